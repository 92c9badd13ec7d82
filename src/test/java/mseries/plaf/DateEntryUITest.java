/*
 * Installs each look-and-feel's date-entry or header UI on a plain component, then checks the
 * borders, children, sizes and fonts it leaves behind.
 */
package mseries.plaf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import org.junit.Test;

import mseries.plaf.Mac.MacArrowButton;
import mseries.plaf.Mac.MacDateEntryUI;
import mseries.plaf.Metal.MetalArrowButton;
import mseries.plaf.Metal.MetalDateEntryUI;
import mseries.plaf.Windows.WindowsHeaderUI;

public class DateEntryUITest {

    @Test
    public void metalPutsEtchedBorderOnEntryAndArrowAndNoneOnDisplay() {
        JPanel entry = new JPanel();
        // Installing adds exactly two children: the text display at index 0 and the arrow button
        // at index 1.
        MetalDateEntryUI.createUI(entry).installUI(entry);
        assertTrue(entry.getBorder() instanceof EtchedBorder);
        assertEquals(2, entry.getComponentCount());
        JComponent display = (JComponent) entry.getComponent(0);
        assertTrue(display instanceof JTextField);
        assertNull(display.getBorder());
        // The Metal display is expected at 75 by 25, against 75 by 21 for the Mac display below.
        assertEquals(new Dimension(75, 25), display.getPreferredSize());
        MetalArrowButton arrow = (MetalArrowButton) entry.getComponent(1);
        assertTrue(arrow.getBorder() instanceof EtchedBorder);
    }

    @Test
    public void macBordersDisplayOnlyAndLeavesNoBorderAfterUninstall() {
        JPanel entry = new JPanel();
        LineBorder before = new LineBorder(java.awt.Color.RED);
        entry.setBorder(before);
        MacDateEntryUI ui = (MacDateEntryUI) MacDateEntryUI.createUI(entry);
        ui.installUI(entry);
        // The Mac UI leaves the panel's own border untouched and puts the look-and-feel's text
        // field border on the display instead.
        assertSame(before, entry.getBorder());
        JComponent display = (JComponent) entry.getComponent(0);
        assertSame(UIManager.getBorder("TextField.border"), display.getBorder());
        assertEquals(new Dimension(75, 21), display.getPreferredSize());
        assertTrue(entry.getComponent(1) instanceof MacArrowButton);

        // After uninstall the panel has no children and no border, even though it had a red line
        // border before install.
        ui.uninstallUI(entry);
        assertEquals(0, entry.getComponentCount());
        assertNull(entry.getBorder());
    }

    @Test
    public void windowsHeaderIsBoldAndKeepsItalicOnly() {
        JLabel italic = new JLabel();
        italic.setFont(new Font("Dialog", Font.ITALIC, 13));
        WindowsHeaderUI.createUI(italic).installUI(italic);
        // Bold is added to the existing italic style, and the size of 13 is kept.
        assertEquals(Font.BOLD | Font.ITALIC, italic.getFont().getStyle());
        assertEquals(13, italic.getFont().getSize());

        JLabel plain = new JLabel();
        plain.setFont(new Font("Dialog", Font.PLAIN, 11));
        WindowsHeaderUI.createUI(plain).installUI(plain);
        // A plain font becomes bold only.
        assertEquals(Font.BOLD, plain.getFont().getStyle());
    }
}
