package TorriRen.graphToolKit;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**The graph tool's window, which owns the toolkit's dialogs and shows
 * messages to the user.
 */
public class GraphWindow extends JFrame {

    //-------------------------------------------------------------
    // showMessage
    // DESC: Show the message in a message box with the given title over the window
    //-------------------------------------------------------------
    public void showMessage(String title, String message) {
        JOptionPane.showMessageDialog(this, message, title, JOptionPane.INFORMATION_MESSAGE);
    }
}
