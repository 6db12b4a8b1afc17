/*
 * Shows the up-asset records stored in the local database as a searchable list, opens the add
 * screen from a floating button, and uploads offline rows after the user confirms. onCreate
 * prepares the drawer, database, progress dialog and service, then calls generateList to build a
 * fresh adapter. The search box passes each query to whichever adapter the field holds at that
 * moment. Choosing sync opens a confirmation dialog whose yes button runs uploadUpAssetData, and a
 * successful upload calls generateList again so the list is rebuilt from the database.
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
import com.brinozo.mis.lgsp3.adapter.UpAssetListAdapter;
import com.brinozo.mis.lgsp3.datasource.AppDatabase;
import com.brinozo.mis.lgsp3.entity.UpAssetAllData;
import com.brinozo.mis.lgsp3.entity.UpAssetModel;
import com.brinozo.mis.lgsp3.services.AppService;
import com.brinozo.mis.lgsp3.utilities.CommonUtils;
import com.brinozo.mis.lgsp3.utilities.MyProgressDialog;
import com.brinozo.mis.lgsp3.utilities.NavigationDrawer;

import java.util.List;

public class UpAssetListActivity extends AppCompatActivity {
    private ActionBarDrawerToggle mDrawerToggol;
    /**
     * generateList replaces this adapter on every call, and the search listeners read the field
     * when they fire, so they reach the newest adapter.
     */
    private UpAssetListAdapter adapter;
    private RecyclerView recyclerViewUpAssetList;
    private SearchView searchView;
    private AppDatabase db;
    /**
     * This dialog is created once and reused by every upload: it is shown before a sync starts and
     * hidden in both callbacks.
     */
    private MyProgressDialog progressDialog;
    private AppService appService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_up_asset_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // onOptionsItemSelected checks the returned toggle first, so drawer taps are handled
        // before any menu item.
        mDrawerToggol = NavigationDrawer.addNavigationDrawer(this, this, R.id.drawer_layout, R.id.btnUpAsset);
        getSupportActionBar().setSubtitle(getResources().getText(R.string.title_list_up_assset));
        db = AppDatabase.getAppDatabase(UpAssetListActivity.this);

        progressDialog = new MyProgressDialog(UpAssetListActivity.this);
        appService = new AppService(UpAssetListActivity.this);


        recyclerViewUpAssetList = findViewById(R.id.recyclerViewUpAssetList);
        FloatingActionButton fabBtnAddUpAsset = findViewById(R.id.fabBtnAddUpAsset);
        fabBtnAddUpAsset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // generateList runs only in onCreate and after a successful sync, so coming back
                // from the add screen does not by itself reload the list.
                startActivity(new Intent(getApplicationContext(), AddUpAssetActivity.class));
            }
        });

        generateList();
    }

    public void generateList()
    {
        // The rows are read on the calling thread and handed to a new adapter, so any search text
        // applied to the old adapter is dropped.
        List<UpAssetAllData> upAssetAllList = db.upAssetDao().getAllUpAssetDataForListView();
        adapter = new UpAssetListAdapter(upAssetAllList, this);
        // The cast relies on the item animator being a SimpleItemAnimator, as the default one is.
        // Turning off change animations stops rows from cross-fading when they are notified as
        // changed.
        SimpleItemAnimator simpleItemAnimator = (SimpleItemAnimator) recyclerViewUpAssetList.getItemAnimator();
        simpleItemAnimator.setSupportsChangeAnimations(false);
        recyclerViewUpAssetList.setLayoutManager(new LinearLayoutManager(this));
        // This tells RecyclerView that adapter changes never alter its own size, so it can skip
        // resizing itself on item updates.
        recyclerViewUpAssetList.setHasFixedSize(true);
        recyclerViewUpAssetList.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.up_assest_menu, menu);

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) searchItem.getActionView();

        // This links the search box to this activity's searchable configuration from
        // SearchManager. The maximum width lets the expanded box fill the toolbar.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setMaxWidth(Integer.MAX_VALUE);

        // listening to search query text change
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // filter recycler view when query submitted
                adapter.filter(query);
                // Returning false lets the SearchView also run its default handling of the submit.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // filter recycler view when text is changed
                adapter.filter(query);
                return false;
            }
        });

        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (mDrawerToggol.onOptionsItemSelected(item))
            return true;

        int id = item.getItemId();
        if (id == R.id.action_sync) {
            // The upload starts only from the positive button. The negative button has no
            // listener, so it just closes the dialog.
            new AlertDialog.Builder(this)
                    .setTitle(getResources().getString(R.string.message_confirm))
                    .setMessage(getString(R.string.label_confirmation))
                    .setPositiveButton(getString(R.string.label_yes), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            uploadUpAssetData();
                        }
                    })
                    .setNegativeButton(R.string.label_no, null)
                    .setIcon(android.R.
                            drawable.ic_dialog_alert)
                    .show();
            return true;
        }
        // Any item that is neither the drawer nor sync goes to the base class.
        return super.onOptionsItemSelected(item);
    }
    public void uploadUpAssetData() {
        // The rows are fetched and a new service is built before the empty check. An empty result
        // therefore shows no dialog and no toast.
        List<UpAssetModel> upAssetList = db.upAssetDao().getOffLineData("1");
        // A new service starts its upload at the first row.
        appService = new AppService(this);
        // The rows reach the service through its public field; the sync call itself receives only
        // the callback.
        appService.upAssetDataList = upAssetList;

        // A null or empty list skips the upload, so the progress dialog is never shown.
        if (upAssetList != null && upAssetList.size() > 0) {
            progressDialog.setMessage(getResources().getString(R.string.message_loading));
            progressDialog.show();
            appService.syncUpAssetDataList(new ResponseCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    CommonUtils.showToastSuccess(getApplicationContext(), result);
                    // Rebuilding after the dialog closes makes the list reflect the database as it
                    // stands after the upload.
                    progressDialog.hide();
                    generateList();

                }

                @Override
                public void onFail(Throwable tr) {
                    // On failure the toast shows the throwable's message, and the current list and
                    // adapter stay as they were.
                    CommonUtils.showToastError(getApplicationContext(), tr.getMessage());
                    progressDialog.hide();
                }
            });
        }
    }

}
