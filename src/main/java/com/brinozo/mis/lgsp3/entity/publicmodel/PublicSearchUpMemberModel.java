/*
 * Represents one union member for public search. It holds where the member serves, from division
 * down to union with each level named in English and Bangla, along with name, designation, gender,
 * blood details, mobile number and an active flag. It is a plain bean: member_id is the only
 * numeric field, and the setters and getters pass everything else through unchanged as Strings.
 */
package com.brinozo.mis.lgsp3.entity.publicmodel;

public class PublicSearchUpMemberModel {
    
    /**
     * member_id is a public int, so it can be set directly or through setMember_id. It defaults to
     * 0, and an unset id cannot be told apart from a real 0.
     */
    public int member_id;
    /**
     * Location names run division, district, upazila, union, each as an _en and _bn pair chosen by
     * the caller's language.
     */
    private String division_name_en;
    private String division_name_bn;
    private String district_name_en;
    private String district_name_bn;
    private String upazila_name_en;
    private String upazila_name_bn;
    private String union_name_en;
    private String union_name_bn;
    private String member_name;//member name
    /**
     * Designation has the same _en and _bn split as the location names.
     */
    private String designation_name_en;
    private String designation_name_bn;
    private String gender;//gender
    /**
     * blood_group and blood_donation are free text, and no set of allowed values is enforced here.
     */
    private String blood_group;
    private String blood_donation;
    /**
     * mobile_number is kept as a String so that leading zeros and any plus sign survive, which an
     * int or long would drop.
     */
    private String mobile_number;
    /**
     * is_active is a String, not a boolean, so callers must compare its text themselves. It may be
     * null if it was never set.
     */
    private String is_active;
    public int getMember_id() {
        return member_id;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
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
    public String getMember_name() {
        return member_name;
    }
    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }
    public String getDesignation_name_en() {
        return designation_name_en;
    }
    public void setDesignation_name_en(String designation_name_en) {
        this.designation_name_en = designation_name_en;
    }
    public String getDesignation_name_bn() {
        return designation_name_bn;
    }
    public void setDesignation_name_bn(String designation_name_bn) {
        this.designation_name_bn = designation_name_bn;
    }
    public String getGender() {
        return gender;
    }
    public void setGender(String gender) {
        this.gender = gender;
    }
    public String getBlood_group() {
        return blood_group;
    }
    public void setBlood_group(String blood_group) {
        this.blood_group = blood_group;
    }
    public String getBlood_donation() {
        return blood_donation;
    }
    public void setBlood_donation(String blood_donation) {
        this.blood_donation = blood_donation;
    }
    public String getMobile_number() {
        return mobile_number;
    }
    public void setMobile_number(String mobile_number) {
        this.mobile_number = mobile_number;
    }

    public String getIs_active() {
        return is_active;
    }
    public void setIs_active(String is_active) {
        this.is_active = is_active;
    }
}
