/*
 * Reads the gender table into Gender objects through a RoomDatabase. getAll takes a pooled
 * statement, finds the four column positions once, and copies each row's text columns, id
 * included, through setters. It then closes the cursor and returns the statement to the pool.
 */
package com.brinozo.mis.lgsp3.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.brinozo.mis.lgsp3.entity.Gender;

import java.util.ArrayList;
import java.util.List;

public final class GenderDao_Impl implements GenderDao {
  private final RoomDatabase __db;

  public GenderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<Gender> getAll() {
    final String _sql = "SELECT * FROM gender";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if a suspending transaction is active on this database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are found by name, so the column order of SELECT * does not matter; a missing
      // column throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
      final int _cursorIndexOfNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_bn");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      // Sized from the row count; an empty table yields an empty list, never null.
      final List<Gender> _result = new ArrayList<Gender>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Gender _item;
        _item = new Gender();
        final String _tmpId;
        // The id is read as text, so a NULL id becomes a null string.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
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
      // In finally, so the cursor closes and the pooled statement is released even on an
      // exception.
      _cursor.close();
      _statement.release();
    }
  }
}
