/*
 * Implements the BgccMeetingDao contract on a Room database. One insert-or-replace adapter and one
 * shared delete statement are built in the constructor and reused on every call. Each read
 * acquires a pooled RoomSQLiteQuery and runs it through DBUtil, then maps each cursor row by
 * column name into a BgccMeeting or BgccMeetingAllData; the cursor is closed and the query
 * released in a finally block. Both writes run inside a database transaction that commits only if
 * the statement completes without throwing. Every method first calls
 * assertNotSuspendingTransaction, which guards against use from inside a suspending (coroutine)
 * transaction.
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

import com.brinozo.mis.lgsp3.entity.BgccMeeting;
import com.brinozo.mis.lgsp3.entity.BgccMeetingAllData;

import java.util.ArrayList;
import java.util.List;

public final class BgccMeetingDao_Impl implements BgccMeetingDao {
  /**
   * Single database handle used by every method. The insertion adapter and the delete statement
   * are bound to it, so all reads and writes of this DAO go to the same database.
   */
  private final RoomDatabase __db;

  /**
   * Created once in the constructor and reused for every insert. Its SQL text and its bind order
   * are fixed below and must stay in step with each other.
   */
  private final EntityInsertionAdapter<BgccMeeting> __insertionAdapterOfBgccMeeting;

  /**
   * Pooled delete statement. Each acquire must be paired with a release so later deletes can reuse
   * the compiled statement instead of preparing a new one.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public BgccMeetingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBgccMeeting = new EntityInsertionAdapter<BgccMeeting>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row whose id already exists is removed and the whole new row written
        // in its place, so fields left null in the entity overwrite stored values with NULL.
        // nullif turns a bound id of 0 into NULL, which for an integer primary key makes SQLite
        // assign a fresh id instead of writing key 0.
        return "INSERT OR REPLACE INTO `bgcc_meetings` (`id`,`financial_year_id`,`union_id`,`district_id`,`upazilla_id`,`meeting_number`,`scheme_name_address`,`allocation_sector_id`,`bgcc_meeting_date`,`scheme_sector_id`,`scheme_sub_sector_id`,`estimated_cost`,`estimated_cost_pbg`,`created_at`,`updated_at`,`created_by`,`updated_by`,`is_offline_data`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BgccMeeting value) {
        // The id is a primitive and is always bound. Each other field is a nullable String bound
        // as NULL or text at positions 2 to 18, in exactly the order of the column list above.
        // Adding or moving a column means changing both the list and these indexes.
        stmt.bindLong(1, value.getId());
        if (value.getFinancialYearId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFinancialYearId());
        }
        if (value.getUnionId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUnionId());
        }
        if (value.getDistrictId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDistrictId());
        }
        // getUpazilaId feeds the upazilla_id column; the spelling differs between the getter and
        // the column, and only the bind position ties them together.
        if (value.getUpazilaId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUpazilaId());
        }
        if (value.getMeetingNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMeetingNumber());
        }
        if (value.getSchemeName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSchemeName());
        }
        if (value.getAllocationSectorId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAllocationSectorId());
        }
        if (value.getBgccMeetingDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBgccMeetingDate());
        }
        if (value.getSchemeSectorId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSchemeSectorId());
        }
        if (value.getSchemeSubSectorId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSchemeSubSectorId());
        }
        // Both cost fields are bound as text exactly as the entity holds them; no numeric parsing
        // or checking happens here.
        if (value.getEstimatedCost() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEstimatedCost());
        }
        if (value.getEstimatedCostPbg() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEstimatedCostPbg());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUpdatedAt());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCreatedBy());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUpdatedBy());
        }
        // The offline marker is stored as whatever string the entity carries, not as a boolean or
        // integer.
        if (value.getIsOffline() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getIsOffline());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the rows whose id equals the single bound argument. If no row has that id,
        // nothing changes and no error is raised.
        final String _query = "DELETE FROM bgcc_meetings WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final BgccMeeting listOfBgccMeeting) {
    // Must run before the transaction is opened, so a call from the wrong context fails before any
    // database state changes.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds this one meeting and executes the insert. If it throws,
      // setTransactionSuccessful is skipped and endTransaction rolls the write back.
      __insertionAdapterOfBgccMeeting.insert(listOfBgccMeeting);
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing only when it was marked successful above. Without
      // this the database would stay locked in an open transaction.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final int id) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement for the duration of this call; it is handed back in the finally
    // block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // The int id is widened to long for SQLite; bind index 1 matches the single placeholder in the
    // DELETE.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, so the caller cannot tell whether the id existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction ends, even on failure, so the next delete can reuse
      // the same compiled statement.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<BgccMeetingAllData> getAll() {
    // Every meeting row is kept. The LEFT JOINs add display names from four lookup tables, and
    // these come back NULL when a referenced id has no match. For example, a meeting with
    // scheme_sector_id 9 and no scheme_sectors row 9 still appears, with null sector names. A
    // meeting matched by two lookup rows with the same id would appear twice. There is no ORDER
    // BY, so row order is whatever SQLite produces.
    final String _sql = "SELECT bm.*, fy.year_name AS financialYear, ss.name_en AS sectorNameEn\n"
            + "\t, ss.name_bn AS sectorNameBn, sss.name_en AS subSectorNameEn,\n"
            + "\tsss.name_bn AS subSectorNameBn, sa.name_en AS allocationNameEn, sa.name_bn AS allocationNameBn\n"
            + "FROM bgcc_meetings AS bm\n"
            + "LEFT JOIN common_labels AS sa ON bm.allocation_sector_id = sa.id\n"
            + "LEFT JOIN financial_years AS fy ON bm.financial_year_id = fy.id\n"
            + "LEFT JOIN scheme_sectors AS ss ON bm.scheme_sector_id = ss.id\n"
            + "LEFT JOIN scheme_sub_sectors AS sss ON bm.scheme_sub_sector_id = sss.id";
    // The zero tells Room the query has no arguments to bind. The query object comes from a shared
    // pool and is returned by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is used directly, without being copied, and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once, before the row loop. getColumnIndexOrThrow throws if a
      // name is missing from the result, so renaming a column or alias in the SQL breaks this
      // mapping at run time.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFinancialYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "financial_year_id");
      final int _cursorIndexOfUnionId = CursorUtil.getColumnIndexOrThrow(_cursor, "union_id");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfUpazilaId = CursorUtil.getColumnIndexOrThrow(_cursor, "upazilla_id");
      final int _cursorIndexOfMeetingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_number");
      final int _cursorIndexOfSchemeName = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme_name_address");
      final int _cursorIndexOfAllocationSectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "allocation_sector_id");
      final int _cursorIndexOfBgccMeetingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bgcc_meeting_date");
      final int _cursorIndexOfSchemeSectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme_sector_id");
      final int _cursorIndexOfSchemeSubSectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme_sub_sector_id");
      final int _cursorIndexOfEstimatedCost = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_cost");
      final int _cursorIndexOfEstimatedCostPbg = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_cost_pbg");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline_data");
      // These names are the SELECT aliases, not table columns. They must match the AS names in the
      // query text exactly.
      final int _cursorIndexOfFinancialYear = CursorUtil.getColumnIndexOrThrow(_cursor, "financialYear");
      final int _cursorIndexOfSectorNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "sectorNameEn");
      final int _cursorIndexOfSectorNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "sectorNameBn");
      final int _cursorIndexOfSubSectorNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "subSectorNameEn");
      final int _cursorIndexOfSubSectorNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "subSectorNameBn");
      final int _cursorIndexOfAllocationNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "allocationNameEn");
      final int _cursorIndexOfAllocationNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "allocationNameBn");
      // Presized to the cursor's row count, so the list grows without reallocating. No rows yields
      // an empty list, never null.
      final List<BgccMeetingAllData> _result = new ArrayList<BgccMeetingAllData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BgccMeetingAllData _item;
        _item = new BgccMeetingAllData();
        final int _tmpId;
        // A NULL id would read as 0 through getInt, because id is mapped to a primitive int.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpFinancialYearId;
        // getString returns null for a NULL column, so unset fields stay null in the result object
        // rather than becoming empty strings.
        _tmpFinancialYearId = _cursor.getString(_cursorIndexOfFinancialYearId);
        _item.setFinancialYearId(_tmpFinancialYearId);
        final String _tmpUnionId;
        _tmpUnionId = _cursor.getString(_cursorIndexOfUnionId);
        _item.setUnionId(_tmpUnionId);
        final String _tmpDistrictId;
        _tmpDistrictId = _cursor.getString(_cursorIndexOfDistrictId);
        _item.setDistrictId(_tmpDistrictId);
        final String _tmpUpazilaId;
        _tmpUpazilaId = _cursor.getString(_cursorIndexOfUpazilaId);
        _item.setUpazilaId(_tmpUpazilaId);
        final String _tmpMeetingNumber;
        _tmpMeetingNumber = _cursor.getString(_cursorIndexOfMeetingNumber);
        _item.setMeetingNumber(_tmpMeetingNumber);
        final String _tmpSchemeName;
        _tmpSchemeName = _cursor.getString(_cursorIndexOfSchemeName);
        _item.setSchemeName(_tmpSchemeName);
        final String _tmpAllocationSectorId;
        _tmpAllocationSectorId = _cursor.getString(_cursorIndexOfAllocationSectorId);
        _item.setAllocationSectorId(_tmpAllocationSectorId);
        final String _tmpBgccMeetingDate;
        _tmpBgccMeetingDate = _cursor.getString(_cursorIndexOfBgccMeetingDate);
        _item.setBgccMeetingDate(_tmpBgccMeetingDate);
        final String _tmpSchemeSectorId;
        _tmpSchemeSectorId = _cursor.getString(_cursorIndexOfSchemeSectorId);
        _item.setSchemeSectorId(_tmpSchemeSectorId);
        final String _tmpSchemeSubSectorId;
        _tmpSchemeSubSectorId = _cursor.getString(_cursorIndexOfSchemeSubSectorId);
        _item.setSchemeSubSectorId(_tmpSchemeSubSectorId);
        final String _tmpEstimatedCost;
        _tmpEstimatedCost = _cursor.getString(_cursorIndexOfEstimatedCost);
        _item.setEstimatedCost(_tmpEstimatedCost);
        final String _tmpEstimatedCostPbg;
        _tmpEstimatedCostPbg = _cursor.getString(_cursorIndexOfEstimatedCostPbg);
        _item.setEstimatedCostPbg(_tmpEstimatedCostPbg);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpCreatedBy;
        _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        _item.setCreatedBy(_tmpCreatedBy);
        final String _tmpUpdatedBy;
        _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        _item.setUpdatedBy(_tmpUpdatedBy);
        final String _tmpIsOffline;
        _tmpIsOffline = _cursor.getString(_cursorIndexOfIsOffline);
        _item.setIsOffline(_tmpIsOffline);
        final String _tmpFinancialYear;
        _tmpFinancialYear = _cursor.getString(_cursorIndexOfFinancialYear);
        // From here on the values come from the joined lookup tables and are null whenever the
        // LEFT JOIN found no matching row.
        _item.setFinancialYear(_tmpFinancialYear);
        final String _tmpSectorNameEn;
        _tmpSectorNameEn = _cursor.getString(_cursorIndexOfSectorNameEn);
        _item.setSectorNameEn(_tmpSectorNameEn);
        final String _tmpSectorNameBn;
        _tmpSectorNameBn = _cursor.getString(_cursorIndexOfSectorNameBn);
        _item.setSectorNameBn(_tmpSectorNameBn);
        final String _tmpSubSectorNameEn;
        _tmpSubSectorNameEn = _cursor.getString(_cursorIndexOfSubSectorNameEn);
        _item.setSubSectorNameEn(_tmpSubSectorNameEn);
        final String _tmpSubSectorNameBn;
        _tmpSubSectorNameBn = _cursor.getString(_cursorIndexOfSubSectorNameBn);
        _item.setSubSectorNameBn(_tmpSubSectorNameBn);
        final String _tmpAllocationNameEn;
        _tmpAllocationNameEn = _cursor.getString(_cursorIndexOfAllocationNameEn);
        _item.setAllocationNameEn(_tmpAllocationNameEn);
        final String _tmpAllocationNameBn;
        _tmpAllocationNameBn = _cursor.getString(_cursorIndexOfAllocationNameBn);
        _item.setAllocationNameBn(_tmpAllocationNameBn);
        _result.add(_item);
      }
      // One object per row, in cursor order.
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released. Both happen even when mapping
      // throws, so neither leaks.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BgccMeetingAllData getDataById(final int id) {
    // The same joined query as getAll, narrowed to one meeting by id through the single
    // placeholder.
    final String _sql = "SELECT bm.*, fy.year_name AS financialYear, ss.name_en AS sectorNameEn\n"
            + "\t, ss.name_bn AS sectorNameBn, sss.name_en AS subSectorNameEn,\n"
            + "\tsss.name_bn AS subSectorNameBn, sa.name_en AS allocationNameEn, sa.name_bn AS allocationNameBn\n"
            + "FROM bgcc_meetings AS bm\n"
            + "LEFT JOIN common_labels AS sa ON bm.allocation_sector_id = sa.id\n"
            + "LEFT JOIN financial_years AS fy ON bm.financial_year_id = fy.id\n"
            + "LEFT JOIN scheme_sectors AS ss ON bm.scheme_sector_id = ss.id\n"
            + "LEFT JOIN scheme_sub_sectors AS sss ON bm.scheme_sub_sector_id = sss.id WHERE bm.id = ?";
    // The one here is the number of placeholders; the id below is bound at position 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFinancialYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "financial_year_id");
      final int _cursorIndexOfUnionId = CursorUtil.getColumnIndexOrThrow(_cursor, "union_id");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfUpazilaId = CursorUtil.getColumnIndexOrThrow(_cursor, "upazilla_id");
      final int _cursorIndexOfMeetingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_number");
      final int _cursorIndexOfSchemeName = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme_name_address");
      final int _cursorIndexOfAllocationSectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "allocation_sector_id");
      final int _cursorIndexOfBgccMeetingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bgcc_meeting_date");
      final int _cursorIndexOfSchemeSectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme_sector_id");
      final int _cursorIndexOfSchemeSubSectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme_sub_sector_id");
      final int _cursorIndexOfEstimatedCost = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_cost");
      final int _cursorIndexOfEstimatedCostPbg = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_cost_pbg");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline_data");
      final int _cursorIndexOfFinancialYear = CursorUtil.getColumnIndexOrThrow(_cursor, "financialYear");
      final int _cursorIndexOfSectorNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "sectorNameEn");
      final int _cursorIndexOfSectorNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "sectorNameBn");
      final int _cursorIndexOfSubSectorNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "subSectorNameEn");
      final int _cursorIndexOfSubSectorNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "subSectorNameBn");
      final int _cursorIndexOfAllocationNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "allocationNameEn");
      final int _cursorIndexOfAllocationNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "allocationNameBn");
      final BgccMeetingAllData _result;
      // Only the first row is mapped. If lookup duplicates made the join return several rows for
      // this id, the rest are ignored.
      if(_cursor.moveToFirst()) {
        _result = new BgccMeetingAllData();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpFinancialYearId;
        _tmpFinancialYearId = _cursor.getString(_cursorIndexOfFinancialYearId);
        _result.setFinancialYearId(_tmpFinancialYearId);
        final String _tmpUnionId;
        _tmpUnionId = _cursor.getString(_cursorIndexOfUnionId);
        _result.setUnionId(_tmpUnionId);
        final String _tmpDistrictId;
        _tmpDistrictId = _cursor.getString(_cursorIndexOfDistrictId);
        _result.setDistrictId(_tmpDistrictId);
        final String _tmpUpazilaId;
        _tmpUpazilaId = _cursor.getString(_cursorIndexOfUpazilaId);
        _result.setUpazilaId(_tmpUpazilaId);
        final String _tmpMeetingNumber;
        _tmpMeetingNumber = _cursor.getString(_cursorIndexOfMeetingNumber);
        _result.setMeetingNumber(_tmpMeetingNumber);
        final String _tmpSchemeName;
        _tmpSchemeName = _cursor.getString(_cursorIndexOfSchemeName);
        _result.setSchemeName(_tmpSchemeName);
        final String _tmpAllocationSectorId;
        _tmpAllocationSectorId = _cursor.getString(_cursorIndexOfAllocationSectorId);
        _result.setAllocationSectorId(_tmpAllocationSectorId);
        final String _tmpBgccMeetingDate;
        _tmpBgccMeetingDate = _cursor.getString(_cursorIndexOfBgccMeetingDate);
        _result.setBgccMeetingDate(_tmpBgccMeetingDate);
        final String _tmpSchemeSectorId;
        _tmpSchemeSectorId = _cursor.getString(_cursorIndexOfSchemeSectorId);
        _result.setSchemeSectorId(_tmpSchemeSectorId);
        final String _tmpSchemeSubSectorId;
        _tmpSchemeSubSectorId = _cursor.getString(_cursorIndexOfSchemeSubSectorId);
        _result.setSchemeSubSectorId(_tmpSchemeSubSectorId);
        final String _tmpEstimatedCost;
        _tmpEstimatedCost = _cursor.getString(_cursorIndexOfEstimatedCost);
        _result.setEstimatedCost(_tmpEstimatedCost);
        final String _tmpEstimatedCostPbg;
        _tmpEstimatedCostPbg = _cursor.getString(_cursorIndexOfEstimatedCostPbg);
        _result.setEstimatedCostPbg(_tmpEstimatedCostPbg);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpCreatedBy;
        _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        _result.setCreatedBy(_tmpCreatedBy);
        final String _tmpUpdatedBy;
        _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        _result.setUpdatedBy(_tmpUpdatedBy);
        final String _tmpIsOffline;
        _tmpIsOffline = _cursor.getString(_cursorIndexOfIsOffline);
        _result.setIsOffline(_tmpIsOffline);
        final String _tmpFinancialYear;
        _tmpFinancialYear = _cursor.getString(_cursorIndexOfFinancialYear);
        _result.setFinancialYear(_tmpFinancialYear);
        final String _tmpSectorNameEn;
        _tmpSectorNameEn = _cursor.getString(_cursorIndexOfSectorNameEn);
        _result.setSectorNameEn(_tmpSectorNameEn);
        final String _tmpSectorNameBn;
        _tmpSectorNameBn = _cursor.getString(_cursorIndexOfSectorNameBn);
        _result.setSectorNameBn(_tmpSectorNameBn);
        final String _tmpSubSectorNameEn;
        _tmpSubSectorNameEn = _cursor.getString(_cursorIndexOfSubSectorNameEn);
        _result.setSubSectorNameEn(_tmpSubSectorNameEn);
        final String _tmpSubSectorNameBn;
        _tmpSubSectorNameBn = _cursor.getString(_cursorIndexOfSubSectorNameBn);
        _result.setSubSectorNameBn(_tmpSubSectorNameBn);
        final String _tmpAllocationNameEn;
        _tmpAllocationNameEn = _cursor.getString(_cursorIndexOfAllocationNameEn);
        _result.setAllocationNameEn(_tmpAllocationNameEn);
        final String _tmpAllocationNameBn;
        _tmpAllocationNameBn = _cursor.getString(_cursorIndexOfAllocationNameBn);
        _result.setAllocationNameBn(_tmpAllocationNameBn);
      } else {
        // No meeting with that id gives null, so callers must check before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BgccMeeting> getSchemeList(final int financialYearId) {
    // Returns the meetings of one financial year that no scheme references yet. The LEFT JOIN
    // leaves schemes columns NULL when no scheme points at the meeting, and the IS NULL filter
    // keeps only those rows. For example, in year 3, meeting 7 with a scheme whose bgcc_meeting_id
    // is 7 is dropped, while meeting 8 with no such scheme is returned.
    final String _sql = "SELECT bgcc_meetings.* FROM bgcc_meetings \n"
            + "LEFT JOIN schemes ON bgcc_meetings.id = schemes.bgcc_meeting_id\n"
            + "WHERE bgcc_meetings.financial_year_id = ?\n"
            + "AND schemes.bgcc_meeting_id IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The year is bound as a number, while insert stores financial_year_id as text; the comparison
    // follows SQLite's affinity rules for that column.
    _statement.bindLong(_argIndex, financialYearId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // bgcc_meetings.* returns only the meeting columns, so no lookup aliases are resolved here
      // and plain BgccMeeting objects are built.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFinancialYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "financial_year_id");
      final int _cursorIndexOfUnionId = CursorUtil.getColumnIndexOrThrow(_cursor, "union_id");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfUpazilaId = CursorUtil.getColumnIndexOrThrow(_cursor, "upazilla_id");
      final int _cursorIndexOfMeetingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "meeting_number");
      final int _cursorIndexOfSchemeName = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme_name_address");
      final int _cursorIndexOfAllocationSectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "allocation_sector_id");
      final int _cursorIndexOfBgccMeetingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bgcc_meeting_date");
      final int _cursorIndexOfSchemeSectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme_sector_id");
      final int _cursorIndexOfSchemeSubSectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme_sub_sector_id");
      final int _cursorIndexOfEstimatedCost = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_cost");
      final int _cursorIndexOfEstimatedCostPbg = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_cost_pbg");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline_data");
      // An empty list, never null, when every meeting in the year already has a scheme or the year
      // has no meetings.
      final List<BgccMeeting> _result = new ArrayList<BgccMeeting>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BgccMeeting _item;
        _item = new BgccMeeting();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpFinancialYearId;
        _tmpFinancialYearId = _cursor.getString(_cursorIndexOfFinancialYearId);
        _item.setFinancialYearId(_tmpFinancialYearId);
        final String _tmpUnionId;
        _tmpUnionId = _cursor.getString(_cursorIndexOfUnionId);
        _item.setUnionId(_tmpUnionId);
        final String _tmpDistrictId;
        _tmpDistrictId = _cursor.getString(_cursorIndexOfDistrictId);
        _item.setDistrictId(_tmpDistrictId);
        final String _tmpUpazilaId;
        _tmpUpazilaId = _cursor.getString(_cursorIndexOfUpazilaId);
        _item.setUpazilaId(_tmpUpazilaId);
        final String _tmpMeetingNumber;
        _tmpMeetingNumber = _cursor.getString(_cursorIndexOfMeetingNumber);
        _item.setMeetingNumber(_tmpMeetingNumber);
        final String _tmpSchemeName;
        _tmpSchemeName = _cursor.getString(_cursorIndexOfSchemeName);
        _item.setSchemeName(_tmpSchemeName);
        final String _tmpAllocationSectorId;
        _tmpAllocationSectorId = _cursor.getString(_cursorIndexOfAllocationSectorId);
        _item.setAllocationSectorId(_tmpAllocationSectorId);
        final String _tmpBgccMeetingDate;
        _tmpBgccMeetingDate = _cursor.getString(_cursorIndexOfBgccMeetingDate);
        _item.setBgccMeetingDate(_tmpBgccMeetingDate);
        final String _tmpSchemeSectorId;
        _tmpSchemeSectorId = _cursor.getString(_cursorIndexOfSchemeSectorId);
        _item.setSchemeSectorId(_tmpSchemeSectorId);
        final String _tmpSchemeSubSectorId;
        _tmpSchemeSubSectorId = _cursor.getString(_cursorIndexOfSchemeSubSectorId);
        _item.setSchemeSubSectorId(_tmpSchemeSubSectorId);
        final String _tmpEstimatedCost;
        _tmpEstimatedCost = _cursor.getString(_cursorIndexOfEstimatedCost);
        _item.setEstimatedCost(_tmpEstimatedCost);
        final String _tmpEstimatedCostPbg;
        _tmpEstimatedCostPbg = _cursor.getString(_cursorIndexOfEstimatedCostPbg);
        _item.setEstimatedCostPbg(_tmpEstimatedCostPbg);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpCreatedBy;
        _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        _item.setCreatedBy(_tmpCreatedBy);
        final String _tmpUpdatedBy;
        _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
        _item.setUpdatedBy(_tmpUpdatedBy);
        final String _tmpIsOffline;
        _tmpIsOffline = _cursor.getString(_cursorIndexOfIsOffline);
        _item.setIsOffline(_tmpIsOffline);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getSchemeId(final int bgccMeetingId) {
    // Several schemes may match one meeting; only the first row the cursor returns is used.
    final String _sql = "SELECT id FROM schemes WHERE bgcc_meeting_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, bgccMeetingId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Index 0 is safe because the query selects exactly one column.
        _result = _cursor.getInt(0);
      } else {
        // No scheme for the meeting gives 0 rather than null or an exception, so callers treat 0
        // as "none".
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
