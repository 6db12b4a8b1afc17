/*
 * Holds one complaint record as String properties behind plain getters and setters, plus a public
 * int id. It covers place names, complaint type, complainant details, comments, feedback, dates
 * and status. Nothing is derived, validated or linked between fields, so every rule about format,
 * allowed status values or date order lives in the code that fills or reads the object.
 */
package com.brinozo.mis.lgsp3.entity.publicmodel;

/**
 * Declares no constructor and no equals or hashCode. A new instance therefore has every String
 * null and id at 0, and instances compare by identity.
 */
public class PublicSearchComplainProgress {
    /**
     * The place name pairs are independent strings, and setting one language's name leaves the
     * other untouched.
     */
    private String division_name_en;
    private String division_name_bn;
    private String district_name_en;
    private String district_name_bn;
    private String upazila_name_en;
    private String upazila_name_bn;
    private String union_name_en;
    private String union_name_bn;
    private String complaint_explanation;
    /**
     * The tracking number is kept as text, so a value such as "00123" keeps its leading zeros, and
     * String.equals matches it only character for character.
     */
    private String tracking_number;
    /**
     * The type id is a String, unlike the int id below. It is stored next to the type names with
     * nothing tying the id to either name.
     */
    private String complaint_type_id;
    private String complaint_type_name_en;
    private String complaint_type_name_bn;
    private String complaint_date;
    private String complainant_name;
    /**
     * The phone number is text, so a leading "+" or zero survives exactly as entered, with no
     * format check.
     */
    private String complainant_phone;
    private String user_comments;
    private String up_feedback;
    /**
     * The remediation date is free text, and nothing checks that it falls after complaint_date.
     */
    private String remediation_date;
    /**
     * Status is free text, and no fixed set of values is enforced here.
     */
    private String complaint_status;
    /**
     * This field is public and primitive. It starts at 0, so a missing id looks like 0, and code
     * can assign it directly without calling setId.
     */
    public int id;

    /**
     * Returns the same int that direct access to the public field would give.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getComplaint_explanation() {
        return complaint_explanation;
    }

    public void setComplaint_explanation(String complaint_explanation) {
        this.complaint_explanation = complaint_explanation;
    }

    public String getTracking_number() {
        return tracking_number;
    }

    public void setTracking_number(String tracking_number) {
        this.tracking_number = tracking_number;
    }

    public String getComplaint_type_id() {
        return complaint_type_id;
    }

    public void setComplaint_type_id(String complaint_type_id) {
        this.complaint_type_id = complaint_type_id;
    }

    public String getComplaint_type_name_en() {
        return complaint_type_name_en;
    }

    public void setComplaint_type_name_en(String complaint_type_name_en) {
        this.complaint_type_name_en = complaint_type_name_en;
    }

    public String getComplaint_type_name_bn() {
        return complaint_type_name_bn;
    }

    public void setComplaint_type_name_bn(String complaint_type_name_bn) {
        this.complaint_type_name_bn = complaint_type_name_bn;
    }

    public String getComplaint_date() {
        return complaint_date;
    }

    public void setComplaint_date(String complaint_date) {
        this.complaint_date = complaint_date;
    }

    public String getComplainant_name() {
        return complainant_name;
    }

    public void setComplainant_name(String complainant_name) {
        this.complainant_name = complainant_name;
    }

    public String getComplainant_phone() {
        return complainant_phone;
    }

    public void setComplainant_phone(String complainant_phone) {
        this.complainant_phone = complainant_phone;
    }

    public String getUser_comments() {
        return user_comments;
    }

    public void setUser_comments(String user_comments) {
        this.user_comments = user_comments;
    }

    public String getUp_feedback() {
        return up_feedback;
    }

    public void setUp_feedback(String up_feedback) {
        this.up_feedback = up_feedback;
    }

    public String getRemediation_date() {
        return remediation_date;
    }

    public void setRemediation_date(String remediation_date) {
        this.remediation_date = remediation_date;
    }

    public String getComplaint_status() {
        return complaint_status;
    }

    public void setComplaint_status(String complaint_status) {
        this.complaint_status = complaint_status;
    }
}
