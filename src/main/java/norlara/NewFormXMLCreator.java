/*
 * Turns the rows read by NewFormFileAction into an XML request file and reports the outcome in the
 * static flag. Construction already reads the workbook and keeps each complete row as a
 * NewFormActionForm. Creator then builds a DOM with one SF_FORMREQUEST element per kept row and
 * writes it to a Form_Request directory beside the workbook. It checks that file with
 * XMLValidator.validate against XSDFiles/FormRequest.xsd and, if that passes, hands it to
 * encryp.encryptFile to produce a second file. The static path names that output directory for
 * callers once a run has reached printToFile.
 */
package norlara;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

import norlara.RetForms.XMLValidator;

/**
 * Class to create the xml
 */
public class  NewFormXMLCreator {
    List myData;
    Document dom;
    /**
     * Static, so it holds the outcome of the latest run; every run that returns to its caller
     * writes it, on the success and on the failure paths.
     */
    static String flag = "";
    /**
     * Built with each creator, so each one reads the workbook afresh during construction.
     */
    NewFormFileAction fl = new NewFormFileAction();
    
    /**
     * Once constructed, the creator already holds its rows, or none after a TIN mismatch or a read
     * failure; Creator only writes them out.
     */
    public NewFormXMLCreator(){
        myData = new ArrayList();
        
        System.out.println("before calling loadData function");
        loadData();
    }
    
    public void runExample() throws Exception {
        try{
        //Call to creatDocument Function
            System.out.println("Started .. ");
        System.out.println("before calling createDocument function");
        createDocument();
        //Call to createDomTree Function
        createDOMTree();
        //Call to printToFile Function    
        printToFile();   
        System.out.println("Generated file successfully.");
    } catch (Exception e) {
            flag = "";
            System.out.println("error in runexample() "+e);
        }
    }
    
    //loads the Excel rows into NewFormActionForm objects
    private void loadData() {
    
        System.out.println("Inside the loadData function");
        new encryp();
        try 
        {
        //Call to Excel Reader
             String[][] arr = fl.ExcelData();        
        // On a mismatch nothing is loaded and myData stays empty.
        if (NewFormFileAction.TinMatch.equalsIgnoreCase("no")) {
            System.out.println("inside LoadData function,  value- " + NewFormFileAction.TinMatch);
        } else {
            
            // If ExcelData returned null after a read failure, arr.length throws and the catch
            // below logs it, leaving myData empty.
            System.out.println("size of String array is " + arr.length);
             for(int i = 0;i < arr.length ;i++)
              {
                  // A row is kept only when columns 1 to 4 are all non-null and non-empty; the
                  // dealer TIN in column 0 is not tested, and all-null rows from missing sheet
                  // rows are skipped here.
                  if(arr[i][1] != null &&  !arr[i][1].equalsIgnoreCase("") && arr[i][2] != null && !arr[i][2].equalsIgnoreCase("") && arr[i][3] != null && !arr[i][3].equalsIgnoreCase("") && arr[i][4] != null && !arr[i][4].equalsIgnoreCase("")){
                        
                        
                         NewFormActionForm obj =  new NewFormActionForm();
                         System.out.println("position 0 : "+arr[i][0]);
                         obj.setDealerTin(arr[i][0]);
                         System.out.println("position 1 : "+arr[i][1]);
                         obj.setSellerTin(arr[i][1]);
                         System.out.println("position 2 : "+arr[i][2]);
                         obj.setSellerName(arr[i][2]);
                         System.out.println("position 3 : "+arr[i][3]);
                         obj.setAmount(arr[i][3]);
                         System.out.println("position 4 : "+arr[i][4]);
                         obj.setRemarks(arr[i][4]);
                         
                         myData.add(obj);
                         
                  }
                  else{
                      System.out.println("Seller Tin is null at "+i);
                  }
              }
        }

        } catch (Exception e) {
            System.out.println("Exception in loadData function "+e);
            e.printStackTrace();
        }
    }

    private void createDocument() {
        System.out.println("Inside the createDocument function");
        //get an instance of factory
        DocumentBuilderFactory dbf =
        DocumentBuilderFactory.newInstance();
        try {
            //get an instance of builder
            DocumentBuilder db = dbf.newDocumentBuilder();
            //create an instance of DOM
            dom = db.newDocument();
        }catch(ParserConfigurationException pce) {
            //dump it
            System.out.println("Error while trying to instantiate DocumentBuilder " + pce);
            // A parser configuration failure ends the whole JVM instead of reaching runExample's
            // catch.
            System.exit(1);
        }
    }
    //builds the DOM tree from the loaded data
    private void createDOMTree(){
        //create the root element
        Element rootEle = dom.createElement("FormReq");
        // dom is null until createDocument has run, so the call order in runExample matters; with
        // no loaded rows the root is still written, with no children.
        dom.appendChild(rootEle);
        
        Iterator it = myData.iterator();
        while(it.hasNext()) {
            NewFormActionForm b = (NewFormActionForm)it.next();
            //For each form request create element and attach it to root
            Element utilEle = createUtilElement(b);
           
            rootEle.appendChild(utilEle);
           
        }
    }
    
    //creates the element for one form request
    private Element createUtilElement(NewFormActionForm b) {
        // Each request carries the dealer TIN as its Tin attribute and then four child elements in
        // the fixed order SellerTin, SellerName, Amount, Remarks, which is the shape the XSD check
        // later sees.
        Element utilEle = dom.createElement("SF_FORMREQUEST");
        utilEle.setAttribute("Tin", b.getDealerTin());
       
        //Add Seller Tin element
        Element SellerTinEle = dom.createElement("SellerTin");
        Text SellerTinText = dom.createTextNode(b.getSellerTin());
        SellerTinEle.appendChild(SellerTinText);
        utilEle.appendChild(SellerTinEle);
        
        //Add Seller Name element
        Element SellerNameEle = dom.createElement("SellerName");
        Text SellerNameText = dom.createTextNode(b.getSellerName());
        SellerNameEle.appendChild(SellerNameText);
        utilEle.appendChild(SellerNameEle);
       
        //Add Name of Amount element
        Element AmountEle = dom.createElement("Amount");
        Text AmountText = dom.createTextNode(b.getAmount());
        AmountEle.appendChild(AmountText);
        utilEle.appendChild(AmountEle); 
       
        //Add Remarks element
        Element RemarksEle = dom.createElement("Remarks");
        Text RemarksText = dom.createTextNode(b.getRemarks());
        RemarksEle.appendChild(RemarksText);
        utilEle.appendChild(RemarksEle);
     
        return utilEle;
    }
    
    public static String path="";
    
    private void printToFile() throws Exception{
           try
            {
                path=NewForms.filepath.toString();
                // Cut at this system's file separator. Example: C:\data\form.xls gives
                // C:\data//Form_Request.
                int index=path.lastIndexOf(File.separator);
                path=path.substring(0, index);
                System.out.println("base path is "+path);
                path=path+"//Form_Request";   
                System.out.println("base path after attaching TIN "+path);
                boolean f=new File(path).exists();
                System.out.println("Dir exists ="+f);// check if directory alredy exit
                if(!f){
                 // mkdir creates only the last level, which suffices because the parent is the
                 // workbook's own directory.
                 boolean createDir=new File(path).mkdir();
                 System.out.println("create directory : "+createDir);
                }
                
                //print the DOM tree to the file
                OutputFormat format = new OutputFormat(dom);
                format.setIndenting(true);
                // Validation reads this plain file, and only a file that passes is handed on with
                // FormRequest.xml as the output.
                FileOutputStream plainOut = new FileOutputStream(new File(path+"//FormRequestRead.xml"));
                XMLSerializer serializer = new XMLSerializer(plainOut, format);
                serializer.serialize(dom);
                plainOut.close();
                
                // The XSD path is relative, so it resolves against the process working directory,
                // not the workbook's.
                File xsd = new File("XSDFiles/FormRequest.xsd");
                File in = new File(path+"//FormRequestRead.xml");
                File out = new File(path+"//FormRequest.xml");
                // flag is set to OK before validation, but a false result or any exception caught
                // here or in runExample sets it back to empty.
                flag = "OK";
                   if(XMLValidator.validate(in, xsd))
                   {
                       encryp.encryptFile(in, out);
                       flag = "OK";
                   }
                   else
                  {
                      flag = "";
                      System.out.println("inside else encryption");
                  } 
            } catch(IOException ie) {
                flag ="";
                ie.printStackTrace();
            }
    }   

    /**
     * Delegates to runExample, whose failures show up in flag rather than as exceptions.
     */
    public void Creator() throws Exception{
        System.out.println("Inside the XML Creator function");
        runExample();
    }
}
