/*
 * Stores lists of ThanaUpazila objects in the thana_upazilas table. The constructor creates an
 * insertion adapter that pairs an INSERT OR REPLACE statement with a binder for nine fields.
 * insert calls that adapter inside a transaction, so a list is committed as one unit.
 */
package com.brinozo.mis.lgsp3.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brinozo.mis.lgsp3.entity.ThanaUpazila;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UpazilaDao_Impl implements UpazilaDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ThanaUpazila> __insertionAdapterOfThanaUpazila;

  public UpazilaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfThanaUpazila = new EntityInsertionAdapter<ThanaUpazila>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions follow this column order, from id at 1 to is_active at 9. The bind
        // method below relies on the same numbering.
        return "INSERT OR REPLACE INTO `thana_upazilas` (`id`,`district_id`,`type`,`name_en`,`name_bn`,`geo_code`,`latitude`,`longitude`,`is_active`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ThanaUpazila value) {
        stmt.bindLong(1, value.id);
        if (value.getDistrict_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDistrict_id());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getName_en() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName_en());
        }
        if (value.getName_bn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName_bn());
        }
        if (value.getGeo_code() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGeo_code());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLongitude());
        }
        if (value.getIs_active() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIs_active());
        }
      }
    };
  }

  @Override
  public void insert(List<ThanaUpazila> thanaUpazilas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each upazila is bound and executed in turn. An existing id makes SQLite delete the old row
      // and insert the new one.
      __insertionAdapterOfThanaUpazila.insert(thanaUpazilas);
      // Set only after every row has been inserted. If any insert throws, endTransaction rolls all
      // of them back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
