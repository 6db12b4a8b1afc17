/*
 * Holds one row of grant allocation data for a public search. Each row has the district, upazila
 * and union a grant belongs to, with English and Bangla names, the allocation amounts and the
 * fiscal year. It is a plain bean with no logic: callers fill it through the setters and read it
 * back through the getters, and nothing here checks or converts values. Every field except
 * financial_year_id is a String, so amounts arrive and leave as text.
 */
package com.brinozo.mis.lgsp3.entity.publicmodel;

public class PublicSearchGrantManagementModel {

    /**
     * Area identifiers are Strings, so any parsing or numeric comparison is left to the caller.
     * Null means the area was never set.
     */
    private String thana_upazila_id;
    private String district_id;
    private String union_ward_id;
    /**
     * Unlike the other fields, this one is a public int. It can be written directly as well as
     * through the setter, and it reads 0 until something assigns it, never null.
     */
    public int financial_year_id;
    /**
     * Each place name comes as an _en and a _bn variant, and the caller picks one by language.
     * Either variant may be null independently of the other.
     */
    private String district_name_en;
    private String district_name_bn;
    private String upazila_name_en;
    private String upazila_name_bn;
    private String union_name_en;
    private String union_name_bn;
    /**
     * The three allocation amounts and the total are separate text fields. total_amount_allocation
     * is not computed from the others here, so setting one amount leaves the total as it was.
     */
    private String amount_of_bbg1_allocation;
    private String amount_of_bbg2_allocation;
    private String amount_of_pbg_allocation;
    private String total_amount_allocation;
    private String fiscal_year_name;

    /**
     * searchLable is independent of the data fields and holds whatever text the caller sets.
     */
    private String searchLable;

    public int getFinancial_year_id() {
        return financial_year_id;
    }

    public void setFinancial_year_id(int financial_year_id) {
        this.financial_year_id = financial_year_id;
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
    public String getFiscal_year_name() {
        return fiscal_year_name;
    }
    public void setFiscal_year_name(String fiscal_year_name) {
        this.fiscal_year_name = fiscal_year_name;
    }
    public String getDistrict_name_en() {
        return district_name_en;
    }
    public void setDistrict_name_en(String district_name_en) {
        this.district_name_en = district_name_en;
    }
    public String getDistrict_name_bn() {
        return district_name_bn;
    }
    public void setDistrict_name_bn(String district_name_bn) {
        this.district_name_bn = district_name_bn;
    }
    public String getUpazila_name_en() {
        return upazila_name_en;
    }
    public void setUpazila_name_en(String upazila_name_en) {
        this.upazila_name_en = upazila_name_en;
    }
    public String getUpazila_name_bn() {
        return upazila_name_bn;
    }
    public void setUpazila_name_bn(String upazila_name_bn) {
        this.upazila_name_bn = upazila_name_bn;
    }
    public String getUnion_name_en() {
        return union_name_en;
    }
    public void setUnion_name_en(String union_name_en) {
        this.union_name_en = union_name_en;
    }
    public String getUnion_name_bn() {
        return union_name_bn;
    }
    public void setUnion_name_bn(String union_name_bn) {
        this.union_name_bn = union_name_bn;
    }
    public String getAmount_of_bbg1_allocation() {
        return amount_of_bbg1_allocation;
    }
    public void setAmount_of_bbg1_allocation(String amount_of_bbg1_allocation) {
        this.amount_of_bbg1_allocation = amount_of_bbg1_allocation;
    }
    public String getAmount_of_bbg2_allocation() {
        return amount_of_bbg2_allocation;
    }
    public void setAmount_of_bbg2_allocation(String amount_of_bbg2_allocation) {
        this.amount_of_bbg2_allocation = amount_of_bbg2_allocation;
    }
    public String getAmount_of_pbg_allocation() {
        return amount_of_pbg_allocation;
    }
    public void setAmount_of_pbg_allocation(String amount_of_pbg_allocation) {
        this.amount_of_pbg_allocation = amount_of_pbg_allocation;
    }
    public String getTotal_amount_allocation() {
        return total_amount_allocation;
    }
    public void setTotal_amount_allocation(String total_amount_allocation) {
        this.total_amount_allocation = total_amount_allocation;
    }
    public String getSearchLable() {
        return searchLable;
    }
    public void setSearchLable(String searchLable) {
        this.searchLable = searchLable;
    }
}
