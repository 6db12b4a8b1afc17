/*
 * Shows one AFS record as four swipeable tabs (income, expense, misc and closing), each tab
 * carrying a badge with that head type's amount. onCreate reads the "afsId" extra, loads the
 * record for the toolbar subtitle, and calls checkIfItIsNewAfs to seed one blank detail row per
 * head/sub-head pair when the record has none yet. It then fills the ViewPager adapter, binds the
 * TabLayout to it and sets the badges. The badge code depends on the tabs already existing, so it
 * must run after setupWithViewPager.
 */
package com.brinozo.mis.lgsp3.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.tabs.TabLayout;
import com.brinozo.mis.lgsp3.R;
import com.brinozo.mis.lgsp3.adapter.AfsDetailTabAdapter;
import com.brinozo.mis.lgsp3.datasource.AppDatabase;
import com.brinozo.mis.lgsp3.entity.AfsAll;
import com.brinozo.mis.lgsp3.entity.AfsDetailAll;
import com.brinozo.mis.lgsp3.entity.AfsDetails;
import com.brinozo.mis.lgsp3.preference.MyPreference;
import com.brinozo.mis.lgsp3.utilities.CommonUtils;
import com.brinozo.mis.lgsp3.utilities.NavigationDrawer;

import java.util.List;

public class AfsDetailTabActivity extends AppCompatActivity {

    private String lang;
    private AppDatabase db;
    private MyPreference preference;

    private Fragment fragment;
    private Fragment fragment2;

    private AfsDetailTabAdapter adapter;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    /**
     * Parsed from the "afsId" extra; stays 0 when the activity starts without extras, in which
     * case no seeding happens and the subtitle comes from an empty AfsAll.
     */
    private int afsId;

    /**
     * Kept so onOptionsItemSelected can pass the home/drawer button press to the navigation drawer
     * first.
     */
    private ActionBarDrawerToggle mDrawerToggol;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_afs_detail_tab);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        db = AppDatabase.getAppDatabase(this);

        lang = CommonUtils.getCurrentLanguage(this);
        preference = MyPreference.getPreferences(this);

        Bundle extras = getIntent().getExtras();
        AfsAll afsAll = new AfsAll();
        if (extras != null) {
            String val = extras.getString("afsId");
            // The extra must be a decimal integer string (AfsListActivity passes the inserted row
            // id this way); a missing key or non-numeric text makes parseInt throw
            // NumberFormatException.
            this.afsId = Integer.parseInt(val);
            afsAll = db.afsDao().getAfsInfo(this.afsId);
            getAfsId();
            // Seeding happens before the adapter and fragments are built below, so the detail rows
            // exist in the database by the time the tabs are set up.
            checkIfItIsNewAfs();
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mDrawerToggol = NavigationDrawer.addNavigationDrawer(this, this,
                R.id.drawer_layout, R.id.btnAfs);
        getSupportActionBar().setSubtitle(getString(R.string.afs_description)+" (" + CommonUtils.translateNumber(afsAll.getFinancialYear(), lang)+")");

        //get the view pager
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        //get the tabs
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        // Tab positions follow the order of addFragment calls, so position 0 is income through
        // position 3 closing; the badge code below relies on this order.
        adapter = new AfsDetailTabAdapter(getSupportFragmentManager());
        // Add Fragments to adapter one by one
        adapter.addFragment(new FragmentAfsIncome(), getResources().getString(R.string.label_income));
        adapter.addFragment(new FragmentAfsExpense(), getResources().getString(R.string.label_expense));
        adapter.addFragment(new FragmentAfsMisc(), getResources().getString(R.string.label_misc));
        adapter.addFragment(new FragmentAfsClosing(), getResources().getString(R.string.label_closing));
        viewPager.setAdapter(adapter);

        // Creates one tab per adapter page with its title; getTabAt(0) to getTabAt(3) below return
        // tabs only after this call.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabTextColors(ContextCompat.getColorStateList(this, R.color.white));
        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.colorDanger));

        fragment = adapter.getItem(0);
        fragment2 = adapter.getItem(1);

        // Head types 1 to 4 are paired with tabs 0 to 3 in the same order as the fragments were
        // added.
        int afsIncomeCount = CommonUtils.getHeadTypeWiseAfsAmount(this, afsId, 1);
        int afsExpenseCount = CommonUtils.getHeadTypeWiseAfsAmount(this, afsId, 2);
        int afsMiscCount = CommonUtils.getHeadTypeWiseAfsAmount(this, afsId, 3);
        int afsClosingCount = CommonUtils.getHeadTypeWiseAfsAmount(this, afsId, 4);

        // Every tab gets a badge object; a tab whose amount is zero or less keeps it with no
        // number set.
        BadgeDrawable badge = tabLayout.getTabAt(0).getOrCreateBadge();
        BadgeDrawable badge2 = tabLayout.getTabAt(1).getOrCreateBadge();
        BadgeDrawable badge3 = tabLayout.getTabAt(2).getOrCreateBadge();
        BadgeDrawable badge4 = tabLayout.getTabAt(3).getOrCreateBadge();

        if (afsIncomeCount > 0) {
            // Ten characters allow amounts up to 999999999 to show in full; for example 12345
            // shows as is, while a ten-digit amount would be cut to 999999999+.
            badge.setMaxCharacterCount(10);
            badge.setNumber(afsIncomeCount);
        }
        if (afsExpenseCount > 0) {
            badge2.setMaxCharacterCount(10);
            badge2.setNumber(afsExpenseCount);
        }
        if (afsMiscCount > 0) {
            badge3.setMaxCharacterCount(10);
            badge3.setNumber(afsMiscCount);
        }
        if (afsClosingCount > 0) {
            badge4.setMaxCharacterCount(10);
            badge4.setNumber(afsClosingCount);
        }
    }

    /**
     * Seeds detail rows only for a record with no rows yet, so reopening the same record never
     * duplicates them. Each head/sub-head pair from getNewHeadSubHead becomes one insert stamped
     * with the current user id and a "yyyy-MM-dd HH:mm:ss" timestamp, and the afsId is stored as a
     * string.
     */
    public void checkIfItIsNewAfs(){
        List<AfsDetails> detailsList = db.afsDetailsDao().getAfsDetailsByAfsId(String.valueOf(this.afsId));

        if(detailsList.size() <= 0){
            List<AfsDetailAll> allList = db.afsDetailsDao().getNewHeadSubHead();
            for(AfsDetailAll afs: allList){
                AfsDetails afsDetails = new AfsDetails();
                afsDetails.setAfsHeadId(afs.getAfsHeadId());
                afsDetails.setAfsSubHeadId(afs.getAfsSubHeadId());
                afsDetails.setAfsId(String.valueOf(this.afsId));
                afsDetails.setCreatedBy(this.preference.getUserId());
                afsDetails.setCreatedAt(CommonUtils.getCurrentDateTime("yyyy-MM-dd HH:mm:ss"));
                db.afsDetailsDao().insert(afsDetails);
            }
        }
    }
    /**
     * The drawer toggle handles the home button first; any other item falls through to the default
     * handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(mDrawerToggol.onOptionsItemSelected(item))
            return true;
        return super.onOptionsItemSelected(item);


    }
    /**
     * Returns the id as a string, the same form used for the afsId column of the detail rows.
     */
    public String getAfsId() {
        return String.valueOf(this.afsId);
    }
}
