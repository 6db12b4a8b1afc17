/*
 * Declares reading, inserting and updating of the master data sync status, with the update
 * selected by id.
 */
package com.brinozo.mis.lgsp3.dao;

import com.brinozo.mis.lgsp3.entity.MasterDataSyncStatus;

public interface MasterDataSyncStatusDao {

    MasterDataSyncStatus getMasterDataSyncStatus();
    void insert(MasterDataSyncStatus status);
    int updateMasterDataSyncStatus(String sync_name,String sync_date,String updated_by,int id);
}
