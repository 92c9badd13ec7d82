/*
 * Runs an action when focus leaves a group of components altogether, not when it merely moves
 * between members. On each focus loss it waits for the transfer to settle, then runs the action
 * only if no listed component holds focus.
 */
package mseries.Calendar;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

class FocusChecker implements FocusListener {
    /**
     * Entries must be JComponents, because the check casts each one. setComponents shares the
     * caller's Vector rather than copying it.
     */
    Vector c = new Vector();
    /**
     * The no-op default means a focus loss before setAction does nothing.
     */
    MDSAction action = new MDSAction()
                               {
                                   public void doAction() {
                                   }
                               };

    public FocusChecker() {

    }

    public void addComponent(Object c) {
        this.c.add(c);
    }

    public void setAction(MDSAction action) {
        this.action = action;
    }

    public void setComponents(Vector c) {
        this.c = c;
    }

    public void focusGained(FocusEvent e) {
    }

    public void focusLost(final FocusEvent e) {
       // once focus has moved, run the action only if none of the watched components holds it
       SwingUtilities.invokeLater(new Runnable(){
            public void run() {
                for (int i = 0; i < c.size(); i++) {
                    JComponent comp = (JComponent) c.get(i);
                    if(comp.hasFocus())
                        return;
                }
                action.doAction();
            }
        });

    }
}
