/*
 * Holds one row of purchase data as thirteen text fields, filled either from a positional string
 * array or field by field through the setters. Nothing is parsed or checked, so amounts and the
 * period stay exactly as supplied, and toString reports only a few of the fields for logging.
 */
package norlara.RetForms.Form24;

public class vat24VO {
	
	/**
	 * All fields are plain strings; amounts are kept as text and nothing in this class converts
	 * them to numbers.
	 */
	private String	RT_PL_TIN;
	private String	RT_PL_SELLER_TIN;
	private String	RT_PL_SELLER_NAME;
	private String	RT_PL_SELLER_ADD;
	private String	RT_PL_TAXFREE_PURCH;
	private String	RT_PL_EXEMPTED_PURCH;
	private String	RT_PL_TAXABLE_PURCH;
	private String	RT_PL_TAX_AMT;
	private String	RT_PL_TAXFREE_IMPORTS;
	private String	RT_PL_TAXABLE_IMPORTS;
	private String	RT_PL_TAXFREE_OTHST;
	private String	RT_PL_TAXABLE_OTHST;
	private String	RT_PL_PERIOD;
	
	/**
	 * Every field stays null until its setter runs.
	 */
	public vat24VO() {
		super();
	}

	/**
	 * Copies positions 0 to 12 into the fields in declaration order, so data[0] becomes RT_PL_TIN
	 * and data[12] becomes RT_PL_PERIOD. The array needs at least 13 elements or an
	 * ArrayIndexOutOfBoundsException is thrown; entries beyond index 12 are ignored, and null
	 * entries are stored as null.
	 */
	public vat24VO(String[] data) {
		
		this.RT_PL_TIN=data[0];
		this.RT_PL_SELLER_TIN=data[1];
		this.RT_PL_SELLER_NAME=data[2];
		this.RT_PL_SELLER_ADD=data[3];
		this.RT_PL_TAXFREE_PURCH=data[4];
		this.RT_PL_EXEMPTED_PURCH=data[5];
		this.RT_PL_TAXABLE_PURCH=data[6];
		this.RT_PL_TAX_AMT=data[7];
		this.RT_PL_TAXFREE_IMPORTS=data[8];
		this.RT_PL_TAXABLE_IMPORTS=data[9];
		this.RT_PL_TAXFREE_OTHST=data[10];
		this.RT_PL_TAXABLE_OTHST=data[11];
		this.RT_PL_PERIOD=data[12];
		
	}

	public String getRT_PL_TIN() {
		return RT_PL_TIN;
	}

	public void setRT_PL_TIN(String rT_PL_TIN) {
		RT_PL_TIN = rT_PL_TIN;
	}

	public String getRT_PL_SELLER_TIN() {
		return RT_PL_SELLER_TIN;
	}

	public void setRT_PL_SELLER_TIN(String rT_PL_SELLER_TIN) {
		RT_PL_SELLER_TIN = rT_PL_SELLER_TIN;
	}

	public String getRT_PL_SELLER_NAME() {
		return RT_PL_SELLER_NAME;
	}

	public void setRT_PL_SELLER_NAME(String rT_PL_SELLER_NAME) {
		RT_PL_SELLER_NAME = rT_PL_SELLER_NAME;
	}

	public String getRT_PL_SELLER_ADD() {
		return RT_PL_SELLER_ADD;
	}

	public void setRT_PL_SELLER_ADD(String rT_PL_SELLER_ADD) {
		RT_PL_SELLER_ADD = rT_PL_SELLER_ADD;
	}

	public String getRT_PL_TAXFREE_PURCH() {
		return RT_PL_TAXFREE_PURCH;
	}

	public void setRT_PL_TAXFREE_PURCH(String rT_PL_TAXFREE_PURCH) {
		RT_PL_TAXFREE_PURCH = rT_PL_TAXFREE_PURCH;
	}

	public void setRT_PL_TAXFREE_IMPORTS(String rT_PL_TAXFREE_IMPORTS) {
		RT_PL_TAXFREE_IMPORTS = rT_PL_TAXFREE_IMPORTS;
	}

	public String getRT_PL_TAXFREE_IMPORTS() {
		return RT_PL_TAXFREE_IMPORTS;
	}
	
	public void setRT_PL_TAXFREE_OTHST(String rT_PL_TAXFREE_OTHST) {
		RT_PL_TAXFREE_OTHST = rT_PL_TAXFREE_OTHST;
	}

	public String getRT_PL_TAXFREE_OTHST() {
		return RT_PL_TAXFREE_OTHST;
	}
	
	public String getRT_PL_EXEMPTED_PURCH() {
		return RT_PL_EXEMPTED_PURCH;
	}

	public void setRT_PL_EXEMPTED_PURCH(String rT_PL_EXEMPTED_PURCH) {
		RT_PL_EXEMPTED_PURCH = rT_PL_EXEMPTED_PURCH;
	}

	public String getRT_PL_TAXABLE_PURCH() {
		return RT_PL_TAXABLE_PURCH;
	}

	public void setRT_PL_TAXABLE_PURCH(String rT_PL_TAXABLE_PURCH) {
		RT_PL_TAXABLE_PURCH = rT_PL_TAXABLE_PURCH;
	}

	public String getRT_PL_TAXABLE_IMPORTS() {
		return RT_PL_TAXABLE_IMPORTS;
	}

	public void setRT_PL_TAXABLE_IMPORTS(String rT_PL_TAXABLE_IMPORTS) {
		RT_PL_TAXABLE_IMPORTS = rT_PL_TAXABLE_IMPORTS;
	}

	public String getRT_PL_TAXABLE_OTHST() {
		return RT_PL_TAXABLE_OTHST;
	}

	public void setRT_PL_TAXABLE_OTHST(String rT_PL_TAXABLE_OTHST) {
		RT_PL_TAXABLE_OTHST = rT_PL_TAXABLE_OTHST;
	}

	public String getRT_PL_TAX_AMT() {
		return RT_PL_TAX_AMT;
	}

	public void setRT_PL_TAX_AMT(String rT_PL_TAX_AMT) {
		RT_PL_TAX_AMT = rT_PL_TAX_AMT;
	}

	/**
	 * Returns the period exactly as stored, with no date parsing or format check.
	 */
	public String getRT_PL_PERIOD() {
		return RT_PL_PERIOD;
	}

	public void setRT_PL_PERIOD(String rT_PL_PERIOD) {
		RT_PL_PERIOD = rT_PL_PERIOD;
	}

	
		@Override
		public String toString() {
		// Uses only three getters, with no separator between entries, and ends the text with a
		// newline; any null field prints as "null" through string concatenation.
		StringBuffer sb = new StringBuffer();
        sb.append(" { Vat19 Details --");
        sb.append("Tin:" + getRT_PL_TIN());         
        sb.append("Period:" + getRT_PL_SELLER_TIN());
        sb.append("RT_PL_SELLER_NAME :" + getRT_PL_SELLER_NAME());
        sb.append(". } \n");
        
		return sb.toString();
		
		
	}
}
