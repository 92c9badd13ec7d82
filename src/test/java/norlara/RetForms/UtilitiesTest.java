/*
 * Checks fixDate within the period 01/04/2011 to 30/06/2011: 05/07/2011 falls outside, and read
 * day-first as 7 May it falls inside, giving "07-MAY-2011", while 15/03/2012 stays as it is.
 */
package norlara.RetForms;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

public class UtilitiesTest {

    @Test
    public void fixDateSwapsDayAndMonthOutsideThePeriodOnlyWhenTheDayCanBeAMonth() throws Exception {
        Locale before = Locale.getDefault();
        // The English locale keeps month names like "MAY" predictable; the finally block restores
        // the old locale.
        Locale.setDefault(Locale.ENGLISH);
        try {
            Utilities.setFromPeriod("01/04/2011");
            Utilities.setToPeriod("30/06/2011");
            assertEquals("07-MAY-2011", Utilities.fixDate("05/07/2011", "test"));
            assertEquals("15-MAR-2012", Utilities.fixDate("15/03/2012", "test"));
        } finally {
            Locale.setDefault(before);
        }
    }
}
