/*
 * Stand-in for the date-entry library's SpecialDayModel, written from its callers in
 * src/main/java/mseries: which days a calendar marks, and in what colours.
 */
package mseries.Calendar;

import java.awt.Color;
import java.util.Date;

public interface SpecialDayModel {
    boolean isSpecialDay(Date date);

    Color getForeground(Date date);

    Color getBackground(Date date);
}
