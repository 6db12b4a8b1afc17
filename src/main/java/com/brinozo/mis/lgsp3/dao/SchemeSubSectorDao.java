/*
 * Declares a batch insert-or-replace for scheme_sub_sectors, a read of all rows, and a read of the
 * sub-sectors whose sector_id equals a given sector.
 */
package com.brinozo.mis.lgsp3.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.brinozo.mis.lgsp3.entity.SchemeSubSector;

import java.util.List;

@Dao
public interface SchemeSubSectorDao {

    @Insert(onConflict = REPLACE)
    void insert(List<SchemeSubSector> schemeSubSectorList);

    @Query("SELECT * FROM scheme_sub_sectors")
    List<SchemeSubSector> getAll();

    /**
     * Returns only the sub-sectors of one sector; an id that matches nothing gives an empty list.
     */
    @Query("SELECT * FROM scheme_sub_sectors WHERE sector_id = :id")
    List<SchemeSubSector> getSubSectorBySectorId(int id);



}
