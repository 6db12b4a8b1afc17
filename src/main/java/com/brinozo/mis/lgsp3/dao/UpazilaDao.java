/*
 * Declares a batch insert of ThanaUpazila rows in which a row with an existing key replaces the
 * stored row.
 */
package com.brinozo.mis.lgsp3.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;

import com.brinozo.mis.lgsp3.entity.ThanaUpazila;

import java.util.List;

@Dao
public interface UpazilaDao {
    @Insert(onConflict = REPLACE)
    void insert(List<ThanaUpazila> thanaUpazilas);
}
