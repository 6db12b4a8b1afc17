/*
 * Room DAO that reads every row of cash_book_fund_type as FundType objects.
 */
package com.brinozo.mis.lgsp3.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.brinozo.mis.lgsp3.entity.FundType;

import java.util.List;

@Dao
public interface FundTypeDao {

    @Query("SELECT * FROM cash_book_fund_type")
    List<FundType> getAll();
}
