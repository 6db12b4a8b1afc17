package com.brinozo.mis.lgsp3.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Locale;

/**
 * One annual financial statement (AFS) of a union for a financial year. The fields carry the
 * column names, which are also the keys of the upload JSON; the accessors keep camel-case names.
 */
@Entity(tableName = "afs")
public class Afs {

    /**
     * 0 until inserted, so the insert lets SQLite assign the next id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String financial_year_id;
    private String union_id;
    private String status_id;
    private String approved_by;
    private String comments;
    private String created_at;
    private String updated_at;
    private String created_by;
    private String updated_by;
    private String is_offline_data;

    /**
     * Read once, when the object is built; only "en" picks English names in AfsAll.
     */
    protected String lang = Locale.getDefault().getLanguage();

    public Afs() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFinancialYearId() {
        return financial_year_id;
    }

    public void setFinancialYearId(String financial_year_id) {
        this.financial_year_id = financial_year_id;
    }

    public String getUnionId() {
        return union_id;
    }

    public void setUnionId(String union_id) {
        this.union_id = union_id;
    }

    public String getStatusId() {
        return status_id;
    }

    public void setStatusId(String status_id) {
        this.status_id = status_id;
    }

    public String getApprovedBy() {
        return approved_by;
    }

    public void setApprovedBy(String approved_by) {
        this.approved_by = approved_by;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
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
