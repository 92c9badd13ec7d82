/*
 * Holds six string values copied by position from one array, each with a getter and setter, with
 * no parsing, checks or computed totals.
 */
package norlara.RetForms.Form15;

public class VAT15_11VO {
	private String RT_PDB_RECEIPTNUMBER;
	private String RT_PDB_PURCHASE_RETURNS;
	private String RT_PDB_CASH_DISCOUNTS;
	private String RT_PDB_OTHERS;
	private String RT_PDB_TOTAL_DEDUCTIONS;
	private String RT_PDB_OPERATION;


	
	/**
	 * Needs at least six elements, at indices 0 to 5. Fewer throws ArrayIndexOutOfBoundsException,
	 * and a null array throws NullPointerException. RT_PDB_TOTAL_DEDUCTIONS takes index 4 as given
	 * and is not recomputed from the amounts at 1 to 3.
	 */
	public VAT15_11VO(String[] values) {
		RT_PDB_RECEIPTNUMBER=(values[0]);
		RT_PDB_PURCHASE_RETURNS=(values[1]);
		RT_PDB_CASH_DISCOUNTS=(values[2]);
		RT_PDB_OTHERS=(values[3]);
		RT_PDB_TOTAL_DEDUCTIONS=(values[4]);
		RT_PDB_OPERATION=(values[5]);
	}
	
	
	public String getRT_PDB_RECEIPTNUMBER() {
		return RT_PDB_RECEIPTNUMBER;
	}
	public void setRT_PDB_RECEIPTNUMBER(String rT_PDB_RECEIPTNUMBER) {
		RT_PDB_RECEIPTNUMBER = rT_PDB_RECEIPTNUMBER;
	}
	public String getRT_PDB_PURCHASE_RETURNS() {
		return RT_PDB_PURCHASE_RETURNS;
	}
	public void setRT_PDB_PURCHASE_RETURNS(String rT_PDB_PURCHASE_RETURNS) {
		RT_PDB_PURCHASE_RETURNS = rT_PDB_PURCHASE_RETURNS;
	}
	public String getRT_PDB_CASH_DISCOUNTS() {
		return RT_PDB_CASH_DISCOUNTS;
	}
	public void setRT_PDB_CASH_DISCOUNTS(String rT_PDB_CASH_DISCOUNTS) {
		RT_PDB_CASH_DISCOUNTS = rT_PDB_CASH_DISCOUNTS;
	}
	public String getRT_PDB_OTHERS() {
		return RT_PDB_OTHERS;
	}
	public void setRT_PDB_OTHERS(String rT_PDB_OTHERS) {
		RT_PDB_OTHERS = rT_PDB_OTHERS;
	}
	public String getRT_PDB_TOTAL_DEDUCTIONS() {
		return RT_PDB_TOTAL_DEDUCTIONS;
	}
	/**
	 * Replaces only the stored total and leaves the amount fields untouched.
	 */
	public void setRT_PDB_TOTAL_DEDUCTIONS(String rT_PDB_TOTAL_DEDUCTIONS) {
		RT_PDB_TOTAL_DEDUCTIONS = rT_PDB_TOTAL_DEDUCTIONS;
	}
	public String getRT_PDB_OPERATION() {
		return RT_PDB_OPERATION;
	}
	public void setRT_PDB_OPERATION(String rT_PDB_OPERATION) {
		RT_PDB_OPERATION = rT_PDB_OPERATION;
	}
	
}
