/*
 * Runs SELECT * FROM meeting_type and copies each cursor row into a new MeetingType for
 * MeetingTypeDao.getAll. Column positions are looked up by name once before the loop, so the
 * mapping does not depend on the table's column order. The cursor and the pooled query are both
 * given back in finally, and an empty table yields an empty list, not null.
 */
package com.brinozo.mis.lgsp3.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.brinozo.mis.lgsp3.entity.MeetingType;

import java.util.ArrayList;
import java.util.List;

public final class MeetingTypeDao_Impl implements MeetingTypeDao {
  private final RoomDatabase __db;

  public MeetingTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<MeetingType> getAll() {
    final String _sql = "SELECT * FROM meeting_type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
      final int _cursorIndexOfNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_bn");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      // The list is presized to the cursor's row count, so adding rows in the loop needs no
      // regrowth.
      final List<MeetingType> _result = new ArrayList<MeetingType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MeetingType _item;
        _item = new MeetingType();
        final String _tmpId;
        // id is read as a string and written straight to the public field, while the other three
        // columns go through setters.
        _tmpId = _cursor.getString(_cursorIndexOfId);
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
