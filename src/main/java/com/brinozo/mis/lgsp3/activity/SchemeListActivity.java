/*
 * Shows the locally stored schemes in a searchable list and uploads their meeting records to the
 * server. onCreate sets up the drawer, database, progress dialog and service, then generateList
 * loads every scheme row into a new adapter. Each query typed or submitted in the search box goes
 * to that adapter's filter. The sync menu item asks for confirmation, then uploadSchemeData sends
 * the meeting list through the service and rebuilds the list whether the upload succeeds or fails.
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

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.brinozo.mis.lgsp3.R;
import com.brinozo.mis.lgsp3.adapter.SchemeListAdapter;
import com.brinozo.mis.lgsp3.datasource.AppDatabase;
import com.brinozo.mis.lgsp3.entity.SchemeAllData;
import com.brinozo.mis.lgsp3.entity.SchemeBgccMeeting;
import com.brinozo.mis.lgsp3.services.AppService;
import com.brinozo.mis.lgsp3.utilities.CommonUtils;
import com.brinozo.mis.lgsp3.utilities.MyProgressDialog;
import com.brinozo.mis.lgsp3.utilities.NavigationDrawer;

import java.util.List;

public class SchemeListActivity extends AppCompatActivity {

    private SearchView searchView;
    private AppDatabase db;
    private AppService appService;
    private MyProgressDialog progressDialog;

    private RecyclerView rvSchemeList;
    /**
     * Replaced on every generateList call; the search listener reads this field at query time, so
     * it always filters the latest adapter.
     */
    private SchemeListAdapter adapter;
    /**
     * Drawer toggle from NavigationDrawer, checked first in onOptionsItemSelected so the action
     * bar home button drives the drawer.
     */
    private ActionBarDrawerToggle mDrawerToggol;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scheme_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mDrawerToggol = NavigationDrawer.addNavigationDrawer(this,this,R.id.drawer_layout,R.id.btnScheme);

        getSupportActionBar().setSubtitle(getResources().getText(R.string.title_scheme_list));
        db = AppDatabase.getAppDatabase(this);
        progressDialog = new MyProgressDialog(this);
        appService = new AppService(this);

        rvSchemeList = (RecyclerView) findViewById(R.id.rvSchemeList);

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),AddSchemeActivity.class);
                startActivity(intent);
            }
        });

        // Building the list here gives the adapter field a value before the search listener can
        // call filter on it.
        generateList();
    }

    public void generateList(){
        // Reads all rows synchronously on the calling thread; each call builds a fresh adapter
        // instead of updating the old one.
        List<SchemeAllData> schemeAllDataList =  db.schemeDao().getAll();
        adapter = new SchemeListAdapter(schemeAllDataList, this);
        ((SimpleItemAnimator) rvSchemeList.getItemAnimator()).setSupportsChangeAnimations(false);
        rvSchemeList.setLayoutManager(new LinearLayoutManager(this));
        // Tells RecyclerView that adapter changes never change its own size, so it can skip
        // measuring itself again.
        rvSchemeList.setHasFixedSize(true);
        rvSchemeList.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.scheme_menu, menu);

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        MenuItem menuItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) menuItem.getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        // Lets the expanded search field take the whole action bar width instead of the default
        // cap.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                adapter.filter(query);
                // Returning false keeps the SearchView's default handling, so the list is filtered
                // and the default search behaviour still runs.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                adapter.filter(newText);
                return false;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The drawer toggle gets the first chance at every item, so the home button opens the
        // drawer rather than reaching the switch.
        if(mDrawerToggol.onOptionsItemSelected(item)){
            return true;
        }
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_sync:
                // The upload starts only from the positive button; the negative button has no
                // listener and just closes the dialog.
                new AlertDialog.Builder(this).setTitle(getResources().getString(R.string.message_confirm)).setMessage(getString(R.string.label_confirmation)).setPositiveButton(getString(R.string.label_yes), new DialogInterface.OnClickListener()
               {
                   @Override
                   public void onClick(DialogInterface arg0, int arg1)
                   {
                       uploadSchemeData();
                   }
               }).setNegativeButton(R.string.label_no, null).setIcon(android.R.drawable.ic_dialog_alert).show();

                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public void uploadSchemeData(){

        // Meeting tracker rows still stored locally must be uploaded first; while any remain, this
        // shows an error and nothing is sent.
        if(db.schemeDao().getTotalMeetingTrackerLocalData() > 0){
            CommonUtils.showToastError(getApplicationContext(),getString(R.string.error_message_meeting_tracker_upload));
            return;
        }
        List<SchemeBgccMeeting> bgccMeetingList = db.schemeDao().getSchemeBgccMeeting();
        // The service reads the meeting list from this field rather than from a parameter, so it
        // is set before the upload starts. A new service starts each run at the first row.
        appService = new AppService(this);
        appService.schemeBgccMeetingList = bgccMeetingList;
        // A null or empty meeting list does nothing at all: no progress dialog and no message.
        if(bgccMeetingList != null && bgccMeetingList.size() > 0){
            progressDialog.setMessage(getResources().getString(R.string.message_loading));
            progressDialog.show();
            appService.uploadSchemeList(new ResponseCallback<String>(){
                @Override
                public void onSuccess(String response) {
                    CommonUtils.showToastSuccess(getApplicationContext(), response);
                    // Both callbacks hide the dialog and reload the list from the database, so the
                    // screen shows whatever the upload changed, even after a partial failure.
                    progressDialog.hide();
                    generateList();
                }
                @Override
                public void onFail(Throwable error) {
                    CommonUtils.showToastError(getApplicationContext(), error.getMessage());
                    progressDialog.hide();
                    generateList();
                }
            });
        }
    }

}
