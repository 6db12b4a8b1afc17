package com.brinozo.mis.lgsp3.entity;

import androidx.room.Entity;

/**
 * A scheme sub-sector under the sector sector_id, with the unit its schemes are measured in.
 */
@Entity(tableName = "scheme_sub_sectors")
public class SchemeSubSector extends CommonLabel {

    private String sector_id;
    private String unit_id;

    public SchemeSubSector() {
    }

    public String getSector_id() {
        return sector_id;
    }

    public void setSector_id(String sector_id) {
        this.sector_id = sector_id;
    }

    public String getUnit_id() {
        return unit_id;
    }

    public void setUnit_id(String unit_id) {
        this.unit_id = unit_id;
    }
}
