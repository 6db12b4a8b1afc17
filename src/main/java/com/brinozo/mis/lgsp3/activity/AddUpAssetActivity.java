/*
 * Shows a form for adding or editing one asset record and saves it to the local database. Any
 * intent extras put the screen into edit mode: onCreate parses the "id" extra, loads that record
 * into upAssetModelEditData, and then fills the two dropdowns and the text fields. The record's
 * location comes from the stored preferences, and a selected type and unit are held as id strings,
 * with "0" meaning nothing chosen. On submit, the location is checked and the form validated, then
 * one reused model object is filled, inserted, and the screen moves on to the asset list.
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
import com.brinozo.mis.lgsp3.entity.UpAssetAllData;
import com.brinozo.mis.lgsp3.entity.UpAssetModel;
import com.brinozo.mis.lgsp3.entity.UpAssetType;
import com.brinozo.mis.lgsp3.entity.UpAssetUnit;
import com.brinozo.mis.lgsp3.preference.MyPreference;
import com.brinozo.mis.lgsp3.utilities.CommonUtils;
import com.brinozo.mis.lgsp3.utilities.NavigationDrawer;

import java.util.List;

/**
 * Both the add flow and the edit flow run in this one activity; whether upAssetModelEditData is
 * null is what tells the later steps apart.
 */
public class AddUpAssetActivity extends AppCompatActivity {

    /**
     * Returned by NavigationDrawer.addNavigationDrawer in onCreate and consulted first in
     * onOptionsItemSelected, so it must be set before any menu item arrives.
     */
    private ActionBarDrawerToggle mDrawerToggol;
    private AppDatabase db;
    private MyPreference preferences;
    private MaterialButton btnSubmit;
    private AutoCompleteTextView spinnerAssetType,spinnerUnit;
    private TextInputEditText editTextDateOfAssetRegistration,editTextDateOfPurchase,editTextDateOfLastMaintenance,editTextDateOfNextMaintenance,editTextPlace,editTextSourceOfFunds,editTextAssetNameAndLocation,editTextAssetQuantity,editTextUnitPrice;
    private TextInputLayout lytDateOfAssetRegistration,lytDateOfPurchase,lytDateOfLastMaintenance,lytDateOfNextMaintenance,lytPlace,lytSourceOfFunds,lytAssetNameAndLocation,lytAssetType,lytAssetQuantity,lytUnit,lytUnitPrice;

    /**
     * Stays 0 unless the launching intent carries extras; it is used only to look up the record
     * being edited.
     */
    private int id=0;
    private String lang;
    /**
     * The type and unit ids start at "0", which validate() treats as "not chosen". The location
     * ids start empty and are overwritten from preferences in initialization(); onClick rejects
     * them if they are still empty.
     */
    private String upDivisionId="",upDistrictId="",upUpazillaId="",upUnionId="",upAssetTypeId="0",upAssetUnitId="0";
    /**
     * A single instance, filled field by field in setFormDataToUpAssetObj() just before the
     * insert.
     */
    private UpAssetModel upAssetModelObjLocal = new UpAssetModel();
    /**
     * Non-null only in edit mode. loadAssetType, loadAssetUnit, editData, submit and
     * setFormDataToUpAssetObj all branch on it.
     */
    private UpAssetAllData upAssetModelEditData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_up_asset);

        // Must run first, because it assigns db and the view fields that the rest of onCreate
        // uses.
        initialization();

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mDrawerToggol = NavigationDrawer.addNavigationDrawer(this,this, R.id.drawer_layout, R.id.btnUpAsset);

        getSupportActionBar().setSubtitle(getResources().getText(R.string.title_add_up_assset));

        // Any non-null extras bundle counts as edit mode, so the "id" extra is then required.
        // Integer.parseInt throws NumberFormatException on a null or non-numeric string; for
        // example, "12" becomes 12.
        Bundle extras = getIntent().getExtras();
        if ( extras != null ){
            id = Integer.parseInt(extras.getString("id"));
            // If no record matches, this stays null and the rest of the flow saves as a new
            // record.
            upAssetModelEditData = db.upAssetDao().getDataForEditById(id);
            getSupportActionBar().setSubtitle(getResources().getText(R.string.title_edit_up_assset));
        }

        // Must follow the edit lookup above, since the dropdown loaders and editData() read
        // upAssetModelEditData to prefill the form.
        loadAllSpinnerData();

        CommonUtils.addDatePickerListener(lytDateOfAssetRegistration,this,editTextDateOfAssetRegistration);
        CommonUtils.addDatePickerListener(lytDateOfPurchase,this,editTextDateOfPurchase);
        CommonUtils.addDatePickerListener(lytDateOfLastMaintenance,this,editTextDateOfLastMaintenance);
        CommonUtils.addDatePickerListener(lytDateOfNextMaintenance,this,editTextDateOfNextMaintenance);
        CommonUtils.setTextChangedListener(editTextAssetNameAndLocation,lytAssetNameAndLocation);
        CommonUtils.setTextChangedListener(editTextAssetQuantity,lytAssetQuantity);
        CommonUtils.setTextChangedListener(editTextUnitPrice,lytUnitPrice);
        CommonUtils.setTextChangedListener(editTextPlace,lytPlace);
        CommonUtils.setTextChangedListener(editTextSourceOfFunds,lytSourceOfFunds);

    }


    /**
     * Fetches the database, language, preferences and every view once, then copies the location
     * ids from preferences for the check in onClick.
     */
    private void initialization(){
        db = AppDatabase.getAppDatabase(this);
        lang = CommonUtils.getCurrentLanguage(this);
        preferences = MyPreference.getPreferences(this);

        lytAssetNameAndLocation = findViewById(R.id.lytAssetNameAndLocation);
        lytAssetType = findViewById(R.id.lytAssetType);
        lytAssetQuantity = findViewById(R.id.lytAssetQuantity);
        lytUnit = findViewById(R.id.lytUnit);
        lytUnitPrice = findViewById(R.id.lytUnitPrice);
        lytPlace = findViewById(R.id.lytPlace);
        lytSourceOfFunds = findViewById(R.id.lytSourceOfFunds);
        lytDateOfAssetRegistration = findViewById(R.id.lytDateOfAssetRegistration);
        lytDateOfPurchase = findViewById(R.id.lytDateOfPurchase);
        lytDateOfLastMaintenance = findViewById(R.id.lytDateOfLastMaintenance);
        lytDateOfNextMaintenance = findViewById(R.id.lytDateOfNextMaintenance);

        spinnerAssetType = findViewById(R.id.spinnerAssetType);
        spinnerUnit = findViewById(R.id.spinnerUnit);
        editTextAssetNameAndLocation = findViewById(R.id.editTextAssetNameAndLocation);
        editTextAssetQuantity= findViewById(R.id.editTextAssetQuantity);
        editTextUnitPrice= findViewById(R.id.editTextUnitPrice);
        editTextPlace= findViewById(R.id.editTextPlace);
        editTextSourceOfFunds = findViewById(R.id.editTextSourceOfFunds);
        editTextDateOfAssetRegistration = findViewById(R.id.editTextDateOfAssetRegistration);
        editTextDateOfPurchase = findViewById(R.id.editTextDateOfPurchase);
        editTextDateOfLastMaintenance = findViewById(R.id.editTextDateOfLastMaintenance);
        editTextDateOfNextMaintenance = findViewById(R.id.editTextDateOfNextMaintenance);


        upDivisionId = preferences.getDivisionId();
        upDistrictId = preferences.getDistrictId();
        upUpazillaId = preferences.getUpazilaId();
        upUnionId = preferences.getUnionId();

    }


    /**
     * Fills the type and unit dropdowns before copying the text fields; each step prefills from
     * the edit record when one exists.
     */
    public void loadAllSpinnerData(){

        loadAssetType();
        loadAssetUnit();

        editData();

    }


    private void loadAssetType(){
        final List<UpAssetType> spinnerItems = db.upAssetTypeDao().getAll();
        // The adapter shows each UpAssetType through the item layout, so the popup text is
        // whatever that entity's toString returns.
        ArrayAdapter<UpAssetType> adapter = new ArrayAdapter<>(this, R.layout.dropdown_menu_popup_item, spinnerItems);
        spinnerAssetType.setAdapter(adapter);

        // In edit mode, the stored type id is kept so validate() passes without a new pick, and
        // the stored label is shown.
        if (upAssetModelEditData != null){
            upAssetTypeId = upAssetModelEditData.getAsset_type();
            // Passing false to setText stops AutoCompleteTextView from filtering and opening its
            // popup for the prefilled text.
            spinnerAssetType.setText(upAssetModelEditData.getAssetType(),false);
        }

        spinnerAssetType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long arg3) {
                CommonUtils.setError(lytAssetType,"");
                UpAssetType pp = (UpAssetType) parent.getItemAtPosition(position);
                // The id changes only on a pick from the list. Typing into the field changes its
                // text but leaves upAssetTypeId as it was.
                upAssetTypeId = pp.getId();
            }
        });

    }


    /**
     * Mirrors loadAssetType for units, keeping upAssetUnitId in step with what is picked in
     * spinnerUnit.
     */
    private  void loadAssetUnit(){
        final List<UpAssetUnit> spinnerItems = db.upAssetUnitDao().getAll();
        ArrayAdapter<UpAssetUnit> adapter = new ArrayAdapter<>(this, R.layout.dropdown_menu_popup_item, spinnerItems);
        spinnerUnit.setAdapter(adapter);
        if (upAssetModelEditData != null){
            // Keeps the stored unit id on an edit, so an untouched unit still passes validation.
            upAssetUnitId = upAssetModelEditData.getUnit();
            spinnerUnit.setText(upAssetModelEditData.getAssetUnit(),false);
        }

        spinnerUnit.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long arg3) {
                CommonUtils.setError(lytUnit,"");
                UpAssetUnit pp = (UpAssetUnit) parent.getItemAtPosition(position);
                upAssetUnitId = pp.getId();
            }
        });
    }


    /**
     * Does nothing in add mode. In edit mode it copies the stored strings into the text and date
     * fields; the dropdowns were already filled by their loaders.
     */
    public void editData(){

        if (upAssetModelEditData != null){

            editTextAssetNameAndLocation.setText(upAssetModelEditData.getAsset_name_location());
            editTextAssetQuantity.setText(upAssetModelEditData.getQuantity());
            editTextUnitPrice.setText(upAssetModelEditData.getUnit_price());
            editTextPlace.setText(upAssetModelEditData.getPlace());
            editTextSourceOfFunds.setText(upAssetModelEditData.getFund_source());
            editTextDateOfAssetRegistration.setText(upAssetModelEditData.getAsset_registration_date());
            editTextDateOfPurchase.setText(upAssetModelEditData.getPurchase_date());
            editTextDateOfLastMaintenance.setText(upAssetModelEditData.getLast_maintenance_date());
            editTextDateOfNextMaintenance.setText(upAssetModelEditData.getNext_maintenance_date());
        }

    }



    /**
     * Only the submit button is acted on. This check rejects empty district, upazila or union ids;
     * the value "0" is caught later in validate().
     */
    public void onClick(View view){
        if (view.getId() == R.id.btnSubmit){
            if (!"".equals(upDistrictId) && !"".equals(upUpazillaId) && !"".equals(upUnionId)){
                submit();
            }
            else {
                CommonUtils.showToastWarning(getApplicationContext(), getString(R.string.message_abort_error));
            }

        }
    }


    /**
     * Nothing is written unless every check in validate() passes. The same insert call serves both
     * modes; on an edit, the model first gets the stored record's id.
     */
    public void submit(){

        if (validate()){
            setFormDataToUpAssetObj();
            if (upAssetModelEditData != null){
                upAssetModelObjLocal.setId(upAssetModelEditData.getId());
            }
            db.upAssetDao().insert(upAssetModelObjLocal);
            // The form is cleared only for a new record, just before the activity finishes.
            if (upAssetModelEditData == null){
                clearForm();
            }
            CommonUtils.showToastSuccess(this, "Saved successfully");
            // Finishing after starting the list removes this form from the back stack.
            startActivity(new Intent(AddUpAssetActivity.this, UpAssetListActivity.class));
            finish();
        }
    }


    /**
     * Every check runs, with no early return, so each field has its error set or cleared in a
     * single pass. For example, an unchosen type plus a blank place marks both fields at once, and
     * the result is false.
     */
    private boolean validate(){
        boolean isTrue = true;

        // A "0" location id shows a toast instead of a field error, since no location field is on
        // this form.
        if("0".equals(upDistrictId) || "0".equals(upUpazillaId) || "0".equals(upUnionId)){
            isTrue = false;
            CommonUtils.showToastWarning(getApplicationContext(), getString(R.string.message_abort_error));
        }

        // Both dropdowns must hold a picked id, either from a click or prefilled in edit mode.
        if ("0".equals(upAssetTypeId)){
            isTrue = false;
            CommonUtils.setError(lytAssetType, getString(R.string.message_field_mandatory));
        }
        else {
            CommonUtils.setError(lytAssetType, "");
        }

        if ("0".equals(upAssetUnitId)){
            isTrue = false;
            CommonUtils.setError(lytUnit, getString(R.string.message_field_mandatory));
        }
        else {
            CommonUtils.setError(lytUnit, "");
        }

        // The name, quantity, price, place and fund source fields are trimmed before the empty
        // check, as setFormDataToUpAssetObj() trims them before saving.
        if(editTextAssetNameAndLocation.getText().toString().trim().equalsIgnoreCase("")){
            isTrue = false;
            CommonUtils.setError(lytAssetNameAndLocation, getString(R.string.message_field_mandatory));
        }
        else {
            CommonUtils.setError(lytAssetNameAndLocation, "");
        }

        if(editTextAssetQuantity.getText().toString().trim().equalsIgnoreCase("")){
            isTrue = false;
            CommonUtils.setError(lytAssetQuantity, getString(R.string.message_field_mandatory));
        }
        else {
            CommonUtils.setError(lytAssetQuantity, "");
        }

        if(editTextUnitPrice.getText().toString().trim().equalsIgnoreCase("")){
            isTrue = false;
            CommonUtils.setError(lytUnitPrice, getString(R.string.message_field_mandatory));
        }
        else {
            CommonUtils.setError(lytUnitPrice, "");
        }

        if(editTextPlace.getText().toString().trim().equalsIgnoreCase("")){
            isTrue = false;
            CommonUtils.setError(lytPlace, getString(R.string.message_field_mandatory));
        }
        else {
            CommonUtils.setError(lytPlace, "");
        }

        if(editTextSourceOfFunds.getText().toString().trim().equalsIgnoreCase("")){
            isTrue = false;
            CommonUtils.setError(lytSourceOfFunds, getString(R.string.message_field_mandatory));
        }
        else {
            CommonUtils.setError(lytSourceOfFunds, "");
        }

        // The date fields are compared without trimming, unlike the text fields above, so only a
        // truly empty string fails here.
        if(editTextDateOfAssetRegistration.getText().toString().equalsIgnoreCase("")){
            isTrue = false;
            CommonUtils.setError(lytDateOfAssetRegistration, getString(R.string.message_field_mandatory));
        }
        else {
            CommonUtils.setError(lytDateOfAssetRegistration, "");
        }

        if(editTextDateOfPurchase.getText().toString().equalsIgnoreCase("")){
            isTrue = false;
            CommonUtils.setError(lytDateOfPurchase, getString(R.string.message_field_mandatory));
        }
        else {
            CommonUtils.setError(lytDateOfPurchase, "");
        }

        if(editTextDateOfLastMaintenance.getText().toString().equalsIgnoreCase("")){
            isTrue = false;
            CommonUtils.setError(lytDateOfLastMaintenance, getString(R.string.message_field_mandatory));
        }
        else {
            CommonUtils.setError(lytDateOfLastMaintenance, "");
        }

        if(editTextDateOfNextMaintenance.getText().toString().equalsIgnoreCase("")){
            isTrue = false;
            CommonUtils.setError(lytDateOfNextMaintenance, getString(R.string.message_field_mandatory));
        }
        else {
            CommonUtils.setError(lytDateOfNextMaintenance, "");
        }

        return isTrue;
    }


    //Prepare for saving data to database
    private void setFormDataToUpAssetObj(){

        // The location is read again from preferences rather than from the fields copied in
        // initialization(). The division id is not stored on the model.
        upAssetModelObjLocal.setDistrict_id(preferences.getDistrictId());
        upAssetModelObjLocal.setThana_upazila_id(preferences.getUpazilaId());
        upAssetModelObjLocal.setUnion_ward_id(preferences.getUnionId());
        upAssetModelObjLocal.setAsset_name_location(editTextAssetNameAndLocation.getText().toString().trim());
        upAssetModelObjLocal.setAsset_type(upAssetTypeId);
        upAssetModelObjLocal.setQuantity(editTextAssetQuantity.getText().toString().trim());
        upAssetModelObjLocal.setUnit(upAssetUnitId);
        upAssetModelObjLocal.setUnit_price(editTextUnitPrice.getText().toString().trim());
        upAssetModelObjLocal.setPlace(editTextPlace.getText().toString().trim());
        upAssetModelObjLocal.setFund_source(editTextSourceOfFunds.getText().toString().trim());
        upAssetModelObjLocal.setAsset_registration_date(editTextDateOfAssetRegistration.getText().toString().trim());
        upAssetModelObjLocal.setPurchase_date(editTextDateOfPurchase.getText().toString().trim());
        upAssetModelObjLocal.setLast_maintenance_date(editTextDateOfLastMaintenance.getText().toString().trim());
        upAssetModelObjLocal.setNext_maintenance_date(editTextDateOfNextMaintenance.getText().toString().trim());
        // A new record takes the current user as creator; an edit keeps the stored creator. The
        // updater is the current user on every save.
        upAssetModelObjLocal.setCreated_by(upAssetModelEditData != null ? upAssetModelEditData.getCreated_by() : preferences.getUserId());
        upAssetModelObjLocal.setUpdated_by(preferences.getUserId());
        // created_at likewise stays as stored on an edit; updated_at is the current time. "HH" is
        // the 0–23 hour field, so midnight is written as 00, for example "2024-01-05 00:10:00".
        upAssetModelObjLocal.setCreated_at(upAssetModelEditData != null ? upAssetModelEditData.getCreated_at() : CommonUtils.getCurrentDateTime("yyyy-MM-dd HH:mm:ss"));
        upAssetModelObjLocal.setUpdated_at(CommonUtils.getCurrentDateTime("yyyy-MM-dd HH:mm:ss"));
        // Every save, new or edited, is marked with the offline flag "1".
        upAssetModelObjLocal.setIs_offline_data("1");
    }


    /**
     * Clears only the visible text; upAssetTypeId and upAssetUnitId keep their last values.
     */
    public void clearForm(){

        spinnerUnit.setText(null);
        spinnerAssetType.setText(null);
        editTextAssetNameAndLocation.setText(null);
        editTextAssetQuantity.setText(null);
        editTextUnitPrice.setText(null);
        editTextPlace.setText(null);
        editTextSourceOfFunds.setText(null);
        editTextDateOfAssetRegistration.setText(null);
        editTextDateOfPurchase.setText(null);
        editTextDateOfLastMaintenance.setText(null);
        editTextDateOfNextMaintenance.setText(null);

    }


    /**
     * The drawer toggle gets the first chance at each menu item, such as the home button; items it
     * does not consume fall through to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (mDrawerToggol.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


}
