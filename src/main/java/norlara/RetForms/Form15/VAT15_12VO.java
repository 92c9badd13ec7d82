/*
 * Combines two positional arrays into one object of twelve strings. Five purchase adjustment
 * amounts, the receipt number and the operation come from the first array, and five input
 * adjustment amounts come from the second. Each field has a getter and setter, and nothing is
 * parsed or computed, so both total fields keep the values supplied at index 4 of their arrays.
 */
package norlara.RetForms.Form15;

public class VAT15_12VO {
	private String RT_PPA_RECEIPTNUMBER;
	private String RT_PPA_ADJ_PURCHASE_CANC;
	private String RT_PPA_ADJ_PURCHASE_RETURNS;
	private String RT_PPA_ADJ_PURCHASE_NATURE;
	private String RT_PPA_ADJ_PURCHASE_CONS;
	private String RT_PPA_ADJ_PURCHASE_TOTAL;
	private String RT_PPA_ADJ_INPUT_CANC;
	private String RT_PPA_ADJ_INPUT_RETURNS;
	private String RT_PPA_ADJ_INPUT_NATURE;
	private String RT_PPA_ADJ_INPUT_CONSIDERATION;
	private String RT_PPA_ADJ_INPUT_TOTAL;
	private String RT_PPA_OPERATION;
	/**
	 * vatAdjPurchase needs at least seven elements and vatAdjInput at least five, and a shorter
	 * or null array throws. Elements of vatAdjInput beyond index 4 are never read.
	 */
	public VAT15_12VO(String[] vatAdjPurchase, String[] vatAdjInput) {
		// The first array puts its receipt number at index 5 and its operation at index 6, after
		// the five amounts, unlike VAT15_10VO and VAT15_11VO, which start with the receipt number
		// at index 0. For example, {"10", "20", "0", "5", "35", "R3", "A"} yields receipt "R3",
		// purchase total "35" and operation "A".
		RT_PPA_RECEIPTNUMBER=(vatAdjPurchase[5]);
		RT_PPA_ADJ_PURCHASE_CANC=(vatAdjPurchase[0]);
		RT_PPA_ADJ_PURCHASE_RETURNS=(vatAdjPurchase[1]);
		RT_PPA_ADJ_PURCHASE_NATURE=(vatAdjPurchase[2]);
		RT_PPA_ADJ_PURCHASE_CONS=(vatAdjPurchase[3]);
		RT_PPA_ADJ_PURCHASE_TOTAL=(vatAdjPurchase[4]);
		// The second array carries no receipt number or operation of its own, so both of those
		// fields come only from the first array.
		RT_PPA_ADJ_INPUT_CANC=(vatAdjInput[0]);
		RT_PPA_ADJ_INPUT_RETURNS=(vatAdjInput[1]);
		RT_PPA_ADJ_INPUT_NATURE=(vatAdjInput[2]);
		RT_PPA_ADJ_INPUT_CONSIDERATION=(vatAdjInput[3]);
		// RT_PPA_ADJ_INPUT_TOTAL is taken as given and is not checked against indices 0 to 3 of
		// the same array.
		RT_PPA_ADJ_INPUT_TOTAL=(vatAdjInput[4]);
		RT_PPA_OPERATION=(vatAdjPurchase[6]);
	}
	public String getRT_PPA_RECEIPTNUMBER() {
		return RT_PPA_RECEIPTNUMBER;
	}
	public void setRT_PPA_RECEIPTNUMBER(String rT_PPA_RECEIPTNUMBER) {
		RT_PPA_RECEIPTNUMBER = rT_PPA_RECEIPTNUMBER;
	}
	public String getRT_PPA_ADJ_PURCHASE_CANC() {
		return RT_PPA_ADJ_PURCHASE_CANC;
	}
	public void setRT_PPA_ADJ_PURCHASE_CANC(String rT_PPA_ADJ_PURCHASE_CANC) {
		RT_PPA_ADJ_PURCHASE_CANC = rT_PPA_ADJ_PURCHASE_CANC;
	}
	public String getRT_PPA_ADJ_PURCHASE_RETURNS() {
		return RT_PPA_ADJ_PURCHASE_RETURNS;
	}
	public void setRT_PPA_ADJ_PURCHASE_RETURNS(String rT_PPA_ADJ_PURCHASE_RETURNS) {
		RT_PPA_ADJ_PURCHASE_RETURNS = rT_PPA_ADJ_PURCHASE_RETURNS;
	}
	public String getRT_PPA_ADJ_PURCHASE_NATURE() {
		return RT_PPA_ADJ_PURCHASE_NATURE;
	}
	public void setRT_PPA_ADJ_PURCHASE_NATURE(String rT_PPA_ADJ_PURCHASE_NATURE) {
		RT_PPA_ADJ_PURCHASE_NATURE = rT_PPA_ADJ_PURCHASE_NATURE;
	}
	public String getRT_PPA_ADJ_PURCHASE_CONS() {
		return RT_PPA_ADJ_PURCHASE_CONS;
	}
	public void setRT_PPA_ADJ_PURCHASE_CONS(String rT_PPA_ADJ_PURCHASE_CONS) {
		RT_PPA_ADJ_PURCHASE_CONS = rT_PPA_ADJ_PURCHASE_CONS;
	}
	public String getRT_PPA_ADJ_PURCHASE_TOTAL() {
		return RT_PPA_ADJ_PURCHASE_TOTAL;
	}
	public void setRT_PPA_ADJ_PURCHASE_TOTAL(String rT_PPA_ADJ_PURCHASE_TOTAL) {
		RT_PPA_ADJ_PURCHASE_TOTAL = rT_PPA_ADJ_PURCHASE_TOTAL;
	}
	public String getRT_PPA_ADJ_INPUT_CANC() {
		return RT_PPA_ADJ_INPUT_CANC;
	}
	public void setRT_PPA_ADJ_INPUT_CANC(String rT_PPA_ADJ_INPUT_CANC) {
		RT_PPA_ADJ_INPUT_CANC = rT_PPA_ADJ_INPUT_CANC;
	}
	public String getRT_PPA_ADJ_INPUT_RETURNS() {
		return RT_PPA_ADJ_INPUT_RETURNS;
	}
	public void setRT_PPA_ADJ_INPUT_RETURNS(String rT_PPA_ADJ_INPUT_RETURNS) {
		RT_PPA_ADJ_INPUT_RETURNS = rT_PPA_ADJ_INPUT_RETURNS;
	}
	public String getRT_PPA_ADJ_INPUT_NATURE() {
		return RT_PPA_ADJ_INPUT_NATURE;
	}
	/**
	 * Assigns RT_PPA_ADJ_INPUT_NATURE, the field read by getRT_PPA_ADJ_INPUT_NATURE, and no other
	 * method here writes that field after construction.
	 */
	public void setRT_CST_DEC_FORM_DATE(String rT_PPA_ADJ_INPUT_NATURE) {
		RT_PPA_ADJ_INPUT_NATURE = rT_PPA_ADJ_INPUT_NATURE;
	}
	public String getRT_PPA_ADJ_INPUT_CONSIDERATION() {
		return RT_PPA_ADJ_INPUT_CONSIDERATION;
	}
	public void setRT_PPA_ADJ_INPUT_CONSIDERATION(String rT_PPA_ADJ_INPUT_CONSIDERATION) {
		RT_PPA_ADJ_INPUT_CONSIDERATION = rT_PPA_ADJ_INPUT_CONSIDERATION;
	}
	public String getRT_PPA_ADJ_INPUT_TOTAL() {
		return RT_PPA_ADJ_INPUT_TOTAL;
	}
	public void setRT_PPA_ADJ_INPUT_TOTAL(String rT_PPA_ADJ_INPUT_TOTAL) {
		RT_PPA_ADJ_INPUT_TOTAL = rT_PPA_ADJ_INPUT_TOTAL;
	}
	public String getRT_PPA_OPERATION() {
		return RT_PPA_OPERATION;
	}
	public void setRT_PPA_OPERATION(String rT_PPA_OPERATION) {
		RT_PPA_OPERATION = rT_PPA_OPERATION;
	}
	
	
}
