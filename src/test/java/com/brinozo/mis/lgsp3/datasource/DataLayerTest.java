/*
 * Each test starts and ends by dropping the Room singleton and the helper's cached instance, so
 * every test opens the database anew on a fresh Robolectric application that has no database file
 * yet. The tests check the first open, a DAO query by sector, and that rows written through Room
 * are read back through RawSqlCrudModel, both at once and after Room is closed and reopened.
 */
package com.brinozo.mis.lgsp3.datasource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.brinozo.mis.lgsp3.entity.Division;
import com.brinozo.mis.lgsp3.entity.MasterDataSyncStatus;
import com.brinozo.mis.lgsp3.entity.SchemeSubSector;
import com.brinozo.mis.lgsp3.entity.publicmodel.RawSqlCrudModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

/**
 * The database file shipped as an asset, Room's generated DAOs over it, and the plain
 * SQLiteOpenHelper path the table-name models use on the same file.
 */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    private Context app;

    @Before
    public void setUp() throws Exception {
        reset();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() throws Exception {
        reset();
    }

    /**
     * DatabaseHelper keeps its instance in a private static field named "instance"; clearing it by
     * reflection makes the next helper belong to this test's application, and if that field were
     * renamed every setup would fail with NoSuchFieldException.
     */
    private static void reset() throws Exception {
        AppDatabase.destroyInstance();
        Field helper = DatabaseHelper.class.getDeclaredField("instance");
        helper.setAccessible(true);
        helper.set(null, null);
    }

    @Test
    public void freshInstallCopiesTheAssetAndOpensIt() {
        assertFalse(app.getDatabasePath("mis_lgsp3.db").exists());

        AppDatabase db = AppDatabase.getAppDatabase(app);
        // The shipped copy has no sync status row, so null here fits a fresh file, and the file
        // exists only once the database has been used.
        assertNull(db.masterDataSyncStatusDao().getMasterDataSyncStatus());
        assertTrue(app.getDatabasePath("mis_lgsp3.db").exists());
        assertEquals(1, db.getOpenHelper().getReadableDatabase().getVersion());

        MasterDataSyncStatus status = new MasterDataSyncStatus();
        status.setUser_id("7");
        status.setSync_status_loged_user("1");
        db.masterDataSyncStatusDao().insert(status);

        MasterDataSyncStatus found = db.masterDataSyncStatusDao().getMasterDataSyncStatus();
        assertNotNull(found);
        assertEquals("7", found.getUser_id());
        // No id is set before the insert, so a positive id shows that the database assigned it.
        assertTrue(found.getId() > 0);
    }

    @Test
    public void subSectorsInsertedThroughTheDaoAreFoundBySector() {
        AppDatabase db = AppDatabase.getAppDatabase(app);
        db.schemeSubSectorDao().insert(Arrays.asList(subSector(11, "1", "Road"), subSector(12, "2", "Bridge")));

        // The sector is passed as an int while the rows hold it as the text "1" or "2"; only
        // sub-sector 11 matches.
        List<SchemeSubSector> found = db.schemeSubSectorDao().getSubSectorBySectorId(1);
        assertEquals(1, found.size());
        assertEquals(11, found.get(0).getId());
        assertEquals("Road", found.get(0).getName_en());
        assertEquals("m", found.get(0).getUnit_id());
    }

    @Test
    public void helperReadsWhatRoomWroteAndRoomReopensTheFileUnchanged() {
        AppDatabase db = AppDatabase.getAppDatabase(app);
        List<Division> divisions = new Gson().fromJson(
                "[{\"id\":3,\"name_en\":\"Dhaka\",\"name_bn\":\"ঢাকা\",\"is_active\":\"1\"}]",
                new TypeToken<List<Division>>() {}.getType());
        db.divisionDao().insert(divisions);

        // "bn" selects name_bn and "en" below selects name_en, so the same row is read in either
        // language.
        assertEquals("ঢাকা", new RawSqlCrudModel(app).getNameById("3", "divisions", "bn"));

        db.close();
        AppDatabase.destroyInstance();
        AppDatabase again = AppDatabase.getAppDatabase(app);
        // After the close and reopen, the sync table is still empty and the division written
        // earlier can still be read, so the reopen kept what Room wrote.
        assertNull(again.masterDataSyncStatusDao().getMasterDataSyncStatus());
        assertEquals("Dhaka", new RawSqlCrudModel(app).getNameById("3", "divisions", "en"));
    }

    private static SchemeSubSector subSector(int id, String sectorId, String name) {
        SchemeSubSector s = new SchemeSubSector();
        s.id = id;
        s.setSector_id(sectorId);
        s.setName_en(name);
        s.setUnit_id("m");
        return s;
    }
}
