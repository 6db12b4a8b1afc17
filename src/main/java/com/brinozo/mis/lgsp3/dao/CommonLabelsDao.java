/*
 * Room DAO that bulk inserts or replaces common labels and reads the active labels of one data
 * type.
 */
package com.brinozo.mis.lgsp3.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.brinozo.mis.lgsp3.entity.CommonLabelsModel;

import java.util.List;

@Dao
public interface CommonLabelsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<CommonLabelsModel> info);

    /**
     * A null dataType matches no row, since data_type = NULL is never true.
     */
    @Query("SELECT * FROM common_labels WHERE is_active = 1 AND data_type = :dataType")
    List<CommonLabelsModel> getAll(String dataType);
}
