/*
 * Drives DescriptionDialog without showing it, on a GraphWindow whose showMessage records each
 * message in a list instead of opening a box. Helpers walk the dialog's component tree to reach
 * its editor panes and buttons, type new text and press buttons with doClick. doClick fires
 * listeners on the calling thread, so each test asserts straight after it on the CSP's
 * descriptions, the dialog's displayability or the recorded message.
 */
package TorriRen.cspTools.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import TorriRen.cspTools.CSP;
import TorriRen.graphToolKit.GraphWindow;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JEditorPane;

import org.junit.Test;

/**Drives DescriptionDialog without showing it, through its panes and buttons.
 */
public class DescriptionDialogTest {

    private final CSP csp = new CSP();
    private final List<String> messages = new ArrayList<>();
    /**
     * Messages are stored as "title: message", so one string comparison checks both parts.
     */
    private final GraphWindow window = new GraphWindow() {
        @Override
        public void showMessage(String title, String message) {
            messages.add(title + ": " + message);
        }
    };

    {
        // JUnit creates a new instance for each test method, so every test starts from these known
        // descriptions.
        csp.setShortDesc("old short");
        csp.setDetailedDesc("old detailed");
    }

    /**
     * Depth-first and pre-order: a match is added before anything inside it, so results follow
     * component order, and edit relies on pane 0 being the short description and pane 1 the
     * detailed one.
     */
    private static <T> List<T> find(Container c, Class<T> type, List<T> found) {
        for (Component child : c.getComponents()) {
            if (type.isInstance(child)) {
                found.add(type.cast(child));
            }
            if (child instanceof Container) {
                find((Container) child, type, found);
            }
        }
        return found;
    }

    // Opens an editable dialog on problem and types into both panes.
    private DescriptionDialog edit(CSP problem) {
        DescriptionDialog dialog = new DescriptionDialog(window, problem, true);
        List<JEditorPane> panes = find(dialog, JEditorPane.class, new ArrayList<>());
        panes.get(0).setText("new short");
        panes.get(1).setText("new detailed");
        return dialog;
    }

    private static JButton button(DescriptionDialog dialog, String label) {
        for (JButton b : find(dialog, JButton.class, new ArrayList<JButton>())) {
            if (label.equals(b.getText())) {
                return b;
            }
        }
        // With no matching label this returns null, and the caller's doClick or isVisible then
        // throws.
        return null;
    }

    @Test
    public void saveStoresBothDescriptionsAndCloses() {
        DescriptionDialog dialog = edit(csp);
        button(dialog, "Save").doClick();
        assertEquals("new short", csp.getShortDesc());
        assertEquals("new detailed", csp.getDetailedDesc());
        // Once disposed, the dialog is no longer displayable.
        assertFalse(dialog.isDisplayable());
    }

    @Test
    public void cancelKeepsDescriptionsAndCloses() {
        DescriptionDialog dialog = edit(csp);
        button(dialog, "Cancel").doClick();
        assertEquals("old short", csp.getShortDesc());
        assertEquals("old detailed", csp.getDetailedDesc());
        assertFalse(dialog.isDisplayable());
    }

    @Test
    public void failedSaveShowsErrorAndStaysOpen() {
        // The throwing setter makes the save fail, which should be reported through showMessage
        // rather than escape doClick.
        CSP failing = new CSP() {
            @Override
            public void setDetailedDesc(String detailedDesc) {
                throw new IllegalArgumentException("bad text");
            }
        };
        DescriptionDialog dialog = edit(failing);
        button(dialog, "Save").doClick();
        assertEquals("Error: Error parsing input descriptions.", messages.get(0));
        assertTrue(dialog.isDisplayable());
    }

    @Test
    public void readOnlyDisablesPanesAndHidesSave() {
        DescriptionDialog dialog = new DescriptionDialog(window, csp, false);
        for (JEditorPane pane : find(dialog, JEditorPane.class, new ArrayList<>())) {
            assertFalse(pane.isEnabled());
            assertEquals(Color.BLACK, pane.getDisabledTextColor());
        }
        // find ignores visibility, so the hidden Save button is still found.
        assertFalse(button(dialog, "Save").isVisible());
        assertTrue(button(dialog, "Cancel").isVisible());
    }
}
