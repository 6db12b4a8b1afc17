/*
 * Lets a user search complaint progress by choosing a division, district, upazila, union/ward and
 * complaint status, plus an optional mobile or tracking number, then lists the server's matches.
 * The division spinner is filled from a local common-config table, and each selection refills the
 * next spinner down the chain. The status spinner is filled from a string array. Pressing filter
 * copies the spinner selections into shared string fields and sends them through a Retrofit call.
 * The response is shown in a RecyclerView, and the collapsible filter panel is toggled with a
 * rotate and fade animation.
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
import android.widget.EditText;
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
import com.brinozo.mis.lgsp3.adapter.PublicSearchComplaintProgressAdapter;
import com.brinozo.mis.lgsp3.entity.publicmodel.CommonConfigSpinner;
import com.brinozo.mis.lgsp3.entity.publicmodel.PublicSearchComplainProgress;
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

/**
 * Filter values live in the string fields below rather than being passed around, so
 * getAndSetFormData must run before getComplainProgerssDataFromServer to send the current choices.
 */
public class PublicSearchComplaintProgressActivity extends AppCompatActivity {
    private ProgressDialog prgDialog;
    private ActionBarDrawerToggle mDrawerToggol;
    LinearLayout lytMasterForFilter, lytHeaderForFilter, lytMasterForFilterContent, lytHideFilter;
    RelativeLayout btnExpandForFilter;
    TextAwesome btnIconFilter, btnHideFilter;
    TextInputLayout inputLayoutSpinnerDivision,inputLayoutSpinnerDistrict,inputLayoutSpinnerUpazila,inputLayoutSpinnerUnionWard,inputLayoutSpinnerComplainStatus;
    SearchableSpinner spinnerDivision,spinnerDistrict,spinnerUpazila,spinnerUnionWard,spinnerComplainStatus;
    EditText editTextMobileOrTrackingNumber;
    RecyclerView recyclerListView;
    TextAwesome total_list_count;
    MaterialButton btnFilter,btnResetFilter;

    private PublicSearchComplaintProgressAdapter complaintProgressAdapter;
    /**
     * Replaced with a fresh list on each search and then with the response body, so the adapter
     * always gets the latest result set.
     */
    ArrayList<PublicSearchComplainProgress> complainProgressArrayList;
    private PublicSearchComplainProgress complainProgress;

    // Interface
    private ApiInterface apiInterface;

    private AppService networkCall;
    private MyPreference preferences;
    private MyProgressDialog progressDialog;
    /**
     * Holds the application context; it is used for the toasts shown from the Retrofit callbacks.
     */
    private Context context;

    /**
     * The value "0" stands for nothing chosen in each filter field. It matches the id of the
     * status placeholder entry and is sent as-is to the server when a filter is left unselected.
     */
    String complainStatus="0";
    String divisionID="0";
    String districtID="0";
    String upazilaID="0";
    String unionWardId="0";
    private String lang="en";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_search_complaint_progress);

        // Only the application context is kept here; the dialog, preferences and drawer still
        // receive the activity itself.
        context=getApplicationContext();

        // for enable home button in action bar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setSubtitle(getResources().getText(R.string.label_complaint_progress));

        // The returned toggle is kept so onOptionsItemSelected can pass the home button to the
        // drawer.
        mDrawerToggol= NavigationDrawer.addNavigationDrawer(this, this, R.id.drawer_layout, R.id.btnComplaintProgress);

        //initialize shared preference
        preferences = MyPreference.getPreferences(this);
        // for internet network easy call
        networkCall = new AppService(this);
        // progress dialog
        progressDialog = new MyProgressDialog(this);
        // The dialog is shown for the whole server call and hidden on every callback branch.
        progressDialog.setMessage("Please Wait...");

        // Set application locale
        App_Config.changeLanguage(App_Config.getCurrentLanguage(this), this);

        // Get interface
        apiInterface = RetrofitApiClient.getClient().create(ApiInterface.class);

        lytMasterForFilter = (LinearLayout) findViewById(R.id.lytMasterForFilter);
        lytHeaderForFilter = (LinearLayout) findViewById(R.id.lytHeaderForFilter);
        lytMasterForFilterContent = (LinearLayout) findViewById(R.id.lytMasterForFilterContent);
        btnExpandForFilter = (RelativeLayout) findViewById(R.id.btnExpandForFilter);
        lytHideFilter = (LinearLayout) findViewById(R.id.lytHideFilter);
        btnIconFilter = (TextAwesome) findViewById(R.id.btnIconFilter);
        btnHideFilter = (TextAwesome) findViewById(R.id.btnHideFilter);

        inputLayoutSpinnerDivision=(TextInputLayout)findViewById(R.id.inputLayoutSpinnerDivision);
        inputLayoutSpinnerDistrict=(TextInputLayout)findViewById(R.id.inputLayoutSpinnerDistrict);
        inputLayoutSpinnerUpazila=(TextInputLayout)findViewById(R.id.inputLayoutSpinnerUpazila);
        inputLayoutSpinnerUnionWard=(TextInputLayout)findViewById(R.id.inputLayoutSpinnerUnionWard);
        inputLayoutSpinnerComplainStatus=(TextInputLayout)findViewById(R.id.inputLayoutSpinnerComplainStatus);
        spinnerDivision=(SearchableSpinner) findViewById(R.id.spinnerDivision);
        spinnerDistrict=(SearchableSpinner) findViewById(R.id.spinnerDistrict);
        spinnerUpazila=(SearchableSpinner) findViewById(R.id.spinnerUpazila);
        spinnerUnionWard=(SearchableSpinner) findViewById(R.id.spinnerUnionWard);
        spinnerComplainStatus=(SearchableSpinner) findViewById(R.id.spinnerComplainStatus);
        editTextMobileOrTrackingNumber=(EditText) findViewById(R.id.editTextMobileOrTrackingNumber);

        //init rcv components
        recyclerListView=(RecyclerView) findViewById(R.id.recyclerListView);
        //set total list
        total_list_count=(TextAwesome)findViewById(R.id.total_list_count);

        btnFilter=(MaterialButton)findViewById(R.id.btnFilter);
        btnResetFilter=(MaterialButton)findViewById(R.id.btnResetFilter);

        // Searches only when the device reports a network connection, and division and district
        // are both chosen. Upazila, union/ward, status and tracking number may stay empty or "0".
        btnFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean networkAvailableOrNot = CommonUtils.isNetworkOnline(getApplicationContext());
                if (networkAvailableOrNot == false) {
                    String network_msge = getResources().getString(R.string.message_internet_con);
                    CommonUtils.showToastError(getApplicationContext(), network_msge);
                } else {
                    // Must run before the checks below, because they read the divisionID and
                    // districtID fields it refreshes.
                    getAndSetFormData();
                    // Validate form data with error messages
                    if (divisionID.toString().equalsIgnoreCase("0")) {
                        CommonUtils.showToastError(getApplicationContext(), getString(R.string.message_select_division));
                    }else if(districtID.toString().equalsIgnoreCase("0")){
                        CommonUtils.showToastError(getApplicationContext(), getString(R.string.message_select_district));
                    }else{
                        getComplainProgerssDataFromServer();
                    }
                }
            }
        });

        // Selects position 0 in every spinner but leaves the tracking-number text untouched.
        // Changing a selection can fire the cascading listeners, which may rebuild the lower
        // spinners' lists.
        btnResetFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spinnerComplainStatus.setSelection(0);
                spinnerDivision.setSelection(0);
                spinnerDistrict.setSelection(0);
                spinnerUpazila.setSelection(0);
                spinnerUnionWard.setSelection(0);
            }
        });

        // Only division and status are filled at start. District, upazila and union/ward stay
        // empty until the cascade from the division listener fills them.
        loadAllSpinnerData();
    }

    /**
     * Copies the current spinner selections into the filter fields. It casts every selected item
     * to CommonConfigSpinner, so each spinner must already have an adapter and a selected item, or
     * the getId call has nothing to work on.
     */
    public void getAndSetFormData(){
        // get data from ui
        CommonConfigSpinner items = (CommonConfigSpinner) spinnerComplainStatus.getSelectedItem();
        // Status ids come from loadCommonConfigEnamTypeList, which numbers the array entries from
        // 1 in order. For example, picking the second entry gives id "2", which is sent as "open".
        // Any other id, including the placeholder "0", sends "0".
        if(items.getId().equalsIgnoreCase("1")){
            complainStatus="new";
        }else if(items.getId().equalsIgnoreCase("2")){
            complainStatus="open";
        }else if(items.getId().equalsIgnoreCase("3")){
            complainStatus="close";
        }else{
            complainStatus="0";
        }

        // Ids are copied exactly as the common-config lists supply them, with no mapping.
        divisionID = ((CommonConfigSpinner) spinnerDivision.getSelectedItem()).getId();
        districtID=((CommonConfigSpinner) spinnerDistrict.getSelectedItem()).getId();
        upazilaID= ((CommonConfigSpinner) spinnerUpazila.getSelectedItem()).getId();
        unionWardId= ((CommonConfigSpinner) spinnerUnionWard.getSelectedItem()).getId();
    }

    /**
     * Order here does not matter, because the two spinners do not depend on each other.
     */
    public void loadAllSpinnerData(){
        loadCommonConfigList(spinnerDivision,"divisions");
        loadCommonConfigEnamTypeList(spinnerComplainStatus,"complain_status");
    }

    /**
     * Builds a spinner list from a string resource array instead of the database. The table name
     * only picks the array, and any unknown name falls back to the empty array, leaving just the
     * placeholder.
     */
    public void loadCommonConfigEnamTypeList(SearchableSpinner spinnerText, String tableName){
        String[] names;
        switch (tableName){
            case "complain_status":
                names=getResources().getStringArray(R.array.complain_status);
                break;
            default:
                names=getResources().getStringArray(R.array.empty_array_list);
                break;
        }
        List<CommonConfigSpinner> itemList = new ArrayList<CommonConfigSpinner>();
        // The placeholder always comes first with id "0". That is the value getAndSetFormData
        // treats as no status.
        CommonConfigSpinner defaultList =new CommonConfigSpinner();
        defaultList.setId("0");
        defaultList.setName(getString(R.string.select));
        itemList.add(defaultList);
        List<CommonConfigSpinner> data=new ArrayList<CommonConfigSpinner>();
        if(names.length > 0){
            // Ids are 1-based positions in the array, so reordering R.array.complain_status
            // changes which status each id maps to.
            int i=0;
            for(String name :names) {
                i++;
                CommonConfigSpinner list =new CommonConfigSpinner();
                list.setId(String.valueOf(i));
                list.setName(name);
                data.add(list);
            }
            itemList.addAll(data);
        }
        ArrayAdapter<CommonConfigSpinner> adapter = new ArrayAdapter<CommonConfigSpinner>(getApplicationContext(), R.layout.all_spinner_list, R.id.spinnerTextId, itemList);
        spinnerText.setAdapter(adapter);
        // The status selection only clears the field's error state. It triggers no cascade, since
        // status has no dependent spinner.
        spinnerText.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                int spinnerId=parent.getId();
                CommonConfigSpinner item =(CommonConfigSpinner)parent.getSelectedItem();
                String selectedItem =item.getId();
                switch(spinnerId){
                    case R.id.spinnerComplainStatus:
                        clearError(inputLayoutSpinnerComplainStatus,spinnerComplainStatus);
                        break;
                    default:
                        break;
                }
            }
            public void onNothingSelected(AdapterView<?> parent) {}
        });
    }

    // For load Common-config list
    private void loadCommonConfigList(SearchableSpinner spinnerText, String tableName) {
        CommonConfigSpinner commonConfigSpinner = new CommonConfigSpinner(this);
        commonConfigSpinner.setTableName(tableName);
        List<CommonConfigSpinner> list = commonConfigSpinner.getAllCommonConfig();
        ArrayAdapter<CommonConfigSpinner> adapter = new ArrayAdapter<CommonConfigSpinner>(getApplicationContext(), R.layout.all_spinner_list, R.id.spinnerTextId, list);
        spinnerText.setAdapter(adapter);
        spinnerText.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                int spinnerId = parent.getId();
                CommonConfigSpinner item = (CommonConfigSpinner) parent.getSelectedItem();
                String selectedItem = item.getId();
                // Cascades only for the divisions table and only when the selected id is not
                // empty. Other table names just clear the error.
                if(tableName.equalsIgnoreCase("divisions") && !selectedItem.equalsIgnoreCase("")) {
                    // The district spinner gets a new adapter and listener every time. Any earlier
                    // district choice is therefore dropped whenever the division changes.
                    loadDistrictListByDivisionID(spinnerDistrict, "districts", selectedItem);
                }
                switch (spinnerId) {
                    case R.id.spinnerDivision:
                        clearError(inputLayoutSpinnerDivision,spinnerDivision);
                        break;
                    default:
                        break;
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Second level of the cascade: lists the districts for the given division id and wires
     * district selection to reload upazilas. The divisionID parameter shadows the field of the
     * same name, so the field is not changed here.
     */
    private void loadDistrictListByDivisionID(SearchableSpinner spinnerText, String tableName, String divisionID){
        CommonConfigSpinner commonConfigSpinner=new CommonConfigSpinner(this);
        commonConfigSpinner.setTableName(tableName);
        List<CommonConfigSpinner> list=commonConfigSpinner.getDistrictListByDivisionID(divisionID);

        ArrayAdapter<CommonConfigSpinner> adapter = new ArrayAdapter<CommonConfigSpinner>(getApplicationContext(), R.layout.all_spinner_list, R.id.spinnerTextId, list);
        spinnerText.setAdapter(adapter);
        spinnerText.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                int spinnerId=parent.getId();
                CommonConfigSpinner item =(CommonConfigSpinner)parent.getSelectedItem();
                String selectedItem =item.getId();
                // When the selected id is empty, no upazila reload happens and the upazila spinner
                // keeps its previous list.
                if(!selectedItem.equalsIgnoreCase("")){
                    loadUpazilaListByDistrictID(spinnerUpazila,"thana_upazilas",selectedItem);
                }
                switch(spinnerId){
                    case R.id.spinnerDistrict:
                        clearError(inputLayoutSpinnerDistrict,spinnerDistrict);
                        break;
                    default:
                        break;
                }
            }
            public void onNothingSelected(AdapterView<?> parent) {}
        });
    }

    /**
     * Third level of the cascade: lists the upazilas for a district id and wires upazila selection
     * to reload the union/ward spinner.
     */
    private void loadUpazilaListByDistrictID(SearchableSpinner spinnerText, String tableName, String districtID){
        CommonConfigSpinner commonConfigSpinner=new CommonConfigSpinner(this);
        commonConfigSpinner.setTableName(tableName);
        List<CommonConfigSpinner> list=commonConfigSpinner.getUpazilaListByDistrictID(districtID);
        ArrayAdapter<CommonConfigSpinner> adapter = new ArrayAdapter<CommonConfigSpinner>(getApplicationContext(), R.layout.all_spinner_list, R.id.spinnerTextId, list);
        spinnerText.setAdapter(adapter);
        spinnerText.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                int spinnerId=parent.getId();
                CommonConfigSpinner item =(CommonConfigSpinner)parent.getSelectedItem();
                String selectedItem =item.getId();
                // Same empty-id guard as the district level. It stops a lookup of union/wards for
                // a blank upazila.
                if(!selectedItem.equalsIgnoreCase("")){
                    loadUnionWardListByUpazilaID(spinnerUnionWard,"union_wards",selectedItem);
                }

                switch(spinnerId){
                    case R.id.spinnerUpazila:
                        clearError(inputLayoutSpinnerUpazila,spinnerUpazila);
                        break;
                    default:
                        break;
                }
            }
            public void onNothingSelected(AdapterView<?> parent) {}
        });
    }

    /**
     * Last level of the cascade: lists the union/wards for an upazila id. Its listener only clears
     * the error, because nothing depends on union/ward.
     */
    private void loadUnionWardListByUpazilaID(SearchableSpinner spinnerText, String tableName, String upazilaID){
        CommonConfigSpinner commonConfigSpinner=new CommonConfigSpinner(this);
        commonConfigSpinner.setTableName(tableName);
        List<CommonConfigSpinner> list=commonConfigSpinner.getUnionWardListByUpazilaID(upazilaID);
        ArrayAdapter<CommonConfigSpinner> adapter = new ArrayAdapter<CommonConfigSpinner>(getApplicationContext(), R.layout.all_spinner_list, R.id.spinnerTextId, list);
        spinnerText.setAdapter(adapter);
        spinnerText.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                int spinnerId=parent.getId();
                CommonConfigSpinner item =(CommonConfigSpinner)parent.getSelectedItem();
                String selectedItem =item.getId();
                switch(spinnerId){
                    case R.id.spinnerUnionWard:
                        clearError(inputLayoutSpinnerUnionWard,spinnerUnionWard);
                        break;
                    default:
                        break;
                }


            }
            public void onNothingSelected(AdapterView<?> parent) {}
        });
    }

    /**
     * Clears both the enabled flag and the text, so the TextInputLayout shows no error. It also
     * deactivates the spinner's activated visual state.
     */
    private void clearError(TextInputLayout inputLayout, SearchableSpinner editText){
        inputLayout.setErrorEnabled(false);
        inputLayout.setError("");
        editText.setActivated(false);
    }

    // Method to set value to spinner
    private int getIndex(Spinner spinner, String myStringId){
        int index=0;
        for (int i=0;i<spinner.getCount();i++){
            String items=String.valueOf(((CommonConfigSpinner) spinner.getItemAtPosition(i)).getId());
            if (items.equals(myStringId)){
                index = i;
            }
        }
        return index;
    }

    // For getting Complain data from server
    public void getComplainProgerssDataFromServer() {
        progressDialog.show();
        // Resetting here means a failed or empty search leaves an empty list in the field. The
        // adapter shown on screen is only replaced on success.
        complainProgressArrayList = new ArrayList<>();
        String tracking_number = editTextMobileOrTrackingNumber.getText().toString().trim();
        Call<ArrayList<PublicSearchComplainProgress>> call = apiInterface.getPublicSearchComplainList(divisionID, districtID, upazilaID, unionWardId, complainStatus, tracking_number);
        call.enqueue(new Callback<ArrayList<PublicSearchComplainProgress>>() {
            @Override
            public void onResponse(Call<ArrayList<PublicSearchComplainProgress>> call, Response<ArrayList<PublicSearchComplainProgress>> response) {
                ArrayList<PublicSearchComplainProgress> response_data = response.body();
                // Only a 200 with a non-null body counts as a result. Any other status code, or a
                // null body, gives the same "no data" toast with the old list left on screen.
                if (response.code() == 200) {
                    if (!(response_data == null)) {
                        complainProgressArrayList = response_data;
                        //set total list item
                        total_list_count.setText(String.valueOf(response_data.size()));
                        loadServerComplainDataList();
                        progressDialog.hide();
                        //to hide div filter search when rcv view show
                        showHideFilterLayout();
                    } else {
                        CommonUtils.showToastError(context, "No data has been found!!");
                        progressDialog.hide();
                    }
                } else {
                    CommonUtils.showToastError(context, "No data has been found!!");
                    progressDialog.hide();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<PublicSearchComplainProgress>> call, Throwable t) {
                // Network errors and unparseable responses both land here. The dialog is hidden
                // before the toast so the screen is not left blocked.
                progressDialog.hide();
                CommonUtils.showToastError(context, "Server response not found for Complain Data..");
            }
        });
    }

    /**
     * Builds a new adapter and layout manager on every search instead of updating the old adapter.
     * The list must already hold the response data when this is called.
     */
    public void loadServerComplainDataList() {
        complaintProgressAdapter = new PublicSearchComplaintProgressAdapter(complainProgressArrayList, this, total_list_count);
        // Fixed size tells the RecyclerView that item changes will not resize the view itself,
        // which lets it skip some layout passes.
        recyclerListView.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(this.getApplicationContext());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerListView.setAdapter(complaintProgressAdapter);
        recyclerListView.setLayoutManager(llm);
    }

    /**
     * Rotates the target view's rotation property between the two angles over 300 ms. The
     * interpolator comes from the expandable-layout library's Utils.
     */
    public ObjectAnimator createRotateAnimator(final View target, final float from, final float to) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "rotation", from, to);
        animator.setDuration(300);
        animator.setInterpolator(Utils.createInterpolator(8));
        return animator;
    }

    /**
     * Takes a clicked view and toggles the filter panel only for the hide button or the filter
     * header; all other ids are ignored.
     */
    public void onClickedLayoutFilterForExpand(View v) {
        int this_id=v.getId();
        switch (this_id){
            case R.id.btnHideFilter:
                //method call for hide/show layout of filter
                showHideFilterLayout();
                break;
            case R.id.lytHeaderForFilter:
                //method call for hide/show layout of filter
                showHideFilterLayout();
                break;
            default:break;
        }
    }
    /**
     * Collapses the filter content when it is shown and expands it otherwise. The expand arrow
     * rotates 180 to 0 degrees on collapse and 0 to 180 on expand. isShown also returns false when
     * an ancestor is hidden, which would make this call expand.
     */
    public void showHideFilterLayout() {
        if (lytMasterForFilterContent.isShown()) {
            //create and set rotate animation on button filter click for collapse
            createRotateAnimator(btnExpandForFilter, 180f, 0f).start();
            //hide layout filter content expand collapse
            lytMasterForFilterContent.animate()
                        .alpha(0f)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                // Visibility is set to GONE only after the fade ends, so the
                                // fade-out can play first. GONE also frees the panel's space in
                                // the layout.
                                lytMasterForFilterContent.setVisibility(View.GONE);
                            }
                        });
        } else {
            //create and set rotate animation on button filter click for expand
            createRotateAnimator(btnExpandForFilter, 0f, 180f).start();

            //show layout filter content expand collapse
            lytMasterForFilterContent.setVisibility(View.VISIBLE);
            // Alpha starts at 0 right after VISIBLE, so the panel fades in instead of flashing at
            // full opacity.
            lytMasterForFilterContent.setAlpha(0f);
            lytMasterForFilterContent.animate()
                    .setDuration(500)
                    .alpha(1f)
                    .setListener(null);
        }
    }
    @Override
    public void onBackPressed() {
        // After the default back handling, MainActivity is started explicitly and this activity is
        // finished. Back therefore always lands on the main screen.
        super.onBackPressed();
        Intent backBtnIntent = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(backBtnIntent);
        finish();
    }
    // for navigation drawer open when click on menu-> home button
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The drawer toggle consumes the home/up button to open the drawer. Any other menu item
        // falls through to the default handling.
        if (mDrawerToggol.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
