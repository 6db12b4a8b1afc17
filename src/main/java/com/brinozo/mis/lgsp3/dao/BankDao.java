/*
 * Declares the Room operations on the banks table: a bulk insert that replaces conflicting rows
 * and a read of every row.
 */
package com.brinozo.mis.lgsp3.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.brinozo.mis.lgsp3.entity.BankModel;

import java.util.List;

@Dao
public interface BankDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert (List<BankModel> bankModelList);

    @Query("SELECT * FROM banks")
    List<BankModel> getAll();
}
