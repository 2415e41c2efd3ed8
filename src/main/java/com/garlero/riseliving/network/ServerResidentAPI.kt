/*
 * Declares the resident-side backend API as a Retrofit service interface. Each method stands for
 * one endpoint, and Retrofit's generated implementation turns the arguments into path segments,
 * query parameters, headers and JSON or multipart bodies. Most methods return a Call, which sends
 * nothing until the caller runs execute() or enqueue(); one suspend method instead returns a
 * Response from inside a coroutine. Paths that start with "/" resolve from the host root, while
 * the few without it are appended to the base URL's own path. The interface holds no state, and
 * several endpoints are declared twice with different body or response types.
 */
package com.garlero.riseliving.network

import com.garlero.riseliving.models.resident.marketplace.UpdateMatketplaceSoldStatusResponse
import com.garlero.riseliving.models.resident.marketplace.UpdateMatketplaceSoldStatusRequest
import com.google.gson.JsonElement
import com.garlero.riseliving.models.common.GetQRCodeResponse
import com.garlero.riseliving.models.common.UpdateTokenRequest
import com.garlero.riseliving.models.common.UpdateTokenResponse
import com.garlero.riseliving.models.common.marketplace.MarketPlaceSoldStatusRequest
import com.garlero.riseliving.models.common.marketplace.MarketPlaceSoldStatusResponse
import com.garlero.riseliving.models.common.mobilekey.AccessLogRequest
import com.garlero.riseliving.models.common.mobilekey.AccessLogResponse
import com.garlero.riseliving.models.common.mobilekey.openpath.AddOpenPathUserResponse
import com.garlero.riseliving.models.common.mobilekey.salto.SaltoCreateUserRequest
import com.garlero.riseliving.models.common.mobilekey.salto.SaltoLoginRequest
import com.garlero.riseliving.models.common.packages.PackageDetailsResponse
import com.garlero.riseliving.models.common.property.PackageRoomResponse
import com.garlero.riseliving.models.common.property.PaymentSetting
import com.garlero.riseliving.models.common.user.BankAccountList
import com.garlero.riseliving.models.common.user.UnitResidentResponse
import com.garlero.riseliving.models.common.workorders.ApprovalActionRequest
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderDetailsResponse
import com.garlero.riseliving.models.resident.common.AddRaitingRequest
import com.garlero.riseliving.models.resident.common.AddRaitingResponse
import com.garlero.riseliving.models.resident.common.GenerateAddPinCodeRequest
import com.garlero.riseliving.models.resident.common.GenerateAddPinCodeResponse
import com.garlero.riseliving.models.resident.common.GenericResponse
import com.garlero.riseliving.models.resident.common.GetProfileInfoResponse
import com.garlero.riseliving.models.resident.common.NotificationsRequest
import com.garlero.riseliving.models.resident.common.NotificationsResponse
import com.garlero.riseliving.models.resident.common.ServiceDetailsRequest
import com.garlero.riseliving.models.resident.common.ServiceDetailsResponse
import com.garlero.riseliving.models.resident.common.UpdateLikePostRequest
import com.garlero.riseliving.models.resident.common.VisitorsListResponse
import com.garlero.riseliving.models.resident.common.community.newsfeed.UpdateLikePostResponse
import com.garlero.riseliving.models.resident.concierge.CalculateCostWithAmountFeesData
import com.garlero.riseliving.models.resident.concierge.CalculateCostWithAmountFeesRequest
import com.garlero.riseliving.models.resident.concierge.CalculateCostWithAmountFeesResponse
import com.garlero.riseliving.models.resident.concierge.ConciergeProductResponse
import com.garlero.riseliving.models.resident.concierge.ConciergeServiceResponse
import com.garlero.riseliving.models.resident.concierge.CreateReservationForConciergeServiceRequest
import com.garlero.riseliving.models.resident.concierge.MakeServiceReservationsBookingPaymentRequest
import com.garlero.riseliving.models.resident.concierge.OrderHistoryItem
import com.garlero.riseliving.models.resident.concierge.OrderHistoryResponse
import com.garlero.riseliving.models.resident.concierge.ProductDetailResponse
import com.garlero.riseliving.models.resident.concierge.ReservationServicePaymentResponse
import com.garlero.riseliving.models.resident.concierge.ServiceDetailResponse
import com.garlero.riseliving.models.resident.concierge.UpdateProductResponse
import com.garlero.riseliving.models.resident.concierge.VendorDetailResponse
import com.garlero.riseliving.models.resident.concierge.VendorListRequest
import com.garlero.riseliving.models.resident.concierge.VendorListResponse
import com.garlero.riseliving.models.resident.concierge.VendorServiceReservation
import com.garlero.riseliving.models.resident.hid.HidInvitationCodeRequest
import com.garlero.riseliving.models.resident.hid.HidInvitationCodeResponse
import com.garlero.riseliving.models.resident.hid.SaveHidCardCodeToAccessControlResponse
import com.garlero.riseliving.models.resident.hid.SaveHidCardRequest
import com.garlero.riseliving.models.resident.hid.subscription.HidSubscriptionInvitationCodeRequest
import com.garlero.riseliving.models.resident.hid.subscription.SaveHidSubscriptionCardRequest
import com.garlero.riseliving.models.resident.home.homeFeed.HomeNewsListResponse
import com.garlero.riseliving.models.resident.home.property.HomePageResponse
import com.garlero.riseliving.models.resident.home.property.SocialFeedResponse
import com.garlero.riseliving.models.resident.home.weather.WeatherAPIResponse
import com.garlero.riseliving.models.resident.iBeacon.AddNearIBeaconRequest
import com.garlero.riseliving.models.resident.iBeacon.AddNearIBeaconResponse
import com.garlero.riseliving.models.resident.iBeacon.OpenAuthenticatedDoorResponse
import com.garlero.riseliving.models.resident.payments.AddCardRequest
import com.garlero.riseliving.models.resident.payments.AddCardResponse
import com.garlero.riseliving.models.resident.payments.AddNewBankAccountRequest
import com.garlero.riseliving.models.resident.payments.AddNewBankAccountResponse
import com.garlero.riseliving.models.resident.payments.DefaultPaymentCardRequest
import com.garlero.riseliving.models.resident.payments.DeleteBankAccountResponse
import com.garlero.riseliving.models.resident.payments.DeleteCardResponse
import com.garlero.riseliving.models.resident.payments.DuplicatePaymentRequest
import com.garlero.riseliving.models.resident.payments.DuplicatePaymentResponse
import com.garlero.riseliving.models.resident.payments.GetCountriesDto
import com.garlero.riseliving.models.resident.payments.GetLedgerBalanceResponse
import com.garlero.riseliving.models.resident.payments.GetLedgerResponse
import com.garlero.riseliving.models.resident.payments.GetPaymentSourcesResponse
import com.garlero.riseliving.models.resident.payments.GetProcessingFeeResponse
import com.garlero.riseliving.models.resident.payments.GetPublicKeyResponse
import com.garlero.riseliving.models.resident.payments.GetRecurringPaymentsInfoResponse
import com.garlero.riseliving.models.resident.payments.GetTransactionsResponse
import com.garlero.riseliving.models.resident.payments.MakePaymentRequest
import com.garlero.riseliving.models.resident.payments.MakePaymentResponse
import com.garlero.riseliving.models.resident.payments.SaveRecurringPaymentsDetailsRequest
import com.garlero.riseliving.models.resident.payments.SaveRecurringPaymentsDetailsResponse
import com.garlero.riseliving.models.resident.payments.VerifyBankAccountResponse
import com.garlero.riseliving.models.resident.reservations.CancelBookingRequest
import com.garlero.riseliving.models.resident.reservations.CancelBookingResponse
import com.garlero.riseliving.models.resident.reservations.ListAmenityResponse
import com.garlero.riseliving.models.resident.reservations.ReservationCostRequest
import com.garlero.riseliving.models.resident.reservations.ReservationCostResponse
import com.garlero.riseliving.models.resident.schindler.CallElevatorRequest
import com.garlero.riseliving.models.resident.schindler.CallElevatorResponse
import com.garlero.riseliving.models.resident.schindler.FloorResponse
import com.garlero.riseliving.models.resident.schindler.RecentElevatorResponse
import com.garlero.riseliving.models.resident.schindler.TerminalDetailResponse
import com.garlero.riseliving.models.resident.schindler.TerminalResponse
import com.garlero.riseliving.models.resident.valet.AddValetRequest
import com.garlero.riseliving.models.resident.valet.AddValetResponse
import com.garlero.riseliving.models.resident.valet.ResidentCancelValetRequest
import com.garlero.riseliving.models.resident.valet.ResidentCancelValetResponse
import com.garlero.riseliving.models.resident.valet.ResidentValetDetailsRequest
import com.garlero.riseliving.models.resident.valet.ResidentValetDetailsResponse
import com.garlero.riseliving.models.resident.vinCard.SaveVingCardCredentialVisionLineResponse
import com.garlero.riseliving.models.resident.vinCard.SaveVingcardCredentialVisionLineRequest
import com.garlero.riseliving.models.resident.vinCard.VingCardInvitationCodeRequest
import com.garlero.riseliving.models.resident.vinCard.VingCardInvitationCodeResponse
import com.garlero.riseliving.models.resident.visitors.AddBulkGuestsRequest
import com.garlero.riseliving.models.resident.visitors.AddBulkGuestsResponse
import com.garlero.riseliving.models.resident.visitors.AddBulkGuestsSchedulingRequest
import com.garlero.riseliving.models.resident.visitors.AddBulkGuestsSchedulingResponse
import com.garlero.riseliving.models.resident.visitors.AddGuestRequest
import com.garlero.riseliving.models.resident.visitors.AddGuestScheduleRequest
import com.garlero.riseliving.models.resident.visitors.AddSheduleResponse
import com.garlero.riseliving.models.resident.visitors.AddSingleGuestResponse
import com.garlero.riseliving.models.resident.visitors.ConfirmGuestEntryByResidentRequest
import com.garlero.riseliving.models.resident.visitors.ConfirmGuestEntryByResidentResponse
import com.garlero.riseliving.models.resident.visitors.DeleteGuestAuthorizationRequest
import com.garlero.riseliving.models.resident.visitors.DeleteGuestAuthorizationResponse
import com.garlero.riseliving.models.resident.visitors.EditGuestResponse
import com.garlero.riseliving.models.resident.visitors.EditGuestSchedulingRequest
import com.garlero.riseliving.models.resident.visitors.GuestDetails2Request
import com.garlero.riseliving.models.resident.visitors.GuestDetails2Response
import com.garlero.riseliving.models.resident.visitors.GuestDetailsRequest
import com.garlero.riseliving.models.resident.visitors.NotifyCallReceivedRequest
import com.garlero.riseliving.models.resident.visitors.UpdateGuestDataRequest
import com.garlero.riseliving.models.resident.visitors.ViewedByRequest
import com.garlero.riseliving.models.resident.visitors.VisitorsListForPropertyRequest
import com.garlero.riseliving.models.resident.workorder.GetRiseLocationsRequest
import com.garlero.riseliving.models.resident.workorder.GetRiseLocationsRespose
import com.garlero.riseliving.models.resident.workorder.WorkOrderDeleteAttachmentRequest
import com.garlero.riseliving.models.staff.RemoveValetRequest
import com.garlero.riseliving.models.staff.RemoveValetResponse
import com.garlero.riseliving.models.staff.reservations.AddReservationsResponse
import com.garlero.riseliving.models.staff.reservations.ConfirmReservationResponse
import com.garlero.riseliving.models.staff.reservations.RejectReservationRequest
import com.garlero.riseliving.models.staff.reservations.RejectReservationResponse
import com.garlero.riseliving.models.staff.visitors.GetLiftCodeResponse
import com.garlero.riseliving.models.staff.visitors.GuestDetailsResponse
import com.garlero.riseliving.ui.common.comments.model.CommentListResponse
import com.garlero.riseliving.ui.common.comments.model.CommentPostResponse
import com.garlero.riseliving.ui.resident.automation.blubox.model.BluBoxLoginDetailResponse
import com.garlero.riseliving.ui.resident.automation.blubox.model.GenerateCredentialResponse
import com.garlero.riseliving.ui.resident.automation.sollarix.model.SollarixConfigResponse
import com.garlero.riseliving.ui.resident.automation.salto.model.SaltoCreateUserResponse
import com.garlero.riseliving.ui.resident.automation.salto.model.SaltoMkeyDataResponse
import com.garlero.riseliving.ui.resident.automation.salto.model.SaltoSdkApiKeyResponse
import com.garlero.riseliving.ui.resident.automation.saltoSvn.model.SaltoSvnDoorOpenResponse
import com.garlero.riseliving.ui.resident.automation.saltoSvn.model.SaltoSvnDoorResponse
import com.garlero.riseliving.ui.resident.automation.saltoSvn.model.SaltoSvnMKeyDataResponse
import com.garlero.riseliving.ui.resident.automation.schlage.model.CredentialsResponse
import com.garlero.riseliving.ui.resident.automation.schlage.model.SchlageConfigInfoResponse
import com.garlero.riseliving.ui.resident.automation.schlage.model.SchlageDeviceResponse
import com.garlero.riseliving.ui.resident.automation.schlage.model.UnlockDeviceResponse
import com.garlero.riseliving.ui.resident.concierge.home.model.ConciergeHomePageResponse
import com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.model.BookClassRequest
import com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.model.CancelClassBookingRequest
import com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.model.MindbodyCancelClassResponse
import com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.model.MindbodyClassBookingResponse
import com.garlero.riseliving.ui.resident.concierge.mindbody.classDetails.domain.model.MindbodyClassesDetailResponse
import com.garlero.riseliving.ui.resident.concierge.mindbody.classes.domain.model.MindbodyClassesListResponse
import com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.model.MindbodyConfigurationResponse
import com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.model.MindbodyRegisterUserResponse
import com.garlero.riseliving.ui.resident.contacts.model.PropertyContactResponse
import com.garlero.riseliving.ui.resident.leaseRenewal.model.LeaseSubmitRequest
import com.garlero.riseliving.ui.resident.leaseRenewal.model.LeaseSubmitResponse
import com.garlero.riseliving.ui.resident.leaseRenewal.model.RenewalOfferListResponse
import com.garlero.riseliving.ui.resident.leaseRenewal.model.RentableItemsResponse
import com.garlero.riseliving.ui.resident.notifications.models.NotificationsRecentResponse
import com.garlero.riseliving.ui.resident.rent.bankAccounts.LinkTokenRequest
import com.garlero.riseliving.ui.resident.rent.bankAccounts.LinkTokenResponse
import com.garlero.riseliving.ui.resident.rent.bankAccounts.addBankAccounts.plaid.model.AddBankEnvVariables
import com.garlero.riseliving.ui.resident.rent.bankAccounts.addBankAccounts.plaid.model.VerificationBankAccountResponse
import com.garlero.riseliving.ui.resident.rent.bankAccounts.addBankAccounts.plaid.model.VerifyBankRequest
import com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.data.remote.dto.AddAdyenPaymentRequest
import com.garlero.riseliving.ui.resident.rent.cards.feature_card_adyen.data.remote.dto.AdyenPublicKeysDto
import com.garlero.riseliving.ui.resident.rent.model.BiltPaymentUrlResponse
import com.garlero.riseliving.ui.resident.rent.model.PaymentDueAmountResponse
import com.garlero.riseliving.ui.resident.rent.model.PaymentusPaymentUrlResponse
import com.garlero.riseliving.ui.resident.valet.model.ValetAssignmentsCategoryResponse
import com.garlero.riseliving.ui.resident.valet.model.ValetListResponse

import com.garlero.riseliving.models.resident.concierge.CategoryListRequest
import com.garlero.riseliving.models.resident.concierge.CategoryListResponse
import com.garlero.riseliving.models.resident.marketplace.AddCommentMarketplcaceRequest
import com.garlero.riseliving.models.resident.marketplace.AddCommentMarketplcaceResponse
import com.garlero.riseliving.models.resident.workorder.ApproveEstimateRequest
import com.garlero.riseliving.models.resident.workorder.ApproveEstimateResponse
import com.garlero.riseliving.models.staff.NewsListRequest
import com.garlero.riseliving.models.staff.NewsListResponse
import okhttp3.MultipartBody

import com.garlero.riseliving.models.resident.common.DiscoverLinkDetailResponse
import com.garlero.riseliving.models.resident.common.DiscoverLinksResponse
import com.garlero.riseliving.ui.resident.discover.model.DiscoverCategoryDetailResponse
import com.garlero.riseliving.ui.resident.discover.model.DiscoverGeneratedLinkResponse
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Some methods share a Kotlin name, such as generateCredentials and updateMarketplaceSoldStatus.
 * These are overloads told apart by their parameters, and Retrofit reads each one's annotations
 * separately, so each keeps its own verb and path.
 */
interface ServerResidentAPI {

    /**
     * The relative path has no leading slash, so it is appended to the base URL's path. packageId
     * is percent-encoded, and if it is null Retrofit throws IllegalArgumentException while
     * building the request, before anything is sent.
     */
    @GET("api/packages/{packageId}")
    fun getPackageDetail(
        @Path("packageId") packageId: String?
    ): Call<PackageDetailsResponse>

    /**
     * The request object becomes the JSON body through the configured converter, and the typed
     * response is read back from the reply.
     */
    @POST("/rise_api/list_predictive_text")
    fun getRiseLocations(@Body body: GetRiseLocationsRequest): Call<GetRiseLocationsRespose>

    @POST("/rise_api/update_tokens_from_app")
    fun updateToken(@Body body: UpdateTokenRequest): Call<UpdateTokenResponse>

    /**
     * The fixed flag is always sent, and units_id is appended after it. For example, unitId "12"
     * gives ?logged_in_user_at_top=true&units_id=12, while a null unitId leaves only the flag.
     */
    @GET("/rise_api/units_list_resident_group?logged_in_user_at_top=true")
    fun getUnitResident(@Query("units_id") unitId: String?): Call<UnitResidentResponse>

    /**
     * userId is not marked encoded, so Retrofit escapes "/" and "%". A value such as "a/b" stays
     * one path segment, "a%2Fb".
     */
    @GET("/rise_api/getprofileinfoById/{userId}")
    fun getProfileInfo(@Path("userId") userId: String): Call<GetProfileInfoResponse>

    /**
     * achPaymentSource is dropped when null; otherwise it is sent as its decimal text, for example
     * 1 gives achPaymentSource=1.
     */
    @GET("/rise_api/residents/{userId}")
    fun getBankAccounts(
        @Path("userId") userId: String,
        @Query("achPaymentSource") achPaymentSource: Int?
    ): Call<BankAccountList>

    /**
     * This suspend form runs inside a coroutine and returns the Response itself. A non-2xx status
     * does not throw, so callers must check isSuccessful before reading body().
     */
    @GET("/api/property/payment_sources")
    suspend fun getAppPaymentSources(): Response<GetPaymentSourcesResponse>

    /**
     * This is the same endpoint as getAppPaymentSources, but it returns a deferred Call for
     * callers that are not coroutines.
     */
    @GET("/api/property/payment_sources")
    fun getPaymentSources(): Call<GetPaymentSourcesResponse>

    /**
     * The Authorization value is taken from the caller on each call and sent exactly as given.
     */
    @GET("/api/plaid/get_env_variables")
    fun getPlaidEnvVariables(@Header("Authorization") authToken: String): Call<AddBankEnvVariables>

    @POST("/api/plaid/link-token")
    fun getPlaidLinkToken(@Body body: LinkTokenRequest): Call<LinkTokenResponse>

    /**
     * These ids are marked encoded, so they go into the path without escaping "/" or "%", and an
     * id containing "/" would add path segments. The PUT carries no body, so Retrofit sends an
     * empty one, and both amounts travel as query parameters.
     */
    @PUT("/rise_api/properties/{propertyId}/residents/{userId}/bank_accounts/{bankAccountId}")
    fun verifyBankAccount(
        @Path("propertyId", encoded = true) propertyId: String,
        @Path("userId", encoded = true) userId: String,
        @Path("bankAccountId", encoded = true) bankAccountId: String,
        @Query("amount1") amount1: String,
        @Query("amount2") amount2: String,
    ): Call<VerifyBankAccountResponse>

    /**
     * The fixed save parameter is already percent-encoded in the annotation and is sent as
     * written. The verification data travels in the JSON body next to the per-call Authorization
     * header.
     */
    @POST("/api/plaid/verify_bank_account?save=%7B%22method%22:%22POST%22%7D")
    fun verifyBankAccountWithPlaid(
        @Header("Authorization") authToken: String,
        @Body body: VerifyBankRequest
    ): Call<VerificationBankAccountResponse>

    /**
     * This uses the same path template as verifyBankAccount but with DELETE and no body, so only
     * the three ids identify the account.
     */
    @DELETE("/rise_api/properties/{propertyId}/residents/{userId}/bank_accounts/{bankAccountId}")
    fun deleteBankAccount(
        @Path("propertyId", encoded = true) propertyId: String,
        @Path("userId", encoded = true) userId: String,
        @Path("bankAccountId", encoded = true) bankAccountId: String
    ): Call<DeleteBankAccountResponse>

    /**
     * The response is parsed into AddCardResponse, the same type that addCard and editCard return.
     */
    @POST("/rise_api/properties/{propertyId}/residents/{userId}/default_payment_source")
    fun setDefaultPaymentSource(
        @Path("propertyId", encoded = true) propertyId: String,
        @Path("userId", encoded = true) userId: String,
        @Body body: DefaultPaymentCardRequest,
    ): Call<AddCardResponse>

    @POST("/rise_api/get_reservation_cost")
    fun getReservationCost(@Body body: ReservationCostRequest): Call<ReservationCostResponse>

    @POST("/rise_api/cancel_booking_resident")
    fun cancelBooking(@Body body: CancelBookingRequest): Call<CancelBookingResponse>

    @POST("/rise_api/add_rating")
    fun addRatingToService(@Body body: AddRaitingRequest): Call<AddRaitingResponse>

    /**
     * Every request asks for JSON through the fixed Accept header. units_id and sync are dropped
     * when null, while property_id cannot be null and is always sent.
     */
    @GET("/rise_api/residents/{residentId}/ledger_balance?")
    @Headers("Accept: application/json")
    fun getLedgerBalance(
        @Path("residentId", encoded = true) residentId: String,
        @Query("units_id") unitsId: String?,
        @Query("sync") sync: String?,
        @Query("property_id") propertyId: String
    ): Call<GetLedgerBalanceResponse>

    @GET("/api/payment/amount_due")
    fun getPaymentDueAmount(): Call<PaymentDueAmountResponse>

    /**
     * Each query is dropped when null, and the Kotlin name numberOfPages is sent as page_number.
     * ledger_balance is sent as the Float's text, so 1250.5f becomes ledger_balance=1250.5.
     */
    @GET("/rise_api/residents/{userId}/ledger")
    fun getLedgers(
        @Path("userId", encoded = true) userId: String,
        @Query("property_id") propertyId: String?,
        @Query("units_id") unitsId: String?,
        @Query("page_number") numberOfPages: Int?,
        @Query("fromDate") fromDate: String?,
        @Query("toDate") toDate: String?,
        @Query("ledger_balance") ledgerBalance: Float?
    ): Call<GetLedgerResponse>

    /**
     * This takes the same filters as getLedgers except ledger_balance, and each one is dropped
     * when null.
     */
    @GET("/rise_api/residents/{userId}/transactions")
    fun getTransactions(
        @Path("userId", encoded = true) userId: String,
        @Query("property_id") propertyId: String?,
        @Query("units_id") unitsId: String?,
        @Query("page_number") numberOfPages: Int?,
        @Query("fromDate") fromDate: String?,
        @Query("toDate") toDate: String?
    ): Call<GetTransactionsResponse>

    /**
     * Takes no arguments and returns the key from the stripe gateway path.
     */
    @GET("/rise_api/payment_gateway/stripe/public_key")
    fun getPublicKey(): Call<GetPublicKeyResponse>


    /**
     * This is the adyen counterpart of getPublicKey, and the result is parsed into
     * AdyenPublicKeysDto.
     */
    @GET("/rise_api/payment_gateway/adyen/public_key")
    fun getAdyenPublicKey(): Call<AdyenPublicKeysDto>

    /**
     * addAdyenCard posts to the same path. The two methods differ only in the request type the
     * converter serializes into the body.
     */
    @POST("/rise_api/properties/{propertyId}/residents/{userId}/cards")
    fun addCard(
        @Path("propertyId", encoded = true) propertyId: String,
        @Path("userId", encoded = true) userId: String,
        @Body body: AddCardRequest,
    ): Call<AddCardResponse>

    /**
     * The path and response type are the same as addCard, but the body is an
     * AddAdyenPaymentRequest.
     */
    @POST("/rise_api/properties/{propertyId}/residents/{userId}/cards")
    fun addAdyenCard(
        @Path("propertyId", encoded = true) propertyId: String,
        @Path("userId", encoded = true) userId: String,
        @Body body: AddAdyenPaymentRequest,
    ): Call<AddCardResponse>

    /**
     * The card update goes entirely in query parameters on a body-less PUT. name, exp_month and
     * address_line2 are dropped when null, and every other field is always sent; for example, a
     * null addressLine2 sends only address_line1.
     */
    @PUT("/rise_api/properties/{propertyId}/residents/{userId}/cards/{cardId}")
    fun editCard(
        @Path("propertyId", encoded = true) propertyId: String,
        @Path("userId", encoded = true) userId: String,
        @Path("cardId", encoded = true) cardId: String,
        @Query("address_city") addressCity: String,
        @Query("address_country") addressCountry: String,
        @Query("address_state") addressState: String,
        @Query("address_zip") addressZip: String,
        @Query("address_line1") addressLine1: String,
        @Query("name") name: String?,
        @Query("exp_month") expMonth: String?,
        @Query("exp_year") expYear: String,
        @Query("address_line2") addressLine2: String?
    ): Call<AddCardResponse>

    /**
     * The new account's details go in the JSON body, and both ids are inserted into the path
     * without escaping.
     */
    @POST("/rise_api/properties/{propertyId}/residents/{userId}/bank_accounts")
    fun addNewBankAccount(
        @Path("propertyId", encoded = true) propertyId: String,
        @Path("userId", encoded = true) userId: String,
        @Body requestData: AddNewBankAccountRequest
    ): Call<AddNewBankAccountResponse>

    /**
     * This is a body-less DELETE, so the card is identified only by the three unescaped path ids.
     */
    @DELETE("/rise_api/properties/{propertyId}/residents/{userId}/cards/{cardId}")
    fun deleteCard(
        @Path("propertyId", encoded = true) propertyId: String,
        @Path("userId", encoded = true) userId: String,
        @Path("cardId", encoded = true) cardId: String
    ): Call<DeleteCardResponse>

    /**
     * Posts the payment details for residentId to the duplicate_payment path. This method and
     * makePayment share no state here, so any check-before-pay order is left to callers.
     */
    @POST("/rise_api/residents/{residentId}/duplicate_payment")
    fun checkDuplicatePayment(
        @Path("residentId", encoded = true) residentId: String,
        @Body body: DuplicatePaymentRequest,
    ): Call<DuplicatePaymentResponse>

    /**
     * The payment request is the JSON body, and only the user id is in the path.
     */
    @POST("/rise_api/residents/{userId}/payment")
    fun makePayment(
        @Path("userId", encoded = true) userId: String,
        @Body requestData: MakePaymentRequest
    ): Call<MakePaymentResponse>

    /**
     * units_id and property_id cannot be null, so both are always sent.
     */
    @GET("/rise_api/residents/{residentId}/auto_payment?")
    fun getRecurringPaymentsInfo(
        @Path("residentId", encoded = true) residentId: String,
        @Query("units_id") unitsId: String,
        @Query("property_id") propertyId: String
    ): Call<GetRecurringPaymentsInfoResponse>

    @GET("/rise_api/countries")
    fun getCountries(): Call<GetCountriesDto>

    /**
     * This uses the same path as getRecurringPaymentsInfo but as a POST, with the settings carried
     * in the JSON body.
     */
    @POST("/rise_api/residents/{residentId}/auto_payment")
    fun saveRecurringPaymentsDetails(
        @Path("residentId", encoded = true) residentId: String,
        @Body requestData: SaveRecurringPaymentsDetailsRequest
    ): Call<SaveRecurringPaymentsDetailsResponse>

    /**
     * Sends the like update as a JSON body to the rise_api path.
     */
    @POST("/rise_api/update_like_post_app")
    fun updateLikePost(@Body body: UpdateLikePostRequest): Call<UpdateLikePostResponse>


    /**
     * Reads the instant_bank_verification_fee path and parses the reply into a PaymentSetting
     * model.
     */
    @GET("/api/payment/instant_bank_verification_fee")
    fun getPropertyPaymentSetting(): Call<PaymentSetting>

    /**
     * All seven parameters are nullable and each is dropped when null. For example, amount
     * "100.00" with only gatewayName set sends amount=100.00&gatewayName=... and nothing else.
     */
    @GET("/rise_api/payment/processing_fee")
    fun getProcessingFee(
        @Query("amount") amount: String?,
        @Query("gatewayName") gatewayName: String?,
        @Query("paymentType") paymentType: String?,
        @Query("propertyId") propertyId: String?,
        @Query("userId") userId: String?,
        @Query("userTypeId") userTypeId: String?,
        @Query("selectedSourceId") selectedSourceId: String?,
    ): Call<GetProcessingFeeResponse>

    /**
     * The caller passes the Authorization value explicitly, and the property filter goes in the
     * JSON body.
     */
    @POST("/rise_api/VisitorsListForProperty")
    fun getVisitorsList(
        @Header("Authorization") authToken: String,
        @Body body: VisitorsListForPropertyRequest
    ): Call<VisitorsListResponse>

    /**
     * The fixed flag is always sent, and the Kotlin name userTypeId goes out as user_id, dropped
     * when null.
     */
    @GET("/getCityWeather?fetch_temperature_from_settings=true")
    fun getCurrentWeather(@Query("user_id") userTypeId: String?): Call<WeatherAPIResponse>

    /**
     * userTypeId is sent as user_id and left out when null.
     */
    @GET("/api/social/feeds")
    fun getSocialFeeds(@Query("user_id") userTypeId: String?): Call<SocialFeedResponse>

    /**
     * Both include flags are fixed in the path. The three ids go out as userId, propertyId and
     * residentRoleId, and each is dropped when null.
     */
    @GET("/api/homepage?includePropertyContacts=true&includeCustomButton=true")
    fun getQuickActionList(
        @Query("userId") userTypeId: String?,
        @Query("propertyId") propertyId: String?,
        @Query("residentRoleId") residentRoleId: String?
    ): Call<HomePageResponse>

    /**
     * This takes the same three optional ids as getQuickActionList but reads the feeds sub-path.
     */
    @GET("/api/homepage/feeds")
    fun getHomePageFeeds(
        @Query("userId") userTypeId: String?,
        @Query("propertyId") propertyId: String?,
        @Query("residentRoleId") residentRoleId: String?
    ): Call<HomeNewsListResponse>

    /**
     * Each map entry becomes a query parameter using its value's toString, and a null key or value
     * makes Retrofit throw. The list repeats the bracketed name once per element, for example
     * ["3","7"] sends two services_category_id filters, and a null list sends none.
     */
    @GET("/api/notifications?sort_field=created&sort_order=desc&fetchUserInfo=true")
    fun getNotificationsList(
        @QueryMap hashMap: HashMap<String, Any>,
        @Query("filters[services_category_id][]") servicesCategoryId: List<String>?
    ): Call<NotificationsRecentResponse>

    /**
     * getGuestDetails2 reads the getGuestDetail path with its own request and response types.
     */
    @POST("/rise_api/guestDetail")
    fun getGuestDetails(@Body body: GuestDetailsRequest): Call<GuestDetailsResponse>

    @POST("/rise_api/getGuestDetail")
    fun getGuestDetails2(@Body body: GuestDetails2Request): Call<GuestDetails2Response>

    /**
     * Posts a single guest's schedule as the JSON body.
     */
    @POST("/rise_api/addGuestScheduling")
    fun addGuestScheduling(@Body body: AddGuestScheduleRequest): Call<AddSheduleResponse>

    /**
     * editBulkGuestsScheduling takes the same request and response types but posts to the edit
     * path.
     */
    @POST("/rise_api/add_bulk_guests_scheduling")
    fun addBulkGuestsScheduling(@Body body: AddBulkGuestsSchedulingRequest): Call<AddBulkGuestsSchedulingResponse>

    @POST("/rise_api/edit_bulk_guests_scheduling")
    fun editBulkGuestsScheduling(@Body body: AddBulkGuestsSchedulingRequest): Call<AddBulkGuestsSchedulingResponse>

    @POST("/rise_api/editGuestScheduling")
    fun editGuestScheduling(@Body body: EditGuestSchedulingRequest): Call<EditGuestResponse>

    /**
     * The reply is parsed into AddSingleGuestResponse.
     */
    @POST("/rise_api/updateGuestData")
    fun updateGuestData(@Body body: UpdateGuestDataRequest): Call<AddSingleGuestResponse>

    /**
     * The Authorization value is supplied by the caller with each call.
     */
    @POST("/rise_api/api/send_call_notification")
    fun notifyCallReceived(@Header("Authorization") authToken: String,
                           @Body body: NotifyCallReceivedRequest
    ): Call<GenericResponse>

    /**
     * The reply is parsed into GuestDetailsResponse, the type getGuestDetails uses.
     */
    @POST("/rise_api/add_viewed_by")
    fun addViewedBy(@Body body: ViewedByRequest): Call<GuestDetailsResponse>

    /**
     * Takes no arguments, and the recent list comes back as RecentElevatorResponse.
     */
    @GET("/api/schindler/recents")
    fun getRecentElevatorList(
    ):Call<RecentElevatorResponse>

    /**
     * terminalId is percent-encoded, and a null value makes Retrofit throw when the request is
     * built.
     */
    @GET("/api/schindler/terminals/{terminalId}")
    fun getTerminalDetail(
        @Path("terminalId") terminalId:String?
    ):Call<TerminalDetailResponse>

    /**
     * The fixed query asks for every active terminal in ascending order with no paging, so the
     * call takes no arguments.
     */
    @GET("/api/schindler/terminals?skip_pagination=true&sort_order=asc&filters[status]=true")
    fun getTerminalList():Call<TerminalResponse>

    /**
     * The terminal id is escaped into the path, and a null value throws.
     */
    @GET("/api/floors/accessible/{terminalId}")
    fun getOnGoingFloor(
        @Path("terminalId") terminalId:String?
    ):Call<FloorResponse>

    /**
     * The elevator call travels as a JSON body.
     */
    @POST("/api/schindler/call_elevator")
    fun callElevator(@Body body: CallElevatorRequest): Call<CallElevatorResponse>

    /**
     * propertyId is marked encoded, so the caller must pass it already URL-safe; it is dropped
     * when null.
     */
    @GET("/api/packages_rooms?")
    fun getPackageLocations(
        @Header("Authorization") authToken:String,
        @Query("propertyId", encoded = true) propertyId:String?
    ):Call<PackageRoomResponse>

    /**
     * PUT with an empty body. All device details go in the query, each is left out when null.
     */
    @PUT("/rise_api/api/devices/{endPointId}")
    fun putInfoAboutVingCard(
        @Path("endPointId", encoded = true) endPointId:String?,
        @Query("propertyId") propertyId:String?,
        @Query("userTypeId") userTypeId:String?,
        @Query("userId") userId:String?,
        @Query("vingcard_sdk_version") vingcard_sdk_version:String?,
        @Query("vingcard_last_communication_time") vingcard_last_communication_time:String?,
        @Query("battery_status") battery_status:String?
    ):Call<VingCardInvitationCodeResponse>

    /**
     * The resident id is inserted unescaped, and a null one makes Retrofit throw; the request is
     * the JSON body.
     */
    @POST("/rise_api/api/residents/{residentId}/vingcard/invitation_code")
    fun getVinCardInvitationCode(@Path("residentId", encoded = true) residentId:String?,@Body bodyValue: VingCardInvitationCodeRequest):Call<VingCardInvitationCodeResponse>

    /**
     * This is not scoped to a resident path and asks for JSON. It returns the same type as
     * getHIDInvitationCode.
     */
    @Headers("Accept: application/json")
    @POST("/api/hid/invitation_code")
    fun getHIDSubscriptionInvitationCode(@Body bodyValue: HidSubscriptionInvitationCodeRequest):Call<HidInvitationCodeResponse>

    /**
     * This is the resident-scoped form: the id goes into the path and the request goes into the
     * body.
     */
    @POST("/rise_api/api/residents/{residentId}/hid_invitation_code")
    fun getHIDInvitationCode(@Path("residentId", encoded = true) residentId:String?,@Body bodyValue: HidInvitationCodeRequest):Call<HidInvitationCodeResponse>

    /**
     * Posts the VingCard credential request for residentId, which is inserted unescaped.
     */
    @POST("/rise_api/api/residents/{residentId}/vingcard/credential")
    fun createCredsForVisionlineVingCard(@Path("residentId", encoded = true) residentId:String?,@Body bodyValue: SaveVingcardCredentialVisionLineRequest):Call<SaveVingCardCredentialVisionLineResponse>

    /**
     * DELETE carrying its selectors as query parameters. each is omitted when null.
     */
    @DELETE("/rise_api/api/residents/{residentId}/vingcard/credential")
    fun revokeKeyVingCard(
        @Path("residentId", encoded = true) residentId:String?,
        @Query("propertyId") propertyId:String?,
        @Query("endPointId") endPointId:String?,
         @Query("userTypeId") userTypeId:String?,
    ):Call<VingCardInvitationCodeResponse>

    /**
     * Returns the same type as saveHIDSubscriptionCard, which uses the /api path without a
     * resident id.
     */
    @POST("/rise_api/api/residents/{residentId}/hid/save_card_code")
    fun saveHIDCardCodeToAccessControlSystem(@Path("residentId", encoded = true) residentId:String?,@Body bodyValue: SaveHidCardRequest):Call<SaveHidCardCodeToAccessControlResponse>


    /**
     * The reply is requested as JSON, and the card data is the only input.
     */
    @Headers("Accept: application/json")
    @POST("/api/hid/card_code")
    fun saveHIDSubscriptionCard(
        @Body bodyValue: SaveHidSubscriptionCardRequest
    ):Call<SaveHidCardCodeToAccessControlResponse>


    /**
     * addGuest posts to this same path; the two methods differ in the request type serialized into
     * the body.
     */
    @POST("/rise_api/api/guests")
    fun addBulkGuests(@Body bodyValue: AddBulkGuestsRequest): Call<AddBulkGuestsResponse>

    /**
     * The reply is kept as a raw Gson JsonElement, so callers read its fields themselves.
     */
    @POST("/rise_api/api/guests")
    fun addGuest(@Body bodyValue: AddGuestRequest): Call<JsonElement>

    /**
     * The valet request is sent as a JSON body.
     */
    @POST("/rise_api/add_cab_light")
    fun addValetRequest(@Body bodyValue: AddValetRequest):Call<AddValetResponse>

    /**
     * Takes no arguments and returns the Sollarix configuration.
     */
    @GET("/api/sollarix/config")
    fun getSollarixConfig():Call<SollarixConfigResponse>

    /**
     * This is a GET on the generate_code path, while getLiftCode reads the code path; both parse
     * GetLiftCodeResponse.
     */
    @GET("/api/riselift/generate_code/{serviceId}")
    fun generateLiftCode(@Path("serviceId", encoded = true) serviceId:String):Call<GetLiftCodeResponse>

    /**
     * serviceId is inserted into the path without escaping.
     */
    @GET("/api/riselift/code/{serviceId}")
    fun getLiftCode(@Path("serviceId", encoded = true) serviceId:String):Call<GetLiftCodeResponse>

    /**
     * Sorting, the active-status filter and the signature flag are fixed. The one non-null
     * propertyId is sent as filters[property_id][].
     */
    @GET("/api/amenities/categories/ordered?sort_field=order&sort_order=asc&filters[status]=true&is_signature_question_include=true")
    fun getListAmenity(@Header("Authorization") authToken: String,
                       @Query("filters[property_id][]") propertyId:String): Call<ListAmenityResponse>

    /**
     * This adds optional page and per_page, each dropped when null, plus a required category
     * filter, on top of the fixed flags getListAmenity uses.
     */
    @GET("/api/amenities?sort_field=order&sort_order=asc&filters[status]=true&is_signature_question_include=true")
    fun getCategoryAmenityList(@Header("Authorization") authToken: String,
                               @Query("page") page:Int?,
                       @Query("per_page") perPage:Int?,
                       @Query("filters[property_id][]") propertyId:String,
                       @Query("filters[amenity_category_id][]") categoryId:String): Call<ListAmenityResponse>

    /**
     * This is a multipart POST. Each MultipartBody.Part in the list carries its own name and
     * headers and becomes one form part, in list order.
     */
    @POST("/rise_api/add_resevationEvent")
    @Multipart
    fun addReservations(
        @Part requestData: ArrayList<MultipartBody.Part>,
    ): Call<AddReservationsResponse>

    /**
     * This is a GET with access_type always sent as an integer; both ids go into the path
     * unescaped.
     */
    @GET("/api/reservations/{reservationId}/door_access/{doorId}")
    fun openBookedAmenityDoor(
        @Path("reservationId", encoded = true) reservationId:String,
        @Path("doorId", encoded = true) doorId:String,
        @Query("access_type") accessType:Int
    ):Call<OpenAuthenticatedDoorResponse>

    /**
     * Posts the beacon details as a JSON body.
     */
    @POST("/rise_api/app_near_ibeacon")
    fun addNearIBeacon(@Body body: AddNearIBeaconRequest): Call<AddNearIBeaconResponse>

    /**
     * This shares its Kotlin name with the POST overload at the end of the interface, but it is a
     * PUT on the /api/news path, with newsId in the path.
     */
    @PUT("/api/news/{newsId}/change-sold-status")
    fun updateMarketplaceSoldStatus(
        @Path("newsId", encoded = true) newsId:String,
        @Body body: MarketPlaceSoldStatusRequest
    ): Call<MarketPlaceSoldStatusResponse>

    /**
     * The authorization to delete is named in the JSON body.
     */
    @POST("/rise_api/deleteGuestAuthorization")
    fun deleteGuestAuthorization(
        @Body body: DeleteGuestAuthorizationRequest
    ): Call<DeleteGuestAuthorizationResponse>

    /**
     * The Kotlin parameter reservationId fills the valetId placeholder. The comment's fields
     * travel as multipart parts.
     */
    @POST("/api/valets/{valetId}/comments")
    @Multipart
    fun addValetComment(
        @Path("valetId", encoded = true) reservationId:String,
        @Part requestData: ArrayList<MultipartBody.Part>,
    ): Call<CommentPostResponse>

    /**
     * This path has no leading slash, so it resolves against the base URL's path, whereas
     * addValetComment uses the host root.
     */
    @GET("api/valets/{valetId}/comments")
    fun getValetCommentsList(
        @Path("valetId", encoded = true) valetId:String,
    ): Call<CommentListResponse>

    /**
     * Attachments are sent as multipart parts, and the reply is the work order's
     * WorkOrderDetailsResponse.
     */
    @POST("/api/workorders/{workOrderId}/addAttachments")
    @Multipart
    fun addWorkOrderAttachment(
        @Path("workOrderId", encoded = true) workOrderId:String,
        @Part requestData: ArrayList<MultipartBody.Part>,
    ): Call<WorkOrderDetailsResponse>

    /**
     * The attachments to remove are named in a JSON body, and the reply has the same type as
     * addWorkOrderAttachment.
     */
    @POST("/api/workorders/{workOrderId}/deleteAttachments")
    fun deleteWorkOrderAttachment(
        @Path("workOrderId", encoded = true) workOrderId:String,
        @Body body: WorkOrderDeleteAttachmentRequest
    ): Call<WorkOrderDetailsResponse>

    /**
     * The approval decision travels entirely in the body, with no id in the path.
     */
    @POST("/rise_api/api/workorders/approval_action")
    fun approveDeclineResidentApproverWorkOrder(
        @Body body: ApprovalActionRequest
    ): Call<WorkOrderDetailsResponse>

    /**
     * This is a body-less PUT, so Retrofit sends an empty body and the id in the path is the only
     * input.
     */
    @PUT("/api/workorders/{workOrderId}/sub-unit-wo/approve")
    fun approveSubTenantWorkOrder(
        @Path("workOrderId", encoded = true) workOrderId:String
    ): Call<WorkOrderDetailsResponse>

    /**
     * The string map is serialized as a JSON object body by the configured converter.
     */
    @PUT("/api/workorders/{workOrderId}/sub-unit-wo/reject")
    fun declineSubTenantWorkOrder(
        @Path("workOrderId", encoded = true) workOrderId:String,
        @Body param: HashMap<String, String>
    ): Call<WorkOrderDetailsResponse>

    /**
     * Posts the confirmation as a JSON body.
     */
    @POST("/rise_api/confirmGuestEntryByResident")
    fun confirmGuestEntryByResident(
        @Body body: ConfirmGuestEntryByResidentRequest
    ): Call<ConfirmGuestEntryByResidentResponse>

    /**
     * The vendor filter travels as the JSON body.
     */
    @POST("/rise_api/get_concierge_vendor_list")
    fun getVendorList(@Body body: VendorListRequest): Call<VendorListResponse>

    /**
     * The path is relative and the name sort is fixed. cPage, cPerPage and vLimit are each dropped
     * when null, and the property filter is always sent.
     */
    @GET("api/concierges/categories/users?sortColumn=name&sortDirection=asc")
    fun getConciergeHomeResponse(@Header("Authorization") authToken: String,
                                 @Query("cPage") categoryPage:Int?,
                                 @Query("cPerPage") categoryPerPage:Int?,
                                 @Query("vLimit") vendorLimit:Int?,
                                 @Query("filters[property_id][]") propertyId:String,
    ): Call<ConciergeHomePageResponse>

    /**
     * is_disabled=false is fixed and page is always sent. A null vendorId makes Retrofit throw,
     * and otherwise it is inserted without escaping.
     */
    @GET("/api/concierges/{vendorId}/products?is_disabled=false&name=")
    fun getProductsList(@Path("vendorId", encoded = true) vendorId: String?,
                        @Query("property_id") propertyId:String,
                        @Query("page") page:Int): Call<ConciergeProductResponse>

    /**
     * Both ids are inserted unescaped, and Authorization is given per call.
     */
    @GET("/api/concierges/{conciergeVendorId}/products/{productId}")
    fun getProductDetail(@Header("Authorization") authToken:String,
                         @Path("conciergeVendorId", encoded = true) conciergeVendorId:String,
                         @Path("productId", encoded = true) productId:String): Call<ProductDetailResponse>

    /**
     * The completed filter is written pre-encoded in the annotation and sent as written. The call
     * takes no arguments.
     */
    @GET("api/concierges/orders?filters%5Bcompleted%5D=false")
    fun getProducts(): Call<OrderHistoryResponse>

    /**
     * The reply is parsed into a single OrderHistoryItem, the same type updateCart sends as its
     * body.
     */
    @GET("/api/concierges/{conciergeVendorId}/orders/{orderId}")
    fun getOrderDetails(@Header("Authorization") authToken:String,
                        @Path("conciergeVendorId", encoded = true) conciergeVendorId:String,
                        @Path("orderId", encoded = true) orderId:String): Call<OrderHistoryItem>

    @GET("/api/concierges/{conciergeVendorId}")
    @Headers("Accept: application/json")
    fun getVendorDetails(@Header("Authorization") authToken:String,
                         @Path("conciergeVendorId", encoded = true) conciergeVendorId:String): Call<VendorDetailResponse>

    /**
     * An OrderHistoryItem is posted as the body, so an order read by getOrderDetails can be sent
     * back in the same form.
     */
    @POST("/api/concierges/orders")
    fun updateCart(@Body body: OrderHistoryItem): Call<UpdateProductResponse>

    /**
     * A caller who omits page gets the Kotlin default of 1, so page=1 is sent; an explicit null
     * drops the parameter.
     */
    @GET("/api/concierges/orders")
    fun getOrderHistoryList(@Header("Authorization") authToken: String, @Query("page") page: Int? = 1): Call<OrderHistoryResponse>

    /**
     * Both ids are inserted unescaped, and Authorization comes per call.
     */
    @GET("/api/concierges/{conciergeVendorId}/services/{serviceId}")
    fun getServiceDetail(@Header("Authorization") authToken:String,
                         @Path("conciergeVendorId", encoded = true) conciergeVendorId:String,
                         @Path("serviceId", encoded = true) serviceId:String): Call<ServiceDetailResponse>


    /**
     * page is always sent, and property_ids is repeated once per list element; for example
     * ["4","9"] gives property_ids=4&property_ids=9.
     */
    @GET("/api/concierges/{conciergeServiceId}/services?is_disabled=false")
    fun getVendorServices(@Header("Authorization") authToken:String,
        @Path("conciergeServiceId", encoded = true) conciergeServiceId:String,
                         @Query("page") page:Int,
                         @Query("property_ids") propertyIds:ArrayList<String>): Call<ConciergeServiceResponse>


    /**
     * The bare GET takes its whole address from url. Relative strings resolve against the base
     * URL, and absolute ones replace it.
     */
    @GET
    fun getConciergeReservations(@Header("Authorization") authToken: String,
                                 @Url url:String): Call<ArrayList<VendorServiceReservation>>


    /**
     * status is an Int path segment, so 1 gives .../booking-status/1, and a null status makes
     * Retrofit throw.
     */
    @PUT("/api/reservations/{reservationId}/booking-status/{status}")
    fun confirmReservationBooking(@Path("reservationId", encoded = true) reservationId:String,@Path("status", encoded = true) status:Int?): Call<ConfirmReservationResponse>

    /**
     * reservationId is not marked encoded, so Retrofit escapes "/" and "%" in it.
     */
    @PUT("/api/reservations/{reservationId}/reject")
    fun rejectReservationBooking(@Path("reservationId") reservationId:String,
                                 @Body body: RejectReservationRequest): Call<RejectReservationResponse>

    /**
     * Both ids go into the path unescaped, and the reply is the created VendorServiceReservation.
     */
    @Headers("Accept: application/json")
    @POST("/api/concierges/{conciergeVendorId}/{conciergeServiceId}/reservations")
    fun createReservationForConciergeService(@Header("Authorization") authToken: String,
                                             @Path("conciergeVendorId", encoded = true) conciergeVendorId:String,
                                             @Path("conciergeServiceId", encoded = true) conciergeServiceId:String,
                                 @Body body: CreateReservationForConciergeServiceRequest): Call<VendorServiceReservation>

    /**
     * This is scoped to one vendor by path and parses CalculateCostWithAmountFeesData.
     * calculateCostForAllProducts sends the same request type without a vendor.
     */
    @Headers("Accept: application/json")
    @POST("/api/concierges/{conciergeVendorId}/calculate-costs-with-fees")
    fun calculateCostWithAmountFees(@Header("Authorization") authToken: String,
                                             @Path("conciergeVendorId", encoded = true) conciergeVendorId:String,
                                          @Body body: CalculateCostWithAmountFeesRequest):
            Call<CalculateCostWithAmountFeesData>

    /**
     * This is the vendor-less counterpart, and its reply is parsed into
     * CalculateCostWithAmountFeesResponse instead.
     */
    @POST("/api/concierges/calculate-costs-with-fees")
    fun calculateCostForAllProducts(@Header("Authorization") authToken: String,
                                   @Body body: CalculateCostWithAmountFeesRequest):
            Call<CalculateCostWithAmountFeesResponse>

    /**
     * This sends the same request type as makeServiceReservationsBookingPayment but without a
     * vendor in the path.
     */
    @Headers("Accept: application/json")
    @POST("/api/concierges/transactions")
    fun makePaymentConciergeVendor (@Header("Authorization") authToken: String,
                          @Body body: MakeServiceReservationsBookingPaymentRequest): Call<ReservationServicePaymentResponse>

    /**
     * The vendor id is in the path, and the reply is the same ReservationServicePaymentResponse.
     */
    @Headers("Accept: application/json")
    @POST("/api/concierges/{conciergeVendorId}/transactions")
    fun makeServiceReservationsBookingPayment (@Header("Authorization") authToken: String,
                          @Path("conciergeVendorId", encoded = true) conciergeVendorId:String,
                          @Body body: MakeServiceReservationsBookingPaymentRequest): Call<ReservationServicePaymentResponse>

    /**
     * Takes no arguments and returns the BluBox login details.
     */
    @GET("/api/blubox/sdk-login")
    fun getBluBoxLoginCredentials():Call<BluBoxLoginDetailResponse>

    /**
     * Lists the valet requests with no parameters.
     */
    @GET("/api/valets")
    fun getValetRequestListing():Call<ValetListResponse>

    /**
     * This is a body-less POST, so Retrofit sends an empty body. It shares its name with the
     * Schlage overload that takes endpointId.
     */
    @POST("/api/blubox/generate-mobile-credentials")
    fun generateCredentials():Call<GenerateCredentialResponse>

    /**
     * Returns the Schlage configuration and takes no arguments.
     */
    @GET("/api/schlage/info")
    fun getSchlageConfigInfo():Call<SchlageConfigInfoResponse>

    /**
     * only_linked=true and the select fields are fixed, with the latter already percent-encoded.
     * The property filter is dropped when null.
     */
    @GET("/api/schlage/devices?only_linked=true&select_field%5B%5D=name&select_field%5B%5D=device_id&select_field%5B%5D=mac_addr&select_field%5B%5D=model_type&select_field%5B%5D=is_lock")
    fun getSchlageDeviceList(@Query("filters[property_id][]") propertyId: String?
                            ):Call<SchlageDeviceResponse>

    /**
     * endpoint_id is dropped when null, and the POST body is empty.
     */
    @POST("/api/schlage/credentials")
    fun generateCredentials(@Query("endpoint_id") endpointId:String?):Call<CredentialsResponse>

    /**
     * A PUT that sends an empty body, with access_type always sent. A null deviceId makes Retrofit
     * throw.
     */
    @PUT("/api/schlage/devices/{deviceId}/command/unlock")
    fun unlockSchlageDevice(@Path("deviceId", encoded = true) deviceId:String?,@Query("access_type") accessType:Int):Call<UnlockDeviceResponse>
    /**
     * The cancellation is a PUT with a JSON body, and valetId is escaped by Retrofit.
     */
    @PUT("/api/valets/{valetId}")
    fun cancelValetRequest(@Path("valetId") valetId:String,@Body body: ResidentCancelValetRequest):Call<ResidentCancelValetResponse>

    /**
     * endpointId is always sent, and publicKey is dropped when null.
     */
    @GET("/api/salto/mkey")
    fun getMkeyData(
        @Query("endpointId") endpointId:String,
        @Query("publicKey") saltoSdkPublicKey: String?):Call<SaltoMkeyDataResponse>

    /**
     * The reply is parsed into the same type that getMkeyData returns.
     */
    @POST("/api/salto/users/login")
    fun loginUserOnSalto(@Body loginObject: SaltoLoginRequest):Call<SaltoMkeyDataResponse>

    /**
     * Takes no arguments and returns the Salto SDK key response.
     */
    @GET("/api/salto/app_key")
    fun getSaltoSdkApiKey():Call<SaltoSdkApiKeyResponse>

    /**
     * The new user's details are posted as the JSON body.
     */
    @POST("/api/salto/users")
    fun registerUserOnSalto(@Body body: SaltoCreateUserRequest):Call<SaltoCreateUserResponse>

    /**
     * This is a body-less POST that returns the same type as registerUserOnSalto.
     */
    @POST("/api/salto/users/resend_invite")
    fun resendVerificationLink():Call<SaltoCreateUserResponse>

    /**
     * The string map becomes the JSON body, and the path is relative.
     */
    @POST("api/open_path/users")
    fun addUserOnOpenPath(
        @Body param: HashMap<String, String>
    ):Call<AddOpenPathUserResponse>

    /**
     * A relative GET with no arguments.
     */
    @GET("api/users/qrcode")
    fun getQRCode(): Call<GetQRCodeResponse>

    /**
     * The reply has the same type as addUserOnOpenPath, and endpoint_id is always sent.
     */
    @GET("api/open_path/mobile_credentials_token")
    fun getOpenPathMobileCredentialToken(
        @Query("endpoint_id") endpointId:String,
    ):Call<AddOpenPathUserResponse>

    /**
     * A body-less POST, so an empty body is sent.
     */
    @POST("/api/salto_svn/mKey")
    fun getSaltoSvnMkeyData():Call<SaltoSvnMKeyDataResponse>

    /**
     * Lists the doors with no arguments.
     */
    @GET("/api/salto_svn/doors")
    fun getSaltoSvnDoorList():Call<SaltoSvnDoorResponse>

    /**
     * The door id is inserted unescaped, and the POST body is empty.
     */
    @POST("/api/salto_svn/doors/{doorId}/unlock")
    fun openSaltoSvnDoor(
        @Path("doorId", encoded = true) doorId:String
    ):Call<SaltoSvnDoorOpenResponse>

    /**
     * This is a body-less POST that returns the same type as getSaltoSvnMkeyData.
     */
    @POST("/api/salto_svn/users")
    fun registerUserOnSaltoSvn():Call<SaltoSvnMKeyDataResponse>

    /**
     * The configuration is fetched with a POST that carries an empty body.
     */
    @POST("/api/mindbody/config")
    fun fetchMindbodyConfiguration(): Call<MindbodyConfigurationResponse>

    /**
     * These queries are marked encoded, so dates and search text must already be URL-safe.
     * searchText defaults to null, which drops the parameter.
     */
    @GET("/api/mindbody/classes")
    fun getMindbodyClassesList(
        @Query("start_date", encoded = true) startDate: String,
        @Query("end_date", encoded = true) endDate: String,
        @Query("search_text", encoded = true) searchText: String? = null
    ): Call<MindbodyClassesListResponse>

    /**
     * All three queries are required and sent without Retrofit encoding.
     */
    @GET("/api/mindbody/class")
    fun getMindbodyClassDetail(
        @Query("class_id", encoded = true) classId: String,
        @Query("start_date", encoded = true) startDate: String,
        @Query("end_date", encoded = true) endDate: String
    ): Call<MindbodyClassesDetailResponse>

    /**
     * The booking details go in the JSON body.
     */
    @POST("/api/mindbody/class/book")
    fun bookMindbodyClass(
        @Body bookClassRequest: BookClassRequest
    ): Call<MindbodyClassBookingResponse>

    /**
     * The cancellation request is the JSON body.
     */
    @POST("/api/mindbody/class/cancel")
    fun cancelMindbodyClass(
        @Body bookClassRequest: CancelClassBookingRequest
    ): Call<MindbodyCancelClassResponse>

    /**
     * A body-less POST, so an empty body is sent.
     */
    @POST("/api/mindbody/user/register")
    fun registerMindbodyUser(): Call<MindbodyRegisterUserResponse>

    /**
     * Posts the access log entry as a JSON body.
     */
    @POST("/api/access_logs")
    fun saveAccessLog(@Body accessLogRequest: AccessLogRequest): Call<AccessLogResponse>

    /**
     * The Authorization value is passed explicitly, and the filter is a NotificationsRequest body.
     */
    @POST("/rise_api/services_resident")
    fun getServices(
        @Header("Authorization") authToken: String,
        @Body body:NotificationsRequest
    ):Call<NotificationsResponse>

    /**
     * getResidentValetDetails posts to this same path with different request and response types
     * and without the explicit header.
     */
    @POST("/rise_api/service_details")
    fun getServiceDetails(
        @Header("Authorization") authToken: String,
        @Body body:ServiceDetailsRequest
    ):Call<ServiceDetailsResponse>

    @POST("/rise_api/service_details")
    fun getResidentValetDetails(
        @Body body:ResidentValetDetailsRequest
    ):Call<ResidentValetDetailsResponse>

    /**
     * The Kotlin parameter userId fills the categoryId placeholder, escaped. The valet flag and
     * pre-encoded field selector are fixed.
     */
    @GET("/api/assignments/categories/{categoryId}/assignments?is_valet=true&select_fields%5B%5D=assignment_custom_fields")
    fun getValetAssignmentCategories(
        @Path("categoryId") userId:String,
    ): Call<ValetAssignmentsCategoryResponse>

    /**
     * The removal request goes in the JSON body.
     */
    @POST("/rise_api/remove_valet_request")
    fun removeValetResponse(@Body body:RemoveValetRequest):Call<RemoveValetResponse>

    /**
     * A relative path with a fixed contacts field selector. A null propertyId makes Retrofit
     * throw.
     */
    @GET("api/properties/{propertyId}?fields[]=contacts")
    fun getPropertyContactList(
        @Path("propertyId", encoded = true) propertyId:String?
    ):Call<PropertyContactResponse>

    /**
     * A relative path; the PIN request is the JSON body.
     */
    @POST("api/packages_rooms/update_staff_pin")
    fun updatePinCode(@Body bodyValue:GenerateAddPinCodeRequest):Call<GenerateAddPinCodeResponse>

    /**
     * Takes no arguments and returns the URL response.
     */
    @GET("/api/payments/paymentus/url")
    fun getPaymentusPaymentInformation():Call<PaymentusPaymentUrlResponse>

    /**
     * Takes no arguments, like getPaymentusPaymentInformation, but reads the bilt path.
     */
    @GET("/api/payments/bilt/url")
    fun getBiltPaymentInformation():Call<BiltPaymentUrlResponse>

    /**
     * Lists the rentable items with no parameters.
     */
    @GET("/api/yardi/lease/rentable_items")
    fun getRentableItems():Call<RentableItemsResponse>

    /**
     * A POST to the same path that getRenewalOfferList reads with GET.
     */
    @POST("/api/yardi/lease")
    fun submitLeaseRequest(@Body body: LeaseSubmitRequest): Call<LeaseSubmitResponse>

    @GET("/api/yardi/lease")
    fun getRenewalOfferList():Call<RenewalOfferListResponse>

    /**
     * The news filter travels as the JSON body.
     */
    @POST("/rise_api/news_list")
    fun getNews(@Body body: NewsListRequest): Call<NewsListResponse>

    /**
     * Posts the marketplace comment as a JSON body.
     */
    @POST("/rise_api/add_comment_marketplace")
    fun addComentMarketPlace(@Body body: AddCommentMarketplcaceRequest): Call<AddCommentMarketplcaceResponse>

    /**
     * The category filter is posted as a JSON body.
     */
    @POST("/rise_api/get_concierge_list_services")
    fun getConciergeListServices(@Body body: CategoryListRequest): Call<CategoryListResponse>

    /**
     * The estimate decision is the JSON body.
     */
    @POST("/rise_api/approve_estimate")
    fun approveEstimate(@Body body: ApproveEstimateRequest): Call<ApproveEstimateResponse>


    /** Discover links and categories of the user's property, a page at a time; listType 1 is the Discover tab, 2 the home section. */
    @GET("/api/discover_links")
    fun getDiscoverLinkList(
        @Query("page") page: Int,
        @Query("uncategorized_links_count") unCategorizedLinksCount: Int?,
        @Query("categories_count") categoriesCount: Int?,
        @Query("list_type") listType: Int,
        @Query("per_page") perPage: Int
    ): Call<DiscoverLinksResponse>

    /**
     * linkId is escaped, and a null one makes Retrofit throw.
     */
    @GET("/api/discover_links/{linkId}/dynamic_link")
    fun getDiscoverDynamicLink(@Path("linkId") linkId: String?): Call<DiscoverLinkDetailResponse>

    /**
     * link_type is always sent, and categoryId is escaped into the path.
     */
    @GET("/api/discover_categories/{categoryId}")
    fun getDiscoverCategoryDetail(
        @Path("categoryId") categoryId: String,
        @Query("link_type") linkType: Int
    ): Call<DiscoverCategoryDetailResponse>

    /**
     * The whole address comes from url, and dynamic_link is appended and dropped when null.
     */
    @GET
    fun getDiscoverGeneratedLink(@Url url: String, @Query("dynamic_link") dynamicLink: String?): Call<DiscoverGeneratedLinkResponse>

    /**
     * This is the POST form of getDiscoverGeneratedLink with the same URL handling and no body, so
     * an empty body is sent.
     */
    @POST
    fun postDiscoverGeneratedLink(@Url url: String, @Query("dynamic_link") dynamicLink: String?): Call<DiscoverGeneratedLinkResponse>

    // doors
    /**
     * Staff list of Schlage doors, a page at a time: locks (isLock) or readers, unit-mapped or
     * common doors, optionally filtered by a search text.
     */
    @GET("/api/schlage/devices?select_field%5B%5D=name&select_field%5B%5D=device_id&select_field%5B%5D=mac_addr&select_field%5B%5D=model_type&select_field%5B%5D=is_lock")
    fun getStaffSchlageDeviceList(
        @Query("filters[is_unit_mapped]") isUnitMapped: Boolean,
        @Query("filters[is_lock]") isLock: Boolean,
        @Query("search") search: String?,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Call<SchlageDeviceResponse>
    // community
    /** The resident marketplace screen's sold switch (the body names the listing). */
    @POST("/rise_api/update_marketplace_sold_status")
    fun updateMarketplaceSoldStatus(@Body body: UpdateMatketplaceSoldStatusRequest): Call<UpdateMatketplaceSoldStatusResponse>
}
