/*
 * Runs SELECT * FROM scheme_procurement_process and copies each row into a new
 * SchemeProcurementProcess. It resolves the four column positions by name once and then walks the
 * cursor from start to end. The cursor and the pooled query are released in finally even if
 * mapping throws, and an empty table yields an empty list rather than null.
 */
package com.brinozo.mis.lgsp3.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.brinozo.mis.lgsp3.entity.SchemeProcurementProcess;

import java.util.ArrayList;
import java.util.List;

public final class SchemeProcurementProcessDao_Impl implements SchemeProcurementProcessDao {
  private final RoomDatabase __db;

  public SchemeProcurementProcessDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<SchemeProcurementProcess> getAll() {
    final String _sql = "SELECT * FROM scheme_procurement_process";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
      final int _cursorIndexOfNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_bn");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final List<SchemeProcurementProcess> _result = new ArrayList<SchemeProcurementProcess>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SchemeProcurementProcess _item;
        _item = new SchemeProcurementProcess();
        final int _tmpId;
        // Unlike the meeting_type mapping, id is read as an int and assigned to the public field
        // directly; the remaining text columns go through setters.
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
