/*
 * Declares the Room queries on meeting_tracker_temp. They cover raw row reads, a per-user filter
 * on flag 0, joined list and detail reads shaped as MeetingTrackerAllData, a replace-on-conflict
 * insert, a delete by id and an update of three fields. The joined reads share one pattern: each
 * LEFT JOIN adds a display value such as creator name, year label, budget type, ward number or
 * meeting type name without dropping meetings that lack a match. Three correlated subqueries count
 * the scheme rows that point at each meeting. updateMeetingTracker sets flag to 1, which takes the
 * row out of getOffLineData's flag = 0 filter.
 */
package com.brinozo.mis.lgsp3.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.brinozo.mis.lgsp3.entity.MeetingTracker;
import com.brinozo.mis.lgsp3.entity.MeetingTrackerAllData;

import java.util.List;

@Dao
public interface MeetingTrackerDao {

    /**
     * Returns every row of meeting_tracker_temp, with no filter or ordering.
     */
    @Query("SELECT * FROM meeting_tracker_temp")
    List<MeetingTracker> getAll();



    /**
     * Returns only the given user's rows that still have flag 0. A row passed through
     * updateMeetingTracker has flag 1 and no longer appears here.
     */
    @Query("SELECT * FROM meeting_tracker_temp WHERE user_id = :user_id AND flag = 0")
    List<MeetingTracker> getOffLineData(String user_id);

    /**
     * Keeps only meetings whose financial_year_id is among the two master_financial_year rows with
     * the highest id, newest meeting first. Here the year is matched on mfy.financial_year_id,
     * while the per-year reads below match on mfy.id. A second user_details join on the ward's
     * chairman supplies ward_user_name. Because the status table is LEFT JOINed on meeting_id, a
     * meeting with two status rows is listed twice. Worked example: 5 scheme rows, 3 with
     * status_id '1' and 1 with '2', give total_scheme 5, approved_scheme 3 and rejected_scheme 1.
     */
    @Query("SELECT mt.id," +
            "mt.financial_year_id," +
            "mt.budget_type_id," +
            "mt.meeting_type_id," +
            "mt.meeting_days," +
            "mt.meeting_date, " +
            "mt.presiding_officer, " +
            "mt.total_member, " +
            "mt.non_attendant_member, " +
            "mt.attendant_member, " +
            "mt.status_where_ward, " +
            "mtts.stage_id, " +
            "mt.user_id, " +
            "mtts.bgcc_id, " +
            "ud.user_name as created_by, " +
            "mfy.fin_year_en, " +
            "bt.budget_type_en, " +
            "mt.created_at, " +
            "wd.ward_no," +
            "tud.user_name as ward_user_name," +
            " (SELECT count(id) from scheme where scheme.meeting_tracker_id = mt.id) as total_scheme, " +
            "(SELECT count(id) from scheme where scheme.meeting_tracker_id = mt.id and scheme.status_id = '1') as approved_scheme, " +
            "(SELECT count(id) from scheme where scheme.meeting_tracker_id = mt.id and scheme.status_id = '2') as rejected_scheme, " +
            "wd.ward_system_id, " +
            "mtt.name_en as meeting_type_en  " +
            "FROM meeting_tracker_temp mt " +
            "LEFT JOIN user_details ud on mt.user_id = ud.id " +
            "LEFT JOIN master_financial_year mfy on mt.financial_year_id = mfy.financial_year_id " +
            "LEFT JOIN budget_types bt on mt.budget_type_id = bt.id " +
            "LEFT JOIN wards wd on wd.id = mt.ward_id " +
            "LEFT JOIN meeting_type mtt on mt.meeting_type_id = mtt.id  " +
            "LEFT JOIN meeting_tracker_scheme_status mtts on mtts.meeting_id = mt.id " +
            "LEFT JOIN user_details tud on wd.chairman = tud.id " +
            "WHERE mt.financial_year_id in (SELECT financial_year_id FROM master_financial_year ORDER BY id DESC LIMIT 2) " +
            "ORDER BY mt.id DESC")
    List<MeetingTrackerAllData> getAllMeetingTrackerDataForListView();

    /**
     * Returns meetings for a single financial year, newest id first, with the same scheme counts
     * as the list view but without the chairman name. A year with no meetings gives an empty list.
     */
    @Query("SELECT mt.id, " +
            "mt.financial_year_id, " +
            "mt.budget_type_id, " +
            "mt.meeting_type_id, " +
            "mt.meeting_days, " +
            "mt.meeting_date, " +
            "mt.presiding_officer, " +
            "mt.total_member, " +
            "mt.non_attendant_member, " +
            "mt.attendant_member, " +
            "mt.status_where_ward, " +
            "mtts.stage_id, " +
            "mt.user_id, " +
            "mtts.bgcc_id, " +
            "ud.user_name as created_by, " +
            "mfy.fin_year_en, " +
            "bt.budget_type_en, " +
            "mt.created_at, " +
            "wd.ward_no, " +
            "(SELECT count(id) from scheme where scheme.meeting_tracker_id = mt.id) as total_scheme, " +
            "(SELECT count(id) from scheme where scheme.meeting_tracker_id = mt.id and scheme.status_id = '1') as approved_scheme, " +
            "(SELECT count(id) from scheme where scheme.meeting_tracker_id = mt.id and scheme.status_id = '2') as rejected_scheme, " +
            "wd.ward_system_id, " +
            "mtt.name_en as meeting_type_en " +
            "FROM meeting_tracker_temp mt " +
            "LEFT JOIN user_details ud on mt.user_id = ud.id " +
            "LEFT JOIN master_financial_year mfy on mt.financial_year_id = mfy.id " +
            "LEFT JOIN budget_types bt on mt.budget_type_id = bt.id " +
            "LEFT JOIN wards wd on wd.id = mt.ward_id " +
            "LEFT JOIN meeting_type mtt on mt.meeting_type_id = mtt.id " +
            "LEFT JOIN meeting_tracker_scheme_status mtts on mtts.meeting_id = mt.id " +
            "WHERE mt.financial_year_id = :financial_year_id " +
            "ORDER BY mt.id DESC")
    List<MeetingTrackerAllData> getDataByFinancialYearId(int financial_year_id);

    /**
     * Overload that also requires mt.ward_id to equal the given ward. Both conditions must hold,
     * so a ward with no meetings in that year returns an empty list.
     */
    @Query("SELECT mt.id, " +
            "mt.financial_year_id, " +
            "mt.budget_type_id, " +
            "mt.meeting_type_id, " +
            "mt.meeting_days, " +
            "mt.meeting_date, " +
            "mt.presiding_officer, " +
            "mt.total_member, " +
            "mt.non_attendant_member, " +
            "mt.attendant_member, " +
            "mt.status_where_ward, " +
            "mtts.stage_id, " +
            "mt.user_id, " +
            "mtts.bgcc_id, " +
            "ud.user_name as created_by, " +
            "mfy.fin_year_en, " +
            "bt.budget_type_en, " +
            "mt.created_at, " +
            "wd.ward_no, " +
            "(SELECT count(id) from scheme where scheme.meeting_tracker_id = mt.id) as total_scheme, " +
            "(SELECT count(id) from scheme where scheme.meeting_tracker_id = mt.id and scheme.status_id = '1') as approved_scheme, " +
            "(SELECT count(id) from scheme where scheme.meeting_tracker_id = mt.id and scheme.status_id = '2') as rejected_scheme, " +
            "wd.ward_system_id, " +
            "mtt.name_en as meeting_type_en " +
            "FROM meeting_tracker_temp mt " +
            "LEFT JOIN user_details ud on mt.user_id = ud.id " +
            "LEFT JOIN master_financial_year mfy on mt.financial_year_id = mfy.id " +
            "LEFT JOIN budget_types bt on mt.budget_type_id = bt.id " +
            "LEFT JOIN wards wd on wd.id = mt.ward_id " +
            "LEFT JOIN meeting_type mtt on mt.meeting_type_id = mtt.id " +
            "LEFT JOIN meeting_tracker_scheme_status mtts on mtts.meeting_id = mt.id " +
            "WHERE mt.financial_year_id = :financial_year_id and mt.ward_id = :ward_id " +
            "ORDER BY mt.id DESC")
    List<MeetingTrackerAllData> getDataByFinancialYearId(int financial_year_id, int ward_id);



    /**
     * Returns every row matching both the year and the meeting type. Callers can treat an empty
     * list as "no such meeting yet", and several matches are all returned.
     */
    @Query("SELECT * FROM meeting_tracker_temp  " +
            "WHERE financial_year_id = :financial_year_id " +
            "AND meeting_type_id = :meeting_type_id")
    List<MeetingTracker> checkIfExists(String financial_year_id,String meeting_type_id);

    /**
     * A row whose primary key already exists is replaced by the given object rather than causing a
     * conflict error.
     */
    @Insert(onConflict = REPLACE)
    void insert(MeetingTracker meetingTracker);

    /**
     * To get the data for the edit
     */
    @Query("SELECT DISTINCT mt.id, " +
            "mt.financial_year_id, " +
            "mt.budget_type_id, " +
            "mt.meeting_type_id, " +
            "mt.meeting_days, " +
            "mt.meeting_date, " +
            "mt.presiding_officer, " +
            "mt.total_member, " +
            "mt.non_attendant_member, " +
            "mt.attendant_member, " +
            "mt.status_where_ward, " +
            "mtts.stage_id, " +
            "mt.user_id, " +
            "mt.flow, " +
            "mtts.bgcc_id, " +
            "ud.user_name as created_by, " +
            "mfy.fin_year_en, " +
            "bt.budget_type_en, " +
            "mt.created_at, " +
            "wd.ward_no, " +
            "(SELECT count(id) from scheme where scheme.meeting_tracker_id = mt.id) as total_scheme, " +
            "(SELECT count(id) from scheme where scheme.meeting_tracker_id = mt.id and scheme.status_id = '1') as approved_scheme, " +
            "(SELECT count(id) from scheme where scheme.meeting_tracker_id = mt.id and scheme.status_id = '2') as rejected_scheme, " +
            "wd.ward_system_id as ward_system_id, " +
            "mt.is_syn as is_syn, " +
            "wd.id as ward_id, " +
            "mtt.name_en as meeting_type_en, " +
            "mt.meeting_remarks as meeting_remarks  " +
            "from meeting_tracker_temp mt " +
            "LEFT join user_details ud on mt.user_id = ud.id " +
            "LEFT join master_financial_year mfy on mt.financial_year_id = mfy.id " +
            "LEFT join budget_types bt on mt.budget_type_id = bt.id " +
            "LEFT join wards wd on wd.id = mt.ward_id  " +
            "LEFT join meeting_type mtt on mt.meeting_type_id = mtt.id  " +
            "LEFT JOIN meeting_tracker_scheme_status mtts on mtts.meeting_id = mt.id " +
            "WHERE mt.id = :meetingTrackerId")
    MeetingTrackerAllData getDataForEditById(int meetingTrackerId);



    /**
     * Removes the row with this id, if any; an id with no row changes nothing and raises no error.
     */
    @Query("DELETE FROM meeting_tracker_temp WHERE id = :id")
    void delete(int id);



    /**
     * Selects the same columns as the edit query above except flow and ward_id, and without
     * DISTINCT. For a single-object return Room maps the first result row, or gives null when no
     * meeting has this id. Several status rows for one meeting still produce several result rows,
     * of which only the first is used.
     */
    @Query("SELECT mt.id, " +
            "mt.financial_year_id, " +
            "mt.budget_type_id, " +
            "mt.meeting_type_id, " +
            "mt.meeting_days, " +
            "mt.meeting_date, " +
            "mt.presiding_officer, " +
            "mt.total_member, " +
            "mt.non_attendant_member, " +
            "mt.attendant_member, " +
            "mt.status_where_ward, " +
            "mtts.stage_id, " +
            "mt.user_id, " +
            "mtts.bgcc_id , " +
            "ud.user_name as created_by, " +
            "mfy.fin_year_en, " +
            "bt.budget_type_en, " +
            "mt.created_at, " +
            "wd.ward_no, " +
            "(SELECT count(id) from scheme where scheme.meeting_tracker_id = mt.id) as total_scheme, " +
            "(SELECT count(id) from scheme where scheme.meeting_tracker_id = mt.id and scheme.status_id = '1') as approved_scheme, " +
            "(SELECT count(id) from scheme where scheme.meeting_tracker_id = mt.id and scheme.status_id = '2') as rejected_scheme, " +
            "wd.ward_system_id, " +
            "mt.is_syn as is_syn, " +
            "mtt.name_en as meeting_type_en, " +
            "mt.meeting_remarks as meeting_remarks  " +
            "FROM meeting_tracker_temp mt " +
            "LEFT JOIN user_details ud on mt.user_id = ud.id " +
            "LEFT JOIN master_financial_year mfy on mt.financial_year_id = mfy.id " +
            "LEFT JOIN budget_types bt on mt.budget_type_id = bt.id " +
            "LEFT JOIN wards wd on wd.id = mt.ward_id " +
            "LEFT JOIN meeting_type mtt on mt.meeting_type_id = mtt.id  " +
            "LEFT JOIN meeting_tracker_scheme_status mtts on mtts.meeting_id = mt.id " +
            "WHERE mt.id = :id")
    MeetingTrackerAllData getDataById(int id);


    /**
     * The bare ? placeholders are bound in parameter order: financial_year_id, meeting_type_id,
     * meeting_date, then id. The method returns how many rows changed, so 0 means no meeting had
     * that id. It also sets flag and is_syn to 1 on every matched row.
     */
    @Query("UPDATE meeting_tracker_temp SET financial_year_id =? ,meeting_type_id =? , " +
            "meeting_date = ?, flag = 1 , is_syn = 1 WHERE id =?")
    int updateMeetingTracker(String financial_year_id,String meeting_type_id,String meeting_date,int id);

}
