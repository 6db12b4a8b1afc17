/*
 * Lists locally stored cash book receipts in a searchable RecyclerView and uploads pending ones on
 * request. onCreate builds the screen and calls generateList, which reads all rows from the cash
 * book receipt DAO and installs a new adapter. The search box filters whichever adapter the field
 * holds at that moment. The sync menu item asks for confirmation first. uploadCashBookReceiptData
 * then reads the offline rows and hands them to a new AppService; on success it calls generateList
 * again so the list is re-read from the database.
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
import com.brinozo.mis.lgsp3.adapter.CashBookReceiptListAdapter;
import com.brinozo.mis.lgsp3.datasource.AppDatabase;
import com.brinozo.mis.lgsp3.entity.CashBookReceiptAllData;
import com.brinozo.mis.lgsp3.entity.CashBookReceiptModel;
import com.brinozo.mis.lgsp3.services.AppService;
import com.brinozo.mis.lgsp3.utilities.CommonUtils;
import com.brinozo.mis.lgsp3.utilities.MyProgressDialog;
import com.brinozo.mis.lgsp3.utilities.NavigationDrawer;

import java.util.List;

public class CashBookReceiptListActivity extends AppCompatActivity {

    /**
     * Returned by NavigationDrawer; onOptionsItemSelected passes every menu event to it first, so
     * a touch on the home icon is handled by the drawer.
     */
    private ActionBarDrawerToggle mDrawerToggol;

    private RecyclerView recyclerViewUpCashBookReceiptList;

    private AppDatabase db;

    private SearchView searchView;

    private CashBookReceiptListAdapter adapter;

    /**
     * Created in onCreate but replaced by a new instance on each upload, so every sync runs on its
     * own service object.
     */
    private AppService appService;

    /**
     * Shared by all uploads; it is shown only when there are rows to send, and both sync callbacks
     * hide it.
     */
    private MyProgressDialog progressDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_book_receipt_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mDrawerToggol = NavigationDrawer.addNavigationDrawer(this, this,
                R.id.drawer_layout, R.id.btnCashBookReceipt);

        getSupportActionBar().setSubtitle(getResources().getText(R.string.title_list_cash_book_receipt));
        db = AppDatabase.getAppDatabase(this);
        progressDialog = new MyProgressDialog(this);
        appService = new AppService(this);
        recyclerViewUpCashBookReceiptList = (RecyclerView) findViewById(R.id.recyclerViewUpCashBookReceiptList);

        FloatingActionButton fabBtnAddCashBookReceipt = (FloatingActionButton) findViewById(R.id.fabBtnAddCashBookReceipt);
        fabBtnAddCashBookReceipt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This list is not rebuilt when the user comes back, because generateList runs
                // only from onCreate and after a successful upload.
                startActivity(new Intent(getApplicationContext(), CashBookReceiptActivity.class));
            }
        });

        generateList();
    }

    /**
     * Each call runs a fresh DAO query and builds a new adapter rather than updating the old one.
     * The search listener reads the adapter field when it fires, so it always filters the newest
     * list.
     */
    public void generateList(){
        List<CashBookReceiptAllData> upCashBookReceiptData = db.cashBookReceiptDao().getAllUpCashBookReceiptDataForListView();
        adapter = new CashBookReceiptListAdapter(upCashBookReceiptData, this);
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) recyclerViewUpCashBookReceiptList.getItemAnimator();
        // With change animations off, rows updated in place are redrawn directly instead of
        // cross-fading.
        itemAnimator.setSupportsChangeAnimations(false);
        recyclerViewUpCashBookReceiptList.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewUpCashBookReceiptList.setHasFixedSize(true);
        recyclerViewUpCashBookReceiptList.setAdapter(adapter);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.up_cash_book_menu, menu);

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);

        MenuItem searchItem = menu.findItem(R.id.action_search);

        searchView = (SearchView) searchItem.getActionView();
        // Binds this activity's searchable configuration to the widget; the maximum width lets the
        // expanded field span the whole toolbar.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setMaxWidth(Integer.MAX_VALUE);

        // Both a submitted query and each keystroke filter the adapter, so results update while
        // the user types; returning false leaves the SearchView's default handling in place.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                adapter.filter(query);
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
        // Pass the event to ActionBarDrawerToggle, if it returns
        // true, then it has handled the app icon touch event
        if (mDrawerToggol.onOptionsItemSelected(item)) {
            return true;
        }

        int id = item.getItemId();
        if (id == R.id.action_sync) {
            // The upload runs only after the user confirms. The negative button has no listener,
            // so it just closes the dialog.
            new  AlertDialog.Builder(this)
                    .setTitle(getResources().getString(R.string.message_confirm))
                    .setMessage(getString(R.string.label_confirmation))
                    .setPositiveButton(getString(R.string.label_yes), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            uploadCashBookReceiptData();
                        }
                    })
                    .setNegativeButton(R.string.label_no, null)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show();

            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    public void uploadCashBookReceiptData(){
        // Only the rows the DAO returns for the argument "1" are uploaded.
        List<CashBookReceiptModel> tempUpCashBookReceiptDataList = db.cashBookReceiptDao().getOffLineData("1");
        // The sync call takes no list argument, so the records are handed over through this field
        // and must be assigned before the call.
        // A new service starts its upload at the first row.
        appService = new AppService(this);
        appService.cashBookReceiptDataList = tempUpCashBookReceiptDataList;

        // With a null or empty result the method ends quietly: the new service has been assigned,
        // but no request, dialog or toast follows.
        if(tempUpCashBookReceiptDataList != null && tempUpCashBookReceiptDataList.size() >0){
            progressDialog.setMessage(getResources().getString(R.string.message_loading));
            progressDialog.show();
            // Both callbacks hide the dialog, but only success reloads the list. After a failure
            // the screen keeps showing the rows it had, and the error message appears in a toast.
            appService.syncCashBookReceiptDataList(new ResponseCallback<String>() {
                @Override
                public void onSuccess(String response) {
                    CommonUtils.showToastSuccess(getApplicationContext(), response);
                    progressDialog.hide();
                    generateList();
                }

                @Override
                public void onFail(Throwable e) {
                    CommonUtils.showToastError(getApplicationContext(), e.getMessage());
                    progressDialog.hide();
                }
            });
        }
    }
}
