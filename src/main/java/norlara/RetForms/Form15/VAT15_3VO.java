/*
 * Holds one record of ten string values, read by position from a String array, each with a getter
 * and setter. Index 0 becomes RT_SR_RECEIPTNUMBER and index 9 becomes RT_SR_PERIOD. Values are
 * stored exactly as given, with no parsing or checks.
 */
package norlara.RetForms.Form15;

public class VAT15_3VO {

	/**
	 * The fields are declared in the constructor's index order, 0 to 9.
	 */
	private String RT_SR_RECEIPTNUMBER;
	private String RT_SR_GROSS_SALES;
	private String RT_SR_ZERO_RATED_SALES;
	private String RT_SR_INTERSTATE_SALES;
	private String RT_SR_TAXFREE_SALES;
	private String RT_SR_OTHER_SALES;
	private String RT_SR_TAX_ELEMENT;
	private String RT_SR_NET_SALES;
	private String RT_SR_BRANCH_TRANSFER;
	private String RT_SR_PERIOD;

	/**
	 * Requires at least ten elements. A shorter array throws ArrayIndexOutOfBoundsException and a
	 * null one throws NullPointerException, while extra elements are ignored.
	 */
	public VAT15_3VO(String[] n) {
		this.RT_SR_RECEIPTNUMBER = n[0];
		this.RT_SR_GROSS_SALES = n[1];
		this.RT_SR_ZERO_RATED_SALES = n[2];
		this.RT_SR_INTERSTATE_SALES = n[3];
		this.RT_SR_TAXFREE_SALES = n[4];
		this.RT_SR_OTHER_SALES = n[5];
		this.RT_SR_TAX_ELEMENT = n[6];
		// RT_SR_NET_SALES is copied from index 7 and is not derived from the sales fields before
		// it.
		this.RT_SR_NET_SALES = n[7];
		this.RT_SR_BRANCH_TRANSFER = n[8];
		this.RT_SR_PERIOD = n[9];
	}

	public String getRT_SR_RECEIPTNUMBER() {
		return RT_SR_RECEIPTNUMBER;
	}

	public void setRT_SR_RECEIPTNUMBER(String rT_SR_RECEIPTNUMBER) {
		RT_SR_RECEIPTNUMBER = rT_SR_RECEIPTNUMBER;
	}

	public String getRT_SR_GROSS_SALES() {
		return RT_SR_GROSS_SALES;
	}

	public void setRT_SR_GROSS_SALES(String rT_SR_GROSS_SALES) {
		RT_SR_GROSS_SALES = rT_SR_GROSS_SALES;
	}

	public String getRT_SR_ZERO_RATED_SALES() {
		return RT_SR_ZERO_RATED_SALES;
	}

	public void setRT_SR_ZERO_RATED_SALES(String rT_SR_ZERO_RATED_SALES) {
		RT_SR_ZERO_RATED_SALES = rT_SR_ZERO_RATED_SALES;
	}

	public String getRT_SR_INTERSTATE_SALES() {
		return RT_SR_INTERSTATE_SALES;
	}

	public void setRT_SR_INTERSTATE_SALES(String rT_SR_INTERSTATE_SALES) {
		RT_SR_INTERSTATE_SALES = rT_SR_INTERSTATE_SALES;
	}

	public String getRT_SR_TAXFREE_SALES() {
		return RT_SR_TAXFREE_SALES;
	}

	public void setRT_SR_TAXFREE_SALES(String rT_SR_TAXFREE_SALES) {
		RT_SR_TAXFREE_SALES = rT_SR_TAXFREE_SALES;
	}

	public String getRT_SR_OTHER_SALES() {
		return RT_SR_OTHER_SALES;
	}

	public void setRT_SR_OTHER_SALES(String rT_SR_OTHER_SALES) {
		RT_SR_OTHER_SALES = rT_SR_OTHER_SALES;
	}

	public String getRT_SR_TAX_ELEMENT() {
		return RT_SR_TAX_ELEMENT;
	}

	public void setRT_SR_TAX_ELEMENT(String rT_SR_TAX_ELEMENT) {
		RT_SR_TAX_ELEMENT = rT_SR_TAX_ELEMENT;
	}

	public String getRT_SR_NET_SALES() {
		return RT_SR_NET_SALES;
	}

	/**
	 * Each setter changes only its own field, so RT_SR_NET_SALES is not recalculated when a part
	 * value changes.
	 */
	public void setRT_SR_NET_SALES(String rT_SR_NET_SALES) {
		RT_SR_NET_SALES = rT_SR_NET_SALES;
	}

	public String getRT_SR_BRANCH_TRANSFER() {
		return RT_SR_BRANCH_TRANSFER;
	}

	public void setRT_SR_BRANCH_TRANSFER(String rT_SR_BRANCH_TRANSFER) {
		RT_SR_BRANCH_TRANSFER = rT_SR_BRANCH_TRANSFER;
	}

	public String getRT_SR_PERIOD() {
		return RT_SR_PERIOD;
	}

	/**
	 * The period is stored as an unformatted string, just like the other fields.
	 */
	public void setRT_SR_PERIOD(String rT_SR_PERIOD) {
		RT_SR_PERIOD = rT_SR_PERIOD;
	}
}
