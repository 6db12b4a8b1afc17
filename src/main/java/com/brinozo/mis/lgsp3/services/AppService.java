/*
 * Connects the app's screens to the remote API through Retrofit and to the local database.
 * Download methods send one request and check for HTTP 200 with a body. Where a DAO applies, they
 * write the result there, then pass it to the caller's ResponseCallback; any other outcome reaches
 * onFail. Upload methods walk a public list field one item at a time, using the shared loopCounter
 * as their position. After the server accepts an item they delete or update its local row and
 * start the next request from inside the response callback. uploadSingleAfsList is the exception:
 * it sends one record, and only after checkAfsAmountValidation finds its totals balanced.
 */
package com.brinozo.mis.lgsp3.services;

import Interface.ApiInterface;
import Interface.ResponseCallback;

import android.content.Context;

import com.google.gson.Gson;
import com.brinozo.mis.lgsp3.R;
import com.brinozo.mis.lgsp3.datasource.AppDatabase;
import com.brinozo.mis.lgsp3.entity.AccountHead;
import com.brinozo.mis.lgsp3.entity.AccountSubHead;
import com.brinozo.mis.lgsp3.entity.AfsAll;
import com.brinozo.mis.lgsp3.entity.AfsDetailAll;
import com.brinozo.mis.lgsp3.entity.AfsDetails;
import com.brinozo.mis.lgsp3.entity.BankModel;
import com.brinozo.mis.lgsp3.entity.CashBookPaymentModel;
import com.brinozo.mis.lgsp3.entity.CashBookReceiptModel;
import com.brinozo.mis.lgsp3.entity.CommonLabelsModel;
import com.brinozo.mis.lgsp3.entity.District;
import com.brinozo.mis.lgsp3.entity.Division;
import com.brinozo.mis.lgsp3.entity.FinancialYear;
import com.brinozo.mis.lgsp3.entity.GrantManagementModel;
import com.brinozo.mis.lgsp3.entity.MeetingTracker;
import com.brinozo.mis.lgsp3.entity.ResponseMeetingTrackerModel;
import com.brinozo.mis.lgsp3.entity.ResponseModel;
import com.brinozo.mis.lgsp3.entity.SchemeBgccMeeting;
import com.brinozo.mis.lgsp3.entity.SchemeSector;
import com.brinozo.mis.lgsp3.entity.SchemeSubSector;
import com.brinozo.mis.lgsp3.entity.ThanaUpazila;
import com.brinozo.mis.lgsp3.entity.UnionWard;
import com.brinozo.mis.lgsp3.entity.UpAssetModel;
import com.brinozo.mis.lgsp3.entity.UpMember;
import com.brinozo.mis.lgsp3.entity.User;
import com.brinozo.mis.lgsp3.entity.UtilitesDataModel;
import com.brinozo.mis.lgsp3.entity.publicmodel.PublicComplainModel;
import com.brinozo.mis.lgsp3.entity.publicmodel.PublicSchemeViewModel;
import com.brinozo.mis.lgsp3.preference.MyPreference;
import com.brinozo.mis.lgsp3.retrofit.RetrofitApiClient;
import com.brinozo.mis.lgsp3.utilities.CommonUtils;
import com.brinozo.mis.lgsp3.utilities.MyProgressDialog;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppService {

    /**
     * Used to read string resources for every error and success message, and to build the file
     * parts of the multipart uploads.
     */
    private Context context;
    /**
     * Built once per instance from RetrofitApiClient's shared client; every request in this class
     * goes through this proxy.
     */
    private ApiInterface apiInterface;
    private MyPreference preferences;
    /**
     * Target of every cache write after a download, and of the row deletions or updates that
     * follow each accepted upload.
     */
    private AppDatabase db;
    private MyProgressDialog progressDialog;

    /**
     * A new instance starts with loopCounter at 0 and every list field null, so a caller must
     * assign the list a sync method walks before calling it.
     */
    public AppService(Context context) {
        this.context = context;
        this.apiInterface = RetrofitApiClient.getClient().create(ApiInterface.class);
        preferences = MyPreference.getPreferences(context);
        db = AppDatabase.getAppDatabase(context);
        progressDialog = new MyProgressDialog(context);

    }

    // login and token service

    public void validateUser(User userData, ResponseCallback<User> responseCallback) {
        // Sends the user model as the request. A reply counts as valid only when it is HTTP 200
        // and has a parsed body. Nothing is stored locally here; the returned User goes straight
        // to the callback.
        Call<User> call = apiInterface.getUserValidity(userData);
        call.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                User model = response.body();
                // Any other status, such as a 401, or a 200 with an empty body, reports the fixed
                // wrong-credentials string rather than any text the server sent.
                if (response.code() == 200 && model != null) {
                    responseCallback.onSuccess(model);
                } else {
                    responseCallback.onFail(new Exception(context.getResources().getString(R.string.message_error_userpass)));
                }
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
                // Reached on network or conversion errors with no HTTP reply; the exception
                // carries the throwable's message, which can be null.
                responseCallback.onFail(new Exception(t.getMessage()));
            }
        });
    }

    // Initial api data loading

    public void getDivisionData(ResponseCallback<List<Division>> responseCallback) {
        // Downloads the full division list. It is written to divisionDao before onSuccess, so a
        // listener that reads the table on success already sees the new rows.
        Call<List<Division>> call = apiInterface.getDivisionData();
        call.enqueue(new Callback<List<Division>>() {
            @Override
            public void onResponse(Call<List<Division>> call, Response<List<Division>> response) {
                List<Division> model = response.body();
                if (response.code() == 200 && model != null) {
                    // The insert runs before the callback. A listener that starts the next
                    // download step from onSuccess relies on this table already being filled.
                    db.divisionDao().insert(model);
                    responseCallback.onSuccess(model);
                } else {
                    responseCallback.onFail(new Exception(context.getResources().getString(R.string.message_error_no_division)));
                }
            }

            @Override
            public void onFailure(Call<List<Division>> call, Throwable t) {
                responseCallback.onFail(new Exception(t.getMessage()));
            }
        });
    }

    /**
     * Same download-then-cache pattern for districts, stored through districtDao; a failed reply
     * uses the no-district message.
     */
    public void getDistrictData(ResponseCallback<List<District>> responseCallback) {
        Call<List<District>> call = apiInterface.getDistrictData();
        call.enqueue(new Callback<List<District>>() {
            @Override
            public void onResponse(Call<List<District>> call, Response<List<District>> response) {
                List<District> model = response.body();
                if (response.code() == 200 && model != null) {
                    db.districtDao().insert(model);
                    responseCallback.onSuccess(model);
                } else {
                    responseCallback.onFail(new Exception(context.getResources().getString(R.string.message_error_no_district)));
                }
            }

            @Override
            public void onFailure(Call<List<District>> call, Throwable t) {
                responseCallback.onFail(new Exception(t.getMessage()));
            }
        });
    }

    /**
     * Same pattern for thana and upazila data, stored through upazilaDao.
     */
    public void getThanaUpazilaData(ResponseCallback<List<ThanaUpazila>> responseCallback) {
        Call<List<ThanaUpazila>> call = apiInterface.getThanaUpazilaData();
        call.enqueue(new Callback<List<ThanaUpazila>>() {
            @Override
            public void onResponse(Call<List<ThanaUpazila>> call, Response<List<ThanaUpazila>> response) {
                List<ThanaUpazila> model = response.body();
                if (response.code() == 200 && model != null) {
                    db.upazilaDao().insert(model);
                    responseCallback.onSuccess(model);
                } else {
                    responseCallback.onFail(new Exception(context.getResources().getString(R.string.message_error_no_thana_upazila)));
                }
            }

            @Override
            public void onFailure(Call<List<ThanaUpazila>> call, Throwable t) {
                responseCallback.onFail(new Exception(t.getMessage()));
            }
        });
    }

    /**
     * Same pattern for union and ward data, stored through unionDao.
     */
    public void getUnionWardData(ResponseCallback<List<UnionWard>> responseCallback) {
        Call<List<UnionWard>> call = apiInterface.getUnionWardData();
        call.enqueue(new Callback<List<UnionWard>>() {
            @Override
            public void onResponse(Call<List<UnionWard>> call, Response<List<UnionWard>> response) {
                List<UnionWard> model = response.body();
                if (response.code() == 200 && model != null) {
                    db.unionDao().insert(model);
                    responseCallback.onSuccess(model);
                } else {
                    responseCallback.onFail(new Exception(context.getResources().getString(R.string.message_error_no_union)));
                }
            }

            @Override
            public void onFailure(Call<List<UnionWard>> call, Throwable t) {
                responseCallback.onFail(new Exception(t.getMessage()));
            }
        });
    }

    /**
     * Same pattern for financial years, stored through financialYearDao.
     */
    public void getFinancialYearData(ResponseCallback<List<FinancialYear>> responseCallback) {
        Call<List<FinancialYear>> call = apiInterface.getFinancialYearData();
        call.enqueue(new Callback<List<FinancialYear>>() {
            @Override
            public void onResponse(Call<List<FinancialYear>> call, Response<List<FinancialYear>> response) {
                List<FinancialYear> model = response.body();
                if (response.code() == 200 && model != null) {
                    db.financialYearDao().insert(model);
                    responseCallback.onSuccess(model);
                } else {
                    responseCallback.onFail(new Exception(context.getResources().getString(R.string.message_error_no_financial_year)));
                }
            }

            @Override
            public void onFailure(Call<List<FinancialYear>> call, Throwable t) {
                responseCallback.onFail(new Exception(t.getMessage()));
            }
        });
    }


    /**
     * Downloads the label list and stores it through commonLabelsDao. A failed reply reports the
     * same message string as getFinancialYearData.
     */
    public void getCommonSetupData(ResponseCallback<List<CommonLabelsModel>> responseCallback) {
        Call<List<CommonLabelsModel>> call = apiInterface.getCommonLabelsData();
        call.enqueue(new Callback<List<CommonLabelsModel>>() {
            @Override
            public void onResponse(Call<List<CommonLabelsModel>> call, Response<List<CommonLabelsModel>> response) {
                List<CommonLabelsModel> commonLabelsModelList = response.body();
                if (response.code() == 200 && commonLabelsModelList != null) {
                    db.commonLabelsDao().insert(commonLabelsModelList);
                    responseCallback.onSuccess(commonLabelsModelList);
                } else {
                    responseCallback.onFail(new Exception(context.getResources().getString(R.string.message_error_no_financial_year)));
                }
            }

            @Override
            public void onFailure(Call<List<CommonLabelsModel>> call, Throwable t) {
                responseCallback.onFail(new Exception(t.getMessage()));
            }
        });
    }

    /**
     * Unlike the reference lists around it, the utilities model is handed to the caller without
     * being written to the database.
     */
    public void getCommonUtilitiesData(ResponseCallback<UtilitesDataModel> responseCallback) {
        Call<UtilitesDataModel> call = apiInterface.getCommonUtilitiesData();
        call.enqueue(new Callback<UtilitesDataModel>() {
            @Override
            public void onResponse(Call<UtilitesDataModel> call, Response<UtilitesDataModel> response) {
                UtilitesDataModel model = response.body();
                if (response.code() == 200 && model != null) {
                    responseCallback.onSuccess(model);
                } else {
                    responseCallback.onFail(new Exception(context.getResources().getString(R.string.message_error_userpass)));
                }
            }

            @Override
            public void onFailure(Call<UtilitesDataModel> call, Throwable t) {
                responseCallback.onFail(new Exception(t.getMessage()));
            }
        });
    }


    /**
     * Downloads scheme sectors and caches them through schemeSectorDao before the callback.
     */
    public void getSchemeSectorData(ResponseCallback<List<SchemeSector>> responseCallback) {
        Call<List<SchemeSector>> call = apiInterface.getSchemeSectorData();
        call.enqueue(new Callback<List<SchemeSector>>() {
            @Override
            public void onResponse(Call<List<SchemeSector>> call, Response<List<SchemeSector>> response) {
                List<SchemeSector> model = response.body();
                if (response.code() == 200 && model != null) {
                    db.schemeSectorDao().insert(model);
                    responseCallback.onSuccess(model);
                } else {
                    responseCallback.onFail(new Exception(context.getResources().getString(R.string.message_error_no_union)));
                }
            }

            @Override
            public void onFailure(Call<List<SchemeSector>> call, Throwable t) {
                responseCallback.onFail(new Exception(t.getMessage()));
            }
        });
    }

    /**
     * Downloads scheme sub-sectors and caches them through schemeSubSectorDao before the callback.
     */
    public void getSchemeSubSectorData(ResponseCallback<List<SchemeSubSector>> responseCallback) {
        Call<List<SchemeSubSector>> call = apiInterface.getSchemeSubSectorData();
        call.enqueue(new Callback<List<SchemeSubSector>>() {
            @Override
            public void onResponse(Call<List<SchemeSubSector>> call, Response<List<SchemeSubSector>> response) {
                List<SchemeSubSector> model = response.body();
                if (response.code() == 200 && model != null) {
                    db.schemeSubSectorDao().insert(model);
                    responseCallback.onSuccess(model);
                } else {
                    responseCallback.onFail(new Exception(context.getResources().getString(R.string.message_error_no_union)));
                }
            }

            @Override
            public void onFailure(Call<List<SchemeSubSector>> call, Throwable t) {
                responseCallback.onFail(new Exception(t.getMessage()));
            }
        });
    }


    /**
     * Fetches the members for one area, given by the four ids passed through as request values.
     * Each member is saved locally, matched to an existing row by server id where one exists,
     * before the list reaches the caller.
     */
    public void getUpMemberListData(String divisionId, String districtId, String upazilaId, String unionId, ResponseCallback<List<UpMember>> responseCallback) {
        Call<List<UpMember>> call = apiInterface.getUpMemberListData(divisionId, districtId, upazilaId, unionId);

        call.enqueue(new Callback<List<UpMember>>() {
            @Override
            public void onResponse(Call<List<UpMember>> call, Response<List<UpMember>> response) {
                List<UpMember> upMemberModelData = response.body();
                if (response.code() == 200 && upMemberModelData != null) {

                    // An empty list skips the loop and still reaches onSuccess with that empty
                    // list.
                    if (upMemberModelData.size() >= 1){
                        for (int ms = 0; ms < upMemberModelData.size(); ms++) {
                            // The lookup result is held in a local list, so the shared
                            // upMemberListModel field that syncUpMemberDataList walks is untouched.
                            List<UpMember> existingMembers = db.upMemberDao().
                                    checkIfExitsMember(upMemberModelData.get(ms).getServer_id(), "0");
                            // For example, a server member with server id 15 that matches a local
                            // row with id 7 is saved carrying id 7, the key of that row. Only the
                            // first match's id is used if several rows share the server id.
                            if (existingMembers.size() > 0) {
                                upMemberModelData.get(ms).setId(existingMembers.get(0).getId());
                                db.upMemberDao().insertFormData(upMemberModelData.get(ms));
                            } else {
                                db.upMemberDao().insertFormData(upMemberModelData.get(ms));
                            }
                        }
                    }

                    // The caller receives the server's list, in which matched items now carry
                    // local ids.
                    responseCallback.onSuccess(upMemberModelData);
                } else {
                    responseCallback.onFail(new Exception(context.getResources().getString(R.string.message_error_no_union)));
                }
            }

            @Override
            public void onFailure(Call<List<UpMember>> call, Throwable t) {
                responseCallback.onFail(new Exception(t.getMessage()));
            }
        });
    }


    /**
     * Same download-and-match flow as getUpMemberListData, applied to meeting tracker records
     * through meetingTrackerDao.
     */
    public void getMeetingTrackerServerData(String divisionId, String districtId, String upazilaId, String unionId,
                                            ResponseCallback<List<MeetingTracker>> responseCallback) {
        Call<List<MeetingTracker>> call = apiInterface.getMeetingTrackerServerListData(divisionId, districtId, upazilaId, unionId);

        call.enqueue(new Callback<List<MeetingTracker>>() {
            @Override
            public void onResponse(Call<List<MeetingTracker>> call, Response<List<MeetingTracker>> response) {
                List<MeetingTracker> meetingTrackerServerModel = response.body();
                if (response.code() == 200 && meetingTrackerServerModel != null) {

                    if (meetingTrackerServerModel.size() >= 1){
                        for (int ms = 0; ms < meetingTrackerServerModel.size(); ms++) {
                            // The lookup result is held in a local list, so the shared
                            // meetingTrackerList field that syncMeetingTrackerList walks is untouched.
                            List<MeetingTracker> existingMeetings = db.meetingTrackerDao().
                                    checkIfExists(meetingTrackerServerModel.get(ms).getServer_id(), "0");
                            // A match copies the local id onto the server record before insert. An
                            // unmatched record is inserted with whatever id the server model
                            // already holds.
                            if (existingMeetings.size() > 0) {
                                meetingTrackerServerModel.get(ms).setId(existingMeetings.get(0).getId());
                                db.meetingTrackerDao().insert(meetingTrackerServerModel.get(ms));
                            } else {
                                db.meetingTrackerDao().insert(meetingTrackerServerModel.get(ms));
                            }
                        }
                    }
                    // The list handed back is the server list, including any local ids copied in
                    // above.
                    responseCallback.onSuccess(meetingTrackerServerModel);
                } else {
                    responseCallback.onFail(new Exception(context.getResources().getString(R.string.message_error_no_union)));
                }
            }

            @Override
            public void onFailure(Call<List<MeetingTracker>> call, Throwable t) {
                responseCallback.onFail(new Exception(t.getMessage()));
            }
        });
    }

    /**
     * Downloads account heads and caches the whole list through accountHeadDao.
     */
    public void getAccountHeadData(ResponseCallback<List<AccountHead>> responseCallback) {
        Call<List<AccountHead>> call = apiInterface.getAccountHeadData();
        call.enqueue(new Callback<List<AccountHead>>() {
            @Override
            public void onResponse(Call<List<AccountHead>> call, Response<List<AccountHead>> response) {
                List<AccountHead> model = response.body();
                if (response.code() == 200 && model != null) {
                    db.accountHeadDao().insert(model);
                    responseCallback.onSuccess(model);
                } else {
                    responseCallback.onFail(new Exception(context.getResources().getString(R.string.message_error_no_union)));
                }
            }

            @Override
            public void onFailure(Call<List<AccountHead>> call, Throwable t) {
                responseCallback.onFail(new Exception(t.getMessage()));
            }
        });
    }

    /**
     * Downloads account sub-heads and caches the whole list through accountSubHeadDao.
     */
    public void getAccountSubHeadData(ResponseCallback<List<AccountSubHead>> responseCallback) {
        Call<List<AccountSubHead>> call = apiInterface.getAccountSubHeadData();
        call.enqueue(new Callback<List<AccountSubHead>>() {
            @Override
            public void onResponse(Call<List<AccountSubHead>> call, Response<List<AccountSubHead>> response) {
                List<AccountSubHead> model = response.body();
                if (response.code() == 200 && model != null) {
                    db.accountSubHeadDao().insert(model);
                    responseCallback.onSuccess(model);
                } else {
                    responseCallback.onFail(new Exception(context.getResources().getString(R.string.message_error_no_union)));
                }
            }

            @Override
            public void onFailure(Call<List<AccountSubHead>> call, Throwable t) {
                responseCallback.onFail(new Exception(t.getMessage()));
            }
        });
    }

    /**
     * The five filter values are passed unchanged to the request. Whatever list the server returns
     * for that filter is cached through bankDao and then returned.
     */
    public void getBankDataListFromServer(String account_type_id,
                                          String account_sub_type_id,
                                          String union_id,
                                          String up_member_id,
                                          String is_active, ResponseCallback<List<BankModel>> responseCallback) {
        Call<List<BankModel>> call = apiInterface.getBankDataListFromServer(account_type_id, account_sub_type_id,
                union_id, up_member_id, is_active);
        call.enqueue(new Callback<List<BankModel>>() {
            @Override
            public void onResponse(Call<List<BankModel>> call, Response<List<BankModel>> response) {
                List<BankModel> bankModelData = response.body();
                if (response.code() == 200 && bankModelData != null) {
                    db.bankDao().insert(bankModelData);
                    responseCallback.onSuccess(bankModelData);
                } else {
                    responseCallback.onFail(new Exception(context.getResources().getString(R.string.message_error_no_union)));
                }
            }

            @Override
            public void onFailure(Call<List<BankModel>> call, Throwable t) {
                responseCallback.onFail(new Exception(t.getMessage()));
            }
        });
    }

    /**
     * Posts a complaint and returns the model the server replies with. Nothing is written locally,
     * so a failure leaves no trace on the device.
     */
    public void submitComplainDataToServer(PublicComplainModel modelData, ResponseCallback<PublicComplainModel> responseCallback) {
        Call<PublicComplainModel> call = apiInterface.submitComplainData(modelData);
        call.enqueue(new Callback<PublicComplainModel>() {
            @Override
            public void onResponse(Call<PublicComplainModel> call, Response<PublicComplainModel> response) {
                PublicComplainModel model = response.body();
                if (response.code() == 200 && model != null) {
                    responseCallback.onSuccess(model);
                } else {
                    responseCallback.onFail(new Exception(context.getResources().getString(R.string.message_error_userpass)));
                }
            }

            @Override
            public void onFailure(Call<PublicComplainModel> call, Throwable t) {
                responseCallback.onFail(new Exception(t.getMessage()));
            }
        });
    }

    /**
     * Fetches one scheme by its server id for read-only display; the result is not cached.
     */
    public void getSchemeInfoForPublicView(String serverId, ResponseCallback<PublicSchemeViewModel> responseCallback) {
        Call<PublicSchemeViewModel> call = apiInterface.getSchemeInfoForPublicView(serverId);
        call.enqueue(new Callback<PublicSchemeViewModel>() {
            @Override
            public void onResponse(Call<PublicSchemeViewModel> call, Response<PublicSchemeViewModel> response) {
                PublicSchemeViewModel model = response.body();
                if (response.code() == 200 && model != null) {
                    responseCallback.onSuccess(model);
                } else {
                    responseCallback.onFail(new Exception(context.getResources().getString(R.string.message_error_userpass)));
                }
            }

            @Override
            public void onFailure(Call<PublicSchemeViewModel> call, Throwable t) {
                responseCallback.onFail(new Exception(t.getMessage()));
            }
        });
    }


    // sync data with server

    private int loopCounter;

    /**
     * loopCounter is the one position shared by every sync and upload loop in this class. Each
     * loop reads its list at that index and advances it only after the server accepts the item.
     * It goes back to 0 when a loop reports its result, so the next loop, or the same one run
     * again, starts at its first item. The list field a loop walks must be assigned before the
     * call, or the size check throws.
     */
    public void syncMeetingTrackerList(ResponseCallback<String> responseCallback) {
        // An empty list reports success without sending any request.
        if (loopCounter >= meetingTrackerList.size()) {
            responseCallback.onSuccess(context.getResources().getString(R.string.message_sync_success));
            return;
        }

        // The item at the current position. After any reported result the counter is back at 0, so
        // a fresh call always starts with the first item.
        MeetingTracker meetingTrackerModel = meetingTrackerList.get(loopCounter);

        // The whole model is serialized with Gson and sent as one text part alongside the optional
        // image.
        RequestBody requestBody = CommonUtils.toRequestBody(new Gson().toJson(meetingTrackerModel));
        MultipartBody.Part meetingTrakcerImage = null;
        // The image part is built only when an image path is set; otherwise a null part is passed
        // and Retrofit leaves it out of the request.
        if (meetingTrackerModel.getMeeting_image() != null) {
            meetingTrakcerImage = CommonUtils.prepareFilePart("meeting_image", meetingTrackerModel.getMeeting_image(), context);
        }

        Call<ResponseMeetingTrackerModel> call = apiInterface.uploadMeetringTracker(requestBody, meetingTrakcerImage);

        call.enqueue(new Callback<ResponseMeetingTrackerModel>() {
            @Override
            public void onResponse(Call<ResponseMeetingTrackerModel> call, Response<ResponseMeetingTrackerModel> response) {
                ResponseMeetingTrackerModel model = response.body();
                // Acceptance needs all three checks: a parsed body, HTTP 200, and a body code
                // equal to "200" ignoring case. For example, HTTP 200 with code "500" takes the
                // failure branch.
                if (model != null && response.code() == 200 && model.getCode().equalsIgnoreCase("200")) {
                    // Meeting rows are kept rather than deleted. The row is updated with the
                    // server id, the image value the server returned, and flag "0", keyed by its
                    // local id.
                    db.meetingTrackerDao().updateMeetingTracker(model.getServerId(), model.getMeetingTrackerImage(), "0", meetingTrackerModel.getId());
                    loopCounter++;
                    // With three items the counter goes 0→1 and then 1→2, starting the next
                    // request each time. After 2→3 it resets to 0 and reports success. Because
                    // each request starts only inside the previous reply, uploads run strictly one
                    // after another.
                    if (loopCounter >= meetingTrackerList.size()) {
                        loopCounter = 0;
                        responseCallback.onSuccess(context.getResources().getString(R.string.message_sync_success));
                    } else {
                        syncMeetingTrackerList(responseCallback);
                    }
                } else {
                    // Items before this one are already marked as synced. The message comes from
                    // the body when there is one, otherwise from the HTTP reason phrase.
                    loopCounter = 0;
                    responseCallback.onFail(new Exception(model != null ? model.getMessage() : response.message()));
                }
            }

            @Override
            public void onFailure(Call<ResponseMeetingTrackerModel> call, Throwable t) {
                // A transport failure also resets the position, so a retry resends from the first
                // item of the list as it then stands.
                loopCounter = 0;
                responseCallback.onFail(new Exception(t.getMessage()));
            }
        });
    }


    /**
     * Uploads grant management records one at a time from grantManagementDataList; each accepted
     * record is removed from the local table.
     */
    public void syncGrantManagementList(ResponseCallback<String> responseCallback) {
        if (loopCounter >= grantManagementDataList.size()) {
            responseCallback.onSuccess(context.getResources().getString(R.string.message_sync_success));
            return;
        }

        GrantManagementModel grantManagementModel = grantManagementDataList.get(loopCounter);

        // Only the JSON part is sent; this upload has no file part.
        RequestBody requestBody = CommonUtils.toRequestBody(new Gson().toJson(grantManagementModel));

        Call<ResponseMeetingTrackerModel> call = apiInterface.uploadGrantManagementData(requestBody);

        call.enqueue(new Callback<ResponseMeetingTrackerModel>() {
            @Override
            public void onResponse(Call<ResponseMeetingTrackerModel> call, Response<ResponseMeetingTrackerModel> response) {
                ResponseMeetingTrackerModel model = response.body();
                if (model != null && response.code() == 200 && model.getCode().equalsIgnoreCase("200")) {
                    // The local row is deleted by its local id, so it will not appear in a later
                    // sync list.
                    db.grantManagementDao().delete(grantManagementModel.getId());
                    loopCounter++;
                    if (loopCounter >= grantManagementDataList.size()) {
                        loopCounter = 0;
                        responseCallback.onSuccess(context.getResources().getString(R.string.message_sync_success));
                    } else {
                        syncGrantManagementList(responseCallback);
                    }
                } else {
                    // Rows already uploaded before this item were deleted, so rebuilding the list
                    // from the table and retrying sends only what remains.
                    loopCounter = 0;
                    responseCallback.onFail(new Exception(model != null ? model.getMessage() : response.message()));
                }
            }

            @Override
            public void onFailure(Call<ResponseMeetingTrackerModel> call, Throwable t) {
                loopCounter = 0;
                responseCallback.onFail(new Exception(t.getMessage()));
            }
        });
    }


    /**
     * Same one-at-a-time upload for asset records in upAssetDataList; each accepted row is deleted
     * locally.
     */
    public void syncUpAssetDataList(ResponseCallback<String> responseCallback) {
        if (loopCounter >= upAssetDataList.size()) {
            responseCallback.onSuccess(context.getResources().getString(R.string.message_sync_success));
            return;
        }

        UpAssetModel upAssetModel = upAssetDataList.get(loopCounter);

        RequestBody requestBody = CommonUtils.toRequestBody(new Gson().toJson(upAssetModel));

        Call<ResponseMeetingTrackerModel> call = apiInterface.uploadUpAssetData(requestBody);

        call.enqueue(new Callback<ResponseMeetingTrackerModel>() {
            @Override
            public void onResponse(Call<ResponseMeetingTrackerModel> call, Response<ResponseMeetingTrackerModel> response) {
                ResponseMeetingTrackerModel model = response.body();
                if (model != null && response.code() == 200 && model.getCode().equalsIgnoreCase("200")) {
                    // Deletion happens before the counter moves, so a crash between items loses no
                    // unsent rows.
                    db.upAssetDao().delete(upAssetModel.getId());
                    loopCounter++;
                    if (loopCounter >= upAssetDataList.size()) {
                        loopCounter = 0;
                        responseCallback.onSuccess(context.getResources().getString(R.string.message_sync_success));
                    } else {
                        syncUpAssetDataList(responseCallback);
                    }
                } else {
                    loopCounter = 0;
                    responseCallback.onFail(new Exception(model != null ? model.getMessage() : response.message()));
                }
            }

            @Override
            public void onFailure(Call<ResponseMeetingTrackerModel> call, Throwable t) {
                loopCounter = 0;
                responseCallback.onFail(new Exception(t.getMessage()));
            }
        });
    }

    /**
     * Same one-at-a-time upload for cash book receipts in cashBookReceiptDataList, deleting each
     * accepted row.
     */
    public void syncCashBookReceiptDataList(ResponseCallback<String> responseCallback) {
        if (loopCounter >= cashBookReceiptDataList.size()) {
            responseCallback.onSuccess(context.getResources().getString(R.string.message_sync_success));
            return;
        }

        CashBookReceiptModel cashBookReceiptModel = cashBookReceiptDataList.get(loopCounter);

        RequestBody requestBody = CommonUtils.toRequestBody(new Gson().toJson(cashBookReceiptModel));

        Call<ResponseMeetingTrackerModel> call = apiInterface.uploadCashBookReceiptData(requestBody);

        call.enqueue(new Callback<ResponseMeetingTrackerModel>() {
            @Override
            public void onResponse(Call<ResponseMeetingTrackerModel> call, Response<ResponseMeetingTrackerModel> response) {
                ResponseMeetingTrackerModel model = response.body();
                if (model != null && response.code() == 200 && model.getCode().equalsIgnoreCase("200")) {
                    db.cashBookReceiptDao().delete(cashBookReceiptModel.getId());
                    loopCounter++;
                    if (loopCounter >= cashBookReceiptDataList.size()) {
                        loopCounter = 0;
                        responseCallback.onSuccess(context.getResources().getString(R.string.message_sync_success));
                    } else {
                        syncCashBookReceiptDataList(responseCallback);
                    }
                } else {
                    loopCounter = 0;
                    responseCallback.onFail(new Exception(model != null ? model.getMessage() : response.message()));
                }
            }

            @Override
            public void onFailure(Call<ResponseMeetingTrackerModel> call, Throwable t) {
                loopCounter = 0;
                responseCallback.onFail(new Exception(t.getMessage()));
            }
        });
    }

    /**
     * Same one-at-a-time upload for cash book payments in cashBookPaymentDataList, deleting each
     * accepted row.
     */
    public void syncCashBookPaymentDataList(ResponseCallback<String> responseCallback) {
        if (loopCounter >= cashBookPaymentDataList.size()) {
            responseCallback.onSuccess(context.getResources().getString(R.string.message_sync_success));
            return;
        }

        CashBookPaymentModel cashBookPaymentModel = cashBookPaymentDataList.get(loopCounter);

        RequestBody requestBody = CommonUtils.toRequestBody(new Gson().toJson(cashBookPaymentModel));

        Call<ResponseMeetingTrackerModel> call = apiInterface.uploadCashBookPaymentData(requestBody);

        call.enqueue(new Callback<ResponseMeetingTrackerModel>() {
            @Override
            public void onResponse(Call<ResponseMeetingTrackerModel> call, Response<ResponseMeetingTrackerModel> response) {
                ResponseMeetingTrackerModel model = response.body();
                if (model != null && response.code() == 200 && model.getCode().equalsIgnoreCase("200")) {
                    db.cashBookPaymentDao().delete(cashBookPaymentModel.getId());
                    loopCounter++;
                    if (loopCounter >= cashBookPaymentDataList.size()) {
                        loopCounter = 0;
                        responseCallback.onSuccess(context.getResources().getString(R.string.message_sync_success));
                    } else {
                        syncCashBookPaymentDataList(responseCallback);
                    }
                } else {
                    loopCounter = 0;
                    responseCallback.onFail(new Exception(model != null ? model.getMessage() : response.message()));
                }
            }

            @Override
            public void onFailure(Call<ResponseMeetingTrackerModel> call, Throwable t) {
                loopCounter = 0;
                responseCallback.onFail(new Exception(t.getMessage()));
            }
        });
    }

    /**
     * The caller fills these lists before calling the matching sync method. All loops share one
     * loopCounter, so two loops running at once on the same instance would advance and reset each
     * other's position.
     */
    public List<GrantManagementModel> grantManagementDataList;
    public List<UpAssetModel> upAssetDataList;
    public List<CashBookPaymentModel> cashBookPaymentDataList;
    public List<CashBookReceiptModel> cashBookReceiptDataList;

    public List<UpMember> upMemberListModel;

    /**
     * Same one-at-a-time loop over upMemberListModel. getUpMemberListData does not change this
     * field.
     */
    public void syncUpMemberDataList(ResponseCallback<String> responseCallback) {
        // Upload loop over upMemberListModel, using the shared position in the same way.
        if (loopCounter >= upMemberListModel.size()) {
            responseCallback.onSuccess(context.getResources().getString(R.string.message_sync_success));
            return;
        }

        UpMember upMemberModel = upMemberListModel.get(loopCounter);

        // A member with status "2" is sent as "0". For example, is_active "2" changes to "0" on
        // the in-memory item before it is serialized; this method writes nothing back to the
        // status column.
        if (upMemberModel.getIs_active().equalsIgnoreCase("2")) {
            upMemberModel.setIs_active("0");
        }

        RequestBody requestBody = CommonUtils.toRequestBody(new Gson().toJson(upMemberModel));

        Call<ResponseMeetingTrackerModel> call = apiInterface.uploadUpMemberData(requestBody);

        call.enqueue(new Callback<ResponseMeetingTrackerModel>() {
            @Override
            public void onResponse(Call<ResponseMeetingTrackerModel> call, Response<ResponseMeetingTrackerModel> response) {
                ResponseMeetingTrackerModel model = response.body();
                if (model != null && response.code() == 200 && model.getCode().equalsIgnoreCase("200")) {
                    // Member rows are kept. The server id and flag "0" are written onto the row
                    // with this local id.
                    db.upMemberDao().updateUpMemberData(model.getServerId(), "0", upMemberModel.getId());
                    loopCounter++;
                    if (loopCounter >= upMemberListModel.size()) {
                        loopCounter = 0;
                        responseCallback.onSuccess(context.getResources().getString(R.string.message_sync_success));
                    } else {
                        syncUpMemberDataList(responseCallback);
                    }
                } else {
                    loopCounter = 0;
                    responseCallback.onFail(new Exception(model != null ? model.getMessage() : response.message()));
                }
            }

            @Override
            public void onFailure(Call<ResponseMeetingTrackerModel> call, Throwable t) {
                loopCounter = 0;
                responseCallback.onFail(new Exception(t.getMessage()));
            }
        });
    }


    /**
     * Walked by syncMeetingTrackerList; it must be assigned before that call.
     */
    public List<MeetingTracker> meetingTrackerList;

    /**
     * Uploads scheme records from schemeBgccMeetingList one at a time. Each request carries the
     * JSON and up to three optional photos, and both linked local rows are removed once the server
     * accepts.
     */
    public void uploadSchemeList(ResponseCallback<String> responseCallback) {
        if (loopCounter >= schemeBgccMeetingList.size()) {
            responseCallback.onSuccess(context.getResources().getString(R.string.message_sync_success));
            return;
        }

        SchemeBgccMeeting model = schemeBgccMeetingList.get(loopCounter);

        RequestBody schemeData = CommonUtils.toRequestBody(new Gson().toJson(model));

        MultipartBody.Part imageBeforeScheme = null;
        MultipartBody.Part imageDuringScheme = null;
        MultipartBody.Part imageFinalScheme = null;

        // Each photo part is added only when its path is set, so a scheme with only a before photo
        // sends one file part.
        if (model.getImageBeforeScheme() != null) {
            imageBeforeScheme = CommonUtils.prepareFilePart("image_before_scheme",
                    model.getImageBeforeScheme(), context);
        }
        if (model.getImageDuringScheme() != null) {
            imageDuringScheme = CommonUtils.prepareFilePart("image_during_scheme",
                    model.getImageDuringScheme(), context);
        }
        if (model.getImageFinalScheme() != null) {
            imageFinalScheme = CommonUtils.prepareFilePart("image_final_scheme",
                    model.getImageFinalScheme(), context);
        }

        // The order of the four arguments must match the uploadScheme declaration in ApiInterface.
        Call<ResponseModel> call = apiInterface.uploadScheme(schemeData, imageBeforeScheme, imageDuringScheme, imageFinalScheme);

        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                ResponseModel resModel = response.body();
                if (resModel != null && response.code() == 200 && resModel.getCode().equalsIgnoreCase("200")) {
                    // The scheme row is deleted by its own id, and the linked meeting row by the
                    // scheme's bgcc id. That id is parsed with Integer.valueOf, so it must hold
                    // integer text, or a NumberFormatException is thrown before the counter
                    // advances.
                    db.schemeDao().delete(model.getId());
                    db.bgccMeetingDao().delete(Integer.valueOf(model.getBgccId()));
                    loopCounter++;
                    if (loopCounter >= schemeBgccMeetingList.size()) {
                        loopCounter = 0;
                        responseCallback.onSuccess(context.getResources().getString(R.string.message_sync_success));
                    } else {
                        uploadSchemeList(responseCallback);
                    }
                } else {
                    loopCounter = 0;
                    responseCallback.onFail(new Exception(resModel != null ? resModel.getMessage() : response.message()));
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                loopCounter = 0;
                responseCallback.onFail(new Exception(t.getMessage()));
            }
        });
    }

    public List<SchemeBgccMeeting> schemeBgccMeetingList;

    /**
     * Uploads statement records from afsList one at a time. Each record's detail rows are read
     * from the database just before sending, so they reflect the table at that moment.
     */
    public void uploadAfsList(ResponseCallback<String> responseCallback) {
        if (loopCounter >= afsList.size()) {
            responseCallback.onSuccess(context.getResources().getString(R.string.message_sync_success));
            return;
        }

        AfsAll afs = afsList.get(loopCounter);
        // Details are looked up by the parent id turned into a string; a record with no details
        // sends an empty JSON array.
        List<AfsDetails> afsDetails = db.afsDetailsDao().getAfsDetailsByAfsId(String.valueOf(afs.getId()));

        RequestBody afsData = CommonUtils.toRequestBody(new Gson().toJson(afs));
        RequestBody afsDetailsData = CommonUtils.toRequestBody(new Gson().toJson(afsDetails));

        // The details part comes first and the record second, matching the uploadAfs declaration.
        Call<ResponseModel> call = apiInterface.uploadAfs(afsDetailsData, afsData);

        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                ResponseModel resModel = response.body();
                if (resModel != null && response.code() == 200 && resModel.getCode().equalsIgnoreCase("200")) {
                    // The parent row and all detail rows keyed to its id are removed once the
                    // server accepts.
                    db.afsDao().delete(afs.getId());
                    db.afsDetailsDao().delete(afs.getId());
                    loopCounter++;
                    if (loopCounter >= afsList.size()) {
                        loopCounter = 0;
                        responseCallback.onSuccess(context.getResources().getString(R.string.message_sync_success));
                    } else {
                        uploadAfsList(responseCallback);
                    }
                } else {
                    loopCounter = 0;
                    responseCallback.onFail(new Exception(resModel != null ? resModel.getMessage() : response.message()));
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                loopCounter = 0;
                responseCallback.onFail(new Exception(t.getMessage()));
            }
        });
    }

    public List<AfsAll> afsList;

    /**
     * Uploads one statement by id without touching loopCounter or afsList, so it does not disturb
     * the list loops. It first checks that the statement's totals balance.
     */
    public void uploadSingleAfsList(int afsId, ResponseCallback<String> responseCallback) {
        // An unbalanced statement fails at once with the validation message, and no request is
        // sent.
        if (!checkAfsAmountValidation(afsId)) {
            responseCallback.onFail(new Exception(context.getResources().getString(R.string.msg_afs_validation)));
            return;
        }
        // The record and its details are read fresh from the database, so the upload sends what is
        // stored now.
        AfsAll afs = db.afsDao().getAfsInfo(afsId);
        List<AfsDetails> afsDetails = db.afsDetailsDao().getAfsDetailsByAfsId(String.valueOf(afs.getId()));

        RequestBody afsData = CommonUtils.toRequestBody(new Gson().toJson(afs));
        RequestBody afsDetailsData = CommonUtils.toRequestBody(new Gson().toJson(afsDetails));

        Call<ResponseModel> call = apiInterface.uploadAfs(afsDetailsData, afsData);

        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                ResponseModel resModel = response.body();
                if (resModel != null && response.code() == 200 && resModel.getCode().equalsIgnoreCase("200")) {
                    // Same cleanup as the list upload: the parent row and its detail rows are
                    // deleted after acceptance.
                    db.afsDao().delete(afs.getId());
                    db.afsDetailsDao().delete(afs.getId());
                    responseCallback.onSuccess(context.getResources().getString(R.string.message_sync_success));
                } else {
                    responseCallback.onFail(new Exception(resModel != null ? resModel.getMessage() : response.message()));
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                responseCallback.onFail(new Exception(t.getMessage()));
            }
        });
    }

    /**
     * Returns true when the income side equals the combined other side. It reads four detail
     * groups for the statement and adds the own-fund and dev-fund amounts of each row.
     */
    public boolean checkAfsAmountValidation(int afsId) {
        List<AfsDetailAll> afsDetailsIncome = db.afsDetailsDao().getAfsDetails(afsId, 1);
        List<AfsDetailAll> afsDetailsExpenditure = db.afsDetailsDao().getAfsDetails(afsId, 2);
        List<AfsDetailAll> afsDetailsAssetsOwn = db.afsDetailsDao().getAfsDetails(afsId, 3);
        List<AfsDetailAll> afsDetailsAssetsOthers = db.afsDetailsDao().getAfsDetails(afsId, 4);

        // Sums both amounts of every group-1 row. Null or blank amounts are skipped. Non-integer
        // text throws a NumberFormatException, and totals are int, so they wrap past
        // Integer.MAX_VALUE.
        int incomeTotal = 0;
        for (AfsDetailAll afsDetails : afsDetailsIncome) {
            if (afsDetails.getAmountOwnFund() != null && !afsDetails.getAmountOwnFund().equalsIgnoreCase("")) {
                incomeTotal = incomeTotal + Integer.valueOf(afsDetails.getAmountOwnFund());
            }
            if (afsDetails.getAmountDevFund() != null && !afsDetails.getAmountDevFund().equalsIgnoreCase("")) {
                incomeTotal = incomeTotal + Integer.valueOf(afsDetails.getAmountDevFund());
            }
        }

        // Groups 2, 3 and 4 all add into this one total.
        int otherTotalAmount = 0;
        for (AfsDetailAll afsDetails : afsDetailsExpenditure) {
            if (afsDetails.getAmountOwnFund() != null && !afsDetails.getAmountOwnFund().equalsIgnoreCase("")) {
                otherTotalAmount = otherTotalAmount + Integer.valueOf(afsDetails.getAmountOwnFund());
            }
            if (afsDetails.getAmountDevFund() != null && !afsDetails.getAmountDevFund().equalsIgnoreCase("")) {
                otherTotalAmount = otherTotalAmount + Integer.valueOf(afsDetails.getAmountDevFund());
            }
        }
        for (AfsDetailAll afsDetails : afsDetailsAssetsOwn) {
            if (afsDetails.getAmountOwnFund() != null && !afsDetails.getAmountOwnFund().equalsIgnoreCase("")) {
                otherTotalAmount = otherTotalAmount + Integer.valueOf(afsDetails.getAmountOwnFund());
            }
            if (afsDetails.getAmountDevFund() != null && !afsDetails.getAmountDevFund().equalsIgnoreCase("")) {
                otherTotalAmount = otherTotalAmount + Integer.valueOf(afsDetails.getAmountDevFund());
            }
        }
        for (AfsDetailAll afsDetails : afsDetailsAssetsOthers) {
            if (afsDetails.getAmountOwnFund() != null && !afsDetails.getAmountOwnFund().equalsIgnoreCase("")) {
                otherTotalAmount = otherTotalAmount + Integer.valueOf(afsDetails.getAmountOwnFund());
            }
            if (afsDetails.getAmountDevFund() != null && !afsDetails.getAmountDevFund().equalsIgnoreCase("")) {
                otherTotalAmount = otherTotalAmount + Integer.valueOf(afsDetails.getAmountDevFund());
            }
        }

        // Exact equality decides. For example, group-1 amounts "500" and "300" give 800. Group 2
        // with "200", group 3 with "600" and group 4 empty also give 800, so the result is true. A
        // statement with no details gives 0 on both sides and passes.
        if (incomeTotal == otherTotalAmount) {
            return true;
        } else {
            return false;
        }
    }
}
