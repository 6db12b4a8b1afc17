/*
 * Plain holder for a numeric id, a user id and two sync-status texts, one for logged-in use and
 * one for public use. It has no logic, and every field starts as null except the int id, which
 * starts at 0.
 */
package com.brinozo.mis.lgsp3.entity;

public class MasterDataSyncStatus {
    /**
     * An int, so an unset record reads as 0 rather than null.
     */
    private int id;
    private String sync_status_loged_user;
    private String sync_status_public_user;
    private String user_id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSync_status_public_user() {
        return sync_status_public_user;
    }

    public void setSync_status_public_user(String sync_status_public_user) {
        this.sync_status_public_user = sync_status_public_user;
    }

    public String getSync_status_loged_user() {
        return sync_status_loged_user;
    }

    public void setSync_status_loged_user(String sync_status_loged_user) {
        this.sync_status_loged_user = sync_status_loged_user;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
