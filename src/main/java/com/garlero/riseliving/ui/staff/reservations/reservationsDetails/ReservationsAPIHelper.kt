/*
 * Sends a new amenity reservation to the server and turns a successful reply into a locally stored
 * staff notification. A single request object shared through the companion object collects the
 * booking fields and any custom booking questions. addReservations fills that request, sends it as
 * a multipart form and reports the outcome through AddReservationsListener. On success,
 * createNewItemForList writes the record through dbHelper, which must be set with setDBHelper
 * first or the lookups and the save are skipped. Two helpers check whether an amenity has any
 * add-ons or layouts not marked deleted.
 */
package com.garlero.riseliving.ui.staff.reservations.reservationsDetails

import android.content.Context
import android.webkit.MimeTypeMap
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.NotificationsStaffItem
import com.garlero.riseliving.models.common.UnitsId
import com.garlero.riseliving.models.common.UsersId
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem
import com.garlero.riseliving.models.resident.common.PropertyReservation
import com.garlero.riseliving.models.resident.reservations.AddReservationsRequest
import com.garlero.riseliving.models.staff.reservations.AddReservationsResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.TimeUtil
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Call
import timber.log.Timber
import java.io.File

class ReservationsAPIHelper(val serviceId: String) {

    companion object {
        /**
         * Shared by every caller through the companion object and reached only with the safe-call
         * operator, so while it is null createNewItemForList stores nothing.
         */
        private var dbHelper: DBHelper? = null
        fun setDBHelper(dbHelper: DBHelper) {
            this.dbHelper = dbHelper
        }

        /**
         * One request shared by all callers. addReservations overwrites its booking fields in
         * place, so values set earlier and not named there, such as customBookingQuestions, are
         * still sent.
         */
        private var addReservationsRequest = AddReservationsRequest()
        var reservationRequest: AddReservationsRequest
            get() = addReservationsRequest
            set(value) {
                addReservationsRequest = value
            }
        /**
         * Backing flag for isLedgerBalanceFetched; no method here reads or changes it.
         */
        private var isLedgerBalanceReceived: Boolean = false

        var isLedgerBalanceFetched: Boolean
            get() = isLedgerBalanceReceived
            set(value) {
                isLedgerBalanceReceived = value
            }
        fun addReservations(
            context: Context,
            price: Double?,
            reservationNote: String?,
            timefrom: String?,
            timeto: String?,
            residentId: String?,
            unitNumber: String?,
            unitsId: String?,
            isChargeRequired: Boolean,
            availableReservationsItem: AvailableReservationsItem?,
            listener: AddReservationsListener,
            gatewayCardId: String = ""
        ) {
            // Fields come from the arguments, the chosen amenity item and App.dataManager, and any
            // of these may be null. A null amenity item leaves amenityId, bookingType,
            // fulldayBooking and slotId null.
            reservationRequest.apply {
                amenityId = availableReservationsItem?.id
                this.reservationNote = reservationNote
                timezone = App.dataManager?.propertyTimezone
                totalPrice = price
                this.timefrom = timefrom
                this.timeto = timeto
                userId = App.dataManager?.userId
                firstname = App.dataManager?.firstName
                lastname = App.dataManager?.lastName
                propertyId = App.dataManager?.propertyId
                propertyName = App.dataManager?.propertyName
                // Fixed id, written the same way on every call whatever the arguments are.
                servicesCategoryId = "5629c5583949c780667d5c5f"
                notifyId = residentId
                this.unitNumber = unitNumber
                this.unitsId = unitsId
                bookingType = availableReservationsItem?.bookingType
                fulldayBooking = availableReservationsItem?.isFulldayBooking
                userTypeId = App.dataManager?.getUserType()?.toInt()
                addChargeRequired = isChargeRequired
                this.gatewayCardId = gatewayCardId
                slotId=availableReservationsItem?.slotId
            }
            val multiPartList = arrayListOf<MultipartBody.Part>()
            // The whole request goes as JSON in the "data" part, ahead of any file parts,
            // including the question options that hold local file paths.
            multiPartList.add(MultipartBody.Part.createFormData("data", BaseUtil.toJson(reservationRequest)))
            // Image-type custom questions: the first option holds a local file path that is uploaded as a file part
            reservationRequest.customBookingQuestions?.let { questionsList ->
                questionsList.forEachIndexed { index, item ->
                    if (item.type == "5f96afe5ae495c694ba440e7") {
                        // Only questions whose type matches this fixed id and whose first option
                        // has a non-empty value add a file part. All other questions travel only
                        // inside the JSON.
                        if (!item.options?.getOrNull(0)?.value.isNullOrEmpty()) {
                            val pictureImagePath = item.options?.get(0)?.value
                            val file = File(pictureImagePath)
                            // Takes the text after the last dot, so "/pics/room.png" gives "png".
                            // A path with no dot gives lastIndexOf -1, which makes the extension
                            // the whole path.
                            val extension = pictureImagePath?.substring(pictureImagePath.lastIndexOf(".") + 1)
                            // Falls back to "image/jpeg" when MimeTypeMap knows no type for the
                            // extension.
                            val imageType =
                                MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "image/jpeg"
                            val mFile = file.asRequestBody("$imageType".toMediaTypeOrNull())
                            multiPartList.add(
                                MultipartBody.Part.createFormData(
                                    "${item.id}-file-$index",
                                    file.name,
                                    mFile
                                )
                            )
                        }
                    }
                }
            }
            val call: Call<AddReservationsResponse> = App.serverResidentAPI.addReservations(multiPartList)
            Timber.d("multipartList: $multiPartList")
            ApiHelper.enqueueWithRetry(
                call,
                object : OnCallbackListener<AddReservationsResponse?> {
                    override fun onResponse(response: AddReservationsResponse?) {
                        // A null body is a failure with a null message. The request URL is passed
                        // for diagnosis.
                        if (response == null) {
                            listener.onProcessFail(null, "Request Url: ${call.request().url}")
                            return
                        }
                        // Only code 200 counts as success. A null or other code goes to
                        // onProcessFail with the server message.
                        if (response.code != null && response.code == 200) {
                            createNewItemForList(response.data)
                            // The shared request is reset only after a successful save. On every
                            // failure path the filled request stays as it is for the next call.
                            reservationRequest = AddReservationsRequest()
                            var successMessage = response.message
                            // A non-empty paymentErr still counts as a booked reservation. The
                            // server message is wrapped in the payment-failed string instead of
                            // being shown alone.
                            if (!response.data?.paymentErr.isNullOrEmpty()) {
                                successMessage =
                                    String.format(
                                        context.resources.getString(R.string.common_payment_failed_try_again),
                                        response.message
                                    )
                            }
                            // The charge details are passed only when both chargeId and
                            // amountToPay are present. Otherwise the listener gets "" and 0.0.
                            if (response.data?.chargeId != null && response.data?.amountToPay != null) {
                                response.data?.chargeId?.let { chargeId ->
                                    response.data?.amountToPay?.let { amountToPay ->
                                        listener.onProcessSuccess(
                                            successMessage,
                                            response.data?.id,
                                            chargeId,
                                            amountToPay
                                        )
                                    }
                                }
                            } else {
                                listener.onProcessSuccess(successMessage, response.data?.id, "", 0.0)
                            }
                        } else {
                            listener.onProcessFail(response.message, "Request Url: ${call.request().url}")
                        }
                    }

                    override fun onFailure(
                        call: Call<AddReservationsResponse?>?,
                        errorModel: ErrorModel?,
                        isRetryOption: Boolean
                    ) {
                        // The isRetryOption flag is not passed on. A null errorModel gives a null
                        // message.
                        listener.onProcessFail(errorModel?.msg, "Request Url: ${call?.request()?.url}")
                    }
                }
            )
        }
        /**
         * Builds a staff notification from the reply and saves it. The amenity, user and unit ids
         * are turned into cached objects through dbHelper, and any lookup that returns null or
         * another type leaves that field null. Null data saves nothing.
         */
        fun createNewItemForList(data: AddReservationsResponse.Data?) {
            val notificationsItem = NotificationsStaffItem()
            if (data != null) {
                notificationsItem.id = data.id
                val availableReservationsItem = dbHelper?.getObjectById(data.propertyReservationId,
                    AvailableReservationsItem()) as? AvailableReservationsItem
                if (availableReservationsItem != null)
                    notificationsItem.propertyReservationId =
                        PropertyReservation(availableReservationsItem)
                notificationsItem.usersId =
                    dbHelper?.getObjectById(data.usersId, UsersId()) as? UsersId
                notificationsItem.unitsId =
                    dbHelper?.getObjectById(data.unitsId, UnitsId()) as? UnitsId
                notificationsItem.servicesCategoryId = data.servicesCategoryId
                notificationsItem.timefrom = data.timefrom
                notificationsItem.timeto = data.timeto
                notificationsItem.booked = data.isBooked
                notificationsItem.totalPrice = data.totalPrice
                notificationsItem.message = data.message
                notificationsItem.created = data.created
                // createdMs is filled only when the server sent a created time.
                data.created?.let {
                    notificationsItem.createdMs =
                        TimeUtil.getTimeMsFromServerTime(it)
                }
                dbHelper?.saveObjectToDB(notificationsItem)
            }
        }

        /**
         * This is true when the list holds at least one entry not marked deleted; deleted entries
         * are skipped, and a null isDeleted counts as not deleted.
         */
        fun isAddOnAmenityAvailable(availableReservationsItem: AvailableReservationsItem?): Boolean {
            // A null item, a null list or an empty list all give false.
            return availableReservationsItem?.addonAmenityAvailable?.any {
                !(it.isDeleted  ?: false)
            } ?: false
        }
        /**
         * This uses the same rule as add-ons: the list must hold at least one entry not marked
         * deleted.
         */
        fun isLayoutsAvailable(availableReservationsItem: AvailableReservationsItem?): Boolean {
            return availableReservationsItem?.layouts?.any {
                !(it.isDeleted  ?: false)
            } ?: false
        }
    }
    /**
     * Callback for addReservations. When no charge comes back, chargeId is "" and amountToPay is
     * 0.0. apiErrorData always holds "Request Url: " followed by the call's URL.
     */
    interface AddReservationsListener {
        fun onProcessSuccess(
            message: String?,
            reservationId: String?,
            chargeId: String,
            amountToPay: Double
        )

        fun onProcessFail(message: String?, apiErrorData: String)
    }

    interface BookingListener {
        fun onProcessSuccess(message: String?, reservationId: String?)
        fun onProcessFail(message: String?)
    }
}
