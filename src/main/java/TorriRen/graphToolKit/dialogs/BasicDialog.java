package TorriRen.graphToolKit.dialogs;

import TorriRen.graphToolKit.GraphWindow;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JDialog;

/**The base of the graph toolkit's dialogs: it listens to the dialog's
 * buttons and closes the dialog once OK or Cancel has been handled.
 */
public abstract class BasicDialog extends JDialog implements ActionListener {

    private String okString = "OK";

    public BasicDialog(GraphWindow owner, String title, boolean modal) {
        super(owner, title, modal);
    }

    /**Sets the action command that counts as OK.
     */
    public void setOKString(String okString) {
        this.okString = okString;
    }

    //-------------------------------------------------------------
    // actionPerformed
    // DESC: Run the action of the button pressed and dispose the dialog
    // only when that action succeeded
    //-------------------------------------------------------------
    public void actionPerformed(ActionEvent e) {
        boolean done = false;
        if (okString.equals(e.getActionCommand())) {
            done = actionOK();
        } else if ("Cancel".equals(e.getActionCommand())) {
            done = actionCancel();
        }
        if (done) {
            dispose();
        }
    }

    //-------------------------------------------------------------
    // centerWindow
    // DESC: Center the dialog over its owner, or on the screen when the
    // owner is not shown
    //-------------------------------------------------------------
    protected void centerWindow() {
        setLocationRelativeTo(getOwner());
    }

    protected abstract boolean actionOK();

    protected abstract boolean actionCancel();
}
