/*
 * Reads the cash_book_fund_type table into FundType objects through a RoomDatabase. getAll takes a
 * pooled statement, finds the four column positions once, and maps every row, setting the public
 * id field directly and the names and active flag through setters. It then closes the cursor and
 * releases the statement.
 */
package com.brinozo.mis.lgsp3.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.brinozo.mis.lgsp3.entity.FundType;

import java.util.ArrayList;
import java.util.List;

public final class FundTypeDao_Impl implements FundTypeDao {
  private final RoomDatabase __db;

  public FundTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<FundType> getAll() {
    final String _sql = "SELECT * FROM cash_book_fund_type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if a suspending transaction is active on this database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
      final int _cursorIndexOfNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_bn");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      // Sized from the row count, so an empty table gives an empty list.
      final List<FundType> _result = new ArrayList<FundType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FundType _item;
        _item = new FundType();
        // Unlike the text ids elsewhere, this id is read with getInt, which turns NULL into 0.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName_en;
        _tmpName_en = _cursor.getString(_cursorIndexOfNameEn);
        _item.setName_en(_tmpName_en);
        final String _tmpName_bn;
        _tmpName_bn = _cursor.getString(_cursorIndexOfNameBn);
        _item.setName_bn(_tmpName_bn);
        final String _tmpIs_active;
        _tmpIs_active = _cursor.getString(_cursorIndexOfIsActive);
        _item.setIs_active(_tmpIs_active);
        _result.add(_item);
      }
      return _result;
    } finally {
      // In finally, so clean-up also happens when a lookup throws.
      _cursor.close();
      _statement.release();
    }
  }
}
