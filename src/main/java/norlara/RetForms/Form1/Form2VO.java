/*
 * Holds one receipt's eleven string values: a receipt number, eight numbered sub-totals, an
 * operation value and a period. The array constructor fills them by position, while the
 * no-argument constructor leaves them null for the setters to fill. No value is parsed or checked,
 * so sub-totals stay as the text given.
 */
package norlara.RetForms.Form1;

public class Form2VO {

	 private String RT_CST_RCPT_NO;
	 private String RT_CST_SUB_TOTAL1;
	 private String RT_CST_SUB_TOTAL2;
	 private String RT_CST_SUB_TOTAL3;
	 private String RT_CST_SUB_TOTAL4;
	 private String RT_CST_SUB_TOTAL5;
	 private String RT_CST_SUB_TOTAL6;
	 private String RT_CST_SUB_TOTAL7;
	 private String RT_CST_SUB_TOTAL8;
	 private String RT_CST_OPERATION;
	 private String RT_CST_PERIOD;
	 /**
	  * All fields start null, and each must be set on its own.
	  */
	 public Form2VO() {}
	 /**
	  * Reads indices 0 to 10 of str, so the array needs at least eleven elements or an
	  * ArrayIndexOutOfBoundsException is thrown; further elements are ignored. Sub-total fields
	  * map one-to-one to indices 1 to 8, for example str[3] becomes RT_CST_SUB_TOTAL3.
	  */
	 public Form2VO(String[] str) {

		 RT_CST_RCPT_NO=str[0];
		RT_CST_SUB_TOTAL1=str[1];
		RT_CST_SUB_TOTAL2=str[2];
		RT_CST_SUB_TOTAL3=str[3];
		RT_CST_SUB_TOTAL4=str[4];
		RT_CST_SUB_TOTAL5=str[5];
		RT_CST_SUB_TOTAL6=str[6];
		RT_CST_SUB_TOTAL7=str[7];
		RT_CST_SUB_TOTAL8=str[8];
		// The operation value sits at index 9 and the period at index 10, after all eight
		// sub-totals.
		RT_CST_OPERATION=str[9];
		RT_CST_PERIOD=str[10];
	}

	public String getRT_CST_RCPT_NO() {
		return RT_CST_RCPT_NO;
	}

	public void setRT_CST_RCPT_NO(String rT_CST_RCPT_NO) {
		RT_CST_RCPT_NO = rT_CST_RCPT_NO;
	}

	public String getRT_CST_SUB_TOTAL1() {
		return RT_CST_SUB_TOTAL1;
	}

	public void setRT_CST_SUB_TOTAL1(String rT_CST_SUB_TOTAL1) {
		RT_CST_SUB_TOTAL1 = rT_CST_SUB_TOTAL1;
	}

	public String getRT_CST_SUB_TOTAL2() {
		return RT_CST_SUB_TOTAL2;
	}

	public void setRT_CST_SUB_TOTAL2(String rT_CST_SUB_TOTAL2) {
		RT_CST_SUB_TOTAL2 = rT_CST_SUB_TOTAL2;
	}

	public String getRT_CST_SUB_TOTAL3() {
		return RT_CST_SUB_TOTAL3;
	}

	public void setRT_CST_SUB_TOTAL3(String rT_CST_SUB_TOTAL3) {
		RT_CST_SUB_TOTAL3 = rT_CST_SUB_TOTAL3;
	}

	public String getRT_CST_SUB_TOTAL4() {
		return RT_CST_SUB_TOTAL4;
	}

	public void setRT_CST_SUB_TOTAL4(String rT_CST_SUB_TOTAL4) {
		RT_CST_SUB_TOTAL4 = rT_CST_SUB_TOTAL4;
	}

	public String getRT_CST_SUB_TOTAL5() {
		return RT_CST_SUB_TOTAL5;
	}

	public void setRT_CST_SUB_TOTAL5(String rT_CST_SUB_TOTAL5) {
		RT_CST_SUB_TOTAL5 = rT_CST_SUB_TOTAL5;
	}

	public String getRT_CST_SUB_TOTAL6() {
		return RT_CST_SUB_TOTAL6;
	}

	public void setRT_CST_SUB_TOTAL6(String rT_CST_SUB_TOTAL6) {
		RT_CST_SUB_TOTAL6 = rT_CST_SUB_TOTAL6;
	}

	public String getRT_CST_SUB_TOTAL7() {
		return RT_CST_SUB_TOTAL7;
	}

	public void setRT_CST_SUB_TOTAL7(String rT_CST_SUB_TOTAL7) {
		RT_CST_SUB_TOTAL7 = rT_CST_SUB_TOTAL7;
	}

	public String getRT_CST_SUB_TOTAL8() {
		return RT_CST_SUB_TOTAL8;
	}

	public void setRT_CST_SUB_TOTAL8(String rT_CST_SUB_TOTAL8) {
		RT_CST_SUB_TOTAL8 = rT_CST_SUB_TOTAL8;
	}

	public String getRT_CST_OPERATION() {
		return RT_CST_OPERATION;
	}

	public void setRT_CST_OPERATION(String rT_CST_OPERATION) {
		RT_CST_OPERATION = rT_CST_OPERATION;
	}

	public String getRT_CST_PERIOD() {
		return RT_CST_PERIOD;
	}

	public void setRT_CST_PERIOD(String rT_CST_PERIOD) {
		RT_CST_PERIOD = rT_CST_PERIOD;
	}
	
	
}
