/*
 * Lets the user pick a financial year, division, district, upazila and union/ward from cascading
 * searchable spinners, then fetches matching records from the server and lists them. onCreate
 * binds the views, wires the filter and reset buttons and fills the year and division spinners.
 * Picking a division loads its districts, a district loads its upazilas, and an upazila loads its
 * union/wards; each step replaces the child spinner's adapter and listener. The filter button
 * reads the five selected ids into fields, checks them, and passes them to
 * getPublicAFSDataFromServer. A successful reply fills the RecyclerView, sets the count and
 * toggles the filter panel through showHideFilter.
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
import com.brinozo.mis.lgsp3.adapter.PublicSearchAfsAdapter;
import com.brinozo.mis.lgsp3.entity.publicmodel.CommonConfigSpinner;
import com.brinozo.mis.lgsp3.entity.publicmodel.PublicSearchAfsModel;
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

public class PublicSearchAfsActivity extends AppCompatActivity {

    /**
     * Built by NavigationDrawer.addNavigationDrawer in onCreate; onOptionsItemSelected hands menu
     * events to it before the default handling.
     */
    private ActionBarDrawerToggle mDrawerToggol;

    LinearLayout lytMasterForFilter, lytHeaderForFilter;
    LinearLayout lytMasterForFilterContent, lytHideFilter;

    RelativeLayout btnExpandForFilter;
    TextAwesome btnIconFilter, btnHideFilter;
    /**
     * Gets the number of returned records in the success callback, and is also handed to the list
     * adapter.
     */
    TextAwesome total_list_count;

    /***********************
     * SPINNER VARIABLE
     ************************/

    TextInputLayout inputLayoutSpinnerFinancialYear, inputLayoutSpinnerDivision, inputLayoutSpinnerDistrict, inputLayoutSpinnerUpazila, inputLayoutSpinnerUnionWard;
    SearchableSpinner spinnerFinancialYear, spinnerDivision, spinnerDistrict, spinnerUpazila, spinnerUnionWard;
    MaterialButton btnFilter, btnResetFilter;

    /**
     * These five ids are overwritten by getAndSetFormData on every filter click before they are
     * checked or sent, so the "0" defaults are never what the request carries.
     */
    String financialYearID = "0";
    String divisionID = "0";
    String districtID = "0";
    String upazilaID = "0";
    String unionWardId = "0";

    /***********************
     * SPINNER VARIABLE END
     ************************/

    ArrayList<PublicSearchAfsModel> afsModelArrayList;
    RecyclerView recyclerListView;
    private PublicSearchAfsAdapter searchAfsAdapter;
    private PublicSearchAfsModel searchAfsModel;
    private ApiInterface apiInterface;
    private AppService networkCall;
    private MyProgressDialog progressDialog;
    private ProgressDialog prgDialog;
    private Context context;
    private String lang = "en";
    private MyPreference preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_search_afs);

        // The application context is kept for the toasts shown from the Retrofit callbacks, which
        // run after onCreate has returned.
        context = getApplicationContext();

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setSubtitle(getResources().getText(R.string.label_afs));
        mDrawerToggol = NavigationDrawer.addNavigationDrawer(this, this, R.id.drawer_layout, R.id.btnAfs);

        preferences = MyPreference.getPreferences(this);
        networkCall = new AppService(this);
        progressDialog = new MyProgressDialog(this);
        progressDialog.setMessage("Please Wait...");
        // Applies the stored language to this activity, and lang then reads the current language
        // from CommonUtils.
        App_Config.changeLanguage(App_Config.getCurrentLanguage(this), PublicSearchAfsActivity.this);
        lang = CommonUtils.getCurrentLanguage(context);


        // Created once per activity; every search reuses it for getPublicSearchAfsList.
        apiInterface = RetrofitApiClient.getClient().create(ApiInterface.class);

        // lgsp Initialize
        lytMasterForFilter = this.<LinearLayout>findViewById(R.id.lytMasterForFilter);
        lytHeaderForFilter = this.<LinearLayout>findViewById(R.id.lytHeaderForFilter);
        lytMasterForFilterContent = this.<LinearLayout>findViewById(R.id.lytMasterForFilterContent);
        btnExpandForFilter = this.<RelativeLayout>findViewById(R.id.btnExpandForFilter);
        lytHideFilter = this.<LinearLayout>findViewById(R.id.lytHideFilter);
        btnIconFilter = this.<TextAwesome>findViewById(R.id.btnIconFilter);
        btnHideFilter = this.<TextAwesome>findViewById(R.id.btnHideFilter);


        /***********************
         * SPINNER INITIALIZE
         ************************/
        inputLayoutSpinnerFinancialYear = this.<TextInputLayout>findViewById(R.id.inputLayoutSpinnerFinancialYear);
        inputLayoutSpinnerDivision = this.<TextInputLayout>findViewById(R.id.inputLayoutSpinnerDivision);
        inputLayoutSpinnerDistrict = this.<TextInputLayout>findViewById(R.id.inputLayoutSpinnerDistrict);
        inputLayoutSpinnerUpazila = this.<TextInputLayout>findViewById(R.id.inputLayoutSpinnerUpazila);
        inputLayoutSpinnerUnionWard = this.<TextInputLayout>findViewById(R.id.inputLayoutSpinnerUnionWard);

        spinnerFinancialYear = this.<SearchableSpinner>findViewById(R.id.spinnerFinancialYear);
        spinnerDivision = this.<SearchableSpinner>findViewById(R.id.spinnerDivision);
        spinnerDistrict = this.<SearchableSpinner>findViewById(R.id.spinnerDistrict);
        spinnerUpazila = this.<SearchableSpinner>findViewById(R.id.spinnerUpazila);
        spinnerUnionWard = this.<SearchableSpinner>findViewById(R.id.spinnerUnionWard);


        /***********************
         * SPINNER INITIALIZE END
         ************************/

        recyclerListView = this.<RecyclerView>findViewById(R.id.recyclerListView);



        total_list_count = this.<TextAwesome>findViewById(R.id.total_list_count);

        btnFilter = this.<MaterialButton>findViewById(R.id.btnFilter);
        btnResetFilter = this.<MaterialButton>findViewById(R.id.btnResetFilter);

        /**
         * CLICK TO BTN FILTER
         */
        btnFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With no network a toast is shown and no form data is read and no request is
                // made.
                if (!CommonUtils.isNetworkOnline(getApplicationContext())) {
                    CommonUtils.showToastError(getApplicationContext(), getResources().getString(R.string.message_internet_con));
                } else {
                    // Selections are read before the checks so the checks and the request both use
                    // what the spinners show right now.
                    getAndSetFormData();
                    // The checks run in order year, division, district, and only the first failing
                    // one shows its message. Example: a year is chosen but the division item's id
                    // is "0", so the division message appears and nothing is sent. Upazila and
                    // union/ward are not checked and are sent as they are.
                    if (financialYearID.toString().equalsIgnoreCase("0")) {
                        CommonUtils.showToastError(getApplicationContext(), getString(R.string.message_select_financial_year));
                    } else if (divisionID.toString().equalsIgnoreCase("0")) {
                        CommonUtils.showToastError(getApplicationContext(), getString(R.string.message_select_division));
                    } else if (districtID.toString().equalsIgnoreCase("0")) {
                        CommonUtils.showToastError(getApplicationContext(), getString(R.string.message_select_district));
                    } else {
                        getPublicAFSDataFromServer();
                    }
                }
            }
        });

        btnResetFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each spinner goes back to position 0. If the division position actually changes,
                // its listener fires and rebuilds the district list for item 0 whenever that
                // item's id is non-empty.
                spinnerFinancialYear.setSelection(0);
                spinnerDivision.setSelection(0);
                spinnerDistrict.setSelection(0);
                spinnerUpazila.setSelection(0);
                spinnerUnionWard.setSelection(0);
            }
        });

        // Has to come after the spinner fields are bound, because the listeners it installs refer
        // to spinnerDistrict, spinnerUpazila and spinnerUnionWard.
        loadAllSpinnerData();

    }

    /**
     * method to get form data and convert to string and store it on variable
     */
    public void getAndSetFormData() {
        // Each spinner needs an adapter and a selected item by this point, because getSelectedItem
        // is cast and then dereferenced. The union/ward spinner only gets an adapter after an
        // upazila with a non-empty id has been selected.
        financialYearID = ((CommonConfigSpinner) spinnerFinancialYear.getSelectedItem()).getId();
        divisionID = ((CommonConfigSpinner) spinnerDivision.getSelectedItem()).getId();
        districtID = ((CommonConfigSpinner) spinnerDistrict.getSelectedItem()).getId();
        upazilaID = ((CommonConfigSpinner) spinnerUpazila.getSelectedItem()).getId();
        unionWardId = ((CommonConfigSpinner) spinnerUnionWard.getSelectedItem()).getId();
    }

    /**
     * method to load all Spinner data
     */
    public void loadAllSpinnerData() {
        // Only the two top levels are filled here; the district, upazila and union/ward lists
        // appear through the selection cascade.
        loadCommonConfigList(spinnerFinancialYear, "financial_years");
        loadCommonConfigList(spinnerDivision, "divisions");
    }

    /**
     * Spinner Programming oth the CommonConfig
     */
    private void loadCommonConfigList(final SearchableSpinner spinnerObject, final String tableName) {
        final List<CommonConfigSpinner> commonConfigSpinnerList;
        CommonConfigSpinner commonConfigSpinnerObject = new CommonConfigSpinner(PublicSearchAfsActivity.this);
        commonConfigSpinnerObject.setTableName(tableName);
        // Financial years come from their own query, while every other table name is set on the
        // object and read through getAllCommonConfig.
        if (tableName.equalsIgnoreCase("financial_years")) {
            commonConfigSpinnerList = commonConfigSpinnerObject.getFinancialYearList();
        } else {
            commonConfigSpinnerList = commonConfigSpinnerObject.getAllCommonConfig();
        }

        //create an adapter to describe how the items are displayed, adapters are used in several places in android.
        //There are multiple variations of this, but this is the basic variant.
        ArrayAdapter<CommonConfigSpinner> spinnerArrayAdapter = new ArrayAdapter<CommonConfigSpinner>(getApplicationContext(), R.layout.all_spinner_list, R.id.spinnerTextId, commonConfigSpinnerList);
        // Each row is inflated from all_spinner_list with its text put in spinnerTextId;
        // ArrayAdapter fills that text from each item's toString.
        spinnerObject.setAdapter(spinnerArrayAdapter);

        // Setting the listener replaces any earlier one on the same spinner, so calling this again
        // for a table leaves a single active handler.
        spinnerObject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // selectedId holds the selected item's id; for the division spinner it is the
                // division id. Spinner reports item 0 once laid out, so the district list is
                // loaded at start if item 0's id is non-empty.
                int spinnerId = parent.getId();
                String selectedId = ((CommonConfigSpinner) parent.getSelectedItem()).getId();


                /* divisionID On Change */
                if (tableName.equalsIgnoreCase("divisions")) {
                    // Only the division spinner drives this step. An empty id skips the reload, so
                    // the district spinner keeps whatever list it had before.
                    if (!selectedId.equalsIgnoreCase("")) {

                        loadDistrictListByDivisionID(spinnerDistrict, "districts", selectedId);
                    }
                }


                // Only the financial year spinner has its error cleared here; a division selection
                // matches no case.
                switch (spinnerId) {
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
     * Spinner Programming oth the CommonConfig
     */
    private void loadDistrictListByDivisionID(SearchableSpinner spinnerObject, final String tableName, String divisionID) {
        final List<CommonConfigSpinner> commonConfigSpinnerList;
        CommonConfigSpinner commonConfigSpinnerObject = new CommonConfigSpinner(PublicSearchAfsActivity.this);
        commonConfigSpinnerObject.setTableName(tableName);
        // Each change of division builds a new district adapter and listener, so the district
        // spinner restarts at its first item and the cascade continues from there.
        commonConfigSpinnerList = commonConfigSpinnerObject.getDistrictListByDivisionID(divisionID);


        //create an adapter to describe how the items are displayed, adapters are used in several places in android.
        //There are multiple variations of this, but this is the basic variant.
        ArrayAdapter<CommonConfigSpinner> spinnerArrayAdapter = new ArrayAdapter<CommonConfigSpinner>(getApplicationContext(), R.layout.all_spinner_list, R.id.spinnerTextId, commonConfigSpinnerList);
        spinnerObject.setAdapter(spinnerArrayAdapter);

        spinnerObject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                int spinnerId = parent.getId();
                // Despite the local name, this holds the id of the district just selected, and it
                // shadows the upazilaID field instead of updating it.
                String upazilaID = ((CommonConfigSpinner) parent.getSelectedItem()).getId();


                /* districtID On Change */
                if (!upazilaID.equalsIgnoreCase("")) {

                    // A non-empty district id rebuilds the upazila spinner, which in turn repeats
                    // the same pattern one level down.
                    loadUpazilaListByDistrictID(spinnerUpazila, "thana_upazilas", upazilaID);
                }


                switch (spinnerId) {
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
     * Spinner Programming oth the CommonConfig
     */
    private void loadUpazilaListByDistrictID(SearchableSpinner spinnerObject, final String tableName, String districtID) {
        final List<CommonConfigSpinner> commonConfigSpinnerList;
        CommonConfigSpinner commonConfigSpinnerObject = new CommonConfigSpinner(PublicSearchAfsActivity.this);
        commonConfigSpinnerObject.setTableName(tableName);
        // Upazilas are filtered by the district id passed in, and the new adapter drops the
        // previous upazila selection.
        commonConfigSpinnerList = commonConfigSpinnerObject.getUpazilaListByDistrictID(districtID);


        //create an adapter to describe how the items are displayed, adapters are used in several places in android.
        //There are multiple variations of this, but this is the basic variant.
        ArrayAdapter<CommonConfigSpinner> spinnerArrayAdapter = new ArrayAdapter<CommonConfigSpinner>(getApplicationContext(), R.layout.all_spinner_list, R.id.spinnerTextId, commonConfigSpinnerList);
        spinnerObject.setAdapter(spinnerArrayAdapter);

        spinnerObject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                int spinnerId = parent.getId();
                // This local holds the selected upazila's id and is what filters the union/ward
                // list. The unionWardId field is untouched until getAndSetFormData runs.
                String unionWardId = ((CommonConfigSpinner) parent.getSelectedItem()).getId();


                if (!unionWardId.equalsIgnoreCase("")) {

                    loadUnionWardListByUpazilaID(spinnerUnionWard, "union_wards", unionWardId);
                }


                switch (spinnerId) {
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
     * Spinner Programming oth the CommonConfig
     */
    private void loadUnionWardListByUpazilaID(SearchableSpinner spinnerObject, final String tableName, String upazilaID) {
        final List<CommonConfigSpinner> commonConfigSpinnerList;
        CommonConfigSpinner commonConfigSpinnerObject = new CommonConfigSpinner(PublicSearchAfsActivity.this);
        commonConfigSpinnerObject.setTableName(tableName);
        // Union/ward is the last level, so its listener loads nothing further and only clears the
        // error on its own input layout.
        commonConfigSpinnerList = commonConfigSpinnerObject.getUnionWardListByUpazilaID(upazilaID);


        //create an adapter to describe how the items are displayed, adapters are used in several places in android.
        //There are multiple variations of this, but this is the basic variant.
        ArrayAdapter<CommonConfigSpinner> spinnerArrayAdapter = new ArrayAdapter<CommonConfigSpinner>(getApplicationContext(), R.layout.all_spinner_list, R.id.spinnerTextId, commonConfigSpinnerList);
        spinnerObject.setAdapter(spinnerArrayAdapter);

        spinnerObject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                int spinnerId = parent.getId();
                String selectedId = ((CommonConfigSpinner) parent.getSelectedItem()).getId();



                switch (spinnerId) {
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
     * method to clear error
     *
     * @param textInputLayout
     * @param spinnerObjectField
     */
    private void clearError(TextInputLayout textInputLayout, SearchableSpinner spinnerObjectField) {
        // Turns off the error display, empties the message and deactivates the spinner, undoing an
        // error state on that field.
        textInputLayout.setErrorEnabled(false);
        textInputLayout.setError("");
        spinnerObjectField.setActivated(false);
    }

    /**
     * Find the selected item from Spinner
     */
    private int getIndex(Spinner spinner, String getTextID) {
        // Scans every item and keeps the last position whose id, as a string, equals getTextID;
        // with no match it returns 0. Example: ids "", "3", "3" and getTextID "3" give 2.
        int index = 0;

        for (int i = 0; i < spinner.getCount(); i++) {
            if (String.valueOf(((CommonConfigSpinner) spinner.getItemAtPosition(i)).getId()).equals(getTextID)) {
                index = i;
            }
        }
        return index;
    }

    public void getPublicAFSDataFromServer() {

        // The dialog opens before the call is queued; both callbacks close it. The list is reset
        // to empty so a failed reply leaves no stale records in the field.
        progressDialog.show();
        afsModelArrayList = new ArrayList<PublicSearchAfsModel>();
        // All five ids go to the server, including upazila and union/ward values that the filter
        // button never checked.
        Call<ArrayList<PublicSearchAfsModel>> call = apiInterface.getPublicSearchAfsList(financialYearID, divisionID, districtID, upazilaID, unionWardId);
        call.enqueue(new Callback<ArrayList<PublicSearchAfsModel>>() {
            @Override
            public void onResponse(Call<ArrayList<PublicSearchAfsModel>> call, Response<ArrayList<PublicSearchAfsModel>> response) {
                ArrayList<PublicSearchAfsModel> model = response.body();
                // Only HTTP 200 with a non-null body counts as success. An empty list still
                // succeeds and sets the count to "0". Any other code, or a null body, takes the
                // "No data found!" path.
                if (response.code() == 200 && model != null) {
                    afsModelArrayList = model;
                    total_list_count.setText(String.valueOf(model.size()));
                    // A new adapter is built from the fresh list; the dialog is then hidden and
                    // the panel toggled, which collapses it if it is currently shown.
                    loadServerAFSDataList();
                    progressDialog.hide();
                    showHideFilter();
                } else {
                    // The RecyclerView keeps its previous adapter here, so earlier results stay on
                    // screen even though afsModelArrayList is now empty.
                    CommonUtils.showToastError(context, "No data found!");
                    progressDialog.hide();
                }

            }

            @Override
            public void onFailure(Call<ArrayList<PublicSearchAfsModel>> call, Throwable t) {
                // Called when the request could not be completed, for example no connection or a
                // reply that could not be parsed.
                progressDialog.hide();
                CommonUtils.showToastError(context, "Server response not found for AFS Data..");
            }
        });
    }

    public void loadServerAFSDataList() {
        // A new adapter replaces the old one on each successful search; it also gets the count
        // view.
        searchAfsAdapter = new PublicSearchAfsAdapter(afsModelArrayList, this, total_list_count);

        // setHasFixedSize tells the RecyclerView that item changes do not alter its own size, so
        // it can skip some layout passes.
        recyclerListView.setHasFixedSize(true);


        // A vertical LinearLayoutManager is created each time and attached together with the
        // adapter.
        LinearLayoutManager llm = new LinearLayoutManager(getApplicationContext());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerListView.setAdapter(searchAfsAdapter);
        recyclerListView.setLayoutManager(llm);
    }


    public ObjectAnimator createRotateAnimator(final View target, final float from, final float to)
    {
        // Animates the view's "rotation" property between the two angles in degrees over 300 ms,
        // using the interpolator from Utils.createInterpolator.
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "rotation", from, to);
        animator.setDuration(300);
        animator.setInterpolator(Utils.createInterpolator(8));
        return animator;
    }


    /**
     * Both the hide button and the header toggle the panel the same way; clicks from any other
     * view id do nothing.
     */
    public void onClickedLayoutFilterForExpand(View v) {
        v.getId();
        switch (v.getId())
        {
            case R.id.btnHideFilter:
                showHideFilter();
                break;

            case R.id.lytHeaderForFilter:
                showHideFilter();
                break;

        }
    }

    public void showHideFilter() {
        // isShown is true only when this view and all its ancestors are visible and attached, so a
        // hidden parent sends control to the expand branch.
        if (lytMasterForFilterContent.isShown()) {
            //rotate the arrow icon
            createRotateAnimator(btnExpandForFilter, 180f, 0f).start();

            //starts fading the content views
            lytMasterForFilterContent.animate().alpha(0f).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation)
                {
                    super.onAnimationEnd(animation);

                    // and after the fade animation ends also completely hide the view
                    lytMasterForFilterContent.setVisibility(View.GONE);
                }
            });
        } else {
            // rotate the arrow icon
            createRotateAnimator(btnExpandForFilter, 0f, 180f).start();

            // set the content view to 0% opacity but visible, so that it is visible
            // (but fully transparent) during the animation.
            lytMasterForFilterContent.setVisibility(View.VISIBLE);
            lytMasterForFilterContent.setAlpha(0f);

            // start the animation
            lytMasterForFilterContent
                    .animate()
                    .setDuration(500)
                    .alpha(1f)
                    .setListener(null);
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity, and then MainActivity is started explicitly
        // so back always returns there.
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Pass the event to ActionBarDrawerToggle, if it returns
        // true, then it has handled the app icon touch event
        if (mDrawerToggol.onOptionsItemSelected(item))
        {
            // True means the drawer toggle consumed the home icon tap, so default handling is
            // skipped.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
