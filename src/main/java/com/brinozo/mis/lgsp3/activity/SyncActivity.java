/*
 * Downloads master data for the app and then hands control to MainActivity. onCreate copies the
 * user's location ids and level from preferences and reads the stored sync status. A syncStatus
 * extra of "1" starts the sync at once behind the caller's layout; with no extras, a button starts
 * it. callApiForSyncMasterData starts callback chains on AppService: two always, and four more for
 * logged-in "ups" users. Each step starts the next whether it succeeds or fails, and every chain
 * ends in gotToMainActivity, which counts down chainsToEnd and, after the last, stores a
 * MasterDataSyncStatus row and opens MainActivity.
 */
package com.brinozo.mis.lgsp3.activity;

import Interface.ResponseCallback;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;
import com.brinozo.mis.lgsp3.MainActivity;
import com.brinozo.mis.lgsp3.R;
import com.brinozo.mis.lgsp3.datasource.AppDatabase;
import com.brinozo.mis.lgsp3.entity.AccountHead;
import com.brinozo.mis.lgsp3.entity.AccountSubHead;
import com.brinozo.mis.lgsp3.entity.BankModel;
import com.brinozo.mis.lgsp3.entity.CommonLabelsModel;
import com.brinozo.mis.lgsp3.entity.District;
import com.brinozo.mis.lgsp3.entity.Division;
import com.brinozo.mis.lgsp3.entity.FinancialYear;
import com.brinozo.mis.lgsp3.entity.MasterDataSyncStatus;
import com.brinozo.mis.lgsp3.entity.MeetingTracker;
import com.brinozo.mis.lgsp3.entity.SchemeSector;
import com.brinozo.mis.lgsp3.entity.SchemeSubSector;
import com.brinozo.mis.lgsp3.entity.ThanaUpazila;
import com.brinozo.mis.lgsp3.entity.UnionWard;
import com.brinozo.mis.lgsp3.entity.UpMember;
import com.brinozo.mis.lgsp3.entity.UtilitesDataModel;
import com.brinozo.mis.lgsp3.preference.MyPreference;
import com.brinozo.mis.lgsp3.services.AppService;
import com.brinozo.mis.lgsp3.utilities.CommonUtils;
import com.brinozo.mis.lgsp3.utilities.MyProgressDialog;
import com.brinozo.mis.lgsp3.utilities.NavigationDrawer;

import java.util.ArrayList;
import java.util.List;

/**
 * State for one sync run lives in fields that every chain callback updates: the message
 * accumulators, the progress dialog and chainsToEnd.
 */
public class SyncActivity extends AppCompatActivity {

    /**
     * Issues every request; each call takes a ResponseCallback whose onSuccess or onFail decides
     * the next step.
     */
    private AppService appService;
    private MyPreference preferences;
    /**
     * Shown when a sync starts and hidden at the end of every chain.
     */
    private MyProgressDialog progressDialog;
    private String lang;
    LinearLayout masterLinearLayout;
    RelativeLayout masterRelativeLayout;
    private MaterialButton btnSync;
    private UtilitesDataModel utilitesDataModel;
    /**
     * Grows by one entry per successful step, each preceded by two newlines; it is never reset, so
     * a second press of the sync button appends to the text of the earlier run.
     */
    private String successMessage = "";
    /**
     * Gets the message of each failing call, preceded by two newlines; a throwable with a null
     * message adds the text "null" through string concatenation.
     */
    private String errorMessage = "";
    /**
     * Holds the same success texts as successMessage, one per element, without the newline
     * separators.
     */
    private ArrayList<String> successMessageList = new ArrayList<String>();
    private ArrayList<String> errorMessageList = new ArrayList<String>();

    /**
     * Read once in onCreate, before any sync starts; gotToMainActivity decides from this value, so
     * a row written during this run is not seen here.
     */
    private MasterDataSyncStatus masterDataSyncStatus;
    /**
     * Used to read the status row in onCreate and to write it in gotToMainActivity.
     */
    private AppDatabase db;
    /**
     * These defaults are replaced from preferences in onCreate; the copies are passed as they are
     * to the member, meeting and bank requests.
     */
    private String divisionID = "0";
    private String districtID = "0";
    private String upazilaID = "0";
    private String unionWardId = "0";
    /**
     * Copy of the user level read in onCreate; only the bank request uses it, while the "ups"
     * check in callApiForSyncMasterData reads preferences again.
     */
    private String userLabel = "";
    /**
     * Value of the syncStatus extra; "1" means sync at once and then leave for MainActivity, also
     * when offline.
     */
    private String syncMasterData = "";
    /**
     * Name of the calling screen from the activity extra; it picks the layout shown while syncing
     * and, for loginActivity, the status written at the end.
     */
    private String syncFromActivity = "";
    /** Chains still running that end in gotToMainActivity: the location and scheme chains, and the member, meeting, account and bank chains for "ups" users. */
    private int chainsToEnd = 1;
    /**
     * A fresh object filled by gotToMainActivity in its first two status cases; in the third case
     * it is replaced by the stored status.
     */
    private MasterDataSyncStatus masterDataSyncStatusObjLocal = new MasterDataSyncStatus();

    private ActionBarDrawerToggle mDrawerToggol;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sync);


        //******************** Toolbar Settings Starts ********************
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The returned toggle is kept so onOptionsItemSelected can let it handle toolbar item
        // presses first.
        mDrawerToggol = NavigationDrawer.addNavigationDrawer(SyncActivity.this, this, R.id.drawer_layout, R.id.btnDataSync);
        // ******************** Toolbar Settings Ends ********************

        //************ Change Language ***********
        lang = CommonUtils.getCurrentLanguage(SyncActivity.this);
        CommonUtils.changeLanguage(lang, SyncActivity.this);
        //************ Change Language ***********

        preferences = MyPreference.getPreferences(SyncActivity.this);
        // The ids and level are copied once here, and requests built later in this activity use
        // these copies.
        this.divisionID = preferences.getDivisionId();
        this.districtID = preferences.getDistrictId();
        this.upazilaID = preferences.getUpazilaId();
        this.unionWardId = preferences.getUnionId();
        this.userLabel = preferences.getUserLevel();

        //initialize views
        btnSync = findViewById(R.id.btnSync);
        masterLinearLayout = findViewById(R.id.masterLinearLayout);
        masterRelativeLayout = findViewById(R.id.masterRelativeLayout);

        appService = new AppService(SyncActivity.this);
        progressDialog = new MyProgressDialog(SyncActivity.this);
        db = AppDatabase.getAppDatabase(SyncActivity.this);
        utilitesDataModel = new UtilitesDataModel(SyncActivity.this);

        // May be null when no status row has been stored yet; gotToMainActivity handles that case.
        masterDataSyncStatus = db.masterDataSyncStatusDao().getMasterDataSyncStatus();
        Bundle bundleContext = getIntent().getExtras();
        // When extras are given, syncStatus and activity must both be present, because
        // equalsIgnoreCase is called on them directly.
        if (bundleContext != null) {
            syncMasterData = bundleContext.getString("syncStatus");
            syncFromActivity = bundleContext.getString("activity");
            if (syncMasterData.equalsIgnoreCase("1")) {

                //Hiding Action Bar
                getSupportActionBar().hide();
                //Full Screen
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

                //Show the layout of the calling screen while syncing
                if (syncFromActivity.equalsIgnoreCase("splashActivity")) {
                    // Replaces the activity_sync layout set above, so the caller's screen stays
                    // visible under the progress dialog during the sync.
                    setContentView(R.layout.layout_for_lgsp);
                } else if (syncFromActivity.equalsIgnoreCase("loginActivity")) {
                    setContentView(R.layout.activity_login);
                }
                callApiForSyncMasterData();
            } else {
                // Any other syncStatus skips the download. Because chainsToEnd starts at 1, this
                // single call counts it down to zero and goes straight to saving the status and
                // opening MainActivity.
                gotToMainActivity();
            }
        } else {
            // With no extras the screen was opened by hand, so the sync layout is shown and
            // nothing starts until the button is pressed.
            masterLinearLayout.setVisibility(View.VISIBLE);
            masterRelativeLayout.setBackgroundResource(R.drawable.lgsp_bg_white);
        }

        btnSync.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each press starts a full run, and callApiForSyncMasterData resets the chain
                // count.
                callApiForSyncMasterData();
            }
        });
    }

    //****************************************************** callApiForSyncMasterData starts **************************************************
    public void callApiForSyncMasterData() {
        // When offline, nothing is requested and no progress dialog is shown. The user sees the
        // warning toast, and an automatic sync goes on to MainActivity without storing a status.
        if (!CommonUtils.isNetworkOnline(getApplicationContext())) {
            CommonUtils.showToastWarning(getApplicationContext(), getResources().getString(R.string.message_internet_con));
            if (syncMasterData.equalsIgnoreCase("1")) {
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
                finish();
            }
            return;
        }

        // The two chains that always run are the location chain, from division through utilities,
        // and the scheme chain, from sector to sub-sector; each ends with exactly one
        // gotToMainActivity call.
        chainsToEnd = 2;
        progressDialog.setMessage(getResources().getString(R.string.message_loading));
        progressDialog.show();

        getLocationData();
        getSchemeSectorSubSectorData();

        // An empty user id means no one is logged in, so only the two public chains run.
        if(!preferences.getUserId().equalsIgnoreCase("")) {
            // Reads the level from preferences again rather than using userLabel.
            if (preferences.getUserLevel().equalsIgnoreCase("ups")) {
                // Six is the two chains already started plus the four started below. It is set
                // after those two start, so it relies on their callbacks not running before this
                // line.
                chainsToEnd = 6;
                getUpMemberListData();
                getMeetingTrackerData();
                getAccountHeadSubHeadDataData();
                getBankDataList();
            }
        }
    }
    //****************************************************************** callApiForSyncMasterData ends ***************************************************************

    //********************************************* getLocationData Starts *********************************************
    public void getLocationData() {
        // First of seven steps in the location chain. Success and failure both move on to
        // getDistrictData, so one failing endpoint never stops the later ones. The returned list
        // is not read in these callbacks.
        appService.getDivisionData(new ResponseCallback<List<Division>>() {

            @Override
            public void onSuccess(List<Division> result) {
                // A success adds the same text to both the string and the list, while a failure
                // adds only to errorMessage.
                successMessage = successMessage + "\n\n" + getResources().getString(R.string.message_success_division);
                successMessageList.add(getResources().getString(R.string.message_success_division));
                getDistrictData();
            }

            @Override
            public void onFail(Throwable throwable) {
                errorMessage = errorMessage + "\n\n" + throwable.getMessage();
                getDistrictData();
            }
        });
    }

    public void getDistrictData() {

        // Second location step, started only from getLocationData's callbacks; it passes on to
        // getThanaUpazilaData in the same way.
        appService.getDistrictData(new ResponseCallback<List<District>>() {
            @Override
            public void onSuccess(List<District> result) {
                successMessage = successMessage + "\n\n" + getResources().getString(R.string.message_success_district);
                successMessageList.add(getResources().getString(R.string.message_success_district));
                getThanaUpazilaData();
            }

            @Override
            public void onFail(Throwable throwable) {
                errorMessage = errorMessage + "\n\n" + throwable.getMessage();
                getThanaUpazilaData();
            }
        });

    }

    public void getThanaUpazilaData() {

        // Third step; it hands over to getUnionWardData after either outcome.
        appService.getThanaUpazilaData(new ResponseCallback<List<ThanaUpazila>>() {

            @Override
            public void onSuccess(List<ThanaUpazila> result) {
                successMessage = successMessage + "\n\n" + getResources().getString(R.string.message_success_thana_upazila);
                successMessageList.add(getResources().getString(R.string.message_success_thana_upazila));
                getUnionWardData();
            }

            @Override
            public void onFail(Throwable throwable) {
                errorMessage = errorMessage + "\n\n" + throwable.getMessage();
                getUnionWardData();
            }
        });
    }

    public void getUnionWardData() {

        // Fourth step, followed by the financial year request whether or not this one succeeds.
        appService.getUnionWardData(new ResponseCallback<List<UnionWard>>() {

            @Override
            public void onSuccess(List<UnionWard> result) {
                successMessage = successMessage + "\n\n" + getResources().getString(R.string.message_success_union);
                successMessageList.add(getResources().getString(R.string.message_success_union));
                getFinancialYearData();
            }

            @Override
            public void onFail(Throwable throwable) {
                errorMessage = errorMessage + "\n\n" + throwable.getMessage();
                getFinancialYearData();
            }
        });
    }

    public void getFinancialYearData() {

        // Fifth step. After it comes the common labels request, which leads on to the utilities
        // call that ends the chain.
        appService.getFinancialYearData(new ResponseCallback<List<FinancialYear>>() {

            @Override
            public void onSuccess(List<FinancialYear> result) {
                successMessage = successMessage + "\n\n" + getResources().getString(R.string.message_success_financial_year);
                successMessageList.add(getResources().getString(R.string.message_success_financial_year));
                getCommonSetupData();
            }

            @Override
            public void onFail(Throwable throwable) {
                errorMessage = errorMessage + "\n\n" + throwable.getMessage();
                getCommonSetupData();
            }
        });
    }
    //***************************************** Location Data ends *********************************************************

    //***************************************** Common Data starts *********************************************************
    public void getCommonSetupData() {
        // Sixth step; it runs whether or not any earlier location step failed.
        appService.getCommonSetupData(new ResponseCallback<List<CommonLabelsModel>>() {

            @Override
            public void onSuccess(List<CommonLabelsModel> result) {
                successMessage = successMessage + "\n\n" + getResources().getString(R.string.message_success_common_labels_data);
                successMessageList.add(getResources().getString(R.string.message_success_common_labels_data));
                getUtilitesData();
            }

            @Override
            public void onFail(Throwable throwable) {
                errorMessage = errorMessage + "\n\n" + throwable.getMessage();
                getUtilitesData();
            }
        });
    }

    public void getUtilitesData() {

        // Unlike the earlier steps, this one stores the response body: each non-empty list is
        // inserted through the utilitesDataModel field, the instance built in onCreate, not
        // through the result object.
        appService.getCommonUtilitiesData(new ResponseCallback<UtilitesDataModel>() {
            @Override
            public void onSuccess(UtilitesDataModel result) {

                // The return value is discarded and does not gate any of the inserts below.
                result.getCode();

                // Each getter must return a non-null list because size() is called on it directly;
                // an empty list skips both the insert and its message.
                if(result.getScheme_status().size() > 0){
                    // The second argument names the kind of data. A returned value of zero or less
                    // adds no success message, and nothing is written to errorMessage for it
                    // either.
                    long schemeStatusResponse = utilitesDataModel.insertUtilitiesData(result.getScheme_status(), "scheme_status");
                    if(schemeStatusResponse > 0){
                        successMessage = successMessage + "\n\nScheme Status inserted.";
                        successMessageList.add("Scheme Status inserted.");
                    }
                }

                if(result.getScheme_units().size() > 0){
                    long schemeUnitsResponse = utilitesDataModel.insertUtilitiesData(result.getScheme_units(), "scheme_unit");
                    if(schemeUnitsResponse > 0){
                        successMessage = successMessage + "\n\nScheme Units inserted.";
                        successMessageList.add("Scheme Units inserted.");
                    }
                }

                if(result.getProcurement_process_types().size() > 0){
                    long schemeProcurementProcessResponse = utilitesDataModel.insertUtilitiesData(result.getProcurement_process_types(), "scheme_procurement_process");
                    if(schemeProcurementProcessResponse > 0){
                        successMessage = successMessage + "\n\nScheme Procurement process inserted.";
                        successMessageList.add("Scheme Procurement process inserted.");
                    }
                }

                if(result.getBlood_groups().size() > 0){
                    // Blood groups, genders, meeting types and the later kinds each use their own
                    // insert method but follow the same pattern: check the size, insert, then add
                    // a message on a positive result.
                    long bloodGroupResponse = utilitesDataModel.insertBloodGroupData(result.getBlood_groups(), "blood_group");
                    if(bloodGroupResponse > 0){
                        successMessage = successMessage + "\n\nBlood Groups inserted.";
                        successMessageList.add("Blood Groups inserted.");
                    }
                }

                if(result.getGenders().size() > 0) {
                    long gendersResponse = utilitesDataModel.insertGenderData(result.getGenders(), "gender");
                    if(gendersResponse > 0) {
                        successMessage = successMessage + "\n\nGenders inserted.";
                        successMessageList.add("Genders inserted.");
                    }
                }

                if(result.getMeeting_types().size() > 0) {
                    long meetingTypeResponse = utilitesDataModel.insertMeetingTypesData(result.getMeeting_types(), "meeting_type");
                    if(meetingTypeResponse > 0) {
                        successMessage = successMessage + "\n\nMeeting Types inserted.";
                        successMessageList.add("Meeting Types inserted.");
                    }
                }

                if(result.getGrant_allocation_sector().size() > 0) {
                    long meetingTypeResponse = utilitesDataModel.insertGrantAllocationSectorData(result.getGrant_allocation_sector(), "grant_allocation_sector");
                    if(meetingTypeResponse > 0) {
                        successMessage = successMessage + "\n\nMeeting Types inserted.";
                        successMessageList.add("Meeting Types inserted.");
                    }
                }

                if(result.getUp_asset_types().size() > 0) {
                    long meetingTypeResponse = utilitesDataModel.insertUpAssetTypesData(result.getUp_asset_types(), "up_asset_type");
                    if(meetingTypeResponse > 0) {
                        successMessage = successMessage + "\n\nMeeting Types inserted.";
                        successMessageList.add("Meeting Types inserted.");
                    }
                }

                if(result.getUp_asset_units().size() > 0) {
                    long meetingTypeResponse = utilitesDataModel.insertUpAssetUnitsData(result.getUp_asset_units(), "up_asset_unit");
                    if(meetingTypeResponse > 0) {
                        successMessage = successMessage + "\n\nMeeting Types inserted.";
                        successMessageList.add("Meeting Types inserted.");
                    }
                }

                if(result.getFund_types().size() > 0) {
                    long fundTypeResponse = utilitesDataModel.insertFundTypesData(result.getFund_types(), "cash_book_fund_type");
                    if(fundTypeResponse > 0) {
                        successMessage = successMessage + "\n\nFund Types inserted.";
                        successMessageList.add("Fund Types inserted.");
                    }
                }

                // Utilities are the end of the location chain. This hides the dialog and leaves
                // for MainActivity once the other chains have ended too.
                progressDialog.hide();
                gotToMainActivity();
            }

            @Override
            public void onFail(Throwable throwable) {
                // On failure none of the inserts run, but the chain still ends here, so the
                // countdown in gotToMainActivity still receives this chain's single call.
                errorMessage = errorMessage + "\n\n" + throwable.getMessage();
                progressDialog.hide();
                gotToMainActivity();
            }
        });
    }
    //***************************************** Common Data ends *********************************************************

    //****************************************** Scheme Sector & Sub Sector Data starts *************************************************
    public void getSchemeSectorSubSectorData() {
        // The scheme chain is started right after the location chain, without waiting for it;
        // sector success or failure moves on to the sub-sector request.
        appService.getSchemeSectorData(new ResponseCallback<List<SchemeSector>>() {

            @Override
            public void onSuccess(List<SchemeSector> result) {
                successMessage = successMessage + "\n\n" + getResources().getString(R.string.message_success_division);
                successMessageList.add(getResources().getString(R.string.message_success_division));
                getSchemeSubSectorData();
            }

            @Override
            public void onFail(Throwable throwable) {
                errorMessage = errorMessage + "\n\n" + throwable.getMessage();
                getSchemeSubSectorData();
            }
        });
    }

    public void getSchemeSubSectorData() {

        appService.getSchemeSubSectorData(new ResponseCallback<List<SchemeSubSector>>() {
            @Override
            public void onSuccess(List<SchemeSubSector> result) {
                successMessage = successMessage + "\n\n" + getResources().getString(R.string.message_success_division);
                successMessageList.add(getResources().getString(R.string.message_success_division));
                // Ends the scheme chain. On both success and failure it hides the dialog and
                // leaves for MainActivity once the other chains have ended too.
                progressDialog.hide();
                gotToMainActivity();
            }

            @Override
            public void onFail(Throwable throwable) {
                errorMessage = errorMessage + "\n\n" + throwable.getMessage();
                progressDialog.hide();
                gotToMainActivity();
            }
        });

    }
    //****************************************** Scheme Sector & Sub Sector Data ends *************************************************

    //****************************************** Up Member Data starts **************************************************************
    public void getUpMemberListData() {
        // A single-step chain for "ups" users, filtered by the four location ids read in onCreate;
        // both outcomes end the chain.
        appService.getUpMemberListData(divisionID, districtID, upazilaID, unionWardId, new ResponseCallback<List<UpMember>>() {

            @Override
            public void onSuccess(List<UpMember> result) {
                successMessage = successMessage + "\n\n" + getResources().getString(R.string.message_success_division);
                successMessageList.add(getResources().getString(R.string.message_success_division));
                // Because the dialog is hidden at every chain end, it goes away with whichever
                // chain finishes first, while others may still be running.
                progressDialog.hide();
                gotToMainActivity();
            }

            @Override
            public void onFail(Throwable throwable) {
                errorMessage = errorMessage + "\n\n" + throwable.getMessage();
                progressDialog.hide();
                gotToMainActivity();
            }
        });
    }
    //******************************************** Up Member Data ends **************************************************************

    //*******************************************  Meeting Tracker Data starts **********************************************
    public void getMeetingTrackerData() {

        // Also a single-step chain, scoped by the same location ids; it ends on either outcome.
        appService.getMeetingTrackerServerData(divisionID, districtID, upazilaID, unionWardId, new ResponseCallback<List<MeetingTracker>>() {

            @Override
            public void onSuccess(List<MeetingTracker> result) {
                successMessage = successMessage + "\n\n" + getResources().getString(R.string.message_success_division);
                successMessageList.add(getResources().getString(R.string.message_success_division));
                progressDialog.hide();
                gotToMainActivity();
            }

            @Override
            public void onFail(Throwable throwable) {
                errorMessage = errorMessage + "\n\n" + throwable.getMessage();
                progressDialog.hide();
                gotToMainActivity();
            }
        });

    }
    //*******************************************  Meeting Tracker Data ends **********************************************

    //*********************************************  Account Head & Sub Head starts **************************************
    public void getAccountHeadSubHeadDataData() {
        // Account chain: the head request comes first, then the sub-head request, whose callbacks
        // end the chain.
        appService.getAccountHeadData(new ResponseCallback<List<AccountHead>>() {

            @Override
            public void onSuccess(List<AccountHead> result) {
                successMessage = successMessage + "\n\n" + getResources().getString(R.string.message_success_division);
                successMessageList.add(getResources().getString(R.string.message_success_division));
                getAccountSubHeadData();
            }

            @Override
            public void onFail(Throwable throwable) {
                errorMessage = errorMessage + "\n\n" + throwable.getMessage();
                getAccountSubHeadData();
            }
        });
    }

    public void getAccountSubHeadData() {

        appService.getAccountSubHeadData(new ResponseCallback<List<AccountSubHead>>() {

            @Override
            public void onSuccess(List<AccountSubHead> result) {
                successMessage = successMessage + "\n\n" + getResources().getString(R.string.message_success_division);
                successMessageList.add(getResources().getString(R.string.message_success_division));
                progressDialog.hide();
                gotToMainActivity();
            }

            @Override
            public void onFail(Throwable throwable) {
                errorMessage = errorMessage + "\n\n" + throwable.getMessage();
                progressDialog.hide();
                gotToMainActivity();
            }
        });
    }
    //*********************************************  Account Head & Sub Head ends **************************************

    //************************************************* Bank Data List starts *********************************
    public void getBankDataList() {
        // The bank request adds the user level copied in onCreate to the four location ids.
        appService.getBankDataListFromServer(divisionID, districtID, upazilaID, unionWardId, userLabel, new ResponseCallback<List<BankModel>>() {
            @Override
            public void onSuccess(List<BankModel> result) {
                successMessage = successMessage + "\n\n" + getResources().getString(R.string.message_success_division);
                successMessageList.add(getResources().getString(R.string.message_success_division));
                progressDialog.hide();
                // For "ups" users this is one of several exit points besides the scheme sub-sector
                // callback. All paths call gotToMainActivity, which goes on after the last one.
                gotToMainActivity();
            }

            @Override
            public void onFail(Throwable throwable) {
                errorMessage = errorMessage + "\n\n" + throwable.getMessage();
                progressDialog.hide();
                gotToMainActivity();
            }
        });
    }
    //************************************************ Bank Data List ends *****************************************

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The drawer toggle gets the first claim on menu item presses. If it consumes the press,
        // the default handling is skipped.
        if (mDrawerToggol.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void gotToMainActivity() {
        // Each chain end counts down once, and while other chains still run the call returns
        // early. For a "ups" user, six calls arrive: the first five take the count from 6 to 1 and
        // return, and the sixth reaches 0 and goes on.
        if (--chainsToEnd > 0) {
            return;
        }

        // The branches are chosen from the status read in onCreate before any sync, not from the
        // status after this sync. Outside login with no stored status, the public data is marked
        // synced and the logged-user data is not, with user id "0". From login, both are marked
        // synced. Otherwise the stored status is kept.
        if(masterDataSyncStatus == null && !syncFromActivity.equalsIgnoreCase("loginActivity")){

            // Reached when no status row exists and the caller is not the login screen, which
            // includes the manual sync screen and the splash start.
            masterDataSyncStatusObjLocal.setId(1);
            masterDataSyncStatusObjLocal.setSync_status_public_user("1");
            masterDataSyncStatusObjLocal.setSync_status_loged_user("0");
            masterDataSyncStatusObjLocal.setUser_id("0");
        } else if(syncFromActivity.equalsIgnoreCase("loginActivity")) {
            masterDataSyncStatusObjLocal.setId(1);
            masterDataSyncStatusObjLocal.setSync_status_public_user("1");
            masterDataSyncStatusObjLocal.setSync_status_loged_user("1");

            // With an empty user id the user_id field is left as the fresh object holds it.
            if(!preferences.getUserId().equalsIgnoreCase("")) {

                masterDataSyncStatusObjLocal.setUser_id(preferences.getUserId());

            }
        } else {
            // Reached only when a stored row exists and the caller is not the login screen, so the
            // object written below is not null on this path; it is the row as read in onCreate.
            masterDataSyncStatusObjLocal = masterDataSyncStatus;
        }

        // This insert runs on every path. The first two branches use id 1.
        db.masterDataSyncStatusDao().insert(masterDataSyncStatusObjLocal);

        // Runs after every completed countdown, whatever mix of successes and failures the chains
        // had; finish removes this screen from the back stack.
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {

        // The default handling closes this activity, and MainActivity is then started, so leaving
        // by back opens MainActivity.
        super.onBackPressed();
        Intent intent = new Intent(SyncActivity.this, MainActivity.class);
        startActivity(intent);
    }
}
