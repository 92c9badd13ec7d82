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
 * Builds the form-utilization XML from spreadsheet rows and writes it beside the input file. The
 * file is checked against the schema, and only a passing file is encrypted into the final output.
 */
public class XMLCreator {

    // list holding the form utilization records
    List myData;
    Document dom;
    /**
     * Holds the outcome of the last run and is shared by all instances. It is "OK" only after
     * validation passed and encryptFile returned; otherwise it is "".
     */
    static String flag = "";
    FileAction fl = new FileAction();
    /**
     * Holds the output folder of the last printToFile call; it stays "" until one has run.
     */
    public static String path = "";

    public XMLCreator() {
        myData = new ArrayList();
        System.out.println("before calling loadData function");
        // Rows are read once here, so every later run of this instance writes the same records.
        loadData();

    }

    public void runExample() throws Exception {
        try {
            System.out.println("Started .. ");
            System.out.println("before calling createDocument function");
            //create the dom in memory
            createDocument();
            //create dom tree
            createDOMTree();
            printToFile();
            System.out.println("Generated file successfully." );
        } catch (Exception e) {
            // Failures from any step end up here, so flag reads "" after a failed run; nothing is
            // rethrown.
            flag = "";
            System.out.println("error in runexample() " + e);
        }
    }

    /**
     * Loads the spreadsheet rows into the record list.
     */
    private void loadData() {
        System.out.println("Inside the loadData function");
        new encryp();
        try {
            String[][] arr = fl.ExcelData();
            // When the TIN check answers "no", no rows are loaded and the document gets only the
            // root element.
            if (FileAction.TinMatch.equalsIgnoreCase("no")) {
                System.out.println("inside LoadData function,  value- " + FileAction.TinMatch);
                return;
            }
            System.out.println("size of String array is " + arr.length);

            for (int i = 0; i < arr.length; i++) {
                //stop if Serial no. is null
                if (arr[i][1] == null || arr[i][1].equalsIgnoreCase("")) {
                    System.out.println("Serial no. is null");
                    return;
                }
                // Each row must have at least 13 columns. A shorter row throws, the exception is
                // caught below, and only the rows before it are kept.
                Actionform obj = new Actionform();
                System.out.println("position 0 : " + arr[i][0]);
                obj.setDealerTin(arr[i][0]);//TIN
                System.out.println("position 1 : " + arr[i][1]);
                obj.setSerialNo(arr[i][1]);//Serial No.
                System.out.println("position 2 : " + arr[i][2]);
                obj.setGoodsParticular(arr[i][2]);  //Goods Particular
                System.out.println("position 3 : " + arr[i][3]);
                obj.setDate(arr[i][3]);             //Date
                System.out.println("position 4 : " + arr[i][4]);
                obj.setBillNo(arr[i][4]);           //bill no
                System.out.println("position 5 : " + arr[i][5]);
                obj.setValue(arr[i][5]);            //value
                System.out.println("position 6 : " + arr[i][6]);
                obj.setReceiptNo(arr[i][6]);        //Receipt no
                System.out.println("position 7 : " + arr[i][7]);
                obj.setReceiptAddress(arr[i][7]);   //Receipt address
                System.out.println("position 8 : " + arr[i][8]);
                obj.setReceiptDate(arr[i][8]);      //Date of receipt
                System.out.println("position 9 : " + arr[i][9]);
                obj.setSellerName(arr[i][9]);       //Seller Name
                System.out.println("position 10 : " + arr[i][10]);
                obj.setSellerAddress(arr[i][10]);   //Seller address
                System.out.println("position 11 : " + arr[i][11]);
                obj.setSellerTin(arr[i][11]);
                System.out.println("position 12 : " + arr[i][12]);
                obj.setDealerRemarks(arr[i][12]);
                //add it to list
                myData.add(obj);
            }
        } catch (Exception e) {
            // Rows added before the failure stay in myData.
            System.out.println("Exception in loadData function " + e);
            e.printStackTrace();
        }
    }

    /**
     * using JAXP in implementation independent manner create a document object
     * using which we create a xml tree in memory
     */
    private void createDocument() {
        System.out.println("Inside the createDocument function");
		//get an instance of factory
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        try {
			//get an instance of builder
            DocumentBuilder db = dbf.newDocumentBuilder();

			//create an instance of DOM
            dom = db.newDocument();

        } catch (ParserConfigurationException pce) {
            //dump it
            System.out.println("Error while trying to instantiate DocumentBuilder " + pce);
            // The whole program exits here, not just this conversion.
            System.exit(1);
        }
    }

    /**
     * The real workhorse which creates the XML structure
     */
    private void createDOMTree() {
		//create the root element
        Element rootEle = dom.createElement("FormUtil");
        // Each run gets a fresh document from createDocument, so repeated runs never add a second
        // root.
        dom.appendChild(rootEle);

        //each record is attached directly to the root
        Iterator it = myData.iterator();
        while (it.hasNext()) {
            Actionform b = (Actionform) it.next();
            //For each Data in the list
            //create its element and attach it to root
            Element utilEle = createUtilElement(b);
            rootEle.appendChild(utilEle);

        }
    }

    /**
     * Helper method which creates a XML element of the record passed
     * to it
     *
     * @param b -record for which xml is to be created
     * @return xml element snippet representing the record
     */
    private Element createUtilElement(Actionform b) {

        // Child order below is the order in the file. It must match FormUtilization.xsd, or
        // validation fails and nothing is encrypted.
        Element utilEle = dom.createElement("SF_FORMUTILIZATION");
        utilEle.setAttribute("Tin" , b.getDealerTin());
        //Serial No.
        Element serialEle = dom.createElement("SerialNo");
        Text serialText = dom.createTextNode(b.getSerialNo());
        serialEle.appendChild(serialText);
        utilEle.appendChild(serialEle);

        //Goods Particular
        Element GoodsParticularEle = dom.createElement("GoodsParticular");
        Text GoodsParticularText = dom.createTextNode(b.getGoodsParticular());
        GoodsParticularEle.appendChild(GoodsParticularText);
        utilEle.appendChild(GoodsParticularEle);
        //Date
        Element DateEle = dom.createElement("Date");
        Text DateText = dom.createTextNode(b.getDate());

        DateEle.appendChild(DateText);
        utilEle.appendChild(DateEle);
        //Bill No
        Element BillNoEle = dom.createElement("BillNo");
        Text BillNoText = dom.createTextNode(b.getBillNo());
        BillNoEle.appendChild(BillNoText);
        utilEle.appendChild(BillNoEle);
        //Value
        Element ValueEle = dom.createElement("Value");
        Text ValueText = dom.createTextNode(b.getValue());
        ValueEle.appendChild(ValueText);
        utilEle.appendChild(ValueEle);
        //Receipt no
        Element ReceiptNoEle = dom.createElement("ReceiptNo");
        Text ReceiptNoText = dom.createTextNode(b.getReceiptNo());
        ReceiptNoEle.appendChild(ReceiptNoText);
        utilEle.appendChild(ReceiptNoEle);
        //Receipt Address
        Element ReceiptAddressEle = dom.createElement("ReceiptAddress");
        Text ReceiptAddressText = dom.createTextNode(b.getReceiptAddress());
        ReceiptAddressEle.appendChild(ReceiptAddressText);
        utilEle.appendChild(ReceiptAddressEle);
        //Receipt Date
        Element ReceiptDateEle = dom.createElement("ReceiptDate");
        Text ReceiptDateText = dom.createTextNode(b.getReceiptDate());
        ReceiptDateEle.appendChild(ReceiptDateText);
        utilEle.appendChild(ReceiptDateEle);
        //Seller Name
        Element SellerNameEle = dom.createElement("SellerName");
        Text SellerNameText = dom.createTextNode(b.getSellerName());
        SellerNameEle.appendChild(SellerNameText);
        utilEle.appendChild(SellerNameEle);
        //Seller Address
        Element SellerAddressEle = dom.createElement("SellerAddress");
        Text SellerAddressText = dom.createTextNode(b.getSellerAddress());
        SellerAddressEle.appendChild(SellerAddressText);
        utilEle.appendChild(SellerAddressEle);
        //Seller Tin
        Element SellerTinEle = dom.createElement("SellerTin");
        Text SellerTinText = dom.createTextNode(b.getSellerTin());
        SellerTinEle.appendChild(SellerTinText);
        utilEle.appendChild(SellerTinEle);
        //Dealer Remarks
        Element DealerRemarksEle = dom.createElement("DealerRemarks");
        Text DealerRemarksText = dom.createTextNode(b.getDealerRemarks());
        DealerRemarksEle.appendChild(DealerRemarksText);
        utilEle.appendChild(DealerRemarksEle);

        return utilEle;
    }

    /**
     * This method uses Xerces specific classes prints the XML document to file.
     */
    private void printToFile() throws Exception {
        try {
            // The output folder is the parent of the chosen input file, e.g. "C:\data\sales.xls"
            // gives "C:\data//Form_Utilization"; the cut is at this system's file separator.
            path = FrontWindow.filepath.toString();
            int index = path.lastIndexOf(File.separator);
            path = path.substring(0, index);
            System.out.println("base path is " + path);
            path = path + "//Form_Utilization";
            System.out.println("base path after attaching TIN " + path);
			//check whether directory exists or not.
            //if not then create it

            boolean f = new File(path).exists();
            System.out.println("Dir exists =" + f);
            if (!f) {
				//create directory
                boolean createDir = new File(path).mkdir();
                System.out.println("create directory : " + createDir);
            }

            OutputFormat format = new OutputFormat(dom);

            format.setIndenting(true);
            FileOutputStream plainOut = new FileOutputStream(new File(path + "//FormUtilizationRead.xml"));
            XMLSerializer serializer = new XMLSerializer(plainOut, format);
            serializer.serialize(dom);
            plainOut.close();

            //validate the plain file, then encrypt it
            File xsd = new File("XSDFiles/FormUtilization.xsd");

            File in, out;
            in = new File(path + "//FormUtilizationRead.xml");
            out = new File(path + "//FormUtilization.xml");
            // Validation reads back the plain file written above, so serializing must come first.
            // Only a valid file is encrypted into FormUtilization.xml.
            if (XMLValidator.validate(in, xsd)) {
                encryp.encryptFile(in, out);
                flag = "OK";
            } else {
                flag = "";
                System.out.println("inside else encryption");
            }
        } catch (IOException ie) {
            flag = "";
            ie.printStackTrace();
        }
    }

    /**
     *
     * @throws Exception
     */
    public void Creator() throws Exception {
        System.out.println("Inside the XML Creator function");
        runExample();
    }
}
