/*
 * Reads the "VAT18(CH)" sheet of an Excel workbook chosen on the ReturnForms screen, checks its
 * TIN and form stamp against the screen, and turns its data rows into an XML file that is checked
 * against a schema and then encrypted. The constructor runs portVAT18. That method finds label
 * cells to locate the TIN, the form stamp and the first and last rows of the table, copies each
 * kept row into a 20-slot string array, wraps the arrays as vat18VO objects and creates an empty
 * DOM. runExample must come after it: createDOMTree fills the DOM from those objects, and
 * printToFile writes, validates and encrypts it. Results come back through the static fields
 * status and TinMatch rather than through return values.
 */
package norlara.RetForms.Form18;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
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

import norlara.RetForms.Utilities;
import norlara.RetForms.XMLValidator;
import norlara.RetForms.md5_test;
import norlara.ReturnForms;

/**
 * One instance handles one run, and its work starts in the constructor, so creating an instance
 * already reads the workbook.
 */
public class vat18xml {
    /**
     * Holds vat18VO records in sheet order; loadData fills it and createDOMTree reads it.
     */
    List myData;

    /**
     * Set by createDocument only when the TIN check passes; otherwise it stays null, so runExample
     * ends in its catch with status P18.
     */
    Document dom;

    /**
     * Path of the workbook, copied from ReturnForms.F18path.
     */
    String file = "";

    String FromPeriod = "";

    String ToPeriod = "";

    String Tin = "";

    /**
     * Only the first three slots are filled here: 0 is the TIN read from the sheet, and 1 and 2
     * are the from and to periods typed on the screen. Every record copies them into its first two
     * columns.
     */
    String[] dealer = new String[6];

    /**
     * Static result of the TIN check: empty on a match, "N" when the TIN matches but the form
     * stamp does not, and "F18no" when the TIN differs. Because it is static it outlives the
     * instance, so portVAT18 clears it first.
     */
    public static String TinMatch = "";

    /**
     * Static outcome: "OK" after a file passes schema validation and is encrypted, and "P18" for
     * any failure caught in this class.
     */
    public static String status = "";

    /**
     * Output folder, rebuilt in printToFile from the workbook's folder.
     */
    public static String path = "";

    /**
     * Text found in the cell right of the "Forms Updated" label; checkTin compares it with a fixed
     * stamp.
     */
    public static String fileUpdateDate = "";

    /**
     * Needs dom from createDocument and myData from loadData. Builds one root carrying a VERSION
     * attribute and appends one vat18 child per record, in list order; an empty list gives a root
     * with no children.
     */
    private void createDOMTree() throws Exception {
        // create the root element
        Element rootEle = dom.createElement("vat18xml");
        rootEle.setAttribute("VERSION", "2.0");

        dom.appendChild(rootEle);

        Iterator it = myData.iterator();

        while (it.hasNext()) {
            vat18VO vo = (vat18VO) it.next();
            Element vat18record = createRecordElement(vo);
            rootEle.appendChild(vat18record);
        }
    }

    public static String encrypt(String data) throws Exception {
        return md5_test.encrypt(data);
    }

    /**
     * Turns one record into a vat18 element: the serial number goes into an attribute, and every
     * other field goes into its own child element holding a text node. This child order is the
     * order written to the file that printToFile checks against vat18.xsd, so renaming or
     * reordering elements changes what that validation sees.
     */
    private Element createRecordElement(vat18VO vo) throws Exception {

        Element vat18record = dom.createElement("vat18");

        vat18record.setAttribute("RT_CST_SRNO", vo.getRT_CST_SRNO());

        Element RT_CST_RCPTNOEle = dom.createElement("RT_CST_RCPTNO");
        Text RT_CST_RCPTNOText = dom.createTextNode(vo.getRT_CST_RCPTNO());
        RT_CST_RCPTNOEle.appendChild(RT_CST_RCPTNOText);
        vat18record.appendChild(RT_CST_RCPTNOEle);

        Element invoicedateEle = dom.createElement("RT_CST_INVOICE_DATE");
        Text invoicedateText = dom.createTextNode(vo.getRT_CST_INVOICE_DATE());
        invoicedateEle.appendChild(invoicedateText);
        vat18record.appendChild(invoicedateEle);

        Element INVOICE_SRNOEle = dom.createElement("RT_CST_INVOICE_SRNO");
        Text INVOICE_SRNOText = dom.createTextNode(vo.getRT_CST_INVOICE_SRNO());
        INVOICE_SRNOEle.appendChild(INVOICE_SRNOText);
        vat18record.appendChild(INVOICE_SRNOEle);

        Element RT_CST_VATFORM_SRNOEle = dom
                .createElement("RT_CST_VATFORM_SRNO");
        Text RT_CST_VATFORM_SRNOText = dom.createTextNode(vo
                .getRT_CST_VATFORM_SRNO());
        RT_CST_VATFORM_SRNOEle.appendChild(RT_CST_VATFORM_SRNOText);
        vat18record.appendChild(RT_CST_VATFORM_SRNOEle);

        Element RT_CST_DEC_FORMTYPEEle = dom
                .createElement("RT_CST_DEC_FORMTYPE");
        Text RT_CST_DEC_FORMTYPEText = dom.createTextNode(vo
                .getRT_CST_DEC_FORMTYPE());
        RT_CST_DEC_FORMTYPEEle.appendChild(RT_CST_DEC_FORMTYPEText);
        vat18record.appendChild(RT_CST_DEC_FORMTYPEEle);

        Element RT_CST_DEC_FORM_SERIALNOEle = dom
                .createElement("RT_CST_DEC_FORM_SERIALNO");
        Text RT_CST_DEC_FORM_SERIALNOText = dom.createTextNode(vo
                .getRT_CST_DEC_FORM_SERIALNO());
        RT_CST_DEC_FORM_SERIALNOEle.appendChild(RT_CST_DEC_FORM_SERIALNOText);
        vat18record.appendChild(RT_CST_DEC_FORM_SERIALNOEle);

        Element RT_CST_DEC_FORM_DATEEle = dom
                .createElement("RT_CST_DEC_FORM_DATE");
        Text RT_CST_DEC_FORM_DATEText = dom.createTextNode(vo
                .getRT_CST_DEC_FORM_DATE());
        RT_CST_DEC_FORM_DATEEle.appendChild(RT_CST_DEC_FORM_DATEText);
        vat18record.appendChild(RT_CST_DEC_FORM_DATEEle);

        Element RT_CST_GOODS_DESCEle = dom
                .createElement("RT_CST_GOODS_DESC");
        Text RT_CST_GOODS_DESCText = dom.createTextNode(vo
                .getRT_CST_GOODS_DESC());
        RT_CST_GOODS_DESCEle.appendChild(RT_CST_GOODS_DESCText);
        vat18record.appendChild(RT_CST_GOODS_DESCEle);

        Element RT_CST_GOODS_QUANTITYEle = dom
                .createElement("RT_CST_GOODS_QUANTITY");
        Text RT_CST_GOODS_QUANTITYText = dom.createTextNode(vo
                .getRT_CST_GOODS_QUANTITY());
        RT_CST_GOODS_QUANTITYEle.appendChild(RT_CST_GOODS_QUANTITYText);
        vat18record.appendChild(RT_CST_GOODS_QUANTITYEle);

        Element RT_CST_GOODS_VALUEEle = dom.createElement("RT_CST_GOODS_VALUE");
        Text RT_CST_GOODS_VALUEText = dom.createTextNode(vo
                .getRT_CST_GOODS_VALUE());
        RT_CST_GOODS_VALUEEle.appendChild(RT_CST_GOODS_VALUEText);
        vat18record.appendChild(RT_CST_GOODS_VALUEEle);

        Element RT_CST_PURCHASER_NAMEEle = dom
                .createElement("RT_CST_PURCHASER_NAME");
        Text RT_CST_PURCHASER_NAMEText = dom.createTextNode(vo
                .getRT_CST_PURCHASE_NAME());
        RT_CST_PURCHASER_NAMEEle.appendChild(RT_CST_PURCHASER_NAMEText);
        vat18record.appendChild(RT_CST_PURCHASER_NAMEEle);

        Element RT_CST_PURCHASER_ADDREle = dom
                .createElement("RT_CST_PURCHASER_ADDR");
        Text RT_CST_PURCHASER_ADDRText = dom.createTextNode(vo
                .getRT_CST_PURCHASE_ADDR());
        RT_CST_PURCHASER_ADDREle.appendChild(RT_CST_PURCHASER_ADDRText);
        vat18record.appendChild(RT_CST_PURCHASER_ADDREle);

        Element RT_CST_PURCHASER_RC_NOEle = dom
                .createElement("RT_CST_PURCHASER_RC_NO");
        Text RT_CST_PURCHASER_RC_NOText = dom.createTextNode(vo
                .getRT_CST_PURCHASE_RC_NO());
        RT_CST_PURCHASER_RC_NOEle.appendChild(RT_CST_PURCHASER_RC_NOText);
        vat18record.appendChild(RT_CST_PURCHASER_RC_NOEle);

        Element RT_CST_TRANSPORTER_NAMEEle = dom
                .createElement("RT_CST_TRANSPORTER_NAME");
        Text RT_CST_TRANSPORTER_NAMEText = dom.createTextNode(vo
                .getRT_CST_TRANSPORTER_NAME());
        RT_CST_TRANSPORTER_NAMEEle.appendChild(RT_CST_TRANSPORTER_NAMEText);
        vat18record.appendChild(RT_CST_TRANSPORTER_NAMEEle);

        Element RT_CST_GR_NOEle = dom
                .createElement("RT_CST_GR_NO");
        Text RT_CST_GR_NOText = dom.createTextNode(vo
                .getRT_CST_GR_NO());
        RT_CST_GR_NOEle.appendChild(RT_CST_GR_NOText);
        vat18record.appendChild(RT_CST_GR_NOEle);

        Element RT_CST_GR_DATEEle = dom
                .createElement("RT_CST_GR_DATE");
        Text RT_CST_GR_DATEText = dom.createTextNode(vo
                .getRT_CST_GR_DATE());
        RT_CST_GR_DATEEle.appendChild(RT_CST_GR_DATEText);
        vat18record.appendChild(RT_CST_GR_DATEEle);

        Element RT_CST_SUBMISSION_DATEEle = dom
                .createElement("RT_CST_SUBMISSION_DATE");
        Text RT_CST_SUBMISSION_DATEText = dom.createTextNode(vo
                .getRT_CST_SUBMISSION_DATE());
        RT_CST_SUBMISSION_DATEEle.appendChild(RT_CST_SUBMISSION_DATEText);
        vat18record.appendChild(RT_CST_SUBMISSION_DATEEle);
        return vat18record;
    }

    /**
     * Call after construction. Any exception from building or writing the document is caught here
     * and reported only through status P18 and the console, so callers must read status rather
     * than expect an exception.
     */
    public void runExample() throws Exception {
        try {
            System.out.println("Started .. ");
            createDOMTree();
            printToFile();
            System.out.println("Generated file successfully.");
        } catch (Exception e) {
            status = "P18";
            System.out.println("exception in runexample() " + e);
        }

    }

    /**
     * Writes the document twice: a readable copy that is checked against the schema, then an
     * encrypted copy only if the check passes. An IOException sets P18 here; other exceptions go
     * up to runExample, which sets the same status.
     */
    private void printToFile() throws Exception {
        try {
            path = ReturnForms.F18path.toString();
            // The folder of the input file is found by cutting at the last file separator.
            int index = path.lastIndexOf(File.separator);
            path = path.substring(0, index);
            System.out.println("base path is " + path);
            // Output goes into a Return_Forms folder beside the workbook, so a workbook in folder
            // D produces files in D/Return_Forms.
            path = path + "//Return_Forms";
            System.out.println("path after attaching TIN " + path);
            boolean dirExists = (new File(path)).exists();
            System.out.println("Directory exits=" + dirExists);
            if (!dirExists) {
                // mkdir makes only this last folder; its parent is the workbook's own folder.
                boolean createDir = (new File(path)).mkdir();
                System.out.println("Create Directory =" + createDir);
            }

            // printing to a file
            OutputFormat format = new OutputFormat(dom);
            format.setIndenting(true);

            // The stream is closed before validation so the validator reads the complete file.
            FileOutputStream plainOut = new FileOutputStream(new File(path + "//vat18read.xml"));
            XMLSerializer serializer = new XMLSerializer(plainOut, format);
            serializer.serialize(dom);
            plainOut.close();
            // The schema path is relative, so it resolves against the process's working directory.
            File xsd = new File("XSDFiles/vat18.xsd");
            File in = new File(path + "//vat18read.xml");
            File out = new File(path + "//vat18.xml");
            // The readable copy stays on disk either way; only a copy that passes produces
            // vat18.xml.
            if (XMLValidator.validate(in, xsd)) {
                System.out.println("inside encryption function");
                md5_test.encryptFile(in, out);
                status = "OK";
            } else {
                System.out.println("inside else encryption");
                status = "P18";
            }
        } catch (IOException ie) {
            status = "P18";
            ie.printStackTrace();
        }
    }

    /**
     * All the reading happens here, so constructing the object already reads the workbook and sets
     * TinMatch or status.
     */
    public vat18xml() {

        myData = new ArrayList();
        portVAT18();

    }

    /**
     * Reads the workbook in three passes: it finds the widest row, finds the label cells, then
     * copies the table rows that lie between the "G.R. No." and "Place :" labels. Any exception,
     * such as a missing file or a missing sheet, lands in the final catch with status P18.
     */
    public void portVAT18() {

        try {
            // A run starts clean, so a stamp or match left by an earlier run does not count.
            TinMatch = "";
            fileUpdateDate = "";
            System.out.println("Running VAT 18");
            file = ReturnForms.F18path.toString();
            FromPeriod = ReturnForms.FromPeriod.getText();
            ToPeriod = ReturnForms.ToPeriod.getText();
            Tin = ReturnForms.Tin.getText();
            System.out.println("Tin Entered in Interface " + Tin);
            System.out.println("Form 1 file path " + file);
            System.out.println("from Period " + FromPeriod + " TO Period "
                    + ToPeriod);
            String portedDataFile = Utilities.getSavepath()
                    + "VAT18_structure.xls";
            // HSSF reads only the older binary .xls format.
            POIFSFileSystem fs = new POIFSFileSystem(new FileInputStream(file));
            HSSFWorkbook wb = new HSSFWorkbook(fs);
            // The sheet is looked up by this exact name; if it is absent, the next line throws and
            // the run ends with P18.
            HSSFSheet sheet = wb.getSheet("VAT18(CH)");
            // getLastRowNum is zero-based, so adding one gives a row count.
            int rows = sheet.getLastRowNum() + 1; // No of rows
            int cols = 0; // this will set no of cols to 0
            int tmp = 0;
            // widest row, scanning at least the first 10 rows
            for (int i = 0; i < 10 || i < rows; i++) {
                HSSFRow row = sheet.getRow(i);
                // getRow gives null for rows that were never created, so those are skipped; the
                // count covers only cells that exist in the row.
                if (row != null) {
                    tmp = sheet.getRow(i).getPhysicalNumberOfCells();
                    if (tmp > cols)
                        cols = tmp;
                }
            }
            int startRow = 0;
            int endRow = 0;
            String type = "";
            String tinNo = "";
            // A label must match the whole trimmed cell text exactly, including case and spacing;
            // its position in this list is the switch case below.
            ArrayList labels = new ArrayList();
            labels.add("holder of VAT Registration Number");
            labels.add("from(dd/mm/yyyy)");
            labels.add("to (dd/mm/yyyy)");
            labels.add("G.R. No.");
            labels.add("Place :");
            labels.add("Forms Updated");
            int match = -1;
            // The index of each cell's text in labels picks the case, and ordinary text gives -1,
            // which falls to default.
            outer: for (int r = 0; r < rows; r++) {
                HSSFRow row = sheet.getRow(r);
                if (row != null) {
                    for (int c = 0; c < cols; c++) {
                        HSSFCell cell = row.getCell(c);
                        // A cell that was never created holds no label.
                        if (cell == null) continue;
                        match = labels.indexOf(cell.toString().trim());
                        switch (match) {
                        case 0:
                            // The TIN is read four cells right of its label; advancing c also
                            // makes the scan skip those cells.
                            c = c + 4;
                            cell = row.getCell(c);
                            dealer[0] = row.getCell(c).toString()
                                    .trim();
                            System.out
                                    .println("Holder of  VAT Registration Number="
                                    + dealer[0]);
                            break;
                        case 1:
                            // The periods come from the screen, not from the cells next to these
                            // labels.
                            dealer[1] = FromPeriod;
                            System.out.println("dealer[1]" + dealer[1]);
                            break;
                        case 2:
                            dealer[2] = ToPeriod;
                            System.out.println("dealer[2]" + dealer[2]);
                            break;
                        case 3:
                            // This is the table's header row; data starts on the row after it.
                            startRow = row.getRowNum();
                            System.out.println("Starting row No =" + startRow);
                            break;
                        case 4:
                            endRow = row.getRowNum();
                            System.out.println("Ending row No =" + endRow);
                            // "Place :" stops the whole scan. "Forms Updated" is therefore only
                            // picked up when it appears above that label; otherwise fileUpdateDate
                            // stays "" and checkTin fails.
                            break outer;
                        case 5:
                            // The stamp is the cell immediately right of its label.
                            c++;
                            cell = row.getCell(c);
                            fileUpdateDate = row.getCell(c)
                                    .toString().trim();
                            System.out.println("fileUpdateDate is"
                                    + fileUpdateDate);
                            break;
                        default:
                            break;
                        }
                    }
                }
            }

            // Only a sheet whose TIN and form stamp both pass is copied; otherwise no DOM is
            // created.
            if (checkTin()) {
                int recordIndex = 0;
                // Worked example: "G.R. No." on row 10 and "Place :" on row 25 give count 15, and
                // rows 11 to 24 are read, so the array has at least one row to spare.
                int count = endRow - startRow;
                int tempcount = 0;
                int usedRows = 0;

                System.out.println("Count =" + count);
                usedRows = 0;
                int col = 2;
                // Column layout: 0 holds the TIN, 1 the period, 2 to 17 sheet cells 1 to 16, and
                // 18 and 19 stay empty.
                String[][] data = new String[count][20];
                Utilities utl = new Utilities();
                HSSFFormulaEvaluator evaluator = new HSSFFormulaEvaluator(sheet,
                        wb);
                String cell_string = "";
                for (int r = startRow + 1; r < endRow; r++) {

                    HSSFRow row = sheet.getRow(r);
                    HSSFCell cell = row == null ? null : row.getCell(0);
                    cell_string = cell == null ? "" : cell.toString();
                    // A row is kept only if cell 7, 8 or 9 has text, so a row with just a
                    // description in cell 1 is skipped. Kept rows are packed from index 0 because
                    // recordIndex moves only for them.
                    if (row != null
                            && ((row.getCell(7) != null && row
                                    .getCell(7).toString().length() != 0)
                                    || (row.getCell(8) != null && row
                                            .getCell(8).toString()
                                            .length() != 0) || (row
                                    .getCell(9) != null && row.getCell(
                                    9).toString().length() != 0))) {
                        // col restarts at 2 for each row and also moves on for empty cells, so
                        // sheet cell c always lands in column c + 1; for example, cell 5 goes to
                        // column 6.
                        col = 2;
                        for (int c = 1; c < 17; c++) {
                            cell = row.getCell(c);
                            if (cell != null && cell.toString().length() != 0) {
                                System.out.println(cell);
                                // A null from chkFormula sends the cell down the plain-text path;
                                // otherwise the cell is evaluated as a formula.
                                if (utl.chkFormula(cell) == null) {
                                    // Cells 5, 8 and 9 must hold numbers; any text that chkNumeric
                                    // rejects, such as a word, is stored as "0" instead.
                                    if (c == 5 || c == 8 || c == 9) {
                                        if (Utilities.chkNumeric(cell.toString())) {
                                            data[recordIndex][col] = Utilities
                                                    .fixNum(cell.toString()
                                                            .trim());
                                        } else {
                                            data[recordIndex][col] = "0";
                                        }
                                    } else {
                                        data[recordIndex][col] = Utilities
                                                .fixNum(cell.toString().trim());
                                    }
                                } else {
                                    // The evaluated number is stored as a double's text, so a
                                    // result of 1250 becomes "1250.0"; anything isNumber rejects
                                    // becomes "0".
                                    data[recordIndex][col] = String
                                            .valueOf(evaluator.evaluate(cell)
                                                    .getNumberValue());
                                    if (!isNumber(data[recordIndex][col])) {
                                        data[recordIndex][col] = "0";
                                    }
                                }

                                System.out.println("data [" + recordIndex + "]["
                                        + col + "]=" + data[recordIndex][col]);
                                col++;
                                tempcount++;
                            } else {
                                col++;
                            }

                        }
                        // Every record repeats the TIN and the period; with periods A and B,
                        // column 1 reads "A_TO_B".
                        data[recordIndex][0] = dealer[0];
                        data[recordIndex][1] = dealer[1] + "_TO_" + dealer[2];
                        usedRows++;
                        recordIndex++;
                    }
                }

                System.out.println("d = " + recordIndex);

                // Turns unfilled slots, including the spare rows, into empty strings so that
                // records and text nodes never receive null.
                for (int i = 0; i < count; i++) {
                    for (int j = 0; j < 20; j++) {
                        if (data[i][j] == null) {
                            data[i][j] = "";
                        }
                    }
                }
                // Console trace only: prints each non-empty value in the first 17 columns.
                for (int rowIdx = 0; rowIdx <= recordIndex; rowIdx++) {
                    for (int colIdx = 0; colIdx < 17; colIdx++) {
                        if (data[rowIdx][colIdx] != null
                                && data[rowIdx][colIdx].length() != 0) {
                            System.out.println("Data[" + rowIdx + "]" + "["
                                    + colIdx + "]" + "=" + data[rowIdx][colIdx]);
                        }
                    }
                }
                tempcount = tempcount / 16;
                // A fresh list keeps only this run's records.
                myData = new ArrayList();
                // Passing recordIndex instead of count leaves the spare empty rows out of the
                // records.
                loadData(data, recordIndex);
                // The document is created last; createDOMTree in runExample needs both it and
                // myData.
                createDocument();
            } else {
                 // checkTin leaves TinMatch untouched when the TIN differs, so an empty value here
                 // means the entered TIN did not match the sheet and becomes "F18no". "N" comes
                 // from a matching TIN with the wrong form stamp.
                 if (TinMatch.equalsIgnoreCase("")){
                    TinMatch = "F18no";
                 }else{
                TinMatch = "N";
                 }
                 System.out.println("Tin Match, value- " + TinMatch);
            }
        } catch (Exception ioe) {
            // Any failure while reading or copying sets P18; TinMatch keeps whatever value it had
            // reached by then.
            status = "P18";
            ioe.printStackTrace();

        }
    }

    /**
     * Gives dom a new empty document. A builder configuration failure ends the whole process with
     * exit code 1 instead of throwing.
     */
    private void createDocument() {

        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        try {
            DocumentBuilder db = dbf.newDocumentBuilder();
            dom = db.newDocument();
        } catch (ParserConfigurationException pce) {
            System.out
                    .println("Error while trying to instantiate DocumentBuilder "
                            + pce);
            System.exit(1);
        }

    }

    /**
     * count is the number of filled rows, not the array length; each of those rows becomes one
     * vat18VO, in sheet order.
     */
    private void loadData(String[][] data, int count) {
        for (int i = 0; i < count; i++) {
            myData.add(new vat18VO(data[i]));
        }
    }

    /**
     * Returns true when Float.parseFloat accepts the text; any exception, including one caused by
     * null, gives false.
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
     * Moves the file into a ported folder beside it, creating the folder if missing and keeping
     * the file's name. The folder is found from the last backslash, so a path with none throws,
     * and that exception, like any other here, is only logged.
     */
    private void moveFile(String fileToMove) {
        try {
            File fl = new File(fileToMove);
            writeLog("fileToMove: " + fileToMove);
            // "ported" folder next to the file being moved
            String newFile = fl.getAbsolutePath().substring(0,
                    fl.getAbsolutePath().lastIndexOf("\\"))
                    + "\\ported\\";
            File flFldr = new File(newFile);

            if (!flFldr.exists()) {
                flFldr.mkdirs();
            }
            newFile = newFile + fl.getName();
            fl.renameTo(new java.io.File(newFile));
        } catch (Exception ex) {
            writeLog(ex.toString());
        }
    }

    /**
     * Returns true only when the folder lists no entries at all, files or folders. A folder with
     * entries, or one that cannot be listed and gives null, returns false.
     */
    private boolean chkSubDirs(File folderToCheck) {
        try {
            File[] fl = folderToCheck.listFiles();
            if (fl.length != 0) {
                return false;
            } else {
                return true;
            }
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * Appends a timestamped entry to a per-day VAT18 log under C:\Logs. The date is made by
     * parsing Date.toString() back with its own pattern and reformatting it as dd MMM yyyy; if
     * that parse fails, nowDate stays empty and the file and folder names lack the date.
     */
    private void writeLog(String strLog) {
        String nowDate = "";
        Date dt = new Date();
        try {
            nowDate = (new SimpleDateFormat("dd MMM yyyy"))
                    .format(new SimpleDateFormat(
                            "EEE MMM dd HH:mm:ss zzz yyyy").parse(dt
                            .toString()));
        } catch (ParseException ex) {
            System.out.println("Cannot get todays date");
        }

        // One folder and one file per day, both named with the same date.
        File logFile = new File("C:\\Logs\\Log " + nowDate + "\\VAT18 "
                + nowDate + ".txt");
        if (!logFile.exists()) {
            try {
                // The folder part is cut at the last backslash and created, with its parents,
                // before the file is created.
                new File(logFile.toString().substring(0,
                        logFile.toString().lastIndexOf("\\"))).mkdirs();
                logFile.createNewFile();
            } catch (IOException ex) {
                System.out.println("Log File Creation Failed");
            }
        }
        // Nothing is written if the file could not be made or cannot be written; the writer
        // appends and is closed by try-with-resources.
        if (logFile.canWrite()) {
            try (BufferedWriter out = new BufferedWriter(new FileWriter(logFile
                        .getCanonicalPath(), true))) {
                // Each entry is the timestamp, a bar, the text, then a blank line.
                out.write((new SimpleDateFormat("dd MMM yyyy HH:mm:ss"))
                        .format(new SimpleDateFormat(
                                "EEE MMM dd HH:mm:ss zzz yyyy").parse(dt
                                .toString()))
                        + " | ");
                out.write(strLog);
                out.newLine();
                out.newLine();
            } catch (Exception e) {
                System.out.println("Log Creation Failed");
                System.out.println(e);
            }
        }
    }

    /**
     * Same steps as writeLog, but the caller's name replaces VAT18 in the log file name, so each
     * name gets its own daily file in the same folder.
     */
    private void writeLogChk(String strLog, String fileName) {
        String nowDate = "";
        Date dt = new Date();
        try {
            nowDate = (new SimpleDateFormat("dd MMM yyyy"))
                    .format(new SimpleDateFormat(
                            "EEE MMM dd HH:mm:ss zzz yyyy").parse(dt
                            .toString()));
        } catch (ParseException ex) {
            System.out.println("Cannot get todays date");
        }

        File logFile = new File("C:\\Logs\\Log " + nowDate + "\\" + fileName
                + " " + nowDate + ".txt");
        if (!logFile.exists()) {
            try {
                new File(logFile.toString().substring(0,
                        logFile.toString().lastIndexOf("\\"))).mkdirs();
                logFile.createNewFile();
            } catch (IOException ex) {
                System.out.println("Log File Creation Failed");
            }
        }
        if (logFile.canWrite()) {
            try (BufferedWriter out = new BufferedWriter(new FileWriter(logFile
                        .getCanonicalPath(), true))) {
                out.write((new SimpleDateFormat("dd MMM yyyy HH:mm:ss"))
                        .format(new SimpleDateFormat(
                                "EEE MMM dd HH:mm:ss zzz yyyy").parse(dt
                                .toString()))
                        + " | ");
                out.write(strLog);
                out.newLine();
                out.newLine();
            } catch (Exception e) {
                System.out.println("Log Creation Failed");
                System.out.println(e);
            }
        }
    }

    // checks the sheet's TIN and form version against the entered TIN
    public boolean checkTin() {
        System.out.println("Inside CheckTin function");
        // The sheet TIN and the entered TIN are compared trimmed and ignoring case; dealer[0] is
        // set only when the TIN label was found in the sheet.
        if (dealer[0].trim().equalsIgnoreCase(Tin.trim())) {
            // The stamp must equal this fixed value, again ignoring case; on a match TinMatch is
            // cleared and the check passes.
            if (fileUpdateDate.equalsIgnoreCase("22-Jun-2011")) {
                TinMatch = "";
                return true;
            } else {
                TinMatch = "N";
            }
        }
        return false;
    }

}
