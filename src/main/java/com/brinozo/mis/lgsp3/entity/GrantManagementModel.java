/*
 * Holds one grant-management record as a mutable bean. Every column is a String except the int id,
 * and each getter returns what its setter last stored. Scores, flags, dates and the allocation
 * amount stay as text, with no parsing, validation or link between fields. GrantManagementAllData
 * extends this class to add display names for the district, union, sector, audit opinion and
 * grade. Unset fields read as null, and id reads as 0.
 */
package com.brinozo.mis.lgsp3.entity;

public class GrantManagementModel {
    /**
     * Only numeric field. It stays 0 until setId is called.
     */
    private int id;
    private String district_id;
    private String thana_upazila_id;
    private String union_ward_id;
    private String financial_year_id;
    /**
     * allocation_sector, audit_opinion_id and grade_id are stored as given. The matching names are
     * set separately in the subclass and are not looked up from these values.
     */
    private String allocation_sector;
    private String audit_opinion_id;
    /**
     * grade_id and score are independent. Nothing here works out the grade from the score, so
     * changing one leaves the other as it was.
     */
    private String grade_id;
    private String score;
    /**
     * have_budget_meeting and is_six_month_report are strings, not booleans. Whatever true/false
     * convention is used is up to the callers that set and read them.
     */
    private String have_budget_meeting;
    private String is_six_month_report;
    /**
     * The advice number and date are free text, and no format is checked.
     */
    private String advice_number;
    private String advice_date;
    /**
     * The allocation amount is kept as text, so a caller must parse it before doing any
     * arithmetic.
     */
    private String amount_of_allocation;
    private String created_by;
    private String updated_by;
    private String created_at;
    private String updated_at;
    /**
     * is_offline_data and server_id are plain strings with no link to the int id. Each one changes
     * only through its own setter.
     */
    private String is_offline_data;
    private String server_id;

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

    public String getAllocation_sector() {
        return allocation_sector;
    }

    public void setAllocation_sector(String allocation_sector) {
        this.allocation_sector = allocation_sector;
    }

    public String getAudit_opinion_id() {
        return audit_opinion_id;
    }

    public void setAudit_opinion_id(String audit_opinion_id) {
        this.audit_opinion_id = audit_opinion_id;
    }

    public String getGrade_id() {
        return grade_id;
    }

    public void setGrade_id(String grade_id) {
        this.grade_id = grade_id;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getHave_budget_meeting() {
        return have_budget_meeting;
    }

    public void setHave_budget_meeting(String have_budget_meeting) {
        this.have_budget_meeting = have_budget_meeting;
    }

    public String getIs_six_month_report() {
        return is_six_month_report;
    }

    public void setIs_six_month_report(String is_six_month_report) {
        this.is_six_month_report = is_six_month_report;
    }

    public String getAdvice_number() {
        return advice_number;
    }

    public void setAdvice_number(String advice_number) {
        this.advice_number = advice_number;
    }

    public String getAdvice_date() {
        return advice_date;
    }

    public void setAdvice_date(String advice_date) {
        this.advice_date = advice_date;
    }

    public String getAmount_of_allocation() {
        return amount_of_allocation;
    }

    public void setAmount_of_allocation(String amount_of_allocation) {
        this.amount_of_allocation = amount_of_allocation;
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
