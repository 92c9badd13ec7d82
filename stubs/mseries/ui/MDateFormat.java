/*
 * Stand-in for the date-entry library's MDateFormat, written from its caller ShortFormatter: how a
 * date entry prints and parses its dates.
 */
package mseries.ui;

import java.text.FieldPosition;
import java.text.ParseException;
import java.util.Date;

public interface MDateFormat {
    StringBuffer format(Date d, StringBuffer appendTo, FieldPosition pos);

    String format(Date d);

    Date parse(String s) throws ParseException;
}
