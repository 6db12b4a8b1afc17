/*
 * Implements AccountHeadDao over a Room database. insert writes the whole list inside one
 * transaction through an insertion adapter, which binds each AccountHead into account_heads.
 * getAccountHeadByHeadType runs a parameterised SELECT and maps each cursor row into a new
 * AccountHead. Both methods assert they are not inside a suspending transaction before touching
 * the database.
 */
package com.brinozo.mis.lgsp3.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brinozo.mis.lgsp3.entity.AccountHead;

import java.util.ArrayList;
import java.util.List;

public final class AccountHeadDao_Impl implements AccountHeadDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AccountHead> __insertionAdapterOfAccountHead;

  public AccountHeadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once per DAO and reused for every insert call.
    this.__insertionAdapterOfAccountHead = new EntityInsertionAdapter<AccountHead>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a unique or primary-key constraint replaces the
        // stored row instead of making the insert fail. The eight placeholders follow the column
        // order listed here.
        return "INSERT OR REPLACE INTO `account_heads` (`id`,`head_code`,`head_type`,`tika_no`,`sort_order`,`name_en`,`name_bn`,`is_active`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccountHead value) {
        // id is bound directly with no null branch. Every other column is a string that becomes
        // SQL NULL when null.
        stmt.bindLong(1, value.id);
        // bindString does not accept null, so each nullable string takes the bindNull branch
        // instead.
        if (value.getHead_code() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHead_code());
        }
        if (value.getHead_type() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHead_type());
        }
        if (value.getTika_no() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTika_no());
        }
        if (value.getSort_order() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSort_order());
        }
        if (value.getName_en() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName_en());
        }
        if (value.getName_bn() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName_bn());
        }
        if (value.getIs_active() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIs_active());
        }
      }
    };
  }

  @Override
  public void insert(final List<AccountHead> accountHead) {
    __db.assertNotSuspendingTransaction();
    // The whole list is atomic: if any row throws, setTransactionSuccessful is skipped and
    // endTransaction rolls every row back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAccountHead.insert(accountHead);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AccountHead> getAccountHeadByHeadType(final String headType) {
    final String _sql = "SELECT * FROM account_heads where head_type =?";
    // Takes a pooled statement sized for one argument; it is returned to the pool in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null headType binds NULL, and "head_type = NULL" is never true in SQL, so the result is an
    // empty list.
    if (headType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, headType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once, before the loop. getColumnIndexOrThrow fails if a column
      // is missing from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHeadCode = CursorUtil.getColumnIndexOrThrow(_cursor, "head_code");
      final int _cursorIndexOfHeadType = CursorUtil.getColumnIndexOrThrow(_cursor, "head_type");
      final int _cursorIndexOfTikaNo = CursorUtil.getColumnIndexOrThrow(_cursor, "tika_no");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_order");
      final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
      final int _cursorIndexOfNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_bn");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      // The list is pre-sized to the row count and stays empty when nothing matches.
      final List<AccountHead> _result = new ArrayList<AccountHead>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AccountHead _item;
        _item = new AccountHead();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.setHead_code(_cursor.getString(_cursorIndexOfHeadCode));
        _item.setHead_type(_cursor.getString(_cursorIndexOfHeadType));
        _item.setTika_no(_cursor.getString(_cursorIndexOfTikaNo));
        _item.setSort_order(_cursor.getString(_cursorIndexOfSortOrder));
        _item.setName_en(_cursor.getString(_cursorIndexOfNameEn));
        _item.setName_bn(_cursor.getString(_cursorIndexOfNameBn));
        _item.setIs_active(_cursor.getString(_cursorIndexOfIsActive));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
