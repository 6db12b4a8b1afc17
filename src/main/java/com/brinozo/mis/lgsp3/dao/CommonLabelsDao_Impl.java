/*
 * Implements CommonLabelsDao over a RoomDatabase. The constructor builds one insertion adapter,
 * and insert runs it over the whole list inside a single transaction. getAll binds the data type
 * into a pooled query and maps each cursor row onto a new CommonLabelsModel, setting the public id
 * field directly and the text columns through setters.
 */
package com.brinozo.mis.lgsp3.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brinozo.mis.lgsp3.entity.CommonLabelsModel;

import java.util.ArrayList;
import java.util.List;

public final class CommonLabelsDao_Impl implements CommonLabelsDao {
  private final RoomDatabase __db;

  /**
   * Built once per DAO and reused by every insert call, so the statement text and bind order must
   * stay in step.
   */
  private final EntityInsertionAdapter<CommonLabelsModel> __insertionAdapterOfCommonLabelsModel;

  public CommonLabelsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommonLabelsModel = new EntityInsertionAdapter<CommonLabelsModel>(__db) {
      @Override
      public String createQuery() {
        // Backquotes let the column named order, an SQL keyword, appear in the list. A row that
        // clashes on a key replaces the old one.
        return "INSERT OR REPLACE INTO `common_labels` (`id`,`data_type`,`name_en`,`name_bn`,`order`,`is_active`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommonLabelsModel value) {
        // The int id goes to placeholder 1 as a long. Placeholders 2 to 6 follow the column list:
        // data_type, name_en, name_bn, order, is_active.
        stmt.bindLong(1, value.id);
        // bindString rejects null, so each null text field is bound as SQL NULL instead.
        if (value.getData_type() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getData_type());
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
        if (value.getOrder() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOrder());
        }
        if (value.getIs_active() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIs_active());
        }
      }
    };
  }

  @Override
  public void insert(final List<CommonLabelsModel> info) {
    __db.assertNotSuspendingTransaction();
    // If any row fails, setTransactionSuccessful is skipped and endTransaction rolls back the
    // whole batch. An empty list commits with no change.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommonLabelsModel.insert(info);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CommonLabelsModel> getAll(final String dataType) {
    final String _sql = "SELECT * FROM common_labels WHERE is_active = 1 AND data_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Room statements bind null explicitly. As the SQL compares with =, a null here gives an empty
    // list.
    if (dataType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dataType);
    }
    // Throws if a suspending transaction is active on this database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are found by name once, before the loop; a missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "data_type");
      final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
      final int _cursorIndexOfNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_bn");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final List<CommonLabelsModel> _result = new ArrayList<CommonLabelsModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommonLabelsModel _item;
        _item = new CommonLabelsModel();
        // getInt reads a NULL id as 0.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        final String _tmpData_type;
        _tmpData_type = _cursor.getString(_cursorIndexOfDataType);
        _item.setData_type(_tmpData_type);
        final String _tmpName_en;
        _tmpName_en = _cursor.getString(_cursorIndexOfNameEn);
        _item.setName_en(_tmpName_en);
        final String _tmpName_bn;
        _tmpName_bn = _cursor.getString(_cursorIndexOfNameBn);
        _item.setName_bn(_tmpName_bn);
        final String _tmpOrder;
        _tmpOrder = _cursor.getString(_cursorIndexOfOrder);
        _item.setOrder(_tmpOrder);
        final String _tmpIs_active;
        _tmpIs_active = _cursor.getString(_cursorIndexOfIsActive);
        _item.setIs_active(_tmpIs_active);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs in finally, so the cursor closes and the pooled statement is returned even on an
      // exception.
      _cursor.close();
      _statement.release();
    }
  }
}
