/*
 * Room entity for the account_sub_heads table, extending CommonLabel's columns with a link to the
 * parent head plus its own head code and sort order, all as strings.
 */
package com.brinozo.mis.lgsp3.entity;

import androidx.room.Entity;

@Entity(tableName = "account_sub_heads")
public class AccountSubHead extends CommonLabel {

    /**
     * Holds the parent AccountHead id as text; no foreign key is declared, so Room does not check
     * that the id exists.
     */
    private String account_head_id;

    private String head_code;

    private String sort_order;

    public String getAccount_head_id() {
        return account_head_id;
    }

    public void setAccount_head_id(String account_head_id) {
        this.account_head_id = account_head_id;
    }

    public String getHead_code() {
        return head_code;
    }

    public void setHead_code(String head_code) {
        this.head_code = head_code;
    }

    public String getSort_order() {
        return sort_order;
    }

    public void setSort_order(String sort_order) {
        this.sort_order = sort_order;
    }
}
