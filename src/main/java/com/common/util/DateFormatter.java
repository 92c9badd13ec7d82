/*
 * Static helpers that turn a date into day-month-year text, mostly by parsing a string with one
 * SimpleDateFormat and formatting the result with another. Every call builds its own formatter
 * instances, so no formatter is shared between calls or threads. A null input yields an empty
 * string, except in getDayofTheDate, which yields null. A parse failure is caught and printed, and
 * the method returns whatever its result variable held before the parse. Progress is logged to
 * standard output, and month and day names follow the default locale.
 */
package com.common.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateFormatter
{
	public DateFormatter()
	{}
	/**
	 * Reformats a date whose string form is yyyy-mm-dd as dd-mm-yyyy.
	 * @param dateyyyymmdd
	 * @return a dd-mm-yyyy string, or an empty string for null
	 */
	public static String getDateddmmyyyy(java.util.Date dateyyyymmdd)
	{
		SimpleDateFormat sdfInput = new SimpleDateFormat("yyyy-mm-dd");
		SimpleDateFormat sdfOutput= new SimpleDateFormat("dd-mm-yyyy");
		System.out.println("DateFormatter Class:: Inside getDateddmmyyyy method : Begin");
		java.util.Date dRdate = null;
		String strddmmyyyy = null;
		java.sql.Date myRequestDate = null;
		if(dateyyyymmdd != null)
		{
			// This text is also the parse input and stays the result if the parse throws, so a
			// failure returns the date's own toString form rather than an empty string.
			strddmmyyyy = dateyyyymmdd.toString();
			try
			{
				dRdate = sdfInput.parse( strddmmyyyy );
				System.out.println("dRdate :: "+ dRdate);
				strddmmyyyy = sdfOutput.format(dRdate);
				System.out.println("strddmonyyyy :: "+strddmmyyyy);
			}
			catch (ParseException parseException)
			{
				parseException.printStackTrace();
			}
		}
		if(dateyyyymmdd == null)
			strddmmyyyy = "";
		System.out.println("DateFormatter Class:: Inside getDateddmmyyyy method : End");
		return strddmmyyyy;
	}
	
	public static String getDateddmonyyyy(java.util.Date dateyyyymmdd)
	{
		System.out.println("DateFormatter Class:: Inside getDateddmonyyyy method : Begin");
		SimpleDateFormat sdfOutput = new SimpleDateFormat("dd-MMM-yyyy");
		String strddmonyyyy = null;
		
		if(dateyyyymmdd != null)
		{
			System.out.println("the input date dateyyyymmdd is ::"+dateyyyymmdd);
			try
			{
				strddmonyyyy = sdfOutput.format(dateyyyymmdd);
				System.out.println("the output date strddmonyyyy is :: "+strddmonyyyy);
			}
			catch (Exception parseException)
			{
				parseException.printStackTrace();
			}
		}
	
		if(dateyyyymmdd == null)
			strddmonyyyy = "";
		System.out.println("DateFormatter Class:: Inside getDateddmonyyyy method :end");
	
		// Upper-casing turns a month abbreviation such as Jan into JAN, giving for example
		// 10-JAN-2008.
		return strddmonyyyy.toUpperCase();
	}
	
	/**
	 * Parses yyyy-MM-dd and writes dd-MMM-yyyy, so "2008-01-10" becomes "10-JAN-2008". The parser
	 * is lenient by default, so an out-of-range field such as month 13 in "2008-13-01" rolls into
	 * January 2009 instead of failing.
	 */
	public static String getDateddmonyyyy(String dateyyyymmdd)
	{
		System.out.println("DateFormatter Class:: Inside getDateddmonyyyy method : Begin");
		SimpleDateFormat sdfInput = new SimpleDateFormat("yyyy-MM-dd");
		SimpleDateFormat sdfOutput= new SimpleDateFormat("dd-MMM-yyyy");
		
		java.util.Date dRdate = null;
		// A failed parse returns an empty string, the same as a null input.
		String strddmonyyyy = "";
		
		if(dateyyyymmdd != null)
		{
			System.out.println("the input date dateyyyymmdd is ::"+dateyyyymmdd);
			try
			{
				// parse(String) reads from the start and ignores trailing text, so
				// "2008-01-10T00:00" still yields 10-JAN-2008.
				dRdate = sdfInput.parse( dateyyyymmdd );
				System.out.println("The java.util.date dRdate is :"+dRdate);
				strddmonyyyy = sdfOutput.format(dRdate);
				System.out.println("the output date strddmonyyyy is :: "+strddmonyyyy);
			}
			catch (Exception parseException)
			{
				parseException.printStackTrace();
			}
		}
	
		if(dateyyyymmdd == null)
			strddmonyyyy = "";
		System.out.println("DateFormatter Class:: Inside getDateddmonyyyy method :end");
	
		return strddmonyyyy.toUpperCase();
	}
	
	
	
	/**
	 * Same flow as the yyyy-MM-dd version, but with patterns given by the caller, and the result
	 * is upper-cased at the end. For example, "10/01/2008" with "dd/MM/yyyy" and "yyyy-MM-dd"
	 * gives "2008-01-10". Both formatters are built before the try, so a null or malformed pattern
	 * throws straight to the caller.
	 */
	public static String getDateddmonyyyy(String dateddmmyyyy, String inputDateFormat, String outputDateFormat)
	{
		System.out.println("DateFormatter Class:: Inside getDateddmonyyyy method : Begin");
		SimpleDateFormat sdfInput = new SimpleDateFormat(inputDateFormat);
		SimpleDateFormat sdfOutput= new SimpleDateFormat(outputDateFormat);
		
		java.util.Date dRdate = null;
		// A failed parse returns an empty string, the same as a null input.
		String strddmonyyyy = "";
		
		if(dateddmmyyyy != null)
		{
			System.out.println("the input date dateyyyymmdd is ::"+dateddmmyyyy);
			try
			{
				dRdate = sdfInput.parse( dateddmmyyyy );
				System.out.println("The java.util.date dRdate is :"+dRdate);
				strddmonyyyy = sdfOutput.format(dRdate);
				System.out.println("the output date strddmonyyyy is :: "+strddmonyyyy);	
			}
			catch (Exception parseException)
			{
				parseException.printStackTrace();
			}
		}
	
		if(dateddmmyyyy == null)
			strddmonyyyy = "";
			// This line runs for any input; the if above governs only the assignment.
			System.out.println("DateFormatter Class:: Inside getDateddmonyyyy method :end");
		return strddmonyyyy.toUpperCase();
	}
	
	/**
	 * Reformats a date whose string form is yyyy-mm-dd as dd/mm/yyyy.
	 * @param dateyyyymmdd
	 * @return a dd/mm/yyyy string, or an empty string for null
	 */
	public static String getDatedd_mm_yyyy(java.util.Date dateyyyymmdd)
	{
		SimpleDateFormat sdfInput = new SimpleDateFormat("yyyy-mm-dd");
		SimpleDateFormat sdfOutput= new SimpleDateFormat("dd/mm/yyyy");
		System.out.println("DateFormatter Class:: Inside getDatedd_mm_yyyy method :Begin");
		java.util.Date dRdate = null;
		String strdd_mm_yyyy = null;
		java.sql.Date myRequestDate = null;
		
		if(dateyyyymmdd != null)
		{
			// As in getDateddmmyyyy(Date), this text becomes the return value if the parse throws.
			strdd_mm_yyyy = dateyyyymmdd.toString();
			try
			{
				dRdate = sdfInput.parse( strdd_mm_yyyy );
				System.out.println("dRdate :: "+ dRdate);
				strdd_mm_yyyy = sdfOutput.format(dRdate);
				System.out.println("strddmonyyyy :: "+strdd_mm_yyyy);
			}
			catch (ParseException parseException)
			{
				parseException.printStackTrace();
			}
		}
		if(dateyyyymmdd == null)
			strdd_mm_yyyy = "";
		System.out.println("DateFormatter Class:: Inside getDatedd_mm_yyyy method :End");
		return strdd_mm_yyyy;
	}
	/**
	 * Converts a dd-MMM-yyyy string to dd-MM-yyyy.
	 * @param dateddmonyyyy String dd-MMM-yyyy
	 * @return String dd-MM-yyyy
	 */
	public static String getDateddmmyyyy(String dateddmonyyyy)
	{
		SimpleDateFormat sdfInput = new SimpleDateFormat("dd-MMM-yyyy");
		SimpleDateFormat sdfOutput= new SimpleDateFormat("dd-MM-yyyy");
		System.out.println("DateFormatter Class:: Inside getDateddmmyyyy method : Begin");
		java.util.Date dRdate = null;
		java.sql.Date myRequestDate = null;
		String strddmmyyyy="";
		if(dateddmonyyyy != null)
		{
			try
			{
				dRdate = sdfInput.parse( dateddmonyyyy );
				System.out.println("dRdate :: "+ dRdate);
				strddmmyyyy = sdfOutput.format(dRdate);
				System.out.println("strddmonyyyy :: "+strddmmyyyy);
			}
			catch (ParseException parseException)
			{
				parseException.printStackTrace();
			}
		}
		if(dateddmonyyyy == null)
			strddmmyyyy = "";
		System.out.println("DateFormatter Class:: Inside getDateddmmyyyy method : End");
		return strddmmyyyy;
	}

	/**
	 * The day name of a dd/MM/yyyy date, e.g. "10/01/2008" gives "Thursday"; null when it does not
	 * parse.
	 */
	public static String getDayofTheDate(String d1) 
	{
		System.out.println("7. Get the day for a given date\n"+ d1); 
		String day = null;
		DateFormat f = new SimpleDateFormat("EEEE");
		try
		{
			// The dd/MM/yyyy parse feeds a formatter that prints only the full weekday name. A
			// null or unparseable d1 throws inside the try and leaves day null.
			day = f.format(new SimpleDateFormat("dd/MM/yyyy").parse(d1));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		System.out.println("The day for "+ d1 + " is " + day);
		return day;
	}
	
	/**
	 * Converts a dd/MM/yyyy string to dd-MMM-yyyy.
	 * @param dateddmmyyyy
	 * @return dateddmonyyyy a formatted date string ex: 10-JAN-2008(uppercase)
	 */
	public static String newgetDateddmonyyyy(String dateddmmyyyy)
	{
		System.out.println("DateFormatter Class:: Inside getDateddmonyyyy method : Begin");
		SimpleDateFormat sdfInput = new SimpleDateFormat("dd/MM/yyyy");
		SimpleDateFormat sdfOutput= new SimpleDateFormat("dd-MMM-yyyy");
		java.util.Date dRdate = null;
		// A failed parse returns an empty string, the same as a null input.
		String strddmonyyyy = "";
		
		if(dateddmmyyyy != null)
		{
			System.out.println("the input date dateyyyymmdd is ::"+dateddmmyyyy);
			try
			{
				dRdate = sdfInput.parse( dateddmmyyyy );
				System.out.println("The java.util.date dRdate is :"+dRdate);
				strddmonyyyy = sdfOutput.format(dRdate);
				System.out.println("the output date strddmonyyyy is :: "+strddmonyyyy);
			}
			catch (Exception parseException)
			{
				parseException.printStackTrace();
			}
		}
	
		if(dateddmmyyyy == null)
			strddmonyyyy = "";
		System.out.println("DateFormatter Class:: Inside getDateddmonyyyy method :end");
	
		return strddmonyyyy.toUpperCase();
	}

}
