/*
 * Tests the new-forms request converter, which reads the workbook named in NewForms.filepath and
 * checks it against NewForms.tin. Constructing NewFormXMLCreator leaves NewFormFileAction.TinMatch
 * empty on a match. Creator() then writes FormRequestRead.xml and an encrypted FormRequest.xml
 * into a Form_Request folder.
 */
package norlara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class NewFormsRequestTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void convertWritesEachCompleteRowValidatedAndEncrypted() throws Exception {
        // The Seller Two row has an empty amount and is expected to be dropped. The amount 1500.75
        // must come out as 1501. The formula =1000+250 must come out as 1250. The seller TIN
        // stored as the number 27000000003.0 must come out as 27000000003.
        File xls = TestWorkbooks.write(tmp.newFile("form_request.xls"), "Sheet1", 0, new Object[][] {
            {"FORM REQUEST"},
            {"DEALER TIN", "", "07110000001"},
            {"SR. NO.", "SELLER TIN", "SELLER NAME", "AMOUNT", "REMARKS"},
            {1, "27000000001", "Seller One", 1500.75, "urgent"},
            {2, "27000000002", "Seller Two", "", "no amount"},
            {3, 27000000003.0, "Seller Three", "=1000+250", "ok"},
            {"PLACE:", "Delhi"},
        });
        NewForms.filepath = xls.getAbsolutePath();
        NewForms.tin = "07110000001";
        NewFormXMLCreator creatObj = new NewFormXMLCreator();
        assertEquals("", NewFormFileAction.TinMatch);
        creatObj.Creator();
        assertEquals("OK", NewFormXMLCreator.flag);

        File dir = new File(xls.getParentFile(), "Form_Request");
        String plain = TestWorkbooks.read(new File(dir, "FormRequestRead.xml"));
        assertTrue(plain.contains("<SF_FORMREQUEST Tin=\"07110000001\">"));
        assertTrue(plain.contains("<SellerTin>27000000001</SellerTin>"));
        assertTrue(plain.contains("<Amount>1501</Amount>"));
        assertTrue(plain.contains("<SellerTin>27000000003</SellerTin>"));
        assertTrue(plain.contains("<Amount>1250</Amount>"));
        // A row missing its amount produces no record, so even its seller name is absent.
        assertFalse(plain.contains("Seller Two"));
        String encrypted = TestWorkbooks.read(new File(dir, "FormRequest.xml"));
        assertFalse(encrypted.isEmpty());
        assertFalse(encrypted.contains("SF_FORMREQUEST"));
    }

    @Test
    public void tinTypedAsANumberMatches() throws Exception {
        // Here the dealer TIN sits in the sheet as the number 27110000001.0 rather than as text.
        NewForms.filepath = TestWorkbooks.write(tmp.newFile("form_request.xls"), "Sheet1", 0, new Object[][] {
            {"DEALER TIN", "", 27110000001.0},
            {"SR. NO.", "SELLER TIN", "SELLER NAME", "AMOUNT", "REMARKS"},
            {1, "27000000001", "Seller One", 1500, "urgent"},
            {"PLACE:", "Delhi"},
        }).getAbsolutePath();
        NewForms.tin = "27110000001";
        NewFormFileAction.TinMatch = "";
        // ExcelData returns one entry per record row, and this sheet has exactly one.
        String[][] rows = new NewFormFileAction().ExcelData();
        assertEquals("", NewFormFileAction.TinMatch);
        assertEquals(1, rows.length);
    }
}
