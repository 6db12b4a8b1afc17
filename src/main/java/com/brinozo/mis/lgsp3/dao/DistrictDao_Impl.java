/*
 * Writes lists of District objects into the districts table. The constructor prepares one INSERT
 * OR REPLACE adapter, and insert runs it over the whole list inside one transaction, so the batch
 * is stored or rolled back as a unit.
 */
package com.brinozo.mis.lgsp3.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brinozo.mis.lgsp3.entity.District;

import java.util.List;

public final class DistrictDao_Impl implements DistrictDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<District> __insertionAdapterOfDistrict;

  public DistrictDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDistrict = new EntityInsertionAdapter<District>(__db) {
      @Override
      public String createQuery() {
        // Eight placeholders match the column list in order, so adding a column means changing
        // both this text and bind.
        return "INSERT OR REPLACE INTO `districts` (`id`,`division_id`,`name_en`,`name_bn`,`geo_code`,`latitude`,`longitude`,`is_active`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, District value) {
        // The id goes in as a long at placeholder 1. Each text getter that returns null is bound
        // as SQL NULL, since bindString rejects null.
        stmt.bindLong(1, value.id);
        if (value.getDivision_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDivision_id());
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
        if (value.getGeo_code() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGeo_code());
        }
        // Latitude and longitude are stored as whatever text the getters return; no number check
        // is made.
        if (value.getLatitude() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLongitude());
        }
        if (value.getIs_active() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIs_active());
        }
      }
    };
  }

  @Override
  public void insert(final List<District> info) {
    __db.assertNotSuspendingTransaction();
    // If any row fails, setTransactionSuccessful is skipped and endTransaction undoes every row of
    // the batch. An empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDistrict.insert(info);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
