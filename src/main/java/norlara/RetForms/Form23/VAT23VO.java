/*
 * Holds the nine text values of one sale record, filled either one by one through setters or all
 * at once from a row array whose positions 0 to 8 map to the fields in declaration order. Getters
 * return the stored values unchanged, and toString gives a short one-line summary.
 */
package norlara.RetForms.Form23;

public class VAT23VO {	
	
	/**
	 * Every value is held as text, including the amounts, so any numeric cleaning must be done by
	 * the caller before the object is built.
	 */
	private String RT_SL_TIN;
	private String RT_SL_PURCH_TIN;
	private String RT_SL_PURCH_NAME;
	private String RT_SL_PURCH_ADD;
	private String RT_SL_TAXFREE_SALES;
	private String RT_SL_EXEMPTED_SALES;
	private String RT_SL_TAXABLE_SALES;
	private String RT_SL_TAX_AMT;
	private String RT_SL_PERIOD;
	public VAT23VO()
	{		
	}
	/**
	 * Reads positions 0 through 8 only, so the array needs at least nine entries or an
	 * ArrayIndexOutOfBoundsException follows; extra entries, such as slots 9 to 11 of the rows
	 * vat23xml allocates, are ignored.
	 */
	public VAT23VO(String data[])	
		{
			RT_SL_TIN=data[0];
			RT_SL_PURCH_TIN=data[1];
			RT_SL_PURCH_NAME=data[2];
			RT_SL_PURCH_ADD=data[3];
			RT_SL_TAXFREE_SALES=data[4];
			RT_SL_EXEMPTED_SALES=data[5];
			RT_SL_TAXABLE_SALES=data[6];
			RT_SL_TAX_AMT=data[7];
			RT_SL_PERIOD=data[8];
		}
	public String getRT_SL_TIN(){
		return RT_SL_TIN;
	}
	public void setRT_SL_TIN(String RT_SL_TIN){
		this.RT_SL_TIN=RT_SL_TIN;
	}
	public String getRT_SL_PURCH_TIN(){
		return RT_SL_PURCH_TIN;
	}
	
	public void setRT_SL_PURCH_TIN(String RT_SL_PURCH_TIN){
		this.RT_SL_PURCH_TIN=RT_SL_PURCH_TIN;
	}
	public String getRT_SL_PURCH_NAME(){
		return RT_SL_PURCH_NAME;
	}
	
	public void setRT_SL_PURCH_NAME(String RT_SL_PURCH_NAME){
		this.RT_SL_PURCH_NAME=RT_SL_PURCH_NAME;
	}
	
	public String getRT_SL_PURCH_ADD(){
		return RT_SL_PURCH_ADD;
	}
	
	public void setRT_SL_PURCH_ADD(String RT_SL_PURCH_ADD){
		this.RT_SL_PURCH_ADD=RT_SL_PURCH_ADD;
	}
	
	public String getRT_SL_TAXFREE_SALES(){
		return RT_SL_TAXFREE_SALES;
	}
	
	public void setRT_SL_TAXFREE_SALES(String RT_SL_TAXFREE_SALES){
		this.RT_SL_TAXFREE_SALES=RT_SL_TAXFREE_SALES;
	}
	
	public String getRT_SL_EXEMPTED_SALES(){
		return RT_SL_EXEMPTED_SALES;
	}
	
	public void setRT_SL_EXEMPTED_SALES(String RT_SL_EXEMPTED_SALES){
		this.RT_SL_EXEMPTED_SALES=RT_SL_EXEMPTED_SALES;
	}
	
	public String getRT_SL_TAXABLE_SALES(){
		return RT_SL_TAXABLE_SALES;
	}
	
	public void setRT_SL_TAXABLE_SALES(String RT_SL_TAXABLE_SALES){
		this.RT_SL_TAXABLE_SALES=RT_SL_TAXABLE_SALES;
	}
	
	public String getRT_SL_TAX_AMT(){
		return RT_SL_TAX_AMT;
	}
	
	public void setRT_SL_TAX_AMT(String RT_SL_TAX_AMT){
		this.RT_SL_TAX_AMT=RT_SL_TAX_AMT;
	}
	
	public String getRT_SL_PERIOD(){
		return RT_SL_PERIOD;
	}
	
	public void setRT_SL_PERIOD(String RT_SL_PERIOD){
		this.RT_SL_PERIOD=RT_SL_PERIOD;
	}
	
	@Override
	public String toString() {
		// Only the dealer TIN, purchaser TIN and purchaser name reach the summary; the sales
		// figures, address and period are left out.
		StringBuffer sb = new StringBuffer();
		sb.append(" { Vat19" + " Details --");
		sb.append("Tin:"
				+ getRT_SL_TIN());
		sb.append("Period:"
				+ getRT_SL_PURCH_TIN());
		sb.append("RT_SL_PURCH_NAME :" + getRT_SL_PURCH_NAME());
		sb.append(". } \n");
		return sb.toString();
	}
}
