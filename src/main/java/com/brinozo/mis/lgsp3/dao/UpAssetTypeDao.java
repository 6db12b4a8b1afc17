/*
 * Declares one query that returns every up_asset_type row as UpAssetType objects.
 */
package com.brinozo.mis.lgsp3.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.brinozo.mis.lgsp3.entity.UpAssetType;

import java.util.List;

@Dao
public interface UpAssetTypeDao {
    @Query("SELECT * FROM up_asset_type")
    List<UpAssetType> getAll();

}
