/*
 * Turns the detail rows of the VAT23(CH) sheet, in the workbook chosen on the ReturnForms screen,
 * into an XML document, checks it against an XSD and writes an encrypted copy. The constructor
 * runs portVAT23, which finds header labels, compares the sheet's dealer number and update stamp
 * with the screen, copies qualifying rows into VAT23VO objects and creates an empty DOM.
 * runExample then builds the tree and calls printToFile. Results are reported through the static
 * status and TinMatch strings rather than through exceptions.
 */
package norlara.RetForms.Form23;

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
 * Fills itself from the open form when constructed. runExample must be called afterwards to write
 * the XML. status, TinMatch, path and fileUpdateDate are static; each run resets TinMatch and
 * fileUpdateDate, while status and path carry over between instances.
 */
public class vat23xml {
	/**
	 * VAT23VO records in sheet order, replaced with a fresh list just before loadData so only the
	 * latest read is kept.
	 */
	List myData;
	/**
	 * Stays null unless checkTin passed; runExample on a null dom throws inside createDOMTree and
	 * ends with status P23.
	 */
	Document dom;
	String file="";
	String FromPeriod = "";
	String ToPeriod = "";
	String Tin = "";
	/**
	 * Index 0 holds the sheet's dealer number, indexes 1 and 2 the screen's from and to periods;
	 * indexes 3 to 5 are never set here.
	 */
	String[] dealer = new String[6];
	/**
	 * Empty after a match or before any check, N when the number matched but the stamp did not,
	 * F23no when the number itself differed.
	 */
	public static String TinMatch="";
	/**
	 * Set to OK only after a validated, encrypted write and to P23 on any failure; it is never
	 * cleared at the start of a run, so a P23 from an earlier instance stays until a later write
	 * succeeds.
	 */
	public static String status="";
	public  static String path="";
	public static String fileUpdateDate ="";
	/**
	 * Reading happens during construction, so ReturnForms' path and text fields must already be
	 * set when the object is created.
	 */
	public vat23xml()
	{
		myData = new ArrayList();
		portVAT23();
	}
	/**
	 * Writes dom, indented, to vat23read.xml in the output folder and validates that file against
	 * XSDFiles/vat23.xsd, resolved against the working directory. Only on success is it encrypted
	 * into vat23.xml with status OK; a failed check leaves the plain file in place and sets P23.
	 */
	private void printToFile() throws Exception {
		try {
			 // The output folder is the spreadsheet's folder plus Return_Forms, cut at the last
			 // file separator.
			 path =ReturnForms.F23path.toString();
			       // For /home/u/book.xls the last separator gives /home/u and then
			       // /home/u//Return_Forms; a path with no separator gives index -1, substring
			       // throws, and runExample turns that into P23.
			       int index = path.lastIndexOf(File.separator);
			       path= path.substring(0,index);
			       System.out.println("base path is "+path);
			       path=path+"//Return_Forms";
				
				System.out.println("path after attaching TIN "+path);
				boolean f =new File(path).exists();
				System.out.println("Directory exits="+f);
				if(!f)
				{
					// mkdir creates only the last folder level; its result is only printed, so a
					// failure surfaces when the FileOutputStream cannot open.
					boolean createDir = new File(path).mkdir();
					System.out.println("Create Directory ="+createDir);
				}
				
			OutputFormat format = new OutputFormat(dom);
			format.setIndenting(true);
			FileOutputStream plainOut = new FileOutputStream(new File(path+"//vat23read.xml"));
			XMLSerializer serializer = new XMLSerializer(plainOut, format);
			// serialize your document
			serializer.serialize(dom);
			// The stream is closed before validation so the validator reads the finished document.
			plainOut.close();
			File xsd = new File("XSDFiles/vat23.xsd");
            File in =new File(path+"//vat23read.xml");
            File out=new File(path+"//"+"vat23.xml");
          
          if(XMLValidator.validate(in, xsd))
          {
        	  	System.out.println("inside encryption function");
                md5_test.encryptFile(in, out);
                status="OK";
          }
          else
          	{
        	  System.out.println("inside else encryption");
        	  status="P23";
          	}
		} catch (IOException ie) {
			status="P23";
			ie.printStackTrace();
		}
	}
	 /**
	  * Passing the number of filled rows rather than the array length keeps the unfilled, null
	  * rows at the end of data out of VAT23VO, whose constructor would fail on them.
	  */
	 private void loadData(String data[][], int count) {
		        for (int i = 0; i < count; i++)
		        { 
		            myData.add(new VAT23VO(data[i]));
		        }
		    }
	/**
	 * A parser configuration failure ends the whole JVM through System.exit instead of setting
	 * status.
	 */
	private void createDocument() {
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		try {
			DocumentBuilder db = dbf.newDocumentBuilder();
			dom = db.newDocument();

		} catch (ParserConfigurationException pce) {
			System.out.println("Error while trying to instantiate DocumentBuilder "
							+ pce);
			System.exit(1);
		}
	}

	/**
	 * Relies on myData and dom prepared by portVAT23 during construction; any exception while
	 * building or writing becomes status P23 and is not rethrown despite the throws clause.
	 */
	public void runExample() throws Exception {
		try {
			System.out.println("Started .. ");
			createDOMTree();	
			printToFile();
			System.out.println("Generated file successfully.");
		}
		catch(Exception e)
		{
			status="P23";
			System.out.println("error in runexample "+e);
		}
	}

	public static String encrypt(String data) throws Exception
	{   	
		return md5_test.encrypt(data);
	}
	
	/**
	 * The dealer TIN becomes an attribute of the record, and the other seven fields become child
	 * elements in a fixed order: purchaser TIN, name, address, tax-free, exempted, taxable, tax
	 * amount, then period.
	 */
	private Element createRecordElement(VAT23VO b) {

		Element vat23record = dom.createElement("vat23");

		// set the dealer TIN attribute on the record node

		try{
		// A failure here sets P23 but the record is still built and returned with all its child
		// elements.
		vat23record.setAttribute("RT_SL_TIN", b.getRT_SL_TIN());
		}catch(Exception e){status="P23";}

		Element RT_SL_PURCH_TINEle = dom.createElement("RT_SL_PURCH_TIN");
		Text RT_SL_PURCH_TINText = dom.createTextNode(b.getRT_SL_PURCH_TIN());
		RT_SL_PURCH_TINEle.appendChild(RT_SL_PURCH_TINText);
		vat23record.appendChild(RT_SL_PURCH_TINEle);

		Element RT_SL_PURCH_NAMEEle = dom.createElement("RT_SL_PURCH_NAME");
		Text RT_SL_PURCH_NAMEText = dom.createTextNode(b.getRT_SL_PURCH_NAME());
		RT_SL_PURCH_NAMEEle.appendChild(RT_SL_PURCH_NAMEText);
		vat23record.appendChild(RT_SL_PURCH_NAMEEle);

		Element RT_SL_PURCH_ADDEle = dom.createElement("RT_SL_PURCH_ADD");
		Text RT_SL_PURCH_ADDText = dom.createTextNode(b.getRT_SL_PURCH_ADD());
		RT_SL_PURCH_ADDEle.appendChild(RT_SL_PURCH_ADDText);
		vat23record.appendChild(RT_SL_PURCH_ADDEle);

		Element RT_SL_TAXFREE_SALESEle = dom.createElement("RT_SL_TAXFREE_SALES");
		Text RT_SL_TAXFREE_SALESText = dom.createTextNode(b.getRT_SL_TAXFREE_SALES());
		RT_SL_TAXFREE_SALESEle.appendChild(RT_SL_TAXFREE_SALESText);
		vat23record.appendChild(RT_SL_TAXFREE_SALESEle);

		Element RT_SL_EXEMPTED_SALESEle = dom.createElement("RT_SL_EXEMPTED_SALES");
		Text RT_SL_EXEMPTED_SALESText = dom.createTextNode(b.getRT_SL_EXEMPTED_SALES());
		RT_SL_EXEMPTED_SALESEle.appendChild(RT_SL_EXEMPTED_SALESText);
		vat23record.appendChild(RT_SL_EXEMPTED_SALESEle);

		Element RT_SL_TAXABLE_SALESEle = dom.createElement("RT_SL_TAXABLE_SALES");
		Text RT_SL_TAXABLE_SALESText = dom.createTextNode(b.getRT_SL_TAXABLE_SALES());
		RT_SL_TAXABLE_SALESEle.appendChild(RT_SL_TAXABLE_SALESText);
		vat23record.appendChild(RT_SL_TAXABLE_SALESEle);

		Element RT_SL_TAX_AMTEle = dom.createElement("RT_SL_TAX_AMT");
		Text RT_SL_TAX_AMTText = dom.createTextNode(b.getRT_SL_TAX_AMT());
		RT_SL_TAX_AMTEle.appendChild(RT_SL_TAX_AMTText);
		vat23record.appendChild(RT_SL_TAX_AMTEle);

		Element RT_SL_PERIODEle = dom.createElement("RT_SL_PERIOD");
		Text RT_SL_PERIODText = dom.createTextNode(b.getRT_SL_PERIOD());
		RT_SL_PERIODEle.appendChild(RT_SL_PERIODText);
		vat23record.appendChild(RT_SL_PERIODEle);

		return vat23record;
	}
	/**
	 * An empty myData yields a document holding only the root element.
	 */
	private void createDOMTree() {
		Element rootEle = dom.createElement("vat23xml");

		rootEle.setAttribute("VERSION", "2.0");
		dom.appendChild(rootEle);

		Iterator it = myData.iterator();
		while (it.hasNext()) {
			VAT23VO b = (VAT23VO) it.next();
			Element vat23record = createRecordElement(b);
			rootEle.appendChild(vat23record);
		}

	}

	public void portVAT23() 
	{
		try
		{
			// A run starts clean, so a stamp or match left by an earlier run does not count.
			TinMatch = "";
			fileUpdateDate = "";
			System.out.println("Running VAT 23");
			file =ReturnForms.F23path.toString();
			FromPeriod = ReturnForms.FromPeriod.getText();
			ToPeriod = ReturnForms.ToPeriod.getText();
			Tin = ReturnForms.Tin.getText();
			System.out.println("Tin Entered in Interface " + Tin );
			System.out.println("Form 1 file path "+ file);
			System.out.println("from Period " + FromPeriod + " TO Period "+ ToPeriod);
			
					POIFSFileSystem fs = new POIFSFileSystem(new FileInputStream(file));
		            HSSFWorkbook wb = new HSSFWorkbook(fs);
		            HSSFSheet sheet = wb.getSheet("VAT23(CH)");
		
		            int rows; // No of rows
		            // getLastRowNum is zero-based, hence the +1; if the workbook has no VAT23(CH)
		            // sheet, sheet is null, this call throws and the run ends as P23.
		            rows = sheet.getLastRowNum() + 1;
		
		            int cols = 0; // No of columns
		            int tmp = 0;
		
		            // Keeps the widest physical cell count, scanning at least ten rows; rows that
		            // are not present return null and are skipped. Physical count ignores blank
		            // gaps, so cols can be lower than the last used column index.
		            for (int i = 0; i < 10 || i < rows; i++) {
		                HSSFRow row = sheet.getRow(i);
		                if (row != null) {
		                    tmp = sheet.getRow(i).getPhysicalNumberOfCells();
		                    if (tmp > cols) {
		                        cols = tmp;
		                    }
		                }
		            }
		            // Header labels are matched exactly after trimming, against the positions in
		            // labels.
		            int startRow=0,endRow=0,match = -1;
		            ArrayList labels = new ArrayList();
					labels.add("VRN");
					labels.add("From:(dd/mm/yyyy)");
					labels.add("To:(dd/mm/yyyy)");
					labels.add("Taxable");
					labels.add("Date");
					labels.add("Forms Updated");
		            
				
				// Each row is read left to right and cut at its first null cell, so a label after
				// a gap is missed. Cases 0 and 5 take the next cell's value and skip past it, and
				// a missing value cell there throws and ends as P23. The Date label stops the
				// whole scan, so labels below it are never read.
				l1:	for (int r = 0; r < rows; r++)
					{
						HSSFRow row = sheet.getRow(r);
						if (row != null)
						{
							for (int c = 0; c < cols; c++) 
							{
								HSSFCell cell = row.getCell(c);
		
								if (cell == null)
									break;
									match=labels.indexOf(cell.toString().trim());
									switch(match)
	                                {
	                                        case 0 : c++;
	                                                 cell=row.getCell(c);
	                                                 dealer[0]=row.getCell(c).toString().trim();
	                                                 System.out.println("dealer[0]"+dealer[0]);
	                                                 break;
	                                                 
	                                        case 1:  dealer[1]=FromPeriod;
	                                        		System.out.println("dealer[1]"+dealer[1]);
	                                                 break;
	                                                 
	                                        case 2 : dealer[2]=ToPeriod;
	                                        		System.out.println("dealer[2]"+dealer[2]);
	                                                 break;
	                                                 
	                                        // If several Taxable rows come before Date, the last
	                                        // one wins.
	                                        case 3 : startRow=row.getRowNum();
	                             					System.out.println("Starting row No ="+startRow);
	                                                 break;
	                                                 
	                                        case 4 : endRow=row.getRowNum();
	                             					System.out.println("Ending row No ="+endRow);
	                                                 break l1;
	                                                 
	                                        case 5:  c++;
	                                        		fileUpdateDate = row.getCell(c).toString().trim();
	                                        		System.out.println("fileUpdateDate is "+fileUpdateDate); 
	                                        		break;
	                                    	}
								}
							}
						}
				if(checkTin())
					{
						int d = 0;
						// Detail rows lie strictly between the "Taxable" and "Date" rows. For
						// startRow=5 and endRow=9 that is rows 6 to 8, three rows, so count=4 leaves one
						// spare slot.
						int count = endRow - startRow;
						int tempcount = 0;
						 System.out.println("Count ="+count);
						String data[][] = new String[count][12];
						
						HSSFFormulaEvaluator evaluator = new HSSFFormulaEvaluator(sheet,wb);
						Utilities utl=new Utilities();
		
						
							for (int r = startRow + 1; r < endRow; r++) 
							{
								HSSFRow row = sheet.getRow(r);
								if (row != null)
								{ 
								  // A row is kept only if at least one of columns 4 to 7 has text;
								  // text in columns 1 to 3 alone does not qualify it.
								  if (((row.getCell(4)  != null && row.getCell(4).toString().length()  != 0)||(row.getCell(5)!= null && row.getCell(5).toString().length()  != 0)||(row.getCell(6)!= null && row.getCell(6).toString().length()  != 0)||(row.getCell(7)!= null && row.getCell(7).toString().length()  != 0)))
		                          {
									  								
									// Columns 1 to 7 go to the same slots in the record. Columns 1
									// and 4 to 7 become a fixed-up number or 0 when not numeric,
									// while columns 2 and 3 are kept as trimmed text. Blank cells
									// leave their slot null.
									for (int c = 1; c < 8; c++) {
										HSSFCell cell = row.getCell(c);
		
										if (cell != null && cell.toString().length() != 0) 
										{
											System.out.println(cell);
											  if (utl.chkFormula(cell)==null) 
	                                           {
											  	if ((c == 1)||(c == 4)||(c == 5)||(c == 6)||(c == 7)) 
	                                            {
												 if (Utilities.chkNumeric(cell.toString())) 
	                                              {
	                                                      data[d][c] =  Utilities.fixNum(cell.toString().trim());
	                                              }
	                                              else
	                                              {
	                                                  data[d][c] = "0";
	                                              }
	
											    }
	                                            else
												{
													data[d][c]=cell.toString().trim();
												}
	                                           }
	                                           else
	                                           {
	                                                   // The evaluated value is a double, so a result of
	                                                   // 1250 is stored as 1250.0; text that Float cannot
	                                                   // parse becomes 0.
	                                                   data[d][c] = String.valueOf(evaluator.evaluate(cell).getNumberValue());
	                                                    if(!(isNumber(data[d][c])))
	                                                    {
	                                                           data[d][c] = "0";
	                                                    }
	                                            }
											   System.out.println("data [" + d + "][" + c+ "]=" + data[d][c]);
											   tempcount++;
										}
									}
			                        // Slots 0 and 8 come from the header for every kept row; with
			                        // from text F and to text T, slot 8 becomes F_TO_T.
			                        data[d][0] = dealer[0];
			                        data[d][8] = dealer[1]+"_TO_"+dealer[2];
			                        
									d++;
		
		                          }
								}
							}
							System.out.println("d = " + d);
							tempcount=tempcount/8;
							myData = new ArrayList();
		
							loadData(data,d);
							createDocument();
							
					}
				else
				{	
						// TinMatch was cleared at the start of the run, and checkTin sets N only
						// when the number matched but the stamp did not, so an empty value here
						// means the number itself differed.
						if(TinMatch.equalsIgnoreCase(""))
								TinMatch="F23no";
						else
								TinMatch="N";
						System.out.println("Tin Match, value- "+TinMatch);
				}
		}
		catch(Exception ioe)
		{
			status="P23";
			ioe.printStackTrace();
		}
		

	}
	
	/**
	 * Accepts anything Float.parseFloat parses, including surrounding spaces and forms such as
	 * 1e3; a null input throws inside the try and gives false.
	 */
	public boolean isNumber( String input )  
	{  
	   try  
	   {  
	      Float.parseFloat( input );  
	      return true;  
	   }  
	   catch( Exception e)  
	   {  
	      return false;  
	   }  
	} 
	
	/**
	 * Needs dealer[0] from the VRN label; without it dealer[0] is null, trim throws, and portVAT23
	 * records P23. It passes only when the sheet number equals the typed TIN, ignoring case and
	 * surrounding spaces, and the update stamp equals one fixed value.
	 */
	public boolean checkTin()
	{
		System.out.println("Inside CheckTin function");
		if(dealer[0].trim().equalsIgnoreCase(Tin.trim()))
		   {
			   // The stamp comparison ignores case but is otherwise exact, so any other Forms
			   // Updated value fails with TinMatch N.
			   if(fileUpdateDate.equalsIgnoreCase("22-Jun-2011"))
			   {
				   TinMatch="";   
				   return true;
			   }
				   else
				   {
					   TinMatch="N";
				   }
		   }
		  
		return false;
	}
	
}
