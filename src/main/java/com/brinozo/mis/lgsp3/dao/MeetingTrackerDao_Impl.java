/*
 * Reads and writes the local SQLite table meeting_trackers through Room, mapping each row to a
 * MeetingTracker or, when lookup tables are joined for display names, to a MeetingTrackerAllData.
 * The constructor prepares three write statements: insert-or-replace, an update of the sync
 * columns, and a delete by id. Each write method binds its values, runs inside its own transaction
 * and hands its statement back afterward. Each read method binds arguments to a pooled query,
 * resolves column positions by name once, then copies every column of each row into a new object.
 * Every method blocks its caller, and cursors and queries are closed and released in finally
 * blocks.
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

import com.brinozo.mis.lgsp3.entity.MeetingTracker;
import com.brinozo.mis.lgsp3.entity.MeetingTrackerAllData;

import java.util.ArrayList;
import java.util.List;

/**
 * Silences unchecked and deprecation warnings for the whole class; the annotation changes no
 * runtime behaviour.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MeetingTrackerDao_Impl implements MeetingTrackerDao {
  // Database that every statement, query and transaction in this class runs against; it is set
  // once in the constructor and never replaced.
  private final RoomDatabase __db;
  
  // Holds the INSERT OR REPLACE text together with the bind logic that copies all 23
  // MeetingTracker fields into it. Only insert uses it.
  private final EntityInsertionAdapter<MeetingTracker> __insertionAdapterOfMeetingTracker;

  // Shared compiled UPDATE that writes the three sync columns. Each use must pair acquire with
  // release so that the single compiled statement can be handed out again on the next call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMeetingTracker;

  // Shared compiled DELETE by local id, paired with acquire and release inside delete in the same
  // way as the update statement.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Creates only the statement holders. No SQL runs here; each holder supplies its text through
  // createQuery when Room first needs the statement. The database passed in must be the one whose
  // schema contains meeting_trackers and the joined lookup tables.
  public MeetingTrackerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind method below fills placeholders strictly by position. Index 1 is id, 2 is
    // district_id, and so on through 23, which is server_id. Adding or reordering a column in the
    // INSERT text without shifting these indexes would write values into the wrong columns without
    // any error.
    this.__insertionAdapterOfMeetingTracker = new EntityInsertionAdapter<MeetingTracker>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a constraint clash on an existing key deletes the old row and writes
        // the new values in its place, so insert also works as a full overwrite of a row.
        // nullif(?, 0) turns an id of 0 into NULL. For an integer primary key, SQLite then picks a
        // new row id, so an object with id 0 gets a new key, while any non-zero id is stored
        // exactly as given.
        return "INSERT OR REPLACE INTO `meeting_trackers` (`id`,`district_id`,`thana_upazila_id`,`union_ward_id`,`meeting_type_id`,`ward_number_id`,`financial_year_id`,`meeting_stage_id`,`female_up_member_id`,`meeting_date`,`present_male`,`present_female`,`percentage_total_voter`,`meeting_image`,`latitude_meeting_image`,`longitude_meeting_image`,`meeting_meta_date`,`created_by`,`updated_by`,`created_at`,`updated_at`,`is_offline_data`,`server_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MeetingTracker value) {
        // The id is bound with no null check, unlike every other field. A value of 0 reaches the
        // nullif above and becomes NULL in the statement.
        stmt.bindLong(1, value.getId());
        // Every text field follows this rule: a null Java value is written as SQL NULL, not as an
        // empty string, so a later read through getString hands back null for it.
        if (value.getDistrict_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDistrict_id());
        }
        if (value.getThana_upazila_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getThana_upazila_id());
        }
        if (value.getUnion_ward_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUnion_ward_id());
        }
        if (value.getMeeting_type_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMeeting_type_id());
        }
        if (value.getWard_number_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWard_number_id());
        }
        if (value.getFinancial_year_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFinancial_year_id());
        }
        if (value.getMeeting_stage_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMeeting_stage_id());
        }
        if (value.getFemale_up_member_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFemale_up_member_id());
        }
        // meeting_date is stored as text exactly as given. This layer does no date parsing or
        // format check, so any ordering or comparison by date depends on the string format the
        // caller uses.
        if (value.getMeeting_date() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMeeting_date());
        }
        // Attendance counts are strings too. No numeric parsing or range check happens here, so a
        // value such as "abc" is stored without complaint.
        if (value.getPresent_male() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPresent_male());
        }
        if (value.getPresent_female() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPresent_female());
        }
        // The voter percentage is bound as plain text; no calculation or bounds check against 0 to
        // 100 is made in this class.
        if (value.getPercentage_total_voter() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPercentage_total_voter());
        }
        // meeting_image is one of the three columns that updateMeetingTracker can later overwrite
        // without touching the rest of the row.
        if (value.getMeeting_image() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMeeting_image());
        }
        // Latitude and longitude are kept as strings, so their precision is whatever text the
        // caller supplies, and nothing here checks that they form a valid coordinate pair.
        if (value.getLatitude_meeting_image() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLatitude_meeting_image());
        }
        if (value.getLongitude_meeting_image() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLongitude_meeting_image());
        }
        if (value.getMeeting_meta_date() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMeeting_meta_date());
        }
        if (value.getCreated_by() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCreated_by());
        }
        if (value.getUpdated_by() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUpdated_by());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCreated_at());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUpdated_at());
        }
        // is_offline_data is the exact-match key for getOffLineData and checkIfExists. The string
        // written here must therefore equal, byte for byte, the value later passed to those
        // queries, or the row will not be found.
        if (value.getIs_offline_data() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getIs_offline_data());
        }
        // server_id may be NULL at insert time. updateMeetingTracker can set it later, and
        // checkIfExists matches on it, and neither can match a NULL value by equality.
        if (value.getServer_id() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getServer_id());
        }
      }
    };
    // Changes only three columns and leaves every other field of the row as stored. This differs
    // from insert, whose OR REPLACE rewrites the whole row.
    this.__preparedStmtOfUpdateMeetingTracker = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholders run in this order: server_id, meeting_image, is_offline_data, then id
        // in the WHERE clause. The bind indexes in updateMeetingTracker follow this order.
        final String _query = "UPDATE meeting_trackers SET server_id =? ,meeting_image =?, is_offline_data=? WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes by local id only. The row's server_id plays no part in choosing what to remove.
        final String _query = "DELETE FROM meeting_trackers WHERE id = ?";
        return _query;
      }
    };
  }

  // Writes one MeetingTracker in its own transaction. If binding or execution throws,
  // setTransactionSuccessful is skipped, so endTransaction rolls the write back and the exception
  // still reaches the caller.
  @Override
  public void insert(final MeetingTracker meetingTracker) {
    // Throws if the caller is inside a suspending (coroutine) transaction, because a blocking call
    // like this one cannot join that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its statement, binds the fields in the fixed order shown above,
      // executes it and releases it. The new row id is not returned to the caller.
      __insertionAdapterOfMeetingTracker.insert(meetingTracker);
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction whether the insert succeeded or failed; only a transaction marked
      // successful is committed.
      __db.endTransaction();
    }
  }

  // Sets server_id, meeting_image and is_offline_data on the row with the given local id and
  // returns how many rows changed, which is 0 when no row has that id. A null argument clears its
  // column to NULL instead of leaving the old value in place.
  @Override
  public int updateMeetingTracker(final String server_id, final String meeting_image,
      final String is_offline_data, final int id) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement. The finally block below must release it so that later
    // calls can reuse the same compiled statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMeetingTracker.acquire();
    // Values are bound before the transaction opens. Indexes 1 to 4 follow the placeholder order
    // in the SQL text; the Java parameter order happens to agree with it here.
    int _argIndex = 1;
    if (server_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, server_id);
    }
    _argIndex = 2;
    if (meeting_image == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, meeting_image);
    }
    _argIndex = 3;
    if (is_offline_data == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, is_offline_data);
    }
    _argIndex = 4;
    // The int id widens to a long with no loss, so every possible int id can be matched.
    _stmt.bindLong(_argIndex, id);
    // Wrapping the single UPDATE in a transaction keeps it all-or-nothing. A throw inside skips
    // setTransactionSuccessful and the change is rolled back.
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports how many rows the WHERE clause matched and changed; this count
      // is the method's result.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction in the same finally block, so the statement is returned
      // even when the update throws.
      __preparedStmtOfUpdateMeetingTracker.release(_stmt);
    }
  }

  // Removes the row with the given local id inside a transaction. A missing id is not an error:
  // nothing is deleted and the method returns normally, because the affected-row count is thrown
  // away.
  @Override
  public void delete(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // The single placeholder is the id, bound as a long; an id of 0 or a negative id simply
    // matches nothing unless such a row exists.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // As in the update, releasing inside finally returns the shared statement even when the
      // delete fails.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Returns every stored row as a plain MeetingTracker, with no joins. The query has no ORDER BY,
  // so row order is whatever SQLite yields. An empty table gives an empty list, never null.
  @Override
  public List<MeetingTracker> getAll() {
    final String _sql = "SELECT * FROM meeting_trackers";
    // The 0 is the number of bind arguments. The pooled query object taken here must be released
    // in the finally block to go back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal (null) and without copying the cursor (false).
    // The cursor therefore stays live until it is closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, by name, before the loop. getColumnIndexOrThrow fails
      // at once if the result lacks a column the entity expects, so a schema mismatch surfaces
      // here and not as wrong values later.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfThanaUpazilaId = CursorUtil.getColumnIndexOrThrow(_cursor, "thana_upazila_id");
      final int _cursorIndexOfUnionWardId = CursorUtil.getColumnIndexOrThrow(_cursor, "union_ward_id");
      final int _cursorIndexOfMeetingTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_type_id");
      final int _cursorIndexOfWardNumberId = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_number_id");
      final int _cursorIndexOfFinancialYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "financial_year_id");
      final int _cursorIndexOfMeetingStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_stage_id");
      final int _cursorIndexOfFemaleUpMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "female_up_member_id");
      final int _cursorIndexOfMeetingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_date");
      final int _cursorIndexOfPresentMale = CursorUtil.getColumnIndexOrThrow(_cursor, "present_male");
      final int _cursorIndexOfPresentFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "present_female");
      final int _cursorIndexOfPercentageTotalVoter = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_total_voter");
      final int _cursorIndexOfMeetingImage = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_image");
      final int _cursorIndexOfLatitudeMeetingImage = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude_meeting_image");
      final int _cursorIndexOfLongitudeMeetingImage = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude_meeting_image");
      final int _cursorIndexOfMeetingMetaDate = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_meta_date");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfIsOfflineData = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline_data");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      // The list is presized to the cursor's row count, so adding every row never has to grow it.
      final List<MeetingTracker> _result = new ArrayList<MeetingTracker>(_cursor.getCount());
      // A fresh cursor sits before the first row. The first moveToNext lands on row 0, and the
      // loop ends after the last row; with zero rows the body never runs.
      while(_cursor.moveToNext()) {
        final MeetingTracker _item;
        // Each row gets a new object filled through setters, which means MeetingTracker must offer
        // a no-argument constructor and a setter for every column read below.
        _item = new MeetingTracker();
        final int _tmpId;
        // The id is read as an int, which matches the long that insert bound for it.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpDistrict_id;
        // getString returns null for a NULL column, so each field stored as NULL by insert comes
        // back as null here and not as an empty string.
        _tmpDistrict_id = _cursor.getString(_cursorIndexOfDistrictId);
        _item.setDistrict_id(_tmpDistrict_id);
        final String _tmpThana_upazila_id;
        _tmpThana_upazila_id = _cursor.getString(_cursorIndexOfThanaUpazilaId);
        _item.setThana_upazila_id(_tmpThana_upazila_id);
        final String _tmpUnion_ward_id;
        _tmpUnion_ward_id = _cursor.getString(_cursorIndexOfUnionWardId);
        _item.setUnion_ward_id(_tmpUnion_ward_id);
        final String _tmpMeeting_type_id;
        _tmpMeeting_type_id = _cursor.getString(_cursorIndexOfMeetingTypeId);
        _item.setMeeting_type_id(_tmpMeeting_type_id);
        final String _tmpWard_number_id;
        _tmpWard_number_id = _cursor.getString(_cursorIndexOfWardNumberId);
        _item.setWard_number_id(_tmpWard_number_id);
        final String _tmpFinancial_year_id;
        _tmpFinancial_year_id = _cursor.getString(_cursorIndexOfFinancialYearId);
        _item.setFinancial_year_id(_tmpFinancial_year_id);
        final String _tmpMeeting_stage_id;
        _tmpMeeting_stage_id = _cursor.getString(_cursorIndexOfMeetingStageId);
        _item.setMeeting_stage_id(_tmpMeeting_stage_id);
        final String _tmpFemale_up_member_id;
        _tmpFemale_up_member_id = _cursor.getString(_cursorIndexOfFemaleUpMemberId);
        _item.setFemale_up_member_id(_tmpFemale_up_member_id);
        final String _tmpMeeting_date;
        _tmpMeeting_date = _cursor.getString(_cursorIndexOfMeetingDate);
        _item.setMeeting_date(_tmpMeeting_date);
        final String _tmpPresent_male;
        _tmpPresent_male = _cursor.getString(_cursorIndexOfPresentMale);
        _item.setPresent_male(_tmpPresent_male);
        final String _tmpPresent_female;
        _tmpPresent_female = _cursor.getString(_cursorIndexOfPresentFemale);
        _item.setPresent_female(_tmpPresent_female);
        final String _tmpPercentage_total_voter;
        _tmpPercentage_total_voter = _cursor.getString(_cursorIndexOfPercentageTotalVoter);
        _item.setPercentage_total_voter(_tmpPercentage_total_voter);
        final String _tmpMeeting_image;
        _tmpMeeting_image = _cursor.getString(_cursorIndexOfMeetingImage);
        _item.setMeeting_image(_tmpMeeting_image);
        final String _tmpLatitude_meeting_image;
        _tmpLatitude_meeting_image = _cursor.getString(_cursorIndexOfLatitudeMeetingImage);
        _item.setLatitude_meeting_image(_tmpLatitude_meeting_image);
        final String _tmpLongitude_meeting_image;
        _tmpLongitude_meeting_image = _cursor.getString(_cursorIndexOfLongitudeMeetingImage);
        _item.setLongitude_meeting_image(_tmpLongitude_meeting_image);
        final String _tmpMeeting_meta_date;
        _tmpMeeting_meta_date = _cursor.getString(_cursorIndexOfMeetingMetaDate);
        _item.setMeeting_meta_date(_tmpMeeting_meta_date);
        final String _tmpCreated_by;
        _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
        _item.setCreated_by(_tmpCreated_by);
        final String _tmpUpdated_by;
        _tmpUpdated_by = _cursor.getString(_cursorIndexOfUpdatedBy);
        _item.setUpdated_by(_tmpUpdated_by);
        final String _tmpCreated_at;
        _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreated_at(_tmpCreated_at);
        final String _tmpUpdated_at;
        _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdated_at(_tmpUpdated_at);
        final String _tmpIs_offline_data;
        _tmpIs_offline_data = _cursor.getString(_cursorIndexOfIsOfflineData);
        _item.setIs_offline_data(_tmpIs_offline_data);
        final String _tmpServer_id;
        _tmpServer_id = _cursor.getString(_cursorIndexOfServerId);
        _item.setServer_id(_tmpServer_id);
        // Rows are appended in cursor order, so the list keeps whatever order SQLite returned.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released. Both happen in finally, so a failure
      // while reading a row still frees the cursor and returns the query to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows whose is_offline_data equals the argument exactly, including case and spaces.
  // Passing null binds SQL NULL, and because NULL = NULL is never true in SQL, that call returns
  // an empty list, not the rows whose flag is NULL.
  @Override
  public List<MeetingTracker> getOffLineData(final String is_offline_data) {
    final String _sql = "SELECT * FROM meeting_trackers WHERE is_offline_data =? ";
    // Exactly one placeholder, so the pooled query is taken with an argument count of 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The null check binds NULL instead of failing; as noted above, such a query matches no rows.
    if (is_offline_data == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, is_offline_data);
    }
    // The suspending-transaction check comes after binding but before the query runs, so a
    // rejected call leaves the database untouched.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The result has the same shape as getAll, since both select every column of
      // meeting_trackers, so the same names resolve here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfThanaUpazilaId = CursorUtil.getColumnIndexOrThrow(_cursor, "thana_upazila_id");
      final int _cursorIndexOfUnionWardId = CursorUtil.getColumnIndexOrThrow(_cursor, "union_ward_id");
      final int _cursorIndexOfMeetingTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_type_id");
      final int _cursorIndexOfWardNumberId = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_number_id");
      final int _cursorIndexOfFinancialYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "financial_year_id");
      final int _cursorIndexOfMeetingStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_stage_id");
      final int _cursorIndexOfFemaleUpMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "female_up_member_id");
      final int _cursorIndexOfMeetingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_date");
      final int _cursorIndexOfPresentMale = CursorUtil.getColumnIndexOrThrow(_cursor, "present_male");
      final int _cursorIndexOfPresentFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "present_female");
      final int _cursorIndexOfPercentageTotalVoter = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_total_voter");
      final int _cursorIndexOfMeetingImage = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_image");
      final int _cursorIndexOfLatitudeMeetingImage = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude_meeting_image");
      final int _cursorIndexOfLongitudeMeetingImage = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude_meeting_image");
      final int _cursorIndexOfMeetingMetaDate = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_meta_date");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfIsOfflineData = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline_data");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      // An empty list, not null, means no row carries the given flag.
      final List<MeetingTracker> _result = new ArrayList<MeetingTracker>(_cursor.getCount());
      // Every matching row is copied in full, so a large result costs one MeetingTracker per row
      // in memory at once.
      while(_cursor.moveToNext()) {
        final MeetingTracker _item;
        _item = new MeetingTracker();
        final int _tmpId;
        // The read follows the same column-by-column copy as getAll; only the WHERE filter
        // differs.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpDistrict_id;
        _tmpDistrict_id = _cursor.getString(_cursorIndexOfDistrictId);
        _item.setDistrict_id(_tmpDistrict_id);
        final String _tmpThana_upazila_id;
        _tmpThana_upazila_id = _cursor.getString(_cursorIndexOfThanaUpazilaId);
        _item.setThana_upazila_id(_tmpThana_upazila_id);
        final String _tmpUnion_ward_id;
        _tmpUnion_ward_id = _cursor.getString(_cursorIndexOfUnionWardId);
        _item.setUnion_ward_id(_tmpUnion_ward_id);
        final String _tmpMeeting_type_id;
        _tmpMeeting_type_id = _cursor.getString(_cursorIndexOfMeetingTypeId);
        _item.setMeeting_type_id(_tmpMeeting_type_id);
        final String _tmpWard_number_id;
        _tmpWard_number_id = _cursor.getString(_cursorIndexOfWardNumberId);
        _item.setWard_number_id(_tmpWard_number_id);
        final String _tmpFinancial_year_id;
        _tmpFinancial_year_id = _cursor.getString(_cursorIndexOfFinancialYearId);
        _item.setFinancial_year_id(_tmpFinancial_year_id);
        final String _tmpMeeting_stage_id;
        _tmpMeeting_stage_id = _cursor.getString(_cursorIndexOfMeetingStageId);
        _item.setMeeting_stage_id(_tmpMeeting_stage_id);
        final String _tmpFemale_up_member_id;
        _tmpFemale_up_member_id = _cursor.getString(_cursorIndexOfFemaleUpMemberId);
        _item.setFemale_up_member_id(_tmpFemale_up_member_id);
        final String _tmpMeeting_date;
        _tmpMeeting_date = _cursor.getString(_cursorIndexOfMeetingDate);
        _item.setMeeting_date(_tmpMeeting_date);
        final String _tmpPresent_male;
        _tmpPresent_male = _cursor.getString(_cursorIndexOfPresentMale);
        _item.setPresent_male(_tmpPresent_male);
        final String _tmpPresent_female;
        _tmpPresent_female = _cursor.getString(_cursorIndexOfPresentFemale);
        _item.setPresent_female(_tmpPresent_female);
        final String _tmpPercentage_total_voter;
        _tmpPercentage_total_voter = _cursor.getString(_cursorIndexOfPercentageTotalVoter);
        _item.setPercentage_total_voter(_tmpPercentage_total_voter);
        final String _tmpMeeting_image;
        _tmpMeeting_image = _cursor.getString(_cursorIndexOfMeetingImage);
        _item.setMeeting_image(_tmpMeeting_image);
        final String _tmpLatitude_meeting_image;
        _tmpLatitude_meeting_image = _cursor.getString(_cursorIndexOfLatitudeMeetingImage);
        _item.setLatitude_meeting_image(_tmpLatitude_meeting_image);
        final String _tmpLongitude_meeting_image;
        _tmpLongitude_meeting_image = _cursor.getString(_cursorIndexOfLongitudeMeetingImage);
        _item.setLongitude_meeting_image(_tmpLongitude_meeting_image);
        final String _tmpMeeting_meta_date;
        _tmpMeeting_meta_date = _cursor.getString(_cursorIndexOfMeetingMetaDate);
        _item.setMeeting_meta_date(_tmpMeeting_meta_date);
        final String _tmpCreated_by;
        _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
        _item.setCreated_by(_tmpCreated_by);
        final String _tmpUpdated_by;
        _tmpUpdated_by = _cursor.getString(_cursorIndexOfUpdatedBy);
        _item.setUpdated_by(_tmpUpdated_by);
        final String _tmpCreated_at;
        _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreated_at(_tmpCreated_at);
        final String _tmpUpdated_at;
        _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdated_at(_tmpUpdated_at);
        final String _tmpIs_offline_data;
        _tmpIs_offline_data = _cursor.getString(_cursorIndexOfIsOfflineData);
        _item.setIs_offline_data(_tmpIs_offline_data);
        final String _tmpServer_id;
        _tmpServer_id = _cursor.getString(_cursorIndexOfServerId);
        _item.setServer_id(_tmpServer_id);
        _result.add(_item);
      }
      // The returned list belongs to the caller; this DAO keeps no reference to it after
      // returning.
      return _result;
    } finally {
      _cursor.close();
      // Release returns the one-argument query to the pool. Any use of _statement after this line
      // would see a recycled object.
      _statement.release();
    }
  }

  // Returns the rows whose is_offline_data and server_id both match, in one list. An empty list
  // means no such row exists. If either argument is null, the list is always empty, because SQL
  // equality with NULL never holds.
  @Override
  public List<MeetingTracker> checkIfExists(final String server_id, final String is_offline_data) {
    final String _sql = "SELECT * FROM meeting_trackers WHERE is_offline_data =? AND server_id =?";
    // Two placeholders, so the pooled query is sized for two arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Binding follows the SQL placeholder order: is_offline_data goes to index 1 and server_id to
    // index 2. That is the reverse of the Java parameter order. Swapping them would compare each
    // value against the wrong column and quietly return the wrong rows.
    int _argIndex = 1;
    if (is_offline_data == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, is_offline_data);
    }
    _argIndex = 2;
    if (server_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, server_id);
    }
    __db.assertNotSuspendingTransaction();
    // Only plain table columns come back, so the same 23 names as in getAll are resolved below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfThanaUpazilaId = CursorUtil.getColumnIndexOrThrow(_cursor, "thana_upazila_id");
      final int _cursorIndexOfUnionWardId = CursorUtil.getColumnIndexOrThrow(_cursor, "union_ward_id");
      final int _cursorIndexOfMeetingTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_type_id");
      final int _cursorIndexOfWardNumberId = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_number_id");
      final int _cursorIndexOfFinancialYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "financial_year_id");
      final int _cursorIndexOfMeetingStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_stage_id");
      final int _cursorIndexOfFemaleUpMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "female_up_member_id");
      final int _cursorIndexOfMeetingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_date");
      final int _cursorIndexOfPresentMale = CursorUtil.getColumnIndexOrThrow(_cursor, "present_male");
      final int _cursorIndexOfPresentFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "present_female");
      final int _cursorIndexOfPercentageTotalVoter = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_total_voter");
      final int _cursorIndexOfMeetingImage = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_image");
      final int _cursorIndexOfLatitudeMeetingImage = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude_meeting_image");
      final int _cursorIndexOfLongitudeMeetingImage = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude_meeting_image");
      final int _cursorIndexOfMeetingMetaDate = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_meta_date");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfIsOfflineData = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline_data");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      // Duplicate rows sharing the same flag and server_id are all returned; nothing here
      // de-duplicates them.
      final List<MeetingTracker> _result = new ArrayList<MeetingTracker>(_cursor.getCount());
      // Each match is copied in full even when the caller only needs to know whether a match
      // exists.
      while(_cursor.moveToNext()) {
        final MeetingTracker _item;
        _item = new MeetingTracker();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpDistrict_id;
        _tmpDistrict_id = _cursor.getString(_cursorIndexOfDistrictId);
        _item.setDistrict_id(_tmpDistrict_id);
        final String _tmpThana_upazila_id;
        _tmpThana_upazila_id = _cursor.getString(_cursorIndexOfThanaUpazilaId);
        _item.setThana_upazila_id(_tmpThana_upazila_id);
        final String _tmpUnion_ward_id;
        _tmpUnion_ward_id = _cursor.getString(_cursorIndexOfUnionWardId);
        _item.setUnion_ward_id(_tmpUnion_ward_id);
        final String _tmpMeeting_type_id;
        _tmpMeeting_type_id = _cursor.getString(_cursorIndexOfMeetingTypeId);
        _item.setMeeting_type_id(_tmpMeeting_type_id);
        final String _tmpWard_number_id;
        _tmpWard_number_id = _cursor.getString(_cursorIndexOfWardNumberId);
        _item.setWard_number_id(_tmpWard_number_id);
        final String _tmpFinancial_year_id;
        _tmpFinancial_year_id = _cursor.getString(_cursorIndexOfFinancialYearId);
        _item.setFinancial_year_id(_tmpFinancial_year_id);
        final String _tmpMeeting_stage_id;
        _tmpMeeting_stage_id = _cursor.getString(_cursorIndexOfMeetingStageId);
        _item.setMeeting_stage_id(_tmpMeeting_stage_id);
        final String _tmpFemale_up_member_id;
        _tmpFemale_up_member_id = _cursor.getString(_cursorIndexOfFemaleUpMemberId);
        _item.setFemale_up_member_id(_tmpFemale_up_member_id);
        final String _tmpMeeting_date;
        _tmpMeeting_date = _cursor.getString(_cursorIndexOfMeetingDate);
        _item.setMeeting_date(_tmpMeeting_date);
        final String _tmpPresent_male;
        _tmpPresent_male = _cursor.getString(_cursorIndexOfPresentMale);
        _item.setPresent_male(_tmpPresent_male);
        final String _tmpPresent_female;
        _tmpPresent_female = _cursor.getString(_cursorIndexOfPresentFemale);
        _item.setPresent_female(_tmpPresent_female);
        final String _tmpPercentage_total_voter;
        _tmpPercentage_total_voter = _cursor.getString(_cursorIndexOfPercentageTotalVoter);
        _item.setPercentage_total_voter(_tmpPercentage_total_voter);
        final String _tmpMeeting_image;
        _tmpMeeting_image = _cursor.getString(_cursorIndexOfMeetingImage);
        _item.setMeeting_image(_tmpMeeting_image);
        final String _tmpLatitude_meeting_image;
        _tmpLatitude_meeting_image = _cursor.getString(_cursorIndexOfLatitudeMeetingImage);
        _item.setLatitude_meeting_image(_tmpLatitude_meeting_image);
        final String _tmpLongitude_meeting_image;
        _tmpLongitude_meeting_image = _cursor.getString(_cursorIndexOfLongitudeMeetingImage);
        _item.setLongitude_meeting_image(_tmpLongitude_meeting_image);
        final String _tmpMeeting_meta_date;
        _tmpMeeting_meta_date = _cursor.getString(_cursorIndexOfMeetingMetaDate);
        _item.setMeeting_meta_date(_tmpMeeting_meta_date);
        final String _tmpCreated_by;
        _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
        _item.setCreated_by(_tmpCreated_by);
        final String _tmpUpdated_by;
        _tmpUpdated_by = _cursor.getString(_cursorIndexOfUpdatedBy);
        _item.setUpdated_by(_tmpUpdated_by);
        final String _tmpCreated_at;
        _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreated_at(_tmpCreated_at);
        final String _tmpUpdated_at;
        _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdated_at(_tmpUpdated_at);
        final String _tmpIs_offline_data;
        _tmpIs_offline_data = _cursor.getString(_cursorIndexOfIsOfflineData);
        _item.setIs_offline_data(_tmpIs_offline_data);
        final String _tmpServer_id;
        _tmpServer_id = _cursor.getString(_cursorIndexOfServerId);
        _item.setServer_id(_tmpServer_id);
        _result.add(_item);
      }
      // The list is built fresh on each call, so two calls never share objects.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every meeting, highest local id first, each enriched with display names from the
  // lookup tables. Every join is a LEFT JOIN, so a meeting whose district, upazila, union, year,
  // ward, type, stage or member id has no match is still returned, with the matching name fields
  // set to null.
  @Override
  public List<MeetingTrackerAllData> getAllMeetingTrackerDataForListView() {
    // The aliases in this SELECT are the names the cursor lookups below use. Renaming an alias
    // without changing its getColumnIndexOrThrow call makes the method throw. common_labels is
    // joined three times under different aliases: for the ward number, the meeting stage and the
    // member designation. Each join matches a text id column of meeting_trackers against the
    // lookup table's id.
    final String _sql = "SELECT \n"
            + "mtr.*,\n"
            + "districts.name_en AS districtsNameEn,\n"
            + "districts.name_bn AS districtsNameBn,\n"
            + "thanaUpazilas.name_en AS thanaUpazilasNameEn,\n"
            + "thanaUpazilas.name_bn AS thanaUpazilasNameBn,\n"
            + "unions.name_en AS unionsCouncilNameEn,\n"
            + "unions.name_bn AS unionsCouncilNameBn,\n"
            + "financialYear.year_name AS financial_year_name,\n"
            + "cLabelWardNumber.name_bn AS wardNo,\n"
            + "meetingType.name_en AS meetingTypeNameEn,\n"
            + "meetingType.name_bn AS meetingTypeNameBn,\n"
            + "cLabelMeetingStage.name_en AS meetingStageNameEn,\n"
            + "cLabelMeetingStage.name_bn AS meetingStageNameBn,\n"
            + "upMembers.up_member_name || ' (' || cLabelUpDesignation.name_en || ' - ' || upMembers.mobile_number || ')' AS up_member_name_en,\n"
            + "upMembers.up_member_name || ' (' || cLabelUpDesignation.name_bn || ' - ' || upMembers.mobile_number || ')' AS up_member_name_bn\n"
            + ",cLabelUpDesignation.name_en AS upMemberDesignationNameEn,\n"
            + "cLabelUpDesignation.name_bn AS upMemberDesignationNameBn\n"
            + "FROM\n"
            + "meeting_trackers AS mtr\n"
            + "LEFT JOIN districts AS districts ON districts.id = mtr.district_id\n"
            + "LEFT JOIN thana_upazilas AS thanaUpazilas ON thanaUpazilas.id = mtr.thana_upazila_id\n"
            + "LEFT JOIN union_wards AS unions ON unions.id = mtr.union_ward_id \n"
            + "LEFT JOIN financial_years AS financialYear ON financialYear.id = mtr.financial_year_id\n"
            + "LEFT JOIN common_labels AS cLabelWardNumber ON cLabelWardNumber.id = mtr.ward_number_id\n"
            + "LEFT JOIN meeting_type AS meetingType ON meetingType.id = mtr.meeting_type_id\n"
            + "LEFT JOIN common_labels AS cLabelMeetingStage ON cLabelMeetingStage.id = mtr.meeting_stage_id\n"
            + "LEFT JOIN up_members AS upMembers ON upMembers.id = mtr.female_up_member_id\n"
            + "LEFT JOIN common_labels AS cLabelUpDesignation ON cLabelUpDesignation.id = upMembers.up_member_designation_id\n"
            + "ORDER BY mtr.id DESC";
    // The query takes no arguments. Ordering by mtr.id DESC puts the row with the highest local id
    // first, so a row inserted with id 0, which receives a new key, normally sorts near the top.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // A single cursor carries both the base columns and the joined display columns, so one pass
    // fills each MeetingTrackerAllData.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The base columns come from mtr.*. Their names stay unique in the result because the joined
      // tables add only aliased columns, so "id" resolves to the meeting's own id and not to a
      // lookup table's id.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfThanaUpazilaId = CursorUtil.getColumnIndexOrThrow(_cursor, "thana_upazila_id");
      final int _cursorIndexOfUnionWardId = CursorUtil.getColumnIndexOrThrow(_cursor, "union_ward_id");
      final int _cursorIndexOfMeetingTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_type_id");
      final int _cursorIndexOfWardNumberId = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_number_id");
      final int _cursorIndexOfFinancialYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "financial_year_id");
      final int _cursorIndexOfMeetingStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_stage_id");
      final int _cursorIndexOfFemaleUpMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "female_up_member_id");
      final int _cursorIndexOfMeetingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_date");
      final int _cursorIndexOfPresentMale = CursorUtil.getColumnIndexOrThrow(_cursor, "present_male");
      final int _cursorIndexOfPresentFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "present_female");
      final int _cursorIndexOfPercentageTotalVoter = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_total_voter");
      final int _cursorIndexOfMeetingImage = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_image");
      final int _cursorIndexOfLatitudeMeetingImage = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude_meeting_image");
      final int _cursorIndexOfLongitudeMeetingImage = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude_meeting_image");
      final int _cursorIndexOfMeetingMetaDate = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_meta_date");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfIsOfflineData = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline_data");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      // The joined display columns are resolved by their SELECT aliases. A LEFT JOIN with no match
      // still produces the column, filled with NULL, so these lookups succeed even when every
      // value in them is null.
      final int _cursorIndexOfDistrictsNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "districtsNameEn");
      final int _cursorIndexOfDistrictsNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "districtsNameBn");
      final int _cursorIndexOfThanaUpazilasNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "thanaUpazilasNameEn");
      final int _cursorIndexOfThanaUpazilasNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "thanaUpazilasNameBn");
      final int _cursorIndexOfUnionsCouncilNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "unionsCouncilNameEn");
      final int _cursorIndexOfUnionsCouncilNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "unionsCouncilNameBn");
      final int _cursorIndexOfFinancialYearName = CursorUtil.getColumnIndexOrThrow(_cursor, "financial_year_name");
      // wardNo here is the ward label's name_bn. getDataById and getDataByFinancialYearId take
      // name_en for the same field, so the language of wardNo depends on which method produced the
      // object.
      final int _cursorIndexOfWardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "wardNo");
      final int _cursorIndexOfMeetingTypeNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingTypeNameEn");
      final int _cursorIndexOfMeetingTypeNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingTypeNameBn");
      final int _cursorIndexOfMeetingStageNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingStageNameEn");
      final int _cursorIndexOfMeetingStageNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingStageNameBn");
      // The designation names come from the third common_labels join, which goes through
      // up_members. Both joins must match for these to be non-null.
      final int _cursorIndexOfUpMemberDesignationNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "upMemberDesignationNameEn");
      final int _cursorIndexOfUpMemberDesignationNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "upMemberDesignationNameBn");
      // Presized to the row count, as in the plain queries.
      final List<MeetingTrackerAllData> _result = new ArrayList<MeetingTrackerAllData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MeetingTrackerAllData _item;
        // MeetingTrackerAllData is filled through the same base setters as MeetingTracker plus
        // extra setters for the display names, so it must expose every one of them.
        _item = new MeetingTrackerAllData();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpDistrict_id;
        _tmpDistrict_id = _cursor.getString(_cursorIndexOfDistrictId);
        _item.setDistrict_id(_tmpDistrict_id);
        final String _tmpThana_upazila_id;
        _tmpThana_upazila_id = _cursor.getString(_cursorIndexOfThanaUpazilaId);
        _item.setThana_upazila_id(_tmpThana_upazila_id);
        final String _tmpUnion_ward_id;
        _tmpUnion_ward_id = _cursor.getString(_cursorIndexOfUnionWardId);
        _item.setUnion_ward_id(_tmpUnion_ward_id);
        final String _tmpMeeting_type_id;
        _tmpMeeting_type_id = _cursor.getString(_cursorIndexOfMeetingTypeId);
        _item.setMeeting_type_id(_tmpMeeting_type_id);
        final String _tmpWard_number_id;
        _tmpWard_number_id = _cursor.getString(_cursorIndexOfWardNumberId);
        _item.setWard_number_id(_tmpWard_number_id);
        final String _tmpFinancial_year_id;
        _tmpFinancial_year_id = _cursor.getString(_cursorIndexOfFinancialYearId);
        _item.setFinancial_year_id(_tmpFinancial_year_id);
        final String _tmpMeeting_stage_id;
        _tmpMeeting_stage_id = _cursor.getString(_cursorIndexOfMeetingStageId);
        _item.setMeeting_stage_id(_tmpMeeting_stage_id);
        final String _tmpFemale_up_member_id;
        _tmpFemale_up_member_id = _cursor.getString(_cursorIndexOfFemaleUpMemberId);
        _item.setFemale_up_member_id(_tmpFemale_up_member_id);
        final String _tmpMeeting_date;
        _tmpMeeting_date = _cursor.getString(_cursorIndexOfMeetingDate);
        _item.setMeeting_date(_tmpMeeting_date);
        final String _tmpPresent_male;
        _tmpPresent_male = _cursor.getString(_cursorIndexOfPresentMale);
        _item.setPresent_male(_tmpPresent_male);
        final String _tmpPresent_female;
        _tmpPresent_female = _cursor.getString(_cursorIndexOfPresentFemale);
        _item.setPresent_female(_tmpPresent_female);
        final String _tmpPercentage_total_voter;
        _tmpPercentage_total_voter = _cursor.getString(_cursorIndexOfPercentageTotalVoter);
        _item.setPercentage_total_voter(_tmpPercentage_total_voter);
        final String _tmpMeeting_image;
        _tmpMeeting_image = _cursor.getString(_cursorIndexOfMeetingImage);
        _item.setMeeting_image(_tmpMeeting_image);
        final String _tmpLatitude_meeting_image;
        _tmpLatitude_meeting_image = _cursor.getString(_cursorIndexOfLatitudeMeetingImage);
        _item.setLatitude_meeting_image(_tmpLatitude_meeting_image);
        final String _tmpLongitude_meeting_image;
        _tmpLongitude_meeting_image = _cursor.getString(_cursorIndexOfLongitudeMeetingImage);
        _item.setLongitude_meeting_image(_tmpLongitude_meeting_image);
        final String _tmpMeeting_meta_date;
        _tmpMeeting_meta_date = _cursor.getString(_cursorIndexOfMeetingMetaDate);
        _item.setMeeting_meta_date(_tmpMeeting_meta_date);
        final String _tmpCreated_by;
        _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
        _item.setCreated_by(_tmpCreated_by);
        final String _tmpUpdated_by;
        _tmpUpdated_by = _cursor.getString(_cursorIndexOfUpdatedBy);
        _item.setUpdated_by(_tmpUpdated_by);
        final String _tmpCreated_at;
        _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreated_at(_tmpCreated_at);
        final String _tmpUpdated_at;
        _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdated_at(_tmpUpdated_at);
        final String _tmpIs_offline_data;
        _tmpIs_offline_data = _cursor.getString(_cursorIndexOfIsOfflineData);
        _item.setIs_offline_data(_tmpIs_offline_data);
        final String _tmpServer_id;
        _tmpServer_id = _cursor.getString(_cursorIndexOfServerId);
        _item.setServer_id(_tmpServer_id);
        // From here on, each value may be null because of an unmatched LEFT JOIN, even when the
        // meeting's own id column holds a value.
        final String _tmpDistrictsNameEn;
        _tmpDistrictsNameEn = _cursor.getString(_cursorIndexOfDistrictsNameEn);
        _item.setDistrictsNameEn(_tmpDistrictsNameEn);
        final String _tmpDistrictsNameBn;
        _tmpDistrictsNameBn = _cursor.getString(_cursorIndexOfDistrictsNameBn);
        _item.setDistrictsNameBn(_tmpDistrictsNameBn);
        final String _tmpThanaUpazilasNameEn;
        _tmpThanaUpazilasNameEn = _cursor.getString(_cursorIndexOfThanaUpazilasNameEn);
        _item.setThanaUpazilasNameEn(_tmpThanaUpazilasNameEn);
        final String _tmpThanaUpazilasNameBn;
        _tmpThanaUpazilasNameBn = _cursor.getString(_cursorIndexOfThanaUpazilasNameBn);
        _item.setThanaUpazilasNameBn(_tmpThanaUpazilasNameBn);
        final String _tmpUnionsCouncilNameEn;
        _tmpUnionsCouncilNameEn = _cursor.getString(_cursorIndexOfUnionsCouncilNameEn);
        _item.setUnionsCouncilNameEn(_tmpUnionsCouncilNameEn);
        final String _tmpUnionsCouncilNameBn;
        _tmpUnionsCouncilNameBn = _cursor.getString(_cursorIndexOfUnionsCouncilNameBn);
        _item.setUnionsCouncilNameBn(_tmpUnionsCouncilNameBn);
        final String _tmpFinancial_year_name;
        // The financial year name comes from financial_years.year_name, matched on
        // financial_year_id.
        _tmpFinancial_year_name = _cursor.getString(_cursorIndexOfFinancialYearName);
        _item.setFinancial_year_name(_tmpFinancial_year_name);
        final String _tmpWardNo;
        _tmpWardNo = _cursor.getString(_cursorIndexOfWardNo);
        _item.setWardNo(_tmpWardNo);
        final String _tmpMeetingTypeNameEn;
        _tmpMeetingTypeNameEn = _cursor.getString(_cursorIndexOfMeetingTypeNameEn);
        _item.setMeetingTypeNameEn(_tmpMeetingTypeNameEn);
        final String _tmpMeetingTypeNameBn;
        _tmpMeetingTypeNameBn = _cursor.getString(_cursorIndexOfMeetingTypeNameBn);
        _item.setMeetingTypeNameBn(_tmpMeetingTypeNameBn);
        final String _tmpMeetingStageNameEn;
        _tmpMeetingStageNameEn = _cursor.getString(_cursorIndexOfMeetingStageNameEn);
        _item.setMeetingStageNameEn(_tmpMeetingStageNameEn);
        final String _tmpMeetingStageNameBn;
        _tmpMeetingStageNameBn = _cursor.getString(_cursorIndexOfMeetingStageNameBn);
        _item.setMeetingStageNameBn(_tmpMeetingStageNameBn);
        final String _tmpUpMemberDesignationNameEn;
        _tmpUpMemberDesignationNameEn = _cursor.getString(_cursorIndexOfUpMemberDesignationNameEn);
        _item.setUpMemberDesignationNameEn(_tmpUpMemberDesignationNameEn);
        final String _tmpUpMemberDesignationNameBn;
        _tmpUpMemberDesignationNameBn = _cursor.getString(_cursorIndexOfUpMemberDesignationNameBn);
        _item.setUpMemberDesignationNameBn(_tmpUpMemberDesignationNameBn);
        // Each enriched row is added in the newest-first order set by the ORDER BY clause.
        _result.add(_item);
      }
      // An empty table gives an empty list; a table with rows always yields one entry per meeting,
      // because each lookup join matches the meeting's column against the lookup table's id.
      return _result;
    } finally {
      _cursor.close();
      // Frees the pooled zero-argument query even if building an item threw.
      _statement.release();
    }
  }

  // Loads one meeting with the same display names as the list view plus a composed member name, or
  // returns null when no row has that id. Here up_members is matched on its server_id instead of
  // its id as in the list query, so female_up_member_id is compared against the member's server_id
  // in this method.
  @Override
  public MeetingTrackerAllData getDataForEditById(final int meeting_tracker_id) {
    final String _sql = "SELECT \n"
            + "mtr.*,\n"
            + "districts.name_en AS districtsNameEn,\n"
            + "districts.name_bn AS districtsNameBn,\n"
            + "thanaUpazilas.name_en AS thanaUpazilasNameEn,\n"
            + "thanaUpazilas.name_bn AS thanaUpazilasNameBn,\n"
            + "unions.name_en AS unionsCouncilNameEn,\n"
            + "unions.name_bn AS unionsCouncilNameBn,\n"
            + "financialYear.year_name AS financial_year_name,\n"
            + "cLabelWardNumber.name_bn AS wardNo,\n"
            + "meetingType.name_en AS meetingTypeNameEn,\n"
            + "meetingType.name_bn AS meetingTypeNameBn,\n"
            + "cLabelMeetingStage.name_en AS meetingStageNameEn,\n"
            + "cLabelMeetingStage.name_bn AS meetingStageNameBn,\n"
            + "upMembers.up_member_name || ' (' || cLabelUpDesignation.name_en || ' - ' || upMembers.mobile_number || ')' AS upMemberNameEn,\n"
            + "upMembers.up_member_name || ' (' || cLabelUpDesignation.name_bn || ' - ' || upMembers.mobile_number || ')' AS upMemberNameBn\n"
            + ",cLabelUpDesignation.name_en AS upMemberDesignationNameEn,\n"
            + "cLabelUpDesignation.name_bn AS upMemberDesignationNameBn\n"
            + "FROM\n"
            + "meeting_trackers AS mtr\n"
            + "LEFT JOIN districts AS districts ON districts.id = mtr.district_id\n"
            + "LEFT JOIN thana_upazilas AS thanaUpazilas ON thanaUpazilas.id = mtr.thana_upazila_id\n"
            + "LEFT JOIN union_wards AS unions ON unions.id = mtr.union_ward_id \n"
            + "LEFT JOIN financial_years AS financialYear ON financialYear.id = mtr.financial_year_id\n"
            + "LEFT JOIN common_labels AS cLabelWardNumber ON cLabelWardNumber.id = mtr.ward_number_id\n"
            + "LEFT JOIN meeting_type AS meetingType ON meetingType.id = mtr.meeting_type_id\n"
            + "LEFT JOIN common_labels AS cLabelMeetingStage ON cLabelMeetingStage.id = mtr.meeting_stage_id\n"
            + "LEFT JOIN up_members AS upMembers ON upMembers.server_id = mtr.female_up_member_id\n"
            + "LEFT JOIN common_labels AS cLabelUpDesignation ON cLabelUpDesignation.id = upMembers.up_member_designation_id\n"
            + "WHERE mtr.id = ?";
    // One placeholder, the local meeting id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as a long and compared with mtr.id, the meeting's local key, not its
    // server_id.
    _statement.bindLong(_argIndex, meeting_tracker_id);
    __db.assertNotSuspendingTransaction();
    // Even though at most one meeting matches, the cursor is used the same way as in the list
    // queries and closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfThanaUpazilaId = CursorUtil.getColumnIndexOrThrow(_cursor, "thana_upazila_id");
      final int _cursorIndexOfUnionWardId = CursorUtil.getColumnIndexOrThrow(_cursor, "union_ward_id");
      final int _cursorIndexOfMeetingTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_type_id");
      final int _cursorIndexOfWardNumberId = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_number_id");
      final int _cursorIndexOfFinancialYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "financial_year_id");
      final int _cursorIndexOfMeetingStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_stage_id");
      final int _cursorIndexOfFemaleUpMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "female_up_member_id");
      final int _cursorIndexOfMeetingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_date");
      final int _cursorIndexOfPresentMale = CursorUtil.getColumnIndexOrThrow(_cursor, "present_male");
      final int _cursorIndexOfPresentFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "present_female");
      final int _cursorIndexOfPercentageTotalVoter = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_total_voter");
      final int _cursorIndexOfMeetingImage = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_image");
      final int _cursorIndexOfLatitudeMeetingImage = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude_meeting_image");
      final int _cursorIndexOfLongitudeMeetingImage = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude_meeting_image");
      final int _cursorIndexOfMeetingMetaDate = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_meta_date");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfIsOfflineData = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline_data");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final int _cursorIndexOfDistrictsNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "districtsNameEn");
      final int _cursorIndexOfDistrictsNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "districtsNameBn");
      final int _cursorIndexOfThanaUpazilasNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "thanaUpazilasNameEn");
      final int _cursorIndexOfThanaUpazilasNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "thanaUpazilasNameBn");
      final int _cursorIndexOfUnionsCouncilNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "unionsCouncilNameEn");
      final int _cursorIndexOfUnionsCouncilNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "unionsCouncilNameBn");
      final int _cursorIndexOfFinancialYearName = CursorUtil.getColumnIndexOrThrow(_cursor, "financial_year_name");
      final int _cursorIndexOfWardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "wardNo");
      final int _cursorIndexOfMeetingTypeNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingTypeNameEn");
      final int _cursorIndexOfMeetingTypeNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingTypeNameBn");
      final int _cursorIndexOfMeetingStageNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingStageNameEn");
      final int _cursorIndexOfMeetingStageNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "meetingStageNameBn");
      // upMemberNameEn is built as name || ' (' || designation || ' - ' || mobile || ')'. For
      // example, name 'A', designation 'B' and mobile '123' give 'A (B - 123)'. In SQLite, a NULL
      // operand makes the whole concatenation NULL, so a missing member, designation or mobile
      // number leaves this field null.
      final int _cursorIndexOfUpMemberNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "upMemberNameEn");
      // The Bengali variant uses the designation's name_bn in the same pattern and has the same
      // NULL rule.
      final int _cursorIndexOfUpMemberNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "upMemberNameBn");
      final int _cursorIndexOfUpMemberDesignationNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "upMemberDesignationNameEn");
      final int _cursorIndexOfUpMemberDesignationNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "upMemberDesignationNameBn");
      // Declared final and assigned in both branches of the if, so it is definitely set before the
      // return.
      final MeetingTrackerAllData _result;
      // Only the first row is read. If several up_members rows share the matched server_id, the
      // join yields several rows for one meeting and the extra rows are ignored. With no row at
      // all, the else branch returns null.
      if(_cursor.moveToFirst()) {
        _result = new MeetingTrackerAllData();
        final int _tmpId;
        // The local id read back here equals the argument, because the WHERE clause filtered on
        // it.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpDistrict_id;
        _tmpDistrict_id = _cursor.getString(_cursorIndexOfDistrictId);
        _result.setDistrict_id(_tmpDistrict_id);
        final String _tmpThana_upazila_id;
        _tmpThana_upazila_id = _cursor.getString(_cursorIndexOfThanaUpazilaId);
        _result.setThana_upazila_id(_tmpThana_upazila_id);
        final String _tmpUnion_ward_id;
        _tmpUnion_ward_id = _cursor.getString(_cursorIndexOfUnionWardId);
        _result.setUnion_ward_id(_tmpUnion_ward_id);
        final String _tmpMeeting_type_id;
        _tmpMeeting_type_id = _cursor.getString(_cursorIndexOfMeetingTypeId);
        _result.setMeeting_type_id(_tmpMeeting_type_id);
        final String _tmpWard_number_id;
        _tmpWard_number_id = _cursor.getString(_cursorIndexOfWardNumberId);
        _result.setWard_number_id(_tmpWard_number_id);
        final String _tmpFinancial_year_id;
        _tmpFinancial_year_id = _cursor.getString(_cursorIndexOfFinancialYearId);
        _result.setFinancial_year_id(_tmpFinancial_year_id);
        final String _tmpMeeting_stage_id;
        _tmpMeeting_stage_id = _cursor.getString(_cursorIndexOfMeetingStageId);
        _result.setMeeting_stage_id(_tmpMeeting_stage_id);
        final String _tmpFemale_up_member_id;
        _tmpFemale_up_member_id = _cursor.getString(_cursorIndexOfFemaleUpMemberId);
        _result.setFemale_up_member_id(_tmpFemale_up_member_id);
        final String _tmpMeeting_date;
        _tmpMeeting_date = _cursor.getString(_cursorIndexOfMeetingDate);
        _result.setMeeting_date(_tmpMeeting_date);
        final String _tmpPresent_male;
        _tmpPresent_male = _cursor.getString(_cursorIndexOfPresentMale);
        _result.setPresent_male(_tmpPresent_male);
        final String _tmpPresent_female;
        _tmpPresent_female = _cursor.getString(_cursorIndexOfPresentFemale);
        _result.setPresent_female(_tmpPresent_female);
        final String _tmpPercentage_total_voter;
        _tmpPercentage_total_voter = _cursor.getString(_cursorIndexOfPercentageTotalVoter);
        _result.setPercentage_total_voter(_tmpPercentage_total_voter);
        final String _tmpMeeting_image;
        _tmpMeeting_image = _cursor.getString(_cursorIndexOfMeetingImage);
        _result.setMeeting_image(_tmpMeeting_image);
        final String _tmpLatitude_meeting_image;
        _tmpLatitude_meeting_image = _cursor.getString(_cursorIndexOfLatitudeMeetingImage);
        _result.setLatitude_meeting_image(_tmpLatitude_meeting_image);
        final String _tmpLongitude_meeting_image;
        _tmpLongitude_meeting_image = _cursor.getString(_cursorIndexOfLongitudeMeetingImage);
        _result.setLongitude_meeting_image(_tmpLongitude_meeting_image);
        final String _tmpMeeting_meta_date;
        _tmpMeeting_meta_date = _cursor.getString(_cursorIndexOfMeetingMetaDate);
        _result.setMeeting_meta_date(_tmpMeeting_meta_date);
        final String _tmpCreated_by;
        _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
        _result.setCreated_by(_tmpCreated_by);
        final String _tmpUpdated_by;
        _tmpUpdated_by = _cursor.getString(_cursorIndexOfUpdatedBy);
        _result.setUpdated_by(_tmpUpdated_by);
        final String _tmpCreated_at;
        _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreated_at(_tmpCreated_at);
        final String _tmpUpdated_at;
        _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdated_at(_tmpUpdated_at);
        final String _tmpIs_offline_data;
        _tmpIs_offline_data = _cursor.getString(_cursorIndexOfIsOfflineData);
        _result.setIs_offline_data(_tmpIs_offline_data);
        final String _tmpServer_id;
        _tmpServer_id = _cursor.getString(_cursorIndexOfServerId);
        _result.setServer_id(_tmpServer_id);
        final String _tmpDistrictsNameEn;
        _tmpDistrictsNameEn = _cursor.getString(_cursorIndexOfDistrictsNameEn);
        _result.setDistrictsNameEn(_tmpDistrictsNameEn);
        final String _tmpDistrictsNameBn;
        _tmpDistrictsNameBn = _cursor.getString(_cursorIndexOfDistrictsNameBn);
        _result.setDistrictsNameBn(_tmpDistrictsNameBn);
        final String _tmpThanaUpazilasNameEn;
        _tmpThanaUpazilasNameEn = _cursor.getString(_cursorIndexOfThanaUpazilasNameEn);
        _result.setThanaUpazilasNameEn(_tmpThanaUpazilasNameEn);
        final String _tmpThanaUpazilasNameBn;
        _tmpThanaUpazilasNameBn = _cursor.getString(_cursorIndexOfThanaUpazilasNameBn);
        _result.setThanaUpazilasNameBn(_tmpThanaUpazilasNameBn);
        final String _tmpUnionsCouncilNameEn;
        _tmpUnionsCouncilNameEn = _cursor.getString(_cursorIndexOfUnionsCouncilNameEn);
        _result.setUnionsCouncilNameEn(_tmpUnionsCouncilNameEn);
        final String _tmpUnionsCouncilNameBn;
        _tmpUnionsCouncilNameBn = _cursor.getString(_cursorIndexOfUnionsCouncilNameBn);
        _result.setUnionsCouncilNameBn(_tmpUnionsCouncilNameBn);
        final String _tmpFinancial_year_name;
        _tmpFinancial_year_name = _cursor.getString(_cursorIndexOfFinancialYearName);
        _result.setFinancial_year_name(_tmpFinancial_year_name);
        final String _tmpWardNo;
        _tmpWardNo = _cursor.getString(_cursorIndexOfWardNo);
        _result.setWardNo(_tmpWardNo);
        final String _tmpMeetingTypeNameEn;
        _tmpMeetingTypeNameEn = _cursor.getString(_cursorIndexOfMeetingTypeNameEn);
        _result.setMeetingTypeNameEn(_tmpMeetingTypeNameEn);
        final String _tmpMeetingTypeNameBn;
        _tmpMeetingTypeNameBn = _cursor.getString(_cursorIndexOfMeetingTypeNameBn);
        _result.setMeetingTypeNameBn(_tmpMeetingTypeNameBn);
        final String _tmpMeetingStageNameEn;
        _tmpMeetingStageNameEn = _cursor.getString(_cursorIndexOfMeetingStageNameEn);
        _result.setMeetingStageNameEn(_tmpMeetingStageNameEn);
        final String _tmpMeetingStageNameBn;
        _tmpMeetingStageNameBn = _cursor.getString(_cursorIndexOfMeetingStageNameBn);
        _result.setMeetingStageNameBn(_tmpMeetingStageNameBn);
        final String _tmpUpMemberNameEn;
        // The composed member name is copied here as built by SQLite; this layer does no trimming
        // or formatting.
        _tmpUpMemberNameEn = _cursor.getString(_cursorIndexOfUpMemberNameEn);
        _result.setUpMemberNameEn(_tmpUpMemberNameEn);
        final String _tmpUpMemberNameBn;
        _tmpUpMemberNameBn = _cursor.getString(_cursorIndexOfUpMemberNameBn);
        _result.setUpMemberNameBn(_tmpUpMemberNameBn);
        final String _tmpUpMemberDesignationNameEn;
        _tmpUpMemberDesignationNameEn = _cursor.getString(_cursorIndexOfUpMemberDesignationNameEn);
        _result.setUpMemberDesignationNameEn(_tmpUpMemberDesignationNameEn);
        final String _tmpUpMemberDesignationNameBn;
        _tmpUpMemberDesignationNameBn = _cursor.getString(_cursorIndexOfUpMemberDesignationNameBn);
        _result.setUpMemberDesignationNameBn(_tmpUpMemberDesignationNameBn);
      } else {
        // Null is the only signal for an unknown id, so callers must check for it before use.
        _result = null;
      }
      // Returns either one fully filled object or null, never a partly filled one, because every
      // setter runs inside the matched branch.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // A lighter single-row lookup that joins only the financial year name and the ward label. This
  // method does not set the other display fields of the returned MeetingTrackerAllData. wardNo
  // here takes the label's name_en, unlike the list and edit queries, which take name_bn.
  @Override
  public MeetingTrackerAllData getDataById(int id) {
    final String _sql = "SELECT mtracker.*, fy.year_name AS financial_year_name, ward.name_en AS wardNo\n"
            + "FROM meeting_trackers AS mtracker\n"
            + "LEFT JOIN financial_years AS fy ON mtracker.financial_year_id = fy.id\n"
            + "LEFT JOIN common_labels AS ward ON mtracker.ward_number_id = ward.id\n"
            + "WHERE mtracker.id = ?";
    // One placeholder for the meeting's local id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound as a long and matched against mtracker.id, the local key.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Because both joins are LEFT JOINs, a meeting with an unknown year or ward still returns a
    // row, with financial_year_name or wardNo null.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfThanaUpazilaId = CursorUtil.getColumnIndexOrThrow(_cursor, "thana_upazila_id");
      final int _cursorIndexOfUnionWardId = CursorUtil.getColumnIndexOrThrow(_cursor, "union_ward_id");
      final int _cursorIndexOfMeetingTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_type_id");
      final int _cursorIndexOfWardNumberId = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_number_id");
      final int _cursorIndexOfFinancialYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "financial_year_id");
      final int _cursorIndexOfMeetingStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_stage_id");
      final int _cursorIndexOfFemaleUpMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "female_up_member_id");
      final int _cursorIndexOfMeetingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_date");
      final int _cursorIndexOfPresentMale = CursorUtil.getColumnIndexOrThrow(_cursor, "present_male");
      final int _cursorIndexOfPresentFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "present_female");
      final int _cursorIndexOfPercentageTotalVoter = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_total_voter");
      final int _cursorIndexOfMeetingImage = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_image");
      final int _cursorIndexOfLatitudeMeetingImage = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude_meeting_image");
      final int _cursorIndexOfLongitudeMeetingImage = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude_meeting_image");
      final int _cursorIndexOfMeetingMetaDate = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_meta_date");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfIsOfflineData = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline_data");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      // Only two joined aliases exist in this SELECT, so only these two extra columns are
      // resolved. Resolving any other alias name here would throw.
      final int _cursorIndexOfFinancialYearName = CursorUtil.getColumnIndexOrThrow(_cursor, "financial_year_name");
      final int _cursorIndexOfWardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "wardNo");
      final MeetingTrackerAllData _result;
      // Reads only the first row. Joins on id keys give at most one row per meeting as long as the
      // lookup ids are unique, and null is returned when the id is absent.
      if(_cursor.moveToFirst()) {
        _result = new MeetingTrackerAllData();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpDistrict_id;
        _tmpDistrict_id = _cursor.getString(_cursorIndexOfDistrictId);
        _result.setDistrict_id(_tmpDistrict_id);
        final String _tmpThana_upazila_id;
        _tmpThana_upazila_id = _cursor.getString(_cursorIndexOfThanaUpazilaId);
        _result.setThana_upazila_id(_tmpThana_upazila_id);
        final String _tmpUnion_ward_id;
        _tmpUnion_ward_id = _cursor.getString(_cursorIndexOfUnionWardId);
        _result.setUnion_ward_id(_tmpUnion_ward_id);
        final String _tmpMeeting_type_id;
        _tmpMeeting_type_id = _cursor.getString(_cursorIndexOfMeetingTypeId);
        _result.setMeeting_type_id(_tmpMeeting_type_id);
        final String _tmpWard_number_id;
        _tmpWard_number_id = _cursor.getString(_cursorIndexOfWardNumberId);
        _result.setWard_number_id(_tmpWard_number_id);
        final String _tmpFinancial_year_id;
        _tmpFinancial_year_id = _cursor.getString(_cursorIndexOfFinancialYearId);
        _result.setFinancial_year_id(_tmpFinancial_year_id);
        final String _tmpMeeting_stage_id;
        _tmpMeeting_stage_id = _cursor.getString(_cursorIndexOfMeetingStageId);
        _result.setMeeting_stage_id(_tmpMeeting_stage_id);
        final String _tmpFemale_up_member_id;
        _tmpFemale_up_member_id = _cursor.getString(_cursorIndexOfFemaleUpMemberId);
        _result.setFemale_up_member_id(_tmpFemale_up_member_id);
        final String _tmpMeeting_date;
        _tmpMeeting_date = _cursor.getString(_cursorIndexOfMeetingDate);
        _result.setMeeting_date(_tmpMeeting_date);
        final String _tmpPresent_male;
        _tmpPresent_male = _cursor.getString(_cursorIndexOfPresentMale);
        _result.setPresent_male(_tmpPresent_male);
        final String _tmpPresent_female;
        _tmpPresent_female = _cursor.getString(_cursorIndexOfPresentFemale);
        _result.setPresent_female(_tmpPresent_female);
        final String _tmpPercentage_total_voter;
        _tmpPercentage_total_voter = _cursor.getString(_cursorIndexOfPercentageTotalVoter);
        _result.setPercentage_total_voter(_tmpPercentage_total_voter);
        final String _tmpMeeting_image;
        _tmpMeeting_image = _cursor.getString(_cursorIndexOfMeetingImage);
        _result.setMeeting_image(_tmpMeeting_image);
        final String _tmpLatitude_meeting_image;
        _tmpLatitude_meeting_image = _cursor.getString(_cursorIndexOfLatitudeMeetingImage);
        _result.setLatitude_meeting_image(_tmpLatitude_meeting_image);
        final String _tmpLongitude_meeting_image;
        _tmpLongitude_meeting_image = _cursor.getString(_cursorIndexOfLongitudeMeetingImage);
        _result.setLongitude_meeting_image(_tmpLongitude_meeting_image);
        final String _tmpMeeting_meta_date;
        _tmpMeeting_meta_date = _cursor.getString(_cursorIndexOfMeetingMetaDate);
        _result.setMeeting_meta_date(_tmpMeeting_meta_date);
        final String _tmpCreated_by;
        _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
        _result.setCreated_by(_tmpCreated_by);
        final String _tmpUpdated_by;
        _tmpUpdated_by = _cursor.getString(_cursorIndexOfUpdatedBy);
        _result.setUpdated_by(_tmpUpdated_by);
        final String _tmpCreated_at;
        _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreated_at(_tmpCreated_at);
        final String _tmpUpdated_at;
        _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdated_at(_tmpUpdated_at);
        final String _tmpIs_offline_data;
        _tmpIs_offline_data = _cursor.getString(_cursorIndexOfIsOfflineData);
        _result.setIs_offline_data(_tmpIs_offline_data);
        final String _tmpServer_id;
        _tmpServer_id = _cursor.getString(_cursorIndexOfServerId);
        _result.setServer_id(_tmpServer_id);
        final String _tmpFinancial_year_name;
        _tmpFinancial_year_name = _cursor.getString(_cursorIndexOfFinancialYearName);
        _result.setFinancial_year_name(_tmpFinancial_year_name);
        final String _tmpWardNo;
        _tmpWardNo = _cursor.getString(_cursorIndexOfWardNo);
        // wardNo ends up holding English label text here because the query takes name_en.
        _result.setWardNo(_tmpWardNo);
      } else {
        // No matching meeting gives null, the same rule as getDataForEditById.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the meetings for one financial year, with the year name and English ward label
  // attached. The WHERE clause tests fy.id, a column of the joined table, so a meeting whose
  // financial_year_id has no financial_years row is dropped even though the join is a LEFT JOIN.
  @Override
  public List<MeetingTrackerAllData> getDataByFinancialYearId(int financial_year_id) {
    final String _sql = "SELECT mtracker.*, fy.year_name AS financial_year_name, ward.name_en AS wardNo\n"
            + "FROM meeting_trackers AS mtracker\n"
            + "LEFT JOIN financial_years AS fy ON mtracker.financial_year_id = fy.id\n"
            + "LEFT JOIN common_labels AS ward ON mtracker.ward_number_id = ward.id\n"
            + "WHERE fy.id = ?";
    // One placeholder, the financial year id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The year is bound as an integer and compared with fy.id from financial_years, not directly
    // with the meeting's stored financial_year_id text.
    _statement.bindLong(_argIndex, financial_year_id);
    __db.assertNotSuspendingTransaction();
    // The result set has the same shape as getDataById, so the same column names resolve below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfThanaUpazilaId = CursorUtil.getColumnIndexOrThrow(_cursor, "thana_upazila_id");
      final int _cursorIndexOfUnionWardId = CursorUtil.getColumnIndexOrThrow(_cursor, "union_ward_id");
      final int _cursorIndexOfMeetingTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_type_id");
      final int _cursorIndexOfWardNumberId = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_number_id");
      final int _cursorIndexOfFinancialYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "financial_year_id");
      final int _cursorIndexOfMeetingStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_stage_id");
      final int _cursorIndexOfFemaleUpMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "female_up_member_id");
      final int _cursorIndexOfMeetingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_date");
      final int _cursorIndexOfPresentMale = CursorUtil.getColumnIndexOrThrow(_cursor, "present_male");
      final int _cursorIndexOfPresentFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "present_female");
      final int _cursorIndexOfPercentageTotalVoter = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_total_voter");
      final int _cursorIndexOfMeetingImage = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_image");
      final int _cursorIndexOfLatitudeMeetingImage = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude_meeting_image");
      final int _cursorIndexOfLongitudeMeetingImage = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude_meeting_image");
      final int _cursorIndexOfMeetingMetaDate = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_meta_date");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfIsOfflineData = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline_data");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final int _cursorIndexOfFinancialYearName = CursorUtil.getColumnIndexOrThrow(_cursor, "financial_year_name");
      final int _cursorIndexOfWardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "wardNo");
      // There is no ORDER BY, so the list order is whatever SQLite yields. A year with no meetings
      // gives an empty list.
      final List<MeetingTrackerAllData> _result = new ArrayList<MeetingTrackerAllData>(_cursor.getCount());
      // Every meeting of the year is copied in full, one object per row.
      while(_cursor.moveToNext()) {
        final MeetingTrackerAllData _item;
        _item = new MeetingTrackerAllData();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpDistrict_id;
        _tmpDistrict_id = _cursor.getString(_cursorIndexOfDistrictId);
        _item.setDistrict_id(_tmpDistrict_id);
        final String _tmpThana_upazila_id;
        _tmpThana_upazila_id = _cursor.getString(_cursorIndexOfThanaUpazilaId);
        _item.setThana_upazila_id(_tmpThana_upazila_id);
        final String _tmpUnion_ward_id;
        _tmpUnion_ward_id = _cursor.getString(_cursorIndexOfUnionWardId);
        _item.setUnion_ward_id(_tmpUnion_ward_id);
        final String _tmpMeeting_type_id;
        _tmpMeeting_type_id = _cursor.getString(_cursorIndexOfMeetingTypeId);
        _item.setMeeting_type_id(_tmpMeeting_type_id);
        final String _tmpWard_number_id;
        _tmpWard_number_id = _cursor.getString(_cursorIndexOfWardNumberId);
        _item.setWard_number_id(_tmpWard_number_id);
        final String _tmpFinancial_year_id;
        _tmpFinancial_year_id = _cursor.getString(_cursorIndexOfFinancialYearId);
        _item.setFinancial_year_id(_tmpFinancial_year_id);
        final String _tmpMeeting_stage_id;
        _tmpMeeting_stage_id = _cursor.getString(_cursorIndexOfMeetingStageId);
        _item.setMeeting_stage_id(_tmpMeeting_stage_id);
        final String _tmpFemale_up_member_id;
        _tmpFemale_up_member_id = _cursor.getString(_cursorIndexOfFemaleUpMemberId);
        _item.setFemale_up_member_id(_tmpFemale_up_member_id);
        final String _tmpMeeting_date;
        _tmpMeeting_date = _cursor.getString(_cursorIndexOfMeetingDate);
        _item.setMeeting_date(_tmpMeeting_date);
        final String _tmpPresent_male;
        _tmpPresent_male = _cursor.getString(_cursorIndexOfPresentMale);
        _item.setPresent_male(_tmpPresent_male);
        final String _tmpPresent_female;
        _tmpPresent_female = _cursor.getString(_cursorIndexOfPresentFemale);
        _item.setPresent_female(_tmpPresent_female);
        final String _tmpPercentage_total_voter;
        _tmpPercentage_total_voter = _cursor.getString(_cursorIndexOfPercentageTotalVoter);
        _item.setPercentage_total_voter(_tmpPercentage_total_voter);
        final String _tmpMeeting_image;
        _tmpMeeting_image = _cursor.getString(_cursorIndexOfMeetingImage);
        _item.setMeeting_image(_tmpMeeting_image);
        final String _tmpLatitude_meeting_image;
        _tmpLatitude_meeting_image = _cursor.getString(_cursorIndexOfLatitudeMeetingImage);
        _item.setLatitude_meeting_image(_tmpLatitude_meeting_image);
        final String _tmpLongitude_meeting_image;
        _tmpLongitude_meeting_image = _cursor.getString(_cursorIndexOfLongitudeMeetingImage);
        _item.setLongitude_meeting_image(_tmpLongitude_meeting_image);
        final String _tmpMeeting_meta_date;
        _tmpMeeting_meta_date = _cursor.getString(_cursorIndexOfMeetingMetaDate);
        _item.setMeeting_meta_date(_tmpMeeting_meta_date);
        final String _tmpCreated_by;
        _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
        _item.setCreated_by(_tmpCreated_by);
        final String _tmpUpdated_by;
        _tmpUpdated_by = _cursor.getString(_cursorIndexOfUpdatedBy);
        _item.setUpdated_by(_tmpUpdated_by);
        final String _tmpCreated_at;
        _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreated_at(_tmpCreated_at);
        final String _tmpUpdated_at;
        _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdated_at(_tmpUpdated_at);
        final String _tmpIs_offline_data;
        _tmpIs_offline_data = _cursor.getString(_cursorIndexOfIsOfflineData);
        _item.setIs_offline_data(_tmpIs_offline_data);
        final String _tmpServer_id;
        _tmpServer_id = _cursor.getString(_cursorIndexOfServerId);
        _item.setServer_id(_tmpServer_id);
        final String _tmpFinancial_year_name;
        _tmpFinancial_year_name = _cursor.getString(_cursorIndexOfFinancialYearName);
        _item.setFinancial_year_name(_tmpFinancial_year_name);
        final String _tmpWardNo;
        _tmpWardNo = _cursor.getString(_cursorIndexOfWardNo);
        _item.setWardNo(_tmpWardNo);
        _result.add(_item);
      }
      // Display fields beyond the year name and wardNo stay unset, as in getDataById.
      return _result;
    } finally {
      _cursor.close();
      // Releases the one-argument pooled query after the cursor is closed.
      _statement.release();
    }
  }

  // Same as the one-argument version, with an added filter on the meeting's ward_number_id. Both
  // conditions must hold, so a year that has meetings in other wards returns an empty list for
  // this ward.
  @Override
  public List<MeetingTrackerAllData> getDataByFinancialYearId(int financial_year_id,
      int ward_number) {
    final String _sql = "SELECT mtracker.*, fy.year_name AS financial_year_name, ward.name_en AS wardNo\n"
            + "FROM meeting_trackers AS mtracker\n"
            + "LEFT JOIN financial_years AS fy ON mtracker.financial_year_id = fy.id\n"
            + "LEFT JOIN common_labels AS ward ON mtracker.ward_number_id = ward.id\n"
            + "WHERE fy.id = ? AND mtracker.ward_number_id = ?";
    // Two placeholders: the year first, then the ward.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Index 1 must be the year, because the first ? in the WHERE clause belongs to fy.id.
    _statement.bindLong(_argIndex, financial_year_id);
    _argIndex = 2;
    // The ward value is compared with the meeting's own ward_number_id column, not with the joined
    // label's fields, so no ward label row has to exist for the filter to match.
    _statement.bindLong(_argIndex, ward_number);
    __db.assertNotSuspendingTransaction();
    // The year filter on fy.id still drops meetings with no matching financial_years row, exactly
    // as in the one-argument form.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfThanaUpazilaId = CursorUtil.getColumnIndexOrThrow(_cursor, "thana_upazila_id");
      final int _cursorIndexOfUnionWardId = CursorUtil.getColumnIndexOrThrow(_cursor, "union_ward_id");
      final int _cursorIndexOfMeetingTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_type_id");
      final int _cursorIndexOfWardNumberId = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_number_id");
      final int _cursorIndexOfFinancialYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "financial_year_id");
      final int _cursorIndexOfMeetingStageId = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_stage_id");
      final int _cursorIndexOfFemaleUpMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "female_up_member_id");
      final int _cursorIndexOfMeetingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_date");
      final int _cursorIndexOfPresentMale = CursorUtil.getColumnIndexOrThrow(_cursor, "present_male");
      final int _cursorIndexOfPresentFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "present_female");
      final int _cursorIndexOfPercentageTotalVoter = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage_total_voter");
      final int _cursorIndexOfMeetingImage = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_image");
      final int _cursorIndexOfLatitudeMeetingImage = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude_meeting_image");
      final int _cursorIndexOfLongitudeMeetingImage = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude_meeting_image");
      final int _cursorIndexOfMeetingMetaDate = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_meta_date");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfIsOfflineData = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline_data");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final int _cursorIndexOfFinancialYearName = CursorUtil.getColumnIndexOrThrow(_cursor, "financial_year_name");
      final int _cursorIndexOfWardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "wardNo");
      // Presized to the filtered row count. An empty list means no meeting matches both the year
      // and the ward.
      final List<MeetingTrackerAllData> _result = new ArrayList<MeetingTrackerAllData>(_cursor.getCount());
      // Rows arrive in no defined order, since this query, like its one-argument form, has no
      // ORDER BY.
      while(_cursor.moveToNext()) {
        final MeetingTrackerAllData _item;
        _item = new MeetingTrackerAllData();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpDistrict_id;
        _tmpDistrict_id = _cursor.getString(_cursorIndexOfDistrictId);
        _item.setDistrict_id(_tmpDistrict_id);
        final String _tmpThana_upazila_id;
        _tmpThana_upazila_id = _cursor.getString(_cursorIndexOfThanaUpazilaId);
        _item.setThana_upazila_id(_tmpThana_upazila_id);
        final String _tmpUnion_ward_id;
        _tmpUnion_ward_id = _cursor.getString(_cursorIndexOfUnionWardId);
        _item.setUnion_ward_id(_tmpUnion_ward_id);
        final String _tmpMeeting_type_id;
        _tmpMeeting_type_id = _cursor.getString(_cursorIndexOfMeetingTypeId);
        _item.setMeeting_type_id(_tmpMeeting_type_id);
        final String _tmpWard_number_id;
        _tmpWard_number_id = _cursor.getString(_cursorIndexOfWardNumberId);
        _item.setWard_number_id(_tmpWard_number_id);
        final String _tmpFinancial_year_id;
        _tmpFinancial_year_id = _cursor.getString(_cursorIndexOfFinancialYearId);
        _item.setFinancial_year_id(_tmpFinancial_year_id);
        final String _tmpMeeting_stage_id;
        _tmpMeeting_stage_id = _cursor.getString(_cursorIndexOfMeetingStageId);
        _item.setMeeting_stage_id(_tmpMeeting_stage_id);
        final String _tmpFemale_up_member_id;
        _tmpFemale_up_member_id = _cursor.getString(_cursorIndexOfFemaleUpMemberId);
        _item.setFemale_up_member_id(_tmpFemale_up_member_id);
        final String _tmpMeeting_date;
        _tmpMeeting_date = _cursor.getString(_cursorIndexOfMeetingDate);
        _item.setMeeting_date(_tmpMeeting_date);
        final String _tmpPresent_male;
        _tmpPresent_male = _cursor.getString(_cursorIndexOfPresentMale);
        _item.setPresent_male(_tmpPresent_male);
        final String _tmpPresent_female;
        _tmpPresent_female = _cursor.getString(_cursorIndexOfPresentFemale);
        _item.setPresent_female(_tmpPresent_female);
        final String _tmpPercentage_total_voter;
        _tmpPercentage_total_voter = _cursor.getString(_cursorIndexOfPercentageTotalVoter);
        _item.setPercentage_total_voter(_tmpPercentage_total_voter);
        final String _tmpMeeting_image;
        _tmpMeeting_image = _cursor.getString(_cursorIndexOfMeetingImage);
        _item.setMeeting_image(_tmpMeeting_image);
        final String _tmpLatitude_meeting_image;
        _tmpLatitude_meeting_image = _cursor.getString(_cursorIndexOfLatitudeMeetingImage);
        _item.setLatitude_meeting_image(_tmpLatitude_meeting_image);
        final String _tmpLongitude_meeting_image;
        _tmpLongitude_meeting_image = _cursor.getString(_cursorIndexOfLongitudeMeetingImage);
        _item.setLongitude_meeting_image(_tmpLongitude_meeting_image);
        final String _tmpMeeting_meta_date;
        _tmpMeeting_meta_date = _cursor.getString(_cursorIndexOfMeetingMetaDate);
        _item.setMeeting_meta_date(_tmpMeeting_meta_date);
        final String _tmpCreated_by;
        _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
        _item.setCreated_by(_tmpCreated_by);
        final String _tmpUpdated_by;
        _tmpUpdated_by = _cursor.getString(_cursorIndexOfUpdatedBy);
        _item.setUpdated_by(_tmpUpdated_by);
        final String _tmpCreated_at;
        _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreated_at(_tmpCreated_at);
        final String _tmpUpdated_at;
        _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdated_at(_tmpUpdated_at);
        final String _tmpIs_offline_data;
        _tmpIs_offline_data = _cursor.getString(_cursorIndexOfIsOfflineData);
        _item.setIs_offline_data(_tmpIs_offline_data);
        final String _tmpServer_id;
        _tmpServer_id = _cursor.getString(_cursorIndexOfServerId);
        _item.setServer_id(_tmpServer_id);
        final String _tmpFinancial_year_name;
        _tmpFinancial_year_name = _cursor.getString(_cursorIndexOfFinancialYearName);
        _item.setFinancial_year_name(_tmpFinancial_year_name);
        final String _tmpWardNo;
        _tmpWardNo = _cursor.getString(_cursorIndexOfWardNo);
        _item.setWardNo(_tmpWardNo);
        _result.add(_item);
      }
      // The returned list holds only the matches for the given year and ward, each with
      // financial_year_name and wardNo filled from the joins.
      return _result;
    } finally {
      _cursor.close();
      // Closing the cursor and then releasing the query ends the method's hold on database
      // resources even when mapping a row threw.
      _statement.release();
    }
  }
}
