/*
 * Stores and reads sync-status rows in master_data_sync_status through a RoomDatabase: an
 * insert-or-replace write, an update addressed by id, and a read of the first row. The constructor
 * builds two reusable statement holders, an insertion adapter and a shared UPDATE statement, which
 * the write methods borrow on each call. Every method first asserts it is not inside a suspending
 * transaction. Both writes run between beginTransaction and endTransaction and mark success only
 * after the statement returns, so an exception ends the transaction unmarked and SQLite rolls the
 * change back.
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

import com.brinozo.mis.lgsp3.entity.MasterDataSyncStatus;

public final class MasterDataSyncStatusDao_Impl implements MasterDataSyncStatusDao {
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and its binding logic; insert reuses it so the SQL is
   * compiled once per adapter rather than on every call.
   */
  private final EntityInsertionAdapter<MasterDataSyncStatus> __insertionAdapterOfMasterDataSyncStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMasterDataSyncStatus;

  public MasterDataSyncStatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMasterDataSyncStatus = new EntityInsertionAdapter<MasterDataSyncStatus>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL instead of an id of 0, so a new object with id 0 is written
        // without that literal key. Any other id is written as given, and with OR REPLACE a row
        // already holding that key is replaced: id 5 overwrites the existing row 5.
        return "INSERT OR REPLACE INTO `master_data_sync_status` (`id`,`sync_status_public_user`,`sync_status_loged_user`,`user_id`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MasterDataSyncStatus value) {
        // Bind positions 1 to 4 follow the column order in the INSERT text above, so reordering
        // either side without the other writes values into the wrong columns.
        stmt.bindLong(1, value.getId());
        // Each nullable string is checked first so that a null field is stored as SQL NULL instead
        // of being passed to bindString.
        if (value.getSync_status_public_user() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSync_status_public_user());
        }
        if (value.getSync_status_loged_user() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSync_status_loged_user());
        }
        if (value.getUser_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUser_id());
        }
      }
    };
    this.__preparedStmtOfUpdateMasterDataSyncStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 3 take the three status and user columns and placeholder 4 takes the
        // id in the WHERE clause; updateMasterDataSyncStatus binds them in exactly that order.
        final String _query = "UPDATE master_data_sync_status SET sync_status_public_user =? ,sync_status_loged_user =?, user_id=? WHERE id =?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MasterDataSyncStatus masterDataSyncStatus) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMasterDataSyncStatus.insert(masterDataSyncStatus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows whose id matched, so 0 means nothing was changed. A null argument
   * clears that column to NULL rather than leaving it as it was.
   */
  @Override
  public int updateMasterDataSyncStatus(final String sync_status_public_user,
      final String sync_status_loged_user, final String user_id, final int id) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled UPDATE. The finally block releases it after the transaction ends
    // so the next caller can reuse it, even when executeUpdateDelete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMasterDataSyncStatus.acquire();
    int _argIndex = 1;
    if (sync_status_public_user == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sync_status_public_user);
    }
    _argIndex = 2;
    if (sync_status_loged_user == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sync_status_loged_user);
    }
    _argIndex = 3;
    if (user_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, user_id);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMasterDataSyncStatus.release(_stmt);
    }
  }

  /**
   * Maps only the first row of an unordered SELECT * into a new MasterDataSyncStatus and returns
   * null when the table is empty. If the table holds several rows, which one comes first is up to
   * SQLite, because the query has no ORDER BY.
   */
  @Override
  public MasterDataSyncStatus getMasterDataSyncStatus() {
    final String _sql = "SELECT * FROM master_data_sync_status ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once before any row is read. A missing column throws
      // here instead of mapping the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSyncStatusPublicUser = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status_public_user");
      final int _cursorIndexOfSyncStatusLogedUser = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status_loged_user");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final MasterDataSyncStatus _result;
      if(_cursor.moveToFirst()) {
        _result = new MasterDataSyncStatus();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpSync_status_public_user;
        _tmpSync_status_public_user = _cursor.getString(_cursorIndexOfSyncStatusPublicUser);
        _result.setSync_status_public_user(_tmpSync_status_public_user);
        final String _tmpSync_status_loged_user;
        _tmpSync_status_loged_user = _cursor.getString(_cursorIndexOfSyncStatusLogedUser);
        _result.setSync_status_loged_user(_tmpSync_status_loged_user);
        final String _tmpUser_id;
        _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        _result.setUser_id(_tmpUser_id);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query both happen in finally, so they still
      // run when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
