/*
 * Room entity for the account_heads table, adding head type, sort order, tika number and head code
 * to the columns it inherits from CommonLabel, all stored as strings.
 */
package com.brinozo.mis.lgsp3.entity;

import androidx.room.Entity;

@Entity(tableName = "account_heads")
public class AccountHead extends CommonLabel {

    private String head_type;



    /**
     * Kept as a String, so any ordering on this column is textual: "10" sorts before "9".
     */
    private String sort_order;

    private String tika_no;

    private String head_code;

    public String getHead_code() {
        return head_code;
    }

    public void setHead_code(String head_code) {
        this.head_code = head_code;
    }

    public String getHead_type() {
        return head_type;
    }

    public void setHead_type(String head_type) {
        this.head_type = head_type;
    }

    public String getTika_no() {
        return tika_no;
    }

    public void setTika_no(String tika_no) {
        this.tika_no = tika_no;
    }

    public String getSort_order() {
        return sort_order;
    }

    public void setSort_order(String sort_order) {
        this.sort_order = sort_order;
    }
}
