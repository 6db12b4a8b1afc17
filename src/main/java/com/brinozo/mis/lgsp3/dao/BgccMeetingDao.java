/*
 * Declares Room queries for bgcc_meetings: listing all meetings with the highest id first,
 * fetching one by id, listing one scheme's meetings, reading a meeting's scheme id, inserting with
 * replace and deleting by id.
 */
package com.brinozo.mis.lgsp3.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.brinozo.mis.lgsp3.entity.BgccMeeting;
import com.brinozo.mis.lgsp3.entity.BgccMeetingAllData;

import java.util.List;

@Dao
public interface BgccMeetingDao {
    @Query("SELECT * from bgcc_meetings ORDER BY id DESC ")
    List<BgccMeetingAllData> getAll();

    @Query(" SELECT * from bgcc_meetings  where id = :id ")
    BgccMeetingAllData getDataById(int id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(BgccMeeting bgccMeeting);

    /**
     * Filters on bgcc_schemes_id, not the meeting's own id, and lists the highest id first.
     */
    @Query("SELECT * from bgcc_meetings where bgcc_schemes_id=:id ORDER BY id DESC ")
    List<BgccMeeting> getSchemeList(int id);


    @Query("SELECT bgcc_schemes_id from bgcc_meetings where id=:id ")
    int getSchemeId(int id);

    @Query("Delete from bgcc_meetings where id=:id")
    void delete(int id);
}
