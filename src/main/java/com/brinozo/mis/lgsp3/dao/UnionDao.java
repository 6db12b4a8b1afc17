/*
 * Declares a batch insert of UnionWard rows in which a row whose key already exists replaces the
 * stored one.
 */
package com.brinozo.mis.lgsp3.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;

import com.brinozo.mis.lgsp3.entity.UnionWard;

import java.util.List;

@Dao
public interface UnionDao {
    @Insert(onConflict = REPLACE)
    void insert(List<UnionWard> wards);
}
