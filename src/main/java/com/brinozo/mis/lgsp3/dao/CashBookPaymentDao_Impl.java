/*
 * Stores and reads cash book payment records in the `cash_book_payments` SQLite table through a
 * RoomDatabase. Payments are written with an insert-or-replace statement, removed by id, and read
 * back in two forms. The joined form, `CashBookPaymentAllData`, adds English and Bangla display
 * names from the district, thana/upazila, union/ward, financial year, account head, account
 * sub-head, fund type and bank tables. The plain form, `CashBookPaymentModel`, holds only the 24
 * table columns and is chosen by the `is_offline_data` text value. Each read builds its query per
 * call, maps the cursor columns by name, and closes the cursor and releases the query in a
 * `finally` block.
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

import com.brinozo.mis.lgsp3.entity.CashBookPaymentAllData;
import com.brinozo.mis.lgsp3.entity.CashBookPaymentModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the DAO interface with explicit SQL and cursor mapping. The only state kept between
 * calls is the database handle, one insert adapter and one delete statement. The adapter and the
 * statement are reused by later inserts and deletes, while every query is built again on each
 * call.
 */
public final class CashBookPaymentDao_Impl implements CashBookPaymentDao {
  /**
   * Database handle used for every statement. Its begin, mark-successful and end calls group each
   * write into its own transaction, and `DBUtil.query` runs the reads against it.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement that the insert method reuses. Its `bind` method copies
   * a `CashBookPaymentModel` into the statement's 24 positional parameters.
   */
  private final EntityInsertionAdapter<CashBookPaymentModel> __insertionAdapterOfCashBookPaymentModel;

  /**
   * Holds a single compiled DELETE by id that the delete method acquires and releases, so repeated
   * deletes can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Only builds the adapter and the shared statement around the given database; no SQL runs here.
   * Each object returns its SQL text from `createQuery` when its statement is needed.
   */
  public CashBookPaymentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Upsert writer for payments. Under OR REPLACE, a new row that breaks a uniqueness constraint
    // on the table deletes the conflicting row first and then inserts, rather than failing the
    // insert.
    this.__insertionAdapterOfCashBookPaymentModel = new EntityInsertionAdapter<CashBookPaymentModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) lets SQLite assign a new id when the model's id is 0
        return "INSERT OR REPLACE INTO `cash_book_payments` (`id`,`district_id`,`thana_upazila_id`,`union_ward_id`,`financial_year_id`,`fund_type_id`,`expenditure_head_id`,`expenditure_sub_head_id`,`bank_id`,`money_withdrow_date_from_bank`,`withdrow_total_amount_from_bank`,`payment_date`,`given_to_whom`,`voucher_no`,`per_voucher_amount`,`closing_amount`,`payment_description`,`comments`,`created_by`,`updated_by`,`created_at`,`updated_at`,`is_offline_data`,`server_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the model's fields to parameters 1 to 24 in the same order as the column list in
      // `createQuery`. Adding, removing or reordering a column means changing both places
      // together, or values land in the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, CashBookPaymentModel value) {
        // The id is bound as a number into `nullif(?, 0)`. A model with id 7 yields 7, so the row
        // is written with that id and replaces any row already holding it if id is unique. A model
        // with id 0 yields NULL instead.
        stmt.bindLong(1, value.getId());
        // Every String field from here to parameter 24 follows this pattern. A null getter result
        // binds SQL NULL, and any other value is bound as text, including empty strings.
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
        if (value.getFinancial_year_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFinancial_year_id());
        }
        if (value.getFund_type_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFund_type_id());
        }
        if (value.getExpenditure_head_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExpenditure_head_id());
        }
        if (value.getExpenditure_sub_head_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getExpenditure_sub_head_id());
        }
        if (value.getBank_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBank_id());
        }
        if (value.getMoney_withdrow_date_from_bank() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMoney_withdrow_date_from_bank());
        }
        // The withdrawn total arrives from the model as a String and is stored as text. Amounts
        // are not converted to numbers anywhere in this DAO.
        if (value.getWithdrow_total_amount_from_bank() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getWithdrow_total_amount_from_bank());
        }
        if (value.getPayment_date() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPayment_date());
        }
        if (value.getGiven_to_whom() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGiven_to_whom());
        }
        if (value.getVoucher_no() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVoucher_no());
        }
        // The per-voucher amount and the closing amount in the next block are also bound as text,
        // exactly as the model holds them.
        if (value.getPer_voucher_amount() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPer_voucher_amount());
        }
        if (value.getClosing_amount() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getClosing_amount());
        }
        if (value.getPayment_description() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPayment_description());
        }
        if (value.getComments() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getComments());
        }
        if (value.getCreated_by() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCreated_by());
        }
        if (value.getUpdated_by() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUpdated_by());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCreated_at());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getUpdated_at());
        }
        // Whatever text is bound here is the value that `getOffLineData` later compares with exact
        // `=` equality. Differences in spelling or case between the writer and the reader would
        // therefore select different rows.
        if (value.getIs_offline_data() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getIs_offline_data());
        }
        // The server id is parameter 24, the last placeholder in the VALUES list. Binding a higher
        // index would not match any placeholder in the query.
        if (value.getServer_id() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getServer_id());
        }
      }
    };
    // Shared delete statement. Only one compiled copy is kept, and the delete method binds a fresh
    // id into it on each use.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes by the numeric `id` column only. No other column, such as `server_id`, is
        // considered.
        final String _query = "DELETE FROM cash_book_payments WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one payment inside its own transaction. If the adapter throws,
   * `setTransactionSuccessful` is skipped and `endTransaction` rolls the write back.
   */
  @Override
  public void insert(final CashBookPaymentModel cashBook) {
    // Room's guard that throws if this blocking call is made from inside a suspending transaction.
    // It runs before any statement is touched.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its compiled statement, calls `bind` with this model, executes the
      // insert and releases the statement.
      __insertionAdapterOfCashBookPaymentModel.insert(cashBook);
      // Marking success before `endTransaction` is what commits the write. Without this call, the
      // `finally` block would roll it back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose id equals the argument. An id with no matching row deletes nothing and
   * raises no error, because the affected-row count is discarded.
   */
  @Override
  public void delete(final int cashBookId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. It must be handed back through `release` in the
    // `finally` block so the next delete can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // The id is bound before the transaction starts, as parameter 1, matching the single `?` in
    // the DELETE.
    _stmt.bindLong(_argIndex, cashBookId);
    __db.beginTransaction();
    try {
      // Runs the delete. The returned count of removed rows is ignored, so callers cannot tell
      // whether a row existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction, committing only if the success mark was reached and otherwise
      // rolling back.
      __db.endTransaction();
      // Release comes after `endTransaction`, so the statement is returned even when the delete
      // threw.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Loads one payment with its lookup names for editing, or returns null when no row has that id.
   * Callers must check for null before using the result.
   */
  @Override
  public CashBookPaymentAllData getDataForEditById(final int dataId) {
    // LEFT JOINs keep the payment even when a referenced lookup row is missing, in which case only
    // that table's name columns come back null. Joined columns are aliased so they cannot collide
    // with `payment.*` names such as `id`. If a lookup table held two rows with the same id, the
    // join would yield several rows for one payment. This SELECT matches the list query except for
    // the WHERE clause, so changes should be made in both.
    final String _sql = "SELECT \n" +
            "payment.*,\n" +
            "districts.name_en AS districtsNameEn,\n" +
            "districts.name_bn AS districtsNameBn,\n" +
            "thanaUpazilas.name_en AS thanaUpazilasNameEn,\n" +
            "thanaUpazilas.name_bn AS thanaUpazilasNameBn,\n" +
            "unions.name_en AS unionsCouncilNameEn,\n" +
            "unions.name_bn AS unionsCouncilNameBn,\n" +
            "fy.year_name AS financialYear,\n" +
            "acHead.name_en AS expenditureHeadNameEn,\n" +
            "acHead.name_bn AS expenditureHeadNameBn,\n" +
            "acSubHead.name_en AS expenditureSubHeadNameEn,\n" +
            "acSubHead.name_bn AS expenditureSubHeadNameBn,\n" +
            "fundType.name_en AS fundTypeNameEn,\n" +
            "fundType.name_bn AS fundTypeNameBn,\n" +
            "bank.name_en AS bankNameEn,\n" +
            "bank.name_bn AS bankNameBn\n" +
            "FROM\n" +
            "cash_book_payments AS payment\n" +
            "LEFT JOIN districts AS districts ON districts.id = payment.district_id\n" +
            "LEFT JOIN thana_upazilas AS thanaUpazilas ON thanaUpazilas.id = payment.thana_upazila_id\n" +
            "LEFT JOIN union_wards AS unions ON unions.id = payment.union_ward_id\n" +
            "LEFT JOIN financial_years AS fy ON fy.id = payment.financial_year_id\n" +
            "LEFT JOIN account_heads AS acHead ON acHead.id = payment.expenditure_head_id\n" +
            "LEFT JOIN account_sub_heads AS acSubHead ON acSubHead.id = payment.expenditure_sub_head_id\n" +
            "LEFT JOIN cash_book_fund_type AS fundType ON fundType.id = payment.fund_type_id\n" +
            "LEFT JOIN banks AS bank ON bank.id = payment.bank_id\n" +
            "WHERE payment.id = ?";
    // Takes a pooled query object sized for one argument. It is returned to the pool by `release`
    // in the `finally` block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to a long for binding. For example, 42 binds as 42L and matches
    // `payment.id = 42`.
    _statement.bindLong(_argIndex, dataId);
    __db.assertNotSuspendingTransaction();
    // Runs the query without cursor sorting and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before any row is read. A name absent from the
      // result set throws immediately, which catches a rename that breaks the SELECT or the alias
      // list.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfThanaUpazilaId = CursorUtil.getColumnIndexOrThrow(_cursor, "thana_upazila_id");
      final int _cursorIndexOfUnionWardId = CursorUtil.getColumnIndexOrThrow(_cursor, "union_ward_id");
      final int _cursorIndexOfFinancialYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "financial_year_id");
      final int _cursorIndexOfFundTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "fund_type_id");
      final int _cursorIndexOfExpenditureHeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenditure_head_id");
      final int _cursorIndexOfExpenditureSubHeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenditure_sub_head_id");
      final int _cursorIndexOfBankId = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_id");
      final int _cursorIndexOfMoneyWithdrowDateFromBank = CursorUtil.getColumnIndexOrThrow(_cursor, "money_withdrow_date_from_bank");
      final int _cursorIndexOfWithdrowTotalAmountFromBank = CursorUtil.getColumnIndexOrThrow(_cursor, "withdrow_total_amount_from_bank");
      final int _cursorIndexOfPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_date");
      final int _cursorIndexOfGivenToWhom = CursorUtil.getColumnIndexOrThrow(_cursor, "given_to_whom");
      final int _cursorIndexOfVoucherNo = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_no");
      final int _cursorIndexOfPerVoucherAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "per_voucher_amount");
      final int _cursorIndexOfClosingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "closing_amount");
      final int _cursorIndexOfPaymentDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_description");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfIsOfflineData = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline_data");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      // These lookup names must equal the `AS` aliases in the SQL above, because the joined values
      // are found only through those aliases.
      final int _cursorIndexOfDistrictsNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "districtsNameEn");
      final int _cursorIndexOfDistrictsNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "districtsNameBn");
      final int _cursorIndexOfThanaUpazilasNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "thanaUpazilasNameEn");
      final int _cursorIndexOfThanaUpazilasNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "thanaUpazilasNameBn");
      final int _cursorIndexOfUnionsCouncilNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "unionsCouncilNameEn");
      final int _cursorIndexOfUnionsCouncilNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "unionsCouncilNameBn");
      final int _cursorIndexOfFinancialYear = CursorUtil.getColumnIndexOrThrow(_cursor, "financialYear");
      final int _cursorIndexOfExpenditureHeadNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "expenditureHeadNameEn");
      final int _cursorIndexOfExpenditureHeadNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "expenditureHeadNameBn");
      final int _cursorIndexOfExpenditureSubHeadNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "expenditureSubHeadNameEn");
      final int _cursorIndexOfExpenditureSubHeadNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "expenditureSubHeadNameBn");
      final int _cursorIndexOfFundTypeNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "fundTypeNameEn");
      final int _cursorIndexOfFundTypeNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "fundTypeNameBn");
      final int _cursorIndexOfBankNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "bankNameEn");
      final int _cursorIndexOfBankNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "bankNameBn");
      // Declared final and assigned in exactly one branch, so the method always returns either a
      // filled object or null.
      final CashBookPaymentAllData _result;
      // Only the first row is read. If joins produced duplicate rows for this id, the extra rows
      // are ignored.
      if(_cursor.moveToFirst()) {
        _result = new CashBookPaymentAllData();
        final int _tmpId;
        // The id is read as an int while the other table columns are read as text. This matches
        // the model's setters: `setId` takes an int and the rest take Strings.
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
        final String _tmpFinancial_year_id;
        _tmpFinancial_year_id = _cursor.getString(_cursorIndexOfFinancialYearId);
        _result.setFinancial_year_id(_tmpFinancial_year_id);
        final String _tmpFund_type_id;
        _tmpFund_type_id = _cursor.getString(_cursorIndexOfFundTypeId);
        _result.setFund_type_id(_tmpFund_type_id);
        final String _tmpExpenditure_head_id;
        _tmpExpenditure_head_id = _cursor.getString(_cursorIndexOfExpenditureHeadId);
        _result.setExpenditure_head_id(_tmpExpenditure_head_id);
        final String _tmpExpenditure_sub_head_id;
        _tmpExpenditure_sub_head_id = _cursor.getString(_cursorIndexOfExpenditureSubHeadId);
        _result.setExpenditure_sub_head_id(_tmpExpenditure_sub_head_id);
        final String _tmpBank_id;
        _tmpBank_id = _cursor.getString(_cursorIndexOfBankId);
        _result.setBank_id(_tmpBank_id);
        final String _tmpMoney_withdrow_date_from_bank;
        _tmpMoney_withdrow_date_from_bank = _cursor.getString(_cursorIndexOfMoneyWithdrowDateFromBank);
        _result.setMoney_withdrow_date_from_bank(_tmpMoney_withdrow_date_from_bank);
        final String _tmpWithdrow_total_amount_from_bank;
        _tmpWithdrow_total_amount_from_bank = _cursor.getString(_cursorIndexOfWithdrowTotalAmountFromBank);
        _result.setWithdrow_total_amount_from_bank(_tmpWithdrow_total_amount_from_bank);
        final String _tmpPayment_date;
        _tmpPayment_date = _cursor.getString(_cursorIndexOfPaymentDate);
        _result.setPayment_date(_tmpPayment_date);
        final String _tmpGiven_to_whom;
        _tmpGiven_to_whom = _cursor.getString(_cursorIndexOfGivenToWhom);
        _result.setGiven_to_whom(_tmpGiven_to_whom);
        final String _tmpVoucher_no;
        _tmpVoucher_no = _cursor.getString(_cursorIndexOfVoucherNo);
        _result.setVoucher_no(_tmpVoucher_no);
        final String _tmpPer_voucher_amount;
        _tmpPer_voucher_amount = _cursor.getString(_cursorIndexOfPerVoucherAmount);
        _result.setPer_voucher_amount(_tmpPer_voucher_amount);
        final String _tmpClosing_amount;
        _tmpClosing_amount = _cursor.getString(_cursorIndexOfClosingAmount);
        _result.setClosing_amount(_tmpClosing_amount);
        final String _tmpPayment_description;
        _tmpPayment_description = _cursor.getString(_cursorIndexOfPaymentDescription);
        _result.setPayment_description(_tmpPayment_description);
        final String _tmpComments;
        _tmpComments = _cursor.getString(_cursorIndexOfComments);
        _result.setComments(_tmpComments);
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
        // Name fields come from LEFT JOIN columns and are null whenever the payment's reference id
        // has no matching lookup row, or is itself null.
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
        final String _tmpFinancialYear;
        _tmpFinancialYear = _cursor.getString(_cursorIndexOfFinancialYear);
        // Only a single year name is read for the financial year. No separate English and Bangla
        // pair is selected for it.
        _result.setFinancialYear(_tmpFinancialYear);
        final String _tmpExpenditureHeadNameEn;
        _tmpExpenditureHeadNameEn = _cursor.getString(_cursorIndexOfExpenditureHeadNameEn);
        _result.setExpenditureHeadNameEn(_tmpExpenditureHeadNameEn);
        final String _tmpExpenditureHeadNameBn;
        _tmpExpenditureHeadNameBn = _cursor.getString(_cursorIndexOfExpenditureHeadNameBn);
        _result.setExpenditureHeadNameBn(_tmpExpenditureHeadNameBn);
        final String _tmpExpenditureSubHeadNameEn;
        _tmpExpenditureSubHeadNameEn = _cursor.getString(_cursorIndexOfExpenditureSubHeadNameEn);
        _result.setExpenditureSubHeadNameEn(_tmpExpenditureSubHeadNameEn);
        final String _tmpExpenditureSubHeadNameBn;
        _tmpExpenditureSubHeadNameBn = _cursor.getString(_cursorIndexOfExpenditureSubHeadNameBn);
        _result.setExpenditureSubHeadNameBn(_tmpExpenditureSubHeadNameBn);
        final String _tmpFundTypeNameEn;
        _tmpFundTypeNameEn = _cursor.getString(_cursorIndexOfFundTypeNameEn);
        _result.setFundTypeNameEn(_tmpFundTypeNameEn);
        final String _tmpFundTypeNameBn;
        _tmpFundTypeNameBn = _cursor.getString(_cursorIndexOfFundTypeNameBn);
        _result.setFundTypeNameBn(_tmpFundTypeNameBn);
        final String _tmpBankNameEn;
        _tmpBankNameEn = _cursor.getString(_cursorIndexOfBankNameEn);
        _result.setBankNameEn(_tmpBankNameEn);
        final String _tmpBankNameBn;
        _tmpBankNameBn = _cursor.getString(_cursorIndexOfBankNameBn);
        _result.setBankNameBn(_tmpBankNameBn);
      } else {
        // No row matched the id, so null is returned rather than an empty object.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen even when a column lookup or read
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every payment with its lookup names. There is no WHERE clause, and no ORDER BY either,
   * so the row order is whatever SQLite produces.
   */
  @Override
  public List<CashBookPaymentAllData> getAllCashBookPaymentDataForListView() {
    // Same SELECT and joins as the single-record query without its WHERE clause. A lookup table
    // with duplicate ids would make one payment appear more than once in the returned list.
    final String _sql = "SELECT \n" +
            "payment.*,\n" +
            "districts.name_en AS districtsNameEn,\n" +
            "districts.name_bn AS districtsNameBn,\n" +
            "thanaUpazilas.name_en AS thanaUpazilasNameEn,\n" +
            "thanaUpazilas.name_bn AS thanaUpazilasNameBn,\n" +
            "unions.name_en AS unionsCouncilNameEn,\n" +
            "unions.name_bn AS unionsCouncilNameBn,\n" +
            "fy.year_name AS financialYear,\n" +
            "acHead.name_en AS expenditureHeadNameEn,\n" +
            "acHead.name_bn AS expenditureHeadNameBn,\n" +
            "acSubHead.name_en AS expenditureSubHeadNameEn,\n" +
            "acSubHead.name_bn AS expenditureSubHeadNameBn,\n" +
            "fundType.name_en AS fundTypeNameEn,\n" +
            "fundType.name_bn AS fundTypeNameBn,\n" +
            "bank.name_en AS bankNameEn,\n" +
            "bank.name_bn AS bankNameBn\n" +
            "FROM\n" +
            "cash_book_payments AS payment\n" +
            "LEFT JOIN districts AS districts ON districts.id = payment.district_id\n" +
            "LEFT JOIN thana_upazilas AS thanaUpazilas ON thanaUpazilas.id = payment.thana_upazila_id\n" +
            "LEFT JOIN union_wards AS unions ON unions.id = payment.union_ward_id\n" +
            "LEFT JOIN financial_years AS fy ON fy.id = payment.financial_year_id\n" +
            "LEFT JOIN account_heads AS acHead ON acHead.id = payment.expenditure_head_id\n" +
            "LEFT JOIN account_sub_heads AS acSubHead ON acSubHead.id = payment.expenditure_sub_head_id\n" +
            "LEFT JOIN cash_book_fund_type AS fundType ON fundType.id = payment.fund_type_id\n" +
            "LEFT JOIN banks AS bank ON bank.id = payment.bank_id";
    // Pooled query with zero arguments, because nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfThanaUpazilaId = CursorUtil.getColumnIndexOrThrow(_cursor, "thana_upazila_id");
      final int _cursorIndexOfUnionWardId = CursorUtil.getColumnIndexOrThrow(_cursor, "union_ward_id");
      final int _cursorIndexOfFinancialYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "financial_year_id");
      final int _cursorIndexOfFundTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "fund_type_id");
      final int _cursorIndexOfExpenditureHeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenditure_head_id");
      final int _cursorIndexOfExpenditureSubHeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenditure_sub_head_id");
      final int _cursorIndexOfBankId = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_id");
      final int _cursorIndexOfMoneyWithdrowDateFromBank = CursorUtil.getColumnIndexOrThrow(_cursor, "money_withdrow_date_from_bank");
      final int _cursorIndexOfWithdrowTotalAmountFromBank = CursorUtil.getColumnIndexOrThrow(_cursor, "withdrow_total_amount_from_bank");
      final int _cursorIndexOfPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_date");
      final int _cursorIndexOfGivenToWhom = CursorUtil.getColumnIndexOrThrow(_cursor, "given_to_whom");
      final int _cursorIndexOfVoucherNo = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_no");
      final int _cursorIndexOfPerVoucherAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "per_voucher_amount");
      final int _cursorIndexOfClosingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "closing_amount");
      final int _cursorIndexOfPaymentDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_description");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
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
      final int _cursorIndexOfFinancialYear = CursorUtil.getColumnIndexOrThrow(_cursor, "financialYear");
      final int _cursorIndexOfExpenditureHeadNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "expenditureHeadNameEn");
      final int _cursorIndexOfExpenditureHeadNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "expenditureHeadNameBn");
      final int _cursorIndexOfExpenditureSubHeadNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "expenditureSubHeadNameEn");
      final int _cursorIndexOfExpenditureSubHeadNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "expenditureSubHeadNameBn");
      final int _cursorIndexOfFundTypeNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "fundTypeNameEn");
      final int _cursorIndexOfFundTypeNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "fundTypeNameBn");
      final int _cursorIndexOfBankNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "bankNameEn");
      final int _cursorIndexOfBankNameBn = CursorUtil.getColumnIndexOrThrow(_cursor, "bankNameBn");
      // The cursor's row count only presizes the list. Elements are still added one by one in the
      // loop.
      final List<CashBookPaymentAllData> _result = new ArrayList<CashBookPaymentAllData>(_cursor.getCount());
      // The cursor starts before the first row, so `moveToNext` visits every row once. An empty
      // table gives an empty list, never null.
      while(_cursor.moveToNext()) {
        final CashBookPaymentAllData _item;
        // A new object is created for each row, so list elements never share state.
        _item = new CashBookPaymentAllData();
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
        final String _tmpFinancial_year_id;
        _tmpFinancial_year_id = _cursor.getString(_cursorIndexOfFinancialYearId);
        _item.setFinancial_year_id(_tmpFinancial_year_id);
        final String _tmpFund_type_id;
        _tmpFund_type_id = _cursor.getString(_cursorIndexOfFundTypeId);
        _item.setFund_type_id(_tmpFund_type_id);
        final String _tmpExpenditure_head_id;
        _tmpExpenditure_head_id = _cursor.getString(_cursorIndexOfExpenditureHeadId);
        _item.setExpenditure_head_id(_tmpExpenditure_head_id);
        final String _tmpExpenditure_sub_head_id;
        _tmpExpenditure_sub_head_id = _cursor.getString(_cursorIndexOfExpenditureSubHeadId);
        _item.setExpenditure_sub_head_id(_tmpExpenditure_sub_head_id);
        final String _tmpBank_id;
        _tmpBank_id = _cursor.getString(_cursorIndexOfBankId);
        _item.setBank_id(_tmpBank_id);
        final String _tmpMoney_withdrow_date_from_bank;
        _tmpMoney_withdrow_date_from_bank = _cursor.getString(_cursorIndexOfMoneyWithdrowDateFromBank);
        _item.setMoney_withdrow_date_from_bank(_tmpMoney_withdrow_date_from_bank);
        final String _tmpWithdrow_total_amount_from_bank;
        _tmpWithdrow_total_amount_from_bank = _cursor.getString(_cursorIndexOfWithdrowTotalAmountFromBank);
        _item.setWithdrow_total_amount_from_bank(_tmpWithdrow_total_amount_from_bank);
        final String _tmpPayment_date;
        _tmpPayment_date = _cursor.getString(_cursorIndexOfPaymentDate);
        _item.setPayment_date(_tmpPayment_date);
        final String _tmpGiven_to_whom;
        _tmpGiven_to_whom = _cursor.getString(_cursorIndexOfGivenToWhom);
        _item.setGiven_to_whom(_tmpGiven_to_whom);
        final String _tmpVoucher_no;
        _tmpVoucher_no = _cursor.getString(_cursorIndexOfVoucherNo);
        _item.setVoucher_no(_tmpVoucher_no);
        final String _tmpPer_voucher_amount;
        _tmpPer_voucher_amount = _cursor.getString(_cursorIndexOfPerVoucherAmount);
        _item.setPer_voucher_amount(_tmpPer_voucher_amount);
        final String _tmpClosing_amount;
        _tmpClosing_amount = _cursor.getString(_cursorIndexOfClosingAmount);
        _item.setClosing_amount(_tmpClosing_amount);
        final String _tmpPayment_description;
        _tmpPayment_description = _cursor.getString(_cursorIndexOfPaymentDescription);
        _item.setPayment_description(_tmpPayment_description);
        final String _tmpComments;
        _tmpComments = _cursor.getString(_cursorIndexOfComments);
        _item.setComments(_tmpComments);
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
        final String _tmpFinancialYear;
        _tmpFinancialYear = _cursor.getString(_cursorIndexOfFinancialYear);
        _item.setFinancialYear(_tmpFinancialYear);
        final String _tmpExpenditureHeadNameEn;
        _tmpExpenditureHeadNameEn = _cursor.getString(_cursorIndexOfExpenditureHeadNameEn);
        _item.setExpenditureHeadNameEn(_tmpExpenditureHeadNameEn);
        final String _tmpExpenditureHeadNameBn;
        _tmpExpenditureHeadNameBn = _cursor.getString(_cursorIndexOfExpenditureHeadNameBn);
        _item.setExpenditureHeadNameBn(_tmpExpenditureHeadNameBn);
        final String _tmpExpenditureSubHeadNameEn;
        _tmpExpenditureSubHeadNameEn = _cursor.getString(_cursorIndexOfExpenditureSubHeadNameEn);
        _item.setExpenditureSubHeadNameEn(_tmpExpenditureSubHeadNameEn);
        final String _tmpExpenditureSubHeadNameBn;
        _tmpExpenditureSubHeadNameBn = _cursor.getString(_cursorIndexOfExpenditureSubHeadNameBn);
        _item.setExpenditureSubHeadNameBn(_tmpExpenditureSubHeadNameBn);
        final String _tmpFundTypeNameEn;
        _tmpFundTypeNameEn = _cursor.getString(_cursorIndexOfFundTypeNameEn);
        _item.setFundTypeNameEn(_tmpFundTypeNameEn);
        final String _tmpFundTypeNameBn;
        _tmpFundTypeNameBn = _cursor.getString(_cursorIndexOfFundTypeNameBn);
        _item.setFundTypeNameBn(_tmpFundTypeNameBn);
        final String _tmpBankNameEn;
        _tmpBankNameEn = _cursor.getString(_cursorIndexOfBankNameEn);
        _item.setBankNameEn(_tmpBankNameEn);
        final String _tmpBankNameBn;
        _tmpBankNameBn = _cursor.getString(_cursorIndexOfBankNameBn);
        _item.setBankNameBn(_tmpBankNameBn);
        // Rows are appended in cursor order.
        _result.add(_item);
      }
      // The list is returned after all rows are copied, and the cursor is closed by the `finally`
      // block that follows.
      return _result;
    } finally {
      // Runs even if mapping fails partway, so no cursor or pooled query is left open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns plain table rows, without lookup names, whose `is_offline_data` text equals the
   * argument. The result type is the same model type the insert method accepts.
   */
  @Override
  public List<CashBookPaymentModel> getOffLineData(final String data) {
    // Matching is exact text equality, with no wildcard or case folding. A row is returned only if
    // its stored string is identical to the argument.
    final String _sql = "SELECT * FROM cash_book_payments WHERE is_offline_data =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds SQL NULL. `is_offline_data = NULL` is never true in SQLite, so this
    // case returns an empty list even for rows whose column is NULL.
    if (data == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, data);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the 24 table columns are looked up here, because the query selects `*` from the
      // payments table alone with no joins.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfThanaUpazilaId = CursorUtil.getColumnIndexOrThrow(_cursor, "thana_upazila_id");
      final int _cursorIndexOfUnionWardId = CursorUtil.getColumnIndexOrThrow(_cursor, "union_ward_id");
      final int _cursorIndexOfFinancialYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "financial_year_id");
      final int _cursorIndexOfFundTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "fund_type_id");
      final int _cursorIndexOfExpenditureHeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenditure_head_id");
      final int _cursorIndexOfExpenditureSubHeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "expenditure_sub_head_id");
      final int _cursorIndexOfBankId = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_id");
      final int _cursorIndexOfMoneyWithdrowDateFromBank = CursorUtil.getColumnIndexOrThrow(_cursor, "money_withdrow_date_from_bank");
      final int _cursorIndexOfWithdrowTotalAmountFromBank = CursorUtil.getColumnIndexOrThrow(_cursor, "withdrow_total_amount_from_bank");
      final int _cursorIndexOfPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_date");
      final int _cursorIndexOfGivenToWhom = CursorUtil.getColumnIndexOrThrow(_cursor, "given_to_whom");
      final int _cursorIndexOfVoucherNo = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_no");
      final int _cursorIndexOfPerVoucherAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "per_voucher_amount");
      final int _cursorIndexOfClosingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "closing_amount");
      final int _cursorIndexOfPaymentDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_description");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfIsOfflineData = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline_data");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      // Presized from the row count. The list stays empty when nothing matches.
      final List<CashBookPaymentModel> _result = new ArrayList<CashBookPaymentModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CashBookPaymentModel _item;
        // Each row becomes a fresh model. Passing one back to insert binds its stored nonzero id,
        // so `nullif` keeps that id instead of letting SQLite assign a new one.
        _item = new CashBookPaymentModel();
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
        final String _tmpFinancial_year_id;
        _tmpFinancial_year_id = _cursor.getString(_cursorIndexOfFinancialYearId);
        _item.setFinancial_year_id(_tmpFinancial_year_id);
        final String _tmpFund_type_id;
        _tmpFund_type_id = _cursor.getString(_cursorIndexOfFundTypeId);
        _item.setFund_type_id(_tmpFund_type_id);
        final String _tmpExpenditure_head_id;
        _tmpExpenditure_head_id = _cursor.getString(_cursorIndexOfExpenditureHeadId);
        _item.setExpenditure_head_id(_tmpExpenditure_head_id);
        final String _tmpExpenditure_sub_head_id;
        _tmpExpenditure_sub_head_id = _cursor.getString(_cursorIndexOfExpenditureSubHeadId);
        _item.setExpenditure_sub_head_id(_tmpExpenditure_sub_head_id);
        final String _tmpBank_id;
        _tmpBank_id = _cursor.getString(_cursorIndexOfBankId);
        _item.setBank_id(_tmpBank_id);
        final String _tmpMoney_withdrow_date_from_bank;
        _tmpMoney_withdrow_date_from_bank = _cursor.getString(_cursorIndexOfMoneyWithdrowDateFromBank);
        _item.setMoney_withdrow_date_from_bank(_tmpMoney_withdrow_date_from_bank);
        final String _tmpWithdrow_total_amount_from_bank;
        _tmpWithdrow_total_amount_from_bank = _cursor.getString(_cursorIndexOfWithdrowTotalAmountFromBank);
        _item.setWithdrow_total_amount_from_bank(_tmpWithdrow_total_amount_from_bank);
        final String _tmpPayment_date;
        _tmpPayment_date = _cursor.getString(_cursorIndexOfPaymentDate);
        _item.setPayment_date(_tmpPayment_date);
        final String _tmpGiven_to_whom;
        _tmpGiven_to_whom = _cursor.getString(_cursorIndexOfGivenToWhom);
        _item.setGiven_to_whom(_tmpGiven_to_whom);
        final String _tmpVoucher_no;
        _tmpVoucher_no = _cursor.getString(_cursorIndexOfVoucherNo);
        _item.setVoucher_no(_tmpVoucher_no);
        final String _tmpPer_voucher_amount;
        _tmpPer_voucher_amount = _cursor.getString(_cursorIndexOfPerVoucherAmount);
        _item.setPer_voucher_amount(_tmpPer_voucher_amount);
        final String _tmpClosing_amount;
        _tmpClosing_amount = _cursor.getString(_cursorIndexOfClosingAmount);
        _item.setClosing_amount(_tmpClosing_amount);
        final String _tmpPayment_description;
        _tmpPayment_description = _cursor.getString(_cursorIndexOfPaymentDescription);
        _item.setPayment_description(_tmpPayment_description);
        final String _tmpComments;
        _tmpComments = _cursor.getString(_cursorIndexOfComments);
        _item.setComments(_tmpComments);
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
        // Every returned row carries the same `is_offline_data` text that was passed in, since
        // only those rows pass the WHERE clause.
        _item.setIs_offline_data(_tmpIs_offline_data);
        final String _tmpServer_id;
        _tmpServer_id = _cursor.getString(_cursorIndexOfServerId);
        _item.setServer_id(_tmpServer_id);
        _result.add(_item);
      }
      // Returns the filled list, which is empty when no row matched or when the argument was null.
      return _result;
    } finally {
      // Cursor and query are released on every path, including exceptions thrown while mapping
      // rows.
      _cursor.close();
      _statement.release();
    }
  }
}
