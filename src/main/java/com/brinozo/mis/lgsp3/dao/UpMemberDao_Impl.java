/*
 * Stores and reads UpMember rows in the up_members table through Room. The constructor ties one
 * insertion adapter and two reusable update/delete statements to the shared database handle. Each
 * write method runs inside its own transaction, so a failure rolls back the whole call. Each read
 * method acquires a query, runs it, and copies cursor columns, found by name, into UpMember or
 * UpMemberAllData objects. Cursors are closed and statements released in finally blocks. The read
 * queries LEFT JOIN lookup tables to add their _en and _bn name columns to each member row.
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

import com.brinozo.mis.lgsp3.entity.UpMember;
import com.brinozo.mis.lgsp3.entity.UpMemberAllData;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class UpMemberDao_Impl implements UpMemberDao {
  /**
   * Database handle shared by every method; all transactions, statements and queries in this class
   * go through it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for both the list insert and the single-row insert,
   * so both paths write the same column set with the same replace rule.
   */
  private final EntityInsertionAdapter<UpMember> __insertionAdapterOfUpMember;

  /**
   * Reusable UPDATE statement; each use must pair acquire with release so the statement can be
   * handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUpMemberData;

  /**
   * Reusable DELETE-by-id statement, following the same acquire/release pairing as the update
   * statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * All three statement holders are created here but compile their SQL only when first used. The
   * database passed in must outlive this object.
   */
  public UpMemberDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter: createQuery supplies the SQL, and bind fills its 18 placeholders from one
    // UpMember per row.
    this.__insertionAdapterOfUpMember = new EntityInsertionAdapter<UpMember>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row whose key already exists is replaced, not rejected.
        // nullif(?, 0) stores an id of 0 as NULL, which lets the table assign the key when id is
        // its integer primary key. Example: id 0 binds NULL and gets a new key; id 7 overwrites
        // any existing row 7. The column order here fixes the parameter positions used in bind.
        return "INSERT OR REPLACE INTO `up_members` (`id`,`district_id`,`thana_upazila_id`,`union_ward_id`,`up_member_name`,`up_member_designation_id`,`gender`,`blood_group`,`blood_donation`,`mobile_number`,`is_active`,`user_id`,`created_by`,`updated_by`,`created_at`,`updated_at`,`is_offline_data`,`server_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UpMember value) {
        // id is a primitive read as a long, so it never binds NULL here; the nullif in the SQL
        // handles the 0 case instead.
        stmt.bindLong(1, value.id);
        if (value.district_id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.district_id);
        }
        if (value.thana_upazila_id == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.thana_upazila_id);
        }
        if (value.union_ward_id == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.union_ward_id);
        }
        if (value.up_member_name == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.up_member_name);
        }
        if (value.up_member_designation_id == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.up_member_designation_id);
        }
        if (value.gender == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.gender);
        }
        if (value.blood_group == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.blood_group);
        }
        if (value.blood_donation == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.blood_donation);
        }
        if (value.mobile_number == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.mobile_number);
        }
        if (value.is_active == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.is_active);
        }
        if (value.user_id == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.user_id);
        }
        if (value.created_by == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.created_by);
        }
        if (value.updated_by == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.updated_by);
        }
        if (value.created_at == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.created_at);
        }
        if (value.updated_at == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.updated_at);
        }
        if (value.is_offline_data == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.is_offline_data);
        }
        if (value.server_id == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.server_id);
        }
      }
    };
    // Changes only server_id and is_offline_data; other columns of the matched row keep their
    // values.
    this.__preparedStmtOfUpdateUpMemberData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is server_id, 2 is is_offline_data, 3 is the row id. updateUpMemberData
        // binds in this same order.
        String _query = "UPDATE up_members SET server_id =? , is_offline_data=? WHERE id =?";
        return _query;
      }
    };
    // Removes at most the row whose id matches; no other table is touched here.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM up_members WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Writes every element inside one transaction. If any insert throws, setTransactionSuccessful is
   * skipped, and endTransaction rolls back rows already written in this call. An empty list
   * commits an empty transaction. assertNotSuspendingTransaction makes the call fail fast when
   * made from inside a coroutine-suspending transaction.
   */
  @Override
  public void insert(List<UpMember> addMember) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUpMember.insert(addMember);
      // Must come after the last insert and before endTransaction. Without it, endTransaction
      // discards the writes.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure, so the transaction is always closed and the connection is
      // not left holding it.
      __db.endTransaction();
    }
  }

  /**
   * Single-row form of insert, with the same replace-on-existing-key rule and the same rollback on
   * failure.
   */
  @Override
  public void insertFormData(UpMember addIndicatorForm) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUpMember.insert(addIndicatorForm);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows changed: 1 when a row with this id exists, 0 when none does. Null
   * serverID or isOffline is written as SQL NULL. Parameters are bound before the transaction
   * begins, and the statement is released only after the transaction ends.
   */
  @Override
  public int updateUpMemberData(final String serverID, final String isOffline, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUpMemberData.acquire();
    if (serverID == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, serverID);
    }
    if (isOffline == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, isOffline);
    }
    // The int id widens to long for binding, so any int value is accepted unchanged.
    _stmt.bindLong(3, id);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the affected row count, which becomes the method result.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction in the same finally block. The statement is returned
      // even when the update throws, so the next caller can reuse it.
      __preparedStmtOfUpdateUpMemberData.release(_stmt);
    }
  }

  /**
   * Deletes by local id and reports nothing back. An id with no matching row deletes zero rows
   * without an error.
   */
  @Override
  public void delete(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<UpMemberAllData> getUpFemaleMember() {
    // SQLite's || yields NULL when any operand is NULL. So a missing label (no join match) or a
    // NULL mobile number makes the whole display string NULL, not a partial one. Example: name
    // "A", label "Member", mobile "123" gives "A (Member - 123)". The LEFT JOIN keeps members
    // whose designation id matches no common_labels row.
    final String _sql = "SELECT\nupMember.id,\n" + "upMember.server_id as server_id,\n" + "upMember.up_member_name || ' (' || cmnLabel.name_en || ' - ' || upMember.mobile_number || ')' AS up_member_name_en,\n" + "upMember.up_member_name || ' (' || cmnLabel.name_bn || ' - ' || upMember.mobile_number || ')' AS up_member_name_bn\n" + "FROM\n" + "up_members AS upMember\n" + "LEFT JOIN common_labels AS cmnLabel ON cmnLabel.id = upMember.up_member_designation_id\n" + "WHERE upMember.gender = 'female'";
    // Zero bind arguments, because the gender filter is a literal inside the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // A null cancellation signal is passed, so the query runs to completion once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by their result names. A renamed alias in the SQL makes
      // getColumnIndexOrThrow throw here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final int _cursorIndexOfUpMemberNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "up_member_name_en");
      final int _cursorIndexOfUpMemberNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "up_member_name_bn");
      // getCount sizes the list up front; the loop still adds exactly one item per row.
      final List<UpMemberAllData> _result = new ArrayList<UpMemberAllData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UpMemberAllData _item;
        _item = new UpMemberAllData();
        // getInt returns 0 for a NULL id; id is expected to be set for stored rows.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.server_id = _cursor.getString(_cursorIndexOfServerId);
        // Label fields are set through setters, unlike the public id and server_id fields above.
        _item.setUp_member_name_en(_cursor.getString(_cursorIndexOfUpMemberNameEn));
        _item.setUp_member_name_bn(_cursor.getString(_cursorIndexOfUpMemberNameBn));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor close and statement release run even when mapping throws. This frees the cursor
      // window and returns the query object.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UpMemberAllData> getAllUpMemberDataForListView() {
    // Joined tables add only aliased columns, so names like id and gender in the result come from
    // up_members alone and the lookups below find the member's values. blood_group and gender are
    // joined as ids against their lookup tables. ORDER BY id DESC puts rows with the largest local
    // id first.
    final String _sql = "SELECT \nupMember.*,\n" + "districts.name_en AS districtsNameEn,\n" + "districts.name_bn AS districtsNameBn,\n" + "thanaUpazilas.name_en AS thanaUpazilasNameEn,\n" + "thanaUpazilas.name_bn AS thanaUpazilasNameBn,\n" + "unions.name_en AS unionsCouncilNameEn,\n" + "unions.name_bn AS unionsCouncilNameBn,\n" + "cmnLabel.name_en AS designationNameEn,\n" + "cmnLabel.name_bn AS designationNameBn,\n" + "bloodGroup.name_en AS bloodGroupNameEn,\n" + "bloodGroup.name_bn AS bloodGroupNameBn, \n" + "gender.name_en AS genderNameEn,\n" + "gender.name_bn AS genderNameBn\n" + "FROM\n" + "up_members AS upMember\n" + "LEFT JOIN districts AS districts ON districts.id = upMember.district_id\n" + "LEFT JOIN thana_upazilas AS thanaUpazilas ON thanaUpazilas.id = upMember.thana_upazila_id\n" + "LEFT JOIN union_wards AS unions ON unions.id = upMember.union_ward_id \n" + "LEFT JOIN common_labels AS cmnLabel ON cmnLabel.id = upMember.up_member_designation_id\n" + "LEFT JOIN blood_group AS bloodGroup ON bloodGroup.id = upMember.blood_group\n" + "LEFT JOIN gender AS gender ON gender.id = upMember.gender\n" + "ORDER BY upMember.id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The first 18 lookups cover the up_members columns from upMember.*; the last 12 cover the
      // aliased join names. All must exist in the result or the call throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfThanaUpazilaId = CursorUtil.getColumnIndexOrThrow(_cursor, "thana_upazila_id");
      final int _cursorIndexOfUnionWardId = CursorUtil.getColumnIndexOrThrow(_cursor, "union_ward_id");
      final int _cursorIndexOfUpMemberName = CursorUtil.getColumnIndexOrThrow(_cursor, "up_member_name");
      final int _cursorIndexOfUpMemberDesignationId = CursorUtil.getColumnIndexOrThrow(_cursor, "up_member_designation_id");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfBloodGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_group");
      final int _cursorIndexOfBloodDonation = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_donation");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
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
      final int _cursorIndexOfDesignationNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "designationNameEn");
      final int _cursorIndexOfDesignationNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "designationNameBn");
      final int _cursorIndexOfBloodGroupNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "bloodGroupNameEn");
      final int _cursorIndexOfBloodGroupNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "bloodGroupNameBn");
      final int _cursorIndexOfGenderNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "genderNameEn");
      final int _cursorIndexOfGenderNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "genderNameBn");
      // An empty table gives an empty list, not null.
      final List<UpMemberAllData> _result = new ArrayList<UpMemberAllData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UpMemberAllData _item;
        _item = new UpMemberAllData();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        // getString returns null for NULL columns, so unset fields stay null on the item.
        _item.district_id = _cursor.getString(_cursorIndexOfDistrictId);
        _item.thana_upazila_id = _cursor.getString(_cursorIndexOfThanaUpazilaId);
        _item.union_ward_id = _cursor.getString(_cursorIndexOfUnionWardId);
        _item.up_member_name = _cursor.getString(_cursorIndexOfUpMemberName);
        _item.up_member_designation_id = _cursor.getString(_cursorIndexOfUpMemberDesignationId);
        _item.gender = _cursor.getString(_cursorIndexOfGender);
        _item.blood_group = _cursor.getString(_cursorIndexOfBloodGroup);
        _item.blood_donation = _cursor.getString(_cursorIndexOfBloodDonation);
        _item.mobile_number = _cursor.getString(_cursorIndexOfMobileNumber);
        _item.is_active = _cursor.getString(_cursorIndexOfIsActive);
        _item.user_id = _cursor.getString(_cursorIndexOfUserId);
        _item.created_by = _cursor.getString(_cursorIndexOfCreatedBy);
        _item.updated_by = _cursor.getString(_cursorIndexOfUpdatedBy);
        _item.created_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.updated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.is_offline_data = _cursor.getString(_cursorIndexOfIsOfflineData);
        _item.server_id = _cursor.getString(_cursorIndexOfServerId);
        // Name fields come from the LEFT JOINs and are null wherever the matching lookup id was
        // missing or unknown.
        _item.setDistrictsNameEn(_cursor.getString(_cursorIndexOfDistrictsNameEn));
        _item.setDistrictsNameBn(_cursor.getString(_cursorIndexOfDistrictsNameBn));
        _item.setThanaUpazilasNameEn(_cursor.getString(_cursorIndexOfThanaUpazilasNameEn));
        _item.setThanaUpazilasNameBn(_cursor.getString(_cursorIndexOfThanaUpazilasNameBn));
        _item.setUnionsCouncilNameEn(_cursor.getString(_cursorIndexOfUnionsCouncilNameEn));
        _item.setUnionsCouncilNameBn(_cursor.getString(_cursorIndexOfUnionsCouncilNameBn));
        _item.setDesignationNameEn(_cursor.getString(_cursorIndexOfDesignationNameEn));
        _item.setDesignationNameBn(_cursor.getString(_cursorIndexOfDesignationNameBn));
        _item.setBloodGroupNameEn(_cursor.getString(_cursorIndexOfBloodGroupNameEn));
        _item.setBloodGroupNameBn(_cursor.getString(_cursorIndexOfBloodGroupNameBn));
        _item.setGenderNameEn(_cursor.getString(_cursorIndexOfGenderNameEn));
        _item.setGenderNameBn(_cursor.getString(_cursorIndexOfGenderNameBn));
        // One item per cursor row, in the SQL order, so the list keeps the id-descending order.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UpMemberAllData getDataForEditById(int idindicator_form) {
    // Same SELECT and joins as the list query, but filtered by id and without an ORDER BY.
    final String _sql = "SELECT \nupMember.*,\n" + "districts.name_en AS districtsNameEn,\n" + "districts.name_bn AS districtsNameBn,\n" + "thanaUpazilas.name_en AS thanaUpazilasNameEn,\n" + "thanaUpazilas.name_bn AS thanaUpazilasNameBn,\n" + "unions.name_en AS unionsCouncilNameEn,\n" + "unions.name_bn AS unionsCouncilNameBn,\n" + "cmnLabel.name_en AS designationNameEn,\n" + "cmnLabel.name_bn AS designationNameBn,\n" + "bloodGroup.name_en AS bloodGroupNameEn,\n" + "bloodGroup.name_bn AS bloodGroupNameBn, \n" + "gender.name_en AS genderNameEn,\n" + "gender.name_bn AS genderNameBn\n" + "FROM\n" + "up_members AS upMember\n" + "LEFT JOIN districts AS districts ON districts.id = upMember.district_id\n" + "LEFT JOIN thana_upazilas AS thanaUpazilas ON thanaUpazilas.id = upMember.thana_upazila_id\n" + "LEFT JOIN union_wards AS unions ON unions.id = upMember.union_ward_id \n" + "LEFT JOIN common_labels AS cmnLabel ON cmnLabel.id = upMember.up_member_designation_id\n" + "LEFT JOIN blood_group AS bloodGroup ON bloodGroup.id = upMember.blood_group\n" + "LEFT JOIN gender AS gender ON gender.id = upMember.gender\n" + "WHERE upMember.id = ?";
    // One placeholder, filled with the id just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding indices start at 1; the int id is widened to long.
    _statement.bindLong(_argIndex, idindicator_form);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved even for an empty result, since the cursor carries column
      // names without rows.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfThanaUpazilaId = CursorUtil.getColumnIndexOrThrow(_cursor, "thana_upazila_id");
      final int _cursorIndexOfUnionWardId = CursorUtil.getColumnIndexOrThrow(_cursor, "union_ward_id");
      final int _cursorIndexOfUpMemberName = CursorUtil.getColumnIndexOrThrow(_cursor, "up_member_name");
      final int _cursorIndexOfUpMemberDesignationId = CursorUtil.getColumnIndexOrThrow(_cursor, "up_member_designation_id");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfBloodGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_group");
      final int _cursorIndexOfBloodDonation = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_donation");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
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
      final int _cursorIndexOfDesignationNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "designationNameEn");
      final int _cursorIndexOfDesignationNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "designationNameBn");
      final int _cursorIndexOfBloodGroupNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "bloodGroupNameEn");
      final int _cursorIndexOfBloodGroupNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "bloodGroupNameBn");
      final int _cursorIndexOfGenderNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "genderNameEn");
      final int _cursorIndexOfGenderNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "genderNameBn");
      final UpMemberAllData _result;
      // Only the first row is read. If lookup tables held duplicate ids, the join could return
      // several rows, and the rest are ignored.
      if(_cursor.moveToFirst()) {
        _result = new UpMemberAllData();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.district_id = _cursor.getString(_cursorIndexOfDistrictId);
        _result.thana_upazila_id = _cursor.getString(_cursorIndexOfThanaUpazilaId);
        _result.union_ward_id = _cursor.getString(_cursorIndexOfUnionWardId);
        _result.up_member_name = _cursor.getString(_cursorIndexOfUpMemberName);
        _result.up_member_designation_id = _cursor.getString(_cursorIndexOfUpMemberDesignationId);
        _result.gender = _cursor.getString(_cursorIndexOfGender);
        _result.blood_group = _cursor.getString(_cursorIndexOfBloodGroup);
        _result.blood_donation = _cursor.getString(_cursorIndexOfBloodDonation);
        _result.mobile_number = _cursor.getString(_cursorIndexOfMobileNumber);
        _result.is_active = _cursor.getString(_cursorIndexOfIsActive);
        _result.user_id = _cursor.getString(_cursorIndexOfUserId);
        _result.created_by = _cursor.getString(_cursorIndexOfCreatedBy);
        _result.updated_by = _cursor.getString(_cursorIndexOfUpdatedBy);
        _result.created_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.updated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.is_offline_data = _cursor.getString(_cursorIndexOfIsOfflineData);
        _result.server_id = _cursor.getString(_cursorIndexOfServerId);
        _result.setDistrictsNameEn(_cursor.getString(_cursorIndexOfDistrictsNameEn));
        _result.setDistrictsNameBn(_cursor.getString(_cursorIndexOfDistrictsNameBn));
        _result.setThanaUpazilasNameEn(_cursor.getString(_cursorIndexOfThanaUpazilasNameEn));
        _result.setThanaUpazilasNameBn(_cursor.getString(_cursorIndexOfThanaUpazilasNameBn));
        _result.setUnionsCouncilNameEn(_cursor.getString(_cursorIndexOfUnionsCouncilNameEn));
        _result.setUnionsCouncilNameBn(_cursor.getString(_cursorIndexOfUnionsCouncilNameBn));
        _result.setDesignationNameEn(_cursor.getString(_cursorIndexOfDesignationNameEn));
        _result.setDesignationNameBn(_cursor.getString(_cursorIndexOfDesignationNameBn));
        _result.setBloodGroupNameEn(_cursor.getString(_cursorIndexOfBloodGroupNameEn));
        _result.setBloodGroupNameBn(_cursor.getString(_cursorIndexOfBloodGroupNameBn));
        _result.setGenderNameEn(_cursor.getString(_cursorIndexOfGenderNameEn));
        _result.setGenderNameBn(_cursor.getString(_cursorIndexOfGenderNameBn));
      } else {
        // A null result tells the caller that no member has this id; callers must check before
        // using fields.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UpMember> checkIfExitsMember(String serverID, String offline_data) {
    final String _sql = "SELECT * FROM up_members WHERE server_id = ? AND is_offline_data =? ";
    // Two placeholders: 1 for server_id, 2 for is_offline_data. The binds below fill them in that
    // order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (serverID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverID);
    }
    // Moves to the second placeholder, the is_offline_data value.
    _argIndex = 2;
    if (offline_data == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, offline_data);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the 18 up_members columns are mapped, since SELECT * here reads the table alone.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfThanaUpazilaId = CursorUtil.getColumnIndexOrThrow(_cursor, "thana_upazila_id");
      final int _cursorIndexOfUnionWardId = CursorUtil.getColumnIndexOrThrow(_cursor, "union_ward_id");
      final int _cursorIndexOfUpMemberName = CursorUtil.getColumnIndexOrThrow(_cursor, "up_member_name");
      final int _cursorIndexOfUpMemberDesignationId = CursorUtil.getColumnIndexOrThrow(_cursor, "up_member_designation_id");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfBloodGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_group");
      final int _cursorIndexOfBloodDonation = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_donation");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfIsOfflineData = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline_data");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      // The list holds every match, not only the first. An empty list means no row matched both
      // values.
      final List<UpMember> _result = new ArrayList<UpMember>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UpMember _item;
        _item = new UpMember();
        // Fields are copied one to one from the table columns; NULL text columns come back as
        // null.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.district_id = _cursor.getString(_cursorIndexOfDistrictId);
        _item.thana_upazila_id = _cursor.getString(_cursorIndexOfThanaUpazilaId);
        _item.union_ward_id = _cursor.getString(_cursorIndexOfUnionWardId);
        _item.up_member_name = _cursor.getString(_cursorIndexOfUpMemberName);
        _item.up_member_designation_id = _cursor.getString(_cursorIndexOfUpMemberDesignationId);
        _item.gender = _cursor.getString(_cursorIndexOfGender);
        _item.blood_group = _cursor.getString(_cursorIndexOfBloodGroup);
        _item.blood_donation = _cursor.getString(_cursorIndexOfBloodDonation);
        _item.mobile_number = _cursor.getString(_cursorIndexOfMobileNumber);
        _item.is_active = _cursor.getString(_cursorIndexOfIsActive);
        _item.user_id = _cursor.getString(_cursorIndexOfUserId);
        _item.created_by = _cursor.getString(_cursorIndexOfCreatedBy);
        _item.updated_by = _cursor.getString(_cursorIndexOfUpdatedBy);
        _item.created_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.updated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.is_offline_data = _cursor.getString(_cursorIndexOfIsOfflineData);
        _item.server_id = _cursor.getString(_cursorIndexOfServerId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UpMember> getOffLineData(String offline_data) {
    final String _sql = "SELECT * FROM up_members WHERE is_offline_data =? ";
    // One placeholder, bound below to the is_offline_data value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (offline_data == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, offline_data);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same 18-column mapping as checkIfExitsMember; a missing column name throws before any row
      // is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfThanaUpazilaId = CursorUtil.getColumnIndexOrThrow(_cursor, "thana_upazila_id");
      final int _cursorIndexOfUnionWardId = CursorUtil.getColumnIndexOrThrow(_cursor, "union_ward_id");
      final int _cursorIndexOfUpMemberName = CursorUtil.getColumnIndexOrThrow(_cursor, "up_member_name");
      final int _cursorIndexOfUpMemberDesignationId = CursorUtil.getColumnIndexOrThrow(_cursor, "up_member_designation_id");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfBloodGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_group");
      final int _cursorIndexOfBloodDonation = CursorUtil.getColumnIndexOrThrow(_cursor, "blood_donation");
      final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfIsOfflineData = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline_data");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      // An empty list, not null, comes back when no row carries that is_offline_data value.
      final List<UpMember> _result = new ArrayList<UpMember>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UpMember _item;
        _item = new UpMember();
        // A NULL id would read as 0 here; table rows get their id from the insert path above.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.district_id = _cursor.getString(_cursorIndexOfDistrictId);
        _item.thana_upazila_id = _cursor.getString(_cursorIndexOfThanaUpazilaId);
        _item.union_ward_id = _cursor.getString(_cursorIndexOfUnionWardId);
        _item.up_member_name = _cursor.getString(_cursorIndexOfUpMemberName);
        _item.up_member_designation_id = _cursor.getString(_cursorIndexOfUpMemberDesignationId);
        _item.gender = _cursor.getString(_cursorIndexOfGender);
        _item.blood_group = _cursor.getString(_cursorIndexOfBloodGroup);
        _item.blood_donation = _cursor.getString(_cursorIndexOfBloodDonation);
        _item.mobile_number = _cursor.getString(_cursorIndexOfMobileNumber);
        _item.is_active = _cursor.getString(_cursorIndexOfIsActive);
        _item.user_id = _cursor.getString(_cursorIndexOfUserId);
        _item.created_by = _cursor.getString(_cursorIndexOfCreatedBy);
        _item.updated_by = _cursor.getString(_cursorIndexOfUpdatedBy);
        _item.created_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.updated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.is_offline_data = _cursor.getString(_cursorIndexOfIsOfflineData);
        _item.server_id = _cursor.getString(_cursorIndexOfServerId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on every exit path, including exceptions thrown while copying a row.
      _cursor.close();
      _statement.release();
    }
  }
}
