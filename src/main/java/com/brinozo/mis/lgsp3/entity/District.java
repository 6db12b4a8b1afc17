/*
 * Holds one district row of the location lists, keyed by the server's id and linked up to its
 * division by division_id.
 */
package com.brinozo.mis.lgsp3.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A district within the division division_id. Coordinates are kept as text.
 */
@Entity(tableName = "districts")
public class District {

    @PrimaryKey
    public int id;
    /**
     * Division.id as text, e.g. 3 as "3".
     */
    private String division_id;
    private String name_en;
    private String name_bn;
    private String geo_code;
    private String latitude;
    private String longitude;
    private String is_active;

    public District() {
    }

    public String getDivision_id() {
        return division_id;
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
