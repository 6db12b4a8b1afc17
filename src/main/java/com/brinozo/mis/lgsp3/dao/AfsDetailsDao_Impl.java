/*
 * Reads and writes rows of the afs_details table through the RoomDatabase given at construction.
 * The constructor builds four reusable write statements: an insert-or-replace adapter, a whole-row
 * update keyed on id, an update of just the two amount columns, and a delete of every row sharing
 * an afs_id. Each write method runs its statement inside its own transaction. The query methods
 * bind their arguments, run the SQL with DBUtil.query and find column positions once, then copy
 * each cursor row into a new AfsDetails or AfsDetailAll. getNewHeadSubHead and getAfsDetails also
 * read account_heads and account_sub_heads through joins.
 */
package com.brinozo.mis.lgsp3.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brinozo.mis.lgsp3.entity.AfsDetailAll;
import com.brinozo.mis.lgsp3.entity.AfsDetails;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AfsDetailsDao_Impl implements AfsDetailsDao {
  // Database that every statement and query runs against; it also supplies the begin, success and
  // end transaction calls used by the write methods.
  private final RoomDatabase __db;

  // Writes a whole AfsDetails with INSERT OR REPLACE; used only by insert(AfsDetails).
  private final EntityInsertionAdapter<AfsDetails> __insertionAdapterOfAfsDetails;

  // Rewrites every column of the row whose id matches the entity; used only by update(AfsDetails).
  private final EntityDeletionOrUpdateAdapter<AfsDetails> __updateAdapterOfAfsDetails;

  // Compiled once and shared; each use must be bracketed by acquire() and release() so the
  // statement is handed back for the next caller.
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  // Shared like the statement above, with the same acquire and release rule, and bound with a
  // single afs_id.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public AfsDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAfsDetails = new EntityInsertionAdapter<AfsDetails>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity that was never saved gets a key
        // chosen by the database, while any other id overwrites whatever row it conflicts with
        // under OR REPLACE.
        return "INSERT OR REPLACE INTO `afs_details` (`id`,`afs_id`,`afs_head_id`,`afs_sub_head_id`,`amount_own_fund`,`amount_development_fund`,`created_at`,`updated_at`,`created_by`,`updated_by`,`is_offline_data`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AfsDetails value) {
        // Positions 1 to 11 follow the column list in createQuery, so reordering either side alone
        // would put values into the wrong columns.
        stmt.bindLong(1, value.getId());
        // Each nullable string field is bound as SQL NULL when it is null, because bindString does
        // not accept a null value.
        if (value.getAfsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAfsId());
        }
        if (value.getAfsHeadId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAfsHeadId());
        }
        if (value.getAfsSubHeadId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAfsSubHeadId());
        }
        if (value.getAmountOwnFund() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAmountOwnFund());
        }
        if (value.getAmountDevFund() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAmountDevFund());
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
    this.__updateAdapterOfAfsDetails = new EntityDeletionOrUpdateAdapter<AfsDetails>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice: position 1 sets it to its own value and position 12 picks the row
        // in WHERE; OR ABORT stops the statement if a constraint fails.
        return "UPDATE OR ABORT `afs_details` SET `id` = ?,`afs_id` = ?,`afs_head_id` = ?,`afs_sub_head_id` = ?,`amount_own_fund` = ?,`amount_development_fund` = ?,`created_at` = ?,`updated_at` = ?,`created_by` = ?,`updated_by` = ?,`is_offline_data` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AfsDetails value) {
        stmt.bindLong(1, value.getId());
        if (value.getAfsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAfsId());
        }
        if (value.getAfsHeadId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAfsHeadId());
        }
        if (value.getAfsSubHeadId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAfsSubHeadId());
        }
        if (value.getAmountOwnFund() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAmountOwnFund());
        }
        if (value.getAmountDevFund() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAmountDevFund());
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
        // WHERE key: the row is found by the entity's current id, so an id with no stored row
        // changes nothing and handle reports 0.
        stmt.bindLong(12, value.getId());
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only the two fund amounts and leaves the timestamp and author columns as they
        // were.
        final String _query = "UPDATE afs_details SET amount_own_fund = ?, amount_development_fund = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every detail row of one afs_id, not a single row by its own id.
        final String _query = "DELETE FROM afs_details WHERE afs_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(AfsDetails details) {
    // Rejects the call if it is made from inside a suspending transaction, where this blocking
    // path may not run.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction: if the adapter throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAfsDetails.insert(details);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(AfsDetails details) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows the UPDATE changed, 1 when the id exists and 0 when it
      // does not, and that count is returned to the caller.
      _total +=__updateAdapterOfAfsDetails.handle(details);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows took the new amounts, for example 0 when id matches no row; a null
  // amount is stored as SQL NULL.
  @Override
  public int update(String ownAmount, String devAmount, int id) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound before the transaction opens, and the statement is released in finally
    // even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    if (ownAmount == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ownAmount);
    }
    _argIndex = 2;
    if (devAmount == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, devAmount);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public void delete(int afsId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, afsId);
    __db.beginTransaction();
    try {
      // The count of removed rows is discarded, so deleting for an afs_id that has no rows passes
      // silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Returns every row whose afs_id equals the given text, in the order SQLite yields them; an
  // empty list, not null, when none match.
  @Override
  public List<AfsDetails> getAfsDetailsByAfsId(String id) {
    final String _sql = "SELECT * FROM afs_details WHERE afs_id = ?";
    // Taken from a shared pool with room for one argument; release() in finally hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // false asks for no cursor copy and null means no cancellation signal; the cursor must be
    // closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop; a column missing from the result
      // throws here instead of reading wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAfsId = CursorUtil.getColumnIndexOrThrow(_cursor, "afs_id");
      final int _cursorIndexOfAfsHeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "afs_head_id");
      final int _cursorIndexOfAfsSubHeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "afs_sub_head_id");
      final int _cursorIndexOfAmountOwnFund = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_own_fund");
      final int _cursorIndexOfAmountDevFund = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_development_fund");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline_data");
      // Sized to the row count so adding items does not have to grow the backing array.
      final List<AfsDetails> _result = new ArrayList<AfsDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AfsDetails _item;
        _item = new AfsDetails();
        final int _tmpId;
        // getInt gives 0 for a NULL id, while getString below gives null for a NULL text column.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpAfsId;
        _tmpAfsId = _cursor.getString(_cursorIndexOfAfsId);
        _item.setAfsId(_tmpAfsId);
        final String _tmpAfsHeadId;
        _tmpAfsHeadId = _cursor.getString(_cursorIndexOfAfsHeadId);
        _item.setAfsHeadId(_tmpAfsHeadId);
        final String _tmpAfsSubHeadId;
        _tmpAfsSubHeadId = _cursor.getString(_cursorIndexOfAfsSubHeadId);
        _item.setAfsSubHeadId(_tmpAfsSubHeadId);
        final String _tmpAmountOwnFund;
        _tmpAmountOwnFund = _cursor.getString(_cursorIndexOfAmountOwnFund);
        _item.setAmountOwnFund(_tmpAmountOwnFund);
        final String _tmpAmountDevFund;
        _tmpAmountDevFund = _cursor.getString(_cursorIndexOfAmountDevFund);
        _item.setAmountDevFund(_tmpAmountDevFund);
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

  // Even if several rows share this afs_id, only the first one the cursor returns is mapped.
  @Override
  public AfsDetails getAfsDetailsAllByAfsId(int id) {
    final String _sql = "SELECT * FROM afs_details WHERE afs_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAfsId = CursorUtil.getColumnIndexOrThrow(_cursor, "afs_id");
      final int _cursorIndexOfAfsHeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "afs_head_id");
      final int _cursorIndexOfAfsSubHeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "afs_sub_head_id");
      final int _cursorIndexOfAmountOwnFund = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_own_fund");
      final int _cursorIndexOfAmountDevFund = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_development_fund");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline_data");
      final AfsDetails _result;
      // moveToFirst is false for an empty result, which takes the branch that returns null.
      if(_cursor.moveToFirst()) {
        _result = new AfsDetails();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpAfsId;
        _tmpAfsId = _cursor.getString(_cursorIndexOfAfsId);
        _result.setAfsId(_tmpAfsId);
        final String _tmpAfsHeadId;
        _tmpAfsHeadId = _cursor.getString(_cursorIndexOfAfsHeadId);
        _result.setAfsHeadId(_tmpAfsHeadId);
        final String _tmpAfsSubHeadId;
        _tmpAfsSubHeadId = _cursor.getString(_cursorIndexOfAfsSubHeadId);
        _result.setAfsSubHeadId(_tmpAfsSubHeadId);
        final String _tmpAmountOwnFund;
        _tmpAmountOwnFund = _cursor.getString(_cursorIndexOfAmountOwnFund);
        _result.setAmountOwnFund(_tmpAmountOwnFund);
        final String _tmpAmountDevFund;
        _tmpAmountDevFund = _cursor.getString(_cursorIndexOfAmountDevFund);
        _result.setAmountDevFund(_tmpAmountDevFund);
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
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists every account sub-head paired with its head id, reading no afs_details rows. The
  // sub-head id is selected twice, as afs_sub_head_id and as id, so both fields hold it. The LEFT
  // JOIN keeps a sub-head whose head row is missing and leaves afs_head_id null.
  @Override
  public List<AfsDetailAll> getNewHeadSubHead() {
    final String _sql = "SELECT ash.id AS afs_sub_head_id, ah.id AS afs_head_id, ash.id\n"
            + "FROM account_sub_heads AS ash\n"
            + "LEFT JOIN account_heads AS ah ON ash.account_head_id = ah.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAfsSubHeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "afs_sub_head_id");
      final int _cursorIndexOfAfsHeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "afs_head_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<AfsDetailAll> _result = new ArrayList<AfsDetailAll>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AfsDetailAll _item;
        _item = new AfsDetailAll();
        final String _tmpAfsSubHeadId;
        _tmpAfsSubHeadId = _cursor.getString(_cursorIndexOfAfsSubHeadId);
        _item.setAfsSubHeadId(_tmpAfsSubHeadId);
        final String _tmpAfsHeadId;
        _tmpAfsHeadId = _cursor.getString(_cursorIndexOfAfsHeadId);
        _item.setAfsHeadId(_tmpAfsHeadId);
        final int _tmpId;
        // The id column is the sub-head id again, read as an integer rather than text.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Joins each detail row of one afs_id to its sub-head and head names and keeps only rows whose
  // head has the given head_type. A detail row with no matching head gets a NULL head_type from
  // the LEFT JOIN, fails the filter and is dropped.
  @Override
  public List<AfsDetailAll> getAfsDetails(int afsId, int type) {
    // Both sort keys are cast to INTEGER so they order as numbers: sort_order values '2' and '10'
    // come out 2 then 10, whereas as text '10' would come before '2'.
    final String _sql = "SELECT ad.*, ah.name_en AS headNameEn, ah.name_bn AS headNameBn, ash.name_en AS subHeadNameEn, ash.name_bn AS subHeadNameBn, ah.head_type AS headType \n"
            + "FROM afs_details AS ad \n"
            + "LEFT JOIN account_sub_heads AS ash ON ad.afs_sub_head_id = ash.id\n"
            + "LEFT JOIN account_heads AS ah ON ad.afs_head_id = ah.id WHERE ad.afs_id = ? AND ah.head_type = ? ORDER BY CAST(ah.head_type AS INTEGER), CAST(ah.sort_order AS INTEGER)";
    // Two arguments: afs_id at position 1 and head_type at position 2, both bound as longs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, afsId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAfsId = CursorUtil.getColumnIndexOrThrow(_cursor, "afs_id");
      final int _cursorIndexOfAfsHeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "afs_head_id");
      final int _cursorIndexOfAfsSubHeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "afs_sub_head_id");
      final int _cursorIndexOfAmountOwnFund = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_own_fund");
      final int _cursorIndexOfAmountDevFund = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_development_fund");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfIsOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline_data");
      // headNameEn through headType exist only as aliases in this query's result and fill the
      // extra name and type fields of AfsDetailAll.
      final int _cursorIndexOfHeadNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "headNameEn");
      final int _cursorIndexOfHeadNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "headNameBn");
      final int _cursorIndexOfSubHeadNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "subHeadNameEn");
      final int _cursorIndexOfSubHeadNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "subHeadNameBn");
      final int _cursorIndexOfHeadType = CursorUtil.getColumnIndexOrThrow(_cursor, "headType");
      final List<AfsDetailAll> _result = new ArrayList<AfsDetailAll>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AfsDetailAll _item;
        _item = new AfsDetailAll();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpAfsId;
        _tmpAfsId = _cursor.getString(_cursorIndexOfAfsId);
        _item.setAfsId(_tmpAfsId);
        final String _tmpAfsHeadId;
        _tmpAfsHeadId = _cursor.getString(_cursorIndexOfAfsHeadId);
        _item.setAfsHeadId(_tmpAfsHeadId);
        final String _tmpAfsSubHeadId;
        _tmpAfsSubHeadId = _cursor.getString(_cursorIndexOfAfsSubHeadId);
        _item.setAfsSubHeadId(_tmpAfsSubHeadId);
        final String _tmpAmountOwnFund;
        _tmpAmountOwnFund = _cursor.getString(_cursorIndexOfAmountOwnFund);
        _item.setAmountOwnFund(_tmpAmountOwnFund);
        final String _tmpAmountDevFund;
        _tmpAmountDevFund = _cursor.getString(_cursorIndexOfAmountDevFund);
        _item.setAmountDevFund(_tmpAmountDevFund);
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
        final String _tmpHeadNameEn;
        _tmpHeadNameEn = _cursor.getString(_cursorIndexOfHeadNameEn);
        _item.setHeadNameEn(_tmpHeadNameEn);
        final String _tmpHeadNameBn;
        _tmpHeadNameBn = _cursor.getString(_cursorIndexOfHeadNameBn);
        _item.setHeadNameBn(_tmpHeadNameBn);
        final String _tmpSubHeadNameEn;
        _tmpSubHeadNameEn = _cursor.getString(_cursorIndexOfSubHeadNameEn);
        _item.setSubHeadNameEn(_tmpSubHeadNameEn);
        final String _tmpSubHeadNameBn;
        _tmpSubHeadNameBn = _cursor.getString(_cursorIndexOfSubHeadNameBn);
        _item.setSubHeadNameBn(_tmpSubHeadNameBn);
        final String _tmpHeadType;
        _tmpHeadType = _cursor.getString(_cursorIndexOfHeadType);
        _item.setHeadType(_tmpHeadType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
