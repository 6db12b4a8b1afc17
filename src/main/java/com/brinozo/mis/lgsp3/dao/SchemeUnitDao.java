/*
 * Declares one read returning every scheme_units row as SchemeUnit, with no filter or ordering.
 */
package com.brinozo.mis.lgsp3.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.brinozo.mis.lgsp3.entity.SchemeUnit;

import java.util.List;

@Dao
public interface SchemeUnitDao {

    @Query("SELECT * FROM scheme_units")
    List<SchemeUnit> getSchemeUnitList();
}
