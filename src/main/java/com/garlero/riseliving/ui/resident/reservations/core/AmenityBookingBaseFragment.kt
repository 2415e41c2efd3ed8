/*
 * Base class for amenity booking screens. Subclasses supply the booking details through the
 * abstract getters. handleReservationBooking copies those details, plus unit and notify data, into
 * the AddReservationsRequest held by App.appResidentComponent and publishes it as
 * ReservationsAPIHelper.reservationRequest. It then pushes either the reservation-details screen
 * or the confirmation screen with a Bundle of the same values. setObservers wires the shared
 * activity-scoped view model so that a close signal from a later screen unwinds this flow.
 */
package com.garlero.riseliving.ui.resident.reservations.core

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.reservations.SlotDetail
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem
import com.garlero.riseliving.models.resident.reservations.AddReservationsRequest
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.reservation.amenity.ReservationSharedViewModel
import com.garlero.riseliving.ui.common.reservation.confirmation.ReservationConfirmationFragment
import com.garlero.riseliving.ui.common.reservation.createreservation.CreateReservationFragment
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.staff.reservations.reservationsDetails.ReservationsAPIHelper

abstract class AmenityBookingBaseFragment : BaseFragment() {

    abstract fun getAvailableReservationsItem(): AvailableReservationsItem?
    abstract fun getBookingSlot(): SlotDetail?
    abstract fun getTotalTime(): String?
    abstract fun getTotalBookingDay(): Int
    abstract fun getBookingTotalCost(): Double
    abstract fun getFormattedStartDate(): String?
    abstract fun getFormattedEndDate(): String?
    abstract fun isBookingStartingOnNextDay(): Boolean
    abstract fun isBookingEndingOnNextDay(): Boolean

    // The booking screens implement the getters above; this class reads them as values.
    private val availableReservationsItem @JvmName("availableReservationsItemValue") get() = getAvailableReservationsItem()
    private val bookingSlot @JvmName("bookingSlotValue") get() = getBookingSlot()
    private val totalTime @JvmName("totalTimeValue") get() = getTotalTime()
    private val totalBookingDay @JvmName("totalBookingDayValue") get() = getTotalBookingDay()
    private val bookingTotalCost @JvmName("bookingTotalCostValue") get() = getBookingTotalCost()
    private val formattedStartDate @JvmName("formattedStartDateValue") get() = getFormattedStartDate()
    private val formattedEndDate @JvmName("formattedEndDateValue") get() = getFormattedEndDate()
    private val isBookingStartingOnNextDay @JvmName("isBookingStartingOnNextDayValue") get() = isBookingStartingOnNextDay()
    private val isBookingEndingOnNextDay @JvmName("isBookingEndingOnNextDayValue") get() = isBookingEndingOnNextDay()


    val reservationSharedViewModel: ReservationSharedViewModel by activityViewModels()

    /**
     * Returns true when add-on amenities or layouts exist, whatever the custom questions are.
     * Otherwise it returns true only when customBookingQuestions is non-empty, and false when that
     * list is null or empty.
     */
    private fun isCustomQuestionOrAddonAmenityAvailable(): Boolean {
        return when{
            ReservationsAPIHelper.isAddOnAmenityAvailable(availableReservationsItem)  -> true
            ReservationsAPIHelper.isLayoutsAvailable(availableReservationsItem)  -> true
            availableReservationsItem?.customBookingQuestions.isNullOrEmpty() -> false
            else -> true
        }
    }


    /**
     * bookingType selects which time fields are written. The three non-slot types set the same two
     * fields. An unrecognised value skips the when entirely but still builds and sends the
     * request.
     */
    fun handleReservationBooking(bookingType: String = "slotwise") {
        // This branch writes either slotId or totalTime/fulldayBooking, never both, and it does
        // not clear the field belonging to the other case.
        val addReservationsRequestResident: AddReservationsRequest = App.appResidentComponent.addReservationsRequestResident
        when (bookingType) {
            "slotwise" -> {
                addReservationsRequestResident.slotId = bookingSlot?.slotId
            }
            "FullDayHourly" -> {
                addReservationsRequestResident.totalTime = totalTime
                addReservationsRequestResident.fulldayBooking = availableReservationsItem?.isFulldayBooking
            }
            "FullDayDaily" -> {
                addReservationsRequestResident.totalTime = totalTime
                addReservationsRequestResident.fulldayBooking = availableReservationsItem?.isFulldayBooking
            }
            "HourlyBooking" -> {
                addReservationsRequestResident.totalTime = totalTime
                addReservationsRequestResident.fulldayBooking = availableReservationsItem?.isFulldayBooking
            }
        }
        addReservationsRequestResident.amenityId = availableReservationsItem?.id
        addReservationsRequestResident.timezone = dataManager.propertyTimezone
        addReservationsRequestResident.startingOnNextDay = isBookingStartingOnNextDay
        addReservationsRequestResident.endingOnNextDay = isBookingEndingOnNextDay

        // A resident books for themselves. Otherwise the unit and resident come from this
        // fragment's arguments, and any missing key yields null in the request.
        if (dataManager.isResident) {
            addReservationsRequestResident.notifyId = dataManager.userId
            addReservationsRequestResident.unitNumber = dataManager.unitNumber
            addReservationsRequestResident.unitsId = dataManager.unitsId
        }else{
            addReservationsRequestResident.unitNumber = arguments?.getString("unit_number_extra")
            addReservationsRequestResident.unitsId = arguments?.getString("unit_id_extra")
            addReservationsRequestResident.notifyId = arguments?.getString("resident_id")
        }
        addReservationsRequestResident.bookingType = availableReservationsItem?.bookingType
        addReservationsRequestResident.totalPrice = bookingTotalCost
        addReservationsRequestResident.timefrom = formattedStartDate
        addReservationsRequestResident.timeto = formattedEndDate
        addReservationsRequestResident.totalDays = totalBookingDay
        // Published through ReservationsAPIHelper.reservationRequest so the screens opened below
        // can read the request filled in here.
        ReservationsAPIHelper.reservationRequest = addReservationsRequestResident
        val bundle = Bundle()
        // The slot id and the displayed slot time go into the bundle only for slot-based booking.
        // Other types send just the shared keys below.
        if (bookingType == "slotwise") {
            bundle.putString("RESERVATION_SLOT_ID", bookingSlot?.slotId)
            bundle.putString("RESERVATION_SLOT_TIME", bookingSlot?.getSlotTime(context))
        }
        bundle.putDouble("totalPrice", bookingTotalCost)
        bundle.putString("amenityId", availableReservationsItem?.id)
        // service_id is passed through unchanged from the arguments this fragment received.
        bundle.putString("service_id", this.arguments?.getString("service_id"))
        bundle.putBoolean("RESERVATION_BOOKING_STARTING_ON_NEXT_DAY", isBookingStartingOnNextDay)
        bundle.putBoolean("RESERVATION_BOOKING_ENDING_ON_NEXT_DAY", isBookingEndingOnNextDay)

        // Extra input such as add-ons, layouts or custom questions sends the user to the details
        // screen first; with none, the user goes straight to confirmation.
        if (isCustomQuestionOrAddonAmenityAvailable()) {
            redirectToMakeAmenityFragment(bundle)
        } else {
            redirectToConfirmationFragment(bundle)
        }
    }

    /**
     * These toolbar and bottom-tab flags are the same as in redirectToConfirmationFragment, so
     * both next screens get a back-icon toolbar and no tabs.
     */
    private fun redirectToMakeAmenityFragment(bundle: Bundle) {
        bundle.putString("toolbarType", "toolbarWithBackIcon")
        bundle.putBoolean("isDefaultToolbarVisible", false)
        bundle.putBoolean("isVisibleBottomTabs", false)

        // The new screen is pushed onto the back stack of the currently active menu tab.
        HandleBackStack.addFragmentAndBackStack(activeMenu = HandleBackStack.activeMenu,
            fragment = CreateReservationFragment.newInstance(bundle))
    }

    private fun redirectToConfirmationFragment(bundle: Bundle) {
        bundle.putString("toolbarType", "toolbarWithBackIcon")
        bundle.putBoolean("isDefaultToolbarVisible", false)
        bundle.putBoolean("isVisibleBottomTabs", false)
        HandleBackStack.addFragmentAndBackStack(
            activeMenu = HandleBackStack.activeMenu,
            fragment = ReservationConfirmationFragment.newInstance(bundle)
        )
    }

    /**
     * Call this only while a view exists, because viewLifecycleOwner is read here. Assigning a
     * fresh MutableLiveData, which starts with no value, means the new observer cannot be fired at
     * once by a close signal posted earlier.
     */
    fun setObservers() {
        reservationSharedViewModel.closeAmenityBookingScreen = MutableLiveData()
        // The emitted value is ignored, so any post on closeAmenityBookingScreen closes the flow.
        reservationSharedViewModel.closeAmenityBookingScreen.observe(viewLifecycleOwner) { finishFragment ->
            if (dataManager.isResident){
                // Residents reached this screen from amenity details, so that screen is told to
                // close. Other users came through unit and resident selection, so those two
                // screens are closed instead.
                reservationSharedViewModel.closeAmenityDetailsScreen.postValue(true)
            }else{
                reservationSharedViewModel.closeSelectUnitFragment.postValue("")
                reservationSharedViewModel.closeSelectResidentFragment.postValue("")
            }
            // Back is pressed after the close signals are posted, which pops this booking screen
            // itself.
            activity?.onBackPressed()
        }
    }


}
