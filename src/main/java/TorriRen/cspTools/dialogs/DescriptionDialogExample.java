package TorriRen.cspTools.dialogs;

import TorriRen.cspTools.CSP;
import TorriRen.graphToolKit.GraphWindow;

import javax.swing.SwingUtilities;

/**Opens a DescriptionDialog on a CSP made from the arguments, short and
 * detailed description, read-only when the third is "view", and prints the
 * CSP's descriptions once the dialog has closed.
 */
public class DescriptionDialogExample {

    public static void main(String[] args) throws Exception {
        CSP csp = new CSP();
        csp.setShortDesc(args.length > 0 ? args[0] : "");
        csp.setDetailedDesc(args.length > 1 ? args[1] : "");
        boolean editable = !(args.length > 2 && args[2].equals("view"));

        // The modal dialog blocks here until it is closed; then the window goes too.
        SwingUtilities.invokeAndWait(() -> {
            GraphWindow window = new GraphWindow();
            new DescriptionDialog(window, csp, editable).open();
            window.dispose();
        });
        System.out.println("Short description: " + csp.getShortDesc());
        System.out.println("Detailed description: " + csp.getDetailedDesc());
    }
}
