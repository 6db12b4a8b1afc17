/*
 * addNavigationDrawer finds the layout's DrawerLayout and builds a NavigationView in code. It uses
 * ROUTES twice: first to decide which entries are visible, then, through screenFor, to choose the
 * Activity a tap opens. Signed-in state is read once, at setup, and captured by the click
 * listener, so the drawer reflects a login or logout only when the screen is built again. The
 * returned toggle is already attached to the drawer.
 */
package com.brinozo.mis.lgsp3.utilities;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.brinozo.mis.lgsp3.LoginActivity;
import com.brinozo.mis.lgsp3.MainActivity;
import com.brinozo.mis.lgsp3.MapViewActivity;
import com.brinozo.mis.lgsp3.R;
import com.brinozo.mis.lgsp3.activity.AfsListActivity;
import com.brinozo.mis.lgsp3.activity.BgccMeetingActivity;
import com.brinozo.mis.lgsp3.activity.CashBookPaymentListActivity;
import com.brinozo.mis.lgsp3.activity.CashBookReceiptListActivity;
import com.brinozo.mis.lgsp3.activity.DashboardActivity;
import com.brinozo.mis.lgsp3.activity.GrantManagementListActivity;
import com.brinozo.mis.lgsp3.activity.MeetingTrackerListActivity;
import com.brinozo.mis.lgsp3.activity.PublicComplaintActivity;
import com.brinozo.mis.lgsp3.activity.PublicSearchAboutLgspActivity;
import com.brinozo.mis.lgsp3.activity.PublicSearchAfsActivity;
import com.brinozo.mis.lgsp3.activity.PublicSearchComplaintProgressActivity;
import com.brinozo.mis.lgsp3.activity.PublicSearchGrantManagementActivity;
import com.brinozo.mis.lgsp3.activity.PublicSearchSchemeActivity;
import com.brinozo.mis.lgsp3.activity.PublicSearchUpLocationActivity;
import com.brinozo.mis.lgsp3.activity.PublicSearchUpMemberActivity;
import com.brinozo.mis.lgsp3.activity.SchemeListActivity;
import com.brinozo.mis.lgsp3.activity.SyncActivity;
import com.brinozo.mis.lgsp3.activity.UpAssetListActivity;
import com.brinozo.mis.lgsp3.activity.UpMemberListActivity;
import com.brinozo.mis.lgsp3.preference.MyPreference;
import com.google.android.material.navigation.NavigationView;

/**
 * Adds the navigation drawer (menu drawer_menu) to a screen whose layout has a DrawerLayout. A
 * visitor sees the public screens and Login; a signed-in user (user id stored) sees the data entry
 * screens and Logout; both can switch the language.
 */
public class NavigationDrawer {

    /**
     * Drawer entry, screen for a visitor, screen for a signed-in user. An entry without a screen
     * for the current user is hidden.
     */
    private static final Object[][] ROUTES = {
            {R.id.dashboard, MainActivity.class, DashboardActivity.class},
            {R.id.btnScheme, PublicSearchSchemeActivity.class, SchemeListActivity.class},
            {R.id.btnBgccMeeting, null, BgccMeetingActivity.class},
            {R.id.btnMeetingTracker, null, MeetingTrackerListActivity.class},
            {R.id.btnAfs, PublicSearchAfsActivity.class, AfsListActivity.class},
            {R.id.btnCashBookReceipt, null, CashBookReceiptListActivity.class},
            {R.id.btnCashBookPayment, null, CashBookPaymentListActivity.class},
            {R.id.btnGrantManagement, PublicSearchGrantManagementActivity.class, GrantManagementListActivity.class},
            {R.id.btnUpMember, PublicSearchUpMemberActivity.class, UpMemberListActivity.class},
            {R.id.btnUpAsset, null, UpAssetListActivity.class},
            {R.id.btnFindUPLocation, PublicSearchUpLocationActivity.class, MapViewActivity.class},
            {R.id.btnAboutLgsp, PublicSearchAboutLgspActivity.class, null},
            {R.id.btnComplaintManagement, PublicComplaintActivity.class, null},
            {R.id.btnComplaintProgress, PublicSearchComplaintProgressActivity.class, null},
            {R.id.btnDataSync, null, SyncActivity.class},
            {R.id.drawer_login, LoginActivity.class, null},
    };

    /**
     * entryId is the menu item of the calling screen and is shown as checked. A toggle is returned
     * in every case, so callers never get null.
     */
    public static ActionBarDrawerToggle addNavigationDrawer(final AppCompatActivity activity, final Context context,
                                                            int drawerLayoutId, final int entryId) {
        final DrawerLayout drawer = activity.findViewById(drawerLayoutId);
        if (drawer == null) {
            // No drawer in this layout: the toggle leaves the home button to the screen.
            ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(activity, new DrawerLayout(activity),
                    R.string.drawer_open, R.string.drawer_close);
            // The throwaway DrawerLayout only satisfies the constructor; with the indicator off,
            // the toggle shows no drawer icon.
            toggle.setDrawerIndicatorEnabled(false);
            return toggle;
        }

        final MyPreference preference = MyPreference.getPreferences(context);
        // An empty user id means a visitor; getUserId must not return null, or this line throws.
        final boolean signedIn = !preference.getUserId().isEmpty();

        NavigationView navigationView = new NavigationView(activity);
        // drawer_menu must contain every id in ROUTES and drawer_logout, otherwise findItem
        // returns null and setVisible throws.
        navigationView.inflateMenu(R.menu.drawer_menu);
        Menu menu = navigationView.getMenu();
        for (Object[] route : ROUTES) {
            // Column 2 applies to signed-in users and column 1 to visitors. For example,
            // btnBgccMeeting has null in column 1, so visitors never see it, and drawer_login has
            // null in column 2, so it disappears after sign-in.
            menu.findItem((Integer) route[0]).setVisible(route[signedIn ? 2 : 1] != null);
        }
        menu.findItem(R.id.drawer_logout).setVisible(signedIn);
        if (signedIn) {
            // The same entry opens different screens: MainActivity under its menu title for
            // visitors, and DashboardActivity under drawer_dashboard for users.
            menu.findItem(R.id.dashboard).setTitle(R.string.drawer_dashboard);
        }
        navigationView.setCheckedItem(entryId);
        DrawerLayout.LayoutParams params = new DrawerLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START);
        // Added as a START-gravity child, so DrawerLayout treats it as the sliding drawer across
        // the full height.
        drawer.addView(navigationView, params);

        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // The drawer is closed first, so it is already shut when the user comes back to
                // this screen.
                drawer.closeDrawer(GravityCompat.START);
                int itemId = item.getItemId();
                // Tapping the current screen's own entry only closes the drawer. screenFor gives
                // null for the logout and language items, which never equals a class.
                if (screenFor(itemId, signedIn) == activity.getClass()) {
                    return true;
                }
                if (itemId == R.id.drawer_logout) {
                    // Preferences are cleared before the new task starts, so MainActivity builds
                    // its drawer as a visitor. CLEAR_TASK removes the task's earlier screens, so
                    // Back cannot return to them.
                    preference.clearPreference();
                    Intent intent = new Intent(context, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);
                    activity.finish();
                    return false;
                }
                if (itemId == R.id.drawer_language_bn || itemId == R.id.drawer_language_en) {
                    String language = itemId == R.id.drawer_language_bn ? "bn" : "en";
                    // The choice is stored first so later screens read it back, and recreate
                    // rebuilds this screen so its text loads in the new language.
                    preference.setLanguage(language);
                    CommonUtils.changeLanguage(language, activity);
                    activity.recreate();
                    return false;
                }
                Class<?> screen = screenFor(itemId, signedIn);
                // An id missing from ROUTES, or one with no screen for this user, does nothing.
                if (screen != null) {
                    activity.startActivity(new Intent(context, screen));
                }
                // the entry of this screen stays the checked one
                return false;
            }
        });

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(activity, drawer,
                R.string.drawer_open, R.string.drawer_close);
        // The listener lets the toggle icon follow the drawer as it opens and closes; syncState
        // sets the icon to the drawer's current state.
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        return toggle;
    }

    private static Class<?> screenFor(int itemId, boolean signedIn) {
        for (Object[] route : ROUTES) {
            // A linear scan over the sixteen routes where the first match wins, so every menu id
            // may appear only once in ROUTES.
            if ((Integer) route[0] == itemId) {
                return (Class<?>) route[signedIn ? 2 : 1];
            }
        }
        // Ids outside ROUTES, such as drawer_logout and the language items, give null.
        return null;
    }
}
