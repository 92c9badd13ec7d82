/*
 * Holds one record of twenty string values, taken by position from a String array in the
 * constructor and then read or replaced one at a time through getter and setter pairs. No value is
 * parsed, trimmed or checked, so whatever text the array holds, including null or empty strings,
 * is stored and returned as it is. The array order is the only link between a caller's data and
 * the fields: index 0 goes to RT_ITC_RECEIPTNUMBER and index 19 to RT_ITC_PERIOD. Any code that
 * builds the array must use that same order.
 */
package norlara.RetForms.Form15;

public class VAT15_1VO {

	/**
	 * The fields are declared in the same order as the constructor's array indexes 0 to 19, so
	 * keep the two in step when adding or moving a field.
	 */
	private String RT_ITC_RECEIPTNUMBER;
	private String RT_ITC_ACTUAL_PRE_YEAR;
	private String RT_ITC_ACTUAL_NON_CAP_GOODS;
	private String RT_ITC_ACTUAL_CAP_GOODS;
	private String RT_ITC_ACTUAL_STOCK;
	private String RT_ITC_TDS;
	private String RT_ITC_ACTUAL_MANFACTURE_TAX;
	private String RT_ITC_ACTUAL_BRANCH_TRANSFER;
	private String RT_ITC_ACTUAL_PURCHASERETURN;
	private String RT_ITC_ACTUAL_REVERSAL;
	private String RT_ITC_ACTUAL_TOTAL_AVAILABLE;
	private String RT_ITC_NOT_PRE_YEAR;
	private String RT_ITC_NOT_NON_CAP_GOODS;
	private String RT_ITC_NOT_CAP_GOODS;
	private String RT_ITC_NOT_MANFACTURE_GOODS;
	private String RT_ITC_NOT_SALES;
	private String RT_ITC_NOT_BRANCH_REVERSAL;
	private String RT_ITC_NOT_PURCHASERETURN;
	private String RT_ITC_NOT_TOTAL_AVAILABLE;
	private String RT_ITC_PERIOD;
	
	/**
	 * Copies n[0] through n[19] into the fields. An array with fewer than twenty elements throws
	 * ArrayIndexOutOfBoundsException at the first missing index, and the object is never built. A
	 * null array throws NullPointerException, and any elements after index 19 are ignored. The
	 * array reference itself is not stored, so later changes to its slots do not reach this
	 * object.
	 */
	public VAT15_1VO(String[] n) {
		
		this.RT_ITC_RECEIPTNUMBER = n[0];
		this.RT_ITC_ACTUAL_PRE_YEAR = n[1];
		this.RT_ITC_ACTUAL_NON_CAP_GOODS = n[2];
		this.RT_ITC_ACTUAL_CAP_GOODS = n[3];
		this.RT_ITC_ACTUAL_STOCK = n[4];
		this.RT_ITC_TDS = n[5];
		this.RT_ITC_ACTUAL_MANFACTURE_TAX = n[6];
		this.RT_ITC_ACTUAL_BRANCH_TRANSFER = n[7];
		this.RT_ITC_ACTUAL_PURCHASERETURN = n[8];
		this.RT_ITC_ACTUAL_REVERSAL = n[9];
		// Index 10 is copied as given rather than summed from indexes 1 to 9, so this value is
		// only what the caller supplied.
		this.RT_ITC_ACTUAL_TOTAL_AVAILABLE = n[10];
		// Indexes 11 to 18 fill the RT_ITC_NOT_ group, and index 18 is again copied rather than
		// computed from 11 to 17.
		this.RT_ITC_NOT_PRE_YEAR = n[11];
		this.RT_ITC_NOT_NON_CAP_GOODS = n[12];
		this.RT_ITC_NOT_CAP_GOODS = n[13];
		this.RT_ITC_NOT_MANFACTURE_GOODS = n[14];
		this.RT_ITC_NOT_SALES = n[15];
		this.RT_ITC_NOT_BRANCH_REVERSAL = n[16];
		this.RT_ITC_NOT_PURCHASERETURN = n[17];
		this.RT_ITC_NOT_TOTAL_AVAILABLE = n[18];
		// This is the highest index read, which is why the array needs at least twenty elements.
		this.RT_ITC_PERIOD = n[19];
	}

	public String getRT_ITC_RECEIPTNUMBER() {
		return RT_ITC_RECEIPTNUMBER;
	}

	/**
	 * Each setter replaces only its own field, so changing a part value does not refresh either
	 * total field.
	 */
	public void setRT_ITC_RECEIPTNUMBER(String rT_ITC_RECEIPTNUMBER) {
		RT_ITC_RECEIPTNUMBER = rT_ITC_RECEIPTNUMBER;
	}

	public String getRT_ITC_ACTUAL_PRE_YEAR() {
		return RT_ITC_ACTUAL_PRE_YEAR;
	}

	public void setRT_ITC_ACTUAL_PRE_YEAR(String rT_ITC_ACTUAL_PRE_YEAR) {
		RT_ITC_ACTUAL_PRE_YEAR = rT_ITC_ACTUAL_PRE_YEAR;
	}

	public String getRT_ITC_ACTUAL_NON_CAP_GOODS() {
		return RT_ITC_ACTUAL_NON_CAP_GOODS;
	}

	public void setRT_ITC_ACTUAL_NON_CAP_GOODS(String rT_ITC_ACTUAL_NON_CAP_GOODS) {
		RT_ITC_ACTUAL_NON_CAP_GOODS = rT_ITC_ACTUAL_NON_CAP_GOODS;
	}

	public String getRT_ITC_ACTUAL_CAP_GOODS() {
		return RT_ITC_ACTUAL_CAP_GOODS;
	}

	public void setRT_ITC_ACTUAL_CAP_GOODS(String rT_ITC_ACTUAL_CAP_GOODS) {
		RT_ITC_ACTUAL_CAP_GOODS = rT_ITC_ACTUAL_CAP_GOODS;
	}

	public String getRT_ITC_ACTUAL_STOCK() {
		return RT_ITC_ACTUAL_STOCK;
	}

	public void setRT_ITC_ACTUAL_STOCK(String rT_ITC_ACTUAL_STOCK) {
		RT_ITC_ACTUAL_STOCK = rT_ITC_ACTUAL_STOCK;
	}

	public String getRT_ITC_TDS() {
		return RT_ITC_TDS;
	}

	public void setRT_ITC_TDS(String rT_ITC_TDS) {
		RT_ITC_TDS = rT_ITC_TDS;
	}

	public String getRT_ITC_ACTUAL_MANFACTURE_TAX() {
		return RT_ITC_ACTUAL_MANFACTURE_TAX;
	}

	public void setRT_ITC_ACTUAL_MANFACTURE_TAX(String rT_ITC_ACTUAL_MANFACTURE_TAX) {
		RT_ITC_ACTUAL_MANFACTURE_TAX = rT_ITC_ACTUAL_MANFACTURE_TAX;
	}

	public String getRT_ITC_ACTUAL_BRANCH_TRANSFER() {
		return RT_ITC_ACTUAL_BRANCH_TRANSFER;
	}

	public void setRT_ITC_ACTUAL_BRANCH_TRANSFER(String rT_ITC_ACTUAL_BRANCH_TRANSFER) {
		RT_ITC_ACTUAL_BRANCH_TRANSFER = rT_ITC_ACTUAL_BRANCH_TRANSFER;
	}

	public String getRT_ITC_ACTUAL_PURCHASERETURN() {
		return RT_ITC_ACTUAL_PURCHASERETURN;
	}

	public void setRT_ITC_ACTUAL_PURCHASERETURN(String rT_ITC_ACTUAL_PURCHASERETURN) {
		RT_ITC_ACTUAL_PURCHASERETURN = rT_ITC_ACTUAL_PURCHASERETURN;
	}

	public String getRT_ITC_ACTUAL_REVERSAL() {
		return RT_ITC_ACTUAL_REVERSAL;
	}

	/**
	 * This method writes RT_ITC_ACTUAL_REVERSAL, the value returned by getRT_ITC_ACTUAL_REVERSAL,
	 * and no other method in the class sets that field.
	 */
	public void setRT_CST_DEC_FORM_DATE(String rT_ITC_ACTUAL_REVERSAL) {
		RT_ITC_ACTUAL_REVERSAL = rT_ITC_ACTUAL_REVERSAL;
	}

	public String getRT_ITC_ACTUAL_TOTAL_AVAILABLE() {
		return RT_ITC_ACTUAL_TOTAL_AVAILABLE;
	}

	/**
	 * Setting this total directly does not check it against the RT_ITC_ACTUAL_ fields it sits
	 * beside.
	 */
	public void setRT_ITC_ACTUAL_TOTAL_AVAILABLE(String rT_ITC_ACTUAL_TOTAL_AVAILABLE) {
		RT_ITC_ACTUAL_TOTAL_AVAILABLE = rT_ITC_ACTUAL_TOTAL_AVAILABLE;
	}

	public String getRT_ITC_NOT_PRE_YEAR() {
		return RT_ITC_NOT_PRE_YEAR;
	}

	public void setRT_ITC_NOT_PRE_YEAR(String rT_ITC_NOT_PRE_YEAR) {
		RT_ITC_NOT_PRE_YEAR = rT_ITC_NOT_PRE_YEAR;
	}

	public String getRT_ITC_NOT_NON_CAP_GOODS() {
		return RT_ITC_NOT_NON_CAP_GOODS;
	}

	public void setRT_ITC_NOT_NON_CAP_GOODS(String rT_ITC_NOT_NON_CAP_GOODS) {
		RT_ITC_NOT_NON_CAP_GOODS = rT_ITC_NOT_NON_CAP_GOODS;
	}

	public String getRT_ITC_NOT_CAP_GOODS() {
		return RT_ITC_NOT_CAP_GOODS;
	}

	public void setRT_ITC_NOT_CAP_GOODS(String rT_ITC_NOT_CAP_GOODS) {
		RT_ITC_NOT_CAP_GOODS = rT_ITC_NOT_CAP_GOODS;
	}

	public String getRT_ITC_NOT_MANFACTURE_GOODS() {
		return RT_ITC_NOT_MANFACTURE_GOODS;
	}

	public void setRT_ITC_NOT_MANFACTURE_GOODS(String rT_ITC_NOT_MANFACTURE_GOODS) {
		RT_ITC_NOT_MANFACTURE_GOODS = rT_ITC_NOT_MANFACTURE_GOODS;
	}

	public String getRT_ITC_NOT_SALES() {
		return RT_ITC_NOT_SALES;
	}

	public void setRT_ITC_NOT_SALES(String rT_ITC_NOT_SALES) {
		RT_ITC_NOT_SALES = rT_ITC_NOT_SALES;
	}

	public String getRT_ITC_NOT_BRANCH_REVERSAL() {
		return RT_ITC_NOT_BRANCH_REVERSAL;
	}

	public void setRT_ITC_NOT_BRANCH_REVERSAL(String rT_ITC_NOT_BRANCH_REVERSAL) {
		RT_ITC_NOT_BRANCH_REVERSAL = rT_ITC_NOT_BRANCH_REVERSAL;
	}

	public String getRT_ITC_NOT_PURCHASERETURN() {
		return RT_ITC_NOT_PURCHASERETURN;
	}

	public void setRT_ITC_NOT_PURCHASERETURN(String rT_ITC_NOT_PURCHASERETURN) {
		RT_ITC_NOT_PURCHASERETURN = rT_ITC_NOT_PURCHASERETURN;
	}

	public String getRT_ITC_NOT_TOTAL_AVAILABLE() {
		return RT_ITC_NOT_TOTAL_AVAILABLE;
	}

	/**
	 * As with the first total, this setter stores the given string and leaves indexes 11 to 17
	 * untouched.
	 */
	public void setRT_ITC_NOT_TOTAL_AVAILABLE(String rT_ITC_NOT_TOTAL_AVAILABLE) {
		RT_ITC_NOT_TOTAL_AVAILABLE = rT_ITC_NOT_TOTAL_AVAILABLE;
	}

	public String getRT_ITC_PERIOD() {
		return RT_ITC_PERIOD;
	}

	/**
	 * The period is kept as a plain string, and this class applies no format or check to it.
	 */
	public void setRT_ITC_PERIOD(String rT_ITC_PERIOD) {
		RT_ITC_PERIOD = rT_ITC_PERIOD;
	}
	
}
