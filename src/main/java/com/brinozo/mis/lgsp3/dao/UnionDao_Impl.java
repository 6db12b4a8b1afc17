/*
 * Writes lists of UnionWard objects into the union_wards table. The constructor builds one
 * insertion adapter that holds an INSERT OR REPLACE statement and maps each object's fields onto
 * its eleven placeholders. insert runs the adapter inside a transaction, so a whole list is stored
 * together or not at all.
 */
package com.brinozo.mis.lgsp3.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brinozo.mis.lgsp3.entity.UnionWard;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UnionDao_Impl implements UnionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UnionWard> __insertionAdapterOfUnionWard;

  public UnionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUnionWard = new EntityInsertionAdapter<UnionWard>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions follow this column list: id is 1, thana_upazila_id is 2, and so on
        // up to female_voter at 11. bind below must use the same order.
        return "INSERT OR REPLACE INTO `union_wards` (`id`,`thana_upazila_id`,`type`,`name_en`,`name_bn`,`geo_code`,`latitude`,`longitude`,`is_active`,`male_voter`,`female_voter`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnionWard value) {
        stmt.bindLong(1, value.id);
        if (value.getThana_upazila_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getThana_upazila_id());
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
        if (value.getMale_voter() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMale_voter());
        }
        if (value.getFemale_voter() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFemale_voter());
        }
      }
    };
  }

  @Override
  public void insert(List<UnionWard> wards) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes the statement once per ward. For an empty list it runs
      // nothing and the transaction commits with no change.
      __insertionAdapterOfUnionWard.insert(wards);
      // This must follow the insert and precede endTransaction, which commits only if the flag was
      // set. If the adapter throws on any row, the flag is skipped and the rollback discards the
      // whole list. For example, with three wards where the second fails, none of the three is
      // kept.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
