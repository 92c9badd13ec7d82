/*
 * Stand-in for the date-entry library's MetalArrowButton, written from its caller
 * MetalDateEntryUI: a button showing an arrow that points in the given direction, whose border is
 * painted only on the edges drawBorder picks.
 */
package mseries.plaf.Metal;

import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.Border;
import javax.swing.plaf.basic.BasicArrowButton;

public class MetalArrowButton extends BasicArrowButton {
    private boolean top = true;
    private boolean left = true;
    private boolean bottom = true;
    private boolean right = true;

    public MetalArrowButton(int direction) {
        super(direction);
    }

    /**
     * Picks the edges, in the order of Insets, that the border is painted on.
     */
    public void drawBorder(boolean top, boolean left, boolean bottom, boolean right) {
        this.top = top;
        this.left = left;
        this.bottom = bottom;
        this.right = right;
    }

    protected void paintBorder(Graphics g) {
        Border border = getBorder();
        if (border == null || !isBorderPainted()) {
            return;
        }
        Insets in = border.getBorderInsets(this);
        int w = getWidth();
        int h = getHeight();
        if (top) {
            paintEdge(g, border, 0, 0, w, in.top);
        }
        if (left) {
            paintEdge(g, border, 0, 0, in.left, h);
        }
        if (bottom) {
            paintEdge(g, border, 0, h - in.bottom, w, in.bottom);
        }
        if (right) {
            paintEdge(g, border, w - in.right, 0, in.right, h);
        }
    }

    private void paintEdge(Graphics g, Border border, int x, int y, int width, int height) {
        Graphics edge = g.create();
        edge.clipRect(x, y, width, height);
        border.paintBorder(this, edge, 0, 0, getWidth(), getHeight());
        edge.dispose();
    }
}
