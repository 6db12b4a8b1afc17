/*
 * Writes and reads scheme_sectors through a RoomDatabase. Writes go through an insertion adapter
 * built once in the constructor; reads map each row of SELECT * into a SchemeSector. insert runs
 * the whole list inside one transaction, so either every sector in the list is stored or, if a
 * statement throws, none of them are. getAll resolves column positions by name before reading and
 * always releases the cursor and the pooled query.
 */
package com.brinozo.mis.lgsp3.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brinozo.mis.lgsp3.entity.SchemeSector;

import java.util.ArrayList;
import java.util.List;

public final class SchemeSectorDao_Impl implements SchemeSectorDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SchemeSector> __insertionAdapterOfSchemeSector;

  public SchemeSectorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSchemeSector = new EntityInsertionAdapter<SchemeSector>(__db) {
      @Override
      public String createQuery() {
        // The id is bound as given, with no nullif, so every sector keeps the key it arrived with.
        // OR REPLACE overwrites an existing row with the same key, so a list holding id 3 twice
        // ends with the later entry.
        return "INSERT OR REPLACE INTO `scheme_sectors` (`id`,`name_en`,`name_bn`,`is_active`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SchemeSector value) {
        // Bind positions 1 to 4 follow the column list in the INSERT text; null text fields are
        // stored as SQL NULL.
        stmt.bindLong(1, value.id);
        if (value.getName_en() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName_en());
        }
        if (value.getName_bn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName_bn());
        }
        if (value.getIs_active() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIs_active());
        }
      }
    };
  }

  @Override
  public void insert(final List<SchemeSector> schemeSectorList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes its single compiled statement once per list element, in
      // list order. An empty list runs no statement and commits an empty transaction.
      __insertionAdapterOfSchemeSector.insert(schemeSectorList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SchemeSector> getAll() {
    final String _sql = "SELECT * FROM scheme_sectors";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
      final int _cursorIndexOfNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_bn");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      // The list is presized to the row count; with no rows the loop never runs and the empty list
      // is returned.
      final List<SchemeSector> _result = new ArrayList<SchemeSector>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SchemeSector _item;
        _item = new SchemeSector();
        // id is written straight from getInt into the public field, while the text columns use
        // setters.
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
      _cursor.close();
      _statement.release();
    }
  }
}
