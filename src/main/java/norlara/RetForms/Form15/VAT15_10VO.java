/*
 * Holds eleven string values copied by position from one array, with a getter and a setter for
 * each field. No value is parsed, checked or derived from another, so RT_SDB_TOTAL_DEDUCTIONS
 * keeps whatever the caller passed and does not follow changes to the other amounts.
 */
package norlara.RetForms.Form15;

public class VAT15_10VO {
	private String RT_SDB_RECEIPTNUMBER;
	private String RT_SDB_SALES_RETURNS;
	private String RT_SDB_CASH_DISCOUNTS;
	private String RT_SDB_AMOUNT_CHARGED;
	private String RT_SDB_CANCEL_SALES;
	private String RT_SDB_SALES_RETURNS1;
	private String RT_SDB_CHANGE_NATURE;
	private String RT_SDB_CHANGE_SALE;
	private String RT_SDB_OTHERS;
	private String RT_SDB_TOTAL_DEDUCTIONS;
	private String RT_SDB_OPERATION;

	/**
	 * Reads indices 0 through 10 in order, so the array needs at least eleven elements. A shorter
	 * array throws ArrayIndexOutOfBoundsException, a null one throws NullPointerException, and
	 * anything past index 10 is ignored. Only the element references are kept, not the array, so
	 * later writes to the array do not reach this object. For example, an array beginning {"R7",
	 * "150", ...} gives receipt number "R7" and sales returns "150".
	 */
	public VAT15_10VO(String[] values) {
		RT_SDB_RECEIPTNUMBER=(values[0]);
		RT_SDB_SALES_RETURNS=(values[1]);
		RT_SDB_CASH_DISCOUNTS=(values[2]);
		RT_SDB_AMOUNT_CHARGED=(values[3]);
		RT_SDB_CANCEL_SALES=(values[4]);
		// Index 5 fills a second sales-returns field, separate from the one at index 1, and the
		// two are never compared or merged.
		RT_SDB_SALES_RETURNS1=(values[5]);
		RT_SDB_CHANGE_NATURE=(values[6]);
		RT_SDB_CHANGE_SALE=(values[7]);
		RT_SDB_OTHERS=(values[8]);
		RT_SDB_TOTAL_DEDUCTIONS=(values[9]);
		RT_SDB_OPERATION=(values[10]);
	}
	

	public String getRT_SDB_RECEIPTNUMBER() {
		return RT_SDB_RECEIPTNUMBER;
	}
	public void setRT_SDB_RECEIPTNUMBER(String rT_SDB_RECEIPTNUMBER) {
		RT_SDB_RECEIPTNUMBER = rT_SDB_RECEIPTNUMBER;
	}
	public String getRT_SDB_SALES_RETURNS() {
		return RT_SDB_SALES_RETURNS;
	}
	public void setRT_SDB_SALES_RETURNS(String rT_SDB_SALES_RETURNS) {
		RT_SDB_SALES_RETURNS = rT_SDB_SALES_RETURNS;
	}
	public String getRT_SDB_CASH_DISCOUNTS() {
		return RT_SDB_CASH_DISCOUNTS;
	}
	public void setRT_SDB_CASH_DISCOUNTS(String rT_SDB_CASH_DISCOUNTS) {
		RT_SDB_CASH_DISCOUNTS = rT_SDB_CASH_DISCOUNTS;
	}
	public String getRT_SDB_AMOUNT_CHARGED() {
		return RT_SDB_AMOUNT_CHARGED;
	}
	public void setRT_SDB_AMOUNT_CHARGED(String rT_SDB_AMOUNT_CHARGED) {
		RT_SDB_AMOUNT_CHARGED = rT_SDB_AMOUNT_CHARGED;
	}
	public String getRT_SDB_CANCEL_SALES() {
		return RT_SDB_CANCEL_SALES;
	}
	public void setRT_SDB_CANCEL_SALES(String rT_SDB_CANCEL_SALES) {
		RT_SDB_CANCEL_SALES = rT_SDB_CANCEL_SALES;
	}
	public String getRT_SDB_SALES_RETURNS1() {
		return RT_SDB_SALES_RETURNS1;
	}
	public void setRT_SDB_SALES_RETURNS1(String rT_SDB_SALES_RETURNS1) {
		RT_SDB_SALES_RETURNS1 = rT_SDB_SALES_RETURNS1;
	}
	public String getRT_SDB_CHANGE_NATURE() {
		return RT_SDB_CHANGE_NATURE;
	}
	public void setRT_SDB_CHANGE_NATURE(String rT_SDB_CHANGE_NATURE) {
		RT_SDB_CHANGE_NATURE = rT_SDB_CHANGE_NATURE;
	}
	public String getRT_SDB_CHANGE_SALE() {
		return RT_SDB_CHANGE_SALE;
	}
	public void setRT_SDB_CHANGE_SALE(String rT_SDB_CHANGE_SALE) {
		RT_SDB_CHANGE_SALE = rT_SDB_CHANGE_SALE;
	}
	public String getRT_SDB_OTHERS() {
		return RT_SDB_OTHERS;
	}
	public void setRT_SDB_OTHERS(String rT_SDB_OTHERS) {
		RT_SDB_OTHERS = rT_SDB_OTHERS;
	}
	public String getRT_SDB_TOTAL_DEDUCTIONS() {
		return RT_SDB_TOTAL_DEDUCTIONS;
	}
	/**
	 * Assigns RT_SDB_TOTAL_DEDUCTIONS, the field read by getRT_SDB_TOTAL_DEDUCTIONS, and no other
	 * method here writes that field after construction.
	 */
	public void setRT_CST_DEC_FORM_DATE(String rT_SDB_TOTAL_DEDUCTIONS) {
		RT_SDB_TOTAL_DEDUCTIONS = rT_SDB_TOTAL_DEDUCTIONS;
	}
	public String getRT_SDB_OPERATION() {
		return RT_SDB_OPERATION;
	}
	public void setRT_SDB_OPERATION(String rT_SDB_OPERATION) {
		RT_SDB_OPERATION = rT_SDB_OPERATION;
	}


	
}
