/*
 * Holds one row of eight string values filled from a positional array. Every field has a getter,
 * and the setters store values unchanged; no amount is parsed or derived.
 */
package norlara.RetForms.Form15;

public class VAT15_8VO  {

	
	private String RT_CT_RECEIPTNUMBER;
	private String RT_CT_GROSS_VALUE;
	private String RT_CT_VALUE_LABOUR;
	private String RT_CT_OUTPUT_TAX;
	private String RT_CT_TAX_DEDUCTED;
	private String RT_CT_NET_OUTPUT;
	private String RT_CT_OPERATION;
	private String RT_CT_TAXABLE_VALUE;
	

	/**
	 * Indexes 0 to 6 match the first seven entries read by VAT15_7VO. Index 7 holds the operation
	 * here, because this row has no row id or rate. An array with fewer than eight entries throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public VAT15_8VO(String[] values)
	{
		this.RT_CT_RECEIPTNUMBER=values[0];		
		this.RT_CT_GROSS_VALUE=values[1];
		this.RT_CT_VALUE_LABOUR=values[2];
		this.RT_CT_TAXABLE_VALUE=values[3];
		this.RT_CT_OUTPUT_TAX=values[4];
		this.RT_CT_TAX_DEDUCTED=values[5];
		this.RT_CT_NET_OUTPUT=values[6];
		this.RT_CT_OPERATION=values[7];		
	}


	public String getRT_CT_RECEIPTNUMBER() {
		return RT_CT_RECEIPTNUMBER;
	}


	public void setRT_CT_RECEIPTNUMBER(String rT_CT_RECEIPTNUMBER) {
		RT_CT_RECEIPTNUMBER = rT_CT_RECEIPTNUMBER;
	}


	public String getRT_CT_TAXABLE_VALUE() {
		return RT_CT_TAXABLE_VALUE;
	}


	public void setRT_CT_TAXABLE_VALUE(String rT_CT_TAXABLE_VALUE) {
		RT_CT_TAXABLE_VALUE = rT_CT_TAXABLE_VALUE;
	}


	public String getRT_CT_GROSS_VALUE() {
		return RT_CT_GROSS_VALUE;
	}


	public void setRT_CT_GROSS_VALUE(String rT_CT_GROSS_VALUE) {
		RT_CT_GROSS_VALUE = rT_CT_GROSS_VALUE;
	}


	public String getRT_CT_VALUE_LABOUR() {
		return RT_CT_VALUE_LABOUR;
	}


	public void setRT_CT_VALUE_LABOUR(String rT_CT_VALUE_LABOUR) {
		RT_CT_VALUE_LABOUR = rT_CT_VALUE_LABOUR;
	}


	public String getRT_CT_OUTPUT_TAX() {
		return RT_CT_OUTPUT_TAX;
	}


	public void setRT_CT_OUTPUT_TAX(String rT_CT_OUTPUT_TAX) {
		RT_CT_OUTPUT_TAX = rT_CT_OUTPUT_TAX;
	}


	public String getRT_CT_TAX_DEDUCTED() {
		return RT_CT_TAX_DEDUCTED;
	}


	/**
	 * Writes RT_CT_TAX_DEDUCTED, the field returned by getRT_CT_TAX_DEDUCTED; RT_CT_TAXABLE_VALUE
	 * is written by setRT_CT_TAXABLE_VALUE instead.
	 */
	public void setRT_CB_TAXABLE_VALUE(String rT_CT_TAX_DEDUCTED) {
		RT_CT_TAX_DEDUCTED = rT_CT_TAX_DEDUCTED;
	}


	public String getRT_CT_NET_OUTPUT() {
		return RT_CT_NET_OUTPUT;
	}


	public void setRT_CT_NET_OUTPUT(String rT_CT_NET_OUTPUT) {
		RT_CT_NET_OUTPUT = rT_CT_NET_OUTPUT;
	}


	public String getRT_CT_OPERATION() {
		return RT_CT_OPERATION;
	}


	public void setRT_CT_OPERATION(String rT_CT_OPERATION) {
		RT_CT_OPERATION = rT_CT_OPERATION;
	}


	

}
