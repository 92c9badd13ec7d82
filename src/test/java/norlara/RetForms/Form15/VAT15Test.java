/*
 * Tests the VAT 15 converter on a sheet that holds several blocks one after another. These are the
 * summary lines, tax payments, a rate break-up, a works-contract break-up, zero-rated sales, sales
 * and purchase return totals, and prior-period adjustments. convert() sets the static path, TIN
 * and period and clears the static flags, and its constructor runs the TIN check. runExample()
 * writes vat15read.xml and an encrypted vat15.xml into Return_Forms. One assertion is checked for
 * each record kind.
 */
package norlara.RetForms.Form15;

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

public class VAT15Test {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File workbook() throws Exception {
        // Most summary amounts sit in the seventh column. The output-tax adjustment of 300 sits in
        // the sixth. Blank rows separate the break-up blocks.
        return TestWorkbooks.write(tmp.newFile("vat15.xls"), "VAT15(CH)", 7, new Object[][] {
            {"VRN", "04010000001"},
            {"Forms Updated", "22-Jun-2011"},
            {"Gross Sales*", "", "", "", "", "", 100000},
            {"Less : Zero rated sales", "", "", "", "", "", 20000},
            {"Net sales subject to VAT", "", "", "", "", "", "=G3-G4"},
            {"Branch Transfers/Consignment Transfers", "", "", "", "", "", 5000},
            {"Gross Purchases (excluding capital goods and but including goods received by stock transfer)", "", "", "", "", "", 60000},
            {"Net: purchases eligible for input tax credit [a-(b+c+d+e+f)]", "", "", "", "", "", 60000},
            {"Add/Less : Output tax for prior period adjustment", "", "", "", "", 300},
            {"Total Output tax", "", "", "", "", "", 10300},
            {"ITC brought forward from previous year", "", "", "", "", "", 1200},
            {"Total input tax credit available", "", "", "", "", "", 7200},
            {"Total Notional input tax credit available", "", "", "", "", "", 0},
            {"Total output tax [as per 3 ( d )]", "", "", "", "", "", 10300},
            {"Less:Total actual ITC as per col. 4(j)", "", "", "", "", "", 7200},
            {"  h(i) Actual", "", "", "", "", "", 3100},
            {"DETAILS OF TAX PAYMENT DURING THE RETURN PERIOD"},
            {"Type", "Instrument No", "Date", "Bank", "Bank Code", "Amount"},
            {"Challan", "CH-1", "10/07/2011", "State Bank", "SB01", 2000},
            {"Draft", "DD-2", "12/07/2011", "City Bank", null, 1100},
            {"Declaration:"},
            {"BREAK UP OF TAXABLE SALES AND PURCHASES IN UNION TERRITORY, CHANDIGARH(EXCLUDING CAPITAL GOODS)"},
            {"Rate", "Gross Sales", "VAT on Sales", "Purchases", "VAT on Purchases"},
            {"At 4%", 40000, 1600, 30000, 1200},
            {"At 12.5%", 40000, 5000, 30000, 3750},
            {"Total", "=B24+B25", "=C24+C25", "=D24+D25", "=E24+E25"},
            {},
            {"BREAK UP OF GOODS SOLD UNDER WORKS CONTRACT"},
            {"Rate", "Gross Value", "Labour", "Taxable", "Output Tax", "Deducted", "Net"},
            {"At 12.5%", 10000, 2000, 8000, 1000, 100, 900},
            {"Total", 10000, 2000, 8000, 1000, 100, "=G30"},
            {},
            {"BREAK UP OF ZERO RATED SALES"},
            {"", "", "Gross", "Returns", "Discounts", "Net"},
            {"Sale against H form", "", 5000, 100, 50, 4850},
            {"Export out of India", "", 100000, 500, 77108, 22392},
            {"Sales against E1/E2 forms", "", 10000, 400, 300, "=C37-D37-E37"},
            {"Sales_Returns", "", 1500},
            {"Total Deductions", "", 1500},
            {"Purchase_Returns", "", 700},
            {"Total   Deductions", "", 700},
            {"PRIOR PERIOD ADJUSTMENTS"},
            {"Item", "Turnover", "Tax"},
            {"Cancellation of sales", 200, 25},
            {"Sales Total", 200, 25},
            {"Cancellation of purchase", 100, 12},
            {"Purchase Total", 100, 12},
            {},
            {"Any other adjustment (Please specify)"},
        });
    }

    /**
     * The flags are static and cleared first, so the constructor's result is the only one seen.
     */
    private VAT15xml convert(File xls, String tin) {
        ReturnForms.F15path = xls.getAbsolutePath();
        ReturnForms.Tin = new JTextField(tin);
        ReturnForms.FromPeriod = new JTextField("01/04/2011");
        ReturnForms.ToPeriod = new JTextField("30/06/2011");
        VAT15xml.TinMatch = "";
        VAT15xml.status = "";
        return new VAT15xml();
    }

    @Test
    public void convertWritesEveryRecordKindValidatedAndEncrypted() throws Exception {
        File xls = workbook();
        VAT15xml vat15 = convert(xls, "04010000001");
        assertEquals("", VAT15xml.TinMatch);
        vat15.runExample();
        assertEquals("OK", VAT15xml.status);

        File dir = new File(xls.getParentFile(), "Return_Forms");
        String plain = TestWorkbooks.read(new File(dir, "vat15read.xml"));
        String[] expected = {
            "<RT_SR_GROSS_SALES>100000</RT_SR_GROSS_SALES>",
            "<RT_SR_NET_SALES>80000</RT_SR_NET_SALES>",
            "<RT_PR_GROSS_PURCHASE>60000</RT_PR_GROSS_PURCHASE>",
            "<RT_ITC_ACTUAL_PRE_YEAR>1200</RT_ITC_ACTUAL_PRE_YEAR>",
            "<RT_QR_OUTPUT_TAX>10300</RT_QR_OUTPUT_TAX>",
            "<RT_TP_BANKNAME>State Bank</RT_TP_BANKNAME>",
            "<RT_TP_BANKNAME>City Bank</RT_TP_BANKNAME>",
            "<RT_SB_GROSS_SALES>40000</RT_SB_GROSS_SALES>",
            "<RT_ST_VAT_SALES>6600</RT_ST_VAT_SALES>",
            "<RT_CB_GROSS_VALUE>10000</RT_CB_GROSS_VALUE>",
            "<RT_CT_NET_OUTPUT>900</RT_CT_NET_OUTPUT>",
            "<RT_ZB_GROSS_SALES_H_FORM>5000</RT_ZB_GROSS_SALES_H_FORM>",
            "<RT_ZB_LESS_DISCOUNTS_EXPORT>77108</RT_ZB_LESS_DISCOUNTS_EXPORT>",
            "<RT_ZB_NET_SALES_E1_E2>9300.0</RT_ZB_NET_SALES_E1_E2>",
            "<RT_SDB_SALES_RETURNS>1500</RT_SDB_SALES_RETURNS>",
            "<RT_PDB_PURCHASE_RETURNS>700</RT_PDB_PURCHASE_RETURNS>",
            "<RT_PSA_ADJ_SALE_CANC>200</RT_PSA_ADJ_SALE_CANC>",
            "<RT_PPA_ADJ_PURCHASE_CANC>100</RT_PPA_ADJ_PURCHASE_CANC>",
        };
        for (String e : expected) {
            // The expected text is passed as the message, so a failure names the missing element.
            assertTrue(e, plain.contains(e));
        }
        // the last of the seven rate rows is filled like the others
        assertFalse(plain.contains("<RT_SB_ROW_ID/>"));
        assertFalse(plain.contains("<RT_CB_ROW_ID/>"));
        String encrypted = TestWorkbooks.read(new File(dir, "vat15.xml"));
        assertFalse(encrypted.isEmpty());
        // The encrypted file must not show a record element name that appears in readable form in
        // the plain file.
        assertFalse(encrypted.contains("RT_SALES_RETURNDETAILS"));
    }

    @Test
    public void differentTinGivesF15no() throws Exception {
        convert(workbook(), "04019999999");
        assertEquals("F15no", VAT15xml.TinMatch);
    }
}
