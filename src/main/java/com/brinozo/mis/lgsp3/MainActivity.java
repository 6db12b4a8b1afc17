/*
 * Serves as the public home screen. On creation it sets up the navigation drawer, requests app
 * permissions and reads the stored language. If the remember-me preference is "1" it opens the
 * dashboard and finishes; otherwise it looks up the eight public menu cards. onClick maps each
 * card's view id to its public search or complaint screen. Action-bar item presses go to the
 * drawer toggle first, and the coordinate callback required by the interface is left empty.
 */
package com.brinozo.mis.lgsp3;

import Interface.CoordinateReceivedInterface;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.brinozo.mis.lgsp3.activity.DashboardActivity;
import com.brinozo.mis.lgsp3.activity.PublicComplaintActivity;
import com.brinozo.mis.lgsp3.activity.PublicSearchAboutLgspActivity;
import com.brinozo.mis.lgsp3.activity.PublicSearchAfsActivity;
import com.brinozo.mis.lgsp3.activity.PublicSearchComplaintProgressActivity;
import com.brinozo.mis.lgsp3.activity.PublicSearchGrantManagementActivity;
import com.brinozo.mis.lgsp3.activity.PublicSearchSchemeActivity;
import com.brinozo.mis.lgsp3.activity.PublicSearchUpLocationActivity;
import com.brinozo.mis.lgsp3.activity.PublicSearchUpMemberActivity;
import com.brinozo.mis.lgsp3.datasource.AppDatabase;
import com.brinozo.mis.lgsp3.preference.MyPreference;
import com.brinozo.mis.lgsp3.utilities.CommonUtils;
import com.brinozo.mis.lgsp3.utilities.LocationManager;
import com.brinozo.mis.lgsp3.utilities.NavigationDrawer;
import com.brinozo.mis.lgsp3.utilities.UserPermission;

public class MainActivity extends AppCompatActivity implements CoordinateReceivedInterface {
    private CardView btnPublicScheme, btnPublicAfs, btnPublicGrantManagement, btnPublicUpMember, btnPublicUpLocation, btnPublicAboutLgsp, btnPublicComplaintManagement, btnPublicComplaintProgress;
    private MyPreference preference;
    private ActionBarDrawerToggle mDrawerToggol;
    private AppDatabase db;
    private Context context;
    private String lang="bn";
    private LocationManager locationManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        preference = MyPreference.getPreferences(this);
        context = getApplicationContext();

        // Shows the home icon in the action bar, which the drawer toggle intercepts in
        // onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The returned toggle is kept in a field because onOptionsItemSelected consults it on
        // every item press.
        mDrawerToggol = NavigationDrawer.addNavigationDrawer(this, this,R.id.drawer_layout,R.id.dashboard);
        // Replaces the "bn" field default with the language stored for the app context.
        lang = CommonUtils.getCurrentLanguage(context);

        UserPermission.requestAppPermission(this);

        // Only a stored flag equal to "1" skips the public screen; any other value keeps the user
        // here.
        if(preference.getRememberMeFlag().equalsIgnoreCase("1")){
            startActivity(new Intent(MainActivity.this, DashboardActivity.class));
            // finish() removes this screen from the back stack, so Back from the dashboard does
            // not return here. onCreate still runs to the end, so the card lookups below also
            // execute on this path.
            finish();
        }

        // Each lookup casts the view to CardView, so every id must belong to a CardView in
        // activity_main.
        btnPublicScheme = (CardView) findViewById(R.id.btnPublicScheme);
        btnPublicAfs = (CardView) findViewById(R.id.btnPublicAfs);
        btnPublicGrantManagement = (CardView) findViewById(R.id.btnPublicGrantManagement);
        btnPublicUpMember = (CardView) findViewById(R.id.btnPublicUpMember);
        btnPublicUpLocation = (CardView) findViewById(R.id.btnPublicUpLocation);
        btnPublicAboutLgsp = (CardView) findViewById(R.id.btnPublicAboutLgsp);
        btnPublicComplaintManagement = (CardView) findViewById(R.id.btnPublicComplaintManagement);
        btnPublicComplaintProgress = (CardView) findViewById(R.id.btnPublicComplaintProgress);

    }

    // Click handler for the public menu cards
    public void onClick(View v) {
        // Dispatches on the clicked view's id. An id not listed here falls through and does
        // nothing.
        switch (v.getId()) {
            case R.id.btnPublicScheme:
                // The intent is built from the application context but started through this
                // activity, so it needs no new-task flag.
                startActivity(new Intent(getApplicationContext(), PublicSearchSchemeActivity.class));
                break;
            case R.id.btnPublicAfs:
                startActivity(new Intent(getApplicationContext(), PublicSearchAfsActivity.class));
                break;
            case R.id.btnPublicGrantManagement:
                startActivity(new Intent(getApplicationContext(), PublicSearchGrantManagementActivity.class));
                break;
            case R.id.btnPublicUpMember:
                startActivity(new Intent(getApplicationContext(), PublicSearchUpMemberActivity.class));
                break;
            case R.id.btnPublicUpLocation:
                startActivity(new Intent(getApplicationContext(), PublicSearchUpLocationActivity.class));
                break;
            case R.id.btnPublicAboutLgsp:
                startActivity(new Intent(getApplicationContext(), PublicSearchAboutLgspActivity.class));
                break;
            case R.id.btnPublicComplaintManagement:
                startActivity(new Intent(getApplicationContext(), PublicComplaintActivity.class));
                break;
            case R.id.btnPublicComplaintProgress:
                startActivity(new Intent(getApplicationContext(), PublicSearchComplaintProgressActivity.class));
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Pass the event to ActionBarDrawerToggle, if it returns true, then it has handled the app icon touch event
        if (mDrawerToggol.onOptionsItemSelected(item)) {
            return true;
        }
        // Items the drawer toggle does not handle get the default AppCompat handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Receives longitude before latitude. This screen ignores both.
     */
    @Override
    public void onReceivedLatLong(String longitude, String latitude) {

    }
}
