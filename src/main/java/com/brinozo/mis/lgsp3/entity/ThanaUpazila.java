/*
 * Holds one thana or upazila row, keyed by the server's id. It links up to District through
 * district_id and down to the UnionWard rows whose thana_upazila_id names it.
 */
package com.brinozo.mis.lgsp3.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A thana or upazila within the district district_id; type tells which.
 */
@Entity(tableName = "thana_upazilas")
public class ThanaUpazila {

    @PrimaryKey
    public int id;
    /**
     * District.id as text, e.g. 12 as "12".
     */
    private String district_id;
    /**
     * A string with no checked set of values, so filters on it must match its exact text.
     */
    private String type;
    private String name_en;
    private String name_bn;
    private String geo_code;
    private String latitude;
    private String longitude;
    private String is_active;

    public ThanaUpazila() {
    }

    public String getDistrict_id() {
        return district_id;
    }

    public String getType() {
        return type;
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
