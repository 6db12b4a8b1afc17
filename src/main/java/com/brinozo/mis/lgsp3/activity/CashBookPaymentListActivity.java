/*
 * Shows the stored cash book payment records in a searchable list, opens the entry screen from a
 * floating button, and uploads selected rows when a sync is confirmed. onCreate sets up the
 * database, progress dialog and service, then generateList reads every row from the DAO and binds
 * a fresh adapter. The menu's search view passes each query change and submit to that adapter's
 * filter, so the adapter must already exist. A confirmed sync runs uploadCashBookPaymentData, and
 * on success the list is rebuilt from the database.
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
import com.brinozo.mis.lgsp3.adapter.CashBookPaymentListAdapter;
import com.brinozo.mis.lgsp3.datasource.AppDatabase;
import com.brinozo.mis.lgsp3.entity.CashBookPaymentAllData;
import com.brinozo.mis.lgsp3.entity.CashBookPaymentModel;
import com.brinozo.mis.lgsp3.services.AppService;
import com.brinozo.mis.lgsp3.utilities.CommonUtils;
import com.brinozo.mis.lgsp3.utilities.MyProgressDialog;
import com.brinozo.mis.lgsp3.utilities.NavigationDrawer;

import java.util.List;

public class CashBookPaymentListActivity extends AppCompatActivity {
    /**
     * Returned by the shared drawer setup; onOptionsItemSelected asks it first so taps on the home
     * button open the drawer instead of reaching the switch.
     */
    private ActionBarDrawerToggle mDrawerToggol;
    private AppDatabase db;
    private RecyclerView recyclerViewUpCashBookPaymentList;
    private MyProgressDialog progressDialog;
    /**
     * Replaced on every generateList call; the search listener reads this field when it fires, so
     * filtering always acts on the newest adapter.
     */
    private CashBookPaymentListAdapter adapter;
    private SearchView searchView;
    private AppService appService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_book_payment_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mDrawerToggol = NavigationDrawer.addNavigationDrawer(this, CashBookPaymentListActivity.this, R.id.drawer_layout, R.id.btnCashBookPayment);
        getSupportActionBar().setSubtitle(getResources().getText(R.string.title_list_cash_book_payemnt));
        this.db = AppDatabase.getAppDatabase(this);
        this.progressDialog = new MyProgressDialog(this);
        appService = new AppService(this);
        this.recyclerViewUpCashBookPaymentList = findViewById(R.id.recyclerViewUpCashBookPaymentList);
        FloatingActionButton addCashBookPayment = findViewById(R.id.fabBtnAddCashBookPayment);

        addCashBookPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent= new Intent(getApplicationContext(), CashBookPaymentActivity.class);
                startActivity(intent);
            }
        });
        // The list is built only here and in the sync success callback, so rows added on the entry
        // screen appear after the next rebuild.
        generateList();
    }

    public void generateList() {
        // The query runs on the calling thread, here the main thread, and its whole result becomes
        // the adapter's data.
        List<CashBookPaymentAllData> model = db.cashBookPaymentDao().getAllCashBookPaymentDataForListView();
        adapter = new CashBookPaymentListAdapter(model, this);
        ((SimpleItemAnimator) this.recyclerViewUpCashBookPaymentList.getItemAnimator()).setSupportsChangeAnimations(false);
        this.recyclerViewUpCashBookPaymentList.setLayoutManager(new LinearLayoutManager(this));
        this.recyclerViewUpCashBookPaymentList.setHasFixedSize(true);
        this.recyclerViewUpCashBookPaymentList.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.up_cash_book_menu, menu);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        final MenuItem item = menu.findItem(R.id.action_search);
        searchView = (SearchView) item.getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        // Without this the expanded search field keeps its default width limit instead of filling
        // the toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                adapter.filter(query);
                // Returning false leaves the SearchView's default submit handling in place, which
                // with searchable info set sends the query as a search intent.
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
        // Drawer toggle clicks are consumed here before any menu item is checked.
        if (mDrawerToggol.onOptionsItemSelected(item)) {
            return true;
        }
        switch (item.getItemId()) {
            case R.id.action_sync:
                // The upload starts only from the Yes button; No has a null listener and just
                // closes the dialog.
                new AlertDialog.Builder(this)
                        .setTitle(getResources().getString(R.string.message_confirm))
                        .setMessage(getString(R.string.label_confirmation))
                        .setPositiveButton(getString(R.string.label_yes), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                uploadCashBookPaymentData();
                            }
                        })
                        .setNegativeButton(R.string.label_no, null)
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public void uploadCashBookPaymentData() {
        List<CashBookPaymentModel> model = db.cashBookPaymentDao().getOffLineData("1");
        // The sync call takes no list argument, so the rows to send are handed to the service
        // through this field and must be set before the call.
        // A new service starts its upload at the first row.
        appService = new AppService(this);
        appService.cashBookPaymentDataList = model;
        // A null or empty result does nothing: no dialog, no message and no service call.
        if (model != null && model.size() > 0) {
            progressDialog.setMessage(getResources().getString(R.string.message_loading));
            progressDialog.show();
            appService.syncCashBookPaymentDataList(new ResponseCallback<String>() {
                @Override
                public void onSuccess(String response) {
                    CommonUtils.showToastSuccess(getApplicationContext(), response);
                    progressDialog.hide();
                    // Rebuilding reads the rows again, so any changes made to them by the sync are
                    // shown.
                    generateList();
                }

                @Override
                public void onFail(Throwable e) {
                    // On failure the list is left unrebuilt; the toast text comes from the
                    // throwable's message, which may be null.
                    CommonUtils.showToastError(getApplicationContext(), e.getMessage());
                    progressDialog.hide();
                }
            });
        }

    }
}
