/*
 * Stand-in for the date-entry library's MDSAction, written from its caller FocusChecker: an action
 * run when focus leaves a group of components.
 */
package mseries.Calendar;

public interface MDSAction {
    void doAction();
}
