/*
 * Adapts the default locale's SHORT-style java.text.DateFormat to the MDateFormat interface,
 * passing each format and parse call straight through to it.
 */
package mseries.ui;

import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.ParseException;
import java.util.Date;

class ShortFormatter implements MDateFormat {

  DateFormat formatter;


  public ShortFormatter() {
    formatter = DateFormat.getDateInstance(DateFormat.SHORT);
  }

  public StringBuffer format(Date d, StringBuffer appendTo, FieldPosition pos) {
    return formatter.format(d, appendTo, pos);
  }


  public String format(Date d) {
    return formatter.format(d);
  }

  /**
   * Throws ParseException when the start of the string is not a short-style date.
   */
  public Date parse(String s) throws ParseException {
    return formatter.parse(s);
  }

}
