/*
 * Keeps a local table of assets, up_assets, on a Room database and reads it back in two forms.
 * insert and delete change single rows, each inside its own transaction. getDataForEditById and
 * getAllUpAssetDataForListView join each asset to five lookup tables to attach the _en and _bn
 * name columns. getOffLineData returns plain rows filtered by the is_offline_data text. All
 * methods share one RoomDatabase and the two reusable statement holders built in the constructor,
 * and each read acquires a query that is released again in a finally block.
 */
package com.brinozo.mis.lgsp3.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brinozo.mis.lgsp3.entity.UpAssetAllData;
import com.brinozo.mis.lgsp3.entity.UpAssetModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements every UpAssetDao method by hand-binding parameters and hand-reading cursor columns,
 * so the column names and positions used here must stay in step with the up_assets schema and the
 * UpAssetModel and UpAssetAllData setters.
 */
public final class UpAssetDao_Impl implements UpAssetDao {
  /**
   * The database every method runs on; it also supplies transactions and the non-suspending check.
   */
  private final RoomDatabase __db;

  /**
   * Builds the INSERT statement from createQuery and fills it through bind for each model passed
   * to insert.
   */
  private final EntityInsertionAdapter<UpAssetModel> __insertionAdapterOfUpAssetModel;

  /**
   * Holds the single-row DELETE so repeated deletes can reuse one compiled statement; every
   * acquire must be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Only creates the two statement holders; no SQL is run until a method is called.
   */
  public UpAssetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUpAssetModel = new EntityInsertionAdapter<UpAssetModel>(__db) {
      @Override
      public String createQuery() {
        // The 22 listed columns match the 22 placeholders in order, and bind below fills positions
        // 1 to 22 in that same order, so adding or moving a column means changing both. nullif(?,
        // 0) sends an id of 0 as NULL rather than the number 0, so a fresh model does not write to
        // a row keyed 0. A nonzero id such as 7 is passed through and, under OR REPLACE, takes the
        // place of any existing row with id 7 instead of failing on the conflict.
        return "INSERT OR REPLACE INTO `up_assets` (`id`,`district_id`,`thana_upazila_id`,`union_ward_id`,`asset_name_location`,`asset_type`,`quantity`,`unit`,`unit_price`,`place`,`fund_source`,`asset_registration_date`,`purchase_date`,`last_maintenance_date`,`next_maintenance_date`,`user_id`,`created_by`,`updated_by`,`created_at`,`updated_at`,`is_offline_data`,`server_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UpAssetModel value) {
        // The id is bound with no null check, unlike the 21 text fields that follow, and feeds the
        // nullif(?, 0) test in the SQL.
        stmt.bindLong(1, value.getId());
        // Each text field follows the same pattern: null is bound as SQL NULL through bindNull,
        // and bindString is only given a non-null value. With district_id null, position 2 gets
        // NULL and the district join in the read queries finds no row.
        if (value.getDistrict_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDistrict_id());
        }
        if (value.getThana_upazila_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getThana_upazila_id());
        }
        if (value.getUnion_ward_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUnion_ward_id());
        }
        if (value.getAsset_name_location() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAsset_name_location());
        }
        if (value.getAsset_type() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAsset_type());
        }
        // quantity, and unit_price at position 9, are bound as strings, so whatever text the model
        // holds is what gets stored.
        if (value.getQuantity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getQuantity());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUnit());
        }
        if (value.getUnit_price() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUnit_price());
        }
        if (value.getPlace() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPlace());
        }
        if (value.getFund_source() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFund_source());
        }
        // The four date fields from here to position 15 are stored as the model's text as given;
        // nothing here parses or checks their format.
        if (value.getAsset_registration_date() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAsset_registration_date());
        }
        if (value.getPurchase_date() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPurchase_date());
        }
        if (value.getLast_maintenance_date() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLast_maintenance_date());
        }
        if (value.getNext_maintenance_date() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNext_maintenance_date());
        }
        if (value.getUser_id() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUser_id());
        }
        if (value.getCreated_by() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCreated_by());
        }
        if (value.getUpdated_by() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUpdated_by());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCreated_at());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUpdated_at());
        }
        // Stored as text; getOffLineData later selects rows by exact string equality with this
        // value, so the same spelling must be used on both sides.
        if (value.getIs_offline_data() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getIs_offline_data());
        }
        if (value.getServer_id() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getServer_id());
        }
      }
    };
    // A single bound parameter holds the id; the statement is acquired and released around each
    // delete call.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM up_assets WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Writes or replaces one asset row. The work runs in a transaction that commits only if the
   * adapter's insert returns normally.
   */
  @Override
  public void insert(final UpAssetModel upAssetModel) {
    // Room throws here if the call comes from inside a suspending transaction, where this blocking
    // call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds every field of the model through bind above and executes the INSERT OR REPLACE.
      __insertionAdapterOfUpAssetModel.insert(upAssetModel);
      // Without this mark, endTransaction in the finally block rolls the insert back, so an
      // exception thrown by the insert leaves the table unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose id matches. An id with no row deletes nothing and raises no error,
   * because the affected-row count is not returned.
   */
  @Override
  public void delete(final int id) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared DELETE statement; it must go back through release in the finally block even
    // if the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // The int id widens to a long for binding; position 1 is the only placeholder in the DELETE.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Returns how many rows were removed, 0 or 1 for a matched id, but the count is dropped.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is handed back only once the
      // transaction is closed; later delete calls can then reuse it.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Loads one asset together with its lookup names for editing, or returns null when no up_assets
   * row has the given id.
   */
  @Override
  public UpAssetAllData getDataForEditById(final int id) {
    // LEFT JOIN keeps the asset row even when a district, thana/upazila, union/ward, type or unit
    // id has no match; the name columns for that lookup are then NULL. The AS aliases must match
    // the names resolved below. asset_type and unit hold ids into up_asset_type and up_asset_unit
    // rather than display text.
    final String _sql = "SELECT \n"
            + "upAsset.*,\n"
            + "districts.name_en AS districtsNameEn,\n"
            + "districts.name_bn AS districtsNameBn,\n"
            + "thanaUpazilas.name_en AS thanaUpazilasNameEn,\n"
            + "thanaUpazilas.name_bn AS thanaUpazilasNameBn,\n"
            + "unions.name_en AS unionsCouncilNameEn,\n"
            + "unions.name_bn AS unionsCouncilNameBn,\n"
            + "assetType.name_en AS assetTypeNameEn,\n"
            + "assetType.name_bn AS assetTypeNameBn,\n"
            + "assetUnit.name_en AS assetUnitNameEn,\n"
            + "assetUnit.name_bn AS assetUnitNameBn\n"
            + "FROM\n"
            + "up_assets AS upAsset\n"
            + "LEFT JOIN districts AS districts ON districts.id = upAsset.district_id\n"
            + "LEFT JOIN thana_upazilas AS thanaUpazilas ON thanaUpazilas.id = upAsset.thana_upazila_id\n"
            + "LEFT JOIN union_wards AS unions ON unions.id = upAsset.union_ward_id \n"
            + "LEFT JOIN up_asset_type AS assetType ON assetType.id = upAsset.asset_type\n"
            + "LEFT JOIN up_asset_unit AS assetUnit ON assetUnit.id = upAsset.unit\n"
            + "WHERE upAsset.id = ?";
    // Takes a pooled query object sized for one argument; it is handed back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id fills the single ? in the WHERE clause.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs the bound query; the cursor it returns is closed in the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow fails with an exception when a name is absent, so renaming a table
      // column or a SELECT alias without changing these strings breaks the call at runtime rather
      // than quietly leaving a field empty.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfThanaUpazilaId = CursorUtil.getColumnIndexOrThrow(_cursor, "thana_upazila_id");
      final int _cursorIndexOfUnionWardId = CursorUtil.getColumnIndexOrThrow(_cursor, "union_ward_id");
      final int _cursorIndexOfAssetNameLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_name_location");
      final int _cursorIndexOfAssetType = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_price");
      final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "place");
      final int _cursorIndexOfFundSource = CursorUtil.getColumnIndexOrThrow(_cursor, "fund_source");
      final int _cursorIndexOfAssetRegistrationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_registration_date");
      final int _cursorIndexOfPurchaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_date");
      final int _cursorIndexOfLastMaintenanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_maintenance_date");
      final int _cursorIndexOfNextMaintenanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "next_maintenance_date");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfIsOfflineData = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline_data");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      // These ten names are the aliases from the SELECT list, not table columns, and exist only in
      // this joined result.
      final int _cursorIndexOfDistrictsNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "districtsNameEn");
      final int _cursorIndexOfDistrictsNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "districtsNameBn");
      final int _cursorIndexOfThanaUpazilasNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "thanaUpazilasNameEn");
      final int _cursorIndexOfThanaUpazilasNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "thanaUpazilasNameBn");
      final int _cursorIndexOfUnionsCouncilNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "unionsCouncilNameEn");
      final int _cursorIndexOfUnionsCouncilNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "unionsCouncilNameBn");
      final int _cursorIndexOfAssetTypeNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "assetTypeNameEn");
      final int _cursorIndexOfAssetTypeNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "assetTypeNameBn");
      final int _cursorIndexOfAssetUnitNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "assetUnitNameEn");
      final int _cursorIndexOfAssetUnitNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "assetUnitNameBn");
      final UpAssetAllData _result;
      // moveToFirst is false when nothing matched, which leads to the null result. If the joins
      // ever return more than one row for the id, only the first row is read.
      if (_cursor.moveToFirst()) {
        _result = new UpAssetAllData();
        final int _tmpId;
        // id is read with getInt to match the int setter; the remaining up_assets fields are read
        // as strings, mirroring how insert bound them.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpDistrict_id;
        _tmpDistrict_id = _cursor.getString(_cursorIndexOfDistrictId);
        _result.setDistrict_id(_tmpDistrict_id);
        final String _tmpThana_upazila_id;
        _tmpThana_upazila_id = _cursor.getString(_cursorIndexOfThanaUpazilaId);
        _result.setThana_upazila_id(_tmpThana_upazila_id);
        final String _tmpUnion_ward_id;
        _tmpUnion_ward_id = _cursor.getString(_cursorIndexOfUnionWardId);
        _result.setUnion_ward_id(_tmpUnion_ward_id);
        final String _tmpAsset_name_location;
        _tmpAsset_name_location = _cursor.getString(_cursorIndexOfAssetNameLocation);
        _result.setAsset_name_location(_tmpAsset_name_location);
        final String _tmpAsset_type;
        _tmpAsset_type = _cursor.getString(_cursorIndexOfAssetType);
        _result.setAsset_type(_tmpAsset_type);
        final String _tmpQuantity;
        _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        _result.setQuantity(_tmpQuantity);
        final String _tmpUnit;
        _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        _result.setUnit(_tmpUnit);
        final String _tmpUnit_price;
        _tmpUnit_price = _cursor.getString(_cursorIndexOfUnitPrice);
        _result.setUnit_price(_tmpUnit_price);
        final String _tmpPlace;
        _tmpPlace = _cursor.getString(_cursorIndexOfPlace);
        _result.setPlace(_tmpPlace);
        final String _tmpFund_source;
        _tmpFund_source = _cursor.getString(_cursorIndexOfFundSource);
        _result.setFund_source(_tmpFund_source);
        final String _tmpAsset_registration_date;
        _tmpAsset_registration_date = _cursor.getString(_cursorIndexOfAssetRegistrationDate);
        _result.setAsset_registration_date(_tmpAsset_registration_date);
        final String _tmpPurchase_date;
        _tmpPurchase_date = _cursor.getString(_cursorIndexOfPurchaseDate);
        _result.setPurchase_date(_tmpPurchase_date);
        final String _tmpLast_maintenance_date;
        _tmpLast_maintenance_date = _cursor.getString(_cursorIndexOfLastMaintenanceDate);
        _result.setLast_maintenance_date(_tmpLast_maintenance_date);
        final String _tmpNext_maintenance_date;
        _tmpNext_maintenance_date = _cursor.getString(_cursorIndexOfNextMaintenanceDate);
        _result.setNext_maintenance_date(_tmpNext_maintenance_date);
        final String _tmpUser_id;
        _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        _result.setUser_id(_tmpUser_id);
        final String _tmpCreated_by;
        _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
        _result.setCreated_by(_tmpCreated_by);
        final String _tmpUpdated_by;
        _tmpUpdated_by = _cursor.getString(_cursorIndexOfUpdatedBy);
        _result.setUpdated_by(_tmpUpdated_by);
        final String _tmpCreated_at;
        _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreated_at(_tmpCreated_at);
        final String _tmpUpdated_at;
        _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdated_at(_tmpUpdated_at);
        final String _tmpIs_offline_data;
        _tmpIs_offline_data = _cursor.getString(_cursorIndexOfIsOfflineData);
        _result.setIs_offline_data(_tmpIs_offline_data);
        final String _tmpServer_id;
        _tmpServer_id = _cursor.getString(_cursorIndexOfServerId);
        _result.setServer_id(_tmpServer_id);
        // From here the name fields come from the joined lookup tables, and the SQL yields NULL
        // for any lookup row that was not found.
        final String _tmpDistrictsNameEn;
        _tmpDistrictsNameEn = _cursor.getString(_cursorIndexOfDistrictsNameEn);
        _result.setDistrictsNameEn(_tmpDistrictsNameEn);
        final String _tmpDistrictsNameBn;
        _tmpDistrictsNameBn = _cursor.getString(_cursorIndexOfDistrictsNameBn);
        _result.setDistrictsNameBn(_tmpDistrictsNameBn);
        final String _tmpThanaUpazilasNameEn;
        _tmpThanaUpazilasNameEn = _cursor.getString(_cursorIndexOfThanaUpazilasNameEn);
        _result.setThanaUpazilasNameEn(_tmpThanaUpazilasNameEn);
        final String _tmpThanaUpazilasNameBn;
        _tmpThanaUpazilasNameBn = _cursor.getString(_cursorIndexOfThanaUpazilasNameBn);
        _result.setThanaUpazilasNameBn(_tmpThanaUpazilasNameBn);
        final String _tmpUnionsCouncilNameEn;
        _tmpUnionsCouncilNameEn = _cursor.getString(_cursorIndexOfUnionsCouncilNameEn);
        _result.setUnionsCouncilNameEn(_tmpUnionsCouncilNameEn);
        final String _tmpUnionsCouncilNameBn;
        _tmpUnionsCouncilNameBn = _cursor.getString(_cursorIndexOfUnionsCouncilNameBn);
        _result.setUnionsCouncilNameBn(_tmpUnionsCouncilNameBn);
        final String _tmpAssetTypeNameEn;
        _tmpAssetTypeNameEn = _cursor.getString(_cursorIndexOfAssetTypeNameEn);
        _result.setAssetTypeNameEn(_tmpAssetTypeNameEn);
        final String _tmpAssetTypeNameBn;
        _tmpAssetTypeNameBn = _cursor.getString(_cursorIndexOfAssetTypeNameBn);
        _result.setAssetTypeNameBn(_tmpAssetTypeNameBn);
        final String _tmpAssetUnitNameEn;
        _tmpAssetUnitNameEn = _cursor.getString(_cursorIndexOfAssetUnitNameEn);
        _result.setAssetUnitNameEn(_tmpAssetUnitNameEn);
        final String _tmpAssetUnitNameBn;
        _tmpAssetUnitNameBn = _cursor.getString(_cursorIndexOfAssetUnitNameBn);
        _result.setAssetUnitNameBn(_tmpAssetUnitNameBn);
      } else {
        // Callers must check for null; no exception signals a missing id.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query run even when reading a column throws, so
      // neither is leaked.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every asset with its lookup names, one item per row of the joined result. An empty
   * table yields an empty list, not null. The SQL has no ORDER BY, so item order is whatever
   * SQLite returns.
   */
  @Override
  public List<UpAssetAllData> getAllUpAssetDataForListView() {
    // Same joins and aliases as getDataForEditById without the WHERE clause; a change to one
    // query's columns needs the same change to the other and to both reading blocks.
    final String _sql = "SELECT \n"
            + "upAsset.*,\n"
            + "districts.name_en AS districtsNameEn,\n"
            + "districts.name_bn AS districtsNameBn,\n"
            + "thanaUpazilas.name_en AS thanaUpazilasNameEn,\n"
            + "thanaUpazilas.name_bn AS thanaUpazilasNameBn,\n"
            + "unions.name_en AS unionsCouncilNameEn,\n"
            + "unions.name_bn AS unionsCouncilNameBn,\n"
            + "assetType.name_en AS assetTypeNameEn,\n"
            + "assetType.name_bn AS assetTypeNameBn,\n"
            + "assetUnit.name_en AS assetUnitNameEn,\n"
            + "assetUnit.name_bn AS assetUnitNameBn\n"
            + "FROM\n"
            + "up_assets AS upAsset\n"
            + "LEFT JOIN districts AS districts ON districts.id = upAsset.district_id\n"
            + "LEFT JOIN thana_upazilas AS thanaUpazilas ON thanaUpazilas.id = upAsset.thana_upazila_id\n"
            + "LEFT JOIN union_wards AS unions ON unions.id = upAsset.union_ward_id \n"
            + "LEFT JOIN up_asset_type AS assetType ON assetType.id = upAsset.asset_type\n"
            + "LEFT JOIN up_asset_unit AS assetUnit ON assetUnit.id = upAsset.unit";
    // Zero arguments, because this SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfThanaUpazilaId = CursorUtil.getColumnIndexOrThrow(_cursor, "thana_upazila_id");
      final int _cursorIndexOfUnionWardId = CursorUtil.getColumnIndexOrThrow(_cursor, "union_ward_id");
      final int _cursorIndexOfAssetNameLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_name_location");
      final int _cursorIndexOfAssetType = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_price");
      final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "place");
      final int _cursorIndexOfFundSource = CursorUtil.getColumnIndexOrThrow(_cursor, "fund_source");
      final int _cursorIndexOfAssetRegistrationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_registration_date");
      final int _cursorIndexOfPurchaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_date");
      final int _cursorIndexOfLastMaintenanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_maintenance_date");
      final int _cursorIndexOfNextMaintenanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "next_maintenance_date");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfIsOfflineData = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline_data");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final int _cursorIndexOfDistrictsNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "districtsNameEn");
      final int _cursorIndexOfDistrictsNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "districtsNameBn");
      final int _cursorIndexOfThanaUpazilasNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "thanaUpazilasNameEn");
      final int _cursorIndexOfThanaUpazilasNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "thanaUpazilasNameBn");
      final int _cursorIndexOfUnionsCouncilNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "unionsCouncilNameEn");
      final int _cursorIndexOfUnionsCouncilNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "unionsCouncilNameBn");
      final int _cursorIndexOfAssetTypeNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "assetTypeNameEn");
      final int _cursorIndexOfAssetTypeNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "assetTypeNameBn");
      final int _cursorIndexOfAssetUnitNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "assetUnitNameEn");
      final int _cursorIndexOfAssetUnitNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "assetUnitNameBn");
      // Sized from the cursor's row count up front; the list still grows if needed as items are
      // added.
      final List<UpAssetAllData> _result = new ArrayList<UpAssetAllData>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and ends the loop.
      // With three rows, the body runs three times and the list holds three items.
      while (_cursor.moveToNext()) {
        // Each row gets a new object; nothing is shared between list items.
        final UpAssetAllData _item;
        _item = new UpAssetAllData();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpDistrict_id;
        _tmpDistrict_id = _cursor.getString(_cursorIndexOfDistrictId);
        _item.setDistrict_id(_tmpDistrict_id);
        final String _tmpThana_upazila_id;
        _tmpThana_upazila_id = _cursor.getString(_cursorIndexOfThanaUpazilaId);
        _item.setThana_upazila_id(_tmpThana_upazila_id);
        final String _tmpUnion_ward_id;
        _tmpUnion_ward_id = _cursor.getString(_cursorIndexOfUnionWardId);
        _item.setUnion_ward_id(_tmpUnion_ward_id);
        final String _tmpAsset_name_location;
        _tmpAsset_name_location = _cursor.getString(_cursorIndexOfAssetNameLocation);
        _item.setAsset_name_location(_tmpAsset_name_location);
        final String _tmpAsset_type;
        _tmpAsset_type = _cursor.getString(_cursorIndexOfAssetType);
        _item.setAsset_type(_tmpAsset_type);
        final String _tmpQuantity;
        _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final String _tmpUnit;
        _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        _item.setUnit(_tmpUnit);
        final String _tmpUnit_price;
        _tmpUnit_price = _cursor.getString(_cursorIndexOfUnitPrice);
        _item.setUnit_price(_tmpUnit_price);
        final String _tmpPlace;
        _tmpPlace = _cursor.getString(_cursorIndexOfPlace);
        _item.setPlace(_tmpPlace);
        final String _tmpFund_source;
        _tmpFund_source = _cursor.getString(_cursorIndexOfFundSource);
        _item.setFund_source(_tmpFund_source);
        final String _tmpAsset_registration_date;
        _tmpAsset_registration_date = _cursor.getString(_cursorIndexOfAssetRegistrationDate);
        _item.setAsset_registration_date(_tmpAsset_registration_date);
        final String _tmpPurchase_date;
        _tmpPurchase_date = _cursor.getString(_cursorIndexOfPurchaseDate);
        _item.setPurchase_date(_tmpPurchase_date);
        final String _tmpLast_maintenance_date;
        _tmpLast_maintenance_date = _cursor.getString(_cursorIndexOfLastMaintenanceDate);
        _item.setLast_maintenance_date(_tmpLast_maintenance_date);
        final String _tmpNext_maintenance_date;
        _tmpNext_maintenance_date = _cursor.getString(_cursorIndexOfNextMaintenanceDate);
        _item.setNext_maintenance_date(_tmpNext_maintenance_date);
        final String _tmpUser_id;
        _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        _item.setUser_id(_tmpUser_id);
        final String _tmpCreated_by;
        _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
        _item.setCreated_by(_tmpCreated_by);
        final String _tmpUpdated_by;
        _tmpUpdated_by = _cursor.getString(_cursorIndexOfUpdatedBy);
        _item.setUpdated_by(_tmpUpdated_by);
        final String _tmpCreated_at;
        _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreated_at(_tmpCreated_at);
        final String _tmpUpdated_at;
        _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdated_at(_tmpUpdated_at);
        final String _tmpIs_offline_data;
        _tmpIs_offline_data = _cursor.getString(_cursorIndexOfIsOfflineData);
        _item.setIs_offline_data(_tmpIs_offline_data);
        final String _tmpServer_id;
        _tmpServer_id = _cursor.getString(_cursorIndexOfServerId);
        _item.setServer_id(_tmpServer_id);
        final String _tmpDistrictsNameEn;
        _tmpDistrictsNameEn = _cursor.getString(_cursorIndexOfDistrictsNameEn);
        _item.setDistrictsNameEn(_tmpDistrictsNameEn);
        final String _tmpDistrictsNameBn;
        _tmpDistrictsNameBn = _cursor.getString(_cursorIndexOfDistrictsNameBn);
        _item.setDistrictsNameBn(_tmpDistrictsNameBn);
        final String _tmpThanaUpazilasNameEn;
        _tmpThanaUpazilasNameEn = _cursor.getString(_cursorIndexOfThanaUpazilasNameEn);
        _item.setThanaUpazilasNameEn(_tmpThanaUpazilasNameEn);
        final String _tmpThanaUpazilasNameBn;
        _tmpThanaUpazilasNameBn = _cursor.getString(_cursorIndexOfThanaUpazilasNameBn);
        _item.setThanaUpazilasNameBn(_tmpThanaUpazilasNameBn);
        final String _tmpUnionsCouncilNameEn;
        _tmpUnionsCouncilNameEn = _cursor.getString(_cursorIndexOfUnionsCouncilNameEn);
        _item.setUnionsCouncilNameEn(_tmpUnionsCouncilNameEn);
        final String _tmpUnionsCouncilNameBn;
        _tmpUnionsCouncilNameBn = _cursor.getString(_cursorIndexOfUnionsCouncilNameBn);
        _item.setUnionsCouncilNameBn(_tmpUnionsCouncilNameBn);
        final String _tmpAssetTypeNameEn;
        _tmpAssetTypeNameEn = _cursor.getString(_cursorIndexOfAssetTypeNameEn);
        _item.setAssetTypeNameEn(_tmpAssetTypeNameEn);
        final String _tmpAssetTypeNameBn;
        _tmpAssetTypeNameBn = _cursor.getString(_cursorIndexOfAssetTypeNameBn);
        _item.setAssetTypeNameBn(_tmpAssetTypeNameBn);
        final String _tmpAssetUnitNameEn;
        _tmpAssetUnitNameEn = _cursor.getString(_cursorIndexOfAssetUnitNameEn);
        _item.setAssetUnitNameEn(_tmpAssetUnitNameEn);
        final String _tmpAssetUnitNameBn;
        _tmpAssetUnitNameBn = _cursor.getString(_cursorIndexOfAssetUnitNameBn);
        _item.setAssetUnitNameBn(_tmpAssetUnitNameBn);
        // Items are appended in cursor order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released whether the loop finishes or throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the plain up_assets rows whose is_offline_data text equals the argument, without any
   * joined names. Passing null binds SQL NULL, and is_offline_data = NULL is never true in SQL, so
   * a null argument always yields an empty list even when rows hold NULL in that column.
   */
  @Override
  public List<UpAssetModel> getOffLineData(final String is_offline_data) {
    // Selects only up_assets columns, so the result maps to UpAssetModel and needs none of the
    // alias lookups used by the joined queries.
    final String _sql = "SELECT * FROM up_assets WHERE is_offline_data =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // bindString is never handed null; the null case is bound explicitly instead.
    if (is_offline_data == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, is_offline_data);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These 22 names are the columns listed in the INSERT; a column added to one side but not
      // the other is either left unread here or makes getColumnIndexOrThrow throw.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfThanaUpazilaId = CursorUtil.getColumnIndexOrThrow(_cursor, "thana_upazila_id");
      final int _cursorIndexOfUnionWardId = CursorUtil.getColumnIndexOrThrow(_cursor, "union_ward_id");
      final int _cursorIndexOfAssetNameLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_name_location");
      final int _cursorIndexOfAssetType = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_type");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_price");
      final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "place");
      final int _cursorIndexOfFundSource = CursorUtil.getColumnIndexOrThrow(_cursor, "fund_source");
      final int _cursorIndexOfAssetRegistrationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_registration_date");
      final int _cursorIndexOfPurchaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_date");
      final int _cursorIndexOfLastMaintenanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_maintenance_date");
      final int _cursorIndexOfNextMaintenanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "next_maintenance_date");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfIsOfflineData = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline_data");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      // An empty list means no row matched the given text, for example when every row holds a
      // different is_offline_data value.
      final List<UpAssetModel> _result = new ArrayList<UpAssetModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UpAssetModel _item;
        // The objects built here have the same fields that insert writes, so one returned by this
        // method can be handed back to insert, and its nonzero id makes that a replace of the same
        // row.
        _item = new UpAssetModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpDistrict_id;
        _tmpDistrict_id = _cursor.getString(_cursorIndexOfDistrictId);
        _item.setDistrict_id(_tmpDistrict_id);
        final String _tmpThana_upazila_id;
        _tmpThana_upazila_id = _cursor.getString(_cursorIndexOfThanaUpazilaId);
        _item.setThana_upazila_id(_tmpThana_upazila_id);
        final String _tmpUnion_ward_id;
        _tmpUnion_ward_id = _cursor.getString(_cursorIndexOfUnionWardId);
        _item.setUnion_ward_id(_tmpUnion_ward_id);
        final String _tmpAsset_name_location;
        _tmpAsset_name_location = _cursor.getString(_cursorIndexOfAssetNameLocation);
        _item.setAsset_name_location(_tmpAsset_name_location);
        final String _tmpAsset_type;
        _tmpAsset_type = _cursor.getString(_cursorIndexOfAssetType);
        _item.setAsset_type(_tmpAsset_type);
        final String _tmpQuantity;
        _tmpQuantity = _cursor.getString(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final String _tmpUnit;
        _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        _item.setUnit(_tmpUnit);
        final String _tmpUnit_price;
        _tmpUnit_price = _cursor.getString(_cursorIndexOfUnitPrice);
        _item.setUnit_price(_tmpUnit_price);
        final String _tmpPlace;
        _tmpPlace = _cursor.getString(_cursorIndexOfPlace);
        _item.setPlace(_tmpPlace);
        final String _tmpFund_source;
        _tmpFund_source = _cursor.getString(_cursorIndexOfFundSource);
        _item.setFund_source(_tmpFund_source);
        final String _tmpAsset_registration_date;
        _tmpAsset_registration_date = _cursor.getString(_cursorIndexOfAssetRegistrationDate);
        _item.setAsset_registration_date(_tmpAsset_registration_date);
        final String _tmpPurchase_date;
        _tmpPurchase_date = _cursor.getString(_cursorIndexOfPurchaseDate);
        _item.setPurchase_date(_tmpPurchase_date);
        final String _tmpLast_maintenance_date;
        _tmpLast_maintenance_date = _cursor.getString(_cursorIndexOfLastMaintenanceDate);
        _item.setLast_maintenance_date(_tmpLast_maintenance_date);
        final String _tmpNext_maintenance_date;
        _tmpNext_maintenance_date = _cursor.getString(_cursorIndexOfNextMaintenanceDate);
        _item.setNext_maintenance_date(_tmpNext_maintenance_date);
        final String _tmpUser_id;
        _tmpUser_id = _cursor.getString(_cursorIndexOfUserId);
        _item.setUser_id(_tmpUser_id);
        final String _tmpCreated_by;
        _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
        _item.setCreated_by(_tmpCreated_by);
        final String _tmpUpdated_by;
        _tmpUpdated_by = _cursor.getString(_cursorIndexOfUpdatedBy);
        _item.setUpdated_by(_tmpUpdated_by);
        final String _tmpCreated_at;
        _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreated_at(_tmpCreated_at);
        final String _tmpUpdated_at;
        _tmpUpdated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdated_at(_tmpUpdated_at);
        final String _tmpIs_offline_data;
        _tmpIs_offline_data = _cursor.getString(_cursorIndexOfIsOfflineData);
        _item.setIs_offline_data(_tmpIs_offline_data);
        final String _tmpServer_id;
        _tmpServer_id = _cursor.getString(_cursorIndexOfServerId);
        _item.setServer_id(_tmpServer_id);
        // Each matching row becomes one model, in cursor order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on failure alike, so the pooled query is always handed back.
      _cursor.close();
      _statement.release();
    }
  }
}
