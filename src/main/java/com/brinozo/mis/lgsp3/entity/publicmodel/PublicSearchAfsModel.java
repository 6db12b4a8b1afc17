/*
 * Holds one set of fund figures for a place and financial year, as String properties with plain
 * getters and setters. For each of income, expense, misc and closing it keeps an own_fund amount,
 * a development_fund amount and a separate total. All of these are text that this class never
 * parses or adds up. A public int afs_id carries an identifier alongside the String fields, and
 * none of the accessors depends on call order.
 */
package com.brinozo.mis.lgsp3.entity.publicmodel;

/**
 * Declares no constructor and overrides neither equals nor hashCode. Every String field therefore
 * starts as null, and two instances with the same values compare unequal.
 */
public class PublicSearchAfsModel {
    /**
     * Place names come in _en/_bn pairs that are set independently, and nothing fills one from the
     * other.
     */
    private String division_name_en;
    private String division_name_bn;
    private String district_name_en;
    private String district_name_bn;
    private String upazila_name_en;
    private String upazila_name_bn;
    private String union_name_en;
    private String union_name_bn;
    /**
     * The financial year is held as a name string, not a number or date, so it is compared and
     * sorted as text.
     */
    private String financial_year_name;

    /**
     * Each category is split into own_fund and development_fund Strings, with its total in a
     * separate field further down. Amounts keep whatever text the caller supplied, including
     * separators or blanks.
     */
    private String afs_income_amount_own_fund;
    private String afs_income_amount_development_fund;
    private String afs_expense_amount_own_fund;
    private String afs_expense_amount_development_fund;
    private String afs_misc_amount_own_fund;
    private String afs_misc_amount_development_fund;
    private String afs_closing_amount_own_fund;
    private String afs_closing_amount_development_fund;
    /**
     * Totals are stored, not computed. Setting afs_income_amount_own_fund to "100" and
     * afs_income_amount_development_fund to "50" leaves afs_income_total_fund null until a caller
     * sets it, and nothing checks that a stored total equals the sum of its parts.
     */
    private String afs_income_total_fund;
    private String afs_expense_total_fund;
    private String afs_misc_total_fund;
    private String afs_closing_total_fund;



    /**
     * This field is public and primitive. It defaults to 0, so an id that was never set cannot be
     * told apart from a stored 0, and code can assign the field directly without going through
     * setAfs_id.
     */
    public int afs_id;

    /**
     * The id is reachable both as the public field and through this accessor pair, and both paths
     * read and write the same int.
     */
    public int getAfs_id() {
        return afs_id;
    }

    public void setAfs_id(int afs_id) {
        this.afs_id = afs_id;
    }

    public String getDivision_name_en() {
        return division_name_en;
    }

    public void setDivision_name_en(String division_name_en) {
        this.division_name_en = division_name_en;
    }

    public String getDivision_name_bn() {
        return division_name_bn;
    }

    public void setDivision_name_bn(String division_name_bn) {
        this.division_name_bn = division_name_bn;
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

    public String getFinancial_year_name() {
        return financial_year_name;
    }

    public void setFinancial_year_name(String financial_year_name) {
        this.financial_year_name = financial_year_name;
    }

    /**
     * Like every String getter here, this returns the stored text unchanged, or null if it was
     * never set.
     */
    public String getAfs_income_amount_own_fund() {
        return afs_income_amount_own_fund;
    }

    public void setAfs_income_amount_own_fund(String afs_income_amount_own_fund) {
        this.afs_income_amount_own_fund = afs_income_amount_own_fund;
    }

    public String getAfs_income_amount_development_fund() {
        return afs_income_amount_development_fund;
    }

    public void setAfs_income_amount_development_fund(String afs_income_amount_development_fund) {
        this.afs_income_amount_development_fund = afs_income_amount_development_fund;
    }

    public String getAfs_expense_amount_own_fund() {
        return afs_expense_amount_own_fund;
    }

    public void setAfs_expense_amount_own_fund(String afs_expense_amount_own_fund) {
        this.afs_expense_amount_own_fund = afs_expense_amount_own_fund;
    }

    public String getAfs_expense_amount_development_fund() {
        return afs_expense_amount_development_fund;
    }

    public void setAfs_expense_amount_development_fund(String afs_expense_amount_development_fund) {
        this.afs_expense_amount_development_fund = afs_expense_amount_development_fund;
    }

    public String getAfs_misc_amount_own_fund() {
        return afs_misc_amount_own_fund;
    }

    public void setAfs_misc_amount_own_fund(String afs_misc_amount_own_fund) {
        this.afs_misc_amount_own_fund = afs_misc_amount_own_fund;
    }

    public String getAfs_misc_amount_development_fund() {
        return afs_misc_amount_development_fund;
    }

    public void setAfs_misc_amount_development_fund(String afs_misc_amount_development_fund) {
        this.afs_misc_amount_development_fund = afs_misc_amount_development_fund;
    }

    public String getAfs_closing_amount_own_fund() {
        return afs_closing_amount_own_fund;
    }

    public void setAfs_closing_amount_own_fund(String afs_closing_amount_own_fund) {
        this.afs_closing_amount_own_fund = afs_closing_amount_own_fund;
    }

    public String getAfs_closing_amount_development_fund() {
        return afs_closing_amount_development_fund;
    }

    public void setAfs_closing_amount_development_fund(String afs_closing_amount_development_fund) {
        this.afs_closing_amount_development_fund = afs_closing_amount_development_fund;
    }

    public String getAfs_income_total_fund() {
        return afs_income_total_fund;
    }

    public void setAfs_income_total_fund(String afs_income_total_fund) {
        this.afs_income_total_fund = afs_income_total_fund;
    }

    public String getAfs_expense_total_fund() {
        return afs_expense_total_fund;
    }

    public void setAfs_expense_total_fund(String afs_expense_total_fund) {
        this.afs_expense_total_fund = afs_expense_total_fund;
    }

    public String getAfs_misc_total_fund() {
        return afs_misc_total_fund;
    }

    public void setAfs_misc_total_fund(String afs_misc_total_fund) {
        this.afs_misc_total_fund = afs_misc_total_fund;
    }

    public String getAfs_closing_total_fund() {
        return afs_closing_total_fund;
    }

    public void setAfs_closing_total_fund(String afs_closing_total_fund) {
        this.afs_closing_total_fund = afs_closing_total_fund;
    }
}
