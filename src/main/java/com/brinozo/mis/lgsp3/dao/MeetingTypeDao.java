/*
 * Declares one read returning every meeting_type row as MeetingType, with no filter or ordering.
 */
package com.brinozo.mis.lgsp3.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.brinozo.mis.lgsp3.entity.MeetingType;

import java.util.List;

@Dao
public interface MeetingTypeDao {

    @Query("SELECT * FROM meeting_type")
    List<MeetingType> getAll();
}
