/*
 * Swing UI delegate for the date entry component under the Metal look. The outer component gets an
 * etched border in Metal highlight and dark shadow colours. The display has no border and a fixed
 * 75 by 25 preferred size. The downward arrow button also gets its own etched border.
 */
package mseries.plaf.Metal;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.SwingConstants;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.metal.MetalLookAndFeel;

import mseries.plaf.basic.BasicDateEntryUI;

public class MetalDateEntryUI extends BasicDateEntryUI {


  public static ComponentUI createUI(JComponent x) {
    return new MetalDateEntryUI();
  }


  public void configureDisplay(JComponent display) {
    // The display has no border, so it does not sit inside a second frame within the component's
    // etched border.
    display.setBorder(null);
    display.setPreferredSize(new Dimension(75,25));
  }


  protected void configureBorder(JComponent c) {
    c.setBorder(BorderFactory.createEtchedBorder(
                  MetalLookAndFeel.getControlHighlight(),
                  MetalLookAndFeel.getControlDarkShadow()));
  }


  protected JButton createArrowButton() {
    MetalArrowButton b = new MetalArrowButton(SwingConstants.SOUTH);
    b.drawBorder(false, true, false, false);
    b.setBorder(BorderFactory.createEtchedBorder(
        MetalLookAndFeel.getControlHighlight(),
        MetalLookAndFeel.getControlDarkShadow()));
    return b;
  }

}
