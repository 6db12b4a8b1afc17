package com.brinozo.mis.lgsp3.entity;

import androidx.room.Entity;

/**
 * A bank offered in the cash book forms; the label columns come from CommonLabel.
 */
@Entity(tableName = "banks")
public class BankModel extends CommonLabel {

    public BankModel() {
    }
}
