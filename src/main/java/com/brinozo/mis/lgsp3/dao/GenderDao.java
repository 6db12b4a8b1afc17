/*
 * Room DAO that reads every gender row, active or not.
 */
package com.brinozo.mis.lgsp3.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.brinozo.mis.lgsp3.entity.Gender;

import java.util.List;

@Dao
public interface GenderDao {

    @Query("SELECT * FROM gender")
    List<Gender> getAll();
}
