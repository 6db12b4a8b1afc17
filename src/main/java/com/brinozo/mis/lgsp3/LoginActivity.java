/*
 * Shows the login form and checks that the device is online and both fields are non-empty before
 * sending the credentials through AppService.validateUser. On a "200" reply, it clears
 * MyPreference, then stores the user's profile, location ids and names, API token, dashboard
 * totals and two JSON-encoded lists there. It then opens SyncActivity when the stored master-data
 * sync record belongs to a different user, or DashboardActivity otherwise. A remember-me flag of
 * "1", saved at an earlier login, sends the user straight to the dashboard when the screen opens.
 */
package com.brinozo.mis.lgsp3;

import Interface.ResponseCallback;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.brinozo.mis.lgsp3.activity.DashboardActivity;
import com.brinozo.mis.lgsp3.activity.SyncActivity;
import com.brinozo.mis.lgsp3.datasource.AppDatabase;
import com.brinozo.mis.lgsp3.entity.MasterDataSyncStatus;
import com.brinozo.mis.lgsp3.entity.User;
import com.brinozo.mis.lgsp3.preference.MyPreference;
import com.brinozo.mis.lgsp3.services.AppService;
import com.brinozo.mis.lgsp3.utilities.App_Config;
import com.brinozo.mis.lgsp3.utilities.CommonUtils;
import com.brinozo.mis.lgsp3.utilities.MyProgressDialog;

public class LoginActivity extends AppCompatActivity {
    private MaterialButton btnLogin;
    private TextInputEditText txtUserName, txtPassword;
    private CheckBox chkRememberMe;
    private MyPreference preferences;
    private AppService networkCall;
    private MyProgressDialog progressDialog;
    private AppDatabase db;
    /**
     * Read once in onCreate and may be null when no sync record exists; the success handler treats
     * null as nothing to resync.
     */
    private MasterDataSyncStatus masterDataSyncStatus;


    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_login);

        btnLogin = (MaterialButton) findViewById(R.id.btnLogin);

        // Relies on the theme providing an action bar; getSupportActionBar returns null when there
        // is none.
        getSupportActionBar().hide();

        txtUserName = findViewById(R.id.txtUserName);

        txtPassword = findViewById(R.id.txtPassword);

        chkRememberMe = findViewById(R.id.chkRememberMe);

        preferences = MyPreference.getPreferences(this);

        networkCall = new AppService(this);

        progressDialog = new MyProgressDialog(this);

        progressDialog.setMessage("Authenticating...");

        db = AppDatabase.getAppDatabase(this);

        // The database query runs directly here, and its result is what the login reply is
        // compared against later.
        masterDataSyncStatus = db.masterDataSyncStatusDao().getMasterDataSyncStatus();

        App_Config.changeLanguage(App_Config.getCurrentLanguage(this), this);

        // Validate the input fields before authenticating

        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The checks run in order and only the first failure is reported. A field holding
                // only spaces passes, but checkAuthentication trims it to an empty string before
                // sending.
                if (!CommonUtils.isNetworkOnline(getApplicationContext())) {

                    CommonUtils.showToastError(getApplicationContext(), getResources().getString(R.string.message_internet_con));

                } else if (txtUserName.getText().toString().equalsIgnoreCase("")) {

                    CommonUtils.showToastError(getApplicationContext(), getString(R.string.message_enter_user_name));

                } else if (txtPassword.getText().toString().equalsIgnoreCase("")) {

                    CommonUtils.showToastError(getApplicationContext(), getString(R.string.message_enter_password));

                } else {

                    checkAuthentication();
                }

            }
        });

        // A remembered login skips the login screen

        if (preferences.getRememberMeFlag().equalsIgnoreCase("1")) {
            // This runs on every creation after the listener is set; finish removes the login
            // screen, so pressing back on the dashboard does not return here.
            startActivity(new Intent(LoginActivity.this, DashboardActivity.class));

            finish();

        }

    }

    /**
     * Sends the credentials and routes by the reply code. The dialog shown first is hidden in both
     * onSuccess and onFail.
     */
    public void checkAuthentication() {

        progressDialog.show();

        final User user = new User();

        user.setUsername(txtUserName.getText().toString().trim());

        user.setPassword(txtPassword.getText().toString().trim());

        networkCall.validateUser(user, new ResponseCallback<User>() {

            @Override
            public void onSuccess(User response) {

                if (response.getCode().equalsIgnoreCase("200")) {
                    // Clearing first drops the previous user's values, including the remember-me
                    // flag, which is written again only when the box is checked now.
                    preferences.clearPreference();

                    if (chkRememberMe.isChecked())
                        preferences.setRememberMeFlag("1");
                    preferences.setUserId(response.getUser_id());

                    preferences.setuserNameEn(response.getUser_name_en());

                    preferences.setuserNameBn(response.getUser_name_bn());

                    preferences.setuserEmail(response.getUser_email());

                    preferences.setuserBloodGroup(response.getUser_blood_group());

                    preferences.setDesignationId(response.getDesignation_id());

                    preferences.setDivisionId(response.getDivision_id());

                    preferences.setDistrictId(response.getDistrict_id());

                    preferences.setUpazilaId(response.getUpazila_id());

                    preferences.setUnionId(response.getUnion_id());

                    preferences.setUserLevel(response.getUser_level());

                    preferences.setUserImage(response.getUser_image());

                    preferences.setMobileNumber(response.getMobileNumber());

                    // The API token is stored with the rest of the session data for later
                    // requests.
                    preferences.setToken(response.getApi_token());

                    preferences.setDivisionNameEn(response.getDivision_name_en());

                    preferences.setDistrictNameEn(response.getDistrict_name_en());

                    preferences.setUpazilaNameEn(response.getUpazila_name_en());

                    preferences.setUnionNameEn(response.getUnion_name_en());

                    preferences.setDivisionNameBn(response.getDivision_name_bn());

                    preferences.setDistrictNameBn(response.getDistrict_name_bn());

                    preferences.setUpazilaNameBn(response.getUpazila_name_bn());

                    preferences.setUnionNameBn(response.getUnion_name_bn());

                    // Dashboard summary values

                    preferences.setTotalScheme(response.getTotal_scheme());

                    preferences.setTotalInspection(response.getTotal_inspection());

                    preferences.setCurrentFiscalYearName(response.getCurrent_fiscal_year_name());

                    preferences.setTotalAfsCurrentFiscalYear(response.getTotal_afs_current_fiscal_year());

                    preferences.setPreviousFiscalYearName(response.getPrevious_fiscal_year_name());

                    preferences.setTotalAfsPreviousFiscalYear(response.getTotal_afs_previous_fiscal_year());

                    preferences.setTotalUsers(response.getTotal_users());

                    preferences.setTotalUpMember(response.getTotal_up_member());

                    preferences.setTotalBeneficiariesMan(response.getTotal_beneficiaries_man());

                    preferences.setTotalBeneficiariesWoMan(response.getTotal_beneficiaries_woman());

                    preferences.setTotalFyCount(response.getTotal_fy_count());

                    preferences.setSectorWiseTotalScheme(response.getSector_wise_total_scheme());

                    // Preferences hold strings, so the two lists are stored as JSON; Gson turns a
                    // null list into the text "null".
                    Gson gson = new Gson();
                    String Listst = gson.toJson(response.getSector_wise_scheme());

                    preferences.setSectorWiseSchemes(Listst);

                    String UnionList = gson.toJson(response.getUnionInfoForMapView());

                    preferences.setUnionWiseMapViewData(UnionList);
                    // Master data synced for another user has to be synced again
                    if (masterDataSyncStatus != null && !masterDataSyncStatus.getUser_id().equalsIgnoreCase(response.getUser_id())) {
                        // For example, a stored sync user "5" and a reply user "7" route here. The
                        // activity is started from the application context, which requires
                        // FLAG_ACTIVITY_NEW_TASK, and this branch does not finish the login
                        // screen.
                        Intent intent = new Intent(getApplicationContext(), SyncActivity.class);
                        intent.putExtra("syncStatus", "1");
                        intent.putExtra("activity", "loginActivity");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getApplicationContext().startActivity(intent);
                    } else {
                        // The same user, or no sync record at all, goes straight to the dashboard
                        // and closes the login screen.
                        startActivity(new Intent(getApplicationContext(), DashboardActivity.class));

                        finish();
                    }

                } else if (response.getCode().equalsIgnoreCase("400")) {

                    // On "400", the server's own message is shown as the error.
                    CommonUtils.showToastError(getApplicationContext(), response.getMessage());


                } else {

                    CommonUtils.showToastError(getApplicationContext(), "Sorry Something worng!");

                }

                // Reached after every code branch, so the dialog closes whatever the reply code.
                progressDialog.hide();
            }

            @Override
            public void onFail(Throwable t) {

                // A transport or parsing failure shows the exception message and closes the
                // dialog.
                CommonUtils.showToastError(getApplicationContext(), t.getMessage());

                progressDialog.hide();

            }

        });

    }

    @Override

    public void onBackPressed() {

        // The default back handling runs first; MainActivity is then opened in its place and this
        // screen is finished.
        super.onBackPressed();

        startActivity(new Intent(getApplicationContext(), MainActivity.class));

        finish();

    }

}
