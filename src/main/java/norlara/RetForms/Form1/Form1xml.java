/*
 * Reads one return from the "FORMI(CH)" sheet of an .xls workbook with Apache POI, checks that the
 * registration number in the sheet matches the one typed on the ReturnForms screen and that the
 * sheet's "Forms Updated" stamp equals a fixed value, and writes the figures out as a
 * schema-checked, encrypted XML file. The constructor runs portForm1 at once. In it, one label
 * scan fills dealer and fileUpdateDate for checkTin; a second scan and two row-range reads fill
 * the value arrays, which become value objects in five lists; and createDocument readies an empty
 * DOM. A caller then runs runExample, which turns those lists into XML and saves it through
 * printToFile. The constructor and runExample catch their exceptions and print them, so outcomes
 * reach other code through the static TinMatch, status and path fields.
 */
package norlara.RetForms.Form1;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.sql.ResultSet;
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
 * Each instance reads its workbook once, in the constructor, and keeps the results in its own five
 * lists and dom until runExample writes them out.
 */
public class Form1xml {
	
	static int uniqNo1;
    static int uniqNo2;
    static int uniqNo3;

    /**
     * Value objects built by portForm1 and turned into XML by createDOMTree: myData holds the one
     * Form1VO, myData1 the one Form2VO, myData2 the one Form3VO, myData3 one Form4VO per tax
     * computation slot, and myData4 one Form5VO per counted payment row.
     */
    List myData;
    List myData1;
    List myData2;
    List myData3;
    List myData4;
    /**
     * Set by createDocument only when checkTin passes; createDOMTree and the createFormNVO methods
     * add to it, so runExample needs it to have been set first.
     */
    Document dom;
    /**
     * Input workbook path, copied from ReturnForms.F1path at the start of portForm1.
     */
    String file = "";
    /**
     * FromPeriod, ToPeriod and Tin are copied from the screen fields at the start of portForm1;
     * Tin is trimmed there and again in checkTin.
     */
    String FromPeriod = "";
    String ToPeriod = "";
    String Tin = "";
    /**
     * dealer[0] is the registration number read from the sheet, and dealer[1] and dealer[2] hold
     * the screen's From and To period text. The two period slots are set only when their labels
     * are met before the registration label. Otherwise they stay null, and every period key built
     * from them reads "null_TO_null".
     */
    String[] dealer = new String[3];
    /**
     * These fields are static. Every instance shares them; each run starts TinMatch and
     * fileUpdateDate as "", while status and path keep their last value unless overwritten.
     */
    public static String TinMatch = "";
    public static String status = "";
    public static String path = "";
    public static String fileUpdateDate = "";

    /**
     * Does the whole read in a fixed order: screen values, workbook open, first label scan,
     * checkTin, second label scan, tax computation rows, payment rows, null filling, value
     * objects, then createDocument. The second scan and all steps after it run only when checkTin
     * returns true; otherwise only TinMatch is set and no DOM is made. Any exception on the way
     * stops the read and sets status to PF1, and the lists keep whatever had been added.
     */
    void portForm1() {
        try {
            // A run starts clean, so a stamp or match left by an earlier run does not count.
            TinMatch = "";
            fileUpdateDate = "";
            // F1path is read through toString, so its text form must be the full workbook path;
            // printToFile reads it again the same way to place the output folder beside the input.
            file = ReturnForms.F1path.toString();
            FromPeriod = ReturnForms.FromPeriod.getText();
            ToPeriod = ReturnForms.ToPeriod.getText();
            // Leading and trailing spaces typed on the screen are dropped here; checkTin trims
            // again and compares without regard to case.
            Tin = ReturnForms.Tin.getText().trim();
            System.out.println("Tin Entered in Interface " + Tin);


            System.out.println("Form 1 file path " + file);
            System.out.println("from Period " + FromPeriod + " TO Period " + ToPeriod);

            // POIFSFileSystem reads the whole stream when it is built. A missing file, or one that
            // is not in the .xls format, throws here and lands in the catch below with status PF1.
            POIFSFileSystem fs = new POIFSFileSystem(new FileInputStream(file));
            HSSFWorkbook wb = new HSSFWorkbook(fs);
            // getSheet returns null when no sheet has exactly this name; the next call made on the
            // sheet then throws, and the catch sets status to PF1.
            HSSFSheet sheet = wb.getSheet("FORMI(CH)");
            // One evaluator serves every formula cell read below. Its result is used either as a
            // number through getNumberValue or through its text form, from which the bracketed
            // part is cut out.
            HSSFFormulaEvaluator evaluator = new HSSFFormulaEvaluator(sheet, wb);
            String test1 = "";
            HSSFRow row;
            HSSFCell cell;
            int rows; // No of rows
            // The last row index plus one, so the scans below reach the last row whatever blank
            // rows lie between.
            rows = sheet.getLastRowNum() + 1;
            // utl is used only for chkFormula; fixNum is called statically on Utilities.
            Utilities utl = new Utilities();
            int cols = 0; // No of columns
            int tmp = 0;
            // This trick ensures that we get the data properly even if it doesn't start from first  few rows  
            for (int i = 0; i < 10 || i < rows; i++) {
                row = sheet.getRow(i);
                if (row != null) {
                    tmp = sheet.getRow(i).getPhysicalNumberOfCells();
                    if (tmp > cols) {
                        cols = tmp;
                    }
                }
            }

            // startRow and endRow bound the tax computation block. startPymtRow and endPymtRow
            // bound the payment block, and labels 26 and 27 also use them as scratch character
            // positions. All four stay 0 when their labels are absent.
            int startRow = 0, endRow = 0;
            int startPymtRow = 0, endPymtRow = 0;

            // Value slots for the three single records: data feeds Form1VO (12 slots), data2 feeds
            // Form2VO (11) and data3 feeds Form3VO (9). data[0] holds the period key. data2[0] and
            // data3[0] hold the registration number. The second scan fills the remaining slots
            // label by label.
            String[] data = new String[12];
            String[] data2 = new String[11];
            String[] data3 = new String[9];

            // Labels looked up in the sheet; the index is the switch case below
            ArrayList labels = new ArrayList();
            // The list index is the number each switch case tests, so adding, removing or
            // reordering an entry shifts every case after it. Entries must equal the sheet text
            // exactly, runs of spaces included. Labels 18 and 21 differ only in the spaces around
            // the dash, and labels 19 and 22 only in "otherwise" against "other-wise", so that
            // exact text alone decides which slot a row fills.
            labels.add("Registration Make and No.");        //0
            labels.add("Return for the Period             From:");  //1
            labels.add("To:");                              //2                
            labels.add("1. Gross amount receivable by the dealer");//3
            labels.add("       i) Sales of Goods Outside the State (as defined in section 4 of the Act)");//4
            labels.add("       ii)Sales of goods in course of export outside India (as defined in section 5 of the Act) "); //5
            labels.add("       iii)Turnover of goods transferred outside the State (as referred to in section 6A(2))");//6
            labels.add("2. Balance Turnover on Inter-State  Sale & sales with in the state");//7
            labels.add("             Turnover of sales within the State");//8
            labels.add("3. Balance turnover or Inter State sales");//9
            labels.add("             Cost or freight delivery or installation when such cost is  separately charged.");//10
            labels.add("4.Balance:Total Turnover on Inter State sales");//11
            labels.add("(i) Turnover of Inter State Sale of goods unconditionally exempt from tax under the Punjab VAT Act 2005 (as applicable to UT Chandigarh.)");//12
            labels.add("(ii) Turnover of Sale of goods returned by the Purchaser within a period of six months under the section 8A of Central Sales Tax Act 1956."); //13
            labels.add("(iii) Turnover in respect of subsequent sales falling under clause(a) and (b) of section 6(2) of the Act. "); //14
            labels.add("5 A. Balance Taxable Turnover in respect of Inter State Sales.");//15
            labels.add("6. Goods wise break of above ");//16
            labels.add("(A) Declare goods :-"); //17
            labels.add("(i) Sold to registered dealers on prescribed declaration-vide declaration attached."); //18
            labels.add("(ii) Sold otherwise.");//19
            labels.add("(B) Other goods :-"); //20          
            labels.add("(i) Sold to registered dealers on prescribed declaration - vide declaration attached."); //21
            labels.add("(ii) Sold other-wise."); //22
            labels.add("Total:-"); //23
            labels.add("7. (i)  Taxable at"); //24                 
            labels.add("(vi) Taxable at");    //25
            labels.add("8. Total tax payable on                                                                                    Rs.");//26
            labels.add(" amounts of                        Rs.");//27
            labels.add("9. Tax Paid, if any, by means of Treasury challan/Cheque/Drafts."); //28
            labels.add("Tax Paid Total"); //29
            labels.add("10. Balance due/excess paid, if any "); //30
            labels.add("Forms Updated"); //31
            
            // match holds the labels index of the current cell, or -1 for text that is not a
            // label; -1 matches no case and the cell is passed over.
            int match = -1;

            // Only the first six columns, A to F, of each row are searched for labels, in both
            // scans.
            label1:
            for (int r = 0; r < rows; r++) {
                row = sheet.getRow(r);
                if (row != null) {
                    for (int c = 0; c < 6; c++) {
                        // row.getCell gives null for a cell that was never created; such a
                        // cell holds no label and is passed over.
                        cell = row.getCell(c);
                        if (cell == null) continue;

                        match = labels.indexOf(cell.toString().trim());
                        switch (match) {
                            // The registration number is the cell right after its label; for
                            // example, with the label in column A the number is read from column
                            // B. That cell must exist, because toString on a missing cell throws
                            // and status becomes PF1.
                            case 0: c = c + 1;
                                cell = row.getCell(c);
                                dealer[0] = row.getCell(c).toString().trim(); // 0 index register number
                                System.out.println("Registration Make and No.="+ dealer[0]);
                                // The first scan stops at the registration label. The period
                                // labels and the "Forms Updated" label count here only if they sit
                                // above it, or to its left in the same row. If "Forms Updated"
                                // sits below it, fileUpdateDate stays "" and checkTin fails.
                                break label1; // Break the label1 once Register No.is added
                            // The label only shows that a period row exists; the value stored is
                            // the screen's FromPeriod, not anything from the sheet. Case 2 does
                            // the same with ToPeriod.
                            case 1: dealer[1] = FromPeriod ; // 1 Index Return for the period From
                                break;
                            case 2: dealer[2] = ToPeriod; //2 Index Return for the period To
                                break;
                            // The stamp is the cell right after the "Forms Updated" label,
                            // trimmed, and that cell must exist. checkTin compares this text with
                            // a fixed string.
                            case 31: c+=1;
                            	cell = row.getCell(c);
                            	fileUpdateDate=cell.toString().trim();
                            	System.out.println("File Update Date is "+fileUpdateDate);
                            	break;

                        }
                    }
                }
            }

            // checkTin needs dealer[0] from the scan above. If the registration label was never
            // found, dealer[0] is null, the call throws, and the read ends with status PF1.
            if (checkTin() == true) {
                String strQry = "";
                ResultSet rs = null;
               
                // Period key: From "P1" and To "P2" give "P1_TO_P2". The same key goes into
                // data2[10], every taxCmpt row's slot 5 and every taxPymt row's slot 8.
                data[0]= dealer[1]+"_TO_"+dealer[2];
                System.out.println("data[0] ="+data[0]);
                
                 
                // data2 and data3 start with the registration number, while data carries it in its
                // last slot, data[11], which is set only at label 30.
                data2[0] = dealer[0];// Registration number
                data3[0] = dealer[0];
                
                 // This second scan has no early exit and runs over every row, so when a label
                 // occurs twice the value from the lower row wins.
                 match = -1;
                 for (int r = 0; r < rows; r++) {
                    row = sheet.getRow(r);
                    if (row != null) {
                        for (int c = 0; c < 6; c++) {
                            cell = row.getCell(c);
                            if (cell == null) continue;

                            // Unlike the first scan, the cell text is not trimmed here. It must
                            // match a label exactly, with its leading and trailing spaces; for
                            // example, labels 4 and 8 begin with runs of spaces.
                            match = labels.indexOf(cell.toString());
                            switch (match) {
                            // Most values sit five columns right of their label: a label in column
                            // A gives column F. Moving c onto the value also ends the row, since
                            // the loop's c++ then exceeds 5 (0+5=5, then 6). When utl.chkFormula
                            // returns null, the cell text goes through Utilities.fixNum. Otherwise
                            // the evaluated number is stored with String.valueOf, so 1500 becomes
                            // "1500.0"; only case 9 also passes that through fixNum.
                            case 3 :    c=c+5; //F
                                cell = row.getCell(c);
                                if (utl.chkFormula(cell) == null) {
                                    data[1] = Utilities.fixNum(cell.toString());
                                } else {
                                    data[1] = String.valueOf(evaluator.evaluate(cell).getNumberValue());
                                }
                           
                                System.out.println("1. Gross amount receivable by the dealer ="+ data[1]);
                            break;
                            case 4: c=c+5;//F
                                cell = row.getCell(c);
                                if (utl.chkFormula(cell) == null) {
                                    data2[1] = Utilities.fixNum(cell.toString());
                                } else {
                                    data2[1] = String.valueOf(evaluator.evaluate(cell).getNumberValue());
                                }
                                System.out.println("i) Sales of Goods Outside the State (as defined in section 4 of the Act) ="+ data2[1]);
                            break;
                            case 5: c=c+5;//F
                                cell = row.getCell(c);
                                if (utl.chkFormula(cell) == null) {
                                    data2[2] = Utilities.fixNum(cell.toString());
                                } else {
                                    data2[2] = String.valueOf(evaluator.evaluate(cell).getNumberValue());
                                }
                                System.out.println("ii)Sales of goods in course of export outside India (as defined in section 5 of the Act)  ="+ data2[2]);
                            break;
                            case 6:c=c+5;//F
                                cell = row.getCell(c);
                                if (utl.chkFormula(cell) == null) {
                                    data2[3]= Utilities.fixNum(cell.toString());
                                } else {
                                    data2[3] = String.valueOf(evaluator.evaluate(cell).getNumberValue());
                                }
                                  System.out.println("iii)Turnover of goods transferred outside the State (as referred to in section 6A(2)) ="+ data2[3]);
                            break;
                            case 7:c=c+5;//F
                                cell = row.getCell(c);
                                 
                                if (utl.chkFormula(cell)== null) {
                                    data[2] = Utilities.fixNum(cell.toString());
                                } else {
                                    data[2] = String.valueOf(evaluator.evaluate(cell).getNumberValue());
                                }
                                    System.out.println("2. Balance Turnover on Inter-State  Sale & sales with in the state ="+ data[2]);
                            break;
                            case 8:c=c+5;
                                cell = row.getCell(c);
                                if (utl.chkFormula(cell) == null) {
                                    data2[4] = Utilities.fixNum(cell.toString());
                                } else {
                                    data2[4] = String.valueOf(evaluator.evaluate(cell).getNumberValue());
                                }
                                  System.out.println("Turnover of sales within the State ="+ data2[4]);
                            break;
                            case 9: // 9
                                c=c+5;//F
                                cell = row.getCell(c);
                                if (utl.chkFormula(cell) == null) {
                                    data[3] = Utilities.fixNum(cell.toString());
                                } else {
                                    data[3] = Utilities.fixNum(String.valueOf(evaluator.evaluate(cell).getNumberValue()));
                                }
                                System.out.println("3. Balance turnover or Inter State sales ="+ data[3]);
                            break;
                            case 10://10
                              c=c+5;//F
                              cell = row.getCell(c);
                                 if (utl.chkFormula(cell) == null) {
                                    data2[5] = Utilities.fixNum(cell.toString());
                                } else {
                                    data2[5] = String.valueOf(evaluator.evaluate(cell).getNumberValue());
                                }
                            System.out.println("Cost or freight delivery or installation when such cost is  separately charged. ="+ data2[5]);
                            break;
                            case 11://11
                               c=c+5;//F
                               cell = row.getCell(c);
                               if (utl.chkFormula(cell) == null) {
                                    data[4] = Utilities.fixNum(cell.toString());
                                } else {
                                    data[4] = String.valueOf(evaluator.evaluate(cell).getNumberValue());
                                }
                               System.out.println("4.Balance:Total Turnover on Inter State sales ="+ data[4]);
                            break;
                            case 12://12
                              c=c+5;//F
                              cell = row.getCell(c);
                                  if (utl.chkFormula(cell) == null) {
                                    data2[6] = Utilities.fixNum(cell.toString());
                                } else {
                                    data2[6] = String.valueOf(evaluator.evaluate(cell).getNumberValue());
                                }
                            System.out.println("(i) Turnover of Inter State Sale of goods unconditionally exempt from tax under the Punjab VAT Act 2005 (as applicable to UT Chandigarh.) ="+ data2[6]);
                            break;
                            case 13: //13
                               c=c+5;//F
                               cell = row.getCell(c);
                                if (utl.chkFormula(cell) == null) {
                                    data2[7] = Utilities.fixNum(cell.toString());
                                } else {
                                    data2[7] = String.valueOf(evaluator.evaluate(cell).getNumberValue());
                                }
                                System.out.println("(ii) Turnover of Sale of goods returned by the Purchaser within a period of three months under rule 11(2) (b) of the =" + data2[7]);
                            break;
                            case 14://14
                              c=c+5;//F
                              cell = row.getCell(c);
                                if (utl.chkFormula(cell) == null) {
                                    data2[8] = Utilities.fixNum(cell.toString());
                                } else {
                                    data2[8] = String.valueOf(evaluator.evaluate(cell).getNumberValue());
                                }
                                // Label 14 is the last Form2VO value, so the fixed slots are
                                // filled here: data2[9] gets the operation "C" and data2[10] the
                                // period key. Without this label both stay null and are turned
                                // into "" later.
                                data2[9]="C";
                                data2[10] = dealer[1]+"_TO_"+dealer[2];
                            System.out.println("(iii) Turnover in respect of subsequent sales falling under clause(a) and (b) of section 6(2) of the Act. ="+ data2[8]);
                            break;
                            case 15: //15
                              c=c+5;//F
                              cell = row.getCell(c);
                               if (utl.chkFormula(cell) == null) {
                                    data[5] = Utilities.fixNum(cell.toString());
                                } else {
                                    data[5] = String.valueOf(evaluator.evaluate(cell).getNumberValue());
                                }
                                System.out.println("5 A. Balance Taxable Turnover in respect of Inter State Sales. ="+data[5]);
                              break;
                            case 16://16
                               c=c+5;//F
                               cell = row.getCell(c);
                                if (utl.chkFormula(cell) == null) {
                                    data3[1] = Utilities.fixNum(cell.toString());
                                } else {
                                    data3[1] = String.valueOf(evaluator.evaluate(cell).getNumberValue());
                                }
                                System.out.println("Goods wise break of above =" + data3[1]);
                            break;
                            case 17:  //17
                              // Here the value is the next cell, not column F. Because c moved by
                              // only one, the loop goes on and can still match another label
                              // further along the same row. Cases 20, 22, 27 and 30 behave the
                              // same way.
                              c++;
                              cell = row.getCell(c);
                               if (utl.chkFormula(cell) == null) {
                                    data3[2] = Utilities.fixNum(cell.toString());
                                } else {
                                    data3[2] = String.valueOf(evaluator.evaluate(cell).getNumberValue());
                                }
                               System.out.println("(A) Declare goods :- ="+ data3[2]);
                            break;
                            case 18://18
                               c=c+5;//F
                               cell = row.getCell(c);
                                if (utl.chkFormula(cell) == null) {
                                    data3[3] = Utilities.fixNum(cell.toString());
                                } else {
                                    data3[3] = String.valueOf(evaluator.evaluate(cell).getNumberValue());
                                }
                                System.out.println("(i) Sold to registered dealers on prescribed declaration-vide declaration attached. ="+ data3[3]);
                            break;
                            case 19://19
                              c=c+5;//F
                              cell = row.getCell(c);
                                if (utl.chkFormula(cell) == null) {
                                    data3[4] = Utilities.fixNum(cell.toString());
                                } else {
                                    data3[4] = String.valueOf(evaluator.evaluate(cell).getNumberValue());
                                }
                                System.out.println("(ii) Sold otherwise. ="+ data3[4]);
                            break;
                            case 20://20
                              c++;
                              cell = row.getCell(c);
                                if (utl.chkFormula(cell) == null) {
                                    data3[5] = Utilities.fixNum(cell.toString());
                                } else {
                                    data3[5] = String.valueOf(evaluator.evaluate(cell).getNumberValue());
                                }
                                System.out.println("(B) Other goods :- ="+ data3[5]);
                            break;
                            case 21://21
                              c=c+5;//F
                              cell = row.getCell(c);
                                if (utl.chkFormula(cell) == null) {
                                    data3[6] = Utilities.fixNum(cell.toString());
                                } else {
                                    data3[6] = String.valueOf(evaluator.evaluate(cell).getNumberValue());
                                }
                                System.out.println("(i) Sold to registered dealers on prescribed declaration - vide declaration attached. ="+ data3[6]);
                            break;
                            case 22://22
                              c++;
                              cell = row.getCell(c);
                              if (utl.chkFormula(cell) == null) {
                                    data3[7] = Utilities.fixNum(cell.toString());
                                } else {
                                    data3[7] = String.valueOf(evaluator.evaluate(cell).getNumberValue());
                                }
                               // data3[8] gets its "C" only when label 22 is found; otherwise it
                               // is filled with "" later.
                               data3[8] = "C";
                               System.out.println("(ii) Sold other-wise. ="+ data3[7]);
                            break;
                            case 23://23
                               // The total sits two columns right of its label.
                               c=c+2;
                               cell = row.getCell(c);
                                 if (utl.chkFormula(cell) == null) {
                                    data[6] = Utilities.fixNum(cell.toString());
                                } else {
                                    data[6] = String.valueOf(evaluator.evaluate(cell).getNumberValue());
                                }
                               System.out.println("Total:- ="+ data[6]);
                             break;
                            case 24://24
                                // Labels 24 and 25 only record row indexes. After the scan, the
                                // rows from startRow to endRow inclusive are read, so labels on
                                // rows 40 and 45 give six tax rows.
                                startRow = row.getRowNum(); // Index for the starting row no
                                System.out.println("Starting row No ="+ startRow);
                             break;
                            case 25:
                                endRow = row.getRowNum(); // Index for the ending row no
                                System.out.println("Ending row No ="+ endRow);
                                break;
                             /*Tax Payment Details*/
                             case 26://26
                                // startPymtRow and endPymtRow are borrowed as character positions
                                // here and in case 27. They get their row meaning from labels 28
                                // and 29, so those labels must lie below these two rows, because
                                // the top-to-bottom scan keeps whichever value it wrote last.
                                c=c+3;
                                cell = row.getCell(c);
                                // The evaluator is used whether or not utl.chkFormula would call
                                // this a formula cell, so this value always comes from the
                                // CellValue text and never from cell.toString.
                                HSSFFormulaEvaluator.CellValue cellValue = evaluator.evaluate(cell);
                                test1 = cellValue.toString();
                                // value is printed between square brackets
                                startPymtRow = test1.indexOf("[");
                                endPymtRow = test1.lastIndexOf("]");
                                data[7] = Utilities.fixNum(test1.substring(startPymtRow + 1, endPymtRow));
                                System.out.println("8. Total tax payable on  ="+ data[7]);
                              break;
                            case 27://27
                               c++;
                               cell = row.getCell(c);
                                cellValue = evaluator.evaluate(cell);
                                test1 = cellValue.toString();
                                startPymtRow = test1.indexOf("[");
                                endPymtRow = test1.lastIndexOf("]");
                                data[8] = Utilities.fixNum(test1.substring(startPymtRow + 1, endPymtRow));
                                System.out.println(" amounts of                        Rs. ="+ data[8]);
                             break;
                            case 28://28
                                // Labels 28 and 29 bound the payment list. Reading starts two rows
                                // below label 28 and stops just before the row of label 29.
                                startPymtRow = row.getRowNum(); 
                                System.out.println("Starting row No ="+ startPymtRow);
                             break;
                            case 29:
                                endPymtRow = row.getRowNum(); 
                                System.out.println("Ending row No ="+ endPymtRow);
                             break;
                            case 30://30
                              // The balance is the next cell after its label.
                              c++;
                              cell = row.getCell(c);
                               if (utl.chkFormula(cell) == null) {
                                    data[9] = Utilities.fixNum(cell.toString());
                                } else {
                                    data[9] = String.valueOf(evaluator.evaluate(cell).getNumberValue());
                                }
                               System.out.println("10. Balance due/excess paid, if any  ="+ data[9]);
                              
                               // data[10] and data[11] are set only here, so without label 30 both
                               // end up as "".
                               data[10] = "C";
                               data[11] = dealer[0];
                              break;

                        }
                    }
                }
            }

            //Tax Computation
           int taxComp = endRow-startRow;
           int tempcount = 0;
           System.out.println("taxComputation ROWS(a)=: " + startRow + "taxComputation ROWS(b)=: " + endRow);
           // Columns: 0 registration, 1 rate from column B, 2 turnover from D, 3 tax amount from
           // F, 4 operation "C", 5 period key.
           String[][] taxCmpt = new String[taxComp +1][6]; // This array contains six columns
          
           // Read the tax computation rows
           int r1 = 0;
           int c1 = 0;
           // Both ends are included, hence endRow+1.
           for (int r = startRow; r < (endRow+1); r++) {
                c1 = 0;
                row = sheet.getRow(r);              
                if (row != null) {
                    // r1 advances only for rows that exist, so a missing row leaves no gap in the
                    // table. The unused slots at the end stay null until they are filled with "",
                    // but they are still turned into Form4VOs below.
                    taxCmpt[r1][0] = dealer[0];
                    /**
                         * Tax Computation Details
                    **/
                   
                     c1++;
                     cell = row.getCell(c1); // B
                     System.out.println("Value of cell =: "+cell);
                     // A missing or empty cell leaves its slot null, and it becomes "" later. The
                     // row still counts, so its record keeps the registration, the "C" and the
                     // period.
                     if (cell != null && cell.toString().length() != 0) {
                        tempcount++;
                        if (utl.chkFormula(cell)==null) {
                         taxCmpt[r1][1] = Utilities.fixNum(cell.toString().trim());
                        } else {
                        taxCmpt[r1][1] = Utilities.fixNum(String.valueOf(evaluator.evaluate(cell).getNumberValue()));
                        }
                        System.out.println("taxComputation["+r1+"][1]: "+taxCmpt[r1][1]);
                      }
                     // c1 steps 1, 3, 5, which are columns B, D and F.
                     c1 +=2;
                      cell = row.getCell(c1); //D                    
                      if (cell != null && cell.toString().length() != 0) {
                        if (utl.chkFormula(cell)==null) {
                        taxCmpt[r1][2] = Utilities.fixNum(cell.toString().trim());
                        } else {
                        taxCmpt[r1][2] = Utilities.fixNum(String.valueOf(evaluator.evaluate(cell).getNumberValue()));
                        }
                        System.out.println("taxComputation["+r1+"][2]: "+taxCmpt[r1][2]);
                      }
                       c1 +=2;
                       cell = row.getCell(c1); //F                        
                       if (cell != null && cell.toString().length() != 0) {
                         if (utl.chkFormula(cell)==null) {
                         taxCmpt[r1][3] = Utilities.fixNum(cell.toString().trim());
                         } else {
                         taxCmpt[r1][3] = Utilities.fixNum(String.valueOf(evaluator.evaluate(cell).getNumberValue()));
                        }
                        System.out.println("taxComputation["+r1+"][3]: "+taxCmpt[r1][3]);
                        }
                        // Operation code and period key are set for every existing row, whatever
                        // its cells held.
                        taxCmpt[r1][4] = "C";
                        taxCmpt[r1][5] = dealer[1] +"_TO_"+dealer[2];
                        System.out.println("Test  : "+taxCmpt[r1][5]);
                        r1++;
                }
            }

            System.out.println("Test  ***: ");
            // Tax Payment Details
            int taxPaidRowNum =endPymtRow-startPymtRow; //Number of rows to be read.
            int tempcount1 = 0;
            // Columns: 0 registration, 1 receipt number (left ""), 2 payment type code, 3 to 7 the
            // cells of columns B to F, 8 period key. Slot 9 is never written and ends up "".
            String[][] taxPymt = new String[taxPaidRowNum+1][10];
            c1 = 0;
            r1 = 0;
            // c2 is the output slot. It moves by one for each of the six cells in both branches,
            // so inside the loop it always equals c1 + 2.
            int c2 = 2;
            System.out.println("Test  123:  num= "+taxPaidRowNum);
            // For example, label 28 on row 60 and label 29 on row 66 read rows 62 to 65; the label
            // row and the row after it are skipped.
            for (int r = startPymtRow+2; r < endPymtRow; r++) {
                row = sheet.getRow(r);  
                // Column F decides whether a payment row counts; a row with no cell there is
                // skipped like a blank one.
                if (row != null && row.getCell(5) != null && (row.getCell(5).toString().length() != 0)) {
                   // A row counts only when column F, which lands in the amount slot 7, is
                   // non-empty.
                   taxPymt[r1][0] = dealer[0];// Register
                   taxPymt[r1][1] = "";    
                   System.out.println("Test $$$*: ");
               
                  // Columns A to F of the payment row, read in order.
                  for(c1 = 0; c1 < 6; c1++){
                      System.out.println("Test  *%%%: ");
                    cell = row.getCell(c1); 
                    if(cell != null && cell.toString().trim().length() != 0){
                             tempcount1++;
                             // Column A holds the payment kind, stored as a code: CASH 1, CHALLAN
                             // 2, DRAFT 3, TREASURY 4, with case and outer spaces ignored; any
                             // other text gives 1. A blank column A takes the else branch below
                             // instead, so the slot stays "" and does not get 1.
                             if(c2 == 2){
                                 if(cell.toString().trim().toUpperCase().equals("CASH")){taxPymt[r1][c2]="1";}
                                 else if(cell.toString().trim().toUpperCase().equals("CHALLAN")){taxPymt[r1][c2]="2";}
                                 else if(cell.toString().trim().toUpperCase().equals("DRAFT")){taxPymt[r1][c2]="3";}
                                 else if(cell.toString().trim().toUpperCase().equals("TREASURY")){taxPymt[r1][c2]="4";}
                                 else{//Default is cash
                                    taxPymt[r1][c2]="1"; 
                                 }
                             }
                             else {
                                // Plain values go through Utilities.fixNum. When utl.chkFormula
                                // returns non-null, slot 4 (column C) is read as a date with
                                // getDateCellValue and stored in Date.toString form. Every other
                                // slot then takes the evaluated result.
                                if (utl.chkFormula(cell)==null) {
                                    taxPymt[r1][c2] = Utilities.fixNum(cell.toString().trim());
                                }
                                else if(c2 ==4){taxPymt[r1][c2] = cell.getDateCellValue().toString();}
                                else{
                                    String cellVal = String.valueOf(evaluator.evaluate(cell).toString());
                                     // The value is printed between square brackets, e.g.
                                     // "CellValue [12.5]" yields "12.5".
                                     taxPymt[r1][c2] =  Utilities.fixNum(cellVal.substring(cellVal.indexOf("[")+1, cellVal.lastIndexOf("]")));
                                }
                                System.out.println("taxPayment["+r1+"]["+c2+"]: "+taxPymt[r1][c2]);
                             }
                               c2++;
                        } else{
                        // A blank or missing cell still advances c2, so later columns keep
                        // their slots.
                        taxPymt[r1][c2] = "";
                        c2++;
                        }
                  }
                  // The period key goes into slot 8 whatever the columns held, and c2 is reset to
                  // 2 for the next row.
                  taxPymt[r1][8] = dealer[1]+"_TO_"+dealer[2];//Period in String format
                  r1++;
                  c2 =2;
               }
             }


             // Null slots become "", so every value handed to the value objects is a string.
             for (int i = 0; i < data.length; i++) {
                if (data[i] == null) {
                    data[i] = "";
                }
            }
            for (int i = 0; i < data2.length; i++) {
                if (data2[i] == null) {
                    data2[i] = "";
                }
            }
             for (int i = 0; i < data3.length ; i++) {
                if (data3[i] == null) {
                    data3[i] = "";
                }
            }
             // The same filling runs for both row tables, over every slot, including rows that r1
             // never reached.
             for(int i =0 ; i< taxComp+1; i++){
                 for(int j =0; j<6; j++){
                     if (taxCmpt[i][j] == null || taxCmpt[i][j].length() == 0) {
                         taxCmpt[i][j] = "";

                     }
                 }
             }
             for(int i =0 ; i< taxPaidRowNum+1; i++){
                 for(int j =0; j<10; j++){
                     if (taxPymt[i][j] == null ){
                         taxPymt[i][j] = "";
                     }
                 }
             }


            // myData gets a fresh list here, while the other four keep the lists the constructor
            // made. Those four must therefore exist before this method runs.
            myData = new ArrayList();
            //counting no. of forms
            int count = 1;
            // One Form1VO, one Form2VO and one Form3VO per run, each built from its whole array.
            loadDataForm1VO(data, count);
            loadDataForm2VO(data2,count);
            loadDataForm3VO(data3,count);
            // Every slot becomes a record. For example, startRow 40 and endRow 45 give six
            // Form4VOs even when fewer of those rows existed.
            for(int i =0 ; i< taxComp+1; i++){
            Form4VO cmptTax = new Form4VO();
            cmptTax.setRT_CST_RCPT_NO(taxCmpt[i][0]);
            cmptTax.setRT_CST_RATE_OF_TAX(taxCmpt[i][1]);
            cmptTax.setRT_CST_TURNOVER(taxCmpt[i][2]);
            cmptTax.setRT_CST_TAX_AMOUNT(taxCmpt[i][3]);
            cmptTax.setRT_CST_OPERATION(taxCmpt[i][4]);
            cmptTax.setRT_CST_UNIQ_NO(taxCmpt[i][5]);
            myData3.add(cmptTax);
            }

            // Only the r1 payment rows actually read become Form5VOs, and the spare slots are
            // dropped. By slot: 3 instrument number from column B, 4 date from C, 5 bank name from
            // D, 6 bank code from E, 7 amount from F.
            for(int i =0 ; i < r1; i++){
             Form5VO pymtTax = new Form5VO();
             pymtTax.setRT_TP_DEALERTIN(taxPymt[i][0]);
             pymtTax.setRT_TP_RECEIPTNUMBER(taxPymt[i][1]);
             pymtTax.setRT_TP_PAYMENTTYPE(taxPymt[i][2]);
             pymtTax.setRT_TP_INSTRUMENTNUMBER(taxPymt[i][3]);
             pymtTax.setRT_TP_PAYMENTDATE(taxPymt[i][4]);
             pymtTax.setRT_TP_BANKNAME(taxPymt[i][5]);
             pymtTax.setRT_TP_BANKCODE(taxPymt[i][6]);
             pymtTax.setRT_TP_AMOUNT(taxPymt[i][7]);
             System.out.println("amount ="+taxPymt[i][7]);
             pymtTax.setRT_TP_PERIOD(taxPymt[i][8]);
             myData4.add(pymtTax);
            }
            // The DOM is made only on this path, after all five lists are filled; runExample
            // depends on it.
            createDocument();
           } // Tin Check
         else { 
           // TinMatch starts each run as "", so a registration mismatch gives "F1no". A date
           // mismatch already set "N" inside checkTin, so it stays "N".
           if(TinMatch.equalsIgnoreCase("")){
           TinMatch = "F1no";
            }
           else{
             TinMatch = "N";
           }
           System.out.println("Tin Match, value- " + TinMatch);
         }
    } catch (Exception ioe) {
            // Any failure stops the read here, including a missing sheet, file or value cell.
            // TinMatch keeps whatever it held, and the lists keep what was added so far.
            status = "PF1";
            System.out.println("error " + ioe);
        }


    }

    /**
     * using JAXP in implementation independent manner create a document
     * object using which we create a xml tree in memory
     */
    private void createDocument() {
        //get an instance of factory 
        DocumentBuilderFactory dbf =
                DocumentBuilderFactory.newInstance();
        // Gives this instance a new, empty DOM each time it is called. If no parser can be
        // configured, the whole process ends with exit code 1, so a caller never sees that failure
        // as an exception.
        try {
            //get an instance of builder 
            DocumentBuilder db = dbf.newDocumentBuilder();

            //create an instance of DOM 
            dom = db.newDocument();

        } catch (ParserConfigurationException pce) {
            //dump it 
            System.out.println("Error while trying to instantiate DocumentBuilder " + pce);
            System.exit(1);
        }
    }

    /**
     * Each loadData method wraps its array in the value object of its record type and appends it
     * to the matching list.
     */
    private void loadDataForm1VO(String[] data, int count) {
        myData.add(new Form1VO(data));
    }

    private void loadDataForm2VO(String[] data,  int count) {
        myData1.add(new Form2VO(data));
    }

    private void loadDataForm3VO(String[] data, int count) {
        myData2.add(new Form3VO(data));
    }
     private void loadDataForm5VO(String[] data, int count) {
        myData4.add(new Form5VO(data));
    }

    /**
     * Public static pass-through: returns md5_test.encrypt's result for the same input and lets
     * its exceptions through.
     */
    public static String encrypt(String data) throws Exception {
        return md5_test.encrypt(data);
    }

    /**
     * Builds one RT_CST_RETURN_FORM element. The receipt number becomes an attribute, and each
     * other getter becomes a child element holding one text node. The child order here is the
     * order written to the file and checked against the schema in printToFile.
     */
    private Element createForm1VO(Form1VO vo) {
        Element Form1record = dom.createElement("RT_CST_RETURN_FORM");
        Form1record.setAttribute("RT_CST_RCPT_NO", vo.getRT_CST_RCPT_NO());

        Element RT_CST_GROSS_AMOUNTEle = dom.createElement("RT_CST_GROSS_AMOUNT");
        Text RT_CST_GROSS_AMOUNTText = dom.createTextNode(vo.getRT_CST_GROSS_AMOUNT());
        RT_CST_GROSS_AMOUNTEle.appendChild(RT_CST_GROSS_AMOUNTText);
        Form1record.appendChild(RT_CST_GROSS_AMOUNTEle);

        Element RT_CST_SALES_TURNOVEREle = dom.createElement("RT_CST_SALES_TURNOVER");
        Text RT_CST_SALES_TURNOVERText = dom.createTextNode(vo.getRT_CST_SALES_TURNOVER());
        RT_CST_SALES_TURNOVEREle.appendChild(RT_CST_SALES_TURNOVERText);
        Form1record.appendChild(RT_CST_SALES_TURNOVEREle);

        Element RT_CST_RF_FREIGHTEle = dom.createElement("RT_CST_RF_FREIGHT");
        Text RT_CST_RF_FREIGHTText = dom.createTextNode(vo.getRT_CST_RF_FREIGHT());
        RT_CST_RF_FREIGHTEle.appendChild(RT_CST_RF_FREIGHTText);
        Form1record.appendChild(RT_CST_RF_FREIGHTEle);

        Element RT_CST_BALANCE_TURNOVEREle = dom.createElement("RT_CST_BALANCE_TURNOVER");
        Text RT_CST_BALANCE_TURNOVERText = dom.createTextNode(vo.getRT_CST_BALANCE_TURNOVER());
        RT_CST_BALANCE_TURNOVEREle.appendChild(RT_CST_BALANCE_TURNOVERText);
        Form1record.appendChild(RT_CST_BALANCE_TURNOVEREle);

        Element RT_CST_BALANCE_TAXABLEEle = dom.createElement("RT_CST_BALANCE_TAXABLE");
        Text RT_CST_BALANCE_TAXABLEText = dom.createTextNode(vo.getRT_CST_BALANCE_TAXABLE());
        RT_CST_BALANCE_TAXABLEEle.appendChild(RT_CST_BALANCE_TAXABLEText);
        Form1record.appendChild(RT_CST_BALANCE_TAXABLEEle);

        Element RT_CST_TOTAL_SALESEle = dom.createElement("RT_CST_TOTAL_SALES");
        Text RT_CST_TOTAL_SALESText = dom.createTextNode(vo.getRT_CST_TOTAL_SALES());
        RT_CST_TOTAL_SALESEle.appendChild(RT_CST_TOTAL_SALESText);
        Form1record.appendChild(RT_CST_TOTAL_SALESEle);

        Element RT_CST_TOTAL_PAYABLEEle = dom.createElement("RT_CST_TOTAL_PAYABLE");
        Text RT_CST_TOTAL_PAYABLEText = dom.createTextNode(vo.getRT_CST_TOTAL_PAYABLE());
        RT_CST_TOTAL_PAYABLEEle.appendChild(RT_CST_TOTAL_PAYABLEText);
        Form1record.appendChild(RT_CST_TOTAL_PAYABLEEle);

        Element RT_CST_EXCESS_ITC_ADJUSTEDEle = dom.createElement("RT_CST_EXCESS_ITC_ADJUSTED");
        Text RT_CST_EXCESS_ITC_ADJUSTEDText = dom.createTextNode(vo.getRT_CST_EXCESS_ITC_ADJUSTED());
        RT_CST_EXCESS_ITC_ADJUSTEDEle.appendChild(RT_CST_EXCESS_ITC_ADJUSTEDText);
        Form1record.appendChild(RT_CST_EXCESS_ITC_ADJUSTEDEle);

        Element RT_CST_NET_TAX_PAYABLEEle = dom.createElement("RT_CST_NET_TAX_PAYABLE");
        Text RT_CST_NET_TAX_PAYABLEText = dom.createTextNode(vo.getRT_CST_NET_TAX_PAYABLE());
        RT_CST_NET_TAX_PAYABLEEle.appendChild(RT_CST_NET_TAX_PAYABLEText);
        Form1record.appendChild(RT_CST_NET_TAX_PAYABLEEle);

        Element RT_CST_OPERATIONEle = dom.createElement("RT_CST_OPERATION");
        Text RT_CST_OPERATIONText = dom.createTextNode(vo.getRT_CST_OPERATION());
        RT_CST_OPERATIONEle.appendChild(RT_CST_OPERATIONText);
        Form1record.appendChild(RT_CST_OPERATIONEle);

        Element RT_CST_TIN_NUMBEREle = dom.createElement("RT_CST_TIN_NUMBER");
        Text RT_CST_TIN_NUMBERText = dom.createTextNode(vo.getRT_CST_TIN_NUMBER());
        RT_CST_TIN_NUMBEREle.appendChild(RT_CST_TIN_NUMBERText);
        Form1record.appendChild(RT_CST_TIN_NUMBEREle);

        return Form1record;
    }

    /**
     * Same pattern for the sales totals record: attribute RT_CST_RCPT_NO, then eight sub totals,
     * the operation and the period, in that order.
     */
    private Element createForm2VO(Form2VO vo) {
        Element Form2record = dom.createElement("RT_CST_SALES_TOTAL_DETAILS");
         Form2record.setAttribute("RT_CST_RCPT_NO", vo.getRT_CST_RCPT_NO());
        Element RT_CST_SUB_TOTAL1Ele = dom.createElement("RT_CST_SUB_TOTAL1");
        Text RT_CST_SUB_TOTAL1Text = dom.createTextNode(vo.getRT_CST_SUB_TOTAL1());
        RT_CST_SUB_TOTAL1Ele.appendChild(RT_CST_SUB_TOTAL1Text);
        Form2record.appendChild(RT_CST_SUB_TOTAL1Ele);

        Element RT_CST_SUB_TOTAL2Ele = dom.createElement("RT_CST_SUB_TOTAL2");
        Text RT_CST_SUB_TOTAL2Text = dom.createTextNode(vo.getRT_CST_SUB_TOTAL2());
        RT_CST_SUB_TOTAL2Ele.appendChild(RT_CST_SUB_TOTAL2Text);
        Form2record.appendChild(RT_CST_SUB_TOTAL2Ele);

        Element RT_CST_SUB_TOTAL3Ele = dom.createElement("RT_CST_SUB_TOTAL3");
        Text RT_CST_SUB_TOTAL3Text = dom.createTextNode(vo.getRT_CST_SUB_TOTAL3());
        RT_CST_SUB_TOTAL3Ele.appendChild(RT_CST_SUB_TOTAL3Text);
        Form2record.appendChild(RT_CST_SUB_TOTAL3Ele);

        Element RT_CST_SUB_TOTAL4Ele = dom.createElement("RT_CST_SUB_TOTAL4");
        Text RT_CST_SUB_TOTAL4Text = dom.createTextNode(vo.getRT_CST_SUB_TOTAL4());
        RT_CST_SUB_TOTAL4Ele.appendChild(RT_CST_SUB_TOTAL4Text);
        Form2record.appendChild(RT_CST_SUB_TOTAL4Ele);

        Element RT_CST_SUB_TOTAL5Ele = dom.createElement("RT_CST_SUB_TOTAL5");
        Text RT_CST_SUB_TOTAL5Text = dom.createTextNode(vo.getRT_CST_SUB_TOTAL5());
        RT_CST_SUB_TOTAL5Ele.appendChild(RT_CST_SUB_TOTAL5Text);
        Form2record.appendChild(RT_CST_SUB_TOTAL5Ele);

        Element RT_CST_SUB_TOTAL6Ele = dom.createElement("RT_CST_SUB_TOTAL6");
        Text RT_CST_SUB_TOTAL6Text = dom.createTextNode(vo.getRT_CST_SUB_TOTAL6());
        RT_CST_SUB_TOTAL6Ele.appendChild(RT_CST_SUB_TOTAL6Text);
        Form2record.appendChild(RT_CST_SUB_TOTAL6Ele);

        Element RT_CST_SUB_TOTAL7Ele = dom.createElement("RT_CST_SUB_TOTAL7");
        Text RT_CST_SUB_TOTAL7Text = dom.createTextNode(vo.getRT_CST_SUB_TOTAL7());
        RT_CST_SUB_TOTAL7Ele.appendChild(RT_CST_SUB_TOTAL7Text);
        Form2record.appendChild(RT_CST_SUB_TOTAL7Ele);

        Element RT_CST_SUB_TOTAL8Ele = dom.createElement("RT_CST_SUB_TOTAL8");
        Text RT_CST_SUB_TOTAL8Text = dom.createTextNode(vo.getRT_CST_SUB_TOTAL8());
        RT_CST_SUB_TOTAL8Ele.appendChild(RT_CST_SUB_TOTAL8Text);
        Form2record.appendChild(RT_CST_SUB_TOTAL8Ele);
        
        Element RT_CST_OPERATIONEle = dom.createElement("RT_CST_OPERATION");
        Text RT_CST_OPERATIONText = dom.createTextNode(vo.getRT_CST_OPERATION());
        RT_CST_OPERATIONEle.appendChild(RT_CST_OPERATIONText);
        Form2record.appendChild(RT_CST_OPERATIONEle);
        
        Element RT_CST_PERIODEle = dom.createElement("RT_CST_PERIOD");
        Text RT_CST_PERIODText = dom.createTextNode(vo.getRT_CST_PERIOD());
        RT_CST_PERIODEle.appendChild(RT_CST_PERIODText);
        Form2record.appendChild(RT_CST_PERIODEle);
        
        return Form2record;
    }
    /**
     * Same pattern for the goods break-up record. Element names such as RT_CST_GOODS_BRAEK are
     * written exactly as spelled, so the schema and any reader must use the same spelling.
     */
    private Element createForm3VO(Form3VO vo) {
            Element Form3record = dom.createElement("RT_CST_Sales_Details");
             Form3record.setAttribute("RT_CST_RCPT_NO", vo.getRT_CST_RCPT_NO());
            Element RT_CST_GOODS_BRAEKEle = dom.createElement("RT_CST_GOODS_BRAEK");
            Text RT_CST_GOODS_BRAEKText = dom.createTextNode(vo.getRT_CST_GOODS_BRAEK());
            RT_CST_GOODS_BRAEKEle.appendChild(RT_CST_GOODS_BRAEKText);
            Form3record.appendChild(RT_CST_GOODS_BRAEKEle);

            Element RT_CST_DEC_GOODSEle = dom.createElement("RT_CST_DEC_GOODS");
            Text RT_CST_DEC_GOODSText = dom.createTextNode(vo.getRT_CST_DEC_GOODS());
            RT_CST_DEC_GOODSEle.appendChild(RT_CST_DEC_GOODSText);
            Form3record.appendChild(RT_CST_DEC_GOODSEle);

            Element RT_CST_DEC_REGEle = dom.createElement("RT_CST_DEC_REG");
            Text RT_CST_DEC_REGText = dom.createTextNode(vo.getRT_CST_DEC_REG());
            RT_CST_DEC_REGEle.appendChild(RT_CST_DEC_REGText);
            Form3record.appendChild(RT_CST_DEC_REGEle);

            Element RT_CST_DEC_OTHEREle = dom.createElement("RT_CST_DEC_OTHER");
            Text RT_CST_DEC_OTHERText = dom.createTextNode(vo.getRT_CST_DEC_OTHER());
            RT_CST_DEC_OTHEREle.appendChild(RT_CST_DEC_OTHERText);
            Form3record.appendChild(RT_CST_DEC_OTHEREle);

            Element RT_CST_OTHER_GOODSEle = dom.createElement("RT_CST_OTHER_GOODS");
            Text RT_CST_OTHER_GOODSText = dom.createTextNode(vo.getRT_CST_OTHER_GOODS());
            RT_CST_OTHER_GOODSEle.appendChild(RT_CST_OTHER_GOODSText);
            Form3record.appendChild(RT_CST_OTHER_GOODSEle);

            Element RT_CST_OTHER_REGEle = dom.createElement("RT_CST_OTHER_REG");
            Text RT_CST_OTHER_REGText = dom.createTextNode(vo.getRT_CST_OTHER_REG());
            RT_CST_OTHER_REGEle.appendChild(RT_CST_OTHER_REGText);
            Form3record.appendChild(RT_CST_OTHER_REGEle);

            Element RT_CST_OTHER_OTHEREle = dom.createElement("RT_CST_OTHER_OTHER");
            Text RT_CST_OTHER_OTHERText = dom.createTextNode(vo.getRT_CST_OTHER_OTHER());
            RT_CST_OTHER_OTHEREle.appendChild(RT_CST_OTHER_OTHERText);
            Form3record.appendChild(RT_CST_OTHER_OTHEREle);

            Element RT_CST_OPERATIONEle = dom.createElement("RT_CST_OPERATION");
            Text RT_CST_OPERATIONText = dom.createTextNode(vo.getRT_CST_OPERATION());
            RT_CST_OPERATIONEle.appendChild(RT_CST_OPERATIONText);
            Form3record.appendChild(RT_CST_OPERATIONEle);

            return Form3record;
        }

    /**
     * One RT_CST_TAX_COMPUTATION element per tax computation slot. Its RT_CST_RCPT_NO attribute
     * carries the registration number, and RT_CST_UNIQ_NO carries the period key that portForm1
     * put in slot 5.
     */
    private Element createForm4VO(Form4VO vo) {
            Element Form4record = dom.createElement("RT_CST_TAX_COMPUTATION");
            Form4record.setAttribute("RT_CST_RCPT_NO", vo.getRT_CST_RCPT_NO());
            Element RT_CST_RATE_OF_TAXEle = dom.createElement("RT_CST_RATE_OF_TAX");
            Text RT_CST_RATE_OF_TAXText = dom.createTextNode(vo.getRT_CST_RATE_OF_TAX());
            RT_CST_RATE_OF_TAXEle.appendChild(RT_CST_RATE_OF_TAXText);
            Form4record.appendChild(RT_CST_RATE_OF_TAXEle);

            Element RT_CST_TURNOVEREle = dom.createElement("RT_CST_TURNOVER");
            Text RT_CST_TURNOVERText = dom.createTextNode(vo.getRT_CST_TURNOVER());
            RT_CST_TURNOVEREle.appendChild(RT_CST_TURNOVERText);
            Form4record.appendChild(RT_CST_TURNOVEREle);

            Element RT_CST_TAX_AMOUNTEle = dom.createElement("RT_CST_TAX_AMOUNT");
            Text RT_CST_TAX_AMOUNTText = dom.createTextNode(vo.getRT_CST_TAX_AMOUNT());
            RT_CST_TAX_AMOUNTEle.appendChild(RT_CST_TAX_AMOUNTText);
            Form4record.appendChild(RT_CST_TAX_AMOUNTEle);

            Element RT_CST_OPERATIONEle = dom.createElement("RT_CST_OPERATION");
            Text RT_CST_OPERATIONText = dom.createTextNode(vo.getRT_CST_OPERATION());
            RT_CST_OPERATIONEle.appendChild(RT_CST_OPERATIONText);
            Form4record.appendChild(RT_CST_OPERATIONEle);

            Element RT_CST_UNIQ_NOEle = dom.createElement("RT_CST_UNIQ_NO");
            Text RT_CST_UNIQ_NOText = dom.createTextNode(vo.getRT_CST_UNIQ_NO());
            RT_CST_UNIQ_NOEle.appendChild(RT_CST_UNIQ_NOText);
            Form4record.appendChild(RT_CST_UNIQ_NOEle);

            return Form4record;
        }

    /**
     * One RT_TAX_PAYMENT element per counted payment row. The RT_TP_DEALERTIN attribute holds the
     * sheet's registration number, and RT_TP_RECEIPTNUMBER is built from slot 1, which portForm1
     * leaves as "".
     */
    private Element createForm5VO(Form5VO vo) {
            Element Form5record = dom.createElement("RT_TAX_PAYMENT");
            Form5record.setAttribute("RT_TP_DEALERTIN", vo.getRT_TP_DEALERTIN());
            Element RT_TP_RECEIPTNUMBEREle = dom.createElement("RT_TP_RECEIPTNUMBER");
            Text RT_TP_RECEIPTNUMBERText = dom.createTextNode(vo.getRT_TP_RECEIPTNUMBER());
            RT_TP_RECEIPTNUMBEREle.appendChild(RT_TP_RECEIPTNUMBERText);
            Form5record.appendChild(RT_TP_RECEIPTNUMBEREle);

            Element RT_TP_PAYMENTTYPEEle = dom.createElement("RT_TP_PAYMENTTYPE");
            Text RT_TP_PAYMENTTYPEText = dom.createTextNode(vo.getRT_TP_PAYMENTTYPE());
            RT_TP_PAYMENTTYPEEle.appendChild(RT_TP_PAYMENTTYPEText);
            Form5record.appendChild(RT_TP_PAYMENTTYPEEle);

            Element RT_TP_INSTRUMENTNUMBEREle = dom.createElement("RT_TP_INSTRUMENTNUMBER");
            Text RT_TP_INSTRUMENTNUMBERText = dom.createTextNode(vo.getRT_TP_INSTRUMENTNUMBER());
            RT_TP_INSTRUMENTNUMBEREle.appendChild(RT_TP_INSTRUMENTNUMBERText);
            Form5record.appendChild(RT_TP_INSTRUMENTNUMBEREle);

            Element RT_TP_PAYMENTDATEEle = dom.createElement("RT_TP_PAYMENTDATE");
            Text RT_TP_PAYMENTDATEText = dom.createTextNode(vo.getRT_TP_PAYMENTDATE());
            RT_TP_PAYMENTDATEEle.appendChild(RT_TP_PAYMENTDATEText);
            Form5record.appendChild(RT_TP_PAYMENTDATEEle);

            Element RT_TP_BANKNAMEEle = dom.createElement("RT_TP_BANKNAME");
            Text RT_TP_BANKNAMEText = dom.createTextNode(vo.getRT_TP_BANKNAME());
            RT_TP_BANKNAMEEle.appendChild(RT_TP_BANKNAMEText);
            Form5record.appendChild(RT_TP_BANKNAMEEle);

            Element RT_TP_BANKCODEEle = dom.createElement("RT_TP_BANKCODE");
            Text RT_TP_BANKCODEText = dom.createTextNode(vo.getRT_TP_BANKCODE());
            RT_TP_BANKCODEEle.appendChild(RT_TP_BANKCODEText);
            Form5record.appendChild(RT_TP_BANKCODEEle);

            Element RT_TP_AMOUNTEle = dom.createElement("RT_TP_AMOUNT");
            Text RT_TP_AMOUNTText = dom.createTextNode(vo.getRT_TP_AMOUNT());
            RT_TP_AMOUNTEle.appendChild(RT_TP_AMOUNTText);
            Form5record.appendChild(RT_TP_AMOUNTEle);

            Element RT_TP_PERIODEle = dom.createElement("RT_TP_PERIOD");
            Text RT_TP_PERIODText = dom.createTextNode(vo.getRT_TP_PERIOD());
            RT_TP_PERIODEle.appendChild(RT_TP_PERIODText);
            Form5record.appendChild(RT_TP_PERIODEle);

            return Form5record;
        }


    /**
     * The second step after construction: builds the tree from the lists, then writes, checks and
     * encrypts it. Any exception from either step is caught here, printed, and turned into status
     * PF1, so failure shows only through status.
     */
    public void runExample() throws Exception {
        try {

            System.out.println("Started .. ");
            createDOMTree();
            System.out.println("Started123 .. ");
            printToFile();
            System.out.println("Generated file successfully.");
        } catch (Exception e) {
            status = "PF1";
            System.out.println("error in runexample " + e);
        }
    }

    /**
     * Builds the XML tree in memory from the collected value objects.
     */
    private void createDOMTree() {
        // A DOM document takes only one root element, so createDOMTree can run once per
        // createDocument; a second call throws, and runExample turns that into PF1.
        Element rootEle = dom.createElement("Form1xml"); // ROOT ELEMENT FOR FORM 1
        rootEle.setAttribute("VERSION", "2.0");
        dom.appendChild(rootEle);

        // Records go in a fixed group order: the return form, the sales totals, the sales details,
        // every tax computation record, then every payment. For example, six tax slots and two
        // payments give 1+1+1+6+2 = 11 children.
        Iterator it = myData.iterator();
        while (it.hasNext()) {
            Form1VO b = (Form1VO) it.next();
            Element Form1record = createForm1VO(b);
            rootEle.appendChild(Form1record);
        }

        it = myData1.iterator();
        while (it.hasNext()) {
            Form2VO b1 = (Form2VO) it.next();
            Element Form2record = createForm2VO(b1);
            rootEle.appendChild(Form2record);
        }

        it = myData2.iterator();
        while (it.hasNext()) {
            Form3VO b2 = (Form3VO) it.next();
            Element Form3record = createForm3VO(b2);
            rootEle.appendChild(Form3record);
        }
         it = myData3.iterator();
        while (it.hasNext()) {
            Form4VO b2 = (Form4VO) it.next();
            Element Form4record = createForm4VO(b2);
            rootEle.appendChild(Form4record);
        }
        it = myData4.iterator();
        while (it.hasNext()) {
            Form5VO b2 = (Form5VO) it.next();
            Element Form5record = createForm5VO(b2);
            rootEle.appendChild(Form5record);
        }
    }

    /**
     * This method uses Xerces specific classes prints the XML document to file.
     * Also calls encryption method.
     */
    private void printToFile() throws Exception {
        // The output folder name is fixed. Inside it go FormIread.xml, the plain serialized tree,
        // and FormI.xml, which md5_test.encryptFile writes only after the plain file passes the
        // schema check. status ends OK on that path, and PF1 when the check fails or an
        // IOException occurs; other exceptions go up to runExample.
        try {
            //Code to create folder if it doesnt exist

            path = ReturnForms.F1path.toString();
            // The output folder sits beside the input file, found from the last file separator.
            int index = path.lastIndexOf(File.separator);
            // If the path holds no separator, lastIndexOf gives -1 and substring throws
            // StringIndexOutOfBoundsException. That is not an IOException, so it reaches
            // runExample's catch instead of the one below.
            path = path.substring(0, index);// Base directory
            System.out.println("base path is " + path);
            // For example, the input "/data/forms/f1.xls" on a system using "/" gives
            // "/data/forms//Return_Forms". The static path is left holding this folder after the
            // call.
            path = path + "//Return_Forms";
            System.out.println("path after attaching TIN " + path);
            // Check if the directory exits
            boolean f = (new File(path)).exists();
            System.out.println("Directory exits=" + f);
            if (!f) {
                // mkdir makes only the last folder; its parent is the folder of the input file,
                // which already exists because the file was read from it.
                boolean createDir = (new File(path)).mkdir();
                System.out.println("Create Directory =" + createDir);
            }

            OutputFormat format = new OutputFormat(dom);
            format.setIndenting(true);
            // An existing FormIread.xml is overwritten. It is written before the schema check, so
            // the plain file is on disk whether or not it passes.
            FileOutputStream plainOut = new FileOutputStream(new File(path + "//FormIread.xml"));
            XMLSerializer serializer = new XMLSerializer(plainOut, format);

            serializer.serialize(dom);
            plainOut.close();

            // The schema path is relative, so it is resolved against the process's working
            // directory, not the input file's folder.
            File xsd = new File("XSDFiles/FormI.xsd");
            File in = new File(path + "//FormIread.xml");
            File out = new File(path + "//FormI.xml");

            // validating Input xml with xsd
            if (XMLValidator.validate(in, xsd)) {
                System.out.println("inside encryption function");
                // Encryption reads the checked plain file and writes FormI.xml; only after that
                // does status become OK.
                md5_test.encryptFile(in, out);

                status = "OK";

            } else {
                System.out.println("inside else encryption");
                status = "PF1";
            }

        } catch (IOException ie) {
            // Only I/O failures are caught here: status becomes PF1 and the stack trace is
            // printed.
            status = "PF1";
            ie.printStackTrace();
        }
    }

        /**
         * The lists must exist before portForm1 runs, since it adds to them. Construction
         * therefore performs the whole read and the TIN check, and the outcome is in TinMatch and
         * status when the constructor returns.
         */
        public Form1xml() {
        myData = new ArrayList();
        myData1 = new ArrayList();
        myData2 = new ArrayList();
        myData3 = new ArrayList();
        myData4 = new ArrayList();
       portForm1();

    }

    /**
     * Moves the given file into a "ported" folder beside it, creating that folder first if needed.
     * The parent is found by the last backslash, so the path must use backslash separators. With
     * none, substring throws, and the exception is only printed and logged.
     */
    private void moveFile(String fileToMove) {
        try {
            File fl = new File(fileToMove);

            writeLog("fileToMove: " + fileToMove);

            // For example, "X:\in\f1.xls" gives the folder "X:\in\ported\" and then the target
            // "X:\in\ported\f1.xls".
            String newFile = fl.getAbsolutePath().substring(0, fl.getAbsolutePath().lastIndexOf("\\")) + "\\ported\\";
            File flFldr = new File(newFile);
            if (!flFldr.exists()) {
                flFldr.mkdirs();
            }
            newFile = newFile + fl.getName();
            fl.renameTo(new File(newFile));
        } catch (Exception ex) {
            ex.printStackTrace();
            writeLog(ex.toString());
        }
    }

    /**
     * Deletes the folder that holds the given file path, but only if it is a directory with
     * nothing in it. Returns true once delete has been called on it, and false otherwise.
     */
    private boolean deleteFileFolder(String fileToMove) {
        fileToMove = fileToMove.substring(0, fileToMove.lastIndexOf("\\"));
        File folderToDelete = new File(fileToMove);
        if (folderToDelete.isDirectory()) {
            if (chkSubDirs(folderToDelete) == true) {
                folderToDelete.delete();
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for a folder that lists no entries. listFiles returns null for a
     * non-folder or on an I/O error; reading length then throws, and the catch answers false.
     */
    private boolean chkSubDirs(File folderToCheck) {
        try {
            File[] fl = folderToCheck.listFiles();
            if (fl.length == 0) {
                return true;
            }
            return false;
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * Appends one entry to a per-day log file under a fixed log folder, creating the folder and
     * the file first when needed. Each entry is a timestamp, " | ", the text, then two line
     * breaks, so entries are separated by a blank line. Failures are printed and never thrown.
     */
    private void writeLog(String strLog) {
        String nowDate = "";
        Date dt = new Date();
        try {
            // The date is made by parsing the Date.toString text back with its own pattern and
            // reformatting it as day, short month and year. The parse uses the default locale; if
            // it fails, nowDate stays "" and the folder and file names carry no date.
            nowDate = new SimpleDateFormat("dd MMM yyyy").format(new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy").parse(dt.toString()));
        } catch (ParseException ex) {
            System.out.println("Cannot get todays date");
        }

        File logFile = new File("C:\\Logs\\Log " + nowDate + "\\" + "FormILog " + nowDate + ".txt");

        if (!logFile.exists()) {
            try {
                (new File(logFile.toString().substring(0, logFile.toString().lastIndexOf("\\")))).mkdirs();
                logFile.createNewFile();
            } catch (IOException ex) {
                System.out.println("Log File Creation Failed");
            }
        }
        // If the file cannot be written, the entry is dropped without a message.
        if (logFile.canWrite()) {
            // FileWriter opens the file in append mode, and try-with-resources closes the writer
            // even when a write fails.
            try (BufferedWriter out = new BufferedWriter(new FileWriter(logFile.getCanonicalPath(), true))) {
                out.write(new SimpleDateFormat("dd MMM yyyy HH:mm:ss").format(new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy").parse(dt.toString())) + " | ");
                out.write(strLog);
                out.newLine();
                out.newLine();
            } catch (Exception e) {
                System.out.println("Log Creation Failed");
                System.out.println(e);
            }
        }
    }
// Tin check is performed
    public boolean checkTin() {
        // Passes only when the sheet's registration number equals Tin, ignoring case and outer
        // spaces, and fileUpdateDate equals a fixed stamp, ignoring case. A stamp mismatch sets
        // TinMatch to "N". A registration mismatch leaves TinMatch as it was, which portForm1
        // turns into "F1no". dealer[0] must not be null.
        System.out.println("Inside CheckTin function");
        if (dealer[0].trim().equalsIgnoreCase(Tin.trim())) {
                // The stamp is compared as text, not parsed as a date, so a cell that prints the
                // same day in another format fails the check.
                if(fileUpdateDate.equalsIgnoreCase("22-Jun-2011")){
                  TinMatch ="";
                    return true;
                }else{
                  TinMatch = "N";
                  return false;
                }
        }
            
        // Registration mismatch: returns false without touching TinMatch.
        return false;
    }
}
