/*
 * Windows header UI delegate that draws the header in a bold copy of the header's own font.
 */
package mseries.plaf.Windows;

import java.awt.Font;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

import mseries.plaf.basic.BasicHeaderUI;

public class WindowsHeaderUI extends BasicHeaderUI {


  public static ComponentUI createUI(JComponent x) {
    return new WindowsHeaderUI();
  }


  // override
  public Font getFont() {
    // header font in bold, keeping italic if present
    Font f = header.getFont();
    String name = f.getFontName();
    // Bold is always added and italic is kept, so a 12-point italic font becomes 12-point bold
    // italic.
    int style = (f.isItalic() ? Font.BOLD | Font.ITALIC : Font.BOLD);
    int size = f.getSize();

    return new Font(name, style, size);
  }
}
