/*
 * Holds one union or ward row, the lowest level of the location lists, keyed by the server's id.
 * It is linked to its thana or upazila by thana_upazila_id, which is ThanaUpazila.id as text.
 */
package com.brinozo.mis.lgsp3.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A union or ward within the thana/upazila thana_upazila_id, with its voter counts as text.
 */
@Entity(tableName = "union_wards")
public class UnionWard {

    @PrimaryKey
    public int id;
    private String thana_upazila_id;
    /**
     * Unchecked text, like ThanaUpazila.type.
     */
    private String type;
    /**
     * Voter counts are strings. A total of "1200" and "1100" needs both parsed first, or they join
     * as "12001100".
     */
    private String male_voter;
    private String female_voter;
    private String name_en;
    private String name_bn;
    private String geo_code;
    private String latitude;
    private String longitude;
    private String is_active;

    public UnionWard() {
    }

    public String getThana_upazila_id() {
        return thana_upazila_id;
    }

    public String getType() {
        return type;
    }

    public String getMale_voter() {
        return male_voter;
    }

    public String getFemale_voter() {
        return female_voter;
    }

    public String getName_en() {
        return name_en;
    }

    public String getName_bn() {
        return name_bn;
    }

    public String getGeo_code() {
        return geo_code;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getIs_active() {
        return is_active;
    }
}
