/*
 * Holds one row of fourteen text values: a receipt number, an operation value, and gross sales,
 * less returns, less discounts and net sales, each split into H_FORM, EXPORT and E1_E2 columns. A
 * caller builds it from a positional String array and then reads or replaces single values through
 * getter and setter pairs. No value is parsed, checked or computed, so the net columns keep
 * whatever was supplied instead of being derived from the other columns.
 */
package norlara.RetForms.Form15;

public class VAT15_9VO {
	
	/**
	 * Receipt number as text, filled from index 0 of the constructor array.
	 */
	private String RT_ZB_RECEIPTNUMBER ;	
	private String RT_ZB_GROSS_SALES_H_FORM;
	private String RT_ZB_GROSS_SALES_EXPORT;
	private String RT_ZB_GROSS_SALES_E1_E2;	
	private String RT_ZB_LESS_RETURNS_H_FORM;
	private String RT_ZB_LESS_RETURNS_EXPORT;
	private String RT_ZB_LESS_RETURNS_E1_E2;
	private String RT_ZB_LESS_DISCOUNTS_H_FORM;
	private String RT_ZB_LESS_DISCOUNTS_EXPORT;
	private String RT_ZB_LESS_DISCOUNTS_E1_E2;
	private String RT_ZB_NET_SALES_H_FORM;
	private String RT_ZB_NET_SALES_EXPORT;
	private String RT_ZB_NET_SALES_E1_E2;
	/**
	 * Operation value from the last used array slot, index 13; its allowed values are not checked
	 * here.
	 */
	private String RT_ZB_OPERATION;

	


	/**
	 * Copies str[0] through str[13] in field order, so the array needs at least 14 elements or an
	 * ArrayIndexOutOfBoundsException is thrown. A null array throws NullPointerException, null
	 * elements are stored as null, and elements past index 13 are ignored.
	 */
	public VAT15_9VO(String[] str) {
	

		this.RT_ZB_RECEIPTNUMBER=str[0];
		this.RT_ZB_GROSS_SALES_H_FORM=str[1];
		this.RT_ZB_GROSS_SALES_EXPORT=str[2];
		this.RT_ZB_GROSS_SALES_E1_E2=str[3];
		this.RT_ZB_LESS_RETURNS_H_FORM=str[4];
		this.RT_ZB_LESS_RETURNS_EXPORT=str[5];
		this.RT_ZB_LESS_RETURNS_E1_E2=str[6];
		this.RT_ZB_LESS_DISCOUNTS_H_FORM=str[7];
		this.RT_ZB_LESS_DISCOUNTS_EXPORT=str[8];
		this.RT_ZB_LESS_DISCOUNTS_E1_E2=str[9];
		// Net values at indexes 10 to 12 are stored as given; H_FORM gross 1000, returns 100 and
		// discounts 50 with a supplied net of 0 still leaves net at 0, not 850.
		this.RT_ZB_NET_SALES_H_FORM=str[10];
		this.RT_ZB_NET_SALES_EXPORT=str[11];
		this.RT_ZB_NET_SALES_E1_E2=str[12];		
		this.RT_ZB_OPERATION=str[13];

	}

	/**
	 * Each getter returns the stored reference unchanged and each setter replaces it, with no
	 * trimming, null check or numeric validation.
	 */
	public String getRT_ZB_RECEIPTNUMBER() {
		return RT_ZB_RECEIPTNUMBER;
	}

	public void setRT_ZB_RECEIPTNUMBER(String rT_ZB_RECEIPTNUMBER) {
		RT_ZB_RECEIPTNUMBER = rT_ZB_RECEIPTNUMBER;
	}

	public String getRT_ZB_GROSS_SALES_H_FORM() {
		return RT_ZB_GROSS_SALES_H_FORM;
	}

	public void setRT_ZB_GROSS_SALES_H_FORM(String rT_ZB_GROSS_SALES_H_FORM) {
		RT_ZB_GROSS_SALES_H_FORM = rT_ZB_GROSS_SALES_H_FORM;
	}

	public String getRT_ZB_GROSS_SALES_EXPORT() {
		return RT_ZB_GROSS_SALES_EXPORT;
	}

	public void setRT_ZB_GROSS_SALES_EXPORT(String rT_ZB_GROSS_SALES_EXPORT) {
		RT_ZB_GROSS_SALES_EXPORT = rT_ZB_GROSS_SALES_EXPORT;
	}

	public String getRT_ZB_GROSS_SALES_E1_E2() {
		return RT_ZB_GROSS_SALES_E1_E2;
	}

	public void setRT_ZB_GROSS_SALES_E1_E2(String rT_ZB_GROSS_SALES_E1_E2) {
		RT_ZB_GROSS_SALES_E1_E2 = rT_ZB_GROSS_SALES_E1_E2;
	}

	public String getRT_ZB_LESS_RETURNS_H_FORM() {
		return RT_ZB_LESS_RETURNS_H_FORM;
	}

	public void setRT_ZB_LESS_RETURNS_H_FORM(String rT_ZB_LESS_RETURNS_H_FORM) {
		RT_ZB_LESS_RETURNS_H_FORM = rT_ZB_LESS_RETURNS_H_FORM;
	}

	public String getRT_ZB_LESS_RETURNS_EXPORT() {
		return RT_ZB_LESS_RETURNS_EXPORT;
	}

	public void setRT_ZB_LESS_RETURNS_EXPORT(String rT_ZB_LESS_RETURNS_EXPORT) {
		RT_ZB_LESS_RETURNS_EXPORT = rT_ZB_LESS_RETURNS_EXPORT;
	}

	public String getRT_ZB_LESS_RETURNS_E1_E2() {
		return RT_ZB_LESS_RETURNS_E1_E2;
	}

	public void setRT_ZB_LESS_RETURNS_E1_E2(String rT_ZB_LESS_RETURNS_E1_E2) {
		RT_ZB_LESS_RETURNS_E1_E2 = rT_ZB_LESS_RETURNS_E1_E2;
	}

	public String getRT_ZB_LESS_DISCOUNTS_H_FORM() {
		return RT_ZB_LESS_DISCOUNTS_H_FORM;
	}

	public void setRT_ZB_LESS_DISCOUNTS_H_FORM(String rT_ZB_LESS_DISCOUNTS_H_FORM) {
		RT_ZB_LESS_DISCOUNTS_H_FORM = rT_ZB_LESS_DISCOUNTS_H_FORM;
	}

	public String getRT_ZB_LESS_DISCOUNTS_EXPORT() {
		return RT_ZB_LESS_DISCOUNTS_EXPORT;
	}

	public void setRT_ZB_LESS_DISCOUNTS_EXPORT(String rT_ZB_LESS_DISCOUNTS_EXPORT) {
		RT_ZB_LESS_DISCOUNTS_EXPORT = rT_ZB_LESS_DISCOUNTS_EXPORT;
	}

	public String getRT_ZB_LESS_DISCOUNTS_E1_E2() {
		return RT_ZB_LESS_DISCOUNTS_E1_E2;
	}

	/**
	 * Writes the E1_E2 discounts value, the same field getRT_ZB_LESS_DISCOUNTS_E1_E2 reads, so
	 * code that updates that value must call this method name.
	 */
	public void setRT_CST_DEC_FORM_DATE(String rT_ZB_LESS_DISCOUNTS_E1_E2) {
		RT_ZB_LESS_DISCOUNTS_E1_E2 = rT_ZB_LESS_DISCOUNTS_E1_E2;
	}

	public String getRT_ZB_NET_SALES_H_FORM() {
		return RT_ZB_NET_SALES_H_FORM;
	}

	public void setRT_ZB_NET_SALES_H_FORM(String rT_ZB_NET_SALES_H_FORM) {
		RT_ZB_NET_SALES_H_FORM = rT_ZB_NET_SALES_H_FORM;
	}

	public String getRT_ZB_NET_SALES_EXPORT() {
		return RT_ZB_NET_SALES_EXPORT;
	}

	public void setRT_ZB_NET_SALES_EXPORT(String rT_ZB_NET_SALES_EXPORT) {
		RT_ZB_NET_SALES_EXPORT = rT_ZB_NET_SALES_EXPORT;
	}

	public String getRT_ZB_NET_SALES_E1_E2() {
		return RT_ZB_NET_SALES_E1_E2;
	}

	public void setRT_ZB_NET_SALES_E1_E2(String rT_ZB_NET_SALES_E1_E2) {
		RT_ZB_NET_SALES_E1_E2 = rT_ZB_NET_SALES_E1_E2;
	}

	public String getRT_ZB_OPERATION() {
		return RT_ZB_OPERATION;
	}

	public void setRT_ZB_OPERATION(String rT_ZB_OPERATION) {
		RT_ZB_OPERATION = rT_ZB_OPERATION;
	}

	
	
}
