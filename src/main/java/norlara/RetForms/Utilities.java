/*
 * Holds settings shared by every caller through static fields, and offers helpers that tidy
 * spreadsheet text. getFolderToWatch reads an environment variable through a shell, then parses
 * EnvInfo.XML from that folder to fill the connection, user, password, source-folder and
 * destination-folder fields. getSavepath only returns a path after that call has run. fixDate
 * needs the period bounds set through setFromPeriod and setToPeriod first. It rewrites loose
 * day/month/year text as dd-MMM-yyyy, writing failures to a dated log file.
 */
package norlara.RetForms;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Utilities
{

  /**
   * Static, so any instance or static caller sees the values last loaded by getFolderToWatch.
   */
  private static String conString = "";
  private static String dbUid = "";
  private static String dbPwd = "";
  private static String folderToWatch = "";
  private static String folderToSave = "";
  private static String fromPeriod = "";
  private static String toPeriod = "";


  /**
   * @return the fromPeriod
   */
  public String getFromPeriod()
  {
    return fromPeriod;
  }

  /**
   * @param newVal the fromPeriod to set
   */
  public static void setFromPeriod(String newVal)
  {
    fromPeriod = newVal;
  }

  /**
   * @return the toPeriod
   */
  public String getToPeriod()
  {
    return toPeriod;
  }

  /**
   * @param newVal the toPeriod to set
   */
  public static void setToPeriod(String newVal)
  {
    toPeriod = newVal;
  }


  /**
   * Formats the date as day, short month name and four-digit year, then uppercases it, e.g.
   * "05-MAY-2021" in an English locale; a null date gives "".
   */
  public static String getDateddmonyyyy(Date dateyyyymmdd)
  {
    System.out.println( "DateFormatter Class:: Inside getDateddmonyyyy method : Begin");

    SimpleDateFormat sdfOutput = new SimpleDateFormat( "dd-MMM-yyyy");
    String strddmonyyyy = null;

    if (dateyyyymmdd!=null)
    {
      System.out.println("the input date dateyyyymmdd is ::"+dateyyyymmdd);

      try
      {
        strddmonyyyy = sdfOutput.format(dateyyyymmdd);
        System.out.println( "the output date strddmonyyyy is :: "+strddmonyyyy);
      }
      catch (Exception parseException)
      {
        parseException.printStackTrace();
      }

    }

    if(dateyyyymmdd==null)
    {
      strddmonyyyy = "";
    }

    System.out.println( "DateFormatter Class:: Inside getDateddmonyyyy method :end");
    return strddmonyyyy.toUpperCase();
  }


  /**
   * Normalises a day/month/year string using the period bounds as a hint for which part is the
   * day, and returns an uppercase dd-MMM-yyyy string. Blank input or "0" gives "1-JAN-1900", and
   * an unparseable input gives "".
   */
  public static String fixDate(String strChkDt, String nameForLog) throws Exception
  {
    String returnDate = "";
    Date chkDate = null;

    // These parses sit outside the try, so an unset or malformed period throws out of fixDate to
    // the caller instead of being logged.
    Date frmDt = new SimpleDateFormat("dd/MM/yyyy").parse(fromPeriod);
    Date toDt = new SimpleDateFormat("dd/MM/yyyy").parse(toPeriod);

    int ddPart = 0;
    int mmPart = 0;
    int yyPart = 0;
    int tmp = 0;
    String sDDprt = "";
    String sMMprt = "";
    String sYYprt = "";
    try
    {
      System.out.println("Date coming in the function : "+ strChkDt);
      //Checking for blank dates
      if(!strChkDt.trim().equalsIgnoreCase("") && !strChkDt.trim().equalsIgnoreCase("0"))
      {

        //Fixing the delimeters
        if(strChkDt.indexOf(".") > 0)
          strChkDt = strChkDt.replace('.', '/');

        if(strChkDt.indexOf("-") > 0)
          strChkDt = strChkDt.replace('-', '/');

        //checking for the length of mm
        String temp = strChkDt.substring(strChkDt.indexOf("/")+1 , strChkDt.lastIndexOf("/"));
        // The middle part must be one or two characters to be read as a numeric month; a text
        // month such as "13-APR-2021" skips to the else and is returned uppercased. Input with
        // fewer than two separators makes the substring above throw and ends in the catch.
        if(!(temp.length() > 2) && temp.length() > 0)
        {
          tmp = 0;
          ddPart = Integer.parseInt(strChkDt.substring(0,strChkDt.indexOf("/")));
          mmPart = Integer.parseInt(strChkDt.substring(strChkDt.indexOf("/")+1,strChkDt.lastIndexOf("/")));
          yyPart = Integer.parseInt(strChkDt.substring(strChkDt.lastIndexOf("/")+1,strChkDt.length()));

          //Swapping mm and dd
          if(mmPart > 12)
          {
            tmp = mmPart;
            mmPart = ddPart;
            ddPart = tmp;
          }

          if(String.valueOf(ddPart).length() == 1)
            sDDprt = "0"+String.valueOf(ddPart);
          else
            sDDprt = String.valueOf(ddPart);

          if(String.valueOf(mmPart).length() == 1)
            sMMprt = "0"+String.valueOf(mmPart);
          else
            sMMprt = String.valueOf(mmPart);

          // A two-digit year is taken as 20xx ("21" becomes "2021"); other lengths are kept as
          // typed.
          if(String.valueOf(yyPart).length() == 2)
            sYYprt = "20"+String.valueOf(yyPart);
          else
            sYYprt = String.valueOf(yyPart);


          returnDate = sDDprt+"/"+sMMprt+"/"+sYYprt;
          // The formatter is lenient by default, so an impossible day rolls forward: "31/02/2021"
          // becomes 03-Mar-2021.
          returnDate = new SimpleDateFormat("dd-MMM-yyyy").format(new SimpleDateFormat("dd/MM/yyyy").parse(returnDate));
          chkDate = new SimpleDateFormat("dd-MMM-yyyy").parse(returnDate);
          //outside the period: assume day and month were the other way round, unless the day
          //can't be a month
          if((chkDate.after(frmDt) && chkDate.before(toDt)) || chkDate.equals(frmDt) || chkDate.equals(toDt))
          {
          }
          else if(ddPart <= 12)
          {
            // Example with period 01/05/2021 to 31/05/2021: "05/04/2021" gives 5 April, which is
            // outside the period, and day 5 ≤ 12, so the parts swap to 4/5/2021 and the result is
            // "04-MAY-2021".
            tmp = mmPart;
            mmPart = ddPart;
            ddPart = tmp;
            returnDate = String.valueOf(ddPart)+"/"+String.valueOf(mmPart)+"/"+String.valueOf(yyPart);
            returnDate = new SimpleDateFormat("dd-MMM-yyyy").format(new SimpleDateFormat("dd/MM/yyyy").parse(returnDate));
          }
        }
        else
          returnDate = strChkDt.toUpperCase();
      }
      else
        returnDate = "1-JAN-1900";
    }
    catch (Exception ex)
    {
      // Failures are reported to the console and the log, and the empty result tells the caller
      // that the date was rejected.
      System.out.println(nameForLog+"  Unable to parse date 123 : "+strChkDt);
      writeLog (nameForLog +" Unable to parse date : "+strChkDt);
      ex.printStackTrace();
      returnDate = "";


    }

    // Only the pass-through branch can still hold '/' here, because earlier '-' and '.' were
    // turned into '/'; this puts the dashes back.
    if(returnDate.indexOf("/") > 0)
      returnDate = returnDate.replace('/', '-');

    System.out.println( "Utilities Class:: Inside fixDate method : ReturnDate : "+returnDate.toUpperCase());

    return returnDate.toUpperCase();


  }



  /**
   * Any missing element, file or command output ends in the catch and returns null; fields filled
   * before the failure keep their new values.
   */
  public static String getFolderToWatch()
  {
    try
    {
      String filePath = "";
      // The folder comes from the first line cmd.exe prints for VAT_PATH; elsewhere than on
      // Windows a cmd.exe stand-in must be on PATH.
      Process p = Runtime.getRuntime().exec("cmd.exe /c echo %VAT_PATH%");
      BufferedReader br = new BufferedReader(new InputStreamReader(p.getInputStream()));
      filePath = br.readLine();
      br.close();
      p.waitFor();
      System.out.println("filepath = "+filePath);

      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      System.out.println("test XML 1");
      DocumentBuilder db = dbf.newDocumentBuilder();
      System.out.println("test XML 2");
      // EnvInfo.XML is looked up directly inside the folder named by the variable.
      Document doc = db.parse(new File(filePath+File.separator+"EnvInfo.XML"));
      System.out.println("test XML 3");

      // Only the first matching element of each kind is read, and of it only the first text child,
      // trimmed.
      NodeList conData = doc.getElementsByTagName("connection");
      Node conNode = conData.item(0);
      if (conNode.getNodeType() == Node.ELEMENT_NODE)
      {
        Element conElement = (Element) conNode;
        System.out.println("test 1");
        NodeList conList = conElement.getElementsByTagName("connection-url");
        Element conElement1 = (Element) conList.item(0);
        System.out.println("test 1");
        NodeList conFNList = conElement1.getChildNodes();

        conString = conFNList.item(0).getNodeValue().trim();
        System.out.println("connection-url : " + conString);
        NodeList unameList = conElement.getElementsByTagName("user-name");
        Element unameElement = (Element) unameList.item(0);
        NodeList unameLNList = unameElement.getChildNodes();
        dbUid = unameLNList.item(0).getNodeValue().trim();
        System.out.println("user-name : " + dbUid);
        NodeList pList = conElement.getElementsByTagName("password");
        Element pwdElement = (Element) pList.item(0);
        NodeList textPwdList = pwdElement.getChildNodes();
        dbPwd = textPwdList.item(0).getNodeValue().trim();
        // The password is loaded but masked in the output.
        System.out.println("password : ****");
      }

      NodeList exlList = doc.getElementsByTagName("excelsource");
      Node exlNode = exlList.item(0);
      if (exlNode.getNodeType() == Node.ELEMENT_NODE)
      {
        Element exlElement = (Element) exlNode;

        NodeList exlLst = exlElement.getElementsByTagName("path");
        Element exlVal = (Element) exlLst.item(0);
        NodeList exlFNList = exlVal.getChildNodes();
        folderToWatch = exlFNList.item(0).getNodeValue().trim();
        System.out.println("path to watch : " + folderToWatch);
      }

      NodeList exlDestList = doc.getElementsByTagName("exceldestination");
      Node exlDestNode = exlDestList.item(0);
      if (exlDestNode.getNodeType() == Node.ELEMENT_NODE)
      {
        Element exlDestElement = (Element) exlDestNode;

        NodeList exlDestLst = exlDestElement.getElementsByTagName("path");
        Element exlDestVal = (Element) exlDestLst.item(0);
        NodeList exlDestFNList = exlDestVal.getChildNodes();
        folderToSave = exlDestFNList.item(0).getNodeValue().trim();
        System.out.println("path to save : " + folderToSave);
      }

      // folderToSave is set as a side effect and is read later through getSavepath.
      return folderToWatch;
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
      return null;
    }
  }

  public static String getSavepath()
  {
    return folderToSave;
  }

  /**
   * Returns the cell's formula text. The catch only maps a ClassCastException to null, so any
   * other exception from the call reaches the caller.
   */
  public String chkFormula(HSSFCell cl)
  {
    try
    {
      return cl.getCellFormula();
    }
    catch (ClassCastException cce)
    {
      return null;
    }
  }

  /**
   * Appends one entry per call to a file under C:\Logs whose folder and file names carry today's
   * date; the folder is created when missing.
   */
  private static void writeLog (String strLog)
  {

    String nowDate = "";
    Date dt = new Date();
    try
    {

      // Today's date is produced by parsing Date.toString() back with its own pattern; if that
      // parse fails, nowDate stays "" and the file name lacks a date.
      nowDate = new SimpleDateFormat("dd MMM yyyy").format(new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy").parse(dt.toString()));
    }
    catch (ParseException ex)
    {
      System.out.println("Cannot get todays date");
    }
    File logFile = new File("C:\\Logs\\Log "+nowDate+"\\UtilitiesLog "+nowDate+".txt");
    if(!logFile.exists())
    {
      try
      {
        new File(logFile.toString().substring(0,logFile.toString().lastIndexOf("\\"))).mkdirs();
        logFile.createNewFile();
      }
      catch (IOException ex)
      {
        System.out.println("Log File Creation Failed");
      }
    }
    if(logFile.canWrite())
      try (BufferedWriter out = new BufferedWriter(new FileWriter(logFile.getCanonicalPath(),true)))
      {
        // Each entry is a timestamp, " | ", the message, then a blank line.
        out.write(new SimpleDateFormat("dd MMM yyyy HH:mm:ss").format(new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy").parse(dt.toString()))+" | ");
        out.write(strLog);
        out.newLine();
        out.newLine();
      }
      catch (Exception e)
      {
        System.out.println("Log Creation Failed");
        System.out.println(e);
      }

  }

  /**
   * Accepts anything Double.parseDouble accepts, such as "1e3" or " 12.5 "; null or non-numeric
   * text gives false.
   */
  public static boolean chkNumeric(String strChk)
  {
    try
    {
      Double.parseDouble(strChk);
      return true;
    }
    catch (Exception ex)
    {
      return false;
    }


  }
  public boolean isInteger(String input)
  {
    try
    {
      // Integer.parseInt rejects surrounding spaces, decimals and values beyond the int range, so
      // all of these return false.
      Integer.parseInt( input);
      return true;
    }
    catch( Exception e)
    {
      return false;
    }
  }

  /**
   * Formats the number with no fraction and no grouping, rounding half-even: "1234.5" gives "1234"
   * and "1.5E3" gives "1500". Non-numeric text comes back unchanged, and blank text becomes "".
   */
  public static String fixNum(String strChk)
  {
    try
    {
      if(!strChk.trim().equalsIgnoreCase(""))
      {
        NumberFormat nf = new DecimalFormat("###############");
        double d =  Double.parseDouble(strChk);
        strChk = nf.format(d);
      }
      else
        strChk = "";

      return strChk;
    }
    catch (Exception ex)
    {
      return strChk;
    }
  }

  /**
   * Collapses each run of whitespace into one space, but only if the text holds a plain space: "a
   * \t b" becomes "a b", while "a\t\tb" is left as it is. Ends are not trimmed, and blank input
   * becomes "".
   */
  public static String fixWhiteSpace(String strChk)
  {
    if(!strChk.trim().equalsIgnoreCase(""))
    {
      if(strChk.indexOf(" ") >= 0)
        strChk = strChk.replaceAll("\\s+"," ");
    }
    else
      strChk = "";

    return strChk;
  }

}
