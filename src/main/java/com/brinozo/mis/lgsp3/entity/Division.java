/*
 * Holds one division row, the root that districts hang from through District.division_id, which
 * stores this id as text.
 */
package com.brinozo.mis.lgsp3.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A division, the top level of the location lists. Coordinates are kept as text.
 */
@Entity(tableName = "divisions")
public class Division {

    /**
     * The server's id, stored as given rather than generated.
     */
    @PrimaryKey
    public int id;
    private String name_en;
    private String name_bn;
    private String geo_code;
    /**
     * Latitude and longitude are strings and must be parsed before use as numbers.
     */
    private String latitude;
    private String longitude;
    private String is_active;

    public Division() {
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
