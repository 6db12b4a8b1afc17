/*
 * Lists meeting tracker records from the local database and offers search filtering, a floating
 * button that opens the add screen, and a confirmed upload of offline rows. onCreate wires the
 * drawer, database, progress dialog and service, then fills the list through generateList.
 * generateList always builds a new adapter from the DAO query. Choosing sync asks for confirmation
 * and then calls uploadMeetingTrackerData. That method gives the pending rows to a new AppService
 * and, when the service reports success, calls generateList again to reload the list.
 */
package com.brinozo.mis.lgsp3.activity;

import Interface.ResponseCallback;

import android.annotation.SuppressLint;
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
import com.brinozo.mis.lgsp3.adapter.MeetingTrackerListAdapter;
import com.brinozo.mis.lgsp3.datasource.AppDatabase;
import com.brinozo.mis.lgsp3.entity.MeetingTracker;
import com.brinozo.mis.lgsp3.entity.MeetingTrackerAllData;
import com.brinozo.mis.lgsp3.services.AppService;
import com.brinozo.mis.lgsp3.utilities.CommonUtils;
import com.brinozo.mis.lgsp3.utilities.MyProgressDialog;
import com.brinozo.mis.lgsp3.utilities.NavigationDrawer;

import java.util.List;

public class MeetingTrackerListActivity extends AppCompatActivity {
    private ActionBarDrawerToggle mDrawerToggol;
    private RecyclerView recyclerViewMeetingTrackerList;
    private MeetingTrackerListAdapter adapter;
    private SearchView searchView;
    private AppService appService;
    private AppDatabase db;
    private MyProgressDialog progressDialog;

    @SuppressLint("WrongConstant")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meeting_tracker_list);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The toggle is stored so that onOptionsItemSelected can pass each menu tap to it first,
        // letting the home button open the drawer.
        mDrawerToggol = NavigationDrawer.addNavigationDrawer(this, this, R.id.drawer_layout, R.id.btnMeetingTracker);
        getSupportActionBar().setSubtitle(getResources().getText(R.string.title_list_meeting_tracker));
        db = AppDatabase.getAppDatabase(this);
        progressDialog = new MyProgressDialog(this);
        appService = new AppService(this);
        recyclerViewMeetingTrackerList = findViewById(R.id.recyclerViewMeetingTrackerList);
        FloatingActionButton buttonAddMeetingTracker = findViewById(R.id.fabBtnAddMeetingTracker);
        buttonAddMeetingTracker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), AddMeetingTrackerActivity.class));
            }
        });
        generateList();
    }

    public void generateList() {
        // Called from onCreate and again after a successful upload; a new adapter is created each
        // time, so search results always come from the latest load.
        List<MeetingTrackerAllData> MeetingTrackerAllDatas = db.meetingTrackerDao().getAllMeetingTrackerDataForListView();
        adapter = new MeetingTrackerListAdapter(MeetingTrackerAllDatas,this);
        ((SimpleItemAnimator) recyclerViewMeetingTrackerList.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerViewMeetingTrackerList.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewMeetingTrackerList.setHasFixedSize(true);
        recyclerViewMeetingTrackerList.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.meeting_tracker_menu, menu);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        MenuItem searchItem = menu.findItem(R.id.action_search);

        searchView = (SearchView) searchItem.getActionView();

        // The searchable info comes from this activity's own component, and the unlimited width
        // lets the open field fill the toolbar.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setMaxWidth(Integer.MAX_VALUE);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Both callbacks filter, so results follow every keystroke as well as an explicit
                // submit; false leaves the SearchView's default handling in place.
                adapter.filter(query);
                return false;
            }
            @Override
            public boolean onQueryTextChange(String query) {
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
        // Only action_sync is handled; it returns true right after showing the dialog. Yes starts
        // the upload, and No, having a null listener, simply closes the dialog.
        switch (item.getItemId()) {
            case R.id.action_sync:
                new AlertDialog.Builder(this).setTitle(getResources().getString(R.string.message_confirm)).setMessage(getString(R.string.label_confirmation)).setPositiveButton(getString(R.string.label_yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        uploadMeetingTrackerData();
                    }
                }).setNegativeButton(R.string.label_no, null).setIcon(android.R.drawable.ic_dialog_alert).show();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void uploadMeetingTrackerData() {
        List<MeetingTracker> MeetingTrackers = db.meetingTrackerDao().getOffLineData("1");
        // A new service starts its upload at the first row.
        appService = new AppService(this);
        // syncMeetingTrackerList receives only a callback, so this field carries the rows and must
        // be filled before the call.
        appService.meetingTrackerList = MeetingTrackers;
        // When the DAO returns null or no rows, nothing happens: no dialog, no message and no
        // reload.
        if(MeetingTrackers != null && MeetingTrackers.size() > 0) {
            progressDialog.setMessage(getResources().getString(R.string.message_loading));
            progressDialog.show();
            appService.syncMeetingTrackerList(new ResponseCallback<String>() {
                @Override
                public void onSuccess(String response) {
                    CommonUtils.showToastSuccess(getApplicationContext(), response);
                    progressDialog.hide();
                    // After a successful upload the list is rebuilt from the database.
                    generateList();
                }

                @Override
                public void onFail(Throwable throwable) {
                    // On failure the error text is shown, the dialog is hidden and the list is
                    // left unchanged; the message may be null.
                    CommonUtils.showToastError(getApplicationContext(), throwable.getMessage());
                    progressDialog.hide();
                }
            });
        }
    }
}
