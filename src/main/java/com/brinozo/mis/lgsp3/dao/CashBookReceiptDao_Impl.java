/*
 * Stores and reads cash book receipt rows in the cash_book_receipts table through Room,
 * implementing CashBookReceiptDao against one RoomDatabase. Writes use two statements built once
 * in the constructor: an insert-or-replace adapter that binds all 25 columns from a
 * CashBookReceiptModel, and a shared delete-by-id statement. Each write runs inside its own
 * transaction. Reads build a RoomSQLiteQuery, run it, copy cursor columns by name onto
 * CashBookReceiptAllData or CashBookReceiptModel setters, then close the cursor and release the
 * query in a finally block. Two reads LEFT JOIN eight lookup tables to add name_en and name_bn
 * values, while the offline read returns bare rows filtered by a text flag.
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

import com.brinozo.mis.lgsp3.entity.CashBookReceiptAllData;
import com.brinozo.mis.lgsp3.entity.CashBookReceiptModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The class keeps no per-call state in fields: its three fields are final and set once in the
 * constructor. Anything that varies per call, such as bound arguments and cursors, lives in
 * statements or queries acquired inside each method.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CashBookReceiptDao_Impl implements CashBookReceiptDao {
  // Database that every method runs against. It supplies the transactions used by insert and
  // delete, and it executes the read queries through DBUtil.query.
  private final RoomDatabase __db;

  // Reusable insert statement for CashBookReceiptModel. Its SQL comes from createQuery, and each
  // insert call fills the 25 placeholders through bind.
  private final EntityInsertionAdapter<CashBookReceiptModel> __insertionAdapterOfCashBookReceiptModel;

  // Shared DELETE-by-id statement. A caller must acquire it, bind the id and release it afterwards
  // so that the next delete can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Only wraps the given database in the two statement holders; nothing in this constructor runs
  // SQL against it.
  public CashBookReceiptDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCashBookReceiptModel = new EntityInsertionAdapter<CashBookReceiptModel>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes any existing row that the new row would conflict with under a
        // uniqueness constraint, then inserts, instead of failing; so insert also serves as an
        // update. nullif(?, 0) sends an id of 0 as NULL, while an id of 7 is sent as 7. The column
        // list order fixes the placeholder numbers used in bind below, 1 for id through 25 for
        // server_id, so adding or moving a column means changing both together.
        return "INSERT OR REPLACE INTO `cash_book_receipts` (`id`,`district_id`,`thana_upazila_id`,`union_ward_id`,`financial_year_id`,`fund_type_id`,`income_head_id`,`income_sub_head_id`,`bank_id`,`date_of_receipt`,`receipt_no`,`receipt_amount`,`whom_to_receipt`,`accounting_sector`,`per_day_amount`,`deposit_amount_in_bank`,`deposit_date`,`deposit_receipt_no`,`comments`,`created_by`,`updated_by`,`created_at`,`updated_at`,`is_offline_data`,`server_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CashBookReceiptModel value) {
        // The id is bound without a null check; the nullif in the SQL is what turns a 0 bound here
        // into NULL.
        stmt.bindLong(1, value.getId());
        // Every text column follows the same pattern. A null field is bound with bindNull so the
        // column stores SQL NULL; otherwise the string is bound unchanged, with no trimming or
        // validation.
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
        if (value.getIncome_head_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIncome_head_id());
        }
        if (value.getIncome_sub_head_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIncome_sub_head_id());
        }
        if (value.getBank_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBank_id());
        }
        // The receipt date is stored as the text the model holds; no date parsing or format check
        // happens here, and the reads below return it the same way.
        if (value.getDate_of_receipt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDate_of_receipt());
        }
        if (value.getReceipt_no() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReceipt_no());
        }
        // The amount is bound as text exactly as the model holds it; no number parsing or rounding
        // happens on the way in.
        if (value.getReceipt_amount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getReceipt_amount());
        }
        if (value.getWhom_to_receipt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getWhom_to_receipt());
        }
        if (value.getAccounting_sector() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAccounting_sector());
        }
        // The per-day amount and, next, the bank deposit amount follow the same rule as
        // receipt_amount: they are stored as the caller's text with no numeric conversion.
        if (value.getPer_day_amount() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPer_day_amount());
        }
        if (value.getDeposit_amount_in_bank() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDeposit_amount_in_bank());
        }
        if (value.getDeposit_date() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDeposit_date());
        }
        if (value.getDeposit_receipt_no() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDeposit_receipt_no());
        }
        if (value.getComments() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getComments());
        }
        if (value.getCreated_by() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCreated_by());
        }
        if (value.getUpdated_by() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUpdated_by());
        }
        // created_at and updated_at come only from the model; this adapter does not stamp times
        // itself, so the caller must set them before calling insert.
        if (value.getCreated_at() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCreated_at());
        }
        if (value.getUpdated_at() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getUpdated_at());
        }
        // is_offline_data is text. getOffLineData selects rows by exact string equality on this
        // column, so the value written here must be spelled the same as the argument later passed
        // there.
        if (value.getIs_offline_data() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getIs_offline_data());
        }
        // server_id may be null, in which case it is written as NULL like the other text columns.
        if (value.getServer_id() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getServer_id());
        }
      }
    };
    // Built once and reused by every delete call. Its single placeholder takes the receipt id.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deleting an id that has no row changes nothing and raises no error.
        final String _query = "DELETE FROM cash_book_receipts WHERE id = ?";
        return _query;
      }
    };
  }

  // Inserts or replaces one receipt inside a transaction. If bind or the insert throws,
  // setTransactionSuccessful is skipped and endTransaction rolls the write back before the
  // exception reaches the caller.
  @Override
  public void insert(final CashBookReceiptModel model) {
    // Throws if called from inside a suspending transaction. The same check opens every method in
    // this class.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the INSERT OR REPLACE, with the model's fields bound by bind above.
      __insertionAdapterOfCashBookReceiptModel.insert(model);
      // Must come before endTransaction; without it, ending the transaction would roll the insert
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the receipt with the given id in its own transaction.
  @Override
  public void delete(final int id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts. Because release sits in the finally
    // block, it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // The int id is widened to long for the one placeholder; index 1 is the only argument.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, but that count is dropped. To the
      // caller, a missing id looks the same as a successful delete.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction has ended, so the next delete call can reuse the same
      // statement.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Loads one receipt for editing, together with display names from the lookup tables, or returns
  // null when no row has this id.
  @Override
  public CashBookReceiptAllData getDataForEditById(final int id) {
    // receipt.* supplies the receipt's own columns, and each joined table adds only aliased name
    // columns, so names like id stay unambiguous in the cursor. LEFT JOIN keeps the receipt even
    // when a referenced id has no lookup row; the name columns then come back null. The income
    // head and sub head names are returned under the expenditureHead and expenditureSubHead
    // aliases, and those alias strings are what the index lookups below search for.
    final String _sql = "SELECT \n"
            + "receipt.*,\n"
            + "districts.name_en AS districtsNameEn,\n"
            + "districts.name_bn AS districtsNameBn,\n"
            + "thanaUpazilas.name_en AS thanaUpazilasNameEn,\n"
            + "thanaUpazilas.name_bn AS thanaUpazilasNameBn,\n"
            + "unions.name_en AS unionsCouncilNameEn,\n"
            + "unions.name_bn AS unionsCouncilNameBn,\n"
            + "fy.year_name AS financialYear,\n"
            + "acHead.name_en AS expenditureHeadNameEn,\n"
            + "acHead.name_bn AS expenditureHeadNameBn,\n"
            + "acSubHead.name_en AS expenditureSubHeadNameEn,\n"
            + "acSubHead.name_bn AS expenditureSubHeadNameBn,\n"
            + "fundType.name_en AS fundTypeNameEn,\n"
            + "fundType.name_bn AS fundTypeNameBn,\n"
            + "bank.name_en AS bankNameEn,\n"
            + "bank.name_bn AS bankNameBn\n"
            + "FROM\n"
            + "cash_book_receipts AS receipt\n"
            + "LEFT JOIN districts AS districts ON districts.id = receipt.district_id\n"
            + "LEFT JOIN thana_upazilas AS thanaUpazilas ON thanaUpazilas.id = receipt.thana_upazila_id\n"
            + "LEFT JOIN union_wards AS unions ON unions.id = receipt.union_ward_id\n"
            + "LEFT JOIN financial_years AS fy ON fy.id = receipt.financial_year_id\n"
            + "LEFT JOIN account_heads AS acHead ON acHead.id = receipt.income_head_id\n"
            + "LEFT JOIN account_sub_heads AS acSubHead ON acSubHead.id = receipt.income_sub_head_id\n"
            + "LEFT JOIN cash_book_fund_type AS fundType ON fundType.id = receipt.fund_type_id\n"
            + "LEFT JOIN banks AS bank ON bank.id = receipt.bank_id\n"
            + "WHERE receipt.id = ?";
    // Takes a query object with room for one bound argument; it must be released in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the id to the single placeholder in WHERE receipt.id = ?.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs the query and returns a cursor positioned before the first row.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if a name is missing from the result. Renaming a column or an
      // alias in the SQL without changing these strings therefore fails at runtime rather than at
      // compile time.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfThanaUpazilaId = CursorUtil.getColumnIndexOrThrow(_cursor, "thana_upazila_id");
      final int _cursorIndexOfUnionWardId = CursorUtil.getColumnIndexOrThrow(_cursor, "union_ward_id");
      final int _cursorIndexOfFinancialYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "financial_year_id");
      final int _cursorIndexOfFundTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "fund_type_id");
      final int _cursorIndexOfIncomeHeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "income_head_id");
      final int _cursorIndexOfIncomeSubHeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "income_sub_head_id");
      final int _cursorIndexOfBankId = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_id");
      final int _cursorIndexOfDateOfReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_receipt");
      final int _cursorIndexOfReceiptNo = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_no");
      final int _cursorIndexOfReceiptAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_amount");
      final int _cursorIndexOfWhomToReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "whom_to_receipt");
      final int _cursorIndexOfAccountingSector = CursorUtil.getColumnIndexOrThrow(_cursor, "accounting_sector");
      final int _cursorIndexOfPerDayAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "per_day_amount");
      final int _cursorIndexOfDepositAmountInBank = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_amount_in_bank");
      final int _cursorIndexOfDepositDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_date");
      final int _cursorIndexOfDepositReceiptNo = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_receipt_no");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfIsOfflineData = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline_data");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      // These names must match the AS aliases in the SQL text above exactly, including case.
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
      // Only the first row is read; any later rows are ignored.
      final CashBookReceiptAllData _result;
      if (_cursor.moveToFirst()) {
        _result = new CashBookReceiptAllData();
        // id is read with getInt and every other column with getString, which yields null for a
        // NULL column.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setDistrict_id(_cursor.getString(_cursorIndexOfDistrictId));
        _result.setThana_upazila_id(_cursor.getString(_cursorIndexOfThanaUpazilaId));
        _result.setUnion_ward_id(_cursor.getString(_cursorIndexOfUnionWardId));
        _result.setFinancial_year_id(_cursor.getString(_cursorIndexOfFinancialYearId));
        _result.setFund_type_id(_cursor.getString(_cursorIndexOfFundTypeId));
        _result.setIncome_head_id(_cursor.getString(_cursorIndexOfIncomeHeadId));
        _result.setIncome_sub_head_id(_cursor.getString(_cursorIndexOfIncomeSubHeadId));
        _result.setBank_id(_cursor.getString(_cursorIndexOfBankId));
        _result.setDate_of_receipt(_cursor.getString(_cursorIndexOfDateOfReceipt));
        _result.setReceipt_no(_cursor.getString(_cursorIndexOfReceiptNo));
        _result.setReceipt_amount(_cursor.getString(_cursorIndexOfReceiptAmount));
        _result.setWhom_to_receipt(_cursor.getString(_cursorIndexOfWhomToReceipt));
        _result.setAccounting_sector(_cursor.getString(_cursorIndexOfAccountingSector));
        _result.setPer_day_amount(_cursor.getString(_cursorIndexOfPerDayAmount));
        _result.setDeposit_amount_in_bank(_cursor.getString(_cursorIndexOfDepositAmountInBank));
        _result.setDeposit_date(_cursor.getString(_cursorIndexOfDepositDate));
        _result.setDeposit_receipt_no(_cursor.getString(_cursorIndexOfDepositReceiptNo));
        _result.setComments(_cursor.getString(_cursorIndexOfComments));
        _result.setCreated_by(_cursor.getString(_cursorIndexOfCreatedBy));
        _result.setUpdated_by(_cursor.getString(_cursorIndexOfUpdatedBy));
        _result.setCreated_at(_cursor.getString(_cursorIndexOfCreatedAt));
        _result.setUpdated_at(_cursor.getString(_cursorIndexOfUpdatedAt));
        _result.setIs_offline_data(_cursor.getString(_cursorIndexOfIsOfflineData));
        _result.setServer_id(_cursor.getString(_cursorIndexOfServerId));
        // Lookup names are null when the matching LEFT JOIN found no row. For example, a receipt
        // whose bank_id is null, or names no bank row, gets null bankNameEn and bankNameBn.
        _result.setDistrictsNameEn(_cursor.getString(_cursorIndexOfDistrictsNameEn));
        _result.setDistrictsNameBn(_cursor.getString(_cursorIndexOfDistrictsNameBn));
        _result.setThanaUpazilasNameEn(_cursor.getString(_cursorIndexOfThanaUpazilasNameEn));
        _result.setThanaUpazilasNameBn(_cursor.getString(_cursorIndexOfThanaUpazilasNameBn));
        _result.setUnionsCouncilNameEn(_cursor.getString(_cursorIndexOfUnionsCouncilNameEn));
        _result.setUnionsCouncilNameBn(_cursor.getString(_cursorIndexOfUnionsCouncilNameBn));
        _result.setFinancialYear(_cursor.getString(_cursorIndexOfFinancialYear));
        _result.setExpenditureHeadNameEn(_cursor.getString(_cursorIndexOfExpenditureHeadNameEn));
        _result.setExpenditureHeadNameBn(_cursor.getString(_cursorIndexOfExpenditureHeadNameBn));
        _result.setExpenditureSubHeadNameEn(_cursor.getString(_cursorIndexOfExpenditureSubHeadNameEn));
        _result.setExpenditureSubHeadNameBn(_cursor.getString(_cursorIndexOfExpenditureSubHeadNameBn));
        _result.setFundTypeNameEn(_cursor.getString(_cursorIndexOfFundTypeNameEn));
        _result.setFundTypeNameBn(_cursor.getString(_cursorIndexOfFundTypeNameBn));
        _result.setBankNameEn(_cursor.getString(_cursorIndexOfBankNameEn));
        _result.setBankNameBn(_cursor.getString(_cursorIndexOfBankNameBn));
      } else {
        // No row for this id: the caller receives null, not an empty object, and must check for it
        // before editing.
        _result = null;
      }
      return _result;
    } finally {
      // Runs on every exit, including the return above and any exception from the lookups or
      // getters, so the cursor is closed and the query released once.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every receipt with its lookup names, whatever its is_offline_data value.
  @Override
  public List<CashBookReceiptAllData> getAllUpCashBookReceiptDataForListView() {
    // Same SELECT and joins as getDataForEditById, but without the WHERE clause. There is no ORDER
    // BY, so the row order is whatever SQLite returns.
    final String _sql = "SELECT \n"
            + "receipt.*,\n"
            + "districts.name_en AS districtsNameEn,\n"
            + "districts.name_bn AS districtsNameBn,\n"
            + "thanaUpazilas.name_en AS thanaUpazilasNameEn,\n"
            + "thanaUpazilas.name_bn AS thanaUpazilasNameBn,\n"
            + "unions.name_en AS unionsCouncilNameEn,\n"
            + "unions.name_bn AS unionsCouncilNameBn,\n"
            + "fy.year_name AS financialYear,\n"
            + "acHead.name_en AS expenditureHeadNameEn,\n"
            + "acHead.name_bn AS expenditureHeadNameBn,\n"
            + "acSubHead.name_en AS expenditureSubHeadNameEn,\n"
            + "acSubHead.name_bn AS expenditureSubHeadNameBn,\n"
            + "fundType.name_en AS fundTypeNameEn,\n"
            + "fundType.name_bn AS fundTypeNameBn,\n"
            + "bank.name_en AS bankNameEn,\n"
            + "bank.name_bn AS bankNameBn\n"
            + "FROM\n"
            + "cash_book_receipts AS receipt\n"
            + "LEFT JOIN districts AS districts ON districts.id = receipt.district_id\n"
            + "LEFT JOIN thana_upazilas AS thanaUpazilas ON thanaUpazilas.id = receipt.thana_upazila_id\n"
            + "LEFT JOIN union_wards AS unions ON unions.id = receipt.union_ward_id\n"
            + "LEFT JOIN financial_years AS fy ON fy.id = receipt.financial_year_id\n"
            + "LEFT JOIN account_heads AS acHead ON acHead.id = receipt.income_head_id\n"
            + "LEFT JOIN account_sub_heads AS acSubHead ON acSubHead.id = receipt.income_sub_head_id\n"
            + "LEFT JOIN cash_book_fund_type AS fundType ON fundType.id = receipt.fund_type_id\n"
            + "LEFT JOIN banks AS bank ON bank.id = receipt.bank_id";
    // Zero bound arguments, since this SQL has no placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once before the loop and reused for every row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfThanaUpazilaId = CursorUtil.getColumnIndexOrThrow(_cursor, "thana_upazila_id");
      final int _cursorIndexOfUnionWardId = CursorUtil.getColumnIndexOrThrow(_cursor, "union_ward_id");
      final int _cursorIndexOfFinancialYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "financial_year_id");
      final int _cursorIndexOfFundTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "fund_type_id");
      final int _cursorIndexOfIncomeHeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "income_head_id");
      final int _cursorIndexOfIncomeSubHeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "income_sub_head_id");
      final int _cursorIndexOfBankId = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_id");
      final int _cursorIndexOfDateOfReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_receipt");
      final int _cursorIndexOfReceiptNo = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_no");
      final int _cursorIndexOfReceiptAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_amount");
      final int _cursorIndexOfWhomToReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "whom_to_receipt");
      final int _cursorIndexOfAccountingSector = CursorUtil.getColumnIndexOrThrow(_cursor, "accounting_sector");
      final int _cursorIndexOfPerDayAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "per_day_amount");
      final int _cursorIndexOfDepositAmountInBank = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_amount_in_bank");
      final int _cursorIndexOfDepositDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_date");
      final int _cursorIndexOfDepositReceiptNo = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_receipt_no");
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
      // Sized from the row count. An empty table yields an empty list, never null.
      final List<CashBookReceiptAllData> _result = new ArrayList<CashBookReceiptAllData>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once, beginning with
      // the first.
      while(_cursor.moveToNext()) {
        final CashBookReceiptAllData _item;
        // A fresh object is created per row, so list entries share no state.
        _item = new CashBookReceiptAllData();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setDistrict_id(_cursor.getString(_cursorIndexOfDistrictId));
        _item.setThana_upazila_id(_cursor.getString(_cursorIndexOfThanaUpazilaId));
        _item.setUnion_ward_id(_cursor.getString(_cursorIndexOfUnionWardId));
        _item.setFinancial_year_id(_cursor.getString(_cursorIndexOfFinancialYearId));
        _item.setFund_type_id(_cursor.getString(_cursorIndexOfFundTypeId));
        _item.setIncome_head_id(_cursor.getString(_cursorIndexOfIncomeHeadId));
        _item.setIncome_sub_head_id(_cursor.getString(_cursorIndexOfIncomeSubHeadId));
        _item.setBank_id(_cursor.getString(_cursorIndexOfBankId));
        _item.setDate_of_receipt(_cursor.getString(_cursorIndexOfDateOfReceipt));
        _item.setReceipt_no(_cursor.getString(_cursorIndexOfReceiptNo));
        _item.setReceipt_amount(_cursor.getString(_cursorIndexOfReceiptAmount));
        _item.setWhom_to_receipt(_cursor.getString(_cursorIndexOfWhomToReceipt));
        _item.setAccounting_sector(_cursor.getString(_cursorIndexOfAccountingSector));
        _item.setPer_day_amount(_cursor.getString(_cursorIndexOfPerDayAmount));
        _item.setDeposit_amount_in_bank(_cursor.getString(_cursorIndexOfDepositAmountInBank));
        _item.setDeposit_date(_cursor.getString(_cursorIndexOfDepositDate));
        _item.setDeposit_receipt_no(_cursor.getString(_cursorIndexOfDepositReceiptNo));
        _item.setComments(_cursor.getString(_cursorIndexOfComments));
        _item.setCreated_by(_cursor.getString(_cursorIndexOfCreatedBy));
        _item.setUpdated_by(_cursor.getString(_cursorIndexOfUpdatedBy));
        _item.setCreated_at(_cursor.getString(_cursorIndexOfCreatedAt));
        _item.setUpdated_at(_cursor.getString(_cursorIndexOfUpdatedAt));
        _item.setIs_offline_data(_cursor.getString(_cursorIndexOfIsOfflineData));
        _item.setServer_id(_cursor.getString(_cursorIndexOfServerId));
        _item.setDistrictsNameEn(_cursor.getString(_cursorIndexOfDistrictsNameEn));
        _item.setDistrictsNameBn(_cursor.getString(_cursorIndexOfDistrictsNameBn));
        _item.setThanaUpazilasNameEn(_cursor.getString(_cursorIndexOfThanaUpazilasNameEn));
        _item.setThanaUpazilasNameBn(_cursor.getString(_cursorIndexOfThanaUpazilasNameBn));
        _item.setUnionsCouncilNameEn(_cursor.getString(_cursorIndexOfUnionsCouncilNameEn));
        _item.setUnionsCouncilNameBn(_cursor.getString(_cursorIndexOfUnionsCouncilNameBn));
        _item.setFinancialYear(_cursor.getString(_cursorIndexOfFinancialYear));
        _item.setExpenditureHeadNameEn(_cursor.getString(_cursorIndexOfExpenditureHeadNameEn));
        _item.setExpenditureHeadNameBn(_cursor.getString(_cursorIndexOfExpenditureHeadNameBn));
        _item.setExpenditureSubHeadNameEn(_cursor.getString(_cursorIndexOfExpenditureSubHeadNameEn));
        _item.setExpenditureSubHeadNameBn(_cursor.getString(_cursorIndexOfExpenditureSubHeadNameBn));
        _item.setFundTypeNameEn(_cursor.getString(_cursorIndexOfFundTypeNameEn));
        _item.setFundTypeNameBn(_cursor.getString(_cursorIndexOfFundTypeNameBn));
        _item.setBankNameEn(_cursor.getString(_cursorIndexOfBankNameEn));
        _item.setBankNameBn(_cursor.getString(_cursorIndexOfBankNameBn));
        // Items are appended in cursor order.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the bare receipt rows whose is_offline_data text equals the argument, without any
  // lookup names.
  @Override
  public List<CashBookReceiptModel> getOffLineData(final String isOfflineData) {
    // SELECT * returns only this table's columns, which is why just the 25 base index lookups
    // follow and no joined names are read.
    final String _sql = "SELECT * FROM cash_book_receipts WHERE is_offline_data =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as NULL, and is_offline_data = NULL is never true in SQL. So
    // passing null returns an empty list, even when rows hold NULL in that column.
    if (isOfflineData == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Matching is exact text equality, so the argument must be spelled the same as the value
      // insert stored.
      _statement.bindString(_argIndex, isOfflineData);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // As in the other reads, each name is resolved once and a missing column throws before any
      // row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfThanaUpazilaId = CursorUtil.getColumnIndexOrThrow(_cursor, "thana_upazila_id");
      final int _cursorIndexOfUnionWardId = CursorUtil.getColumnIndexOrThrow(_cursor, "union_ward_id");
      final int _cursorIndexOfFinancialYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "financial_year_id");
      final int _cursorIndexOfFundTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "fund_type_id");
      final int _cursorIndexOfIncomeHeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "income_head_id");
      final int _cursorIndexOfIncomeSubHeadId = CursorUtil.getColumnIndexOrThrow(_cursor, "income_sub_head_id");
      final int _cursorIndexOfBankId = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_id");
      final int _cursorIndexOfDateOfReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "date_of_receipt");
      final int _cursorIndexOfReceiptNo = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_no");
      final int _cursorIndexOfReceiptAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_amount");
      final int _cursorIndexOfWhomToReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "whom_to_receipt");
      final int _cursorIndexOfAccountingSector = CursorUtil.getColumnIndexOrThrow(_cursor, "accounting_sector");
      final int _cursorIndexOfPerDayAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "per_day_amount");
      final int _cursorIndexOfDepositAmountInBank = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_amount_in_bank");
      final int _cursorIndexOfDepositDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_date");
      final int _cursorIndexOfDepositReceiptNo = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_receipt_no");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_by");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfIsOfflineData = CursorUtil.getColumnIndexOrThrow(_cursor, "is_offline_data");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      // Sized from the row count. No matching rows gives an empty list, never null.
      final List<CashBookReceiptModel> _result = new ArrayList<CashBookReceiptModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CashBookReceiptModel _item;
        _item = new CashBookReceiptModel();
        // Rows are rebuilt as CashBookReceiptModel, the type insert takes, so an item read here
        // can be passed straight back to insert.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setDistrict_id(_cursor.getString(_cursorIndexOfDistrictId));
        _item.setThana_upazila_id(_cursor.getString(_cursorIndexOfThanaUpazilaId));
        _item.setUnion_ward_id(_cursor.getString(_cursorIndexOfUnionWardId));
        _item.setFinancial_year_id(_cursor.getString(_cursorIndexOfFinancialYearId));
        _item.setFund_type_id(_cursor.getString(_cursorIndexOfFundTypeId));
        _item.setIncome_head_id(_cursor.getString(_cursorIndexOfIncomeHeadId));
        _item.setIncome_sub_head_id(_cursor.getString(_cursorIndexOfIncomeSubHeadId));
        _item.setBank_id(_cursor.getString(_cursorIndexOfBankId));
        _item.setDate_of_receipt(_cursor.getString(_cursorIndexOfDateOfReceipt));
        _item.setReceipt_no(_cursor.getString(_cursorIndexOfReceiptNo));
        _item.setReceipt_amount(_cursor.getString(_cursorIndexOfReceiptAmount));
        _item.setWhom_to_receipt(_cursor.getString(_cursorIndexOfWhomToReceipt));
        _item.setAccounting_sector(_cursor.getString(_cursorIndexOfAccountingSector));
        _item.setPer_day_amount(_cursor.getString(_cursorIndexOfPerDayAmount));
        _item.setDeposit_amount_in_bank(_cursor.getString(_cursorIndexOfDepositAmountInBank));
        _item.setDeposit_date(_cursor.getString(_cursorIndexOfDepositDate));
        _item.setDeposit_receipt_no(_cursor.getString(_cursorIndexOfDepositReceiptNo));
        _item.setComments(_cursor.getString(_cursorIndexOfComments));
        _item.setCreated_by(_cursor.getString(_cursorIndexOfCreatedBy));
        _item.setUpdated_by(_cursor.getString(_cursorIndexOfUpdatedBy));
        _item.setCreated_at(_cursor.getString(_cursorIndexOfCreatedAt));
        _item.setUpdated_at(_cursor.getString(_cursorIndexOfUpdatedAt));
        // The flag is read back as stored, so every returned item carries the same value that was
        // passed in as the argument.
        _item.setIs_offline_data(_cursor.getString(_cursorIndexOfIsOfflineData));
        _item.setServer_id(_cursor.getString(_cursorIndexOfServerId));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed and released on every path, as in the other two reads.
      _cursor.close();
      _statement.release();
    }
  }
}
