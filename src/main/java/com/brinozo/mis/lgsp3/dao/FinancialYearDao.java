/*
 * Room DAO that bulk inserts or replaces financial years and reads them all back.
 */
package com.brinozo.mis.lgsp3.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.brinozo.mis.lgsp3.entity.FinancialYear;

import java.util.List;

@Dao
public interface FinancialYearDao  {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<FinancialYear> info);

    /**
     * Returns rows active or not, in SQLite's own order, as there is no WHERE or ORDER BY.
     */
    @Query("SELECT * FROM financial_years")
    List<FinancialYear> getAll();

}
