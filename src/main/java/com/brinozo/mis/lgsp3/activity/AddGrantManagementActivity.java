/*
 * Presents a form for adding a grant management record or, when the launching intent carries
 * extras, editing a stored one, and saves the result through the local database's
 * grantManagementDao. onCreate binds the views and loads the record being edited, if any. It then
 * fills every spinner and finally copies the edit record into the form through editData. Spinner
 * listeners chain the district list to the upazila list and then to the union/ward list, and they
 * show or hide the field groups tied to the allocation sector. On submit, validate reads every
 * selection into the ID fields, setFormDataToSchemeObj copies them and the text fields into one
 * shared model object, and the activity inserts it, opens the list screen and finishes.
 */
package com.brinozo.mis.lgsp3.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brinozo.mis.lgsp3.R;
import com.brinozo.mis.lgsp3.datasource.AppDatabase;
import com.brinozo.mis.lgsp3.entity.GrantManagementAllData;
import com.brinozo.mis.lgsp3.entity.GrantManagementModel;
import com.brinozo.mis.lgsp3.entity.publicmodel.CommonConfigSpinner;
import com.brinozo.mis.lgsp3.preference.MyPreference;
import com.brinozo.mis.lgsp3.utilities.CommonUtils;
import com.brinozo.mis.lgsp3.utilities.NavigationDrawer;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.util.ArrayList;
import java.util.List;

/**
 * Whether grantManagementEditData is null decides whether the form is adding a new record or
 * editing a stored one; submit, setFormDataToSchemeObj and editData all branch on it.
 */
public class AddGrantManagementActivity extends AppCompatActivity {

    private static final int NO_OF_EVENTS = 1;

    private Context context;
    private MyPreference preferences;
    private ActionBarDrawerToggle mDrawerToggol;
    private String lang;
    private AppDatabase db;

    TextInputLayout inputLayoutSpinnerFinancialYear, inputLayoutSpinnerDistrict, inputLayoutSpinnerUpazila,
            inputLayoutSpinnerUnionWard, inputLayoutSpinnerAllocationSector, inputLayoutSpinnerAuditOpinion,
            inputLayoutSpinnerGrade, inputLayoutSpinnerHaveAnyOpenBudget, inputLayoutSpinnerIsSubmitSixMonthReport,
            lytScore, lytAdviceNumber, lytAdviceDate, lytAmountOfAllocation;
    MaterialButton btnFilter, btnResetFilter;
    SearchableSpinner spinnerFinancialYear, spinnerDistrict, spinnerUpazila, spinnerUnionWard, spinnerAllocationSector,
            spinnerAuditOpinion, spinnerGrade, spinnerHaveAnyOpenBudget, spinnerIsSubmitSixMonthReport;
    LinearLayout linearLayoutGrade, linearLayoutSubmitSixMonthReport, linearLayoutHaveOpenBudget;
    TextInputEditText editTextScore, editTextAdviceNumber, editTextAdviceDate, editTextAmountOfAllocation;


    /**
     * Selection IDs are kept as strings, and "0" is what validate treats as no choice, the same id
     * the placeholder item gets in loadCommonConfigEnamTypeList. setAllSpinnerData refreshes them
     * from the spinners just before each check.
     */
    private String financialYearID = "0";
    private String districtID = "0";
    private String upazilaID = "0";
    private String unionWardId = "0";
    private String allocationSectorId = "0";
    private String auditOpinionId = "0";
    private String gradeId = "0";
    private String haveOpenBudgetId = "0";
    private String isSubmitSixMonthReportId = "0";

    /**
     * Trimmed text is read into these in validate, and only amountOfAllocation is checked there;
     * setFormDataToSchemeObj reads the edit texts again itself rather than using these copies.
     */
    private String score = "";
    private String advieNumber = "";
    private String adviceDate = "";
    private String amountOfAllocation = "";


    /**
     * Record id parsed from the intent, used only to fetch grantManagementEditData; the saved
     * model takes its id from that fetched record.
     */
    private int id = 0;
    /**
     * The district and upazila listeners ignore the first selection callback they receive while
     * their counter is still 0. This keeps the lists that editData loads for a stored district and
     * upazila from being reloaded over. The counters are never reset, so only the first callback
     * in the activity's life is skipped.
     */
    private int disSpinnerInitCount = 0;
    private int thanaSpinnerInitCount = 0;
    private int unionWardSpinnerInitCount = 0;

    /**
     * One model object is reused for every save from this activity, and setFormDataToSchemeObj
     * overwrites its form fields in full each time.
     */
    private GrantManagementModel grantManagementObjLocal = new GrantManagementModel();
    /**
     * Stored record loaded when the activity is opened for editing; it stays null when adding.
     */
    private GrantManagementAllData grantManagementEditData;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_grant_management);

        // This must run before the extras block, which reads db.
        initialization();

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The returned toggle is kept so onOptionsItemSelected can pass menu clicks to it first.
        mDrawerToggol = NavigationDrawer.addNavigationDrawer(AddGrantManagementActivity.this, AddGrantManagementActivity.this, R.id.drawer_layout, R.id.btnGrantManagement);
        getSupportActionBar().setSubtitle(getResources().getText(R.string.title_add_grant_management));


        /*
         * Start Get Data From Intent
         */
        Bundle extras = getIntent().getExtras();
        // Any extras bundle switches the screen to edit mode. The "id" string must parse as an
        // int, or Integer.parseInt throws, and the subtitle set above is replaced with the edit
        // title.
        if (extras != null) {
            id = Integer.parseInt(extras.getString("id"));
            // The record is loaded here, before loadAllSpinnerData, because that method ends with
            // editData, which does nothing while this field is null.
            grantManagementEditData = db.grantManagementDao().getDataForEditById(id);
            getSupportActionBar().setSubtitle(getResources().getText(R.string.title_edit_grant_management));
        }
        /*
        End  Get Data From Intent
         */

        loadAllSpinnerData();

        CommonUtils.addDatePickerListener(lytAdviceDate, this, editTextAdviceDate);
        // The end icon opens the picker directly with editTextAdviceDate as its target, in
        // addition to the listener that CommonUtils.addDatePickerListener attaches to the same
        // layout.
        lytAdviceDate.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.showPicker(AddGrantManagementActivity.this, editTextAdviceDate);
            }
        });


        btnFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving is refused with an error toast unless CommonUtils reports the device
                // online; submit is reached only in that case.
                if (!CommonUtils.isNetworkOnline(getApplicationContext())) {
                    CommonUtils.showToastError(getApplicationContext(), getResources().getString(R.string.message_internet_con));
                } else {
                    submit();
                }
            }
        });
        btnResetFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset touches only the form widgets. Edit mode stays in effect, so a later save
                // still takes the id of the loaded record.
                clearForm();
            }
        });

        CommonUtils.setTextChangedListener(editTextAmountOfAllocation, lytAmountOfAllocation);
        // An empty type falls to the last branch, which hides the grade, score, open-budget and
        // six-month-report groups until an allocation sector is chosen.
        showHideSomeField("");

    }

    private void initialization() {
        // The database, language and preferences set here are used by every later step.
        db = AppDatabase.getAppDatabase(this);
        lang = CommonUtils.getCurrentLanguage(this);
        preferences = MyPreference.getPreferences(this);

        btnFilter = (MaterialButton) findViewById(R.id.btnFilter);
        btnResetFilter = (MaterialButton) findViewById(R.id.btnResetFilter);

        inputLayoutSpinnerFinancialYear = (TextInputLayout) findViewById(R.id.inputLayoutSpinnerFinancialYear);
        inputLayoutSpinnerDistrict = (TextInputLayout) findViewById(R.id.inputLayoutSpinnerDistrict);
        inputLayoutSpinnerUpazila = (TextInputLayout) findViewById(R.id.inputLayoutSpinnerUpazila);
        inputLayoutSpinnerUnionWard = (TextInputLayout) findViewById(R.id.inputLayoutSpinnerUnionWard);
        inputLayoutSpinnerAllocationSector = (TextInputLayout) findViewById(R.id.inputLayoutSpinnerAllocationSector);
        inputLayoutSpinnerAuditOpinion = (TextInputLayout) findViewById(R.id.inputLayoutSpinnerAuditOpinion);
        inputLayoutSpinnerHaveAnyOpenBudget = (TextInputLayout) findViewById(R.id.inputLayoutSpinnerHaveAnyOpenBudget);
        inputLayoutSpinnerIsSubmitSixMonthReport = (TextInputLayout) findViewById(R.id.inputLayoutSpinnerIsSubmitSixMonthReport);
        inputLayoutSpinnerGrade = (TextInputLayout) findViewById(R.id.inputLayoutSpinnerGrade);
        lytScore = (TextInputLayout) findViewById(R.id.lytScore);
        lytAdviceNumber = (TextInputLayout) findViewById(R.id.lytAdviceNumber);
        lytAdviceDate = (TextInputLayout) findViewById(R.id.lytAdviceDate);
        lytAmountOfAllocation = (TextInputLayout) findViewById(R.id.lytAmountOfAllocation);

        spinnerFinancialYear = (SearchableSpinner) findViewById(R.id.spinnerFinancialYear);
        spinnerDistrict = (SearchableSpinner) findViewById(R.id.spinnerDistrict);
        spinnerUpazila = (SearchableSpinner) findViewById(R.id.spinnerUpazila);
        spinnerUnionWard = (SearchableSpinner) findViewById(R.id.spinnerUnionWard);
        spinnerAllocationSector = (SearchableSpinner) findViewById(R.id.spinnerAllocationSector);
        spinnerAuditOpinion = (SearchableSpinner) findViewById(R.id.spinnerAuditOpinion);
        spinnerHaveAnyOpenBudget = (SearchableSpinner) findViewById(R.id.spinnerHaveAnyOpenBudget);
        spinnerIsSubmitSixMonthReport = (SearchableSpinner) findViewById(R.id.spinnerIsSubmitSixMonthReport);
        spinnerGrade = (SearchableSpinner) findViewById(R.id.spinnerGrade);

        editTextScore = (TextInputEditText) findViewById(R.id.editTextScore);
        editTextAdviceNumber = (TextInputEditText) findViewById(R.id.editTextAdviceNumber);
        editTextAdviceDate = (TextInputEditText) findViewById(R.id.editTextAdviceDate);
        editTextAmountOfAllocation = (TextInputEditText) findViewById(R.id.editTextAmountOfAllocation);

        linearLayoutGrade = (LinearLayout) findViewById(R.id.linearLayoutGrade);
        linearLayoutSubmitSixMonthReport = (LinearLayout) findViewById(R.id.linearLayoutSubmitSixMonthReport);
        linearLayoutHaveOpenBudget = (LinearLayout) findViewById(R.id.linearLayoutHaveOpenBudget);
    }

    /**
     * Saves only when validate passes. In edit mode the model takes the stored record's id before
     * the insert, and in add mode the form is cleared afterwards. Either way a success toast is
     * shown, the list screen is started and this activity finishes.
     */
    public void submit() {

        if (validate()) {

            setFormDataToSchemeObj();
            if (grantManagementEditData != null) {
                grantManagementObjLocal.setId(grantManagementEditData.getId());
            }

            db.grantManagementDao().insert(grantManagementObjLocal);

            if (grantManagementEditData == null) {
                clearForm();
            }
            CommonUtils.showToastSuccess(AddGrantManagementActivity.this, "Saved successfully");

            startActivity(new Intent(this, GrantManagementListActivity.class));
            finish();
        }
    }

    /**
     * Checks every mandatory field and keeps going after a failure, so all errors show at once; a
     * field that passes has its error set to an empty string. Financial year, district, upazila,
     * union/ward and allocation sector fail on id "0", and the amount fails when it is empty after
     * trimming. Audit opinion, grade, the two yes/no spinners, score, advice number and advice
     * date are not checked.
     */
    private boolean validate() {
        boolean valid = true;
        // This must run first so the "0" checks below see the current selections.
        setAllSpinnerData();

        // Values are trimmed here, so a field holding only spaces counts as empty in the checks
        // below.
        score = editTextScore.getText().toString().trim();
        amountOfAllocation = editTextAmountOfAllocation.getText().toString().trim();
        advieNumber = editTextAdviceNumber.getText().toString().trim();
        adviceDate = editTextAdviceDate.getText().toString().trim();

        if (financialYearID.equalsIgnoreCase("0")) {
            CommonUtils.setError(inputLayoutSpinnerFinancialYear, getString(R.string.message_field_mandatory));
            valid = false;
        } else {
            CommonUtils.setError(inputLayoutSpinnerFinancialYear, "");
        }

        if (districtID.equalsIgnoreCase("0")) {
            CommonUtils.setError(inputLayoutSpinnerDistrict, getString(R.string.message_field_mandatory));
            valid = false;
        } else {
            CommonUtils.setError(inputLayoutSpinnerDistrict, "");
        }

        // setAllSpinnerData turns a null upazila or union/ward selection into "0", so a list that
        // was never loaded also fails here.
        if (upazilaID.equalsIgnoreCase("0")) {
            CommonUtils.setError(inputLayoutSpinnerUpazila, getString(R.string.message_field_mandatory));
            valid = false;
        } else {
            CommonUtils.setError(inputLayoutSpinnerUpazila, "");
        }

        if (unionWardId.equalsIgnoreCase("0")) {
            CommonUtils.setError(inputLayoutSpinnerUnionWard, getString(R.string.message_field_mandatory));
            valid = false;
        } else {
            CommonUtils.setError(inputLayoutSpinnerUnionWard, "");
        }

        if (allocationSectorId.equalsIgnoreCase("0")) {
            CommonUtils.setError(inputLayoutSpinnerAllocationSector, getString(R.string.message_field_mandatory));
            valid = false;
        } else {
            CommonUtils.setError(inputLayoutSpinnerAllocationSector, "");
        }
        if (allocationSectorId.equalsIgnoreCase("0")) {
            CommonUtils.setError(inputLayoutSpinnerAllocationSector, getString(R.string.message_field_mandatory));
            valid = false;
        } else {
            CommonUtils.setError(inputLayoutSpinnerAllocationSector, "");
        }

        if (amountOfAllocation.equalsIgnoreCase("")) {
            CommonUtils.setError(lytAmountOfAllocation, getString(R.string.message_field_mandatory));
            valid = false;
        } else {
            CommonUtils.setError(lytAmountOfAllocation, "");
        }


        return valid;
    }

    /**
     * Casts each selected item to CommonConfigSpinner and takes its id. Financial year, district,
     * allocation sector, audit opinion, grade and the two yes/no spinners are expected to have a
     * selection, because loadAllSpinnerData sets their adapters in onCreate.
     */
    private void setAllSpinnerData() {
        financialYearID = ((CommonConfigSpinner) spinnerFinancialYear.getSelectedItem()).getId();
        districtID = ((CommonConfigSpinner) spinnerDistrict.getSelectedItem()).getId();
        // upazila and union/ward have no list until a district and an upazila are picked
        upazilaID = spinnerUpazila.getSelectedItem() == null ? "0" : ((CommonConfigSpinner) spinnerUpazila.getSelectedItem()).getId();
        unionWardId = spinnerUnionWard.getSelectedItem() == null ? "0" : ((CommonConfigSpinner) spinnerUnionWard.getSelectedItem()).getId();
        allocationSectorId = ((CommonConfigSpinner) spinnerAllocationSector.getSelectedItem()).getId();
        auditOpinionId = ((CommonConfigSpinner) spinnerAuditOpinion.getSelectedItem()).getId();
        gradeId = ((CommonConfigSpinner) spinnerGrade.getSelectedItem()).getId();
        haveOpenBudgetId = ((CommonConfigSpinner) spinnerHaveAnyOpenBudget.getSelectedItem()).getId();
        isSubmitSixMonthReportId = ((CommonConfigSpinner) spinnerIsSubmitSixMonthReport.getSelectedItem()).getId();
    }


    /**
     * Copies the ID fields that validate refreshed and reads the four edit texts again, so in
     * submit it must run after validate.
     */
    private void setFormDataToSchemeObj() {

        grantManagementObjLocal.setFinancial_year_id(financialYearID);
        grantManagementObjLocal.setDistrict_id(districtID);
        grantManagementObjLocal.setThana_upazila_id(upazilaID);
        grantManagementObjLocal.setUnion_ward_id(unionWardId);
        grantManagementObjLocal.setAllocation_sector(allocationSectorId);
        grantManagementObjLocal.setAudit_opinion_id(auditOpinionId);
        grantManagementObjLocal.setGrade_id(gradeId);
        grantManagementObjLocal.setHave_budget_meeting(haveOpenBudgetId);
        grantManagementObjLocal.setIs_six_month_report(isSubmitSixMonthReportId);
        grantManagementObjLocal.setAmount_of_allocation(editTextAmountOfAllocation.getText().toString().trim());
        grantManagementObjLocal.setScore(editTextScore.getText().toString().trim());
        grantManagementObjLocal.setAdvice_date(editTextAdviceDate.getText().toString().trim());
        grantManagementObjLocal.setAdvice_number(editTextAdviceNumber.getText().toString().trim());

        // The updated stamps are set to the current user and time on every save. The created
        // stamps are set on a new record and kept from the stored one on an edit.
        grantManagementObjLocal.setCreated_by(grantManagementEditData != null ? grantManagementEditData.getCreated_by() : preferences.getUserId());
        grantManagementObjLocal.setUpdated_by(preferences.getUserId());
        grantManagementObjLocal.setCreated_at(grantManagementEditData != null ? grantManagementEditData.getCreated_at() : CommonUtils.getCurrentDateTime("yyyy-MM-dd HH:mm:ss"));
        grantManagementObjLocal.setUpdated_at(CommonUtils.getCurrentDateTime("yyyy-MM-dd HH:mm:ss"));
        // Every record saved from this form is flagged as offline data with "1".
        grantManagementObjLocal.setIs_offline_data("1");

    }

    /**
     * Loads the upazila list for the stored district and the union/ward list for the stored
     * upazila first, since getIndex can only find an id among the items an adapter already holds.
     * It then fills the four text fields and selects each spinner's stored id. The init counters
     * in the district and upazila listeners keep the first selection callbacks from reloading
     * those two lists.
     */
    public void editData() {
        if (grantManagementEditData != null) {
            loadUpazilaListByDistrictID(spinnerUpazila, "thana_upazilas", grantManagementEditData.getDistrict_id());
            loadUnionWardListByUpazilaID(spinnerUnionWard, "union_wards", grantManagementEditData.getThana_upazila_id());
            editTextScore.setText(grantManagementEditData.getScore());
            editTextAdviceNumber.setText(grantManagementEditData.getAdvice_number());
            editTextAdviceDate.setText(grantManagementEditData.getAdvice_date());
            editTextAmountOfAllocation.setText(grantManagementEditData.getAmount_of_allocation());

            // When a stored id is not in a spinner's list, getIndex returns 0, so the spinner
            // shows its first item.
            spinnerFinancialYear.setSelection(getIndex(spinnerFinancialYear, grantManagementEditData.getFinancial_year_id()));
            spinnerDistrict.setSelection(getIndex(spinnerDistrict, grantManagementEditData.getDistrict_id()));
            spinnerUpazila.setSelection(getIndex(spinnerUpazila, grantManagementEditData.getThana_upazila_id()));
            spinnerUnionWard.setSelection(getIndex(spinnerUnionWard, grantManagementEditData.getUnion_ward_id()));
            spinnerAllocationSector.setSelection(getIndex(spinnerAllocationSector, grantManagementEditData.getAllocation_sector()));
            spinnerGrade.setSelection(getIndex(spinnerGrade, grantManagementEditData.getGrade_id()));
            spinnerHaveAnyOpenBudget.setSelection(getIndex(spinnerHaveAnyOpenBudget, grantManagementEditData.getHave_budget_meeting()));
            spinnerIsSubmitSixMonthReport.setSelection(getIndex(spinnerIsSubmitSixMonthReport, grantManagementEditData.getIs_six_month_report()));
            spinnerAuditOpinion.setSelection(getIndex(spinnerAuditOpinion, grantManagementEditData.getAudit_opinion_id()));

        }
    }

    /**
     * Returns every spinner to position 0 and empties the four texts. The selection changes reach
     * the spinner listeners like any user pick, so a district change can reload the upazila list
     * and an allocation sector change can switch the visible groups.
     */
    public void clearForm() {
        spinnerFinancialYear.setSelection(0);
        spinnerDistrict.setSelection(0);
        spinnerUpazila.setSelection(0);
        spinnerUnionWard.setSelection(0);
        spinnerAllocationSector.setSelection(0);
        spinnerGrade.setSelection(0);
        spinnerHaveAnyOpenBudget.setSelection(0);
        spinnerIsSubmitSixMonthReport.setSelection(0);
        spinnerAuditOpinion.setSelection(0);
        editTextAdviceDate.setText(null);
        editTextAdviceNumber.setText(null);
        editTextScore.setText(null);
        editTextAmountOfAllocation.setText(null);

    }

    /**
     * Lists that have no parent selection are filled here. The upazila and union/ward lists are
     * loaded only from a district or upazila pick, or from editData. editData runs last, after
     * every adapter exists, so its getIndex lookups have items to search.
     */
    public void loadAllSpinnerData() {
        loadCommonConfigList(spinnerFinancialYear, "financial_years");
        loadCommonConfigList(spinnerDistrict, "districts");
        loadCommonConfigList(spinnerAllocationSector, "grant_allocation_sector");

        loadCommonConfigEnamTypeList(spinnerHaveAnyOpenBudget, "spinnerHaveAnyOpenBudget");
        loadCommonConfigEnamTypeList(spinnerIsSubmitSixMonthReport, "spinnerIsSubmitSixMonthReport");
        loadCommonLabelsDataByDataType(spinnerAuditOpinion, "common_labels", "audit-opinion");
        loadCommonLabelsDataByDataType(spinnerGrade, "common_labels", "grade");
        editData();
    }


    /**
     * Fills the spinner from the table named by tableName, using getFinancialYearList for
     * financial years and getAllCommonConfig otherwise. The attached listener is shared by the
     * financial year, district and allocation sector spinners and branches on tableName and on the
     * id of the view that fired.
     */
    private void loadCommonConfigList(SearchableSpinner spinner, final String tableName) {

        CommonConfigSpinner commonConfigSpinnerrObj = new CommonConfigSpinner(this);
        commonConfigSpinnerrObj.setTableName(tableName);
        List<CommonConfigSpinner> dataList = null;
        if (tableName.equalsIgnoreCase("financial_years")) {
            dataList = commonConfigSpinnerrObj.getFinancialYearList();
        } else {
            dataList = commonConfigSpinnerrObj.getAllCommonConfig();
        }
        ArrayAdapter<CommonConfigSpinner> dataAdapter = new ArrayAdapter<CommonConfigSpinner>(getApplicationContext(), R.layout.all_spinner_list, R.id.spinnerTextId, dataList);
        spinner.setAdapter(dataAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                int spinnerId = parent.getId();
                String id2 = ((CommonConfigSpinner) parent.getSelectedItem()).getId();
                // For example, on opening, the first district callback only raises
                // disSpinnerInitCount from 0 to 1. After that, each pick whose id is not empty
                // reloads spinnerUpazila for that district.
                if (tableName.equalsIgnoreCase("districts")) {
                    if (disSpinnerInitCount < 1) {
                        disSpinnerInitCount++;
                    } else if (!id2.equalsIgnoreCase("")) {
                        loadUpazilaListByDistrictID(spinnerUpazila, "thana_upazilas", id2);
                    }
                }
                // The ids "PBG", "BBG-1" and "BBG-2" are matched ignoring case. Any other id
                // leaves the visible groups as they are.
                if (tableName.equalsIgnoreCase("grant_allocation_sector")) {
                    if (id2.equalsIgnoreCase("PBG")) {
                        showHideSomeField("PBG");
                    } else if (id2.equalsIgnoreCase("BBG-1") || id2.equalsIgnoreCase("BBG-2")) {
                        showHideSomeField("BBG");
                    }
                }

                // Clears the mandatory error of whichever of the three spinners fired.
                int i = spinnerId;
                if (i != R.id.spinnerAllocationSector) {
                    if (i != R.id.spinnerDistrict) {
                        if (i == R.id.spinnerFinancialYear) {
                            clearError(inputLayoutSpinnerFinancialYear, spinnerFinancialYear);
                        }
                    } else {
                        clearError(inputLayoutSpinnerDistrict, spinnerDistrict);
                    }
                } else {
                    clearError(inputLayoutSpinnerAllocationSector, spinnerAllocationSector);
                }

            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

    }

    /**
     * For "PBG" it shows grade and score and resets the two yes/no spinners to position 0. For
     * "BBG" it shows the two yes/no groups, resets grade and empties score. Anything else hides
     * all four groups without resetting them. The resets stop a hidden field from carrying an old
     * value into setAllSpinnerData on the next save.
     */
    private void showHideSomeField(String type) {
        if (type.equalsIgnoreCase("PBG")) {
            linearLayoutHaveOpenBudget.setVisibility(View.GONE);
            linearLayoutSubmitSixMonthReport.setVisibility(View.GONE);
            linearLayoutGrade.setVisibility(View.VISIBLE);
            lytScore.setVisibility(View.VISIBLE);
            spinnerHaveAnyOpenBudget.setSelection(0);
            spinnerIsSubmitSixMonthReport.setSelection(0);
        } else if (type.equalsIgnoreCase("BBG")) {
            linearLayoutHaveOpenBudget.setVisibility(View.VISIBLE);
            linearLayoutSubmitSixMonthReport.setVisibility(View.VISIBLE);
            linearLayoutGrade.setVisibility(View.GONE);
            lytScore.setVisibility(View.GONE);
            spinnerGrade.setSelection(0);
            editTextScore.setText(null);
        } else {
            linearLayoutHaveOpenBudget.setVisibility(View.GONE);
            linearLayoutSubmitSixMonthReport.setVisibility(View.GONE);
            linearLayoutGrade.setVisibility(View.GONE);
            lytScore.setVisibility(View.GONE);
        }

    }

    /**
     * Fills the spinner with the rows of the labels table whose data type matches dataType; this
     * is used for audit opinion and grade. Its listener only clears the error of the spinner that
     * fired.
     */
    private void loadCommonLabelsDataByDataType(SearchableSpinner spinner, final String tableName, String dataType) {

        CommonConfigSpinner commonConfigSpinnerrObj = new CommonConfigSpinner(this);
        commonConfigSpinnerrObj.setTableName(tableName);
        List<CommonConfigSpinner> dataList = commonConfigSpinnerrObj.getCommonLabelsDataByDataType(dataType);
        ArrayAdapter<CommonConfigSpinner> dataAdapter = new ArrayAdapter<CommonConfigSpinner>(getApplicationContext(), R.layout.all_spinner_list, R.id.spinnerTextId, dataList);
        spinner.setAdapter(dataAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                int spinnerId = parent.getId();
                String id2 = ((CommonConfigSpinner) parent.getSelectedItem()).getId();

                int i = spinnerId;
                if (i != R.id.spinnerAuditOpinion) {
                    if (i == R.id.spinnerGrade) {
                        clearError(inputLayoutSpinnerGrade, spinnerGrade);
                    }
                } else {
                    clearError(inputLayoutSpinnerAuditOpinion, spinnerAuditOpinion);
                }

            }


            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

    }


    /**
     * Replaces the upazila spinner's adapter with the rows for districtId and installs a listener
     * that loads the union/ward list for each new upazila pick. thanaSpinnerInitCount is shared
     * across calls, so once the first callback has been skipped, every later upazila pick with a
     * non-empty id reloads the union/ward spinner.
     */
    private void loadUpazilaListByDistrictID(SearchableSpinner spinner, final String tableName, String districtId) {

        CommonConfigSpinner commonConfigSpinnerrObj = new CommonConfigSpinner(this);
        commonConfigSpinnerrObj.setTableName(tableName);
        final List<CommonConfigSpinner> dataList = commonConfigSpinnerrObj.getUpazilaListByDistrictID(districtId);

        ArrayAdapter<CommonConfigSpinner> dataAdapter = new ArrayAdapter<CommonConfigSpinner>(getApplicationContext(), R.layout.all_spinner_list, R.id.spinnerTextId, dataList);
        spinner.setAdapter(dataAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                int spinnerId = parent.getId();
                String id2 = ((CommonConfigSpinner) parent.getSelectedItem()).getId();
                if (thanaSpinnerInitCount < 1) {
                    thanaSpinnerInitCount++;
                } else if (!id2.equalsIgnoreCase("")) {
                    loadUnionWardListByUpazilaID(spinnerUnionWard, "union_wards", id2);
                }

                int i = spinnerId;
                if (i == R.id.spinnerUpazila) {
                    clearError(inputLayoutSpinnerUpazila, spinnerUpazila);
                }
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

    }

    /**
     * Replaces the union/ward adapter with the rows for upazilaId. This list is the end of the
     * chain, so its listener only clears the error.
     */
    private void loadUnionWardListByUpazilaID(SearchableSpinner spinner, final String tableName, String upazilaId) {

        CommonConfigSpinner commonConfigSpinnerrObj = new CommonConfigSpinner(this);
        commonConfigSpinnerrObj.setTableName(tableName);
        final List<CommonConfigSpinner> dataList = commonConfigSpinnerrObj.getUnionWardListByUpazilaID(upazilaId);
        ArrayAdapter<CommonConfigSpinner> dataAdapter = new ArrayAdapter<CommonConfigSpinner>(getApplicationContext(), R.layout.all_spinner_list, R.id.spinnerTextId, dataList);
        spinner.setAdapter(dataAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                int spinnerId = parent.getId();
                String id2 = ((CommonConfigSpinner) parent.getSelectedItem()).getId();

                int i = spinnerId;
                if (i == R.id.spinnerUnionWard) {
                    clearError(inputLayoutSpinnerUnionWard, spinnerUnionWard);
                }

            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

    }

    /**
     * Builds an in-memory list for a yes/no style spinner: first a placeholder with id "0" and the
     * localized select text, then one item per string array entry with ids counted from 1. For
     * example, an array of two entries gives the ids "0", "1" and "2", so id "0" still means no
     * choice. Both switch branches load R.array.yes_no_status.
     */
    public void loadCommonConfigEnamTypeList(SearchableSpinner spinner, String spinnerName) {

        String[] stringData;

        switch (spinnerName) {
            case "spinnerHaveAnyOpenBudget":
                stringData = getResources().getStringArray(R.array.yes_no_status);
                break;

            default:
                stringData = getResources().getStringArray(R.array.yes_no_status);
        }

        List<CommonConfigSpinner> commonConfigSpinnerList = new ArrayList<>();
        // Uses the no-argument constructor because no table is queried for these items.
        CommonConfigSpinner commonConfigSpinnerObj = new CommonConfigSpinner();
        commonConfigSpinnerObj.setId("0");
        commonConfigSpinnerObj.setName(getString(R.string.select));
        commonConfigSpinnerList.add(commonConfigSpinnerObj);

        // An empty array leaves only the placeholder in the list.
        if (stringData.length > 0) {
            List<CommonConfigSpinner> spinnerList = new ArrayList<>();
            for (int i = 0; i < stringData.length; i++) {
                CommonConfigSpinner commonConfigSpinnerObj2 = new CommonConfigSpinner();
                commonConfigSpinnerObj2.setId(String.valueOf(i + 1));
                commonConfigSpinnerObj2.setName(stringData[i]);
                spinnerList.add(commonConfigSpinnerObj2);
            }
            commonConfigSpinnerList.addAll(spinnerList);
        }

        ArrayAdapter<CommonConfigSpinner> dataAdapter = new ArrayAdapter<CommonConfigSpinner>(getApplicationContext(), R.layout.all_spinner_list, R.id.spinnerTextId, commonConfigSpinnerList);
        spinner.setAdapter(dataAdapter);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                int spinnerId = parent.getId();
                String id2 = ((CommonConfigSpinner) parent.getSelectedItem()).getId();
                int i = spinnerId;
                if (i != R.id.spinnerHaveAnyOpenBudget) {
                    if (i == R.id.spinnerIsSubmitSixMonthReport) {
                        clearError(inputLayoutSpinnerIsSubmitSixMonthReport, spinnerIsSubmitSixMonthReport);
                    }
                } else {
                    clearError(inputLayoutSpinnerHaveAnyOpenBudget, spinnerHaveAnyOpenBudget);
                }

            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Turns off the error display on the layout, clears its text and resets the spinner's
     * activated state.
     */
    private void clearError(TextInputLayout textInputLayout, SearchableSpinner spanner) {
        textInputLayout.setErrorEnabled(false);
        textInputLayout.setError("");
        spanner.setActivated(false);
    }

    /**
     * Scans the items in order and compares each item's id to myString with case-sensitive equals.
     * It returns the last matching position, or 0 when nothing matches or the list is empty. For
     * example, with ids "0", "5" and "7", "7" gives 2 and "9" gives 0. Every item must be a
     * CommonConfigSpinner, or the cast throws.
     */
    private int getIndex(Spinner spinner, String myString) {
        int index = 0;
        for (int i = 0; i < spinner.getCount(); i++) {
            if (String.valueOf(((CommonConfigSpinner)spinner.getItemAtPosition(i)).getId()).equals(myString)) {
                index = i;
            }
        }
        return index;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The drawer toggle gets the first chance at the click and consumes the home button; other
        // items go to the default handling.
        if (mDrawerToggol.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }



}
