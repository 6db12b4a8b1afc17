/*
 * Declares the Retrofit HTTP endpoints the app calls, each returning a Call that the caller must
 * execute or enqueue, with paths resolved against the base URL of the Retrofit instance that
 * builds this interface. The endpoints fall into a sign-in post, reference-data lists fetched
 * without parameters, lists filtered by location ids, multipart uploads of collected records and
 * files, and public-facing searches and complaint submission. Results reach callers such as
 * LoginActivity through AppService, which wraps these calls.
 */
package Interface;

import com.brinozo.mis.lgsp3.entity.AccountHead;
import com.brinozo.mis.lgsp3.entity.AccountSubHead;
import com.brinozo.mis.lgsp3.entity.BankModel;
import com.brinozo.mis.lgsp3.entity.CommonLabelsModel;
import com.brinozo.mis.lgsp3.entity.District;
import com.brinozo.mis.lgsp3.entity.Division;
import com.brinozo.mis.lgsp3.entity.FinancialYear;
import com.brinozo.mis.lgsp3.entity.MeetingTracker;
import com.brinozo.mis.lgsp3.entity.ResponseMeetingTrackerModel;
import com.brinozo.mis.lgsp3.entity.ResponseModel;
import com.brinozo.mis.lgsp3.entity.SchemeSector;
import com.brinozo.mis.lgsp3.entity.SchemeSubSector;
import com.brinozo.mis.lgsp3.entity.ThanaUpazila;
import com.brinozo.mis.lgsp3.entity.UnionWard;
import com.brinozo.mis.lgsp3.entity.UpMember;
import com.brinozo.mis.lgsp3.entity.User;
import com.brinozo.mis.lgsp3.entity.UtilitesDataModel;
import com.brinozo.mis.lgsp3.entity.publicmodel.PublicComplainModel;
import com.brinozo.mis.lgsp3.entity.publicmodel.PublicSchemeViewModel;
import com.brinozo.mis.lgsp3.entity.publicmodel.PublicSearchAfsModel;
import com.brinozo.mis.lgsp3.entity.publicmodel.PublicSearchComplainProgress;
import com.brinozo.mis.lgsp3.entity.publicmodel.PublicSearchGrantManagementModel;
import com.brinozo.mis.lgsp3.entity.publicmodel.PublicSearchSchemeModel;
import com.brinozo.mis.lgsp3.entity.publicmodel.PublicSearchUpInfoModel;
import com.brinozo.mis.lgsp3.entity.publicmodel.PublicSearchUpMemberModel;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * The sign-in call posts a User that LoginActivity fills with only a trimmed username and
 * password. It gets back a User whose code string decides the outcome: "200" means logged in,
 * "400" carries a server message, and anything else is treated as an unknown failure.
 */
public interface ApiInterface {
    //============================================= User get validity check =========================//
    @POST("sign-in")
    Call<User> getUserValidity(
            @Body User user
    );

    /**
     * Returns a list of label records; it takes no parameters, so every caller gets the same
     * server-wide list.
     */
    @GET("get-common-labels-list")
    Call<List<CommonLabelsModel>>getCommonLabelsData();

    /**
     * Unlike the neighbouring list calls, this returns a single UtilitesDataModel object rather
     * than a List.
     */
    @GET("get-utilities-data-list")
    Call<UtilitesDataModel>getCommonUtilitiesData();


    /**
     * Account head and sub-head lists are fetched separately; any link between them lives in the
     * returned entities, not in these calls.
     */
    @GET(" get-account-head-data-list")
    Call<List<AccountHead>> getAccountHeadData();

    @GET("get-account-sub-head-data-list")
    Call<List<AccountSubHead>> getAccountSubHeadData();


    /**
     * The division, district, union and upazila lists are each fetched whole and unfiltered.
     */
    @GET("get-division-list")
    Call<List<Division>> getDivisionData();

    @GET("get-district-list")
    Call<List<District>> getDistrictData();

    @GET("get-union-list")
    Call<List<UnionWard>> getUnionWardData();

    @GET("get-thana-upazila-list")
    Call<List<ThanaUpazila>> getThanaUpazilaData();

    @GET("get-bank-data-list")
    Call<List<BankModel>> getBankDataListFromServer(
            @Query("divisionId") String divisionId,
            @Query("districtId") String districtId,
            @Query("upazilaId") String upazilaId,
            @Query("unionId") String unionId,
            @Query("userLabel") String userLabel
    );

    @GET("get-financial-year-list")
    Call<List<FinancialYear>> getFinancialYearData();

    @GET("get-scheme-sector-data-list")
    Call<List<SchemeSector>> getSchemeSectorData();

    @GET("get-scheme-sub-sector-data-list")
    Call<List<SchemeSubSector>> getSchemeSubSectorData();

    /**
     * Uses the same four location filters as the bank list but no user level; null ids are omitted
     * from the query string.
     */
    @GET("get-meeting-tracker-data-list")
    Call<List<MeetingTracker>> getMeetingTrackerServerListData(
            @Query("divisionId") String divisionId,
            @Query("districtId") String districtId,
            @Query("upazilaId") String upazilaId,
            @Query("unionId") String unionId
    );

    /**
     * Returns UP member records for the area the four location ids select.
     */
    @GET("get-up-member-data-list")
    Call<List<UpMember>> getUpMemberListData(
            @Query("divisionId") String divisionId,
            @Query("districtId") String districtId,
            @Query("upazilaId") String upazilaId,
            @Query("unionId") String unionId
    );


    /**
     * Sends a multipart request with a part named allData and one file part, whose field name and
     * filename come from the MultipartBody.Part built by the caller. The three headers are sent
     * with the value 10000 on each of these uploads.
     */
    @Multipart
    @POST("upload-meetring-tracker-data")
    @Headers({
        "CONNECT_TIMEOUT:10000",
        "READ_TIMEOUT:10000",
        "WRITE_TIMEOUT:10000"})
    Call<ResponseMeetingTrackerModel> uploadMeetringTracker(
            @Part("allData") RequestBody allData, @Part MultipartBody.Part file);

    /**
     * A multipart request carrying only the allData part and no file. The response type is the
     * same ResponseMeetingTrackerModel used by the other record uploads.
     */
    @Multipart
    @POST("upload-cash-book-receipt-data")
    @Headers({
            "CONNECT_TIMEOUT:10000",
            "READ_TIMEOUT:10000",
            "WRITE_TIMEOUT:10000"})
    Call<ResponseMeetingTrackerModel> uploadCashBookReceiptData(
            @Part("allData") RequestBody allData);

    /**
     * Same shape as the receipt upload; only the endpoint differs.
     */
    @Multipart
    @POST("upload-cash-book-payment-data")
    @Headers({
            "CONNECT_TIMEOUT:10000",
            "READ_TIMEOUT:10000",
            "WRITE_TIMEOUT:10000"})
    Call<ResponseMeetingTrackerModel> uploadCashBookPaymentData(
            @Part("allData") RequestBody allData);

    /**
     * Grant management records go up as a single allData part.
     */
    @Multipart
    @POST("upload-grant-management-data")
    @Headers({
            "CONNECT_TIMEOUT:10000",
            "READ_TIMEOUT:10000",
            "WRITE_TIMEOUT:10000"})
    Call<ResponseMeetingTrackerModel> uploadGrantManagementData(
            @Part("allData") RequestBody allData);

    /**
     * UP member records are uploaded through the same single-part pattern.
     */
    @Multipart
    @POST("upload-up-member-data")
    @Headers({
            "CONNECT_TIMEOUT:10000",
            "READ_TIMEOUT:10000",
            "WRITE_TIMEOUT:10000"})
    Call<ResponseMeetingTrackerModel> uploadUpMemberData(
            @Part("allData") RequestBody allData);

    /**
     * Asset records follow the same single-part pattern and timeout headers.
     */
    @Multipart
    @POST("upload-up-asset-data")
    @Headers({
            "CONNECT_TIMEOUT:10000",
            "READ_TIMEOUT:10000",
            "WRITE_TIMEOUT:10000"})
    Call<ResponseMeetingTrackerModel> uploadUpAssetData(
            @Part("allData") RequestBody allData);

    /**
     * Sends allData plus three separate file parts in a fixed order. Unlike the record uploads, it
     * sets no timeout headers and answers with a ResponseModel.
     */
    @Multipart
    @POST("upload-scheme")
    Call<ResponseModel> uploadScheme(@Part("allData") RequestBody allData, @Part MultipartBody.Part file1, @Part MultipartBody.Part file2,@Part MultipartBody.Part file3);

    /**
     * Sends two named text parts, afsDetails and afs, with no file part.
     */
    @Multipart
    @POST("upload-afs")
    Call<ResponseModel> uploadAfs(@Part("afsDetails") RequestBody afsDetails, @Part("afs") RequestBody afsData);


    //************************ Public user endpoints **************************//

    @GET("get-scheme-info-for-public-view")
    Call<PublicSchemeViewModel>getSchemeInfoForPublicView(
            @Query("schemeId") String schemeId
    );

    /**
     * Posts the complaint as a JSON body and reads the reply into the same model type.
     */
    @POST("submit-complain-data")
    Call<PublicComplainModel>submitComplainData(
           @Body PublicComplainModel complainData
    );

    /**
     * The public search lists return ArrayList rather than List. This one and the next two add a
     * financialYearID filter ahead of the four location ids.
     */
    @GET("get-public-scheme-list")
    Call<ArrayList<PublicSearchSchemeModel>>getPublicSearchSchemeList(
            @Query("financialYearID") String financialYearID,
            @Query("divisionId") String divisionId,
            @Query("districtId") String districtId,
            @Query("upazilaId") String upazilaId,
            @Query("unionId") String unionId
    );

    @GET("get-public-afs-list")
    Call<ArrayList<PublicSearchAfsModel>>getPublicSearchAfsList(
            @Query("financialYearID") String financialYearID,
            @Query("divisionId") String divisionId,
            @Query("districtId") String districtId,
            @Query("upazilaId") String upazilaId,
            @Query("unionId") String unionId
    );

    @GET("get-public-grant-management-list")
    Call<ArrayList<PublicSearchGrantManagementModel>>getPublicSearchGrantManagementList(
            @Query("financialYearID") String financialYearID,
            @Query("divisionId") String divisionId,
            @Query("districtId") String districtId,
            @Query("upazilaId") String upazilaId,
            @Query("unionId") String unionId
    );

    /**
     * The union and member searches filter only by location, with no financial year.
     */
    @GET("get-public-union-info-list")
    Call<ArrayList<PublicSearchUpInfoModel>>getPublicSearchUnionList(
            @Query("divisionId") String divisionId,
            @Query("districtId") String districtId,
            @Query("upazilaId") String upazilaId,
            @Query("unionId") String unionId
    );

    @GET("get-public-up-member-list")
    Call<ArrayList<PublicSearchUpMemberModel>>getPublicSearchUpMemberList(
            @Query("divisionId") String divisionId,
            @Query("districtId") String districtId,
            @Query("upazilaId") String upazilaId,
            @Query("unionId") String unionId
    );

    /**
     * Besides location, this filters by complaint status and by a single value that may hold
     * either a mobile number or a tracking number.
     */
    @GET("get-public-complain-list")
    Call<ArrayList<PublicSearchComplainProgress>>getPublicSearchComplainList(
            @Query("divisionId") String divisionId,
            @Query("districtId") String districtId,
            @Query("upazilaId") String upazilaId,
            @Query("unionId") String unionId,
            @Query("complainStatus") String complainStatus,
            @Query("mobileOrTrackingNumber") String mobileOrTrackingNumber
    );
}
