/*
 * Stand-in for the date-entry library's MacArrowButton, written from its caller MacDateEntryUI: a
 * button showing an arrow that points in the given direction.
 */
package mseries.plaf.Mac;

import javax.swing.plaf.basic.BasicArrowButton;

public class MacArrowButton extends BasicArrowButton {
    public MacArrowButton(int direction) {
        super(direction);
    }
}
