/*
 * Checks DateFormatter's date conversions and day names under an English default locale. Text that
 * does not parse is expected to give "" from the conversions and null from the day lookup.
 */
package com.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Locale;

import org.junit.Test;

public class DateFormatterTest {

    @Test
    public void textThatDoesNotParseGivesEmptyAndADayNameComesFromTheDate() {
        Locale before = Locale.getDefault();
        // Month and day names depend on the default locale. It is restored in finally so later
        // tests are unaffected.
        Locale.setDefault(Locale.ENGLISH);
        try {
            assertEquals("10-JAN-2008", DateFormatter.newgetDateddmonyyyy("10/01/2008"));
            assertEquals("", DateFormatter.newgetDateddmonyyyy("ab/cd/efgh"));
            assertEquals("", DateFormatter.getDateddmonyyyy("10/01/2008"));
            assertEquals("", DateFormatter.getDateddmonyyyy("10.01.2008", "dd/MM/yyyy", "dd-MMM-yyyy"));
            assertEquals("Thursday", DateFormatter.getDayofTheDate("10/01/2008"));
            assertNull(DateFormatter.getDayofTheDate("no date"));
        } finally {
            Locale.setDefault(before);
        }
    }
}
