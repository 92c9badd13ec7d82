/*
 * Reads the VAT19(CH) sheet of the workbook chosen in ReturnForms, checks it against the TIN and
 * period typed into that interface, and turns its rows into an XML return. The constructor runs
 * portVAT19 at once. It finds the header labels and reads the data rows between the "G.R.No." and
 * "Place :" rows into vat19VO records in myData. When checkTin passes, it also creates an empty
 * DOM. runExample must be called afterwards to build the tree, write vat19read.xml, validate it
 * and write the encrypted vat19.xml, and the caller learns the outcome only through the static
 * fields status, TinMatch, path and fileUpdateDate.
 */
package norlara.RetForms.Form19;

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

public class vat19xml{
    /**
     * Holds one vat19VO per accepted data row once portVAT19 finishes, and createDOMTree walks it
     * in list order.
     */
    List myData;
    /**
     * Empty document made by createDocument on the checkTin path only. When checkTin fails it
     * stays null, so a later runExample fails inside createDOMTree and sets status to P19.
     */
    Document dom;

    String file = "";
    String FromPeriod = "";
    String  ToPeriod = "";
    String Tin = "";
    /**
     * Slot 0 gets the TIN read from the sheet, and slots 1 and 2 get the period typed in the
     * interface. Each record joins the period as from_TO_to.
     */
    String dealer[] = new String[6];
    /**
     * These statics report the outcome to the caller. They are shared by all instances; each run
     * starts TinMatch and fileUpdateDate as "", while the others keep their values between runs.
     */
    public static String TinMatch = "";
    public static String status = "";
    public static String path = "";
    public static String fileUpdateDate = "";

    /**
     * Construction does all the reading; runExample is the separate second step that writes the
     * output.
     */
    public vat19xml() {
        myData = new ArrayList();
        portVAT19();
    }

    public void portVAT19() {
        try {
            // A run starts clean, so a stamp or match left by an earlier run does not count.
            TinMatch = "";
            fileUpdateDate = "";
            System.out.println("Running VAT 19");
            // All inputs come from ReturnForms statics, so they must be filled in before this
            // object is built.
            file = ReturnForms.F19path.toString();
            FromPeriod = ReturnForms.FromPeriod.getText();
            ToPeriod = ReturnForms.ToPeriod.getText();
            Tin = ReturnForms.Tin.getText();
            System.out.println("Tin Entered in Interface " + Tin);
            System.out.println("Form 1 file path "+file);
            System.out.println("from Period "+FromPeriod+ " TO Period "+ ToPeriod);

            // HSSF reads only the binary .xls format. getSheet returns null when no sheet has that
            // exact name, and the next line then throws into the catch, giving status P19.
            POIFSFileSystem fs = new POIFSFileSystem(new FileInputStream(file));
            HSSFWorkbook wb = new HSSFWorkbook(fs);
            HSSFSheet sheet = wb.getSheet("VAT19(CH)");
            // getLastRowNum is zero-based, hence the +1 to get a row count.
            int rows = sheet.getLastRowNum() + 1;
            int cols = 0;
            int tmp = 0;

            //function to find the maximum number of cells
            for(int i = 0; i < 10 || i < rows; i++) {
                HSSFRow row = sheet.getRow(i);
                if(row != null) {
                    tmp = sheet.getRow(i).getPhysicalNumberOfCells();
                    if(tmp > cols) cols = tmp;
                }
            }

            //data from Form 19
            int d, u;
            int count, tempcount;
            int startRow = 0, endRow = 0;
            String type = "";
            String tinNo = "";

            ArrayList labels = new ArrayList();
            labels.add("Holder of  VAT Registration Number");
            labels.add("State trade or commerce and/or in the course of import into the territory of India, during the return period from");
            labels.add("TO");
            labels.add("G.R.No.");
            labels.add("Place :");
            labels.add("Forms Updated");

            int match = -1;
            //locate the header labels and the start/end rows of the form data
            l1 :
            for(int r = 0; r < rows; r++) {

                HSSFRow row = sheet.getRow(r);
                if(row != null) {
                    for(int c = 0; c < cols; c++) {
                        HSSFCell cell = row.getCell(c);
                        try {
                            // The trimmed cell text must equal a label exactly, including the
                            // double space in the first one, and its list index selects the switch
                            // case. Text that is no label gives -1, which no case handles.
                            match = labels.indexOf(cell.toString().trim());
                        }
                        catch (NullPointerException nl) {
                            // A missing cell holds no label, so the previous cell's match is not
                            // carried over.
                            match = -1;
                            writeLog("Unable to match..." + nl);
                            writeLog("Unable to match : " + cell);
                        }

                        switch(match) {
                            case 0:{
                                 // The TIN sits five cells right of its label. Adding to c also
                                 // makes the column loop skip past those cells.
                                 c += 5;
                                 dealer[0] = row.getCell(c).toString().trim();
                                 System.out.println("Holder of  VAT Registration Number=" + dealer[0]);
                                break;
                            }
                            case 1: {
                                // The period in the sheet is not read here; the interface values
                                // are used instead.
                                dealer[1] = FromPeriod;
                                System.out.println("dealer[1]" + dealer[1]);
                                break;
                            }
                            case 2: {
                               dealer[2] = ToPeriod;
                               System.out.println("dealer[2]" + dealer[2]);
                               break;
                            }
                            case 3: {
                                // This is the column header row, and data is read from the
                                // following row.
                                startRow = row.getRowNum();
                                System.out.println("Starting row No ="+startRow);
                                break;
                            }
                            case 4: {
                                endRow = row.getRowNum();
                                System.out.println("Ending row No ="+endRow);
                                // Leaves both loops. Any label that comes after "Place :" in row
                                // order, "Forms Updated" included, is never seen, so
                                // fileUpdateDate stays "" and checkTin fails.
                                break l1;
                            }
                            case 5:{
                                c++;
                                // The stamp is the cell right after its label, and c++ keeps the
                                // loop from scanning that value cell as a label.
                                fileUpdateDate = row.getCell(c).toString().trim();
                                System.out.println("fileUpdateDate is " + fileUpdateDate);
                                break;
                            }
                        }
                    }
                }
            }


            // If the TIN label was never found, dealer[0] is still null, checkTin throws, and the
            // catch sets status P19.
            if(checkTin()){

                d = 0;

                // count includes the header row itself, so data always has one spare row. With
                // startRow = 10 and endRow = 15, rows 11 to 14 are read: at most 4 records in a
                // 5-row array.
                count = endRow - startRow;
                tempcount = 0;
                u = 0;
                System.out.println("Count ="+count);
                u = 0;
                int col = 2;

                //for vat forms data
                String [][]data = new String[count][19];
                // Used only for cells that chkFormula flags, so formula cells are stored by
                // computed value rather than formula text.
                HSSFFormulaEvaluator evaluator = new HSSFFormulaEvaluator(sheet,wb);
                Utilities utl = new Utilities();
                String cell_string = "";
                for(int r = startRow+1; r < endRow; r++) {
                    HSSFRow row = sheet.getRow(r);
                    HSSFCell cell = row != null ? row.getCell(0) : null;
                    if(cell != null) cell_string = cell.toString();
                    // A row becomes a record only if cell 7, 8 or 9 has text. Other rows in the
                    // range are skipped without using a data slot, so d counts accepted rows only.
                    if(row != null && ((row.getCell(7) != null && row.getCell(7).toString().length() != 0) || (row.getCell(8) != null && row.getCell(8).toString().length() !=0) || (row.getCell(9) != null && row.getCell(9).toString().length() != 0))) {
                        col = 2;
                        // Sheet cells 1 to 16 land in data columns 2 to 17, because columns 0 and
                        // 1 hold the TIN and period. col advances for empty cells too, so
                        // positions stay aligned, and column 18 is never filled and ends as "".
                        for(int c = 1; c < 17; c++) {
                            cell = row.getCell(c);
                            if(cell != null && cell.toString().length() != 0) {
                                System.out.println(cell);
                                if(utl.chkFormula(cell) == null){
                                    // Cells 5, 8 and 9 are numeric fields. Text that chkNumeric
                                    // rejects, such as "abc", becomes "0", and accepted text
                                    // passes through fixNum.
                                    if((c != 5) && (c != 8) && (c != 9)){
                                        data[d][col] = cell.toString().trim();
                                    }else{
                                        if(Utilities.chkNumeric(cell.toString()))
                                            data[d][col] = Utilities.fixNum(cell.toString().trim());
                                        else
                                            data[d][col] = "0";
                                    }
                                }else{
                                   // A formula result is stored as a double's string, such as
                                   // "1250.0". isNumber accepts anything Float.parseFloat parses,
                                   // decimals included.
                                   data[d][col] = String.valueOf(evaluator.evaluate(cell).getNumberValue());
                                   if(isNumber(data[d][col])== false)
                                   data[d][col] = "0";
                                }
                                System.out.println("data ["+d+"]["+col+"]="+data[d][col]);
                                tempcount++;
                            }
                            col++;
                        }
                        // Every record repeats the same TIN and period, set after its cells are
                        // read.
                        data[d][0] = dealer[0];
                        data[d][1] = dealer[1]+"_TO_"+dealer[2];
                        u++;
                        d++;
                   }
                }
                System.out.println("d = " + d);

                // fill up null columns for all rows
                for(int i = 0; i < count; i++) {
                    for(int j = 0; j < 19; j++) {
                        if(data[i][j] == null) data[i][j] = "";
                    }
                }


                for(int a1 = 0; a1 <= d; a1++) {
                    for(int b1 = 0; b1 < 17; b1++) {
                        if(data[a1][b1] != null && data[a1][b1].length() != 0)
                        {
                            System.out.println("Data["+a1+"]"+"["+b1+"]"+"="+data[a1][b1]);
                        }
                    }
                }
                // A fresh list means a second call to portVAT19 on the same object does not add to
                // the earlier records.
                myData = new ArrayList();
                // Only the first d rows were filled from the sheet, so only they become records.
                loadData(data,d);
                // The DOM is made only on this path, which is why runExample depends on checkTin
                // having passed.
                createDocument();
            }else{
               
                // checkTin leaves TinMatch "" (reset at the start) when the TINs differ, giving
                // "F19no". It sets "N" when the TIN matches but the update stamp does not, and
                // that stays "N".
                if (TinMatch.equalsIgnoreCase(""))
                     TinMatch = "F19no";
                else
                     TinMatch = "N";

                System.out.println("Tin Match, value- " + TinMatch);
            }

        } catch (Exception ioe){
            // Any failure here, such as a missing file, a missing sheet or an absent value cell
            // after a label, ends the run with P19 and no records.
            status = "P19";
            ioe.printStackTrace();
        }
    }

    /**
     * Returns true for text Float.parseFloat accepts, such as "1250.0", and false for "", "12a" or
     * null, since any exception counts as not a number.
     */
    public boolean isNumber(String input)
    {
        try
        {
            Float.parseFloat(input );
            return true;
        }
    catch( Exception ex)
    {
        return false;
    }
    }

    private void moveFile(String fileToMove) {

        try{

            File fl = new File(fileToMove);
            writeLog("fileToMove: " + fileToMove);

            String  newFile  = fl.getAbsolutePath().substring(0,fl.getAbsolutePath().lastIndexOf("\\")) +"\\ported\\";
            File flFldr = new File(newFile);
            if(!flFldr.exists())
                flFldr.mkdirs();

             newFile = newFile + fl.getName();

            fl.renameTo(new File(newFile));

        }
        catch(Exception ex) {
            writeLog(ex.toString());
        }

    }

    private boolean chkSubDirs(File folderToCheck) {
        try{
            File[] fl = folderToCheck.listFiles();
            if(fl.length != 0)
                return false;
            else
                return true;
        }
        catch(Exception ex) {
            return false;
        }

    }

    /**
     * Appends a timestamped entry to a per-day log file, creating its folder on first use. It is
     * called for cells where label matching hit a null.
     */
    private void writeLog(String strLog) {

        String nowDate = "";
        Date dt = new Date();

        try{
            // Date.toString output matches the parse pattern, so reparsing it yields the day as
            // "dd MMM yyyy". If parsing fails, nowDate stays "" and the folder and file names lose
            // their date.
            nowDate = new SimpleDateFormat("dd MMM yyyy").format(new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy").parse(dt.toString()));
        }
        catch(ParseException ex) {
            System.out.println("Cannot get todays date");
        }

        // One folder and one file per calendar day, so entries from the same day collect together.
        File logFile = new File("C:\\Logs\\Log " + nowDate + "\\VAT19 " + nowDate + ".txt");


        if(!logFile.exists()) {
                    try {
                        new File(logFile.toString().substring(0,logFile.toString().lastIndexOf("\\"))).mkdirs();
                        logFile.createNewFile();

                    }
                    catch(IOException ex) {
                        System.out.println("Log File Creation Failed");
                    }

        }
         // When the file could not be created, canWrite is false and the entry is dropped after
         // only the console message.
         if(logFile.canWrite()) {
           // Opened in append mode and closed by try-with-resources, and each entry ends with a
           // blank line.
           try (BufferedWriter out = new BufferedWriter(new FileWriter(logFile.getCanonicalPath(), true))) {
                new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
                out.write(new SimpleDateFormat("dd MMM yyyy HH:mm:ss").format(new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy").parse(dt.toString())) + " | ");
                out.write(strLog);
                out.newLine();
                out.newLine();
            }
           catch (Exception e){
                System.out.println("Log Creation Failed");
                System.out.println(e);
           }
         }

    }

    private void writeLogChk(String strLog,String fileName) {

        String nowDate = "";
        Date dt = new Date();

        try{
            nowDate = new SimpleDateFormat("dd MMM yyyy").format(new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy").parse(dt.toString()));
        }
        catch(ParseException ex) {
            System.out.println("Cannot get todays date");
        }

        File logFile = new File("C:\\Logs\\Log " + nowDate + "\\" + fileName +" " + nowDate + ".txt");


        if(!logFile.exists()) {
                    try {
                        new File(logFile.toString().substring(0,logFile.toString().lastIndexOf("\\"))).mkdirs();
                        logFile.createNewFile();

                    }
                    catch(IOException ex) {
                        System.out.println("Log File Creation Failed");
                    }

        }
         if(logFile.canWrite()) {
           try (BufferedWriter out = new BufferedWriter(new FileWriter(logFile.getCanonicalPath(), true))) {
                out.write(new SimpleDateFormat("dd MMM yyyy HH:mm:ss").format(new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy").parse(dt.toString())) + " | ");
                out.write(strLog);
                out.newLine();
                out.newLine();
            }
           catch (Exception e){
                System.out.println("Log Creation Failed");
                System.out.println(e);
           }
         }

    }

    /**
     * Second step after construction. It builds the tree and then writes and validates the files,
     * and any exception is caught here and turned into status P19 rather than thrown.
     */
    public void runExample() throws Exception {
        try{
            System.out.println("Started .. ");
            createDOMTree();
            printToFile();
            System.out.println("Generated file successfully.");
        }catch (Exception e){
            status = "P19";
            System.out.println("error in runexample " + e);
        }
    }


    /**
     * Copies the first count rows into value objects in sheet order, which is also the order of
     * the vat19 elements in the output.
     */
    private void loadData( String[][] data,int count) {
        // create each vat19 record and put it into the list
        for(int i = 0; i < count; i++) {
            myData.add(new vat19VO(data[i]));
        }
    }

    /**
     * System.exit ends the whole program, not just this form, if no parser can be configured.
     */
    private void createDocument() {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();

        try {

            DocumentBuilder db = dbf.newDocumentBuilder();
            dom = db.newDocument();
        } catch(ParserConfigurationException pce) {
            System.out.println("Error while trying to instantiate DocumentBuilder " + pce);
            System.exit(1);
        }
    }
    
          
    /**
     * Must run only once per document, because a second call would try to append a second root
     * element, which DOM refuses.
     */
    private void createDOMTree(){
        Element rootEle = dom.createElement("vat19xml");
        rootEle.setAttribute("VERSION", "2.0");

        dom.appendChild(rootEle);
        Iterator it = myData.iterator();
        while(it.hasNext()) {

            vat19VO b = (vat19VO)it.next();
            Element vat19record = createRecordElement(b);
            rootEle.appendChild(vat19record);
        }
    }    
    
    
    /**
     * Builds one vat19 element with a text child per field, in the fixed order written to the
     * file.
     */
    private Element createRecordElement(vat19VO b) {

        Element vat19record = dom.createElement("vat19");
        try{
		// Any exception while setting the serial-number attribute is ignored, so the record is
		// then written without it.
		vat19record.setAttribute("RT_CST_SRNO", b.getRT_CST_SRNO());
		}catch(Exception e){}
		
        Element RT_CST_RCPTNOEle = dom.createElement("RT_CST_RCPTNO");
        Text RT_CST_RCPTNOText = dom.createTextNode(b.getRT_CST_RCPTNO());
        RT_CST_RCPTNOEle.appendChild(RT_CST_RCPTNOText);
        vat19record.appendChild(RT_CST_RCPTNOEle);
            
        Element invoicedateEle = dom.createElement("RT_CST_INVOICE_DATE");
        Text invoicedateText = dom.createTextNode(b.getRT_CST_INVOICE_DATE());
        invoicedateEle.appendChild(invoicedateText);
        vat19record.appendChild(invoicedateEle);            
        
        Element INVOICE_SRNOEle = dom.createElement("RT_CST_INVOICE_SRNO");
        Text INVOICE_SRNOText = dom.createTextNode(b.getRT_CST_INVOICE_SRNO());
        INVOICE_SRNOEle.appendChild(INVOICE_SRNOText);
        vat19record.appendChild(INVOICE_SRNOEle);            

        Element RT_CST_VATFORM_SRNOEle = dom.createElement("RT_CST_VATFORM_SRNO");
        Text RT_CST_VATFORM_SRNOText = dom.createTextNode(b.getRT_CST_VATFORM_SRNO());
        RT_CST_VATFORM_SRNOEle.appendChild(RT_CST_VATFORM_SRNOText);
        vat19record.appendChild(RT_CST_VATFORM_SRNOEle);  
        
        Element RT_CST_DEC_FORMTYPEEle = dom.createElement("RT_CST_DEC_FORMTYPE");
        Text RT_CST_DEC_FORMTYPEText = dom.createTextNode(b.getRT_CST_DEC_FORMTYPE());
        RT_CST_DEC_FORMTYPEEle.appendChild(RT_CST_DEC_FORMTYPEText);
        vat19record.appendChild(RT_CST_DEC_FORMTYPEEle);    
        
        Element RT_CST_DEC_FORM_SERIALNOEle = dom.createElement("RT_CST_DEC_FORM_SERIALNO");
        Text RT_CST_DEC_FORM_SERIALNOText = dom.createTextNode(b.getRT_CST_DEC_FORM_SERIALNO());
        RT_CST_DEC_FORM_SERIALNOEle.appendChild(RT_CST_DEC_FORM_SERIALNOText);
        vat19record.appendChild(RT_CST_DEC_FORM_SERIALNOEle);            

        Element RT_CST_DEC_FORM_DATEEle = dom.createElement("RT_CST_DEC_FORM_DATE");
        Text RT_CST_DEC_FORM_DATEText = dom.createTextNode(b.getRT_CST_DEC_FORM_DATE());
        RT_CST_DEC_FORM_DATEEle.appendChild(RT_CST_DEC_FORM_DATEText);
        vat19record.appendChild(RT_CST_DEC_FORM_DATEEle);    
        
        Element RT_CST_GOODS_DESCEle = dom.createElement("RT_CST_GOODS_DESC");
        Text RT_CST_GOODS_DESCText = dom.createTextNode(b.getRT_CST_GOODS_DESC());
        RT_CST_GOODS_DESCEle.appendChild(RT_CST_GOODS_DESCText);
        vat19record.appendChild(RT_CST_GOODS_DESCEle);            

        Element RT_CST_GOODS_QUANTITYEle = dom.createElement("RT_CST_GOODS_QUANTITY");
        Text RT_CST_GOODS_QUANTITYText = dom.createTextNode(b.getRT_CST_GOODS_QUANTITY());
        RT_CST_GOODS_QUANTITYEle.appendChild(RT_CST_GOODS_QUANTITYText);
        vat19record.appendChild(RT_CST_GOODS_QUANTITYEle);    
        
        Element RT_CST_GOODS_VALUEEle = dom.createElement("RT_CST_GOODS_VALUE");
        Text RT_CST_GOODS_VALUEText = dom.createTextNode(b.getRT_CST_GOODS_VALUE());
        RT_CST_GOODS_VALUEEle.appendChild(RT_CST_GOODS_VALUEText);
        vat19record.appendChild(RT_CST_GOODS_VALUEEle);            

        Element RT_CST_SELLER_NAMEEle = dom.createElement("RT_CST_SELLER_NAME");
        Text RT_CST_SELLER_NAMEText = dom.createTextNode(b.getRT_CST_SELLER_NAME());
        RT_CST_SELLER_NAMEEle.appendChild(RT_CST_SELLER_NAMEText);
        vat19record.appendChild(RT_CST_SELLER_NAMEEle);    
        
        Element RT_CST_SELLER_ADDREle = dom.createElement("RT_CST_SELLER_ADDR");
        Text RT_CST_SELLER_ADDRText = dom.createTextNode(b.getRT_CST_SELLER_ADDR());
        RT_CST_SELLER_ADDREle.appendChild(RT_CST_SELLER_ADDRText);
        vat19record.appendChild(RT_CST_SELLER_ADDREle);            

        Element RT_CST_SELLER_RC_NOEle = dom.createElement("RT_CST_SELLER_RC_NO");
        Text RT_CST_SELLER_RC_NOText = dom.createTextNode(b.getRT_CST_SELLER_RC_NO());
        RT_CST_SELLER_RC_NOEle.appendChild(RT_CST_SELLER_RC_NOText);
        vat19record.appendChild(RT_CST_SELLER_RC_NOEle);    
        
        Element RT_CST_TRANSPORTER_NAMEEle = dom.createElement("RT_CST_TRANSPORTER_NAME");
        Text RT_CST_TRANSPORTER_NAMEText = dom.createTextNode(b.getRT_CST_TRANSPORTER_NAME());
        RT_CST_TRANSPORTER_NAMEEle.appendChild(RT_CST_TRANSPORTER_NAMEText);
        vat19record.appendChild(RT_CST_TRANSPORTER_NAMEEle);            

        Element RT_CST_GR_NOEle = dom.createElement("RT_CST_GR_NO");
        Text RT_CST_GR_NOText = dom.createTextNode(b.getRT_CST_GR_NO());
        RT_CST_GR_NOEle.appendChild(RT_CST_GR_NOText);
        vat19record.appendChild(RT_CST_GR_NOEle);    
        
        Element RT_CST_GR_DATEEle = dom.createElement("RT_CST_GR_DATE");
        Text RT_CST_GR_DATEText = dom.createTextNode(b.getRT_CST_GR_DATE());
        RT_CST_GR_DATEEle.appendChild(RT_CST_GR_DATEText);
        vat19record.appendChild(RT_CST_GR_DATEEle);  
        
        Element RT_CST_SUBMISSION_DATEEle = dom.createElement("RT_CST_SUBMISSION_DATE");
        Text RT_CST_SUBMISSION_DATEText = dom.createTextNode(b.getRT_CST_SUBMISSION_DATE());
        RT_CST_SUBMISSION_DATEEle.appendChild(RT_CST_SUBMISSION_DATEText);
        vat19record.appendChild(RT_CST_SUBMISSION_DATEEle);
        
        return vat19record;
    }

    
    /**
     * Output goes to a Return_Forms folder beside the input workbook. The path is split on the
     * last file separator. vat19read.xml is validated against XSDFiles/vat19.xsd, resolved from the
     * working directory. Only on success is vat19.xml produced and status set to "OK"; otherwise
     * status is "P19".
     */
    private void printToFile() throws Exception {
        try {
            path = ReturnForms.F19path.toString();

            // Cuts the file name off the workbook path. A path with no separator makes substring
            // throw, which runExample turns into P19.
            int index=path.lastIndexOf(File.separator);
            path=path.substring(0,index);
            System.out.println("base path is "+path);
            path=path+"//Return_Forms";
            System.out.println("path after attaching TIN "+path);
            //using File Api
            boolean f=new File(path).exists();
            System.out.println("Directory exits="+f);
            if (f==false){
                // mkdir suffices because the parent is the workbook's own folder, which exists.
                boolean createDir=new File(path).mkdir();
                System.out.println("Create Directory ="+createDir);
            }

            OutputFormat format =  new OutputFormat(dom);
            format.setIndenting(true);
            
            //Generate the first file
            
            FileOutputStream plainOut = new FileOutputStream(new File(path + "//vat19read.xml"));
            XMLSerializer serializer = new XMLSerializer(plainOut, format);

            serializer.serialize(dom);
            plainOut.close();

            File xsd=new File("XSDFiles/vat19.xsd");
            File in=new File(path + "//vat19read.xml");
            File out=new File(path + "//vat19.xml");
            if(XMLValidator.validate(in, xsd)){
                System.out.println("inside encryption function");
                // vat19.xml is produced from the validated plain file, and only after validation
                // succeeds.
                md5_test.encryptFile(in,out);
                status = "OK";
            }
            else{
                System.out.println("inside else encryption");
                status = "P19";
            }
            }catch(IOException ie) {
            status = "P19";
            ie.printStackTrace();
        }
    }

    /**
     * Delegates to md5_test.encrypt, and any exception from it reaches the caller.
     */
    public static String encrypt(String data) throws Exception
    {
	return md5_test.encrypt(data);
    }

    /**
     * The sheet TIN must equal the typed TIN, ignoring case and surrounding spaces, and the
     * sheet's update stamp must equal one fixed string. A full match clears TinMatch and returns
     * true. A TIN match with another stamp sets "N", and a TIN mismatch leaves TinMatch untouched.
     */
    public boolean checkTin(){
        System.out.println("Inside CheckTin function");
        if (dealer[0].trim().equalsIgnoreCase(Tin.trim())){
            if(fileUpdateDate.equalsIgnoreCase("22-Jun-2011")){
                TinMatch = "";
                return true;
            }else
                 TinMatch = "N";
        }
                    
        return false;
     }
            
    
}
