/*
 * Plain holder for one record of a declaration form, with every field kept as a string. It holds a
 * serial number, goods, date, bill number and value, plus receipt, seller and dealer details.
 * Every field starts null, and each getter and setter reads or stores it with no check, so callers
 * must handle nulls and formats themselves.
 */
package norlara;

public class Actionform {
    private String SerialNo = null;
    private String GoodsParticular = null;
    /**
     * The date is kept as text, and nothing here parses or validates it.
     */
    private String Date = null;
    private String BillNo = null;
    /**
     * Value is also a string, so any numeric check or sum is up to the caller.
     */
    private String Value = null;
    private String ReceiptNo = null;
    private String ReceiptAddress = null;
    private String ReceiptDate = null;
    private String SellerName = null;
    private String SellerAddress = null;
    /**
     * The seller and dealer TINs are separate fields, and nothing in this class compares them.
     */
    private String SellerTin = null;
    private String DealerRemarks = null;
    private String DealerTin = null;
    
 
	public String getSerialNo() {
		return SerialNo;
	}
	/**
	 * Setters store whatever they are given, null included.
	 */
	public void setSerialNo(String SerialNo) {
		this.SerialNo = SerialNo;
	}
	public String getGoodsParticular() {
		return GoodsParticular;
	}
	public void setGoodsParticular(String GoodsParticular) {
		this.GoodsParticular = GoodsParticular;
	}
	public String getDate() {
		return Date;
	}
	public void setDate(String Date) {
		this.Date = Date;
	}
	public String getBillNo() {
		return BillNo;
	}
	public void setBillNo(String BillNo) {
		this.BillNo = BillNo;
	}
	public String getValue() {
		return Value;
	}
	public void setValue(String Value) {
		this.Value = Value;
	}
	public String getReceiptNo() {
		return ReceiptNo;
	}
	public void setReceiptNo(String ReceiptNo) {
		this.ReceiptNo = ReceiptNo;
	}
	public String getReceiptAddress() {
		return ReceiptAddress;
	}
	public void setReceiptAddress(String ReceiptAddress) {
		this.ReceiptAddress = ReceiptAddress;
	}
	public String getReceiptDate() {
		return ReceiptDate;
	}
	public void setReceiptDate(String ReceiptDate) {
		this.ReceiptDate = ReceiptDate;
	}
	public String getSellerName() {
		return SellerName;
	}
	public void setSellerName(String SellerName) {
		this.SellerName = SellerName;
	}
	public String getSellerAddress() {
		return SellerAddress;
	}
	public void setSellerAddress(String SellerAddress) {
		this.SellerAddress = SellerAddress;
	}
	public String getSellerTin() {
		return SellerTin;
	}
	public void setSellerTin(String SellerTin) {
		this.SellerTin = SellerTin;
	}
	public String getDealerRemarks() {
		return DealerRemarks;
	}
	public void setDealerRemarks(String DealerRemarks) {
		this.DealerRemarks = DealerRemarks;
	}
	public String getDealerTin() {
		return DealerTin;
	}
	public void setDealerTin(String DealerTin) {
		this.DealerTin = DealerTin;
	}


}
