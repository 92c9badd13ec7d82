package norlara.RetForms.Form19;

/**
 * Holds one record as plain strings. Dates, quantities and values are kept as text, so any format
 * checking or conversion has to happen outside this class.
 */
public class vat19VO {
	private String title;
	private String author;
	private String subject;
	private String RT_CST_SRNO;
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
	private String RT_CST_SELLER_NAME;
	private String RT_CST_SELLER_ADDR;
	private String RT_CST_SELLER_RC_NO;
	private String RT_CST_TRANSPORTER_NAME;
	private String RT_CST_GR_NO;
	private String RT_CST_GR_DATE;
	private String RT_CST_SUBMISSION_DATE;


	/**
	 * Every field starts as null until a setter or another constructor assigns it.
	 */
	public vat19VO(){

	}

	/**
	 * Sets only subject. Every RT_CST field stays null.
	 */
	public vat19VO(String subject){
		this.subject = subject;
	}

	/**
	 * Sets only the three descriptive fields. Every RT_CST field stays null.
	 */
	public vat19VO(String title, String author, String subject){
		this.title = title;
		this.author = author;
		this.subject = subject;
	}



	/**
	 * Maps one positional row onto the RT_CST fields, from index 0 (SRNO) to index 17
	 * (SUBMISSION_DATE). The array must hold at least 18 elements, or an
	 * ArrayIndexOutOfBoundsException is thrown partway through. A null array throws a
	 * NullPointerException. Elements past index 17 are ignored. Values are stored as given, with
	 * no trimming, parsing or null check, so a null element leaves its field null. title, author
	 * and subject stay null here.
	 */
	public vat19VO(String[] data) {
		RT_CST_SRNO=data[0];
		RT_CST_RCPTNO=data[1];
		RT_CST_INVOICE_DATE=data[2];
		RT_CST_INVOICE_SRNO=data[3];
		RT_CST_VATFORM_SRNO=data[4];
		RT_CST_DEC_FORMTYPE=data[5];
		RT_CST_DEC_FORM_SERIALNO=data[6];
		RT_CST_DEC_FORM_DATE=data[7];
		RT_CST_GOODS_DESC=data[8];
		RT_CST_GOODS_QUANTITY=data[9];
		RT_CST_GOODS_VALUE=data[10];
		RT_CST_SELLER_NAME=data[11];
		RT_CST_SELLER_ADDR=data[12];
		RT_CST_SELLER_RC_NO=data[13];
		RT_CST_TRANSPORTER_NAME=data[14];
		RT_CST_GR_NO=data[15];
		RT_CST_GR_DATE=data[16];
		RT_CST_SUBMISSION_DATE=data[17];

	}

	/**
	 * @return the rT_CST_SRNO
	 */
	public String getRT_CST_SRNO() {
		return RT_CST_SRNO;
	}

	/**
	 * @param rT_CST_SRNO the rT_CST_SRNO to set
	 */
	public void setRT_CST_SRNO(String rT_CST_SRNO) {
		RT_CST_SRNO = rT_CST_SRNO;
	}

	/**
	 * @return the rT_CST_RCPTNO
	 */
	public String getRT_CST_RCPTNO() {
		return RT_CST_RCPTNO;
	}

	/**
	 * @param rT_CST_RCPTNO the rT_CST_RCPTNO to set
	 */
	public void setRT_CST_RCPTNO(String rT_CST_RCPTNO) {
		RT_CST_RCPTNO = rT_CST_RCPTNO;
	}

	/**
	 * @return the rT_CST_INVOICE_DATE
	 */
	public String getRT_CST_INVOICE_DATE() {
		return RT_CST_INVOICE_DATE;
	}

	/**
	 * @param rT_CST_INVOICE_DATE the rT_CST_INVOICE_DATE to set
	 */
	public void setRT_CST_INVOICE_DATE(String rT_CST_INVOICE_DATE) {
		RT_CST_INVOICE_DATE = rT_CST_INVOICE_DATE;
	}

	/**
	 * @return the rT_CST_INVOICE_SRNO
	 */
	public String getRT_CST_INVOICE_SRNO() {
		return RT_CST_INVOICE_SRNO;
	}

	/**
	 * @param rT_CST_INVOICE_SRNO the rT_CST_INVOICE_SRNO to set
	 */
	public void setRT_CST_INVOICE_SRNO(String rT_CST_INVOICE_SRNO) {
		RT_CST_INVOICE_SRNO = rT_CST_INVOICE_SRNO;
	}

	/**
	 * @return the rT_CST_VATFORM_SRNO
	 */
	public String getRT_CST_VATFORM_SRNO() {
		return RT_CST_VATFORM_SRNO;
	}

	/**
	 * @param rT_CST_VATFORM_SRNO the rT_CST_VATFORM_SRNO to set
	 */
	public void setRT_CST_VATFORM_SRNO(String rT_CST_VATFORM_SRNO) {
		RT_CST_VATFORM_SRNO = rT_CST_VATFORM_SRNO;
	}

	/**
	 * @return the rT_CST_DEC_FORMTYPE
	 */
	public String getRT_CST_DEC_FORMTYPE() {
		return RT_CST_DEC_FORMTYPE;
	}

	/**
	 * @param rT_CST_DEC_FORMTYPE the rT_CST_DEC_FORMTYPE to set
	 */
	public void setRT_CST_DEC_FORMTYPE(String rT_CST_DEC_FORMTYPE) {
		RT_CST_DEC_FORMTYPE = rT_CST_DEC_FORMTYPE;
	}

	/**
	 * @return the rT_CST_DEC_FORM_SERIALNO
	 */
	public String getRT_CST_DEC_FORM_SERIALNO() {
		return RT_CST_DEC_FORM_SERIALNO;
	}

	/**
	 * @param rT_CST_DEC_FORM_SERIALNO the rT_CST_DEC_FORM_SERIALNO to set
	 */
	public void setRT_CST_DEC_FORM_SERIALNO(String rT_CST_DEC_FORM_SERIALNO) {
		RT_CST_DEC_FORM_SERIALNO = rT_CST_DEC_FORM_SERIALNO;
	}

	/**
	 * @return the rT_CST_GOODS_DESC
	 */
	public String getRT_CST_GOODS_DESC() {
		return RT_CST_GOODS_DESC;
	}

	/**
	 * @param rT_CST_GOODS_DESC the rT_CST_GOODS_DESC to set
	 */
	public void setRT_CST_GOODS_DESC(String rT_CST_GOODS_DESC) {
		RT_CST_GOODS_DESC = rT_CST_GOODS_DESC;
	}

	/**
	 * @return the rT_CST_DEC_FORM_DATE
	 */
	public String getRT_CST_DEC_FORM_DATE() {
		return RT_CST_DEC_FORM_DATE;
	}

	/**
	 * @param rT_CST_DEC_FORM_DATE the rT_CST_DEC_FORM_DATE to set
	 */
	public void setRT_CST_DEC_FORM_DATE(String rT_CST_DEC_FORM_DATE) {
		RT_CST_DEC_FORM_DATE = rT_CST_DEC_FORM_DATE;
	}

	/**
	 * @return the rT_CST_GOODS_QUANTITY
	 */
	public String getRT_CST_GOODS_QUANTITY() {
		return RT_CST_GOODS_QUANTITY;
	}

	/**
	 * @param rT_CST_GOODS_QUANTITY the rT_CST_GOODS_QUANTITY to set
	 */
	public void setRT_CST_GOODS_QUANTITY(String rT_CST_GOODS_QUANTITY) {
		RT_CST_GOODS_QUANTITY = rT_CST_GOODS_QUANTITY;
	}

	/**
	 * @return the rT_CST_GOODS_VALUE
	 */
	public String getRT_CST_GOODS_VALUE() {
		return RT_CST_GOODS_VALUE;
	}

	/**
	 * @param rT_CST_GOODS_VALUE the rT_CST_GOODS_VALUE to set
	 */
	public void setRT_CST_GOODS_VALUE(String rT_CST_GOODS_VALUE) {
		RT_CST_GOODS_VALUE = rT_CST_GOODS_VALUE;
	}

	/**
	 * @return the rT_CST_SELLER_NAME
	 */
	public String getRT_CST_SELLER_NAME() {
		return RT_CST_SELLER_NAME;
	}

	/**
	 * @param rT_CST_SELLER_NAME the rT_CST_SELLER_NAME to set
	 */
	public void setRT_CST_SELLER_NAME(String rT_CST_SELLER_NAME) {
		RT_CST_SELLER_NAME = rT_CST_SELLER_NAME;
	}

	/**
	 * @return the rT_CST_SELLER_ADDR
	 */
	public String getRT_CST_SELLER_ADDR() {
		return RT_CST_SELLER_ADDR;
	}

	/**
	 * @param rT_CST_SELLER_ADDR the rT_CST_SELLER_ADDR to set
	 */
	public void setRT_CST_SELLER_ADDR(String rT_CST_SELLER_ADDR) {
		RT_CST_SELLER_ADDR = rT_CST_SELLER_ADDR;
	}

	/**
	 * @return the rT_CST_SELLER_RC_NO
	 */
	public String getRT_CST_SELLER_RC_NO() {
		return RT_CST_SELLER_RC_NO;
	}

	/**
	 * @param rT_CST_SELLER_RC_NO the rT_CST_SELLER_RC_NO to set
	 */
	public void setRT_CST_SELLER_RC_NO(String rT_CST_SELLER_RC_NO) {
		RT_CST_SELLER_RC_NO = rT_CST_SELLER_RC_NO;
	}

	/**
	 * @return the rT_CST_TRANSPORTER_NAME
	 */
	public String getRT_CST_TRANSPORTER_NAME() {
		return RT_CST_TRANSPORTER_NAME;
	}

	/**
	 * @param rT_CST_TRANSPORTER_NAME the rT_CST_TRANSPORTER_NAME to set
	 */
	public void setRT_CST_TRANSPORTER_NAME(String rT_CST_TRANSPORTER_NAME) {
		RT_CST_TRANSPORTER_NAME = rT_CST_TRANSPORTER_NAME;
	}

	/**
	 * @return the rT_CST_GR_NO
	 */
	public String getRT_CST_GR_NO() {
		return RT_CST_GR_NO;
	}

	/**
	 * @param rT_CST_GR_NO the rT_CST_GR_NO to set
	 */
	public void setRT_CST_GR_NO(String rT_CST_GR_NO) {
		RT_CST_GR_NO = rT_CST_GR_NO;
	}

	/**
	 * @return the rT_CST_GR_DATE
	 */
	public String getRT_CST_GR_DATE() {
		return RT_CST_GR_DATE;
	}

	/**
	 * @param rT_CST_GR_DATE the rT_CST_GR_DATE to set
	 */
	public void setRT_CST_GR_DATE(String rT_CST_GR_DATE) {
		RT_CST_GR_DATE = rT_CST_GR_DATE;
	}

	/**
	 * @return the rT_CST_SUBMISSION_DATE
	 */
	public String getRT_CST_SUBMISSION_DATE() {
		return RT_CST_SUBMISSION_DATE;
	}

	/**
	 * @param rT_CST_SUBMISSION_DATE the rT_CST_SUBMISSION_DATE to set
	 */
	public void setRT_CST_SUBMISSION_DATE(String rT_CST_SUBMISSION_DATE) {
		RT_CST_SUBMISSION_DATE = rT_CST_SUBMISSION_DATE;
	}



	/**
	 * Only three fields appear. The SRNO value is printed under the label "Tin:" and the RCPTNO
	 * value under "Period:". Nothing separates one entry from the next, so the output looks like "
	 * { Vat19 Details --Tin:1Period:2RT_CST_INVOICE_DATE :x. } " followed by a newline. A null
	 * field prints as the text "null" through string concatenation, so this never throws on unset
	 * fields.
	 */
	public String toString(){
		StringBuffer sb = new StringBuffer();
		sb.append(" { Vat19 Details --");
		sb.append("Tin:"+this.getRT_CST_SRNO());
		sb.append("Period:"+this.getRT_CST_RCPTNO());
		sb.append("RT_CST_INVOICE_DATE :"+this.getRT_CST_INVOICE_DATE());
		sb.append(". }")	;
		sb.append(" \n");
		return sb.toString();
	}

}
