/*
 * Holds one row of ten string values built from a positional array, with a getter and a setter for
 * each field. Nothing is converted or computed, so the net output value is whatever string the
 * caller supplied, not a result derived from the other amounts.
 */
package norlara.RetForms.Form15;

public class VAT15_7VO  {

	
	private String RT_CB_RECEIPTNUMBER;
	private String RT_CB_ROW_ID;
	private String RT_CB_GROSS_VALUE;
	private String RT_CB_VALUE_LABOUR;
	private String RT_CB_TAXABLE_VALUE;
	private String RT_CB_OUTPUT_TAX;
	private String RT_CB_TAX_DEDUCTED;
	private String RT_CB_NET_OUTPUT;
	private String RT_CB_RATE;
	private String RT_CB_OPERATION;

	/**
	 * Needs at least ten entries, indexes 0 to 9. The assignments are not in index order: net
	 * output is read from values[6], row id from 7, rate from 8 and operation from 9. The caller
	 * must therefore lay the array out as net output, row id, rate, operation after the tax
	 * deducted at index 5.
	 */
	public VAT15_7VO(String[] values)
	{
		this.RT_CB_RECEIPTNUMBER=values[0];		
		this.RT_CB_GROSS_VALUE=values[1];
		this.RT_CB_VALUE_LABOUR=values[2];
		this.RT_CB_TAXABLE_VALUE=values[3];
		this.RT_CB_OUTPUT_TAX=values[4];
		this.RT_CB_TAX_DEDUCTED=values[5];
		this.RT_CB_ROW_ID=values[7];
		this.RT_CB_RATE=values[8];	
		this.RT_CB_NET_OUTPUT=values[6];
		this.RT_CB_OPERATION=values[9];
	}


	public String getRT_CB_RECEIPTNUMBER() {
		return RT_CB_RECEIPTNUMBER;
	}


	public void setRT_CB_RECEIPTNUMBER(String rT_CB_RECEIPTNUMBER) {
		RT_CB_RECEIPTNUMBER = rT_CB_RECEIPTNUMBER;
	}


	


	public String getRT_CB_ROW_ID() {
		return RT_CB_ROW_ID;
	}


	public void setRT_CB_ROW_ID(String rT_CB_ROW_ID) {
		RT_CB_ROW_ID = rT_CB_ROW_ID;
	}


	public String getRT_CB_GROSS_VALUE() {
		return RT_CB_GROSS_VALUE;
	}


	public void setRT_CB_GROSS_VALUE(String rT_CB_GROSS_VALUE) {
		RT_CB_GROSS_VALUE = rT_CB_GROSS_VALUE;
	}


	public String getRT_CB_VALUE_LABOUR() {
		return RT_CB_VALUE_LABOUR;
	}


	public void setRT_CB_VALUE_LABOUR(String rT_CB_VALUE_LABOUR) {
		RT_CB_VALUE_LABOUR = rT_CB_VALUE_LABOUR;
	}


	public String getRT_CB_TAXABLE_VALUE() {
		return RT_CB_TAXABLE_VALUE;
	}


	public void setRT_CB_TAXABLE_VALUE(String rT_CB_TAXABLE_VALUE) {
		RT_CB_TAXABLE_VALUE = rT_CB_TAXABLE_VALUE;
	}


	public String getRT_CB_OUTPUT_TAX() {
		return RT_CB_OUTPUT_TAX;
	}


	public void setRT_CB_OUTPUT_TAX(String rT_CB_OUTPUT_TAX) {
		RT_CB_OUTPUT_TAX = rT_CB_OUTPUT_TAX;
	}


	public String getRT_CB_TAX_DEDUCTED() {
		return RT_CB_TAX_DEDUCTED;
	}


	public void setRT_CB_TAX_DEDUCTED(String rT_CB_TAX_DEDUCTED) {
		RT_CB_TAX_DEDUCTED = rT_CB_TAX_DEDUCTED;
	}


	public String getRT_CB_NET_OUTPUT() {
		return RT_CB_NET_OUTPUT;
	}


	public void setRT_CB_NET_OUTPUT(String rT_CB_NET_OUTPUT) {
		RT_CB_NET_OUTPUT = rT_CB_NET_OUTPUT;
	}


	public String getRT_CB_RATE() {
		return RT_CB_RATE;
	}


	public void setRT_CB_RATE(String rT_CB_RATE) {
		RT_CB_RATE = rT_CB_RATE;
	}


	public String getRT_CB_OPERATION() {
		return RT_CB_OPERATION;
	}


	/**
	 * This setter, whatever its name, writes RT_CB_OPERATION, the field read by
	 * getRT_CB_OPERATION.
	 */
	public void setRT_CST_DEC_FORM_DATE(String rT_CB_OPERATION) {
		RT_CB_OPERATION = rT_CB_OPERATION;
	}


	

}
