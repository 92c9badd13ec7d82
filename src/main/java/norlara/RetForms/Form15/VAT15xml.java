/*
 * Converts one VAT 15 workbook (.xls) into an XML return file. portVAT15, run by the constructor,
 * reads the sheet "VAT15(CH)" by searching for known label texts, stores the numbers beside them
 * in string arrays, and checks the sheet's VRN and update stamp through checkTin. Only when that
 * check passes does it wrap the arrays in value objects in the myData lists and create an empty
 * DOM. A later call to runExample builds one XML element per value object under a root "VAT15xml",
 * writes vat15read.xml into a Return_Forms folder next to the workbook, validates it against an
 * XSD and, on success, encrypts it into vat15.xml. The static status, TinMatch, path and
 * fileUpdateDate fields carry the outcome back to callers.
 */
package norlara.RetForms.Form15;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFFormulaEvaluator;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

import norlara.RetForms.Form1.Form5VO;
import norlara.RetForms.Utilities;
import norlara.RetForms.XMLValidator;
import norlara.RetForms.md5_test;
import norlara.ReturnForms;

/**
 * Each instance handles one workbook run. Constructing it reads the workbook at once, so an
 * instance is useful only for one call to runExample afterwards.
 */
public class VAT15xml {

    /**
     * The lists are filled in portVAT15 and read in createDOMTree. The numbering does not follow
     * the value object numbers. myData holds VAT15_1VO built from data3; myData1 holds VAT15_2VO
     * from data2; myData2 holds VAT15_3VO from data1; myData4 holds VAT15_4VO; myData5 holds
     * Form5VO payment rows; myData6 to myData12 hold VAT15_5VO to VAT15_11VO; myData13 holds
     * VAT15_12VO; myData14 holds VAT15_13VO.
     */
    List myData;
    List myData1;
    List myData2;
    List myData3;
    List myData4;
    List myData5;
    List myData6;
    List myData7;
    List myData8;
    List myData9;
    List myData10;
    List myData11;
    List myData12;
    List myData13;
    List myData14;
    /**
     * Stays null until createDocument runs, and createDocument runs only on the accepted path of
     * portVAT15. If runExample is called after a rejected or failed read, createDOMTree throws on
     * this null and runExample sets status to "P15".
     */
    Document dom;
    /**
     * Workbook path taken from ReturnForms.F15path at the start of portVAT15. printToFile reads
     * F15path again on its own rather than using this field.
     */
    String file = "";
    /**
     * The two period texts come straight from the interface fields and are joined as FromPeriod +
     * "_TO_" + ToPeriod into the period slot of several arrays. For example, "P1" and "P2" give
     * "P1_TO_P2".
     */
    String FromPeriod = "";
    String ToPeriod = "";
    /**
     * Trimmed interface value that checkTin compares, ignoring case, with the VRN read from the
     * sheet.
     */
    String Tin = "";
    /**
     * Slot 0 receives the VRN cell read from the sheet, and slots 1 and 2 receive the two periods.
     * Slot 0 is then copied into slot 0 of each data array, where it becomes the receipt number
     * attribute and, for payments, the dealer TIN.
     */
    String dealer[] = new String[6];
    /**
     * Static, so every instance shares it; each run starts it as "". "" after acceptance, "N" for
     * a rejected update value, "F15no" for a VRN mismatch.
     */
    public static String TinMatch = "";
    // status = OK for good file, P15 for a problem
    public static String status = "";
    /**
     * Set by printToFile to the output folder, the workbook's folder plus "//Return_Forms", so
     * callers can find vat15.xml after a run.
     */
    public static String path = "";
    /**
     * Text of the cell to the right of the "Forms Updated" label, trimmed. checkTin accepts a file
     * only when this matches its single accepted value. Because it is static and is cleared at the
     * start of each run, it always reflects the latest workbook read.
     */
    public static String fileUpdateDate = "";

    /**
     * Runs the whole read in one pass. A label scan fills the fixed arrays and records the row
     * numbers of the tabular sections. After checkTin passes, those row ranges are read and every
     * gap is filled with "0", then the value object lists and the DOM are created. Any exception
     * jumps to the catch block, which sets status to "P15". The lists may then be partly filled
     * and dom may still be null.
     */
    public void portVAT15() {
        try {
            // A run starts clean, so a stamp or match left by an earlier run does not count.
            TinMatch = "";
            fileUpdateDate = "";
            System.out.println("Running VAT 15");
            // F15path is converted with toString, so the path string is whatever that object's
            // string form is.
            file = ReturnForms.F15path.toString();

            FromPeriod = ReturnForms.FromPeriod.getText();
            ToPeriod = ReturnForms.ToPeriod.getText();
            // The Tin is trimmed here and trimmed again inside checkTin, so surrounding spaces
            // typed in the interface never cause a mismatch.
            Tin = ReturnForms.Tin.getText().trim();

            System.out.println("Tin Entered in Interface " + Tin);

            System.out.println("Form 15 file path " + file);
            System.out.println("from Period " + FromPeriod + " TO Period " + ToPeriod);


            // POIFSFileSystem together with HSSFWorkbook reads only the binary .xls format.
            // Another format, or a missing file, throws and ends in the catch block with status
            // "P15".
            POIFSFileSystem fs = new POIFSFileSystem(new FileInputStream(file));
            HSSFWorkbook wb = new HSSFWorkbook(fs);
            // HSSFWorkbook.getSheet returns null when no sheet has this exact name. The next use
            // of sheet then throws, so a workbook without "VAT15(CH)" also ends with status "P15".
            HSSFSheet sheet = wb.getSheet("VAT15(CH)");
            // One evaluator serves every formula cell read in this method. Its evaluate result
            // supplies either getNumberValue or a string form that is cut apart further down.
            HSSFFormulaEvaluator evaluator = new HSSFFormulaEvaluator(sheet, wb);
            // test1, a1 and b1 are scratch values for the "Net sales", "Total" and similar formula
            // cells. There the number is taken from the text between the first '[' and the last
            // ']' of the CellValue's string form.
            String test1 = "";
            String test2 = "";
            int b1 = 0;
            int a1 = 0;
            int rows; // No of rows
            // The last row index plus one, so the scan below reaches the last row whatever blank
            // rows lie between.
            rows = sheet.getLastRowNum() + 1;

            int cols = 0; // No of columns
            int tmp = 0;

            // This trick ensures that we get the data properly even if it doesn't start from first few rows

            for (int i = 0; i < 10 || i < rows; i++) {
                HSSFRow row = sheet.getRow(i);
                if (row != null) {
                    tmp = sheet.getRow(i).getPhysicalNumberOfCells();
                    if (tmp > cols) {
                        cols = tmp;
                    }
                }
            }
            // Row indexes of the section headings found by the label scan: a for the taxable sales
            // break-up, b for works contract, t for zero rated sales, and t1 and t2 for the start
            // and end of the prior period adjustments. Each stays 0 if its heading is missing,
            // which changes the later row ranges accordingly.
            int a = 0;
            int b = 0;
            int t = 0;
            int t1 = 0;
            int t2 = 0;

            //initilizing variables used to read tax payment details
            int taxPaidRowStart = 0;
            int taxPaidRowEnd = 0;
            int taxPaidRowNum = 0;

            // Each dataN array lays out one record. Slot 0 later receives the VRN, and the last
            // slot receives either the period text or the marker "C". The slots in between hold
            // the values read by label. Any slot still null or "" after reading becomes "0" in the
            // fill loops, so every element written to XML has text.
            String type = "";
            String tinNo = "";
            String data1[] = new String[10];
            String data2[] = new String[14];
            String data3[] = new String[21];
            String data4[] = new String[13];
            // Seven rows of eight slots for the rate-wise sales and purchase table: slot 0 VRN,
            // slots 1 to 4 the four value columns, slot 5 a row id, slot 6 the rate, slot 7 "C".
            // All seven rows are always handed to loadDataVAT15_5VO, including rows that no label
            // filled.
            String data5[][] = new String[7][8];
            String data51[] = new String[8];
            // Same idea for the works contract table, with seven rows of ten slots: slot 0 VRN,
            // slots 1 to 6 values, 7 row id, 8 rate, 9 "C".
            String data6[][] = new String[7][10];
            // Totals row of the works contract table. Slots 1 to 6 hold the evaluated totals and
            // slot 7 "C"; slots 8 to 10 are never assigned and end up "0" in the fill loop.
            String data61[] = new String[11];
            String data7[] = new String[14];
            String data8[] = new String[11];
            String data9[] = new String[6];
            // Prior period adjustments. priorPeriodAdj5b (sales) and priorPeriodAdj5e (purchases)
            // take the first value column in slots 0 to 4, plus the VRN in slot 5 and the period
            // in slot 6. priorPeriodAdj5c and priorPeriodAdj5f take the second value column in
            // slots 0 to 4.
            String priorPeriodAdj5b[] = new String[7];
            String priorPeriodAdj5c[] = new String[5];
            String priorPeriodAdj5e[] = new String[7];
            String priorPeriodAdj5f[] = new String[5];


            Utilities utl = new Utilities();

            // Main label scan. It looks at columns 0 to 6 of every present row and compares each
            // non-empty cell, ignoring case but not spacing, with the known labels. A cell that was
            // never created is passed over like an empty one.
            for (int r = 0; r < rows; r++) {
                // getRow returns null for a row that was never created in the file, so such rows
                // are skipped here without error.
                HSSFRow row = sheet.getRow(r);
                if (row != null) {
                    // The loop variable c is also moved forward inside the body when a label
                    // matches. The cell used for later checks in the same pass is then the value
                    // cell, and the loop's own c++ continues from just after it. Once c reaches 7,
                    // the rest of the row is skipped.
                    for (int c = 0; c < 7; c++) {
                        HSSFCell cell = row.getCell(c);
                        if (cell != null && cell.toString().length() > 0) {

                            // The VRN value is the very next cell. Moving c here means the value
                            // cell is not scanned again as a label. For example, a label in column
                            // 2 is read from column 3, and scanning resumes at column 4.
                            if (cell.toString().equalsIgnoreCase("VRN")) {
                                c++;
                                cell = row.getCell(c);
                                dealer[0] = cell.toString().trim();

                                System.out.println("dealer[0]" + dealer[0]);

                            }


                            // Same pattern as VRN: the stamp is the next cell, trimmed, and
                            // checkTin compares it later.
                            if (cell.toString().equalsIgnoreCase("Forms Updated")) {
                                c++;
                                cell = row.getCell(c);
                                fileUpdateDate = cell.toString().trim();

                                System.out.println("fileUpdateDate is " + fileUpdateDate);

                            }


                            // These are set again on every non-empty cell with the same two
                            // interface values, so their final content does not depend on the
                            // sheet.
                            dealer[1] = FromPeriod;
                            dealer[2] = ToPeriod;
                            // reading para 1 elements
                            if (cell.toString().equalsIgnoreCase("Gross Sales*")) {
                                // The value sits six cells to the right of the label. From this
                                // point cell refers to that value cell, so the remaining label
                                // checks in this pass compare against the number's text and
                                // normally do not match.
                                c = c + 6;
                                cell = row.getCell(c);
                                // A null result from utl.chkFormula takes the plain path: the cell
                                // text is passed through Utilities.fixNum. Any other result is
                                // evaluated, and String.valueOf of the double gives text such as
                                // "1500.0" for a formula yielding 1500.
                                if (utl.chkFormula(cell) == null) {
                                    data1[1] = Utilities.fixNum(cell.toString());

                                } else {
                                    data1[1] = String.valueOf(evaluator.evaluate(cell).getNumberValue());
                                }
                                System.out.println("gross sales = " + data1[1]);
                            }
                            if (cell.toString().equalsIgnoreCase("Less : Zero rated sales")) {
                                c = c + 6;
                                cell = row.getCell(c);
                                if (utl.chkFormula(cell) == null) {
                                    data1[2] = Utilities.fixNum(cell.toString());

                                } else {
                                    data1[2] = String.valueOf(evaluator.evaluate(cell).getNumberValue());
                                }
                                System.out.println("Less: Zero rated sales = " + data1[2]);
                            }
                            if (cell.toString().equalsIgnoreCase("Less : Inter- state sales")) {
                                c = c + 6;
                                cell = row.getCell(c);
                                if (utl.chkFormula(cell) == null) {
                                    data1[3] = Utilities.fixNum(cell.toString());

                                } else {
                                    data1[3] = String.valueOf(evaluator.evaluate(cell).getNumberValue());
                                }
                                System.out.println("Less: Inter-state sales = " + data1[3]);
                            }
                            if (cell.toString().equalsIgnoreCase("Less : Tax free sales")) {
                                c = c + 6;
                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {
                                    data1[4] = Utilities.fixNum(cell.toString());

                                } else {
                                    data1[4] = String.valueOf(evaluator.evaluate(cell).getNumberValue());
                                }
                                System.out.println("Less: Tax free sales = " + data1[4]);
                            }
                            if (cell.toString().equalsIgnoreCase("Less : Deductions(Sales return, Cash/trade discount etc.)")) {
                                c = c + 6;
                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {
                                    data1[5] = Utilities.fixNum(cell.toString());

                                } else {
                                    data1[5] = String.valueOf(evaluator.evaluate(cell).getNumberValue());
                                }
                                System.out.println("Less: Deductions(Sales return, =" + data1[5]);
                            }
                            if (cell.toString().equalsIgnoreCase("Less : Tax element included in sales")) {
                                c = c + 6;
                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {
                                    data1[6] = Utilities.fixNum(cell.toString());

                                } else {
                                    data1[6] = String.valueOf(evaluator.evaluate(cell).getNumberValue());
                                }
                                System.out.println("Less: Tax element included in sales = " + data1[6]);
                            }
                            if (cell.toString().equalsIgnoreCase("Net sales subject to VAT")) {
                                c = c + 6;
                                cell = row.getCell(c);

                                // The number is cut from the string form of the evaluated
                                // CellValue, between the first '[' and the last ']'. A string form
                                // ending in "[1500.0]" yields "1500.0", which then goes through
                                // fixNum.
                                HSSFFormulaEvaluator.CellValue cellValue = evaluator.evaluate(cell);
                                test1 = cellValue.toString();
                                a1 = test1.indexOf("[");
                                b1 = test1.lastIndexOf("]");
                                data1[7] = Utilities.fixNum(test1.substring(a1 + 1, b1));
                                System.out.println("Net sales subject to VAT = " + data1[7]);
                            }
                            // This is the only para 1 item with a numeric check afterwards. On
                            // both the plain and the formula path, text that Float.parseFloat
                            // cannot read is replaced by "0" before it is stored.
                            if (cell.toString().equalsIgnoreCase("Branch Transfers/Consignment Transfers")) {
                                c = c + 6;

                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {
                                    data1[8] = Utilities.fixNum(cell.toString());
                                    // isNumber runs after fixNum, so the fallback "0" applies to
                                    // whatever fixNum returned, including a value it left
                                    // non-numeric.
                                    if (!isNumber(data1[8])) {
                                        data1[8] = "0";
                                    }
                                } else {


                                    data1[8] = String.valueOf(evaluator.evaluate(cell).getNumberValue());
                                    if (!isNumber(data1[8])) {
                                        data1[8] = "0";
                                    }


                                }


                                System.out.println("Branch Transfers/Consignment Transfers = " + data1[8]);
                            }
                            // The period slot is rewritten on every non-empty cell, but always
                            // with the same two interface values.
                            data1[9] = dealer[1] + "_TO_" + dealer[2];
                            // reading para 2 elements
                            if (cell.toString().equalsIgnoreCase("Gross Purchases (excluding capital goods and but including goods received by stock transfer)")) {
                                c = c + 6;
                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {
                                    data2[1] = Utilities.fixNum(cell.toString());

                                } else {

                                    data2[1] = String.valueOf(evaluator.evaluate(cell).getNumberValue());
                                }
                                System.out.println("Gross Purchases (excluding capital goods and but including goods received by stock transfer) = " + data2[1]);
                            }
                            if (cell.toString().equalsIgnoreCase("Less : Imports from outside India")) {
                                c = c + 6;
                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {
                                    data2[2] = Utilities.fixNum(cell.toString());

                                } else {
                                    data2[2] = String.valueOf(evaluator.evaluate(cell).getNumberValue());
                                }
                                System.out.println("Less : Imports from outside India = " + data2[2]);
                            }
                            if (cell.toString().equalsIgnoreCase("Less : Inter-State Purchases/goods received from Branches/principals outside U.T., Chandigarh")) {
                                c = c + 6;

                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {
                                    data2[3] = Utilities.fixNum(cell.toString());

                                } else {
                                    data2[3] = String.valueOf(evaluator.evaluate(cell).getNumberValue());
                                }

                                System.out.println("Less : Inter-State Purchases/goods received from Branches/principals outside U.T., Chandigarh = " + data2[3]);
                            }
                            if (cell.toString().equalsIgnoreCase("Less : Tax free Purchases")) {
                                c = c + 6;
                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {
                                    data2[4] = Utilities.fixNum(cell.toString());

                                } else {
                                    data2[4] = String.valueOf(evaluator.evaluate(cell).getNumberValue());
                                }

                                System.out.println("Less : Tax free Purchases = " + data2[4]);
                            }
                            // This label ends with a trailing space, so it matches only when the
                            // cell text has that space too. The value is always read through the
                            // cell's text and fixNum, with no formula check.
                            if (cell.toString().equalsIgnoreCase("Less : Purchases liable to purchase Tax u/s 19(1) and 20 ")) {
                                c = c + 6;
                                cell = row.getCell(c);

                                data2[5] = Utilities.fixNum(row.getCell(c).toString());
                                System.out.println("Less : Purchases liable to purchase Tax u/s 19(1) and 20 = " + data2[5]);
                            }
                            if (cell.toString().equalsIgnoreCase("Less : Deductions(purchases return and cash /trade discount etc.)")) {
                                c = c + 6;
                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {
                                    data2[6] = Utilities.fixNum(cell.toString());

                                } else {
                                    data2[6] = String.valueOf(evaluator.evaluate(cell).getNumberValue());
                                }

                                System.out.println("Less : Deductions(purchases return and cash /trade discount etc.) =  " + data2[6]);
                            }
                            if (cell.toString().equalsIgnoreCase("Net: purchases eligible for input tax credit [a-(b+c+d+e+f)]")) {
                                c = c + 6;
                                cell = row.getCell(c);

                                HSSFFormulaEvaluator.CellValue cellValue = evaluator.evaluate(cell);
                                test1 = cellValue.toString();
                                a1 = test1.indexOf("[");
                                b1 = test1.lastIndexOf("]");
                                data2[7] = Utilities.fixNum(test1.substring(a1 + 1, b1));
                                System.out.println("Net: purchases eligible for input tax credit [a-(b+c+d+e+f)] = " + data2[7]);
                            }
                            if (cell.toString().equalsIgnoreCase("Purchases of capital goods eligible for input tax credit")) {
                                c = c + 6;
                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {
                                    data2[8] = Utilities.fixNum(cell.toString());

                                } else {
                                    data2[8] = String.valueOf(evaluator.evaluate(cell).getNumberValue());
                                }
                                System.out.println("Purchases of capital goods eligible for input tax credit = " + data2[8]);
                            }
                            if (cell.toString().equalsIgnoreCase("VAT on net taxable sales within the return period")) {
                                c = c + 6;
                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {
                                    data2[9] = Utilities.fixNum(cell.toString());

                                } else {
                                    data2[9] = String.valueOf(evaluator.evaluate(cell).getNumberValue());
                                }

                                System.out.println("VAT on net taxable sales within the return period = " + data2[9]);
                            }
                            if (cell.toString().equalsIgnoreCase("Add : Purchases Tax on turnover as per Col. 2( e )")) {
                                c = c + 6;
                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {
                                    data2[10] = Utilities.fixNum(cell.toString());

                                } else {
                                    data2[10] = String.valueOf(evaluator.evaluate(cell).getNumberValue());
                                }

                                System.out.println("Add : Purchases Tax on turnover as per Col. 2( e ) = " + data2[10]);
                            }
                            // Labels beginning "Add/Less" have their value five cells to the right
                            // instead of six.
                            if (cell.toString().equalsIgnoreCase("Add/Less : Output tax for prior period adjustment")) {
                                c = c + 5;
                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {
                                    data2[11] = Utilities.fixNum(cell.toString());

                                } else {
                                    data2[11] = String.valueOf(evaluator.evaluate(cell).getNumberValue());
                                }

                                System.out.println("Add/Less : Output tax for prior period adjustment = " + data2[11]);
                            }
                            // Total output tax is always read through the evaluator's string form,
                            // whether or not the cell holds a formula.
                            if (cell.toString().equalsIgnoreCase("Total Output tax")) {
                                c = c + 6;
                                cell = row.getCell(c);

                                HSSFFormulaEvaluator.CellValue cellValue = evaluator.evaluate(cell);
                                test1 = cellValue.toString();
                                a1 = test1.indexOf("[");
                                b1 = test1.lastIndexOf("]");

                                data2[12] = Utilities.fixNum(test1.substring(a1 + 1, b1));
                                System.out.println("Total Output tax = " + data2[12]);
                            }
                            // data2[13] holds the period text, which loadDataVAT15_2VO passes to
                            // the VAT15_2VO object.
                            data2[13] = dealer[1] + "_TO_" + dealer[2];
                            // reading para 3 elements
                            if (cell.toString().equalsIgnoreCase("ITC brought forward from previous year")) {
                                c = c + 6;
                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {
                                    data3[1] = Utilities.fixNum(cell.toString());

                                } else {
                                    data3[1] = String.valueOf(evaluator.evaluate(cell).getNumberValue());
                                }
                                System.out.println("ITC brought forward from previous year) =" + data3[1]);
                            }
                            if (cell.toString().equalsIgnoreCase("Add ITC on Non Capital goods")) {
                                c = c + 6;
                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {
                                    data3[2] = Utilities.fixNum(cell.toString());

                                } else {
                                    data3[2] = String.valueOf(evaluator.evaluate(cell).getNumberValue());
                                }
                                System.out.println("Add ITC on Non Capital goods =" + data3[2]);
                            }
                            if (cell.toString().equalsIgnoreCase("Add ITC on Capital goods")) {
                                c = c + 6;
                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {
                                    data3[3] = Utilities.fixNum(cell.toString());

                                } else {
                                    data3[3] = String.valueOf(evaluator.evaluate(cell).getNumberValue());
                                }
                                System.out.println("Add ITC on Capital goods = " + data3[3]);
                            }
                            if (cell.toString().equalsIgnoreCase("Add: Installment of ITC on stock held on appointed day")) {
                                c = c + 6;
                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {
                                    data3[4] = Utilities.fixNum(cell.toString());

                                } else {
                                    data3[4] = String.valueOf(evaluator.evaluate(cell).getNumberValue());
                                }
                                System.out.println("Add: Installment of ITC on stock held on appointed day =" + data3[4]);
                            }
                            if (cell.toString().equalsIgnoreCase("Add TDS, if any")) {
                                c = c + 6;
                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {
                                    data3[5] = Utilities.fixNum(cell.toString());

                                } else {
                                    data3[5] = String.valueOf(evaluator.evaluate(cell).getNumberValue());
                                }
                                System.out.println("Add TDS, if any =" + data3[5]);
                            }
                            if (cell.toString().equalsIgnoreCase("Less: Apportionment of ITC on manufacturing tax free goods")) {
                                c = c + 6;
                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {
                                    data3[6] = Utilities.fixNum(cell.toString());
                                } else {
                                    data3[6] = String.valueOf(evaluator.evaluate(cell).getNumberValue());
                                }
                                System.out.println("Less: Apportionment of ITC on manufacturing tax free goods= " + data3[6]);
                            }
                            if (cell.toString().equalsIgnoreCase("Less: Apportionment of ITC for branch transfer")) {
                                c = c + 6;
                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {
                                    data3[7] = Utilities.fixNum(cell.toString());

                                } else {
                                    data3[7] = String.valueOf(evaluator.evaluate(cell).getNumberValue());
                                }
                                System.out.println("Less: Apportionment of ITC for branch transfer=" + data3[7]);
                            }
                            // Like the other "Add/Less" rows, both ITC adjustment rows read their
                            // value five cells to the right.
                            if (cell.toString().equalsIgnoreCase("Add/Less : adjustment ITC for purchase return/discount")) {
                                c = c + 5;
                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {
                                    data3[8] = Utilities.fixNum(cell.toString());

                                } else {
                                    data3[8] = String.valueOf(evaluator.evaluate(cell).getNumberValue());
                                }
                                System.out.println("Add/Less : adjustment ITC for purchase return/discount = " + data3[8]);
                            }
                            if (cell.toString().equalsIgnoreCase("Add/Less : reversal of ITC")) {
                                c = c + 5;
                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {
                                    data3[9] = Utilities.fixNum(cell.toString());

                                } else {
                                    data3[9] = String.valueOf(evaluator.evaluate(cell).getNumberValue());
                                }
                                System.out.println("Add/Less : reversal of ITC = " + data3[9]);
                            }

                            // The actual ITC total is always taken from the evaluator's string
                            // form, the same way as the other totals.
                            if (cell.toString().equalsIgnoreCase("Total input tax credit available")) {

                                c = c + 6;

                                cell = row.getCell(c);

                                HSSFFormulaEvaluator.CellValue cellValue = evaluator.evaluate(cell);
                                test1 = cellValue.toString();
                                a1 = test1.indexOf("[");
                                b1 = test1.lastIndexOf("]");

                                data3[10] = Utilities.fixNum(test1.substring(a1 + 1, b1));
                                System.out.println("Total input tax credit available= " + data3[10]);
                            }
                            if (cell.toString().equalsIgnoreCase("Brought forward from previous year")) {
                                c = c + 6;

                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {
                                    data3[11] = Utilities.fixNum(cell.toString());

                                } else {
                                    data3[11] = String.valueOf(evaluator.evaluate(cell).getNumberValue());
                                }
                                System.out.println("Brought forward from previous year = " + data3[11]);
                            }
                            // This is the only para 3 label compared after trim, so leading or
                            // trailing spaces in this one cell do not prevent a match.
                            if (cell.toString().trim().equalsIgnoreCase("Add ITC notional on Non Capital goods")) {
                                c = c + 6;
                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {
                                    data3[12] = Utilities.fixNum(cell.toString());

                                } else {
                                    data3[12] = String.valueOf(evaluator.evaluate(cell).getNumberValue());
                                }
                                System.out.println("AAdd ITC notional on Non Capital goods= " + data3[12]);
                            }
                            if (cell.toString().equalsIgnoreCase("Add ITC notional on Capital goods")) {
                                c = c + 6;

                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {
                                    data3[13] = Utilities.fixNum(cell.toString());

                                } else {
                                    data3[13] = String.valueOf(evaluator.evaluate(cell).getNumberValue());
                                }
                                System.out.println("Add ITC notional on Capital goods= " + data3[13]);
                            }
                            if (cell.toString().equalsIgnoreCase("Less: Apportionment of Notional ITC on manufacturing tax free goods")) {
                                c = c + 6;

                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {
                                    data3[14] = Utilities.fixNum(cell.toString());

                                } else {
                                    data3[14] = String.valueOf(evaluator.evaluate(cell).getNumberValue());
                                }
                                System.out.println("Less: Apportionment of Notional ITC on manufacturing tax free goods= " + data3[14]);
                            }
                            if (cell.toString().equalsIgnoreCase("Reversal of Notional ITC on account of sales")) {
                                c = c + 6;

                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {
                                    data3[15] = Utilities.fixNum(cell.toString());

                                } else {
                                    data3[15] = String.valueOf(evaluator.evaluate(cell).getNumberValue());
                                }

                                System.out.println("Reversal of Notional ITC on account of sales= " + data3[15]);
                            }
                            if (cell.toString().equalsIgnoreCase("Reversal of Notional ITC on branch transfer and consignment")) {
                                c = c + 6;

                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {
                                    data3[16] = Utilities.fixNum(cell.toString());

                                } else {
                                    data3[16] = String.valueOf(evaluator.evaluate(cell).getNumberValue());
                                }

                                System.out.println("Reversal of Notional ITC on branch transfer and consignment= " + data3[16]);
                            }
                            if (cell.toString().equalsIgnoreCase("Reversal of Notional ITC on purchase return")) {
                                c = c + 6;

                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {
                                    data3[17] = Utilities.fixNum(cell.toString());

                                } else {
                                    data3[17] = String.valueOf(evaluator.evaluate(cell).getNumberValue());
                                }

                                System.out.println("Reversal of Notional ITC on purchase return= " + data3[17]);
                            }
                            // On the formula path the evaluated number also goes through fixNum,
                            // unlike most formula reads above, which store String.valueOf as it
                            // is.
                            if (cell.toString().equalsIgnoreCase("Total Notional input tax credit available")) {
                                c = c + 6;

                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {
                                    data3[18] = Utilities.fixNum(cell.toString());

                                } else {
                                    data3[18] = Utilities.fixNum(String.valueOf(evaluator.evaluate(cell).getNumberValue()));
                                }
                                System.out.println("Total Notional input tax credit available= " + data3[18]);
                            }

                            // data3 slot 19 holds the period. Slot 20 is never assigned and
                            // becomes "0" in the fill loop.
                            data3[19] = dealer[1] + "_TO_" + dealer[2];
                            // reading para 4 elements
                            if (cell.toString().equalsIgnoreCase("Total output tax [as per 3 ( d )]")) {
                                c = c + 6;

                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {

                                    data4[1] = Utilities.fixNum(String.valueOf(cell.getNumericCellValue()));

                                } else {

                                    data4[1] = Utilities.fixNum(String.valueOf(evaluator.evaluate(cell).getNumberValue()));
                                }
                                System.out.println("Total output tax [as per 3 ( d )] = " + data4[1]);
                            }
                            if (cell.toString().equalsIgnoreCase("Less:Total actual ITC as per col. 4(j)")) {
                                c = c + 6;

                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {

                                    data4[2] = Utilities.fixNum(String.valueOf(cell.getNumericCellValue()));

                                } else {

                                    data4[2] = Utilities.fixNum(String.valueOf(evaluator.evaluate(cell).getNumberValue()));

                                }

                                System.out.println("Less:Total actual ITC as per col. 4(j) = " + data4[2]);
                            }
                            if (cell.toString().equalsIgnoreCase("Difference(a-b) (if output tax is more than input tax, balance is adjusted out on Notional ITC, if any otherwise amount is to be deposited)")) {
                                c = c + 6;

                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {

                                    data4[3] = Utilities.fixNum(String.valueOf(cell.getNumericCellValue()));

                                } else {

                                    data4[3] = Utilities.fixNum(String.valueOf(evaluator.evaluate(cell).getNumberValue()));

                                }
                                System.out.println("Difference(a-b) (if output tax is more than input tax, balance is adjusted out on Notional ITC, if any otherwise amount is to be deposited) = " + data4[3]);
                            }

                            // The leading space is part of the label, and equalsIgnoreCase does
                            // not trim. A cell reading "d (i) Actual" without the space is not
                            // picked up, and its slot ends as "0".
                            if (cell.toString().equalsIgnoreCase(" d (i) Actual")) {
                                c = c + 6;

                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {

                                    data4[4] = Utilities.fixNum(String.valueOf(cell.getNumericCellValue()));

                                } else {

                                    // From here on in para 4, most formula values are stored as
                                    // String.valueOf of the double without fixNum.
                                    data4[4] = String.valueOf(evaluator.evaluate(cell).getNumberValue());

                                }
                                System.out.println(" d (i) Actual = " + data4[4]);

                            }
                            if (cell.toString().equalsIgnoreCase(" d (ii) Notional")) {
                                c = c + 6;

                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {

                                    data4[5] = Utilities.fixNum(String.valueOf(cell.getNumericCellValue()));

                                } else {

                                    data4[5] = String.valueOf(evaluator.evaluate(cell).getNumberValue());

                                }
                                System.out.println(" d (ii) Notional = " + data4[5]);
                            }
                            if (cell.toString().equalsIgnoreCase("CST liability  for the return period, if any.")) {
                                c = c + 6;

                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {

                                    data4[6] = Utilities.fixNum(String.valueOf(cell.getNumericCellValue()));

                                } else {

                                    data4[6] = String.valueOf(evaluator.evaluate(cell).getNumberValue());

                                }
                                System.out.println("CST liability  for the return period, if any. =  " + data4[6]);
                            }
                            if (cell.toString().equalsIgnoreCase("Excess actual ITC as per col. (d) if any")) {
                                c = c + 6;

                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {

                                    data4[7] = Utilities.fixNum(String.valueOf(cell.getNumericCellValue()));

                                } else {

                                    data4[7] = String.valueOf(evaluator.evaluate(cell).getNumberValue());

                                }
                                System.out.println("Excess actual ITC as per col. (d) if any = " + data4[7]);
                            }
                            if (cell.toString().equalsIgnoreCase("Difference(e-f) (if output tax is more than input tax, Balance is adjusted out of Notional ITC, if any .Otherwise amount is to be deposited)")) {
                                c = c + 6;

                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {
                                    data4[8] = Utilities.fixNum(String.valueOf(cell.getNumericCellValue()));

                                } else {

                                    data4[8] = String.valueOf(evaluator.evaluate(cell).getNumberValue());

                                }
                                System.out.println("Difference(e-f) (if output tax is more than input tax, Balance is adjusted out of Notional ITC, if any .Otherwise amount is to be deposited) = " + data4[8]);
                            }
                            // These two labels start with two spaces, which the cell text must
                            // also have.
                            if (cell.toString().equalsIgnoreCase("  h(i) Actual")) {
                                c = c + 6;

                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {
                                    data4[9] = Utilities.fixNum(String.valueOf(cell.getNumericCellValue()));

                                } else {

                                    data4[9] = String.valueOf(evaluator.evaluate(cell).getNumberValue());

                                }

                                System.out.println("  h(i) Actual = " + data4[9]);
                            }
                            if (cell.toString().equalsIgnoreCase("  h(ii) Notional")) {
                                c = c + 6;

                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {

                                    data4[10] = Utilities.fixNum(String.valueOf(cell.getNumericCellValue()));

                                } else {

                                    data4[10] = String.valueOf(evaluator.evaluate(cell).getNumberValue());
                                }
                                System.out.println("  h(ii) Notional = " + data4[10]);
                            }
                            // Slot 11 is set to "" after the scan and turned into "0" by the fill
                            // loop, so the amount paid written for para 4 is always "0".
                            data4[12] = dealer[1] + "_TO_" + dealer[2];

                            // reading para 7 elements
                            if (cell.toString().equalsIgnoreCase("Sale against H form")) {
                                // Each para 7 row has four value columns, at c+2 to c+5. Each row
                                // fills every third slot: H form fills 1, 4, 7, 10; Export fills
                                // 2, 5, 8, 11; E1/E2 fills 3, 6, 9, 12. Slots 1 to 3 are therefore
                                // the first column for the three rows, slots 4 to 6 the second,
                                // and so on.
                                c = c + 2;

                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {

                                    data7[1] = Utilities.fixNum(String.valueOf(cell.getNumericCellValue()));

                                } else {

                                    data7[1] = String.valueOf(evaluator.evaluate(cell).getNumberValue());

                                }

                                System.out.println("H form = " + data7[1]);
                                // Each later value is the next cell to the right, so c ends at
                                // label + 5 and the scan leaves the row unless the label was in
                                // column 0 or 1.
                                c = c + 1;

                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {

                                    data7[4] = Utilities.fixNum(String.valueOf(cell.getNumericCellValue()));

                                } else {

                                    data7[4] = String.valueOf(evaluator.evaluate(cell).getNumberValue());

                                }
                                System.out.println("H form = " + data7[4]);
                                c = c + 1;

                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {

                                    data7[7] = Utilities.fixNum(String.valueOf(cell.getNumericCellValue()));

                                } else {

                                    data7[7] = String.valueOf(evaluator.evaluate(cell).getNumberValue());

                                }
                                System.out.println("H form = " + data7[7]);
                                c = c + 1;

                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {

                                    data7[10] = Utilities.fixNum(String.valueOf(cell.getNumericCellValue()));

                                } else {

                                    data7[10] = String.valueOf(evaluator.evaluate(cell).getNumberValue());

                                }

                                System.out.println("H form = " + data7[10]);
                            }
                            if (cell.toString().equalsIgnoreCase("Export out of India")) {
                                c = c + 2;

                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {

                                    data7[2] = Utilities.fixNum(String.valueOf(cell.getNumericCellValue()));

                                } else {

                                    data7[2] = String.valueOf(evaluator.evaluate(cell).getNumberValue());

                                }
                                System.out.println("Export = " + data7[2]);
                                c = c + 1;

                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {

                                    data7[5] = Utilities.fixNum(String.valueOf(cell.getNumericCellValue()));

                                } else {

                                    data7[5] = String.valueOf(evaluator.evaluate(cell).getNumberValue());

                                }
                                System.out.println("Export = " + data7[5]);
                                c = c + 1;

                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {

                                    data7[8] = Utilities.fixNum(String.valueOf(cell.getNumericCellValue()));

                                } else {

                                    data7[8] = Utilities.fixNum(String.valueOf(evaluator.evaluate(cell).getNumberValue()));

                                }

                                System.out.println("Export = " + data7[8]);
                                c = c + 1;
                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {

                                    data7[11] = Utilities.fixNum(String.valueOf(cell.getNumericCellValue()));

                                } else {

                                    data7[11] = String.valueOf(evaluator.evaluate(cell).getNumberValue());

                                }
                                System.out.println("Export = " + data7[11]);
                            }
                            if (cell.toString().equalsIgnoreCase("Sales against E1/E2 forms")) {
                                c = c + 2;

                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {

                                    data7[3] = Utilities.fixNum(String.valueOf(cell.getNumericCellValue()));

                                } else {

                                    data7[3] = String.valueOf(evaluator.evaluate(cell).getNumberValue());

                                }
                                System.out.println("E1/E2 form = " + data7[3]);
                                c = c + 1;

                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {

                                    data7[6] = Utilities.fixNum(String.valueOf(cell.getNumericCellValue()));

                                } else {

                                    data7[6] = String.valueOf(evaluator.evaluate(cell).getNumberValue());

                                }
                                System.out.println("E1/E2 form = " + data7[6]);
                                c = c + 1;

                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {

                                    data7[9] = Utilities.fixNum(String.valueOf(cell.getNumericCellValue()));

                                } else {

                                    data7[9] = String.valueOf(evaluator.evaluate(cell).getNumberValue());

                                }
                                System.out.println("E1/E2 form = " + data7[9]);
                                c = c + 1;

                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {

                                    data7[12] = Utilities.fixNum(String.valueOf(cell.getNumericCellValue()));

                                } else {

                                    data7[12] = String.valueOf(evaluator.evaluate(cell).getNumberValue());

                                }

                                System.out.println("E1/E2 form = " + data7[12]);
                            }
                            // data7[13] always holds the fixed marker "C", the same literal
                            // written to the last slot of data5, data6, data51, data61 and data8.
                            data7[13] = "C";

                            // reading para 8 elements

                            if (cell.toString().equalsIgnoreCase("Sales_Returns")) {
                                // In paras 8 and 9 the value is two cells to the right of the
                                // label.
                                c = c + 2;

                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {

                                    data8[1] = Utilities.fixNum(String.valueOf(cell.getNumericCellValue()));

                                } else {

                                    data8[1] = String.valueOf(evaluator.evaluate(cell).getNumberValue());

                                }
                                System.out.println("Sales Returns = " + data8[1]);
                            }
                            // "Cash/Trade Discount" with one space goes to data8[2]. The same
                            // words with two spaces are matched further down for data9[2].
                            if (cell.toString().equalsIgnoreCase("Cash/Trade Discount")) {
                                c = c + 2;

                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {

                                    data8[2] = Utilities.fixNum(String.valueOf(cell.getNumericCellValue()));

                                } else {

                                    data8[2] = String.valueOf(evaluator.evaluate(cell).getNumberValue());

                                }

                                System.out.println("Cash/Trade Discount = " + data8[2]);
                            }
                            if (cell.toString().equalsIgnoreCase("Amount charged separately as interest for sales by hire-purchase/installments purchase")) {
                                c = c + 2;

                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {

                                    data8[3] = Utilities.fixNum(String.valueOf(cell.getNumericCellValue()));

                                } else {

                                    data8[3] = String.valueOf(evaluator.evaluate(cell).getNumberValue());

                                }

                                System.out.println("Amount charged separately as interest for sales by hire-purchase/installments purchase = " + data8[3]);
                            }
                            if (cell.toString().equalsIgnoreCase("Cancellation_of_sales")) {
                                c = c + 2;

                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {

                                    data8[4] = Utilities.fixNum(String.valueOf(cell.getNumericCellValue()));

                                } else {

                                    data8[4] = String.valueOf(evaluator.evaluate(cell).getNumberValue());

                                }

                                System.out.println("Cancellation of sales = " + data8[4]);
                            }
                            if (cell.toString().equalsIgnoreCase("Sales  Returns")) {
                                c = c + 2;

                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {

                                    data8[5] = Utilities.fixNum(String.valueOf(cell.getNumericCellValue()));

                                } else {

                                    data8[5] = String.valueOf(evaluator.evaluate(cell).getNumberValue());

                                }

                                System.out.println("Sales  Returns = " + data8[5]);
                            }

                            if (cell.toString().equalsIgnoreCase("Change_in_nature_of_sales")) {
                                c = c + 2;

                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {

                                    data8[6] = Utilities.fixNum(String.valueOf(cell.getNumericCellValue()));

                                } else {

                                    data8[6] = String.valueOf(evaluator.evaluate(cell).getNumberValue());

                                }

                                System.out.println("Change in nature of sales = " + data8[6]);
                            }
                            if (cell.toString().equalsIgnoreCase("Change in sale consideration")) {
                                c = c + 2;

                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {

                                    data8[7] = Utilities.fixNum(String.valueOf(cell.getNumericCellValue()));

                                } else {

                                    data8[7] = String.valueOf(evaluator.evaluate(cell).getNumberValue());

                                }

                                System.out.println("Change in sale consideration = " + data8[7]);
                            }
                            if (cell.toString().equalsIgnoreCase("Others(Pl. specify nature")) {
                                c = c + 2;

                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {

                                    data8[8] = Utilities.fixNum(String.valueOf(cell.getNumericCellValue()));

                                } else {

                                    data8[8] = String.valueOf(evaluator.evaluate(cell).getNumberValue());

                                }

                                System.out.println("Others(Pl. specify nature = " + data8[8]);
                            }
                            // For the total, the plain path stores String.valueOf of the numeric
                            // value without fixNum, while the formula path applies fixNum. This is
                            // the reverse of the other rows.
                            if (cell.toString().equalsIgnoreCase("Total Deductions")) {
                                c = c + 2;

                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {

                                    data8[9] = String.valueOf(cell.getNumericCellValue());

                                } else {

                                    data8[9] = Utilities.fixNum(String.valueOf(evaluator.evaluate(cell).getNumberValue()));

                                }

                                System.out.println("Total Deductions = " + data8[9]);
                            }
                            // data8[10] always holds the marker "C".
                            data8[10] = "C";
                            // reading para 9 elements

                            if (cell.toString().equalsIgnoreCase("Purchase_Returns")) {
                                c = c + 2;

                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {

                                    data9[1] = Utilities.fixNum(String.valueOf(cell.getNumericCellValue()));

                                } else {

                                    data9[1] = String.valueOf(evaluator.evaluate(cell).getNumberValue());

                                }

                                System.out.println("Purchase Returns = " + data9[1]);
                            }
                            if (cell.toString().equalsIgnoreCase("Cash/Trade  Discount")) {
                                c = c + 2;

                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {

                                    data9[2] = Utilities.fixNum(String.valueOf(cell.getNumericCellValue()));

                                } else {

                                    data9[2] = String.valueOf(evaluator.evaluate(cell).getNumberValue());

                                }

                                System.out.println("Cash/Trade  Discount = " + data9[2]);
                            }
                            if (cell.toString().equalsIgnoreCase("Others ( Pl. specify nature )")) {
                                c = c + 2;

                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {

                                    data9[3] = Utilities.fixNum(String.valueOf(cell.getNumericCellValue()));

                                } else {

                                    data9[3] = String.valueOf(evaluator.evaluate(cell).getNumberValue());

                                }

                                System.out.println("Others ( Pl. specify nature ) = " + data9[3]);
                            }
                            // "Total   Deductions" with three spaces is a different label from the
                            // para 8 "Total Deductions", so each total fills only its own array.
                            if (cell.toString().equalsIgnoreCase("Total   Deductions")) {
                                c = c + 2;

                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {

                                    data9[4] = String.valueOf(cell.getNumericCellValue());

                                } else {

                                    data9[4] = Utilities.fixNum(String.valueOf(evaluator.evaluate(cell).getNumberValue()));

                                }

                                System.out.println("Total   Deductions = " + data9[4]);
                            }
                            // data9 has no "C" slot; slot 5 carries the period instead.
                            data9[5] = dealer[1] + "_TO_" + dealer[2];

                            // recording the row numbers of the tabular sections
                            if (cell.toString().equalsIgnoreCase("BREAK UP OF TAXABLE SALES AND PURCHASES IN UNION TERRITORY, CHANDIGARH(EXCLUDING CAPITAL GOODS)")) {
                                // Each table is read from two rows below its heading up to two
                                // rows above the next heading. For example, headings at rows 20
                                // and 30 give rows 22 to 28, which are seven rows for seven slots.
                                a = row.getRowNum();

                                System.out.println("Starting row No =" + a);
                            }
                            if (cell.toString().equalsIgnoreCase("BREAK UP OF GOODS SOLD UNDER WORKS CONTRACT")) {
                                b = row.getRowNum();

                                System.out.println("Ending row No =" + b);
                            }
                            if (cell.toString().equalsIgnoreCase("BREAK UP OF ZERO RATED SALES")) {
                                t = row.getRowNum();

                                System.out.println("T Ending row No =" + t);
                            }

                            if (cell.toString().equalsIgnoreCase("PRIOR PERIOD ADJUSTMENTS")) {
                                t1 = row.getRowNum();

                                System.out.println("T1 starting row No =" + t1);
                            }

                            if (cell.toString().equalsIgnoreCase("Any other adjustment (Please specify)")) {
                                t2 = row.getRowNum();

                                System.out.println("T2 Ending row No =" + t2);
                            }

                            // Only these two headings are trimmed before comparing. The payment
                            // rows start two rows below the heading.
                            if (cell.toString().trim().equalsIgnoreCase("DETAILS OF TAX PAYMENT DURING THE RETURN PERIOD")) {
                                taxPaidRowStart = row.getRowNum();
                                taxPaidRowStart += 2;
                            }

                            // The "Declaration:" row ends the payment range. taxPaidRowNum is
                            // first the row span, which sizes taxPymt, and is later replaced by
                            // the number of rows actually stored.
                            if (cell.toString().trim().equalsIgnoreCase("Declaration:")) {
                                taxPaidRowEnd = row.getRowNum();
                                taxPaidRowNum = taxPaidRowEnd - taxPaidRowStart;
                            }

                        }
                    }
                }
            }


            // Calling checkTin function to match tin in file and tin entered in interface

            if (checkTin()) {
                // Slot 0 of every array receives the VRN only on the accepted path, so a rejected
                // file never writes its VRN into any record.
                data1[0] = dealer[0];
                System.out.println("RT_RCP_RECEIPTNUMBER =" + dealer[0]);
                data2[0] = dealer[0];
                data3[0] = dealer[0];
                data4[0] = dealer[0];
                data7[0] = dealer[0];
                data8[0] = dealer[0];
                data9[0] = dealer[0];
                // data51[0] serves as the VRN source for the 8.8%, 22% and 5% rows below. The
                // other rows use data1[0], and both hold dealer[0].
                data51[0] = dealer[0];

                data6[0][0] = dealer[0];

                // For the prior period arrays the VRN and period go in slots 5 and 6, after the
                // five values. priorPeriodAdj5c and priorPeriodAdj5f keep only values.
                priorPeriodAdj5e[5] = dealer[0];
                priorPeriodAdj5b[5] = dealer[0];

                priorPeriodAdj5e[6] = dealer[1] + "_TO_" + dealer[2];
                priorPeriodAdj5b[6] = dealer[1] + "_TO_" + dealer[2];


                System.out.println("Receipt No = " + data1[0]);
                System.out.println("Receipt No1 = " + data2[0]);
                System.out.println("Receipt No2 = " + data3[0]);
                System.out.println("Receipt No3 = " + data4[0]);
                System.out.println("Receipt No4 = " + data7[0]);
                System.out.println("Receipt No5 = " + data8[0]);
                System.out.println("Receipt No6 = " + data9[0]);

                data4[11] = "";

                System.out.println("Amount Paid = " + data4[11]);

                // r1 moves forward for every row index in the range, even missing rows. The row at
                // a+2+k always lands in data5[k], so row slots follow sheet position, not label
                // order.
                int r1 = 0;
                int c = 0;
                for (int r = a + 2; r < b - 1; r++) {

                    HSSFRow row = sheet.getRow(r);

                    if (row != null) {
                        c = 0;
                        HSSFCell cell = row.getCell(c);


                        // Column 0 holds the rate label. Each label sets a fixed row id and rate:
                        // 1% gives "1"/"1", 4% "2"/"4", 8.8% "3"/"8.8", 12.5% "4"/"12.5", 20%
                        // "5"/"20", 22% "6"/"22", 5% "7"/"5".
                        if (cell.toString().equalsIgnoreCase("At 1%")) {

                            data5[r1][0] = data1[0];
                            data5[r1][5] = "1";
                            data5[r1][6] = "1";
                            data5[r1][7] = "C";
                            // Columns 1 to 4 go into slots 1 to 4 of the same row, each on the
                            // plain or formula path as in the label scan.
                            for (c = 1; c < 5; c++) {

                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {

                                    data5[r1][c] = Utilities.fixNum(row.getCell(c).toString());

                                } else {

                                    data5[r1][c] = String.valueOf(evaluator.evaluate(cell).getNumberValue());

                                }

                            }
                        }
                        if (cell.toString().equalsIgnoreCase("At 4%")) {

                            data5[r1][0] = data1[0];
                            data5[r1][5] = "2";
                            data5[r1][6] = "4";
                            data5[r1][7] = "C";
                            for (c = 1; c < 5; c++) {

                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {

                                    data5[r1][c] = Utilities.fixNum(row.getCell(c).toString());

                                } else {

                                    data5[r1][c] = String.valueOf(evaluator.evaluate(cell).getNumberValue());

                                }

                            }
                        }
                        if (cell.toString().equalsIgnoreCase("At 12.5%")) {

                            data5[r1][0] = data1[0];
                            data5[r1][5] = "4";
                            data5[r1][6] = "12.5";
                            data5[r1][7] = "C";
                            for (c = 1; c < 5; c++) {

                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {

                                    data5[r1][c] = Utilities.fixNum(row.getCell(c).toString());

                                } else {

                                    data5[r1][c] = String.valueOf(evaluator.evaluate(cell).getNumberValue());

                                }

                            }
                        }
                        if (cell.toString().equalsIgnoreCase("At 20%")) {

                            data5[r1][0] = data1[0];
                            data5[r1][5] = "5";
                            data5[r1][6] = "20";
                            data5[r1][7] = "C";
                            for (c = 1; c < 5; c++) {
                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {

                                    data5[r1][c] = Utilities.fixNum(row.getCell(c).toString());

                                } else {

                                    data5[r1][c] = String.valueOf(evaluator.evaluate(cell).getNumberValue());

                                }

                            }
                        }
                        if (cell.toString().equalsIgnoreCase("At 8.8%")) {

                            data5[r1][0] = data51[0];
                            data5[r1][5] = "3";
                            data5[r1][6] = "8.8";
                            data5[r1][7] = "C";
                            for (c = 1; c < 5; c++) {
                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {

                                    data5[r1][c] = Utilities.fixNum(row.getCell(c).toString());

                                } else {

                                    data5[r1][c] = String.valueOf(evaluator.evaluate(cell).getNumberValue());

                                }

                            }
                        }
                        if (cell.toString().equalsIgnoreCase("At 22%")) {

                            data5[r1][0] = data51[0];
                            data5[r1][5] = "6";
                            data5[r1][6] = "22";
                            data5[r1][7] = "C";
                            for (c = 1; c < 5; c++) {

                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {

                                    data5[r1][c] = Utilities.fixNum(row.getCell(c).toString());

                                } else {

                                    data5[r1][c] = String.valueOf(evaluator.evaluate(cell).getNumberValue());

                                }

                            }
                        }
                        if (cell.toString().equalsIgnoreCase("At 5%")) {

                            data5[r1][0] = data51[0];
                            data5[r1][5] = "7";
                            data5[r1][6] = "5";
                            data5[r1][7] = "C";
                            for (c = 1; c < 5; c++) {
                                cell = row.getCell(c);

                                if (utl.chkFormula(cell) == null) {

                                    data5[r1][c] = Utilities.fixNum(row.getCell(c).toString());

                                } else {

                                    data5[r1][c] = String.valueOf(evaluator.evaluate(cell).getNumberValue());

                                }

                            }
                        }


                        // The Total row is always read through the evaluator's string form, column
                        // by column. Its four totals go to data51[1..4], and data51[5] is set to
                        // "C".
                        if (cell.toString().equalsIgnoreCase("Total")) {

                            data51[5] = "C";
                            for (c = 1; c < 5; c++) {
                                cell = row.getCell(c);
                                HSSFFormulaEvaluator.CellValue cellValue = evaluator.evaluate(cell);
                                test1 = cellValue.toString();
                                a1 = test1.indexOf("[");
                                b1 = test1.lastIndexOf("]");

                                data51[c] = Utilities.fixNum(test1.substring(a1 + 1, b1));

                                System.out.println("data51[" + c + "]= " + data51[c]);
                            }
                        }

                    }
                    r1++;
                }
                // fetching data from para 6 in tabular form
                c = 0;
                r1 = 0;
                // The works contract table spans b+2 to t-2, and r1 again equals the offset from
                // b+2. Its six value columns are read as cell text through fixNum, with no formula
                // check.
                for (int r = b + 2; r < t - 1; r++) {
                    HSSFRow row = sheet.getRow(r);
                    if (row != null) {
                        c = 0;
                        HSSFCell cell = row.getCell(c);
                        // Row ids here differ from the para 5 table: 1% "1", 4% "2", 12.5% "3",
                        // 20% "4", 8.8% "5", 22% "6", 5% "7".
                        if (cell.toString().equalsIgnoreCase("At 1%")) {

                            data6[r1][0] = data1[0];
                            System.out.println("data6[r1][0]= " + data6[r1][0]);
                            data6[r1][7] = "1";
                            System.out.println("data6[r1][7]= " + data6[r1][7]);
                            data6[r1][8] = "1";
                            System.out.println("data6[r1][8]= " + data6[r1][8]);
                            data6[r1][9] = "C";
                            System.out.println("data6[r1][9]= " + data6[r1][9]);
                            for (c = 1; c < 7; c++) {
                                data6[r1][c] = Utilities.fixNum(row.getCell(c).toString());

                                System.out.println("data6[" + r1 + "][" + c + "]= " + data6[r1][c]);
                            }
                        }
                        if (cell.toString().equalsIgnoreCase("At 4%")) {

                            data6[r1][0] = data1[0];
                            System.out.println("data6[r1][0]= " + data6[r1][0]);
                            data6[r1][7] = "2";
                            System.out.println("data6[r1][7]= " + data6[r1][7]);
                            data6[r1][8] = "4";
                            System.out.println("data6[r1][8]= " + data6[r1][8]);
                            data6[r1][9] = "C";
                            System.out.println("data6[r1][8]= " + data6[r1][9]);
                            for (c = 1; c < 7; c++) {
                                data6[r1][c] = Utilities.fixNum(row.getCell(c).toString());

                                System.out.println("data6[" + r1 + "][" + c + "]= " + data6[r1][c]);
                            }
                        }
                        if (cell.toString().equalsIgnoreCase("At 12.5%")) {

                            data6[r1][0] = data1[0];
                            System.out.println("data6[r1][0]= " + data6[r1][0]);
                            data6[r1][7] = "3";
                            data6[r1][8] = "12.5";
                            System.out.println("data6[r1][8]= " + data6[r1][8]);
                            data6[r1][9] = "C";
                            System.out.println("data6[r1][9]= " + data6[r1][9]);
                            for (c = 1; c < 7; c++) {
                                data6[r1][c] = Utilities.fixNum(row.getCell(c).toString());

                                System.out.println("data6[" + r1 + "][" + c + "]= " + data6[r1][c]);
                            }
                        }
                        if (cell.toString().equalsIgnoreCase("At 8.8%")) {

                            data6[r1][0] = data1[0];
                            System.out.println("data6[r1][0]= " + data6[r1][0]);
                            data6[r1][7] = "5";
                            System.out.println("data6[r1][7]= " + data6[r1][7]);
                            data6[r1][8] = "8.8";
                            System.out.println("data6[r1][8]= " + data6[r1][8]);
                            data6[r1][9] = "C";
                            System.out.println("data6[r1][8]= " + data6[r1][9]);
                            for (c = 1; c < 7; c++) {
                                data6[r1][c] = Utilities.fixNum(row.getCell(c).toString());

                                System.out.println("data6[" + r1 + "][" + c + "]= " + data6[r1][c]);
                            }
                        }
                        if (cell.toString().equalsIgnoreCase("At 22%")) {

                            data6[r1][0] = data1[0];
                            System.out.println("data6[r1][0]= " + data6[r1][0]);
                            data6[r1][7] = "6";
                            System.out.println("data6[r1][7]= " + data6[r1][7]);
                            data6[r1][8] = "22";
                            System.out.println("data6[r1][8]= " + data6[r1][8]);
                            data6[r1][9] = "C";
                            System.out.println("data6[r1][8]= " + data6[r1][9]);
                            for (c = 1; c < 7; c++) {
                                data6[r1][c] = Utilities.fixNum(row.getCell(c).toString());

                                System.out.println("data6[" + r1 + "][" + c + "]= " + data6[r1][c]);
                            }
                        }
                        if (cell.toString().equalsIgnoreCase("At 20%")) {

                            data6[r1][0] = data1[0];
                            System.out.println("data6[r1][0]= " + data6[r1][0]);
                            data6[r1][7] = "4";
                            data6[r1][8] = "20";
                            System.out.println("data6[r1][8]= " + data6[r1][8]);
                            data6[r1][9] = "C";
                            System.out.println("data6[r1][9]= " + data6[r1][9]);
                            for (c = 1; c < 7; c++) {
                                data6[r1][c] = Utilities.fixNum(row.getCell(c).toString());

                                System.out.println("data6[" + r1 + "][" + c + "]= " + data6[r1][c]);
                            }
                        }
                        if (cell.toString().equalsIgnoreCase("At 5%")) {

                            data6[r1][0] = data1[0];
                            System.out.println("data6[r1][0]= " + data6[r1][0]);
                            data6[r1][7] = "7";
                            data6[r1][8] = "5";
                            System.out.println("data6[r1][8]= " + data6[r1][8]);
                            data6[r1][9] = "C";
                            System.out.println("data6[r1][9]= " + data6[r1][9]);
                            for (c = 1; c < 7; c++) {
                                data6[r1][c] = Utilities.fixNum(row.getCell(c).toString());

                                System.out.println("data6[" + r1 + "][" + c + "]= " + data6[r1][c]);
                            }
                        }
                        // data61[0] gets the VRN and slot 7 gets "C". Columns 1 to 6 are read
                        // through the evaluator's string form.
                        if (cell.toString().equalsIgnoreCase("Total")) {

                            data61[0] = data1[0];
                            data61[7] = "C";
                            for (c = 1; c < 7; c++) {
                                cell = row.getCell(c);
                                HSSFFormulaEvaluator.CellValue cellValue = evaluator.evaluate(cell);
                                test1 = cellValue.toString();
                                a1 = test1.indexOf("[");
                                b1 = test1.lastIndexOf("]");

                                data61[c] = Utilities.fixNum(test1.substring(a1 + 1, b1));
                                System.out.println("data61[" + c + "]= " + data61[c]);
                            }
                        }

                    }
                    r1++;
                }


                // reading tax payment details

                String taxPymt[][] = new String[taxPaidRowNum + 1][10];
                ArrayList chkPaymntType = new ArrayList();
                // The payment type is stored as its position in this list: "cash" gives "1",
                // "challan" "2", "draft" "3", "treasury" "4". A cell reading " Draft " is trimmed
                // and lowercased to "draft", giving "3".
                chkPaymntType.add("default");
                chkPaymntType.add("cash");
                chkPaymntType.add("challan");
                chkPaymntType.add("draft");
                chkPaymntType.add("treasury");
                c = 0;
                r1 = 0;
                // cnt is the taxPymt slot for the current sheet column. It is reset to 2 after
                // each stored row.
                int cnt = 2;

                for (int r = taxPaidRowStart; r < taxPaidRowEnd; r++) {
                    HSSFRow row = sheet.getRow(r);
                    if (row != null) {
                        boolean check = false;// check if row contains any data or not
                        // A row counts as a payment only if at least one of columns 0 to 5 has
                        // text. Blank rows inside the span are skipped and do not use up a taxPymt
                        // row.
                        for (int z = 0; z < 6; z++) {
                            if (row.getCell(z) != null) {
                                if (row.getCell(z).toString().length() != 0) {
                                    check = true;
                                }
                            }
                        }
                        if (check) {
                            System.out.println("check and r1 :" + check + "" + r1);

                            taxPymt[r1][0] = dealer[0];
                            taxPymt[r1][1] = data1[0];

                            // Sheet columns 0 to 5 land in taxPymt fields 2 to 7 (cnt = c + 2).
                            // That is payment type, instrument number, payment date, bank name,
                            // bank code and amount, in that order, matching the setters used
                            // further down. Empty or missing cells leave their field null; they are
                            // filled after the loop.
                            for (c = 0; c < 6; c++) {
                                HSSFCell cell = row.getCell(c);
                                if (cell != null && cell.toString().length() != 0) {
                                    if (cnt == 2) {
                                        // payment type is stored as its index in chkPaymntType, unknown types become 1
                                        taxPymt[r1][cnt] = String.valueOf(chkPaymntType.indexOf(cell.toString().trim().toLowerCase()));
                                        // indexOf returns -1 for an unlisted type, which is stored
                                        // as "1", the same code as "cash".
                                        if (taxPymt[r1][cnt].equals("-1")) {
                                            taxPymt[r1][cnt] = "1";
                                        }
                                    } else {
                                        // Every other payment column is trimmed and passed through
                                        // fixNum, including the instrument number, date and bank
                                        // name.
                                        taxPymt[r1][cnt] = Utilities.fixNum(cell.toString().trim());
                                    }
                                    System.out.println("taxPymt[" + r1 + "][" + cnt + "]: " + taxPymt[r1][cnt]);

                                }
                                cnt++;
                            }
                            taxPymt[r1][8] = dealer[1] + "_TO_" + dealer[2];
                            cnt = 2;
                            r1++;
                        }
                    }
                }
                // From here on taxPaidRowNum is the count of stored payment rows, which bounds
                // both the payment fill loop and the Form5VO loop.
                taxPaidRowNum = r1;
                System.out.println("taxPaidRowNum :" + taxPaidRowNum);

                // reading prior period adjustments

                System.out.println("Chk");
                byte totalChkBit = 0;
                // The prior period rows run from t1+2 to t2-2. For a label in column c, the two
                // value cells are c+1 and c+2. For example, a label in column 0 reads columns 1
                // and 2.
                for (int r = t1 + 2; r < t2 - 1; r++) {

                    HSSFRow row = sheet.getRow(r);

                    if (row != null) {
                        // Sales Part

                        for (c = 0; c < 6; c++) {
                            HSSFCell cell = row.getCell(c);

                            // These labels differ from the para 8 ones: "Cancellation of sales"
                            // uses spaces, while para 8 uses "Cancellation_of_sales". Each cell
                            // therefore fills only one of the two blocks.
                            if (cell.toString().equalsIgnoreCase("Cancellation of sales")) {
                                priorPeriodAdj5b[0] = Utilities.fixNum(row.getCell(c + 1).toString());
                                priorPeriodAdj5c[0] = Utilities.fixNum(row.getCell(c + 2).toString());

                            }

                            if (cell.toString().equalsIgnoreCase("Sales Returns")) {
                                priorPeriodAdj5b[1] = Utilities.fixNum(row.getCell(c + 1).toString());
                                priorPeriodAdj5c[1] = Utilities.fixNum(row.getCell(c + 2).toString());

                            }

                            if (cell.toString().equalsIgnoreCase("Change in nature of sales")) {
                                priorPeriodAdj5b[2] = Utilities.fixNum(row.getCell(c + 1).toString());
                                priorPeriodAdj5c[2] = Utilities.fixNum(row.getCell(c + 2).toString());

                            }

                            if (cell.toString().equalsIgnoreCase("Change in sales consideration")) {
                                priorPeriodAdj5b[3] = Utilities.fixNum(row.getCell(c + 1).toString());
                                priorPeriodAdj5c[3] = Utilities.fixNum(row.getCell(c + 2).toString());

                            }

                            // The total rows are read with getNumericCellValue, so they are taken
                            // as stored numbers rather than through the cell text.
                            if (cell.toString().equalsIgnoreCase("Sales Total")) {
                                priorPeriodAdj5b[4] = Utilities.fixNum(String.valueOf(row.getCell(c + 1).getNumericCellValue()));
                                priorPeriodAdj5c[4] = Utilities.fixNum(String.valueOf(row.getCell(c + 2).getNumericCellValue()));

                            }


                            // Purchase Part

                            if (cell.toString().equalsIgnoreCase("Cancellation of purchase")) {
                                // Purchase labels fill priorPeriodAdj5e and priorPeriodAdj5f in
                                // the same slot order as the sales block: cancellation, returns,
                                // nature, consideration, total.
                                priorPeriodAdj5e[0] = Utilities.fixNum(row.getCell(c + 1).toString());
                                priorPeriodAdj5f[0] = Utilities.fixNum(row.getCell(c + 2).toString());

                            }

                            if (cell.toString().equalsIgnoreCase("Purchase returns")) {
                                priorPeriodAdj5e[1] = Utilities.fixNum(row.getCell(c + 1).toString());
                                priorPeriodAdj5f[1] = Utilities.fixNum(row.getCell(c + 2).toString());

                            }

                            if (cell.toString().equalsIgnoreCase("Change in nature of Purchase")) {
                                priorPeriodAdj5e[2] = Utilities.fixNum(row.getCell(c + 1).toString());
                                priorPeriodAdj5f[2] = Utilities.fixNum(row.getCell(c + 2).toString());

                            }

                            if (cell.toString().equalsIgnoreCase("Change in Purchase consideration")) {
                                priorPeriodAdj5e[3] = Utilities.fixNum(row.getCell(c + 1).toString());
                                priorPeriodAdj5f[3] = Utilities.fixNum(row.getCell(c + 2).toString());

                            }

                            if (cell.toString().equalsIgnoreCase("Purchase Total")) {
                                priorPeriodAdj5e[4] = Utilities.fixNum(String.valueOf(row.getCell(c + 1).getNumericCellValue()));
                                priorPeriodAdj5f[4] = Utilities.fixNum(String.valueOf(row.getCell(c + 2).getNumericCellValue()));
                            }

                        }

                    }
                }


                // replacing null or empty values with "0"
                for (int i = 0; i < data1.length; i++) {
                    // A slot is replaced with "0" whether it was never set or was set to "". This
                    // covers the values, the unused tail slots and data4[11].
                    if ((data1[i] == null) || (data1[i].equalsIgnoreCase(""))) {
                        data1[i] = "0";
                    }
                }
                for (int i = 0; i < data2.length; i++) {
                    if ((data2[i] == null) || (data2[i].equalsIgnoreCase(""))) {
                        data2[i] = "0";
                    }
                }
                for (int i = 0; i < data3.length; i++) {
                    if ((data3[i] == null) || (data3[i].equalsIgnoreCase(""))) {
                        data3[i] = "0";
                    }
                }
                for (int i = 0; i < data4.length; i++) {
                    if ((data4[i] == null) || (data4[i].equalsIgnoreCase(""))) {
                        data4[i] = "0";
                    }
                }
                // The fill covers all 7 rows of data5 and data6.
                for (int i = 0; i < data5.length; i++) {
                    for (int j = 0; j < 8; j++) {
                        if ((data5[i][j] == null) || (data5[i][j].equalsIgnoreCase(""))) {
                            data5[i][j] = "0";
                        }
                    }
                }
                for (int i = 0; i < data51.length; i++) {
                    if ((data51[i] == null) || (data51[i].equalsIgnoreCase(""))) {
                        data51[i] = "0";
                    }
                }
                for (int i = 0; i < data6.length; i++) {
                    for (int j = 0; j < 10; j++) {
                        if ((data6[i][j] == null) || (data6[i][j].equalsIgnoreCase(""))) {
                            data6[i][j] = "0";
                        }
                    }
                }
                for (int i = 0; i < data61.length; i++) {
                    if ((data61[i] == null) || (data61[i].equalsIgnoreCase(""))) {
                        data61[i] = "0";
                    }
                }
                for (int i = 0; i < data7.length; i++) {
                    if ((data7[i] == null) || (data7[i].equalsIgnoreCase(""))) {
                        data7[i] = "0";
                    }
                }
                for (int i = 0; i < data8.length; i++) {
                    if ((data8[i] == null) || (data8[i].equalsIgnoreCase(""))) {
                        data8[i] = "0";
                    }
                }
                for (int i = 0; i < data9.length; i++) {
                    if ((data9[i] == null) || (data9[i].equalsIgnoreCase(""))) {
                        data9[i] = "0";
                    }
                }

                for (int i = 0; i < priorPeriodAdj5b.length; i++) {
                    if ((priorPeriodAdj5b[i] == null) || (priorPeriodAdj5b[i].equalsIgnoreCase(""))) {
                        priorPeriodAdj5b[i] = "0";
                    }
                }
                for (int i = 0; i < priorPeriodAdj5c.length; i++) {
                    if ((priorPeriodAdj5c[i] == null) || (priorPeriodAdj5c[i].equalsIgnoreCase(""))) {
                        priorPeriodAdj5c[i] = "0";
                    }
                }
                for (int i = 0; i < priorPeriodAdj5e.length; i++) {
                    if ((priorPeriodAdj5e[i] == null) || (priorPeriodAdj5e[i].equalsIgnoreCase(""))) {
                        priorPeriodAdj5e[i] = "0";
                    }
                }
                for (int i = 0; i < priorPeriodAdj5f.length; i++) {
                    if ((priorPeriodAdj5f[i] == null) || (priorPeriodAdj5f[i].equalsIgnoreCase(""))) {
                        priorPeriodAdj5f[i] = "0";
                    }
                }

                // For payments, only the amount in slot 7 defaults to "0". Type, instrument, date,
                // bank and other slots default to "". Only the first taxPaidRowNum rows are
                // touched, which are the stored ones.
                for (int i = 0; i < taxPaidRowNum; i++) {
                    for (int j = 0; j < 10; j++) {
                        if ((taxPymt[i][j] == null) || (taxPymt[i][j].equalsIgnoreCase(""))) {
                            if (j == 7) {
                                taxPymt[i][j] = "0";
                            } else {
                                taxPymt[i][j] = "";
                            }
                        }
                    }
                }

                int count = 1;

                // These messages are logging only. The records are built by the load calls below.
                System.out.println("Saving Para 1");
                System.out.println("Para 1 complete");

                System.out.println("Saving Para 2 & 3");
                System.out.println("Para 2&3 complete");

                System.out.println(" Saving Para 5");
                System.out.println("Para 5 complete");

                System.out.println("Saving Para 6");
                System.out.println("Para 6 complete");

                System.out.println("Saving Para w1");
                System.out.println("ReturnModuleDAO:SaveTaxPaymentDetails:: Inside ");
                System.out.println("after insert");
                System.out.println("Para W1 complete");

                System.out.println("Saving Para w1Totals");
                System.out.println("Para W2 complete");

                System.out.println("Saving Para w2Totals");
                System.out.println("Para W3 complete");

                System.out.println("Saving Para w4a");
                System.out.println("ReturnModuleDAO:SaveTaxPaymentDetails: before leaving the function  ");

                System.out.println("Saving Para w5b&c");
                System.out.println("ReturnModuleDAO:SaveTaxPaymentDetails: before leaving the function  ");
                System.out.println("Para W5b&c complete");

                System.out.println("Saving Para w5e&f");
                System.out.println("Para W5e&f complete");


                // Each call wraps one array in one value object and adds it to its list. data1
                // becomes VAT15_3VO, data2 becomes VAT15_2VO and data3 becomes VAT15_1VO.
                loadDataVAT15_3VO(data1, count);
                loadDataVAT15_2VO(data2, count);
                loadDataVAT15_1VO(data3, count);


                loadDataVAT15_4VO(data4, count);
                // The loaders for data5 and data6 always add seven value objects, one per row,
                // whatever number is passed.
                loadDataVAT15_5VO(data5, 6);
                loadDataVAT15_6VO(data51, count);


                loadDataVAT15_7VO(data6, 6);
                loadDataVAT15_8VO(data61, count);
                loadDataVAT15_9VO(data7, count);

                loadDataVAT15_10VO(data8, count);
                loadDataVAT15_11VO(data9, count);
                // Purchase adjustments (priorPeriodAdj5e and priorPeriodAdj5f) go into VAT15_12VO,
                // and sales adjustments (priorPeriodAdj5b and priorPeriodAdj5c) go into
                // VAT15_13VO.
                loadDataVAT15_12VO(priorPeriodAdj5e, priorPeriodAdj5f, count);
                loadDataVAT15_13VO(priorPeriodAdj5b, priorPeriodAdj5c, count);


                for (int i = 0; i < taxPaidRowNum; i++) {
                    // One Form5VO per stored payment row. The setters take taxPymt slots 0 to 8 in
                    // the column order set by the payment loop.
                    Form5VO pymtTax = new Form5VO();

                    pymtTax.setRT_TP_DEALERTIN(taxPymt[i][0]);
                    pymtTax.setRT_TP_RECEIPTNUMBER(taxPymt[i][1]);
                    pymtTax.setRT_TP_PAYMENTTYPE(taxPymt[i][2]);
                    pymtTax.setRT_TP_INSTRUMENTNUMBER(taxPymt[i][3]);
                    pymtTax.setRT_TP_PAYMENTDATE(taxPymt[i][4]);
                    pymtTax.setRT_TP_BANKNAME(taxPymt[i][5]);
                    pymtTax.setRT_TP_BANKCODE(taxPymt[i][6]);
                    pymtTax.setRT_TP_AMOUNT(taxPymt[i][7]);
                    pymtTax.setRT_TP_PERIOD(taxPymt[i][8]);

                    System.out.println("setRT_TP_DEALERTIN " + taxPymt[i][0]);
                    System.out.println("setRT_TP_RECEIPTNUMBER " + taxPymt[i][1]);
                    System.out.println("setRT_TP_PAYMENTTYPE " + taxPymt[i][2]);
                    System.out.println("setRT_TP_INSTRUMENTNUMBER " + taxPymt[i][3]);
                    System.out.println("setRT_TP_PAYMENTDATE " + taxPymt[i][4]);
                    System.out.println("setRT_TP_BANKNAME " + taxPymt[i][5]);
                    System.out.println("setRT_TP_BANKCODE " + taxPymt[i][6]);
                    System.out.println("setRT_TP_AMOUNT " + taxPymt[i][7]);
                    System.out.println("setRT_TP_PERIOD " + taxPymt[i][8]);
                    myData5.add(pymtTax);
                }


                // The DOM is created only at the end of the accepted path, so a non-null dom means
                // every list above was filled.
                createDocument();

            } else {

                // TinMatch starts each run as "". If checkTin already set "N" because the update
                // value differed, it stays "N"; a VRN mismatch sets "F15no".
                if (TinMatch.equalsIgnoreCase("")) {
                    TinMatch = "F15no";
                } else {
                    TinMatch = "N";
                }

                System.out.println("Tin Match, value- " + TinMatch);
            }


        } catch (Exception ioe) {
            status = "P15";
            ioe.printStackTrace();
        }
    }

    /**
     * The lists must exist before portVAT15 runs, because it adds to them. The whole workbook read
     * therefore happens inside this constructor.
     */
    public VAT15xml() {
        myData = new ArrayList();

        myData1 = new ArrayList();
        myData2 = new ArrayList();
        myData3 = new ArrayList();
        myData4 = new ArrayList();
        myData5 = new ArrayList();
        myData6 = new ArrayList();
        myData7 = new ArrayList();
        myData8 = new ArrayList();

        myData9 = new ArrayList();
        myData10 = new ArrayList();
        myData11 = new ArrayList();
        myData12 = new ArrayList();
        myData13 = new ArrayList();
        myData14 = new ArrayList();

        portVAT15();
    }

    /**
     * Builds the DOM tree and writes it to file.
     */
    public void runExample() throws Exception {

        // createDOMTree must run before printToFile, because printToFile serializes dom as it
        // stands. Any exception from either sets status to "P15", including the
        // NullPointerException when dom was never created.
        try {
            System.out.println("Started .. ");

            createDOMTree();

            printToFile();
            System.out.println("Generated file successfully.");
        } catch (Exception e) {
            status = "P15";
            System.out.println("exception in runexample() " + e);
        }
    }

    /**
     * Writes the DOM to a fixed file name in a Return_Forms folder beside the workbook, validates
     * it, and sets status to "OK" only when validation and encryption both succeed.
     */
    private void printToFile() throws Exception {

        try {
            path = ReturnForms.F15path.toString();
            // The base directory is everything before the last file separator of the workbook
            // path, so "C:\data\r.xls" gives "C:\data" and then "C:\data//Return_Forms".
            int index = path.lastIndexOf(File.separator);
            path = path.substring(0, index);
            System.out.println("base path is " + path);
            path = path + "//Return_Forms";

            System.out.println("path after attaching TIN " + path);


            // mkdir creates only the last level. That is enough here, because the parent is the
            // folder that already holds the workbook.
            boolean f = new File(path).exists();
            System.out.println("Directory exits=" + f);

            if (f == false) {

                boolean createDir = new File(path).mkdir();
                System.out.println("Create Directory =" + createDir);
            }

            // Indenting only affects layout. The serializer writes the whole document, root
            // included.
            OutputFormat format = new OutputFormat(dom);
            format.setIndenting(true);

            // The output name is fixed, so each run overwrites the previous vat15read.xml in that
            // folder.
            FileOutputStream plainOut = new FileOutputStream(new File(path + "//vat15read.xml"));
            XMLSerializer serializer = new XMLSerializer(plainOut, format);


            serializer.serialize(dom);
            // The stream is closed before validation, so the file is complete when it is read
            // back.
            plainOut.close();

            // The XSD path is relative, so it is resolved against the process working directory,
            // not the workbook folder.
            File xsd = new File("XSDFiles/vat15.xsd");

            // The file read back for validation is the one the serializer above wrote.
            File in = new File(path + "//vat15read.xml");
            File out = new File(path + "//vat15.xml");
            //Validate it
            if (XMLValidator.validate(in, xsd)) {
                System.out.println("inside encryption function");
                md5_test.encryptFile(in, out);
                status = "OK";

            } else {
                System.out.println("inside else encryption");
                status = "P15";
            }

        } catch (IOException ie) {
            status = "P15";
            ie.printStackTrace();
        }
    }

    /**
     * Creates the empty document that the create methods add to. If no DocumentBuilder can be
     * configured, the whole JVM exits with status 1 instead of returning to the caller.
     */
    private void createDocument() {

        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        try {
            DocumentBuilder db = dbf.newDocumentBuilder();
            dom = db.newDocument();


        } catch (ParserConfigurationException pce) {
            System.out.println("Error while trying to instantiate DocumentBuilder " + pce);
            System.exit(1);
        }

    }

    /**
     * Builds one RT_INPUT_TAX_CREDIT element from the para 3 values. The receipt number becomes an
     * attribute, and 19 child elements follow in a fixed order. The append order is the order
     * written to vat15read.xml and checked against the XSD.
     */
    private Element createVAT15_1VO(VAT15_1VO b) {

        //create the row element and set the value of ID attribute.
        Element vat15record = dom.createElement("RT_INPUT_TAX_CREDIT");
        vat15record.setAttribute("RT_ITC_RECEIPTNUMBER", b.getRT_ITC_RECEIPTNUMBER());

        Element Ele1 = dom.createElement("RT_ITC_ACTUAL_PRE_YEAR");
        Text Text1 = dom.createTextNode(b.getRT_ITC_ACTUAL_PRE_YEAR());
        Ele1.appendChild(Text1);
        vat15record.appendChild(Ele1);

        Element Ele2 = dom.createElement("RT_ITC_ACTUAL_NON_CAP_GOODS");
        Text Text2 = dom.createTextNode(b.getRT_ITC_ACTUAL_NON_CAP_GOODS());
        Ele2.appendChild(Text2);
        vat15record.appendChild(Ele2);

        Element Ele3 = dom.createElement("RT_ITC_ACTUAL_CAP_GOODS");
        Text Text3 = dom.createTextNode(b.getRT_ITC_ACTUAL_CAP_GOODS());
        Ele3.appendChild(Text3);
        vat15record.appendChild(Ele3);

        Element Ele4 = dom.createElement("RT_ITC_ACTUAL_STOCK");
        Text Text4 = dom.createTextNode(b.getRT_ITC_ACTUAL_STOCK());
        Ele4.appendChild(Text4);
        vat15record.appendChild(Ele4);

        Element Ele5 = dom.createElement("RT_ITC_TDS");
        Text Text5 = dom.createTextNode(b.getRT_ITC_TDS());
        Ele5.appendChild(Text5);
        vat15record.appendChild(Ele5);

        Element Ele6 = dom.createElement("RT_ITC_ACTUAL_MANFACTURE_TAX");
        Text Text6 = dom.createTextNode(b.getRT_ITC_ACTUAL_MANFACTURE_TAX());
        Ele6.appendChild(Text6);
        vat15record.appendChild(Ele6);

        Element Ele7 = dom.createElement("RT_ITC_ACTUAL_BRANCH_TRANSFER");
        Text Text7 = dom.createTextNode(b.getRT_ITC_ACTUAL_BRANCH_TRANSFER());
        Ele7.appendChild(Text7);
        vat15record.appendChild(Ele7);

        Element Ele8 = dom.createElement("RT_ITC_ACTUAL_PURCHASERETURN");
        Text Text8 = dom.createTextNode(b.getRT_ITC_ACTUAL_PURCHASERETURN());
        Ele8.appendChild(Text8);
        vat15record.appendChild(Ele8);

        Element Ele9 = dom.createElement("RT_ITC_ACTUAL_REVERSAL");
        Text Text9 = dom.createTextNode(b.getRT_ITC_ACTUAL_REVERSAL());
        Ele9.appendChild(Text9);
        vat15record.appendChild(Ele9);

        Element Ele10 = dom.createElement("RT_ITC_ACTUAL_TOTAL_AVAILABLE");
        Text Text10 = dom.createTextNode(b.getRT_ITC_ACTUAL_TOTAL_AVAILABLE());
        Ele10.appendChild(Text10);
        vat15record.appendChild(Ele10);

        Element Ele11 = dom.createElement("RT_ITC_NOT_PRE_YEAR");
        Text Text11 = dom.createTextNode(b.getRT_ITC_NOT_PRE_YEAR());
        Ele11.appendChild(Text11);
        vat15record.appendChild(Ele11);

        Element Ele12 = dom.createElement("RT_ITC_NOT_NON_CAP_GOODS");
        Text Text12 = dom.createTextNode(b.getRT_ITC_NOT_NON_CAP_GOODS());
        Ele12.appendChild(Text12);
        vat15record.appendChild(Ele12);

        Element Ele13 = dom.createElement("RT_ITC_NOT_CAP_GOODS");
        Text Text13 = dom.createTextNode(b.getRT_ITC_NOT_CAP_GOODS());
        Ele13.appendChild(Text13);
        vat15record.appendChild(Ele13);

        Element Ele14 = dom.createElement("RT_ITC_NOT_MANFACTURE_GOODS");
        Text Text14 = dom.createTextNode(b.getRT_ITC_NOT_MANFACTURE_GOODS());
        Ele14.appendChild(Text14);
        vat15record.appendChild(Ele14);

        Element Ele15 = dom.createElement("RT_ITC_NOT_SALES");
        Text Text15 = dom.createTextNode(b.getRT_ITC_NOT_SALES());
        Ele15.appendChild(Text15);
        vat15record.appendChild(Ele15);

        Element Ele16 = dom.createElement("RT_ITC_NOT_BRANCH_REVERSAL");
        Text Text16 = dom.createTextNode(b.getRT_ITC_NOT_BRANCH_REVERSAL());
        Ele16.appendChild(Text16);
        vat15record.appendChild(Ele16);

        Element Ele17 = dom.createElement("RT_ITC_NOT_PURCHASERETURN");
        Text Text17 = dom.createTextNode(b.getRT_ITC_NOT_PURCHASERETURN());
        Ele17.appendChild(Text17);
        vat15record.appendChild(Ele17);

        Element Ele18 = dom.createElement("RT_ITC_NOT_TOTAL_AVAILABLE");
        Text Text18 = dom.createTextNode(b.getRT_ITC_NOT_TOTAL_AVAILABLE());
        Ele18.appendChild(Text18);
        vat15record.appendChild(Ele18);

        Element Ele19 = dom.createElement("RT_ITC_PERIOD");
        Text Text19 = dom.createTextNode(b.getRT_ITC_PERIOD());
        Ele19.appendChild(Text19);
        vat15record.appendChild(Ele19);


        return vat15record;
    }

    /**
     * Builds one RT_PURCHASE_RETURNDETAILS element from the para 2 values: the receipt number as
     * an attribute, then 13 children ending with the period.
     */
    private Element createVAT15_2VO(VAT15_2VO b) {

        //create the row element and set the value of ID attribute.
        Element vat15record = dom.createElement("RT_PURCHASE_RETURNDETAILS");
        vat15record.setAttribute("RT_PR_RECEIPTNUMBER", b.getRT_PR_RECEIPTNUMBER());

        Element Ele1 = dom.createElement("RT_PR_GROSS_PURCHASE");
        Text Text1 = dom.createTextNode(b.getRT_PR_GROSS_PURCHASE());
        Ele1.appendChild(Text1);
        vat15record.appendChild(Ele1);

        Element Ele2 = dom.createElement("RT_PR_IMPORT");
        Text Text2 = dom.createTextNode(b.getRT_PR_IMPORT());
        Ele2.appendChild(Text2);
        vat15record.appendChild(Ele2);

        Element Ele3 = dom.createElement("RT_PR_INTERSTATE_PURCHASE");
        Text Text3 = dom.createTextNode(b.getRT_PR_INTERSTATE_PURCHASE());
        Ele3.appendChild(Text3);
        vat15record.appendChild(Ele3);

        Element Ele4 = dom.createElement("RT_PR_TAXFREE_PURCHASE");
        Text Text4 = dom.createTextNode(b.getRT_PR_TAXFREE_PURCHASE());
        Ele4.appendChild(Text4);
        vat15record.appendChild(Ele4);

        Element Ele5 = dom.createElement("RT_PR_LESS_PURCHASE_TAX");
        Text Text5 = dom.createTextNode(b.getRT_PR_LESS_PURCHASE_TAX());
        Ele5.appendChild(Text5);
        vat15record.appendChild(Ele5);

        Element Ele6 = dom.createElement("RT_PR_OTHER_PURCHASE");
        Text Text6 = dom.createTextNode(b.getRT_PR_OTHER_PURCHASE());
        Ele6.appendChild(Text6);
        vat15record.appendChild(Ele6);

        Element Ele7 = dom.createElement("RT_PR_NET_PURCHASE");
        Text Text7 = dom.createTextNode(b.getRT_PR_NET_PURCHASE());
        Ele7.appendChild(Text7);
        vat15record.appendChild(Ele7);


        Element Ele8 = dom.createElement("RT_PR_CAPITALGOOD_ITC");
        Text Text8 = dom.createTextNode(b.getRT_PR_CAPITALGOOD_ITC());
        Ele8.appendChild(Text8);
        vat15record.appendChild(Ele8);

        Element Ele9 = dom.createElement("RT_PR_VAT_NET_TAXABLE_SALES");
        Text Text9 = dom.createTextNode(b.getRT_PR_VAT_NET_TAXABLE_SALES());
        Ele9.appendChild(Text9);
        vat15record.appendChild(Ele9);


        Element Ele10 = dom.createElement("RT_PR_ADD_PURCHASE_TAX");
        Text Text10 = dom.createTextNode(b.getRT_PR_ADD_PURCHASE_TAX());
        Ele10.appendChild(Text10);
        vat15record.appendChild(Ele10);


        Element Ele11 = dom.createElement("RT_PR_PRIOR_OUTPUT_TAX");
        Text Text11 = dom.createTextNode(b.getRT_PR_PRIOR_OUTPUT_TAX());
        Ele11.appendChild(Text11);
        vat15record.appendChild(Ele11);


        Element Ele12 = dom.createElement("RT_PR_TOTAL_OUTPUT_TAX");
        Text Text12 = dom.createTextNode(b.getRT_PR_TOTAL_OUTPUT_TAX());
        Ele12.appendChild(Text12);
        vat15record.appendChild(Ele12);

        Element Ele13 = dom.createElement("RT_PR_PERIOD");
        Text Text13 = dom.createTextNode(b.getRT_PR_PERIOD());
        Ele13.appendChild(Text13);
        vat15record.appendChild(Ele13);


        return vat15record;
    }

    /**
     * Builds one RT_SALES_RETURNDETAILS element from the para 1 values: the receipt number as an
     * attribute, then nine children ending with the period.
     */
    private Element createVAT15_3VO(VAT15_3VO b) {

        //create the row element and set the value of ID attribute.
        Element vat15record = dom.createElement("RT_SALES_RETURNDETAILS");

        vat15record.setAttribute("RT_SR_RECEIPTNUMBER", b.getRT_SR_RECEIPTNUMBER());

        Element Ele1 = dom.createElement("RT_SR_GROSS_SALES");
        Text Text1 = dom.createTextNode(b.getRT_SR_GROSS_SALES());
        Ele1.appendChild(Text1);
        vat15record.appendChild(Ele1);


        Element Ele2 = dom.createElement("RT_SR_ZERO_RATED_SALES");
        Text Text2 = dom.createTextNode(b.getRT_SR_ZERO_RATED_SALES());
        Ele2.appendChild(Text2);
        vat15record.appendChild(Ele2);


        Element Ele3 = dom.createElement("RT_SR_INTERSTATE_SALES");
        Text Text3 = dom.createTextNode(b.getRT_SR_INTERSTATE_SALES());
        Ele3.appendChild(Text3);
        vat15record.appendChild(Ele3);


        Element Ele4 = dom.createElement("RT_SR_TAXFREE_SALES");
        Text Text4 = dom.createTextNode(b.getRT_SR_TAXFREE_SALES());
        Ele4.appendChild(Text4);
        vat15record.appendChild(Ele4);


        Element Ele5 = dom.createElement("RT_SR_OTHER_SALES");
        Text Text5 = dom.createTextNode(b.getRT_SR_OTHER_SALES());
        Ele5.appendChild(Text5);
        vat15record.appendChild(Ele5);

        Element Ele6 = dom.createElement("RT_SR_TAX_ELEMENT");
        Text Text6 = dom.createTextNode(b.getRT_SR_TAX_ELEMENT());
        Ele6.appendChild(Text6);
        vat15record.appendChild(Ele6);


        Element Ele7 = dom.createElement("RT_SR_NET_SALES");
        Text Text7 = dom.createTextNode(b.getRT_SR_NET_SALES());
        Ele7.appendChild(Text7);
        vat15record.appendChild(Ele7);


        Element Ele8 = dom.createElement("RT_SR_BRANCH_TRANSFER");
        Text Text8 = dom.createTextNode(b.getRT_SR_BRANCH_TRANSFER());
        Ele8.appendChild(Text8);
        vat15record.appendChild(Ele8);

        Element Ele9 = dom.createElement("RT_SR_PERIOD");
        Text Text9 = dom.createTextNode(b.getRT_SR_PERIOD());
        Ele9.appendChild(Text9);
        vat15record.appendChild(Ele9);


        return vat15record;
    }

    /**
     * Builds one RT_QUATERLY_TA_DETAILS element from the para 4 values. It has 12 children;
     * RT_QR_AMOUNTPAID carries the "0" that data4[11] ends with.
     */
    private Element createVAT15_4VO(VAT15_4VO b) {

        //create the row element and set the value of ID attribute.
        Element vat15record = dom.createElement("RT_QUATERLY_TA_DETAILS");
        vat15record.setAttribute("RT_QR_RECEIPTNUMBER", b.getRT_QR_RECEIPTNUMBER());

        Element Ele1 = dom.createElement("RT_QR_OUTPUT_TAX");
        Text Text1 = dom.createTextNode(b.getRT_QR_OUTPUT_TAX());
        Ele1.appendChild(Text1);
        vat15record.appendChild(Ele1);

        Element Ele2 = dom.createElement("RT_QR_INPUT_TAX");
        Text Text2 = dom.createTextNode(b.getRT_QR_INPUT_TAX());
        Ele2.appendChild(Text2);
        vat15record.appendChild(Ele2);

        Element Ele3 = dom.createElement("RT_QR_DIFFERENCE_IO_TAX");
        Text Text3 = dom.createTextNode(b.getRT_QR_DIFFERENCE_IO_TAX());
        Ele3.appendChild(Text3);
        vat15record.appendChild(Ele3);

        Element Ele4 = dom.createElement("RT_QR_ACTUAL_ITC");
        Text Text4 = dom.createTextNode(b.getRT_QR_ACTUAL_ITC());
        Ele4.appendChild(Text4);
        vat15record.appendChild(Ele4);

        Element Ele5 = dom.createElement("RT_QR_NOT_ITC");
        Text Text5 = dom.createTextNode(b.getRT_QR_NOT_ITC());
        Ele5.appendChild(Text5);
        vat15record.appendChild(Ele5);

        Element Ele6 = dom.createElement("RT_QR_CST");
        Text Text6 = dom.createTextNode(b.getRT_QR_CST());
        Ele6.appendChild(Text6);
        vat15record.appendChild(Ele6);

        Element Ele7 = dom.createElement("RT_QR_EXCESS_ACTUAL_ITC");
        Text Text7 = dom.createTextNode(b.getRT_QR_EXCESS_ACTUAL_ITC());
        Ele7.appendChild(Text7);
        vat15record.appendChild(Ele7);

        Element Ele8 = dom.createElement("RT_QR_DIFFERENCE_CST_ACT_ITC");
        Text Text8 = dom.createTextNode(b.getRT_QR_DIFFERENCE_CST_ACT_ITC());
        Ele8.appendChild(Text8);
        vat15record.appendChild(Ele8);


        Element Ele9 = dom.createElement("RT_QR_ACTUAL_ITC_FWD_NXTRETURN");
        Text Text9 = dom.createTextNode(b.getRT_QR_ACTUAL_ITC_FWD_NXTRETURN());
        Ele9.appendChild(Text9);
        vat15record.appendChild(Ele9);

        Element Ele10 = dom.createElement("RT_QR_NOT_ITC_FWD_NXTRETURN");
        Text Text10 = dom.createTextNode(b.getRT_QR_NOT_ITC_FWD_NXTRETURN());
        Ele10.appendChild(Text10);
        vat15record.appendChild(Ele10);

        Element Ele11 = dom.createElement("RT_QR_AMOUNTPAID");
        Text Text11 = dom.createTextNode(b.getRT_QR_AMOUNTPAID());
        Ele11.appendChild(Text11);
        vat15record.appendChild(Ele11);

        Element Ele12 = dom.createElement("RT_QR_PERIOD");
        Text Text12 = dom.createTextNode(b.getRT_QR_PERIOD());
        Ele12.appendChild(Text12);
        vat15record.appendChild(Ele12);

        return vat15record;
    }

    /**
     * Builds one RT_QTAX_WSALES_BU element per rate row, with seven children. createDOMTree calls
     * it for all seven VAT15_5VO objects, so rows not present in the sheet still appear, filled
     * with "0".
     */
    private Element createVAT15_5VO(VAT15_5VO b) {

        //create the row element and set the value of ID attribute.
        Element vat15record = dom.createElement("RT_QTAX_WSALES_BU");
        vat15record.setAttribute("RT_SB_RECEIPTNUMBER", b.getRT_SB_RECEIPTNUMBER());

        Element Ele1 = dom.createElement("RT_SB_ROW_ID");
        Text Text1 = dom.createTextNode(b.getRT_SB_ROW_ID());
        Ele1.appendChild(Text1);
        vat15record.appendChild(Ele1);

        Element Ele2 = dom.createElement("RT_SB_GROSS_SALES");
        Text Text2 = dom.createTextNode(b.getRT_SB_GROSS_SALES());
        Ele2.appendChild(Text2);
        vat15record.appendChild(Ele2);

        Element Ele3 = dom.createElement("RT_SB_VAT_SALES");
        Text Text3 = dom.createTextNode(b.getRT_SB_VAT_SALES());
        Ele3.appendChild(Text3);
        vat15record.appendChild(Ele3);

        Element Ele4 = dom.createElement("RT_SB_PURCHASE");
        Text Text4 = dom.createTextNode(b.getRT_SB_PURCHASE());
        Ele4.appendChild(Text4);
        vat15record.appendChild(Ele4);

        Element Ele5 = dom.createElement("RT_SB_VAT_PURCHASE");
        Text Text5 = dom.createTextNode(b.getRT_SB_VAT_PURCHASE());
        Ele5.appendChild(Text5);
        vat15record.appendChild(Ele5);

        Element Ele6 = dom.createElement("RT_SB_RATE");
        Text Text6 = dom.createTextNode(b.getRT_SB_RATE());
        Ele6.appendChild(Text6);
        vat15record.appendChild(Ele6);

        Element Ele7 = dom.createElement("RT_SB_OPERATION");
        Text Text7 = dom.createTextNode(b.getRT_SB_OPERATION());
        Ele7.appendChild(Text7);
        vat15record.appendChild(Ele7);

        return vat15record;
    }

    /**
     * Builds the totals element for the rate-wise sales table. It has five children and, unlike
     * the row element, no row id or rate.
     */
    private Element createVAT15_6VO(VAT15_6VO b) {

        //create the row element and set the value of ID attribute.
        Element vat15record = dom.createElement("RT_QTAX_WSALES_BU_TOTAL");
        vat15record.setAttribute("RT_ST_RECEIPTNUMBER", b.getRT_ST_RECEIPTNUMBER());

        Element Ele2 = dom.createElement("RT_ST_GROSS_SALES");
        Text Text2 = dom.createTextNode(b.getRT_ST_GROSS_SALES());
        Ele2.appendChild(Text2);
        vat15record.appendChild(Ele2);

        Element Ele3 = dom.createElement("RT_ST_VAT_SALES");
        Text Text3 = dom.createTextNode(b.getRT_ST_VAT_SALES());
        Ele3.appendChild(Text3);
        vat15record.appendChild(Ele3);

        Element Ele4 = dom.createElement("RT_ST_PURCHASE");
        Text Text4 = dom.createTextNode(b.getRT_ST_PURCHASE());
        Ele4.appendChild(Text4);
        vat15record.appendChild(Ele4);

        Element Ele5 = dom.createElement("RT_ST_VAT_PURCHASE");
        Text Text5 = dom.createTextNode(b.getRT_ST_VAT_PURCHASE());
        Ele5.appendChild(Text5);
        vat15record.appendChild(Ele5);

        Element Ele7 = dom.createElement("RT_ST_OPERATION");
        Text Text7 = dom.createTextNode(b.getRT_ST_OPERATION());
        Ele7.appendChild(Text7);
        vat15record.appendChild(Ele7);

        return vat15record;
    }

    /**
     * Builds one RT_QTAX_WCONTRACT_BU element per works contract row, with nine children including
     * the row id and rate.
     */
    private Element createVAT15_7VO(VAT15_7VO b) {

        //create the row element and set the value of ID attribute.
        Element vat15record = dom.createElement("RT_QTAX_WCONTRACT_BU");
        vat15record.setAttribute("RT_CB_RECEIPTNUMBER", b.getRT_CB_RECEIPTNUMBER());

        Element Ele1 = dom.createElement("RT_CB_ROW_ID");
        Text Text1 = dom.createTextNode(b.getRT_CB_ROW_ID());
        Ele1.appendChild(Text1);
        vat15record.appendChild(Ele1);

        Element Ele2 = dom.createElement("RT_CB_GROSS_VALUE");
        Text Text2 = dom.createTextNode(b.getRT_CB_GROSS_VALUE());
        Ele2.appendChild(Text2);
        vat15record.appendChild(Ele2);

        Element Ele3 = dom.createElement("RT_CB_VALUE_LABOUR");
        Text Text3 = dom.createTextNode(b.getRT_CB_VALUE_LABOUR());
        Ele3.appendChild(Text3);
        vat15record.appendChild(Ele3);

        Element Ele4 = dom.createElement("RT_CB_TAXABLE_VALUE");
        Text Text4 = dom.createTextNode(b.getRT_CB_TAXABLE_VALUE());
        Ele4.appendChild(Text4);
        vat15record.appendChild(Ele4);

        Element Ele5 = dom.createElement("RT_CB_OUTPUT_TAX");
        Text Text5 = dom.createTextNode(b.getRT_CB_OUTPUT_TAX());
        Ele5.appendChild(Text5);
        vat15record.appendChild(Ele5);

        Element Ele6 = dom.createElement("RT_CB_TAX_DEDUCTED");
        Text Text6 = dom.createTextNode(b.getRT_CB_TAX_DEDUCTED());
        Ele6.appendChild(Text6);
        vat15record.appendChild(Ele6);

        Element Ele7 = dom.createElement("RT_CB_NET_OUTPUT");
        Text Text7 = dom.createTextNode(b.getRT_CB_NET_OUTPUT());
        Ele7.appendChild(Text7);
        vat15record.appendChild(Ele7);

        Element Ele8 = dom.createElement("RT_CB_RATE");
        Text Text8 = dom.createTextNode(b.getRT_CB_RATE());
        Ele8.appendChild(Text8);
        vat15record.appendChild(Ele8);

        Element Ele9 = dom.createElement("RT_CB_OPERATION");
        Text Text9 = dom.createTextNode(b.getRT_CB_OPERATION());
        Ele9.appendChild(Text9);
        vat15record.appendChild(Ele9);


        return vat15record;
    }

    /**
     * Builds the works contract totals element with seven children. Its element variables are
     * numbered out of order, but the children are appended in the order written here.
     */
    private Element createVAT15_8VO(VAT15_8VO b) {

        //create the row element and set the value of ID attribute.
        Element vat15record = dom.createElement("RT_QTAX_WCONTRACT_TOTAL");
        vat15record.setAttribute("RT_CT_RECEIPTNUMBER", b.getRT_CT_RECEIPTNUMBER());

        Element Ele2 = dom.createElement("RT_CT_GROSS_VALUE");
        Text Text2 = dom.createTextNode(b.getRT_CT_GROSS_VALUE());
        Ele2.appendChild(Text2);
        vat15record.appendChild(Ele2);

        Element Ele3 = dom.createElement("RT_CT_VALUE_LABOUR");
        Text Text3 = dom.createTextNode(b.getRT_CT_VALUE_LABOUR());
        Ele3.appendChild(Text3);
        vat15record.appendChild(Ele3);

        Element Ele10 = dom.createElement("RT_CT_TAXABLE_VALUE");
        Text Text10 = dom.createTextNode(b.getRT_CT_TAXABLE_VALUE());
        Ele10.appendChild(Text10);
        vat15record.appendChild(Ele10);

        Element Ele5 = dom.createElement("RT_CT_OUTPUT_TAX");
        Text Text5 = dom.createTextNode(b.getRT_CT_OUTPUT_TAX());
        Ele5.appendChild(Text5);
        vat15record.appendChild(Ele5);

        Element Ele6 = dom.createElement("RT_CT_TAX_DEDUCTED");
        Text Text6 = dom.createTextNode(b.getRT_CT_TAX_DEDUCTED());
        Ele6.appendChild(Text6);
        vat15record.appendChild(Ele6);

        Element Ele7 = dom.createElement("RT_CT_NET_OUTPUT");
        Text Text7 = dom.createTextNode(b.getRT_CT_NET_OUTPUT());
        Ele7.appendChild(Text7);
        vat15record.appendChild(Ele7);

        Element Ele9 = dom.createElement("RT_CT_OPERATION");
        Text Text9 = dom.createTextNode(b.getRT_CT_OPERATION());
        Ele9.appendChild(Text9);
        vat15record.appendChild(Ele9);


        return vat15record;
    }

    /**
     * Builds the zero rated sales element with 13 children. Within each measure (gross, returns,
     * discounts, net) the three forms always follow the order H form, export, E1/E2, matching the
     * interleaved slots of data7.
     */
    private Element createVAT15_9VO(VAT15_9VO b) {

        //create the row element and set the value of ID attribute.
        Element vat15record = dom.createElement("RT_QTAX_ZERORATED_BU");
        vat15record.setAttribute("RT_ZB_RECEIPTNUMBER", b.getRT_ZB_RECEIPTNUMBER());

        Element Ele1 = dom.createElement("RT_ZB_GROSS_SALES_H_FORM");
        Text Text1 = dom.createTextNode(b.getRT_ZB_GROSS_SALES_H_FORM());
        Ele1.appendChild(Text1);
        vat15record.appendChild(Ele1);

        Element Ele2 = dom.createElement("RT_ZB_GROSS_SALES_EXPORT");
        Text Text2 = dom.createTextNode(b.getRT_ZB_GROSS_SALES_EXPORT());
        Ele2.appendChild(Text2);
        vat15record.appendChild(Ele2);

        Element Ele3 = dom.createElement("RT_ZB_GROSS_SALES_E1_E2");
        Text Text3 = dom.createTextNode(b.getRT_ZB_GROSS_SALES_E1_E2());
        Ele3.appendChild(Text3);
        vat15record.appendChild(Ele3);

        Element Ele4 = dom.createElement("RT_ZB_LESS_RETURNS_H_FORM");
        Text Text4 = dom.createTextNode(b.getRT_ZB_LESS_RETURNS_H_FORM());
        Ele4.appendChild(Text4);
        vat15record.appendChild(Ele4);

        Element Ele5 = dom.createElement("RT_ZB_LESS_RETURNS_EXPORT");
        Text Text5 = dom.createTextNode(b.getRT_ZB_LESS_RETURNS_EXPORT());
        Ele5.appendChild(Text5);
        vat15record.appendChild(Ele5);

        Element Ele6 = dom.createElement("RT_ZB_LESS_RETURNS_E1_E2");
        Text Text6 = dom.createTextNode(b.getRT_ZB_LESS_RETURNS_E1_E2());
        Ele6.appendChild(Text6);
        vat15record.appendChild(Ele6);


        Element Ele13 = dom.createElement("RT_ZB_LESS_DISCOUNTS_H_FORM");
        Text Text13 = dom.createTextNode(b.getRT_ZB_LESS_DISCOUNTS_H_FORM());
        Ele13.appendChild(Text13);
        vat15record.appendChild(Ele13);

        Element Ele7 = dom.createElement("RT_ZB_LESS_DISCOUNTS_EXPORT");
        Text Text7 = dom.createTextNode(b.getRT_ZB_LESS_DISCOUNTS_EXPORT());
        Ele7.appendChild(Text7);
        vat15record.appendChild(Ele7);

        Element Ele8 = dom.createElement("RT_ZB_LESS_DISCOUNTS_E1_E2");
        Text Text8 = dom.createTextNode(b.getRT_ZB_LESS_DISCOUNTS_E1_E2());
        Ele8.appendChild(Text8);
        vat15record.appendChild(Ele8);

        Element Ele9 = dom.createElement("RT_ZB_NET_SALES_H_FORM");
        Text Text9 = dom.createTextNode(b.getRT_ZB_NET_SALES_H_FORM());
        Ele9.appendChild(Text9);
        vat15record.appendChild(Ele9);

        Element Ele11 = dom.createElement("RT_ZB_NET_SALES_EXPORT");
        Text Text11 = dom.createTextNode(b.getRT_ZB_NET_SALES_EXPORT());
        Ele11.appendChild(Text11);
        vat15record.appendChild(Ele11);

        Element Ele12 = dom.createElement("RT_ZB_NET_SALES_E1_E2");
        Text Text12 = dom.createTextNode(b.getRT_ZB_NET_SALES_E1_E2());
        Ele12.appendChild(Text12);
        vat15record.appendChild(Ele12);

        Element Ele10 = dom.createElement("RT_ZB_OPERATION");
        Text Text10 = dom.createTextNode(b.getRT_ZB_OPERATION());
        Ele10.appendChild(Text10);
        vat15record.appendChild(Ele10);


        return vat15record;
    }

    /**
     * Builds the sales deductions element with ten children. RT_SDB_SALES_RETURNS and
     * RT_SDB_SALES_RETURNS1 correspond to the two differently spaced "Sales Returns" labels.
     */
    private Element createVAT15_10VO(VAT15_10VO b) {

        //create the row element and set the value of ID attribute.
        Element vat15record = dom.createElement("RT_QTAX_SDEDUCTIONS_BU");
        vat15record.setAttribute("RT_SDB_RECEIPTNUMBER", b.getRT_SDB_RECEIPTNUMBER());

        Element Ele1 = dom.createElement("RT_SDB_SALES_RETURNS");
        Text Text1 = dom.createTextNode(b.getRT_SDB_SALES_RETURNS());
        Ele1.appendChild(Text1);
        vat15record.appendChild(Ele1);

        Element Ele2 = dom.createElement("RT_SDB_CASH_DISCOUNTS");
        Text Text2 = dom.createTextNode(b.getRT_SDB_CASH_DISCOUNTS());
        Ele2.appendChild(Text2);
        vat15record.appendChild(Ele2);

        Element Ele3 = dom.createElement("RT_SDB_AMOUNT_CHARGED");
        Text Text3 = dom.createTextNode(b.getRT_SDB_AMOUNT_CHARGED());
        Ele3.appendChild(Text3);
        vat15record.appendChild(Ele3);

        Element Ele4 = dom.createElement("RT_SDB_CANCEL_SALES");
        Text Text4 = dom.createTextNode(b.getRT_SDB_CANCEL_SALES());
        Ele4.appendChild(Text4);
        vat15record.appendChild(Ele4);

        Element Ele5 = dom.createElement("RT_SDB_SALES_RETURNS1");
        Text Text5 = dom.createTextNode(b.getRT_SDB_SALES_RETURNS1());
        Ele5.appendChild(Text5);
        vat15record.appendChild(Ele5);

        Element Ele7 = dom.createElement("RT_SDB_CHANGE_NATURE");
        Text Text7 = dom.createTextNode(b.getRT_SDB_CHANGE_NATURE());
        Ele7.appendChild(Text7);
        vat15record.appendChild(Ele7);

        Element Ele8 = dom.createElement("RT_SDB_CHANGE_SALE");
        Text Text8 = dom.createTextNode(b.getRT_SDB_CHANGE_SALE());
        Ele8.appendChild(Text8);
        vat15record.appendChild(Ele8);

        Element Ele9 = dom.createElement("RT_SDB_OTHERS");
        Text Text9 = dom.createTextNode(b.getRT_SDB_OTHERS());
        Ele9.appendChild(Text9);
        vat15record.appendChild(Ele9);

        Element Ele10 = dom.createElement("RT_SDB_TOTAL_DEDUCTIONS");
        Text Text10 = dom.createTextNode(b.getRT_SDB_TOTAL_DEDUCTIONS());
        Ele10.appendChild(Text10);
        vat15record.appendChild(Ele10);

        Element Ele11 = dom.createElement("RT_SDB_OPERATION");
        Text Text11 = dom.createTextNode(b.getRT_SDB_OPERATION());
        Ele11.appendChild(Text11);
        vat15record.appendChild(Ele11);


        return vat15record;
    }

    /**
     * Builds the purchase deductions element: four values and the operation.
     */
    private Element createVAT15_11VO(VAT15_11VO b) {

        //create the row element and set the value of ID attribute.
        Element vat15record = dom.createElement("RT_QTAX_PDEDUCTIONS_BU");
        vat15record.setAttribute("RT_PDB_RECEIPTNUMBER", b.getRT_PDB_RECEIPTNUMBER());

        Element Ele1 = dom.createElement("RT_PDB_PURCHASE_RETURNS");
        Text Text1 = dom.createTextNode(b.getRT_PDB_PURCHASE_RETURNS());
        Ele1.appendChild(Text1);
        vat15record.appendChild(Ele1);

        Element Ele2 = dom.createElement("RT_PDB_CASH_DISCOUNTS");
        Text Text2 = dom.createTextNode(b.getRT_PDB_CASH_DISCOUNTS());
        Ele2.appendChild(Text2);
        vat15record.appendChild(Ele2);

        Element Ele3 = dom.createElement("RT_PDB_OTHERS");
        Text Text3 = dom.createTextNode(b.getRT_PDB_OTHERS());
        Ele3.appendChild(Text3);
        vat15record.appendChild(Ele3);

        Element Ele4 = dom.createElement("RT_PDB_TOTAL_DEDUCTIONS");
        Text Text4 = dom.createTextNode(b.getRT_PDB_TOTAL_DEDUCTIONS());
        Ele4.appendChild(Text4);
        vat15record.appendChild(Ele4);

        Element Ele6 = dom.createElement("RT_PDB_OPERATION");
        Text Text6 = dom.createTextNode(b.getRT_PDB_OPERATION());
        Ele6.appendChild(Text6);
        vat15record.appendChild(Ele6);


        return vat15record;
    }

    /**
     * Builds the prior period purchase adjustments element. Five purchase values are followed by
     * five input values and the operation, eleven children in all.
     */
    private Element createVAT15_12VO(VAT15_12VO b) {

        //create the row element and set the value of ID attribute.
        Element vat15record = dom.createElement("RT_QTAX_PRIORPURCHASE_AD");
        vat15record.setAttribute("RT_PPA_RECEIPTNUMBER", b.getRT_PPA_RECEIPTNUMBER());

        Element Ele1 = dom.createElement("RT_PPA_ADJ_PURCHASE_CANC");
        Text Text1 = dom.createTextNode(b.getRT_PPA_ADJ_PURCHASE_CANC());
        Ele1.appendChild(Text1);
        vat15record.appendChild(Ele1);

        Element Ele2 = dom.createElement("RT_PPA_ADJ_PURCHASE_RETURNS");
        Text Text2 = dom.createTextNode(b.getRT_PPA_ADJ_PURCHASE_RETURNS());
        Ele2.appendChild(Text2);
        vat15record.appendChild(Ele2);

        Element Ele3 = dom.createElement("RT_PPA_ADJ_PURCHASE_NATURE");
        Text Text3 = dom.createTextNode(b.getRT_PPA_ADJ_PURCHASE_NATURE());
        Ele3.appendChild(Text3);
        vat15record.appendChild(Ele3);

        Element Ele4 = dom.createElement("RT_PPA_ADJ_PURCHASE_CONS");
        Text Text4 = dom.createTextNode(b.getRT_PPA_ADJ_PURCHASE_CONS());
        Ele4.appendChild(Text4);
        vat15record.appendChild(Ele4);

        Element Ele5 = dom.createElement("RT_PPA_ADJ_PURCHASE_TOTAL");
        Text Text5 = dom.createTextNode(b.getRT_PPA_ADJ_PURCHASE_TOTAL());
        Ele5.appendChild(Text5);
        vat15record.appendChild(Ele5);

        Element Ele6 = dom.createElement("RT_PPA_ADJ_INPUT_CANC");
        Text Text6 = dom.createTextNode(b.getRT_PPA_ADJ_INPUT_CANC());
        Ele6.appendChild(Text6);
        vat15record.appendChild(Ele6);

        Element Ele7 = dom.createElement("RT_PPA_ADJ_INPUT_RETURNS");
        Text Text7 = dom.createTextNode(b.getRT_PPA_ADJ_INPUT_RETURNS());
        Ele7.appendChild(Text7);
        vat15record.appendChild(Ele7);

        Element Ele8 = dom.createElement("RT_PPA_ADJ_INPUT_NATURE");
        Text Text8 = dom.createTextNode(b.getRT_PPA_ADJ_INPUT_NATURE());
        Ele8.appendChild(Text8);
        vat15record.appendChild(Ele8);

        Element Ele9 = dom.createElement("RT_PPA_ADJ_INPUT_CONSIDERATION");
        Text Text9 = dom.createTextNode(b.getRT_PPA_ADJ_INPUT_CONSIDERATION());
        Ele9.appendChild(Text9);
        vat15record.appendChild(Ele9);

        Element Ele10 = dom.createElement("RT_PPA_ADJ_INPUT_TOTAL");
        Text Text10 = dom.createTextNode(b.getRT_PPA_ADJ_INPUT_TOTAL());
        Ele10.appendChild(Text10);
        vat15record.appendChild(Ele10);


        Element Ele11 = dom.createElement("RT_PPA_OPERATION");
        Text Text11 = dom.createTextNode(b.getRT_PPA_OPERATION());
        Ele11.appendChild(Text11);
        vat15record.appendChild(Ele11);

        return vat15record;
    }

    /**
     * Builds the prior period sales adjustments element in the same shape: five sale values, five
     * output values and the operation.
     */
    private Element createVAT15_13VO(VAT15_13VO b) {

        //create the row element and set the value of ID attribute.
        Element vat15record = dom.createElement("RT_QTAX_PRIORSALES_AD");
        vat15record.setAttribute("RT_PSA_RECEIPTNUMBER", b.getRT_PSA_RECEIPTNUMBER());

        Element Ele1 = dom.createElement("RT_PSA_ADJ_SALE_CANC");
        Text Text1 = dom.createTextNode(b.getRT_PSA_ADJ_SALE_CANC());
        Ele1.appendChild(Text1);
        vat15record.appendChild(Ele1);

        Element Ele2 = dom.createElement("RT_PSA_ADJ_SALE_RETURNS");
        Text Text2 = dom.createTextNode(b.getRT_PSA_ADJ_SALE_RETURNS());
        Ele2.appendChild(Text2);
        vat15record.appendChild(Ele2);

        Element Ele3 = dom.createElement("RT_PSA_ADJ_SALE_NATURE");
        Text Text3 = dom.createTextNode(b.getRT_PSA_ADJ_SALE_NATURE());
        Ele3.appendChild(Text3);
        vat15record.appendChild(Ele3);

        Element Ele4 = dom.createElement("RT_PSA_ADJ_SALE_CONS");
        Text Text4 = dom.createTextNode(b.getRT_PSA_ADJ_SALE_CONS());
        Ele4.appendChild(Text4);
        vat15record.appendChild(Ele4);

        Element Ele5 = dom.createElement("RT_PSA_ADJ_SALE_TOTAL");
        Text Text5 = dom.createTextNode(b.getRT_PSA_ADJ_SALE_TOTAL());
        Ele5.appendChild(Text5);
        vat15record.appendChild(Ele5);

        Element Ele6 = dom.createElement("RT_PSA_ADJ_OUTPUT_CANC");
        Text Text6 = dom.createTextNode(b.getRT_PSA_ADJ_OUTPUT_CANC());
        Ele6.appendChild(Text6);
        vat15record.appendChild(Ele6);

        Element Ele7 = dom.createElement("RT_PSA_ADJ_OUTPUT_RETURNS");
        Text Text7 = dom.createTextNode(b.getRT_PSA_ADJ_OUTPUT_RETURNS());
        Ele7.appendChild(Text7);
        vat15record.appendChild(Ele7);

        Element Ele8 = dom.createElement("RT_PSA_ADJ_OUTPUT_NATURE");
        Text Text8 = dom.createTextNode(b.getRT_PSA_ADJ_OUTPUT_NATURE());
        Ele8.appendChild(Text8);
        vat15record.appendChild(Ele8);

        Element Ele9 = dom.createElement("RT_PSA_ADJ_OUTPUT_CONS");
        Text Text9 = dom.createTextNode(b.getRT_PSA_ADJ_OUTPUT_CONS());
        Ele9.appendChild(Text9);
        vat15record.appendChild(Ele9);

        Element Ele10 = dom.createElement("RT_PSA_ADJ_OUTPUT_TOTAL");
        Text Text10 = dom.createTextNode(b.getRT_PSA_ADJ_OUTPUT_TOTAL());
        Ele10.appendChild(Text10);
        vat15record.appendChild(Ele10);


        Element Ele11 = dom.createElement("RT_PSA_OPERATION");
        Text Text11 = dom.createTextNode(b.getRT_PSA_OPERATION());
        Ele11.appendChild(Text11);
        vat15record.appendChild(Ele11);

        return vat15record;
    }

    /**
     * Every loader adds exactly one value object built from its array or arrays. The count
     * argument is not read by any of them.
     */
    private void loadDataVAT15_1VO(String data[], int count) {

        myData.add(new VAT15_1VO(data));
    }

    /**
     * Always wraps rows 0 to 6, so the array passed must have at least seven rows. data5 is always
     * created with seven.
     */
    private void loadDataVAT15_5VO(String data[][], int count) {
        for (int i = 0; i < 7; i++) {
            myData6.add(new VAT15_5VO(data[i]));
        }
    }

    private void loadDataVAT15_6VO(String data[], int count) {

        myData7.add(new VAT15_6VO(data));
    }

    /**
     * Same fixed seven rows as for the rate-wise sales table, here for the works contract rows in
     * data6.
     */
    private void loadDataVAT15_7VO(String data[][], int count) {
        for (int i = 0; i < 7; i++) {
            myData8.add(new VAT15_7VO(data[i]));
        }
    }

    private void loadDataVAT15_8VO(String data[], int count) {

        myData9.add(new VAT15_8VO(data));
    }

    private void loadDataVAT15_9VO(String data[], int count) {

        myData10.add(new VAT15_9VO(data));
    }

    private void loadDataVAT15_10VO(String data[], int count) {

        myData11.add(new VAT15_10VO(data));
    }

    private void loadDataVAT15_11VO(String data[], int count) {

        myData12.add(new VAT15_11VO(data));
    }

    /**
     * The first array becomes the purchase values and the second the input values, in the order
     * the VAT15_12VO constructor takes them.
     */
    private void loadDataVAT15_12VO(String data[], String data1[], int count) {

        myData13.add(new VAT15_12VO(data, data1));
    }

    private void loadDataVAT15_13VO(String data[], String data1[], int count) {

        myData14.add(new VAT15_13VO(data, data1));
    }

    private void loadDataVAT15_2VO(String data[], int count) {

        myData1.add(new VAT15_2VO(data));
    }

    private void loadDataVAT15_3VO(String data[], int count) {

        myData2.add(new VAT15_3VO(data));
    }

    private void loadDataVAT15_4VO(String data[], int count) {

        myData4.add(new VAT15_4VO(data));
    }

    /**
     * Builds the xml tree in memory from the loaded value objects.
     */
    private void createDOMTree() {

        //add the root element

        Element rootEle = dom.createElement("VAT15xml");
        // The root is appended straight to the document. A second createDOMTree call on the same
        // dom would add a second root, which the DOM rejects with an exception, so runExample is
        // meant for one call per instance.
        rootEle.setAttribute("VERSION", "2.0");
        dom.appendChild(rootEle);

        //iterate the list item, create xml record for each item and
        //append it to root element

        Iterator it = myData2.iterator();
        while (it.hasNext()) {

            VAT15_3VO b2 = (VAT15_3VO) it.next();

            Element Form3record = createVAT15_3VO(b2);

            rootEle.appendChild(Form3record);
        }

        it = myData1.iterator();
        while (it.hasNext()) {

            VAT15_2VO b1 = (VAT15_2VO) it.next();

            Element Form2record = createVAT15_2VO(b1);

            rootEle.appendChild(Form2record);
        }


        it = myData.iterator();
        while (it.hasNext()) {

            VAT15_1VO b = (VAT15_1VO) it.next();

            Element Form1record = createVAT15_1VO(b);

            rootEle.appendChild(Form1record);
        }

        it = myData4.iterator();
        while (it.hasNext()) {

            VAT15_4VO b2 = (VAT15_4VO) it.next();

            Element Form5record = createVAT15_4VO(b2);

            rootEle.appendChild(Form5record);
        }
        // Payment records come from Form5VO objects, so they use createForm5VO rather than one of
        // the VAT15 builders.
        it = myData5.iterator();
        while (it.hasNext()) {

            Form5VO b2 = (Form5VO) it.next();

            Element Form5record = createForm5VO(b2);

            rootEle.appendChild(Form5record);
        }

        it = myData6.iterator();
        while (it.hasNext()) {

            VAT15_5VO b2 = (VAT15_5VO) it.next();

            Element Form5record = createVAT15_5VO(b2);

            rootEle.appendChild(Form5record);
        }

        it = myData7.iterator();
        while (it.hasNext()) {

            VAT15_6VO b2 = (VAT15_6VO) it.next();

            Element Form5record = createVAT15_6VO(b2);

            rootEle.appendChild(Form5record);
        }

        it = myData8.iterator();
        while (it.hasNext()) {

            VAT15_7VO b2 = (VAT15_7VO) it.next();

            Element Form5record = createVAT15_7VO(b2);

            rootEle.appendChild(Form5record);
        }

        it = myData9.iterator();
        while (it.hasNext()) {

            VAT15_8VO b2 = (VAT15_8VO) it.next();

            Element Form5record = createVAT15_8VO(b2);

            rootEle.appendChild(Form5record);
        }

        it = myData10.iterator();
        while (it.hasNext()) {

            VAT15_9VO b2 = (VAT15_9VO) it.next();

            Element Form5record = createVAT15_9VO(b2);

            rootEle.appendChild(Form5record);
        }

        it = myData11.iterator();
        while (it.hasNext()) {

            VAT15_10VO b2 = (VAT15_10VO) it.next();

            Element Form5record = createVAT15_10VO(b2);

            rootEle.appendChild(Form5record);
        }

        it = myData12.iterator();
        while (it.hasNext()) {

            VAT15_11VO b2 = (VAT15_11VO) it.next();

            Element Form5record = createVAT15_11VO(b2);

            rootEle.appendChild(Form5record);
        }

        // myData14, the sales adjustments, is written before myData13, the purchase adjustments,
        // which reverses the list numbering.
        it = myData14.iterator();
        while (it.hasNext()) {

            VAT15_13VO b2 = (VAT15_13VO) it.next();

            Element Form5record = createVAT15_13VO(b2);

            rootEle.appendChild(Form5record);
        }

        it = myData13.iterator();
        while (it.hasNext()) {

            VAT15_12VO b2 = (VAT15_12VO) it.next();

            Element Form5record = createVAT15_12VO(b2);

            rootEle.appendChild(Form5record);
        }

    }

    /**
     * Builds one RT_TAX_PAYMENT element per payment row. The dealer TIN becomes an attribute, and
     * nine children follow. RT_TP_OPERATION is always "C", whatever the object holds.
     */
    private Element createForm5VO(Form5VO b) {
        Element vat15record = dom.createElement("RT_TAX_PAYMENT");
        vat15record.setAttribute("RT_TP_DEALERTIN", b.getRT_TP_DEALERTIN());

        Element RT_TP_RECEIPTNUMBEREle = dom.createElement("RT_TP_RECEIPTNUMBER");
        Text RT_TP_RECEIPTNUMBERText = dom.createTextNode(b.getRT_TP_RECEIPTNUMBER());
        RT_TP_RECEIPTNUMBEREle.appendChild(RT_TP_RECEIPTNUMBERText);
        vat15record.appendChild(RT_TP_RECEIPTNUMBEREle);

        Element RT_TP_PAYMENTTYPEEle = dom.createElement("RT_TP_PAYMENTTYPE");
        Text RT_TP_PAYMENTTYPEText = dom.createTextNode(b.getRT_TP_PAYMENTTYPE());
        RT_TP_PAYMENTTYPEEle.appendChild(RT_TP_PAYMENTTYPEText);
        vat15record.appendChild(RT_TP_PAYMENTTYPEEle);

        Element RT_TP_INSTRUMENTNUMBEREle = dom.createElement("RT_TP_INSTRUMENTNUMBER");
        Text RT_TP_INSTRUMENTNUMBERText = dom.createTextNode(b.getRT_TP_INSTRUMENTNUMBER());
        RT_TP_INSTRUMENTNUMBEREle.appendChild(RT_TP_INSTRUMENTNUMBERText);
        vat15record.appendChild(RT_TP_INSTRUMENTNUMBEREle);

        Element RT_TP_PAYMENTDATEEle = dom.createElement("RT_TP_PAYMENTDATE");
        Text RT_TP_PAYMENTDATEText = dom.createTextNode(b.getRT_TP_PAYMENTDATE());
        RT_TP_PAYMENTDATEEle.appendChild(RT_TP_PAYMENTDATEText);
        vat15record.appendChild(RT_TP_PAYMENTDATEEle);

        Element RT_TP_BANKNAMEEle = dom.createElement("RT_TP_BANKNAME");
        Text RT_TP_BANKNAMEText = dom.createTextNode(b.getRT_TP_BANKNAME());
        System.out.println("b.getRT_TP_BANKNAME()" + b.getRT_TP_BANKNAME());
        RT_TP_BANKNAMEEle.appendChild(RT_TP_BANKNAMEText);
        vat15record.appendChild(RT_TP_BANKNAMEEle);

        Element RT_TP_BANKCODEEle = dom.createElement("RT_TP_BANKCODE");
        Text RT_TP_BANKCODEText = dom.createTextNode(b.getRT_TP_BANKCODE());
        System.out.println("b.RT_TP_BANKCODE()" + b.getRT_TP_BANKCODE());
        RT_TP_BANKCODEEle.appendChild(RT_TP_BANKCODEText);
        vat15record.appendChild(RT_TP_BANKCODEEle);

        Element RT_TP_AMOUNTEle = dom.createElement("RT_TP_AMOUNT");
        Text RT_TP_AMOUNTText = dom.createTextNode(b.getRT_TP_AMOUNT());
        System.out.println("b.getRT_TP_AMOUNT()" + b.getRT_TP_AMOUNT());
        RT_TP_AMOUNTEle.appendChild(RT_TP_AMOUNTText);
        vat15record.appendChild(RT_TP_AMOUNTEle);

        Element RT_TP_OPERATIONEle = dom.createElement("RT_TP_OPERATION");
        // The operation text is the literal "C", not a value read from the Form5VO.
        Text RT_TP_OPERATIONText = dom.createTextNode("C");
        System.out.println("b.getRT_TP_BANKNAME()" + b.getRT_TP_BANKNAME());
        RT_TP_OPERATIONEle.appendChild(RT_TP_OPERATIONText);
        vat15record.appendChild(RT_TP_OPERATIONEle);


        Element RT_TP_PERIODEle = dom.createElement("RT_TP_PERIOD");
        Text RT_TP_PERIODText = dom.createTextNode(b.getRT_TP_PERIOD());
        RT_TP_PERIODEle.appendChild(RT_TP_PERIODText);
        vat15record.appendChild(RT_TP_PERIODEle);

        return vat15record;
    }

    /**
     * Returns true only when Float.parseFloat accepts the text. Surrounding spaces are ignored,
     * "12.5" and "NaN" pass, while "12,5", "" and null return false.
     */
    public boolean isNumber(String input) {

        try {
            Float.parseFloat(input);

            return true;

        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * Accepts the file only when the sheet's VRN equals the entered Tin, compared trimmed and
     * ignoring case, and the update stamp equals the single accepted value. A VRN mismatch returns
     * false without touching TinMatch, so portVAT15 sets "F15no". A stamp mismatch sets TinMatch
     * to "N". If the sheet had no VRN label, dealer[0] is null, the call throws, and portVAT15
     * sets status to "P15".
     */
    public boolean checkTin() {

        System.out.println("Inside CheckTin function");

        if (dealer[0].trim().equalsIgnoreCase(Tin.trim())) {

            // only files of this form update are accepted
            if(fileUpdateDate.equalsIgnoreCase("22-Jun-2011"))
            {                    TinMatch = "";
                    return true;
             }else
            {
                 TinMatch="N";
                 return false;

            }

        } else {
            return false;
        }
    }
}
