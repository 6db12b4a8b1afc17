/*
 * Runs a public complaint form: a complaint-type spinner and a chain of location spinners
 * (division, district, upazila, union/ward), each filled from lists that CommonConfigSpinner
 * returns for a table name, plus free-text fields. Choosing a division loads the district spinner,
 * a district loads upazilas and an upazila loads union/wards, and each loader swaps in a fresh
 * adapter and selection listener on the next spinner. On submit the form is checked, the selected
 * ids are copied into the id fields and sent in a PublicComplainModel through AppService. A reply
 * with code "200" shows the returned message as a tracking number, toggles the collapsible form
 * panel and clears the form.
 */
package com.brinozo.mis.lgsp3.activity;

import Interface.ApiInterface;
import Interface.ResponseCallback;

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
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;

import com.github.aakira.expandablelayout.Utils;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brinozo.mis.lgsp3.MainActivity;
import com.brinozo.mis.lgsp3.R;
import com.brinozo.mis.lgsp3.entity.publicmodel.CommonConfigSpinner;
import com.brinozo.mis.lgsp3.entity.publicmodel.PublicComplainModel;
import com.brinozo.mis.lgsp3.preference.MyPreference;
import com.brinozo.mis.lgsp3.retrofit.RetrofitApiClient;
import com.brinozo.mis.lgsp3.services.AppService;
import com.brinozo.mis.lgsp3.utilities.App_Config;
import com.brinozo.mis.lgsp3.utilities.CommonUtils;
import com.brinozo.mis.lgsp3.utilities.MyProgressDialog;
import com.brinozo.mis.lgsp3.utilities.NavigationDrawer;
import com.brinozo.mis.lgsp3.utilities.TextAwesome;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.util.List;

public class PublicComplaintActivity extends AppCompatActivity{

    private ProgressDialog prgDialog;
    private MyProgressDialog progressDialog;
    private Context context;
    private MyPreference preferences;
    private AppService networkCall;

    private ActionBarDrawerToggle mDrawerToggol;
    private String lang = "en";
    private ApiInterface apiInterface;

    LinearLayout lytMasterForFilter;
    LinearLayout lytHeaderForFilter;
    LinearLayout lytMasterForFilterContent;
    RelativeLayout btnExpandForFilter;
    LinearLayout lytHideFilter;
    TextAwesome btnIconFilter;
    TextAwesome btnHideFilter;

    LinearLayout lytShowForTrackingNumber;
    EditText editTextComplain;
    EditText editTextComplaintName;
    EditText editTextComplaintMobile;
    TextInputEditText editTextComments;
    MaterialButton btnFilter;
    MaterialButton btnResetFilter;
    SearchableSpinner spinnerDivision;
    SearchableSpinner spinnerDistrict;
    SearchableSpinner spinnerUpazila;
    SearchableSpinner spinnerUnionWard;
    SearchableSpinner spinnerComplainType;
    TextView textShowTrackingNumber;


    TextInputLayout inputLayoutSpinnerDivision;
    TextInputLayout inputLayoutSpinnerDistrict;
    TextInputLayout inputLayoutSpinnerUpazila;
    TextInputLayout inputLayoutSpinnerUnionWard;
    TextInputLayout inputLayoutSpinnerComplainType;
    TextInputLayout textInputLayoutComplain;
    TextInputLayout textInputLayoutComplaintName;
    TextInputLayout textInputLayoutComplaintMobile;
    TextInputLayout textInputLayoutComments;

    /**
     * Ids sent with the complaint; they start at "0" and are overwritten by setSpninnerData just
     * before each submit attempt, then read by submitComplainDataToServer.
     */
    String complainTypeId = "0";
    String divisionID = "0";
    String districtID = "0";
    String upazilaID = "0";
    String unionWardId = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_complaint);

        // The application context is kept for the language lookup below, while dialogs and the
        // drawer are given the activity itself.
        context = this.getApplicationContext();
        //for back button program
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setSubtitle(getResources().getText(R.string.label_complaint));

        mDrawerToggol = NavigationDrawer.addNavigationDrawer(this,this,
                R.id.drawer_layout,R.id.btnComplaintManagement);

        preferences = MyPreference.getPreferences(this);
        networkCall = new AppService(this);
        progressDialog = new MyProgressDialog(this);
        progressDialog.setMessage("Please Wait...");

        // The language is switched before it is read back into lang, so lang reflects the setting
        // just applied.
        App_Config.changeLanguage(App_Config.getCurrentLanguage(this), this);
        lang = CommonUtils.getCurrentLanguage(context);

        apiInterface = RetrofitApiClient.getClient().create(ApiInterface.class);

        lytMasterForFilter = (LinearLayout)findViewById(R.id.lytMasterForFilter);
        lytHeaderForFilter = (LinearLayout)findViewById(R.id.lytHeaderForFilter);
        lytMasterForFilterContent = (LinearLayout)findViewById(R.id.lytMasterForFilterContent);
        btnExpandForFilter = (RelativeLayout)findViewById(R.id.btnExpandForFilter);
        lytHideFilter = (LinearLayout)findViewById(R.id.lytHideFilter);
        btnIconFilter = (TextAwesome)findViewById(R.id.btnIconFilter);
        btnHideFilter = (TextAwesome) findViewById(R.id.btnHideFilter);

        inputLayoutSpinnerDivision = (TextInputLayout)findViewById(R.id.inputLayoutSpinnerDivision);
        inputLayoutSpinnerDistrict = (TextInputLayout) findViewById(R.id.inputLayoutSpinnerDistrict);
        inputLayoutSpinnerUpazila = (TextInputLayout) findViewById(R.id.inputLayoutSpinnerUpazila);
        inputLayoutSpinnerUnionWard = (TextInputLayout) findViewById(R.id.inputLayoutSpinnerUnionWard);
        inputLayoutSpinnerComplainType = (TextInputLayout) findViewById(R.id.inputLayoutSpinnerComplainType);
        textInputLayoutComplain = (TextInputLayout) findViewById(R.id.textInputLayoutComplain);
        textInputLayoutComplaintName = (TextInputLayout) findViewById(R.id.textInputLayoutComplaintName);
        textInputLayoutComplaintMobile = (TextInputLayout) findViewById(R.id.textInputLayoutComplaintMobile);
        textInputLayoutComments = (TextInputLayout) findViewById(R.id.textInputLayoutComments);

        lytShowForTrackingNumber = (LinearLayout) findViewById(R.id.lytShowForTrackingNumber);
        spinnerDivision = (SearchableSpinner) findViewById(R.id.spinnerDivision);
        spinnerDistrict = (SearchableSpinner) findViewById(R.id.spinnerDistrict);
        spinnerUpazila = (SearchableSpinner) findViewById(R.id.spinnerUpazila);
        spinnerUnionWard = (SearchableSpinner) findViewById(R.id.spinnerUnionWard);
        spinnerComplainType = (SearchableSpinner) findViewById(R.id.spinnerComplainType);

        editTextComplain = (EditText) findViewById(R.id.editTextComplain);
        editTextComplaintName = (EditText) findViewById(R.id.editTextComplaintName);
        editTextComplaintMobile = (EditText) findViewById(R.id.editTextComplaintMobile);
        editTextComments = (TextInputEditText) findViewById(R.id.editTextComments);
        btnFilter = (MaterialButton)findViewById(R.id.btnFilter);
        btnResetFilter = (MaterialButton)findViewById(R.id.btnResetFilter);

        textShowTrackingNumber = (TextView)findViewById(R.id.textShowTrackingNumber);

        // The submit handler checks connectivity first and touches neither the form nor the server
        // when offline, only showing an error toast.
        btnFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtils.isNetworkOnline(getApplicationContext())) {
                    CommonUtils.showToastError(getApplicationContext(), getResources().getString(R.string.message_internet_con));
                }else{
                    // Validation reads the spinners directly, so it does not depend on the stored
                    // ids; it returns true when at least one field is invalid, hence the negated
                    // test below.
                    boolean isValidate = validateInspectionForm();

                    // The ids are refreshed from the spinners even when validation fails, but the
                    // request is only sent when no field failed.
                    setSpninnerData();

                    if(!isValidate){
                        submitComplainDataToServer();
                    }
                }
            }
        });

        btnResetFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetFormData();
            }
        });

        // Runs last because the loaders attach adapters and listeners to spinners that must
        // already be bound above.
        loadAllSpinnerData();
    }

    /**
     * Moves every spinner back to position 0 and empties the text fields; only the complaint text
     * error is cleared here, while spinner errors are cleared through their selection listeners in
     * clearError.
     */
    public void resetFormData(){
        spinnerComplainType.setSelection(0);
        spinnerDivision.setSelection(0);
        spinnerDistrict.setSelection(0);
        spinnerUpazila.setSelection(0);
        spinnerUnionWard.setSelection(0);

        editTextComments.setText("");
        editTextComplaintMobile.setText("");
        editTextComplaintName.setText("");
        editTextComplain.setText("");
        textInputLayoutComplain.setErrorEnabled(false);

    }

    /**
     * Builds the request from the stored ids and trimmed field texts, so setSpninnerData must run
     * first or the previous (or initial "0") ids are sent.
     */
    public void submitComplainDataToServer(){
        progressDialog.show();

        PublicComplainModel publicComplainModelObj = new PublicComplainModel();
        publicComplainModelObj.setDivision_id(divisionID);
        publicComplainModelObj.setDistrict_id(districtID);
        publicComplainModelObj.setThana_upazila_id(upazilaID);
        publicComplainModelObj.setUnion_ward_id(unionWardId);
        publicComplainModelObj.setComplaint_type_id(complainTypeId);
        publicComplainModelObj.setComplaint_explanation(editTextComplain.getText().toString().trim());
        publicComplainModelObj.setComplainant_name(editTextComplaintName.getText().toString().trim());
        publicComplainModelObj.setComplainant_phone(editTextComplaintMobile.getText().toString().trim());
        publicComplainModelObj.setUser_comments(editTextComments.getText().toString().trim());

        // The dialog shown above is hidden in every branch of both callbacks, so each outcome ends
        // with it closed.
        networkCall.submitComplainDataToServer(publicComplainModelObj, new ResponseCallback<PublicComplainModel>() {
            @Override
            public void onSuccess(PublicComplainModel responseData) {
                // Code "200" is success, "400" shows the server's own message, and any other code
                // gets a generic error toast.
                if(responseData.getCode().equalsIgnoreCase("200")){
                    CommonUtils.showToastSuccess(getApplicationContext(),responseData.getMessage());

                    lytShowForTrackingNumber.setVisibility(View.VISIBLE);
                    // The same message is shown in the toast and kept on screen as the tracking
                    // number.
                    textShowTrackingNumber.setText(responseData.getMessage());
                    // Toggles the panel rather than always closing it: if the form content is
                    // visible it fades out, otherwise it fades back in.
                    showHideFilterLayout();
                    resetFormData();

                }else if(responseData.getCode().equalsIgnoreCase("400")){
                    CommonUtils.showToastError(getApplicationContext(),responseData.getMessage());
                }else{
                    CommonUtils.showToastError(getApplicationContext(),"Sorry Something worng!");
                }

                progressDialog.hide();
            }

            @Override
            public void onFail(Throwable error) {
                CommonUtils.showToastError(getApplicationContext(),error.getMessage());
                progressDialog.hide();
            }
        });
    }

    /**
     * Copies each spinner's selected item id into the matching field; every spinner must hold a
     * CommonConfigSpinner selection, as the casts assume.
     */
    public void setSpninnerData(){
        complainTypeId = ((CommonConfigSpinner)spinnerComplainType.getSelectedItem()).getId();
        divisionID = ((CommonConfigSpinner)spinnerDivision.getSelectedItem()).getId();
        districtID = ((CommonConfigSpinner)spinnerDistrict.getSelectedItem()).getId();
        upazilaID = ((CommonConfigSpinner)spinnerUpazila.getSelectedItem()).getId();
        unionWardId = ((CommonConfigSpinner)spinnerUnionWard.getSelectedItem()).getId();
    }

    /**
     * Each check runs independently, so all invalid fields get their error at once rather than
     * stopping at the first; because requestFocus is called per failure, focus ends on the last
     * failing field, e.g. the complaint text if it is empty.
     */
    public boolean validateInspectionForm() {
        boolean isId = false;

        String divisionId = validateCommonSpinner(spinnerDivision);
        // An id of "0" is treated as no selection; the comparison ignores case, which has no
        // effect on digits.
        if (divisionId.equalsIgnoreCase("0")) {
            inputLayoutSpinnerDivision.setErrorEnabled(true);
            inputLayoutSpinnerDivision.setError("Please Select Division");
            spinnerDivision.requestFocus();
            spinnerDivision.setActivated(true);
            isId = true;
        }

        String districtId = validateCommonSpinner(spinnerDistrict);
        if (districtId.equalsIgnoreCase("0")) {
            inputLayoutSpinnerDistrict.setErrorEnabled(true);
            inputLayoutSpinnerDistrict.setError("Please Select District");
            spinnerDistrict.requestFocus();
            spinnerDistrict.setActivated(true);
            isId = true;
        }

        String upazilaId = validateCommonSpinner(spinnerUpazila);
        if (upazilaId.equalsIgnoreCase("0")) {
            inputLayoutSpinnerUpazila.setErrorEnabled(true);
            inputLayoutSpinnerUpazila.setError("Please Select Upazila");
            spinnerUpazila.requestFocus();
            spinnerUpazila.setActivated(true);
            isId = true;
        }

        String unionWardId = validateCommonSpinner(spinnerUnionWard);
        if (unionWardId.equalsIgnoreCase("0")) {
            inputLayoutSpinnerUnionWard.setErrorEnabled(true);
            inputLayoutSpinnerUnionWard.setError("Please Select Union");
            spinnerUnionWard.requestFocus();
            spinnerUnionWard.setActivated(true);
            isId = true;
        }

        String complainTypeId = validateCommonSpinner(spinnerComplainType);
        if (complainTypeId.equalsIgnoreCase("0")) {
            inputLayoutSpinnerComplainType.setErrorEnabled(true);
            inputLayoutSpinnerComplainType.setError("Please Select Complain Type");
            spinnerComplainType.requestFocus();
            spinnerComplainType.setActivated(true);
            isId = true;
        }

        String complain = editTextComplain.getText().toString().trim();
        // Only the complaint text is required among the text fields; name, mobile and comments are
        // sent even when empty.
        if (complain.equalsIgnoreCase("")) {
            textInputLayoutComplain.setErrorEnabled(true);
            textInputLayoutComplain.setError(getString(R.string.message_enter_complaint));
            editTextComplain.requestFocus();
            editTextComplain.setActivated(true);
            isId = true;
        } else {
            // Unlike the spinners, this field clears its own error when it passes, since it has no
            // selection listener to do it.
            textInputLayoutComplain.setErrorEnabled(false);
        }

        return isId;
    }

    /**
     * Returns the id of the spinner's current item; an empty spinner has no selected item to cast.
     */
    private String validateCommonSpinner(SearchableSpinner spinner){
        String str = ((CommonConfigSpinner)spinner.getSelectedItem()).getId();
        return str;
    }

    /**
     * Only complaint types and divisions load up front; districts, upazilas and union/wards are
     * filled later by the selection cascade.
     */
    public void loadAllSpinnerData(){
        loadCommonConfigList(spinnerComplainType,"common_labels","complaint_types");
        loadCommonConfigList(spinnerDivision,"divisions","");
    }

    /**
     * A non-empty labelsName picks getAllCommonLabels for that label group, while an empty one
     * loads the whole table with getAllCommonConfig; e.g. ("common_labels", "complaint_types")
     * loads complaint types and ("divisions", "") loads all divisions.
     */
    private void loadCommonConfigList(final SearchableSpinner spnr, final String tbl_name, String labelsName) {
        CommonConfigSpinner commonConfigSpinnerObj = new CommonConfigSpinner(this);

        List<CommonConfigSpinner> commonConfigList;
        commonConfigSpinnerObj.setTableName(tbl_name);
        if(!labelsName.equalsIgnoreCase("")){
            commonConfigList = commonConfigSpinnerObj.getAllCommonLabels(labelsName);
        }else {
            commonConfigList = commonConfigSpinnerObj.getAllCommonConfig();
        }

        // ArrayAdapter shows each item's toString() in the spinnerTextId view of the
        // all_spinner_list row layout.
        ArrayAdapter<CommonConfigSpinner> adapter = new ArrayAdapter<CommonConfigSpinner>(getApplicationContext(), R.layout.all_spinner_list, R.id.spinnerTextId,commonConfigList);
        spnr.setAdapter(adapter);

        spnr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                int spinnerID = parent.getId();
                String strID = ((CommonConfigSpinner)spnr.getSelectedItem()).getId();

                // The cascade starts only from the spinner loaded with the "divisions" table, and
                // only when the selected id is non-empty; the complaint-type spinner shares this
                // listener code but skips this branch.
                if(tbl_name.equalsIgnoreCase("divisions") && !strID.equalsIgnoreCase("")){
                    loadDistrictListByDivisionID(spinnerDistrict,"districts",strID);
                }

                // The listener is shared by both spinners loaded here, so the view id decides
                // which error to clear.
                switch (spinnerID){
                    case R.id.spinnerDivision:
                        clearError(inputLayoutSpinnerDivision,spinnerDivision);
                        break;

                    case R.id.spinnerComplainType:
                        clearError(inputLayoutSpinnerComplainType,spinnerComplainType);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * The districtID parameter receives the selected division's id and filters the "districts"
     * table by it; each call replaces the district spinner's adapter and listener, so only the
     * latest listener is active.
     */
    private void loadDistrictListByDivisionID(final SearchableSpinner spnr, final String tbl_name, String districtID) {
        CommonConfigSpinner commonConfigSpinnerObj = new CommonConfigSpinner(this);

        List<CommonConfigSpinner> commonConfigList;
        commonConfigSpinnerObj.setTableName(tbl_name);
        commonConfigList = commonConfigSpinnerObj.getDistrictListByDivisionID(districtID);

        ArrayAdapter<CommonConfigSpinner> adapter = new ArrayAdapter<CommonConfigSpinner>(getApplicationContext(), R.layout.all_spinner_list, R.id.spinnerTextId,commonConfigList);
        spnr.setAdapter(adapter);

        spnr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                int spinnerID = parent.getId();
                String strID = ((CommonConfigSpinner)spnr.getSelectedItem()).getId();

                // A non-empty district id loads the matching upazilas, which continues the chain
                // one level down.
                if(!strID.equalsIgnoreCase("")){
                    loadUpazilaListByDistrictID(spinnerUpazila,"thana_upazilas",strID);
                }

                switch (spinnerID){
                    case R.id.spinnerDistrict:
                        clearError(inputLayoutSpinnerDistrict,spinnerDistrict);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * The upazilaID parameter holds the selected district's id; the upazila spinner's contents and
     * listener are replaced on every district selection.
     */
    private void loadUpazilaListByDistrictID(final SearchableSpinner spnr, final String tbl_name,String upazilaID) {
        CommonConfigSpinner commonConfigSpinnerObj = new CommonConfigSpinner(this);

        List<CommonConfigSpinner> commonConfigList;
        commonConfigSpinnerObj.setTableName(tbl_name);
        commonConfigList = commonConfigSpinnerObj.getUpazilaListByDistrictID(upazilaID);

        ArrayAdapter<CommonConfigSpinner> adapter = new ArrayAdapter<CommonConfigSpinner>(getApplicationContext(), R.layout.all_spinner_list, R.id.spinnerTextId,commonConfigList);
        spnr.setAdapter(adapter);

        spnr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                int spinnerID = parent.getId();
                String strID = ((CommonConfigSpinner)spnr.getSelectedItem()).getId();

                // A non-empty upazila id loads the union/wards for it, the last level of the
                // cascade.
                if(!strID.equalsIgnoreCase("")){
                    loadUnionWardListByUpazilaID(spinnerUnionWard,"union_wards",strID);
                }

                switch (spinnerID){
                    case R.id.spinnerUpazila:
                        clearError(inputLayoutSpinnerUpazila,spinnerUpazila);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * The unionWardID parameter holds the selected upazila's id; this level starts no further
     * load, its listener only clears the union/ward error.
     */
    private void loadUnionWardListByUpazilaID(final SearchableSpinner spnr, final String tbl_name, String unionWardID) {
        CommonConfigSpinner commonConfigSpinnerObj = new CommonConfigSpinner(this);

        List<CommonConfigSpinner> commonConfigList;
        commonConfigSpinnerObj.setTableName(tbl_name);
        commonConfigList = commonConfigSpinnerObj.getUnionWardListByUpazilaID(unionWardID);

        ArrayAdapter<CommonConfigSpinner> adapter = new ArrayAdapter<CommonConfigSpinner>(getApplicationContext(), R.layout.all_spinner_list, R.id.spinnerTextId,commonConfigList);
        spnr.setAdapter(adapter);

        spnr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                int spinnerID = parent.getId();
                ((CommonConfigSpinner)spnr.getSelectedItem()).getId();

                switch (spinnerID){
                    case R.id.spinnerUnionWard:
                        clearError(inputLayoutSpinnerUnionWard,spinnerUnionWard);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    /**
     * Removes the error text and activated look set during validation, so a field marked invalid
     * turns normal once a choice is made in it.
     */
    private void clearError(TextInputLayout inputLayout, SearchableSpinner spinner){
        inputLayout.setErrorEnabled(false);
        inputLayout.setError("");
        spinner.setActivated(false);
    }

    /**
     * Returns the position of the item whose id equals myString, or 0 when none matches; the loop
     * does not stop early, so the last match wins, e.g. ids ["0","5","5"] with "5" give 2.
     */
    private int getIndex(Spinner spinner, String myString){
        int index = 0;
        for (int i=0;i<spinner.getCount();i++){
            if (String.valueOf(((CommonConfigSpinner)spinner.getItemAtPosition(i)).getId()).equals(myString)){
                index = i;
            }
        }
        return index;
    }

    /**
     * Builds but does not start a 300 ms linear rotation of the target between the given angles;
     * callers call start() themselves.
     */
    public ObjectAnimator createRotateAnimator(final View target, final float from, final float to) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "rotation", from, to);
        animator.setDuration(300);
        animator.setInterpolator(Utils.createInterpolator(Utils.LINEAR_INTERPOLATOR));
        return animator;
    }

    /**
     * The filter header and the hide button both toggle the panel; a view with any other id does
     * nothing.
     */
    public void onClickedLayoutFilterForExpand(View view){

        switch (view.getId()) {
            case R.id.lytHeaderForFilter:
                showHideFilterLayout();
                break;
            case R.id.btnHideFilter:
                showHideFilterLayout();
                break;
        }
    }

    public void showHideFilterLayout(){
        // isShown() is false when the content or any ancestor is hidden, so the panel is opened
        // whenever it is not currently on screen.
        if (lytMasterForFilterContent.isShown()) {
            createRotateAnimator(btnExpandForFilter, 180f, 0f).start();
            // Fades to transparent and only sets GONE when the fade ends, so the layout collapses
            // after the animation instead of vanishing at once.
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
            // Opening rotates the expand control the other way (0 to 180 degrees) to mirror the
            // closing rotation.
            createRotateAnimator(btnExpandForFilter, 0f, 180f).start();
            lytMasterForFilterContent.setVisibility(View.VISIBLE);
            // Alpha is set to 0 before fading in, since a finished fade-out leaves it at 0 and a
            // fresh show must start from transparent too.
            lytMasterForFilterContent.setAlpha(0f);
            lytMasterForFilterContent.animate()
                    .setDuration(500)
                    .alpha(1f)
                    .setListener(null);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(),MainActivity.class));
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The drawer toggle gets the item first; if it handles it (the home/drawer button), the
        // event counts as consumed.
        if(mDrawerToggol.onOptionsItemSelected(item)){
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
