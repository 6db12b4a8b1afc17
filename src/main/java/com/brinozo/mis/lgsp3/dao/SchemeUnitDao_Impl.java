/*
 * Reads every row of the scheme_unit table into SchemeUnit objects, using the RoomDatabase passed
 * to the constructor as its only state. Each call acquires a query, runs it, copies each row out
 * of the cursor into a new object, and then closes the cursor and releases the query.
 */
package com.brinozo.mis.lgsp3.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.brinozo.mis.lgsp3.entity.SchemeUnit;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SchemeUnitDao_Impl implements SchemeUnitDao {
  private final RoomDatabase __db;

  public SchemeUnitDao_Impl(RoomDatabase __db) {
    this.__db = __db;

  }

  @Override
  public List<SchemeUnit> getSchemeUnitList() {
    final String _sql = "SELECT * FROM scheme_unit";
    // The SQL has no placeholders, so the argument count is zero. The pooled statement must be
    // handed back with release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws here
      // rather than reading the wrong index for every row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
      final int _cursorIndexOfNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_bn");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      // The list is sized from the cursor's row count. An empty table gives an empty list, never
      // null.
      final List<SchemeUnit> _result = new ArrayList<SchemeUnit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SchemeUnit _item;
        _item = new SchemeUnit();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.setName_en(_cursor.getString(_cursorIndexOfNameEn));
        _item.setName_bn(_cursor.getString(_cursorIndexOfNameBn));
        _item.setIs_active(_cursor.getString(_cursorIndexOfIsActive));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
