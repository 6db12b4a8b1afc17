/*
 * Shows a public search screen for grant allocations: the user picks a financial year and a chain
 * of location levels from searchable spinners, and the matching records are fetched over Retrofit
 * and listed in a RecyclerView. Spinner lists come from CommonConfigSpinner lookups. Each
 * selection listener refills the next level down, so division drives district, district drives
 * upazila, and upazila drives union or ward. The filter button copies the selected IDs into string
 * fields and checks that the first three are set before sending the request; a successful response
 * builds the list adapter and collapses the filter panel.
 */
package com.brinozo.mis.lgsp3.activity;

import Interface.ApiInterface;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.ProgressDialog;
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
import com.brinozo.mis.lgsp3.adapter.PublicSearchGrantManagementAdapter;
import com.brinozo.mis.lgsp3.entity.publicmodel.CommonConfigSpinner;
import com.brinozo.mis.lgsp3.entity.publicmodel.PublicSearchGrantManagementModel;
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

public class PublicSearchGrantManagementActivity extends AppCompatActivity {

    /**
     * The five ID fields below are shared by the filter button, the request builder and the
     * response handler. Only getAndSetFormData refreshes them, so a request always uses the values
     * read at the last filter click.
     */
    private PublicSearchGrantManagementModel grantManagementModel;
    ArrayList<PublicSearchGrantManagementModel> grantManagementModelArrayList;
    private PublicSearchGrantManagementAdapter searchGrantManagementAdapter;

    LinearLayout lytMasterForFilter, lytHeaderForFilter, lytMasterForFilterContent, lytHideFilter;
    RelativeLayout btnExpandForFilter;
    MaterialButton btnFilter;
    MaterialButton btnResetFilter;
    TextAwesome btnIconFilter, btnHideFilter,total_list_count;

    TextInputLayout inputLayoutSpinnerFinancialYear, inputLayoutSpinnerDivision, inputLayoutSpinnerDistrict, inputLayoutSpinnerUpazila, inputLayoutSpinnerUnionWard;
    SearchableSpinner spinnerFinancialYear, spinnerDivision, spinnerDistrict, spinnerUpazila, spinnerUnionWard;

    RecyclerView recyclerListView;

    /**
     * Each ID stays "0" until it is read from a spinner. The filter button treats "0" as not
     * selected for year, division and district, and the response handler treats it as no upazila
     * or union.
     */
    String financialYearID = "0";
    String divisionID = "0";
    String districtID = "0";
    String upazilaID = "0";
    String unionWardId = "0";

    private Context context;
    private MyProgressDialog progressDialog;
    private ProgressDialog prgDialog;
    private ApiInterface apiInterface;
    private AppService networkCall;
    private MyPreference preferences;
    private String lang = "en";
    /**
     * Tells the adapter which location level the results are labelled by; it is recomputed on
     * every successful response.
     */
    String searchLabel = "district";

    private ActionBarDrawerToggle mDrawerToggol;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_search_grant_management);
        // The application context is kept for the toasts shown from the network callbacks.
        context = getApplicationContext();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setSubtitle( getResources().getText( R.string.label_allocation ) );

         //NavigationDrawer
        mDrawerToggol = NavigationDrawer.addNavigationDrawer(this,this,R.id.drawer_layout,R.id.btnGrantManagement );

        //preferencePortion(Sharedpreferences)
        preferences = MyPreference.getPreferences(PublicSearchGrantManagementActivity.this);

        //initable service call instance
        networkCall = new AppService(PublicSearchGrantManagementActivity.this);

        //initable Progress progressDialog
        progressDialog = new MyProgressDialog(PublicSearchGrantManagementActivity.this);
        progressDialog.setMessage("Please Wait...");
        // Applies the stored language setting to this activity.
        App_Config.changeLanguage(App_Config.getCurrentLanguage(PublicSearchGrantManagementActivity.this), PublicSearchGrantManagementActivity.this);


        // One Retrofit service instance serves every search made from this screen.
        apiInterface = RetrofitApiClient.getClient().create(ApiInterface.class);

        //initializes all others views
        lytMasterForFilter = (LinearLayout) findViewById(R.id.lytMasterForFilter);
        lytHeaderForFilter = (LinearLayout) findViewById(R.id.lytHeaderForFilter);
        lytMasterForFilterContent = (LinearLayout) findViewById(R.id.lytMasterForFilterContent);
        btnExpandForFilter = (RelativeLayout) findViewById(R.id.btnExpandForFilter);
        lytHideFilter = (LinearLayout) findViewById(R.id.lytHideFilter);
        btnIconFilter = (TextAwesome) findViewById(R.id.btnIconFilter);
        btnHideFilter = (TextAwesome) findViewById(R.id.btnHideFilter);

        //form data all elements
        inputLayoutSpinnerFinancialYear = (TextInputLayout) findViewById(R.id.inputLayoutSpinnerFinancialYear);
        inputLayoutSpinnerDivision = (TextInputLayout) findViewById(R.id.inputLayoutSpinnerDivision);
        inputLayoutSpinnerDistrict = (TextInputLayout) findViewById(R.id.inputLayoutSpinnerDistrict);
        inputLayoutSpinnerUpazila = (TextInputLayout) findViewById(R.id.inputLayoutSpinnerUpazila);
        inputLayoutSpinnerUnionWard = (TextInputLayout) findViewById(R.id.inputLayoutSpinnerUnionWard);
        spinnerFinancialYear = (SearchableSpinner) findViewById(R.id.spinnerFinancialYear);
        spinnerDivision = (SearchableSpinner) findViewById(R.id.spinnerDivision);
        spinnerDistrict = (SearchableSpinner) findViewById(R.id.spinnerDistrict);
        spinnerUpazila = (SearchableSpinner) findViewById(R.id.spinnerUpazila);
        spinnerUnionWard = (SearchableSpinner) findViewById(R.id.spinnerUnionWard);


        // list view and totals list count TextView
        recyclerListView = (RecyclerView) findViewById(R.id.recyclerListView);
        total_list_count = (TextAwesome) findViewById(R.id.total_list_count);


        btnFilter = (MaterialButton) findViewById(R.id.btnFilter);
        btnResetFilter = (MaterialButton) findViewById(R.id.btnResetFilter);
        // The network check comes first, then the fields are read and checked in the order year,
        // division, district, so only the first missing one is reported. Upazila and union may
        // stay "0" and the search still runs.
        btnFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //get and set data
                if (!CommonUtils.isNetworkOnline(getApplicationContext())) {
                    CommonUtils.showToastError(getApplicationContext(), getResources().getString(R.string.message_internet_con));
                } else {
                    // This must run before the checks, because they test the fields it fills
                    // rather than the spinners themselves.
                    getAndSetFormData();
                    if(financialYearID.toString().equalsIgnoreCase("0")){
                        CommonUtils.showToastError(getApplicationContext(), getString(R.string.message_select_financial_year));
                    }else if(divisionID.toString().equalsIgnoreCase("0")){
                        CommonUtils.showToastError(getApplicationContext(), getString(R.string.message_select_division));
                    }else if(districtID.toString().equalsIgnoreCase("0")){
                        CommonUtils.showToastError(getApplicationContext(), getString(R.string.message_select_district));
                    }else{
                        getPublicGrantManagementDataFromServer();
                    }
                }

            }
        });

        btnResetFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns every spinner to its first entry. When the division selection actually
                // changes, its listener fires and rebuilds the district list. The ID fields are
                // not reset here; they update on the next filter click.
                spinnerFinancialYear.setSelection(0);
                spinnerDivision.setSelection(0);
                spinnerDistrict.setSelection(0);
                spinnerUpazila.setSelection(0);
                spinnerUnionWard.setSelection(0);
            }
        });

        //load all spinner data
        loadAllSpinnerData();



    }


    /**
     * Filter Portion
     * Set on All FormDataGet
     */
    public void getAndSetFormData() {

        //filter data
        financialYearID = ((CommonConfigSpinner) spinnerFinancialYear.getSelectedItem()).getId();
        divisionID = ((CommonConfigSpinner) spinnerDivision.getSelectedItem()).getId();
        districtID = ((CommonConfigSpinner) spinnerDistrict.getSelectedItem()).getId();
        upazilaID = ((CommonConfigSpinner) spinnerUpazila.getSelectedItem()).getId();
        unionWardId = ((CommonConfigSpinner) spinnerUnionWard.getSelectedItem()).getId();

    }

    public void loadAllSpinnerData()
    {
        loadCommonConfigList(spinnerFinancialYear, "financial_years");
        loadCommonConfigList(spinnerDivision, "divisions");
    }

    /**
     * The table name decides both the data source and whether a selection cascades. For example,
     * "financial_years" uses getFinancialYearList, while "divisions" uses getAllCommonConfig after
     * setTableName.
     */
    private void loadCommonConfigList(final SearchableSpinner spinner, final String tableName) {
        final CommonConfigSpinner cs = new CommonConfigSpinner(this);
        cs.setTableName(tableName);
        List<CommonConfigSpinner> commonList;
        if (tableName.equalsIgnoreCase("financial_years")) {
            commonList = cs.getFinancialYearList();
        } else {
            commonList = cs.getAllCommonConfig();
        }
        // ArrayAdapter shows each entry's toString() in spinnerTextId inside the all_spinner_list
        // row layout.
        ArrayAdapter<CommonConfigSpinner> spinnerArrayAdapter = new ArrayAdapter<CommonConfigSpinner>(getApplicationContext(), R.layout.all_spinner_list, R.id.spinnerTextId, commonList);
        spinner.setAdapter(spinnerArrayAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                int spinnerIdRes = parent.getId();
                String selectedId = ((CommonConfigSpinner) parent.getSelectedItem()).getId();
                // Only the division spinner cascades, and only for an entry whose id is non-empty.
                // The district list is always loaded into spinnerDistrict, whichever spinner was
                // passed in.
                if (tableName.equalsIgnoreCase("divisions") && !selectedId.equalsIgnoreCase("")) {

                    loadDistrictListByDivisionID(spinnerDistrict, "districts", selectedId);
                }
                // The switch matches only the financial year spinner, so picking a division clears
                // no error.
                switch (spinnerIdRes) {

                    case R.id.spinnerFinancialYear:
                        clearError(inputLayoutSpinnerFinancialYear, spinnerFinancialYear);
                        break;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
    /**
     * Replaces the district spinner's list with the districts of divisionId and installs a
     * listener that cascades to the upazila list. Each new division choice builds a fresh adapter
     * and listener here.
     */
    private void loadDistrictListByDivisionID(final SearchableSpinner spinner, final String tableName, String divisionId) {
        final CommonConfigSpinner cs = new CommonConfigSpinner(this);
        cs.setTableName(tableName);
        List<CommonConfigSpinner> commonList;
        commonList = cs.getDistrictListByDivisionID(divisionId);
        ArrayAdapter<CommonConfigSpinner> spinnerArrayAdapter = new ArrayAdapter<CommonConfigSpinner>(getApplicationContext(), R.layout.all_spinner_list, R.id.spinnerTextId, commonList);
        spinner.setAdapter(spinnerArrayAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                int spinnerIdRes = parent.getId();

                String selectedId = ((CommonConfigSpinner) parent.getSelectedItem()).getId();

                // An entry with an empty id does not cascade, so the upazila spinner keeps
                // whatever list it had before.
                if (!selectedId.equalsIgnoreCase("")) {
                    loadUpazilaListByDistrictID(spinnerUpazila, "thana_upazilas", selectedId);
                }

                switch (spinnerIdRes) {

                    case R.id.spinnerDistrict:
                        clearError(inputLayoutSpinnerDistrict, spinnerDistrict);
                        break;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Same pattern one level down: loads the upazilas of districtID, and a selection here fills
     * the union or ward spinner.
     */
    private void loadUpazilaListByDistrictID(final SearchableSpinner spinner, final String tableName, String districtID) {
        final CommonConfigSpinner cs = new CommonConfigSpinner(this);
        cs.setTableName(tableName);
        List<CommonConfigSpinner> commonList;
        commonList = cs.getUpazilaListByDistrictID(districtID);
        ArrayAdapter<CommonConfigSpinner> spinnerArrayAdapter = new ArrayAdapter<CommonConfigSpinner>(getApplicationContext(), R.layout.all_spinner_list, R.id.spinnerTextId, commonList);
        spinner.setAdapter(spinnerArrayAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                int spinnerIdRes = parent.getId();

                String selectedId = ((CommonConfigSpinner) parent.getSelectedItem()).getId();

                if (!selectedId.equalsIgnoreCase("")) {
                    loadUnionWardListByUpazilaID(spinnerUnionWard, "union_wards", selectedId);
                }

                switch (spinnerIdRes) {

                    case R.id.spinnerUpazila:
                        clearError(inputLayoutSpinnerUpazila, spinnerUpazila);
                        break;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
    /**
     * This is the last level: a selection loads nothing further and only clears the error on the
     * union or ward input layout.
     */
    private void loadUnionWardListByUpazilaID(final SearchableSpinner spinner, final String tableName, String upazilaID) {
        final CommonConfigSpinner cs = new CommonConfigSpinner(this);
        cs.setTableName(tableName);
        List<CommonConfigSpinner> commonList;
        commonList = cs.getUnionWardListByUpazilaID(upazilaID);
        ArrayAdapter<CommonConfigSpinner> spinnerArrayAdapter = new ArrayAdapter<CommonConfigSpinner>(getApplicationContext(), R.layout.all_spinner_list, R.id.spinnerTextId, commonList);
        spinner.setAdapter(spinnerArrayAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                int spinnerIdRes = parent.getId();

                String selectedId = ((CommonConfigSpinner) parent.getSelectedItem()).getId();

                switch (spinnerIdRes) {

                    case R.id.spinnerUnionWard:
                        clearError(inputLayoutSpinnerUnionWard, spinnerUnionWard);
                        break;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Removes any error shown on a field: it turns off error display, empties the message and
     * clears the spinner's activated state.
     */
    private void clearError(TextInputLayout textInputLayout, SearchableSpinner spinner) {

        textInputLayout.setErrorEnabled(false);
        textInputLayout.setError("");
        spinner.setActivated(false);
    }

    /**
     * Returns the position of the last item whose id equals value, or 0 if none matches.
     */
    private int getIndex(Spinner spinner, String value) {
        int index = 0;

        for (int i = 0; i < spinner.getCount(); i++) {

            String id = String.valueOf(((CommonConfigSpinner) spinner.getItemAtPosition(i)).getId());
            if (id.equals(value)) {
                index = i;

            }
        }
        return index;
    }

    /**
     * Shows the progress dialog and then runs the search asynchronously. Retrofit delivers the
     * callbacks on the main thread, so they can update views directly.
     */
    public void getPublicGrantManagementDataFromServer() {
        progressDialog.show();
        // The list is replaced with an empty one before the call. Only a successful response gives
        // the recycler a new adapter, so after a failed search the previous results stay on
        // screen.
        grantManagementModelArrayList = new ArrayList<PublicSearchGrantManagementModel>();
        // All five IDs are sent as strings, including "0" for an unselected upazila or union.
        Call<ArrayList<PublicSearchGrantManagementModel>> callUserByid = apiInterface.getPublicSearchGrantManagementList(financialYearID,divisionID,districtID,upazilaID,unionWardId);
                callUserByid.enqueue(new Callback<ArrayList<PublicSearchGrantManagementModel>>() {
            @Override
            public void onResponse(Call<ArrayList<PublicSearchGrantManagementModel>> call, Response<ArrayList<PublicSearchGrantManagementModel>> response) {
                ArrayList<PublicSearchGrantManagementModel> myModel = response.body();
                int statusCode = response.code();
                // A non-200 status or a null body leads to the "No data" toast. A 200 response
                // with an empty list passes this check and shows a count of 0.
                if (statusCode == 200 && myModel != null) {
                    grantManagementModelArrayList = myModel;

                    total_list_count.setText(String.valueOf(myModel.size()));

                    // search label data
                    searchLabel = "district";
                    if(!upazilaID.toString().equalsIgnoreCase("0")){
                        searchLabel = "upazila";
                    }
                    if(!unionWardId.toString().equalsIgnoreCase("0")){
                        searchLabel = "union";
                    }

                    //load and set data on recycler view
                    loadServerComplainDataList();

                    progressDialog.hide();
                    // Toggles the filter panel. The panel is normally open when the filter button
                    // is pressed, so this collapses it and reveals the results.
                    showHideFilter();

                } else {
                    CommonUtils.showToastError(context,"No data has been found!!");
                    progressDialog.hide();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<PublicSearchGrantManagementModel>> call, Throwable t) {
                progressDialog.hide();
                CommonUtils.showToastError(context,"Server response not found for Grant Data..");
            }
        });

    }



    /**
     * Builds a new adapter on every call from the current list, label and count view, then
     * attaches a vertical LinearLayoutManager. The count TextView is passed to the adapter as well
     * as being set in the response handler.
     */
    public void loadServerComplainDataList(){
        searchGrantManagementAdapter = new PublicSearchGrantManagementAdapter(grantManagementModelArrayList,this,total_list_count,searchLabel);
        recyclerListView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerListView.setAdapter(searchGrantManagementAdapter);
        recyclerListView.setLayoutManager(linearLayoutManager);
    }



    /**
     * Filter Portion
     */


    public ObjectAnimator createRotateAnimator(final View target, final float from, final float to) {
        // Animates the target's "rotation" property between the two angles over 300 ms at constant
        // speed. The expand control turns 0 to 180 when the panel opens and back when it closes.
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "rotation", from, to);
        animator.setDuration(300);
        animator.setInterpolator(Utils.createInterpolator(Utils.LINEAR_INTERPOLATOR));
        return animator;
    }

    /**
     * Both the filter header and the hide button toggle the panel; clicks from any other view are
     * ignored.
     */
    public void onClickedLayoutFilterForExpand(View view) {
        view.getId();
        switch (view.getId()) {
            case R.id.lytHeaderForFilter:
                showHideFilter();
                break;
            case R.id.btnHideFilter:
                showHideFilter();
                break;
            default:
                break;
        }
    }

    public void showHideFilter() {

        // isShown also checks the ancestors' visibility, so a panel set to GONE counts as closed
        // and the next call opens it.
        if (lytMasterForFilterContent.isShown()) {
            //                    Close Portion
            createRotateAnimator(btnExpandForFilter, 180f, 0f).start();
            // The panel fades out and becomes GONE only when the fade ends, so it keeps its space
            // until the animation finishes.
            lytMasterForFilterContent
                    .animate()
                    .alpha(0f)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);

                            lytMasterForFilterContent.setVisibility(View.GONE);
                        }
                    });

        } else {
            //                    Open Portion
            createRotateAnimator(btnExpandForFilter, 0f, 180f).start();
            // The panel is made visible at alpha 0 first, so it fades in over 500 ms instead of
            // appearing at once.
            lytMasterForFilterContent.setVisibility(View.VISIBLE);
            lytMasterForFilterContent.setAlpha(0f);
            lytMasterForFilterContent.animate()
                    .setDuration(500)
                    .alpha(1f)
                    .setListener(null);
        }


    }

    @Override
    public void onBackPressed() {
        // Lets the default back handling run, then starts MainActivity and finishes this screen,
        // so going back leads to a fresh main screen.
        super.onBackPressed();
        Intent intentSlideActivity = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(intentSlideActivity);
        finish();


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar home/up action should open or close the drawer.
        // ActionBarDrawerToggle will take care of this.
        if (mDrawerToggol.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


}
