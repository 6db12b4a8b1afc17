/*
 * Runs SELECT * FROM scheme_status and copies each row into a new SchemeStatus for
 * getSchemeStatusList. Column positions are resolved by name once before the loop, and a missing
 * column throws before any row is read. The cursor and the pooled query are released in finally,
 * and an empty table gives an empty list.
 */
package com.brinozo.mis.lgsp3.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.brinozo.mis.lgsp3.entity.SchemeStatus;

import java.util.ArrayList;
import java.util.List;

public final class SchemeStatusDao_Impl implements SchemeStatusDao {
  private final RoomDatabase __db;

  public SchemeStatusDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<SchemeStatus> getSchemeStatusList() {
    final String _sql = "SELECT * FROM scheme_status";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
      final int _cursorIndexOfNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_bn");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final List<SchemeStatus> _result = new ArrayList<SchemeStatus>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SchemeStatus _item;
        _item = new SchemeStatus();
        final int _tmpId;
        // The id column is read with getInt into the public field; name_en, name_bn and is_active
        // are copied through setters.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.id = _tmpId;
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
      _cursor.close();
      _statement.release();
    }
  }
}
