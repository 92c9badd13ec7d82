/*
 * Stand-in for the date-entry library's BasicDateEntryUI, written from its callers MacDateEntryUI
 * and MetalDateEntryUI. Installed on a component it gives it its border, a display field in the
 * centre and an arrow button on the right; uninstalled, it takes the field and button off again.
 */
package mseries.plaf.basic;

import java.awt.BorderLayout;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicArrowButton;

public class BasicDateEntryUI extends ComponentUI {
    /**
     * The component this UI is installed on; it stays set after uninstallUI.
     */
    protected JComponent dateEntry;
    private JTextField display;
    private JButton arrowButton;

    public void installUI(JComponent c) {
        dateEntry = c;
        configureBorder(c);
        display = new JTextField();
        configureDisplay(display);
        arrowButton = createArrowButton();
        c.setLayout(new BorderLayout());
        c.add(display, BorderLayout.CENTER);
        c.add(arrowButton, BorderLayout.EAST);
    }

    public void uninstallUI(JComponent c) {
        c.remove(display);
        c.remove(arrowButton);
        display = null;
        arrowButton = null;
    }

    /**
     * Sets up the field that shows the date.
     */
    public void configureDisplay(JComponent display) {
    }

    /**
     * Gives the date entry component its border.
     */
    protected void configureBorder(JComponent c) {
    }

    protected JButton createArrowButton() {
        return new BasicArrowButton(SwingConstants.SOUTH);
    }
}
