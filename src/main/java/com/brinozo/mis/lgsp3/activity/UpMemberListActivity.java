/*
 * Lists the up-member records held in the local database with a search box, opens the add screen
 * from a floating button, and uploads offline members after a yes/no confirmation. onCreate sets
 * up the drawer, database, progress dialog and service, then generateList builds a new adapter
 * over the database rows. Search text goes to the adapter currently stored in the field. The sync
 * menu item leads through the dialog to uploadUpMemberData, whose success callback calls
 * generateList again so the list shows the database after the upload.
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
import com.brinozo.mis.lgsp3.adapter.UpMemberListAdapter;
import com.brinozo.mis.lgsp3.datasource.AppDatabase;
import com.brinozo.mis.lgsp3.entity.UpMember;
import com.brinozo.mis.lgsp3.entity.UpMemberAllData;
import com.brinozo.mis.lgsp3.services.AppService;
import com.brinozo.mis.lgsp3.utilities.CommonUtils;
import com.brinozo.mis.lgsp3.utilities.MyProgressDialog;
import com.brinozo.mis.lgsp3.utilities.NavigationDrawer;

import java.util.List;

public class UpMemberListActivity extends AppCompatActivity {
    private ActionBarDrawerToggle mDrawerToggol;
    /**
     * Each generateList call swaps in a new adapter, and the search listeners look this field up
     * when they fire, so they use the latest adapter.
     */
    private UpMemberListAdapter adapter;
    private RecyclerView recyclerViewUpMemberList;
    private SearchView searchView;
    private AppDatabase db;
    /**
     * This dialog is built once, shown when an upload begins and hidden by both the success and
     * failure callbacks.
     */
    private MyProgressDialog progressDialog;
    /**
     * uploadUpMemberData assigns a new instance here each time it runs.
     */
    private AppService appService;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_up_member_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The toggle kept here gets first chance at every options item in onOptionsItemSelected.
        mDrawerToggol = NavigationDrawer.addNavigationDrawer(this, this, R.id.drawer_layout, R.id.btnUpMember);
        getSupportActionBar().setSubtitle(getResources().getText(R.string.title_list_up_member));
        db = AppDatabase.getAppDatabase(UpMemberListActivity.this);

        progressDialog = new MyProgressDialog(UpMemberListActivity.this);
        appService = new AppService(this);

        recyclerViewUpMemberList = findViewById(R.id.recyclerViewUpMemberList);

        FloatingActionButton fabBtnAddUpMember = findViewById(R.id.fabBtnAddUpMember);
        fabBtnAddUpMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list is regenerated only in onCreate and after a successful sync, so
                // returning from the add screen does not by itself refresh it.
                startActivity(new Intent(getApplicationContext(), AddUpMemberActivity.class));
            }
        });
        generateList();

    }

    public void generateList()
    {
        // The DAO runs on the calling thread, and its rows go into a new adapter, so an earlier
        // search filter on the old adapter is lost.
        List<UpMemberAllData> upMemberList = db.upMemberDao().getAllUpMemberDataForListView();
        adapter = new UpMemberListAdapter(upMemberList, this);
        // The cast assumes the default SimpleItemAnimator subclass. With change animations off,
        // updated rows are redrawn without a cross-fade.
        SimpleItemAnimator simpleItemAnimator = (SimpleItemAnimator) recyclerViewUpMemberList.getItemAnimator();
        simpleItemAnimator.setSupportsChangeAnimations(false);
        recyclerViewUpMemberList.setLayoutManager(new LinearLayoutManager(this));
        // This declares that adapter changes do not change the RecyclerView's own size, which
        // avoids resizing it on updates.
        recyclerViewUpMemberList.setHasFixedSize(true);
        recyclerViewUpMemberList.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.up_member_menu, menu);

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) searchItem.getActionView();

        // The SearchView takes this activity's searchable configuration from SearchManager.
        // Unlimited width lets it span the toolbar when expanded.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setMaxWidth(Integer.MAX_VALUE);

        // listening to search query text change
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // filter recycler view when query submitted
                adapter.filter(query);
                // Returning false leaves the SearchView's default submit handling in place as
                // well.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // filter recycler view when text is changed
                adapter.filter(query);
                return false;
            }
        });

        // Returning true is what makes the menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // If the drawer toggle consumes the item, for example the home button, the sync check is
        // never reached.
        if (mDrawerToggol.onOptionsItemSelected(item))
            return true;

        int id = item.getItemId();
        if (id == R.id.action_sync) {
            // Only the positive button starts the upload. The negative button passes no listener
            // and merely dismisses the dialog.
            new AlertDialog.Builder(this)
                    .setTitle(getResources().getString(R.string.message_confirm))
                    .setMessage(getString(R.string.label_confirmation))
                    .setPositiveButton(getString(R.string.label_yes), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            uploadUpMemberData();
                        }
                    })
                    .setNegativeButton(R.string.label_no, null)
                    .setIcon(android.R.
                            drawable.ic_dialog_alert)
                    .show();
            return true;
        }
        // Every other item falls back to the base class.
        return super.onOptionsItemSelected(item);
    }
    public void uploadUpMemberData() {
        // Offline rows are loaded with the argument "1" and a fresh service is created before the
        // list is checked. When there are no rows, the user sees no dialog or message.
        List<UpMember> upMemberList = db.upMemberDao().getOffLineData("1");
        // A new service starts its upload at the first row.
        appService = new AppService(this);
        // The rows are passed through the service's public field, because syncUpMemberDataList
        // receives only the callback.
        appService.upMemberListModel = upMemberList;

        // A null or empty list skips the upload, so the progress dialog never appears.
        if (upMemberList != null && upMemberList.size() > 0) {
            progressDialog.setMessage(getResources().getString(R.string.message_loading));
            progressDialog.show();
            appService.syncUpMemberDataList(new ResponseCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    CommonUtils.showToastSuccess(getApplicationContext(), result);
                    // Rebuilding the list after hiding the dialog reloads the members from the
                    // database after a successful sync.
                    progressDialog.hide();
                    generateList();

                }

                @Override
                public void onFail(Throwable tr) {
                    // A failure shows the throwable's message and leaves the displayed list and
                    // adapter untouched.
                    CommonUtils.showToastError(getApplicationContext(), tr.getMessage());
                    progressDialog.hide();
                }
            });
        }
    }

}
