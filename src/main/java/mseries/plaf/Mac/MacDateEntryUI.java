/*
 * Swing UI delegate for the date entry component under a Mac look. It gives the display the
 * standard text field border and a fixed 75 by 21 preferred size, and supplies a downward-pointing
 * arrow button. It leaves the outer component without a border of its own.
 */
package mseries.plaf.Mac;

import java.awt.Dimension;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;

import mseries.plaf.basic.BasicDateEntryUI;

public class MacDateEntryUI extends BasicDateEntryUI {


  public static ComponentUI createUI(JComponent x) {
    return new MacDateEntryUI();
  }


  public void configureDisplay(JComponent display) {
    display.setBorder(UIManager.getBorder("TextField.border"));
    display.setPreferredSize(new Dimension(75,21));
  }


  public void uninstallUI(JComponent c) {
    super.uninstallUI(c);
    // After the superclass cleanup, clears any border left on the date entry.
    dateEntry.setBorder(null);
  }


  protected void configureBorder(JComponent c) {
    // MAC uses the display's border, cf configureDisplay()
  }


  protected JButton createArrowButton() {
    return new MacArrowButton(SwingConstants.SOUTH);
  }

}
