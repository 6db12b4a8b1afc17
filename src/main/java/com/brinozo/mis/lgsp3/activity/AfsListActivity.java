/*
 * Lists the stored AFS records, creates a record for a chosen financial year and uploads all
 * records. Picking a year in the dropdown stores its id in financialYearId. The submit button then
 * validates that choice and refuses a year that already has a record for the user's union.
 * Otherwise it inserts the new record and opens AfsDetailTabActivity with the new row id. The
 * search box filters the current list adapter. The sync menu item asks for confirmation, then
 * uploadAfs sends every row through a new AppService and rebuilds the list whether the upload
 * succeeds or fails.
 */
package com.brinozo.mis.lgsp3.activity;

import Interface.ResponseCallback;

import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.android.material.textfield.TextInputLayout;
import com.brinozo.mis.lgsp3.R;
import com.brinozo.mis.lgsp3.adapter.AfsListAdapter;
import com.brinozo.mis.lgsp3.datasource.AppDatabase;
import com.brinozo.mis.lgsp3.entity.Afs;
import com.brinozo.mis.lgsp3.entity.AfsAll;
import com.brinozo.mis.lgsp3.entity.FinancialYear;
import com.brinozo.mis.lgsp3.preference.MyPreference;
import com.brinozo.mis.lgsp3.services.AppService;
import com.brinozo.mis.lgsp3.utilities.CommonUtils;
import com.brinozo.mis.lgsp3.utilities.MyProgressDialog;
import com.brinozo.mis.lgsp3.utilities.NavigationDrawer;

import java.util.List;

public class AfsListActivity extends AppCompatActivity {
    private AppDatabase db;
    private String lang;
    private AppBarConfiguration mAppBarConfiguration;
    private ActionBarDrawerToggle mDrawerToggol;
    private RecyclerView rvAfsList;
    private AfsListAdapter adapter;
    private SearchView searchView;
    private TextInputLayout lytFinancialYear;
    private AutoCompleteTextView spFinancialYear;
    private MyPreference preference;
    private MyProgressDialog progressDialog;
    /**
     * Replaced with a fresh instance on each upload in uploadAfs.
     */
    private AppService appService;
    /**
     * Set only when a dropdown item is clicked; 0 means no year has been picked, which validate
     * rejects.
     */
    private int financialYearId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_afs_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mDrawerToggol = NavigationDrawer.addNavigationDrawer(this, this,
                R.id.drawer_layout, R.id.btnAfs);
        getSupportActionBar().setSubtitle(getResources().getText(R.string.label_afs));
        db = AppDatabase.getAppDatabase(this);
        lytFinancialYear = (TextInputLayout) findViewById(R.id.lytFinancialYear);
        spFinancialYear = (AutoCompleteTextView) findViewById(R.id.spFinancialYear);
        rvAfsList = findViewById(R.id.rvAfsList);
        preference = MyPreference.getPreferences(AfsListActivity.this);
        progressDialog = new MyProgressDialog(this);
        appService = new AppService(this);

        loadFinancialYear();
        generateList();

    }
    /**
     * Queries every row again and builds a new adapter on each call, so the list reflects the
     * database after an upload. The adapter field used by the search listener is replaced as well,
     * so later filtering applies to the newest list.
     */
    public void generateList() {

        List<AfsAll> items = db.afsDao().getAll();

        adapter = new AfsListAdapter(items,this);
        ((SimpleItemAnimator) rvAfsList.getItemAnimator())
                .setSupportsChangeAnimations(false);
        RecyclerView.LayoutManager layoutManager =  new LinearLayoutManager(AfsListActivity.this);
        rvAfsList.setLayoutManager(layoutManager);
        rvAfsList.setHasFixedSize(true);
        rvAfsList.setAdapter(adapter);
    }

    /**
     * The ArrayAdapter shows each FinancialYear using its toString() text. A click stores the
     * chosen id and clears any earlier "mandatory" error on the field.
     */
    private void loadFinancialYear() {
        List<FinancialYear> items = db.financialYearDao().getAll();
        ArrayAdapter<FinancialYear> adapter = new ArrayAdapter<FinancialYear>(this, R.layout.dropdown_menu_popup_item, items);
        spFinancialYear.setAdapter(adapter);
        spFinancialYear.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                CommonUtils.setError(lytFinancialYear, "");

                FinancialYear item = (FinancialYear) adapterView.getItemAtPosition(i);
                financialYearId = item.getId();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.bgcc_menu, menu);

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        MenuItem myActionMenuItem = menu.findItem(R.id.action_search);

        searchView = (SearchView) myActionMenuItem.getActionView();

        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setMaxWidth(Integer.MAX_VALUE);
        // Both typing and submitting filter the list. Returning false leaves SearchView's default
        // handling in place.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String query) {
                adapter.filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                adapter.filter(query);
                return false;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (mDrawerToggol.onOptionsItemSelected(item)) {
            return true;
        }
        else if (item.getItemId() == R.id.action_sync) {
            // Only the Yes button starts uploadAfs; No just closes the dialog.
            AlertDialog.Builder mBuilder = new AlertDialog.Builder(this)
                    .setTitle(getResources().getString(R.string.message_confirm))
                    .setMessage(getString(R.string.label_confirmation))
                    .setPositiveButton(getString(R.string.label_yes), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            uploadAfs();
                        }
                    })
                    .setNegativeButton(R.string.label_no, null)
                    .setIcon(android.R.drawable.ic_dialog_alert);
            mBuilder.show();

            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    public void uploadAfs(){
        List<AfsAll> afsAllList = db.afsDao().getAll();
        // A new service starts its upload at the first row.
        appService = new AppService(this);
        appService.afsList = afsAllList;

        // With a null or empty list nothing happens: no progress dialog, no toast and no refresh.
        if(afsAllList != null && afsAllList.size() > 0){
            progressDialog.setMessage(getResources().getString(R.string.message_loading));
            progressDialog.show();
            // Both outcomes hide the progress dialog and rebuild the list, so the screen shows the
            // database state after the attempt; on success the server's text is shown as the
            // message.
            appService.uploadAfsList(new ResponseCallback<String>() {
                @Override
                public void onSuccess(String data) {
                    CommonUtils.showToastSuccess(getApplicationContext(), data);
                    progressDialog.hide();
                    generateList();
                }

                @Override
                public void onFail(Throwable e) {
                    CommonUtils.showToastError(getApplicationContext(), e.getMessage());
                    progressDialog.hide();
                    generateList();
                }
            });
        }
    }
    /**
     * Needs both non-blank dropdown text and a picked id. For example, on a fresh screen, text
     * typed without choosing an item leaves financialYearId at 0, so the error is shown and false
     * is returned.
     */
    private boolean validate() {
        boolean isValid = true;
        // financial year validation. Can't be empty
        if (spFinancialYear.getText().toString().trim().equalsIgnoreCase("") || financialYearId == 0) {
            CommonUtils.setError(lytFinancialYear, getString(R.string.message_field_mandatory));
            isValid = false;
        } else {
            CommonUtils.setError(lytFinancialYear, "");
        }

        return isValid;
    }
    /**
     * Only reached through onClick for btnSubmit. Creates at most one record per financial year
     * and union, then opens its detail tabs.
     */
    public void submit() {
        if (validate()) {
            Afs afs = new Afs();
            afs.setFinancialYearId(String.valueOf(financialYearId));

            afs.setUnionId(preference.getUnionId());
            afs.setCreatedBy(preference.getUserId());
            afs.setCreatedAt(CommonUtils.getCurrentDateTime("yyyy-MM-dd HH:mm:ss"));

            // The stored union id must parse as an integer here, or Integer.valueOf throws
            // NumberFormatException.
            int afsInfo = db.afsDao().getAfsIdByFinancialYearId(financialYearId, Integer.valueOf(preference.getUnionId()));

            // A positive result is an existing record's id for this year and union, so nothing is
            // inserted.
            if (afsInfo > 0) {
                CommonUtils.showToastError(this, getString(R.string.error_msg_afs_save));
            } else {
                // The returned row id becomes the "afsId" string extra that AfsDetailTabActivity
                // parses back to an int.
                long id = db.afsDao().insert(afs);

                CommonUtils.showToastSuccess(this, getString(R.string.msg_save_success));
                Intent acIntent = new Intent(AfsListActivity.this, AfsDetailTabActivity.class);
                acIntent.putExtra("afsId", String.valueOf(id));
                acIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(acIntent);
            }
        }
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSubmit:
                submit();
        }
    }
}
