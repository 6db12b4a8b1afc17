package com.brinozo.mis.lgsp3.entity;

import androidx.room.Entity;

/**
 * Cash book fund type; the label columns come from CommonLabel.
 */
@Entity(tableName = "cash_book_fund_type")
public class FundType extends CommonLabel {

    public FundType() {
    }
}
