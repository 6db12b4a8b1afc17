/*
 * Stores and reads financial years through a RoomDatabase. The constructor prepares one INSERT OR
 * REPLACE adapter that insert runs over a whole list in one transaction. getAll runs a pooled
 * unfiltered query and maps each row onto a FinancialYear, setting the public id field directly
 * and the text columns through setters.
 */
package com.brinozo.mis.lgsp3.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brinozo.mis.lgsp3.entity.FinancialYear;

import java.util.ArrayList;
import java.util.List;

public final class FinancialYearDao_Impl implements FinancialYearDao {
  private final RoomDatabase __db;

  /**
   * Built once and reused for each insert call; its statement text and bind order must stay in
   * step.
   */
  private final EntityInsertionAdapter<FinancialYear> __insertionAdapterOfFinancialYear;

  public FinancialYearDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFinancialYear = new EntityInsertionAdapter<FinancialYear>(__db) {
      @Override
      public String createQuery() {
        // Six placeholders follow this column order. A year that clashes on a key replaces the
        // stored row.
        return "INSERT OR REPLACE INTO `financial_years` (`id`,`year_name`,`start_date`,`end_date`,`sort_order`,`is_active`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FinancialYear value) {
        // The int id is bound as a long at placeholder 1. Dates, sort order and the active flag
        // are text; each null one is bound as SQL NULL, since bindString rejects null.
        stmt.bindLong(1, value.id);
        if (value.getYear_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getYear_name());
        }
        if (value.getStart_date() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStart_date());
        }
        if (value.getEnd_date() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEnd_date());
        }
        if (value.getSort_order() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSort_order());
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
  public void insert(final List<FinancialYear> info) {
    __db.assertNotSuspendingTransaction();
    // Any failing row skips setTransactionSuccessful, and endTransaction then rolls back the whole
    // list. An empty list commits with no change.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFinancialYear.insert(info);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FinancialYear> getAll() {
    final String _sql = "SELECT * FROM financial_years";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if a suspending transaction is active on this database.
    __db.assertNotSuspendingTransaction();
    // false keeps the live cursor rather than a copied one, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each position is found by name once, before the loop; a missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfYearName = CursorUtil.getColumnIndexOrThrow(_cursor, "year_name");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_order");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final List<FinancialYear> _result = new ArrayList<FinancialYear>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FinancialYear _item;
        _item = new FinancialYear();
        // getInt reads a NULL id as 0.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        final String _tmpYear_name;
        _tmpYear_name = _cursor.getString(_cursorIndexOfYearName);
        _item.setYear_name(_tmpYear_name);
        final String _tmpStart_date;
        _tmpStart_date = _cursor.getString(_cursorIndexOfStartDate);
        // Dates stay as stored text; no parsing or checking is done here.
        _item.setStart_date(_tmpStart_date);
        final String _tmpEnd_date;
        _tmpEnd_date = _cursor.getString(_cursorIndexOfEndDate);
        _item.setEnd_date(_tmpEnd_date);
        final String _tmpSort_order;
        _tmpSort_order = _cursor.getString(_cursorIndexOfSortOrder);
        // sort_order is copied as text only; the query does not use it to order the list.
        _item.setSort_order(_tmpSort_order);
        final String _tmpIs_active;
        _tmpIs_active = _cursor.getString(_cursorIndexOfIsActive);
        _item.setIs_active(_tmpIs_active);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs in finally, so the cursor closes and the statement returns to the pool even on an
      // exception.
      _cursor.close();
      _statement.release();
    }
  }
}
