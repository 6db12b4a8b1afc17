/*
 * Declares one query that returns every up_asset_unit row as UpAssetUnit objects.
 */
package com.brinozo.mis.lgsp3.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.brinozo.mis.lgsp3.entity.UpAssetUnit;

import java.util.List;

@Dao
public interface UpAssetUnitDao {

    @Query("SELECT * FROM up_asset_unit")
    List<UpAssetUnit> getAll();

}
