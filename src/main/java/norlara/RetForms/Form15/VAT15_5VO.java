/*
 * Holds one row of eight string values keyed by a receipt number. It can only be built from a
 * positional array, since there is no no-argument constructor. Each field has one getter and one
 * setter, with no parsing or checks.
 */
package norlara.RetForms.Form15;

public class VAT15_5VO  {

	private String RT_SB_RECEIPTNUMBER=null;
	private String RT_SB_ROW_ID;
	private String RT_SB_GROSS_SALES;
	private String RT_SB_VAT_SALES;
	private String RT_SB_PURCHASE;
	private String RT_SB_VAT_PURCHASE;
	private String RT_SB_RATE;
	private String RT_SB_OPERATION;

	
	/**
	 * Reads indexes 0 to 7, so the array needs at least eight entries. The order differs from the
	 * field declarations: the four sales and purchase amounts come from indexes 1 to 4,
	 * RT_SB_ROW_ID from values[5], rate from 6 and operation from 7.
	 */
	public VAT15_5VO(String[] values)
	{
		this.RT_SB_RECEIPTNUMBER=values[0];
		this.RT_SB_GROSS_SALES=values[1];
		this.RT_SB_VAT_SALES=values[2];
		this.RT_SB_PURCHASE=values[3];
		this.RT_SB_VAT_PURCHASE=values[4];
		this.RT_SB_ROW_ID=values[5];
		this.RT_SB_RATE=values[6];
		this.RT_SB_OPERATION=values[7];
	}
	
	
	
	
	public String getRT_SB_RATE() {
		return RT_SB_RATE;
	}




	/**
	 * Writes RT_SB_RATE, whatever the parameter is called.
	 */
	public void setRT_SB_RATE(String liability) {
		this.RT_SB_RATE = liability;
	}




	public String getRT_SB_VAT_SALES() {
		return RT_SB_VAT_SALES;
	}




	public void setRT_SB_VAT_SALES(String rT_SB_VAT_SALES) {
		RT_SB_VAT_SALES = rT_SB_VAT_SALES;
	}




	public String getRT_SB_PURCHASE() {
		return RT_SB_PURCHASE;
	}




	public void setRT_SB_PURCHASE(String rT_SB_PURCHASE) {
		RT_SB_PURCHASE = rT_SB_PURCHASE;
	}




	public String getRT_SB_OPERATION() {
		return RT_SB_OPERATION;
	}




	public void setRT_SB_OPERATION(String rT_SB_OPERATION) {
		RT_SB_OPERATION = rT_SB_OPERATION;
	}




	public String getRT_SB_VAT_PURCHASE() {
		return RT_SB_VAT_PURCHASE;
	}




	public void setRT_SB_VAT_PURCHASE(String rT_SB_VAT_PURCHASE) {
		RT_SB_VAT_PURCHASE = rT_SB_VAT_PURCHASE;
	}




	public String getRT_SB_ROW_ID() {
		return RT_SB_ROW_ID;
	}




	public void setRT_SB_ROW_ID(String rT_SB_ROW_ID) {
		RT_SB_ROW_ID = rT_SB_ROW_ID;
	}




	public String getRT_SB_RECEIPTNUMBER() {
		return RT_SB_RECEIPTNUMBER;
	}




	public void setRT_SB_RECEIPTNUMBER(String rT_SB_RECEIPTNUMBER) {
		RT_SB_RECEIPTNUMBER = rT_SB_RECEIPTNUMBER;
	}




	public String getRT_SB_GROSS_SALES() {
		return RT_SB_GROSS_SALES;
	}




	public void setRT_SB_GROSS_SALES(String rT_SB_GROSS_SALES) {
		RT_SB_GROSS_SALES = rT_SB_GROSS_SALES;
	}



	

}
