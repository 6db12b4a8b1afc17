/*
 * Carries one user's login credentials, profile, administrative location and dashboard totals as a
 * mutable bean whose methods only read and write fields. Every scalar value, counts included, is
 * stored as a String, so callers parse numbers themselves and should expect null for anything
 * never set. Location is kept twice, as ids for division, district, upazila and union and as En
 * and Bn name pairs, and nothing here keeps ids and names in step. The two list fields hold nested
 * SectorWiseSchemeCount and MapViewModel rows by reference.
 */
package com.brinozo.mis.lgsp3.entity;

import java.util.List;

public class User {

    /**
     * Identity, credential, profile and location values; each starts as null and changes only
     * through its own setter. Fields such as user_level, isRemember and code are plain strings,
     * and no set of allowed values is enforced here.
     */
    private String username, password, user_id, user_name_en, user_name_bn, user_email, user_blood_group, designation_id,
            division_id, district_id, upazila_id, union_id, user_level, user_image, MobileNumber, isRemember,
            api_token, code, division_name_en, district_name_en, upazila_name_en,
            union_name_en, message, division_name_bn, district_name_bn,
            upazila_name_bn, union_name_bn;
    /**
     * Dashboard totals and fiscal-year labels are kept as text rather than numbers, so a value
     * such as "12" must be parsed before any arithmetic, and a null or non-numeric value fails in
     * the caller, not in this class.
     */
    private String total_scheme, total_inspection, current_fiscal_year_name, total_afs_current_fiscal_year,
            previous_fiscal_year_name, total_afs_previous_fiscal_year, total_users, total_up_member,
    total_beneficiaries_man, total_beneficiaries_woman, sector_wise_total_scheme, total_fy_count;

    /**
     * Both lists stay null until set.
     */
    private List<SectorWiseSchemeCount> sector_wise_scheme;
    private List<MapViewModel> unionInfoForMapView;


    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Returned exactly as stored by setPassword; this class applies no transformation to it.
     */
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_name_en() {
        return user_name_en;
    }

    public void setUser_name_en(String user_name_en) {
        this.user_name_en = user_name_en;
    }

    public String getUser_name_bn() {
        return user_name_bn;
    }

    public void setUser_name_bn(String user_name_bn) {
        this.user_name_bn = user_name_bn;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public String getUser_blood_group() {
        return user_blood_group;
    }

    public void setUser_blood_group(String user_blood_group) {
        this.user_blood_group = user_blood_group;
    }

    public String getDesignation_id() {
        return designation_id;
    }

    public void setDesignation_id(String designation_id) {
        this.designation_id = designation_id;
    }

    public String getDivision_id() {
        return division_id;
    }

    public void setDivision_id(String division_id) {
        this.division_id = division_id;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public void setDistrict_id(String district_id) {
        this.district_id = district_id;
    }

    public String getUpazila_id() {
        return upazila_id;
    }

    public void setUpazila_id(String upazila_id) {
        this.upazila_id = upazila_id;
    }

    public String getUnion_id() {
        return union_id;
    }

    public void setUnion_id(String union_id) {
        this.union_id = union_id;
    }

    public String getUser_level() {
        return user_level;
    }

    public void setUser_level(String user_level) {
        this.user_level = user_level;
    }

    public String getUser_image() {
        return user_image;
    }

    public void setUser_image(String user_image) {
        this.user_image = user_image;
    }

    /**
     * The accessor pair is named after the field MobileNumber, whose first letter is upper case,
     * unlike the other fields.
     */
    public String getMobileNumber() {
        return MobileNumber;
    }

    /**
     * The parameter mobileNumber and the field MobileNumber differ only in the case of their first
     * letter, which makes them distinct identifiers in Java, so this plain assignment reaches the
     * field without needing this.
     */
    public void setMobileNumber(String mobileNumber) {
        MobileNumber = mobileNumber;
    }

    public String getIsRemember() {
        return isRemember;
    }

    public void setIsRemember(String isRemember) {
        this.isRemember = isRemember;
    }

    /**
     * Returned as set; no expiry or validity check happens in this class.
     */
    public String getApi_token() {
        return api_token;
    }

    public void setApi_token(String api_token) {
        this.api_token = api_token;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * code and message are independent fields; nothing here ties a given message to a given code
     * or clears one when the other changes.
     */
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Each location level has separate En and Bn name fields whose setters never touch the
     * matching id field, so updating district_id alone leaves district_name_en and
     * district_name_bn describing whatever was stored before.
     */
    public String getDivision_name_en() {
        return division_name_en;
    }

    public void setDivision_name_en(String division_name_en) {
        this.division_name_en = division_name_en;
    }

    public String getDistrict_name_en() {
        return district_name_en;
    }

    public void setDistrict_name_en(String district_name_en) {
        this.district_name_en = district_name_en;
    }

    public String getUpazila_name_en() {
        return upazila_name_en;
    }

    public void setUpazila_name_en(String upazila_name_en) {
        this.upazila_name_en = upazila_name_en;
    }

    public String getUnion_name_en() {
        return union_name_en;
    }

    public void setUnion_name_en(String union_name_en) {
        this.union_name_en = union_name_en;
    }

    public String getDivision_name_bn() {
        return division_name_bn;
    }

    public void setDivision_name_bn(String division_name_bn) {
        this.division_name_bn = division_name_bn;
    }

    public String getDistrict_name_bn() {
        return district_name_bn;
    }

    public void setDistrict_name_bn(String district_name_bn) {
        this.district_name_bn = district_name_bn;
    }

    public String getUpazila_name_bn() {
        return upazila_name_bn;
    }

    public void setUpazila_name_bn(String upazila_name_bn) {
        this.upazila_name_bn = upazila_name_bn;
    }

    public String getUnion_name_bn() {
        return union_name_bn;
    }

    public void setUnion_name_bn(String union_name_bn) {
        this.union_name_bn = union_name_bn;
    }

    public String getTotal_scheme() {
        return total_scheme;
    }

    public void setTotal_scheme(String total_scheme) {
        this.total_scheme = total_scheme;
    }

    public String getTotal_inspection() {
        return total_inspection;
    }

    public void setTotal_inspection(String total_inspection) {
        this.total_inspection = total_inspection;
    }

    public String getCurrent_fiscal_year_name() {
        return current_fiscal_year_name;
    }

    public void setCurrent_fiscal_year_name(String current_fiscal_year_name) {
        this.current_fiscal_year_name = current_fiscal_year_name;
    }

    /**
     * The current and previous fiscal-year totals pair with their fiscal_year_name labels only
     * through the values callers set; no field links a total to its label.
     */
    public String getTotal_afs_current_fiscal_year() {
        return total_afs_current_fiscal_year;
    }

    public void setTotal_afs_current_fiscal_year(String total_afs_current_fiscal_year) {
        this.total_afs_current_fiscal_year = total_afs_current_fiscal_year;
    }

    public String getPrevious_fiscal_year_name() {
        return previous_fiscal_year_name;
    }

    public void setPrevious_fiscal_year_name(String previous_fiscal_year_name) {
        this.previous_fiscal_year_name = previous_fiscal_year_name;
    }

    public String getTotal_afs_previous_fiscal_year() {
        return total_afs_previous_fiscal_year;
    }

    public void setTotal_afs_previous_fiscal_year(String total_afs_previous_fiscal_year) {
        this.total_afs_previous_fiscal_year = total_afs_previous_fiscal_year;
    }

    public String getTotal_users() {
        return total_users;
    }

    public void setTotal_users(String total_users) {
        this.total_users = total_users;
    }

    public String getTotal_up_member() {
        return total_up_member;
    }

    public void setTotal_up_member(String total_up_member) {
        this.total_up_member = total_up_member;
    }

    public String getTotal_beneficiaries_man() {
        return total_beneficiaries_man;
    }

    public void setTotal_beneficiaries_man(String total_beneficiaries_man) {
        this.total_beneficiaries_man = total_beneficiaries_man;
    }

    public String getTotal_beneficiaries_woman() {
        return total_beneficiaries_woman;
    }

    public void setTotal_beneficiaries_woman(String total_beneficiaries_woman) {
        this.total_beneficiaries_woman = total_beneficiaries_woman;
    }

    /**
     * Stored separately from the sector_wise_scheme list; nothing recomputes this value from the
     * list's rows, so the two can disagree if only one is updated.
     */
    public String getSector_wise_total_scheme() {
        return sector_wise_total_scheme;
    }

    public void setSector_wise_total_scheme(String sector_wise_total_scheme) {
        this.sector_wise_total_scheme = sector_wise_total_scheme;
    }

    public String getTotal_fy_count() {
        return total_fy_count;
    }

    public void setTotal_fy_count(String total_fy_count) {
        this.total_fy_count = total_fy_count;
    }

    /**
     * Returns the stored reference itself, so adding to or removing from the result changes this
     * User's content; it is null until setSector_wise_scheme has been called.
     */
    public List<SectorWiseSchemeCount> getSector_wise_scheme() {
        return sector_wise_scheme;
    }

    /**
     * Keeps the caller's list object rather than a copy, so later changes the caller makes to that
     * list show through the getter.
     */
    public void setSector_wise_scheme(List<SectorWiseSchemeCount> sector_wise_scheme) {
        this.sector_wise_scheme = sector_wise_scheme;
    }

    public List<MapViewModel> getUnionInfoForMapView() {
        return unionInfoForMapView;
    }

    /**
     * Replaces the stored reference with the caller's list; passing null clears it, and the getter
     * then returns null.
     */
    public void setUnionInfoForMapView(List<MapViewModel> unionInfoForMapView) {
        this.unionInfoForMapView = unionInfoForMapView;
    }
}
