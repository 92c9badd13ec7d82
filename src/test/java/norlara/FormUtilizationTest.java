/*
 * Tests the form-utilization converter against a small spreadsheet written to a temporary folder.
 * The path and dealer TIN go in through static fields on FrontWindow. Constructing XMLCreator runs
 * the TIN check into FileAction.TinMatch. Creator() then writes a readable XML file and a second
 * file in which the root element name must not appear. Because these fields are static and shared
 * across tests, each test sets them before it builds anything.
 */
package norlara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FormUtilizationTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File workbook() throws Exception {
        // Three record rows follow the serial-number heading. The third uses the bare numbers "5"
        // and "6" as dates, to show that short values are passed through rather than converted.
        return TestWorkbooks.write(tmp.newFile("form_utilization.xls"), "Sheet1", 0, new Object[][] {
            {"FORM UTILIZATION"},
            {"DEALER TIN", "07110000001"},
            {"SERIAL NO DECLARATION FORMS"},
            {"", "C-101", "Steel", "05/01/2011", "B-1", "1500", "R-9", "Delhi", "07/01/2011", "Seller One", "Mumbai", "27000000001", "none"},
            {"", "C-102", "Iron", "12/02/2011", "B-2", "2500", "R-10", "Agra", "14/02/2011", "Seller Two", "Pune", "27000000002", "late"},
            {"", "C-103", "Tin", "5", "B-3", "900", "R-11", "Pune", "6", "Seller Three", "Goa", "27000000003", "short dates"},
            null,
            {"PLACE:", "Delhi"},
        });
    }

    @Test
    public void convertWritesEachRowValidatedAndEncrypted() throws Exception {
        File xls = workbook();
        FrontWindow.filepath = xls.getAbsolutePath();
        FrontWindow.tin = "07110000001";
        XMLCreator creatObj = new XMLCreator();
        // The constructor alone runs the TIN check, and an empty TinMatch means the sheet's TIN
        // matched.
        assertEquals("", FileAction.TinMatch);
        creatObj.Creator();
        assertEquals("OK", XMLCreator.flag);

        // Output lands in a Form_Utilization folder created beside the workbook.
        File dir = new File(xls.getParentFile(), "Form_Utilization");
        String plain = TestWorkbooks.read(new File(dir, "FormUtilizationRead.xml"));
        assertTrue(plain.contains("<SF_FORMUTILIZATION Tin=\"07110000001\">"));
        assertTrue(plain.contains("<SerialNo>C-101</SerialNo>"));
        // A dd/mm/yyyy cell becomes DD-MON-YYYY, so 05/01/2011 turns into 05-JAN-2011.
        assertTrue(plain.contains("<Date>05-JAN-2011</Date>"));
        assertTrue(plain.contains("<SellerName>Seller Two</SellerName>"));
        assertTrue(plain.contains("<Date>12-FEB-2011</Date>"));
        assertTrue(plain.contains("<SerialNo>C-103</SerialNo>"));
        assertTrue(plain.contains("<Date>5</Date>"));
        String encrypted = TestWorkbooks.read(new File(dir, "FormUtilization.xml"));
        assertFalse(encrypted.isEmpty());
        assertFalse(encrypted.contains("SF_FORMUTILIZATION"));
    }

    @Test
    public void differentTinGivesNoMatchAndNoOutput() throws Exception {
        File xls = workbook();
        FrontWindow.filepath = xls.getAbsolutePath();
        FrontWindow.tin = "07119999999";
        new XMLCreator();
        assertEquals("no", FileAction.TinMatch);
        // On a mismatch the output folder must not be created at all.
        assertFalse(new File(xls.getParentFile(), "Form_Utilization").exists());
    }

    @Test
    public void missingOrEmptyTinCellGivesNoMatch() throws Exception {
        FrontWindow.tin = "07110000001";
        // The first sheet has the DEALER TIN label with no value beside it, and the second has no
        // DEALER TIN row at all.
        Object[][][] sheets = {
            {{"DEALER TIN"}, {"SERIAL NO DECLARATION FORMS"}, {"PLACE:", "Delhi"}},
            {{"FORM UTILIZATION"}, {"SERIAL NO DECLARATION FORMS"}, {"PLACE:", "Delhi"}},
        };
        for (int i = 0; i < sheets.length; i++) {
            FrontWindow.filepath = TestWorkbooks.write(tmp.newFile("tin" + i + ".xls"), "Sheet1", 0, sheets[i]).getAbsolutePath();
            // TinMatch is static and no constructor runs here, so it is reset before each direct
            // ExcelData call.
            FileAction.TinMatch = "";
            new FileAction().ExcelData();
            assertEquals("no", FileAction.TinMatch);
        }
    }
}
