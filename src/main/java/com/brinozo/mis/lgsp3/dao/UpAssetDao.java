/*
 * Declares an insert, reads and a delete on the up_assets table. Reads that return UpAssetAllData
 * run inside a transaction.
 */
package com.brinozo.mis.lgsp3.dao;

import static androidx.room.OnConflictStrategy.IGNORE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;

import com.brinozo.mis.lgsp3.entity.UpAssetAllData;
import com.brinozo.mis.lgsp3.entity.UpAssetModel;

import java.util.List;

@Dao
public interface UpAssetDao {
    /**
     * With IGNORE, inserting a model whose key is already stored leaves the old row untouched and
     * raises no error.
     */
    @Insert(onConflict = IGNORE)
    void insert(UpAssetModel upAssetModel);


    @Query("select * from up_assets where id=:id ")
    List<UpAssetModel> getOffLineData(String id);

    @Transaction
    @Query("select * from up_assets")
    List<UpAssetAllData> getAllUpAssetDataForListView();

    /**
     * Returns null when no row has this id.
     */
    @Transaction
    @Query("select * from up_assets where id=:id")
    UpAssetAllData getDataForEditById(int id);


    /**
     * Deleting an id that is not stored changes nothing.
     */
    @Query("DELETE FROM up_assets WHERE id = :id")
    void delete(int id);

}
