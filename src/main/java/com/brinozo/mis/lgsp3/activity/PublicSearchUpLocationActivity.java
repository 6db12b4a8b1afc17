/*
 * Lets a user narrow a location by division, district, upazila and union/ward through cascading
 * searchable spinners, then fetches the matching union records from the server and lists them.
 * Spinner rows come from CommonConfigSpinner lookups by table name: a division choice refills the
 * district spinner, a district choice refills upazila, and an upazila choice refills union/ward.
 * The filter button copies the selected ids into shared string fields, requires division and
 * district, then enqueues a Retrofit call. A successful response replaces the result list, updates
 * the count, rebuilds the RecyclerView adapter and toggles the filter panel, whose open and close
 * animations rotate the expand icon and fade the content.
 */
package com.brinozo.mis.lgsp3.activity;

import Interface.ApiInterface;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.aakira.expandablelayout.Utils;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.brinozo.mis.lgsp3.MainActivity;
import com.brinozo.mis.lgsp3.R;
import com.brinozo.mis.lgsp3.adapter.PublicSearchUnionAdapter;
import com.brinozo.mis.lgsp3.entity.publicmodel.CommonConfigSpinner;
import com.brinozo.mis.lgsp3.entity.publicmodel.PublicSearchUpInfoModel;
import com.brinozo.mis.lgsp3.preference.MyPreference;
import com.brinozo.mis.lgsp3.retrofit.RetrofitApiClient;
import com.brinozo.mis.lgsp3.services.AppService;
import com.brinozo.mis.lgsp3.utilities.App_Config;
import com.brinozo.mis.lgsp3.utilities.CommonUtils;
import com.brinozo.mis.lgsp3.utilities.MyProgressDialog;
import com.brinozo.mis.lgsp3.utilities.NavigationDrawer;
import com.brinozo.mis.lgsp3.utilities.TextAwesome;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PublicSearchUpLocationActivity extends AppCompatActivity {

    private PublicSearchUpInfoModel upInfoModels;
    private PublicSearchUnionAdapter searchUnionAdapter;
    private ActionBarDrawerToggle mDrawerToggol;
    private Context context;

    /**
     * Result list handed to the adapter; it is reset to an empty list when a request starts and
     * replaced by the response body on success.
     */
    ArrayList<PublicSearchUpInfoModel> upInfoModelsArrayList;

    LinearLayout lytHeaderForFilter, lytMasterForFilterContent, lytHideFilter, lytMasterForFilter;
    RelativeLayout btnExpandForFilter;
    TextAwesome btnIconFilter, btnHideFilter;

    TextInputLayout inputLayoutSpinnerDivision, inputLayoutSpinnerDistrict, inputLayoutSpinnerUpazila,inputLayoutSpinnerUnionWard;
    SearchableSpinner spinnerDivision, spinnerDistrict, spinnerUpazila, spinnerUnionWard;

    RecyclerView recyclerListView;
    TextAwesome total_list_count;

    MaterialButton btnFilter, btnResetFilter;

    /**
     * Ids sent to the server as the four search parameters, refreshed from the spinners by
     * getAndSetFormData on each filter click; the filter check treats "0" as no choice for
     * division and district.
     */
    String divisionID="0", districtID="0", upazilaID="0", unionWardId="0";

    private MyPreference preferences;
    private AppService networkCall;
    private MyProgressDialog progressDialog;
    private String lang = "en";

    private ApiInterface apiInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_search_up_location);

        // Application context used by the Retrofit callbacks to show error toasts.
        context = getApplicationContext();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setSubtitle(getResources().getText(R.string.label_up_location));
        // The returned toggle is kept so onOptionsItemSelected can hand action bar presses to the
        // drawer first.
        mDrawerToggol = NavigationDrawer.addNavigationDrawer(this, this, R.id.drawer_layout, R.id.btnFindUPLocation);

        preferences = MyPreference.getPreferences(PublicSearchUpLocationActivity.this);
        networkCall = new AppService(PublicSearchUpLocationActivity.this);
        progressDialog = new MyProgressDialog(PublicSearchUpLocationActivity.this);
        progressDialog.setMessage("Please Wait...");
        //language settings
        String language = App_Config.getCurrentLanguage(PublicSearchUpLocationActivity.this);
        App_Config.changeLanguage(language, PublicSearchUpLocationActivity.this);
        // Retrofit service used by getPublicUnionInfoDataFromServer for the union list request.
        apiInterface = RetrofitApiClient.getClient().create(ApiInterface.class);

        lytMasterForFilter = findViewById(R.id.lytMasterForFilter);
        lytHeaderForFilter = findViewById(R.id.lytHeaderForFilter);
        lytMasterForFilterContent = findViewById(R.id.lytMasterForFilterContent);
        btnExpandForFilter = findViewById(R.id.btnExpandForFilter);
        lytHideFilter = findViewById(R.id.lytHideFilter);
        btnIconFilter = findViewById(R.id.btnIconFilter);
        btnHideFilter = findViewById(R.id.btnHideFilter);

        inputLayoutSpinnerDivision = findViewById(R.id.inputLayoutSpinnerDivision);
        inputLayoutSpinnerDistrict = findViewById(R.id.inputLayoutSpinnerDistrict);
        inputLayoutSpinnerUpazila = findViewById(R.id.inputLayoutSpinnerUpazila);
        inputLayoutSpinnerUnionWard = findViewById(R.id.inputLayoutSpinnerUnionWard);

        spinnerDivision = findViewById(R.id.spinnerDivision);
        spinnerDistrict = findViewById(R.id.spinnerDistrict);
        spinnerUpazila = findViewById(R.id.spinnerUpazila);
        spinnerUnionWard = findViewById(R.id.spinnerUnionWard);

        recyclerListView = findViewById(R.id.recyclerListView);
        total_list_count = findViewById(R.id.total_list_count);

        btnFilter = findViewById(R.id.btnFilter);
        btnResetFilter = findViewById(R.id.btnResetFilter);

        btnFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Connectivity is checked before reading the spinners, so nothing is enqueued
                // while offline.
                if(CommonUtils.isNetworkOnline(getApplicationContext()) == false){
                    CommonUtils.showToastError(getApplicationContext(), getResources().getString(R.string.message_internet_con));
                }else {
                    // Only division and district are required here; upazila and union/ward ids go
                    // to the server as currently selected, whatever their value.
                    getAndSetFormData();
                    if(divisionID.toString().equalsIgnoreCase("0")){
                        CommonUtils.showToastError(getApplicationContext(), getString(R.string.message_select_division));
                    }else if(districtID.toString().equalsIgnoreCase("0")){
                        CommonUtils.showToastError(getApplicationContext(), getString(R.string.message_select_district));
                    }else {
                        getPublicUnionInfoDataFromServer();
                    }
                }
            }
        });

        // Moves each spinner to its first row; when a selection actually changes, the listeners
        // set in the load methods fire and can refill the spinners below it.
        btnResetFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spinnerDivision.setSelection(0);
                spinnerDistrict.setSelection(0);
                spinnerUpazila.setSelection(0);
                spinnerUnionWard.setSelection(0);
            }
        });

        // Only the division list is filled here; the other three spinners get their adapters
        // through the selection cascade.
        loadAllSpinnerData();

    }

    /**
     * Shows the progress dialog, clears the result list and enqueues an asynchronous request with
     * the four current ids. Retrofit on Android delivers the callbacks on the main thread, so they
     * touch views directly. The dialog is hidden on success, on a non-200 or empty-body response,
     * and on failure.
     */
    public void getPublicUnionInfoDataFromServer(){
        progressDialog.show();
        upInfoModelsArrayList = new ArrayList<PublicSearchUpInfoModel>();
        Call<ArrayList<PublicSearchUpInfoModel>> call = apiInterface.getPublicSearchUnionList(divisionID, districtID, upazilaID, unionWardId);

        call.enqueue(new Callback<ArrayList<PublicSearchUpInfoModel>>() {
            @Override
            public void onResponse(Call<ArrayList<PublicSearchUpInfoModel>> call, Response<ArrayList<PublicSearchUpInfoModel>> response) {
                ArrayList<PublicSearchUpInfoModel> formDataResponse = response.body();
                // Both a 200 status and a non-null body are required; a 200 with an empty JSON
                // array still takes this branch, showing "0" and an empty list.
                if (response.code() == 200 && formDataResponse != null) {
                    upInfoModelsArrayList = formDataResponse;
                    total_list_count.setText(formDataResponse.size()+"");
                    loadServerUnionDataList();
                    progressDialog.hide();
                    // showHideFilter toggles, so the panel collapses here only if it was open when
                    // the response arrived.
                    showHideFilter();
                } else {
                    CommonUtils.showToastError(context, "No data found!");
                    progressDialog.hide();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<PublicSearchUpInfoModel>> call, Throwable t) {
                progressDialog.hide();
                CommonUtils.showToastError(context, "Server response not found for Union Data..");
            }
        });

    }

    /**
     * A new adapter is built on every successful search from the current upInfoModelsArrayList,
     * and it is also given the count view.
     */
    public void loadServerUnionDataList(){

        searchUnionAdapter = new PublicSearchUnionAdapter(upInfoModelsArrayList, PublicSearchUpLocationActivity.this, total_list_count);
        recyclerListView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerListView.setAdapter(searchUnionAdapter);
        recyclerListView.setLayoutManager(linearLayoutManager);

    }

    /**
     * Each spinner must already have a selected CommonConfigSpinner row, because the selected item
     * is cast and read without a null check; district, upazila and union/ward get adapters only
     * after the cascade above them has run.
     */
    public void getAndSetFormData(){
        divisionID = ((CommonConfigSpinner) spinnerDivision.getSelectedItem()).getId();
        districtID = ((CommonConfigSpinner) spinnerDistrict.getSelectedItem()).getId();
        upazilaID = ((CommonConfigSpinner) spinnerUpazila.getSelectedItem()).getId();
        unionWardId = ((CommonConfigSpinner) spinnerUnionWard.getSelectedItem()).getId();
    }

    /**
     * Starting point of the cascade; the division listener drives every later spinner load.
     */
    public void loadAllSpinnerData(){
        loadCommonConfigList(spinnerDivision, "divisions");

    }

    /**
     * Loads all rows of the given table through CommonConfigSpinner and binds them to the spinner
     * with the shared row layout. The raw list holds CommonConfigSpinner objects, which the
     * listener casts back to read the id.
     */
    private void loadCommonConfigList(SearchableSpinner searchableSpinner, final String tableName){

        CommonConfigSpinner configSpinner = new CommonConfigSpinner(this);
        configSpinner.setTableName(tableName);
        List datalist = configSpinner.getAllCommonConfig();
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(),R.layout.all_spinner_list, R.id.spinnerTextId, datalist);

        searchableSpinner.setAdapter(dataAdapter);
        searchableSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                int viewId = adapterView.getId();
                String itemId = ((CommonConfigSpinner)adapterView.getSelectedItem()).getId();
                // Only the divisions table chains into the district load, and a row whose id is
                // the empty string does not trigger it.
                if(tableName.equalsIgnoreCase("divisions") && !itemId.equalsIgnoreCase("")){
                    //search district
                    loadDistrictListByDivisionID(spinnerDistrict, "districts", itemId);
                }
                if(viewId==R.id.spinnerFinancialYear){
                    clearError(inputLayoutSpinnerDivision, spinnerDivision);

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }

        });
    }

    /**
     * Replaces the district adapter with rows for the given division, so any earlier district
     * choice is discarded. Its listener chains into the upazila load for a non-empty district id.
     */
    private void loadDistrictListByDivisionID(SearchableSpinner searchableSpinner, final String tableName, String divisionID){

        CommonConfigSpinner configSpinner = new CommonConfigSpinner(this);
        configSpinner.setTableName(tableName);
        List datalist = configSpinner.getDistrictListByDivisionID(divisionID);
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(),R.layout.all_spinner_list, R.id.spinnerTextId, datalist);

        searchableSpinner.setAdapter(dataAdapter);
        searchableSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                int viewId = adapterView.getId();
                String itemId = ((CommonConfigSpinner)adapterView.getSelectedItem()).getId();
                if(!itemId.equalsIgnoreCase("")){
                    //load upazila
                    loadUpazilaListByDistrictID(spinnerUpazila, "thana_upazilas", itemId);
                }
                if(viewId==R.id.spinnerDistrict){
                    clearError(inputLayoutSpinnerDistrict, spinnerDistrict);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }

        });
    }

    /**
     * Same pattern one level down: upazila rows for the given district, with a listener that
     * refills the union/ward spinner.
     */
    private void loadUpazilaListByDistrictID(SearchableSpinner searchableSpinner, final String tableName, String districtID){

        CommonConfigSpinner configSpinner = new CommonConfigSpinner(this);
        configSpinner.setTableName(tableName);
        List datalist = configSpinner.getUpazilaListByDistrictID(districtID);
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(),R.layout.all_spinner_list, R.id.spinnerTextId, datalist);

        searchableSpinner.setAdapter(dataAdapter);
        searchableSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                int viewId = adapterView.getId();
                String itemId = ((CommonConfigSpinner)adapterView.getSelectedItem()).getId();
                if(!itemId.equalsIgnoreCase("")){
                    //load Union Ward
                    loadUnionWardListByUpazilaID(spinnerUnionWard, "union_wards", itemId);
                }
                if(viewId==R.id.spinnerUpazila){
                    clearError(inputLayoutSpinnerUpazila, spinnerUpazila);

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }

        });
    }

    /**
     * Last level of the cascade: union/ward rows for the given upazila, with a listener that only
     * clears the field's error state.
     */
    private void loadUnionWardListByUpazilaID(SearchableSpinner searchableSpinner, final String tableName, String upazilaID){

        CommonConfigSpinner configSpinner = new CommonConfigSpinner(this);
        configSpinner.setTableName(tableName);
        List datalist = configSpinner.getUnionWardListByUpazilaID(upazilaID);
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getApplicationContext(),R.layout.all_spinner_list, R.id.spinnerTextId, datalist);

        searchableSpinner.setAdapter(dataAdapter);
        searchableSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                int viewId = adapterView.getId();
                ((CommonConfigSpinner)adapterView.getSelectedItem()).getId();
                if(viewId==R.id.spinnerUnionWard){
                    clearError(inputLayoutSpinnerUnionWard, spinnerUnionWard);

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }

        });
    }

    /**
     * Turns off the input layout's error display, empties its message and deactivates the spinner.
     */
    private void clearError(TextInputLayout textInputLayout, SearchableSpinner searchableSpinner){
        textInputLayout.setErrorEnabled(false);
        textInputLayout.setError("");
        searchableSpinner.setActivated(false);
    }

    /**
     * Scans every spinner row, compares each row id as a string with myString and returns the last
     * matching position, or 0 when nothing matches. For example, ids "0", "5", "9" with "9" give
     * 2, and with "7" give 0.
     */
    private int getIndex(Spinner spinner, String myString)
    {
        int index = 0;
        for (int i=0;i<spinner.getCount();i++){
            if (String.valueOf(((CommonConfigSpinner) spinner.getItemAtPosition(i)).getId()).equals(myString)){
                index = i;
            }
        }
        return index;
    }


    /**
     * Builds a 300 ms rotation animator on the target between the two angles and leaves starting
     * it to the caller.
     */
    public ObjectAnimator createRotateAnimator(final View target, final float from, final float to) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "rotation", from, to);
        animator.setDuration(300);
        animator.setInterpolator(Utils.createInterpolator(8));
        return animator;
    }

    // Click handler for the filter header and hide button
    public void onClickedLayoutFilterForExpand (View view){
        // The hide button and the filter header both lead to the same toggle; clicks on any other
        // view are ignored.
        switch (view.getId()){
            case R.id.btnHideFilter:
            case R.id.lytHeaderForFilter:
                showHideFilter();
                break;
        }
    }

    /**
     * Picks a direction from isShown, which is true only while the content and all its ancestors
     * are visible. Closing rotates the expand icon from 180 to 0 and fades the content out, then
     * sets it GONE. Opening rotates it from 0 to 180 and fades the content in from alpha 0 over
     * 500 ms.
     */
    public void showHideFilter(){
        if (lytMasterForFilterContent.isShown() == true) {
            //when lytMasterForFilterContent shown then close
            ObjectAnimator rotateAnimatorKpi = createRotateAnimator(btnExpandForFilter, 180f, 0f);
            rotateAnimatorKpi.start();
            // GONE is set only when the fade ends, so the content stays laid out during the
            // animation.
            lytMasterForFilterContent.animate().alpha(0f).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    lytMasterForFilterContent.setVisibility(View.GONE);
                }
            });

        } else {
            //when lytMasterForFilterContent closed then show
            ObjectAnimator rotateAnimatorKpi = createRotateAnimator(btnExpandForFilter, 0f, 180f);
            rotateAnimatorKpi.start();
            lytMasterForFilterContent.setVisibility(View.VISIBLE);
            // Alpha starts at 0 so the content does not appear fully opaque before the fade-in
            // begins.
            lytMasterForFilterContent.setAlpha(0f);
            // The listener is cleared so the close listener from an earlier fade cannot set the
            // content GONE when this fade-in ends.
            lytMasterForFilterContent.animate().setDuration(500).alpha(1f).setListener(null);

        }
    }


    @Override
    public void onBackPressed() {
        // After the default back handling, the main screen is started explicitly and this activity
        // is finished.
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Activate the navigation drawer toggle
        if (mDrawerToggol.onOptionsItemSelected(item)) {
            // The drawer toggle consumed the press, so the default menu handling is skipped.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


}
