package norlara.RetForms.Form1;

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

public class FormITest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    // Each null leaves a cell that was never created.
    private File workbook(String stamp) throws Exception {
        // The stamp argument fills the first row, which lets a test change only the stamp.
        // =2000+223 gives 2223. =D28*5/100 refers to its own row, where column D is 9900, so it
        // gives 495. The draft's amount =400+95 also gives 495.
        return TestWorkbooks.write(tmp.newFile("formI.xls"), "FORMI(CH)", 6, new Object[][] {
            {"Forms Updated", stamp, null},
            {"Return for the Period             From:", "01/04/2011"},
            {"To:", "30/06/2011"},
            {"Registration Make and No.", "04010000001"},
            {"1. Gross amount receivable by the dealer", "", "", "", "", 50000},
            {"       i) Sales of Goods Outside the State (as defined in section 4 of the Act)", "", "", "", "", 1000},
            {"       ii)Sales of goods in course of export outside India (as defined in section 5 of the Act) ", "", "", "", "", 2000},
            {"       iii)Turnover of goods transferred outside the State (as referred to in section 6A(2))", "", "", "", "", "=2000+223"},
            {"2. Balance Turnover on Inter-State  Sale & sales with in the state", "", "", "", "", 47000},
            {"             Turnover of sales within the State", "", "", "", "", 7000},
            {"3. Balance turnover or Inter State sales", "", "", "", "", 40000},
            {"             Cost or freight delivery or installation when such cost is  separately charged.", "", "", "", "", 500},
            {"4.Balance:Total Turnover on Inter State sales", "", "", "", "", 40500},
            {"(i) Turnover of Inter State Sale of goods unconditionally exempt from tax under the Punjab VAT Act 2005 (as applicable to UT Chandigarh.)", "", "", "", "", 300},
            {"(ii) Turnover of Sale of goods returned by the Purchaser within a period of six months under the section 8A of Central Sales Tax Act 1956.", "", "", "", "", 200},
            {"(iii) Turnover in respect of subsequent sales falling under clause(a) and (b) of section 6(2) of the Act. ", "", "", "", "", 100},
            {"5 A. Balance Taxable Turnover in respect of Inter State Sales.", "", "", "", "", 39900},
            {"6. Goods wise break of above ", "", "", "", "", 39900},
            {"(A) Declare goods :-", 20000},
            {"(i) Sold to registered dealers on prescribed declaration-vide declaration attached.", "", "", "", "", 15000},
            {"(ii) Sold otherwise.", "", "", "", "", 5000},
            {"(B) Other goods :-", 19900},
            {"(i) Sold to registered dealers on prescribed declaration - vide declaration attached.", "", "", "", "", 10000},
            {"(ii) Sold other-wise.", 9900},
            {"Total:-", "", 39900},
            {"7. (i)  Taxable at", 2, "", 15000, "", 300},
            {"(ii) Taxable at", 4, "", 10000, "", 400},
            {"(vi) Taxable at", 5, "", 9900, "", "=D28*5/100"},
            {"8. Total tax payable on                                                                                    Rs.", "", "", 1195},
            {" amounts of                        Rs.", 0},
            {"9. Tax Paid, if any, by means of Treasury challan/Cheque/Drafts."},
            {"Type", "Instrument No", "Date", "Bank", "Bank Code", "Amount"},
            {"CHALLAN", "CH-1", "10/07/2011", "State Bank", "SB01", 700},
            {"DRAFT", "DD-2", "12/07/2011", "City Bank", null, "=400+95"},
            {"Tax Paid Total", "", "", "", "", 1195},
            {"10. Balance due/excess paid, if any ", 0},
        });
    }

    /**
     * TinMatch and status are static, so they are cleared before the constructor sets them again.
     */
    private Form1xml convert(File xls, String tin) {
        ReturnForms.F1path = xls.getAbsolutePath();
        ReturnForms.Tin = new JTextField(tin);
        ReturnForms.FromPeriod = new JTextField("01/04/2011");
        ReturnForms.ToPeriod = new JTextField("30/06/2011");
        Form1xml.TinMatch = "";
        Form1xml.status = "";
        return new Form1xml();
    }

    @Test
    public void convertWritesValidatedAndEncryptedReturn() throws Exception {
        File xls = workbook("22-Jun-2011");
        Form1xml form1 = convert(xls, "04010000001");
        assertEquals("", Form1xml.TinMatch);
        form1.runExample();
        assertEquals("OK", Form1xml.status);

        File dir = new File(xls.getParentFile(), "Return_Forms");
        String plain = TestWorkbooks.read(new File(dir, "FormIread.xml"));
        // The period fields are joined into the RT_CST_RCPT_NO attribute of the root element.
        assertTrue(plain.contains("<RT_CST_RETURN_FORM RT_CST_RCPT_NO=\"01/04/2011_TO_30/06/2011\">"));
        assertTrue(plain.contains("<RT_CST_GROSS_AMOUNT>50000</RT_CST_GROSS_AMOUNT>"));
        // A formula result carries a decimal part (2223.0), while literal numbers such as 50000 do
        // not.
        assertTrue(plain.contains("<RT_CST_SUB_TOTAL3>2223.0</RT_CST_SUB_TOTAL3>"));
        // The declared-goods value 20000 sits in the second column of its row, not the sixth.
        assertTrue(plain.contains("<RT_CST_DEC_GOODS>20000</RT_CST_DEC_GOODS>"));
        assertTrue(plain.contains("<RT_CST_TOTAL_PAYABLE>1195</RT_CST_TOTAL_PAYABLE>"));
        assertTrue(plain.contains("<RT_CST_TAX_AMOUNT>495</RT_CST_TAX_AMOUNT>"));
        // These three values describe a single payment: type code 3, the draft row's City Bank,
        // and its 495.
        assertTrue(plain.contains("<RT_TP_PAYMENTTYPE>3</RT_TP_PAYMENTTYPE>"));
        assertTrue(plain.contains("<RT_TP_BANKNAME>City Bank</RT_TP_BANKNAME>"));
        assertTrue(plain.contains("<RT_TP_AMOUNT>495</RT_TP_AMOUNT>"));
        String encrypted = TestWorkbooks.read(new File(dir, "FormI.xml"));
        assertFalse(encrypted.isEmpty());
        assertFalse(encrypted.contains("RT_CST_RETURN_FORM"));
    }

    @Test
    public void differentTinGivesF1no() throws Exception {
        convert(workbook("22-Jun-2011"), "04019999999");
        assertEquals("F1no", Form1xml.TinMatch);
    }

    @Test
    public void differentStampGivesN() throws Exception {
        // The TIN matches here, so the N comes only from the stamp differing from 22-Jun-2011.
        convert(workbook("01-Jan-2010"), "04010000001");
        assertEquals("N", Form1xml.TinMatch);
    }
}
