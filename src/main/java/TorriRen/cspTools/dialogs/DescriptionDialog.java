/*
 * Builds a dialog that shows a CSP's short and detailed descriptions in two editor panes and, on
 * Save, writes the pane text back into the CSP. The constructor fills both panes from the CSP
 * while building the top, center and bottom panels. When not editable, the panes are disabled and
 * greyed and the Save button is hidden. Both buttons send their labels as action commands to the
 * dialog itself, and the results of actionOK and actionCancel are returned to BasicDialog.
 */
package TorriRen.cspTools.dialogs;

import TorriRen.cspTools.CSP;
import TorriRen.graphToolKit.GraphWindow;
import TorriRen.graphToolKit.dialogs.BasicDialog;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**Lets the user view and, if editable, edit the short and detailed
 * descriptions of a CSP.
 */
public class DescriptionDialog extends BasicDialog {

    protected GraphWindow window;
    protected CSP csp;

    private JEditorPane sEditorPane, lEditorPane;
    private boolean editable;

    public DescriptionDialog(GraphWindow window, CSP csp,
            boolean editable) {
        super(window, "Graph/Problem Description", true);
        super.setOKString("Save");

        // These fields must be set before the panel builders run, since they read csp and
        // editable.
        this.window = window;
        this.csp = csp;
        this.editable = editable;

        setPreferredSize(new Dimension(350, 300));

        getContentPane().add(constructTopPanel(), BorderLayout.NORTH);
        getContentPane().add(constructCenterPanel(), BorderLayout.CENTER);
        getContentPane().add(constructBottomPanel(), BorderLayout.SOUTH);

        // Sizes the dialog from the preferred sizes set above before centering it.
        pack();
        centerWindow();
    }

    /**
     * The panes hold the CSP text read at construction, so CSP changes made after that will not
     * appear here.
     */
    public void open() {
        setVisible(true);
    }

    private JPanel constructTopPanel() {
        JPanel top = new JPanel();

        JLabel label = new JLabel("General Description");
        label.setToolTipText("This is an short description of the graph/problem to be included in xml under <SHORT> tag.");

        sEditorPane = new JEditorPane();
        sEditorPane.setText(csp.getShortDesc());
        // Disabling rather than making the pane read-only greys it out; the disabled text colour
        // keeps the text black and readable on light grey.
        if (!editable) {
            sEditorPane.setEnabled(false);
            sEditorPane.setDisabledTextColor(Color.BLACK);
            sEditorPane.setBackground(Color.LIGHT_GRAY);

        }

        JScrollPane scrollPane = new JScrollPane(sEditorPane);
        scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        scrollPane.setPreferredSize(new Dimension(300, 70));


        // JPanel defaults to FlowLayout, so these BorderLayout constraints do not place anything;
        // in a 350-wide panel the label plus the 300-wide pane wrap onto two rows.
        top.add(label, BorderLayout.NORTH);
        top.add(scrollPane, BorderLayout.CENTER);
        top.setPreferredSize(new Dimension(350, 100));


        return top;
    }

    private JPanel constructCenterPanel() {
        JPanel center = new JPanel();

        JLabel label = new JLabel("Detailed Description");
        label.setToolTipText("This is a detailed description of the graph/problem to be included in xml under <DETAILED> tag.");
        lEditorPane = new JEditorPane();
        lEditorPane.setText(csp.getDetailedDesc());

        if (!editable) {
            lEditorPane.setEnabled(false);
            lEditorPane.setDisabledTextColor(Color.BLACK);
            lEditorPane.setBackground(Color.LIGHT_GRAY);

        }

        JScrollPane scrollPane = new JScrollPane(lEditorPane);
        scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        scrollPane.setPreferredSize(new Dimension(300, 100));


        center.add(label, BorderLayout.NORTH);
        center.add(scrollPane, BorderLayout.CENTER);

        return center;
    }

    private JPanel constructBottomPanel() {
        JPanel bottom = new JPanel();

        JButton okButton = new JButton("Save");
        // The command "Save" matches the OK string set in the constructor, so renaming the button
        // also changes its command.
        okButton.setActionCommand(okButton.getText());
        okButton.addActionListener(this);
        bottom.add(okButton);

        JButton cButton = new JButton("Cancel");
        cButton.setActionCommand(cButton.getText());
        cButton.addActionListener(this);
        bottom.add(cButton);

        // In read-only mode this leaves Cancel as the only button.
        if (!editable) {
            okButton.setEnabled(false);
            okButton.setVisible(false);
        }
        return bottom;
    }

    //-------------------------------------------------------------
    // saveDescription
    // DESC: Store the descriptions typed in the editor panes in the CSP
    //-------------------------------------------------------------
    private boolean saveDescription() {
        // If the detailed setter throws, the short description has already been stored.
        try {
            csp.setShortDesc(sEditorPane.getText());
            csp.setDetailedDesc(lEditorPane.getText());
            return true;
        } catch (Exception e) {
            // Shows a general message first, then the exception text.
            window.showMessage("Error", "Error parsing input descriptions.");
            window.showMessage("Error", e.toString());
            return false;
        }
    }

    /**
     * Returns true without touching the CSP, so any edits are discarded.
     */
    @Override
    protected boolean actionCancel() {
        // just closes without saving
        return true;
    }

    @Override
    protected boolean actionOK() {
        return saveDescription();
    }
}
