/*
 * Defines the SQLite schema for 32 tables and supplies the data-access objects that read and write
 * them, on top of Room's RoomDatabase and RoomOpenHelper. When the database is opened,
 * createOpenHelper wires in a delegate whose callbacks do the work: they create the tables on
 * first use, drop them on destructive migration, and check the on-disk schema against the expected
 * one after migration. When the connection opens, they also record it and start invalidation
 * tracking. The class also builds the invalidation tracker over the same table list and empties
 * all tables in one transaction in clearAllTables. Each DAO accessor builds its implementation
 * lazily, at most once, and shares it through a volatile field guarded by double-checked locking.
 */
package com.brinozo.mis.lgsp3.datasource;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.brinozo.mis.lgsp3.dao.AccountHeadDao;
import com.brinozo.mis.lgsp3.dao.AccountHeadDao_Impl;
import com.brinozo.mis.lgsp3.dao.AccountSubHeadDao;
import com.brinozo.mis.lgsp3.dao.AccountSubHeadDao_Impl;
import com.brinozo.mis.lgsp3.dao.AfsDao;
import com.brinozo.mis.lgsp3.dao.AfsDao_Impl;
import com.brinozo.mis.lgsp3.dao.AfsDetailsDao;
import com.brinozo.mis.lgsp3.dao.AfsDetailsDao_Impl;
import com.brinozo.mis.lgsp3.dao.BankDao;
import com.brinozo.mis.lgsp3.dao.BankDao_Impl;
import com.brinozo.mis.lgsp3.dao.BgccMeetingDao;
import com.brinozo.mis.lgsp3.dao.BgccMeetingDao_Impl;
import com.brinozo.mis.lgsp3.dao.BloodGroupDao;
import com.brinozo.mis.lgsp3.dao.BloodGroupDao_Impl;
import com.brinozo.mis.lgsp3.dao.CashBookPaymentDao;
import com.brinozo.mis.lgsp3.dao.CashBookPaymentDao_Impl;
import com.brinozo.mis.lgsp3.dao.CashBookReceiptDao;
import com.brinozo.mis.lgsp3.dao.CashBookReceiptDao_Impl;
import com.brinozo.mis.lgsp3.dao.CommonLabelsDao;
import com.brinozo.mis.lgsp3.dao.CommonLabelsDao_Impl;
import com.brinozo.mis.lgsp3.dao.DistrictDao;
import com.brinozo.mis.lgsp3.dao.DistrictDao_Impl;
import com.brinozo.mis.lgsp3.dao.DivisionDao;
import com.brinozo.mis.lgsp3.dao.DivisionDao_Impl;
import com.brinozo.mis.lgsp3.dao.FinancialYearDao;
import com.brinozo.mis.lgsp3.dao.FinancialYearDao_Impl;
import com.brinozo.mis.lgsp3.dao.FundTypeDao;
import com.brinozo.mis.lgsp3.dao.FundTypeDao_Impl;
import com.brinozo.mis.lgsp3.dao.GenderDao;
import com.brinozo.mis.lgsp3.dao.GenderDao_Impl;
import com.brinozo.mis.lgsp3.dao.GrantManagementDao;
import com.brinozo.mis.lgsp3.dao.GrantManagementDao_Impl;
import com.brinozo.mis.lgsp3.dao.MasterDataSyncStatusDao;
import com.brinozo.mis.lgsp3.dao.MasterDataSyncStatusDao_Impl;
import com.brinozo.mis.lgsp3.dao.MeetingTrackerDao;
import com.brinozo.mis.lgsp3.dao.MeetingTrackerDao_Impl;
import com.brinozo.mis.lgsp3.dao.MeetingTypeDao;
import com.brinozo.mis.lgsp3.dao.MeetingTypeDao_Impl;
import com.brinozo.mis.lgsp3.dao.SchemeDao;
import com.brinozo.mis.lgsp3.dao.SchemeDao_Impl;
import com.brinozo.mis.lgsp3.dao.SchemeProcurementProcessDao;
import com.brinozo.mis.lgsp3.dao.SchemeProcurementProcessDao_Impl;
import com.brinozo.mis.lgsp3.dao.SchemeSectorDao;
import com.brinozo.mis.lgsp3.dao.SchemeSectorDao_Impl;
import com.brinozo.mis.lgsp3.dao.SchemeStatusDao;
import com.brinozo.mis.lgsp3.dao.SchemeStatusDao_Impl;
import com.brinozo.mis.lgsp3.dao.SchemeSubSectorDao;
import com.brinozo.mis.lgsp3.dao.SchemeSubSectorDao_Impl;
import com.brinozo.mis.lgsp3.dao.SchemeUnitDao;
import com.brinozo.mis.lgsp3.dao.SchemeUnitDao_Impl;
import com.brinozo.mis.lgsp3.dao.UnionDao;
import com.brinozo.mis.lgsp3.dao.UnionDao_Impl;
import com.brinozo.mis.lgsp3.dao.UpAssetDao;
import com.brinozo.mis.lgsp3.dao.UpAssetDao_Impl;
import com.brinozo.mis.lgsp3.dao.UpAssetTypeDao;
import com.brinozo.mis.lgsp3.dao.UpAssetTypeDao_Impl;
import com.brinozo.mis.lgsp3.dao.UpAssetUnitDao;
import com.brinozo.mis.lgsp3.dao.UpAssetUnitDao_Impl;
import com.brinozo.mis.lgsp3.dao.UpMemberDao;
import com.brinozo.mis.lgsp3.dao.UpMemberDao_Impl;
import com.brinozo.mis.lgsp3.dao.UpazilaDao;
import com.brinozo.mis.lgsp3.dao.UpazilaDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete database class whose table definitions, drop statements, validation maps, invalidation
 * list and delete statements must all name the same tables with the same columns. A table added to
 * the CREATE statements but left out of the validation block, the tracker list or clearAllTables
 * would be created but never checked, observed or cleared.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is set once by its accessor. volatile makes the unlocked first
  // read in the accessor see a fully built instance that another thread published inside the
  // synchronized block, which double-checked locking needs in order to be correct.
  private volatile MasterDataSyncStatusDao _masterDataSyncStatusDao;

  private volatile AfsDao _afsDao;

  private volatile AfsDetailsDao _afsDetailsDao;

  private volatile DivisionDao _divisionDao;

  private volatile DistrictDao _districtDao;

  private volatile UpazilaDao _upazilaDao;

  private volatile UnionDao _unionDao;

  private volatile FinancialYearDao _financialYearDao;

  private volatile CommonLabelsDao _commonLabelsDao;

  private volatile SchemeSectorDao _schemeSectorDao;

  private volatile SchemeSubSectorDao _schemeSubSectorDao;

  private volatile BgccMeetingDao _bgccMeetingDao;

  private volatile SchemeStatusDao _schemeStatusDao;

  private volatile SchemeProcurementProcessDao _schemeProcurementProcessDao;

  private volatile SchemeDao _schemeDao;

  private volatile SchemeUnitDao _schemeUnitDao;

  private volatile MeetingTrackerDao _meetingTrackerDao;

  private volatile UpMemberDao _upMemberDao;

  private volatile MeetingTypeDao _meetingTypeDao;

  private volatile GrantManagementDao _grantManagementDao;

  private volatile AccountHeadDao _accountHeadDao;

  private volatile AccountSubHeadDao _accountSubHeadDao;

  private volatile UpAssetDao _upAssetDao;

  private volatile UpAssetTypeDao _upAssetTypeDao;

  private volatile UpAssetUnitDao _upAssetUnitDao;

  private volatile BloodGroupDao _bloodGroupDao;

  private volatile GenderDao _genderDao;

  private volatile CashBookPaymentDao _cashBookPaymentDao;

  private volatile CashBookReceiptDao _cashBookReceiptDao;

  private volatile FundTypeDao _fundTypeDao;

  private volatile BankDao _bankDao;

  // Called by RoomDatabase during initialisation with the builder's configuration. It returns the
  // helper that owns the actual SQLite connection, so every callback in the delegate below runs
  // against that connection.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built with schema version 1. The two hash strings passed after it go to
    // RoomOpenHelper: the first must match the value createAllTables writes into
    // room_master_table, and RoomOpenHelper checks the stored value against it when the database
    // opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs when the database file is new. IF NOT EXISTS lets it run against a file that already
      // holds some of these tables without failing on them, though an existing table keeps
      // whatever columns it already had.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Tables declared INTEGER PRIMARY KEY AUTOINCREMENT, like this one, get ids that SQLite
        // assigns and never reuses, even after rows are deleted. Every other column here is
        // nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `master_data_sync_status` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sync_status_public_user` TEXT, `sync_status_loged_user` TEXT, `user_id` TEXT)");
        // Apart from id, every column in afs is TEXT, including ids of related rows, dates and
        // flags. Comparisons and sorting on them in SQL are therefore textual: "10" sorts before
        // "9".
        _db.execSQL("CREATE TABLE IF NOT EXISTS `afs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `financial_year_id` TEXT, `union_id` TEXT, `status_id` TEXT, `approved_by` TEXT, `comments` TEXT, `created_at` TEXT, `updated_at` TEXT, `created_by` TEXT, `updated_by` TEXT, `is_offline_data` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `afs_details` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `afs_id` TEXT, `afs_head_id` TEXT, `afs_sub_head_id` TEXT, `amount_own_fund` TEXT, `amount_development_fund` TEXT, `created_at` TEXT, `updated_at` TEXT, `created_by` TEXT, `updated_by` TEXT, `is_offline_data` TEXT)");
        // Lookup tables such as divisions declare id as INTEGER NOT NULL with a separate PRIMARY
        // KEY clause and no AUTOINCREMENT. Inserting a row whose id already exists violates the
        // key unless the inserting statement resolves the conflict.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `divisions` (`id` INTEGER NOT NULL, `name_en` TEXT, `name_bn` TEXT, `geo_code` TEXT, `latitude` TEXT, `longitude` TEXT, `is_active` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `districts` (`id` INTEGER NOT NULL, `division_id` TEXT, `name_en` TEXT, `name_bn` TEXT, `geo_code` TEXT, `latitude` TEXT, `longitude` TEXT, `is_active` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `thana_upazilas` (`id` INTEGER NOT NULL, `district_id` TEXT, `type` TEXT, `name_en` TEXT, `name_bn` TEXT, `geo_code` TEXT, `latitude` TEXT, `longitude` TEXT, `is_active` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `union_wards` (`id` INTEGER NOT NULL, `thana_upazila_id` TEXT, `type` TEXT, `name_en` TEXT, `name_bn` TEXT, `geo_code` TEXT, `latitude` TEXT, `longitude` TEXT, `is_active` TEXT, `male_voter` TEXT, `female_voter` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `financial_years` (`id` INTEGER NOT NULL, `year_name` TEXT, `start_date` TEXT, `end_date` TEXT, `sort_order` TEXT, `is_active` TEXT, PRIMARY KEY(`id`))");
        // The `order` column must stay backtick-quoted in every statement that names it, because
        // ORDER is an SQL keyword and an unquoted reference would not parse.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `common_labels` (`id` INTEGER NOT NULL, `data_type` TEXT, `name_en` TEXT, `name_bn` TEXT, `order` TEXT, `is_active` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bgcc_meetings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `financial_year_id` TEXT, `union_id` TEXT, `district_id` TEXT, `upazilla_id` TEXT, `meeting_number` TEXT, `scheme_name_address` TEXT, `allocation_sector_id` TEXT, `bgcc_meeting_date` TEXT, `scheme_sector_id` TEXT, `scheme_sub_sector_id` TEXT, `estimated_cost` TEXT, `estimated_cost_pbg` TEXT, `created_at` TEXT, `updated_at` TEXT, `created_by` TEXT, `updated_by` TEXT, `is_offline_data` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `scheme_sectors` (`id` INTEGER NOT NULL, `name_en` TEXT, `name_bn` TEXT, `is_active` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `scheme_sub_sectors` (`id` INTEGER NOT NULL, `sector_id` TEXT, `name_en` TEXT, `name_bn` TEXT, `is_active` TEXT, `unit_id` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `scheme_status` (`id` INTEGER NOT NULL, `name_en` TEXT, `name_bn` TEXT, `is_active` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `scheme_procurement_process` (`id` INTEGER NOT NULL, `name_en` TEXT, `name_bn` TEXT, `is_active` TEXT, PRIMARY KEY(`id`))");
        // The widest table, with 47 columns, which the validation map below must match one for
        // one. The column names `25_percent_more_amount` and `30_percent_woman_selected` begin
        // with digits, so queries must quote them just as this statement does.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `schemes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `union_id` TEXT, `district_id` TEXT, `upazilla_id` TEXT, `created_at` TEXT, `updated_at` TEXT, `created_by` TEXT, `updated_by` TEXT, `is_offline_data` TEXT, `ward_id` TEXT, `bgcc_meeting_id` TEXT, `ward_meeting_date` TEXT, `ward_committee_president_name` TEXT, `scheme_status` TEXT, `quantity_number` TEXT, `measurement_length` TEXT, `measurement_width` TEXT, `measurement_unit` TEXT, `date_of_work_order` TEXT, `expense_work_order` TEXT, `actual_cost` TEXT, `contractor_org_name` TEXT, `date_of_bill_payment` TEXT, `purchase_process_type` TEXT, `25_percent_more_amount` TEXT, `30_percent_woman_selected` TEXT, `social_security` TEXT, `beneficiaries_man` TEXT, `beneficiaries_woman` TEXT, `comments` TEXT, `image_ward_meeting` TEXT, `image_before_scheme` TEXT, `image_during_scheme` TEXT, `image_final_scheme` TEXT, `latitude_ward_meeting_image` TEXT, `longitude_ward_meeting` TEXT, `latitude_before_scheme_image` TEXT, `longitude_before_scheme_image` TEXT, `latitude_during_scheme_image` TEXT, `longitude_during_scheme_image` TEXT, `latitude_final_scheme_image` TEXT, `longitude_final_scheme_image` TEXT, `date_time_from_ward_meeting_image` TEXT, `date_time_from_before_scheme_image` TEXT, `date_time_from_during_scheme_image` TEXT, `date_time_from_final_scheme_image` TEXT, `meeting_tracker_id` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `scheme_unit` (`id` INTEGER NOT NULL, `name_en` TEXT, `name_bn` TEXT, `is_active` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `meeting_trackers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `district_id` TEXT, `thana_upazila_id` TEXT, `union_ward_id` TEXT, `meeting_type_id` TEXT, `ward_number_id` TEXT, `financial_year_id` TEXT, `meeting_stage_id` TEXT, `female_up_member_id` TEXT, `meeting_date` TEXT, `present_male` TEXT, `present_female` TEXT, `percentage_total_voter` TEXT, `meeting_image` TEXT, `latitude_meeting_image` TEXT, `longitude_meeting_image` TEXT, `meeting_meta_date` TEXT, `created_by` TEXT, `updated_by` TEXT, `created_at` TEXT, `updated_at` TEXT, `is_offline_data` TEXT, `server_id` TEXT)");
        // meeting_type uses a TEXT primary key marked NOT NULL, so each row needs a non-null
        // string id. Such ids compare as text and are never generated by SQLite.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `meeting_type` (`id` TEXT NOT NULL, `name_en` TEXT, `name_bn` TEXT, `is_active` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `up_members` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `district_id` TEXT, `thana_upazila_id` TEXT, `union_ward_id` TEXT, `up_member_name` TEXT, `up_member_designation_id` TEXT, `gender` TEXT, `blood_group` TEXT, `blood_donation` TEXT, `mobile_number` TEXT, `is_active` TEXT, `user_id` TEXT, `created_by` TEXT, `updated_by` TEXT, `created_at` TEXT, `updated_at` TEXT, `is_offline_data` TEXT, `server_id` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `account_heads` (`id` INTEGER NOT NULL, `head_code` TEXT, `head_type` TEXT, `tika_no` TEXT, `sort_order` TEXT, `name_en` TEXT, `name_bn` TEXT, `is_active` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `account_sub_heads` (`id` INTEGER NOT NULL, `account_head_id` TEXT, `head_code` TEXT, `sort_order` TEXT, `name_en` TEXT, `name_bn` TEXT, `is_active` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `grant_management` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `district_id` TEXT, `thana_upazila_id` TEXT, `union_ward_id` TEXT, `financial_year_id` TEXT, `allocation_sector` TEXT, `audit_opinion_id` TEXT, `grade_id` TEXT, `score` TEXT, `have_budget_meeting` TEXT, `is_six_month_report` TEXT, `advice_number` TEXT, `advice_date` TEXT, `amount_of_allocation` TEXT, `created_by` TEXT, `updated_by` TEXT, `created_at` TEXT, `updated_at` TEXT, `is_offline_data` TEXT, `server_id` TEXT)");
        // Declared with the same TEXT key shape as meeting_type; its rows are checked in
        // onValidateSchema, watched by the tracker and cleared by clearAllTables like every other
        // table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `grant_allocation_sector` (`id` TEXT NOT NULL, `name_en` TEXT, `name_bn` TEXT, `is_active` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `up_assets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `district_id` TEXT, `thana_upazila_id` TEXT, `union_ward_id` TEXT, `asset_name_location` TEXT, `asset_type` TEXT, `quantity` TEXT, `unit` TEXT, `unit_price` TEXT, `place` TEXT, `fund_source` TEXT, `asset_registration_date` TEXT, `purchase_date` TEXT, `last_maintenance_date` TEXT, `next_maintenance_date` TEXT, `user_id` TEXT, `created_by` TEXT, `updated_by` TEXT, `created_at` TEXT, `updated_at` TEXT, `is_offline_data` TEXT, `server_id` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `up_asset_type` (`id` TEXT NOT NULL, `name_en` TEXT, `name_bn` TEXT, `is_active` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `up_asset_unit` (`id` TEXT NOT NULL, `name_en` TEXT, `name_bn` TEXT, `is_active` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `blood_group` (`id` TEXT NOT NULL, `name_en` TEXT, `name_bn` TEXT, `is_active` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `gender` (`id` TEXT NOT NULL, `name_en` TEXT, `name_bn` TEXT, `is_active` TEXT, PRIMARY KEY(`id`))");
        // Amounts in this table, such as per_voucher_amount and closing_amount, are stored as
        // TEXT. Summing them in SQL relies on SQLite converting the text to numbers at query time.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cash_book_payments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `district_id` TEXT, `thana_upazila_id` TEXT, `union_ward_id` TEXT, `financial_year_id` TEXT, `fund_type_id` TEXT, `expenditure_head_id` TEXT, `expenditure_sub_head_id` TEXT, `bank_id` TEXT, `money_withdrow_date_from_bank` TEXT, `withdrow_total_amount_from_bank` TEXT, `payment_date` TEXT, `given_to_whom` TEXT, `voucher_no` TEXT, `per_voucher_amount` TEXT, `closing_amount` TEXT, `payment_description` TEXT, `comments` TEXT, `created_by` TEXT, `updated_by` TEXT, `created_at` TEXT, `updated_at` TEXT, `is_offline_data` TEXT, `server_id` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cash_book_receipts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `district_id` TEXT, `thana_upazila_id` TEXT, `union_ward_id` TEXT, `financial_year_id` TEXT, `fund_type_id` TEXT, `income_head_id` TEXT, `income_sub_head_id` TEXT, `bank_id` TEXT, `date_of_receipt` TEXT, `receipt_no` TEXT, `receipt_amount` TEXT, `whom_to_receipt` TEXT, `accounting_sector` TEXT, `per_day_amount` TEXT, `deposit_amount_in_bank` TEXT, `deposit_date` TEXT, `deposit_receipt_no` TEXT, `comments` TEXT, `created_by` TEXT, `updated_by` TEXT, `created_at` TEXT, `updated_at` TEXT, `is_offline_data` TEXT, `server_id` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cash_book_fund_type` (`id` INTEGER NOT NULL, `name_en` TEXT, `name_bn` TEXT, `is_active` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `banks` (`id` INTEGER NOT NULL, `name_en` TEXT, `name_bn` TEXT, `is_active` TEXT, PRIMARY KEY(`id`))");
        // Bookkeeping table holding the schema identity hash. Unlike the entity tables it is not
        // dropped, tracked or cleared by the code in this class.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under the fixed key, so re-running creation
        // overwrites the stored hash instead of failing on a duplicate key.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ba48cfafde1b0143c38d7190e8ecc475')");
      }

      // Removes every entity table so that createAllTables can rebuild the schema from scratch;
      // all rows are lost. IF EXISTS keeps the step from failing when a table was never created.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops run in the same order the tables are created. There are no foreign keys between
        // these tables, so no drop depends on another having run first.
        _db.execSQL("DROP TABLE IF EXISTS `master_data_sync_status`");
        _db.execSQL("DROP TABLE IF EXISTS `afs`");
        _db.execSQL("DROP TABLE IF EXISTS `afs_details`");
        _db.execSQL("DROP TABLE IF EXISTS `divisions`");
        _db.execSQL("DROP TABLE IF EXISTS `districts`");
        _db.execSQL("DROP TABLE IF EXISTS `thana_upazilas`");
        _db.execSQL("DROP TABLE IF EXISTS `union_wards`");
        _db.execSQL("DROP TABLE IF EXISTS `financial_years`");
        _db.execSQL("DROP TABLE IF EXISTS `common_labels`");
        _db.execSQL("DROP TABLE IF EXISTS `bgcc_meetings`");
        _db.execSQL("DROP TABLE IF EXISTS `scheme_sectors`");
        _db.execSQL("DROP TABLE IF EXISTS `scheme_sub_sectors`");
        _db.execSQL("DROP TABLE IF EXISTS `scheme_status`");
        _db.execSQL("DROP TABLE IF EXISTS `scheme_procurement_process`");
        _db.execSQL("DROP TABLE IF EXISTS `schemes`");
        _db.execSQL("DROP TABLE IF EXISTS `scheme_unit`");
        _db.execSQL("DROP TABLE IF EXISTS `meeting_trackers`");
        _db.execSQL("DROP TABLE IF EXISTS `meeting_type`");
        _db.execSQL("DROP TABLE IF EXISTS `up_members`");
        _db.execSQL("DROP TABLE IF EXISTS `account_heads`");
        _db.execSQL("DROP TABLE IF EXISTS `account_sub_heads`");
        _db.execSQL("DROP TABLE IF EXISTS `grant_management`");
        _db.execSQL("DROP TABLE IF EXISTS `grant_allocation_sector`");
        _db.execSQL("DROP TABLE IF EXISTS `up_assets`");
        _db.execSQL("DROP TABLE IF EXISTS `up_asset_type`");
        _db.execSQL("DROP TABLE IF EXISTS `up_asset_unit`");
        _db.execSQL("DROP TABLE IF EXISTS `blood_group`");
        _db.execSQL("DROP TABLE IF EXISTS `gender`");
        _db.execSQL("DROP TABLE IF EXISTS `cash_book_payments`");
        _db.execSQL("DROP TABLE IF EXISTS `cash_book_receipts`");
        _db.execSQL("DROP TABLE IF EXISTS `cash_book_fund_type`");
        _db.execSQL("DROP TABLE IF EXISTS `banks`");
        // Registered callbacks hear about the destructive migration only after every table is
        // gone, so a callback that inspects the database sees it empty. The null check covers a
        // builder that registered no callbacks.
        if (mCallbacks != null) {
          // The list size is read once before looping. A callback that registers another callback
          // during this loop would not have the new one called here.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a fresh file, so each callback's onCreate can insert seed
      // rows into tables that already exist.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open of the connection, after creation or migration have finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored before the tracker is initialised and before callbacks run,
        // because both may go through the database object and need it to hold a live connection.
        mDatabase = _db;
        // Sets up invalidation tracking on this connection, so observers of the tables listed in
        // createInvalidationTracker can be told when rows change. Skipping it would leave change
        // notifications silent.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before migration steps run. It drops any FTS content-sync triggers so they cannot
      // fire while a migration rewrites tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Has no work to do after migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares the live schema with the expected one, table by table in creation order. The
      // first mismatch returns a failure at once, so later tables are not checked; success is
      // returned only when all 32 tables match. RoomOpenHelper turns a failed result into an
      // exception carrying the message built here.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial map capacity equals the number of columns described for the table (4 here),
        // which the column count in the CREATE statement must also equal.
        final HashMap<String, TableInfo.Column> _columnsMasterDataSyncStatus = new HashMap<String, TableInfo.Column>(4);
        // Column arguments: name, declared type, NOT NULL flag, position in the primary key (1 for
        // id, 0 for columns outside the key), default value (null means none), and a marker saying
        // the description comes from the entity class.
        _columnsMasterDataSyncStatus.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterDataSyncStatus.put("sync_status_public_user", new TableInfo.Column("sync_status_public_user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterDataSyncStatus.put("sync_status_loged_user", new TableInfo.Column("sync_status_loged_user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterDataSyncStatus.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets: the expected table has neither. An index added to the
        // live table by hand would make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMasterDataSyncStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMasterDataSyncStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMasterDataSyncStatus = new TableInfo("master_data_sync_status", _columnsMasterDataSyncStatus, _foreignKeysMasterDataSyncStatus, _indicesMasterDataSyncStatus);
        final TableInfo _existingMasterDataSyncStatus = TableInfo.read(_db, "master_data_sync_status");
        // TableInfo equality compares name, columns (name, type affinity, nullability, key
        // position), foreign keys and indices. A difference in any one of them fails validation.
        if (! _infoMasterDataSyncStatus.equals(_existingMasterDataSyncStatus)) {
          // The message names the table and its entity class and prints the expected and the found
          // descriptions in full, so a mismatch can be diagnosed from the exception text alone.
          return new RoomOpenHelper.ValidationResult(false, "master_data_sync_status(com.brinozo.mis.lgsp3.entity.MasterDataSyncStatus).\n"
                  + " Expected:\n" + _infoMasterDataSyncStatus + "\n"
                  + " Found:\n" + _existingMasterDataSyncStatus);
        }
        // afs expects 11 columns: id as the only NOT NULL column and key, plus ten nullable TEXT
        // columns that repeat the CREATE statement's list, including is_offline_data.
        final HashMap<String, TableInfo.Column> _columnsAfs = new HashMap<String, TableInfo.Column>(11);
        _columnsAfs.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAfs.put("financial_year_id", new TableInfo.Column("financial_year_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAfs.put("union_id", new TableInfo.Column("union_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAfs.put("status_id", new TableInfo.Column("status_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAfs.put("approved_by", new TableInfo.Column("approved_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAfs.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAfs.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAfs.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAfs.put("created_by", new TableInfo.Column("created_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAfs.put("updated_by", new TableInfo.Column("updated_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAfs.put("is_offline_data", new TableInfo.Column("is_offline_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAfs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAfs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAfs = new TableInfo("afs", _columnsAfs, _foreignKeysAfs, _indicesAfs);
        final TableInfo _existingAfs = TableInfo.read(_db, "afs");
        if (! _infoAfs.equals(_existingAfs)) {
          return new RoomOpenHelper.ValidationResult(false, "afs(com.brinozo.mis.lgsp3.entity.Afs).\n"
                  + " Expected:\n" + _infoAfs + "\n"
                  + " Found:\n" + _existingAfs);
        }
        // afs_details carries the same five audit and offline columns as afs. The comparison is by
        // column name, so these checks do not depend on the order in which columns are put into
        // the map.
        final HashMap<String, TableInfo.Column> _columnsAfsDetails = new HashMap<String, TableInfo.Column>(11);
        _columnsAfsDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAfsDetails.put("afs_id", new TableInfo.Column("afs_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAfsDetails.put("afs_head_id", new TableInfo.Column("afs_head_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAfsDetails.put("afs_sub_head_id", new TableInfo.Column("afs_sub_head_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAfsDetails.put("amount_own_fund", new TableInfo.Column("amount_own_fund", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAfsDetails.put("amount_development_fund", new TableInfo.Column("amount_development_fund", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAfsDetails.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAfsDetails.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAfsDetails.put("created_by", new TableInfo.Column("created_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAfsDetails.put("updated_by", new TableInfo.Column("updated_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAfsDetails.put("is_offline_data", new TableInfo.Column("is_offline_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAfsDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAfsDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAfsDetails = new TableInfo("afs_details", _columnsAfsDetails, _foreignKeysAfsDetails, _indicesAfsDetails);
        final TableInfo _existingAfsDetails = TableInfo.read(_db, "afs_details");
        if (! _infoAfsDetails.equals(_existingAfsDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "afs_details(com.brinozo.mis.lgsp3.entity.AfsDetails).\n"
                  + " Expected:\n" + _infoAfsDetails + "\n"
                  + " Found:\n" + _existingAfsDetails);
        }
        // Checks for divisions begin here. Only the declared shape is compared, so AUTOINCREMENT
        // tables and plain-key tables pass the same check despite their different key
        // declarations.
        final HashMap<String, TableInfo.Column> _columnsDivisions = new HashMap<String, TableInfo.Column>(7);
        _columnsDivisions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDivisions.put("name_en", new TableInfo.Column("name_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDivisions.put("name_bn", new TableInfo.Column("name_bn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDivisions.put("geo_code", new TableInfo.Column("geo_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDivisions.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDivisions.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDivisions.put("is_active", new TableInfo.Column("is_active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDivisions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDivisions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDivisions = new TableInfo("divisions", _columnsDivisions, _foreignKeysDivisions, _indicesDivisions);
        final TableInfo _existingDivisions = TableInfo.read(_db, "divisions");
        if (! _infoDivisions.equals(_existingDivisions)) {
          return new RoomOpenHelper.ValidationResult(false, "divisions(com.brinozo.mis.lgsp3.entity.Division).\n"
                  + " Expected:\n" + _infoDivisions + "\n"
                  + " Found:\n" + _existingDivisions);
        }
        // districts expects eight columns. division_id is plain nullable TEXT with no foreign key,
        // so validation accepts district rows whatever that column holds.
        final HashMap<String, TableInfo.Column> _columnsDistricts = new HashMap<String, TableInfo.Column>(8);
        _columnsDistricts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistricts.put("division_id", new TableInfo.Column("division_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistricts.put("name_en", new TableInfo.Column("name_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistricts.put("name_bn", new TableInfo.Column("name_bn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistricts.put("geo_code", new TableInfo.Column("geo_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistricts.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistricts.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistricts.put("is_active", new TableInfo.Column("is_active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDistricts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDistricts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDistricts = new TableInfo("districts", _columnsDistricts, _foreignKeysDistricts, _indicesDistricts);
        final TableInfo _existingDistricts = TableInfo.read(_db, "districts");
        if (! _infoDistricts.equals(_existingDistricts)) {
          return new RoomOpenHelper.ValidationResult(false, "districts(com.brinozo.mis.lgsp3.entity.District).\n"
                  + " Expected:\n" + _infoDistricts + "\n"
                  + " Found:\n" + _existingDistricts);
        }
        // The thana_upazilas table name differs from the UpazilaDao accessor name. Queries and
        // this check must use the table name as written here.
        final HashMap<String, TableInfo.Column> _columnsThanaUpazilas = new HashMap<String, TableInfo.Column>(9);
        _columnsThanaUpazilas.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThanaUpazilas.put("district_id", new TableInfo.Column("district_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThanaUpazilas.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThanaUpazilas.put("name_en", new TableInfo.Column("name_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThanaUpazilas.put("name_bn", new TableInfo.Column("name_bn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThanaUpazilas.put("geo_code", new TableInfo.Column("geo_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThanaUpazilas.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThanaUpazilas.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThanaUpazilas.put("is_active", new TableInfo.Column("is_active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysThanaUpazilas = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesThanaUpazilas = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoThanaUpazilas = new TableInfo("thana_upazilas", _columnsThanaUpazilas, _foreignKeysThanaUpazilas, _indicesThanaUpazilas);
        final TableInfo _existingThanaUpazilas = TableInfo.read(_db, "thana_upazilas");
        if (! _infoThanaUpazilas.equals(_existingThanaUpazilas)) {
          return new RoomOpenHelper.ValidationResult(false, "thana_upazilas(com.brinozo.mis.lgsp3.entity.ThanaUpazila).\n"
                  + " Expected:\n" + _infoThanaUpazilas + "\n"
                  + " Found:\n" + _existingThanaUpazilas);
        }
        // union_wards expects 11 columns, adding male_voter and female_voter to the shape of the
        // other area tables. Both are TEXT and nullable.
        final HashMap<String, TableInfo.Column> _columnsUnionWards = new HashMap<String, TableInfo.Column>(11);
        _columnsUnionWards.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnionWards.put("thana_upazila_id", new TableInfo.Column("thana_upazila_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnionWards.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnionWards.put("name_en", new TableInfo.Column("name_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnionWards.put("name_bn", new TableInfo.Column("name_bn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnionWards.put("geo_code", new TableInfo.Column("geo_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnionWards.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnionWards.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnionWards.put("is_active", new TableInfo.Column("is_active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnionWards.put("male_voter", new TableInfo.Column("male_voter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnionWards.put("female_voter", new TableInfo.Column("female_voter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnionWards = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnionWards = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnionWards = new TableInfo("union_wards", _columnsUnionWards, _foreignKeysUnionWards, _indicesUnionWards);
        final TableInfo _existingUnionWards = TableInfo.read(_db, "union_wards");
        if (! _infoUnionWards.equals(_existingUnionWards)) {
          return new RoomOpenHelper.ValidationResult(false, "union_wards(com.brinozo.mis.lgsp3.entity.UnionWard).\n"
                  + " Expected:\n" + _infoUnionWards + "\n"
                  + " Found:\n" + _existingUnionWards);
        }
        // sort_order is TEXT, so ordering by it is textual unless a query casts it: "2" sorts
        // after "10".
        final HashMap<String, TableInfo.Column> _columnsFinancialYears = new HashMap<String, TableInfo.Column>(6);
        _columnsFinancialYears.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinancialYears.put("year_name", new TableInfo.Column("year_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinancialYears.put("start_date", new TableInfo.Column("start_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinancialYears.put("end_date", new TableInfo.Column("end_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinancialYears.put("sort_order", new TableInfo.Column("sort_order", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinancialYears.put("is_active", new TableInfo.Column("is_active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFinancialYears = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFinancialYears = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFinancialYears = new TableInfo("financial_years", _columnsFinancialYears, _foreignKeysFinancialYears, _indicesFinancialYears);
        final TableInfo _existingFinancialYears = TableInfo.read(_db, "financial_years");
        if (! _infoFinancialYears.equals(_existingFinancialYears)) {
          return new RoomOpenHelper.ValidationResult(false, "financial_years(com.brinozo.mis.lgsp3.entity.FinancialYear).\n"
                  + " Expected:\n" + _infoFinancialYears + "\n"
                  + " Found:\n" + _existingFinancialYears);
        }
        // The map key is the bare word order. Quoting is needed only in SQL text, not in these
        // descriptions.
        final HashMap<String, TableInfo.Column> _columnsCommonLabels = new HashMap<String, TableInfo.Column>(6);
        _columnsCommonLabels.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonLabels.put("data_type", new TableInfo.Column("data_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonLabels.put("name_en", new TableInfo.Column("name_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonLabels.put("name_bn", new TableInfo.Column("name_bn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonLabels.put("order", new TableInfo.Column("order", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonLabels.put("is_active", new TableInfo.Column("is_active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommonLabels = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommonLabels = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommonLabels = new TableInfo("common_labels", _columnsCommonLabels, _foreignKeysCommonLabels, _indicesCommonLabels);
        final TableInfo _existingCommonLabels = TableInfo.read(_db, "common_labels");
        if (! _infoCommonLabels.equals(_existingCommonLabels)) {
          return new RoomOpenHelper.ValidationResult(false, "common_labels(com.brinozo.mis.lgsp3.entity.CommonLabelsModel).\n"
                  + " Expected:\n" + _infoCommonLabels + "\n"
                  + " Found:\n" + _existingCommonLabels);
        }
        // bgcc_meetings expects 18 columns, matching the capacity given. A column added to the
        // table without adding it here makes validation fail after the next migration.
        final HashMap<String, TableInfo.Column> _columnsBgccMeetings = new HashMap<String, TableInfo.Column>(18);
        _columnsBgccMeetings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBgccMeetings.put("financial_year_id", new TableInfo.Column("financial_year_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBgccMeetings.put("union_id", new TableInfo.Column("union_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBgccMeetings.put("district_id", new TableInfo.Column("district_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBgccMeetings.put("upazilla_id", new TableInfo.Column("upazilla_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBgccMeetings.put("meeting_number", new TableInfo.Column("meeting_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBgccMeetings.put("scheme_name_address", new TableInfo.Column("scheme_name_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBgccMeetings.put("allocation_sector_id", new TableInfo.Column("allocation_sector_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBgccMeetings.put("bgcc_meeting_date", new TableInfo.Column("bgcc_meeting_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBgccMeetings.put("scheme_sector_id", new TableInfo.Column("scheme_sector_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBgccMeetings.put("scheme_sub_sector_id", new TableInfo.Column("scheme_sub_sector_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBgccMeetings.put("estimated_cost", new TableInfo.Column("estimated_cost", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBgccMeetings.put("estimated_cost_pbg", new TableInfo.Column("estimated_cost_pbg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBgccMeetings.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBgccMeetings.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBgccMeetings.put("created_by", new TableInfo.Column("created_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBgccMeetings.put("updated_by", new TableInfo.Column("updated_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBgccMeetings.put("is_offline_data", new TableInfo.Column("is_offline_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBgccMeetings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBgccMeetings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBgccMeetings = new TableInfo("bgcc_meetings", _columnsBgccMeetings, _foreignKeysBgccMeetings, _indicesBgccMeetings);
        final TableInfo _existingBgccMeetings = TableInfo.read(_db, "bgcc_meetings");
        if (! _infoBgccMeetings.equals(_existingBgccMeetings)) {
          return new RoomOpenHelper.ValidationResult(false, "bgcc_meetings(com.brinozo.mis.lgsp3.entity.BgccMeeting).\n"
                  + " Expected:\n" + _infoBgccMeetings + "\n"
                  + " Found:\n" + _existingBgccMeetings);
        }
        // Four-column lookup shape (id, name_en, name_bn, is_active) shared by several tables that
        // follow. Each table is still checked separately under its own name.
        final HashMap<String, TableInfo.Column> _columnsSchemeSectors = new HashMap<String, TableInfo.Column>(4);
        _columnsSchemeSectors.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemeSectors.put("name_en", new TableInfo.Column("name_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemeSectors.put("name_bn", new TableInfo.Column("name_bn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemeSectors.put("is_active", new TableInfo.Column("is_active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSchemeSectors = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSchemeSectors = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSchemeSectors = new TableInfo("scheme_sectors", _columnsSchemeSectors, _foreignKeysSchemeSectors, _indicesSchemeSectors);
        final TableInfo _existingSchemeSectors = TableInfo.read(_db, "scheme_sectors");
        if (! _infoSchemeSectors.equals(_existingSchemeSectors)) {
          return new RoomOpenHelper.ValidationResult(false, "scheme_sectors(com.brinozo.mis.lgsp3.entity.SchemeSector).\n"
                  + " Expected:\n" + _infoSchemeSectors + "\n"
                  + " Found:\n" + _existingSchemeSectors);
        }
        // scheme_sub_sectors adds sector_id and unit_id to the lookup shape, giving six columns.
        final HashMap<String, TableInfo.Column> _columnsSchemeSubSectors = new HashMap<String, TableInfo.Column>(6);
        _columnsSchemeSubSectors.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemeSubSectors.put("sector_id", new TableInfo.Column("sector_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemeSubSectors.put("name_en", new TableInfo.Column("name_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemeSubSectors.put("name_bn", new TableInfo.Column("name_bn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemeSubSectors.put("is_active", new TableInfo.Column("is_active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemeSubSectors.put("unit_id", new TableInfo.Column("unit_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSchemeSubSectors = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSchemeSubSectors = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSchemeSubSectors = new TableInfo("scheme_sub_sectors", _columnsSchemeSubSectors, _foreignKeysSchemeSubSectors, _indicesSchemeSubSectors);
        final TableInfo _existingSchemeSubSectors = TableInfo.read(_db, "scheme_sub_sectors");
        if (! _infoSchemeSubSectors.equals(_existingSchemeSubSectors)) {
          return new RoomOpenHelper.ValidationResult(false, "scheme_sub_sectors(com.brinozo.mis.lgsp3.entity.SchemeSubSector).\n"
                  + " Expected:\n" + _infoSchemeSubSectors + "\n"
                  + " Found:\n" + _existingSchemeSubSectors);
        }
        // Note that a scheme_status table exists as well as a scheme_status column inside schemes.
        // The two are separate and are checked separately.
        final HashMap<String, TableInfo.Column> _columnsSchemeStatus = new HashMap<String, TableInfo.Column>(4);
        _columnsSchemeStatus.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemeStatus.put("name_en", new TableInfo.Column("name_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemeStatus.put("name_bn", new TableInfo.Column("name_bn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemeStatus.put("is_active", new TableInfo.Column("is_active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSchemeStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSchemeStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSchemeStatus = new TableInfo("scheme_status", _columnsSchemeStatus, _foreignKeysSchemeStatus, _indicesSchemeStatus);
        final TableInfo _existingSchemeStatus = TableInfo.read(_db, "scheme_status");
        if (! _infoSchemeStatus.equals(_existingSchemeStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "scheme_status(com.brinozo.mis.lgsp3.entity.SchemeStatus).\n"
                  + " Expected:\n" + _infoSchemeStatus + "\n"
                  + " Found:\n" + _existingSchemeStatus);
        }
        // scheme_procurement_process uses the four-column lookup shape with an INTEGER key.
        final HashMap<String, TableInfo.Column> _columnsSchemeProcurementProcess = new HashMap<String, TableInfo.Column>(4);
        _columnsSchemeProcurementProcess.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemeProcurementProcess.put("name_en", new TableInfo.Column("name_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemeProcurementProcess.put("name_bn", new TableInfo.Column("name_bn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemeProcurementProcess.put("is_active", new TableInfo.Column("is_active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSchemeProcurementProcess = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSchemeProcurementProcess = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSchemeProcurementProcess = new TableInfo("scheme_procurement_process", _columnsSchemeProcurementProcess, _foreignKeysSchemeProcurementProcess, _indicesSchemeProcurementProcess);
        final TableInfo _existingSchemeProcurementProcess = TableInfo.read(_db, "scheme_procurement_process");
        if (! _infoSchemeProcurementProcess.equals(_existingSchemeProcurementProcess)) {
          return new RoomOpenHelper.ValidationResult(false, "scheme_procurement_process(com.brinozo.mis.lgsp3.entity.SchemeProcurementProcess).\n"
                  + " Expected:\n" + _infoSchemeProcurementProcess + "\n"
                  + " Found:\n" + _existingSchemeProcurementProcess);
        }
        // The schemes map must list all 47 columns of the CREATE statement. Missing even one of
        // the image latitude, longitude or timestamp columns fails validation.
        final HashMap<String, TableInfo.Column> _columnsSchemes = new HashMap<String, TableInfo.Column>(47);
        _columnsSchemes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemes.put("union_id", new TableInfo.Column("union_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemes.put("district_id", new TableInfo.Column("district_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemes.put("upazilla_id", new TableInfo.Column("upazilla_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemes.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemes.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemes.put("created_by", new TableInfo.Column("created_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemes.put("updated_by", new TableInfo.Column("updated_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemes.put("is_offline_data", new TableInfo.Column("is_offline_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemes.put("ward_id", new TableInfo.Column("ward_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemes.put("bgcc_meeting_id", new TableInfo.Column("bgcc_meeting_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemes.put("ward_meeting_date", new TableInfo.Column("ward_meeting_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemes.put("ward_committee_president_name", new TableInfo.Column("ward_committee_president_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemes.put("scheme_status", new TableInfo.Column("scheme_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemes.put("quantity_number", new TableInfo.Column("quantity_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemes.put("measurement_length", new TableInfo.Column("measurement_length", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemes.put("measurement_width", new TableInfo.Column("measurement_width", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemes.put("measurement_unit", new TableInfo.Column("measurement_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemes.put("date_of_work_order", new TableInfo.Column("date_of_work_order", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemes.put("expense_work_order", new TableInfo.Column("expense_work_order", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemes.put("actual_cost", new TableInfo.Column("actual_cost", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemes.put("contractor_org_name", new TableInfo.Column("contractor_org_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemes.put("date_of_bill_payment", new TableInfo.Column("date_of_bill_payment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemes.put("purchase_process_type", new TableInfo.Column("purchase_process_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Column names that begin with digits are stored in the map without quotes, exactly as the
        // live table reports them.
        _columnsSchemes.put("25_percent_more_amount", new TableInfo.Column("25_percent_more_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemes.put("30_percent_woman_selected", new TableInfo.Column("30_percent_woman_selected", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemes.put("social_security", new TableInfo.Column("social_security", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemes.put("beneficiaries_man", new TableInfo.Column("beneficiaries_man", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemes.put("beneficiaries_woman", new TableInfo.Column("beneficiaries_woman", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemes.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemes.put("image_ward_meeting", new TableInfo.Column("image_ward_meeting", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemes.put("image_before_scheme", new TableInfo.Column("image_before_scheme", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemes.put("image_during_scheme", new TableInfo.Column("image_during_scheme", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemes.put("image_final_scheme", new TableInfo.Column("image_final_scheme", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemes.put("latitude_ward_meeting_image", new TableInfo.Column("latitude_ward_meeting_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The key is longitude_ward_meeting, without the _image suffix its sibling columns carry.
        // The live table uses the same name, so the check passes only while both keep it.
        _columnsSchemes.put("longitude_ward_meeting", new TableInfo.Column("longitude_ward_meeting", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemes.put("latitude_before_scheme_image", new TableInfo.Column("latitude_before_scheme_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemes.put("longitude_before_scheme_image", new TableInfo.Column("longitude_before_scheme_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemes.put("latitude_during_scheme_image", new TableInfo.Column("latitude_during_scheme_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemes.put("longitude_during_scheme_image", new TableInfo.Column("longitude_during_scheme_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemes.put("latitude_final_scheme_image", new TableInfo.Column("latitude_final_scheme_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemes.put("longitude_final_scheme_image", new TableInfo.Column("longitude_final_scheme_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemes.put("date_time_from_ward_meeting_image", new TableInfo.Column("date_time_from_ward_meeting_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemes.put("date_time_from_before_scheme_image", new TableInfo.Column("date_time_from_before_scheme_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemes.put("date_time_from_during_scheme_image", new TableInfo.Column("date_time_from_during_scheme_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemes.put("date_time_from_final_scheme_image", new TableInfo.Column("date_time_from_final_scheme_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemes.put("meeting_tracker_id", new TableInfo.Column("meeting_tracker_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSchemes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSchemes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSchemes = new TableInfo("schemes", _columnsSchemes, _foreignKeysSchemes, _indicesSchemes);
        final TableInfo _existingSchemes = TableInfo.read(_db, "schemes");
        if (! _infoSchemes.equals(_existingSchemes)) {
          return new RoomOpenHelper.ValidationResult(false, "schemes(com.brinozo.mis.lgsp3.entity.Scheme).\n"
                  + " Expected:\n" + _infoSchemes + "\n"
                  + " Found:\n" + _existingSchemes);
        }
        // scheme_unit, a lookup table with an INTEGER key.
        final HashMap<String, TableInfo.Column> _columnsSchemeUnit = new HashMap<String, TableInfo.Column>(4);
        _columnsSchemeUnit.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemeUnit.put("name_en", new TableInfo.Column("name_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemeUnit.put("name_bn", new TableInfo.Column("name_bn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemeUnit.put("is_active", new TableInfo.Column("is_active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSchemeUnit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSchemeUnit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSchemeUnit = new TableInfo("scheme_unit", _columnsSchemeUnit, _foreignKeysSchemeUnit, _indicesSchemeUnit);
        final TableInfo _existingSchemeUnit = TableInfo.read(_db, "scheme_unit");
        if (! _infoSchemeUnit.equals(_existingSchemeUnit)) {
          return new RoomOpenHelper.ValidationResult(false, "scheme_unit(com.brinozo.mis.lgsp3.entity.SchemeUnit).\n"
                  + " Expected:\n" + _infoSchemeUnit + "\n"
                  + " Found:\n" + _existingSchemeUnit);
        }
        // meeting_trackers expects 23 columns, ending with server_id. It is one of the
        // AUTOINCREMENT tables that also keeps a server_id column beside the local id.
        final HashMap<String, TableInfo.Column> _columnsMeetingTrackers = new HashMap<String, TableInfo.Column>(23);
        _columnsMeetingTrackers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingTrackers.put("district_id", new TableInfo.Column("district_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingTrackers.put("thana_upazila_id", new TableInfo.Column("thana_upazila_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingTrackers.put("union_ward_id", new TableInfo.Column("union_ward_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingTrackers.put("meeting_type_id", new TableInfo.Column("meeting_type_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingTrackers.put("ward_number_id", new TableInfo.Column("ward_number_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingTrackers.put("financial_year_id", new TableInfo.Column("financial_year_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingTrackers.put("meeting_stage_id", new TableInfo.Column("meeting_stage_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingTrackers.put("female_up_member_id", new TableInfo.Column("female_up_member_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingTrackers.put("meeting_date", new TableInfo.Column("meeting_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingTrackers.put("present_male", new TableInfo.Column("present_male", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingTrackers.put("present_female", new TableInfo.Column("present_female", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingTrackers.put("percentage_total_voter", new TableInfo.Column("percentage_total_voter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingTrackers.put("meeting_image", new TableInfo.Column("meeting_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingTrackers.put("latitude_meeting_image", new TableInfo.Column("latitude_meeting_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingTrackers.put("longitude_meeting_image", new TableInfo.Column("longitude_meeting_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingTrackers.put("meeting_meta_date", new TableInfo.Column("meeting_meta_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingTrackers.put("created_by", new TableInfo.Column("created_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingTrackers.put("updated_by", new TableInfo.Column("updated_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingTrackers.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingTrackers.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingTrackers.put("is_offline_data", new TableInfo.Column("is_offline_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingTrackers.put("server_id", new TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMeetingTrackers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMeetingTrackers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMeetingTrackers = new TableInfo("meeting_trackers", _columnsMeetingTrackers, _foreignKeysMeetingTrackers, _indicesMeetingTrackers);
        final TableInfo _existingMeetingTrackers = TableInfo.read(_db, "meeting_trackers");
        if (! _infoMeetingTrackers.equals(_existingMeetingTrackers)) {
          return new RoomOpenHelper.ValidationResult(false, "meeting_trackers(com.brinozo.mis.lgsp3.entity.MeetingTracker).\n"
                  + " Expected:\n" + _infoMeetingTrackers + "\n"
                  + " Found:\n" + _existingMeetingTrackers);
        }
        // Here the id column is described as TEXT, not INTEGER. Changing either this description
        // or the CREATE statement alone makes the two disagree and validation fail.
        final HashMap<String, TableInfo.Column> _columnsMeetingType = new HashMap<String, TableInfo.Column>(4);
        _columnsMeetingType.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingType.put("name_en", new TableInfo.Column("name_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingType.put("name_bn", new TableInfo.Column("name_bn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingType.put("is_active", new TableInfo.Column("is_active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMeetingType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMeetingType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMeetingType = new TableInfo("meeting_type", _columnsMeetingType, _foreignKeysMeetingType, _indicesMeetingType);
        final TableInfo _existingMeetingType = TableInfo.read(_db, "meeting_type");
        if (! _infoMeetingType.equals(_existingMeetingType)) {
          return new RoomOpenHelper.ValidationResult(false, "meeting_type(com.brinozo.mis.lgsp3.entity.MeetingType).\n"
                  + " Expected:\n" + _infoMeetingType + "\n"
                  + " Found:\n" + _existingMeetingType);
        }
        // up_members expects 18 columns. mobile_number and the other personal fields are plain
        // nullable TEXT, with no constraint checked here.
        final HashMap<String, TableInfo.Column> _columnsUpMembers = new HashMap<String, TableInfo.Column>(18);
        _columnsUpMembers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpMembers.put("district_id", new TableInfo.Column("district_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpMembers.put("thana_upazila_id", new TableInfo.Column("thana_upazila_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpMembers.put("union_ward_id", new TableInfo.Column("union_ward_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpMembers.put("up_member_name", new TableInfo.Column("up_member_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpMembers.put("up_member_designation_id", new TableInfo.Column("up_member_designation_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpMembers.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpMembers.put("blood_group", new TableInfo.Column("blood_group", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpMembers.put("blood_donation", new TableInfo.Column("blood_donation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpMembers.put("mobile_number", new TableInfo.Column("mobile_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpMembers.put("is_active", new TableInfo.Column("is_active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpMembers.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpMembers.put("created_by", new TableInfo.Column("created_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpMembers.put("updated_by", new TableInfo.Column("updated_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpMembers.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpMembers.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpMembers.put("is_offline_data", new TableInfo.Column("is_offline_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpMembers.put("server_id", new TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUpMembers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUpMembers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUpMembers = new TableInfo("up_members", _columnsUpMembers, _foreignKeysUpMembers, _indicesUpMembers);
        final TableInfo _existingUpMembers = TableInfo.read(_db, "up_members");
        if (! _infoUpMembers.equals(_existingUpMembers)) {
          return new RoomOpenHelper.ValidationResult(false, "up_members(com.brinozo.mis.lgsp3.entity.UpMember).\n"
                  + " Expected:\n" + _infoUpMembers + "\n"
                  + " Found:\n" + _existingUpMembers);
        }
        // account_heads expects eight columns, with head_code, head_type and tika_no stored as
        // TEXT.
        final HashMap<String, TableInfo.Column> _columnsAccountHeads = new HashMap<String, TableInfo.Column>(8);
        _columnsAccountHeads.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountHeads.put("head_code", new TableInfo.Column("head_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountHeads.put("head_type", new TableInfo.Column("head_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountHeads.put("tika_no", new TableInfo.Column("tika_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountHeads.put("sort_order", new TableInfo.Column("sort_order", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountHeads.put("name_en", new TableInfo.Column("name_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountHeads.put("name_bn", new TableInfo.Column("name_bn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountHeads.put("is_active", new TableInfo.Column("is_active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccountHeads = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccountHeads = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccountHeads = new TableInfo("account_heads", _columnsAccountHeads, _foreignKeysAccountHeads, _indicesAccountHeads);
        final TableInfo _existingAccountHeads = TableInfo.read(_db, "account_heads");
        if (! _infoAccountHeads.equals(_existingAccountHeads)) {
          return new RoomOpenHelper.ValidationResult(false, "account_heads(com.brinozo.mis.lgsp3.entity.AccountHead).\n"
                  + " Expected:\n" + _infoAccountHeads + "\n"
                  + " Found:\n" + _existingAccountHeads);
        }
        // account_sub_heads expects seven columns. account_head_id is plain TEXT with no declared
        // foreign key to account_heads.
        final HashMap<String, TableInfo.Column> _columnsAccountSubHeads = new HashMap<String, TableInfo.Column>(7);
        _columnsAccountSubHeads.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountSubHeads.put("account_head_id", new TableInfo.Column("account_head_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountSubHeads.put("head_code", new TableInfo.Column("head_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountSubHeads.put("sort_order", new TableInfo.Column("sort_order", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountSubHeads.put("name_en", new TableInfo.Column("name_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountSubHeads.put("name_bn", new TableInfo.Column("name_bn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountSubHeads.put("is_active", new TableInfo.Column("is_active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccountSubHeads = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccountSubHeads = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccountSubHeads = new TableInfo("account_sub_heads", _columnsAccountSubHeads, _foreignKeysAccountSubHeads, _indicesAccountSubHeads);
        final TableInfo _existingAccountSubHeads = TableInfo.read(_db, "account_sub_heads");
        if (! _infoAccountSubHeads.equals(_existingAccountSubHeads)) {
          return new RoomOpenHelper.ValidationResult(false, "account_sub_heads(com.brinozo.mis.lgsp3.entity.AccountSubHead).\n"
                  + " Expected:\n" + _infoAccountSubHeads + "\n"
                  + " Found:\n" + _existingAccountSubHeads);
        }
        // grant_management expects 20 columns. score and amount_of_allocation are TEXT, like every
        // non-key column in the schema.
        final HashMap<String, TableInfo.Column> _columnsGrantManagement = new HashMap<String, TableInfo.Column>(20);
        _columnsGrantManagement.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrantManagement.put("district_id", new TableInfo.Column("district_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrantManagement.put("thana_upazila_id", new TableInfo.Column("thana_upazila_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrantManagement.put("union_ward_id", new TableInfo.Column("union_ward_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrantManagement.put("financial_year_id", new TableInfo.Column("financial_year_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrantManagement.put("allocation_sector", new TableInfo.Column("allocation_sector", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrantManagement.put("audit_opinion_id", new TableInfo.Column("audit_opinion_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrantManagement.put("grade_id", new TableInfo.Column("grade_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrantManagement.put("score", new TableInfo.Column("score", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrantManagement.put("have_budget_meeting", new TableInfo.Column("have_budget_meeting", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrantManagement.put("is_six_month_report", new TableInfo.Column("is_six_month_report", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrantManagement.put("advice_number", new TableInfo.Column("advice_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrantManagement.put("advice_date", new TableInfo.Column("advice_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrantManagement.put("amount_of_allocation", new TableInfo.Column("amount_of_allocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrantManagement.put("created_by", new TableInfo.Column("created_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrantManagement.put("updated_by", new TableInfo.Column("updated_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrantManagement.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrantManagement.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrantManagement.put("is_offline_data", new TableInfo.Column("is_offline_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrantManagement.put("server_id", new TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGrantManagement = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGrantManagement = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGrantManagement = new TableInfo("grant_management", _columnsGrantManagement, _foreignKeysGrantManagement, _indicesGrantManagement);
        final TableInfo _existingGrantManagement = TableInfo.read(_db, "grant_management");
        if (! _infoGrantManagement.equals(_existingGrantManagement)) {
          return new RoomOpenHelper.ValidationResult(false, "grant_management(com.brinozo.mis.lgsp3.entity.GrantManagementModel).\n"
                  + " Expected:\n" + _infoGrantManagement + "\n"
                  + " Found:\n" + _existingGrantManagement);
        }
        // grant_allocation_sector has a TEXT id like meeting_type and is validated even though no
        // accessor in this class returns a DAO for it.
        final HashMap<String, TableInfo.Column> _columnsGrantAllocationSector = new HashMap<String, TableInfo.Column>(4);
        _columnsGrantAllocationSector.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrantAllocationSector.put("name_en", new TableInfo.Column("name_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrantAllocationSector.put("name_bn", new TableInfo.Column("name_bn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrantAllocationSector.put("is_active", new TableInfo.Column("is_active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGrantAllocationSector = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGrantAllocationSector = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGrantAllocationSector = new TableInfo("grant_allocation_sector", _columnsGrantAllocationSector, _foreignKeysGrantAllocationSector, _indicesGrantAllocationSector);
        final TableInfo _existingGrantAllocationSector = TableInfo.read(_db, "grant_allocation_sector");
        if (! _infoGrantAllocationSector.equals(_existingGrantAllocationSector)) {
          return new RoomOpenHelper.ValidationResult(false, "grant_allocation_sector(com.brinozo.mis.lgsp3.entity.GrantAllocationSector).\n"
                  + " Expected:\n" + _infoGrantAllocationSector + "\n"
                  + " Found:\n" + _existingGrantAllocationSector);
        }
        // up_assets expects 22 columns, including four date columns kept as TEXT.
        final HashMap<String, TableInfo.Column> _columnsUpAssets = new HashMap<String, TableInfo.Column>(22);
        _columnsUpAssets.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpAssets.put("district_id", new TableInfo.Column("district_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpAssets.put("thana_upazila_id", new TableInfo.Column("thana_upazila_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpAssets.put("union_ward_id", new TableInfo.Column("union_ward_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpAssets.put("asset_name_location", new TableInfo.Column("asset_name_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpAssets.put("asset_type", new TableInfo.Column("asset_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpAssets.put("quantity", new TableInfo.Column("quantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpAssets.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpAssets.put("unit_price", new TableInfo.Column("unit_price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpAssets.put("place", new TableInfo.Column("place", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpAssets.put("fund_source", new TableInfo.Column("fund_source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpAssets.put("asset_registration_date", new TableInfo.Column("asset_registration_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpAssets.put("purchase_date", new TableInfo.Column("purchase_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpAssets.put("last_maintenance_date", new TableInfo.Column("last_maintenance_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpAssets.put("next_maintenance_date", new TableInfo.Column("next_maintenance_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpAssets.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpAssets.put("created_by", new TableInfo.Column("created_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpAssets.put("updated_by", new TableInfo.Column("updated_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpAssets.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpAssets.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpAssets.put("is_offline_data", new TableInfo.Column("is_offline_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpAssets.put("server_id", new TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUpAssets = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUpAssets = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUpAssets = new TableInfo("up_assets", _columnsUpAssets, _foreignKeysUpAssets, _indicesUpAssets);
        final TableInfo _existingUpAssets = TableInfo.read(_db, "up_assets");
        if (! _infoUpAssets.equals(_existingUpAssets)) {
          return new RoomOpenHelper.ValidationResult(false, "up_assets(com.brinozo.mis.lgsp3.entity.UpAssetModel).\n"
                  + " Expected:\n" + _infoUpAssets + "\n"
                  + " Found:\n" + _existingUpAssets);
        }
        // up_asset_type, with a TEXT primary key.
        final HashMap<String, TableInfo.Column> _columnsUpAssetType = new HashMap<String, TableInfo.Column>(4);
        _columnsUpAssetType.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpAssetType.put("name_en", new TableInfo.Column("name_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpAssetType.put("name_bn", new TableInfo.Column("name_bn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpAssetType.put("is_active", new TableInfo.Column("is_active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUpAssetType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUpAssetType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUpAssetType = new TableInfo("up_asset_type", _columnsUpAssetType, _foreignKeysUpAssetType, _indicesUpAssetType);
        final TableInfo _existingUpAssetType = TableInfo.read(_db, "up_asset_type");
        if (! _infoUpAssetType.equals(_existingUpAssetType)) {
          return new RoomOpenHelper.ValidationResult(false, "up_asset_type(com.brinozo.mis.lgsp3.entity.UpAssetType).\n"
                  + " Expected:\n" + _infoUpAssetType + "\n"
                  + " Found:\n" + _existingUpAssetType);
        }
        // up_asset_unit, with a TEXT primary key.
        final HashMap<String, TableInfo.Column> _columnsUpAssetUnit = new HashMap<String, TableInfo.Column>(4);
        _columnsUpAssetUnit.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpAssetUnit.put("name_en", new TableInfo.Column("name_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpAssetUnit.put("name_bn", new TableInfo.Column("name_bn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpAssetUnit.put("is_active", new TableInfo.Column("is_active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUpAssetUnit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUpAssetUnit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUpAssetUnit = new TableInfo("up_asset_unit", _columnsUpAssetUnit, _foreignKeysUpAssetUnit, _indicesUpAssetUnit);
        final TableInfo _existingUpAssetUnit = TableInfo.read(_db, "up_asset_unit");
        if (! _infoUpAssetUnit.equals(_existingUpAssetUnit)) {
          return new RoomOpenHelper.ValidationResult(false, "up_asset_unit(com.brinozo.mis.lgsp3.entity.UpAssetUnit).\n"
                  + " Expected:\n" + _infoUpAssetUnit + "\n"
                  + " Found:\n" + _existingUpAssetUnit);
        }
        // blood_group, with a TEXT primary key.
        final HashMap<String, TableInfo.Column> _columnsBloodGroup = new HashMap<String, TableInfo.Column>(4);
        _columnsBloodGroup.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBloodGroup.put("name_en", new TableInfo.Column("name_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBloodGroup.put("name_bn", new TableInfo.Column("name_bn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBloodGroup.put("is_active", new TableInfo.Column("is_active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBloodGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBloodGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBloodGroup = new TableInfo("blood_group", _columnsBloodGroup, _foreignKeysBloodGroup, _indicesBloodGroup);
        final TableInfo _existingBloodGroup = TableInfo.read(_db, "blood_group");
        if (! _infoBloodGroup.equals(_existingBloodGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "blood_group(com.brinozo.mis.lgsp3.entity.BloodGroup).\n"
                  + " Expected:\n" + _infoBloodGroup + "\n"
                  + " Found:\n" + _existingBloodGroup);
        }
        // gender, with a TEXT primary key and the same four columns as the other lookups.
        final HashMap<String, TableInfo.Column> _columnsGender = new HashMap<String, TableInfo.Column>(4);
        _columnsGender.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGender.put("name_en", new TableInfo.Column("name_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGender.put("name_bn", new TableInfo.Column("name_bn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGender.put("is_active", new TableInfo.Column("is_active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGender = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGender = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGender = new TableInfo("gender", _columnsGender, _foreignKeysGender, _indicesGender);
        final TableInfo _existingGender = TableInfo.read(_db, "gender");
        if (! _infoGender.equals(_existingGender)) {
          return new RoomOpenHelper.ValidationResult(false, "gender(com.brinozo.mis.lgsp3.entity.Gender).\n"
                  + " Expected:\n" + _infoGender + "\n"
                  + " Found:\n" + _existingGender);
        }
        // cash_book_payments expects 24 columns, among them bank_id and the expenditure head and
        // sub-head ids, all TEXT.
        final HashMap<String, TableInfo.Column> _columnsCashBookPayments = new HashMap<String, TableInfo.Column>(24);
        _columnsCashBookPayments.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashBookPayments.put("district_id", new TableInfo.Column("district_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashBookPayments.put("thana_upazila_id", new TableInfo.Column("thana_upazila_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashBookPayments.put("union_ward_id", new TableInfo.Column("union_ward_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashBookPayments.put("financial_year_id", new TableInfo.Column("financial_year_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashBookPayments.put("fund_type_id", new TableInfo.Column("fund_type_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashBookPayments.put("expenditure_head_id", new TableInfo.Column("expenditure_head_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashBookPayments.put("expenditure_sub_head_id", new TableInfo.Column("expenditure_sub_head_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashBookPayments.put("bank_id", new TableInfo.Column("bank_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashBookPayments.put("money_withdrow_date_from_bank", new TableInfo.Column("money_withdrow_date_from_bank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashBookPayments.put("withdrow_total_amount_from_bank", new TableInfo.Column("withdrow_total_amount_from_bank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashBookPayments.put("payment_date", new TableInfo.Column("payment_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashBookPayments.put("given_to_whom", new TableInfo.Column("given_to_whom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashBookPayments.put("voucher_no", new TableInfo.Column("voucher_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashBookPayments.put("per_voucher_amount", new TableInfo.Column("per_voucher_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashBookPayments.put("closing_amount", new TableInfo.Column("closing_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashBookPayments.put("payment_description", new TableInfo.Column("payment_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashBookPayments.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashBookPayments.put("created_by", new TableInfo.Column("created_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashBookPayments.put("updated_by", new TableInfo.Column("updated_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashBookPayments.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashBookPayments.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashBookPayments.put("is_offline_data", new TableInfo.Column("is_offline_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashBookPayments.put("server_id", new TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCashBookPayments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCashBookPayments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCashBookPayments = new TableInfo("cash_book_payments", _columnsCashBookPayments, _foreignKeysCashBookPayments, _indicesCashBookPayments);
        final TableInfo _existingCashBookPayments = TableInfo.read(_db, "cash_book_payments");
        if (! _infoCashBookPayments.equals(_existingCashBookPayments)) {
          return new RoomOpenHelper.ValidationResult(false, "cash_book_payments(com.brinozo.mis.lgsp3.entity.CashBookPaymentModel).\n"
                  + " Expected:\n" + _infoCashBookPayments + "\n"
                  + " Found:\n" + _existingCashBookPayments);
        }
        // cash_book_receipts expects 25 columns, one more than payments, mirroring them with
        // income heads and deposit fields.
        final HashMap<String, TableInfo.Column> _columnsCashBookReceipts = new HashMap<String, TableInfo.Column>(25);
        _columnsCashBookReceipts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashBookReceipts.put("district_id", new TableInfo.Column("district_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashBookReceipts.put("thana_upazila_id", new TableInfo.Column("thana_upazila_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashBookReceipts.put("union_ward_id", new TableInfo.Column("union_ward_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashBookReceipts.put("financial_year_id", new TableInfo.Column("financial_year_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashBookReceipts.put("fund_type_id", new TableInfo.Column("fund_type_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashBookReceipts.put("income_head_id", new TableInfo.Column("income_head_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashBookReceipts.put("income_sub_head_id", new TableInfo.Column("income_sub_head_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashBookReceipts.put("bank_id", new TableInfo.Column("bank_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashBookReceipts.put("date_of_receipt", new TableInfo.Column("date_of_receipt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashBookReceipts.put("receipt_no", new TableInfo.Column("receipt_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashBookReceipts.put("receipt_amount", new TableInfo.Column("receipt_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashBookReceipts.put("whom_to_receipt", new TableInfo.Column("whom_to_receipt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashBookReceipts.put("accounting_sector", new TableInfo.Column("accounting_sector", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashBookReceipts.put("per_day_amount", new TableInfo.Column("per_day_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashBookReceipts.put("deposit_amount_in_bank", new TableInfo.Column("deposit_amount_in_bank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashBookReceipts.put("deposit_date", new TableInfo.Column("deposit_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashBookReceipts.put("deposit_receipt_no", new TableInfo.Column("deposit_receipt_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashBookReceipts.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashBookReceipts.put("created_by", new TableInfo.Column("created_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashBookReceipts.put("updated_by", new TableInfo.Column("updated_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashBookReceipts.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashBookReceipts.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashBookReceipts.put("is_offline_data", new TableInfo.Column("is_offline_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashBookReceipts.put("server_id", new TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCashBookReceipts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCashBookReceipts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCashBookReceipts = new TableInfo("cash_book_receipts", _columnsCashBookReceipts, _foreignKeysCashBookReceipts, _indicesCashBookReceipts);
        final TableInfo _existingCashBookReceipts = TableInfo.read(_db, "cash_book_receipts");
        if (! _infoCashBookReceipts.equals(_existingCashBookReceipts)) {
          return new RoomOpenHelper.ValidationResult(false, "cash_book_receipts(com.brinozo.mis.lgsp3.entity.CashBookReceiptModel).\n"
                  + " Expected:\n" + _infoCashBookReceipts + "\n"
                  + " Found:\n" + _existingCashBookReceipts);
        }
        // The table is named cash_book_fund_type while its entity class is FundType. The message
        // uses the table name first and the entity in parentheses.
        final HashMap<String, TableInfo.Column> _columnsCashBookFundType = new HashMap<String, TableInfo.Column>(4);
        _columnsCashBookFundType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashBookFundType.put("name_en", new TableInfo.Column("name_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashBookFundType.put("name_bn", new TableInfo.Column("name_bn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCashBookFundType.put("is_active", new TableInfo.Column("is_active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCashBookFundType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCashBookFundType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCashBookFundType = new TableInfo("cash_book_fund_type", _columnsCashBookFundType, _foreignKeysCashBookFundType, _indicesCashBookFundType);
        final TableInfo _existingCashBookFundType = TableInfo.read(_db, "cash_book_fund_type");
        if (! _infoCashBookFundType.equals(_existingCashBookFundType)) {
          return new RoomOpenHelper.ValidationResult(false, "cash_book_fund_type(com.brinozo.mis.lgsp3.entity.FundType).\n"
                  + " Expected:\n" + _infoCashBookFundType + "\n"
                  + " Found:\n" + _existingCashBookFundType);
        }
        // banks is the last table checked. Any table added later needs its own block before the
        // final success result.
        final HashMap<String, TableInfo.Column> _columnsBanks = new HashMap<String, TableInfo.Column>(4);
        _columnsBanks.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanks.put("name_en", new TableInfo.Column("name_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanks.put("name_bn", new TableInfo.Column("name_bn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanks.put("is_active", new TableInfo.Column("is_active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBanks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBanks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBanks = new TableInfo("banks", _columnsBanks, _foreignKeysBanks, _indicesBanks);
        final TableInfo _existingBanks = TableInfo.read(_db, "banks");
        if (! _infoBanks.equals(_existingBanks)) {
          return new RoomOpenHelper.ValidationResult(false, "banks(com.brinozo.mis.lgsp3.entity.BankModel).\n"
                  + " Expected:\n" + _infoBanks + "\n"
                  + " Found:\n" + _existingBanks);
        }
        // Reached only when none of the 32 comparisons returned early, meaning the live schema
        // matches the expected schema in full.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ba48cfafde1b0143c38d7190e8ecc475", "ed7a0297de72d5415e2af1e0be968b4a");
    // The helper configuration takes the context and file name from the builder's configuration; a
    // null name is taken as an in-memory database by the SQLite open helper. The callback is the
    // RoomOpenHelper built above, so all creation, migration and open events pass through the
    // delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory, not a fixed class, builds the helper, so the builder's choice of
    // SQLite implementation decides which connection the callbacks see.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that tells observers when tables change. Only tables named here can produce
  // notifications.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: the schema has no FTS shadow tables and no views whose underlying
    // tables would need to be mapped.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // All 32 table names appear in creation order. A table missing from this list would never
    // notify observers, so queries on it would not refresh when its rows change.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "master_data_sync_status","afs","afs_details","divisions","districts","thana_upazilas","union_wards","financial_years","common_labels","bgcc_meetings","scheme_sectors","scheme_sub_sectors","scheme_status","scheme_procurement_process","schemes","scheme_unit","meeting_trackers","meeting_type","up_members","account_heads","account_sub_heads","grant_management","grant_allocation_sector","up_assets","up_asset_type","up_asset_unit","blood_group","gender","cash_book_payments","cash_book_receipts","cash_book_fund_type","banks");
  }

  // Deletes every row in every entity table while keeping the tables, then compacts the file.
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the configuration allows main-thread queries, since 32
    // deletes, a checkpoint and a VACUUM can block for a long time.
    super.assertNotMainThread();
    // Opening the writable database may run creation or migration first if the file is new or out
    // of date.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through the database object rather than the raw connection, so
      // RoomDatabase can refresh the invalidation tracker when the transaction ends and observers
      // hear about the cleared tables.
      super.beginTransaction();
      // DELETE keeps each table's schema. For AUTOINCREMENT tables the sequence counters in
      // sqlite_sequence are not reset: if afs held ids 1 to 5, the next insert after clearing gets
      // id 6.
      _db.execSQL("DELETE FROM `master_data_sync_status`");
      _db.execSQL("DELETE FROM `afs`");
      _db.execSQL("DELETE FROM `afs_details`");
      _db.execSQL("DELETE FROM `divisions`");
      _db.execSQL("DELETE FROM `districts`");
      _db.execSQL("DELETE FROM `thana_upazilas`");
      _db.execSQL("DELETE FROM `union_wards`");
      _db.execSQL("DELETE FROM `financial_years`");
      _db.execSQL("DELETE FROM `common_labels`");
      _db.execSQL("DELETE FROM `bgcc_meetings`");
      _db.execSQL("DELETE FROM `scheme_sectors`");
      _db.execSQL("DELETE FROM `scheme_sub_sectors`");
      _db.execSQL("DELETE FROM `scheme_status`");
      _db.execSQL("DELETE FROM `scheme_procurement_process`");
      _db.execSQL("DELETE FROM `schemes`");
      _db.execSQL("DELETE FROM `scheme_unit`");
      _db.execSQL("DELETE FROM `meeting_trackers`");
      _db.execSQL("DELETE FROM `meeting_type`");
      _db.execSQL("DELETE FROM `up_members`");
      _db.execSQL("DELETE FROM `account_heads`");
      _db.execSQL("DELETE FROM `account_sub_heads`");
      _db.execSQL("DELETE FROM `grant_management`");
      _db.execSQL("DELETE FROM `grant_allocation_sector`");
      _db.execSQL("DELETE FROM `up_assets`");
      _db.execSQL("DELETE FROM `up_asset_type`");
      _db.execSQL("DELETE FROM `up_asset_unit`");
      _db.execSQL("DELETE FROM `blood_group`");
      _db.execSQL("DELETE FROM `gender`");
      _db.execSQL("DELETE FROM `cash_book_payments`");
      _db.execSQL("DELETE FROM `cash_book_receipts`");
      _db.execSQL("DELETE FROM `cash_book_fund_type`");
      _db.execSQL("DELETE FROM `banks`");
      // Marked successful only after all 32 deletes. If any delete throws, this line is skipped
      // and endTransaction rolls back, so no table is left half cleared.
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction sits in finally so it is always closed; an exception from a delete
      // still propagates once the remaining finally steps have run.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When a caller's outer transaction is still
      // open, compaction is skipped and the rows are still deleted once that transaction commits.
      if (!_db.inTransaction()) {
        // VACUUM rebuilds the file so the space freed by the deletes returns to the file system.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Returns the single MasterDataSyncStatusDao for this database, building it on first call. Every
  // later call on any thread gets the same instance.
  @Override
  public MasterDataSyncStatusDao masterDataSyncStatusDao() {
    // Fast path without locking: once the field is set, no thread ever takes the lock again for
    // this DAO.
    if (_masterDataSyncStatusDao != null) {
      return _masterDataSyncStatusDao;
    } else {
      // Locking on this makes concurrent first calls wait for one another. The lock is shared by
      // all accessors, so two different DAOs being built at once also serialise briefly.
      synchronized(this) {
        // Checked again under the lock because another thread may have built the DAO between the
        // unlocked read and taking the lock. Without this check two instances could be created.
        if(_masterDataSyncStatusDao == null) {
          // The DAO receives this database, so its queries run on this database's connection.
          _masterDataSyncStatusDao = new MasterDataSyncStatusDao_Impl(this);
        }
        return _masterDataSyncStatusDao;
      }
    }
  }

  // Same once-only pattern: the first caller builds AfsDao_Impl under the lock and all others
  // reuse it.
  @Override
  public AfsDao afsDao() {
    if (_afsDao != null) {
      return _afsDao;
    } else {
      synchronized(this) {
        if(_afsDao == null) {
          _afsDao = new AfsDao_Impl(this);
        }
        return _afsDao;
      }
    }
  }

  @Override
  public AfsDetailsDao afsDetailsDao() {
    if (_afsDetailsDao != null) {
      return _afsDetailsDao;
    } else {
      synchronized(this) {
        if(_afsDetailsDao == null) {
          _afsDetailsDao = new AfsDetailsDao_Impl(this);
        }
        return _afsDetailsDao;
      }
    }
  }

  // DivisionDao follows the same pattern. Because the field is only assigned once it is non-null,
  // a reference a caller keeps stays valid for this database object's lifetime.
  @Override
  public DivisionDao divisionDao() {
    if (_divisionDao != null) {
      return _divisionDao;
    } else {
      synchronized(this) {
        if(_divisionDao == null) {
          _divisionDao = new DivisionDao_Impl(this);
        }
        return _divisionDao;
      }
    }
  }

  @Override
  public DistrictDao districtDao() {
    if (_districtDao != null) {
      return _districtDao;
    } else {
      synchronized(this) {
        if(_districtDao == null) {
          _districtDao = new DistrictDao_Impl(this);
        }
        return _districtDao;
      }
    }
  }

  // The accessor is named upazilaDao, while the table it is paired with in the schema above is
  // thana_upazilas.
  @Override
  public UpazilaDao upazilaDao() {
    if (_upazilaDao != null) {
      return _upazilaDao;
    } else {
      synchronized(this) {
        if(_upazilaDao == null) {
          _upazilaDao = new UpazilaDao_Impl(this);
        }
        return _upazilaDao;
      }
    }
  }

  // unionDao pairs with the union_wards table in the schema above. The instance is created once,
  // as in the other accessors.
  @Override
  public UnionDao unionDao() {
    if (_unionDao != null) {
      return _unionDao;
    } else {
      synchronized(this) {
        if(_unionDao == null) {
          _unionDao = new UnionDao_Impl(this);
        }
        return _unionDao;
      }
    }
  }

  @Override
  public FinancialYearDao financialYearDao() {
    if (_financialYearDao != null) {
      return _financialYearDao;
    } else {
      synchronized(this) {
        if(_financialYearDao == null) {
          _financialYearDao = new FinancialYearDao_Impl(this);
        }
        return _financialYearDao;
      }
    }
  }

  @Override
  public CommonLabelsDao commonLabelsDao() {
    if (_commonLabelsDao != null) {
      return _commonLabelsDao;
    } else {
      synchronized(this) {
        if(_commonLabelsDao == null) {
          _commonLabelsDao = new CommonLabelsDao_Impl(this);
        }
        return _commonLabelsDao;
      }
    }
  }

  @Override
  public SchemeSectorDao schemeSectorDao() {
    if (_schemeSectorDao != null) {
      return _schemeSectorDao;
    } else {
      synchronized(this) {
        if(_schemeSectorDao == null) {
          _schemeSectorDao = new SchemeSectorDao_Impl(this);
        }
        return _schemeSectorDao;
      }
    }
  }

  @Override
  public SchemeSubSectorDao schemeSubSectorDao() {
    if (_schemeSubSectorDao != null) {
      return _schemeSubSectorDao;
    } else {
      synchronized(this) {
        if(_schemeSubSectorDao == null) {
          _schemeSubSectorDao = new SchemeSubSectorDao_Impl(this);
        }
        return _schemeSubSectorDao;
      }
    }
  }

  @Override
  public BgccMeetingDao bgccMeetingDao() {
    if (_bgccMeetingDao != null) {
      return _bgccMeetingDao;
    } else {
      synchronized(this) {
        if(_bgccMeetingDao == null) {
          _bgccMeetingDao = new BgccMeetingDao_Impl(this);
        }
        return _bgccMeetingDao;
      }
    }
  }

  @Override
  public SchemeStatusDao schemeStatusDao() {
    if (_schemeStatusDao != null) {
      return _schemeStatusDao;
    } else {
      synchronized(this) {
        if(_schemeStatusDao == null) {
          _schemeStatusDao = new SchemeStatusDao_Impl(this);
        }
        return _schemeStatusDao;
      }
    }
  }

  @Override
  public SchemeProcurementProcessDao schemeProcurementProcessDao() {
    if (_schemeProcurementProcessDao != null) {
      return _schemeProcurementProcessDao;
    } else {
      synchronized(this) {
        if(_schemeProcurementProcessDao == null) {
          _schemeProcurementProcessDao = new SchemeProcurementProcessDao_Impl(this);
        }
        return _schemeProcurementProcessDao;
      }
    }
  }

  // SchemeDao covers the widest table. Building the DAO does not touch the database here, so this
  // call is cheap even on first use.
  @Override
  public SchemeDao schemeDao() {
    if (_schemeDao != null) {
      return _schemeDao;
    } else {
      synchronized(this) {
        if(_schemeDao == null) {
          _schemeDao = new SchemeDao_Impl(this);
        }
        return _schemeDao;
      }
    }
  }

  @Override
  public SchemeUnitDao schemeUnitDao() {
    if (_schemeUnitDao != null) {
      return _schemeUnitDao;
    } else {
      synchronized(this) {
        if(_schemeUnitDao == null) {
          _schemeUnitDao = new SchemeUnitDao_Impl(this);
        }
        return _schemeUnitDao;
      }
    }
  }

  @Override
  public MeetingTrackerDao meetingTrackerDao() {
    if (_meetingTrackerDao != null) {
      return _meetingTrackerDao;
    } else {
      synchronized(this) {
        if(_meetingTrackerDao == null) {
          _meetingTrackerDao = new MeetingTrackerDao_Impl(this);
        }
        return _meetingTrackerDao;
      }
    }
  }

  @Override
  public UpMemberDao upMemberDao() {
    if (_upMemberDao != null) {
      return _upMemberDao;
    } else {
      synchronized(this) {
        if(_upMemberDao == null) {
          _upMemberDao = new UpMemberDao_Impl(this);
        }
        return _upMemberDao;
      }
    }
  }

  // MeetingTypeDao sits alongside a table with a TEXT primary key, so values passed for its id are
  // strings rather than numbers.
  @Override
  public MeetingTypeDao meetingTypeDao() {
    if (_meetingTypeDao != null) {
      return _meetingTypeDao;
    } else {
      synchronized(this) {
        if(_meetingTypeDao == null) {
          _meetingTypeDao = new MeetingTypeDao_Impl(this);
        }
        return _meetingTypeDao;
      }
    }
  }

  // GrantManagementDao is built the same way. No accessor here returns a DAO for
  // grant_allocation_sector, even though that table is created and tracked.
  @Override
  public GrantManagementDao grantManagementDao() {
    if (_grantManagementDao != null) {
      return _grantManagementDao;
    } else {
      synchronized(this) {
        if(_grantManagementDao == null) {
          _grantManagementDao = new GrantManagementDao_Impl(this);
        }
        return _grantManagementDao;
      }
    }
  }

  @Override
  public AccountHeadDao accountHeadDao() {
    if (_accountHeadDao != null) {
      return _accountHeadDao;
    } else {
      synchronized(this) {
        if(_accountHeadDao == null) {
          _accountHeadDao = new AccountHeadDao_Impl(this);
        }
        return _accountHeadDao;
      }
    }
  }

  @Override
  public AccountSubHeadDao accountSubHeadDao() {
    if (_accountSubHeadDao != null) {
      return _accountSubHeadDao;
    } else {
      synchronized(this) {
        if(_accountSubHeadDao == null) {
          _accountSubHeadDao = new AccountSubHeadDao_Impl(this);
        }
        return _accountSubHeadDao;
      }
    }
  }

  @Override
  public UpAssetDao upAssetDao() {
    if (_upAssetDao != null) {
      return _upAssetDao;
    } else {
      synchronized(this) {
        if(_upAssetDao == null) {
          _upAssetDao = new UpAssetDao_Impl(this);
        }
        return _upAssetDao;
      }
    }
  }

  @Override
  public UpAssetTypeDao upAssetTypeDao() {
    if (_upAssetTypeDao != null) {
      return _upAssetTypeDao;
    } else {
      synchronized(this) {
        if(_upAssetTypeDao == null) {
          _upAssetTypeDao = new UpAssetTypeDao_Impl(this);
        }
        return _upAssetTypeDao;
      }
    }
  }

  @Override
  public UpAssetUnitDao upAssetUnitDao() {
    if (_upAssetUnitDao != null) {
      return _upAssetUnitDao;
    } else {
      synchronized(this) {
        if(_upAssetUnitDao == null) {
          _upAssetUnitDao = new UpAssetUnitDao_Impl(this);
        }
        return _upAssetUnitDao;
      }
    }
  }

  @Override
  public BloodGroupDao bloodGroupDao() {
    if (_bloodGroupDao != null) {
      return _bloodGroupDao;
    } else {
      synchronized(this) {
        if(_bloodGroupDao == null) {
          _bloodGroupDao = new BloodGroupDao_Impl(this);
        }
        return _bloodGroupDao;
      }
    }
  }

  @Override
  public GenderDao genderDao() {
    if (_genderDao != null) {
      return _genderDao;
    } else {
      synchronized(this) {
        if(_genderDao == null) {
          _genderDao = new GenderDao_Impl(this);
        }
        return _genderDao;
      }
    }
  }

  // CashBookPaymentDao, built lazily once like the rest.
  @Override
  public CashBookPaymentDao cashBookPaymentDao() {
    if (_cashBookPaymentDao != null) {
      return _cashBookPaymentDao;
    } else {
      synchronized(this) {
        if(_cashBookPaymentDao == null) {
          _cashBookPaymentDao = new CashBookPaymentDao_Impl(this);
        }
        return _cashBookPaymentDao;
      }
    }
  }

  @Override
  public CashBookReceiptDao cashBookReceiptDao() {
    if (_cashBookReceiptDao != null) {
      return _cashBookReceiptDao;
    } else {
      synchronized(this) {
        if(_cashBookReceiptDao == null) {
          _cashBookReceiptDao = new CashBookReceiptDao_Impl(this);
        }
        return _cashBookReceiptDao;
      }
    }
  }

  // fundTypeDao pairs with the cash_book_fund_type table, whose name differs from the accessor's.
  @Override
  public FundTypeDao fundTypeDao() {
    if (_fundTypeDao != null) {
      return _fundTypeDao;
    } else {
      synchronized(this) {
        if(_fundTypeDao == null) {
          _fundTypeDao = new FundTypeDao_Impl(this);
        }
        return _fundTypeDao;
      }
    }
  }

  // The last accessor. A new entity added to the schema needs its own volatile field and an
  // accessor in this same double-checked form.
  @Override
  public BankDao bankDao() {
    if (_bankDao != null) {
      return _bankDao;
    } else {
      synchronized(this) {
        if(_bankDao == null) {
          _bankDao = new BankDao_Impl(this);
        }
        return _bankDao;
      }
    }
  }
}
