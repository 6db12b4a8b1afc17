/*
 * Shows a form for one cash book payment record, either blank for a new entry or filled from a
 * stored record when the launching intent carries extras. onCreate wires up the views, loads the
 * edit record, then fills five dropdowns from the local database and, in edit mode, copies stored
 * values into the text fields. Each dropdown pick is kept in its own integer id field, apart from
 * the shown text, and validate checks those ids rather than the text. On submit the form is copied
 * into one reusable model object and written through the payment DAO, then the payment list is
 * opened and this screen finishes.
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
import com.brinozo.mis.lgsp3.entity.AccountHead;
import com.brinozo.mis.lgsp3.entity.AccountSubHead;
import com.brinozo.mis.lgsp3.entity.BankModel;
import com.brinozo.mis.lgsp3.entity.CashBookPaymentAllData;
import com.brinozo.mis.lgsp3.entity.CashBookPaymentModel;
import com.brinozo.mis.lgsp3.entity.FinancialYear;
import com.brinozo.mis.lgsp3.entity.FundType;
import com.brinozo.mis.lgsp3.preference.MyPreference;
import com.brinozo.mis.lgsp3.utilities.CommonUtils;
import com.brinozo.mis.lgsp3.utilities.NavigationDrawer;

import java.util.List;

public class CashBookPaymentActivity extends AppCompatActivity {

    private MaterialButton btnSubmit;
    private TextInputLayout lytComments;
    private TextInputLayout lytFinancialYear;
    private TextInputLayout lytFundType;
    private TextInputLayout lytExpenditureHead;
    private TextInputLayout lytExpenditureSubHead;
    private TextInputLayout lytDateofWithdrawalMoneyFromBank;
    private TextInputLayout lytBank;
    private TextInputLayout lytTotalAmountWithDrawalFromBank;
    private TextInputLayout lytDateofPayment;
    private TextInputLayout lytGivenToWhom;
    private TextInputLayout lytVoucherNo;
    private TextInputLayout lytAmountMoneyPerVoucher;
    private TextInputLayout lytClosingStatusMoney;
    private TextInputLayout lytPaymentDetailsSectorBased;

    private AutoCompleteTextView spinnerFinancialYear;
    private AutoCompleteTextView spinnerFundType;
    private AutoCompleteTextView spinnerExpenditureHead;
    private AutoCompleteTextView spinnerExpenditureSubHead;
    private AutoCompleteTextView spinnerBank;


    private TextInputEditText editTextComments;
    private TextInputEditText editTextDateofWithdrawalMoneyFromBank;
    private TextInputEditText editTextTotalAmountWithDrawFromBank;
    private TextInputEditText editTextDateOfPayment;
    private TextInputEditText editTextGivenToWhom;
    private TextInputEditText editTextVoucherNo;
    private TextInputEditText editTextAmountMoneyPerVoucher;
    private TextInputEditText editTextClosingStatusMoney;
    private TextInputEditText editTextPaymentDetailsSectorBased;

    /**
     * The single model instance, created in the constructor and refilled on each submit; it is the
     * object handed to the DAO insert.
     */
    private CashBookPaymentModel cashBookPaymentObjLocal;
    /**
     * Stays null for a new entry; each loader, editData and submit check it to choose between
     * blank defaults and stored values.
     */
    private CashBookPaymentAllData cashBookPaymentEditData;

    private ActionBarDrawerToggle mDrawerToggol;
    private AppDatabase db;
    private MyPreference preferences;
    /**
     * Row id parsed from the "id" extra; stays 0 when no extras are passed.
     */
    private int id = 0;

    private String lang;

    /**
     * Ids of the current dropdown picks. 0 means nothing is picked, which validate reports as a
     * missing mandatory field; only an item click or an edit-mode prefill sets them, so typed text
     * alone leaves them at 0.
     */
    private int financialYearId = 0;
    private int fundTypeId = 0;
    private int expenditureHeadId = 0;
    private int expenditureSubHeadId = 0;
    private int bankId = 0;


    public CashBookPaymentActivity() {
        this.cashBookPaymentObjLocal = new CashBookPaymentModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_book_payment);

        // Must run first: it sets db, which the edit lookup below needs, and every view reference
        // used afterwards.
        this.initialization();

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The returned toggle is kept for onOptionsItemSelected.
        mDrawerToggol = NavigationDrawer.addNavigationDrawer(this, CashBookPaymentActivity.this, R.id.drawer_layout, R.id.btnCashBookPayment);
        // The add subtitle is set first and replaced below when extras are present.
        getSupportActionBar().setSubtitle(getResources().getText(R.string.title_add_cash_book_payemnt));

        // Any extras bundle must carry "id" as a numeric string, since Integer.parseInt throws
        // NumberFormatException on a missing or non-numeric value. The edit record is loaded here,
        // before loadAllSpinnerData, because each loader reads it to prefill.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            id = Integer.parseInt(extras.getString("id"));
            cashBookPaymentEditData = db.cashBookPaymentDao().getDataForEditById(id);
            getSupportActionBar().setSubtitle(getResources().getText(R.string.title_edit_cash_book_payemnt));

        }

        // spinner data loading
        this.loadAllSpinnerData();

        // set datePicker to the target editText widget
        CommonUtils.addDatePickerListener(lytDateofWithdrawalMoneyFromBank, this, editTextDateofWithdrawalMoneyFromBank);
        CommonUtils.addDatePickerListener(lytDateofPayment, this, editTextDateOfPayment);

        // textWatcher for removing error.
        CommonUtils.setTextChangedListener(editTextGivenToWhom, lytGivenToWhom);
        // Only these two text fields get a watcher; dropdown errors are cleared in their item
        // click listeners instead.
        CommonUtils.setTextChangedListener(editTextTotalAmountWithDrawFromBank, lytTotalAmountWithDrawalFromBank);


    }

    private void initialization() {
        db = AppDatabase.getAppDatabase(this);
        lang = CommonUtils.getCurrentLanguage(this);
        preferences = MyPreference.getPreferences(this);

        btnSubmit = (MaterialButton) findViewById(R.id.btnSubmit);

        lytComments = (TextInputLayout) findViewById(R.id.lytComments);
        lytFinancialYear = (TextInputLayout) findViewById(R.id.lytFinancialYear);
        lytFundType = (TextInputLayout) findViewById(R.id.lytFundType);
        lytExpenditureHead = (TextInputLayout) findViewById(R.id.lytExpenditureHead);
        lytExpenditureSubHead = (TextInputLayout) findViewById(R.id.lytExpenditureSubHead);
        lytDateofWithdrawalMoneyFromBank = (TextInputLayout) findViewById(R.id.lytDateofWithdrawalMoneyFromBank);
        lytBank = (TextInputLayout) findViewById(R.id.lytBank);
        lytTotalAmountWithDrawalFromBank = (TextInputLayout) findViewById(R.id.lytTotalAmountWithDrawalFromBank);
        lytDateofPayment = (TextInputLayout) findViewById(R.id.lytDateofPayment);
        lytGivenToWhom = (TextInputLayout) findViewById(R.id.lytGivenToWhom);
        lytVoucherNo = (TextInputLayout) findViewById(R.id.lytVoucherNo);
        lytAmountMoneyPerVoucher = (TextInputLayout) findViewById(R.id.lytAmountMoneyPerVoucher);
        lytClosingStatusMoney = (TextInputLayout) findViewById(R.id.lytClosingStatusMoney);
        lytPaymentDetailsSectorBased = (TextInputLayout) findViewById(R.id.lytPaymentDetailsSectorBased);


        spinnerFinancialYear = (AutoCompleteTextView) findViewById(R.id.spinnerFinancialYear);
        spinnerFundType = (AutoCompleteTextView) findViewById(R.id.spinnerFundType);
        spinnerExpenditureHead = (AutoCompleteTextView) findViewById(R.id.spinnerExpenditureHead);
        spinnerExpenditureSubHead = (AutoCompleteTextView) findViewById(R.id.spinnerExpenditureSubHead);
        spinnerBank = (AutoCompleteTextView) findViewById(R.id.spinnerBank);


        editTextComments = (TextInputEditText) findViewById(R.id.editTextComments);
        editTextDateofWithdrawalMoneyFromBank = (TextInputEditText) findViewById(R.id.editTextDateofWithdrawalMoneyFromBank);
        editTextTotalAmountWithDrawFromBank = (TextInputEditText) findViewById(R.id.editTextTotalAmountWithDrawFromBank);
        editTextDateOfPayment = (TextInputEditText) findViewById(R.id.editTextDateOfPayment);
        editTextGivenToWhom = (TextInputEditText) findViewById(R.id.editTextGivenToWhom);
        editTextVoucherNo = (TextInputEditText) findViewById(R.id.editTextVoucherNo);
        editTextAmountMoneyPerVoucher = (TextInputEditText) findViewById(R.id.editTextAmountMoneyPerVoucher);
        editTextClosingStatusMoney = (TextInputEditText) findViewById(R.id.editTextClosingStatusMoney);
        editTextPaymentDetailsSectorBased = (TextInputEditText) findViewById(R.id.editTextPaymentDetailsSectorBased);

        // Location ids are captured once here; onClick and validate test these copies, while
        // setFormDataToCashBookPaymentObj reads the preferences again at save time.
        upDivisionId = preferences.getDivisionId();
        upDistrictId = preferences.getDistrictId();
        upUpazillaId = preferences.getUpazilaId();
        upUnionId = preferences.getUnionId();
    }


    /**
     * Declared below initialization but assigned before it runs: field initializers run at
     * construction, before onCreate, so these empty defaults never overwrite the preference
     * values.
     */
    private String upDivisionId = "";
    private String upDistrictId = "";
    private String upUpazillaId = "";
    private String upUnionId = "";


    /**
     * editData must run last: it calls loadExpenditureSubHead with the stored head id, because the
     * head loader fills the sub-head list only on a head click.
     */
    public void loadAllSpinnerData() {
        this.loadFinancialYear();
        this.loadFundType();
        this.loadExpenditureHead();
        this.loadBankList();
        this.editData();
    }

    private void loadBankList() {
        List<BankModel> bankList = db.bankDao().getAll();
        // ArrayAdapter shows each BankModel through its toString.
        ArrayAdapter<BankModel> arrayAdapter1 = new ArrayAdapter<>(this, R.layout.dropdown_menu_popup_item, bankList);
        spinnerBank.setAdapter(arrayAdapter1);

        // In edit mode the stored id and name are applied directly; passing false to setText stops
        // the text from filtering the list and opening the dropdown.
        if (cashBookPaymentEditData != null) {
            bankId = Integer.valueOf(cashBookPaymentEditData.getBank_id());
            spinnerBank.setText(cashBookPaymentEditData.getBankName(), false);
        }

        spinnerBank.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CommonUtils.setError(lytBank, "");
                // The item is taken from the adapter rather than from bankList, so the position
                // still maps correctly after typing has filtered the list.
                BankModel bank = (BankModel) parent.getItemAtPosition(position);
                bankId = bank.getId();
            }
        });


    }

    private void loadExpenditureHead() {
        // Only heads of type "2" are offered.
        List<AccountHead> headList = db.accountHeadDao().getAccountHeadByHeadType("2");
        ArrayAdapter<AccountHead> arrayAdapter1 = new ArrayAdapter<>(this, R.layout.dropdown_menu_popup_item, headList);
        spinnerExpenditureHead.setAdapter(arrayAdapter1);


        if (cashBookPaymentEditData != null) {
            // Integer.valueOf throws NumberFormatException if the stored id is null or not
            // numeric; ids saved by this screen are written with String.valueOf, so they read back
            // cleanly.
            expenditureHeadId = Integer.valueOf(cashBookPaymentEditData.getExpenditure_head_id());
            spinnerExpenditureHead.setText(cashBookPaymentEditData.getExpenditureHeadName(), false);
        }

        spinnerExpenditureHead.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CommonUtils.setError(lytExpenditureHead, "");
                AccountHead headObj = (AccountHead) parent.getItemAtPosition(position);
                expenditureHeadId = headObj.getId();

                // Sub-heads are reloaded on every head pick; a pick clears the sub-head, except in
                // edit mode for the stored head. A zero id means no real head, so no query is made.
                if (expenditureHeadId != 0) {
                    loadExpenditureSubHead(String.valueOf(expenditureHeadId));
                    // The clear has to follow the reload: in edit mode loadExpenditureSubHead
                    // restores the stored sub-head id and name, and only this clear undoes that
                    // for another head. Example: stored head 5 with sub-head 12; picking head 7
                    // loads head 7's sub-heads and sets 12, then resets it to 0 so validate flags
                    // the sub-head; picking 5 again keeps 12.
                    if (cashBookPaymentEditData == null || expenditureHeadId != Integer.valueOf(cashBookPaymentEditData.getExpenditure_head_id())) {
                        expenditureSubHeadId = 0;
                        spinnerExpenditureSubHead.setText(null, false);
                    }
                }
            }
        });
    }

    /**
     * Replaces the sub-head adapter with the sub-heads of headId and attaches a fresh click
     * listener on each call. In edit mode it reapplies the stored sub-head id and name whatever
     * headId is passed.
     */
    private void loadExpenditureSubHead(String headId) {
        List<AccountSubHead> subHeadList = db.accountSubHeadDao().getAccountSubHeadByHeadId(headId);
        ArrayAdapter<AccountSubHead> arrayAdapter1 = new ArrayAdapter<>(this, R.layout.dropdown_menu_popup_item, subHeadList);
        spinnerExpenditureSubHead.setAdapter(arrayAdapter1);


        if (cashBookPaymentEditData != null) {
            expenditureSubHeadId = Integer.valueOf(cashBookPaymentEditData.getExpenditure_sub_head_id());
            spinnerExpenditureSubHead.setText(cashBookPaymentEditData.getExpenditureSubHeadName(), false);
        }


        spinnerExpenditureSubHead.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CommonUtils.setError(lytExpenditureSubHead, "");
                AccountSubHead subHeadObj = (AccountSubHead) parent.getItemAtPosition(position);
                expenditureSubHeadId = subHeadObj.getId();
            }
        });
    }

    private void loadFundType() {
        // Fund types, financial years and banks list every stored row with no filter.
        List<FundType> fundTypeList = db.fundTypeDao().getAll();
        ArrayAdapter<FundType> arrayAdapter1 = new ArrayAdapter<>(this, R.layout.dropdown_menu_popup_item, fundTypeList);
        spinnerFundType.setAdapter(arrayAdapter1);


        if (cashBookPaymentEditData != null) {
            fundTypeId = Integer.valueOf(cashBookPaymentEditData.getFund_type_id());
            spinnerFundType.setText(cashBookPaymentEditData.getFundTypeName(), false);
        }


        spinnerFundType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CommonUtils.setError(lytFundType, "");
                FundType fundTypeObj = (FundType) parent.getItemAtPosition(position);
                fundTypeId = fundTypeObj.getId();
            }
        });


    }

    private void loadFinancialYear() {
        List<FinancialYear> financialYearList = db.financialYearDao().getAll();
        ArrayAdapter<FinancialYear> arrayAdapter1 = new ArrayAdapter<>(this, R.layout.dropdown_menu_popup_item, financialYearList);
        spinnerFinancialYear.setAdapter(arrayAdapter1);

        if (cashBookPaymentEditData != null) {

            financialYearId = Integer.valueOf(cashBookPaymentEditData.getFinancial_year_id());
            // Only the prefilled financial year name passes through translateNumber with the
            // current language; a name shown after a pick comes straight from the adapter.
            spinnerFinancialYear.setText(CommonUtils.translateNumber(cashBookPaymentEditData.getFinancialYearName(), lang), false);


        }
        spinnerFinancialYear.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CommonUtils.setError(lytFinancialYear, "");
                FinancialYear financialYearObj = (FinancialYear) parent.getItemAtPosition(position);
                financialYearId = financialYearObj.getId();
            }
        });


    }

    // this method is for edit time...start.
    public void editData() {
        // Copies the stored strings into the free text fields; the dropdown selections were
        // already applied by the loaders that ran before this.
        if (cashBookPaymentEditData != null) {

            editTextDateofWithdrawalMoneyFromBank.setText(cashBookPaymentEditData.getMoney_withdrow_date_from_bank());
            editTextTotalAmountWithDrawFromBank.setText(cashBookPaymentEditData.getWithdrow_total_amount_from_bank());
            editTextDateOfPayment.setText(cashBookPaymentEditData.getPayment_date());
            editTextGivenToWhom.setText(cashBookPaymentEditData.getGiven_to_whom());
            editTextVoucherNo.setText(cashBookPaymentEditData.getVoucher_no());
            editTextAmountMoneyPerVoucher.setText(cashBookPaymentEditData.getPer_voucher_amount());
            editTextClosingStatusMoney.setText(cashBookPaymentEditData.getClosing_amount());
            editTextPaymentDetailsSectorBased.setText(cashBookPaymentEditData.getPayment_description());
            editTextComments.setText(cashBookPaymentEditData.getComments());
            // Without this call an edit record would open with sub-head id 0 and no sub-head list
            // until a head is picked again.
            loadExpenditureSubHead(cashBookPaymentEditData.getExpenditure_head_id());

        }
    }

    // this method is for edit time...end.


    public void submit() {
        // Nothing is written unless validate passes, and validate also sets or clears each checked
        // field's error.
        if (validate()) {
            setFormDataToCashBookPaymentObj();

            if (cashBookPaymentEditData != null) {
                // Copies the edited record's id onto the model, so the row written carries that
                // key instead of the model's own default.
                cashBookPaymentObjLocal.setId(cashBookPaymentEditData.getId());
            }

            // The same insert call serves both new and edited records.
            db.cashBookPaymentDao().insert(cashBookPaymentObjLocal);
            if (cashBookPaymentEditData == null) {
                // Only a new entry has its form cleared; the screen finishes right after in both
                // cases.
                clearForm();
            }
            CommonUtils.showToastSuccess(CashBookPaymentActivity.this, "Saved successfully");

            // finish removes this form from the back stack, so going back from the list does not
            // return to it.
            startActivity(new Intent(CashBookPaymentActivity.this, CashBookPaymentListActivity.class));
            finish();

        }
    }



    /**
     * Runs every check instead of stopping at the first failure, so all missing fields show their
     * error at once. Required: location ids not equal to "0", the five dropdown ids non-zero, the
     * withdrawal date, given-to-whom and the total withdrawn amount; the other text fields may be
     * empty.
     */
    private boolean validate() {
        boolean valid = true;

        // This check has to stay first: it is the only branch that sets valid to true, so placed
        // later it could override an earlier failure.
        if (!"0".equals(upDistrictId) && !"0".equals(upUpazillaId) && !"0".equals(upUnionId)) {
            valid = true;
        } else {
            valid = false;
            CommonUtils.showToastWarning(getApplicationContext(), this.getString(R.string.message_abort_error));
        }

        if (financialYearId == 0) {
            valid = false;
            CommonUtils.setError(lytFinancialYear, this.getString(R.string.message_field_mandatory));
        } else {
            CommonUtils.setError(lytFinancialYear, "");
        }

        if (fundTypeId == 0) {
            valid = false;
            CommonUtils.setError(lytFundType, this.getString(R.string.message_field_mandatory));
        } else {
            CommonUtils.setError(lytFundType, "");
        }

        if (expenditureHeadId == 0) {
            valid = false;
            CommonUtils.setError(lytExpenditureHead, this.getString(R.string.message_field_mandatory));
        } else {
            CommonUtils.setError(lytExpenditureHead, "");
        }

        if (expenditureSubHeadId == 0) {
            valid = false;
            CommonUtils.setError(lytExpenditureSubHead, this.getString(R.string.message_field_mandatory));
        } else {
            CommonUtils.setError(lytExpenditureSubHead, "");
        }

        if (bankId == 0) {
            valid = false;
            CommonUtils.setError(lytBank, this.getString(R.string.message_field_mandatory));
        } else {
            CommonUtils.setError(lytBank, "");
        }

        // Because of trim, a value of only spaces counts as empty.
        if (editTextDateofWithdrawalMoneyFromBank.getText().toString().trim().equalsIgnoreCase("")) {
            valid = false;
            CommonUtils.setError(lytDateofWithdrawalMoneyFromBank, this.getString(R.string.message_field_mandatory));
        } else {
            CommonUtils.setError(lytDateofWithdrawalMoneyFromBank, "");
        }

        if (editTextGivenToWhom.getText().toString().trim().equalsIgnoreCase("")) {
            valid = false;
            CommonUtils.setError(lytGivenToWhom, this.getString(R.string.message_field_mandatory));
        } else {
            CommonUtils.setError(lytGivenToWhom, "");
        }

        if (editTextTotalAmountWithDrawFromBank.getText().toString().trim().equalsIgnoreCase("")) {
            valid = false;
            CommonUtils.setError(lytTotalAmountWithDrawalFromBank, this.getString(R.string.message_field_mandatory));
        } else {
            CommonUtils.setError(lytTotalAmountWithDrawalFromBank, "");
        }


        return valid;
    }

    /**
     * Every text field is trimmed before storing, and each id is stored as its decimal string, so
     * an unpicked id would be written as "0", a case validate already rejects.
     */
    private void setFormDataToCashBookPaymentObj() {
        this.cashBookPaymentObjLocal.setDistrict_id(preferences.getDistrictId());
        this.cashBookPaymentObjLocal.setThana_upazila_id(preferences.getUpazilaId());
        this.cashBookPaymentObjLocal.setUnion_ward_id(preferences.getUnionId());
        this.cashBookPaymentObjLocal.setFinancial_year_id(String.valueOf(financialYearId));
        this.cashBookPaymentObjLocal.setFund_type_id(String.valueOf(fundTypeId));
        this.cashBookPaymentObjLocal.setExpenditure_head_id(String.valueOf(expenditureHeadId));
        // In edit mode this is the stored sub-head id unless a different head was picked, in which
        // case the head listener has already reset it.
        this.cashBookPaymentObjLocal.setExpenditure_sub_head_id(String.valueOf(expenditureSubHeadId));
        this.cashBookPaymentObjLocal.setBank_id(String.valueOf(bankId));
        this.cashBookPaymentObjLocal.setMoney_withdrow_date_from_bank(this.editTextDateofWithdrawalMoneyFromBank.getText().toString().trim());
        this.cashBookPaymentObjLocal.setWithdrow_total_amount_from_bank(this.editTextTotalAmountWithDrawFromBank.getText().toString().trim());
        this.cashBookPaymentObjLocal.setPayment_date(this.editTextDateOfPayment.getText().toString().trim());
        this.cashBookPaymentObjLocal.setGiven_to_whom(this.editTextGivenToWhom.getText().toString().trim());
        this.cashBookPaymentObjLocal.setVoucher_no(this.editTextVoucherNo.getText().toString().trim());
        this.cashBookPaymentObjLocal.setPer_voucher_amount(this.editTextAmountMoneyPerVoucher.getText().toString().trim());
        this.cashBookPaymentObjLocal.setClosing_amount(this.editTextClosingStatusMoney.getText().toString().trim());
        this.cashBookPaymentObjLocal.setPayment_description(this.editTextPaymentDetailsSectorBased.getText().toString().trim());
        this.cashBookPaymentObjLocal.setComments(this.editTextComments.getText().toString().trim());
        this.cashBookPaymentObjLocal.setCreated_by(this.cashBookPaymentEditData != null ? this.cashBookPaymentEditData.getCreated_by() : preferences.getUserId());
        this.cashBookPaymentObjLocal.setUpdated_by(preferences.getUserId());
        // Each save stamps the updated fields with the current user and time, in this pattern. The
        // created fields take them on a new record and keep the stored values on an edit.
        this.cashBookPaymentObjLocal.setCreated_at(this.cashBookPaymentEditData != null ? this.cashBookPaymentEditData.getCreated_at() : CommonUtils.getCurrentDateTime("yyyy-MM-dd HH:mm:ss"));
        this.cashBookPaymentObjLocal.setUpdated_at(CommonUtils.getCurrentDateTime("yyyy-MM-dd HH:mm:ss"));
        // Set to "1" on every save, new or edited.
        this.cashBookPaymentObjLocal.setIs_offline_data("1");
    }




    /**
     * Acts only for the submit button's view id; any other view passed in is ignored. Empty
     * location ids are blocked here, while validate separately blocks ids equal to "0".
     */
    public void onClick(View v) {
        if (v.getId() == R.id.btnSubmit) {
            if (!"".equals(upDistrictId) && !"".equals(upUpazillaId) && !"".equals(upUnionId)) {
                submit();
            } else {
                CommonUtils.showToastWarning(getApplicationContext(), this.getString(R.string.message_abort_error));
            }
        }
    }

    /**
     * Empties the text of every dropdown and text field; in this file it is called only after a
     * new entry is saved.
     */
    public void clearForm() {
        spinnerFundType.setText(null);
        spinnerFinancialYear.setText(null);
        spinnerExpenditureHead.setText(null);
        spinnerExpenditureSubHead.setText(null);
        spinnerBank.setText(null);

        editTextDateofWithdrawalMoneyFromBank.setText(null);
        editTextTotalAmountWithDrawFromBank.setText(null);
        editTextDateOfPayment.setText(null);
        editTextGivenToWhom.setText(null);
        editTextVoucherNo.setText(null);
        editTextAmountMoneyPerVoucher.setText(null);
        editTextClosingStatusMoney.setText(null);
        editTextPaymentDetailsSectorBased.setText(null);
        editTextComments.setText(null);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The drawer toggle gets the item first; anything it does not consume falls through to the
        // default handling.
        if (mDrawerToggol.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
