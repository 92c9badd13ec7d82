package mseries.utils;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;

/**
A Component used to create a vertical or horizontal strut in a form.
**/

public class FormStrut extends Component {

  public Dimension size;


  /** pass the horizontal size of the strut **/
  public FormStrut(int w) {
    // Zero height gives a horizontal strut.
    this(new Dimension(w, 0));
  }


  /** Pass both horizontal and vertical width of the strut **/
  public FormStrut(int w, int h) {
    this(new Dimension(w, h));
  }


  /** Pass the whole size (width and height) of the strut **/
  public FormStrut(Dimension d) {
    this.size = d;
  }




  public Dimension getPreferredSize() {
    return this.size;
  }

  public Dimension getMinimumSize() {
    // Minimum is zero both ways, so a layout may shrink the strut away entirely.
    return new Dimension(0,0);
  }

  public void paint(Graphics g) {

  }


}
