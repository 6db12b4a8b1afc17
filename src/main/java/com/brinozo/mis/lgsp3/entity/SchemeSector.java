package com.brinozo.mis.lgsp3.entity;

import androidx.room.Entity;

/**
 * Scheme sector; the label columns come from CommonLabel.
 */
@Entity(tableName = "scheme_sectors")
public class SchemeSector extends CommonLabel {

    public SchemeSector() {
    }
}
