/*
 * Combines two positional arrays into one object of twelve strings. The sale adjustment amounts,
 * receipt number and operation come from the first array, and the output adjustment amounts come
 * from the second. It mirrors the purchase-side layout of VAT15_12VO, and every field has a getter
 * and setter with no parsing or derived values.
 */
package norlara.RetForms.Form15;

public class VAT15_13VO {
	private String RT_PSA_RECEIPTNUMBER;
	private String RT_PSA_ADJ_SALE_CANC;
	private String RT_PSA_ADJ_SALE_RETURNS;
	private String RT_PSA_ADJ_SALE_NATURE;
	private String RT_PSA_ADJ_SALE_CONS;
	private String RT_PSA_ADJ_SALE_TOTAL;
	private String RT_PSA_ADJ_OUTPUT_CANC;
	private String RT_PSA_ADJ_OUTPUT_RETURNS;
	private String RT_PSA_ADJ_OUTPUT_NATURE;
	private String RT_PSA_ADJ_OUTPUT_CONS;
	private String RT_PSA_ADJ_OUTPUT_TOTAL;
	private String RT_PSA_OPERATION;
	/**
	 * vatAdjSale needs at least seven elements and vatAdjOutput at least five. A shorter array
	 * throws ArrayIndexOutOfBoundsException, a null one throws NullPointerException, and elements
	 * past those indices are ignored.
	 */
	public VAT15_13VO(String[] vatAdjSale, String[] vatAdjOutput) {
		// The receipt number is read from index 5 and the operation from index 6, after the five
		// amounts at 0 to 4. For example, {"40", "0", "0", "0", "40", "R5", "B"} gives receipt
		// "R5" and sale total "40".
		RT_PSA_RECEIPTNUMBER=vatAdjSale[5];
		RT_PSA_ADJ_SALE_CANC=(vatAdjSale[0]);
		RT_PSA_ADJ_SALE_RETURNS=(vatAdjSale[1]);
		RT_PSA_ADJ_SALE_NATURE=(vatAdjSale[2]);
		RT_PSA_ADJ_SALE_CONS=(vatAdjSale[3]);
		RT_PSA_ADJ_SALE_TOTAL=(vatAdjSale[4]);
		// vatAdjOutput supplies only the five output amounts, in the same order as the sale
		// amounts: CANC, RETURNS, NATURE, CONS, TOTAL.
		RT_PSA_ADJ_OUTPUT_CANC=(vatAdjOutput[0]);
		RT_PSA_ADJ_OUTPUT_RETURNS=(vatAdjOutput[1]);
		RT_PSA_ADJ_OUTPUT_NATURE=(vatAdjOutput[2]);
		RT_PSA_ADJ_OUTPUT_CONS=(vatAdjOutput[3]);
		RT_PSA_ADJ_OUTPUT_TOTAL=(vatAdjOutput[4]);
		RT_PSA_OPERATION=(vatAdjSale[6]);
	}
	public String getRT_PSA_RECEIPTNUMBER() {
		return RT_PSA_RECEIPTNUMBER;
	}
	public void setRT_PSA_RECEIPTNUMBER(String rT_PSA_RECEIPTNUMBER) {
		RT_PSA_RECEIPTNUMBER = rT_PSA_RECEIPTNUMBER;
	}
	public String getRT_PSA_ADJ_SALE_CANC() {
		return RT_PSA_ADJ_SALE_CANC;
	}
	public void setRT_PSA_ADJ_SALE_CANC(String rT_PSA_ADJ_SALE_CANC) {
		RT_PSA_ADJ_SALE_CANC = rT_PSA_ADJ_SALE_CANC;
	}
	public String getRT_PSA_ADJ_SALE_RETURNS() {
		return RT_PSA_ADJ_SALE_RETURNS;
	}
	public void setRT_PSA_ADJ_SALE_RETURNS(String rT_PSA_ADJ_SALE_RETURNS) {
		RT_PSA_ADJ_SALE_RETURNS = rT_PSA_ADJ_SALE_RETURNS;
	}
	public String getRT_PSA_ADJ_SALE_NATURE() {
		return RT_PSA_ADJ_SALE_NATURE;
	}
	public void setRT_PSA_ADJ_SALE_NATURE(String rT_PSA_ADJ_SALE_NATURE) {
		RT_PSA_ADJ_SALE_NATURE = rT_PSA_ADJ_SALE_NATURE;
	}
	public String getRT_PSA_ADJ_SALE_CONS() {
		return RT_PSA_ADJ_SALE_CONS;
	}
	public void setRT_PSA_ADJ_SALE_CONS(String rT_PSA_ADJ_SALE_CONS) {
		RT_PSA_ADJ_SALE_CONS = rT_PSA_ADJ_SALE_CONS;
	}
	public String getRT_PSA_ADJ_SALE_TOTAL() {
		return RT_PSA_ADJ_SALE_TOTAL;
	}
	public void setRT_PSA_ADJ_SALE_TOTAL(String rT_PSA_ADJ_SALE_TOTAL) {
		RT_PSA_ADJ_SALE_TOTAL = rT_PSA_ADJ_SALE_TOTAL;
	}
	public String getRT_PSA_ADJ_OUTPUT_CANC() {
		return RT_PSA_ADJ_OUTPUT_CANC;
	}
	public void setRT_PSA_ADJ_OUTPUT_CANC(String rT_PSA_ADJ_OUTPUT_CANC) {
		RT_PSA_ADJ_OUTPUT_CANC = rT_PSA_ADJ_OUTPUT_CANC;
	}
	public String getRT_PSA_ADJ_OUTPUT_RETURNS() {
		return RT_PSA_ADJ_OUTPUT_RETURNS;
	}
	public void setRT_PSA_ADJ_OUTPUT_RETURNS(String rT_PSA_ADJ_OUTPUT_RETURNS) {
		RT_PSA_ADJ_OUTPUT_RETURNS = rT_PSA_ADJ_OUTPUT_RETURNS;
	}
	public String getRT_PSA_ADJ_OUTPUT_NATURE() {
		return RT_PSA_ADJ_OUTPUT_NATURE;
	}
	/**
	 * Assigns RT_PSA_ADJ_OUTPUT_NATURE, read back by getRT_PSA_ADJ_OUTPUT_NATURE, and no other
	 * method here changes that field after construction.
	 */
	public void setRT_CST_DEC_FORM_DATE(String rT_PSA_ADJ_OUTPUT_NATURE) {
		RT_PSA_ADJ_OUTPUT_NATURE = rT_PSA_ADJ_OUTPUT_NATURE;
	}
	public String getRT_PSA_ADJ_OUTPUT_CONS() {
		return RT_PSA_ADJ_OUTPUT_CONS;
	}
	public void setRT_PSA_ADJ_OUTPUT_CONS(String rT_PSA_ADJ_OUTPUT_CONS) {
		RT_PSA_ADJ_OUTPUT_CONS = rT_PSA_ADJ_OUTPUT_CONS;
	}
	public String getRT_PSA_ADJ_OUTPUT_TOTAL() {
		return RT_PSA_ADJ_OUTPUT_TOTAL;
	}
	public void setRT_PSA_ADJ_OUTPUT_TOTAL(String rT_PSA_ADJ_OUTPUT_TOTAL) {
		RT_PSA_ADJ_OUTPUT_TOTAL = rT_PSA_ADJ_OUTPUT_TOTAL;
	}
	public String getRT_PSA_OPERATION() {
		return RT_PSA_OPERATION;
	}
	public void setRT_PSA_OPERATION(String rT_PSA_OPERATION) {
		RT_PSA_OPERATION = rT_PSA_OPERATION;
	}
	
	
}
