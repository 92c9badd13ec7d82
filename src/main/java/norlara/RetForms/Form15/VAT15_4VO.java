/*
 * Holds one row of thirteen string values: a receipt number, tax amounts, an amount paid and a
 * period. The row is either filled by position from an array, or left null by the no-argument
 * constructor and then set field by field. No value is parsed, checked or computed here, so every
 * getter returns exactly the string that was stored. Numbers therefore stay as text, and the
 * caller converts them. Each getter and setter touches only its own field, so no call order
 * matters beyond constructing first.
 */
package norlara.RetForms.Form15;

public class VAT15_4VO  {

	private String RT_QR_RECEIPTNUMBER=null;
	private String RT_QR_OUTPUT_TAX;
	private String RT_QR_INPUT_TAX;
	private String RT_QR_DIFFERENCE_IO_TAX;
	private String RT_QR_ACTUAL_ITC;
	private String RT_QR_NOT_ITC;
	private String RT_QR_CST;
	private String RT_QR_EXCESS_ACTUAL_ITC;
	private String RT_QR_DIFFERENCE_CST_ACT_ITC;
	private String RT_QR_ACTUAL_ITC_FWD_NXTRETURN;
	private String RT_QR_NOT_ITC_FWD_NXTRETURN;
	private String RT_QR_AMOUNTPAID;
	private String RT_QR_PERIOD;
	

	/**
	 * Leaves every field null, so each getter returns null until its setter runs.
	 */
	public VAT15_4VO(){
		
	}
	/**
	 * Copies values[0] through values[12] in field declaration order. The array needs at least 13
	 * entries or an ArrayIndexOutOfBoundsException is thrown, a null array throws
	 * NullPointerException, and any entries past index 12 are ignored. For example, a 13-element
	 * array puts values[11] into RT_QR_AMOUNTPAID and values[12] into RT_QR_PERIOD.
	 */
	public VAT15_4VO(String[] values)
	{
		this.RT_QR_RECEIPTNUMBER=values[0];
		this.RT_QR_OUTPUT_TAX=values[1];
		this.RT_QR_INPUT_TAX=values[2];
		this.RT_QR_DIFFERENCE_IO_TAX=values[3];
		this.RT_QR_ACTUAL_ITC=values[4];
		this.RT_QR_NOT_ITC=values[5];
		this.RT_QR_CST=values[6];
		this.RT_QR_EXCESS_ACTUAL_ITC=values[7];
		this.RT_QR_DIFFERENCE_CST_ACT_ITC=values[8];
		this.RT_QR_ACTUAL_ITC_FWD_NXTRETURN=values[9];
		this.RT_QR_NOT_ITC_FWD_NXTRETURN=values[10];
		this.RT_QR_AMOUNTPAID=values[11];
		this.RT_QR_PERIOD=values[12];
	}

	public String getRT_QR_CST() {
		return RT_QR_CST;
	}

	/**
	 * Stores into RT_QR_CST; the parameter name has no effect on which field is written.
	 */
	public void setRT_QR_CST(String liability) {
		this.RT_QR_CST = liability;
	}
	
	
	
	public String getRT_QR_DIFFERENCE_IO_TAX() {
		return RT_QR_DIFFERENCE_IO_TAX;
	}

	public void setRT_QR_DIFFERENCE_IO_TAX(String rT_QR_DIFFERENCE_IO_TAX) {
		RT_QR_DIFFERENCE_IO_TAX = rT_QR_DIFFERENCE_IO_TAX;
	}

	public String getRT_QR_DIFFERENCE_CST_ACT_ITC() {
		return RT_QR_DIFFERENCE_CST_ACT_ITC;
	}

	public void setRT_QR_DIFFERENCE_CST_ACT_ITC(String rT_QR_DIFFERENCE_CST_ACT_ITC) {
		RT_QR_DIFFERENCE_CST_ACT_ITC = rT_QR_DIFFERENCE_CST_ACT_ITC;
	}
	
	

	public String getRT_QR_ACTUAL_ITC() {
		return RT_QR_ACTUAL_ITC;
	}

	public void setRT_QR_ACTUAL_ITC(String rT_QR_ACTUAL_ITC) {
		RT_QR_ACTUAL_ITC = rT_QR_ACTUAL_ITC;
	}

	public String getRT_QR_EXCESS_ACTUAL_ITC() {
		return RT_QR_EXCESS_ACTUAL_ITC;
	}

	public void setRT_QR_EXCESS_ACTUAL_ITC(String rT_QR_EXCESS_ACTUAL_ITC) {
		RT_QR_EXCESS_ACTUAL_ITC = rT_QR_EXCESS_ACTUAL_ITC;
	}

	public String getRT_QR_ACTUAL_ITC_FWD_NXTRETURN() {
		return RT_QR_ACTUAL_ITC_FWD_NXTRETURN;
	}

	public void setRT_QR_ACTUAL_ITC_FWD_NXTRETURN(
			String rT_QR_ACTUAL_ITC_FWD_NXTRETURN) {
		RT_QR_ACTUAL_ITC_FWD_NXTRETURN = rT_QR_ACTUAL_ITC_FWD_NXTRETURN;
	}

	public String getRT_QR_NOT_ITC() {
		return RT_QR_NOT_ITC;
	}

	public void setRT_QR_NOT_ITC(String rT_QR_NOT_ITC) {
		RT_QR_NOT_ITC = rT_QR_NOT_ITC;
	}

	public String getRT_QR_NOT_ITC_FWD_NXTRETURN() {
		return RT_QR_NOT_ITC_FWD_NXTRETURN;
	}

	public void setRT_QR_NOT_ITC_FWD_NXTRETURN(String rT_QR_NOT_ITC_FWD_NXTRETURN) {
		RT_QR_NOT_ITC_FWD_NXTRETURN = rT_QR_NOT_ITC_FWD_NXTRETURN;
	}


	

	public String getRT_QR_OUTPUT_TAX() {
		return RT_QR_OUTPUT_TAX;
	}

	public void setRT_QR_OUTPUT_TAX(String rT_QR_OUTPUT_TAX) {
		RT_QR_OUTPUT_TAX = rT_QR_OUTPUT_TAX;
	}

	public String getRT_QR_RECEIPTNUMBER() {
		return RT_QR_RECEIPTNUMBER;
	}

	public void setRT_QR_RECEIPTNUMBER(String rT_QR_RECEIPTNUMBER) {
		RT_QR_RECEIPTNUMBER = rT_QR_RECEIPTNUMBER;
	}

	public String getRT_QR_INPUT_TAX() {
		return RT_QR_INPUT_TAX;
	}

	public void setRT_QR_INPUT_TAX(String rT_QR_INPUT_TAX) {
		RT_QR_INPUT_TAX = rT_QR_INPUT_TAX;
	}
	
	

	public String getRT_QR_AMOUNTPAID() {
		return RT_QR_AMOUNTPAID;
	}

	public void setRT_QR_AMOUNTPAID(String rT_QR_AMOUNTPAID) {
		this.RT_QR_AMOUNTPAID = rT_QR_AMOUNTPAID;
	}
	
	
	
	public String getRT_QR_PERIOD() {
		return RT_QR_PERIOD;
	}

	public void setRT_QR_PERIOD(String rT_QR_PERIOD) {
		RT_QR_PERIOD = rT_QR_PERIOD;
	}

	
	

}
