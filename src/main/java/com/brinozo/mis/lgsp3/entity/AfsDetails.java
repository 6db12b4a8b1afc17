/*
 * Holds one line of an AFS as a Room row in afs_details: a head and sub-head of the parent
 * statement with its two fund amounts. Rows are tied to their Afs only by the text in afs_id. No
 * foreign key is declared, so nothing here stops a line from outliving its parent or pointing at a
 * missing one.
 */
package com.brinozo.mis.lgsp3.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One head line of an AFS: the own-fund and development-fund amounts for a head and sub-head,
 * kept as text. The fields carry the column names, which are also the keys of the upload JSON.
 */
@Entity(tableName = "afs_details")
public class AfsDetails {

    /**
     * Stays 0 until the row is inserted, which lets SQLite pick the next id; a non-zero value set
     * beforehand is stored as given.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * The local id of the parent Afs, as text.
     */
    private String afs_id;
    /**
     * Head and sub-head ids are text, so "5" and "05" are different values here.
     */
    private String afs_head_id;
    private String afs_sub_head_id;
    /**
     * Amounts are not checked or parsed here. An empty or non-numeric string is stored as is, and
     * any sum must parse each amount first.
     */
    private String amount_own_fund;
    private String amount_development_fund;
    private String created_at;
    private String updated_at;
    private String created_by;
    private String updated_by;
    private String is_offline_data;

    public AfsDetails() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAfsId() {
        return afs_id;
    }

    public void setAfsId(String afs_id) {
        this.afs_id = afs_id;
    }

    public String getAfsHeadId() {
        return afs_head_id;
    }

    public void setAfsHeadId(String afs_head_id) {
        this.afs_head_id = afs_head_id;
    }

    public String getAfsSubHeadId() {
        return afs_sub_head_id;
    }

    public void setAfsSubHeadId(String afs_sub_head_id) {
        this.afs_sub_head_id = afs_sub_head_id;
    }

    public String getAmountOwnFund() {
        return amount_own_fund;
    }

    public void setAmountOwnFund(String amount_own_fund) {
        this.amount_own_fund = amount_own_fund;
    }

    public String getAmountDevFund() {
        return amount_development_fund;
    }

    public void setAmountDevFund(String amount_development_fund) {
        this.amount_development_fund = amount_development_fund;
    }

    public String getCreatedAt() {
        return created_at;
    }

    public void setCreatedAt(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdatedAt() {
        return updated_at;
    }

    public void setUpdatedAt(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getCreatedBy() {
        return created_by;
    }

    public void setCreatedBy(String created_by) {
        this.created_by = created_by;
    }

    public String getUpdatedBy() {
        return updated_by;
    }

    public void setUpdatedBy(String updated_by) {
        this.updated_by = updated_by;
    }

    public String getIsOffline() {
        return is_offline_data;
    }

    public void setIsOffline(String is_offline_data) {
        this.is_offline_data = is_offline_data;
    }
}
