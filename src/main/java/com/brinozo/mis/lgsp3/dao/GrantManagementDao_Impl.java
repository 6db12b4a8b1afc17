/*
 * Stores, deletes and reads grant management rows in a Room database. The constructor builds two
 * reusable helpers: an insertion adapter that binds a GrantManagementModel's twenty columns into
 * an INSERT OR REPLACE, and a shared DELETE-by-id statement. The write methods run their statement
 * inside a begin / mark-successful / end transaction, so a failure leaves the table unchanged. The
 * three read methods acquire a pooled RoomSQLiteQuery, copy cursor columns into
 * GrantManagementAllData or GrantManagementModel objects, and close the cursor and release the
 * query in a finally block. Each method checks that it is not inside a suspending Room transaction
 * before it touches the database.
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

import com.brinozo.mis.lgsp3.entity.GrantManagementAllData;
import com.brinozo.mis.lgsp3.entity.GrantManagementModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GrantManagementDao_Impl implements GrantManagementDao {
  // Database handle shared by every method for transactions and queries; the two helpers below are
  // built against the same instance.
  private final RoomDatabase __db;

  // Holds the insert SQL and the binding logic for a model, built once and reused by every insert
  // call.
  private final EntityInsertionAdapter<GrantManagementModel> __insertionAdapterOfGrantManagementModel;

  // Lets one compiled DELETE statement be reused across calls; each call must acquire it and
  // release it afterwards so later calls can get it again.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // The supplied database must contain grant_management and the lookup tables that the list query
  // joins.
  public GrantManagementDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGrantManagementModel = new EntityInsertionAdapter<GrantManagementModel>(__db) {
      @Override
      public String createQuery() {
        // Column order here must match the bind indices 1 to 20 below. nullif(?, 0) turns an id of
        // 0 into NULL, so a new model (id 0) gets a key chosen by SQLite. A non-zero id such as 7
        // makes OR REPLACE delete any conflicting row 7 and write this one in its place.
        return "INSERT OR REPLACE INTO `grant_management` (`id`,`district_id`,`thana_upazila_id`,`union_ward_id`,`financial_year_id`,`allocation_sector`,`audit_opinion_id`,`grade_id`,`score`,`have_budget_meeting`,`is_six_month_report`,`advice_number`,`advice_date`,`amount_of_allocation`,`created_by`,`updated_by`,`created_at`,`updated_at`,`is_offline_data`,`server_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GrantManagementModel value) {
        // The id is bound with no null check; the value 0 is turned into NULL by the nullif in the
        // SQL.
        stmt.bindLong(1, value.getId());
        // Every other field is a String. A null value is bound with bindNull because bindString
        // does not accept null, so absent fields are stored as SQL NULL.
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
        if (value.getFinancial_year_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFinancial_year_id());
        }
        if (value.getAllocation_sector() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAllocation_sector());
        }
        if (value.getAudit_opinion_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAudit_opinion_id());
        }
        if (value.getGrade_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGrade_id());
        }
        if (value.getScore() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getScore());
        }
        if (value.getHave_budget_meeting() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHave_budget_meeting());
        }
        if (value.getIs_six_month_report() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIs_six_month_report());
        }
        if (value.getAdvice_number() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAdvice_number());
        }
        if (value.getAdvice_date() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAdvice_date());
        }
        if (value.getAmount_of_allocation() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAmount_of_allocation());
        }
        if (value.getCreated_by() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreated_by());
        }
        if (value.getUpdated_by() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUpdated_by());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCreated_at());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUpdated_at());
        }
        if (value.getIs_offline_data() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getIs_offline_data());
        }
        if (value.getServer_id() == null) {
          stmt.bindNull(20);
        } else {
          // server_id fills the twentieth and last placeholder; adding a column means extending
          // both the SQL and this sequence.
          stmt.bindString(20, value.getServer_id());
        }
      }
    };
    // The parameter is the row key; deleting an id that does not exist affects no rows and raises
    // no error.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM grant_management WHERE id = ?";
        return _query;
      }
    };
  }

  // The insert or replace happens inside a transaction. If the adapter throws, endTransaction runs
  // without the success mark and the change is rolled back.
  @Override
  public void insert(final GrantManagementModel model) {
    // Throws if called from within a suspending Room transaction, where this blocking write must
    // not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter compiles or reuses its statement, binds the model through bind above, and
      // executes it.
      __insertionAdapterOfGrantManagementModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose id equals the argument, reusing the shared statement.
  @Override
  public void delete(final int id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction begins. It is released in the
    // finally block after endTransaction, so it goes back even when execution fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      // The count of deleted rows is returned here but discarded, so callers cannot tell whether a
      // row existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Loads one grant row by id for editing. Only the grant table's own columns are filled, and null
  // is returned when no row matches.
  @Override
  public GrantManagementAllData getDataForEditById(final int id) {
    // Selects only grant.* with no joins, so the name fields of GrantManagementAllData stay unset
    // on the result.
    final String _sql = "SELECT \ngrant.*\n\nFROM\ngrant_management AS grant\nWHERE grant.id = ?";
    // Takes a pooled query object with one argument slot; it must be released after use, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is resolved by name and throws if the column is missing. A renamed
      // column fails here instead of silently reading nulls.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfThanaUpazilaId = CursorUtil.getColumnIndexOrThrow(_cursor, "thana_upazila_id");
      final int _cursorIndexOfUnionWardId = CursorUtil.getColumnIndexOrThrow(_cursor, "union_ward_id");
      final int _cursorIndexOfFinancialYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "financial_year_id");
      final int _cursorIndexOfAllocationSector = CursorUtil.getColumnIndexOrThrow(_cursor, "allocation_sector");
      final int _cursorIndexOfAuditOpinionId = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_opinion_id");
      final int _cursorIndexOfGradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "grade_id");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfHaveBudgetMeeting = CursorUtil.getColumnIndexOrThrow(_cursor, "have_budget_meeting");
      final int _cursorIndexOfIsSixMonthReport = CursorUtil.getColumnIndexOrThrow(_cursor, "is_six_month_report");
      final int _cursorIndexOfAdviceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "advice_number");
      final int _cursorIndexOfAdviceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "advice_date");
      final int _cursorIndexOfAmountOfAllocation = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_of_allocation");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfIsOfflineData = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline_data");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final GrantManagementAllData _result;
      // Only the first matching row is read; any further rows with the same id would be ignored.
      if(_cursor.moveToFirst()) {
        _result = new GrantManagementAllData();
        // The id is read with getInt. The other columns use getString, which yields null for SQL
        // NULL values.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setDistrict_id(_cursor.getString(_cursorIndexOfDistrictId));
        _result.setThana_upazila_id(_cursor.getString(_cursorIndexOfThanaUpazilaId));
        _result.setUnion_ward_id(_cursor.getString(_cursorIndexOfUnionWardId));
        _result.setFinancial_year_id(_cursor.getString(_cursorIndexOfFinancialYearId));
        _result.setAllocation_sector(_cursor.getString(_cursorIndexOfAllocationSector));
        _result.setAudit_opinion_id(_cursor.getString(_cursorIndexOfAuditOpinionId));
        _result.setGrade_id(_cursor.getString(_cursorIndexOfGradeId));
        _result.setScore(_cursor.getString(_cursorIndexOfScore));
        _result.setHave_budget_meeting(_cursor.getString(_cursorIndexOfHaveBudgetMeeting));
        _result.setIs_six_month_report(_cursor.getString(_cursorIndexOfIsSixMonthReport));
        _result.setAdvice_number(_cursor.getString(_cursorIndexOfAdviceNumber));
        _result.setAdvice_date(_cursor.getString(_cursorIndexOfAdviceDate));
        _result.setAmount_of_allocation(_cursor.getString(_cursorIndexOfAmountOfAllocation));
        _result.setCreated_by(_cursor.getString(_cursorIndexOfCreatedBy));
        _result.setUpdated_by(_cursor.getString(_cursorIndexOfUpdatedBy));
        _result.setCreated_at(_cursor.getString(_cursorIndexOfCreatedAt));
        _result.setUpdated_at(_cursor.getString(_cursorIndexOfUpdatedAt));
        _result.setIs_offline_data(_cursor.getString(_cursorIndexOfIsOfflineData));
        _result.setServer_id(_cursor.getString(_cursorIndexOfServerId));
      } else {
        // No match gives null rather than an empty object, so callers must check before editing.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every grant row with display names taken from the lookup tables, for list screens.
  @Override
  public List<GrantManagementAllData> getAllGrantDataForListView() {
    // LEFT JOINs keep a grant row even when a lookup id has no match. For example, district_id '5'
    // with no districts row 5 still lists the grant, with null district names. common_labels is
    // joined twice under separate aliases, once for the audit opinion and once for the grade.
    // There is no ORDER BY, so the row order is not fixed.
    final String _sql = "SELECT \ngrant.*,\ndistricts.name_en AS districtsNameEn,\ndistricts.name_bn AS districtsNameBn,\nthanaUpazilas.name_en AS thanaUpazilasNameEn,\nthanaUpazilas.name_bn AS thanaUpazilasNameBn,\nunions.name_en AS unionsCouncilNameEn,\nunions.name_bn AS unionsCouncilNameBn,\nfinancialYear.year_name AS financialYearName,\nallocationSector.name_bn AS allocationSectorNameBn,\nallocationSector.name_en AS allocationSectorNameEn,\ncLabelAuditOpinion.name_en AS auditOpinionNameEn,\ncLabelAuditOpinion.name_bn AS auditOpinionNameBn,\ncLabelGrade.name_en AS gradeNameEn,\ncLabelGrade.name_bn AS gradeNameBn\nFROM\ngrant_management AS grant\nLEFT JOIN districts AS districts ON districts.id = grant.district_id\nLEFT JOIN thana_upazilas AS thanaUpazilas ON thanaUpazilas.id = grant.thana_upazila_id\nLEFT JOIN union_wards AS unions ON unions.id = grant.union_ward_id \nLEFT JOIN financial_years AS financialYear ON financialYear.id = grant.financial_year_id\nLEFT JOIN grant_allocation_sector AS allocationSector ON allocationSector.id = grant.allocation_sector\nLEFT JOIN common_labels AS cLabelAuditOpinion ON cLabelAuditOpinion.id = grant.audit_opinion_id\nLEFT JOIN common_labels AS cLabelGrade ON cLabelGrade.id = grant.grade_id";
    // The query has no placeholders, hence zero argument slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfThanaUpazilaId = CursorUtil.getColumnIndexOrThrow(_cursor, "thana_upazila_id");
      final int _cursorIndexOfUnionWardId = CursorUtil.getColumnIndexOrThrow(_cursor, "union_ward_id");
      final int _cursorIndexOfFinancialYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "financial_year_id");
      final int _cursorIndexOfAllocationSector = CursorUtil.getColumnIndexOrThrow(_cursor, "allocation_sector");
      final int _cursorIndexOfAuditOpinionId = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_opinion_id");
      final int _cursorIndexOfGradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "grade_id");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfHaveBudgetMeeting = CursorUtil.getColumnIndexOrThrow(_cursor, "have_budget_meeting");
      final int _cursorIndexOfIsSixMonthReport = CursorUtil.getColumnIndexOrThrow(_cursor, "is_six_month_report");
      final int _cursorIndexOfAdviceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "advice_number");
      final int _cursorIndexOfAdviceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "advice_date");
      final int _cursorIndexOfAmountOfAllocation = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_of_allocation");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfIsOfflineData = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline_data");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      // The joined name columns are looked up by their SQL aliases; changing an alias in the query
      // requires the same change here.
      final int _cursorIndexOfDistrictsNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "districtsNameEn");
      final int _cursorIndexOfDistrictsNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "districtsNameBn");
      final int _cursorIndexOfThanaUpazilasNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "thanaUpazilasNameEn");
      final int _cursorIndexOfThanaUpazilasNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "thanaUpazilasNameBn");
      final int _cursorIndexOfUnionsCouncilNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "unionsCouncilNameEn");
      final int _cursorIndexOfUnionsCouncilNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "unionsCouncilNameBn");
      final int _cursorIndexOfFinancialYearName = CursorUtil.getColumnIndexOrThrow(_cursor, "financialYearName");
      final int _cursorIndexOfAllocationSectorNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "allocationSectorNameBn");
      final int _cursorIndexOfAllocationSectorNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "allocationSectorNameEn");
      final int _cursorIndexOfAuditOpinionNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "auditOpinionNameEn");
      final int _cursorIndexOfAuditOpinionNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "auditOpinionNameBn");
      final int _cursorIndexOfGradeNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeNameEn");
      final int _cursorIndexOfGradeNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "gradeNameBn");
      // Sized to the row count up front; an empty table yields an empty list, never null.
      final List<GrantManagementAllData> _result = new ArrayList<GrantManagementAllData>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row once and stops
      // after the last.
      while(_cursor.moveToNext()) {
        final GrantManagementAllData _item;
        _item = new GrantManagementAllData();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setDistrict_id(_cursor.getString(_cursorIndexOfDistrictId));
        _item.setThana_upazila_id(_cursor.getString(_cursorIndexOfThanaUpazilaId));
        _item.setUnion_ward_id(_cursor.getString(_cursorIndexOfUnionWardId));
        _item.setFinancial_year_id(_cursor.getString(_cursorIndexOfFinancialYearId));
        _item.setAllocation_sector(_cursor.getString(_cursorIndexOfAllocationSector));
        _item.setAudit_opinion_id(_cursor.getString(_cursorIndexOfAuditOpinionId));
        _item.setGrade_id(_cursor.getString(_cursorIndexOfGradeId));
        _item.setScore(_cursor.getString(_cursorIndexOfScore));
        _item.setHave_budget_meeting(_cursor.getString(_cursorIndexOfHaveBudgetMeeting));
        _item.setIs_six_month_report(_cursor.getString(_cursorIndexOfIsSixMonthReport));
        _item.setAdvice_number(_cursor.getString(_cursorIndexOfAdviceNumber));
        _item.setAdvice_date(_cursor.getString(_cursorIndexOfAdviceDate));
        _item.setAmount_of_allocation(_cursor.getString(_cursorIndexOfAmountOfAllocation));
        _item.setCreated_by(_cursor.getString(_cursorIndexOfCreatedBy));
        _item.setUpdated_by(_cursor.getString(_cursorIndexOfUpdatedBy));
        _item.setCreated_at(_cursor.getString(_cursorIndexOfCreatedAt));
        _item.setUpdated_at(_cursor.getString(_cursorIndexOfUpdatedAt));
        _item.setIs_offline_data(_cursor.getString(_cursorIndexOfIsOfflineData));
        _item.setServer_id(_cursor.getString(_cursorIndexOfServerId));
        // The name fields may be null when the matching lookup row is missing, because of the LEFT
        // JOINs above.
        _item.setDistrictsNameEn(_cursor.getString(_cursorIndexOfDistrictsNameEn));
        _item.setDistrictsNameBn(_cursor.getString(_cursorIndexOfDistrictsNameBn));
        _item.setThanaUpazilasNameEn(_cursor.getString(_cursorIndexOfThanaUpazilasNameEn));
        _item.setThanaUpazilasNameBn(_cursor.getString(_cursorIndexOfThanaUpazilasNameBn));
        _item.setUnionsCouncilNameEn(_cursor.getString(_cursorIndexOfUnionsCouncilNameEn));
        _item.setUnionsCouncilNameBn(_cursor.getString(_cursorIndexOfUnionsCouncilNameBn));
        _item.setFinancialYearName(_cursor.getString(_cursorIndexOfFinancialYearName));
        _item.setAllocationSectorNameBn(_cursor.getString(_cursorIndexOfAllocationSectorNameBn));
        _item.setAllocationSectorNameEn(_cursor.getString(_cursorIndexOfAllocationSectorNameEn));
        _item.setAuditOpinionNameEn(_cursor.getString(_cursorIndexOfAuditOpinionNameEn));
        _item.setAuditOpinionNameBn(_cursor.getString(_cursorIndexOfAuditOpinionNameBn));
        _item.setGradeNameEn(_cursor.getString(_cursorIndexOfGradeNameEn));
        _item.setGradeNameBn(_cursor.getString(_cursorIndexOfGradeNameBn));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns full GrantManagementModel rows whose is_offline_data equals the given status text.
  @Override
  public List<GrantManagementModel> getOffLineData(final String status) {
    final String _sql = "SELECT * FROM grant_management WHERE is_offline_data =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null status is bound as NULL. In SQL, is_offline_data = NULL is never true, so the result
    // is then an empty list.
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs directly on the database without a transaction; the cursor is closed in the
    // finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfThanaUpazilaId = CursorUtil.getColumnIndexOrThrow(_cursor, "thana_upazila_id");
      final int _cursorIndexOfUnionWardId = CursorUtil.getColumnIndexOrThrow(_cursor, "union_ward_id");
      final int _cursorIndexOfFinancialYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "financial_year_id");
      final int _cursorIndexOfAllocationSector = CursorUtil.getColumnIndexOrThrow(_cursor, "allocation_sector");
      final int _cursorIndexOfAuditOpinionId = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_opinion_id");
      final int _cursorIndexOfGradeId = CursorUtil.getColumnIndexOrThrow(_cursor, "grade_id");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfHaveBudgetMeeting = CursorUtil.getColumnIndexOrThrow(_cursor, "have_budget_meeting");
      final int _cursorIndexOfIsSixMonthReport = CursorUtil.getColumnIndexOrThrow(_cursor, "is_six_month_report");
      final int _cursorIndexOfAdviceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "advice_number");
      final int _cursorIndexOfAdviceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "advice_date");
      final int _cursorIndexOfAmountOfAllocation = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_of_allocation");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfIsOfflineData = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline_data");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      // Presized like the list query; no matching rows gives an empty list.
      final List<GrantManagementModel> _result = new ArrayList<GrantManagementModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GrantManagementModel _item;
        _item = new GrantManagementModel();
        // Copies the same twenty columns as the insert binds, so a returned model can be passed
        // back to insert unchanged.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setDistrict_id(_cursor.getString(_cursorIndexOfDistrictId));
        _item.setThana_upazila_id(_cursor.getString(_cursorIndexOfThanaUpazilaId));
        _item.setUnion_ward_id(_cursor.getString(_cursorIndexOfUnionWardId));
        _item.setFinancial_year_id(_cursor.getString(_cursorIndexOfFinancialYearId));
        _item.setAllocation_sector(_cursor.getString(_cursorIndexOfAllocationSector));
        _item.setAudit_opinion_id(_cursor.getString(_cursorIndexOfAuditOpinionId));
        _item.setGrade_id(_cursor.getString(_cursorIndexOfGradeId));
        _item.setScore(_cursor.getString(_cursorIndexOfScore));
        _item.setHave_budget_meeting(_cursor.getString(_cursorIndexOfHaveBudgetMeeting));
        _item.setIs_six_month_report(_cursor.getString(_cursorIndexOfIsSixMonthReport));
        _item.setAdvice_number(_cursor.getString(_cursorIndexOfAdviceNumber));
        _item.setAdvice_date(_cursor.getString(_cursorIndexOfAdviceDate));
        _item.setAmount_of_allocation(_cursor.getString(_cursorIndexOfAmountOfAllocation));
        _item.setCreated_by(_cursor.getString(_cursorIndexOfCreatedBy));
        _item.setUpdated_by(_cursor.getString(_cursorIndexOfUpdatedBy));
        _item.setCreated_at(_cursor.getString(_cursorIndexOfCreatedAt));
        _item.setUpdated_at(_cursor.getString(_cursorIndexOfUpdatedAt));
        _item.setIs_offline_data(_cursor.getString(_cursorIndexOfIsOfflineData));
        _item.setServer_id(_cursor.getString(_cursorIndexOfServerId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
