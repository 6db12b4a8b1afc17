/*
 * Runs a public lookup of UP members, filtered by a four-level area chain: division, district,
 * upazila and union/ward. Division choices load from local config data through CommonConfigSpinner
 * when the screen opens. Each selection then reloads the list one level below, so the spinners
 * fill in strict top-down order. The Filter button copies all four selected ids into shared fields
 * and rejects any that are still "0". Only then does it send them to the server through Retrofit.
 * A successful reply fills the RecyclerView and the count label, and folds the filter panel away
 * with an animation.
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
import com.brinozo.mis.lgsp3.adapter.PublicSearchUpMemberAdapter;
import com.brinozo.mis.lgsp3.entity.publicmodel.CommonConfigSpinner;
import com.brinozo.mis.lgsp3.entity.publicmodel.PublicSearchUpMemberModel;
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

public class PublicSearchUpMemberActivity extends AppCompatActivity {
    private Context context;
    private ActionBarDrawerToggle mDrawerToggol;
    private MyPreference preferences;
    SearchableSpinner spinnerDivision;
    SearchableSpinner spinnerDistrict;
    SearchableSpinner spinnerUpazila;
    SearchableSpinner spinnerUnionWard;

    TextInputLayout inputLayoutSpinnerDivision;
    TextInputLayout inputLayoutSpinnerDistrict;
    TextInputLayout inputLayoutSpinnerUpazila;
    TextInputLayout inputLayoutSpinnerUnionWard;

    /**
     * The four area ids start at "0", and the Filter button treats "0" as "nothing chosen". They
     * are overwritten from the spinners by getAndSetFormData on each Filter click, and read by
     * getPublicUpMemberDataFromServer.
     */
    String divisionID = "0";
    String districtID = "0";
    String upazilaID = "0";
    String unionWardId = "0";

    MaterialButton btnFilter;
    MaterialButton btnResetFilter;

    private AppService networkCall;
    private MyProgressDialog progressDialog;

    private PublicSearchUpMemberModel upMemberModel;
    private PublicSearchUpMemberAdapter searchUpMemberAdapter;
    /**
     * Holds the last server result. It is replaced with an empty list when a request starts and
     * set to the response body only on success.
     */
    ArrayList<PublicSearchUpMemberModel> upMemberModelArrayList;
    private ProgressDialog prgDialog;

    LinearLayout lytMasterForFilter;
    LinearLayout lytHeaderForFilter;
    LinearLayout lytMasterForFilterContent;
    RelativeLayout btnExpandForFilter;
    LinearLayout lytHideFilter;
    TextAwesome btnHideFilter;
    TextAwesome btnIconFilter;
    private String lang = "en";

    RecyclerView recyclerListView;
    TextAwesome total_list_count;
    private ApiInterface apiInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_search_up_member);

        // The application context is kept for the toasts shown from the Retrofit callbacks.
        context = getApplicationContext();

        //set the navigation drawer and tool bar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setSubtitle(getResources().getText(R.string.label_up_member));

        // The returned toggle is kept so onOptionsItemSelected can pass menu taps to the drawer
        // first.
        mDrawerToggol = NavigationDrawer.addNavigationDrawer(this, PublicSearchUpMemberActivity.this, R.id.drawer_layout,R.id.btnUpMember);

        preferences = MyPreference.getPreferences(this);
        networkCall = new AppService(this);
        progressDialog = new MyProgressDialog(this);
        progressDialog.setMessage("Please Wait...");
        // Reapplies the stored language before any view text is read. This local variable hides
        // the lang field, which keeps its "en" default.
        String lang = App_Config.getCurrentLanguage(this);
        App_Config.changeLanguage(lang,this);

        // Init Retrofit
        apiInterface = RetrofitApiClient.getClient().create(ApiInterface.class);

        lytMasterForFilter = findViewById(R.id.lytMasterForFilter);
        lytHeaderForFilter = findViewById(R.id.lytHeaderForFilter);
        lytMasterForFilterContent = findViewById(R.id.lytMasterForFilterContent);
        btnExpandForFilter = findViewById(R.id.btnExpandForFilter);
        lytHideFilter = findViewById(R.id.lytHideFilter);
        btnIconFilter = findViewById(R.id.btnIconFilter);
        btnHideFilter = findViewById(R.id.btnHideFilter);

        inputLayoutSpinnerDivision= (TextInputLayout) findViewById(R.id.inputLayoutSpinnerDivision);
        inputLayoutSpinnerDistrict= (TextInputLayout) findViewById(R.id.inputLayoutSpinnerDistrict);
        inputLayoutSpinnerUpazila= (TextInputLayout) findViewById(R.id.inputLayoutSpinnerUpazila);
        inputLayoutSpinnerUnionWard= (TextInputLayout) findViewById(R.id.inputLayoutSpinnerUnionWard);

        spinnerDivision = (SearchableSpinner) findViewById(R.id.spinnerDivision);
        spinnerDistrict = (SearchableSpinner) findViewById(R.id.spinnerDistrict);
        spinnerUpazila = (SearchableSpinner) findViewById(R.id.spinnerUpazila);
        spinnerUnionWard = (SearchableSpinner) findViewById(R.id.spinnerUnionWard);

        recyclerListView = findViewById(R.id.recyclerListView);
        total_list_count = findViewById(R.id.total_list_count);

        btnFilter = findViewById(R.id.btnFilter);
        btnResetFilter = findViewById(R.id.btnResetFilter);

        // Checks run in a fixed order: network first, then division, district, upazila and
        // union/ward. Only the first failing check shows a toast, and the request is sent only
        // when every check passes.
        btnFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // checking internet connection
                boolean isInternet = CommonUtils.isNetworkOnline(getApplicationContext());
                if (!isInternet) {
                    CommonUtils.showToastError(getApplicationContext(), getResources().getString(R.string.message_internet_con));
                } else {
                    // The ids must be refreshed from the spinners before the "0" checks, since the
                    // fields keep whatever the previous click stored.
                    getAndSetFormData();
                    if (divisionID.toString().equalsIgnoreCase("0")) {
                        CommonUtils.showToastError(getApplicationContext(), getString(R.string.message_select_division));
                    } else if (districtID.toString().equalsIgnoreCase("0")) {
                        CommonUtils.showToastError(getApplicationContext(), getString(R.string.message_select_district));
                    } else if (upazilaID.toString().equalsIgnoreCase("0")) {
                        CommonUtils.showToastError(getApplicationContext(), getString(R.string.message_select_upazila));
                    } else if (unionWardId.toString().equalsIgnoreCase("0")) {
                        CommonUtils.showToastError(getApplicationContext(), getString(R.string.message_select_union_ward));
                    } else {
                        getPublicUpMemberDataFromServer();
                    }

                }
            }
        });

        // Resets each spinner to its first entry. Resetting the division also fires its listener,
        // which reloads the district list for that first entry.
        btnResetFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                spinnerDivision.setSelection(0);
                spinnerDistrict.setSelection(0);
                spinnerUpazila.setSelection(0);
                spinnerUnionWard.setSelection(0);
            }
        });

        // Called last, because it uses the spinner fields found above. It fills only the division
        // list; the lower levels load from selection events.
        loadAllSpinnerData();
    }

    /**
     * Each spinner's selected item must be a CommonConfigSpinner. Its getId value becomes the
     * matching field, so an unchosen level stays whatever id its first entry carries.
     */
    public void getAndSetFormData(){
        divisionID = ((CommonConfigSpinner) spinnerDivision.getSelectedItem()).getId();
        districtID= ((CommonConfigSpinner) spinnerDistrict.getSelectedItem()).getId();
        upazilaID= ((CommonConfigSpinner) spinnerUpazila.getSelectedItem()).getId();
        unionWardId= ((CommonConfigSpinner) spinnerUnionWard.getSelectedItem()).getId();
    }

    /**
     * Only the top level loads here. Districts, upazilas and union/wards load from the listeners
     * attached in the loaders below.
     */
    public void loadAllSpinnerData(){
        loadCommonConfigList(spinnerDivision,"divisions");
    }

    /**
     * Builds the top-level list from the named local table and attaches a listener. When an item
     * with a non-empty id is picked in the divisions table, that listener rebuilds the district
     * spinner for it. The tableName check means the district cascade is tied to the "divisions"
     * table only.
     */
    private void loadCommonConfigList(SearchableSpinner searchableSpinner,String tableName) {
        CommonConfigSpinner spinnerData = new CommonConfigSpinner(PublicSearchUpMemberActivity.this);
        spinnerData.setTableName(tableName);
        List<CommonConfigSpinner> allList = spinnerData.getAllCommonConfig();
        ArrayAdapter<CommonConfigSpinner> adapter = new ArrayAdapter<CommonConfigSpinner>
                (getApplicationContext(), R.layout.all_spinner_list, R.id.spinnerTextId,allList);

        searchableSpinner.setAdapter(adapter);

        // Replacing a child spinner's adapter from here discards the old child list. The child's
        // own listener is attached again each time its loader runs.
        searchableSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                int spinnerId = parent.getId();
                String selectedId = ((CommonConfigSpinner) parent.getSelectedItem()).getId();
                if(tableName.equalsIgnoreCase("divisions") && !selectedId.equalsIgnoreCase("")) {
                    loadDistrictListByDivisionID(spinnerDistrict,"districts",selectedId);
                }
                if(spinnerId == R.id.spinnerFinancialYear){
                    clearError(inputLayoutSpinnerDivision,spinnerDivision);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    /**
     * Loads the districts that belong to divisionId into the given spinner. Picking a district
     * with a non-empty id then loads its upazilas, continuing the chain one level down.
     */
    private void loadDistrictListByDivisionID(SearchableSpinner searchableSpinner, String tableName,String divisionId) {
        CommonConfigSpinner spinnerData = new CommonConfigSpinner(PublicSearchUpMemberActivity.this);
        spinnerData.setTableName(tableName);
        List<CommonConfigSpinner> allList = spinnerData.getDistrictListByDivisionID(divisionId);
        ArrayAdapter<CommonConfigSpinner> adapter = new ArrayAdapter<CommonConfigSpinner>
                (getApplicationContext(), R.layout.all_spinner_list, R.id.spinnerTextId, allList);

        searchableSpinner.setAdapter(adapter);

        searchableSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                int spinnerId = parent.getId();
                String selectedId = ((CommonConfigSpinner) parent.getSelectedItem()).getId();
                // An item with an empty id stops the chain, so the upazila list keeps its previous
                // contents.
                if(!selectedId.equalsIgnoreCase("")){
                    loadUpazilaListByDistrictID(spinnerUpazila,"thana_upazilas",selectedId);
                }
                // Clears any error shown on the district field once a value is picked.
                if(spinnerId == R.id.spinnerDistrict){
                    clearError(inputLayoutSpinnerDistrict,spinnerDistrict);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    /**
     * Loads the upazilas for districtId from the "thana_upazilas" table. Picking one with a
     * non-empty id loads its union/wards into spinnerUnionWard.
     */
    private void loadUpazilaListByDistrictID(SearchableSpinner searchableSpinner, String tableName,String districtId) {
        CommonConfigSpinner spinnerData = new CommonConfigSpinner(PublicSearchUpMemberActivity.this);
        spinnerData.setTableName(tableName);
        List<CommonConfigSpinner> allList = spinnerData.getUpazilaListByDistrictID(districtId);
        ArrayAdapter<CommonConfigSpinner> adapter = new ArrayAdapter<CommonConfigSpinner>
                (getApplicationContext(), R.layout.all_spinner_list, R.id.spinnerTextId, allList);

        searchableSpinner.setAdapter(adapter);

        searchableSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                int spinnerId = parent.getId();
                String selectedId = ((CommonConfigSpinner) parent.getSelectedItem()).getId();
                if(!selectedId.equalsIgnoreCase("")){
                    loadUnionWardListByUpazilaID(spinnerUnionWard,"union_wards",selectedId);
                }
                if(spinnerId == R.id.spinnerUpazila){
                    clearError(inputLayoutSpinnerUpazila,spinnerUpazila);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    /**
     * The last level in the chain: it loads union/wards for upazilaId. Its listener only clears
     * the field's error and loads nothing further.
     */
    private void loadUnionWardListByUpazilaID(SearchableSpinner searchableSpinner, String tableName,String upazilaId) {
        CommonConfigSpinner spinnerData = new CommonConfigSpinner(PublicSearchUpMemberActivity.this);
        spinnerData.setTableName(tableName);
        List<CommonConfigSpinner> allList = spinnerData.getUnionWardListByUpazilaID(upazilaId);
        ArrayAdapter<CommonConfigSpinner> adapter = new ArrayAdapter<CommonConfigSpinner>
                (getApplicationContext(), R.layout.all_spinner_list, R.id.spinnerTextId,allList);

        searchableSpinner.setAdapter(adapter);

        searchableSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                int spinnerId = parent.getId();
                String selectedId = ((CommonConfigSpinner) parent.getSelectedItem()).getId();
                if(spinnerId == R.id.spinnerUnionWard){
                    clearError(inputLayoutSpinnerUnionWard,spinnerUnionWard);
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    /**
     * Turns off the TextInputLayout error state, blanks the message, and un-activates the spinner,
     * so the field goes back to its normal look.
     */
    private void clearError(TextInputLayout inputLayoutSpinnerClearId,SearchableSpinner spinnerId){
        inputLayoutSpinnerClearId.setErrorEnabled(false);
        inputLayoutSpinnerClearId.setError("");
        spinnerId.setActivated(false);
    }

    /**
     * Scans every item and returns the position of the last one whose id equals myString. If
     * nothing matches it returns 0, the first entry. For example, ids ["0","5","5"] with "5" give
     * 2.
     */
    private int getIndex(Spinner spinner, String myString) {
        int index = 0;

        for (int i = 0; i < spinner.getCount(); i++) {
            CommonConfigSpinner dataQuery = (CommonConfigSpinner) spinner.getItemAtPosition(i);
            if (String.valueOf(dataQuery.getId()).equals(myString)) {
                index = i;
            }
        }
        return index;
    }

    /**
     * The progress dialog is shown before the async call and hidden in every callback branch. The
     * list field is reset first, so a failed search leaves it empty.
     */
    public void getPublicUpMemberDataFromServer(){
        progressDialog.show();
        upMemberModelArrayList = new ArrayList<PublicSearchUpMemberModel>();
        Call<ArrayList<PublicSearchUpMemberModel>> call = apiInterface.getPublicSearchUpMemberList(divisionID,districtID,upazilaID,unionWardId);
        call.enqueue(new Callback<ArrayList<PublicSearchUpMemberModel>>() {
            @Override
            public void onResponse(Call<ArrayList<PublicSearchUpMemberModel>> call, Response<ArrayList<PublicSearchUpMemberModel>> response) {
                // This local list hides the field of the same name; the field is assigned
                // explicitly below, only after a success.
                ArrayList<PublicSearchUpMemberModel> upMemberModelArrayList = response.body();
                // Both conditions are needed: an HTTP 200 with a null body, or any non-200 code,
                // falls through to the "No data found!" toast.
                if(response.code() == 200 && upMemberModelArrayList != null ){
                    PublicSearchUpMemberActivity.this.upMemberModelArrayList = upMemberModelArrayList;
                    // The count label shows the size of the list just received, for example "12"
                    // for twelve members.
                    total_list_count.setText(String.valueOf(upMemberModelArrayList.size()));
                    loadServerComplainDataList();
                    progressDialog.hide();
                    // Toggles the filter panel after the results are drawn. When the panel is
                    // showing, as it is after a Filter click, this collapses it so the list has
                    // room.
                    showHideFilter();
                }else{
                    CommonUtils.showToastError(context,"No data found!");
                    progressDialog.hide();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<PublicSearchUpMemberModel>> call, Throwable t) {
                progressDialog.hide();
                CommonUtils.showToastError(context,"Server response not found for UP Member Data..");
            }
        });
    }

    /**
     * Builds a fresh adapter on every successful search, rather than updating the old one. It
     * passes the current list, this activity and the count label.
     */
    public void loadServerComplainDataList(){
        searchUpMemberAdapter = new PublicSearchUpMemberAdapter(PublicSearchUpMemberActivity.this.upMemberModelArrayList,PublicSearchUpMemberActivity.this,total_list_count);
        // Declares that the adapter's contents do not change the RecyclerView's own size, so the
        // RecyclerView can skip re-measuring itself when items change.
        recyclerListView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getApplicationContext());
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerListView.setAdapter(searchUpMemberAdapter);
        recyclerListView.setLayoutManager(linearLayoutManager2);
    }

    /**
     * Returns an unstarted animator that turns the target's "rotation" property from one angle to
     * another over 300 ms at a constant rate. Callers must call start().
     */
    public ObjectAnimator createRotateAnimator(final View target, final float from, final float to) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "rotation", from, to);
        animator.setDuration(300);
        animator.setInterpolator(Utils.createInterpolator(Utils.LINEAR_INTERPOLATOR));
        return animator;
    }

    /**
     * The header row and the hide button both toggle the same panel; clicks from any other view id
     * are ignored.
     */
    public void onClickedLayoutFilterForExpand(View view) {
        Integer itemId = view.getId();
        switch (view.getId()) {
            case R.id.lytHeaderForFilter:
                showHideFilter();
                break;
            case R.id.btnHideFilter:
                showHideFilter();
                break;
        }
    }

    /**
     * isShown decides the direction. A visible panel fades to alpha 0 and is set to GONE only when
     * the fade ends. A hidden panel becomes VISIBLE at alpha 0 and fades in over 500 ms. The
     * expand arrow turns 180 to 0 degrees on collapse and 0 to 180 on expand.
     */
    public void showHideFilter() {
        if (lytMasterForFilterContent.isShown()) {
            createRotateAnimator(btnExpandForFilter, 180f, 0f).start();
            lytMasterForFilterContent.animate()
                    .alpha(0.0f)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            // GONE is applied in onAnimationEnd, not at once, so the fade-out can
                            // be seen before the panel gives up its space.
                            lytMasterForFilterContent.setVisibility(View.GONE);
                        }
                    });
        } else {
            createRotateAnimator(btnExpandForFilter, 0f, 180f).start();
            lytMasterForFilterContent.setVisibility(View.VISIBLE);
            // Alpha is set to 0 before fading in, so a panel last hidden at alpha 0 starts its
            // fade from fully transparent.
            lytMasterForFilterContent.setAlpha(0.0f);
            lytMasterForFilterContent.animate()
                    .setDuration(500)
                    .alpha(1.0f)
                    .setListener(null);
        }
    }

    /**
     * After the default back handling, this opens MainActivity and finishes the screen, so back
     * always leads to the main screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The drawer toggle handles the home/up tap; any other item goes to the default handling.
        if (mDrawerToggol.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
