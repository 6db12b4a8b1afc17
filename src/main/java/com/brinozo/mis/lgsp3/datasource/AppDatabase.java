/*
 * Opens the app's single Room database, seeding it on first use from a prebuilt database file
 * shipped in the assets, and exposes the DAO accessors that Room generates. getAppDatabase first
 * copies the asset to the database path, but only when no file is there yet. It then builds the
 * instance and caches it in a static field that later calls return. destroyInstance clears that
 * cache, so the next call repeats both steps.
 */
package com.brinozo.mis.lgsp3.datasource;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.brinozo.mis.lgsp3.dao.AccountHeadDao;
import com.brinozo.mis.lgsp3.dao.AccountSubHeadDao;
import com.brinozo.mis.lgsp3.dao.AfsDao;
import com.brinozo.mis.lgsp3.dao.AfsDetailsDao;
import com.brinozo.mis.lgsp3.dao.BankDao;
import com.brinozo.mis.lgsp3.dao.BgccMeetingDao;
import com.brinozo.mis.lgsp3.dao.BloodGroupDao;
import com.brinozo.mis.lgsp3.dao.CashBookPaymentDao;
import com.brinozo.mis.lgsp3.dao.CashBookReceiptDao;
import com.brinozo.mis.lgsp3.dao.CommonLabelsDao;
import com.brinozo.mis.lgsp3.dao.DistrictDao;
import com.brinozo.mis.lgsp3.dao.DivisionDao;
import com.brinozo.mis.lgsp3.dao.FinancialYearDao;
import com.brinozo.mis.lgsp3.dao.FundTypeDao;
import com.brinozo.mis.lgsp3.dao.GenderDao;
import com.brinozo.mis.lgsp3.dao.GrantManagementDao;
import com.brinozo.mis.lgsp3.dao.MasterDataSyncStatusDao;
import com.brinozo.mis.lgsp3.dao.MeetingTrackerDao;
import com.brinozo.mis.lgsp3.dao.MeetingTypeDao;
import com.brinozo.mis.lgsp3.dao.SchemeDao;
import com.brinozo.mis.lgsp3.dao.SchemeProcurementProcessDao;
import com.brinozo.mis.lgsp3.dao.SchemeSectorDao;
import com.brinozo.mis.lgsp3.dao.SchemeStatusDao;
import com.brinozo.mis.lgsp3.dao.SchemeSubSectorDao;
import com.brinozo.mis.lgsp3.dao.SchemeUnitDao;
import com.brinozo.mis.lgsp3.dao.UnionDao;
import com.brinozo.mis.lgsp3.dao.UpAssetDao;
import com.brinozo.mis.lgsp3.dao.UpAssetTypeDao;
import com.brinozo.mis.lgsp3.dao.UpAssetUnitDao;
import com.brinozo.mis.lgsp3.dao.UpMemberDao;
import com.brinozo.mis.lgsp3.dao.UpazilaDao;
import com.brinozo.mis.lgsp3.entity.*;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Room checks the opened file against these entities and version 10. Because
 * fallbackToDestructiveMigration is set below, a file with a different stored version and no
 * migration is dropped and recreated empty, which loses the copied asset data.
 */
@Database(entities = {     FinancialYear.class,   GrantManagement.class, CommonLabel.class,
        Afs.class, AfsDetails.class, CashBookReceiptModel.class, MasterDataSyncStatus.class,
        CashBookPaymentModel.class,MetaUnion.class,MetaUpazilla.class,MetaDistrict.class,
        SchemeSector.class, SchemeSubSector.class, SchemeStatus.class, SchemeUnit.class,
        MeetingType.class, BgccMeeting.class, MeetingParticipant.class,BgccMeetingDetail.class,
        ProjectInfoProgressReport.class,SchemeProcurementProcess.class,Scheme.class,
        MeetingTracker.class,AccountHead.class,AccountSubHead.class,FundType.class,
        FundStatements.class, UpMembers.class, UpAsset.class, UpAssetType.class, UpAssetUnit.class,
        Gender.class, Division.class, BloodGroup.class, Bank.class, CommonBankAccount.class
}, version = 10, exportSchema = false)

@TypeConverters({DateConverter.class})// single converter for all classes

public abstract class AppDatabase extends RoomDatabase {

    // Cached instance shared by every caller; only getAppDatabase sets it and only destroyInstance
    // clears it.
    private static AppDatabase INSTANCE;

    //Dao Classes
    public abstract FinancialYearDao financialYearDao();
    public abstract CommonLabelsDao commonLabelsDao();
    public abstract GrantManagementDao grantManagementDao();
    public abstract AfsDao afsDao();
    public abstract AfsDetailsDao afsDetailsDao();
    public abstract CashBookReceiptDao cashBookReceiptDao();
    public abstract MasterDataSyncStatusDao masterDataSyncStatusDao();
    public abstract CashBookPaymentDao cashBookPaymentDao();


    public abstract UnionDao unionDao();
    public abstract DistrictDao districtDao();
    public abstract UpazilaDao upazilaDao();

    public abstract SchemeSectorDao schemeSectorDao();
    public abstract SchemeSubSectorDao schemeSubSectorDao();
    public abstract SchemeStatusDao schemeStatusDao();
    public abstract SchemeUnitDao schemeUnitDao();
    public abstract MeetingTypeDao meetingTypeDao();
    public abstract BgccMeetingDao bgccMeetingDao();
    public abstract SchemeProcurementProcessDao schemeProcurementProcessDao();
    public abstract SchemeDao schemeDao();
    public abstract MeetingTrackerDao meetingTrackerDao();
    public abstract AccountHeadDao accountHeadDao();
    public abstract AccountSubHeadDao accountSubHeadDao();
    public abstract FundTypeDao fundTypeDao();

    public abstract UpMemberDao upMemberDao();
    public abstract GenderDao genderDao();
    public abstract DivisionDao divisionDao();
    public abstract BloodGroupDao bloodGroupDao();
    public abstract BankDao bankDao();
    public abstract UpAssetTypeDao upAssetTypeDao();
    public abstract UpAssetUnitDao upAssetUnitDao();
    public abstract UpAssetDao upAssetDao();



    // Returns the cached database, creating it on the first call or after destroyInstance. The
    // asset copy must run before Room.databaseBuilder so that Room opens the prebuilt file instead
    // of creating an empty one under the same name.
    public static AppDatabase getAppDatabase(Context context) {
        if (INSTANCE == null) {
            copyDataBase(context);
            // This name must match the file copyDataBase writes, or Room would open a separate,
            // empty database.
            INSTANCE = Room.databaseBuilder(context, AppDatabase.class, "mis_lgsp3.db")
                    // allow queries on the main thread.
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return INSTANCE;
    }

    // Writes the bundled asset to the app's database path byte for byte, but only when no file
    // exists there yet, so data saved in earlier runs is not overwritten.
    private static void copyDataBase(Context context) {
        File databaseFile = context.getDatabasePath("mis_lgsp3.db");
        // Check if the database already exists to avoid re-copying the file each time you open the application.
        if (databaseFile.exists()) {
            return;
        }
        // On a fresh install the databases folder may not exist yet, and FileOutputStream cannot
        // create a file in a missing directory.
        databaseFile.getParentFile().mkdirs();
        try (InputStream is = context.getAssets().open("mis_lgsp3.db");
             OutputStream os = new FileOutputStream(databaseFile)) {
            byte[] buffer = new byte[1024];
            int read;
            // Copies in 1024-byte chunks until read returns -1 at end of stream; for example, a
            // 2500-byte asset is written as 1024, 1024 and 452 bytes.
            while ((read = is.read(buffer)) > 0) {
                os.write(buffer, 0, read);
            }
            os.flush();
        } catch (IOException e) {
            databaseFile.delete();
            throw new Error("Error copying database : " + e.getMessage());
        }
    }


    // Drops only the cached reference; the next getAppDatabase call checks the file again and
    // builds a fresh instance.
    public static void destroyInstance() {
        INSTANCE = null;
    }



}
