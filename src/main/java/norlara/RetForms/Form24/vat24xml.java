package norlara.RetForms.Form24;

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

import norlara.RetForms.Utilities;
import norlara.RetForms.XMLValidator;
import norlara.RetForms.md5_test;
import norlara.ReturnForms;

/**
 * Reads sheet "VAT24(CH)" of the workbook at ReturnForms.F24path into a DOM and writes it out.
 * Results are reported through the static fields, so the last run overwrites them: status is "OK"
 * or "P24".
 */
public class vat24xml {

	List myData ;
	Document dom;
    String file="";
    String FromPeriod="";
    String ToPeriod="";
    String Tin="";
    /**
     * Slot 0 holds the VRN and slots 1 and 2 the periods; no other slot is written here.
     */
    String[]dealer=new String[6];
    public static String TinMatch="";
    public static String status="";
	public static String path="";
	public static String fileUpdateDate="";
	
	/**
	 * Construction reads the sheet; runExample writes the files. If the TIN check fails, dom stays
	 * null, and runExample then ends with status "P24".
	 */
	public vat24xml(){
		myData = new ArrayList();
		portVAT24();
	}
	
	
	private void printToFile() throws Exception{
		try
		{
			
			// The file name is cut at the last file separator, e.g. "C:\x\f.xls" gives "C:\x".
			path= ReturnForms.F24path.toString();
			int index=path.lastIndexOf(File.separator);
			path=path.substring(0,index);
			System.out.println("base path is " + path);
			path = path + "//Return_Forms";
			System.out.println("path after attaching TIN " + path);  
			boolean f = new File(path).exists();
			System.out.println("Directory exits=" + f) ;
			
			if (!f)
			{
				// mkdir creates only the last directory level, so the parent must already exist.
				boolean createDir = new File(path).mkdir();
				System.out.println("Create Directory =" + createDir);
			}
			
		     OutputFormat format = new OutputFormat(dom);
		     format.setIndenting(true);

			FileOutputStream plainOut = new FileOutputStream(new File(path+"//VAT24READ.xml"));
			XMLSerializer serializer = new XMLSerializer(plainOut, format);

			serializer.serialize(dom);
			plainOut.close();
			
			 File xsd = new File("XSDFiles/vat24.xsd");
	          File in=new File(path + "//VAT24READ.xml");
		      File out= new File(path + "//VAT24.xml");
		      
		    // VAT24.xml is written only when VAT24READ.xml validates against the XSD;
		    // VAT24READ.xml is left in place either way.
		    if (XMLValidator.validate(in,xsd))
		      {
		          System.out.println("inside encryption function");
		        	md5_test.encryptFile(in,out);
		        	status="OK";
		        } 
		    else
		      {
		        System.out.println("inside else encryption");
		        	status="P24";
		        } 
				
		} catch(IOException ie) {
			status="P24";
			ie.printStackTrace();
		}

	}
	public void runExample() throws Exception {

		try{
			System.out.println("Started .. ");
	     	this.createDOMTree();
	        this.printToFile();
	        System.out.println("Generated file successfully.");
		
	    }
		
	    
		
		catch(Exception e)
		{  
			status="P24";
			System.out.println("error in runexample "+e);
		}

	}	
	
	/**
	 * Builds the DOM tree: creates the root element and appends
	 * one record element for each loaded row.
	 */
	private void createDOMTree(){
		
		Element rootEle = dom.createElement("vat24xml");
		rootEle.setAttribute("VERSION", "2.0");      
		dom.appendChild(rootEle);
		Iterator it = myData.iterator();
		
	
		while(it.hasNext()) {
		vat24VO b = (vat24VO)it.next();
		//For each record create element and attach it to root
		Element vat24record = createRecordElement(b);
		rootEle.appendChild(vat24record);
		}

		
	}
	
	
	/**
	 * Creates a "vat24" element holding one child element per field
	 * of the given record.
	 **/
	private Element createRecordElement(vat24VO b){
		
		Element vat24record = dom.createElement("vat24");
		try{
		vat24record.setAttribute("RT_PL_TIN", b.getRT_PL_TIN());
		}
		catch(Exception e)
		{  
			status="P24";
		}
		
		Element RT_PL_SELLER_TINEle = dom.createElement("RT_PL_SELLER_TIN");
		Text RT_PL_SELLER_TINText = dom.createTextNode(b.getRT_PL_SELLER_TIN());
		RT_PL_SELLER_TINEle.appendChild(RT_PL_SELLER_TINText);
		vat24record.appendChild(RT_PL_SELLER_TINEle);
		
		Element RT_PL_SELLER_NAMEEle = dom.createElement("RT_PL_SELLER_NAME");
		Text RT_PL_SELLER_NAMEText = dom.createTextNode(b.getRT_PL_SELLER_NAME());
		RT_PL_SELLER_NAMEEle.appendChild(RT_PL_SELLER_NAMEText);
		vat24record.appendChild(RT_PL_SELLER_NAMEEle);
		
		Element RT_PL_SELLER_ADDEle= dom.createElement("RT_PL_SELLER_ADD");
		Text RT_PL_SELLER_ADDText= dom.createTextNode(b.getRT_PL_SELLER_ADD());
		RT_PL_SELLER_ADDEle.appendChild(RT_PL_SELLER_ADDText);
		vat24record.appendChild(RT_PL_SELLER_ADDEle);
		
		Element RT_PL_TAXFREE_PURCHEle= dom.createElement("RT_PL_TAXFREE_PURCH");
		Text RT_PL_TAXFREE_PURCHText= dom.createTextNode(b.getRT_PL_TAXFREE_PURCH());
		RT_PL_TAXFREE_PURCHEle.appendChild(RT_PL_TAXFREE_PURCHText);
		vat24record.appendChild(RT_PL_TAXFREE_PURCHEle);
		
		Element RT_PL_EXEMPTED_PURCHEle= dom.createElement("RT_PL_EXEMPTED_PURCH");
		Text RT_PL_EXEMPTED_PURCHText= dom.createTextNode(b.getRT_PL_EXEMPTED_PURCH());
		RT_PL_EXEMPTED_PURCHEle.appendChild(RT_PL_EXEMPTED_PURCHText);
		vat24record.appendChild(RT_PL_EXEMPTED_PURCHEle);
		
		Element RT_PL_TAXABLE_PURCHEle= dom.createElement("RT_PL_TAXABLE_PURCH");
		Text RT_PL_TAXABLE_PURCHText= dom.createTextNode(b.getRT_PL_TAXABLE_PURCH());
		RT_PL_TAXABLE_PURCHEle.appendChild(RT_PL_TAXABLE_PURCHText);
		vat24record.appendChild(RT_PL_TAXABLE_PURCHEle);

		Element RT_PL_TAX_AMTEle= dom.createElement("RT_PL_TAX_AMT");
		Text RT_PL_TAX_AMTText= dom.createTextNode(b.getRT_PL_TAX_AMT());
		RT_PL_TAX_AMTEle.appendChild(RT_PL_TAX_AMTText);
		vat24record.appendChild(RT_PL_TAX_AMTEle);
		
		Element RT_PL_TAXFREE_IMPORTSEle1= dom.createElement("RT_PL_TAXFREE_IMPORTS");
		Text RT_PL_TAXFREE_IMPORTSText1= dom.createTextNode(b.getRT_PL_TAXFREE_IMPORTS());
		RT_PL_TAXFREE_IMPORTSEle1.appendChild(RT_PL_TAXFREE_IMPORTSText1);
		vat24record.appendChild(RT_PL_TAXFREE_IMPORTSEle1);
		
		Element RT_PL_TAXABLE_IMPORTSEle1= dom.createElement("RT_PL_TAXABLE_IMPORTS");
		Text RT_PL_TAXABLE_IMPORTSText1= dom.createTextNode(b.getRT_PL_TAXABLE_IMPORTS());
		RT_PL_TAXABLE_IMPORTSEle1.appendChild(RT_PL_TAXABLE_IMPORTSText1);
		vat24record.appendChild(RT_PL_TAXABLE_IMPORTSEle1);
		
		Element RT_PL_TAXFREE_OTHSTEle1= dom.createElement("RT_PL_TAXFREE_OTHST");
		Text RT_PL_TAXFREE_OTHSTText1= dom.createTextNode(b.getRT_PL_TAXFREE_OTHST());
		RT_PL_TAXFREE_OTHSTEle1.appendChild(RT_PL_TAXFREE_OTHSTText1);
		vat24record.appendChild(RT_PL_TAXFREE_OTHSTEle1);
		
		Element RT_PL_TAXABLE_OTHSTEle1= dom.createElement("RT_PL_TAXABLE_OTHST");
		Text RT_PL_TAXABLE_OTHSTText1= dom.createTextNode(b.getRT_PL_TAXABLE_OTHST());
		RT_PL_TAXABLE_OTHSTEle1.appendChild(RT_PL_TAXABLE_OTHSTText1);
		vat24record.appendChild(RT_PL_TAXABLE_OTHSTEle1);
		
		
		Element RT_PL_PERIODEle= dom.createElement("RT_PL_PERIOD");
		Text RT_PL_PERIODText= dom.createTextNode(b.getRT_PL_PERIOD());
		RT_PL_PERIODEle.appendChild(RT_PL_PERIODText);
		vat24record.appendChild(RT_PL_PERIODEle);
		
		return vat24record;
		
	}
	   	
	/**
	 * count must not exceed data.length, and a count of zero or less adds nothing.
	 */
	private void loadData(String[][] data,int count)
	{   
		for (int i=0; i<count; i++){
			myData.add(new vat24VO(data[i]));
		}

	}
	
	/**
	 * Returns md5_test.encrypt's result unchanged, and its exceptions propagate.
	 */
	public static String encrypt(String data) throws Exception
	{
		return md5_test.encrypt(data);
	}		

	
	public void portVAT24(){
		try{
			// A run starts clean, so a stamp or match left by an earlier run does not count.
			TinMatch = "";
			fileUpdateDate = "";
			System.out.println("Inside VAT24 xml");
			
			
			file=ReturnForms.F24path.toString();
			FromPeriod=ReturnForms.FromPeriod.getText();
			ToPeriod=ReturnForms.ToPeriod.getText();
			Tin = ReturnForms.Tin.getText();
			System.out.println("Tin Entered in Interface "+Tin);
			
			System.out.println("Form 1 file path "+file);
			System.out.println("from Period " + FromPeriod + " TO Period " + ToPeriod);
			POIFSFileSystem fs = new POIFSFileSystem(new FileInputStream(file));
			HSSFWorkbook wb = new HSSFWorkbook(fs);
			HSSFSheet sheet = wb.getSheet("VAT24(CH)");
			HSSFFormulaEvaluator evaluator = new HSSFFormulaEvaluator(sheet,wb);
			int rows; // No of rows
			rows = sheet.getLastRowNum() + 1;
			int cols = 0; // No of columns
			int tmp = 0;
			
			// This trick ensures that we get the data properly even if it
			// doesn't start from first few rows
			for(int i = 0; i < 10 || i < rows; i++) 
			{
				HSSFRow row = sheet.getRow(i);
				if(row != null) 
				{
					tmp = sheet.getRow(i).getPhysicalNumberOfCells();
					if(tmp > cols) cols = tmp;
				}
			}
		
			
			int startRow=0;
			int endRow=0;
			String type1="";
			String tinNo="";
			// The position of each label in this list is its case number in the switch below, so
			// the order must not change.
			ArrayList labels = new ArrayList();
			labels.add("VRN");
			labels.add("From:(dd/mm/yyyy)");
			labels.add("To:(dd/mm/yyyy)");
			labels.add("Taxable");
			labels.add("Date:-");
			labels.add("Forms Updated");
			int match=-1;
		    l1: for(int r = 0; r < rows; r++) 
			{
			   HSSFRow row = sheet.getRow(r);
			   if(row != null) 
			   {
				for(int c = 0; c < cols; c++)
				{
					HSSFCell cell = row.getCell(c);
					try{						
						// On a null cell the exception is swallowed and match is cleared, so the
						// previous cell's label is not matched again.
						match=labels.indexOf(cell.toString().trim());
					}
					catch(NullPointerException nl){
						match=-1;
					}
					switch(match)
					{

					case 0 : //Dealer VRN is in the next cell
						// The value sits in the cell right of the label; advancing c stops it from
						// being tested as a label.
						c+= 1;
						cell = row.getCell(c);
						dealer[0]= row.getCell(c).toString().trim();
						System.out.println("dealer[0]"+dealer[0]);
						break;
					case 1 : //From period, taken from the interface
						dealer[1]= FromPeriod;
						System.out.println("dealer[1]"+dealer[1]);
						break;
					case 2 : //To period, taken from the interface
						dealer[2]= ToPeriod;
						System.out.println("dealer[2]"+dealer[2]);
						break;
															
					// Data rows lie strictly between the "Taxable" row startRow and the "Date:-" row
					// endRow.
					case 3: //Get starting row NO for data.
						startRow=row.getRowNum();
						System.out.println("Starting row No ="+startRow);
						break;
					case 4: //Get ending row NO for data; stop scanning.
						endRow=row.getRowNum();
						System.out.println("Ending row No ="+endRow);
						// Scanning ends at the first "Date:-" row, so a "Forms Updated" label
						// below it is never read and fileUpdateDate stays "".
						break l1;
					case 5 : //File Update Date
						c+= 1;
						fileUpdateDate= row.getCell(c).toString().trim();
						System.out.println("fileUpdateDate is "+fileUpdateDate);
						break;
					}
				}
				}
			}	
			
		     // Rows are read only when the sheet VRN matches the entered TIN and the update date
		     // matches the fixed value in checkTin.
		     if(checkTin())
				{	
		    	int d=0;
			    int count=endRow-startRow;
			    int tempcount=0;
			    String name ="";
			    String add6="";
				System.out.println("Count ="+count);
				// count = endRow - startRow is one more than the rows between the markers. There
				// are 16 columns, but only 0 to 12 reach vat24VO.
				String data [][] = new String [count][16];
				Utilities utl = new Utilities();
				for(int r = startRow+1; r < endRow; r++) 
				{
					HSSFRow row = sheet.getRow(r);
					
					boolean check = false;
					if(row != null) 
					{
						

					/*	A row is taken only if at least one of the amount
						columns 4 to 11 has data; other rows are skipped.
						 */ 
						for(int k = 4; k < 12; k++)
						{
							if(row.getCell(k) != null)
							{
								if(row.getCell(k).toString().length() != 0)
								{
									check = true;
								}
							}
						}
						if(check)
						{
							// Columns 1 to 11 map directly to vat24VO indexes. Column 0 is
							// replaced by the VRN and 12 by the period, e.g. "A_TO_B".
							for(int c = 1; c < 12; c++) 
							{
								HSSFCell cell = row.getCell(c);
								if(cell != null)
								{
									if(cell.toString().length() != 0)
									{
										System.out.println(cell);
										if(utl.chkFormula(cell) == null)
								    	{
											
											//The following code checks for the columns 4,5,6,7,8,9,10 and 11.
											//If these column fields is not any numeric data it will be assigned 0
											// else the value will be the numeric value if it is present.
								    		 if (c==4 || c==5 || c==6 || c==7 || c==8 || c==9 || c==10 || c==11)
											
								    		 	{
								    			   	if(Utilities.chkNumeric(cell.toString())==true)
													{
								    			   		data[d][c]=Utilities.fixNum(cell.toString().trim());
													}
								    			   	else
								    			   	{
								    			   		data[d][c]="0";
													}
											    }
								    		 else
								    		 {
								    		  	data[d][c]=cell.toString().trim();				    		   
								    		 }
								    	}
										else 
								    	{
										 	
											// Formula cell: store the evaluated number, or 0 if it is not numeric.
								    
								    		data[d][c]=String.valueOf(evaluator.evaluate(cell).getNumberValue());
								    		
								    		if(!isNumber(data[d][c]))
								    		{
								    			data[d][c]="0";
								    		}
								    	}
										System.out.println("data ["+d+"]"+"["+c+"]"+"="+data[d][c]);
										tempcount=tempcount+1;
									}
								}
							}
								data[d][0]=dealer[0];
								data[d][12]=dealer[1]+"_TO_"+dealer[2];
								d++;
						}
					}
				}
				System.out.println("d = "+d);
				// Slots never filled, including unused trailing rows, become "0" in amount columns
				// 4 to 11 and "" elsewhere.
				for (int i=0; i< count; i++)
				{
					for (int j=0; j< 16; j++)
				
						if (data[i][j]== null)
							{
								if((j>3 &&j<12))
								{
									data[i][j] ="0" ;
								}
								else
								{
									data[i][j]="";
								}	
							}
				}	
				tempcount=tempcount/12;
				myData = new ArrayList();
				
				// Passing d loads every kept row; with d of 0 nothing is loaded.
				loadData(data,d);
				
				createDocument();
		
				}
				else
				{
					
					// checkTin already set "N" for a date mismatch; otherwise an empty value
					// becomes "F24no".
					if(TinMatch.equalsIgnoreCase(""))
					{
						TinMatch="F24no";
					} 
					else 
						TinMatch="N";

					System.out.println("Tin Does Not Match, value- "+TinMatch);
				}
	

		}
		catch(Exception e)
		{
			status="P24";
			e.printStackTrace();
		}
	}
	
	private void createDocument() {
		
		//get an instance of factory
          DocumentBuilderFactory dbf =DocumentBuilderFactory.newInstance();
          try {
        	//get an instance of builder
      		DocumentBuilder db = dbf.newDocumentBuilder();

      		//create an instance of DOM
      		dom = db.newDocument();

      	}catch(ParserConfigurationException pce) {
      		System.out.println("Error while trying to instantiate DocumentBuilder " + pce);
  			// Exits the whole program, not just this conversion.
  			System.exit(1);
      	}


	}
	
	/**
	 * True for any text Float.parseFloat reads, decimals included; false on null.
	 */
	public boolean isNumber(String input) {
	    try {
	          Float.parseFloat( input );
	          return true;
	    }
	    catch( Exception ex ) {
	       return false;
	    }
	}
	
	 /**
	  * Compares TINs ignoring case and surrounding spaces. If no VRN label was found, dealer[0] is
	  * null and the call throws, which portVAT24 turns into status "P24".
	  */
	 public boolean checkTin()
	 {
		System.out.println("Inside CheckTin function");
		if(dealer[0].trim().equalsIgnoreCase(Tin.trim()))
		{ 
			if(fileUpdateDate.equalsIgnoreCase("22-Jun-2011"))
			{
				TinMatch="";
				return true;
			}
			else
			{
				TinMatch ="N";
				return false;
			    } 
	    
		}	  
		return false;
	 }
	
}
