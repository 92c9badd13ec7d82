/*
 * Tests the VAT 18 and VAT 19 converters on two workbooks that share one record table but place
 * the TIN, the period label and the G.R. header differently. The TIN and return period come from
 * static text fields on ReturnForms, and each workbook path from a static field. Constructing the
 * converter runs the stamp and TIN checks into a static TinMatch. runExample() then writes a
 * readable file and an encrypted file into a Return_Forms folder and sets a static status.
 */
package norlara.RetForms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import javax.swing.JTextField;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import norlara.ReturnForms;
import norlara.TestWorkbooks;
import norlara.RetForms.Form18.vat18xml;
import norlara.RetForms.Form19.vat19xml;

/**
 * VAT 18 and VAT 19: tables of declaration forms, one record a row.
 */
public class DeclarationFormsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static final String TIN = "04010000001";

    private File workbook(String name, String sheet, Object[] tinRow, Object[] periodRow, String grLabel) throws Exception {
        // This overload supplies the standard stamp row, which the converters expect to find
        // first.
        return workbook(name, sheet, new Object[] {"Forms Updated", "22-Jun-2011"}, tinRow, periodRow, grLabel);
    }

    private File workbook(String name, String sheet, Object[] stampRow, Object[] tinRow, Object[] periodRow, String grLabel) throws Exception {
        // Rows are: stamp, TIN, period, header, two records and the Place line. The second
        // record's Value formula =J5*2 doubles the first record's 5000, giving 10000.
        return TestWorkbooks.write(tmp.newFile(name), sheet, 17, new Object[][] {
            stampRow,
            tinRow,
            periodRow,
            {"Sr", "Invoice Date", "Invoice No", "Form No", "Type", "Serial", "Form Date", "Goods", "Qty", "Value",
                "Name", "Address", "RC No", "Transporter", grLabel, "G.R. Date", "Submitted"},
            {1, "05/04/2011", "INV-1", "VF-1", "C", 101, "06/04/2011", "Steel", 10, 5000,
                "Dealer One", "Delhi", "RC-1", "Fast Movers", "GR-1", "07/04/2011", "30/04/2011"},
            {2, "15/05/2011", "INV-2", "VF-2", "C", 102, "16/05/2011", "Iron", 4, "=J5*2",
                "Dealer Two", "Agra", "RC-2", "Road Lines", "GR-2", "17/05/2011", "31/05/2011"},
            {"Place :", "Delhi"},
        });
    }

    /**
     * The converters read the TIN and both period ends from these fields. The period is joined as
     * 01/04/2011_TO_30/06/2011.
     */
    private void setScreen(String tin) {
        ReturnForms.Tin = new JTextField(tin);
        ReturnForms.FromPeriod = new JTextField("01/04/2011");
        ReturnForms.ToPeriod = new JTextField("30/06/2011");
    }

    // The null at the end of each period row leaves a cell that was never created.
    private File vat18() throws Exception {
        // VAT 18 keeps its TIN in the fifth column, while VAT 19 below keeps it in the sixth.
        return workbook("vat18.xls", "VAT18(CH)", new Object[] {"holder of VAT Registration Number", "", "", "", TIN},
                new Object[] {"from(dd/mm/yyyy)", "01/04/2011", "to (dd/mm/yyyy)", "30/06/2011", null}, "G.R. No.");
    }

    private File vat19() throws Exception {
        return workbook("vat19.xls", "VAT19(CH)", new Object[] {"Holder of  VAT Registration Number", "", "", "", "", TIN},
                new Object[] {"State trade or commerce and/or in the course of import into the territory of India, during the return period from",
                    "01/04/2011", "TO", "30/06/2011", null}, "G.R.No.");
    }

    /**
     * A plain 5000 stays 5000, while the formula result appears as 10000.0.
     */
    private static void assertRecords(File plainFile, File finalFile) throws Exception {
        String plain = TestWorkbooks.read(plainFile);
        // The screen TIN is written as the RT_CST_SRNO attribute.
        assertTrue(plain.contains("RT_CST_SRNO=\"" + TIN + "\""));
        assertTrue(plain.contains("<RT_CST_RCPTNO>01/04/2011_TO_30/06/2011</RT_CST_RCPTNO>"));
        assertTrue(plain.contains("<RT_CST_INVOICE_DATE>05/04/2011</RT_CST_INVOICE_DATE>"));
        assertTrue(plain.contains("<RT_CST_GOODS_DESC>Steel</RT_CST_GOODS_DESC>"));
        assertTrue(plain.contains("<RT_CST_GOODS_VALUE>5000</RT_CST_GOODS_VALUE>"));
        assertTrue(plain.contains("<RT_CST_GOODS_VALUE>10000.0</RT_CST_GOODS_VALUE>"));
        assertTrue(plain.contains("<RT_CST_GR_NO>GR-2</RT_CST_GR_NO>"));
        String encrypted = TestWorkbooks.read(finalFile);
        assertFalse(encrypted.isEmpty());
        assertFalse(encrypted.contains("RT_CST_GOODS_DESC"));
    }

    @Test
    public void vat18ConvertsEveryRecord() throws Exception {
        File xls = vat18();
        ReturnForms.F18path = xls.getAbsolutePath();
        setScreen(TIN);
        // Both flags are static, so they are cleared before the constructor's check.
        vat18xml.TinMatch = "";
        vat18xml.status = "";
        vat18xml vat18 = new vat18xml();
        assertEquals("", vat18xml.TinMatch);
        vat18.runExample();
        assertEquals("OK", vat18xml.status);
        File dir = new File(xls.getParentFile(), "Return_Forms");
        // VAT 18 files the counterparty name as purchaser, and VAT 19 files it as seller.
        assertTrue(TestWorkbooks.read(new File(dir, "vat18read.xml")).contains("<RT_CST_PURCHASER_NAME>Dealer One</RT_CST_PURCHASER_NAME>"));
        assertRecords(new File(dir, "vat18read.xml"), new File(dir, "vat18.xml"));
    }

    @Test
    public void vat19ConvertsEveryRecord() throws Exception {
        File xls = vat19();
        ReturnForms.F19path = xls.getAbsolutePath();
        setScreen(TIN);
        vat19xml.TinMatch = "";
        vat19xml.status = "";
        vat19xml vat19 = new vat19xml();
        assertEquals("", vat19xml.TinMatch);
        vat19.runExample();
        assertEquals("OK", vat19xml.status);
        File dir = new File(xls.getParentFile(), "Return_Forms");
        assertTrue(TestWorkbooks.read(new File(dir, "vat19read.xml")).contains("<RT_CST_SELLER_NAME>Dealer Two</RT_CST_SELLER_NAME>"));
        assertRecords(new File(dir, "vat19read.xml"), new File(dir, "vat19.xml"));
    }

    @Test
    public void differentTinGivesF18noAndF19no() throws Exception {
        ReturnForms.F18path = vat18().getAbsolutePath();
        ReturnForms.F19path = vat19().getAbsolutePath();
        setScreen("04019999999");
        // twice: the first run's outcome must not change the second's
        new vat18xml();
        // The second run must give F18no on its own, not because the first run already set it.
        new vat18xml();
        assertEquals("F18no", vat18xml.TinMatch);
        new vat19xml();
        new vat19xml();
        assertEquals("F19no", vat19xml.TinMatch);
    }

    @Test
    public void vat18WithoutTheStampAfterOneWithItGivesN() throws Exception {
        setScreen(TIN);
        ReturnForms.F18path = vat18().getAbsolutePath();
        new vat18xml();
        assertEquals("", vat18xml.TinMatch);
        // This workbook's first row is just "Sr", so the stamp is missing. It follows a run that
        // matched, and must still give N.
        ReturnForms.F18path = workbook("unstamped.xls", "VAT18(CH)", new Object[] {"Sr"},
                new Object[] {"holder of VAT Registration Number", "", "", "", TIN},
                new Object[] {"from(dd/mm/yyyy)", "01/04/2011", "to (dd/mm/yyyy)", "30/06/2011"}, "G.R. No.").getAbsolutePath();
        new vat18xml();
        assertEquals("N", vat18xml.TinMatch);
    }
}
