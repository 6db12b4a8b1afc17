/*
 * Carries one meeting record: where it happened (district, upazila, union, ward), its type and
 * stage, attendance counts, a photo with coordinates, and audit and sync fields. Everything except
 * the local int key is kept as a string, so callers must parse dates, counts and coordinates
 * themselves. The class only stores values. Its language field is set once from the default locale
 * and is read by the subclass that builds display labels.
 */
package com.brinozo.mis.lgsp3.entity;

import java.util.Locale;

public class MeetingTracker {
    /**
     * Read once at construction. This class never uses it, but MeetingTrackerAllData reads it
     * through inheritance.
     */
    protected String lang = Locale.getDefault().getLanguage();
    /**
     * Int key that defaults to 0 until set. It is separate from server_id, which is a string.
     */
    private int id;
    /**
     * Location and lookup keys are strings, so "07" and "7" count as different values in any
     * string comparison.
     */
    private String district_id;
    private String thana_upazila_id;
    private String union_ward_id;

    /**
     * Keys for type, ward, financial year and stage; MeetingTrackerAllData adds the matching
     * names.
     */
    private String meeting_type_id;
    private String ward_number_id;
    private String financial_year_id;
    private String meeting_stage_id;
    private String female_up_member_id;
    /**
     * Stored as text in whatever format the caller supplies; nothing here parses it as a date.
     */
    private String meeting_date;
    /**
     * Attendance counts and the voter percentage are strings, so arithmetic needs parsing first,
     * and no range is enforced.
     */
    private String present_male;
    private String present_female;
    private String percentage_total_voter;
    /**
     * The image field and its two coordinates are independent strings; setting one neither clears
     * nor checks the others.
     */
    private String meeting_image;
    private String latitude_meeting_image;
    private String longitude_meeting_image;

    private String meeting_meta_date;
    /**
     * Audit fields are plain strings filled by the caller; nothing here sets timestamps
     * automatically.
     */
    private String created_by;
    private String updated_by;
    private String created_at;
    private String updated_at;
    /**
     * Kept as a string flag, with server_id beside it; this class attaches no meaning to either
     * value.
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

    public String getMeeting_type_id() {
        return meeting_type_id;
    }

    public void setMeeting_type_id(String meeting_type_id) {
        this.meeting_type_id = meeting_type_id;
    }

    public String getWard_number_id() {
        return ward_number_id;
    }

    public void setWard_number_id(String ward_number_id) {
        this.ward_number_id = ward_number_id;
    }

    public String getFinancial_year_id() {
        return financial_year_id;
    }

    public void setFinancial_year_id(String financial_year_id) {
        this.financial_year_id = financial_year_id;
    }

    public String getMeeting_stage_id() {
        return meeting_stage_id;
    }

    public void setMeeting_stage_id(String meeting_stage_id) {
        this.meeting_stage_id = meeting_stage_id;
    }

    public String getFemale_up_member_id() {
        return female_up_member_id;
    }

    public void setFemale_up_member_id(String female_up_member_id) {
        this.female_up_member_id = female_up_member_id;
    }

    public String getMeeting_date() {
        return meeting_date;
    }

    public void setMeeting_date(String meeting_date) {
        this.meeting_date = meeting_date;
    }

    public String getPresent_male() {
        return present_male;
    }

    public void setPresent_male(String present_male) {
        this.present_male = present_male;
    }

    public String getPresent_female() {
        return present_female;
    }

    public void setPresent_female(String present_female) {
        this.present_female = present_female;
    }

    public String getPercentage_total_voter() {
        return percentage_total_voter;
    }

    public void setPercentage_total_voter(String percentage_total_voter) {
        this.percentage_total_voter = percentage_total_voter;
    }

    public String getMeeting_image() {
        return meeting_image;
    }

    public void setMeeting_image(String meeting_image) {
        this.meeting_image = meeting_image;
    }

    public String getLatitude_meeting_image() {
        return latitude_meeting_image;
    }

    public void setLatitude_meeting_image(String latitude_meeting_image) {
        this.latitude_meeting_image = latitude_meeting_image;
    }

    public String getLongitude_meeting_image() {
        return longitude_meeting_image;
    }

    public void setLongitude_meeting_image(String longitude_meeting_image) {
        this.longitude_meeting_image = longitude_meeting_image;
    }

    public String getMeeting_meta_date() {
        return meeting_meta_date;
    }

    public void setMeeting_meta_date(String meeting_meta_date) {
        this.meeting_meta_date = meeting_meta_date;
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
