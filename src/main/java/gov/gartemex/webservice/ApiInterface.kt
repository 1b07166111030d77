/*
 * Declares the Retrofit endpoints the app calls. Each one is a POST request that returns an
 * unexecuted Call, which the caller must execute or enqueue. Login posts to its own service path.
 * Every other method posts to the shared SILPASATHI_APP_SERVICE path and names the operation to
 * run through the taskid value. Most methods send form fields, but submitGrievance and
 * updateAdministratorProfile send a request object as the body, so taskid travels inside that
 * object.
 */
package gov.gartemex.webservice

import gov.gartemex.utilities.constant.ApiConstant
import gov.gartemex.webservice.request.AdministratorProfileUpdateRequest
import gov.gartemex.webservice.request.GrievanceSubmitRequest
import gov.gartemex.webservice.response.BaseResponse
import gov.gartemex.webservice.response.DownloadDepartmentServicesReportResponse
import gov.gartemex.webservice.response.FetchAdministratorApplicationsResponse
import gov.gartemex.webservice.response.FetchApplicationsResponse
import gov.gartemex.webservice.response.FetchDepartmentServicesResponse
import gov.gartemex.webservice.response.FetchGrievancesResponse
import gov.gartemex.webservice.response.FetchRtpsReportCategoryWiseResponse
import gov.gartemex.webservice.response.GenerateOTPResponse
import gov.gartemex.webservice.response.GrievanceSubmitResponse
import gov.gartemex.webservice.response.LandingItemsResponse
import gov.gartemex.webservice.response.LoginResponse
import gov.gartemex.webservice.response.TrackRegistrationDetailsResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ApiInterface {
    /**
     * Sends the credentials as the form fields username and password, and is the only method not
     * posted to the shared service path.
     */
    @FormUrlEncoded
    @POST(ApiConstant.USER_LOGIN_SERVICE)
    fun login(
        @Field("username") userName: String,
        @Field("password") password: String
    ): Call<LoginResponse>

    /**
     * Two overloads share this name. This one sends only the mobile number, and the action field
     * carries the value passed in as loginType.
     */
    @FormUrlEncoded
    @POST(ApiConstant.SILPASATHI_APP_SERVICE)
    fun generateOTP(
        @Field("taskid") taskId: String,
        @Field("action") loginType: String,
        @Field("applicant_mobile") mobileNo: String
    ): Call<GenerateOTPResponse>

    /**
     * Adds service_id and eodb_app_id to the OTP request. Kotlin picks the overload from the
     * argument list, and the server sees only the extra form fields.
     */
    @FormUrlEncoded
    @POST(ApiConstant.SILPASATHI_APP_SERVICE)
    fun generateOTP(
        @Field("taskid") taskId: String,
        @Field("action") loginType: String,
        @Field("service_id") serviceId: Int,
        @Field("eodb_app_id") applicationId: Int,
        @Field("applicant_mobile") mobileNo: String
    ): Call<GenerateOTPResponse>

    @FormUrlEncoded
    @POST(ApiConstant.SILPASATHI_APP_SERVICE)
    fun fetchLandingItems(
        @Field("taskid") taskId: String
    ): Call<LandingItemsResponse>

    @FormUrlEncoded
    @POST(ApiConstant.SILPASATHI_APP_SERVICE)
    fun fetchDepartmentServices(
        @Field("taskid") taskId: String,
        @Field("uid") userId: Int
    ): Call<FetchDepartmentServicesResponse>

    //Api for Fetching Applications against provided CAF ID no
    @FormUrlEncoded
    @POST(ApiConstant.SILPASATHI_APP_SERVICE)
    fun fetchApplications(
        @Field("taskid") taskId: String,
        @Field("caf_id_no") applicationNo: String
    ): Call<FetchApplicationsResponse>

    /**
     * uid is a String here but an Int in the sibling methods. Form encoding turns both into the
     * same decimal text.
     */
    @FormUrlEncoded
    @POST(ApiConstant.SILPASATHI_APP_SERVICE)
    fun fetchGrievances(
        @Field("taskid") taskId: String,
        @Field("uid") userId: String
    ): Call<FetchGrievancesResponse>

    @POST(ApiConstant.SILPASATHI_APP_SERVICE)
    fun submitGrievance(
        @Body grievanceDetails: GrievanceSubmitRequest
    ): Call<GrievanceSubmitResponse>

    @FormUrlEncoded
    @POST(ApiConstant.SILPASATHI_APP_SERVICE)
    fun trackRegistrationDetails(
        @Field("taskid") taskId: String,
        @Field("service_id") serviceId: String,
        @Field("reg_lic_no") registrationNo: String
    ): Call<TrackRegistrationDetailsResponse>

    @FormUrlEncoded
    @POST(ApiConstant.SILPASATHI_APP_SERVICE)
    fun fetchRtpsReportCategoryWise(
        @Field("taskid") taskId: String,
        @Field("uid") userId: Int
    ): Call<FetchRtpsReportCategoryWiseResponse>

    /**
     * Like submitGrievance, posts a body object, so taskid and uid come from
     * AdministratorProfileUpdateRequest rather than from parameters.
     */
    @POST(ApiConstant.SILPASATHI_APP_SERVICE)
    fun updateAdministratorProfile(
        @Body administratorProfile: AdministratorProfileUpdateRequest
    ): Call<BaseResponse>

    /**
     * Overloads fetchApplications with a uid and filter fields, and maps the reply to
     * FetchAdministratorApplicationsResponse instead.
     */
    @FormUrlEncoded
    @POST(ApiConstant.SILPASATHI_APP_SERVICE)
    fun fetchApplications(
        @Field("taskid") taskId: String,
        @Field("uid") userId: Int,
        @Field("investment_category") industryCategory: String,
        @Field("service_id") serviceId: String,
        @Field("current_status") applicationType: String,
        @Field("rtps_status") rtpsStatus: String,
        @Field("rejected_status") rejectionStatus: String
    ): Call<FetchAdministratorApplicationsResponse>

    @FormUrlEncoded
    @POST(ApiConstant.SILPASATHI_APP_SERVICE)
    fun downloadDepartmentServicesReport(
        @Field("taskid") taskId: String,
        @Field("uid") userId: Int
    ): Call<DownloadDepartmentServicesReportResponse>
}
