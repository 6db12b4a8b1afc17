/*
 * Describes one union for public search: its id, English and Bangla names, map coordinates, voter
 * counts and status. It is a String-only bean with getters and setters and no logic, so
 * coordinates and counts must be parsed by whoever uses them.
 */
package com.brinozo.mis.lgsp3.entity.publicmodel;

public class PublicSearchUpInfoModel {

    private String union_id;
    private String union_name_en;
    private String union_name_bn;
    /**
     * Latitude and longitude are Strings. A caller converting them, for example with
     * Double.parseDouble, must handle null or non-numeric text.
     */
    private String union_latitude;
    private String union_longitude;
    private String union_male_voter;
    private String union_female_voter;
    /**
     * total_voter is stored on its own and is not summed from the male and female counts here. It
     * can disagree with them if the fields are set separately.
     */
    private String total_voter;
    private String union_status;

    public String getUnion_id() {
        return union_id;
    }
    public void setUnion_id(String union_id) {
        this.union_id = union_id;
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
    public String getUnion_latitude() {
        return union_latitude;
    }
    public void setUnion_latitude(String union_latitude) {
        this.union_latitude = union_latitude;
    }
    public String getUnion_longitude() {
        return union_longitude;
    }
    public void setUnion_longitude(String union_longitude) {
        this.union_longitude = union_longitude;
    }
    public String getUnion_male_voter() {
        return union_male_voter;
    }
    public void setUnion_male_voter(String union_male_voter) {
        this.union_male_voter = union_male_voter;
    }
    public String getUnion_female_voter() {
        return union_female_voter;
    }
    public void setUnion_female_voter(String union_female_voter) {
        this.union_female_voter = union_female_voter;
    }
    public String getUnion_status() {
        return union_status;
    }
    public void setUnion_status(String union_status) {
        this.union_status = union_status;
    }
    public String getTotal_voter() {
        return total_voter;
    }
    public void setTotal_voter(String total_voter) {
        this.total_voter = total_voter;
    }
}
