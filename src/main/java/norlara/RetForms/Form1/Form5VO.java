/*
 * Holds nine string values describing one payment: dealer TIN, receipt number, payment type,
 * instrument number, payment date, bank name, bank code, amount and period. Values come by
 * position from a String array, or through setters after the empty constructor. None is parsed, so
 * the date and amount stay as text.
 */
package norlara.RetForms.Form1;

public class Form5VO {

	
	private String RT_TP_DEALERTIN;
	private String RT_TP_RECEIPTNUMBER;
	private String RT_TP_PAYMENTTYPE;
	private String RT_TP_INSTRUMENTNUMBER;
	private String RT_TP_PAYMENTDATE;
	private String RT_TP_BANKNAME;
	private String RT_TP_BANKCODE;
	private String RT_TP_AMOUNT;
	private String RT_TP_PERIOD;
	
	/**
	 * Needs at least nine elements, indices 0 to 8, or an ArrayIndexOutOfBoundsException is
	 * thrown. In the other classes here the receipt number is at index 0, but in this one index 0
	 * is the dealer TIN and the receipt number is at index 1.
	 */
	public Form5VO(String[] str)
	{
		RT_TP_DEALERTIN=str[0];
		RT_TP_RECEIPTNUMBER=str[1];
		RT_TP_PAYMENTTYPE=str[2];
		RT_TP_INSTRUMENTNUMBER=str[3];
		RT_TP_PAYMENTDATE=str[4];
		RT_TP_BANKNAME=str[5];
		RT_TP_BANKCODE=str[6];
		// The amount at index 7 is kept as the raw string, and the period at index 8 is the last
		// value read.
		RT_TP_AMOUNT=str[7];
		RT_TP_PERIOD=str[8];
	}
	
	public Form5VO() {
		
	}
	public String getRT_TP_DEALERTIN() {
		return RT_TP_DEALERTIN;
	}
	public void setRT_TP_DEALERTIN(String rT_TP_DEALERTIN) {
		RT_TP_DEALERTIN = rT_TP_DEALERTIN;
	}
	public String getRT_TP_RECEIPTNUMBER() {
		return RT_TP_RECEIPTNUMBER;
	}
	public void setRT_TP_RECEIPTNUMBER(String rT_TP_RECEIPTNUMBER) {
		RT_TP_RECEIPTNUMBER = rT_TP_RECEIPTNUMBER;
	}
	public String getRT_TP_PAYMENTTYPE() {
		return RT_TP_PAYMENTTYPE;
	}
	public void setRT_TP_PAYMENTTYPE(String rT_TP_PAYMENTTYPE) {
		RT_TP_PAYMENTTYPE = rT_TP_PAYMENTTYPE;
	}
	public String getRT_TP_INSTRUMENTNUMBER() {
		return RT_TP_INSTRUMENTNUMBER;
	}
	public void setRT_TP_INSTRUMENTNUMBER(String rT_TP_INSTRUMENTNUMBER) {
		RT_TP_INSTRUMENTNUMBER = rT_TP_INSTRUMENTNUMBER;
	}
	/**
	 * Returns RT_TP_PAYMENTDATE, the same value as getRT_TP_PAYMENTDATE, so a caller reading
	 * through this name gets the payment date.
	 */
	public String getRT_CST_VATFORM_SRNO() {
		return RT_TP_PAYMENTDATE;
	}
	public void setRT_TP_PAYMENTDATE(String rT_TP_PAYMENTDATE) {
		RT_TP_PAYMENTDATE = rT_TP_PAYMENTDATE;
	}
	public String getRT_TP_PAYMENTDATE() {
		return RT_TP_PAYMENTDATE;
	}
	public String getRT_TP_BANKNAME() {
		return RT_TP_BANKNAME;
	}
	public void setRT_TP_BANKNAME(String rT_TP_BANKNAME) {
		RT_TP_BANKNAME = rT_TP_BANKNAME;
	}
	public String getRT_TP_BANKCODE() {
		return RT_TP_BANKCODE;
	}
	public void setRT_TP_BANKCODE(String rT_TP_BANKCODE) {
		RT_TP_BANKCODE = rT_TP_BANKCODE;
	}
	public String getRT_TP_AMOUNT() {
		return RT_TP_AMOUNT;
	}
	public void setRT_TP_AMOUNT(String rT_TP_AMOUNT) {
		RT_TP_AMOUNT = rT_TP_AMOUNT;
	}
	public String getRT_TP_PERIOD() {
		return RT_TP_PERIOD;
	}
	public void setRT_TP_PERIOD(String rT_TP_PERIOD) {
		RT_TP_PERIOD = rT_TP_PERIOD;
	}
	
	
}
