/*
 * Lets the user create a meeting tracker record, or edit one when the launching intent carries an
 * "id" extra, and saves it to the local database through AppDatabase DAOs. onCreate runs
 * initialization first, then loads any record being edited, then calls loadAllSpinnerData, which
 * fills each dropdown and prefills the form from that record. Dropdown picks are stored as int ids
 * in fields, and a picked image is written straight into meetingTrackerObjLocal together with
 * location and date read from the file. submit runs validate, copies the form into that same
 * object, inserts it and returns to MeetingTrackerListActivity.
 */
package com.brinozo.mis.lgsp3.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brinozo.mis.lgsp3.R;
import com.brinozo.mis.lgsp3.datasource.AppDatabase;
import com.brinozo.mis.lgsp3.entity.CommonLabelsModel;
import com.brinozo.mis.lgsp3.entity.FinancialYear;
import com.brinozo.mis.lgsp3.entity.MeetingTracker;
import com.brinozo.mis.lgsp3.entity.MeetingTrackerAllData;
import com.brinozo.mis.lgsp3.entity.MeetingType;
import com.brinozo.mis.lgsp3.entity.UpMemberAllData;
import com.brinozo.mis.lgsp3.preference.MyPreference;
import com.brinozo.mis.lgsp3.utilities.CommonUtils;
import com.brinozo.mis.lgsp3.utilities.FontAwesome;
import com.brinozo.mis.lgsp3.utilities.NavigationDrawer;

import java.util.ArrayList;
import java.util.List;

public class AddMeetingTrackerActivity extends AppCompatActivity {

    /**
     * Request code passed to startActivityForResult in pickImage; onActivityResult only handles a
     * result that carries this code.
     */
    private static final int PICK_REQUEST_CODE = 101;
    private ActionBarDrawerToggle mDrawerToggol;
    private MyPreference preferences;
    private String lang;
    private AppDatabase db;

    private TextInputLayout lytMeetingDate, lytMeetingStage, lytPresentMaleVoter, lytPresentFemaleVoter, lytPercentageOfPresentVoter, lytWardNo,
            lytFinancialYear, lytMeetingType, lytUpMemberFemale, lytImageOrPhotoMeetingTracker;

    private AutoCompleteTextView spinnerFinancialYear,
            spinnerMeetingStage,
            spinnerMeetingType, spinnerWardNo, spinnerUpMemberFemale;

    private TextInputEditText editTextMeetingDate, editTextPresentMaleVoter, editTextPresentFemaleVoter, editTextPercentageOfPresentVoter;
    private ImageView imgPhotoMeetingTracker;

    /**
     * Trimmed text values captured by validate and later copied by setFormDataToSchemeObj, so
     * validate must run before the copy or stale or empty values are saved.
     */
    private String meetingDate = "", presentMaleVoter = "", presentFemaleVoter = "", percentageOfPresentVoter = "";
    /**
     * Ids chosen in the dropdowns, with 0 meaning nothing chosen; validate treats 0 as a missing
     * mandatory field. id holds the record id parsed from the intent extras in edit mode.
     */
    private int financialYearId = 0, meetingStageId = 0, meetingTypeId = 0, wardNoId = 0, femaleUpMemberId = 0, id = 0;
    private MeetingTracker meetingTracker;
    private MeetingTrackerAllData meetingTrackerEditData;
    /**
     * Content uri of an image picked in this session; it stays null until a pick succeeds and
     * takes precedence over the stored path when the preview is opened.
     */
    private Uri photoMeetingTrackerImageUri;
    /**
     * Image metadata of the record being edited, kept so setFormDataToSchemeObj can restore it
     * when a newly picked image yields none.
     */
    private String
            editDataForLatitudeOfImage = null,
            editDataForLongitudeOfImage = null,
            editDataForDateTimeOfImage = null;
    private LinearLayout LinearLayoutCaptureImage;

    private MaterialButton btnMeetingImageWithBanner;

    /**
     * The single object that gets saved; image fields are set on it in onActivityResult or
     * editData before submit fills in the rest, so it must outlive the form callbacks.
     */
    private MeetingTracker meetingTrackerObjLocal = new MeetingTracker();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_meeting_tracker);
        // Must run first: it sets db, preferences and every view reference that the rest of
        // onCreate uses.
        initialization();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mDrawerToggol = NavigationDrawer.addNavigationDrawer(this, AddMeetingTrackerActivity.this, R.id.drawer_layout, R.id.btnMeetingTracker);
        getSupportActionBar().setSubtitle(getResources().getText(R.string.title_add_meeting_tracker));
        // Any extras at all put the screen in edit mode, and they must then carry "id" as a
        // decimal string for parseInt to succeed.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            id = Integer.parseInt(bundle.getString("id"));
            // Loaded before loadAllSpinnerData because each loader and editData check
            // meetingTrackerEditData to decide whether to prefill.
            meetingTrackerEditData = db.meetingTrackerDao().getDataForEditById(id);
            getSupportActionBar().setSubtitle(getResources().getText(R.string.title_edit_meeting_tracker));
        }
        loadAllSpinnerData();

        imgPhotoMeetingTracker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A newly picked image wins over the stored path from an edited record; when
                // neither exists the tap does nothing.
                if (photoMeetingTrackerImageUri != null) {
                    showFullImage(photoMeetingTrackerImageUri);
                } else if (meetingTrackerObjLocal.getMeeting_image() != null && !meetingTrackerObjLocal.getMeeting_image().equalsIgnoreCase("")) {
                    showFullImage(Uri.parse(meetingTrackerObjLocal.getMeeting_image()));
                }

            }
        });

        // The date can be picked both through the listener CommonUtils attaches to the field and
        // through the layout's end icon.
        CommonUtils.addDatePickerListener(lytMeetingDate, this, editTextMeetingDate);
        lytMeetingDate.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.showPicker(AddMeetingTrackerActivity.this, editTextMeetingDate);
            }
        });

        CommonUtils.setTextChangedListener(editTextPresentMaleVoter, lytPresentMaleVoter);
        CommonUtils.setTextChangedListener(editTextPresentFemaleVoter, lytPresentFemaleVoter);
        CommonUtils.setTextChangedListener(editTextPercentageOfPresentVoter, lytPercentageOfPresentVoter);
        CommonUtils.setTextChangedListener(editTextMeetingDate, lytMeetingDate);

    }

    /**
     * Resolves the database, current language, preferences and all views; it needs setContentView
     * to have run, because findViewById searches the inflated layout.
     */
    private void initialization() {
        db = AppDatabase.getAppDatabase(this);
        lang = CommonUtils.getCurrentLanguage(this);
        preferences = MyPreference.getPreferences(this);

        lytMeetingType = findViewById(R.id.lytMeetingType);
        lytWardNo = findViewById(R.id.lytWardNo);
        lytFinancialYear = findViewById(R.id.lytFinancialYear);
        lytMeetingStage = findViewById(R.id.lytMeetingStage);
        lytPresentMaleVoter = findViewById(R.id.lytPresentMaleVoter);
        lytPresentFemaleVoter = findViewById(R.id.lytPresentFemaleVoter);
        lytPercentageOfPresentVoter = findViewById(R.id.lytPercentageOfPresentVoter);
        lytUpMemberFemale = findViewById(R.id.lytUpMemberFemale);
        lytMeetingDate = findViewById(R.id.lytMeetingDate);

        LinearLayoutCaptureImage = findViewById(R.id.LinearLayoutCaptureImage);

        spinnerMeetingType = findViewById(R.id.spinnerMeetingType);
        spinnerWardNo = findViewById(R.id.spinnerWardNo);
        spinnerFinancialYear = findViewById(R.id.spinnerFinancialYear);
        spinnerMeetingStage = findViewById(R.id.spinnerMeetingStage);
        spinnerUpMemberFemale = findViewById(R.id.spinnerUpMemberFemale);

        editTextPresentMaleVoter = findViewById(R.id.editTextPresentMaleVoter);
        editTextPresentFemaleVoter = findViewById(R.id.editTextPresentFemaleVoter);
        editTextPercentageOfPresentVoter = findViewById(R.id.editTextPercentageOfPresentVoter);
        editTextMeetingDate = findViewById(R.id.editTextMeetingDate);

        imgPhotoMeetingTracker = findViewById(R.id.imgPhotoMeetingTracker);

        btnMeetingImageWithBanner = findViewById(R.id.btnMeetingImageWithBanner);
        lytImageOrPhotoMeetingTracker = findViewById(R.id.lytImageOrPhotoMeetingTracker);
    }


    /**
     * Dropdowns are filled before editData so that the text fields and image are restored after
     * the dropdown labels; loadMeetingType may in turn call loadWardNo.
     */
    public void loadAllSpinnerData() {
        loadMeetingType();
        loadMeetingStage();
        loadFinancialYear();
        loadFemaleUpMember();
        editData();
    }

    /**
     * Shows the uri in a fullscreen translucent dialog whose close button dismisses it; a null uri
     * leaves the preview empty.
     */
    private void showFullImage(Uri imgUri) {
        final Dialog nagDialog = new Dialog(AddMeetingTrackerActivity.this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        nagDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        nagDialog.setContentView(R.layout.preview_image);
        FontAwesome btnIvClose = (FontAwesome) nagDialog.findViewById(R.id.btnIvClose);
        ImageView ivPreview = (ImageView) nagDialog.findViewById(R.id.iv_preview_image);
        if (imgUri != null) {
            ivPreview.setImageURI(imgUri);
        }
        btnIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nagDialog.dismiss();
            }
        });
        nagDialog.show();
    }

    /**
     * Fills the meeting type dropdown from all stored types and, in edit mode, restores the stored
     * id and label; passing false to setText keeps the dropdown from filtering.
     */
    private void loadMeetingType() {

        final List<MeetingType> meetingList = db.meetingTypeDao().getAll();
        ArrayAdapter<MeetingType> categoryAdapter = new ArrayAdapter<MeetingType>(AddMeetingTrackerActivity.this, R.layout.dropdown_menu_popup_item, meetingList);
        spinnerMeetingType.setAdapter(categoryAdapter);

        if (meetingTrackerEditData != null) {
            meetingTypeId = Integer.valueOf(meetingTrackerEditData.getMeeting_type_id());
            spinnerMeetingType.setText(meetingTrackerEditData.getMeetingType(), false);
            // Type id 1 is the only type that enables the ward dropdown. For example, a stored
            // type 1 loads the ward list, while type 2 clears the ward and sets wardNoId to 0.
            if (meetingTypeId == 1) {
                loadWardNo();
            } else {
                validateWardNoSpinner();
            }
        }

        // The same type-1 rule is applied on every pick, so switching from type 1 to another type
        // drops a ward that was already chosen.
        spinnerMeetingType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
                CommonUtils.setError(lytMeetingType, "");
                MeetingType meetingType = (MeetingType) parent.getItemAtPosition(position);
                meetingTypeId = Integer.valueOf(meetingType.getId());
                if (meetingTypeId == 1) {
                    loadWardNo();
                } else {
                    validateWardNoSpinner();
                }
            }
        });
    }

    /**
     * Empties and disables the ward dropdown by making it unfocusable, removing its text and
     * adapter and closing its list; resetting wardNoId to 0 makes validate skip the ward and
     * setFormDataToSchemeObj leave it unset.
     */
    private void validateWardNoSpinner() {
        spinnerWardNo.setFocusable(false);
        spinnerWardNo.setFocusableInTouchMode(false);
        spinnerWardNo.setText(null, false);
        spinnerWardNo.setAdapter(null);
        spinnerWardNo.dismissDropDown();
        wardNoId = 0;
    }

    /**
     * Fills the ward dropdown from the "scheme-ward" labels; in edit mode it restores the ward
     * only when the stored ward id is not null.
     */
    private void loadWardNo() {
        final List<CommonLabelsModel> wardList = db.commonLabelsDao().getAll("scheme-ward");
        ArrayAdapter<CommonLabelsModel> categoryAdapter = new ArrayAdapter<>(AddMeetingTrackerActivity.this, R.layout.dropdown_menu_popup_item, wardList);
        spinnerWardNo.setAdapter(categoryAdapter);

        if (meetingTrackerEditData != null && meetingTrackerEditData.getWard_number_id() != null) {
            wardNoId = Integer.valueOf(meetingTrackerEditData.getWard_number_id());
            spinnerWardNo.setText(meetingTrackerEditData.getWardNo(), false);
        }

        spinnerWardNo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
                CommonUtils.setError(lytWardNo, "");
                CommonLabelsModel category = (CommonLabelsModel) parent.getItemAtPosition(position);
                wardNoId = category.getId();
            }
        });
    }

    /**
     * Fills the stage dropdown from the "meeting-stage" labels. In edit mode the shown text is the
     * label of the adapter item whose id matches the stored stage id, so that id must be present
     * in the list.
     */
    private void loadMeetingStage() {
        final List<CommonLabelsModel> meetingStage = db.commonLabelsDao().getAll("meeting-stage");
        ArrayAdapter<CommonLabelsModel> categoryAdapter = new ArrayAdapter<>(AddMeetingTrackerActivity.this, R.layout.dropdown_menu_popup_item, meetingStage);
        spinnerMeetingStage.setAdapter(categoryAdapter);

        if (meetingTrackerEditData != null) {
            meetingStageId = Integer.valueOf(meetingTrackerEditData.getMeeting_stage_id());
            spinnerMeetingStage.setText(spinnerMeetingStage.getAdapter().getItem(indexOf(categoryAdapter, meetingTrackerEditData.getMeeting_stage_id())).toString(), false);

        }

        spinnerMeetingStage.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
                CommonUtils.setError(lytMeetingStage, "");
                CommonLabelsModel category = (CommonLabelsModel) parent.getItemAtPosition(position);
                meetingStageId = category.getId();
            }
        });
    }

    /**
     * The stored financial year name goes through translateNumber with the current language before
     * it is shown; validateImageWithFinancialYear later parses this same dropdown text.
     */
    private void loadFinancialYear() {
        final List<FinancialYear> financialYearList = db.financialYearDao().getAll();
        ArrayAdapter<FinancialYear> categoryAdapter = new ArrayAdapter<FinancialYear>(AddMeetingTrackerActivity.this, R.layout.dropdown_menu_popup_item, financialYearList);
        spinnerFinancialYear.setAdapter(categoryAdapter);
        if (meetingTrackerEditData != null) {
            financialYearId = Integer.valueOf(meetingTrackerEditData.getFinancial_year_id());
            spinnerFinancialYear.setText(CommonUtils.translateNumber(meetingTrackerEditData.getFinancial_year_name(), lang), false);
        }

        spinnerFinancialYear.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
                CommonUtils.setError(lytFinancialYear, "");
                FinancialYear financialYear = (FinancialYear) parent.getItemAtPosition(position);
                financialYearId = financialYear.getId();
            }
        });
    }

    /**
     * Offers only the members returned by getUpFemaleMember; in edit mode it restores the stored
     * member id and name without checking them against that list.
     */
    private void loadFemaleUpMember() {

        final List<UpMemberAllData> upFeMaleMemberList = db.upMemberDao().getUpFemaleMember();
        ArrayAdapter<UpMemberAllData> categoryAdapter = new ArrayAdapter<UpMemberAllData>(AddMeetingTrackerActivity.this, R.layout.dropdown_menu_popup_item, upFeMaleMemberList);
        spinnerUpMemberFemale.setAdapter(categoryAdapter);

        if (meetingTrackerEditData != null) {
            femaleUpMemberId = Integer.valueOf(meetingTrackerEditData.getFemale_up_member_id());
            spinnerUpMemberFemale.setText(meetingTrackerEditData.getUpMemberName(), false);
        }

        spinnerUpMemberFemale.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
                CommonUtils.setError(lytUpMemberFemale, "");
                UpMemberAllData upMember = (UpMemberAllData) parent.getItemAtPosition(position);
                // Stores the member's server id, not a local row id. A member never uploaded has
                // none and counts as not picked.
                femaleUpMemberId = upMember.getServer_id() == null ? 0 : Integer.valueOf(upMember.getServer_id());

            }
        });
    }

    /**
     * Dispatches on the view id; only btnSubmit triggers any action.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSubmit:
                submit();
                break;
        }
    }

    /**
     * A failed validate leaves the form as it is, with the errors shown. On success the object
     * gets the edited record's id, when there is one, before insert, so an edit writes under the
     * existing id; the screen then opens the list and finishes.
     */
    public void submit() {
        if (validate()) {
            setFormDataToSchemeObj();
            if (meetingTrackerEditData != null) {
                meetingTrackerObjLocal.setId(meetingTrackerEditData.getId());
            }
            db.meetingTrackerDao().insert(meetingTrackerObjLocal);
            // Only a new record clears the form; the activity finishes right afterwards in both
            // cases.
            if (meetingTrackerEditData == null) {
                clearForm();
            }
            CommonUtils.showToastSuccess(AddMeetingTrackerActivity.this, "Saved successfully");
            startActivity(new Intent(AddMeetingTrackerActivity.this, MeetingTrackerListActivity.class));
            finish();
        }
    }

    /**
     * Linear search that compares each item's id, turned into a string, with label and returns the
     * first matching position, or -1 when none matches. For example, items with ids 3, 5 and 7 and
     * the label "5" give 1. Every adapter item must be a CommonLabelsModel or the cast fails.
     */
    private int indexOf(Adapter adapter, String label) {
        int index = -1;

        for (int i = 0; i < adapter.getCount(); i++) {
            CommonLabelsModel commentsModel = (CommonLabelsModel) adapter.getItem(i);
            String stringObj = String.valueOf(commentsModel.getId());
            if (stringObj.equals(label)) {
                index = i;
                break;
            }
        }
        return index;
    }


    /**
     * Copies the stored text fields into the form. The stored image path is also put on
     * meetingTrackerObjLocal so that validation sees an image and the preview can open it, and the
     * stored metadata is kept aside for setFormDataToSchemeObj.
     */
    public void editData() {
        if (meetingTrackerEditData != null) {
            editTextMeetingDate.setText(meetingTrackerEditData.getMeeting_date());
            editTextPresentMaleVoter.setText(meetingTrackerEditData.getPresent_male());
            editTextPresentFemaleVoter.setText(meetingTrackerEditData.getPresent_female());
            editTextPercentageOfPresentVoter.setText(meetingTrackerEditData.getPercentage_total_voter());
            if (meetingTrackerEditData.getMeeting_image() != null) {
                imgPhotoMeetingTracker.setImageURI(Uri.parse(meetingTrackerEditData.getMeeting_image()));
                meetingTrackerObjLocal.setMeeting_image(meetingTrackerEditData.getMeeting_image());
            }

            editDataForLatitudeOfImage = meetingTrackerEditData.getLatitude_meeting_image();
            editDataForLongitudeOfImage = meetingTrackerEditData.getLongitude_meeting_image();
            editDataForDateTimeOfImage = meetingTrackerEditData.getMeeting_meta_date();
        }
    }


    /**
     * Reads and trims the text fields into the form fields, then checks every field without
     * stopping early, so all missing fields get their error at once and earlier errors are
     * cleared.
     */
    private boolean validate() {

        presentMaleVoter = editTextPresentMaleVoter.getText().toString().trim();
        presentFemaleVoter = editTextPresentFemaleVoter.getText().toString().trim();
        percentageOfPresentVoter = editTextPercentageOfPresentVoter.getText().toString().trim();
        meetingDate = editTextMeetingDate.getText().toString().trim();

        boolean isValid = true;

        if (meetingTypeId == 0) {
            CommonUtils.setError(lytMeetingType, getString(R.string.message_field_mandatory));
            isValid = false;
        } else {
            CommonUtils.setError(lytMeetingType, "");
        }

        // A ward is mandatory only for meeting type 1; for other types any ward error is cleared.
        if (meetingTypeId == 1 && wardNoId == 0) {
            CommonUtils.setError(lytWardNo, getString(R.string.message_field_mandatory));
            isValid = false;
        } else {
            CommonUtils.setError(lytWardNo, "");
        }

        if (financialYearId == 0) {
            CommonUtils.setError(lytFinancialYear, getString(R.string.message_field_mandatory));
            isValid = false;
        } else {
            CommonUtils.setError(lytFinancialYear, "");
            // The image check runs only once a year is chosen, and its result is combined after
            // the call so the call always runs and updates the button outline.
            isValid = validateImageWithFinancialYear(spinnerFinancialYear.getText().toString().trim()) && isValid;
        }

        if (meetingStageId == 0) {
            CommonUtils.setError(lytMeetingStage, getString(R.string.message_field_mandatory));
            isValid = false;
        } else {
            CommonUtils.setError(lytMeetingStage, "");
        }


        if (presentMaleVoter.equalsIgnoreCase("")) {
            CommonUtils.setError(lytPresentMaleVoter, getString(R.string.message_field_mandatory));
            isValid = false;
        } else {
            CommonUtils.setError(lytPresentMaleVoter, "");
        }
        if (presentFemaleVoter.equalsIgnoreCase("")) {
            CommonUtils.setError(lytPresentFemaleVoter, getString(R.string.message_field_mandatory));
            isValid = false;
        } else {
            CommonUtils.setError(lytPresentFemaleVoter, "");
        }

        if (percentageOfPresentVoter.equalsIgnoreCase("")) {
            CommonUtils.setError(lytPercentageOfPresentVoter, getString(R.string.message_field_mandatory));
            isValid = false;
        } else {
            CommonUtils.setError(lytPercentageOfPresentVoter, "");

        }

        if (meetingDate.equalsIgnoreCase("")) {
            CommonUtils.setError(lytMeetingDate, getString(R.string.message_field_mandatory));
            isValid = false;
        } else {
            CommonUtils.setError(lytMeetingDate, "");

        }

        if (femaleUpMemberId == 0) {
            CommonUtils.setError(lytUpMemberFemale, getString(R.string.message_field_mandatory));
            isValid = false;
        } else {
            CommonUtils.setError(lytUpMemberFemale, "");
        }

        if (meetingTypeId == 1 && wardNoId == 0) {
            return false;
        }

        return isValid;
    }

    /**
     * Takes the text before the first '-' as the start year, so the text must begin with digits
     * followed by '-'. "2020-21" gives 2020, which is above 2019, so an image is required: with no
     * image path the button outline turns red and the method returns false, otherwise it turns the
     * primary color and returns true. "2019-20" gives 2019, so no image is needed and the result
     * is true.
     */
    public boolean validateImageWithFinancialYear(String financialYear) {
        int index = financialYear.indexOf("-");
        String strFinancialYear = financialYear.substring(0, index);
        int year = Integer.valueOf(strFinancialYear);

        if (year > 2019) {
            if (meetingTrackerObjLocal.getMeeting_image() == null || meetingTrackerObjLocal.getMeeting_image().equalsIgnoreCase("")) {
                btnMeetingImageWithBanner.setStrokeColor(ColorStateList.valueOf(Color.RED));
            } else {
                btnMeetingImageWithBanner.setStrokeColor(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
            }
        } else {
            btnMeetingImageWithBanner.setStrokeColor(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
        }

        // This block decides the return value, and it sets the same outline colors as the block
        // above.
        if (year > 2019) {
            if (meetingTrackerObjLocal.getMeeting_image() == null || meetingTrackerObjLocal.getMeeting_image().equalsIgnoreCase("")) {
                btnMeetingImageWithBanner.setStrokeColor(ColorStateList.valueOf(Color.RED));
                return false;
            } else {
                btnMeetingImageWithBanner.setStrokeColor(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
                return true;
            }
        }else {
            btnMeetingImageWithBanner.setStrokeColor(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
            return true;
        }
    }

    /**
     * Copies the location ids from preferences, the chosen ids as strings and the trimmed texts
     * onto meetingTrackerObjLocal, and marks the record as offline data with "1".
     */
    private void setFormDataToSchemeObj() {

        meetingTrackerObjLocal.setDistrict_id(preferences.getDistrictId());
        meetingTrackerObjLocal.setThana_upazila_id(preferences.getUpazilaId());
        meetingTrackerObjLocal.setUnion_ward_id(preferences.getUnionId());

        meetingTrackerObjLocal.setFinancial_year_id(String.valueOf(financialYearId));
        meetingTrackerObjLocal.setMeeting_type_id(String.valueOf(meetingTypeId));
        meetingTrackerObjLocal.setMeeting_stage_id(String.valueOf(meetingStageId));
        // A ward id of 0 means no ward, so the ward field is left as it is on the object rather
        // than set to "0".
        if(wardNoId!=0) {
            meetingTrackerObjLocal.setWard_number_id(String.valueOf(wardNoId));
        }
        meetingTrackerObjLocal.setFemale_up_member_id(String.valueOf(femaleUpMemberId));

        meetingTrackerObjLocal.setPresent_male(presentMaleVoter);
        meetingTrackerObjLocal.setPresent_female(presentFemaleVoter);
        meetingTrackerObjLocal.setPercentage_total_voter(percentageOfPresentVoter);
        meetingTrackerObjLocal.setMeeting_date(meetingDate);
        // In edit mode the original creator and creation time are kept; updated_by and updated_at
        // are always set to the current user and the current time.
        meetingTrackerObjLocal.setCreated_by(meetingTrackerEditData != null ? meetingTrackerEditData.getCreated_by() : preferences.getUserId());
        meetingTrackerObjLocal.setUpdated_by(preferences.getUserId());
        meetingTrackerObjLocal.setCreated_at(meetingTrackerEditData != null ? meetingTrackerEditData.getCreated_at() : CommonUtils.getCurrentDateTime("yyyy-MM-dd HH:mm:ss"));
        meetingTrackerObjLocal.setUpdated_at(CommonUtils.getCurrentDateTime("yyyy-MM-dd HH:mm:ss"));
        meetingTrackerObjLocal.setIs_offline_data("1");

         /* When editing, keep the stored image metadata where none was read from a newly picked image */

        if (meetingTrackerEditData != null) {
            if (meetingTrackerObjLocal.getMeeting_meta_date() == null)
                meetingTrackerObjLocal.setMeeting_meta_date(editDataForDateTimeOfImage);
            if (meetingTrackerObjLocal.getLatitude_meeting_image() == null)
                meetingTrackerObjLocal.setLatitude_meeting_image(editDataForLatitudeOfImage);
            if (meetingTrackerObjLocal.getLongitude_meeting_image() == null)
                meetingTrackerObjLocal.setLongitude_meeting_image(editDataForLongitudeOfImage);
        }


    }

    /**
     * Clears only the visible inputs and the preview; the id fields and meetingTrackerObjLocal
     * keep their values.
     */
    public void clearForm() {
        spinnerMeetingType.setText(null);
        spinnerWardNo.setText(null);
        spinnerFinancialYear.setText(null);
        spinnerMeetingStage.setText(null);
        spinnerUpMemberFemale.setText(null);
        editTextPresentMaleVoter.setText(null);
        editTextPresentFemaleVoter.setText(null);
        editTextPercentageOfPresentVoter.setText(null);
        editTextMeetingDate.setText(null);
        imgPhotoMeetingTracker.setImageURI(null);
    }

    /**
     * The drawer toggle gets the first chance to handle a menu item, and only unhandled items
     * reach the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (mDrawerToggol.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Dispatches on the view id; only btnMeetingImageWithBanner starts the picker.
     */
    public void onClickPickImage(View v) {
        switch (v.getId()) {
            case R.id.btnMeetingImageWithBanner:
                pickImage();
                break;
        }
    }

    /**
     * Asks the system for any image type; the chosen image comes back in onActivityResult under
     * PICK_REQUEST_CODE.
     */
    public void pickImage() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        intent.putExtra("return-data", true);
        startActivityForResult(intent, PICK_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or any other request code leaves all image state unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PICK_REQUEST_CODE:
                    try {
                        photoMeetingTrackerImageUri = data.getData();
                        imgPhotoMeetingTracker.setImageURI(photoMeetingTrackerImageUri);
                        // The saved meeting image is the file path resolved from the uri, not the
                        // content uri; location and date are read from the file at that same path.
                        meetingTrackerObjLocal.setMeeting_image(getRealPathFromUri(photoMeetingTrackerImageUri));
                        ArrayList<Double> latLongList = CommonUtils.getLongLatFromImage(getRealPathFromUri(photoMeetingTrackerImageUri));
                        String imgDateTime = CommonUtils.getDateTimeFromImage(getRealPathFromUri(photoMeetingTrackerImageUri));
                        // An empty date string leaves any previous meta date in place, which lets
                        // setFormDataToSchemeObj fall back to the stored one in edit mode.
                        if (!imgDateTime.equalsIgnoreCase(""))
                            meetingTrackerObjLocal.setMeeting_meta_date(imgDateTime);

                        // Index 0 of the list is stored as the latitude and index 1 as the
                        // longitude; a null or empty list leaves both as they were.
                        if (latLongList != null && latLongList.size() > 0) {
                            meetingTrackerObjLocal.setLatitude_meeting_image(String.valueOf(latLongList.get(0)));
                            meetingTrackerObjLocal.setLongitude_meeting_image(String.valueOf(latLongList.get(1)));
                        }
                    } catch (Exception e) {
                        Toast.makeText(AddMeetingTrackerActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                    break;
            }
        }
    }

    /**
     * Queries the content resolver for the uri. When no cursor comes back it returns the uri's own
     * path; otherwise it returns the DATA column of the first row, closing the cursor in every
     * case.
     */
    protected String getRealPathFromUri(Uri uri) {
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        if (cursor == null) {
            return uri.getPath();
        } else {
            try {
                cursor.moveToFirst();
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                return cursor.getString(idx);
            } finally {
                cursor.close();
            }
        }
    }
}
