/*
 * Holds one record of fourteen string values, taken by position from a String array, with one
 * getter and one setter per value. The constructor maps index 0 to RT_PR_RECEIPTNUMBER through
 * index 13 to RT_PR_PERIOD. Nothing is parsed or checked, so null or empty entries are kept
 * exactly as given, and every derived-looking value is whatever the caller put in that slot.
 */
package norlara.RetForms.Form15;

public class VAT15_2VO {

	/**
	 * The declaration order matches the constructor's indexes 0 to 13, and the two must stay
	 * aligned.
	 */
	private String RT_PR_RECEIPTNUMBER;
	private String RT_PR_GROSS_PURCHASE;
	private String RT_PR_IMPORT;
	private String RT_PR_INTERSTATE_PURCHASE;
	private String RT_PR_TAXFREE_PURCHASE;
	private String RT_PR_LESS_PURCHASE_TAX;
	private String RT_PR_OTHER_PURCHASE;
	private String RT_PR_NET_PURCHASE;
	private String RT_PR_CAPITALGOOD_ITC;
	private String RT_PR_VAT_NET_TAXABLE_SALES;
	private String RT_PR_ADD_PURCHASE_TAX;
	private String RT_PR_PRIOR_OUTPUT_TAX;
	private String RT_PR_TOTAL_OUTPUT_TAX;
	private String RT_PR_PERIOD;

	/**
	 * Needs an array of at least fourteen elements. A shorter one throws
	 * ArrayIndexOutOfBoundsException and a null one throws NullPointerException, while elements
	 * after index 13 are ignored.
	 */
	public VAT15_2VO(String[] n) {
		
		this.RT_PR_RECEIPTNUMBER = n[0];
		this.RT_PR_GROSS_PURCHASE = n[1];
		this.RT_PR_IMPORT = n[2];
		this.RT_PR_INTERSTATE_PURCHASE = n[3];
		this.RT_PR_TAXFREE_PURCHASE = n[4];
		this.RT_PR_LESS_PURCHASE_TAX = n[5];
		this.RT_PR_OTHER_PURCHASE = n[6];
		// RT_PR_NET_PURCHASE is read from index 7 rather than worked out from indexes 1 to 6.
		this.RT_PR_NET_PURCHASE = n[7];
		this.RT_PR_CAPITALGOOD_ITC = n[8];
		this.RT_PR_VAT_NET_TAXABLE_SALES = n[9];
		this.RT_PR_ADD_PURCHASE_TAX = n[10];
		this.RT_PR_PRIOR_OUTPUT_TAX = n[11];
		// RT_PR_TOTAL_OUTPUT_TAX is likewise copied from index 12, not added up from indexes 9 to
		// 11.
		this.RT_PR_TOTAL_OUTPUT_TAX = n[12];
		// Index 13 is the last one read, which sets the fourteen-element minimum.
		this.RT_PR_PERIOD = n[13];
		
	}

	public String getRT_PR_RECEIPTNUMBER() {
		return RT_PR_RECEIPTNUMBER;
	}

	public void setRT_PR_RECEIPTNUMBER(String rT_PR_RECEIPTNUMBER) {
		RT_PR_RECEIPTNUMBER = rT_PR_RECEIPTNUMBER;
	}

	public String getRT_PR_GROSS_PURCHASE() {
		return RT_PR_GROSS_PURCHASE;
	}

	public void setRT_PR_GROSS_PURCHASE(String rT_PR_GROSS_PURCHASE) {
		RT_PR_GROSS_PURCHASE = rT_PR_GROSS_PURCHASE;
	}

	public String getRT_PR_IMPORT() {
		return RT_PR_IMPORT;
	}

	public void setRT_PR_IMPORT(String rT_PR_IMPORT) {
		RT_PR_IMPORT = rT_PR_IMPORT;
	}

	public String getRT_PR_INTERSTATE_PURCHASE() {
		return RT_PR_INTERSTATE_PURCHASE;
	}

	public void setRT_PR_INTERSTATE_PURCHASE(String rT_PR_INTERSTATE_PURCHASE) {
		RT_PR_INTERSTATE_PURCHASE = rT_PR_INTERSTATE_PURCHASE;
	}

	public String getRT_PR_TAXFREE_PURCHASE() {
		return RT_PR_TAXFREE_PURCHASE;
	}

	public void setRT_PR_TAXFREE_PURCHASE(String rT_PR_TAXFREE_PURCHASE) {
		RT_PR_TAXFREE_PURCHASE = rT_PR_TAXFREE_PURCHASE;
	}

	public String getRT_PR_LESS_PURCHASE_TAX() {
		return RT_PR_LESS_PURCHASE_TAX;
	}

	public void setRT_PR_LESS_PURCHASE_TAX(String rT_PR_LESS_PURCHASE_TAX) {
		RT_PR_LESS_PURCHASE_TAX = rT_PR_LESS_PURCHASE_TAX;
	}

	public String getRT_PR_OTHER_PURCHASE() {
		return RT_PR_OTHER_PURCHASE;
	}

	public void setRT_PR_OTHER_PURCHASE(String rT_PR_OTHER_PURCHASE) {
		RT_PR_OTHER_PURCHASE = rT_PR_OTHER_PURCHASE;
	}

	public String getRT_PR_NET_PURCHASE() {
		return RT_PR_NET_PURCHASE;
	}

	/**
	 * Each setter changes only its own field, so net and total values are not recalculated when a
	 * part changes.
	 */
	public void setRT_PR_NET_PURCHASE(String rT_PR_NET_PURCHASE) {
		RT_PR_NET_PURCHASE = rT_PR_NET_PURCHASE;
	}

	public String getRT_PR_CAPITALGOOD_ITC() {
		return RT_PR_CAPITALGOOD_ITC;
	}

	public void setRT_PR_CAPITALGOOD_ITC(String rT_PR_CAPITALGOOD_ITC) {
		RT_PR_CAPITALGOOD_ITC = rT_PR_CAPITALGOOD_ITC;
	}

	public String getRT_PR_VAT_NET_TAXABLE_SALES() {
		return RT_PR_VAT_NET_TAXABLE_SALES;
	}

	public void setRT_PR_VAT_NET_TAXABLE_SALES(String rT_PR_VAT_NET_TAXABLE_SALES) {
		RT_PR_VAT_NET_TAXABLE_SALES = rT_PR_VAT_NET_TAXABLE_SALES;
	}

	public String getRT_PR_ADD_PURCHASE_TAX() {
		return RT_PR_ADD_PURCHASE_TAX;
	}

	public void setRT_PR_ADD_PURCHASE_TAX(String rT_PR_ADD_PURCHASE_TAX) {
		RT_PR_ADD_PURCHASE_TAX = rT_PR_ADD_PURCHASE_TAX;
	}

	public String getRT_PR_PRIOR_OUTPUT_TAX() {
		return RT_PR_PRIOR_OUTPUT_TAX;
	}

	public void setRT_PR_PRIOR_OUTPUT_TAX(String rT_PR_PRIOR_OUTPUT_TAX) {
		RT_PR_PRIOR_OUTPUT_TAX = rT_PR_PRIOR_OUTPUT_TAX;
	}

	public String getRT_PR_TOTAL_OUTPUT_TAX() {
		return RT_PR_TOTAL_OUTPUT_TAX;
	}

	/**
	 * Overwrites the total as given, with no link to the other output-tax fields.
	 */
	public void setRT_PR_TOTAL_OUTPUT_TAX(String rT_PR_TOTAL_OUTPUT_TAX) {
		RT_PR_TOTAL_OUTPUT_TAX = rT_PR_TOTAL_OUTPUT_TAX;
	}

	public String getRT_PR_PERIOD() {
		return RT_PR_PERIOD;
	}

	public void setRT_PR_PERIOD(String rT_PR_PERIOD) {
		RT_PR_PERIOD = rT_PR_PERIOD;
	}
	
}
