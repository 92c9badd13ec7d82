/*
 * Holds eighteen text values for one row: serial and receipt numbers, invoice and declaration form
 * details, goods description, quantity and value, purchaser name, address and RC number,
 * transporter, GR number and date, and a submission date. An instance comes either empty from the
 * no-argument constructor, to be filled through setters, or from a positional String array. Getter
 * and setter pairs read and replace single values without parsing, so dates, quantities and values
 * stay text. toString prints only three of these values.
 */
package norlara.RetForms.Form18;

public class vat18VO {
	
	private String RT_CST_SRNO ;	
	private String RT_CST_RCPTNO;
	private String RT_CST_INVOICE_DATE;
	private String RT_CST_INVOICE_SRNO;	
	private String RT_CST_VATFORM_SRNO;
	private String RT_CST_DEC_FORMTYPE;
	private String RT_CST_DEC_FORM_SERIALNO;
	private String RT_CST_DEC_FORM_DATE;
	private String RT_CST_GOODS_DESC;
	private String RT_CST_GOODS_QUANTITY;
	private String RT_CST_GOODS_VALUE;
	private String RT_CST_PURCHASER_NAME;
	private String RT_CST_PURCHASER_ADDR;
	private String RT_CST_PURCHASER_RC_NO;
	private String RT_CST_TRANSPORTER_NAME;
	private String RT_CST_GR_NO;
	private String RT_CST_GR_DATE;
	private String RT_CST_SUBMISSION_DATE;
	
	/**
	 * Leaves every field null; until setters are called, getters return null and toString prints
	 * the word null in place of each value.
	 */
	public vat18VO (){
		
	}
	/**
	 * Copies str[0] through str[17] in field order, so the array needs at least 18 elements or an
	 * ArrayIndexOutOfBoundsException is thrown. Index 7 feeds the declaration form date and index
	 * 8 the goods description, the reverse of the order in which their accessors appear below.
	 */
	public vat18VO(String[] str) {
		
		this.RT_CST_SRNO= str[0];
		this.RT_CST_RCPTNO=str[1];
		this.RT_CST_INVOICE_DATE=str[2];
		this.RT_CST_INVOICE_SRNO=str[3];
		this.RT_CST_VATFORM_SRNO= str[4];
		this.RT_CST_DEC_FORMTYPE= str[5];
		this.RT_CST_DEC_FORM_SERIALNO=str[6];
		this.RT_CST_DEC_FORM_DATE= str[7];
		this.RT_CST_GOODS_DESC=str[8];
		this.RT_CST_GOODS_QUANTITY= str[9];
		this. RT_CST_GOODS_VALUE=str[10];
		this.RT_CST_PURCHASER_NAME=str[11];
		this.RT_CST_PURCHASER_ADDR=str[12];
		this.RT_CST_PURCHASER_RC_NO=str[13];
		this.RT_CST_TRANSPORTER_NAME=str[14];
		this.RT_CST_GR_NO=str[15];
		this.RT_CST_GR_DATE=str[16];
		this.RT_CST_SUBMISSION_DATE=str[17];

	}


	public String getRT_CST_SRNO() {
		return RT_CST_SRNO;
	}

	public void setRT_CST_SRNO(String rT_CST_SRNO) {
		RT_CST_SRNO = rT_CST_SRNO;
	}

	public String getRT_CST_RCPTNO() {
		return RT_CST_RCPTNO;
	}

	public void setRT_CST_RCPTNO(String rT_CST_RCPTNO) {
		RT_CST_RCPTNO = rT_CST_RCPTNO;
	}

	public String getRT_CST_INVOICE_DATE() {
		return RT_CST_INVOICE_DATE;
	}

	public void setRT_CST_INVOICE_DATE(String rT_CST_INVOICE_DATE) {
		RT_CST_INVOICE_DATE = rT_CST_INVOICE_DATE;
	}

	public String getRT_CST_INVOICE_SRNO() {
		return RT_CST_INVOICE_SRNO;
	}

	public void setRT_CST_INVOICE_SRNO(String rT_CST_INVOICE_SRNO) {
		RT_CST_INVOICE_SRNO = rT_CST_INVOICE_SRNO;
	}

	public String getRT_CST_VATFORM_SRNO() {
		return RT_CST_VATFORM_SRNO;
	}

	public void setRT_CST_VATFORM_SRNO(String rT_CST_VATFORM_SRNO) {
		RT_CST_VATFORM_SRNO = rT_CST_VATFORM_SRNO;
	}

	public String getRT_CST_DEC_FORMTYPE() {
		return RT_CST_DEC_FORMTYPE;
	}

	public void setRT_CST_DEC_FORMTYPE(String rT_CST_DEC_FORMTYPE) {
		RT_CST_DEC_FORMTYPE = rT_CST_DEC_FORMTYPE;
	}

	public String getRT_CST_DEC_FORM_SERIALNO() {
		return RT_CST_DEC_FORM_SERIALNO;
	}

	public void setRT_CST_DEC_FORM_SERIALNO(String rT_CST_DEC_FORM_SERIALNO) {
		RT_CST_DEC_FORM_SERIALNO = rT_CST_DEC_FORM_SERIALNO;
	}

	public String getRT_CST_GOODS_DESC() {
		return RT_CST_GOODS_DESC;
	}

	public void setRT_CST_GOODS_DESC(String rT_CST_GOODS_DESC) {
		RT_CST_GOODS_DESC = rT_CST_GOODS_DESC;
	}

	public String getRT_CST_DEC_FORM_DATE() {
		return RT_CST_DEC_FORM_DATE;
	}

	public void setRT_CST_DEC_FORM_DATE(String rT_CST_DEC_FORM_DATE) {
		RT_CST_DEC_FORM_DATE = rT_CST_DEC_FORM_DATE;
	}

	public String getRT_CST_GOODS_QUANTITY() {
		return RT_CST_GOODS_QUANTITY;
	}

	public void setRT_CST_GOODS_QUANTITY(String rT_CST_GOODS_QUANTITY) {
		RT_CST_GOODS_QUANTITY = rT_CST_GOODS_QUANTITY;
	}

	public String getRT_CST_GOODS_VALUE() {
		return RT_CST_GOODS_VALUE;
	}

	public void setRT_CST_GOODS_VALUE(String rT_CST_GOODS_VALUE) {
		RT_CST_GOODS_VALUE = rT_CST_GOODS_VALUE;
	}

	/**
	 * These three accessor pairs use PURCHASE in their names but read and write the purchaser
	 * name, address and RC number fields filled from indexes 11 to 13.
	 */
	public String getRT_CST_PURCHASE_NAME() {
		return RT_CST_PURCHASER_NAME;
	}

	public void setRT_CST_PURCHASE_NAME(String rT_CST_PURCHASE_NAME) {
		RT_CST_PURCHASER_NAME = rT_CST_PURCHASE_NAME;
	}

	public String getRT_CST_PURCHASE_ADDR() {
		return RT_CST_PURCHASER_ADDR;
	}

	public void setRT_CST_PURCHASE_ADDR(String rT_CST_PURCHASE_ADDR) {
		RT_CST_PURCHASER_ADDR = rT_CST_PURCHASE_ADDR;
	}

	public String getRT_CST_PURCHASE_RC_NO() {
		return RT_CST_PURCHASER_RC_NO;
	}

	public void setRT_CST_PURCHASE_RC_NO(String rT_CST_PURCHASE_RC_NO) {
		RT_CST_PURCHASER_RC_NO = rT_CST_PURCHASE_RC_NO;
	}

	public String getRT_CST_TRANSPORTER_NAME() {
		return RT_CST_TRANSPORTER_NAME;
	}

	public void setRT_CST_TRANSPORTER_NAME(String rT_CST_TRANSPORTER_NAME) {
		RT_CST_TRANSPORTER_NAME = rT_CST_TRANSPORTER_NAME;
	}

	public String getRT_CST_GR_NO() {
		return RT_CST_GR_NO;
	}

	public void setRT_CST_GR_NO(String rT_CST_GR_NO) {
		RT_CST_GR_NO = rT_CST_GR_NO;
	}

	public String getRT_CST_GR_DATE() {
		return RT_CST_GR_DATE;
	}

	public void setRT_CST_GR_DATE(String rT_CST_GR_DATE) {
		RT_CST_GR_DATE = rT_CST_GR_DATE;
	}

	public String getRT_CST_SUBMISSION_DATE() {
		return RT_CST_SUBMISSION_DATE;
	}

	public void setRT_CST_SUBMISSION_DATE(String rT_CST_SUBMISSION_DATE) {
		RT_CST_SUBMISSION_DATE = rT_CST_SUBMISSION_DATE;
	}

	/**
	 * Builds a summary of only the serial number, receipt number and invoice date, labelled Tin,
	 * Period and RT_CST_INVOICE_DATE, with no separator after each value. For example serial 5,
	 * receipt 12 and an unset invoice date give " { Vat19 Details
	 * --Tin:5Period:12RT_CST_INVOICE_DATE :null. } " followed by a newline.
	 */
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append(" { Vat19 Details --");
		sb.append("Tin:" + this.getRT_CST_SRNO());
		sb.append("Period:" + this.getRT_CST_RCPTNO());
		sb.append("RT_CST_INVOICE_DATE :" + this.getRT_CST_INVOICE_DATE());
		// The trailing newline puts each instance on its own line when several summaries are
		// printed one after another.
		sb.append(". } \n");
		return sb.toString();
	}

	
	
}
