package norlara;

import com.common.util.DateFormatter;

import java.io.FileInputStream;
import java.sql.Statement;
import java.util.ArrayList;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;

import norlara.RetForms.Utilities;

/**
 * Reads the first sheet of the chosen .xls workbook into rows of 13 strings, only when the sheet's
 * dealer TIN matches FrontWindow.tin.
 */
public class FileAction {
	/**
	 * Only dealer[0] is used: the TIN read from the sheet header.
	 */
	String[] dealer = new String[6];
	/**
	 * Shared by all instances: set to "no" when the TIN check fails, cleared when it passes.
	 */
	static String TinMatch  = "";
	public String[][] ExcelData() {
		System.out.println("Inside ExcelData function");
		String SrNoNotAdded = "";
		int countOfFormsNotAdded = 0;
		String[] sr = null;
		String[][] data = null;
		Statement stmt  = null;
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
		String finalname = "";
		String name1 = "";
		String file = "";
		int cols = 0;
		int tmp=0;
		String rfile="";
		try{
			
			System.out.println("inside the convertor coding");
			file = FrontWindow.filepath.toString();
			System.out.println("file before conversion "+file);
			file=file.replace('\\','/');
			System.out.println("file after conversion"+file);
			
			System.out.println("---------------------Reading : "+file);
			POIFSFileSystem fs = new POIFSFileSystem(new FileInputStream(file));
			HSSFWorkbook wb = new HSSFWorkbook(fs);
			HSSFSheet sheet = wb.getSheetAt(0);
			// The last row index plus one, so blank rows in between do not cut the header scan short.
			int rows = sheet.getLastRowNum() + 1;
			cols =  13;
			int startRow = 0; 	int endRow = 0;	String type = "";
			String tinNo = "";
			ArrayList headerLabels = new ArrayList();
			headerLabels.add("DEALER TIN");
			headerLabels.add("SERIAL NO DECLARATION FORMS");
			headerLabels.add("PLACE:");
			int match = -1;
			System.out.println("Rows: " + rows); 
			System.out.println("Columns: " + cols);
			HSSFCell cell ;
			for (int r=0;r<rows; r++) {
				HSSFRow row = sheet.getRow(r);
				if (row == null) continue;
				
				for (int c=0; c<cols; c++) {
					try{
						cell = row.getCell(c);
						if (cell != null) {
							// A label must equal the cell's whole text exactly, case included.
							match = headerLabels.indexOf(cell.toString());
						}
						else {
							match = -1;
						}
					}catch(NullPointerException nEx){
						System.out.println("Cannot get cell.tostring at "+r+"x"+c);
					}
					switch(match) {
						case 0:
							//dealer TIN is in the next cell
							c++;
							cell = row.getCell(c);
							// A missing cell reads as an empty TIN; a TIN typed as a number is
							// normalised like a number in the data cells.
							dealer[0] = cell == null ? "" : cell.toString();
							if (cell != null && cell.getCellType() == HSSFCell.CELL_TYPE_NUMERIC) dealer[0] = Utilities.fixNum(dealer[0]);
							System.out.println("dealer[0]"+dealer[0]);
							break;
						case 1:
							//startRow of actual data
							startRow = row.getRowNum();
							System.out.println("Starting row No ="+startRow);
							
							break;
						case 2:
							//endRow of actual data
							endRow = row.getRowNum();
							System.out.println("Ending row No ="+endRow);
							
							break;
				} //<-switch
			} // <- for c (row values)
			} //<-- for r (rows)
			///end of reading header data
			
			boolean chk = this.checkTin();
			if (chk) {
				int dataRow =0;
				System.out.println("a is "+startRow+"b is "+endRow);
				// Only rows strictly between the two label rows are read; start 5, end 12 reads
				// rows 6 to 11 into a 6-row array.
				int count = endRow-startRow-1;
				int tempcount = 0;
				String add3 = "";

				
				System.out.println("Count ="+count);
				// Column 0 gets the dealer TIN; columns 1 to 12 copy the same sheet columns.
				data = new String[count][cols];
				for (int r=startRow+1; r< endRow; r++) {
					HSSFRow row = sheet.getRow(r);
					// a missing row still takes its place in data
					if (row!=null) {
					for (int c=1; c < cols;c++) {
						cell = row.getCell(c);
						// Missing or empty cells become empty strings, so a read row has no nulls
						// in columns 1 to 12.
						if (cell!=null && cell.toString().length()!=0) {
							data [dataRow][c]=cell.toString();
							tempcount++;
							System.out.println("tempcount :"+tempcount);
							System.out.println("data :"+data[dataRow][c]);
						} 
						else {
							data [dataRow][c]=""; 
							tempcount++;
							System.out.println("tempcount in else:"+tempcount);
						}
					}
					 if(!data[dataRow][3].equalsIgnoreCase("")){	
						 // Only date text with '/' as its third character is reformatted; other
						 // date text is kept as is.
						 if(data[dataRow][3].length() > 2 && data[dataRow][3].charAt(2)== '/'){
							 data[dataRow][3]=DateFormatter.newgetDateddmonyyyy(data[dataRow][3]);
							 System.out.println("Date after conversion is----"+data[dataRow][3]);
						 }
					 }
					data[dataRow][0]=dealer[0].trim();
					}
					dataRow++;
				}//<- for r
				System.out.println("after loop");
				System.out.println("d = "+dataRow);
				System.out.println("tempcount before divide by 13 is --"+tempcount);
				
				tempcount= tempcount / 13;
				
				System.out.println("tempcount after divide by 13 is --"+tempcount);
			}//<-- if checkTin
			else
			{
				TinMatch = "no";
				System.out.println("Tin Does Not Match, value- "+TinMatch);
				
			}

		}catch (Exception e) {
			// Any failure, a missing file included, is printed and the caller gets null, never a
			// partly filled array.
			System.out.println("error in reading excel :"+e);
			data = null;
		}//<--try

// Null when the TIN does not match or the sheet could not be read.
return data;
}

public boolean checkTin() {
	System.out.println("Inside CheckTin function");
	
	// Compared trimmed and ignoring case against the TIN read by ExcelData; a sheet without the
	// TIN label does not match.
	if(dealer[0] != null && dealer[0].trim().equalsIgnoreCase(FrontWindow.tin.trim())){
		TinMatch = "";
		return true;

	}
	else {
			return false;
		}
	
}

}
