/*
 * Declares one read returning every scheme_status row as SchemeStatus, with no filter or ordering.
 */
package com.brinozo.mis.lgsp3.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.brinozo.mis.lgsp3.entity.SchemeStatus;

import java.util.List;

@Dao
public interface SchemeStatusDao {

    @Query("SELECT * FROM scheme_status")
    List<SchemeStatus> getSchemeStatusList();
}
