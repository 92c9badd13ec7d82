/*
 * Reads the first sheet of the workbook at NewForms.filepath and returns its data rows as a String
 * grid when the sheet's TIN equals NewForms.tin. A first pass over every row finds three label
 * cells: one two columns left of the dealer TIN, and two whose rows bound the data. A second pass
 * copies columns 1 to 4 of each row strictly between those bounds and puts the trimmed dealer TIN
 * in column 0. The TIN outcome is left in the static TinMatch, empty on a match and no on a
 * mismatch, for callers to read.
 */
package norlara;

import java.io.FileInputStream;
import java.sql.Statement;
import java.util.ArrayList;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFFormulaEvaluator;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;

import norlara.RetForms.Utilities;

/**
 * Class for reading Excel file
 */
public class NewFormFileAction{
    String dealer[] = new String[6];
     
    Utilities utl = new Utilities();
	/**
	 * It changes only in checkTin and in the mismatch branch, so a read that throws before the TIN
	 * test leaves the previous value in place.
	 */
	static String TinMatch="";//variable which stores whether tin match or not
        
    public String[][] ExcelData() 
    {
    
        System.out.println("Inside ExcelData function");
        String SrNoNotAdded = "";
        int countOfFormsNotAdded = 0;
        String[] sr = null;
        String[][] data = null;
        Statement stmt = null;
        String selQry = "";
        String dlrWardCode = "";
        String dataTable = "";
        String chkStr = "";
        ArrayList al = null;
        String RollBack = null;
        int chkSr = 0;
        int checkSerial = 0;
        boolean check = false;
        String alreadySr = null;
        String listSr = "";
        String finalname="";
        String name1 = "";
        String file = "";
        int cols = 0;
        int tmp = 0;
        String rfile = "";
        try {

            System.out.println("inside the convertor coding");

            file=NewForms.filepath.toString();
            System.out.println("file before conversion "+file);
            file = file.replace('\\', '/');
            System.out.println("file after conversion"+file);
            System.out.println("---------------------Reading : " + file);
            
//  El archivo de Excel
            POIFSFileSystem fs = new POIFSFileSystem(new FileInputStream(file));
//  Abrir El libro
            HSSFWorkbook wb = new HSSFWorkbook(fs);
//  Obtiene la primera hoja de Excel
            HSSFSheet sheet = wb.getSheetAt(0);
            HSSFFormulaEvaluator evaluator = new HSSFFormulaEvaluator(sheet, wb);
            // Only the first sheet and its first five columns are read, up to its last row index
            // whatever blank rows lie between.
            int rows = sheet.getLastRowNum() + 1;
            cols = 5;
            int c = 0;
            int startRow = 0;
            int endRow = 0;
            
            String type = "";
            String tinNo = "";
            HSSFCell cell;
            // indexOf matches the whole cell text exactly and case-sensitively, so extra spaces or
            // a different case go unmatched; each label's position here is its case number in the
            // switch below.
            ArrayList headerLabels = new ArrayList();
            headerLabels.add("DEALER TIN");
            headerLabels.add("SR. NO.");
            headerLabels.add("PLACE:");
            
            int match = -1;

            System.out.println("Rows: " + rows);
            System.out.println("Columns: " + cols);

            // Data rows are scanned too, so a later cell with the same label text moves the bound;
            // the last match wins.
            for (int r = 0; r < rows; r++) {
                HSSFRow row = sheet.getRow(r);
                if (row == null) {
                    continue;
                }

                for (c = 0; c < cols; c++) {
                    try {


                        cell = row.getCell(c);
                        if (cell != null) {
                            match = headerLabels.indexOf(cell.toString());
                        } else {
                            match = -1;
                        }
                    } catch (NullPointerException nEx) {
                        System.out.println("Cannot get cell.tostring at " + r + "x" + c);
                    }
                    switch (match) {

                        case 0:
                            System.out.println("c before incre "+c);
                        // Example: a label in column 0 has its TIN read from column 2, and the
                        // loop's own increment then resumes the scan at column 3.
                        c+=2;
                        System.out.println("c after incre "+c);
                        cell = row.getCell(c);
                        // A missing cell reads as an empty TIN; a TIN typed as a number is
                        // normalised like the data cells.
                        dealer[0] = cell == null ? "" : cell.toString();
                        if (cell != null && cell.getCellType() == HSSFCell.CELL_TYPE_NUMERIC) dealer[0] = utl.fixNum(dealer[0]);
                        System.out.println("dealer[0]"+dealer[0]);
                            break;
                        case 1:
                            // The data start one row below this header row and stop one row above
                            // the PLACE: row.
                            startRow = row.getRowNum();
                            System.out.println("Starting row No =" + startRow);

                            break;
                        case 2:

                            endRow = row.getRowNum();
                            System.out.println("Ending row No =" + endRow);
                            break;
                        
                        default:
                            break;

                    }
                }
            }

            // If no "DEALER TIN" label was found, dealer[0] is null and checkTin does not match.
            if (checkTin()) {




                int dataRow = 0;

                System.out.println("a is " + startRow + "b is "+endRow);

                // Example: label rows 10 and 15 give count 4, for rows 11 to 14. Labels on
                // adjacent rows give an empty grid. If PLACE: is not below SR. NO., as when both
                // are missing, the count is negative, the allocation throws and the catch returns
                // null.
                int count = endRow - startRow - 1;
                int tempcount=0;
                String add3 ="";

                System.out.println("Count =" + count);
                data = new String[count][cols];
                for (int r = (startRow+1); r < endRow; r++) {
                    HSSFRow row = sheet.getRow(r);
                    if (row != null) {

                    // Sheet column 0 is skipped; columns 1 to 4 keep their positions in the grid,
                    // whose column 0 gets the dealer TIN after this loop.
                    for (c = 1; c < cols; c++) {
                            
                        cell = row.getCell(c);
                            if (cell == null || cell.toString().length()==0)// cell is blank
                        {
                            // Missing and blank cells both become empty strings, which makes
                            // loadData in NewFormXMLCreator drop the row.
                            data[dataRow][c] = "";
                            tempcount+=1;
                            System.out.println("tempcount in else:"+tempcount);
                            continue;
                            
                        }

                        // A formula cell gives its evaluated number, not its formula text.
                        data[dataRow][c] = utl.fixNum(utl.chkFormula(cell) == null ? cell.toString() : String.valueOf(evaluator.evaluate(cell).getNumberValue()));
                            tempcount+=1;
                            System.out.println("tempcount :"+tempcount);
                            
                        System.out.println("data :" + data[dataRow][c]);
                    }

                        data[dataRow][0] = dealer[0].trim();
                    }

                    // dataRow advances for missing sheet rows too, keeping grid rows aligned with
                    // sheet rows; a missing row leaves its grid row all null.
                    dataRow++;
                }
                    System.out.println("after loop");
                    System.out.println("d = "+dataRow);
                    System.out.println("tempcount before divide by 5 is --"+tempcount);
                    tempcount = tempcount/5;
                    System.out.println("tempcount after divide by 5 is --"+tempcount);
                
               
            } else
            {
                // data stays null here, so callers must test TinMatch before using the result.
                TinMatch = "no";
                System.out.println("Tin Does Not Match, value- "+TinMatch);
            }

        } catch (Exception e) {
            // The caller gets null, never a partly filled array.
            System.out.println("error in reading excel :" + e);
            data = null;
        }

        return data;
    }

    /**
     * Compares the trimmed sheet TIN with the trimmed NewForms.tin, ignoring case. A match clears
     * TinMatch and a mismatch leaves it alone, which is why ExcelData sets no itself.
     */
    public boolean checkTin(){
        System.out.println("Inside CheckTin function");
    	if(dealer[0] != null && dealer[0].trim().equalsIgnoreCase(NewForms.tin.trim()))
        {
        	TinMatch="";
        	return true;
        }
        return false;
    }

}
