/*
 * Stand-in for the date-entry library's BasicHeaderUI, written from its caller WindowsHeaderUI:
 * installed on a calendar header, it gives the header the font getFont() answers.
 */
package mseries.plaf.basic;

import java.awt.Font;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

public class BasicHeaderUI extends ComponentUI {
    /**
     * The header this UI is installed on.
     */
    protected JComponent header;

    public void installUI(JComponent c) {
        header = c;
        header.setFont(getFont());
    }

    /**
     * The header's font; look-and-feel delegates override it.
     */
    public Font getFont() {
        return header.getFont();
    }
}
