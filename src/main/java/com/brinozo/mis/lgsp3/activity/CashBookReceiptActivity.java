/*
 * Records a cash book receipt through a form whose drop-downs are filled from the local database.
 * If the starting intent carries an "id" extra, the form edits the stored record with that id;
 * otherwise it creates a new one. onCreate binds the views, loads the record being edited if there
 * is one, then fills every list and, in edit mode, prefills the fields and selections from that
 * record. Each drop-down keeps the chosen item's id in an int field, where 0 means nothing chosen,
 * and validate checks those fields together with the trimmed text inputs. On submit the form is
 * copied into one model object and written through the cash book receipt DAO, and the screen then
 * opens the receipt list and finishes.
 */
package com.brinozo.mis.lgsp3.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brinozo.mis.lgsp3.R;
import com.brinozo.mis.lgsp3.datasource.AppDatabase;
import com.brinozo.mis.lgsp3.entity.AccountHead;
import com.brinozo.mis.lgsp3.entity.AccountSubHead;
import com.brinozo.mis.lgsp3.entity.BankModel;
import com.brinozo.mis.lgsp3.entity.CashBookReceiptAllData;
import com.brinozo.mis.lgsp3.entity.CashBookReceiptModel;
import com.brinozo.mis.lgsp3.entity.FinancialYear;
import com.brinozo.mis.lgsp3.entity.FundType;
import com.brinozo.mis.lgsp3.preference.MyPreference;
import com.brinozo.mis.lgsp3.utilities.CommonUtils;
import com.brinozo.mis.lgsp3.utilities.NavigationDrawer;

import java.util.List;

public class CashBookReceiptActivity extends AppCompatActivity
{
    private MaterialButton btnSubmit;
    private AppDatabase db;
    private String lang;
    private ActionBarDrawerToggle mDrawerToggol;
    /**
     * Holds the id of the record being edited, parsed from the intent; it stays 0 in create mode.
     */
    private int id = 0;
    /**
     * Non-null only in edit mode. Every loader, editData and submit branch on it, so it must be
     * set before loadAllSpinnerData runs.
     */
    private CashBookReceiptAllData cashBookReceiptEditData;
    /**
     * UI view Objects of create cashBookReceipt layout
     */
    private TextInputLayout lytFinancialYear, lytFundType, lytIncomeHead, lytIncomeSubHead, lytReceiptNo, lytReceiptAmount,
        lytWhomReceivedFrom, lytAccountingSector, lytPerDayAmount, lytDateOfReceipt, lytBank,
        lytBankDepositAmount, lytDateOfDeposit, lytBankDepositReceiptNo, lytReceiptComments;

    /**
     * These views act as drop-downs and their text is for display only. The chosen ids are kept in
     * the int fields declared below, and validate reads those ids, not this text.
     */
    private AutoCompleteTextView spinnerFinancialYear, spinnerFundType, spinnerIncomeHead, spinnerIncomeSubHead, spinnerBank;
    private TextInputEditText editTextDateOfReceipt, editTextReceiptNo, editTextReceiptAmount,
        editTextWhomReceivedFrom, editTextAccountingSector, editTextPerDayAmount, editTextBankDepositAmount,
        editTextDateOfDeposit, editTextBankDepositReceiptNo, editTextReceiptComments ;

    /**
     * preference object
     */
    private MyPreference preferences;

    /**
     * Data from Preference
     */
    private String upDivisionId="",upDistrictId="",upUpazillaId="",upUnionId="";


    /**
     * primary id of spinner objects and other variables
     */
    private int financialYearId=0,fundTypeId=0,incomeHeadId=0,incomeSubHeadId = 0,bankId=0;


    /**
     *  Model object for saving form data into database
     */
    private CashBookReceiptModel cashBookReceiptObjLocal = new CashBookReceiptModel();



    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_book_receipt);

        // Must run first, because the database, the preferences and every view used by the steps
        // below are bound here.
        initialization();



        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        //Menu drawer activity
        mDrawerToggol = NavigationDrawer.addNavigationDrawer(this,this,R.id.drawer_layout,R.id.btnCashBookReceipt);

        // Sets the create-mode subtitle. In edit mode the branch below replaces it.
        getSupportActionBar().setSubtitle(getResources().getText(R.string.title_add_cash_book_receipt));
        // Get intent data
        Bundle i = getIntent().getExtras();
        // Any extras bundle switches the screen to edit mode. The "id" extra is read as a String
        // and parsed to an int.
        if(i!=null)
        {
            id = Integer.parseInt(i.getString("id"));
            // Loaded before loadAllSpinnerData so that each loader and editData find the record
            // and prefill from it.
            cashBookReceiptEditData = db.cashBookReceiptDao().getDataForEditById(id);
            getSupportActionBar().setSubtitle(getResources().getText(R.string.title_edit_cash_book_receipt));
        }



        // Fills the drop-downs and, in edit mode, prefills the form. It depends on
        // cashBookReceiptEditData having been set just above.
        loadAllSpinnerData();

        // The two date fields get their values through a picker attached to their layouts, and the
        // resulting text is saved as a plain string.
        CommonUtils.addDatePickerListener(lytDateOfReceipt, CashBookReceiptActivity.this, editTextDateOfReceipt);
        CommonUtils.addDatePickerListener(lytDateOfDeposit, CashBookReceiptActivity.this, editTextDateOfDeposit);

        //Input text listener for removing error
        CommonUtils.setTextChangedListener(editTextReceiptNo,lytReceiptNo);
        CommonUtils.setTextChangedListener(editTextReceiptAmount,lytReceiptAmount);
        CommonUtils.setTextChangedListener(editTextWhomReceivedFrom,lytWhomReceivedFrom);

    }




    /**
     * Binds every view and reads the location ids from preferences. It must be called after
     * setContentView, because findViewById searches the layout set there.
     */
    private void initialization()
    {
        db = AppDatabase.getAppDatabase(CashBookReceiptActivity.this);
        lang = CommonUtils.getCurrentLanguage(this);
        preferences = MyPreference.getPreferences(CashBookReceiptActivity.this);

        //Component Button
        btnSubmit = findViewById(R.id.btnSubmit);

        lytFinancialYear = findViewById(R.id.lytFinancialYear);
        lytFundType = findViewById(R.id.lytFundType);
        lytIncomeHead = findViewById(R.id.lytIncomeHead);
        lytIncomeSubHead = findViewById(R.id.lytIncomeSubHead);
        lytReceiptNo = findViewById(R.id.lytReceiptNo);
        lytReceiptAmount = findViewById(R.id.lytReceiptAmount);
        lytWhomReceivedFrom = findViewById(R.id.lytWhomReceivedFrom);
        lytAccountingSector = findViewById(R.id.lytAccountingSector);
        lytPerDayAmount  = findViewById(R.id.lytPerDayAmount);
        lytDateOfReceipt  = findViewById(R.id.lytDateOfReceipt);
        lytBank  = findViewById(R.id.lytBank);
        lytBankDepositAmount  = findViewById(R.id.lytBankDepositAmount);
        lytDateOfDeposit  = findViewById(R.id.lytDateOfDeposit);
        lytBankDepositReceiptNo = findViewById(R.id.lytBankDepositReceiptNo);
        lytReceiptComments = findViewById(R.id.lytReceiptComments);


        spinnerFinancialYear = findViewById(R.id.spinnerFinancialYear);
        spinnerFundType = findViewById(R.id.spinnerFundType);
        spinnerIncomeHead = findViewById(R.id.spinnerIncomeHead);
        spinnerIncomeSubHead = findViewById(R.id.spinnerIncomeSubHead);
        spinnerBank = findViewById(R.id.spinnerBank);

        editTextDateOfReceipt = findViewById(R.id.editTextDateOfReceipt);
        editTextReceiptNo = findViewById(R.id.editTextReceiptNo);
        editTextReceiptAmount = findViewById(R.id.editTextReceiptAmount);
        editTextWhomReceivedFrom = findViewById(R.id.editTextWhomReceivedFrom);
        editTextAccountingSector = findViewById(R.id.editTextAccountingSector);
        editTextPerDayAmount = findViewById(R.id.editTextPerDayAmount);
        editTextBankDepositAmount = findViewById(R.id.editTextBankDepositAmount);
        editTextDateOfDeposit = findViewById(R.id.editTextDateOfDeposit);
        editTextBankDepositReceiptNo = findViewById(R.id.editTextBankDepositReceiptNo);
        editTextReceiptComments = findViewById(R.id.editTextReceiptComments);

        //Getting preferences data
        upDivisionId = preferences.getDivisionId();
        // These cached location ids are checked for "" in onClick and for "0" in validate, and no
        // save happens if either check fails.
        upDistrictId = preferences.getDistrictId();
        upUpazillaId = preferences.getUpazilaId();
        upUnionId = preferences.getUnionId();

    }

    /**
     * Loading all spinner data: From local database to spinner
     */
    public void loadAllSpinnerData()
    {
        // The order matters. Each loader sets its own id from the edit record, and editData runs
        // last so that it can load the sub-head list for the stored head.
        loadFinancialYear();
        loadFundType();
        loadIncomeHead();
        loadBankList();

        editData();
    }

    //Loading bank list
    private void loadBankList() {
        // Lists every bank. ArrayAdapter shows each item through its toString.
        List<BankModel> bankModelList = db.bankDao().getAll();
        ArrayAdapter<BankModel> bankAdapter = new ArrayAdapter<>(this,
            R.layout.dropdown_menu_popup_item,bankModelList);
        spinnerBank.setAdapter(bankAdapter);
        /* For editing purpose */
        if(cashBookReceiptEditData !=null){
            // In edit mode the stored bank id is parsed from its string, and the stored name is
            // shown. Passing false to setText skips filtering, so no dropdown opens.
            bankId = Integer.valueOf(cashBookReceiptEditData.getBank_id());
            spinnerBank.setText(cashBookReceiptEditData.getBankName(),false);
        }

        // A pick clears the bank error and replaces bankId with the item's id, which validate then
        // checks against 0.
        spinnerBank.setOnItemClickListener((parent, view, position, id) -> {
            CommonUtils.setError(lytBank,"");

            BankModel selected = (BankModel) parent.getItemAtPosition(position);
            bankId = selected.getId();
        });
    }

    //Load Income Head in spinner
    private void loadIncomeHead() {
        // Only heads whose type matches the code "2" are listed.
        List<AccountHead> incomeHeadList = db.accountHeadDao().getAccountHeadByHeadType("2");
        ArrayAdapter<AccountHead> incomeHeadAdapter = new ArrayAdapter<>(this,
            R.layout.dropdown_menu_popup_item, incomeHeadList);
        spinnerIncomeHead.setAdapter(incomeHeadAdapter);

        /* For editing purpose */
        if(cashBookReceiptEditData !=null){
            // The stored head is restored as an id and a name without any pick, so the head
            // listener does not fire here.
            incomeHeadId = Integer.valueOf(cashBookReceiptEditData.getIncome_head_id());
            spinnerIncomeHead.setText(cashBookReceiptEditData.getIncomeHeadName(),false);
        }

        spinnerIncomeHead.setOnItemClickListener((parent, view, position, id) -> {
            CommonUtils.setError(lytIncomeHead,"");

            AccountHead selected = (AccountHead) parent.getItemAtPosition(position);
            // The selected head's id replaces the previous one, even in edit mode. From then on,
            // the save uses this id.
            incomeHeadId = selected.getId();

            // The sub-head list is reloaded on every head pick, in create and edit mode.
            // A head id of 0 means no real selection, so no sub-head query is made for it.
            if(incomeHeadId!=0) loadIncomeSubHead(String.valueOf(incomeHeadId));


        });
    }


    //Load Income Sub Head in spinner
    private void loadIncomeSubHead(String incomeHeadPrimaryId) {
        // Called from editData for the stored head and from the head listener on each pick. Each
        // call builds a fresh adapter and replaces the sub-head listener.
        List<AccountSubHead> incomeSubHeadList = db.accountSubHeadDao().getAccountSubHeadByHeadId(incomeHeadPrimaryId);
        ArrayAdapter<AccountSubHead> incomeSubHeadAdapter = new ArrayAdapter<>(this,
            R.layout.dropdown_menu_popup_item, incomeSubHeadList);
        spinnerIncomeSubHead.setAdapter(incomeSubHeadAdapter);

        /* For editing purpose */
        if(cashBookReceiptEditData !=null && Integer.valueOf(incomeHeadPrimaryId).equals(Integer.valueOf(cashBookReceiptEditData.getIncome_head_id()))){
            // The stored sub-head id and name are applied each time this list is loaded for the
            // stored head in edit mode. Only a pick from the list changes the id afterwards.
            incomeSubHeadId = Integer.valueOf(cashBookReceiptEditData.getIncome_sub_head_id());
            spinnerIncomeSubHead.setText(cashBookReceiptEditData.getIncomeSubHeadName(),false);
        }
        else {
            // Any other head clears the previous sub-head selection.
            incomeSubHeadId = 0;
            spinnerIncomeSubHead.setText("",false);
        }

        spinnerIncomeSubHead.setOnItemClickListener((parent, view, position, id) -> {
            CommonUtils.setError(lytIncomeSubHead,"");

            AccountSubHead selected = (AccountSubHead) parent.getItemAtPosition(position);
            // A sub-head pick is the only way incomeSubHeadId becomes non-zero in create mode.
            incomeSubHeadId = selected.getId();

        });
    }


    //Load Fund Type in Spinner and implement onClick listener to selected object
    private void loadFundType() {
        // Lists every fund type. In edit mode the stored id and name are applied before any pick.
        List<FundType> fundTypeList = db.fundTypeDao().getAll();
        ArrayAdapter<FundType> fundTypeAdapter = new ArrayAdapter<>(this,
            R.layout.dropdown_menu_popup_item, fundTypeList);
        spinnerFundType.setAdapter(fundTypeAdapter);
        /* For editing purpose */
        if(cashBookReceiptEditData !=null){
            fundTypeId = Integer.valueOf(cashBookReceiptEditData.getFund_type_id());
            spinnerFundType.setText(cashBookReceiptEditData.getFundTypeName(),false);
        }
        spinnerFundType.setOnItemClickListener((parent, view, position, id) -> {
            CommonUtils.setError(lytFundType,"");

            FundType selected = (FundType) parent.getItemAtPosition(position);
            fundTypeId = selected.getId();
        });
    }

    //Load Financial Year and implement onClick listener to selected object
    private void loadFinancialYear() {
        // Lists every financial year. The list items are shown through their toString, while the
        // edit-mode text is built separately below.
        List<FinancialYear> financialYearList = db.financialYearDao().getAll();
        ArrayAdapter<FinancialYear> financialYearAdapter = new ArrayAdapter<>(this,
            R.layout.dropdown_menu_popup_item, financialYearList);
        spinnerFinancialYear.setAdapter(financialYearAdapter);
        /* For editing purpose */
        if(cashBookReceiptEditData !=null){
            financialYearId = Integer.valueOf(cashBookReceiptEditData.getFinancial_year_id());
            // The stored year name is passed through CommonUtils.translateNumber with the current
            // language before it is shown. The id kept is the stored one.
            String fiscal = CommonUtils.translateNumber(cashBookReceiptEditData.getFinancialYearName(),lang);
            spinnerFinancialYear.setText(fiscal,false);
        }
        spinnerFinancialYear.setOnItemClickListener((parent, view, position, id) -> {
            CommonUtils.setError(lytFinancialYear,"");

            FinancialYear selected = (FinancialYear) parent.getItemAtPosition(position);
            this.financialYearId = selected.getId();
        });
    }

    /**
     * Fills the free-text fields from the stored record in edit mode and then loads the sub-head
     * list for the stored head; in create mode it does nothing. It must run after loadIncomeHead,
     * because the sub-head list depends on the stored head id.
     */
    public void editData()
    {
        if(cashBookReceiptEditData!=null) {

            editTextBankDepositReceiptNo.setText(cashBookReceiptEditData.getDeposit_receipt_no());
            editTextDateOfDeposit.setText(cashBookReceiptEditData.getDeposit_date());
            editTextBankDepositAmount.setText(cashBookReceiptEditData.getDeposit_amount_in_bank());
            editTextPerDayAmount.setText(cashBookReceiptEditData.getPer_day_amount());
            editTextAccountingSector.setText(cashBookReceiptEditData.getAccounting_sector());
            editTextWhomReceivedFrom.setText(cashBookReceiptEditData.getWhom_to_receipt());
            editTextReceiptAmount.setText(cashBookReceiptEditData.getReceipt_amount());
            editTextReceiptNo.setText(cashBookReceiptEditData.getReceipt_no());
            editTextDateOfReceipt.setText(cashBookReceiptEditData.getDate_of_receipt());
            editTextReceiptComments.setText(cashBookReceiptEditData.getComments());
            // Needed because the head listener only fires on a user pick. Without this call, the
            // sub-head list would stay empty in edit mode and incomeSubHeadId would stay 0.
            loadIncomeSubHead(cashBookReceiptEditData.getIncome_head_id());
        }
    }


    //Button onclick event
    public void onClick(View view) {
        // Only the submit button's id is handled, so other views passed here cause no action.
        if (view.getId() == R.id.btnSubmit)
        {
            //Check proper user access
            if("".equals(upDistrictId) || "".equals(upUpazillaId) || "".equals(upUnionId))
            {
                // An empty district, upazila or union id stops the save before any field
                // validation runs.
                CommonUtils.showToastWarning(getApplicationContext(),getString(R.string.message_abort_error));
            }
            else
            {
                submit();
            }
        }
    }



    /**
     * Submitting cashBookReceipt data to database, called from onClick event
     */
    public void submit()
    {
        // If validation fails, nothing is written and the screen stays open with the field errors
        // shown.
        if (validate()) //Doing validation
        {

            // The same model instance is reused and overwritten by every save attempt that passes
            // validation.
            setFormDataToCashBookReceiptObj();  //Assign value to object variable

            // In edit mode the model takes the stored record's id so the write goes to that
            // record. In create mode the id is left at the model's default.
            if(cashBookReceiptEditData !=null) cashBookReceiptObjLocal.setId(cashBookReceiptEditData.getId());

            //Inserting cashBookReceiptObjLocal data into database
            db.cashBookReceiptDao().insert(cashBookReceiptObjLocal);

            // Only a new entry's form is cleared. Both paths then leave the screen.
            if(cashBookReceiptEditData ==null)  clearForm();

            CommonUtils.showToastSuccess(this,"Saved successfully");

            // The list screen is started and this one is finished, so back navigation does not
            // return to the filled form.
            startActivity(new Intent(CashBookReceiptActivity.this, CashBookReceiptListActivity.class));
            finish();

        }
    }


    /**
     * Validation check for all data before submitting
     * @return true when all mandatory fields are filled
     */
    private boolean validate()
    {
        // Every check runs without returning early, so all missing fields show their error at
        // once. For example, with no bank and an empty receipt number, both layouts get the
        // mandatory message and false is returned.
        boolean valid = true;

        // Complements the check in onClick, which rejects empty ids. Here an id of "0" also fails,
        // and the user gets a toast instead of a field error.
        if("0".equals(upDistrictId) || "0".equals(upUpazillaId) || "0".equals(upUnionId))
        {
            valid = false;
            CommonUtils.showToastWarning(getApplicationContext(),getString(R.string.message_abort_error));
        }

        if(financialYearId ==0)
        {
            valid = false;
            CommonUtils.setError(lytFinancialYear, getString(R.string.message_field_mandatory));
        }
        else CommonUtils.setError(lytFinancialYear, "");

        if(fundTypeId ==0)
        {
            valid = false;
            CommonUtils.setError(lytFundType, getString(R.string.message_field_mandatory));
        }
        else CommonUtils.setError(lytFundType, "");

        if(incomeHeadId ==0)
        {
            valid = false;
            CommonUtils.setError(lytIncomeHead, getString(R.string.message_field_mandatory));
        }
        else CommonUtils.setError(lytIncomeHead, "");

        // Because the sub-head is reset to 0 whenever a different head is picked, a new head
        // always needs a fresh sub-head pick to pass here.
        if(incomeSubHeadId ==0)
        {
            valid = false;
            CommonUtils.setError(lytIncomeSubHead, getString(R.string.message_field_mandatory));
        }
        else CommonUtils.setError(lytIncomeSubHead, "");

        if(bankId ==0)
        {
            valid = false;
            CommonUtils.setError(lytBank, getString(R.string.message_field_mandatory));
        }
        else CommonUtils.setError(lytBank, "");

        // Mandatory text fields are trimmed before their empty check.
        if(editTextReceiptNo.getText().toString().trim().equalsIgnoreCase(""))
        {
            valid = false;
            CommonUtils.setError(lytReceiptNo, getString(R.string.message_field_mandatory));
        }
        else CommonUtils.setError(lytReceiptNo, "");

        // This check trims, so a value of only spaces counts as empty here. The stored
        // value is trimmed later, in setFormDataToCashBookReceiptObj.
        if(editTextReceiptAmount.getText().toString().trim().equalsIgnoreCase(""))
        {
            valid = false;
            CommonUtils.setError(lytReceiptAmount, getString(R.string.message_field_mandatory));
        }
        else CommonUtils.setError(lytReceiptAmount, "");


        if(editTextWhomReceivedFrom.getText().toString().trim().equalsIgnoreCase(""))
        {
            valid = false;
            CommonUtils.setError(lytWhomReceivedFrom, getString(R.string.message_field_mandatory));
        }
        else CommonUtils.setError(lytWhomReceivedFrom, "");


        // The date of receipt is mandatory, while the deposit date, amount and receipt number are
        // not checked and may be saved empty.
        if(editTextDateOfReceipt.getText().toString().trim().equalsIgnoreCase(""))
        {
            valid = false;
            CommonUtils.setError(lytDateOfReceipt, getString(R.string.message_field_mandatory));
        }
        else CommonUtils.setError(lytDateOfReceipt, "");


        return valid;

    }



    /**
     * Assigning all form data to cashBookReceiptObjLocal (CashBookReceiptModel)
     */
    private void setFormDataToCashBookReceiptObj()
    {
        // The location ids are read again from preferences at save time, not taken from the fields
        // cached in initialization.
        cashBookReceiptObjLocal.setDistrict_id(preferences.getDistrictId());
        cashBookReceiptObjLocal.setThana_upazila_id(preferences.getUpazilaId());
        cashBookReceiptObjLocal.setUnion_ward_id(preferences.getUnionId());
        // Ids are stored as strings; for example, a bankId of 5 is stored as "5".
        cashBookReceiptObjLocal.setFinancial_year_id(String.valueOf(financialYearId));
        cashBookReceiptObjLocal.setFund_type_id(String.valueOf(fundTypeId));
        cashBookReceiptObjLocal.setIncome_head_id(String.valueOf(incomeHeadId));
        cashBookReceiptObjLocal.setIncome_sub_head_id(String.valueOf(incomeSubHeadId));
        cashBookReceiptObjLocal.setBank_id(String.valueOf(bankId));
        // Optional fields are stored trimmed, so an empty or all-space field is stored as an empty
        // string.
        cashBookReceiptObjLocal.setDeposit_receipt_no(editTextBankDepositReceiptNo.getText().toString().trim());
        cashBookReceiptObjLocal.setDeposit_date(editTextDateOfDeposit.getText().toString().trim());
        cashBookReceiptObjLocal.setDeposit_amount_in_bank(editTextBankDepositAmount.getText().toString().trim());
        cashBookReceiptObjLocal.setPer_day_amount(editTextPerDayAmount.getText().toString().trim());
        cashBookReceiptObjLocal.setAccounting_sector(editTextAccountingSector.getText().toString().trim());
        cashBookReceiptObjLocal.setWhom_to_receipt(editTextWhomReceivedFrom.getText().toString().trim());
        cashBookReceiptObjLocal.setReceipt_amount(editTextReceiptAmount.getText().toString().trim());
        cashBookReceiptObjLocal.setReceipt_no(editTextReceiptNo.getText().toString().trim());
        cashBookReceiptObjLocal.setDate_of_receipt(editTextDateOfReceipt.getText().toString().trim());
        cashBookReceiptObjLocal.setComments(editTextReceiptComments.getText().toString().trim());
        // The updated values are rewritten on every save; an edit keeps the stored created values.
        cashBookReceiptObjLocal.setCreated_by(cashBookReceiptEditData != null ? cashBookReceiptEditData.getCreated_by() : preferences.getUserId());
        cashBookReceiptObjLocal.setUpdated_by(preferences.getUserId());
        // With SimpleDateFormat-style patterns, HH gives hours 0–23, so the first hour after
        // midnight is written as 00. The two calls read the clock separately and can
        // differ if a second passes between them.
        cashBookReceiptObjLocal.setCreated_at(cashBookReceiptEditData != null ? cashBookReceiptEditData.getCreated_at() : CommonUtils.getCurrentDateTime("yyyy-MM-dd HH:mm:ss"));
        cashBookReceiptObjLocal.setUpdated_at(CommonUtils.getCurrentDateTime("yyyy-MM-dd HH:mm:ss"));
        // Every save, whether new or edited, is marked with is_offline_data set to "1".
        cashBookReceiptObjLocal.setIs_offline_data("1");
    }

    public void clearForm()
    {
        // Passing null to setText shows an empty field in each view.
        spinnerFundType.setText(null);
        spinnerFinancialYear.setText(null);
        spinnerIncomeHead.setText(null);
        spinnerIncomeSubHead.setText(null);
        spinnerBank.setText(null);
        editTextDateOfReceipt.setText(null);
        editTextReceiptNo.setText(null);
        editTextReceiptAmount.setText(null);
        editTextWhomReceivedFrom.setText(null);
        editTextAccountingSector.setText(null);
        editTextPerDayAmount.setText(null);
        editTextBankDepositAmount.setText(null);
        editTextDateOfDeposit.setText(null);
        editTextBankDepositReceiptNo.setText(null);
        editTextReceiptComments.setText(null);
    }



    //Menu drawer
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The drawer toggle gets the home button first. When it handles the item, the event is
        // consumed and the superclass is not called.
        if(mDrawerToggol.onOptionsItemSelected(item)) return true;
        return super.onOptionsItemSelected(item);
    }

}
