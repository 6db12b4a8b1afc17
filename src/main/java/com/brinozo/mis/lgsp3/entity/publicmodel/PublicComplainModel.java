/*
 * Carries a complaint out and its result back. Callers fill the location, complaint and
 * complainant fields through setters before sending. Only code and message can be read back, and
 * only from the reply.
 */
package com.brinozo.mis.lgsp3.entity.publicmodel;

/**
 * A public complaint: the request body of submit-complain-data and, with code and message, its
 * reply. The message of an accepted complaint is its tracking number.
 */
public class PublicComplainModel {
    private String division_id;
    private String district_id;
    private String thana_upazila_id;
    private String union_ward_id;
    private String complaint_type_id;
    private String complaint_explanation;
    private String complainant_name;
    private String complainant_phone;
    private String user_comments;
    /**
     * code and message have no setters, so they are filled only from a reply; on a model built
     * locally both stay null.
     */
    private String code;
    private String message;

    /**
     * All fields start null; a setter left uncalled leaves its field null in the request.
     */
    public PublicComplainModel() {
    }

    public void setDivision_id(String division_id) {
        this.division_id = division_id;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }

    public void setThana_upazila_id(String thana_upazila_id) {
        this.thana_upazila_id = thana_upazila_id;
    }

    public void setUnion_ward_id(String union_ward_id) {
        this.union_ward_id = union_ward_id;
    }

    public void setComplaint_type_id(String complaint_type_id) {
        this.complaint_type_id = complaint_type_id;
    }

    public void setComplaint_explanation(String complaint_explanation) {
        this.complaint_explanation = complaint_explanation;
    }

    public void setComplainant_name(String complainant_name) {
        this.complainant_name = complainant_name;
    }

    public void setComplainant_phone(String complainant_phone) {
        this.complainant_phone = complainant_phone;
    }

    public void setUser_comments(String user_comments) {
        this.user_comments = user_comments;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
