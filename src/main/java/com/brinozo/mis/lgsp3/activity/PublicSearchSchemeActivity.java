/*
 * Android screen that lets a user narrow a scheme search with five searchable spinners and then
 * lists the schemes the server returns for that choice. Financial year and division are filled
 * first, and each later level is filled from the one above it: division fills district, district
 * fills upazila, and upazila fills union/ward. The filter button copies the selected IDs into the
 * string fields and insists that none is "0". Only then does it call the API through Retrofit. A
 * successful reply sets the count, builds a new RecyclerView adapter and toggles the animated
 * filter panel.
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
import com.brinozo.mis.lgsp3.adapter.PublicSearchSchemeAdapter;
import com.brinozo.mis.lgsp3.entity.publicmodel.CommonConfigSpinner;
import com.brinozo.mis.lgsp3.entity.publicmodel.PublicSearchSchemeModel;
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

public class PublicSearchSchemeActivity extends AppCompatActivity {
    /**
     * Application context, used for the language lookup and for the toasts shown from the Retrofit
     * callbacks.
     */
    private Context context;
    //    for expandable views gone visible
    LinearLayout lytHeaderForFilter, lytHideFilter;
    LinearLayout lytMasterForFilter;
    RelativeLayout btnExpandForFilter;
    TextAwesome btnIconFilter, btnHideFilter;
    LinearLayout lytMasterForFilterContent;
    /**
     * Financial year and division get their adapters in onCreate. District, upazila and union/ward
     * get theirs only when the spinner above them reports a selection.
     */
    SearchableSpinner spinnerDivision, spinnerDistrict, spinnerUpazila, spinnerFinancialYear, spinnerUnionWard;
    /**
     * Wrappers whose error state clearError resets when their spinner reports a selection.
     */
    TextInputLayout inputLayoutSpinnerDivision, inputLayoutSpinnerDistrict, inputLayoutSpinnerUpazila, inputLayoutSpinnerFinancialYear, inputLayoutSpinnerUnionWard;

    private MyProgressDialog progressDialog;
    private ProgressDialog prgDialog;
    private ActionBarDrawerToggle mDrawerToggol;
    private AppService networkCall;
    private MyPreference preferences;
    private PublicSearchSchemeModel schemeModel;
    private PublicSearchSchemeAdapter searchSchemeAdapter;
    /**
     * Replaced with a fresh empty list at the start of each query, then with the server's list on
     * success.
     */
    ArrayList<PublicSearchSchemeModel> schemeModelArrayList;
    MaterialButton btnFilter, btnResetFilter;
    /**
     * All five IDs start at "0", which the filter button reads as "not selected".
     * getAndSetFormData overwrites them on each filter press, so they always hold the last
     * validated form values.
     */
    String financialYearID = "0";
    String divisionID = "0";
    String districtID = "0";
    String upazilaID = "0";
    String unionWardId = "0";

    RecyclerView recyclerListView;
    TextAwesome total_list_count;

    private String lang = "en";

    private ApiInterface apiInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_search_scheme);
        context = getApplicationContext();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setSubtitle(getResources().getText(R.string.label_scheme));
        // The returned toggle is kept because onOptionsItemSelected hands menu clicks to it first.
        mDrawerToggol = NavigationDrawer.addNavigationDrawer(this, PublicSearchSchemeActivity.this, R.id.drawer_layout, R.id.btnScheme);
        preferences = MyPreference.getPreferences(PublicSearchSchemeActivity.this);
        networkCall = new AppService(PublicSearchSchemeActivity.this);
        progressDialog = new MyProgressDialog(this);
        progressDialog.setMessage("Please Wait...");
        // The stored language is applied before lang is read and before any views are looked up.
        App_Config.changeLanguage(App_Config.getCurrentLanguage(this), this);
        lang = CommonUtils.getCurrentLanguage(context);
        // Built once here and reused by every getPublicSchemeDataFromServer call.
        apiInterface = RetrofitApiClient.getClient().create(ApiInterface.class);

        lytMasterForFilter = findViewById(R.id.lytMasterForFilter);
        lytHeaderForFilter = findViewById(R.id.lytHeaderForFilter);
        lytMasterForFilterContent = findViewById(R.id.lytMasterForFilterContent);
        btnExpandForFilter = findViewById(R.id.btnExpandForFilter);
        lytHideFilter = findViewById(R.id.lytHideFilter);
        btnIconFilter = findViewById(R.id.btnIconFilter);
        btnHideFilter = findViewById(R.id.btnHideFilter);

        inputLayoutSpinnerFinancialYear = findViewById(R.id.inputLayoutSpinnerFinancialYear);
        inputLayoutSpinnerDivision = findViewById(R.id.inputLayoutSpinnerDivision);
        inputLayoutSpinnerDistrict = findViewById(R.id.inputLayoutSpinnerDistrict);
        inputLayoutSpinnerUpazila = findViewById(R.id.inputLayoutSpinnerUpazila);
        inputLayoutSpinnerUnionWard = findViewById(R.id.inputLayoutSpinnerUnionWard);

        spinnerFinancialYear = findViewById(R.id.spinnerFinancialYear);
        spinnerDivision = findViewById(R.id.spinnerDivision);
        spinnerDistrict = findViewById(R.id.spinnerDistrict);
        spinnerUpazila = findViewById(R.id.spinnerUpazila);
        spinnerUnionWard = findViewById(R.id.spinnerUnionWard);

        recyclerListView = findViewById(R.id.recyclerListView);

        total_list_count = findViewById(R.id.total_list_count);
        btnFilter = findViewById(R.id.btnFilter);
        btnResetFilter = findViewById(R.id.btnResetFilter);
        // The network check runs first. The IDs are then checked from the top of the hierarchy
        // down, and only the first missing one is reported. For example, with a year chosen and
        // division still "0", only the division toast appears and no request is sent.
        btnFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtils.isNetworkOnline(getApplicationContext())) {
                    CommonUtils.showToastError(getApplicationContext(), getResources().getString(R.string.message_internet_con));
                } else {
                    // The fields are refreshed from the spinners before the checks, so the checks
                    // see the current selection rather than the last query's.
                    getAndSetFormData();
                    if (financialYearID.toString().equalsIgnoreCase("0")) {
                        CommonUtils.showToastError(getApplicationContext(), getString(R.string.message_select_financial_year));
                    } else if (divisionID.toString().equalsIgnoreCase("0")) {
                        CommonUtils.showToastError(getApplicationContext(), getString(R.string.message_select_division));
                    } else if (districtID.toString().equalsIgnoreCase("0")) {
                        CommonUtils.showToastError(getApplicationContext(), getString(R.string.message_select_district));
                    } else if (upazilaID.toString().equalsIgnoreCase("0")) {
                        CommonUtils.showToastError(getApplicationContext(), getString(R.string.message_select_upazila));
                    } else if (unionWardId.toString().equalsIgnoreCase("0")) {
                        CommonUtils.showToastError(getApplicationContext(), getString(R.string.message_select_union_ward));
                    } else {
                        getPublicSchemeDataFromServer();
                    }
                }
            }
        });
        //        reset filter data
        btnResetFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each spinner returns to its first entry. The ID fields are left alone because
                // getAndSetFormData re-reads them on the next filter press.
                spinnerFinancialYear.setSelection(0);
                spinnerDivision.setSelection(0);
                spinnerDistrict.setSelection(0);
                spinnerUpazila.setSelection(0);
                spinnerUnionWard.setSelection(0);
            }
        });


        // Runs after every view lookup, because the loaders and their listeners use the spinner
        // and layout fields.
        loadAllSpinnerData();

    }

    /**
     * Each selected item is cast to CommonConfigSpinner and only its getId string is kept. The
     * form values therefore come from the adapters' items, not from displayed text.
     */
    public void getAndSetFormData() {

        financialYearID = ((CommonConfigSpinner) spinnerFinancialYear.getSelectedItem()).getId();

        divisionID = ((CommonConfigSpinner) spinnerDivision.getSelectedItem()).getId();

        districtID = ((CommonConfigSpinner) spinnerDistrict.getSelectedItem()).getId();

        upazilaID = ((CommonConfigSpinner) spinnerUpazila.getSelectedItem()).getId();

        unionWardId = ((CommonConfigSpinner) spinnerUnionWard.getSelectedItem()).getId();

    }

    /**
     * Only the two root lists are loaded here. District, upazila and union/ward follow from the
     * selection listeners in turn.
     */
    public void loadAllSpinnerData() {
        loadCommonConfigList(spinnerFinancialYear, "financial_years");
        loadCommonConfigList(spinnerDivision, "divisions");

    }


    /**
     * Financial years come from a dedicated getter. Any other table name is passed to
     * getAllCommonConfig through setTableName. The listener it installs cascades only for
     * "divisions", where a selection reloads the district spinner.
     */
    private void loadCommonConfigList(SearchableSpinner spinner, final String tableName) {

        CommonConfigSpinner spinnerData = new CommonConfigSpinner(this);
        spinnerData.setTableName(tableName);
        List<CommonConfigSpinner> listName = null;

        if (tableName.equalsIgnoreCase("financial_years")) {
            listName = spinnerData.getFinancialYearList();
        } else {
            listName = spinnerData.getAllCommonConfig();
        }

        // Items are shown through the all_spinner_list row layout, with each item's text placed in
        // spinnerTextId.
        ArrayAdapter<CommonConfigSpinner> adp1 = new ArrayAdapter<CommonConfigSpinner>(getApplicationContext(), R.layout.all_spinner_list, R.id.spinnerTextId, listName);

        spinner.setAdapter(adp1);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                int spinnerID = parent.getId();
                String getIDVal = ((CommonConfigSpinner) parent.getSelectedItem()).getId();


                // An empty ID skips the district lookup, so the district spinner keeps whatever
                // list it already had.
                if (tableName.equalsIgnoreCase("divisions")) {
                    if (!getIDVal.equalsIgnoreCase(""))
                        loadDistrictListByDivisionID(spinnerDistrict, "districts", getIDVal);
                }
                // Dispatch is by view id. Only the financial-year spinner has its error cleared
                // here, so a division selection leaves its wrapper unchanged.
                switch (spinnerID) {
                    case R.id.spinnerFinancialYear:
                        clearError(inputLayoutSpinnerFinancialYear, spinnerFinancialYear);
                        break;
                }
            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    /**
     * Called each time the division changes. It swaps in a new district adapter and a new
     * listener, and a district selection then loads the matching upazilas in the same way.
     */
    private void loadDistrictListByDivisionID(SearchableSpinner spinner, final String tableName, String divisionID) {
        final CommonConfigSpinner spinnerData = new CommonConfigSpinner(PublicSearchSchemeActivity.this);
        spinnerData.setTableName(tableName);
        List<CommonConfigSpinner> listName = spinnerData.getDistrictListByDivisionID(divisionID);

        ArrayAdapter<CommonConfigSpinner> adp1 = new ArrayAdapter<CommonConfigSpinner>(getApplicationContext(), R.layout.all_spinner_list, R.id.spinnerTextId, listName);

        spinner.setAdapter(adp1);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                int spinnerID = parent.getId();
                final String getIDVal = ((CommonConfigSpinner) parent.getSelectedItem()).getId();

                // As with divisions, an empty ID stops the cascade at this level.
                if (!getIDVal.equalsIgnoreCase(""))
                    loadUpazilaListByDistrictID(spinnerUpazila, "thana_upazilas", getIDVal);


                switch (spinnerID) {
                    case R.id.spinnerDistrict:
                        clearError(inputLayoutSpinnerDistrict, spinnerDistrict);
                        break;

                }
            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }


    /**
     * Fills the upazila spinner for the given district. Its listener passes a non-empty upazila ID
     * down to the union/ward loader and clears the upazila error.
     */
    private void loadUpazilaListByDistrictID(SearchableSpinner spinner, final String tableName, String districtID) {
        final CommonConfigSpinner spinnerData = new CommonConfigSpinner(PublicSearchSchemeActivity.this);
        spinnerData.setTableName(tableName);
        List<CommonConfigSpinner> listName = spinnerData.getUpazilaListByDistrictID(districtID);

        ArrayAdapter<CommonConfigSpinner> adp1 = new ArrayAdapter<CommonConfigSpinner>(getApplicationContext(), R.layout.all_spinner_list, R.id.spinnerTextId, listName);

        spinner.setAdapter(adp1);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                int spinnerID = parent.getId();
                final String getIDVal = ((CommonConfigSpinner) parent.getSelectedItem()).getId();

                if (!getIDVal.equalsIgnoreCase(""))
                    loadUnionWardListByUpazilaID(spinnerUnionWard, "union_wards", getIDVal);

                switch (spinnerID) {

                    case R.id.spinnerUpazila:
                        clearError(inputLayoutSpinnerUpazila, spinnerUpazila);
                        break;

                }
            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    /**
     * Last level of the cascade. A union/ward selection triggers no further load and only clears
     * the union/ward error.
     */
    private void loadUnionWardListByUpazilaID(SearchableSpinner spinner, final String tableName, String upazilaID) {
        final CommonConfigSpinner spinnerData = new CommonConfigSpinner(PublicSearchSchemeActivity.this);
        spinnerData.setTableName(tableName);
        List<CommonConfigSpinner> listName = spinnerData.getUnionWardListByUpazilaID(upazilaID);

        ArrayAdapter<CommonConfigSpinner> adp1 = new ArrayAdapter<CommonConfigSpinner>(getApplicationContext(), R.layout.all_spinner_list, R.id.spinnerTextId, listName);

        spinner.setAdapter(adp1);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                int spinnerID = parent.getId();
                String getIDVal = ((CommonConfigSpinner) parent.getSelectedItem()).getId();

                switch (spinnerID) {
                    case R.id.spinnerUnionWard:
                        clearError(inputLayoutSpinnerUnionWard, spinnerUnionWard);
                        break;

                }
            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    /**
     * Turns off the wrapper's error display, empties its message and clears the spinner's
     * activated state.
     */
    private void clearError(TextInputLayout inputLayout, SearchableSpinner spinner) {
        inputLayout.setErrorEnabled(false);
        inputLayout.setError("");
        spinner.setActivated(false);
    }

    /**
     * Linear scan that returns the position of the last item whose ID matches myString, or 0 when
     * none matches. For example, IDs ["", "5", "7"] with "7" give 2, and "9" gives 0.
     */
    private int getIndex(Spinner spinner, String myString) {

        int index = 0;

        for (int i = 0; i < spinner.getCount(); i++) {
            CommonConfigSpinner item = (CommonConfigSpinner) spinner.getItemAtPosition(i);
            if (String.valueOf(item.getId()).equals(myString)) {
                index = i;
            }
        }
        return index;
    }


    /**
     * Shows the progress dialog and resets the list. It then sends the five IDs asynchronously in
     * the order year, division, district, upazila, union/ward, and all UI updates happen in the
     * callback.
     */
    public void getPublicSchemeDataFromServer() {
        progressDialog.show();
        schemeModelArrayList = new ArrayList<>();

        Call<ArrayList<PublicSearchSchemeModel>> call = apiInterface.getPublicSearchSchemeList(
                financialYearID,
                divisionID,
                districtID,
                upazilaID,
                unionWardId
        );

        call.enqueue(new Callback<ArrayList<PublicSearchSchemeModel>>() {
            @Override
            public void onResponse(Call<ArrayList<PublicSearchSchemeModel>> call, Response<ArrayList<PublicSearchSchemeModel>> response) {
                ArrayList<PublicSearchSchemeModel> list = response.body();
                // A reply counts as success only when the code is exactly 200 and the body is
                // non-null. Any other 2xx code, such as 204, falls into the error branch.
                if (response.code() == 200 && list != null) {
                    schemeModelArrayList = list;
//                    counting total schemes
                    total_list_count.setText(String.valueOf(list.size()));
                    loadServerComplainDataList();
                    progressDialog.hide();
                    //                close expanded filter
                    showHideCollopsFilter();
                } else {
                    // Covers both non-200 codes and a null body. The previous results stay on
                    // screen because the adapter is not rebuilt.
                    CommonUtils.showToastError(context, "No data has been found!!");
                    progressDialog.hide();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<PublicSearchSchemeModel>> call, Throwable t) {
                // Reached when the request could not complete or the reply could not be converted.
                // The dialog is hidden before the toast so the screen stays usable.
                progressDialog.hide();
                CommonUtils.showToastError(context, "Server response not found for Scheme Data..");
            }
        });
    }

    public void loadServerComplainDataList() {
        // A new adapter is built for every successful query, and it also receives the count view.
        searchSchemeAdapter = new PublicSearchSchemeAdapter(schemeModelArrayList, PublicSearchSchemeActivity.this, total_list_count);
        recyclerListView.setHasFixedSize(true);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this.getApplicationContext());
        ((LinearLayoutManager) mLayoutManager).setOrientation(RecyclerView.VERTICAL);
        // The adapter and layout manager are set again on each load, so the list always shows the
        // latest query's results.
        recyclerListView.setAdapter(searchSchemeAdapter);
        recyclerListView.setLayoutManager(mLayoutManager);
    }

    /**
     * Helper method to create a rotation animation.
     */
    public ObjectAnimator createRotateAnimator(final View target, final float from, final float to) {
        // Rotates the view's "rotation" property between the given angles over 300 ms. The
        // interpolator comes from the expandable-layout library's Utils.
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "rotation", from, to);
        animator.setDuration(300);
        animator.setInterpolator(Utils.createInterpolator(8));
        return animator;
    }

    public void onClickedLayoutFilterForExpand(View v) {

        // Both the header and the hide button lead to the same toggle, so either one collapses or
        // expands the panel.
        switch (v.getId()) {
            case R.id.lytHeaderForFilter:
                showHideCollopsFilter();
                break;
            case R.id.btnHideFilter:
                showHideCollopsFilter();
                break;

        }
    }

    public void showHideCollopsFilter() {
        // isShown is true only when the view and all its ancestors are visible. Collapsing rotates
        // the arrow from 180 to 0 and fades the content out, setting GONE only when the fade ends.
        // No duration is set on this branch, so the animator's current duration applies, which is
        // 500 ms after an expand.
        if (lytMasterForFilterContent.isShown()) {
            ObjectAnimator rotateAnimator = createRotateAnimator(btnExpandForFilter, 180f, 0f);
            rotateAnimator.start();

            lytMasterForFilterContent.animate()
                    .alpha(0f)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            lytMasterForFilterContent.setVisibility(View.GONE);
                        }
                    });

        } else {
            // Expanding makes the content visible at alpha 0 and fades it in over 500 ms. The
            // listener is cleared because the view's animator keeps its listener between
            // animations. Without that, the collapse listener would set GONE at the end of this
            // fade-in.
            ObjectAnimator rotateAnimator = createRotateAnimator(btnExpandForFilter, 0f, 180f);
            rotateAnimator.start();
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
        // After the default back handling, MainActivity is started explicitly and this screen is
        // finished.
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The drawer toggle gets the menu item first. Only items it does not consume reach the
        // default handling.
        if (mDrawerToggol.onOptionsItemSelected(item)) return true;
        return super.onOptionsItemSelected(item);
    }
}
