/*
 * Writes and reads scheme_sub_sectors through a RoomDatabase. insert pushes a whole list through
 * one insertion adapter inside a single transaction, so a failure on any element leaves none of
 * the list stored. The two reads differ only in their WHERE clause: getAll takes every row, while
 * getSubSectorBySectorId binds one sector id into a pooled query. Both map the six columns
 * identically into SchemeSubSector, resolve column positions by name once per call, and release
 * the cursor and pooled query in finally.
 */
package com.brinozo.mis.lgsp3.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brinozo.mis.lgsp3.entity.SchemeSubSector;

import java.util.ArrayList;
import java.util.List;

public final class SchemeSubSectorDao_Impl implements SchemeSubSectorDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SchemeSubSector> __insertionAdapterOfSchemeSubSector;

  public SchemeSubSectorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSchemeSubSector = new EntityInsertionAdapter<SchemeSubSector>(__db) {
      @Override
      public String createQuery() {
        // The id is written as given, so an incoming id that already exists replaces that row in
        // full, including its sector_id and unit_id. For example, re-inserting id 7 under a
        // different sector moves it to that sector.
        return "INSERT OR REPLACE INTO `scheme_sub_sectors` (`id`,`sector_id`,`name_en`,`name_bn`,`is_active`,`unit_id`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SchemeSubSector value) {
        stmt.bindLong(1, value.id);
        // sector_id, name_en, name_bn, is_active and unit_id are all bound as text. Each is
        // null-checked so a missing value is stored as SQL NULL rather than passed to bindString.
        if (value.getSector_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSector_id());
        }
        if (value.getName_en() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName_en());
        }
        if (value.getName_bn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName_bn());
        }
        if (value.getIs_active() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIs_active());
        }
        if (value.getUnit_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUnit_id());
        }
      }
    };
  }

  @Override
  public void insert(final List<SchemeSubSector> schemeSubSectorList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is bound and executed in list order with the same compiled statement. An
      // exception marks nothing successful, and endTransaction then rolls back the elements
      // already written.
      __insertionAdapterOfSchemeSubSector.insert(schemeSubSectorList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SchemeSubSector> getAll() {
    final String _sql = "SELECT * FROM scheme_sub_sectors";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The six column positions are looked up by name before iterating; if the table lacks any of
      // them, the call throws here instead of returning partial rows.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "sector_id");
      final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
      final int _cursorIndexOfNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_bn");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
      final List<SchemeSubSector> _result = new ArrayList<SchemeSubSector>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SchemeSubSector _item;
        _item = new SchemeSubSector();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpSector_id;
        _tmpSector_id = _cursor.getString(_cursorIndexOfSectorId);
        _item.setSector_id(_tmpSector_id);
        final String _tmpName_en;
        _tmpName_en = _cursor.getString(_cursorIndexOfNameEn);
        _item.setName_en(_tmpName_en);
        final String _tmpName_bn;
        _tmpName_bn = _cursor.getString(_cursorIndexOfNameBn);
        _item.setName_bn(_tmpName_bn);
        final String _tmpIs_active;
        _tmpIs_active = _cursor.getString(_cursorIndexOfIsActive);
        _item.setIs_active(_tmpIs_active);
        final String _tmpUnit_id;
        _tmpUnit_id = _cursor.getString(_cursorIndexOfUnitId);
        _item.setUnit_id(_tmpUnit_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The sector id is bound as the query's single argument, so the value reaches SQLite as data and
   * is never spliced into the SQL text.
   */
  @Override
  public List<SchemeSubSector> getSubSectorBySectorId(int id) {
    final String _sql = "SELECT * FROM scheme_sub_sectors WHERE sector_id = ?";
    // The second argument, 1, is the number of placeholders; RoomSQLiteQuery.acquire uses it to
    // size the argument slots of a pooled query object.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding position 1 is the only ? in the SQL text above.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "sector_id");
      final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
      final int _cursorIndexOfNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_bn");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
      // Rows are mapped the same way as in getAll. A sector with no sub-sectors leaves the loop
      // unentered and returns an empty list.
      final List<SchemeSubSector> _result = new ArrayList<SchemeSubSector>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SchemeSubSector _item;
        _item = new SchemeSubSector();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpSector_id;
        _tmpSector_id = _cursor.getString(_cursorIndexOfSectorId);
        _item.setSector_id(_tmpSector_id);
        final String _tmpName_en;
        _tmpName_en = _cursor.getString(_cursorIndexOfNameEn);
        _item.setName_en(_tmpName_en);
        final String _tmpName_bn;
        _tmpName_bn = _cursor.getString(_cursorIndexOfNameBn);
        _item.setName_bn(_tmpName_bn);
        final String _tmpIs_active;
        _tmpIs_active = _cursor.getString(_cursorIndexOfIsActive);
        _item.setIs_active(_tmpIs_active);
        final String _tmpUnit_id;
        _tmpUnit_id = _cursor.getString(_cursorIndexOfUnitId);
        _item.setUnit_id(_tmpUnit_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
