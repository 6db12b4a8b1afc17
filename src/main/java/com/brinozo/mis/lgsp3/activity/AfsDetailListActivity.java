/*
 * Opens the AFS record named by the "afsId" extra and shows its financial year, with digits
 * translated for the current language, in the subtitle. Before any list work, checkIfItIsNewAfs
 * seeds the record's detail rows: when the record has none, it inserts one AfsDetails per
 * head/sub-head pair that getNewHeadSubHead returns.
 */
package com.brinozo.mis.lgsp3.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.brinozo.mis.lgsp3.R;
import com.brinozo.mis.lgsp3.adapter.AfsDetailsAdapter;
import com.brinozo.mis.lgsp3.datasource.AppDatabase;
import com.brinozo.mis.lgsp3.entity.AfsAll;
import com.brinozo.mis.lgsp3.entity.AfsDetailAll;
import com.brinozo.mis.lgsp3.entity.AfsDetails;
import com.brinozo.mis.lgsp3.preference.MyPreference;
import com.brinozo.mis.lgsp3.utilities.CommonUtils;
import com.brinozo.mis.lgsp3.utilities.NavigationDrawer;

import java.util.List;

public class AfsDetailListActivity extends AppCompatActivity {

    private TextInputLayout lytFinancialYear;
    private AutoCompleteTextView spFinancialYear;
    private RecyclerView rvAfsDetailList;
    private AfsDetailsAdapter adapter;
    private MyPreference preference;
    private AppDatabase db;
    private String lang;
    private int afsId;
    private int financialYearId;

    private ActionBarDrawerToggle mDrawerToggol;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_afs_detail_list);


        db = AppDatabase.getAppDatabase(this);
        lang = CommonUtils.getCurrentLanguage(this);


        Bundle bundle = getIntent().getExtras();
        // An empty AfsAll is the default, so the subtitle line still has an object to read when no
        // extras arrive.
        AfsAll afsModal = new AfsAll();
        if (bundle != null) {
            // The id arrives as a String extra and is parsed to an int. It is turned back into a
            // String for the detail queries.
            afsId = Integer.parseInt(bundle.getString("afsId"));
            afsModal = db.afsDao().getAfsInfo(afsId);
        }



        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mDrawerToggol = NavigationDrawer.addNavigationDrawer(this, this, R.id.drawer_layout, R.id.btnAfs);
        getSupportActionBar().setSubtitle(getString(R.string.afs_description) + " (" + CommonUtils.translateNumber(afsModal.getFinancialYear(), lang) + ")");

        rvAfsDetailList = findViewById(R.id.rvAfsDetailList);
        // preference must be set before checkIfItIsNewAfs, which reads the user id for the
        // created_by field.
        preference = MyPreference.getPreferences(this);

        db = AppDatabase.getAppDatabase(this);
        checkIfItIsNewAfs();

    }

    /**
     * Seeds rows only when the AFS has no details yet, so reopening the screen inserts nothing
     * more. For example, three head/sub-head pairs on first open give three inserts, each stamped
     * with the afs id, the current user and the current time.
     */
    public void checkIfItIsNewAfs(){
        List<AfsDetails> detailsList = db.afsDetailsDao().getAfsDetailsByAfsId(String.valueOf(afsId));
        if (detailsList.size() <= 0) {
            List<AfsDetailAll> heads = db.afsDetailsDao().getNewHeadSubHead();

            for(AfsDetailAll afsDetailAll : heads){
                AfsDetails afsDetails = new AfsDetails();
                afsDetails.setAfsHeadId(afsDetailAll.getAfsHeadId());
                afsDetails.setAfsSubHeadId(afsDetailAll.getAfsSubHeadId());
                afsDetails.setAfsId(String.valueOf(afsId));
                afsDetails.setCreatedBy(preference.getUserId());
                afsDetails.setCreatedAt(CommonUtils.getCurrentDateTime("yyyy-MM-dd HH:mm:ss"));
                db.afsDetailsDao().insert(afsDetails);
            }

        }
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The drawer toggle handles the item first. Any other item falls back to the default
        // handling.
        if (mDrawerToggol.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
