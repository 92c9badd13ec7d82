/*
 * Holds nine string values for one receipt. They can only be filled from a positional String
 * array, since the class declares no no-argument constructor. Setters can replace any value
 * afterwards, and every value is kept as given without parsing.
 */
package norlara.RetForms.Form1;

public class Form3VO {

	
	private String RT_CST_RCPT_NO;
	
	private String RT_CST_GOODS_BRAEK;
	private String RT_CST_DEC_GOODS;
	private String RT_CST_DEC_REG	;
	private String RT_CST_DEC_OTHER;
	private String RT_CST_OTHER_GOODS;
	private String RT_CST_OTHER_REG;
	private String RT_CST_OTHER_OTHER;
	private String RT_CST_OPERATION;

	/**
	 * Needs at least nine elements in str, indices 0 to 8, or an ArrayIndexOutOfBoundsException is
	 * thrown; a null array throws NullPointerException. RT_CST_GOODS_BRAEK takes index 1, right
	 * after the receipt number. The DEC fields take indices 2 to 4 and the OTHER fields indices 5
	 * to 7.
	 */
	public Form3VO(String[] str)
	{
		RT_CST_RCPT_NO=str[0];
		
		RT_CST_GOODS_BRAEK=str[1];
		RT_CST_DEC_GOODS=str[2];
		RT_CST_DEC_REG=str[3];
		RT_CST_DEC_OTHER=str[4];
		RT_CST_OTHER_GOODS=str[5];
		RT_CST_OTHER_REG=str[6];
		RT_CST_OTHER_OTHER=str[7];
		// Index 8, the last one read, is the operation value.
		RT_CST_OPERATION=str[8];
	}
	public String getRT_CST_RCPT_NO() {
		return RT_CST_RCPT_NO;
	}
	public void setRT_CST_RCPT_NO(String rT_CST_RCPT_NO) {
		RT_CST_RCPT_NO = rT_CST_RCPT_NO;
	}
	public String getRT_CST_GOODS_BRAEK() {
		return RT_CST_GOODS_BRAEK;
	}
	public void setRT_CST_GOODS_BRAEK(String rT_CST_GOODS_BRAEK) {
		RT_CST_GOODS_BRAEK = rT_CST_GOODS_BRAEK;
	}
	public String getRT_CST_DEC_GOODS() {
		return RT_CST_DEC_GOODS;
	}
	public void setRT_CST_DEC_GOODS(String rT_CST_DEC_GOODS) {
		RT_CST_DEC_GOODS = rT_CST_DEC_GOODS;
	}
	public String getRT_CST_DEC_REG() {
		return RT_CST_DEC_REG;
	}
	public void setRT_CST_DEC_REG(String rT_CST_DEC_REG) {
		RT_CST_DEC_REG = rT_CST_DEC_REG;
	}
	public String getRT_CST_DEC_OTHER() {
		return RT_CST_DEC_OTHER;
	}
	public void setRT_CST_DEC_OTHER(String rT_CST_DEC_OTHER) {
		RT_CST_DEC_OTHER = rT_CST_DEC_OTHER;
	}
	public String getRT_CST_OTHER_GOODS() {
		return RT_CST_OTHER_GOODS;
	}
	public void setRT_CST_OTHER_GOODS(String rT_CST_OTHER_GOODS) {
		RT_CST_OTHER_GOODS = rT_CST_OTHER_GOODS;
	}
	public String getRT_CST_OTHER_REG() {
		return RT_CST_OTHER_REG;
	}
	public void setRT_CST_OTHER_REG(String rT_CST_OTHER_REG) {
		RT_CST_OTHER_REG = rT_CST_OTHER_REG;
	}
	public String getRT_CST_OTHER_OTHER() {
		return RT_CST_OTHER_OTHER;
	}
	public void setRT_CST_OTHER_OTHER(String rT_CST_OTHER_OTHER) {
		RT_CST_OTHER_OTHER = rT_CST_OTHER_OTHER;
	}
	public String getRT_CST_OPERATION() {
		return RT_CST_OPERATION;
	}
	public void setRT_CST_OPERATION(String rT_CST_OPERATION) {
		RT_CST_OPERATION = rT_CST_OPERATION;
	}
	
}
