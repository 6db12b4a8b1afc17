/*
 * Room DAO whose only call bulk inserts divisions, replacing any row that clashes on a key.
 */
package com.brinozo.mis.lgsp3.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import com.brinozo.mis.lgsp3.entity.Division;

import java.util.List;

@Dao
public interface DivisionDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<Division> info);
}
