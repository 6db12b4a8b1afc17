/*
 * Holds one cash-book payment record as a mutable bean. Every column is kept as a String except
 * the int id, and each getter returns whatever its setter last stored. No method parses, validates
 * or cross-checks a field, so amounts and dates stay as text and any sums or date handling fall to
 * the caller. Fields start as null, and id as 0, until set. Setters accept null and empty values
 * alike and need no particular call order.
 */
package com.brinozo.mis.lgsp3.entity;

public class CashBookPaymentModel {
    /**
     * Only numeric field. A new object reports 0 here until setId is called, so a stored 0 looks
     * the same as an id that was never set.
     */
    private int id;
    /**
     * The district, thana_upazila and union_ward ids are independent strings. Nothing here checks
     * that the union belongs to the thana or the thana to the district.
     */
    private String district_id;
    private String thana_upazila_id;
    private String union_ward_id;
    private String financial_year_id;
    private String fund_type_id;
    private String expenditure_head_id;
    private String expenditure_sub_head_id;
    private String bank_id;
    /**
     * The withdrow date and total amount are kept as free text. A value such as "1,500.00" is
     * stored unchanged and must be parsed by whoever adds it up.
     */
    private String money_withdrow_date_from_bank;
    private String withdrow_total_amount_from_bank;
    private String payment_date;
    private String given_to_whom;
    private String voucher_no;
    /**
     * per_voucher_amount and closing_amount are set separately. No code here works out the closing
     * amount from the others, so a caller that changes one amount must update closing_amount
     * itself.
     */
    private String per_voucher_amount;
    private String closing_amount;
    private String payment_description;
    private String comments;
    private String created_by;
    private String updated_by;
    private String created_at;
    private String updated_at;
    /**
     * is_offline_data and server_id are plain strings with no link to the int id. Neither setter
     * touches the other field, so the two identifiers can drift apart unless the caller keeps them
     * in step.
     */
    private String is_offline_data;
    private String server_id;



    /**
     * Getters hand back the stored reference directly. Because String is immutable, a caller
     * cannot change the record through a returned value.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }

    public String getThana_upazila_id() {
        return thana_upazila_id;
    }

    public void setThana_upazila_id(String thana_upazila_id) {
        this.thana_upazila_id = thana_upazila_id;
    }

    public String getUnion_ward_id() {
        return union_ward_id;
    }

    public void setUnion_ward_id(String union_ward_id) {
        this.union_ward_id = union_ward_id;
    }

    public String getFinancial_year_id() {
        return financial_year_id;
    }

    public void setFinancial_year_id(String financial_year_id) {
        this.financial_year_id = financial_year_id;
    }

    public String getFund_type_id() {
        return fund_type_id;
    }

    public void setFund_type_id(String fund_type_id) {
        this.fund_type_id = fund_type_id;
    }

    public String getExpenditure_head_id() {
        return expenditure_head_id;
    }

    public void setExpenditure_head_id(String expenditure_head_id) {
        this.expenditure_head_id = expenditure_head_id;
    }

    public String getExpenditure_sub_head_id() {
        return expenditure_sub_head_id;
    }

    public void setExpenditure_sub_head_id(String expenditure_sub_head_id) {
        this.expenditure_sub_head_id = expenditure_sub_head_id;
    }

    public String getBank_id() {
        return bank_id;
    }

    public void setBank_id(String bank_id) {
        this.bank_id = bank_id;
    }

    public String getMoney_withdrow_date_from_bank() {
        return money_withdrow_date_from_bank;
    }

    public void setMoney_withdrow_date_from_bank(String money_withdrow_date_from_bank) {
        this.money_withdrow_date_from_bank = money_withdrow_date_from_bank;
    }

    public String getWithdrow_total_amount_from_bank() {
        return withdrow_total_amount_from_bank;
    }

    public void setWithdrow_total_amount_from_bank(String withdrow_total_amount_from_bank) {
        this.withdrow_total_amount_from_bank = withdrow_total_amount_from_bank;
    }

    public String getPayment_date() {
        return payment_date;
    }

    public void setPayment_date(String payment_date) {
        this.payment_date = payment_date;
    }

    public String getGiven_to_whom() {
        return given_to_whom;
    }

    public void setGiven_to_whom(String given_to_whom) {
        this.given_to_whom = given_to_whom;
    }

    public String getVoucher_no() {
        return voucher_no;
    }

    public void setVoucher_no(String voucher_no) {
        this.voucher_no = voucher_no;
    }

    public String getPer_voucher_amount() {
        return per_voucher_amount;
    }

    public void setPer_voucher_amount(String per_voucher_amount) {
        this.per_voucher_amount = per_voucher_amount;
    }

    public String getClosing_amount() {
        return closing_amount;
    }

    public void setClosing_amount(String closing_amount) {
        this.closing_amount = closing_amount;
    }

    public String getPayment_description() {
        return payment_description;
    }

    public void setPayment_description(String payment_description) {
        this.payment_description = payment_description;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public String getUpdated_by() {
        return updated_by;
    }

    public void setUpdated_by(String updated_by) {
        this.updated_by = updated_by;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getIs_offline_data() {
        return is_offline_data;
    }

    public void setIs_offline_data(String is_offline_data) {
        this.is_offline_data = is_offline_data;
    }

    public String getServer_id() {
        return server_id;
    }

    /**
     * Like every setter here, this overwrites the field without comparing it to the old value, so
     * repeated calls keep only the last one.
     */
    public void setServer_id(String server_id) {
        this.server_id = server_id;
    }
}
