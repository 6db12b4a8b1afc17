/*
 * Holds one UP asset record as a Room row in up_assets, filled and edited through its setters. Its
 * location is three text ids for district, thana/upazila and union/ward, and is_offline_data and
 * server_id carry its sync state. Accessors keep the snake-case field names, so each getter and
 * setter pair names its column directly.
 */
package com.brinozo.mis.lgsp3.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Locale;

/**
 * One UP asset record. Every value except the local id is text; server_id stays null until the
 * server has accepted the record.
 */
@Entity(tableName = "up_assets")
public class UpAssetModel {

    /**
     * 0 until inserted, so SQLite assigns the next id. A copy built from scratch must have its id
     * set again, or an insert makes a new row rather than reusing the old id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * District, thana/upazila and union/ward ids are text forms of the int ids in District,
     * ThanaUpazila and UnionWard, e.g. 12 as "12"; nothing checks that they belong to one another.
     */
    private String district_id;
    private String thana_upazila_id;
    private String union_ward_id;
    private String asset_name_location;
    private String asset_type;
    /**
     * Quantity and unit price are strings as typed. A total value needs both parsed: "4" and
     * "250.50" give 1002.0, and an empty field makes parsing throw.
     */
    private String quantity;
    private String unit;
    private String unit_price;
    private String place;
    private String fund_source;
    /**
     * All four dates are plain text, so their order is only string order. That matches date order
     * only when every date has the same fixed layout, such as year first.
     */
    private String asset_registration_date;
    private String purchase_date;
    private String last_maintenance_date;
    private String next_maintenance_date;
    private String user_id;
    private String created_by;
    private String updated_by;
    private String created_at;
    private String updated_at;
    /**
     * Kept as text, not a boolean, so readers must compare it with the exact string the writer
     * used.
     */
    private String is_offline_data;
    private String server_id;

    /**
     * Read once, when the object is built; only "en" picks English names in UpAssetAllData.
     */
    protected String lang = Locale.getDefault().getLanguage();

    public UpAssetModel() {
    }

    public int getId() {
        return id;
    }

    /**
     * Setting a non-zero id before insert makes Room store the row under that id instead of the
     * next one.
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

    public String getAsset_name_location() {
        return asset_name_location;
    }

    public void setAsset_name_location(String asset_name_location) {
        this.asset_name_location = asset_name_location;
    }

    public String getAsset_type() {
        return asset_type;
    }

    public void setAsset_type(String asset_type) {
        this.asset_type = asset_type;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUnit_price() {
        return unit_price;
    }

    public void setUnit_price(String unit_price) {
        this.unit_price = unit_price;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getFund_source() {
        return fund_source;
    }

    public void setFund_source(String fund_source) {
        this.fund_source = fund_source;
    }

    public String getAsset_registration_date() {
        return asset_registration_date;
    }

    public void setAsset_registration_date(String asset_registration_date) {
        this.asset_registration_date = asset_registration_date;
    }

    public String getPurchase_date() {
        return purchase_date;
    }

    public void setPurchase_date(String purchase_date) {
        this.purchase_date = purchase_date;
    }

    public String getLast_maintenance_date() {
        return last_maintenance_date;
    }

    public void setLast_maintenance_date(String last_maintenance_date) {
        this.last_maintenance_date = last_maintenance_date;
    }

    public String getNext_maintenance_date() {
        return next_maintenance_date;
    }

    public void setNext_maintenance_date(String next_maintenance_date) {
        this.next_maintenance_date = next_maintenance_date;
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

    /**
     * Until this is called, getServer_id returns null for a record built here.
     */
    public void setServer_id(String server_id) {
        this.server_id = server_id;
    }
}
