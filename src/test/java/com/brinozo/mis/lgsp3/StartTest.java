/*
 * Checks the app's start-up flows against the server that each test starts: first start with
 * master-data sync, sign-in followed by its sync, the visitor drawer, a manual sync from the
 * drawer, and a start with no network. Each test launches activities itself from the intents the
 * app asks for, taking them one at a time through nextStarted. Results are checked through SQL row
 * counts on the app database and through the stored master-data sync status row.
 */
package com.brinozo.mis.lgsp3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import com.brinozo.mis.lgsp3.activity.PublicComplaintActivity;
import com.brinozo.mis.lgsp3.activity.PublicSearchAboutLgspActivity;
import com.brinozo.mis.lgsp3.activity.PublicSearchAfsActivity;
import com.brinozo.mis.lgsp3.activity.PublicSearchComplaintProgressActivity;
import com.brinozo.mis.lgsp3.activity.PublicSearchGrantManagementActivity;
import com.brinozo.mis.lgsp3.activity.PublicSearchSchemeActivity;
import com.brinozo.mis.lgsp3.activity.PublicSearchUpLocationActivity;
import com.brinozo.mis.lgsp3.activity.PublicSearchUpMemberActivity;
import com.brinozo.mis.lgsp3.activity.SyncActivity;
import com.brinozo.mis.lgsp3.datasource.AppDatabase;
import com.brinozo.mis.lgsp3.entity.MasterDataSyncStatus;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The start: first-run master-data sync, landing page, drawer, manual and offline sync. */
public class StartTest extends AppTestBase {

    /**
     * Tables the first-start sync must fill; each must end up with at least one row.
     */
    private static final String[] MASTER_TABLES = {"divisions", "districts", "thana_upazilas", "union_wards",
            "financial_years", "common_labels", "scheme_status", "gender", "meeting_type", "cash_book_fund_type",
            "scheme_sectors", "scheme_sub_sectors"};

    @Test
    public void freshInstallSyncsMasterDataThenLands() throws Exception {
        // Launches the screen the splash asked for, then waits until another start is requested.
        launch(SplashActivity.class);
        launch(nextStarted());
        // One-element array so the lambda can hand back the intent it saw; nextStarted removes
        // each request it returns, so the intent must be kept on the call that gets it.
        Intent[] main = new Intent[1];
        waitUntil(() -> (main[0] = nextStarted()) != null);

        // the landing page opens only once every master table is stored
        assertEquals(MainActivity.class.getName(), main[0].getComponent().getClassName());
        // The table name is the failure message, so a failed check names the empty table.
        for (String table : MASTER_TABLES) assertTrue(table, count("SELECT COUNT(*) FROM " + table) > 0);
        MasterDataSyncStatus status = AppDatabase.getAppDatabase(app).masterDataSyncStatusDao().getMasterDataSyncStatus();
        // With nobody signed in, the status records the public-user flag "1" and user id "0".
        assertEquals("1", status.getSync_status_public_user());
        assertEquals("0", status.getUser_id());

        // A second start, with the status already stored, asks for MainActivity directly.
        launch(SplashActivity.class);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void signInSyncOpensTheLandingPageOnceAfterBothChains() throws Exception {
        // Runs the first start to completion before the login screen is used.
        settle(launch(SplashActivity.class), 500);
        LoginActivity login = launch(LoginActivity.class);
        ((android.widget.EditText) login.findViewById(R.id.txtUserName)).setText("up_atabaha");
        ((android.widget.EditText) login.findViewById(R.id.txtPassword)).setText("up12345");
        login.findViewById(R.id.btnLogin).performClick();
        Intent[] sync = new Intent[1];
        // Requests without a component are passed over; only the first explicit activity start is
        // kept.
        waitUntil(() -> {
            Intent next = nextStarted();
            if (next != null && next.getComponent() != null) sync[0] = next;
            return sync[0] != null;
        });
        assertEquals(SyncActivity.class.getName(), sync[0].getComponent().getClassName());
        launch(sync[0]);
        // For 1.5 s, drains every start request and counts those for MainActivity; exactly one
        // means the landing page opens once after both chains, not once per chain.
        int mainStarts = 0;
        long end = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < end) {
            // The condition is already true, so this only idles the main looper once, running the
            // callbacks posted to it.
            waitUntil(() -> true);
            Intent next;
            while ((next = nextStarted()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(MainActivity.class.getName())) mainStarts++;
            }
            Thread.sleep(20);
        }
        assertEquals(1, mainStarts);
        // The signed-in sync also stored banks and recorded user id "11" for up_atabaha.
        assertTrue(count("SELECT COUNT(*) FROM banks") > 0);
        assertEquals("11", AppDatabase.getAppDatabase(app).masterDataSyncStatusDao().getMasterDataSyncStatus().getUser_id());
    }

    @Test
    public void drawerOpensThePublicScreensForAVisitor() throws Exception {
        MainActivity main = (MainActivity) settle(launch(SplashActivity.class), 500);
        // The drawer panel is looked up under the drawer layout rather than the whole window.
        NavigationView nav = nav(main.findViewById(R.id.drawer_layout));
        // Each pair is a drawer entry id and the activity its tap must start.
        Object[][] routes = {{R.id.btnScheme, PublicSearchSchemeActivity.class}, {R.id.btnAfs, PublicSearchAfsActivity.class},
                {R.id.btnGrantManagement, PublicSearchGrantManagementActivity.class}, {R.id.btnUpMember, PublicSearchUpMemberActivity.class},
                {R.id.btnFindUPLocation, PublicSearchUpLocationActivity.class}, {R.id.btnAboutLgsp, PublicSearchAboutLgspActivity.class},
                {R.id.btnComplaintManagement, PublicComplaintActivity.class},
                {R.id.btnComplaintProgress, PublicSearchComplaintProgressActivity.class}, {R.id.drawer_login, LoginActivity.class}};
        for (Object[] route : routes) {
            assertTrue(nav.getMenu().findItem((Integer) route[0]).isVisible());
            // Each tap's start request is read right away, before the next tap, so the requests
            // cannot be mixed up.
            nav.getMenu().performIdentifierAction((Integer) route[0], 0);
            assertEquals(((Class<?>) route[1]).getName(), nextStarted().getComponent().getClassName());
        }
        // The data sync entry stays hidden for a visitor.
        assertTrue(!nav.getMenu().findItem(R.id.btnDataSync).isVisible());
    }

    @Test
    public void manualSyncFromTheDrawerStoresNewData() throws Exception {
        signIn("up_atabaha", "up12345");
        // A division added on the server after sign-in; together with the two the earlier sync
        // stored, the manual sync must leave three rows.
        JsonObject division = new JsonObject();
        division.addProperty("id", 9);
        division.addProperty("name_en", "Sylhet");
        division.addProperty("name_bn", "সিলেট");
        server.table("divisions").add(division);
        Activity main = launch(MainActivity.class);
        SyncActivity sync = drawer(main, R.id.btnDataSync);
        // The sync screen shows its master-data section for the signed-in user.
        assertEquals(View.VISIBLE, sync.findViewById(R.id.masterLinearLayout).getVisibility());

        sync.findViewById(R.id.btnSync).performClick();
        // The sync screen asking to start another screen marks the end of the sync.
        waitUntil(() -> nextStarted() != null);
        assertEquals(3, count("SELECT COUNT(*) FROM divisions"));
        // the stored status stays the one row it was
        assertEquals(1, count("SELECT COUNT(*) FROM master_data_sync_status"));
        // The manual sync keeps the signed-in user's id "11" in the status.
        assertEquals("11", AppDatabase.getAppDatabase(app).masterDataSyncStatusDao().getMasterDataSyncStatus().getUser_id());
    }

    @Test
    public void offlineSyncWarnsAndStoresNothing() throws Exception {
        // Removing the active network makes the app see itself as offline from the first start on.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Activity screen = settle(launch(SplashActivity.class), 300);

        // The start still reaches the landing screen, shows the no-connection toast, and stores
        // neither master data nor a sync status.
        assertTrue(screen instanceof MainActivity);
        assertEquals(app.getString(R.string.message_internet_con), ShadowToast.getTextOfLatestToast());
        assertEquals(0, count("SELECT COUNT(*) FROM divisions"));
        assertEquals(null, AppDatabase.getAppDatabase(app).masterDataSyncStatusDao().getMasterDataSyncStatus());
    }
}
