package com.brinozo.mis.lgsp3.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brinozo.mis.lgsp3.entity.AccountSubHead;

import java.util.ArrayList;
import java.util.List;

public final class AccountSubHeadDao_Impl implements AccountSubHeadDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AccountSubHead> __insertionAdapterOfAccountSubHead;

  public AccountSubHeadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccountSubHead = new EntityInsertionAdapter<AccountSubHead>(__db) {
      @Override
      public String createQuery() {
        // Seven placeholders in the listed column order. OR REPLACE overwrites a row that
        // conflicts on a unique or primary key instead of failing.
        return "INSERT OR REPLACE INTO `account_sub_heads` (`id`,`account_head_id`,`head_code`,`sort_order`,`name_en`,`name_bn`,`is_active`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccountSubHead value) {
        // id is bound without a null check. The six string columns below map null to SQL NULL,
        // since bindString rejects null.
        stmt.bindLong(1, value.id);
        if (value.getAccount_head_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccount_head_id());
        }
        if (value.getHead_code() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHead_code());
        }
        if (value.getSort_order() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSort_order());
        }
        if (value.getName_en() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName_en());
        }
        if (value.getName_bn() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName_bn());
        }
        if (value.getIs_active() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIs_active());
        }
      }
    };
  }

  @Override
  public void insert(final List<AccountSubHead> accountSubHeadList) {
    __db.assertNotSuspendingTransaction();
    // Either every sub-head in the list is stored, or, if any bind or insert throws, none are.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAccountSubHead.insert(accountSubHeadList);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path, so the transaction is always closed, committing only if it was marked
      // successful.
      __db.endTransaction();
    }
  }

  @Override
  public List<AccountSubHead> getAccountSubHeadByHeadId(final String accountHeadId) {
    final String _sql = "SELECT * FROM account_sub_heads where account_head_id =?";
    // Pooled statement with one argument, released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The head id is compared as a string. A null id binds NULL, which matches no row and gives an
    // empty list.
    if (accountHeadId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountHeadId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by column name once, so the loop reads by position.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccountHeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_head_id");
      final int _cursorIndexOfHeadCode = CursorUtil.getColumnIndexOrThrow(_cursor, "head_code");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_order");
      final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
      final int _cursorIndexOfNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_bn");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      // Pre-sized to the row count; an empty list is returned when no rows match.
      final List<AccountSubHead> _result = new ArrayList<AccountSubHead>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AccountSubHead _item;
        _item = new AccountSubHead();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.setAccount_head_id(_cursor.getString(_cursorIndexOfAccountHeadId));
        _item.setHead_code(_cursor.getString(_cursorIndexOfHeadCode));
        _item.setSort_order(_cursor.getString(_cursorIndexOfSortOrder));
        _item.setName_en(_cursor.getString(_cursorIndexOfNameEn));
        _item.setName_bn(_cursor.getString(_cursorIndexOfNameBn));
        _item.setIs_active(_cursor.getString(_cursorIndexOfIsActive));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement also happen when reading a row fails.
      _cursor.close();
      _statement.release();
    }
  }
}
