package mseries.Calendar;

import java.awt.Color;
import java.util.Date;

/**
 * Default implementation for a special day model that assumes
 * no special days.
 */
public class DefaultSpecialDayModel implements SpecialDayModel {
    /**
     * Returns whether that date is a special day; always false here.
     */
    public boolean isSpecialDay(Date date) {
        // Returns false for every date, including null, so this model never marks a day.
        return false;
    }

    /**
     * Gets the foreground color to be used to display a particular day.
     * Always returns null here.
     * @param date the day
     */
    public Color getForeground(Date date) {
        // Returns the same null for every date.
        return null;
    }

    /**
     * Gets the background color to be used to display a particular day.
     * Always returns null here.
     * @param date the day
     */
    public Color getBackground(Date date) {
        // Returns the same null for every date.
        return null;
    }
}
