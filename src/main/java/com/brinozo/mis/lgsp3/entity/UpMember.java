package com.brinozo.mis.lgsp3.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One UP member. The fields are public because the DAO reads and writes them directly; every
 * value except the local id is text. gender holds the gender id ("female" for women) and
 * server_id stays null until the server has accepted the member.
 */
@Entity(tableName = "up_members")
public class UpMember {

    /**
     * With autoGenerate, an id of 0 on insert tells Room to assign the next key. A row built with
     * the no-argument constructor starts at 0, so leave id unset for new members and keep the
     * assigned value for updates.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    /**
     * Location ids are text like every other column here, so lookups and comparisons on them must
     * treat them as strings, not numbers.
     */
    public String district_id;
    public String thana_upazila_id;
    public String union_ward_id;
    public String up_member_name;
    public String up_member_designation_id;
    public String gender;
    public String blood_group;
    public String blood_donation;
    public String mobile_number;
    /**
     * is_active and is_offline_data are text flags with no default in this class; they stay null
     * until a caller sets them.
     */
    public String is_active;
    public String user_id;
    public String created_by;
    public String updated_by;
    public String created_at;
    public String updated_at;
    public String is_offline_data;
    public String server_id;

    /**
     * Room builds rows it reads through this constructor; every text field starts null and id
     * starts at 0.
     */
    public UpMember() {
    }

    public int getId() {
        return id;
    }

    /**
     * Room matches updates and deletes by primary key, so changing id on a stored row makes the
     * next update or delete address a different row.
     */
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

    public String getUp_member_name() {
        return up_member_name;
    }

    public void setUp_member_name(String up_member_name) {
        this.up_member_name = up_member_name;
    }

    public String getUp_member_designation_id() {
        return up_member_designation_id;
    }

    public void setUp_member_designation_id(String up_member_designation_id) {
        this.up_member_designation_id = up_member_designation_id;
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

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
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
