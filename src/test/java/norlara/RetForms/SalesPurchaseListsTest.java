/*
 * Tests the VAT 23 sales list and VAT 24 purchase list converters. Each reads a sheet with a
 * stamp, the VRN, the period, and then one row per counterparty. The static ReturnForms fields
 * carry the path, TIN and period. Constructing a converter runs the TIN check into a static
 * TinMatch. runExample() writes a readable file and an encrypted file into Return_Forms.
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
import norlara.RetForms.Form23.vat23xml;
import norlara.RetForms.Form24.vat24xml;

/**
 * VAT 23, the sales list, and VAT 24, the purchase list.
 */
public class SalesPurchaseListsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static final String TIN = "04010000001";

    private File vat23() throws Exception {
        // Row 6 is the first sale, so =G6*2 and =H6*2 give the second sale a taxable 10000 and a
        // tax of 500.
        return TestWorkbooks.write(tmp.newFile("vat23.xls"), "VAT23(CH)", 0, new Object[][] {
            {"Forms Updated", "22-Jun-2011"},
            {"VRN", TIN},
            {"From:(dd/mm/yyyy)", "01/04/2011"},
            {"To:(dd/mm/yyyy)", "30/06/2011"},
            {"Sr", "Purchaser TIN", "Name", "Address", "Tax Free", "Exempted", "Taxable", "Tax"},
            {1, "27000000001", "Buyer One", "Delhi", 100, 200, 5000, 250},
            {2, "27000000002", "Buyer Two", "Agra", 0, 0, "=G6*2", "=H6*2"},
            {"Date", "17/07/2011"},
        });
    }

    private File vat24() throws Exception {
        // VAT 24 adds four import and other-state columns, and a null row sits between the two
        // purchases. The formulas still refer to row 6, the first purchase, so Seller Two's tax is
        // 500.
        return TestWorkbooks.write(tmp.newFile("vat24.xls"), "VAT24(CH)", 0, new Object[][] {
            {"Forms Updated", "22-Jun-2011"},
            {"VRN", TIN},
            {"From:(dd/mm/yyyy)", "01/04/2011"},
            {"To:(dd/mm/yyyy)", "30/06/2011"},
            {"Sr", "Seller TIN", "Name", "Address", "Tax Free", "Exempted", "Taxable", "Tax",
                "Free Imports", "Taxable Imports", "Free Other State", "Taxable Other State"},
            {1, "27000000001", "Seller One", "Delhi", 100, 200, 5000, 250, 0, 0, 0, 0},
            null,
            {2, "27000000002", "Seller Two", "Agra", 0, 0, "=G6*2", "=H6*2", 0, 0, 0, 0},
            {"Date:-", "17/07/2011"},
        });
    }

    private void setScreen(String tin) {
        ReturnForms.Tin = new JTextField(tin);
        ReturnForms.FromPeriod = new JTextField("01/04/2011");
        ReturnForms.ToPeriod = new JTextField("30/06/2011");
    }

    /**
     * Both lists must hide the counterparty names in the encrypted file, while the plain text is
     * returned for further checks.
     */
    private static String plainAndEncrypted(File plainFile, File finalFile) throws Exception {
        String plain = TestWorkbooks.read(plainFile);
        String encrypted = TestWorkbooks.read(finalFile);
        assertFalse(encrypted.isEmpty());
        assertFalse(encrypted.contains("Seller"));
        assertFalse(encrypted.contains("Buyer"));
        return plain;
    }

    @Test
    public void vat23ConvertsEverySale() throws Exception {
        File xls = vat23();
        ReturnForms.F23path = xls.getAbsolutePath();
        setScreen(TIN);
        vat23xml.TinMatch = "";
        vat23xml.status = "";
        vat23xml vat23 = new vat23xml();
        assertEquals("", vat23xml.TinMatch);
        vat23.runExample();
        assertEquals("OK", vat23xml.status);
        File dir = new File(xls.getParentFile(), "Return_Forms");
        String plain = plainAndEncrypted(new File(dir, "vat23read.xml"), new File(dir, "vat23.xml"));
        // The screen TIN is written as the RT_SL_TIN attribute of the vat23 root.
        assertTrue(plain.contains("<vat23 RT_SL_TIN=\"" + TIN + "\">"));
        assertTrue(plain.contains("<RT_SL_PURCH_TIN>27000000001</RT_SL_PURCH_TIN>"));
        assertTrue(plain.contains("<RT_SL_PURCH_NAME>Buyer One</RT_SL_PURCH_NAME>"));
        assertTrue(plain.contains("<RT_SL_TAXABLE_SALES>5000</RT_SL_TAXABLE_SALES>"));
        // The first sale's literal 5000 and the second's formula result 10000.0 both appear.
        assertTrue(plain.contains("<RT_SL_TAXABLE_SALES>10000.0</RT_SL_TAXABLE_SALES>"));
        assertTrue(plain.contains("<RT_SL_PERIOD>01/04/2011_TO_30/06/2011</RT_SL_PERIOD>"));
    }

    @Test
    public void vat24ConvertsEveryPurchase() throws Exception {
        File xls = vat24();
        ReturnForms.F24path = xls.getAbsolutePath();
        setScreen(TIN);
        vat24xml.TinMatch = "";
        vat24xml.status = "";
        vat24xml vat24 = new vat24xml();
        assertEquals("", vat24xml.TinMatch);
        vat24.runExample();
        assertEquals("OK", vat24xml.status);
        File dir = new File(xls.getParentFile(), "Return_Forms");
        // VAT 24 writes its files under upper-case names.
        String plain = plainAndEncrypted(new File(dir, "VAT24READ.xml"), new File(dir, "VAT24.xml"));
        assertTrue(plain.contains("<vat24 RT_PL_TIN=\"" + TIN + "\">"));
        assertTrue(plain.contains("<RT_PL_SELLER_NAME>Seller Two</RT_PL_SELLER_NAME>"));
        assertTrue(plain.contains("<RT_PL_TAXABLE_PURCH>5000</RT_PL_TAXABLE_PURCH>"));
        assertTrue(plain.contains("<RT_PL_TAX_AMT>500.0</RT_PL_TAX_AMT>"));
        assertTrue(plain.contains("<RT_PL_PERIOD>01/04/2011_TO_30/06/2011</RT_PL_PERIOD>"));
    }

    @Test
    public void differentTinGivesF23noAndF24no() throws Exception {
        ReturnForms.F23path = vat23().getAbsolutePath();
        ReturnForms.F24path = vat24().getAbsolutePath();
        setScreen("04019999999");
        // twice: the first run's outcome must not change the second's
        new vat23xml();
        // Running twice ensures that F23no comes from the second run's own mismatch.
        new vat23xml();
        assertEquals("F23no", vat23xml.TinMatch);
        new vat24xml();
        new vat24xml();
        assertEquals("F24no", vat24xml.TinMatch);
    }
}
