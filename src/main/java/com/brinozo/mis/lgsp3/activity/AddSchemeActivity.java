/*
 * Provides a form screen for adding a new ward scheme record or editing an existing one in the
 * local database. onCreate binds the views and loads the record named by the "id" extra when there
 * is one. It then fills each dropdown from its DAO and, in edit mode, copies stored values into
 * both the widgets and the working Scheme object. Dropdown item clicks, radio clicks and photo
 * picks write ids, flags and image paths into that shared object as the user goes, while free text
 * is copied only when validate runs setFormDataToSchemeObj. submit validates, writes the object
 * through the scheme DAO and clears the form after an add.
 */
package com.brinozo.mis.lgsp3.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brinozo.mis.lgsp3.R;
import com.brinozo.mis.lgsp3.datasource.AppDatabase;
import com.brinozo.mis.lgsp3.entity.BgccMeeting;
import com.brinozo.mis.lgsp3.entity.CommonLabelsModel;
import com.brinozo.mis.lgsp3.entity.FinancialYear;
import com.brinozo.mis.lgsp3.entity.MeetingTrackerAllData;
import com.brinozo.mis.lgsp3.entity.Scheme;
import com.brinozo.mis.lgsp3.entity.SchemeAllData;
import com.brinozo.mis.lgsp3.entity.SchemeProcurementProcess;
import com.brinozo.mis.lgsp3.entity.SchemeStatus;
import com.brinozo.mis.lgsp3.entity.SchemeUnit;
import com.brinozo.mis.lgsp3.preference.MyPreference;
import com.brinozo.mis.lgsp3.utilities.App_Config;
import com.brinozo.mis.lgsp3.utilities.CommonUtils;
import com.brinozo.mis.lgsp3.utilities.FontAwesome;
import com.brinozo.mis.lgsp3.utilities.NavigationDrawer;
import com.brinozo.mis.lgsp3.utilities.UserPermission;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps one working Scheme object for the whole screen; every listener, loader and check reads or
 * writes it, so its state reflects the user's picks since the last clearForm.
 */
public class AddSchemeActivity extends AppCompatActivity {
    /**
     * Each input pairs a TextInputLayout, which shows the error text, with an inner field that
     * holds the value; dropdowns are AutoCompleteTextViews whose picked ids live only in
     * schemeObjLocal.
     */
    private TextInputLayout lytFinancialYear, lytScheme, lytWardNo, lytMeetingTracker,
            lytWardMeetingDate, lytWardCommitteePresidentName, lytWorkOrderDate, lytExpenseInWorkOrder,
            lytActualExpense, lytContractorName, lytBillPaymentDate, lytProcurementType,
            lytBeneficiaryMan, lytBeneficiaryWoman, lytComments, lytSchemeStatus, lytMeasurementUnit,
            lytMeasurementWidth,lytMeasurementLength,lytQuantityNumber;

    private AutoCompleteTextView spFinancialYear, spScheme, spWardNo, spMeetingTracker,
            spProcurementType, spSchemeStatus,spMeasurementUnit;

    private TextInputEditText etWardMeetingDate, etWardCommitteePresidentName, etWorkOrderDate,
            etExpenseInWorkOrder, etActualExpense, etContractorName, etBillPaymentDate,
            etBeneficiaryMan, etBeneficiaryWoman, etComments,etMeasurementWidth,etMeasurementLength,
            etQuantityNumber;

    private RadioButton radio25PercentAllocationYes, radio25PercentAllocationNo, radio30PercentWomanSelectedYes,
            radio30PercentWomanSelectedNo, radioSocialSafeGuardsYes, radioSocialSafeGuardsNo;

    private ImageView imgPhotoBeforeScheme, imgPhotoDuringScheme, imgPhotoFinalScheme,imgPhotoWardMeeting;

    private MaterialButton btnPhotoBeforeScheme, btnPhotoDuringScheme, btnPhotoFinalScheme;

    /**
     * Working record the form fills: picked dropdown items are stored as their ids in string form,
     * radio answers as "1" or "0", and photos as file paths. clearForm swaps in a fresh object.
     */
    private Scheme schemeObjLocal = new Scheme();
    /**
     * Record loaded for editing, or null in add mode; the loaders, editData,
     * setFormDataToSchemeObj, submit and the preview handlers all branch on whether it is null.
     */
    private SchemeAllData scheme;

    private AppDatabase db;
    private MyPreference preference;

    /**
     * Content URIs of photos picked in this session; the preview handlers prefer them over stored
     * paths, while schemeObjLocal holds the file path resolved from them.
     */
    private Uri photoBeforeSchemeImageUri;
    private Uri photoDuringSchemeUri;
    private Uri photoFinalSchemeUri;

    /**
     * The three request codes differ so that onActivityResult can tell which photo slot a pick
     * belongs to.
     */
    private static final int PICK_REQUEST_CODE_PHOTO_BEFORE_SCHEME = 101;
    private static final int PICK_REQUEST_CODE_PHOTO_DURING_SCHEME = 102;
    private static final int PICK_REQUEST_CODE_PHOTO_FINAL_SCHEME = 103;

    private ActionBarDrawerToggle mDrawerToggol;

    boolean isImageFitToScreen;

    private int financialYearId;
    private int id;
    private String lang;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_scheme);

        initialization();

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The returned toggle is kept so onOptionsItemSelected can hand menu items to it first.
        mDrawerToggol = NavigationDrawer.addNavigationDrawer(this, this, R.id.drawer_layout, R.id.btnScheme);

        getSupportActionBar().setSubtitle(getResources().getText(R.string.title_add_scheme));

        // An "id" extra selects edit mode; it arrives as a string and is parsed, so extras lacking
        // it make parseInt fail. If no row matches, scheme stays null and the screen stays in add
        // mode.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            id = Integer.parseInt(bundle.getString("id"));
            scheme = db.schemeDao().getDataById(id);
        }

        if (scheme != null) {
            /*Ward Scheme*/
            loadSchemeList(Integer.valueOf(scheme.getFinancialYearId()));
            schemeObjLocal.setBgccMeetingId(scheme.getBgccMeetingId());
            spScheme.setText(scheme.getSchemeName(), false);

            // Here the tracker id is copied before loadMeetingTracker, so an empty list for that
            // year and ward clears it again; the shown text is set afterwards from a lookup by the
            // stored id.
            schemeObjLocal.setMeetingTrackerId(scheme.getMeetingTrackerId());
            loadMeetingTracker(Integer.valueOf(scheme.getFinancialYearId()), Integer.valueOf(scheme.getWardId()));
            MeetingTrackerAllData mtUpdataData = db.meetingTrackerDao().getDataById(Integer.valueOf(scheme.getMeetingTrackerId()));
            spMeetingTracker.setText(mtUpdataData.getMeetingTracker(), false);

            getSupportActionBar().setSubtitle(getResources().getText(R.string.title_edit_scheme));
        } else {
            getSupportActionBar().setSubtitle(getResources().getText(R.string.title_add_scheme));
        }
        // Each loader sets its adapter and, in edit mode, copies the stored id and label; editData
        // then fills text, radio and photo fields, so all of these need initialization to have run
        // and scheme to be resolved.
        loadFinancialYear();
        loadSchemeStatusList();
        loadWardNo();
        loadSchemeProcurementProcess();
        loadSchemeUnitList();
        editData();

        // Each text field is linked to its own layout through CommonUtils, and the three date
        // fields get their picker from the same helper.
        CommonUtils.setTextChangedListener(etComments, lytComments);
        CommonUtils.setTextChangedListener(etWardCommitteePresidentName, lytWardCommitteePresidentName);
        CommonUtils.setTextChangedListener(etBeneficiaryMan, lytBeneficiaryMan);
        CommonUtils.setTextChangedListener(etBeneficiaryWoman, lytBeneficiaryWoman);
        CommonUtils.setTextChangedListener(etExpenseInWorkOrder, lytExpenseInWorkOrder);
        CommonUtils.setTextChangedListener(etContractorName, lytContractorName);
        CommonUtils.setTextChangedListener(etActualExpense, lytActualExpense);

        CommonUtils.addDatePickerListener(lytWardMeetingDate, this, etWardMeetingDate);
        CommonUtils.addDatePickerListener(lytWorkOrderDate, this, etWorkOrderDate);
        CommonUtils.addDatePickerListener(lytBillPaymentDate, this, etBillPaymentDate);

        // The VM policy is rebuilt with no detections enabled and the main thread's policy permits
        // every operation, so neither raises StrictMode violations after this point.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        UserPermission.requestAppPermission(this);

        // Preview order: the image set by a meeting tracker pick in this session first, then the
        // loaded record's image; with neither, a tap does nothing.
        imgPhotoWardMeeting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(schemeObjLocal.getImageWardMeeting() != null && !schemeObjLocal.getImageWardMeeting().equalsIgnoreCase(""))
                {
                    showFullImage(Uri.parse(schemeObjLocal.getImageWardMeeting()));
                }
                else if (scheme != null && scheme.getImageWardMeeting() != null && !scheme.getImageWardMeeting().equalsIgnoreCase("")) {
                    showFullImage(Uri.parse(scheme.getImageWardMeeting()));
                }
            }
        });

        // A photo picked in this session wins over the stored path; the stored path is parsed into
        // a URI only when it is non-empty.
        imgPhotoBeforeScheme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (photoBeforeSchemeImageUri != null) {
                    showFullImage(photoBeforeSchemeImageUri);
                } else if (scheme != null && scheme.getImageBeforeScheme() != null && !scheme.getImageBeforeScheme().equalsIgnoreCase("")) {
                    showFullImage(Uri.parse(scheme.getImageBeforeScheme()));
                }
            }
        });

        // Same fallback as the before-scheme preview, for the during-scheme slot.
        imgPhotoDuringScheme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (photoDuringSchemeUri != null) {
                    showFullImage(photoDuringSchemeUri);
                } else if (scheme != null && scheme.getImageDuringScheme() != null && !scheme.getImageDuringScheme().equalsIgnoreCase("")) {
                    showFullImage(Uri.parse(scheme.getImageDuringScheme()));
                }
            }
        });

        // Same fallback again, for the final-scheme slot.
        imgPhotoFinalScheme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (photoFinalSchemeUri != null) {
                    showFullImage(photoFinalSchemeUri);
                } else if (scheme != null && scheme.getImageFinalScheme() != null && !scheme.getImageFinalScheme().equalsIgnoreCase("")) {
                    showFullImage(Uri.parse(scheme.getImageFinalScheme()));
                }
            }
        });
    }

    /**
     * Shows the image in a full-screen translucent dialog built from the preview_image layout; a
     * null URI opens the dialog with no image set, and the close icon only dismisses it.
     */
    private void showFullImage(Uri imgUri) {
        final Dialog nagDialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        nagDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        nagDialog.setContentView(R.layout.preview_image);
        FontAwesome btnClose = (FontAwesome) nagDialog.findViewById(R.id.btnIvClose);
        ImageView image = (ImageView) nagDialog.findViewById(R.id.iv_preview_image);

        if (imgUri != null) {
            image.setImageURI(imgUri);
        }

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nagDialog.dismiss();
            }
        });
        nagDialog.show();
    }

    /**
     * Must run first in onCreate: it sets preference, db and lang, which the loaders, editData and
     * setFormDataToSchemeObj use, and binds every view field the rest of the class touches.
     */
    private void initialization() {
        preference = MyPreference.getPreferences(this);
        db = AppDatabase.getAppDatabase(this);

        // The language code is later passed to translateNumber when the stored financial year
        // label is shown.
        lang = CommonUtils.getCurrentLanguage(this);

        lytFinancialYear = (TextInputLayout) findViewById(R.id.lytFinancialYear);
        lytScheme = (TextInputLayout) findViewById(R.id.lytScheme);
        lytSchemeStatus = (TextInputLayout) findViewById(R.id.lytSchemeStatus);
        lytWardNo = (TextInputLayout) findViewById(R.id.lytWardNo);
        lytMeetingTracker = (TextInputLayout) findViewById(R.id.lytMeetingTracker);

        lytWardMeetingDate = (TextInputLayout) findViewById(R.id.lytWardMeetingDate);
        lytWardCommitteePresidentName = (TextInputLayout) findViewById(R.id.lytWardCommitteePresidentName);
        lytWorkOrderDate = (TextInputLayout) findViewById(R.id.lytWorkOrderDate);
        lytExpenseInWorkOrder = (TextInputLayout) findViewById(R.id.lytExpenseInWorkOrder);
        lytActualExpense = (TextInputLayout) findViewById(R.id.lytActualExpense);
        lytContractorName = (TextInputLayout) findViewById(R.id.lytContractorName);
        lytBillPaymentDate = (TextInputLayout) findViewById(R.id.lytBillPaymentDate);
        lytProcurementType = (TextInputLayout) findViewById(R.id.lytProcurementType);
        lytBeneficiaryMan = (TextInputLayout) findViewById(R.id.lytBeneficiaryMan);
        lytBeneficiaryWoman = (TextInputLayout) findViewById(R.id.lytBeneficiaryWoman);
        lytComments = (TextInputLayout) findViewById(R.id.lytComments);

        spFinancialYear = (AutoCompleteTextView) findViewById(R.id.spFinancialYear);
        spScheme = (AutoCompleteTextView) findViewById(R.id.spScheme);
        spSchemeStatus = (AutoCompleteTextView) findViewById(R.id.spSchemeStatus);
        spWardNo = (AutoCompleteTextView) findViewById(R.id.spWardNo);
        spMeetingTracker = (AutoCompleteTextView) findViewById(R.id.spMeetingTracker);

        etWardMeetingDate = findViewById(R.id.etWardMeetingDate);
        etWardCommitteePresidentName = findViewById(R.id.etWardCommitteePresidentName);
        etWorkOrderDate = findViewById(R.id.etWorkOrderDate);
        etExpenseInWorkOrder = findViewById(R.id.etExpenseInWorkOrder);
        etActualExpense = findViewById(R.id.etActualExpense);
        etContractorName = findViewById(R.id.etContractorName);
        etBillPaymentDate = findViewById(R.id.etBillPaymentDate);
        spProcurementType = (AutoCompleteTextView) findViewById(R.id.spProcurementType);
        etBeneficiaryMan = findViewById(R.id.etBeneficiaryMan);
        etBeneficiaryWoman = findViewById(R.id.etBeneficiaryWoman);
        etComments = findViewById(R.id.etComments);

        radio25PercentAllocationYes = (RadioButton) findViewById(R.id.radio25PercentAllocationYes);
        radio25PercentAllocationNo = (RadioButton) findViewById(R.id.radio25PercentAllocationNo);
        radio30PercentWomanSelectedYes = (RadioButton) findViewById(R.id.radio30PercentWomanSelectedYes);
        radio30PercentWomanSelectedNo = (RadioButton) findViewById(R.id.radio30PercentWomanSelectedNo);
        radioSocialSafeGuardsYes = (RadioButton) findViewById(R.id.radioSocialSafeGuardsYes);
        radioSocialSafeGuardsNo = (RadioButton) findViewById(R.id.radioSocialSafeGuardsNo);


        imgPhotoBeforeScheme = findViewById(R.id.imgPhotoBeforeScheme);
        imgPhotoDuringScheme = findViewById(R.id.imgPhotoDuringScheme);
        imgPhotoFinalScheme = findViewById(R.id.imgPhotoFinalScheme);

        btnPhotoBeforeScheme = findViewById(R.id.btnPhotoBeforeScheme);
        btnPhotoDuringScheme = findViewById(R.id.btnPhotoDuringScheme);
        btnPhotoFinalScheme = findViewById(R.id.btnPhotoFinalScheme);

        lytMeasurementUnit = findViewById(R.id.lytMeasurementUnit);
        spMeasurementUnit = (AutoCompleteTextView) findViewById(R.id.spMeasurementUnit);

        etMeasurementWidth = findViewById(R.id.etMeasurementWidth);
        lytMeasurementWidth = findViewById(R.id.lytMeasurementWidth);
        lytMeasurementLength = findViewById(R.id.lytMeasurementLength);
        etMeasurementLength = findViewById(R.id.etMeasurementLength);
        lytQuantityNumber = findViewById(R.id.lytQuantityNumber);
        etQuantityNumber = findViewById(R.id.etQuantityNumber);
        imgPhotoWardMeeting = findViewById(R.id.imgPhotoWardMeeting);
    }

    /**
     * Fills the year dropdown with every stored year; in edit mode it copies the stored year id
     * and shows the label with its numbers translated for the current language.
     */
    private void loadFinancialYear() {
        List<FinancialYear> financialYearList = db.financialYearDao().getAll();
        ArrayAdapter adapter = new ArrayAdapter<>(this, R.layout.dropdown_menu_popup_item, financialYearList);
        spFinancialYear.setAdapter(adapter);

        if (scheme != null) {
            schemeObjLocal.setFinancialYearId(scheme.getFinancialYearId());
            spFinancialYear.setText(CommonUtils.translateNumber(scheme.getFinancialYear(), lang), false);
        }

        spFinancialYear.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Picking a year clears its error, stores the id and reloads the dependent scheme
                // and tracker lists. Example: picking year id 5 loads schemes through
                // getSchemeList(5) and trackers through getDataByFinancialYearId(5).
                CommonUtils.setError(lytFinancialYear, "");
                FinancialYear selItem = (FinancialYear) parent.getItemAtPosition(position);
                schemeObjLocal.setFinancialYearId(String.valueOf(selItem.getId()));
                loadSchemeList(selItem.getId());

                // Ward 0 asks for the trackers of every ward in that year, even when a ward is
                // already chosen.
                loadMeetingTracker(selItem.getId(), 0);
            }
        });
    }

    /**
     * The query is chosen by which ids are non-zero: year only when wardId is 0, year and ward
     * when both are set; with year 0 neither runs and the list stays empty.
     */
    private void loadMeetingTracker(int finanID, int wardId) {
        List<MeetingTrackerAllData> list = new ArrayList<>();
        if (wardId == 0 && finanID != 0) {
            list = db.meetingTrackerDao().getDataByFinancialYearId(finanID);
        }
        if (wardId != 0 && finanID != 0) {
            list = db.meetingTrackerDao().getDataByFinancialYearId(finanID, wardId);
        }

        // An empty list clears both the shown text and the stored tracker id, so validate then
        // flags the tracker as missing. Example: a ward picked before any year passes finanID 0
        // and clears the tracker.
        if (list.size() == 0) {
            spMeetingTracker.setText(null);
            schemeObjLocal.setMeetingTrackerId(null);
        }

        ArrayAdapter adapter = new ArrayAdapter<>(this, R.layout.dropdown_menu_popup_item, list);
        spMeetingTracker.setAdapter(adapter);

        // Each call replaces the click listener. A picked tracker fills the ward meeting date and,
        // when its image is non-empty, stores that image and shows it; a tracker without an image
        // leaves the earlier image in place.
        spMeetingTracker.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CommonUtils.setError(lytMeetingTracker, "");
                MeetingTrackerAllData selItem = (MeetingTrackerAllData) parent.getItemAtPosition(position);
                schemeObjLocal.setMeetingTrackerId(String.valueOf(selItem.getId()));
                etWardMeetingDate.setText(selItem.getMeeting_date());

                if(selItem.getMeeting_image() != null && !selItem.getMeeting_image().equalsIgnoreCase(""))
                {
                    schemeObjLocal.setImageWardMeeting(selItem.getMeeting_image());
                    imgPhotoWardMeeting.setImageURI(Uri.parse(selItem.getMeeting_image()));
                }
            }
        });
    }

    /**
     * Lists the BgccMeeting entries of the given year as scheme choices; an empty list clears the
     * shown text and the stored id.
     */
    private void loadSchemeList(int financialYearId) {
        List<BgccMeeting> list = db.bgccMeetingDao().getSchemeList(financialYearId);
        if (list.size() == 0) {
            spScheme.setText(null);
            schemeObjLocal.setBgccMeetingId(null);
        }
        ArrayAdapter adapter = new ArrayAdapter<>(this, R.layout.dropdown_menu_popup_item, list);
        spScheme.setAdapter(adapter);

        spScheme.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CommonUtils.setError(lytScheme, "");
                BgccMeeting selItem = (BgccMeeting) parent.getItemAtPosition(position);
                // Only the picked item's id is kept on the object; validate checks it for null.
                schemeObjLocal.setBgccMeetingId(String.valueOf(selItem.getId()));
            }
        });
    }

    /**
     * Edit mode copies the stored status id and shows its label; a pick stores the new id, which
     * validate and validateImageWithFinancialYear compare with the running and done status ids.
     */
    private void loadSchemeStatusList() {
        List<SchemeStatus> schemeStatusList = db.schemeStatusDao().getSchemeStatusList();
        ArrayAdapter adapter = new ArrayAdapter<>(this, R.layout.dropdown_menu_popup_item, schemeStatusList);
        spSchemeStatus.setAdapter(adapter);

        if (scheme != null) {
            schemeObjLocal.setSchemeStatus(scheme.getSchemeStatus());
            spSchemeStatus.setText(scheme.getStatus(), false);
        }

        spSchemeStatus.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CommonUtils.setError(lytSchemeStatus, "");
                SchemeStatus selItem = (SchemeStatus) parent.getItemAtPosition(position);
                schemeObjLocal.setSchemeStatus(String.valueOf(selItem.getId()));
            }
        });
    }

    /**
     * In edit mode the stored unit id is kept and its label is shown. A picked unit is stored as
     * its id.
     */
    private void loadSchemeUnitList() {
        List<SchemeUnit> schemeUnitList = db.schemeUnitDao().getSchemeUnitList();
        ArrayAdapter adapter = new ArrayAdapter<>(this, R.layout.dropdown_menu_popup_item, schemeUnitList);
        spMeasurementUnit.setAdapter(adapter);

        if (scheme != null) {
            schemeObjLocal.setMeasurementUnit(scheme.getMeasurementUnit());
            spMeasurementUnit.setText(scheme.getMeasurementUnitLabel(), false);
        }

        spMeasurementUnit.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CommonUtils.setError(lytMeasurementUnit, "");
                SchemeUnit selItem = (SchemeUnit) parent.getItemAtPosition(position);
                schemeObjLocal.setMeasurementUnit(String.valueOf(selItem.getId()));
            }
        });
    }

    /**
     * Ward choices come from the common labels stored under the "scheme-ward" kind.
     */
    private void loadWardNo() {
        List<CommonLabelsModel> list = db.commonLabelsDao().getAll("scheme-ward");
        ArrayAdapter adapter = new ArrayAdapter<>(this, R.layout.dropdown_menu_popup_item, list);
        spWardNo.setAdapter(adapter);

        // Edit mode copies the stored ward id and label without reloading trackers; onCreate has
        // already loaded them for the stored year and ward.
        if (scheme != null) {
            schemeObjLocal.setWardId(scheme.getWardId());
            spWardNo.setText(scheme.getWard(), false);
        }

        spWardNo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CommonUtils.setError(lytWardNo, "");
                CommonLabelsModel selItem = (CommonLabelsModel) parent.getItemAtPosition(position);
                schemeObjLocal.setWardId(String.valueOf(selItem.getId()));

                // The year id is read back from the object, so with no year chosen fYrId stays 0
                // and loadMeetingTracker empties the tracker list. Example: year "7" and ward 3
                // load trackers through getDataByFinancialYearId(7, 3).
                int fYrId = 0;
                if (schemeObjLocal.getFinancialYearId() != null && !schemeObjLocal.getFinancialYearId().equalsIgnoreCase("")) {
                    fYrId = Integer.valueOf(schemeObjLocal.getFinancialYearId());
                }
                loadMeetingTracker(fYrId, selItem.getId());
            }
        });
    }

    /**
     * Procurement choices; validate requires a picked type only when the status is running or
     * done.
     */
    private void loadSchemeProcurementProcess() {
        List<SchemeProcurementProcess> list = db.schemeProcurementProcessDao().getAll();
        ArrayAdapter adapter = new ArrayAdapter<>(this, R.layout.dropdown_menu_popup_item, list);
        spProcurementType.setAdapter(adapter);

        if (scheme != null) {
            schemeObjLocal.setProcurementProcessType(scheme.getProcurementProcessType());
            spProcurementType.setText(scheme.getProcurementType(), false);
        }

        spProcurementType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CommonUtils.setError(lytProcurementType, "");
                SchemeProcurementProcess selItem = (SchemeProcurementProcess) parent.getItemAtPosition(position);
                schemeObjLocal.setProcurementProcessType(String.valueOf(selItem.getId()));
            }
        });
    }

    /**
     * Copies the text fields into the object first, then runs every check without stopping early
     * so each missing field is flagged in the same pass; any failed check makes it return false.
     */
    private boolean validate() {
        boolean valid = true;

        setFormDataToSchemeObj();

        // Dropdown ids are tested only for null, since they are set by item clicks or edit-mode
        // loading rather than typed.
        if (schemeObjLocal.getFinancialYearId() == null) {
            CommonUtils.setError(lytFinancialYear, getString(R.string.message_field_mandatory));
            valid = false;
        } else {
            CommonUtils.setError(lytFinancialYear, "");

            // The photo check is the first to assign valid, so its result is the starting value
            // that later checks can only turn false. It receives the shown year text, not the id.
            valid = validateImageWithFinancialYear(spFinancialYear.getText().toString().trim());
        }

        if (schemeObjLocal.getMeetingTrackerId() == null) {
            CommonUtils.setError(lytMeetingTracker, getString(R.string.message_field_mandatory));
            valid = false;
        } else {
            CommonUtils.setError(lytMeetingTracker, "");
        }

        if (schemeObjLocal.getBgccMeetingId() == null) {
            CommonUtils.setError(lytScheme, getString(R.string.message_field_mandatory));
            valid = false;
        } else {
            CommonUtils.setError(lytScheme, "");
        }

        if (schemeObjLocal.getSchemeStatus() == null) {
            CommonUtils.setError(lytSchemeStatus, getString(R.string.message_field_mandatory));
            valid = false;
        } else {
            CommonUtils.setError(lytSchemeStatus, "");
        }

        if (schemeObjLocal.getWardId() == null) {
            CommonUtils.setError(lytWardNo, getString(R.string.message_field_mandatory));
            valid = false;
        } else {
            CommonUtils.setError(lytWardNo, "");
        }

        // Text fields are copied as trimmed strings, so a field holding only spaces counts as
        // empty here.
        if (schemeObjLocal.getWardMeetingDate() == null || schemeObjLocal.getWardMeetingDate().equalsIgnoreCase("")) {
            CommonUtils.setError(lytWardMeetingDate, getString(R.string.message_field_mandatory));
            valid = false;
        } else {
            CommonUtils.setError(lytWardMeetingDate, "");
        }

        if (schemeObjLocal.getWardCommitteePresidentName() == null) {
            CommonUtils.setError(lytWardCommitteePresidentName, getString(R.string.message_field_mandatory));
            valid = false;
        } else {
            CommonUtils.setError(lytWardCommitteePresidentName, "");
        }


        // Radio answers stay null until a button is clicked or edit mode copies a stored value;
        // the error is shown on both buttons of the pair.
        if(schemeObjLocal.getTwentyFivePercentAmount() == null)
        {
            radio25PercentAllocationYes.setError(getString(R.string.message_field_mandatory));
            radio25PercentAllocationNo.setError(getString(R.string.message_field_mandatory));
            valid = false;
        }
        else
        {
            radio25PercentAllocationYes.setError(null);
            radio25PercentAllocationNo.setError(null);
        }

        if(schemeObjLocal.getThirtyPercentWomanSelected() == null || schemeObjLocal.getThirtyPercentWomanSelected().equalsIgnoreCase("")){
            radio30PercentWomanSelectedYes.setError(getString(R.string.message_field_mandatory));
            radio30PercentWomanSelectedNo.setError(getString(R.string.message_field_mandatory));
            valid = false;
        }
        else
        {
            radio30PercentWomanSelectedYes.setError(null);
            radio30PercentWomanSelectedNo.setError(null);
        }

        if (schemeObjLocal.getComment() == null || schemeObjLocal.getComment().equalsIgnoreCase("")) {
            CommonUtils.setError(lytComments, getString(R.string.message_field_mandatory));
            valid = false;
        } else {
            CommonUtils.setError(lytComments, "");
        }
        if (schemeObjLocal.getWardCommitteePresidentName() == null || schemeObjLocal.getWardCommitteePresidentName().equalsIgnoreCase("")) {
            CommonUtils.setError(lytWardCommitteePresidentName, getString(R.string.message_field_mandatory));
            valid = false;
        } else {
            CommonUtils.setError(lytWardCommitteePresidentName, "");
        }
        if (schemeObjLocal.getBeneficiaryMan() == null || schemeObjLocal.getBeneficiaryMan().equalsIgnoreCase("")) {
            CommonUtils.setError(lytBeneficiaryMan, getString(R.string.message_field_mandatory));
            valid = false;
        } else {
            CommonUtils.setError(lytBeneficiaryMan, "");
        }
        if (schemeObjLocal.getBeneficiaryWoman() == null || schemeObjLocal.getBeneficiaryWoman().equalsIgnoreCase("")) {
            CommonUtils.setError(lytBeneficiaryWoman, getString(R.string.message_field_mandatory));
            valid = false;
        } else {
            CommonUtils.setError(lytBeneficiaryWoman, "");
        }

        // Running or done status makes the work order date, work order expense, contractor name
        // and procurement type mandatory; statuses other than these two skip this block and the
        // next.
        if (schemeObjLocal.getSchemeStatus() != null && (schemeObjLocal.getSchemeStatus().equalsIgnoreCase(App_Config.SCHEME_STATUS_ID_RUNNING) || schemeObjLocal.getSchemeStatus().equalsIgnoreCase(App_Config.SCHEME_STATUS_ID_DONE))) {
            if (schemeObjLocal.getDateofWorkOrder() == null || schemeObjLocal.getDateofWorkOrder().equalsIgnoreCase("")) {
                CommonUtils.setError(lytWorkOrderDate, getString(R.string.message_field_mandatory));
                valid = false;
            } else {
                CommonUtils.setError(lytWorkOrderDate, "");
            }

            if (schemeObjLocal.getExpenseWorkOrder() == null || schemeObjLocal.getExpenseWorkOrder().equalsIgnoreCase("")) {
                CommonUtils.setError(lytExpenseInWorkOrder, getString(R.string.message_field_mandatory));
                valid = false;
            } else {
                CommonUtils.setError(lytExpenseInWorkOrder, "");
            }

            if (schemeObjLocal.getContractorOrgName() == null || schemeObjLocal.getContractorOrgName().equalsIgnoreCase("")) {
                CommonUtils.setError(lytContractorName, getString(R.string.message_field_mandatory));
                valid = false;
            } else {
                CommonUtils.setError(lytContractorName, "");
            }

            if (schemeObjLocal.getProcurementProcessType() == null || schemeObjLocal.getProcurementProcessType().equalsIgnoreCase("")) {
                CommonUtils.setError(lytProcurementType, getString(R.string.message_field_mandatory));
                valid = false;
            } else {
                CommonUtils.setError(lytProcurementType, "");
            }
        }

        // Checked after the running-or-done block, so a done scheme must pass both; done also
        // needs actual cost, bill payment date and a social safeguards answer.
        if (schemeObjLocal.getSchemeStatus() != null && schemeObjLocal.getSchemeStatus().equalsIgnoreCase(App_Config.SCHEME_STATUS_ID_DONE)) {

            if (schemeObjLocal.getActualCost() == null || schemeObjLocal.getActualCost().equalsIgnoreCase("")) {
                CommonUtils.setError(lytActualExpense, getString(R.string.message_field_mandatory));
                valid = false;
            } else {
                CommonUtils.setError(lytActualExpense, "");
            }

            if (schemeObjLocal.getDateOfBillPayment() == null || schemeObjLocal.getDateOfBillPayment().equalsIgnoreCase("")) {
                CommonUtils.setError(lytBillPaymentDate, getString(R.string.message_field_mandatory));
                valid = false;
            } else {
                CommonUtils.setError(lytBillPaymentDate, "");
            }

            if(schemeObjLocal.getSocialSecurity() == null || schemeObjLocal.getSocialSecurity().equalsIgnoreCase("")){
                radioSocialSafeGuardsYes.setError(getString(R.string.message_field_mandatory));
                radioSocialSafeGuardsNo.setError(getString(R.string.message_field_mandatory));
                valid = false;
            }
            else
            {
                radioSocialSafeGuardsYes.setError(null);
                radioSocialSafeGuardsNo.setError(null);
            }

        }

        return valid;
    }


    /**
     * Takes the start year of the shown financial year and colors each photo button red when its
     * photo is required but missing, otherwise the primary color. Example: "2019-20" with status
     * running and no during photo gives 2019, a red during button and true, since the final photo
     * is needed only when done. With no status chosen nothing is colored and it returns false.
     */
    public boolean validateImageWithFinancialYear(String financialYear) {
        // Missing before/during images are only highlighted; only the final image decides the result
        boolean valid = false;
        String schemeStatus = schemeObjLocal.getSchemeStatus();
        if (schemeStatus != null && !schemeStatus.equalsIgnoreCase("")) {
            // The year is the text before the first hyphen; text without a hyphen, or with a
            // non-numeric prefix, makes substring or valueOf throw.
            String temp = financialYear.substring(0, financialYear.indexOf("-"));
            int currentYr = Integer.valueOf(temp);

            // Before photo: required only when the start year is above 2018, whatever the
            // non-empty status is.
            if (currentYr > 2018 && (schemeObjLocal.getImageBeforeScheme() == null || schemeObjLocal.getImageBeforeScheme().equalsIgnoreCase(""))) {
                btnPhotoBeforeScheme.setStrokeColor(ColorStateList.valueOf(Color.RED));
            } else {
                btnPhotoBeforeScheme.setStrokeColor(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
            }

            // During photo: required above 2018 and only for running or done status.
            if (currentYr > 2018 && (schemeStatus.equalsIgnoreCase(App_Config.SCHEME_STATUS_ID_RUNNING) || schemeStatus.equalsIgnoreCase(App_Config.SCHEME_STATUS_ID_DONE))
                    && (schemeObjLocal.getImageDuringScheme() == null || schemeObjLocal.getImageDuringScheme().equalsIgnoreCase(""))) {
                btnPhotoDuringScheme.setStrokeColor(ColorStateList.valueOf(Color.RED));
            } else {
                btnPhotoDuringScheme.setStrokeColor(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
            }

            // Final photo: required for done status in any year; every other status takes the else
            // branch.
            if (schemeStatus.equalsIgnoreCase(App_Config.SCHEME_STATUS_ID_DONE)
                    && (schemeObjLocal.getImageFinalScheme() == null || schemeObjLocal.getImageFinalScheme().equalsIgnoreCase(""))) {
                btnPhotoFinalScheme.setStrokeColor(ColorStateList.valueOf(Color.RED));
            } else {
                btnPhotoFinalScheme.setStrokeColor(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
                valid = true;
            }
        }
        return valid;
    }


    /**
     * Writes only when validate passes. In edit mode the loaded record's id is copied first so the
     * object carries it into insert; the form is cleared only after an add, leaving an edited
     * record on screen.
     */
    public void submit() {
        if (validate()) {
            if (scheme != null) {
                schemeObjLocal.setId(scheme.getId());
            }
            db.schemeDao().insert(schemeObjLocal);
            CommonUtils.showToastSuccess(this, "Saved successfully");

            if (scheme == null) {
                clearForm();
            }
        }
    }

    /**
     * Resets the shown text, radio buttons and photos, and starts a new scheme object.
     */
    public void clearForm() {
        // The fresh object drops every picked id, radio answer and photo path, so dropdowns must
        // be picked again; their adapters and listeners stay as last loaded.
        schemeObjLocal = new Scheme();

        etWardMeetingDate.setText(null);
        etWardCommitteePresidentName.setText(null);
        etWorkOrderDate.setText(null);
        etExpenseInWorkOrder.setText(null);
        etActualExpense.setText(null);
        etContractorName.setText(null);
        etBillPaymentDate.setText(null);
        etBeneficiaryMan.setText(null);
        etBeneficiaryWoman.setText(null);
        spFinancialYear.setText(null);
        spScheme.setText(null);
        spSchemeStatus.setText(null);
        spWardNo.setText(null);
        etComments.setText(null);
        etQuantityNumber.setText(null);
        etMeasurementLength.setText(null);
        etMeasurementWidth.setText(null);

        spMeetingTracker.setText(null);
        spProcurementType.setText(null);
        spMeasurementUnit.setText(null);

        imgPhotoBeforeScheme.setImageURI(null);
        imgPhotoDuringScheme.setImageURI(null);
        imgPhotoFinalScheme.setImageURI(null);
        imgPhotoWardMeeting.setImageURI(null);
        photoBeforeSchemeImageUri = null;
        photoDuringSchemeUri = null;
        photoFinalSchemeUri = null;

        radio25PercentAllocationYes.setChecked(false);
        radio25PercentAllocationNo.setChecked(false);
        radio30PercentWomanSelectedYes.setChecked(false);
        radio30PercentWomanSelectedNo.setChecked(false);
        radioSocialSafeGuardsYes.setChecked(false);
        radioSocialSafeGuardsNo.setChecked(false);
    }


    /**
     * Copies every free-text field as trimmed text, then adds location ids, the ward meeting image
     * of the chosen tracker and the audit fields; validate calls it before any check.
     */
    private void setFormDataToSchemeObj() {

        schemeObjLocal.setWardMeetingDate(etWardMeetingDate.getText().toString().trim());
        schemeObjLocal.setWardCommitteePresidentName(etWardCommitteePresidentName.getText().toString().trim());
        schemeObjLocal.setDateofWorkOrder(etWorkOrderDate.getText().toString().trim());
        schemeObjLocal.setExpenseWorkOrder(etExpenseInWorkOrder.getText().toString().trim());
        schemeObjLocal.setActualCost(etActualExpense.getText().toString().trim());
        schemeObjLocal.setContractorOrgName(etContractorName.getText().toString().trim());
        schemeObjLocal.setDateOfBillPayment(etBillPaymentDate.getText().toString().trim());
        schemeObjLocal.setBeneficiaryMan(etBeneficiaryMan.getText().toString().trim());
        schemeObjLocal.setBeneficiaryWoman(etBeneficiaryWoman.getText().toString().trim());
        schemeObjLocal.setComment(etComments.getText().toString().trim());

        schemeObjLocal.setQuantityNumber(etQuantityNumber.getText().toString().trim());
        schemeObjLocal.setMeasurementLength(etMeasurementLength.getText().toString().trim());
        schemeObjLocal.setMeasurementWidth(etMeasurementWidth.getText().toString().trim());

        // District, upazila and union ids are taken from preferences on every save, edits
        // included.
        schemeObjLocal.setDistrictId(preference.getDistrictId());
        schemeObjLocal.setUpazilaId(preference.getUpazilaId());
        schemeObjLocal.setUnionId(preference.getUnionId());


        // When a tracker is chosen, the image URL looked up for it replaces any image set by the
        // tracker pick; a null result keeps the earlier one.
        if(schemeObjLocal.getMeetingTrackerId() != null && !schemeObjLocal.getMeetingTrackerId().equalsIgnoreCase(""))
        {
           String imageUrl = db.schemeDao().getWardMeetingUrl(Integer.valueOf(schemeObjLocal.getMeetingTrackerId()));
           if(imageUrl !=null){
               schemeObjLocal.setImageWardMeeting(imageUrl);
           }
        }
        // A new record gets the current user and time as creator; an edit keeps the stored creator
        // and creation time and sets the current user and time as updater, both times in the
        // pattern yyyy-MM-dd HH:mm:ss.
        if (scheme == null) {
            schemeObjLocal.setCreatedBy(preference.getUserId());
            schemeObjLocal.setCreatedAt(CommonUtils.getCurrentDateTime("yyyy-MM-dd HH:mm:ss"));
        } else {
            schemeObjLocal.setCreatedBy(scheme.getCreatedBy());
            schemeObjLocal.setCreatedAt(scheme.getCreatedAt());
            schemeObjLocal.setUpdatedBy(preference.getUserId());
            schemeObjLocal.setUpdatedAt(CommonUtils.getCurrentDateTime("yyyy-MM-dd HH:mm:ss"));
        }
    }

    /**
     * Does nothing in add mode. Dropdown labels and ids are set by the loaders; this fills the
     * text fields, radio answers and photos from the loaded record.
     */
    public void editData() {
        if (scheme == null) return;

        etWardMeetingDate.setText(scheme.getWardMeetingDate());
        etWardCommitteePresidentName.setText(scheme.getWardCommitteePresidentName());

        etWardCommitteePresidentName.setText(scheme.getWardCommitteePresidentName());
        etWorkOrderDate.setText(scheme.getDateofWorkOrder());
        etExpenseInWorkOrder.setText(scheme.getExpenseWorkOrder());
        etActualExpense.setText(scheme.getActualCost());
        etContractorName.setText(scheme.getContractorOrgName());
        etBillPaymentDate.setText(scheme.getDateOfBillPayment());
        etBeneficiaryMan.setText(scheme.getBeneficiaryMan());
        etBeneficiaryWoman.setText(scheme.getBeneficiaryWoman());
        etComments.setText(scheme.getComment());

        etQuantityNumber.setText(scheme.getQuantityNumber());
        etMeasurementLength.setText(scheme.getMeasurementLength());
        etMeasurementWidth.setText(scheme.getMeasurementWidth());

        // Stored flags use "1" for yes and "0" for no; any other non-null value checks neither
        // button but is still copied onto the object.
        if (scheme.getTwentyFivePercentAmount() != null) {
            if (scheme.getTwentyFivePercentAmount().equalsIgnoreCase("1")) {
                radio25PercentAllocationYes.setChecked(true);
            } else if (scheme.getTwentyFivePercentAmount().equalsIgnoreCase("0")) {
                radio25PercentAllocationNo.setChecked(true);
            }
            schemeObjLocal.setTwentyFivePercentAmount(scheme.getTwentyFivePercentAmount());
        }

        // Same mapping for the thirty percent women question.
        if (scheme.getThirtyPercentWomanSelected() != null) {
            if (scheme.getThirtyPercentWomanSelected().equalsIgnoreCase("1")) {
                radio30PercentWomanSelectedYes.setChecked(true);
            } else if (scheme.getThirtyPercentWomanSelected().equalsIgnoreCase("0")) {
                radio30PercentWomanSelectedNo.setChecked(true);
            }
            schemeObjLocal.setThirtyPercentWomanSelected(scheme.getThirtyPercentWomanSelected());
        }

        // Same mapping for the social safeguards question.
        if (scheme.getSocialSecurity() != null) {
            if (scheme.getSocialSecurity().equalsIgnoreCase("1")) {
                radioSocialSafeGuardsYes.setChecked(true);
            } else if (scheme.getSocialSecurity().equalsIgnoreCase("0")) {
                radioSocialSafeGuardsNo.setChecked(true);
            }
            schemeObjLocal.setSocialSecurity(scheme.getSocialSecurity());
        }

        // Stored photo paths, their times and coordinates are copied so that the photo checks in
        // validateImageWithFinancialYear count a photo that already exists.
        if (scheme.getImageBeforeScheme() != null && !scheme.getImageBeforeScheme().equalsIgnoreCase("")) {
            imgPhotoBeforeScheme.setImageURI(Uri.parse(scheme.getImageBeforeScheme()));
            schemeObjLocal.setImageBeforeScheme(scheme.getImageBeforeScheme());
            schemeObjLocal.setDateTimeBeforeSchemeImage(scheme.getDateTimeBeforeSchemeImage());
            schemeObjLocal.setLatitudeBeforeSchemeImage(scheme.getLatitudeBeforeSchemeImage());
            schemeObjLocal.setLongitudeBeforeSchemeImage(scheme.getLongitudeBeforeSchemeImage());
        }

        // Same copying for the during-scheme photo and its metadata.
        if (scheme.getImageDuringScheme() != null && !scheme.getImageDuringScheme().equalsIgnoreCase("")) {
            imgPhotoDuringScheme.setImageURI(Uri.parse(scheme.getImageDuringScheme()));
            schemeObjLocal.setImageDuringScheme(scheme.getImageDuringScheme());
            schemeObjLocal.setDateTimeDuringSchemeImage(scheme.getDateTimeDuringSchemeImage());
            schemeObjLocal.setLatitudeDuringSchemeImage(scheme.getLatitudeDuringSchemeImage());
            schemeObjLocal.setLongitudeDuringSchemeImage(scheme.getLongitudeDuringSchemeImage());
        }

        // Same copying for the final-scheme photo and its metadata.
        if (scheme.getImageFinalScheme() != null && !scheme.getImageFinalScheme().equalsIgnoreCase("")) {
            imgPhotoFinalScheme.setImageURI(Uri.parse(scheme.getImageFinalScheme()));
            schemeObjLocal.setImageFinalScheme(scheme.getImageFinalScheme());
            schemeObjLocal.setDateTimeFinalSchemeImage(scheme.getDateTimeFinalSchemeImage());
            schemeObjLocal.setLatitudeFinalSchemeImage(scheme.getLatitudeFinalSchemeImage());
            schemeObjLocal.setLongitudeFinalSchemeImage(scheme.getLongitudeFinalSchemeImage());
        }
        // The ward meeting image is only shown here; the object gets its image in
        // setFormDataToSchemeObj from the chosen tracker, and the preview tap falls back to the
        // loaded record.
        if (scheme.getImageWardMeeting() != null && !scheme.getImageWardMeeting().equalsIgnoreCase("")) {
            imgPhotoWardMeeting.setImageURI(Uri.parse(scheme.getImageWardMeeting()));
        }
    }


    /**
     * Only the btnSubmit view triggers submit; any other view is ignored.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.btnSubmit) {
            submit();
        }
    }

    /**
     * Each button writes "1" or "0" into its question's field, the same values editData reads
     * back, and clears the error on both buttons of that pair so the mark set by validate goes
     * away.
     */
    public void onRadioButtonClicked(View view) {
        ((RadioButton) view).isChecked();

        // Check which radio button was clicked
        switch (view.getId()) {
            case R.id.radio25PercentAllocationYes:
                schemeObjLocal.setTwentyFivePercentAmount("1");
                radio25PercentAllocationYes.setError(null);
                radio25PercentAllocationNo.setError(null);
                break;
            case R.id.radio25PercentAllocationNo:
                schemeObjLocal.setTwentyFivePercentAmount("0");
                radio25PercentAllocationYes.setError(null);
                radio25PercentAllocationNo.setError(null);
                break;
            case R.id.radio30PercentWomanSelectedYes:
                schemeObjLocal.setThirtyPercentWomanSelected("1");
                radio30PercentWomanSelectedYes.setError(null);
                radio30PercentWomanSelectedNo.setError(null);
                break;
            case R.id.radio30PercentWomanSelectedNo:
                schemeObjLocal.setThirtyPercentWomanSelected("0");
                radio30PercentWomanSelectedYes.setError(null);
                radio30PercentWomanSelectedNo.setError(null);
                break;
            case R.id.radioSocialSafeGuardsYes:
                schemeObjLocal.setSocialSecurity("1");
                radioSocialSafeGuardsYes.setError(null);
                radioSocialSafeGuardsNo.setError(null);
                break;
            case R.id.radioSocialSafeGuardsNo:
                schemeObjLocal.setSocialSecurity("0");
                radioSocialSafeGuardsYes.setError(null);
                radioSocialSafeGuardsNo.setError(null);
                break;
        }
    }

    /**
     * The drawer toggle gets the first chance at the item before the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (mDrawerToggol.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Maps each photo button to its request code; other views start no pick.
     */
    public void onClickPickImage(View view) {
        switch (view.getId()){
            case R.id.btnPhotoBeforeScheme:
                pickImage(PICK_REQUEST_CODE_PHOTO_BEFORE_SCHEME);
                break;
            case R.id.btnPhotoDuringScheme:
                pickImage(PICK_REQUEST_CODE_PHOTO_DURING_SCHEME);
                break;
            case R.id.btnPhotoFinalScheme:
                pickImage(PICK_REQUEST_CODE_PHOTO_FINAL_SCHEME);
                break;
        }
    }

    /**
     * Opens a picker for any image type; the request code comes back in onActivityResult and
     * selects the slot.
     */
    public void pickImage(int code) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        intent.putExtra("return-data", true);
        startActivityForResult(intent, code);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results without data change nothing. Any exception while reading the
        // image is shown as a toast with its message, and fields already set before it stay set.
        if (resultCode == RESULT_OK && null != data) {
            try {
                // For each slot the URI is kept for preview, the resolved file path is stored, and
                // the photo's date-time and coordinates are read from that path through
                // CommonUtils.
                if (requestCode == PICK_REQUEST_CODE_PHOTO_BEFORE_SCHEME) {
                    photoBeforeSchemeImageUri = data.getData();
                    imgPhotoBeforeScheme.setImageURI(photoBeforeSchemeImageUri);
                    schemeObjLocal.setImageBeforeScheme(getRealPathFromUri(photoBeforeSchemeImageUri));

                    ArrayList<Double> longlat = CommonUtils.getLongLatFromImage(getRealPathFromUri(photoBeforeSchemeImageUri));
                    String date = CommonUtils.getDateTimeFromImage(getRealPathFromUri(photoBeforeSchemeImageUri));

                    // A date is stored only when non-empty, so an empty result keeps the earlier
                    // value, such as one copied in edit mode.
                    if(!date.equalsIgnoreCase("")){
                        schemeObjLocal.setDateTimeBeforeSchemeImage(date);
                    }

                    // Element 0 of the list is stored as latitude and element 1 as longitude.
                    if (longlat != null && longlat.size() > 0) {
                        schemeObjLocal.setLatitudeBeforeSchemeImage(String.valueOf(longlat.get(0)));
                        schemeObjLocal.setLongitudeBeforeSchemeImage(String.valueOf(longlat.get(1)));
                    }

                } else if (requestCode == PICK_REQUEST_CODE_PHOTO_DURING_SCHEME) {
                    photoDuringSchemeUri = data.getData();
                    imgPhotoDuringScheme.setImageURI(photoDuringSchemeUri);
                    schemeObjLocal.setImageDuringScheme(getRealPathFromUri(photoDuringSchemeUri));

                    String date = CommonUtils.getDateTimeFromImage(getRealPathFromUri(photoDuringSchemeUri));

                    // Same date rule as the before-scheme slot.
                    if(!date.equalsIgnoreCase("")){
                        schemeObjLocal.setDateTimeDuringSchemeImage(date);
                    }

                    ArrayList<Double> longlat = CommonUtils.getLongLatFromImage(getRealPathFromUri(photoDuringSchemeUri));
                    if (longlat != null && longlat.size() > 0) {
                        schemeObjLocal.setLatitudeDuringSchemeImage(String.valueOf(longlat.get(0)));
                        schemeObjLocal.setLongitudeDuringSchemeImage(String.valueOf(longlat.get(1)));
                    }

                } else if (requestCode == PICK_REQUEST_CODE_PHOTO_FINAL_SCHEME) {

                    photoFinalSchemeUri = data.getData();
                    imgPhotoFinalScheme.setImageURI(photoFinalSchemeUri);
                    schemeObjLocal.setImageFinalScheme(getRealPathFromUri(photoFinalSchemeUri));

                    String date = CommonUtils.getDateTimeFromImage(getRealPathFromUri(photoFinalSchemeUri));

                    // Same date rule as the before-scheme slot.
                    if(!date.equalsIgnoreCase("")){
                        schemeObjLocal.setDateTimeFinalSchemeImage(date);
                    }
                    ArrayList<Double> longlat = CommonUtils.getLongLatFromImage(getRealPathFromUri(photoFinalSchemeUri));
                    if (longlat != null && longlat.size() > 0) {
                        schemeObjLocal.setLatitudeFinalSchemeImage(String.valueOf(longlat.get(0)));
                        schemeObjLocal.setLongitudeFinalSchemeImage(String.valueOf(longlat.get(1)));
                    }
                }
            } catch (Exception e) {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Resolves a content URI to a file path by reading the MediaStore DATA column of the first
     * row; when the resolver returns no cursor, the URI's own path is used instead.
     */
    protected String getRealPathFromUri(Uri contentUri) {
        Cursor cursor = getContentResolver().query(contentUri, null, null, null, null);
        String res = null;
        if (cursor == null) {
            res = contentUri.getPath();
        } else {
            try {
                cursor.moveToFirst();
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                res = cursor.getString(idx);
            } finally {
                // Closing in finally releases the cursor even when reading the column fails.
                cursor.close();
            }
        }
        return res;
    }

}
