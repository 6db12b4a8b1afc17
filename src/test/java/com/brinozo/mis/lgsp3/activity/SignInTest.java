/*
 * Robolectric tests of logging in against the test server, of remember-me and logout, and of the
 * drawer's master-data sync. Each test drives LoginActivity through fill and then checks
 * MyPreference, the intents the app started, and the local tables. After sign-in, a user who
 * differs from the owner recorded for the stored master data is sent to SyncActivity first, while
 * the same user goes straight to the dashboard. started polls the application's queue of started
 * activities until an intent naming a component turns up.
 */
package com.brinozo.mis.lgsp3.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.brinozo.mis.lgsp3.AppTestBase;
import com.brinozo.mis.lgsp3.LoginActivity;
import com.brinozo.mis.lgsp3.MainActivity;
import com.brinozo.mis.lgsp3.R;
import com.brinozo.mis.lgsp3.SplashActivity;
import com.brinozo.mis.lgsp3.datasource.AppDatabase;
import com.brinozo.mis.lgsp3.preference.MyPreference;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Sign-in, remember-me and logout, and the signed-in sync of a "ups" user. */
public class SignInTest extends AppTestBase {

    /** The next activity the app started (requests to the system skipped), waiting for it. */
    static Intent started() throws Exception {
        // A one-element array lets the lambda hand back the intent it found.
        Intent[] next = new Intent[1];
        waitUntil(() -> {
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Intents with no component are taken off the queue and skipped, so only an activity
            // of the app is returned.
            if (i != null && i.getComponent() != null) next[0] = i;
            return next[0] != null;
        });
        return next[0];
    }

    /**
     * Only sets the fields and taps login; any network result arrives later, so callers wait
     * through started or waitUntil.
     */
    static void fill(LoginActivity login, String user, String password, boolean remember) {
        ((EditText) login.findViewById(R.id.txtUserName)).setText(user);
        ((EditText) login.findViewById(R.id.txtPassword)).setText(password);
        ((CheckBox) login.findViewById(R.id.chkRememberMe)).setChecked(remember);
        login.findViewById(R.id.btnLogin).performClick();
    }

    MyPreference prefs() {
        return MyPreference.getPreferences(app);
    }

    @Test
    public void signInThroughTheDrawerStoresTheProfileSyncsAndReachesTheDashboard() throws Exception {
        Activity main = settle(launch(SplashActivity.class), 500);
        LoginActivity login = drawer(main, R.id.drawer_login);
        fill(login, "up_atabaha", "up12345", false);

        // the stored master data belongs to no user yet ("0"): the sync comes first
        Intent sync = started();
        assertEquals(SyncActivity.class.getName(), sync.getComponent().getClassName());
        assertEquals("loginActivity", sync.getStringExtra("activity"));
        assertEquals("11", prefs().getUserId());
        assertEquals("ups", prefs().getUserLevel());
        assertEquals("Atabaha", prefs().getUnionNNameEn());
        assertFalse(prefs().getToken().isEmpty());

        // The sync ends on MainActivity and records user 11 as the owner of the master data, which
        // sends the next login of this user straight on.
        main = settle(launch(sync), 500);
        assertTrue(main instanceof MainActivity);
        assertEquals("11", AppDatabase.getAppDatabase(app).masterDataSyncStatusDao().getMasterDataSyncStatus().getUser_id());
        Activity dashboard = drawer(main, R.id.dashboard);
        assertTrue(dashboard instanceof DashboardActivity);
        assertEquals("Atabaha", ((TextView) dashboard.findViewById(R.id.txtUnion)).getText().toString());
    }

    @Test
    public void theSameUserGoesStraightToTheDashboardAnotherUserSyncsFirst() throws Exception {
        signIn("up_atabaha", "up12345");

        LoginActivity login = launch(LoginActivity.class);
        fill(login, "up_atabaha", "up12345", false);
        // The same user goes straight to the dashboard and the login screen finishes.
        assertEquals(DashboardActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(login.isFinishing());

        login = launch(LoginActivity.class);
        fill(login, "dd_gazipur", "dd12345", false);
        Intent sync = started();
        assertEquals(SyncActivity.class.getName(), sync.getComponent().getClassName());
        // Another user is sent to the sync with "1" as syncStatus; the login screen stays open,
        // but the new user id is already stored.
        assertEquals("1", sync.getStringExtra("syncStatus"));
        assertFalse(login.isFinishing());
        assertEquals("21", prefs().getUserId());
    }

    @Test
    public void refusedCredentialsShowTheServersMessage() throws Exception {
        settle(launch(SplashActivity.class), 300);
        LoginActivity login = launch(LoginActivity.class);
        fill(login, "up_atabaha", "wrong", false);

        waitUntil(() -> "Invalid username or password".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal no user id is stored, no progress dialog is left showing and no screen
        // is started.
        assertEquals("", prefs().getUserId());
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertNull(nextStarted());
    }

    @Test
    public void formChecksShowTheirMessageAndSendNothing() throws Exception {
        settle(launch(SplashActivity.class), 300);
        ShadowAlertDialog.reset();
        LoginActivity login = launch(LoginActivity.class);

        fill(login, "", "up12345", false);
        assertEquals(app.getString(R.string.message_enter_user_name), ShadowToast.getTextOfLatestToast());
        fill(login, "up_atabaha", "", false);
        assertEquals(app.getString(R.string.message_enter_password), ShadowToast.getTextOfLatestToast());
        // A null active network makes the app see no connection, so the third fill stops at the
        // connection check.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        fill(login, "up_atabaha", "up12345", false);
        assertEquals(app.getString(R.string.message_internet_con), ShadowToast.getTextOfLatestToast());

        // The sleep and the wait give any background work time to show a dialog; none appears and
        // no user id is stored.
        Thread.sleep(200);
        waitUntil(() -> true);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("", prefs().getUserId());
    }

    @Test
    public void rememberMeSkipsTheLandingPageUntilLogout() throws Exception {
        settle(launch(SplashActivity.class), 300);
        LoginActivity login = launch(LoginActivity.class);
        fill(login, "up_atabaha", "up12345", true);
        // sync, then the landing page hands over to the Dashboard
        Activity dashboard = settle(login, 500);
        assertTrue(dashboard instanceof DashboardActivity);

        // With remember-me set, both MainActivity and LoginActivity forward to the dashboard and
        // finish themselves.
        for (Class<? extends Activity> start : new Class[]{MainActivity.class, LoginActivity.class}) {
            Activity screen = launch(start);
            assertEquals(DashboardActivity.class.getName(), started().getComponent().getClassName());
            assertTrue(screen.isFinishing());
        }

        tapDrawer(dashboard, R.id.drawer_logout);
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(dashboard.isFinishing());
        // Logout clears both the remember-me flag and the user id, so MainActivity stays open and
        // its drawer hides data sync.
        assertEquals("", prefs().getRememberMeFlag());
        assertEquals("", prefs().getUserId());
        Activity main = launch(MainActivity.class);
        assertFalse(main.isFinishing());
        assertFalse(nav(main.getWindow().getDecorView()).getMenu().findItem(R.id.btnDataSync).isVisible());
    }

    /**
     * The seed row is deep-copied so that changing the copy leaves the seed row as it was; the
     * returned object is the one in the table, so later changes still reach the server.
     */
    private JsonObject copy(String table, int row, String id) {
        JsonObject o = server.table(table).get(row).deepCopy();
        o.addProperty("id", id);
        server.table(table).add(o);
        return o;
    }

    @Test
    public void drawerSyncOfAUpsUserDownloadsTheBanksMembersAndTrackersOfTheArea() throws Exception {
        Activity main = signIn("up_atabaha", "up12345");
        copy("up_members", 0, "4");
        copy("up_members", 2, "5");            // union 3
        copy("meeting_trackers", 0, "3");
        copy("meeting_trackers", 1, "4");      // union 3
        copy("banks", 1, "3");
        // The district is changed after the add, which still takes effect because the table holds
        // this same object.
        copy("banks", 1, "4").addProperty("district_id", "2");

        SyncActivity sync = drawer(main, R.id.btnDataSync);
        sync.findViewById(R.id.btnSync).performClick();

        // The three conditions are awaited together because the sync fills the tables
        // asynchronously.
        waitUntil(() -> count("SELECT COUNT(*) FROM up_members WHERE server_id = '4'") == 1
                && count("SELECT COUNT(*) FROM meeting_trackers WHERE server_id = '3'") == 1
                && count("SELECT COUNT(*) FROM banks WHERE id = 3") == 1);
        // Only rows of the user's area arrive: member 4 is copied from row 0 and arrives, while
        // member 5, copied from a union-3 row, does not.
        assertEquals(0, count("SELECT COUNT(*) FROM up_members WHERE server_id IN ('3', '5')"));
        assertEquals(0, count("SELECT COUNT(*) FROM meeting_trackers WHERE server_id IN ('2', '4')"));
        // Bank 4 differs from bank 3 only by district 2, so banks are limited to the user's
        // district.
        assertEquals(0, count("SELECT COUNT(*) FROM banks WHERE id = 4"));
    }
}
