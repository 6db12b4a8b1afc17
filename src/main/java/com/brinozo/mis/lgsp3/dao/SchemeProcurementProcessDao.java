/*
 * Declares one read returning every scheme_procurement_process row as SchemeProcurementProcess,
 * with no filter or ordering.
 */
package com.brinozo.mis.lgsp3.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.brinozo.mis.lgsp3.entity.SchemeProcurementProcess;

import java.util.List;

@Dao
public interface SchemeProcurementProcessDao {

    @Query("SELECT * FROM scheme_procurement_process")
    List<SchemeProcurementProcess> getAll();
}
