/*
 * Holds one cash-book receipt record as a mutable bean. Every column is a String except the int
 * id, and each getter returns exactly what its setter last stored. Amounts, dates and receipt
 * numbers stay as text, with no parsing, validation or links between fields.
 * CashBookReceiptAllData extends this class to add display names and picks one name per language
 * based on the default locale. Unset fields read as null, and id reads as 0.
 */
package com.brinozo.mis.lgsp3.entity;

public class CashBookReceiptModel {
    /**
     * Only numeric field. It stays 0 until setId is called, so a stored 0 looks the same as an id
     * that was never assigned.
     */
    private int id;
    private String district_id;
    private String thana_upazila_id;
    private String union_ward_id;
    private String financial_year_id;
    private String fund_type_id;
    /**
     * The income head and sub-head ids are independent. Nothing checks that the sub-head belongs
     * to the head, and the subclass's head-name pickers do not read these ids.
     */
    private String income_head_id;
    private String income_sub_head_id;
    private String bank_id;
    /**
     * Dates are stored as given, in whatever format the caller supplies. Nothing here compares
     * date_of_receipt with deposit_date or orders them.
     */
    private String date_of_receipt;
    private String receipt_no;
    /**
     * receipt_amount, per_day_amount and deposit_amount_in_bank are separate strings. No method
     * adds them up or derives one from another, so totals must be computed and set by the caller.
     */
    private String receipt_amount;
    private String whom_to_receipt;
    private String accounting_sector;
    private String per_day_amount;
    private String deposit_amount_in_bank;
    private String deposit_date;
    /**
     * The deposit receipt number is kept apart from receipt_no. Setting one leaves the other
     * unchanged.
     */
    private String deposit_receipt_no;
    private String comments;
    private String created_by;
    private String updated_by;
    private String created_at;
    private String updated_at;
    /**
     * is_offline_data and server_id are plain strings with no tie to the int id. Each one changes
     * only through its own setter.
     */
    private String is_offline_data;
    private String server_id;




    /**
     * Getters return the stored reference directly. Because String is immutable, a returned value
     * cannot be used to change this record.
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

    public String getIncome_head_id() {
        return income_head_id;
    }

    public void setIncome_head_id(String income_head_id) {
        this.income_head_id = income_head_id;
    }

    public String getIncome_sub_head_id() {
        return income_sub_head_id;
    }

    public void setIncome_sub_head_id(String income_sub_head_id) {
        this.income_sub_head_id = income_sub_head_id;
    }

    public String getBank_id() {
        return bank_id;
    }

    public void setBank_id(String bank_id) {
        this.bank_id = bank_id;
    }

    public String getDate_of_receipt() {
        return date_of_receipt;
    }

    public void setDate_of_receipt(String date_of_receipt) {
        this.date_of_receipt = date_of_receipt;
    }

    public String getReceipt_no() {
        return receipt_no;
    }

    public void setReceipt_no(String receipt_no) {
        this.receipt_no = receipt_no;
    }

    public String getReceipt_amount() {
        return receipt_amount;
    }

    public void setReceipt_amount(String receipt_amount) {
        this.receipt_amount = receipt_amount;
    }

    public String getWhom_to_receipt() {
        return whom_to_receipt;
    }

    public void setWhom_to_receipt(String whom_to_receipt) {
        this.whom_to_receipt = whom_to_receipt;
    }

    public String getAccounting_sector() {
        return accounting_sector;
    }

    public void setAccounting_sector(String accounting_sector) {
        this.accounting_sector = accounting_sector;
    }

    public String getPer_day_amount() {
        return per_day_amount;
    }

    public void setPer_day_amount(String per_day_amount) {
        this.per_day_amount = per_day_amount;
    }

    public String getDeposit_amount_in_bank() {
        return deposit_amount_in_bank;
    }

    public void setDeposit_amount_in_bank(String deposit_amount_in_bank) {
        this.deposit_amount_in_bank = deposit_amount_in_bank;
    }

    public String getDeposit_date() {
        return deposit_date;
    }

    public void setDeposit_date(String deposit_date) {
        this.deposit_date = deposit_date;
    }

    public String getDeposit_receipt_no() {
        return deposit_receipt_no;
    }

    public void setDeposit_receipt_no(String deposit_receipt_no) {
        this.deposit_receipt_no = deposit_receipt_no;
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

    public void setServer_id(String server_id) {
        this.server_id = server_id;
    }
}
