/*
 * Holds one spreadsheet row as five strings: dealer TIN, seller TIN, seller name, amount and
 * remarks, each starting empty. The getters and setters only read and write these fields.
 */
package norlara;

/**
 * Class to represent values from Excel file
 */
public class NewFormActionForm {
    /**
     * Package-private, so code in this package can bypass the setters; a setter given null stores
     * null.
     */
    String DealerTin="",SellerTin="",SellerName="",Amount="",Remarks="";
    

    public String getDealerTin() {
        return DealerTin;
    }
    public void setDealerTin(String t_Dealertin) {
        DealerTin = t_Dealertin;
    }
    public String getSellerTin() {
        return SellerTin;
    }
    public void setSellerTin(String t_SellerTin) {
        this.SellerTin = t_SellerTin;
    }
    
    public String getSellerName() {
        return SellerName;
    }
    public void setSellerName(String t_SellerName) {
        this.SellerName = t_SellerName;
    }
    public String getAmount() {
        return Amount;
    }
    public void setAmount(String t_Amount) {
        this.Amount = t_Amount;
    }

    public String getRemarks() {
        return Remarks;
    }
    public void setRemarks(String t_Remarks) {
        this.Remarks = t_Remarks;
    }
    
    
}
