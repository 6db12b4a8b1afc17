/*
 * Declares the Room reads and writes for the scheme table and a few lookups around it: raw scheme
 * lists, a detail row joined with its lookup names, a replace-on-conflict insert, a delete, two
 * queries scoped to the master_financial_year row whose main column is 'true', and a three-table
 * read over the bgcc meeting tables. All the joins are LEFT JOINs, so a scheme or meeting row
 * stays in the result even when a lookup row is missing; the looked-up columns are then null.
 */
package com.brinozo.mis.lgsp3.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.brinozo.mis.lgsp3.entity.Scheme;
import com.brinozo.mis.lgsp3.entity.SchemeAllData;
import com.brinozo.mis.lgsp3.entity.SchemeBgccMeeting;

import java.util.List;

@Dao
public interface SchemeDao {

    /**
     * Returns every scheme row mapped into SchemeAllData. Only fields whose names match scheme's
     * own columns can be filled, because this query joins no other table.
     */
    @Query("SELECT * FROM scheme")
    List<SchemeAllData> getAll();

    /**
     * Returns all schemes attached to one meeting tracker; a tracker with no schemes gives an
     * empty list.
     */
    @Query("SELECT * FROM scheme  where meeting_tracker_id = :meeting_tracker_id")
    List<Scheme> getSchemeListByMeetingTracerId(int meeting_tracker_id);

    /**
     * Reaches the meeting through master_reference_master (s.meeting_tracker_id = mrm.id, then
     * mt.id = mrm.id), so meeting_type_en is null whenever no mrm row matches. Sector, sub-sector,
     * procedure, status and unit names come from their lookup tables, and unit_name comes from
     * scheme_units. The result is null when no scheme has this id.
     */
    @Query("SELECT mrm.id as mrm_id, " +
            "s.id, " +
            "s.ward_meeting_id, " +
            "ss.name_en as sector_name , " +
            "sss.sub_sector_name_en as sub_sector_name, " +
            "s.name_of_scheme_en as scheme_name, " +
            "s.construction_material, " +
            "s.location, " +
            "s.design_description , " +
            "s.quantity, " +
            "ap.name_en as procedure_name, " +
            "su.name_en as unit_name, " +
            "s.meeting_tracker_id as meeting_tracker_id, " +
            "s.sector_id as sector_id, " +
            "s.sub_sector_id as sub_sector_id, " +
            "s.scheme_image, " +
            "s.procedure_id as procedure_id, " +
            "s.status_id as status_id, " +
            "ss2.name_en as status_name, " +
            "ud.user_name as created_by, " +
            "ud.designation as designation, " +
            "s.created_at, " +
            "mtt.name_en as meeting_type_en " +
            "FROM scheme s " +
            "LEFT JOIN master_reference_master mrm on s.meeting_tracker_id = mrm.id " +
            "LEFT JOIN meeting_tracker_temp mt on mrm.id = mt.id " +
            "LEFT JOIN user_details ud on s.user_id = ud.id " +
            "LEFT JOIN scheme_sectors ss on s.sector_id = ss.id " +
            "LEFT JOIN scheme_sub_sectors sss on s.sub_sector_id = sss.id " +
            "LEFT JOIN scheme_quantity_types sqt on s.unit_id = sqt.id " +
            "LEFT JOIN allocation_procedure ap on s.procedure_id = ap.id " +
            "LEFT JOIN scheme_status ss2 on s.status_id = ss2.id " +
            "LEFT JOIN wards wd on s.ward_id = wd.id " +
            "LEFT JOIN scheme_units su on s.unit_id = su.id " +
            "LEFT JOIN meeting_type mtt on mt.meeting_type_id = mtt.id  " +
            "LEFT JOIN meeting_tracker_scheme_status mtts on mtts.meeting_id = mt.id " +
            "WHERE s.id = :id")
    SchemeAllData getDataById(int id);

    /**
     * A scheme whose primary key already exists is overwritten by the given object.
     */
    @Insert(onConflict = REPLACE)
    void insert(Scheme scheme);

    /**
     * Deletes the scheme with this id; an unknown id deletes nothing.
     */
    @Query("DELETE  from scheme where id = :id")
    void delete(int id);



    /**
     * Meeting rows join only when wd.ward_no is an empty string and the meeting's year is the one
     * whose main column holds the text 'true'. For the int return, Room takes the first column of
     * the first result row, so the count comes back and ward_system_id does not.
     */
    @Query("SELECT count(mt.id),wd.ward_system_id FROM master_temp_customer_service_id wd " +
            "LEFT join meeting_tracker_temp mt on wd.ward_no='' " +
            "AND mt.financial_year_id = (" +
            "SELECT financial_year_id from master_financial_year where main = 'true')")
    int getTotalMeetingTrackerLocalData();

    /**
     * Returns meeting_type_id as text for at most one meeting with meeting_type_id 2 in the main
     * financial year, or null when none exists.
     */
    @Query("SELECT meeting_type_id FROM meeting_tracker_temp " +
            "WHERE meeting_type_id = 2" +
            " " +
            "AND financial_year_id = (" +
            "SELECT financial_year_id from master_financial_year where main = 'true') LIMIT 1")
    String getWardMeetingUrl(int ward_id);

    /**
     * Chains each meeting date to its session and each session to its time slot. A date with no
     * session, or a session with no time, still appears with those columns null.
     */
    @Query("SELECT * FROM bgcc_meeting_date " +
            "LEFT JOIN bgcc_meeting_session on bgcc_meeting_date.bgcc_session_id = bgcc_meeting_session.id " +
            "LEFT JOIN bgcc_meeting_time on bgcc_meeting_session.bgcc_meeting_time_id = bgcc_meeting_time.id")
    List<SchemeBgccMeeting> getSchemeBgccMeeting();

}
