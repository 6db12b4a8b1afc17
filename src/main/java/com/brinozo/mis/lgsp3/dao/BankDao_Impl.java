/*
 * Implements BankDao on a RoomDatabase. One insert adapter writes a list of BankModel with INSERT
 * OR REPLACE inside a single transaction, and getAll reads every row of banks into new BankModel
 * objects, finding columns by name.
 */
package com.brinozo.mis.lgsp3.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brinozo.mis.lgsp3.entity.BankModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BankDao_Impl implements BankDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BankModel> __insertionAdapterOfBankModel;

  public BankDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBankModel = new EntityInsertionAdapter<BankModel>(__db) {
      @Override
      public String createQuery() {
        // Unlike an insert with a database-assigned key, the id is bound as given, so an id of 0
        // is stored as 0 and a repeated id replaces the earlier row.
        return "INSERT OR REPLACE INTO `banks` (`id`,`name_en`,`name_bn`,`is_active`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BankModel value) {
        // The id is read straight from the public field, while the three text columns go through
        // getters and become SQL NULL when null.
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
  public void insert(List<BankModel> bankModelList) {
    // Rejects the call if it is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction: if any element fails, endTransaction runs
      // without success being set and none of the list is kept.
      __insertionAdapterOfBankModel.insert(bankModelList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BankModel> getAll() {
    final String _sql = "SELECT * FROM banks";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for no cursor copy and null means no cancellation signal; the cursor and the
    // pooled query are released in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_en");
      final int _cursorIndexOfNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "name_bn");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      // The result is an empty list, not null, when the table has no rows; a NULL id reads as 0.
      final List<BankModel> _result = new ArrayList<BankModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BankModel _item;
        _item = new BankModel();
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
