/*
 * Stores and reads afs rows in a Room database. The constructor builds an insertion adapter and a
 * shared delete statement once, and later calls reuse them. Each query instead takes a pooled
 * statement, reads it through a cursor and releases both in a finally block. Writes run inside a
 * database transaction. Reads copy cursor rows into AfsAll objects, which add the financial year
 * name and the union's two names fetched by left joins. Every method first checks that it is not
 * called from within a suspending transaction.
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

import com.brinozo.mis.lgsp3.entity.Afs;
import com.brinozo.mis.lgsp3.entity.AfsAll;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AfsDao_Impl implements AfsDao {
  // Database that every statement and transaction in this class runs against; supplied by the
  // caller and never replaced.
  private final RoomDatabase __db;

  // Built once and reused for every insert; its SQL placeholders and the indexes in bind must stay
  // in the same order.
  private final EntityInsertionAdapter<Afs> __insertionAdapterOfAfs;

  // Shared delete statement; it must be acquired before use and released afterwards so later calls
  // can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Both statement holders are created here, before any method can run, so insert and delete only
  // have to bind values.
  public AfsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAfs = new EntityInsertionAdapter<Afs>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites a row whose id already exists, and nullif(?, 0) turns an id
        // of 0 into NULL so the database supplies the key instead of storing 0. For example, a new
        // Afs with id 0 is stored under a fresh id, while one with id 7 replaces row 7.
        return "INSERT OR REPLACE INTO `afs` (`id`,`financial_year_id`,`union_id`,`status_id`,`approved_by`,`comments`,`created_at`,`updated_at`,`created_by`,`updated_by`,`is_offline_data`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Afs value) {
        // id is a primitive, so it is always bound as a number; the ten string fields follow at
        // indexes 2 to 11 in column order.
        stmt.bindLong(1, value.getId());
        // bindString does not accept null, so each nullable field is checked and written as SQL
        // NULL instead.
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
        if (value.getStatusId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatusId());
        }
        if (value.getApprovedBy() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getApprovedBy());
        }
        if (value.getComments() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getComments());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUpdatedAt());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreatedBy());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdatedBy());
        }
        if (value.getIsOffline() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIsOffline());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM afs WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Afs afs) {
    // Fails fast when called from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction: setTransactionSuccessful before endTransaction
    // commits it, while an exception skips that call and rolls the insert back.
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted or replacing row, which tells the caller the id chosen
      // when the Afs carried id 0.
      final long _result = __insertionAdapterOfAfs.insertAndReturnId(afs);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final int afsId) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction opens, and the finally block hands it back
    // even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, afsId);
    __db.beginTransaction();
    try {
      // The affected-row count is ignored, so deleting an id that does not exist quietly does
      // nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after endTransaction, so the statement returns to the pool once the
      // transaction is closed.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public int getAfsIdByFinancialYearId(int financialYearId, int unionWardId) {
    // The lookup matches both the financial year and the union, and both values are bound below as
    // numbers.
    final String _sql = "SELECT id FROM afs WHERE financial_year_id = ? AND union_id = ?";
    // Acquired from a shared pool sized for two arguments; argument indexes start at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, financialYearId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, unionWardId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Only the first matching row is read, and the query has no ORDER BY, so with several
      // matches which one is returned is not fixed. With no match the result is 0, the same value
      // insert treats as having no id, so callers read 0 as not found.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path, including exceptions.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AfsAll> getAll() {
    // The LEFT JOINs keep afs rows whose year or union has no match, and for those rows
    // financialYear, unionNameEn and unionNameBn come back null. Only afs.* supplies an id column,
    // so the lookups by name below find a single column each.
    final String _sql = "SELECT afs.*, fy.year_name AS financialYear, u.name_en AS unionNameEn\n" +
        "\t, u.name_bn AS unionNameBn\n" +
        "FROM afs\n" +
        "LEFT JOIN financial_years AS fy ON afs.financial_year_id = fy.id\n" +
        "LEFT JOIN union_wards AS u ON afs.union_id = u.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved once by name before the loop; a missing column throws instead of
      // reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFinancialYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "financial_year_id");
      final int _cursorIndexOfUnionId = CursorUtil.getColumnIndexOrThrow(_cursor, "union_id");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "status_id");
      final int _cursorIndexOfApprovedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "approved_by");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline_data");
      final int _cursorIndexOfFinancialYear = CursorUtil.getColumnIndexOrThrow(_cursor, "financialYear");
      final int _cursorIndexOfUnionNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "unionNameEn");
      final int _cursorIndexOfUnionNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "unionNameBn");
      // Sized from the row count; an empty table yields an empty list, never null.
      final List<AfsAll> _result = new ArrayList<AfsAll>(_cursor.getCount());
      // Each row becomes a new AfsAll, and string columns that hold NULL come back as null fields.
      while(_cursor.moveToNext()) {
        final AfsAll _item;
        _item = new AfsAll();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpFinancialYearId;
        _tmpFinancialYearId = _cursor.getString(_cursorIndexOfFinancialYearId);
        _item.setFinancialYearId(_tmpFinancialYearId);
        final String _tmpUnionId;
        _tmpUnionId = _cursor.getString(_cursorIndexOfUnionId);
        _item.setUnionId(_tmpUnionId);
        final String _tmpStatusId;
        _tmpStatusId = _cursor.getString(_cursorIndexOfStatusId);
        _item.setStatusId(_tmpStatusId);
        final String _tmpApprovedBy;
        _tmpApprovedBy = _cursor.getString(_cursorIndexOfApprovedBy);
        _item.setApprovedBy(_tmpApprovedBy);
        final String _tmpComments;
        _tmpComments = _cursor.getString(_cursorIndexOfComments);
        _item.setComments(_tmpComments);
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
        _item.setFinancialYear(_tmpFinancialYear);
        final String _tmpUnionNameEn;
        _tmpUnionNameEn = _cursor.getString(_cursorIndexOfUnionNameEn);
        _item.setUnionNameEn(_tmpUnionNameEn);
        final String _tmpUnionNameBn;
        _tmpUnionNameBn = _cursor.getString(_cursorIndexOfUnionNameBn);
        _item.setUnionNameBn(_tmpUnionNameBn);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AfsAll getAfsInfo(int afsId) {
    // The same joined select as getAll, narrowed to one afs id.
    final String _sql = "SELECT afs.*, fy.year_name AS financialYear, u.name_en AS unionNameEn\n" +
        "\t, u.name_bn AS unionNameBn\n" +
        "FROM afs\n" +
        "LEFT JOIN financial_years AS fy ON afs.financial_year_id = fy.id\n" +
        "LEFT JOIN union_wards AS u ON afs.union_id = u.id WHERE afs.id = ?";
    // One argument, the afs id, bound at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, afsId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFinancialYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "financial_year_id");
      final int _cursorIndexOfUnionId = CursorUtil.getColumnIndexOrThrow(_cursor, "union_id");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "status_id");
      final int _cursorIndexOfApprovedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "approved_by");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline_data");
      final int _cursorIndexOfFinancialYear = CursorUtil.getColumnIndexOrThrow(_cursor, "financialYear");
      final int _cursorIndexOfUnionNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "unionNameEn");
      final int _cursorIndexOfUnionNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "unionNameBn");
      final AfsAll _result;
      // At most one row is read; when no afs row has this id the result is null, so callers must
      // check for null.
      if (_cursor.moveToFirst()) {
        _result = new AfsAll();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpFinancialYearId;
        _tmpFinancialYearId = _cursor.getString(_cursorIndexOfFinancialYearId);
        _result.setFinancialYearId(_tmpFinancialYearId);
        final String _tmpUnionId;
        _tmpUnionId = _cursor.getString(_cursorIndexOfUnionId);
        _result.setUnionId(_tmpUnionId);
        final String _tmpStatusId;
        _tmpStatusId = _cursor.getString(_cursorIndexOfStatusId);
        _result.setStatusId(_tmpStatusId);
        final String _tmpApprovedBy;
        _tmpApprovedBy = _cursor.getString(_cursorIndexOfApprovedBy);
        _result.setApprovedBy(_tmpApprovedBy);
        final String _tmpComments;
        _tmpComments = _cursor.getString(_cursorIndexOfComments);
        _result.setComments(_tmpComments);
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
        final String _tmpUnionNameEn;
        _tmpUnionNameEn = _cursor.getString(_cursorIndexOfUnionNameEn);
        _result.setUnionNameEn(_tmpUnionNameEn);
        final String _tmpUnionNameBn;
        _tmpUnionNameBn = _cursor.getString(_cursorIndexOfUnionNameBn);
        _result.setUnionNameBn(_tmpUnionNameBn);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
