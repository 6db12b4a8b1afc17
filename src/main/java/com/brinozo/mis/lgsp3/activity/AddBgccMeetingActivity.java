/*
 * Runs an Android screen that creates or edits one BGCC meeting record in the local database
 * reached through AppDatabase DAOs. onCreate reads an optional "id" extra and loads the stored
 * record into bgccMeeting before any dropdown is filled, because every load method and editData
 * prefill from that record when it exists. Item-click listeners on the dropdowns keep the chosen
 * ids in fields. submit runs validate, which also copies the typed text into fields, then builds a
 * BgccMeeting from those ids and texts plus location and user ids from MyPreference and passes it
 * to the DAO's insert.
 */
package com.brinozo.mis.lgsp3.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brinozo.mis.lgsp3.R;
import com.brinozo.mis.lgsp3.datasource.AppDatabase;
import com.brinozo.mis.lgsp3.entity.BgccMeeting;
import com.brinozo.mis.lgsp3.entity.BgccMeetingAllData;
import com.brinozo.mis.lgsp3.entity.CommonLabelsModel;
import com.brinozo.mis.lgsp3.entity.FinancialYear;
import com.brinozo.mis.lgsp3.entity.SchemeSector;
import com.brinozo.mis.lgsp3.entity.SchemeSubSector;
import com.brinozo.mis.lgsp3.preference.MyPreference;
import com.brinozo.mis.lgsp3.utilities.App_Config;
import com.brinozo.mis.lgsp3.utilities.CommonUtils;
import com.brinozo.mis.lgsp3.utilities.NavigationDrawer;

import java.util.List;

public class AddBgccMeetingActivity extends AppCompatActivity {
    private ActionBarDrawerToggle mDrawerToggol;
    private AutoCompleteTextView spFinancialYear, spMeetingNo, spSector, spSubSector;
    private TextInputEditText etBgccMeetingDate;
    private TextInputLayout lytBgccMeetingDate, lytFinancialYear, lytMeetingNo, lytSector, lytSubSector, lytSchemeName;

    /**
     * Selected ids, set either from the stored record or by a dropdown's click listener; they stay
     * 0 until one of those runs, and submit writes them out as strings.
     */
    private int financialYearId, schemeSectorId, schemeSubSectorId;
    private AutoCompleteTextView spAllocation;
    /**
     * Filled by validate and read by submit, so submit only sees current values because it calls
     * validate first.
     */
    private String bgccDate = "", schemeName = "";
    private TextInputEditText txtSchemeName;
    private TextInputLayout lytAllocation, lytEstimatedCostPbg, lytEstimatedCost;
    private TextInputEditText etEstimatedCost, etEstimatedCostPbg;
    private AppDatabase db;
    private MyPreference preference;
    /**
     * Same as above: written in validate, read in submit; estimatedCostPbg is saved only for the
     * BBG/PBG allocation.
     */
    private String estimatedCost = "", estimatedCostPbg = "";
    /**
     * meetingNoId and allocationId hold CommonLabelsModel ids; id is the record id parsed from the
     * intent extra.
     */
    private int meetingNoId, allocationId, id;
    /**
     * The record being edited, or null when creating; this null check picks the create or edit
     * path in every load method, in editData and in submit.
     */
    private BgccMeetingAllData bgccMeeting;
    /**
     * Language code passed to CommonUtils.translateNumber when the stored financial year is shown.
     */
    private String lang;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_bgcc_meeting);
        initialization();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mDrawerToggol = NavigationDrawer.addNavigationDrawer(this, this, R.id.drawer_layout, R.id.btnBgccMeeting);
        // Get Title from Resources by ID
        getSupportActionBar().setSubtitle(getResources().getText(R.string.title_bgcc_meeting));

        // When any extras are present, an "id" string holding an integer is required, since it
        // goes straight to Integer.parseInt.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            id = Integer.parseInt(extras.getString("id"));
            bgccMeeting = db.bgccMeetingDao().getDataById(id);
        }
        // These run after bgccMeeting is loaded so that each one can prefill its dropdown and id
        // from the stored record.
        loadFinancialYear();
        loadMeetingNumber();
        loadAllocation();
        loadSchemeSector();
        editData();
        // The sub-sector list depends on a sector id, so it is loaded here only in edit mode; in
        // create mode it is first loaded when the user picks a sector.
        if (bgccMeeting != null) {
            loadSchemeSubSector(Integer.valueOf(bgccMeeting.getSchemeSectorId()));
        }
        CommonUtils.addDatePickerListener(lytBgccMeetingDate, AddBgccMeetingActivity.this, etBgccMeetingDate);
    }

    /**
     * Binds views and gets db and preference; it must run before the load methods, which all query
     * db.
     */
    private void initialization() {

        preference = MyPreference.getPreferences(AddBgccMeetingActivity.this);
        db = AppDatabase.getAppDatabase(AddBgccMeetingActivity.this);
        spFinancialYear = findViewById(R.id.spFinancialYear);
        etBgccMeetingDate = findViewById(R.id.etBgccMeetingDate);
        lytBgccMeetingDate = findViewById(R.id.lytBgccMeetingDate);
        spMeetingNo = findViewById(R.id.spMeetingNo);
        spAllocation = findViewById(R.id.spAllocation);
        spSector = findViewById(R.id.spSector);
        spSubSector = findViewById(R.id.spSubSector);
        lytFinancialYear = findViewById(R.id.lytFinancialYear);
        lytSchemeName = findViewById(R.id.lytSchemeName);

        lytMeetingNo = findViewById(R.id.lytMeetingNo);
        lytAllocation = findViewById(R.id.lytAllocation);
        lytSector = findViewById(R.id.lytSector);
        lytSubSector = findViewById(R.id.lytSubSector);
        lytEstimatedCost = findViewById(R.id.lytEstimatedCost);
        lytEstimatedCostPbg = findViewById(R.id.lytEstimatedCostPbg);
        txtSchemeName = findViewById(R.id.txtSchemeName);
        etEstimatedCost = findViewById(R.id.etEstimatedCost);
        etEstimatedCostPbg = findViewById(R.id.etEstimatedCostPbg);
        lang = CommonUtils.getCurrentLanguage(AddBgccMeetingActivity.this);

        // Pairs each input with its layout through CommonUtils; the PBG cost field gets no such
        // pairing.
        CommonUtils.setTextChangedListener(etEstimatedCost, lytEstimatedCost);
        CommonUtils.setTextChangedListener(txtSchemeName, lytSchemeName);
        CommonUtils.setTextChangedListener(etBgccMeetingDate, lytBgccMeetingDate);
    }

    /**
     * Fills the sector dropdown with all sectors; in edit mode shows the stored sector and sets
     * its id, and setText with false skips filtering so no suggestion list pops up.
     */
    private void loadSchemeSector(){
        List<SchemeSector> list = db.schemeSectorDao().getAll();
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(AddBgccMeetingActivity.this, R.layout.dropdown_menu_popup_item, list);
        spSector.setAdapter(arrayAdapter);
        if (bgccMeeting != null) {
            this.schemeSectorId = Integer.valueOf(bgccMeeting.getSchemeSectorId());
            spSector.setText(bgccMeeting.getSector(), false);
        }
        spSector.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                CommonUtils.setError(lytSector, "");
                SchemeSector model = (SchemeSector) adapterView.getItemAtPosition(i);
                schemeSectorId = model.getId();
                // Clearing the sub-sector text makes validate flag that field until a sub-sector
                // of the new sector is picked.
                spSubSector.setText(null);
                loadSchemeSubSector(schemeSectorId);
            }
        });
    }

    /**
     * The parameter id shadows the field id. The stored sub-sector is applied only when the
     * requested sector equals the stored one: with stored sector 3 and sub-sector 7, picking
     * sector 5 shows an empty field, and picking 3 again restores the stored text and sets
     * schemeSubSectorId to 7.
     */
    private void loadSchemeSubSector(int id){
        List<SchemeSubSector> list = db.schemeSubSectorDao().getSubSectorBySectorId(id);
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(AddBgccMeetingActivity.this, R.layout.dropdown_menu_popup_item, list);
        spSubSector.setAdapter(arrayAdapter);
        if (bgccMeeting != null && id == Integer.valueOf(bgccMeeting.getSchemeSectorId())) {
            this.schemeSubSectorId = Integer.valueOf(bgccMeeting.getSchemeSubSectorId());
            spSubSector.setText(bgccMeeting.getSubSector(), false);
        }
        spSubSector.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                CommonUtils.setError(lytSubSector, "");
                SchemeSubSector model = (SchemeSubSector) adapterView.getItemAtPosition(i);
                schemeSubSectorId = model.getId();
            }
        });
    }

    /**
     * Fills the financial year dropdown; in edit mode the stored year text is passed through
     * translateNumber for the current language before display.
     */
    private void loadFinancialYear() {
        List<FinancialYear> list = db.financialYearDao().getAll();
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(AddBgccMeetingActivity.this, R.layout.dropdown_menu_popup_item, list);
        spFinancialYear.setAdapter(arrayAdapter);
        if (bgccMeeting != null) {
            this.financialYearId = Integer.valueOf(bgccMeeting.getFinancialYearId());
            spFinancialYear.setText(CommonUtils.translateNumber(bgccMeeting.getFinancialYear(), lang), false);
        }
        spFinancialYear.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                CommonUtils.setError(lytFinancialYear, "");
                FinancialYear model = (FinancialYear) adapterView.getItemAtPosition(i);
                financialYearId = model.getId();
            }
        });
    }

    /**
     * Meeting numbers are common labels under the key "meeting-number"; the record stores the
     * label id as a string.
     */
    private void loadMeetingNumber(){
        List<CommonLabelsModel> list = db.commonLabelsDao().getAll("meeting-number");
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(AddBgccMeetingActivity.this, R.layout.dropdown_menu_popup_item, list);
        spMeetingNo.setAdapter(arrayAdapter);
        if (bgccMeeting != null) {
            this.meetingNoId = Integer.valueOf(bgccMeeting.getMeetingNumber());
            // Shows the display text of the label whose id matches the stored one; the stored id
            // needs to be in the list, since indexOf returns -1 otherwise.
            spMeetingNo.setText(spMeetingNo.getAdapter().getItem(indexOf(arrayAdapter, bgccMeeting.getMeetingNumber())).toString(), false);
        }
        spMeetingNo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                CommonUtils.setError(lytMeetingNo, "");
                CommonLabelsModel model = (CommonLabelsModel) adapterView.getItemAtPosition(i);
                meetingNoId = model.getId();
            }
        });
    }

    /**
     * Allocation sectors are common labels under the key "allocation-sector"; in edit mode the PBG
     * cost field is shown or hidden before the stored label text is set.
     */
    private void loadAllocation(){
        List<CommonLabelsModel> list = db.commonLabelsDao().getAll("allocation-sector");
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(AddBgccMeetingActivity.this, R.layout.dropdown_menu_popup_item, list);
        spAllocation.setAdapter(arrayAdapter);
        if (bgccMeeting != null) {
            this.allocationId = Integer.valueOf(bgccMeeting.getAllocationSectorId());
            showHideEstimatedCostPbg(this.allocationId);
            spAllocation.setText(spAllocation.getAdapter().getItem(indexOf(arrayAdapter, bgccMeeting.getAllocationSectorId())).toString(), false);
        }
        spAllocation.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                CommonUtils.setError(lytAllocation, "");
                CommonLabelsModel model = (CommonLabelsModel) adapterView.getItemAtPosition(i);
                allocationId = model.getId();
                // Each new pick updates the cost fields, so switching away from BBG/PBG clears and
                // hides the PBG cost.
                showHideEstimatedCostPbg(allocationId);
            }
        });
    }

    /**
     * For the BBG/PBG allocation, relabels the first cost field and shows the PBG field; for any
     * other id, empties and hides the PBG field so a hidden value is not kept.
     */
    private void showHideEstimatedCostPbg(int allocationId) {
        if (allocationId == App_Config.SCHEME_ALLOCATION_BBG_PBG_ID) {
            lytEstimatedCost.setHint(getString(R.string.estimated_cost_bbg));
            lytEstimatedCostPbg.setVisibility(View.VISIBLE);
        } else {
            etEstimatedCostPbg.setText(null);
            lytEstimatedCost.setHint(getString(R.string.estimated_cost));
            lytEstimatedCostPbg.setVisibility(View.GONE);
        }
    }

    /**
     * Linear search that casts each adapter item to CommonLabelsModel and compares its id as text;
     * for value "2" it returns the position of the item whose getId() is 2, or -1 when none
     * matches.
     */
    private int indexOf(Adapter adapter, String value) {
        for (int i = 0; i < adapter.getCount(); i++) {
            if (String.valueOf(((CommonLabelsModel) adapter.getItem(i)).getId()).equals(value))
                return i;
        }
        return -1;
    }

    /**
     * Checks every required field without stopping at the first empty one, so all errors show at
     * once; each check either sets the mandatory message or clears the error.
     */
    private boolean validate() {
        boolean validate = true;
        String sector,subSector;

        // These assignments feed submit, which relies on validate having run first.
        bgccDate = etBgccMeetingDate.getText().toString().trim();
        String financialYear = spFinancialYear.getText().toString().trim();
        schemeName = txtSchemeName.getText().toString().trim();
        String meetingNo = spMeetingNo.getText().toString().trim();
        String allocation = spAllocation.getText().toString().trim();
        estimatedCost = etEstimatedCost.getText().toString().trim();
        estimatedCostPbg = etEstimatedCostPbg.getText().toString().trim();
        sector = spSector.getText().toString().trim();
        subSector = spSubSector.getText().toString().trim();

        // Dropdowns are checked by their visible text, not by their ids.
        if (sector.equalsIgnoreCase("")) {
            CommonUtils.setError(lytSector,getString(R.string.message_field_mandatory));
            validate = false;
        } else {
            CommonUtils.setError(lytSector,"");
        }

        if (subSector.equalsIgnoreCase("")) {
            CommonUtils.setError(lytSubSector,getString(R.string.message_field_mandatory));
            validate = false;
        } else {
            CommonUtils.setError(lytSubSector,"");
        }

        if (bgccDate.equalsIgnoreCase("")) {
            CommonUtils.setError(lytBgccMeetingDate,getString(R.string.message_field_mandatory));
            validate = false;
        } else {
            CommonUtils.setError(lytBgccMeetingDate,"");
        }

        if (financialYear.equalsIgnoreCase("")) {
            CommonUtils.setError(lytFinancialYear,getString(R.string.message_field_mandatory));
            validate = false;
        } else {
            CommonUtils.setError(lytFinancialYear,"");
        }

        if (schemeName.equalsIgnoreCase("")) {
            CommonUtils.setError(lytSchemeName,getString(R.string.message_field_mandatory));
            validate = false;
        } else {
            CommonUtils.setError(lytSchemeName,"");
        }

        if (meetingNo.equalsIgnoreCase("")) {
            CommonUtils.setError(lytMeetingNo,getString(R.string.message_field_mandatory));
            validate = false;
        } else {
            CommonUtils.setError(lytMeetingNo,"");
        }
        if (allocation.equalsIgnoreCase("")) {
            CommonUtils.setError(lytAllocation,getString(R.string.message_field_mandatory));
            validate = false;
        } else {
            CommonUtils.setError(lytAllocation,"");
        }
        if (estimatedCost.equalsIgnoreCase("")) {
            CommonUtils.setError(lytEstimatedCost,getString(R.string.message_field_mandatory));
            validate = false;
        } else {
            CommonUtils.setError(lytEstimatedCost,"");
        }
        // The PBG cost is required only when the selected allocation id, not its text, is BBG/PBG.
        if (allocationId == App_Config.SCHEME_ALLOCATION_BBG_PBG_ID) {
            if (estimatedCostPbg.equalsIgnoreCase("")) {
                CommonUtils.setError(lytEstimatedCostPbg,getString(R.string.message_field_mandatory));
                validate = false;
            } else {
               CommonUtils.setError(lytEstimatedCostPbg,"");
            }
        }
        return validate;
    }

    /**
     * Builds a fresh BgccMeeting on each save; the local variable shadows the field, so
     * this.bgccMeeting is the stored record.
     */
    public void submit() {
        if (validate()) {
            BgccMeeting bgccMeeting = new BgccMeeting();
            bgccMeeting.setFinancialYearId(String.valueOf(financialYearId));
            bgccMeeting.setSchemeName(schemeName);
            bgccMeeting.setMeetingNumber(String.valueOf(meetingNoId));
            bgccMeeting.setAllocationSectorId(String.valueOf(allocationId));
            bgccMeeting.setBgccMeetingDate(bgccDate);
            bgccMeeting.setSchemeSectorId(String.valueOf(schemeSectorId));
            bgccMeeting.setSchemeSubSectorId(String.valueOf(schemeSubSectorId));
            bgccMeeting.setEstimatedCost(estimatedCost);
            // Location ids come from the saved preferences, not from this form.
            bgccMeeting.setDistrictId(preference.getDistrictId());
            bgccMeeting.setUpazilaId(preference.getUpazilaId());
            bgccMeeting.setUnionId(preference.getUnionId());
            // A new record gets created-by and created-at. An edit keeps the stored ones and gets
            // updated-by and updated-at.
            if(this.bgccMeeting==null) {
                bgccMeeting.setCreatedBy(preference.getUserId());
                bgccMeeting.setCreatedAt(CommonUtils.getCurrentDateTime("yyyy-MM-dd HH:mm:ss"));
            } else {
                bgccMeeting.setCreatedBy(this.bgccMeeting.getCreatedBy());
                bgccMeeting.setCreatedAt(this.bgccMeeting.getCreatedAt());
                bgccMeeting.setUpdatedBy(preference.getUserId());
                bgccMeeting.setUpdatedAt(CommonUtils.getCurrentDateTime("yyyy-MM-dd HH:mm:ss"));
            }

            // For other allocations the PBG cost is left unset on the new object.
            if (allocationId == App_Config.SCHEME_ALLOCATION_BBG_PBG_ID) {
                bgccMeeting.setEstimatedCostPbg(estimatedCostPbg);
            }

            // In edit mode the stored id is copied onto the new object before insert.
            if (this.bgccMeeting != null) {
                bgccMeeting.setId(this.bgccMeeting.getId());
            }
            db.bgccMeetingDao().insert(bgccMeeting);

            // After a create the form is emptied for the next entry; after an edit the values stay
            // shown. The id fields are not reset, but validate's text checks force fresh dropdown
            // picks before the next save.
            if (this.bgccMeeting == null) {
                clearForm();
            }
            CommonUtils.showToastSuccess(this, "Saved successfully");
        }
    }

    /**
     * Empties every input; the id fields and bgccMeeting keep their values.
     */
    public void clearForm() {
        spFinancialYear.setText(null);
        txtSchemeName.setText(null);
        spMeetingNo.setText(null);
        spAllocation.setText(null);
        etBgccMeetingDate.setText(null);
        spSector.setText(null);
        spSubSector.setText(null);
        etEstimatedCost.setText(null);
        etEstimatedCostPbg.setText(null);
    }

    /**
     * Fills only the free-text fields; dropdown text is set by the load methods.
     */
    public void editData() {
        if (bgccMeeting != null) {
            txtSchemeName.setText(bgccMeeting.getSchemeName());
            etBgccMeetingDate.setText(bgccMeeting.getBgccMeetingDate());
            etEstimatedCost.setText(bgccMeeting.getEstimatedCost());
            etEstimatedCostPbg.setText(bgccMeeting.getEstimatedCostPbg());
        }
    }

    /**
     * The drawer toggle gets the first chance to handle the item; otherwise the default handling
     * runs.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (mDrawerToggol.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /*
     * Click event listener for the submit button.
     * */
    public void onClick(View view) {
        // Only the submit button is handled; clicks from any other view id do nothing.
        switch (view.getId()) {
            case R.id.btnSubmit:
                submit();
                break;

        }
    }


}
