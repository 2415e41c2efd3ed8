/*
 * Declares the app's HTTP endpoints as a Retrofit interface, and Retrofit generates the
 * implementation at runtime. Calling a method only builds a Call: nothing is sent until the caller
 * runs execute or enqueue, and each Call can run once. @Path values fill the braces in the path,
 * @Query values become URL parameters, @Body objects go through the converter, and @Multipart
 * methods send the given parts in list order. A null @Query value is left out of the URL, and a
 * list query repeats its key once per element, so an empty list adds nothing. Some methods take
 * the Authorization header as an argument and send that string exactly as passed.
 */
package com.garlero.riseliving.network

import com.garlero.riseliving.models.common.APIResponse
import com.garlero.riseliving.models.common.AddUserAppRequest
import com.garlero.riseliving.models.common.LoginResponse
import com.garlero.riseliving.models.common.UnitListResponse
import com.garlero.riseliving.models.common.UpdateAuthTokenRequest
import com.garlero.riseliving.models.common.UpdateAuthTokenResponse
import com.garlero.riseliving.models.common.assignments.AddAssignmentsRequest
import com.garlero.riseliving.models.common.assignments.AssignmentDetailResponse
import com.garlero.riseliving.models.common.assignments.AssignmentsListResponse
import com.garlero.riseliving.models.common.assignments.CategoriesResponse
import com.garlero.riseliving.models.common.assignments.DeleteAssignmentResponse
import com.garlero.riseliving.models.common.assignments.AddAssignmentsResponse
import com.garlero.riseliving.models.common.assignments.EditAssignmentsRequest
import com.garlero.riseliving.models.common.auth0.CheckAuth0Response
import com.garlero.riseliving.network.constants.Constants
import com.garlero.riseliving.models.common.forms.EditFormResponse
import com.garlero.riseliving.models.common.forms.FormsDetailsResponse
import com.garlero.riseliving.models.common.forms.FormsListResponse
import com.garlero.riseliving.models.common.forms.SubmittedFormsListResponse
import com.garlero.riseliving.models.common.reservations.BookingCostPriceResponse
import com.garlero.riseliving.models.common.reservations.LedgerBalanceResponse
import com.garlero.riseliving.models.common.tasks.TasksResponse
import com.garlero.riseliving.models.common.visitor.VisitorCategoryResponse
import com.garlero.riseliving.models.common.workorders.AddEmergencyWorkorderRequest
import com.garlero.riseliving.models.common.workorders.AddEmergencyWorkorderResponse
import com.garlero.riseliving.models.common.workorders.AddMaterialRequest
import com.garlero.riseliving.models.common.workorders.ApprovalActionRequest
import com.garlero.riseliving.models.common.workorders.AssignmentGroupsResponse
import com.garlero.riseliving.models.common.workorders.EditLaborResponse
import com.garlero.riseliving.models.common.workorders.EditMaterialRequest
import com.garlero.riseliving.models.common.workorders.EditMaterialResponse
import com.garlero.riseliving.models.common.workorders.LaborRateResponse
import com.garlero.riseliving.models.common.workorders.ReopenWorkorderRequest
import com.garlero.riseliving.models.common.workorders.ReopenWorkorderResponse
import com.garlero.riseliving.models.common.workorders.StartWorkorderRequest
import com.garlero.riseliving.models.common.workorders.WorkOrderCompleteResponse
import com.garlero.riseliving.models.common.workorders.WorkorderEmergencyUpdateCloseRequest
import com.garlero.riseliving.models.common.workorders.WorkorderEmergencyUpdateCloseResponse
import com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.AddEditWorkOrderResponse
import com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.EquipmentCategoryResponse
import com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.LocationListResponse
import com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.WorkOrderCategoryResponse
import com.garlero.riseliving.models.common.workorders.addNormalWorkOrder.WorkOrderIssueResponse
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderDetailsResponse
import com.garlero.riseliving.models.resident.common.AllUserContactsResponse
import com.garlero.riseliving.models.resident.common.AllWOStaffUserContactsResponse
import com.garlero.riseliving.models.resident.common.HomeCheckRequest
import com.garlero.riseliving.models.resident.common.HomeCheckResponse
import com.garlero.riseliving.models.resident.common.UpdateUserProfilePictureRequest
import com.garlero.riseliving.models.resident.common.UpdateUserProfilePictureResponse
import com.garlero.riseliving.models.resident.common.UpdateUserProfileRequest
import com.garlero.riseliving.models.resident.common.UpdateUserProfileResponse
import com.garlero.riseliving.models.resident.doorAccess.DoorBeaconAccessResponse
import com.garlero.riseliving.models.resident.iBeacon.OpenAuthenticatedDoorResponse
import com.garlero.riseliving.models.resident.reservations.AmenityDetailResponse
import com.garlero.riseliving.models.resident.reservations.ListAmenityResponse
import com.garlero.riseliving.models.resident.workorder.AddNormalWorkorderResponse
import com.garlero.riseliving.models.resident.workorder.GetRiseLocationsRespose
import com.garlero.riseliving.models.staff.AddActivityRequest
import com.garlero.riseliving.models.staff.AddActivityResponse
import com.garlero.riseliving.models.staff.AddTaskRequest
import com.garlero.riseliving.models.staff.AddTaskResponse
import com.garlero.riseliving.models.staff.AddThreadRequest
import com.garlero.riseliving.models.staff.AddThreadResponse
import com.garlero.riseliving.models.staff.ChangePasswordRequest
import com.garlero.riseliving.models.staff.ChangePasswordResponse
import com.garlero.riseliving.models.staff.LogOutRequest
import com.garlero.riseliving.models.staff.LogOutResponse
import com.garlero.riseliving.models.staff.LoginRequest
import com.garlero.riseliving.models.staff.NewsListRequest
import com.garlero.riseliving.models.staff.NewsListResponse
import com.garlero.riseliving.models.staff.PropertiesRequest
import com.garlero.riseliving.models.staff.PropertiesResponse
import com.garlero.riseliving.models.staff.RegisterUserResponse
import com.garlero.riseliving.models.staff.UnitsListResponse
import com.garlero.riseliving.models.staff.WorkorderDetailsResponse
import com.garlero.riseliving.models.staff.activity.AddActivityComentRequest
import com.garlero.riseliving.models.staff.details.ActivityDetailsResponse
import com.garlero.riseliving.models.staff.activity.AddActivityCommentResponse
import com.garlero.riseliving.models.staff.details.NewsDetailsRequest
import com.garlero.riseliving.models.staff.details.NewsDetailsResponse
import com.garlero.riseliving.models.staff.details.ReservationsDetailsResponse
import com.garlero.riseliving.models.staff.details.TaskDetailsRequest
import com.garlero.riseliving.models.staff.details.TaskDetailsResponse
import com.garlero.riseliving.models.staff.details.WorkorderNormalDetailsRequest
import com.garlero.riseliving.models.staff.details.WorkorderNormalDetailsResponse
import com.garlero.riseliving.models.staff.lists.TaskListResponse
import com.garlero.riseliving.models.staff.newsfeed.DeleteNewsRequest
import com.garlero.riseliving.models.staff.newsfeed.DeleteNewsResponse
import com.garlero.riseliving.models.staff.newsfeed.PollDetailsRequest
import com.garlero.riseliving.models.staff.newsfeed.PollDetailsResponse
import com.garlero.riseliving.models.staff.newsfeed.SubmitPollRequest
import com.garlero.riseliving.models.staff.newsfeed.SubmitPollResponse
import com.garlero.riseliving.models.staff.reservations.CancelReservationsRequest
import com.garlero.riseliving.models.staff.reservations.CancelReservationsResponse
import com.garlero.riseliving.models.staff.reservations.ConfirmReservationRequest
import com.garlero.riseliving.models.staff.reservations.ConfirmReservationResponse
import com.garlero.riseliving.models.staff.reservations.ListReservationsRequest
import com.garlero.riseliving.models.staff.reservations.ListReservationsResponse
import com.garlero.riseliving.models.staff.reservations.RejectReservationRequest
import com.garlero.riseliving.models.staff.reservations.RejectReservationResponse
import com.garlero.riseliving.models.staff.reservations.ReturnReservationRequest
import com.garlero.riseliving.models.staff.reservations.staffbookinglist.StaffReservationListResponse
import com.garlero.riseliving.models.staff.tasks.AddThreadTaskRequest
import com.garlero.riseliving.models.staff.tasks.AddThreadTaskResponse
import com.garlero.riseliving.models.staff.tasks.CloseTaskStaffRequest
import com.garlero.riseliving.models.staff.tasks.CloseTaskStaffResponse
import com.garlero.riseliving.models.staff.tasks.CompleteTaskRequest
import com.garlero.riseliving.models.staff.tasks.CompleteTaskResponse
import com.garlero.riseliving.models.staff.tasks.DeleteTaskStaffRequest
import com.garlero.riseliving.models.staff.tasks.DeleteTaskStaffResponse
import com.garlero.riseliving.models.staff.tasks.EditTaskRequest
import com.garlero.riseliving.models.staff.tasks.EditTaskResponse
import com.garlero.riseliving.models.staff.tasks.EstimateTaskRequest
import com.garlero.riseliving.models.staff.tasks.EstimateTaskResponse
import com.garlero.riseliving.models.staff.tasks.TaskCountRequest
import com.garlero.riseliving.models.staff.tasks.TaskCountResponse
import com.garlero.riseliving.models.staff.visitors.GuestDetailsFromBarcodeRequest
import com.garlero.riseliving.models.staff.visitors.GuestDetailsFromBarcodeResponse
import com.garlero.riseliving.models.staff.visitors.ValidatingVisitorsRequest
import com.garlero.riseliving.models.staff.visitors.ValidingVisitorsResponse
import com.garlero.riseliving.models.staff.visitors.VisitorsListForPropertyRequest
import com.garlero.riseliving.models.staff.visitors.VisitorsListForPropertyResponse
import com.garlero.riseliving.models.staff.workorder.WorkOrderProblemResponse
import com.garlero.riseliving.models.staff.workorder.estimation.AddEstimateReportRequest
import com.garlero.riseliving.ui.common.change_language.ChangeLanguageRequest
import com.garlero.riseliving.ui.common.change_language.ChangeLanguageResponse
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.model.WorkOrderAssigneeResponse
import com.garlero.riseliving.ui.resident.workorders.addWorkorder.model.suites.SuitesListResponse
import com.garlero.riseliving.models.resident.chat.AddChatMessageResponse
import com.garlero.riseliving.models.resident.chat.AddChatRequest
import com.garlero.riseliving.models.resident.chat.AddGroupChatMemberRequest
import com.garlero.riseliving.models.resident.chat.AddGroupChatMemberResponse
import com.garlero.riseliving.models.resident.chat.ChatListResponse
import com.garlero.riseliving.models.resident.chat.ExitChatResponse
import com.garlero.riseliving.ui.common.messages.addChat.model.AddChatResponse
import com.garlero.riseliving.ui.common.messages.chatConversation.model.ChatThreadResponse
import com.garlero.riseliving.ui.common.messages.groupInfo.model.ChatDetailsResponse
import com.garlero.riseliving.models.common.community.marketplace.MarketPlaceCategoryResponse
import com.garlero.riseliving.models.common.community.newsfeed.CommunityPostListResponse
import com.garlero.riseliving.models.common.community.newsfeed.EditNewsFeedRequest
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedDetailResponse
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedPostResponse
import com.garlero.riseliving.models.common.community.newsfeed.PollDetailResponse
import com.garlero.riseliving.models.common.marketplace.MarketPlaceCommentListResponse
import com.garlero.riseliving.models.common.marketplace.MarketPlaceCommentPostResponse
import com.garlero.riseliving.models.common.marketplace.MarketPlaceSoldStatusRequest
import com.garlero.riseliving.models.common.marketplace.MarketPlaceSoldStatusResponse
import com.garlero.riseliving.models.common.polls.SubmitPollAnswerRequest
import com.garlero.riseliving.models.resident.common.community.newsfeed.NewsFeedListRequest
import com.garlero.riseliving.models.staff.CreateNewsRequest
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * The app's main API (session, profile, contacts, tasks, work orders, reservations, community,
 * forms, visitors and doors). Paths are relative to the stored base URL; the stand-in back end in
 * stubs/ serves the same paths. Methods with a @Url take a full path built by RequestHelper
 * ("/api/users?...", "/api/tasks?...", "/api/workorders-categories?...", ...).
 * Where one path has two forms, the two forms read the same answer into the type each caller
 * expects.
 */
interface ServerAPI {

    // ---- Session and account ----

    @POST("api/app/login")
    fun loginUser(@Body body: LoginRequest): Call<LoginResponse>

    /**
     * Any of the three arguments may be null; a null one is dropped from the query instead of
     * being sent empty.
     */
    @GET("api/app/check_auth0")
    fun checkAuth0(
        @Query("email") email: String?,
        @Query("client") client: String?,
        @Query("action") action: String?
    ): Call<CheckAuth0Response>

    @POST("api/app/validate_settings")
    fun homeCheck(@Body body: HomeCheckRequest): Call<HomeCheckResponse>

    /**
     * Unlike the api/app/ calls, this path sits directly under api/, so both still resolve against
     * the same base URL.
     */
    @POST("api/refresh_bearer_token")
    fun updateAuthBearerToken(@Body body: UpdateAuthTokenRequest): Call<UpdateAuthTokenResponse>

    @POST("api/app/logout")
    fun logOut(@Body body: LogOutRequest): Call<LogOutResponse>

    @POST("api/app/register")
    fun registerUser(@Body body: AddUserAppRequest): Call<RegisterUserResponse>

    /**
     * Fetches properties by POST, so the filter goes in the JSON body rather than in the query
     * string.
     */
    @POST("api/app/properties")
    fun getProperties(@Body body: PropertiesRequest): Call<PropertiesResponse>

    /** Units of one property, for sign-up. */
    @GET("api/app/properties/{propertyId}/units")
    fun getUnitList(
        @Path("propertyId") propertyId: String?,
        @Query("is_signup") isSignUp: Boolean?
    ): Call<UnitsListResponse>

    /** Units of the staff user's properties; the map keys arrive percent-encoded. */
    @GET("api/app/units")
    fun getUnitList(
        @QueryMap(encoded = true) params: HashMap<String, Any?>,
        @Query("filters[property_id][]") propertyIds: ArrayList<String>
    ): Call<UnitListResponse>

    /**
     * Shares its request and reply types with resetPassword below, which adds the e-mailed hash as
     * a path segment after a compile-time constant prefix.
     */
    @POST("api/app/change_password")
    fun changePassword(@Body body: ChangePasswordRequest): Call<ChangePasswordResponse>

    /** Sets a new password with the hash of the reset link the user was e-mailed (no session). */
    @POST(Constants.RESET_PASSWORD_URL_ENDPOINT + "{hash}")
    fun resetPassword(@Path("hash") hashCode: String, @Body body: ChangePasswordRequest): Call<ChangePasswordResponse>

    @POST("api/app/update_profile")
    fun updateUserProfile(@Body body: UpdateUserProfileRequest): Call<UpdateUserProfileResponse>

    @POST("api/app/update_user_locale")
    fun updateUserLocale(@Body body: ChangeLanguageRequest): Call<ChangeLanguageResponse>

    /**
     * This is a plain JSON body, unlike the form, work-order and chat uploads, which send
     * multipart parts.
     */
    @POST("api/app/update_profile_picture")
    fun updateUserProfilePicture(@Body body: UpdateUserProfilePictureRequest): Call<UpdateUserProfilePictureResponse>

    // ---- Contacts ----

    @GET
    fun getAllUserContacts(@Url url: String): Call<AllUserContactsResponse>

    /**
     * As with getAllUserContacts, the caller supplies the whole relative path and query. A value
     * that starts with "/" resolves from the host root, so any path segment of the base URL is
     * dropped.
     */
    @GET
    fun getAllWOStaffUserContacts(@Url url: String): Call<AllWOStaffUserContactsResponse>

    @GET
    fun getAssignmentGroups(
        @Header("Authorization") authToken: String,
        @Url url: String
    ): Call<AssignmentGroupsResponse>

    // ---- Doors ----

    @get:GET("api/app/doors")
    val doorsAccessList: Call<DoorBeaconAccessResponse>

    /**
     * All three arguments are non-null, so is_nfc_scan and access_type are in every request.
     * doorId is percent-encoded as one path segment, so a "/" inside it becomes %2F.
     */
    @GET("api/app/doors/{doorId}/door_access")
    fun openAuthenticatedDoor(
        @Path("doorId") doorId: String,
        @Query("is_nfc_scan") isNFCScan: Boolean,
        @Query("access_type") accessType: Int
    ): Call<OpenAuthenticatedDoorResponse>

    // ---- Visitors ----

    @GET("api/app/visitors/categories")
    fun getVisitorCategory(): Call<VisitorCategoryResponse>

    /**
     * Unlike validingGuest and getVisitorsListForProperty below, this call takes no Authorization
     * argument.
     */
    @POST("api/app/visitors/guest_from_barcode")
    fun getGuestDetailsFromBarcode(@Body body: GuestDetailsFromBarcodeRequest): Call<GuestDetailsFromBarcodeResponse>

    /**
     * The header value and the JSON body are independent arguments; the caller must supply both,
     * since neither type allows null.
     */
    @POST("api/app/visitors/validate_guest")
    fun validingGuest(
        @Header("Authorization") authToken: String,
        @Body body: ValidatingVisitorsRequest
    ): Call<ValidingVisitorsResponse>

    /**
     * Paging and filters travel inside the JSON body, not as query parameters; the reply carries
     * list_count next to the page of guests.
     */
    @POST("api/app/visitors/list_for_property")
    fun getVisitorsListForProperty(
        @Header("Authorization") authToken: String,
        @Body body: VisitorsListForPropertyRequest
    ): Call<VisitorsListForPropertyResponse>

    // ---- Forms ----

    @GET("api/app/forms")
    fun getFormsList(
        @Query("user_id") userId: String?,
        @Query("user_type") userType: String?,
        @Query("status") status: String,
        @Query("page") page: Int,
        @Query("is_resident") isResident: Boolean
    ): Call<FormsListResponse>

    /**
     * Takes the same filters as getFormsList except is_resident. status and page are non-null and
     * always sent; a null userId or userType is left out.
     */
    @GET("api/app/forms/submitted")
    fun getSubmittedFormsList(
        @Query("user_id") userId: String?,
        @Query("user_type") userType: String?,
        @Query("status") status: String,
        @Query("page") page: Int
    ): Call<SubmittedFormsListResponse>

    /**
     * Retrofit needs a non-null path value, so a null formId makes the call fail when it runs
     * instead of sending a request.
     */
    @GET("api/app/forms/{formId}")
    fun getFormDetails(@Path("formId") formId: String?): Call<FormsDetailsResponse>

    /**
     * Creates a response to a form with POST; editFormDetails below sends the same kind of parts
     * with PUT to the same path. Parts go out in list order.
     */
    @Multipart
    @POST("api/app/forms/{formId}/responses")
    fun submitFormDetails(
        @Path("formId") formId: String?,
        @Part parts: List<MultipartBody.Part>
    ): Call<EditFormResponse>

    /**
     * Same path and reply type as submitFormDetails, but PUT; the formId must be non-null when the
     * call runs.
     */
    @Multipart
    @PUT("api/app/forms/{formId}/responses")
    fun editFormDetails(
        @Path("formId") formId: String?,
        @Part parts: List<MultipartBody.Part>
    ): Call<EditFormResponse>

    // ---- Assignments ----

    @POST("api/app/assignments")
    fun addAssignment(@Body body: AddAssignmentsRequest): Call<AddAssignmentsResponse>

    /**
     * Same path as addAssignment but PUT with its own request type, and the reply is read as
     * AddAssignmentsResponse as well.
     */
    @PUT("api/app/assignments")
    fun editAssignment(@Body body: EditAssignmentsRequest): Call<AddAssignmentsResponse>

    // ---- Community, comments and activities ----

    @POST("api/app/news/list")
    fun getNews(@Body body: NewsListRequest): Call<NewsListResponse>

    /**
     * This api/app/news family posts its lookup in a JSON body; the api/news calls near the end of
     * the interface fetch community posts by id in the path.
     */
    @POST("api/app/news/details")
    fun getNewsDetails(@Body body: NewsDetailsRequest): Call<NewsDetailsResponse>

    @POST("api/app/news/delete")
    fun deleteNews(@Body body: DeleteNewsRequest): Call<DeleteNewsResponse>

    /**
     * Looks up a poll from a JSON body. getPollDetail near the end fetches one by id under
     * api/polls and reads a different reply type.
     */
    @POST("api/app/polls/details")
    fun getPollDetails(@Body body: PollDetailsRequest): Call<PollDetailsResponse>

    /**
     * Its reply type is shared with submitPollAnswer, which posts to api/polls/answers.
     */
    @POST("api/app/polls/submit")
    fun submitPoll(@Body body: SubmitPollRequest): Call<SubmitPollResponse>

    @POST("api/app/threads")
    fun addThread(@Body body: AddThreadRequest): Call<AddThreadResponse>

    /**
     * Posts a thread on a task, as opposed to addThread above, and reads the reply as a code and a
     * message.
     */
    @POST("api/app/threads/task")
    fun addThreadTask(@Body body: AddThreadTaskRequest): Call<AddThreadTaskResponse>

    @POST("api/app/activities")
    fun addActivity(@Body body: AddActivityRequest): Call<AddActivityResponse>

    /**
     * Request and reply type names spell "Coment" and "Comment" differently; both are used as they
     * stand.
     */
    @POST("api/app/activities/comments")
    fun addActivityComent(@Body body: AddActivityComentRequest): Call<AddActivityCommentResponse>

    // ---- Tasks ----

    @POST("api/app/tasks/count")
    fun getTaskCount(@Body body: TaskCountRequest): Call<TaskCountResponse>

    @GET
    fun getTasks(@Url url: String?): Call<TaskListResponse>

    /**
     * Kotlin picks between the two getTaskDetails overloads by argument type: a TaskDetailsRequest
     * posts this body, while a String id uses the GET form below with its own reply type.
     */
    @POST("api/app/tasks/details")
    fun getTaskDetails(@Body body: TaskDetailsRequest): Call<TaskDetailsResponse>

    /**
     * GET by id; taskId is percent-encoded into the path and the answer is read as TasksResponse.
     */
    @GET("api/app/tasks/{taskId}")
    fun getTaskDetails(@Path("taskId") taskId: String): Call<TasksResponse>

    /**
     * Creates a task from a body alone; addTask further down creates one under a work order id
     * given in the path.
     */
    @POST("api/app/tasks")
    fun addTaskStaff(@Body body: AddTaskRequest): Call<AddTaskResponse>

    /**
     * Two editTask overloads hit the same PUT path and differ only in body type: EditTaskRequest
     * here, AddEditTaskRequest further down. The compiler chooses by the static type of the body.
     */
    @PUT("api/app/tasks/{taskId}")
    fun editTask(
        @Path("taskId") taskId: String,
        @Body body: EditTaskRequest
    ): Call<EditTaskResponse>

    /**
     * A HashMap argument binds to this overload, because HashMap is more specific than MutableMap.
     * For example, hashMapOf("assignee" to id) lands here and is read as TasksResponse.
     */
    @PUT("api/app/tasks/{taskId}/assignee")
    fun updateTaskAssignee(
        @Path("taskId") taskId: String,
        @Body body: HashMap<String, String>
    ): Call<TasksResponse>

    /**
     * Chosen when the argument's static type is MutableMap but not HashMap, such as the result of
     * mutableMapOf; it hits the same PUT and reads EditTaskResponse.
     */
    @PUT("api/app/tasks/{taskId}/assignee")
    fun updateTaskAssignee(
        @Path("taskId") taskId: String,
        @Body body: MutableMap<String, String>
    ): Call<EditTaskResponse>

    /**
     * POST form of task deletion with the ids in a body; the overload below deletes by path id
     * with HTTP DELETE, and both read DeleteTaskStaffResponse.
     */
    @POST("api/app/tasks/delete")
    fun deleteTaskStaff(@Body body: DeleteTaskStaffRequest): Call<DeleteTaskStaffResponse>

    @DELETE("api/app/tasks/{taskId}")
    fun deleteTaskStaff(@Path("taskId") taskId: String): Call<DeleteTaskStaffResponse>

    /**
     * Closes tasks from a body carrying the ids and close date; the overload below closes one task
     * by path id instead.
     */
    @POST("api/app/tasks/close")
    fun closeTaskStaff(@Body body: CloseTaskStaffRequest): Call<CloseTaskStaffResponse>

    /**
     * status is a non-null Int, so it is sent on every call as a query parameter even though the
     * method is PUT.
     */
    @PUT("api/app/tasks/{taskId}/close")
    fun closeTaskStaff(
        @Path("taskId") taskId: String,
        @Query("status") status: Int
    ): Call<TasksResponse>

    /**
     * Sends CompleteTaskRequest as JSON, so its image and document lists travel as JSON arrays.
     * The multipart overload below sends parts instead.
     */
    @POST("api/app/tasks/complete")
    fun completeTask(@Body body: CompleteTaskRequest): Call<CompleteTaskResponse>

    /**
     * Multipart completion by task id. The parts are built by the caller and sent in list order,
     * and taskId must be non-null when the call runs.
     */
    @Multipart
    @POST("api/app/tasks/{taskId}/complete")
    fun completeTask(
        @Path("taskId") taskId: String?,
        @Part parts: List<MultipartBody.Part>
    ): Call<TasksResponse>

    /**
     * PUT on the same path as the multipart completion, for changing an already completed task; it
     * reads the same TasksResponse.
     */
    @Multipart
    @PUT("api/app/tasks/{taskId}/complete")
    fun editCompleteTask(
        @Path("taskId") taskId: String?,
        @Part parts: List<MultipartBody.Part>
    ): Call<TasksResponse>

    @POST("api/app/tasks/estimate")
    fun estimateTask(@Body body: EstimateTaskRequest): Call<EstimateTaskResponse>

    /**
     * Each of the three filters is nullable, and a null one is simply left out of the query.
     */
    @GET("api/app/labor_rate")
    fun getLaborRateStaff(
        @Query("staff_id") staffId: String?,
        @Query("user_type_id") userTypeId: String?,
        @Query("property_id") propertyId: String?
    ): Call<LaborRateResponse>

    // ---- Work orders ----

    @GET
    fun getCategoryList(@Url url: String?): Call<WorkOrderCategoryResponse>

    /**
     * Like getCategoryList, the path and filters come prebuilt; url must be non-null when the call
     * runs.
     */
    @GET
    fun getWorkOrderProblemList(@Url url: String?): Call<WorkOrderProblemResponse>

    @GET("api/app/workorders/equipment_categories")
    fun getEquipmentCategoryList(@QueryMap queryMap: HashMap<String, Any?>?): Call<EquipmentCategoryResponse>

    /**
     * Same query-map rules as getEquipmentCategoryList: the map and each of its values must be
     * non-null.
     */
    @GET("api/app/workorders/locations")
    fun getLocationList(@QueryMap queryMap: HashMap<String, Any?>?): Call<LocationListResponse>

    /**
     * Map form of the assignee lookup; every entry becomes a query parameter, and a null value
     * fails the call instead of being skipped.
     */
    @GET("api/app/workorders/assignees")
    fun getWorkOrderAssignee(@QueryMap queryMap: HashMap<String, Any?>?): Call<WorkOrderAssigneeResponse>

    /**
     * Typed form of the same GET: each null argument is left out, so getWorkOrderAssignee(unitId,
     * null, propId) sends only units_id and property_id.
     */
    @GET("api/app/workorders/assignees")
    fun getWorkOrderAssignee(
        @Query("units_id") unitId: String?,
        @Query("category_id") catId: String?,
        @Query("property_id") propertyId: String?
    ): Call<WorkOrderAssigneeResponse>

    /**
     * Issue filters come as a query map, so the nulls rule of the other map-based work-order
     * lookups applies.
     */
    @GET("api/app/workorders/issues")
    fun getIssueList(@QueryMap queryMap: HashMap<String, Any?>?): Call<WorkOrderIssueResponse>

    /**
     * Looks up locations for one problem id; a null problemId drops the only parameter and sends
     * the bare path.
     */
    @GET("api/app/workorders/entrata_locations")
    fun getEntrataLocation(@Query("problem_id") problemId: String?): Call<GetRiseLocationsRespose>

    /**
     * A null searchItem leaves out the search parameter, as do null property or unit ids.
     */
    @GET("api/app/workorders/suites")
    fun getSuits(
        @Query("property_id") propertyId: String?,
        @Query("units_id") unitsId: String?,
        @Query("search") searchItem: String?
    ): Call<SuitesListResponse>

    /**
     * Creates a work order from caller-built multipart parts, sent in list order; the edit form
     * below takes the id in the path.
     */
    @Multipart
    @POST("api/app/workorders")
    fun createNormalWorkOrder(@Part parts: List<MultipartBody.Part>?): Call<AddEditWorkOrderResponse>

    /**
     * PUT with the work order id in the path; the id must be non-null when the call runs.
     */
    @Multipart
    @PUT("api/app/workorders/{workOrderId}")
    fun editNormalWorkOrder(
        @Path("workOrderId") workOrderId: String?,
        @Part parts: List<MultipartBody.Part>?
    ): Call<AddEditWorkOrderResponse>

    /**
     * Emergency counterpart of createNormalWorkOrder, on its own path but with the same reply
     * type.
     */
    @Multipart
    @POST("api/app/emergency_workorders")
    fun createEmergencyWorkOrder(@Part parts: List<MultipartBody.Part>?): Call<AddEditWorkOrderResponse>

    /**
     * Emergency counterpart of editNormalWorkOrder; the id must be non-null when the call runs.
     */
    @Multipart
    @PUT("api/app/emergency_workorders/{workOrderId}")
    fun editEmergencyWorkOrder(
        @Path("workOrderId") workOrderId: String?,
        @Part parts: List<MultipartBody.Part>?
    ): Call<AddEditWorkOrderResponse>

    /**
     * JSON-body way to add an emergency work order, as opposed to the multipart
     * createEmergencyWorkOrder above, with its own reply type.
     */
    @POST("api/app/emergency_workorders/add")
    fun addEmergencyWorkOrder(@Body body: AddEmergencyWorkorderRequest): Call<AddEmergencyWorkorderResponse>

    /**
     * Edits through POST on an .../edit path rather than PUT, and reads AddNormalWorkorderResponse
     * rather than AddEditWorkOrderResponse.
     */
    @Multipart
    @POST("api/app/workorders/{workOrderId}/edit")
    fun editWorkOrder(
        @Path("workOrderId") workOrderId: String?,
        @Part parts: List<MultipartBody.Part>
    ): Call<AddNormalWorkorderResponse>

    /**
     * Fetches one work order by path id; the id must be non-null when the call runs.
     */
    @GET("api/app/workorders/{workOrderId}")
    fun getWorkOrderDetails(@Path("workOrderId") workOrderId: String?): Call<WorkOrderDetailsResponse>

    /**
     * Staff details come from a POST body together with an explicit Authorization value, as
     * opposed to the path-based GET above.
     */
    @POST("api/app/workorders/details")
    fun getStaffNormalWorkOrderDetails(
        @Header("Authorization") authToken: String,
        @Body body: WorkorderNormalDetailsRequest
    ): Call<WorkorderNormalDetailsResponse>

    /**
     * The two startWorkOrder overloads are told apart by argument type. This PUT takes an id and
     * reads WorkOrderDetailsResponse; the POST below takes a body and reads
     * WorkorderDetailsResponse, a name that differs only in letter case.
     */
    @PUT("api/app/workorders/{workOrderId}/start")
    fun startWorkOrder(@Path("workOrderId") workOrderId: String?): Call<WorkOrderDetailsResponse>

    /**
     * Body-based start; its reply type is WorkorderDetailsResponse with a lower-case "o", not the
     * WorkOrderDetailsResponse of the PUT form.
     */
    @POST("api/app/workorders/start")
    fun startWorkOrder(@Body body: StartWorkorderRequest): Call<WorkorderDetailsResponse>

    /**
     * PUT completion by id with no body, reading the full work order details.
     */
    @PUT("api/app/workorders/{workOrderId}/complete")
    fun completeWorkOrder(@Path("workOrderId") workOrderId: String?): Call<WorkOrderDetailsResponse>

    /**
     * POST to the same completion path with an explicit Authorization value; both arguments are
     * non-null, and the reply type is WorkOrderCompleteResponse.
     */
    @POST("api/app/workorders/{workOrderId}/complete")
    fun updateCompleteWorkOrder(
        @Header("Authorization") authToken: String,
        @Path("workOrderId") workOrderId: String
    ): Call<WorkOrderCompleteResponse>

    /**
     * PUT close by path id with a body, reading full details. updateCloseWorkOrder below posts the
     * same request type to a fixed path.
     */
    @PUT("api/app/workorders/{workOrderId}/close")
    fun closeWorkOrder(
        @Path("workOrderId") workOrderId: String?,
        @Body body: WorkorderEmergencyUpdateCloseRequest
    ): Call<WorkOrderDetailsResponse>

    /**
     * Same request type as closeWorkOrder, but no id in the path and a separate reply type.
     */
    @POST("api/app/workorders/close")
    fun updateCloseWorkOrder(@Body body: WorkorderEmergencyUpdateCloseRequest): Call<WorkorderEmergencyUpdateCloseResponse>

    /**
     * Reuses the close request type for the payment report update and reads the work order details
     * back.
     */
    @PUT("api/app/workorders/{workOrderId}/payment_report")
    fun paymentReportUpdate(
        @Path("workOrderId") workOrderId: String?,
        @Body body: WorkorderEmergencyUpdateCloseRequest
    ): Call<WorkOrderDetailsResponse>

    @POST("api/app/workorders/reopen")
    fun reopenWorkOrder(@Body body: ReopenWorkorderRequest): Call<ReopenWorkorderResponse>

    /**
     * Approval sends no body: the path id alone selects the work order.
     */
    @PUT("api/app/workorders/{workOrderId}/approve")
    fun approveWorkOrder(@Path("workOrderId") workOrderId: String?): Call<WorkOrderDetailsResponse>

    /**
     * The decline body is a plain map serialized as a JSON object, and its values may be null.
     */
    @PUT("api/app/workorders/{workOrderId}/decline")
    fun declineWorkOrder(
        @Path("workOrderId") workOrderId: String?,
        @Body body: HashMap<String, String?>
    ): Call<WorkOrderDetailsResponse>

    @POST("api/app/workorders/approval_action")
    fun workOrderApprovalAction(@Body body: ApprovalActionRequest): Call<WorkorderDetailsResponse>

    /**
     * Multipart estimate approval by path id, sending the caller's parts in list order.
     */
    @Multipart
    @POST("api/app/workorders/{workOrderId}/approve_estimate")
    fun approveEstimate(
        @Path("workOrderId") workOrderId: String?,
        @Part parts: List<MultipartBody.Part>
    ): Call<WorkOrderDetailsResponse>

    @POST("api/app/workorders/{workOrderId}/estimate")
    fun addEstimateReport(
        @Path("workOrderId") workOrderId: String?,
        @Body body: AddEstimateReportRequest?
    ): Call<WorkOrderDetailsResponse>

    /**
     * PUT counterpart of addEstimateReport on the same path, with the same non-null needs for the
     * body and the id.
     */
    @PUT("api/app/workorders/{workOrderId}/estimate")
    fun editEstimateReport(
        @Path("workOrderId") workOrderId: String?,
        @Body body: AddEstimateReportRequest?
    ): Call<WorkOrderDetailsResponse>

    /**
     * Uploads estimate attachments as multipart parts to a sub-path of the estimate.
     */
    @Multipart
    @POST("api/app/workorders/{workOrderId}/estimate/attachments")
    fun editEstimateAttachment(
        @Path("workOrderId") workOrderId: String?,
        @Part parts: List<MultipartBody.Part>
    ): Call<WorkOrderDetailsResponse>

    /**
     * Posts a material without an id in the path and reads the reply as EditLaborResponse;
     * addWorkOrderMaterial further down is the path-based form.
     */
    @POST("api/app/workorders/materials")
    fun addMaterial(@Body body: AddMaterialRequest): Call<EditLaborResponse>

    @PUT("api/app/workorders/materials")
    fun editMaterial(@Body body: EditMaterialRequest): Call<EditMaterialResponse>

    /**
     * Same DELETE path as deleteMaterialOfWorkOrder further down, but this form sends an explicit
     * Authorization value and reads a generic APIResponse.
     */
    @DELETE("api/app/workorders/{workOrderId}/materials/{materialId}")
    fun deleteMaterialFromWorkOrder(
        @Header("Authorization") authToken: String,
        @Path("workOrderId") workOrderId: String,
        @Path("materialId") materialId: String?
    ): Call<APIResponse>

    // ---- Reservations ----

    @GET("api/app/amenities/categories")
    fun getListAmenity(
        @Query("filters[property_id][]") propertyId: String?,
        @Query("page") page: Int?,
        @Query("per_page") perPage: Int?
    ): Call<ListAmenityResponse>

    /**
     * Defaults let callers name only the arguments they need. Each null, whether defaulted or
     * passed, is left out, and selectFields repeats select_fields[] for each non-null element.
     */
    @GET("api/app/amenities")
    fun getCategoryAmenityList(
        @Query("sort_field") sortField: String? = null,
        @Query("skip_pagination") skipPagination: Boolean? = null,
        @Query("page") page: Int?,
        @Query("per_page") perPage: Int?,
        @Query("select_fields[]") selectFields: ArrayList<String?>? = null,
        @Query("filters[property_id][]") propertyId: String?,
        @Query("filters[amenity_category_id][]") categoryId: String?,
        @Query("search") searchKeyword: String? = null
    ): Call<ListAmenityResponse>

    /**
     * A null amenity id makes the call fail when it runs instead of sending a request.
     */
    @GET("api/app/amenities/{amenityId}")
    fun getAmenityDetails(@Path("amenityId") id: String?): Call<AmenityDetailResponse>

    @POST("api/app/amenities/reservations")
    fun getListReservations(@Body body: ListReservationsRequest): Call<ListReservationsResponse>

    /**
     * addonIds and addonQuantities each repeat their key once per element in list order. With two
     * add-ons, two ids and two quantities are sent, and with empty lists neither key appears.
     */
    @GET("api/app/amenities/{amenityId}/cost")
    fun getBookingCostPrice(
        @Path("amenityId") amenityId: String,
        @Query("timefrom") timeFrom: String?,
        @Query("timeto") timeTo: String?,
        @Query("timezone") timezone: String?,
        @Query("slot_id") slotId: String?,
        @Query("is_starting_on_next_day") isStartingOnNextDay: Boolean?,
        @Query("is_ending_on_next_day") isEndingOnNextDay: Boolean?,
        @Query("addon_ids[]") addonIds: ArrayList<String>,
        @Query("addon_quantities[]") addonQuantities: ArrayList<Int>
    ): Call<BookingCostPriceResponse>

    /**
     * Two arguments share the filters[status][] key, so the values of both lists are sent under
     * it, and two share sort_order, so each non-null one adds its own sort_order entry. Every
     * argument defaults to null and is then omitted.
     */
    @GET("api/app/reservations")
    fun getStaffReservationList(
        @Query("filters[status][]") status: ArrayList<String>? = null,
        @Query("filters[status][]") reservationStatus: ArrayList<String>? = null,
        @Query("include[]") include: ArrayList<String>? = null,
        @Query("select_fields[]") selectFields: ArrayList<String>? = null,
        @Query("filters[user_id]") userId: String? = null,
        @Query("filters[units_id]") units: String? = null,
        @Query("filters[start_date]") startDate: String? = null,
        @Query("filters[end_date]") endDate: String? = null,
        @Query("filters[amenity_id][]") amenityId: ArrayList<String>? = null,
        @Query("skip_pagination") skipPagination: Boolean? = null,
        @Query("page") page: Int? = null,
        @Query("per_page") perPage: Int? = null,
        @Query("sort_order") order: String? = null,
        @Query("sort_order") sortOrder: String? = null,
        @Query("filters[property_id][]") propertyId: String? = null
    ): Call<StaffReservationListResponse>

    /**
     * Reads one reservation by non-null path id.
     */
    @GET("api/app/reservations/{reservationId}")
    fun getReservationBookingDetail(@Path("reservationId") id: String): Call<ReservationsDetailsResponse>

    @PUT("api/app/reservations/{reservationId}/cancel")
    fun cancelBooking(
        @Path("reservationId") id: String,
        @Body body: CancelReservationsRequest
    ): Call<CancelReservationsResponse>

    @PUT("api/app/reservations/{reservationId}/confirm")
    fun confirmReservation(
        @Path("reservationId") id: String,
        @Body body: ConfirmReservationRequest
    ): Call<ConfirmReservationResponse>

    /**
     * Confirms as an approver with the status as a query value; it reads the same reply type as
     * confirmReservation.
     */
    @PUT("api/app/reservations/{reservationId}/approver")
    fun confirmByApprover(
        @Path("reservationId") id: String,
        @Query("status") status: Int
    ): Call<ConfirmReservationResponse>

    /**
     * PUT with the reservation id in the path and the reject request as the JSON body.
     */
    @PUT("api/app/reservations/{reservationId}/reject")
    fun rejectReservationBooking(
        @Path("reservationId") id: String,
        @Body body: RejectReservationRequest
    ): Call<RejectReservationResponse>

    /**
     * Return carries no id in the path; the service_id in the body picks the reservation, and the
     * reply reuses RejectReservationResponse.
     */
    @POST("api/app/reservations/return")
    fun returnReservationBooking(@Body body: ReturnReservationRequest): Call<RejectReservationResponse>

    /**
     * flag is a non-null String and is sent as text on every call; a null unit or property id is
     * left out.
     */
    @GET("api/app/ledger_balance")
    fun getLedgerBalance(
        @Query("units_id") unitsId: String?,
        @Query("is_ledger_balance_only") flag: String,
        @Query("property_id") propertyId: String?
    ): Call<LedgerBalanceResponse>

    // stafftasks
    @POST("api/app/workorders/{serviceId}/tasks")
    fun addTask(
        @Path("serviceId") serviceId: String,
        @Body body: com.garlero.riseliving.models.staff.AddEditTaskRequest
    ): Call<TasksResponse>

    /**
     * Overload of editTask that takes AddEditTaskRequest; the same PUT path, but the reply is read
     * as TasksResponse.
     */
    @PUT("api/app/tasks/{taskId}")
    fun editTask(
        @Path("taskId") taskId: String,
        @Body body: com.garlero.riseliving.models.staff.AddEditTaskRequest
    ): Call<TasksResponse>

    // di
    @GET("api/assignments")
    fun getAssignmentList(
        @Query("page_number") pageNumber: Int?,
        @Query("assignment_id") assignmentId: String?,
        @Query("units_id") unitsId: String?,
        @Query("startdate") startDate: String?,
        @Query("enddate") endDate: String?,
        @Query("assignment_category_id") assignmentCategoryId: String?,
        @Query("service_number") serviceNumber: String?,
        @Query("assignment_status") assignmentStatus: Boolean?
    ): Call<AssignmentsListResponse>

    /**
     * The assignment reads sit under api/assignments, while the delete further down uses
     * api/app/assignments.
     */
    @GET("api/assignments/categories")
    fun getAssignmentCategories(): Call<CategoriesResponse>

    /**
     * Fetches one assignment by non-null path id.
     */
    @GET("api/assignments/{id}")
    fun getAssignmentDetail(@Path("id") id: String): Call<AssignmentDetailResponse>

    /**
     * Activity details are fetched under api/activities, outside the api/app prefix.
     */
    @GET("api/activities/{id}")
    fun getActivityDetails(@Path("id") id: String): Call<ActivityDetailsResponse>

    /**
     * Deletes through the api/app prefix, unlike the api/assignments reads above.
     */
    @DELETE("api/app/assignments/{id}")
    fun deleteAssignment(@Path("id") id: String): Call<DeleteAssignmentResponse>

    // workorders
    @GET("api/app/comments")
    fun getComments(
        @Query("content_id") contentId: String?,
        @Query("service_id") serviceId: String?,
        @Query("page") page: Int
    ): Call<com.garlero.riseliving.ui.common.comments.model.CommentListResponse>

    /**
     * Posts a comment as caller-built multipart parts sent in list order.
     */
    @Multipart
    @POST("api/app/comments")
    fun addComment(
        @Part parts: List<MultipartBody.Part>
    ): Call<com.garlero.riseliving.ui.common.comments.model.CommentPostResponse>

    /**
     * The path and query are prebuilt by the caller, and a leading "/" resolves from the host
     * root.
     */
    @GET
    fun getWorkOrderList(
        @Url url: String
    ): Call<com.garlero.riseliving.models.common.workorders.workOrderList.WorkOrderListResponse>
    // staffops
    @DELETE("api/app/workorders/{workOrderId}/labors/{laborId}")
    fun deleteLaborFromWorkOrder(
        @Path("workOrderId") workOrderId: String?,
        @Path("laborId") laborId: String
    ): Call<com.garlero.riseliving.models.common.DeleteLaborResponse>

    /**
     * Same DELETE path as deleteMaterialFromWorkOrder, without the explicit header argument; the
     * materialId here is non-null.
     */
    @DELETE("api/app/workorders/{workOrderId}/materials/{materialId}")
    fun deleteMaterialOfWorkOrder(
        @Path("workOrderId") workOrderId: String?,
        @Path("materialId") materialId: String
    ): Call<com.garlero.riseliving.models.common.DeleteMaterialResponse>

    /**
     * The caller-built url carries the package filters and paging.
     */
    @GET
    fun getPackageList(@Url url: String): Call<com.garlero.riseliving.models.staff.packages.AdditionalPackageResponse>

    @POST("api/packages")
    fun createPackage(@Body body: com.garlero.riseliving.models.staff.newpackage.NewPackageRequest): Call<APIResponse>

    @POST("api/packages/sign")
    fun changePackageStatus(@Body body: com.garlero.riseliving.models.staff.AddSignatureRequest): Call<APIResponse>

    /**
     * The packageId in the path selects the package; the body carries the property, user and room
     * ids.
     */
    @PUT("api/packages/{packageId}")
    fun updatePackageLocation(
        @Path("packageId") packageId: String,
        @Body body: com.garlero.riseliving.models.staff.visitors.PackageLocationUpdateRequest
    ): Call<APIResponse>

    /**
     * Both services_staff methods post the same request type to one path under rise_api; only the
     * type the reply is read into differs.
     */
    @POST("rise_api/services_staff")
    fun getStaffActivities(
        @Body body: com.garlero.riseliving.ui.base.baseLists.staff.BaseStaffListModel.StaffServicesRequest
    ): Call<com.garlero.riseliving.ui.base.baseLists.staff.BaseStaffListModel.StaffActivitiesResponse>

    /**
     * Same request and path as getStaffActivities, with the reply read as StaffServicesResponse.
     */
    @POST("rise_api/services_staff")
    fun getServicesStaff(
        @Body body: com.garlero.riseliving.ui.base.baseLists.staff.BaseStaffListModel.StaffServicesRequest
    ): Call<com.garlero.riseliving.ui.base.baseLists.staff.BaseStaffListModel.StaffServicesResponse>

    @GET("api/app/workorders/labor_rates")
    fun getLaborList(@Query("property_id") propertyId: String?): Call<com.garlero.riseliving.models.common.workorders.LaborListResponse>

    /**
     * Both path ids must be non-null when the call runs, even though their types allow null.
     */
    @GET("api/app/units/{unitId}/labor_rates/{laborRateId}/exception_price")
    fun getLaborUnitExceptionPrice(
        @Path("unitId") unitId: String?,
        @Path("laborRateId") laborRateId: String?
    ): Call<com.garlero.riseliving.models.common.workorders.UnitExceptionPriceResponse>

    /**
     * Adds labor under a work order id in the path and reads the new item as
     * WorkOrderItemResponse.
     */
    @POST("api/app/workorders/{workOrderId}/labors")
    fun addLabor(
        @Path("workOrderId") workOrderId: String?,
        @Body body: com.garlero.riseliving.models.common.workorders.AddLaborRequest
    ): Call<com.garlero.riseliving.models.common.workorders.WorkOrderItemResponse>

    /**
     * Edits one labor entry; both the work order id and the labor id are path segments and must be
     * non-null.
     */
    @PUT("api/app/workorders/{workOrderId}/labors/{laborId}")
    fun editLabor(
        @Path("workOrderId") workOrderId: String?,
        @Path("laborId") laborId: String?,
        @Body body: com.garlero.riseliving.models.common.workorders.AddLaborRequest
    ): Call<com.garlero.riseliving.models.common.workorders.WorkOrderItemResponse>

    @GET("api/app/workorders/material_categories")
    fun getMaterialCategoryList(@Query("property_id") propertyId: String?): Call<com.garlero.riseliving.models.common.workorders.MaterialCategoryList>

    /**
     * Three path ids select the unit, the material category and the material; a null one fails the
     * call when it runs.
     */
    @GET("api/app/units/{unitId}/material_categories/{materialCategoryId}/materials/{materialId}/exception_price")
    fun getMaterialUnitExceptionPrice(
        @Path("unitId") unitId: String?,
        @Path("materialCategoryId") materialCategoryId: String?,
        @Path("materialId") materialId: String?
    ): Call<com.garlero.riseliving.models.common.workorders.UnitExceptionPriceResponse>

    /**
     * Path-based material add; its reply type matches addLabor's, unlike the fixed-path
     * addMaterial.
     */
    @POST("api/app/workorders/{workOrderId}/materials")
    fun addWorkOrderMaterial(
        @Path("workOrderId") workOrderId: String?,
        @Body body: com.garlero.riseliving.models.common.workorders.AddEditMaterialRequest
    ): Call<com.garlero.riseliving.models.common.workorders.WorkOrderItemResponse>

    /**
     * Edits one material under the work order; both ids must be non-null when the call runs.
     */
    @PUT("api/app/workorders/{workOrderId}/materials/{materialId}")
    fun editWorkOrderMaterial(
        @Path("workOrderId") workOrderId: String?,
        @Path("materialId") materialId: String?,
        @Body body: com.garlero.riseliving.models.common.workorders.AddEditMaterialRequest
    ): Call<com.garlero.riseliving.models.common.workorders.WorkOrderItemResponse>
    // reservations
    @GET("api/app/events")
    fun getEventList(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("property_id") propertyId: String?,
        @Query("start_date") startDate: String?,
        @Query("end_date") endDate: String?,
        @Query("is_past_events") isPastEvents: Boolean,
        @Query("is_my_events") isMyEvents: Boolean,
        @Query("is_self_attending_events") isSelfAttendingEvents: Boolean,
        @Query("is_featured") isFeatured: Boolean?,
        @Query("title") searchTitle: String?
    ): Call<com.garlero.riseliving.ui.common.events.list.model.EventsListResponse>

    /**
     * Either date may be null and is then left out of the query.
     */
    @GET("api/app/amenities/{amenityId}/date_availability")
    fun getAmenityDateAvailability(
        @Path("amenityId") amenityId: String,
        @Query("start_date") startDate: String?,
        @Query("end_date") endDate: String?
    ): Call<com.garlero.riseliving.models.common.reservations.AmenityDateAvailabilityResponse>

    /**
     * is_hourly is non-null and always sent, while the dates and the overnight date drop out when
     * null.
     */
    @GET("api/app/amenities/{amenityId}/slot_availability")
    fun getAmenitySlotAvailability(
        @Path("amenityId") amenityId: String,
        @Query("start_date") startDate: String?,
        @Query("end_date") endDate: String?,
        @Query("is_hourly") hourlyTimeSlotRequest: Boolean,
        @Query("date_for_overnight") dateForOvernight: String?
    ): Call<com.garlero.riseliving.models.common.reservations.ListSlotAvailabilityResponse>

    /**
     * Posts a resident booking request and reads the staff AddReservationsResponse type back.
     */
    @POST("api/app/reservations/items")
    fun bookAmenityItem(
        @Body body: com.garlero.riseliving.models.resident.reservations.BookingItemRequest
    ): Call<com.garlero.riseliving.models.staff.reservations.AddReservationsResponse>

    @GET("api/app/events/{eventId}")
    fun getEventDetail(@Path("eventId") eventId: String): Call<com.garlero.riseliving.ui.common.events.detail.model.EventDetailResponse>

    /**
     * allDayEvent and page are always sent; a null pastOccurrenceDate drops the date parameter.
     */
    @GET("api/app/events/{eventId}/occurrences")
    fun getEventOccurrences(
        @Path("eventId") eventId: String,
        @Query("date") pastOccurrenceDate: String?,
        @Query("all_day_event") allDayEvent: Boolean,
        @Query("page") page: Int
    ): Call<com.garlero.riseliving.ui.common.events.list.model.EventOccurrenceResponse>

    /**
     * Updates attendance for the whole event; the next call targets occurrences with its own
     * request type.
     */
    @PUT("api/app/events/{eventId}/attendance")
    fun updateEventAttendance(
        @Path("eventId") eventId: String,
        @Body body: com.garlero.riseliving.ui.common.events.detail.model.EventAttendanceUpdateStatusRequest
    ): Call<com.garlero.riseliving.ui.common.events.detail.model.EventActionUpdateResponse>

    @PUT("api/app/events/{eventId}/occurrences/attendance")
    fun updateEventOccurrenceAttendance(
        @Path("eventId") eventId: String,
        @Body body: com.garlero.riseliving.ui.common.events.detail.model.EventOccurrenceAttendanceUpdateStatusRequest
    ): Call<com.garlero.riseliving.ui.common.events.detail.model.EventActionUpdateResponse>

    @DELETE("api/app/events/{eventId}")
    fun deleteEvent(@Path("eventId") eventId: String): Call<com.garlero.riseliving.ui.common.events.detail.model.EventDeleteResponse>

    /**
     * A null occurrenceId leaves the attendee list unfiltered by occurrence; page is always sent.
     */
    @GET("api/app/events/{eventId}/attendees")
    fun getEventAttendingUsers(
        @Path("eventId") eventId: String,
        @Query("occurrence_id") occurrenceId: String?,
        @Query("page") page: Int
    ): Call<com.garlero.riseliving.ui.common.events.detail.model.EventAttendingUserResponse>

    /**
     * Creates an event from multipart parts in list order and reads the new event's details.
     */
    @Multipart
    @POST("api/app/events")
    fun addEvent(@Part parts: ArrayList<okhttp3.MultipartBody.Part>): Call<com.garlero.riseliving.ui.common.events.detail.model.EventDetailResponse>

    /**
     * PUT to the event path with the same kind of parts, reading the updated details.
     */
    @Multipart
    @PUT("api/app/events/{eventId}")
    fun updateEvent(
        @Path("eventId") eventId: String,
        @Part parts: ArrayList<okhttp3.MultipartBody.Part>
    ): Call<com.garlero.riseliving.ui.common.events.detail.model.EventDetailResponse>
    // community
    @GET("api/chats")
    fun getChatList(@Query("chat_type") chatType: Int, @Query("page") page: Int): Call<ChatListResponse>

    /**
     * Creates a chat from a JSON body; the reply type lives in the UI add-chat package.
     */
    @POST("api/chats")
    fun addChat(@Body body: AddChatRequest): Call<AddChatResponse>

    @GET("api/chats/{chatId}")
    fun getChatDetails(@Path("chatId") chatId: String?): Call<ChatDetailsResponse>

    @DELETE("api/chats/{chatId}")
    fun deleteChat(@Path("chatId") chatId: String?): Call<ExitChatResponse>

    /**
     * The new name travels as a small JSON object built from the map.
     */
    @PUT("api/chats/{chatId}/name")
    fun updateChatGroupName(@Path("chatId") chatId: String?, @Body body: Map<String, String>): Call<ExitChatResponse>

    /**
     * Sends exactly one multipart part, the group image.
     */
    @Multipart
    @PUT("api/chats/{chatId}/image")
    fun updateChatGroupImage(@Path("chatId") chatId: String?, @Part image: MultipartBody.Part): Call<ExitChatResponse>

    @GET("api/chats/{chatId}/threads")
    fun getChatThreads(@Path("chatId") chatId: String?, @Query("page") page: Int): Call<ChatThreadResponse>

    /**
     * Posts a chat message as multipart parts, so attachments can be sent with it.
     */
    @Multipart
    @POST("api/chats/{chatId}/threads")
    fun addChatThread(@Path("chatId") chatId: String?, @Part parts: List<MultipartBody.Part>): Call<AddChatMessageResponse>

    /**
     * Adding members and adding admins use the same request and reply types, on different
     * sub-paths.
     */
    @PUT("api/chats/{chatId}/users")
    fun addChatMembers(@Path("chatId") chatId: String?, @Body body: AddGroupChatMemberRequest): Call<AddGroupChatMemberResponse>

    /**
     * Both path ids must be non-null when the call runs.
     */
    @DELETE("api/chats/{chatId}/users/{userId}")
    fun removeChatMember(@Path("chatId") chatId: String?, @Path("userId") userId: String?): Call<ExitChatResponse>

    @PUT("api/chats/{chatId}/admins")
    fun addChatAdmins(@Path("chatId") chatId: String?, @Body body: AddGroupChatMemberRequest): Call<AddGroupChatMemberResponse>

    @DELETE("api/chats/{chatId}/admins/{userId}")
    fun removeChatAdmin(@Path("chatId") chatId: String?, @Path("userId") userId: String?): Call<ExitChatResponse>
    /**
     * Posts the feed filter as a body under api/news, separate from the api/app/news calls above.
     */
    @POST("api/news/list")
    fun getNewsFeedList(@Body body: NewsFeedListRequest): Call<CommunityPostListResponse>

    @GET("api/news/{newsId}")
    fun getNewsFeedDetail(@Path("newsId") newsId: String?): Call<NewsFeedDetailResponse>

    /**
     * Creates a post; editNewsFeed below PUTs to the same path with the post picked in its body.
     */
    @POST("api/news")
    fun createNewsFeed(@Body body: CreateNewsRequest): Call<NewsFeedPostResponse>

    @PUT("api/news")
    fun editNewsFeed(@Body body: EditNewsFeedRequest): Call<NewsFeedPostResponse>

    /**
     * Deletes by path id and reads the same reply type as create and edit.
     */
    @DELETE("api/news/{newsId}")
    fun deleteNewsFeed(@Path("newsId") newsId: String?): Call<NewsFeedPostResponse>

    @PUT("api/news/sold-status")
    fun updateMarketPlaceSoldStatus(@Body body: MarketPlaceSoldStatusRequest): Call<MarketPlaceSoldStatusResponse>

    @GET("api/news/marketplace/categories")
    fun getMarketPlaceCategories(): Call<MarketPlaceCategoryResponse>

    /**
     * A null commentId drops comment_id, leaving only the post's id in the path.
     */
    @GET("api/news/{newsId}/comments")
    fun getMarketPlaceComments(
        @Path("newsId") newsId: String?,
        @Query("comment_id") commentId: String?
    ): Call<MarketPlaceCommentListResponse>

    /**
     * Posts a comment on a post as multipart parts sent in list order.
     */
    @Multipart
    @POST("api/news/{newsId}/comments")
    fun postMarketPlaceComment(
        @Path("newsId") newsId: String?,
        @Part parts: List<MultipartBody.Part>
    ): Call<MarketPlaceCommentPostResponse>

    @GET("api/polls/{pollId}")
    fun getPollDetail(@Path("pollId") pollId: String?): Call<PollDetailResponse>

    /**
     * Reads its answer as SubmitPollResponse, the same type as the older submitPoll call.
     */
    @POST("api/polls/answers")
    fun submitPollAnswer(@Body body: SubmitPollAnswerRequest): Call<SubmitPollResponse>
}
