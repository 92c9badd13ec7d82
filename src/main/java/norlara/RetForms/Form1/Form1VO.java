/*
 * Holds one row of twelve string values keyed by a receipt number. The row is either filled by
 * position from a String array or built empty and filled through setters. Every value stays a
 * String with no parsing, trimming or validation, so amounts keep whatever text the caller
 * supplied and a null stays null. Each getter and setter only reads or writes its own field, so
 * instances share no state.
 */
package norlara.RetForms.Form1;

public class Form1VO {
	 

	 /**
	  * Receipt number, read from index 0. The other fields take the array positions set out in the
	  * array constructor, which do not follow their declaration order here.
	  */
	 private String RT_CST_RCPT_NO;
	 private String RT_CST_GROSS_AMOUNT;
	 private String RT_CST_SALES_TURNOVER;
	 private String RT_CST_RF_FREIGHT;
	 private String RT_CST_BALANCE_TURNOVER;
	 private String RT_CST_BALANCE_TAXABLE;
	 private String RT_CST_TOTAL_SALES;
	 private String RT_CST_TOTAL_PAYABLE;
	 private String RT_CST_EXCESS_ITC_ADJUSTED;
	 private String RT_CST_NET_TAX_PAYABLE;
	 private String RT_CST_OPERATION;
	 private String RT_CST_TIN_NUMBER;
	 
	 
	/**
	 * Leaves all twelve fields null until the setters are called.
	 */
	public Form1VO() {}
	/**
	 * Copies positions 0 to 11 of str, so str needs at least twelve elements or an
	 * ArrayIndexOutOfBoundsException is thrown. A null array throws NullPointerException, and
	 * elements past index 11 are ignored. Element references are stored as they are, so null
	 * elements become null fields.
	 */
	public Form1VO(String[] str)
	{
		 RT_CST_RCPT_NO=str[0];
		RT_CST_GROSS_AMOUNT=str[1];
		RT_CST_SALES_TURNOVER=str[2];
		RT_CST_RF_FREIGHT=str[3];
		RT_CST_BALANCE_TURNOVER=str[4];
		RT_CST_BALANCE_TAXABLE=str[5];
		RT_CST_TOTAL_SALES=str[6];
		RT_CST_TOTAL_PAYABLE=str[7];
		// Index 8 goes to RT_CST_NET_TAX_PAYABLE and index 9 to RT_CST_EXCESS_ITC_ADJUSTED, the
		// reverse of their declaration order. A caller building the array must follow these
		// indices, not the field list.
		RT_CST_NET_TAX_PAYABLE=str[8];
		 RT_CST_EXCESS_ITC_ADJUSTED=str[9];
		
		 // Indices 10 and 11 hold the operation value and the TIN number, the last two positions
		 // read.
		 RT_CST_OPERATION=str[10];
		 RT_CST_TIN_NUMBER=str[11];
	}
	public String getRT_CST_RCPT_NO() {
		return RT_CST_RCPT_NO;
	}
	public void setRT_CST_RCPT_NO(String rT_CST_RCPT_NO) {
		RT_CST_RCPT_NO = rT_CST_RCPT_NO;
	}
	public String getRT_CST_GROSS_AMOUNT() {
		return RT_CST_GROSS_AMOUNT;
	}
	public void setRT_CST_GROSS_AMOUNT(String rT_CST_GROSS_AMOUNT) {
		RT_CST_GROSS_AMOUNT = rT_CST_GROSS_AMOUNT;
	}
	public String getRT_CST_SALES_TURNOVER() {
		return RT_CST_SALES_TURNOVER;
	}
	public void setRT_CST_SALES_TURNOVER(String rT_CST_SALES_TURNOVER) {
		RT_CST_SALES_TURNOVER = rT_CST_SALES_TURNOVER;
	}
	public String getRT_CST_RF_FREIGHT() {
		return RT_CST_RF_FREIGHT;
	}
	public void setRT_CST_RF_FREIGHT(String rT_CST_RF_FREIGHT) {
		RT_CST_RF_FREIGHT = rT_CST_RF_FREIGHT;
	}
	public String getRT_CST_BALANCE_TURNOVER() {
		return RT_CST_BALANCE_TURNOVER;
	}
	public void setRT_CST_TOTAL_PAYABLE(String rT_CST_TOTAL_PAYABLE) {
		RT_CST_TOTAL_PAYABLE= rT_CST_TOTAL_PAYABLE;
	}
	public String getRT_CST_TOTAL_PAYABLE() {
		return RT_CST_TOTAL_PAYABLE;
	}
	
	public void setRT_CST_BALANCE_TURNOVER(String rT_CST_BALANCE_TURNOVER) {
		RT_CST_BALANCE_TURNOVER = rT_CST_BALANCE_TURNOVER;
	}
	public String getRT_CST_BALANCE_TAXABLE() {
		return RT_CST_BALANCE_TAXABLE;
	}
	public void setRT_CST_BALANCE_TAXABLE(String rT_CST_BALANCE_TAXABLE) {
		RT_CST_BALANCE_TAXABLE = rT_CST_BALANCE_TAXABLE;
	}
	public String getRT_CST_TOTAL_SALES() {
		return RT_CST_TOTAL_SALES;
	}
	public void setRT_CST_TOTAL_SALES(String rT_CST_TOTAL_SALES) {
		RT_CST_TOTAL_SALES = rT_CST_TOTAL_SALES;
	}
	
	public String getRT_CST_EXCESS_ITC_ADJUSTED() {
		return RT_CST_EXCESS_ITC_ADJUSTED;
	}
	public void setRT_CST_EXCESS_ITC_ADJUSTED(String rT_CST_EXCESS_ITC_ADJUSTED) {
		RT_CST_EXCESS_ITC_ADJUSTED = rT_CST_EXCESS_ITC_ADJUSTED;
	}
	public String getRT_CST_NET_TAX_PAYABLE() {
		return RT_CST_NET_TAX_PAYABLE;
	}
	public void setRT_CST_NET_TAX_PAYABLE(String rT_CST_NET_TAX_PAYABLE) {
		RT_CST_NET_TAX_PAYABLE = rT_CST_NET_TAX_PAYABLE;
	}
	public String getRT_CST_OPERATION() {
		return RT_CST_OPERATION;
	}
	public void setRT_CST_OPERATION(String rT_CST_OPERATION) {
		RT_CST_OPERATION = rT_CST_OPERATION;
	}
	public String getRT_CST_TIN_NUMBER() {
		return RT_CST_TIN_NUMBER;
	}
	public void setRT_CST_TIN_NUMBER(String rT_CST_TIN_NUMBER) {
		RT_CST_TIN_NUMBER = rT_CST_TIN_NUMBER;
	}
	

}
