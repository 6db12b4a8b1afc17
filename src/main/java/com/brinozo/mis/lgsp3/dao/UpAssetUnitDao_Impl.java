/*
 * Copies all rows of up_asset_unit into UpAssetUnit objects, holding only the RoomDatabase from
 * the constructor. A call acquires the query, reads the cursor row by row, and always closes the
 * cursor and releases the query afterwards.
 */
package com.brinozo.mis.lgsp3.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.brinozo.mis.lgsp3.entity.UpAssetUnit;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UpAssetUnitDao_Impl implements UpAssetUnitDao {
  private final RoomDatabase __db;

  public UpAssetUnitDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<UpAssetUnit> getAll() {
    final String _sql = "SELECT * FROM up_asset_unit";
    // Zero bind arguments, matching the SQL. release in the finally block returns this pooled
    // object.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are found by column name before iterating, so a schema mismatch fails before any
      // object is built.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
      final int _cursorIndexOfNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_bn");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      // Capacity comes from the row count. An empty table returns an empty list.
      final List<UpAssetUnit> _result = new ArrayList<UpAssetUnit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UpAssetUnit _item;
        _item = new UpAssetUnit();
        // id is stored as a String read from the text of the column, not as an int.
        _item.id = _cursor.getString(_cursorIndexOfId);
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
