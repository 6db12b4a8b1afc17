/*
 * Lists grant management records from the local database and lets the user filter them with a
 * search field, open the add screen from a floating button, and upload offline rows after a
 * confirmation dialog. onCreate sets up the drawer, database, progress dialog and service, then
 * calls generateList. generateList builds a fresh adapter from the DAO every time it runs. The
 * sync menu item leads through the dialog to uploadGrantManagementData. That method hands the
 * pending rows to a new AppService and, on success, calls generateList again so the list is
 * reloaded after the upload.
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
import com.brinozo.mis.lgsp3.adapter.GrantManagementListAdapter;
import com.brinozo.mis.lgsp3.datasource.AppDatabase;
import com.brinozo.mis.lgsp3.entity.GrantManagementAllData;
import com.brinozo.mis.lgsp3.entity.GrantManagementModel;
import com.brinozo.mis.lgsp3.services.AppService;
import com.brinozo.mis.lgsp3.utilities.CommonUtils;
import com.brinozo.mis.lgsp3.utilities.MyProgressDialog;
import com.brinozo.mis.lgsp3.utilities.NavigationDrawer;

import java.util.List;

public class GrantManagementListActivity extends AppCompatActivity {
    private ActionBarDrawerToggle mDrawerToggol;
    private RecyclerView recyclerViewGrantManagementList;
    private GrantManagementListAdapter adapter;
    private SearchView searchView;
    private AppService appService;
    private AppDatabase db;
    private MyProgressDialog progressDialog;

    @SuppressLint("WrongConstant")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grant_management_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The returned toggle is kept because onOptionsItemSelected gives it the first chance at
        // every menu tap, such as the home button that opens the drawer.
        mDrawerToggol = NavigationDrawer.addNavigationDrawer(this, this, R.id.drawer_layout, R.id.btnGrantManagement);
        getSupportActionBar().setSubtitle(getResources().getText(R.string.title_list_grant_management));
        db = AppDatabase.getAppDatabase(this);
        progressDialog = new MyProgressDialog(this);
        appService = new AppService(this);
        recyclerViewGrantManagementList = findViewById(R.id.recyclerViewGrantManagementList);
        FloatingActionButton buttonAddGrantManagement = findViewById(R.id.fabBtnAddGrantManagement);
        buttonAddGrantManagement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), AddGrantManagementActivity.class));
            }
        });
        generateList();
    }

    public void generateList() {
        // Each call replaces the adapter, so later search queries filter the newly loaded rows
        // rather than the old ones.
        List<GrantManagementAllData> GrantManagementAllDatas = db.grantManagementDao().getAllGrantDataForListView();
        adapter = new GrantManagementListAdapter(GrantManagementAllDatas,this);
        ((SimpleItemAnimator) recyclerViewGrantManagementList.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerViewGrantManagementList.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewGrantManagementList.setHasFixedSize(true);
        recyclerViewGrantManagementList.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.grant_management_menu, menu);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        MenuItem searchItem = menu.findItem(R.id.action_search);

        searchView = (SearchView) searchItem.getActionView();

        // Tying the searchable info to this activity's component lets the field use the search
        // configuration registered for it; the unlimited width lets the expanded field span the
        // toolbar.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setMaxWidth(Integer.MAX_VALUE);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Filtering on both submit and every text change keeps the list in step with each
                // keystroke; returning false lets the SearchView also run its default action.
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
        // Only the sync item is handled here. It returns true as soon as the dialog is shown, and
        // the upload runs only if Yes is tapped; No has no listener and just dismisses the dialog.
        switch (item.getItemId()) {
            case R.id.action_sync:
                new AlertDialog.Builder(this).setTitle(getResources().getString(R.string.message_confirm)).setMessage(getString(R.string.label_confirmation)).setPositiveButton(getString(R.string.label_yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        uploadGrantManagementData();
                    }
                }).setNegativeButton(R.string.label_no, null).setIcon(android.R.drawable.ic_dialog_alert).show();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void uploadGrantManagementData() {
        List<GrantManagementModel> GrantManagementModels = db.grantManagementDao().getOffLineData("1");
        // A new service starts its upload at the first row.
        appService = new AppService(this);
        // syncGrantManagementList takes only a callback, so the rows reach the service through
        // this field, which has to be set before that call.
        appService.grantManagementDataList = GrantManagementModels;
        // A null or empty list does nothing: no progress dialog, no message and no refresh.
        if(GrantManagementModels != null && GrantManagementModels.size() > 0) {
            progressDialog.setMessage(getResources().getString(R.string.message_loading));
            progressDialog.show();
            appService.syncGrantManagementList(new ResponseCallback<String>() {
                @Override
                public void onSuccess(String response) {
                    CommonUtils.showToastSuccess(getApplicationContext(), response);
                    progressDialog.hide();
                    // Reloads the list from the database once the upload reports success.
                    generateList();
                }

                @Override
                public void onFail(Throwable throwable) {
                    // On failure the dialog is hidden and the list keeps its current rows;
                    // getMessage can be null for some throwables.
                    CommonUtils.showToastError(getApplicationContext(), throwable.getMessage());
                    progressDialog.hide();
                }
            });
        }
    }
}
