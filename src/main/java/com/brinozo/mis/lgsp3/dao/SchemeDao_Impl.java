/*
 * Stores scheme records in the local SQLite database through Room and reads them back, either as
 * bare Scheme rows or joined with meeting, status, sector, financial-year and label tables into
 * the wider SchemeAllData and SchemeBgccMeeting views. Writes go through an insert adapter and a
 * shared delete statement, both built once in the constructor and reused by every call. Reads
 * build a RoomSQLiteQuery on each call, map cursor columns by name onto new objects, and close the
 * cursor and release the query in a finally block. The schemes column list appears in the insert
 * SQL and again in each read's column lookups, so adding or renaming a column means changing the
 * bind order and every lookup together. Two small queries also read meeting_trackers directly.
 */
package com.brinozo.mis.lgsp3.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brinozo.mis.lgsp3.entity.Scheme;
import com.brinozo.mis.lgsp3.entity.SchemeAllData;
import com.brinozo.mis.lgsp3.entity.SchemeBgccMeeting;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements SchemeDao over the single RoomDatabase passed to its constructor. Every method is
 * synchronous and blocks the calling thread on SQLite, and each first asks Room to confirm it is
 * not running inside a suspending transaction. Besides the database, an instance holds only two
 * reusable statement helpers, and it keeps no per-call state in fields.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SchemeDao_Impl implements SchemeDao {
  // The database that every method runs against. It owns the transactions opened in insert and
  // delete and supplies the cursors for every query.
  private final RoomDatabase __db;

  // Adapter that holds the INSERT OR REPLACE text and binds a Scheme's 47 fields into it. insert
  // delegates to this adapter and writes no SQL of its own.
  private final EntityInsertionAdapter<Scheme> __insertionAdapterOfScheme;

  // Reusable compiled DELETE by id. delete must pair each acquire with a release, as it does in
  // its finally block, so the statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Builds both write helpers from the given database. The SQL text for each comes from its
  // createQuery override, which Room calls when it needs to compile the statement.
  public SchemeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter bound to this database. createQuery supplies the SQL, and bind fills the
    // statement for each Scheme passed to insert.
    this.__insertionAdapterOfScheme = new EntityInsertionAdapter<Scheme>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder numbers used in bind: position 1 is id and
        // position 47 is meeting_tracker_id, so adding, removing or reordering a column shifts
        // every later bind index. nullif(?, 0) turns an id of 0 into NULL, so such a Scheme is
        // written without an explicit id value. OR REPLACE makes a row that breaks a uniqueness
        // constraint replace the stored row instead of failing. Names that begin with a digit,
        // such as `25_percent_more_amount`, parse only because of the backtick quoting.
        return "INSERT OR REPLACE INTO `schemes` (`id`,`union_id`,`district_id`,`upazilla_id`,`created_at`,`updated_at`,`created_by`,`updated_by`,`is_offline_data`,`ward_id`,`bgcc_meeting_id`,`ward_meeting_date`,`ward_committee_president_name`,`scheme_status`,`quantity_number`,`measurement_length`,`measurement_width`,`measurement_unit`,`date_of_work_order`,`expense_work_order`,`actual_cost`,`contractor_org_name`,`date_of_bill_payment`,`purchase_process_type`,`25_percent_more_amount`,`30_percent_woman_selected`,`social_security`,`beneficiaries_man`,`beneficiaries_woman`,`comments`,`image_ward_meeting`,`image_before_scheme`,`image_during_scheme`,`image_final_scheme`,`latitude_ward_meeting_image`,`longitude_ward_meeting`,`latitude_before_scheme_image`,`longitude_before_scheme_image`,`latitude_during_scheme_image`,`longitude_during_scheme_image`,`latitude_final_scheme_image`,`longitude_final_scheme_image`,`date_time_from_ward_meeting_image`,`date_time_from_before_scheme_image`,`date_time_from_during_scheme_image`,`date_time_from_final_scheme_image`,`meeting_tracker_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called with the compiled statement for each Scheme inserted. Placeholders are numbered
      // from 1 and must follow the column list in createQuery one for one.
      @Override
      public void bind(SupportSQLiteStatement stmt, Scheme value) {
        // The id is bound with bindLong and has no null branch, so a number is always supplied;
        // the nullif in the SQL then maps a 0 to NULL. For example, a Scheme with id 12 overwrites
        // any stored row whose id 12 conflicts with it.
        stmt.bindLong(1, value.getId());
        // Every text field from here on follows this pattern. A null getter result is bound as SQL
        // NULL, and any other value is bound as text, including numeric-looking values such as
        // costs, counts and coordinates. Each bind index equals the field's position in the column
        // list.
        if (value.getUnionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUnionId());
        }
        if (value.getDistrictId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDistrictId());
        }
        if (value.getUpazilaId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUpazilaId());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUpdatedAt());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedBy());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUpdatedBy());
        }
        // is_offline_data is filled from getIsOffline and bound as text like every other non-id
        // field. No conversion to a boolean happens here, so readers get back whatever string was
        // stored.
        if (value.getIsOffline() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIsOffline());
        }
        if (value.getWardId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getWardId());
        }
        if (value.getBgccMeetingId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBgccMeetingId());
        }
        if (value.getWardMeetingDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getWardMeetingDate());
        }
        if (value.getWardCommitteePresidentName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getWardCommitteePresidentName());
        }
        // getAll and getDataById join scheme_status against scheme_status.id to fetch its name_en
        // and name_bn labels. A status with no matching row still inserts, and those label fields
        // then read as null.
        if (value.getSchemeStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSchemeStatus());
        }
        if (value.getQuantityNumber() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getQuantityNumber());
        }
        if (value.getMeasurementLength() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMeasurementLength());
        }
        if (value.getMeasurementWidth() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMeasurementWidth());
        }
        // getDataById joins measurement_unit against scheme_unit.id, and it is the only read that
        // resolves the unit to its labels.
        if (value.getMeasurementUnit() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMeasurementUnit());
        }
        if (value.getDateofWorkOrder() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDateofWorkOrder());
        }
        if (value.getExpenseWorkOrder() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getExpenseWorkOrder());
        }
        if (value.getActualCost() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getActualCost());
        }
        if (value.getContractorOrgName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getContractorOrgName());
        }
        if (value.getDateOfBillPayment() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDateOfBillPayment());
        }
        // The getter name and the column name differ here: getProcurementProcessType feeds
        // purchase_process_type, which getDataById joins against scheme_procurement_process.id.
        if (value.getProcurementProcessType() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getProcurementProcessType());
        }
        // Positions 25 and 26 feed the digit-leading columns 25_percent_more_amount and
        // 30_percent_woman_selected, from getTwentyFivePercentAmount and
        // getThirtyPercentWomanSelected.
        if (value.getTwentyFivePercentAmount() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTwentyFivePercentAmount());
        }
        if (value.getThirtyPercentWomanSelected() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getThirtyPercentWomanSelected());
        }
        if (value.getSocialSecurity() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getSocialSecurity());
        }
        if (value.getBeneficiaryMan() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getBeneficiaryMan());
        }
        if (value.getBeneficiaryWoman() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getBeneficiaryWoman());
        }
        if (value.getComment() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getComment());
        }
        // Positions 31 to 34 carry the four image fields in the order ward meeting, before,
        // during, final. Positions 35 to 42 carry the matching latitude/longitude pairs, and 43 to
        // 46 the matching date-time values, in the same stage order.
        if (value.getImageWardMeeting() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getImageWardMeeting());
        }
        if (value.getImageBeforeScheme() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getImageBeforeScheme());
        }
        if (value.getImageDuringScheme() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getImageDuringScheme());
        }
        if (value.getImageFinalScheme() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getImageFinalScheme());
        }
        if (value.getLatitudeWardMeetingImage() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getLatitudeWardMeetingImage());
        }
        // getLongitudeWardMeetingImage is stored in a column named longitude_ward_meeting. That
        // name lacks the _image suffix carried by its latitude partner and by the other three
        // longitude columns, and the read methods look it up under the same shorter name.
        if (value.getLongitudeWardMeetingImage() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getLongitudeWardMeetingImage());
        }
        if (value.getLatitudeBeforeSchemeImage() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getLatitudeBeforeSchemeImage());
        }
        if (value.getLongitudeBeforeSchemeImage() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getLongitudeBeforeSchemeImage());
        }
        if (value.getLatitudeDuringSchemeImage() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getLatitudeDuringSchemeImage());
        }
        if (value.getLongitudeDuringSchemeImage() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getLongitudeDuringSchemeImage());
        }
        if (value.getLatitudeFinalSchemeImage() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getLatitudeFinalSchemeImage());
        }
        if (value.getLongitudeFinalSchemeImage() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getLongitudeFinalSchemeImage());
        }
        // The four date_time_from_* columns mirror the image columns stage by stage and are bound
        // as plain text, with no date parsing or formatting.
        if (value.getDateTimeWardMeetingImage() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getDateTimeWardMeetingImage());
        }
        if (value.getDateTimeBeforeSchemeImage() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getDateTimeBeforeSchemeImage());
        }
        if (value.getDateTimeDuringSchemeImage() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getDateTimeDuringSchemeImage());
        }
        if (value.getDateTimeFinalSchemeImage() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getDateTimeFinalSchemeImage());
        }
        // Position 47, the last placeholder, is meeting_tracker_id. getSchemeBgccMeeting joins it
        // to meeting_trackers.id, and getSchemeListByMeetingTracerId filters on it.
        if (value.getMeetingTrackerId() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getMeetingTrackerId());
        }
      }
    };
    // The single placeholder is bound on each call in delete. Keeping one shared statement means
    // the DELETE text is supplied once, rather than rebuilt on every call.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM schemes WHERE id = ?";
        return _query;
      }
    };
  }

  // Writes one Scheme through the insert adapter inside its own transaction. The row is either
  // fully written or, if binding or the insert throws, undone when endTransaction runs without the
  // success flag.
  @Override
  public void insert(final Scheme scheme) {
    // Room check, run before touching the database, that rejects this blocking call when it is
    // made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // If the caller already has a transaction open on this thread, this one nests inside it, and
    // the outer transaction decides whether the row is finally committed.
    __db.beginTransaction();
    try {
      // The adapter acquires its compiled statement, binds the Scheme through bind, executes the
      // insert and releases the statement. The new row id it can return is not used here.
      __insertionAdapterOfScheme.insert(scheme);
      // Must come after the insert and before endTransaction. If the adapter throws, this line is
      // skipped and the write is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure, so no transaction is left open on the database after an
      // exception.
      __db.endTransaction();
    }
  }

  // Removes the scheme row whose id equals schemeId, inside a transaction. An id with no row
  // deletes nothing and raises no error. The affected-row count is discarded, so callers cannot
  // tell a deletion from a miss.
  @Override
  public void delete(final int schemeId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled DELETE. It must be released in the finally block below so later
    // calls can acquire it again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // The id is bound before the transaction opens, and placeholder 1 is the only one in the
    // DELETE.
    _stmt.bindLong(_argIndex, schemeId);
    // The transaction opens after binding and before executing, so the delete commits only if
    // executeUpdateDelete completes.
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, which this method does not keep.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction first; it commits only if setTransactionSuccessful ran.
      __db.endTransaction();
      // Returns the statement to the shared holder even when the delete threw, so it is not left
      // marked as in use.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Returns every scheme row joined with its meeting's name, status labels, allocation label,
  // financial year, sector and sub-sector names, as one SchemeAllData per result row. An empty
  // table gives an empty list. The query has no ORDER BY, so the list order is whatever SQLite
  // produces and must not be relied on.
  @Override
  public List<SchemeAllData> getAll() {
    // Every join is a LEFT JOIN, so a scheme never drops out because a lookup is missing; its name
    // fields just read as null. The last four joins hang off bm rather than schemes, so when
    // bgcc_meeting_id matches no meeting, the allocation, year, sector and sub-sector names are
    // all null along with scheme_name_address. Only schemes.* contributes an id column, which
    // keeps the lookup of "id" unambiguous; any added joined column sharing a scheme column's name
    // would need an alias. If a joined table held two rows with one id, the scheme would appear
    // twice.
    final String _sql = "SELECT schemes.*, fy.year_name AS financialYear, ss.name_en AS sectorNameEn\n"
            + "\t, ss.name_bn AS sectorNameBn, sss.name_en AS subSectorNameEn,\n"
            + "\tsss.name_bn AS subSectorNameBn, sa.name_en AS allocationNameEn, sa.name_bn AS allocationNameBn,\n"
            + "\tbm.scheme_name_address, status.name_en AS schemeStatusNameEn, status.name_bn AS schemeStatusNameBn\n"
            + "FROM schemes\n"
            + "LEFT JOIN bgcc_meetings AS bm ON bm.id = schemes.bgcc_meeting_id\n"
            + "LEFT JOIN scheme_status AS status ON schemes.scheme_status = status.id\n"
            + "LEFT JOIN common_labels AS sa ON bm.allocation_sector_id = sa.id\n"
            + "LEFT JOIN financial_years AS fy ON bm.financial_year_id = fy.id\n"
            + "LEFT JOIN scheme_sectors AS ss ON bm.scheme_sector_id = ss.id\n"
            + "LEFT JOIN scheme_sub_sectors AS sss ON bm.scheme_sub_sector_id = sss.id";
    // Zero placeholders, so nothing is bound. The acquired query object must be released, which
    // the finally block does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the read on the calling thread and returns a cursor that this method owns and closes in
    // finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if a name is absent from the result, so a renamed column or alias fails here instead of
      // silently filling the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUnionId = CursorUtil.getColumnIndexOrThrow(_cursor, "union_id");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfUpazilaId = CursorUtil.getColumnIndexOrThrow(_cursor, "upazilla_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline_data");
      final int _cursorIndexOfWardId = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_id");
      final int _cursorIndexOfBgccMeetingId = CursorUtil.getColumnIndexOrThrow(_cursor, "bgcc_meeting_id");
      final int _cursorIndexOfWardMeetingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_meeting_date");
      final int _cursorIndexOfWardCommitteePresidentName = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_committee_president_name");
      final int _cursorIndexOfSchemeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme_status");
      final int _cursorIndexOfQuantityNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity_number");
      final int _cursorIndexOfMeasurementLength = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_length");
      final int _cursorIndexOfMeasurementWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_width");
      final int _cursorIndexOfMeasurementUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_unit");
      final int _cursorIndexOfDateofWorkOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_work_order");
      final int _cursorIndexOfExpenseWorkOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "expense_work_order");
      final int _cursorIndexOfActualCost = CursorUtil.getColumnIndexOrThrow(_cursor, "actual_cost");
      final int _cursorIndexOfContractorOrgName = CursorUtil.getColumnIndexOrThrow(_cursor, "contractor_org_name");
      final int _cursorIndexOfDateOfBillPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_bill_payment");
      final int _cursorIndexOfProcurementProcessType = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_process_type");
      // Digit-leading column names are matched here as plain strings; the cursor reports them
      // without the backticks the insert SQL needs.
      final int _cursorIndexOfTwentyFivePercentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "25_percent_more_amount");
      final int _cursorIndexOfThirtyPercentWomanSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "30_percent_woman_selected");
      final int _cursorIndexOfSocialSecurity = CursorUtil.getColumnIndexOrThrow(_cursor, "social_security");
      final int _cursorIndexOfBeneficiaryMan = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiaries_man");
      final int _cursorIndexOfBeneficiaryWoman = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiaries_woman");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfImageWardMeeting = CursorUtil.getColumnIndexOrThrow(_cursor, "image_ward_meeting");
      final int _cursorIndexOfImageBeforeScheme = CursorUtil.getColumnIndexOrThrow(_cursor, "image_before_scheme");
      final int _cursorIndexOfImageDuringScheme = CursorUtil.getColumnIndexOrThrow(_cursor, "image_during_scheme");
      final int _cursorIndexOfImageFinalScheme = CursorUtil.getColumnIndexOrThrow(_cursor, "image_final_scheme");
      final int _cursorIndexOfLatitudeWardMeetingImage = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude_ward_meeting_image");
      // Looked up as longitude_ward_meeting to match the column name used in the insert, not
      // longitude_ward_meeting_image.
      final int _cursorIndexOfLongitudeWardMeetingImage = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude_ward_meeting");
      final int _cursorIndexOfLatitudeBeforeSchemeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude_before_scheme_image");
      final int _cursorIndexOfLongitudeBeforeSchemeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude_before_scheme_image");
      final int _cursorIndexOfLatitudeDuringSchemeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude_during_scheme_image");
      final int _cursorIndexOfLongitudeDuringSchemeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude_during_scheme_image");
      final int _cursorIndexOfLatitudeFinalSchemeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude_final_scheme_image");
      final int _cursorIndexOfLongitudeFinalSchemeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude_final_scheme_image");
      final int _cursorIndexOfDateTimeWardMeetingImage = CursorUtil.getColumnIndexOrThrow(_cursor, "date_time_from_ward_meeting_image");
      final int _cursorIndexOfDateTimeBeforeSchemeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "date_time_from_before_scheme_image");
      final int _cursorIndexOfDateTimeDuringSchemeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "date_time_from_during_scheme_image");
      final int _cursorIndexOfDateTimeFinalSchemeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "date_time_from_final_scheme_image");
      final int _cursorIndexOfMeetingTrackerId = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_tracker_id");
      // From here on the names are the aliases given in the SELECT, such as financialYear for
      // fy.year_name. Renaming an alias in the SQL without changing the string here makes the
      // lookup throw.
      final int _cursorIndexOfFinancialYear = CursorUtil.getColumnIndexOrThrow(_cursor, "financialYear");
      final int _cursorIndexOfSectorNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "sectorNameEn");
      final int _cursorIndexOfSectorNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "sectorNameBn");
      final int _cursorIndexOfSubSectorNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "subSectorNameEn");
      final int _cursorIndexOfSubSectorNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "subSectorNameBn");
      final int _cursorIndexOfAllocationNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "allocationNameEn");
      final int _cursorIndexOfAllocationNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "allocationNameBn");
      // Read under its own column name because the SELECT takes bm.scheme_name_address without an
      // alias. The value is stored through setSchemeName.
      final int _cursorIndexOfSchemeName = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme_name_address");
      final int _cursorIndexOfSchemeStatusNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "schemeStatusNameEn");
      final int _cursorIndexOfSchemeStatusNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "schemeStatusNameBn");
      // Presized to the cursor's row count, so the list does not grow while it fills.
      final List<SchemeAllData> _result = new ArrayList<SchemeAllData>(_cursor.getCount());
      // The cursor starts before the first row, so an empty result skips the loop and the empty
      // list is returned.
      while(_cursor.moveToNext()) {
        final SchemeAllData _item;
        // A new object is built for each row; no instance is reused across iterations.
        _item = new SchemeAllData();
        // Only id is read as an int. Every other column, including numeric ones such as costs and
        // coordinates, is read as text, and a SQL NULL comes back as a null String.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setUnionId(_cursor.getString(_cursorIndexOfUnionId));
        _item.setDistrictId(_cursor.getString(_cursorIndexOfDistrictId));
        _item.setUpazilaId(_cursor.getString(_cursorIndexOfUpazilaId));
        _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        _item.setCreatedBy(_cursor.getString(_cursorIndexOfCreatedBy));
        _item.setUpdatedBy(_cursor.getString(_cursorIndexOfUpdatedBy));
        _item.setIsOffline(_cursor.getString(_cursorIndexOfIsOffline));
        _item.setWardId(_cursor.getString(_cursorIndexOfWardId));
        _item.setBgccMeetingId(_cursor.getString(_cursorIndexOfBgccMeetingId));
        _item.setWardMeetingDate(_cursor.getString(_cursorIndexOfWardMeetingDate));
        _item.setWardCommitteePresidentName(_cursor.getString(_cursorIndexOfWardCommitteePresidentName));
        _item.setSchemeStatus(_cursor.getString(_cursorIndexOfSchemeStatus));
        _item.setQuantityNumber(_cursor.getString(_cursorIndexOfQuantityNumber));
        _item.setMeasurementLength(_cursor.getString(_cursorIndexOfMeasurementLength));
        _item.setMeasurementWidth(_cursor.getString(_cursorIndexOfMeasurementWidth));
        _item.setMeasurementUnit(_cursor.getString(_cursorIndexOfMeasurementUnit));
        _item.setDateofWorkOrder(_cursor.getString(_cursorIndexOfDateofWorkOrder));
        _item.setExpenseWorkOrder(_cursor.getString(_cursorIndexOfExpenseWorkOrder));
        _item.setActualCost(_cursor.getString(_cursorIndexOfActualCost));
        _item.setContractorOrgName(_cursor.getString(_cursorIndexOfContractorOrgName));
        _item.setDateOfBillPayment(_cursor.getString(_cursorIndexOfDateOfBillPayment));
        _item.setProcurementProcessType(_cursor.getString(_cursorIndexOfProcurementProcessType));
        _item.setTwentyFivePercentAmount(_cursor.getString(_cursorIndexOfTwentyFivePercentAmount));
        _item.setThirtyPercentWomanSelected(_cursor.getString(_cursorIndexOfThirtyPercentWomanSelected));
        _item.setSocialSecurity(_cursor.getString(_cursorIndexOfSocialSecurity));
        _item.setBeneficiaryMan(_cursor.getString(_cursorIndexOfBeneficiaryMan));
        _item.setBeneficiaryWoman(_cursor.getString(_cursorIndexOfBeneficiaryWoman));
        _item.setComment(_cursor.getString(_cursorIndexOfComment));
        _item.setImageWardMeeting(_cursor.getString(_cursorIndexOfImageWardMeeting));
        _item.setImageBeforeScheme(_cursor.getString(_cursorIndexOfImageBeforeScheme));
        _item.setImageDuringScheme(_cursor.getString(_cursorIndexOfImageDuringScheme));
        _item.setImageFinalScheme(_cursor.getString(_cursorIndexOfImageFinalScheme));
        _item.setLatitudeWardMeetingImage(_cursor.getString(_cursorIndexOfLatitudeWardMeetingImage));
        _item.setLongitudeWardMeetingImage(_cursor.getString(_cursorIndexOfLongitudeWardMeetingImage));
        _item.setLatitudeBeforeSchemeImage(_cursor.getString(_cursorIndexOfLatitudeBeforeSchemeImage));
        _item.setLongitudeBeforeSchemeImage(_cursor.getString(_cursorIndexOfLongitudeBeforeSchemeImage));
        _item.setLatitudeDuringSchemeImage(_cursor.getString(_cursorIndexOfLatitudeDuringSchemeImage));
        _item.setLongitudeDuringSchemeImage(_cursor.getString(_cursorIndexOfLongitudeDuringSchemeImage));
        _item.setLatitudeFinalSchemeImage(_cursor.getString(_cursorIndexOfLatitudeFinalSchemeImage));
        _item.setLongitudeFinalSchemeImage(_cursor.getString(_cursorIndexOfLongitudeFinalSchemeImage));
        _item.setDateTimeWardMeetingImage(_cursor.getString(_cursorIndexOfDateTimeWardMeetingImage));
        _item.setDateTimeBeforeSchemeImage(_cursor.getString(_cursorIndexOfDateTimeBeforeSchemeImage));
        _item.setDateTimeDuringSchemeImage(_cursor.getString(_cursorIndexOfDateTimeDuringSchemeImage));
        _item.setDateTimeFinalSchemeImage(_cursor.getString(_cursorIndexOfDateTimeFinalSchemeImage));
        _item.setMeetingTrackerId(_cursor.getString(_cursorIndexOfMeetingTrackerId));
        // The joined fields from here down are null whenever the corresponding LEFT JOIN found no
        // match.
        _item.setFinancialYear(_cursor.getString(_cursorIndexOfFinancialYear));
        _item.setSectorNameEn(_cursor.getString(_cursorIndexOfSectorNameEn));
        _item.setSectorNameBn(_cursor.getString(_cursorIndexOfSectorNameBn));
        _item.setSubSectorNameEn(_cursor.getString(_cursorIndexOfSubSectorNameEn));
        _item.setSubSectorNameBn(_cursor.getString(_cursorIndexOfSubSectorNameBn));
        _item.setAllocationNameEn(_cursor.getString(_cursorIndexOfAllocationNameEn));
        _item.setAllocationNameBn(_cursor.getString(_cursorIndexOfAllocationNameBn));
        _item.setSchemeName(_cursor.getString(_cursorIndexOfSchemeName));
        _item.setSchemeStatusNameEn(_cursor.getString(_cursorIndexOfSchemeStatusNameEn));
        _item.setSchemeStatusNameBn(_cursor.getString(_cursorIndexOfSchemeStatusNameBn));
        _result.add(_item);
      }
      // The list holds new objects that are not tied to the database. Changing one updates no row
      // until it is passed to insert.
      return _result;
    } finally {
      // Both the close and the release run even if a column lookup threw, so neither the cursor
      // nor the query object is left open.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the single scheme whose id is schemeId, or null when no scheme has that id. It is
  // joined with the same lookups as getAll, plus the ward label, measurement unit and procurement
  // process names, and it also carries the meeting's financial_year_id.
  @Override
  public SchemeAllData getDataById(final int schemeId) {
    // common_labels is joined twice: as sa for the meeting's allocation sector and as ward for the
    // scheme's ward_id. The distinct aliases keep their name_en and name_bn apart.
    // bm.financial_year_id is selected without an alias because no scheme column has that name.
    // The LEFT JOIN rules of getAll apply here too: an unmatched lookup leaves its own fields
    // null, and a missing meeting also blanks the year, sector, sub-sector and allocation names.
    final String _sql = "SELECT schemes.*, fy.year_name AS financialYear, ss.name_en AS sectorNameEn\n"
            + "\t, ss.name_bn AS sectorNameBn, sss.name_en AS subSectorNameEn,\n"
            + "\tsss.name_bn AS subSectorNameBn, sa.name_en AS allocationNameEn, sa.name_bn AS allocationNameBn,\n"
            + "\tward.name_en AS wardNoEn, ward.name_bn AS wardNoBn,\n"
            + "\tunit.name_en AS measurementUnitEn, unit.name_bn AS measurementUnitBn,\n"
            + "\tprocurement.name_en AS procurementTypeEn, procurement.name_bn AS procurementTypeBn,\n"
            + "\tbm.scheme_name_address, bm.financial_year_id, status.name_en AS schemeStatusNameEn, status.name_bn AS schemeStatusNameBn\n"
            + "FROM schemes\n"
            + "LEFT JOIN bgcc_meetings AS bm ON bm.id = schemes.bgcc_meeting_id\n"
            + "LEFT JOIN scheme_status AS status ON schemes.scheme_status = status.id\n"
            + "LEFT JOIN scheme_unit AS unit ON schemes.measurement_unit = unit.id\n"
            + "LEFT JOIN common_labels AS sa ON bm.allocation_sector_id = sa.id\n"
            + "LEFT JOIN common_labels AS ward ON schemes.ward_id = ward.id\n"
            + "LEFT JOIN scheme_procurement_process AS procurement ON schemes.purchase_process_type = procurement.id\n"
            + "LEFT JOIN financial_years AS fy ON bm.financial_year_id = fy.id\n"
            + "LEFT JOIN scheme_sectors AS ss ON bm.scheme_sector_id = ss.id\n"
            + "LEFT JOIN scheme_sub_sectors AS sss ON bm.scheme_sub_sector_id = sss.id WHERE schemes.id = ?";
    // One placeholder, for the schemes.id in the WHERE clause, bound on the next lines.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // schemeId is widened from int to long for bindLong, and placeholder numbering starts at 1.
    _statement.bindLong(_argIndex, schemeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUnionId = CursorUtil.getColumnIndexOrThrow(_cursor, "union_id");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfUpazilaId = CursorUtil.getColumnIndexOrThrow(_cursor, "upazilla_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline_data");
      final int _cursorIndexOfWardId = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_id");
      final int _cursorIndexOfBgccMeetingId = CursorUtil.getColumnIndexOrThrow(_cursor, "bgcc_meeting_id");
      final int _cursorIndexOfWardMeetingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_meeting_date");
      final int _cursorIndexOfWardCommitteePresidentName = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_committee_president_name");
      final int _cursorIndexOfSchemeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme_status");
      final int _cursorIndexOfQuantityNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity_number");
      final int _cursorIndexOfMeasurementLength = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_length");
      final int _cursorIndexOfMeasurementWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_width");
      final int _cursorIndexOfMeasurementUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_unit");
      final int _cursorIndexOfDateofWorkOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_work_order");
      final int _cursorIndexOfExpenseWorkOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "expense_work_order");
      final int _cursorIndexOfActualCost = CursorUtil.getColumnIndexOrThrow(_cursor, "actual_cost");
      final int _cursorIndexOfContractorOrgName = CursorUtil.getColumnIndexOrThrow(_cursor, "contractor_org_name");
      final int _cursorIndexOfDateOfBillPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_bill_payment");
      final int _cursorIndexOfProcurementProcessType = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_process_type");
      final int _cursorIndexOfTwentyFivePercentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "25_percent_more_amount");
      final int _cursorIndexOfThirtyPercentWomanSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "30_percent_woman_selected");
      final int _cursorIndexOfSocialSecurity = CursorUtil.getColumnIndexOrThrow(_cursor, "social_security");
      final int _cursorIndexOfBeneficiaryMan = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiaries_man");
      final int _cursorIndexOfBeneficiaryWoman = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiaries_woman");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfImageWardMeeting = CursorUtil.getColumnIndexOrThrow(_cursor, "image_ward_meeting");
      final int _cursorIndexOfImageBeforeScheme = CursorUtil.getColumnIndexOrThrow(_cursor, "image_before_scheme");
      final int _cursorIndexOfImageDuringScheme = CursorUtil.getColumnIndexOrThrow(_cursor, "image_during_scheme");
      final int _cursorIndexOfImageFinalScheme = CursorUtil.getColumnIndexOrThrow(_cursor, "image_final_scheme");
      final int _cursorIndexOfLatitudeWardMeetingImage = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude_ward_meeting_image");
      final int _cursorIndexOfLongitudeWardMeetingImage = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude_ward_meeting");
      final int _cursorIndexOfLatitudeBeforeSchemeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude_before_scheme_image");
      final int _cursorIndexOfLongitudeBeforeSchemeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude_before_scheme_image");
      final int _cursorIndexOfLatitudeDuringSchemeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude_during_scheme_image");
      final int _cursorIndexOfLongitudeDuringSchemeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude_during_scheme_image");
      final int _cursorIndexOfLatitudeFinalSchemeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude_final_scheme_image");
      final int _cursorIndexOfLongitudeFinalSchemeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude_final_scheme_image");
      final int _cursorIndexOfDateTimeWardMeetingImage = CursorUtil.getColumnIndexOrThrow(_cursor, "date_time_from_ward_meeting_image");
      final int _cursorIndexOfDateTimeBeforeSchemeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "date_time_from_before_scheme_image");
      final int _cursorIndexOfDateTimeDuringSchemeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "date_time_from_during_scheme_image");
      final int _cursorIndexOfDateTimeFinalSchemeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "date_time_from_final_scheme_image");
      final int _cursorIndexOfMeetingTrackerId = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_tracker_id");
      final int _cursorIndexOfFinancialYear = CursorUtil.getColumnIndexOrThrow(_cursor, "financialYear");
      final int _cursorIndexOfSectorNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "sectorNameEn");
      final int _cursorIndexOfSectorNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "sectorNameBn");
      final int _cursorIndexOfSubSectorNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "subSectorNameEn");
      final int _cursorIndexOfSubSectorNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "subSectorNameBn");
      final int _cursorIndexOfAllocationNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "allocationNameEn");
      final int _cursorIndexOfAllocationNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "allocationNameBn");
      // wardNoEn and wardNoBn come from the ward alias of common_labels, and the next four come
      // from scheme_unit and scheme_procurement_process. These six values are read only in this
      // method, not in getAll.
      final int _cursorIndexOfWardNoEn = CursorUtil.getColumnIndexOrThrow(_cursor, "wardNoEn");
      final int _cursorIndexOfWardNoBn = CursorUtil.getColumnIndexOrThrow(_cursor, "wardNoBn");
      final int _cursorIndexOfMeasurementUnitEn = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementUnitEn");
      final int _cursorIndexOfMeasurementUnitBn = CursorUtil.getColumnIndexOrThrow(_cursor, "measurementUnitBn");
      final int _cursorIndexOfProcurementTypeEn = CursorUtil.getColumnIndexOrThrow(_cursor, "procurementTypeEn");
      final int _cursorIndexOfProcurementTypeBn = CursorUtil.getColumnIndexOrThrow(_cursor, "procurementTypeBn");
      final int _cursorIndexOfSchemeName = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme_name_address");
      // The meeting's raw financial_year_id, read as text next to the resolved financialYear name.
      final int _cursorIndexOfFinancialYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "financial_year_id");
      final int _cursorIndexOfSchemeStatusNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "schemeStatusNameEn");
      final int _cursorIndexOfSchemeStatusNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "schemeStatusNameBn");
      final SchemeAllData _result;
      // moveToFirst returns false on an empty result, which leads to the null return. If duplicate
      // joined rows produced several result rows, only the first is mapped.
      if(_cursor.moveToFirst()) {
        _result = new SchemeAllData();
        // The same per-column mapping as getAll, applied once to the first row.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setUnionId(_cursor.getString(_cursorIndexOfUnionId));
        _result.setDistrictId(_cursor.getString(_cursorIndexOfDistrictId));
        _result.setUpazilaId(_cursor.getString(_cursorIndexOfUpazilaId));
        _result.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _result.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        _result.setCreatedBy(_cursor.getString(_cursorIndexOfCreatedBy));
        _result.setUpdatedBy(_cursor.getString(_cursorIndexOfUpdatedBy));
        _result.setIsOffline(_cursor.getString(_cursorIndexOfIsOffline));
        _result.setWardId(_cursor.getString(_cursorIndexOfWardId));
        _result.setBgccMeetingId(_cursor.getString(_cursorIndexOfBgccMeetingId));
        _result.setWardMeetingDate(_cursor.getString(_cursorIndexOfWardMeetingDate));
        _result.setWardCommitteePresidentName(_cursor.getString(_cursorIndexOfWardCommitteePresidentName));
        _result.setSchemeStatus(_cursor.getString(_cursorIndexOfSchemeStatus));
        _result.setQuantityNumber(_cursor.getString(_cursorIndexOfQuantityNumber));
        _result.setMeasurementLength(_cursor.getString(_cursorIndexOfMeasurementLength));
        _result.setMeasurementWidth(_cursor.getString(_cursorIndexOfMeasurementWidth));
        _result.setMeasurementUnit(_cursor.getString(_cursorIndexOfMeasurementUnit));
        _result.setDateofWorkOrder(_cursor.getString(_cursorIndexOfDateofWorkOrder));
        _result.setExpenseWorkOrder(_cursor.getString(_cursorIndexOfExpenseWorkOrder));
        _result.setActualCost(_cursor.getString(_cursorIndexOfActualCost));
        _result.setContractorOrgName(_cursor.getString(_cursorIndexOfContractorOrgName));
        _result.setDateOfBillPayment(_cursor.getString(_cursorIndexOfDateOfBillPayment));
        _result.setProcurementProcessType(_cursor.getString(_cursorIndexOfProcurementProcessType));
        _result.setTwentyFivePercentAmount(_cursor.getString(_cursorIndexOfTwentyFivePercentAmount));
        _result.setThirtyPercentWomanSelected(_cursor.getString(_cursorIndexOfThirtyPercentWomanSelected));
        _result.setSocialSecurity(_cursor.getString(_cursorIndexOfSocialSecurity));
        _result.setBeneficiaryMan(_cursor.getString(_cursorIndexOfBeneficiaryMan));
        _result.setBeneficiaryWoman(_cursor.getString(_cursorIndexOfBeneficiaryWoman));
        _result.setComment(_cursor.getString(_cursorIndexOfComment));
        _result.setImageWardMeeting(_cursor.getString(_cursorIndexOfImageWardMeeting));
        _result.setImageBeforeScheme(_cursor.getString(_cursorIndexOfImageBeforeScheme));
        _result.setImageDuringScheme(_cursor.getString(_cursorIndexOfImageDuringScheme));
        _result.setImageFinalScheme(_cursor.getString(_cursorIndexOfImageFinalScheme));
        _result.setLatitudeWardMeetingImage(_cursor.getString(_cursorIndexOfLatitudeWardMeetingImage));
        _result.setLongitudeWardMeetingImage(_cursor.getString(_cursorIndexOfLongitudeWardMeetingImage));
        _result.setLatitudeBeforeSchemeImage(_cursor.getString(_cursorIndexOfLatitudeBeforeSchemeImage));
        _result.setLongitudeBeforeSchemeImage(_cursor.getString(_cursorIndexOfLongitudeBeforeSchemeImage));
        _result.setLatitudeDuringSchemeImage(_cursor.getString(_cursorIndexOfLatitudeDuringSchemeImage));
        _result.setLongitudeDuringSchemeImage(_cursor.getString(_cursorIndexOfLongitudeDuringSchemeImage));
        _result.setLatitudeFinalSchemeImage(_cursor.getString(_cursorIndexOfLatitudeFinalSchemeImage));
        _result.setLongitudeFinalSchemeImage(_cursor.getString(_cursorIndexOfLongitudeFinalSchemeImage));
        _result.setDateTimeWardMeetingImage(_cursor.getString(_cursorIndexOfDateTimeWardMeetingImage));
        _result.setDateTimeBeforeSchemeImage(_cursor.getString(_cursorIndexOfDateTimeBeforeSchemeImage));
        _result.setDateTimeDuringSchemeImage(_cursor.getString(_cursorIndexOfDateTimeDuringSchemeImage));
        _result.setDateTimeFinalSchemeImage(_cursor.getString(_cursorIndexOfDateTimeFinalSchemeImage));
        _result.setMeetingTrackerId(_cursor.getString(_cursorIndexOfMeetingTrackerId));
        _result.setFinancialYear(_cursor.getString(_cursorIndexOfFinancialYear));
        _result.setSectorNameEn(_cursor.getString(_cursorIndexOfSectorNameEn));
        _result.setSectorNameBn(_cursor.getString(_cursorIndexOfSectorNameBn));
        _result.setSubSectorNameEn(_cursor.getString(_cursorIndexOfSubSectorNameEn));
        _result.setSubSectorNameBn(_cursor.getString(_cursorIndexOfSubSectorNameBn));
        _result.setAllocationNameEn(_cursor.getString(_cursorIndexOfAllocationNameEn));
        _result.setAllocationNameBn(_cursor.getString(_cursorIndexOfAllocationNameBn));
        _result.setWardNoEn(_cursor.getString(_cursorIndexOfWardNoEn));
        _result.setWardNoBn(_cursor.getString(_cursorIndexOfWardNoBn));
        _result.setMeasurementUnitEn(_cursor.getString(_cursorIndexOfMeasurementUnitEn));
        _result.setMeasurementUnitBn(_cursor.getString(_cursorIndexOfMeasurementUnitBn));
        _result.setProcurementTypeEn(_cursor.getString(_cursorIndexOfProcurementTypeEn));
        _result.setProcurementTypeBn(_cursor.getString(_cursorIndexOfProcurementTypeBn));
        _result.setSchemeName(_cursor.getString(_cursorIndexOfSchemeName));
        _result.setFinancialYearId(_cursor.getString(_cursorIndexOfFinancialYearId));
        _result.setSchemeStatusNameEn(_cursor.getString(_cursorIndexOfSchemeStatusNameEn));
        _result.setSchemeStatusNameBn(_cursor.getString(_cursorIndexOfSchemeStatusNameBn));
      } else {
        // Callers must handle null. It means no scheme row has that id; a failed lookup would only
        // leave individual fields null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every scheme with its meeting's raw ids and fields and the server id of its meeting
  // tracker, as one SchemeBgccMeeting per row, or an empty list when there are no schemes. Unlike
  // getAll it resolves no names and returns the meeting's foreign keys as stored.
  @Override
  public List<SchemeBgccMeeting> getSchemeBgccMeeting() {
    // Meeting columns whose names also exist in schemes (id, district_id, upazilla_id, union_id
    // and the created/updated fields) get a bgcc-prefixed alias so they do not clash with the
    // scheme values from schemes.*. The others, such as meeting_number and estimated_cost, are not
    // scheme columns and keep their names. Both joins are LEFT JOINs, so a scheme without a
    // tracker or meeting still appears, with those fields null.
    final String _sql = "SELECT schemes.*, bm.financial_year_id, bm.district_id AS bgccDistrictId, bm.id AS bgccId\n"
            + "\t, bm.upazilla_id AS bgccUpazilaId, bm.union_id AS bgccUnionId, mt.server_id AS meetingTrackerServerId\n"
            + "\t, bm.meeting_number, bm.scheme_name_address\n"
            + "\t, bm.allocation_sector_id AS allocSectorId, bm.bgcc_meeting_date\n"
            + "\t, bm.scheme_sector_id, bm.scheme_sub_sector_id\n"
            + "\t, bm.estimated_cost, bm.estimated_cost_pbg\n"
            + "\t, bm.created_at AS bgccCreatedAt, bm.updated_at AS bgccUpdatedAt\n"
            + "\t, bm.created_by AS bgccCreatedBy, bm.updated_by AS bgccUpdatedBy\n"
            + "FROM schemes\n"
            + "LEFT JOIN meeting_trackers AS mt ON schemes.meeting_tracker_id = mt.id\n"
            + "LEFT JOIN bgcc_meetings AS bm ON bm.id = schemes.bgcc_meeting_id";
    // No placeholders, so the query always reads the whole schemes table.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUnionId = CursorUtil.getColumnIndexOrThrow(_cursor, "union_id");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfUpazilaId = CursorUtil.getColumnIndexOrThrow(_cursor, "upazilla_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline_data");
      final int _cursorIndexOfWardId = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_id");
      final int _cursorIndexOfBgccMeetingId = CursorUtil.getColumnIndexOrThrow(_cursor, "bgcc_meeting_id");
      final int _cursorIndexOfWardMeetingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_meeting_date");
      final int _cursorIndexOfWardCommitteePresidentName = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_committee_president_name");
      final int _cursorIndexOfSchemeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme_status");
      final int _cursorIndexOfQuantityNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity_number");
      final int _cursorIndexOfMeasurementLength = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_length");
      final int _cursorIndexOfMeasurementWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_width");
      final int _cursorIndexOfMeasurementUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_unit");
      final int _cursorIndexOfDateofWorkOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_work_order");
      final int _cursorIndexOfExpenseWorkOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "expense_work_order");
      final int _cursorIndexOfActualCost = CursorUtil.getColumnIndexOrThrow(_cursor, "actual_cost");
      final int _cursorIndexOfContractorOrgName = CursorUtil.getColumnIndexOrThrow(_cursor, "contractor_org_name");
      final int _cursorIndexOfDateOfBillPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_bill_payment");
      final int _cursorIndexOfProcurementProcessType = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_process_type");
      final int _cursorIndexOfTwentyFivePercentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "25_percent_more_amount");
      final int _cursorIndexOfThirtyPercentWomanSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "30_percent_woman_selected");
      final int _cursorIndexOfSocialSecurity = CursorUtil.getColumnIndexOrThrow(_cursor, "social_security");
      final int _cursorIndexOfBeneficiaryMan = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiaries_man");
      final int _cursorIndexOfBeneficiaryWoman = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiaries_woman");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfImageWardMeeting = CursorUtil.getColumnIndexOrThrow(_cursor, "image_ward_meeting");
      final int _cursorIndexOfImageBeforeScheme = CursorUtil.getColumnIndexOrThrow(_cursor, "image_before_scheme");
      final int _cursorIndexOfImageDuringScheme = CursorUtil.getColumnIndexOrThrow(_cursor, "image_during_scheme");
      final int _cursorIndexOfImageFinalScheme = CursorUtil.getColumnIndexOrThrow(_cursor, "image_final_scheme");
      final int _cursorIndexOfLatitudeWardMeetingImage = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude_ward_meeting_image");
      final int _cursorIndexOfLongitudeWardMeetingImage = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude_ward_meeting");
      final int _cursorIndexOfLatitudeBeforeSchemeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude_before_scheme_image");
      final int _cursorIndexOfLongitudeBeforeSchemeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude_before_scheme_image");
      final int _cursorIndexOfLatitudeDuringSchemeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude_during_scheme_image");
      final int _cursorIndexOfLongitudeDuringSchemeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude_during_scheme_image");
      final int _cursorIndexOfLatitudeFinalSchemeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude_final_scheme_image");
      final int _cursorIndexOfLongitudeFinalSchemeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude_final_scheme_image");
      final int _cursorIndexOfDateTimeWardMeetingImage = CursorUtil.getColumnIndexOrThrow(_cursor, "date_time_from_ward_meeting_image");
      final int _cursorIndexOfDateTimeBeforeSchemeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "date_time_from_before_scheme_image");
      final int _cursorIndexOfDateTimeDuringSchemeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "date_time_from_during_scheme_image");
      final int _cursorIndexOfDateTimeFinalSchemeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "date_time_from_final_scheme_image");
      final int _cursorIndexOfMeetingTrackerId = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_tracker_id");
      final int _cursorIndexOfFinancialYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "financial_year_id");
      // Alias lookups must match the AS names in the SQL exactly. bgccDistrictId is
      // bm.district_id, separate from district_id above, which is the scheme's own.
      final int _cursorIndexOfBgccDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "bgccDistrictId");
      // bgccId is bm.id. It matches bgcc_meeting_id when the meeting exists and is null otherwise,
      // so it shows whether the join found a meeting.
      final int _cursorIndexOfBgccId = CursorUtil.getColumnIndexOrThrow(_cursor, "bgccId");
      final int _cursorIndexOfBgccUpazilaId = CursorUtil.getColumnIndexOrThrow(_cursor, "bgccUpazilaId");
      final int _cursorIndexOfBgccUnionId = CursorUtil.getColumnIndexOrThrow(_cursor, "bgccUnionId");
      // meetingTrackerServerId is meeting_trackers.server_id. It is null when the scheme's tracker
      // has no server_id, and also when meeting_tracker_id matches no tracker;
      // getTotalMeetingTrackerLocalData counts trackers in the first state.
      final int _cursorIndexOfMeetingTrackerServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingTrackerServerId");
      final int _cursorIndexOfMeetingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_number");
      final int _cursorIndexOfSchemeName = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme_name_address");
      final int _cursorIndexOfAllocSectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "allocSectorId");
      final int _cursorIndexOfBgccMeetingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bgcc_meeting_date");
      final int _cursorIndexOfSchemeSectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme_sector_id");
      final int _cursorIndexOfSchemeSubSectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme_sub_sector_id");
      final int _cursorIndexOfEstimatedCost = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_cost");
      final int _cursorIndexOfEstimatedCostPbg = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_cost_pbg");
      final int _cursorIndexOfBgccCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "bgccCreatedAt");
      final int _cursorIndexOfBgccUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "bgccUpdatedAt");
      final int _cursorIndexOfBgccCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "bgccCreatedBy");
      final int _cursorIndexOfBgccUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "bgccUpdatedBy");
      // Presized from the cursor count and filled in cursor order; no ORDER BY is applied.
      final List<SchemeBgccMeeting> _result = new ArrayList<SchemeBgccMeeting>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SchemeBgccMeeting _item;
        _item = new SchemeBgccMeeting();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setUnionId(_cursor.getString(_cursorIndexOfUnionId));
        _item.setDistrictId(_cursor.getString(_cursorIndexOfDistrictId));
        _item.setUpazilaId(_cursor.getString(_cursorIndexOfUpazilaId));
        _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        _item.setCreatedBy(_cursor.getString(_cursorIndexOfCreatedBy));
        _item.setUpdatedBy(_cursor.getString(_cursorIndexOfUpdatedBy));
        _item.setIsOffline(_cursor.getString(_cursorIndexOfIsOffline));
        _item.setWardId(_cursor.getString(_cursorIndexOfWardId));
        _item.setBgccMeetingId(_cursor.getString(_cursorIndexOfBgccMeetingId));
        _item.setWardMeetingDate(_cursor.getString(_cursorIndexOfWardMeetingDate));
        _item.setWardCommitteePresidentName(_cursor.getString(_cursorIndexOfWardCommitteePresidentName));
        _item.setSchemeStatus(_cursor.getString(_cursorIndexOfSchemeStatus));
        _item.setQuantityNumber(_cursor.getString(_cursorIndexOfQuantityNumber));
        _item.setMeasurementLength(_cursor.getString(_cursorIndexOfMeasurementLength));
        _item.setMeasurementWidth(_cursor.getString(_cursorIndexOfMeasurementWidth));
        _item.setMeasurementUnit(_cursor.getString(_cursorIndexOfMeasurementUnit));
        _item.setDateofWorkOrder(_cursor.getString(_cursorIndexOfDateofWorkOrder));
        _item.setExpenseWorkOrder(_cursor.getString(_cursorIndexOfExpenseWorkOrder));
        _item.setActualCost(_cursor.getString(_cursorIndexOfActualCost));
        _item.setContractorOrgName(_cursor.getString(_cursorIndexOfContractorOrgName));
        _item.setDateOfBillPayment(_cursor.getString(_cursorIndexOfDateOfBillPayment));
        _item.setProcurementProcessType(_cursor.getString(_cursorIndexOfProcurementProcessType));
        _item.setTwentyFivePercentAmount(_cursor.getString(_cursorIndexOfTwentyFivePercentAmount));
        _item.setThirtyPercentWomanSelected(_cursor.getString(_cursorIndexOfThirtyPercentWomanSelected));
        _item.setSocialSecurity(_cursor.getString(_cursorIndexOfSocialSecurity));
        _item.setBeneficiaryMan(_cursor.getString(_cursorIndexOfBeneficiaryMan));
        _item.setBeneficiaryWoman(_cursor.getString(_cursorIndexOfBeneficiaryWoman));
        _item.setComment(_cursor.getString(_cursorIndexOfComment));
        _item.setImageWardMeeting(_cursor.getString(_cursorIndexOfImageWardMeeting));
        _item.setImageBeforeScheme(_cursor.getString(_cursorIndexOfImageBeforeScheme));
        _item.setImageDuringScheme(_cursor.getString(_cursorIndexOfImageDuringScheme));
        _item.setImageFinalScheme(_cursor.getString(_cursorIndexOfImageFinalScheme));
        _item.setLatitudeWardMeetingImage(_cursor.getString(_cursorIndexOfLatitudeWardMeetingImage));
        _item.setLongitudeWardMeetingImage(_cursor.getString(_cursorIndexOfLongitudeWardMeetingImage));
        _item.setLatitudeBeforeSchemeImage(_cursor.getString(_cursorIndexOfLatitudeBeforeSchemeImage));
        _item.setLongitudeBeforeSchemeImage(_cursor.getString(_cursorIndexOfLongitudeBeforeSchemeImage));
        _item.setLatitudeDuringSchemeImage(_cursor.getString(_cursorIndexOfLatitudeDuringSchemeImage));
        _item.setLongitudeDuringSchemeImage(_cursor.getString(_cursorIndexOfLongitudeDuringSchemeImage));
        _item.setLatitudeFinalSchemeImage(_cursor.getString(_cursorIndexOfLatitudeFinalSchemeImage));
        _item.setLongitudeFinalSchemeImage(_cursor.getString(_cursorIndexOfLongitudeFinalSchemeImage));
        _item.setDateTimeWardMeetingImage(_cursor.getString(_cursorIndexOfDateTimeWardMeetingImage));
        _item.setDateTimeBeforeSchemeImage(_cursor.getString(_cursorIndexOfDateTimeBeforeSchemeImage));
        _item.setDateTimeDuringSchemeImage(_cursor.getString(_cursorIndexOfDateTimeDuringSchemeImage));
        _item.setDateTimeFinalSchemeImage(_cursor.getString(_cursorIndexOfDateTimeFinalSchemeImage));
        _item.setMeetingTrackerId(_cursor.getString(_cursorIndexOfMeetingTrackerId));
        // From here the setters take meeting and tracker fields, all read as text. bgccId is
        // stored as a String, while the scheme id above is read as an int.
        _item.setFinancialYearId(_cursor.getString(_cursorIndexOfFinancialYearId));
        _item.setBgccDistrictId(_cursor.getString(_cursorIndexOfBgccDistrictId));
        _item.setBgccId(_cursor.getString(_cursorIndexOfBgccId));
        _item.setBgccUpazilaId(_cursor.getString(_cursorIndexOfBgccUpazilaId));
        _item.setBgccUnionId(_cursor.getString(_cursorIndexOfBgccUnionId));
        _item.setMeetingTrackerServerId(_cursor.getString(_cursorIndexOfMeetingTrackerServerId));
        _item.setMeetingNumber(_cursor.getString(_cursorIndexOfMeetingNumber));
        _item.setSchemeName(_cursor.getString(_cursorIndexOfSchemeName));
        _item.setAllocSectorId(_cursor.getString(_cursorIndexOfAllocSectorId));
        _item.setBgccMeetingDate(_cursor.getString(_cursorIndexOfBgccMeetingDate));
        _item.setSchemeSectorId(_cursor.getString(_cursorIndexOfSchemeSectorId));
        _item.setSchemeSubSectorId(_cursor.getString(_cursorIndexOfSchemeSubSectorId));
        _item.setEstimatedCost(_cursor.getString(_cursorIndexOfEstimatedCost));
        _item.setEstimatedCostPbg(_cursor.getString(_cursorIndexOfEstimatedCostPbg));
        _item.setBgccCreatedAt(_cursor.getString(_cursorIndexOfBgccCreatedAt));
        _item.setBgccUpdatedAt(_cursor.getString(_cursorIndexOfBgccUpdatedAt));
        _item.setBgccCreatedBy(_cursor.getString(_cursorIndexOfBgccCreatedBy));
        _item.setBgccUpdatedBy(_cursor.getString(_cursorIndexOfBgccUpdatedBy));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the plain scheme rows whose meeting_tracker_id equals the given id, mapped to Scheme
  // without any join. When none match, the result is an empty list.
  @Override
  public List<Scheme> getSchemeListByMeetingTracerId(final int meetingTracerId) {
    // Selects only scheme columns, so the mapping below reads exactly the 47 columns the insert
    // writes and nothing else.
    final String _sql = "SELECT schemes.*\n"
            + "FROM schemes\n"
            + "Where schemes.meeting_tracker_id =?";
    // One placeholder, for the tracker id in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is widened to long to fill the single placeholder.
    _statement.bindLong(_argIndex, meetingTracerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUnionId = CursorUtil.getColumnIndexOrThrow(_cursor, "union_id");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfUpazilaId = CursorUtil.getColumnIndexOrThrow(_cursor, "upazilla_id");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline_data");
      final int _cursorIndexOfWardId = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_id");
      final int _cursorIndexOfBgccMeetingId = CursorUtil.getColumnIndexOrThrow(_cursor, "bgcc_meeting_id");
      final int _cursorIndexOfWardMeetingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_meeting_date");
      final int _cursorIndexOfWardCommitteePresidentName = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_committee_president_name");
      final int _cursorIndexOfSchemeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme_status");
      final int _cursorIndexOfQuantityNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity_number");
      final int _cursorIndexOfMeasurementLength = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_length");
      final int _cursorIndexOfMeasurementWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_width");
      final int _cursorIndexOfMeasurementUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement_unit");
      final int _cursorIndexOfDateofWorkOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_work_order");
      final int _cursorIndexOfExpenseWorkOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "expense_work_order");
      final int _cursorIndexOfActualCost = CursorUtil.getColumnIndexOrThrow(_cursor, "actual_cost");
      final int _cursorIndexOfContractorOrgName = CursorUtil.getColumnIndexOrThrow(_cursor, "contractor_org_name");
      final int _cursorIndexOfDateOfBillPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_bill_payment");
      final int _cursorIndexOfProcurementProcessType = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_process_type");
      final int _cursorIndexOfTwentyFivePercentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "25_percent_more_amount");
      final int _cursorIndexOfThirtyPercentWomanSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "30_percent_woman_selected");
      final int _cursorIndexOfSocialSecurity = CursorUtil.getColumnIndexOrThrow(_cursor, "social_security");
      final int _cursorIndexOfBeneficiaryMan = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiaries_man");
      final int _cursorIndexOfBeneficiaryWoman = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiaries_woman");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfImageWardMeeting = CursorUtil.getColumnIndexOrThrow(_cursor, "image_ward_meeting");
      final int _cursorIndexOfImageBeforeScheme = CursorUtil.getColumnIndexOrThrow(_cursor, "image_before_scheme");
      final int _cursorIndexOfImageDuringScheme = CursorUtil.getColumnIndexOrThrow(_cursor, "image_during_scheme");
      final int _cursorIndexOfImageFinalScheme = CursorUtil.getColumnIndexOrThrow(_cursor, "image_final_scheme");
      final int _cursorIndexOfLatitudeWardMeetingImage = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude_ward_meeting_image");
      final int _cursorIndexOfLongitudeWardMeetingImage = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude_ward_meeting");
      final int _cursorIndexOfLatitudeBeforeSchemeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude_before_scheme_image");
      final int _cursorIndexOfLongitudeBeforeSchemeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude_before_scheme_image");
      final int _cursorIndexOfLatitudeDuringSchemeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude_during_scheme_image");
      final int _cursorIndexOfLongitudeDuringSchemeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude_during_scheme_image");
      final int _cursorIndexOfLatitudeFinalSchemeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude_final_scheme_image");
      final int _cursorIndexOfLongitudeFinalSchemeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude_final_scheme_image");
      final int _cursorIndexOfDateTimeWardMeetingImage = CursorUtil.getColumnIndexOrThrow(_cursor, "date_time_from_ward_meeting_image");
      final int _cursorIndexOfDateTimeBeforeSchemeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "date_time_from_before_scheme_image");
      final int _cursorIndexOfDateTimeDuringSchemeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "date_time_from_during_scheme_image");
      final int _cursorIndexOfDateTimeFinalSchemeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "date_time_from_final_scheme_image");
      final int _cursorIndexOfMeetingTrackerId = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_tracker_id");
      // Sized from the match count. An id with no schemes gives an empty list rather than null.
      final List<Scheme> _result = new ArrayList<Scheme>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Scheme _item;
        _item = new Scheme();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setUnionId(_cursor.getString(_cursorIndexOfUnionId));
        _item.setDistrictId(_cursor.getString(_cursorIndexOfDistrictId));
        _item.setUpazilaId(_cursor.getString(_cursorIndexOfUpazilaId));
        _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        _item.setCreatedBy(_cursor.getString(_cursorIndexOfCreatedBy));
        _item.setUpdatedBy(_cursor.getString(_cursorIndexOfUpdatedBy));
        _item.setIsOffline(_cursor.getString(_cursorIndexOfIsOffline));
        _item.setWardId(_cursor.getString(_cursorIndexOfWardId));
        _item.setBgccMeetingId(_cursor.getString(_cursorIndexOfBgccMeetingId));
        _item.setWardMeetingDate(_cursor.getString(_cursorIndexOfWardMeetingDate));
        _item.setWardCommitteePresidentName(_cursor.getString(_cursorIndexOfWardCommitteePresidentName));
        _item.setSchemeStatus(_cursor.getString(_cursorIndexOfSchemeStatus));
        _item.setQuantityNumber(_cursor.getString(_cursorIndexOfQuantityNumber));
        _item.setMeasurementLength(_cursor.getString(_cursorIndexOfMeasurementLength));
        _item.setMeasurementWidth(_cursor.getString(_cursorIndexOfMeasurementWidth));
        _item.setMeasurementUnit(_cursor.getString(_cursorIndexOfMeasurementUnit));
        _item.setDateofWorkOrder(_cursor.getString(_cursorIndexOfDateofWorkOrder));
        _item.setExpenseWorkOrder(_cursor.getString(_cursorIndexOfExpenseWorkOrder));
        _item.setActualCost(_cursor.getString(_cursorIndexOfActualCost));
        _item.setContractorOrgName(_cursor.getString(_cursorIndexOfContractorOrgName));
        _item.setDateOfBillPayment(_cursor.getString(_cursorIndexOfDateOfBillPayment));
        _item.setProcurementProcessType(_cursor.getString(_cursorIndexOfProcurementProcessType));
        _item.setTwentyFivePercentAmount(_cursor.getString(_cursorIndexOfTwentyFivePercentAmount));
        _item.setThirtyPercentWomanSelected(_cursor.getString(_cursorIndexOfThirtyPercentWomanSelected));
        _item.setSocialSecurity(_cursor.getString(_cursorIndexOfSocialSecurity));
        _item.setBeneficiaryMan(_cursor.getString(_cursorIndexOfBeneficiaryMan));
        _item.setBeneficiaryWoman(_cursor.getString(_cursorIndexOfBeneficiaryWoman));
        _item.setComment(_cursor.getString(_cursorIndexOfComment));
        _item.setImageWardMeeting(_cursor.getString(_cursorIndexOfImageWardMeeting));
        _item.setImageBeforeScheme(_cursor.getString(_cursorIndexOfImageBeforeScheme));
        _item.setImageDuringScheme(_cursor.getString(_cursorIndexOfImageDuringScheme));
        _item.setImageFinalScheme(_cursor.getString(_cursorIndexOfImageFinalScheme));
        _item.setLatitudeWardMeetingImage(_cursor.getString(_cursorIndexOfLatitudeWardMeetingImage));
        _item.setLongitudeWardMeetingImage(_cursor.getString(_cursorIndexOfLongitudeWardMeetingImage));
        _item.setLatitudeBeforeSchemeImage(_cursor.getString(_cursorIndexOfLatitudeBeforeSchemeImage));
        _item.setLongitudeBeforeSchemeImage(_cursor.getString(_cursorIndexOfLongitudeBeforeSchemeImage));
        _item.setLatitudeDuringSchemeImage(_cursor.getString(_cursorIndexOfLatitudeDuringSchemeImage));
        _item.setLongitudeDuringSchemeImage(_cursor.getString(_cursorIndexOfLongitudeDuringSchemeImage));
        _item.setLatitudeFinalSchemeImage(_cursor.getString(_cursorIndexOfLatitudeFinalSchemeImage));
        _item.setLongitudeFinalSchemeImage(_cursor.getString(_cursorIndexOfLongitudeFinalSchemeImage));
        _item.setDateTimeWardMeetingImage(_cursor.getString(_cursorIndexOfDateTimeWardMeetingImage));
        _item.setDateTimeBeforeSchemeImage(_cursor.getString(_cursorIndexOfDateTimeBeforeSchemeImage));
        _item.setDateTimeDuringSchemeImage(_cursor.getString(_cursorIndexOfDateTimeDuringSchemeImage));
        _item.setDateTimeFinalSchemeImage(_cursor.getString(_cursorIndexOfDateTimeFinalSchemeImage));
        _item.setMeetingTrackerId(_cursor.getString(_cursorIndexOfMeetingTrackerId));
        _result.add(_item);
      }
      // These are plain Scheme objects carrying the same fields insert writes. One can be changed
      // and passed back to insert, whose OR REPLACE lets it overwrite the stored row on an id
      // conflict.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the meeting_image value of the meeting_trackers row with the given id. It returns null
  // both when no such row exists and when the column itself is NULL.
  @Override
  public String getWardMeetingUrl(final int meetingId) {
    // Selects a single column, so the result is read by position rather than by name.
    final String _sql = "SELECT meeting_image FROM meeting_trackers WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, meetingId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first row is read.
      if(_cursor.moveToFirst()) {
        // Index 0 is meeting_image, the only selected column.
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the meeting_trackers rows whose server_id is NULL. This is the same condition that
  // leaves meetingTrackerServerId null in getSchemeBgccMeeting when the tracker exists.
  @Override
  public int getTotalMeetingTrackerLocalData() {
    // COUNT(*) without GROUP BY always yields exactly one row, holding 0 when nothing matches, so
    // the moveToFirst branch is the one taken.
    final String _sql = "SELECT COUNT(*) FROM meeting_trackers WHERE server_id IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Fallback for a cursor with no rows; the aggregate COUNT above always returns a row, so
        // this branch is not expected to run.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
