/*
 * Shows a form that adds a new UpMember record to the local database or edits an existing one.
 * onCreate sets up views, the database and location ids from preferences, and loads the record
 * named by an "id" extra if one is present. Five dropdowns are then filled from DAO queries and
 * string arrays, and each selection stores its id in a field. On the submit button the location
 * ids are checked, the fields are validated and copied into one UpMember object, and that object
 * is written with insertFormData before the list screen opens. A non-null upMemberModelEditData
 * marks edit mode, and the loaders, editData and submit all branch on it, so it must be loaded
 * before loadAllSpinnerData runs.
 */
package com.brinozo.mis.lgsp3.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brinozo.mis.lgsp3.R;
import com.brinozo.mis.lgsp3.datasource.AppDatabase;
import com.brinozo.mis.lgsp3.entity.BloodGroup;
import com.brinozo.mis.lgsp3.entity.CommonLabelsModel;
import com.brinozo.mis.lgsp3.entity.Gender;
import com.brinozo.mis.lgsp3.entity.UpMember;
import com.brinozo.mis.lgsp3.entity.UpMemberAllData;
import com.brinozo.mis.lgsp3.entity.publicmodel.CommonConfigSpinner;
import com.brinozo.mis.lgsp3.preference.MyPreference;
import com.brinozo.mis.lgsp3.utilities.CommonUtils;
import com.brinozo.mis.lgsp3.utilities.NavigationDrawer;

import java.util.ArrayList;
import java.util.List;

public class AddUpMemberActivity extends AppCompatActivity {

    private MyPreference preferences;
    private AppDatabase db;
    private String lang;
    private ActionBarDrawerToggle mDrawerToggol;

    private TextInputLayout lytMemberName, lytMemberDesignation, lytMemberGender, lytMemberBloodGroup, lytBloodDonation, lytMemberMobileNumber, lytMemberStatus;
    private AutoCompleteTextView spinnerMemberDesignation, spinnerMemberGender, spinnerMemberBloodGroup, spinnerBloodDonation, spinnerMemberStatus;
    private TextInputEditText editTextMemberName, editTextMemberMobileNumebr;
    private MaterialButton btnSubmit;

    /**
     * Record loaded for editing. Null means add mode: the loaders skip prefilling, created_by and
     * created_at come from the current user and time, and the form is cleared after saving.
     */
    private UpMemberAllData upMemberModelEditData;
    private int  id = 0;
    /**
     * Ids chosen in the dropdowns. An empty string means nothing is chosen, and validate reports
     * that field as mandatory. Each id is seeded from the edit record in its loader, then replaced
     * by item clicks.
     */
    private String upMemberBloodGroupId = "", upMemberGenderId = "", upMemberDesignationId = "", upMemberIsBloodDonationId = "", upMemberStatusId = "";
    /**
     * Read from preferences in initialization. onClick refuses to submit when district, upazila or
     * union is empty, and validate rejects the value "0".
     */
    private String upDivisionId = "", upDistrictId = "", upUpazillaId = "", upUnionId = "";

    /**
     * A single object is filled and written on submit. In edit mode it first gets the edit
     * record's id, so the stored row keeps that id.
     */
    private UpMember upMemberModelObjLocal = new UpMember();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_up_member);
        // This must run first, because it sets db and the view fields that the edit lookup and the
        // loaders below use.
        initialization();

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mDrawerToggol = NavigationDrawer.addNavigationDrawer(this, this, R.id.drawer_layout, R.id.btnUpMember);
        getSupportActionBar().setSubtitle(getResources().getText(R.string.title_add_up_member));

        // Extras mark edit mode. The "id" extra arrives as a String and is parsed to an int. The
        // record is fetched before loadAllSpinnerData so each loader can prefill from it.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            id = Integer.parseInt(bundle.getString("id"));
            upMemberModelEditData = db.upMemberDao().getDataForEditById(id);
            getSupportActionBar().setSubtitle(getResources().getText(R.string.title_edit_up_member));
        }

        loadAllSpinnerData();

        CommonUtils.setTextChangedListener(editTextMemberMobileNumebr, lytMemberMobileNumber);
        CommonUtils.setTextChangedListener(editTextMemberName, lytMemberName);

    }

    private void initialization(){
        db = AppDatabase.getAppDatabase(this);
        lang = CommonUtils.getCurrentLanguage(this);
        preferences = MyPreference.getPreferences(this);

        lytMemberName = findViewById(R.id.lytMemberName);
        lytMemberDesignation = findViewById(R.id.lytMemberDesignation);
        lytMemberGender = findViewById(R.id.lytMemberGender);
        lytMemberBloodGroup = findViewById(R.id.lytMemberBloodGroup);
        lytBloodDonation = findViewById(R.id.lytBloodDonation);
        lytMemberMobileNumber = findViewById(R.id.lytMemberMobileNumber);
        lytMemberStatus = findViewById(R.id.lytMemberStatus);

        spinnerMemberDesignation = findViewById(R.id.spinnerMemberDesignation);
        spinnerMemberGender = findViewById(R.id.spinnerMemberGender);
        spinnerMemberBloodGroup = findViewById(R.id.spinnerMemberBloodGroup);
        spinnerBloodDonation = findViewById(R.id.spinnerBloodDonation);
        spinnerMemberStatus = findViewById(R.id.spinnerMemberStatus);

        editTextMemberName = findViewById(R.id.editTextMemberName);
        editTextMemberMobileNumebr = findViewById(R.id.editTextMemberMobileNumebr);

        upDivisionId = this.preferences.getDivisionId();
        upDistrictId = this.preferences.getDistrictId();
        upUpazillaId = this.preferences.getUpazilaId();
        upUnionId = this.preferences.getUnionId();
    }


    /// ----- For Loading Spinner ------///
    public void loadAllSpinnerData() {
        // Each loader builds its adapter, seeds its id and text from the edit record, and attaches
        // a click listener. editData then fills the two free-text fields that no loader covers.
        loadBloodGroups();
        loadGender();
        loadDesignation();
        loadBloodDonationEnamTypeList();
        loadStatusEnamTypeList();
        editData();
    }

    /**
     * Passes the BloodGroup entities straight to ArrayAdapter, so each row shows the entity's
     * toString().
     */
    private void loadBloodGroups(){
        List<BloodGroup> bloodGroupList = db.bloodGroupDao().getAll();

        ArrayAdapter listAdapter = new ArrayAdapter(this, R.layout.dropdown_menu_popup_item, bloodGroupList);

        spinnerMemberBloodGroup.setAdapter(listAdapter);

        if (upMemberModelEditData != null) {
            upMemberBloodGroupId = this.upMemberModelEditData.getBlood_group();
            // Passing false stops the AutoCompleteTextView from filtering, so the full list still
            // shows after the text is prefilled.
            spinnerMemberBloodGroup.setText(upMemberModelEditData.getBloodGroupName(), false);
        }

        spinnerMemberBloodGroup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Picking an item clears any mandatory error that validate set earlier on this
                // field.
                CommonUtils.setError(lytMemberBloodGroup, "");
                BloodGroup bloodGroupObj = (BloodGroup) adapterView.getItemAtPosition(i);
                upMemberBloodGroupId = bloodGroupObj.getId();
            }
        });

    }

    /**
     * Follows the same pattern as loadBloodGroups, using the gender table and the gender id.
     */
    private void loadGender(){
        List<Gender> genderList = db.genderDao().getAll();

        ArrayAdapter listAdapter = new ArrayAdapter(this, R.layout.dropdown_menu_popup_item, genderList);

        spinnerMemberGender.setAdapter(listAdapter);

        if (upMemberModelEditData != null) {
            upMemberGenderId = this.upMemberModelEditData.getGender();
            spinnerMemberGender.setText(upMemberModelEditData.getGenderName(), false);
        }

        spinnerMemberGender.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                CommonUtils.setError(lytMemberGender, "");
                Gender genderObj = (Gender) adapterView.getItemAtPosition(i);
                upMemberGenderId = genderObj.getId();
            }
        });
    }

    private void loadDesignation(){
        // Designations come from the common labels table, filtered by the key
        // "up-member-designations".
        List<CommonLabelsModel> designationList = db.commonLabelsDao().getAll("up-member-designations");

        ArrayAdapter listAdapter = new ArrayAdapter(this, R.layout.dropdown_menu_popup_item, designationList);

        spinnerMemberDesignation.setAdapter(listAdapter);

        if (upMemberModelEditData != null) {
            upMemberDesignationId = this.upMemberModelEditData.getUp_member_designation_id();
            spinnerMemberDesignation.setText(upMemberModelEditData.getDesignationName(), false);
        }

        spinnerMemberDesignation.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                CommonUtils.setError(lytMemberDesignation, "");
                CommonLabelsModel designationObj = (CommonLabelsModel) adapterView.getItemAtPosition(i);
                // The label id is converted with String.valueOf so it fits the String id fields
                // that validate checks against "".
                upMemberDesignationId = String.valueOf(designationObj.getId());
            }
        });
    }


    /**
     * Builds the list as a "select" placeholder with an empty id, followed by one entry per yes/no
     * string with ids counting from "1". For example, a two-entry array gives the ids "", "1" and
     * "2".
     */
    public void loadBloodDonationEnamTypeList() {
        String[] yesNoArray = getResources().getStringArray(R.array.yes_no_status);

        List<CommonConfigSpinner> bloodDonationListSpinner = new ArrayList<>();
        CommonConfigSpinner commonConfigSpinner = new CommonConfigSpinner();
        commonConfigSpinner.setId("");
        commonConfigSpinner.setName(getString(R.string.select));
        bloodDonationListSpinner.add(commonConfigSpinner);
        List<CommonConfigSpinner> firstPart;
        if (yesNoArray.length > 0) {
            firstPart = new ArrayList<>();
            for (int i = 0; i < yesNoArray.length; i++) {
                CommonConfigSpinner lgsBloodDonationStatus = new CommonConfigSpinner();
                lgsBloodDonationStatus.setId(String.valueOf(i + 1));
                lgsBloodDonationStatus.setName(yesNoArray[i]);
                firstPart.add(lgsBloodDonationStatus);
            }
            bloodDonationListSpinner.addAll(firstPart);
        }

        ArrayAdapter listAdapter = new ArrayAdapter(this, R.layout.dropdown_menu_popup_item, bloodDonationListSpinner);

        spinnerBloodDonation.setAdapter(listAdapter);

        if (upMemberModelEditData != null) {
            // In edit mode this is seeded with the stored blood_donation value, which the click
            // handler below sets to the word "yes" or "no".
            upMemberIsBloodDonationId = this.upMemberModelEditData.getBlood_donation();
            spinnerBloodDonation.setText(upMemberModelEditData.getIsBloodDonationName(), false);
        }

        spinnerBloodDonation.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                CommonUtils.setError(lytBloodDonation, "");
                CommonConfigSpinner commonConfigSpinner = (CommonConfigSpinner) adapterView.getItemAtPosition(i);
                // Id "1" is the first entry of the yes/no array
                if (commonConfigSpinner.getId().equalsIgnoreCase("1")) {
                    // This stores a word, not the numeric id. Any item other than id "1", the
                    // placeholder included, stores "no". So after any click this field is never ""
                    // for validate.
                    upMemberIsBloodDonationId = "yes";
                } else {
                    upMemberIsBloodDonationId = "no";
                }
            }
        });
    }

    /**
     * Builds the same placeholder-plus-entries list as loadBloodDonationEnamTypeList, from the
     * active/inactive array. Here the numeric id itself is stored, for example "1" for the first
     * array entry.
     */
    public void loadStatusEnamTypeList() {
        String[] lgsStatusArray = getResources().getStringArray(R.array.status_active_inactive);
        List<CommonConfigSpinner> statusListSpinner = new ArrayList<>();
        CommonConfigSpinner config = new CommonConfigSpinner();
        config.setId("");
        config.setName(getString(R.string.select));
        statusListSpinner.add(config);
        List<CommonConfigSpinner> list;
        if (lgsStatusArray.length > 0) {
            list = new ArrayList<>();
            for (int i = 0; i < lgsStatusArray.length; i++) {
                CommonConfigSpinner lgsStatus = new CommonConfigSpinner();
                lgsStatus.setId(String.valueOf(i + 1));
                lgsStatus.setName(lgsStatusArray[i]);
                list.add(lgsStatus);
            }
            statusListSpinner.addAll(list);
        }

        ArrayAdapter listAdapter = new ArrayAdapter(this, R.layout.dropdown_menu_popup_item, statusListSpinner);

        spinnerMemberStatus.setAdapter(listAdapter);

        if (upMemberModelEditData != null) {
            // In edit mode this is seeded with the stored is_active value, and the stored status
            // name is shown.
            upMemberStatusId = this.upMemberModelEditData.getIs_active();
            spinnerMemberStatus.setText(upMemberModelEditData.getStatusName(), false);
        }

        spinnerMemberStatus.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                CommonUtils.setError(lytMemberStatus, "");
                CommonConfigSpinner statusSpinner = (CommonConfigSpinner) adapterView.getItemAtPosition(i);
                // Choosing the placeholder sets the id back to "", and validate then reports the
                // status as missing.
                upMemberStatusId = String.valueOf(statusSpinner.getId());
            }
        });
    }

    /**
     * Fills only the name and mobile fields. The dropdown texts and ids were already prefilled by
     * their loaders.
     */
    public void editData() {
        if(upMemberModelEditData != null){
            editTextMemberName.setText(upMemberModelEditData.getUp_member_name());
            editTextMemberMobileNumebr.setText(upMemberModelEditData.getMobile_number());
        }
    }



    /**
     * Only btnSubmit is handled. An empty district, upazila or union id from preferences shows a
     * warning toast instead of submitting.
     */
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.btnSubmit) {
            if(!"".equals(upDistrictId) && !"".equals(upUpazillaId) && !"".equals(upUnionId)){
                submit();
            }else{
                CommonUtils.showToastWarning(getApplicationContext(), getString(R.string.message_abort_error));
            }
        }

    }

    public void submit() {
        // Nothing is written unless every check in validate passes.
        if (validate()) {

            setFormDataToUpMemberObj();
            if(upMemberModelEditData != null){
                // Copies the existing id so the write targets the edited record's id and does not
                // leave the new object's id unset.
                upMemberModelObjLocal.setId(upMemberModelEditData.getId());
            }
            db.upMemberDao().insertFormData(upMemberModelObjLocal);

            // Clearing happens only in add mode, just before the screen is replaced.
            if(upMemberModelEditData == null){
               clearForm();
            }

            CommonUtils.showToastSuccess(AddUpMemberActivity.this, "Saved successfully");
            // Opens the list screen and finishes this one, so Back does not return to the
            // submitted form.
            startActivity(new Intent(AddUpMemberActivity.this, UpMemberListActivity.class));
            finish();
        }
    }


    /**
     * Runs every check without stopping at the first failure, so each missing field shows its
     * error at once, and fields that pass have their error cleared. A "0" location id fails with a
     * toast and sets no field error.
     */
    private boolean validate() {
        boolean valid = true;

        if("0".equals(upDistrictId) || "0".equals(upUpazillaId) || "0".equals(upUnionId)){
            valid = false;
            CommonUtils.showToastWarning(getApplicationContext(), getString(R.string.message_abort_error));
        }

        if ("".equals(upMemberStatusId)) {
            valid = false;
            CommonUtils.setError(lytMemberStatus, getString(R.string.message_field_mandatory));
        } else {
            CommonUtils.setError(lytMemberStatus, "");
        }

        if ("".equals(upMemberIsBloodDonationId)) {
            valid = false;
            CommonUtils.setError(lytBloodDonation, getString(R.string.message_field_mandatory));
        } else {
            CommonUtils.setError(lytBloodDonation, "");
        }

        if ("".equals(upMemberDesignationId)) {
            valid = false;
            CommonUtils.setError(lytMemberDesignation, getString(R.string.message_field_mandatory));
        } else {
            CommonUtils.setError(lytMemberDesignation, "");
        }

        if ("".equals(upMemberGenderId)) {
            valid = false;
            CommonUtils.setError(lytMemberGender, getString(R.string.message_field_mandatory));
        } else {
            CommonUtils.setError(lytMemberGender, "");
        }

        if ("".equals(upMemberBloodGroupId)) {
            valid = false;
            CommonUtils.setError(lytMemberBloodGroup, getString(R.string.message_field_mandatory));
        } else {
            CommonUtils.setError(lytMemberBloodGroup, "");
        }

        // The text is trimmed before the empty check, so a name of only spaces counts as missing.
        // The mobile check below works the same way.
        if (editTextMemberName.getText().toString().trim().equalsIgnoreCase("")) {
            valid = false;
            CommonUtils.setError(lytMemberName, getString(R.string.message_field_mandatory));
        } else {
            CommonUtils.setError(lytMemberName, "");
        }

        if (editTextMemberMobileNumebr.getText().toString().trim().equalsIgnoreCase("")) {
            valid = false;
            CommonUtils.setError(lytMemberMobileNumber, getString(R.string.message_field_mandatory));
        } else {
            CommonUtils.setError(lytMemberMobileNumber, "");
        }

        return valid;
    }



    /**
     * Location ids are read again from preferences here, not from the fields set in
     * initialization. In edit mode the original creator and creation time are kept. The updater
     * and update time are always the current user and current time.
     */
    private void setFormDataToUpMemberObj(){

        upMemberModelObjLocal.setDistrict_id(preferences.getDistrictId());
        upMemberModelObjLocal.setThana_upazila_id(preferences.getUpazilaId());
        upMemberModelObjLocal.setUnion_ward_id(preferences.getUnionId());
        upMemberModelObjLocal.setBlood_donation(upMemberIsBloodDonationId);
        upMemberModelObjLocal.setBlood_group(upMemberBloodGroupId);
        upMemberModelObjLocal.setGender(upMemberGenderId);
        upMemberModelObjLocal.setIs_active(upMemberStatusId);
        upMemberModelObjLocal.setUp_member_name(editTextMemberName.getText().toString().trim());
        upMemberModelObjLocal.setMobile_number(editTextMemberMobileNumebr.getText().toString().trim());
        upMemberModelObjLocal.setUp_member_designation_id(upMemberDesignationId);
        upMemberModelObjLocal.setCreated_by(upMemberModelEditData != null ? upMemberModelEditData.getCreated_by() : preferences.getUserId());
        upMemberModelObjLocal.setUpdated_by(preferences.getUserId());
        upMemberModelObjLocal.setCreated_at(upMemberModelEditData != null ? upMemberModelEditData.getCreated_at() : CommonUtils.getCurrentDateTime("yyyy-MM-dd HH:mm:ss"));
        upMemberModelObjLocal.setUpdated_at(CommonUtils.getCurrentDateTime("yyyy-MM-dd HH:mm:ss"));
        // Every record saved from this form is flagged with "1" in is_offline_data.
        upMemberModelObjLocal.setIs_offline_data("1");

    }

    /**
     * Clears only the visible texts. The selected id fields keep their values, and the status
     * dropdown is not reset.
     */
    public void clearForm(){
        spinnerMemberDesignation.setText(null);
        spinnerMemberGender.setText(null);
        spinnerMemberBloodGroup.setText(null);
        spinnerMemberDesignation.setText(null);
        spinnerBloodDonation.setText(null);
        editTextMemberMobileNumebr.setText(null);
        editTextMemberName.setText(null);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The drawer toggle handles the item first, for example the home button that opens the
        // drawer. Any other item goes to the default handling.
        if (mDrawerToggol.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
