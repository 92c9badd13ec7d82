/*
 * Holds six string values for one receipt row: receipt number, rate of tax, turnover, tax amount,
 * operation value and a unique number. The array constructor fills them by position, and the empty
 * constructor leaves them null. The tax amount is stored as given and is not computed from the
 * rate and turnover.
 */
package norlara.RetForms.Form1;

public class Form4VO {

	 
	
	private String RT_CST_RCPT_NO;
	private String RT_CST_RATE_OF_TAX; 
	private String RT_CST_TURNOVER;
	private String RT_CST_TAX_AMOUNT;
	private String RT_CST_OPERATION;
	private String RT_CST_UNIQ_NO;
	
	
	public Form4VO()
	{
		
	}
	/**
	 * Reads indices 0 to 5, so str needs at least six elements. RT_CST_UNIQ_NO comes from the last
	 * of them, index 5.
	 */
	public Form4VO(String[] str)
	{
		RT_CST_RCPT_NO=str[0];
		RT_CST_RATE_OF_TAX=str[1];
		RT_CST_TURNOVER=str[2];
		RT_CST_TAX_AMOUNT=str[3];
		RT_CST_OPERATION=str[4];
		RT_CST_UNIQ_NO=str[5];
		}
	public String getRT_CST_RCPT_NO() {
		return RT_CST_RCPT_NO;
	}
	public void setRT_CST_RCPT_NO(String rT_CST_RCPT_NO) {
		RT_CST_RCPT_NO = rT_CST_RCPT_NO;
	}
	public String getRT_CST_RATE_OF_TAX() {
		return RT_CST_RATE_OF_TAX;
	}
	public void setRT_CST_RATE_OF_TAX(String rT_CST_RATE_OF_TAX) {
		RT_CST_RATE_OF_TAX = rT_CST_RATE_OF_TAX;
	}
	public String getRT_CST_TURNOVER() {
		return RT_CST_TURNOVER;
	}
	public void setRT_CST_TURNOVER(String rT_CST_TURNOVER) {
		RT_CST_TURNOVER = rT_CST_TURNOVER;
	}
	public String getRT_CST_TAX_AMOUNT() {
		return RT_CST_TAX_AMOUNT;
	}
	public void setRT_CST_TAX_AMOUNT(String rT_CST_TAX_AMOUNT) {
		RT_CST_TAX_AMOUNT = rT_CST_TAX_AMOUNT;
	}
	public String getRT_CST_OPERATION() {
		return RT_CST_OPERATION;
	}
	public void setRT_CST_OPERATION(String rT_CST_OPERATION) {
		RT_CST_OPERATION = rT_CST_OPERATION;
	}
	public String getRT_CST_UNIQ_NO() {
		return RT_CST_UNIQ_NO;
	}
	public void setRT_CST_UNIQ_NO(String rT_CST_UNIQ_NO) {
		RT_CST_UNIQ_NO = rT_CST_UNIQ_NO;
	}
	
	
}
