/*
 * Declares a batch insert-or-replace for scheme_sectors and a read of all its rows. A sector whose
 * id already exists is overwritten, so writing the same list again leaves one row per id.
 */
package com.brinozo.mis.lgsp3.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.brinozo.mis.lgsp3.entity.SchemeSector;

import java.util.List;

@Dao
public interface SchemeSectorDao {

    @Insert(onConflict = REPLACE)
    void insert(List<SchemeSector> schemeSectorList);

    @Query("SELECT * FROM scheme_sectors")
    List<SchemeSector> getAll();



}
