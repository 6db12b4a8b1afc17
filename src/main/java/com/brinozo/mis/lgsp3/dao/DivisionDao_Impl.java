/*
 * Writes lists of Division objects into the divisions table. One INSERT OR REPLACE adapter is
 * built in the constructor, and insert runs it over the list inside one transaction, so all rows
 * are stored or none are.
 */
package com.brinozo.mis.lgsp3.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brinozo.mis.lgsp3.entity.Division;

import java.util.List;

public final class DivisionDao_Impl implements DivisionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Division> __insertionAdapterOfDivision;

  public DivisionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDivision = new EntityInsertionAdapter<Division>(__db) {
      @Override
      public String createQuery() {
        // Seven placeholders match the column list in order; bind must fill them in that same
        // order.
        return "INSERT OR REPLACE INTO `divisions` (`id`,`name_en`,`name_bn`,`geo_code`,`latitude`,`longitude`,`is_active`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Division value) {
        // The id is bound as a long at placeholder 1. Null text fields become SQL NULL, because
        // bindString rejects null.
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
        if (value.getGeo_code() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGeo_code());
        }
        // Coordinates are stored as the text the getters return, unchanged.
        if (value.getLatitude() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLongitude());
        }
        if (value.getIs_active() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIs_active());
        }
      }
    };
  }

  @Override
  public void insert(final List<Division> info) {
    __db.assertNotSuspendingTransaction();
    // A failure in any row skips setTransactionSuccessful, so endTransaction rolls back the whole
    // list. An empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDivision.insert(info);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
