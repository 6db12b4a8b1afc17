/*
 * Carries the public-facing details of one scheme: its id, name and address, financial year,
 * sector and sub-sector, ward, costs, beneficiary counts and status. Every field is a String with
 * a plain getter and setter and no validation. Numeric values such as costs and counts therefore
 * stay as text, and any arithmetic or formatting happens in the caller.
 */
package com.brinozo.mis.lgsp3.entity.publicmodel;

public class PublicSearchSchemeModel {

    private String scheme_id;
    private String scheme_name_address;
    /**
     * financial_year holds the year as text. This differs from the grant model, which uses an
     * integer financial_year_id.
     */
    private String financial_year;
    /**
     * Sector, sub-sector and ward each come as an _en and _bn pair. The caller chooses which to
     * show, and nothing keeps the two in step.
     */
    private String allocation_sector_en;
    private String allocation_sector_bn;
    private String scheme_sector_sub_sector_en;
    private String scheme_sector_sub_sector_bn;
    private String scheme_ward_en;
    private String scheme_ward_bn;
    /**
     * estimated_cost and actual_cost are separate strings, and either may be null before it is
     * set. Nothing here compares them or derives one from the other.
     */
    private String estimated_cost;
    private String actual_cost;
    /**
     * Beneficiary counts are split by gender and stored as text, with no combined total field.
     */
    private String beneficiaries_man;
    private String beneficiaries_woman;
    /**
     * scheme_status is free text, and this class defines no allowed values.
     */
    private String scheme_status;


    public String getScheme_id() {
        return scheme_id;
    }
    public void setScheme_id(String scheme_id) {
        this.scheme_id = scheme_id;
    }
    public String getScheme_name_address() {
        return scheme_name_address;
    }
    public void setScheme_name_address(String scheme_name_address) {
        this.scheme_name_address = scheme_name_address;
    }
    public String getFinancial_year() {
        return financial_year;
    }
    public void setFinancial_year(String financial_year) {
        this.financial_year = financial_year;
    }
    public String getAllocation_sector_en() {
        return allocation_sector_en;
    }
    public void setAllocation_sector_en(String allocation_sector_en) {
        this.allocation_sector_en = allocation_sector_en;
    }
    public String getAllocation_sector_bn() {
        return allocation_sector_bn;
    }
    public void setAllocation_sector_bn(String allocation_sector_bn) {
        this.allocation_sector_bn = allocation_sector_bn;
    }
    public String getScheme_sector_sub_sector_en() {
        return scheme_sector_sub_sector_en;
    }
    public void setScheme_sector_sub_sector_en(String scheme_sector_sub_sector_en) {
        this.scheme_sector_sub_sector_en = scheme_sector_sub_sector_en;
    }
    public String getScheme_sector_sub_sector_bn() {
        return scheme_sector_sub_sector_bn;
    }
    public void setScheme_sector_sub_sector_bn(String scheme_sector_sub_sector_bn) {
        this.scheme_sector_sub_sector_bn = scheme_sector_sub_sector_bn;
    }
    public String getScheme_ward_en() {
        return scheme_ward_en;
    }
    public void setScheme_ward_en(String scheme_ward_en) {
        this.scheme_ward_en = scheme_ward_en;
    }
    public String getScheme_ward_bn() {
        return scheme_ward_bn;
    }
    public void setScheme_ward_bn(String scheme_ward_bn) {
        this.scheme_ward_bn = scheme_ward_bn;
    }
    public String getEstimated_cost() {
        return estimated_cost;
    }
    public void setEstimated_cost(String estimated_cost) {
        this.estimated_cost = estimated_cost;
    }
    public String getActual_cost() {
        return actual_cost;
    }
    public void setActual_cost(String actual_cost) {
        this.actual_cost = actual_cost;
    }
    public String getBeneficiaries_man() {
        return beneficiaries_man;
    }
    public void setBeneficiaries_man(String beneficiaries_man) {
        this.beneficiaries_man = beneficiaries_man;
    }
    public String getBeneficiaries_woman() {
        return beneficiaries_woman;
    }
    public void setBeneficiaries_woman(String beneficiaries_woman) {
        this.beneficiaries_woman = beneficiaries_woman;
    }
    public String getScheme_status() {
        return scheme_status;
    }
    public void setScheme_status(String scheme_status) {
        this.scheme_status = scheme_status;
    }
}
