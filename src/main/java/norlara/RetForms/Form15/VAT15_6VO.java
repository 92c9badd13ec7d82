/*
 * Holds one row of six string values: a receipt number, sales and purchase amounts, and an
 * operation. The row is filled from a positional array and then read or replaced through plain
 * getters and setters.
 */
package norlara.RetForms.Form15;

public class VAT15_6VO  {

	private String RT_ST_RECEIPTNUMBER=null;
	private String RT_ST_GROSS_SALES;
	private String RT_ST_VAT_SALES;
	private String RT_ST_PURCHASE;
	private String RT_ST_VAT_PURCHASE;
	private String RT_ST_OPERATION;

	
	/**
	 * Maps values[0] to values[5] in declaration order, so the array needs at least six entries.
	 * Unlike the VAT15_5VO row there is no row id or rate, so the operation sits at index 5 rather
	 * than 7.
	 */
	public VAT15_6VO(String[] values)
	{
		this.RT_ST_RECEIPTNUMBER=values[0];
		this.RT_ST_GROSS_SALES=values[1];
		this.RT_ST_VAT_SALES=values[2];
		this.RT_ST_PURCHASE=values[3];
		this.RT_ST_VAT_PURCHASE=values[4];
		this.RT_ST_OPERATION=values[5];
	}
	
	
	
	
	public String getRT_ST_OPERATION() {
		return RT_ST_OPERATION;
	}



	public void setRT_ST_OPERATION(String rT_ST_OPERATION) {
		RT_ST_OPERATION = rT_ST_OPERATION;
	}



	public String getRT_ST_VAT_SALES() {
		return RT_ST_VAT_SALES;
	}




	public void setRT_ST_VAT_SALES(String rT_ST_VAT_SALES) {
		RT_ST_VAT_SALES = rT_ST_VAT_SALES;
	}




	public String getRT_ST_PURCHASE() {
		return RT_ST_PURCHASE;
	}




	public void setRT_ST_PURCHASE(String rT_ST_PURCHASE) {
		RT_ST_PURCHASE = rT_ST_PURCHASE;
	}




	public String getRT_ST_VAT_PURCHASE() {
		return RT_ST_VAT_PURCHASE;
	}




	public void setRT_ST_VAT_PURCHASE(String rT_ST_VAT_PURCHASE) {
		RT_ST_VAT_PURCHASE = rT_ST_VAT_PURCHASE;
	}




	public String getRT_ST_RECEIPTNUMBER() {
		return RT_ST_RECEIPTNUMBER;
	}




	public void setRT_ST_RECEIPTNUMBER(String rT_ST_RECEIPTNUMBER) {
		RT_ST_RECEIPTNUMBER = rT_ST_RECEIPTNUMBER;
	}




	public String getRT_ST_GROSS_SALES() {
		return RT_ST_GROSS_SALES;
	}




	public void setRT_ST_GROSS_SALES(String rT_ST_GROSS_SALES) {
		RT_ST_GROSS_SALES = rT_ST_GROSS_SALES;
	}



	

}
