/*
 * Lets staff pick a resident for an amenity booking and then sends the flow to the matching
 * booking screen. The toolbar action copies the unit, service and selected resident into a shared
 * bundle. It then branches three ways: a booking with no resident after a yes/no dialog, a
 * non-calendar booking, or a daily, slot or hourly booking screen. setObservers wires signals from
 * the activity-scoped reservation view model and the booking result, which ends in a details
 * screen or closes both selection screens. Because one bundle is reused, keys written on one path
 * stay set for later navigations.
 */
package com.garlero.riseliving.ui.staff.reservations.selectUnitResidentReservations

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import com.garlero.riseliving.R
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.reservations.BookingItemRequest
import com.garlero.riseliving.ui.common.dialogs.ActionAlertDialog
import com.garlero.riseliving.ui.common.reservation.amenity.ReservationSharedViewModel
import com.garlero.riseliving.ui.common.reservation.createreservation.CreateReservationFragment
import com.garlero.riseliving.ui.common.reservation.details.ReservationsBookingDetailsFragment
import com.garlero.riseliving.ui.common.reservation.newBookingDaily.view.FullDayAmenityBookingFragment
import com.garlero.riseliving.ui.common.reservation.newBookingSlotBased.view.SlotBasedAmenityBookingFragment
import com.garlero.riseliving.ui.common.reservation.newHourlyAmenity.view.HourlyAmenityBookingFragment
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.reservations.detailsReservationsAvailable.BookingTypePickerFragment
import com.garlero.riseliving.ui.staff.workorderAddNormal.selectResident.view.SelectResidentFragment
import com.garlero.riseliving.utils.BaseUtil
import org.jetbrains.anko.alert
import java.util.Locale

/**
 * Reuses the resident search and selection of SelectResidentFragment and overrides its toolbar
 * action and observers for reservations.
 */
class SelectResidentReservationsFragment : SelectResidentFragment() {

    /**
     * Scoped to the activity, so booking and detail screens pushed from here signal back through
     * the same instance.
     */
    private val reservationSharedViewModel by activityViewModels<ReservationSharedViewModel>()

    /**
     * Filled in place by every navigation path and passed to the next screen. Keys from earlier
     * clicks, such as IS_FULL_DAY_HOURLY, persist until they are overwritten.
     */
    private val dataBundle = Bundle()

    /**
     * Runs on the toolbar action. resident_id is rewritten on each click and becomes null when no
     * row is selected.
     */
    override fun toolbarActionButtonClickEvent() {
        dataBundle.putString("unit_id_extra", arguments?.getString("unit_id_extra"))
        dataBundle.putString("unit_number_extra", arguments?.getString("unit_number_extra"))
        dataBundle.putString("resident_id", searchResult.firstOrNull { it.isSelected }?.id)
        dataBundle.putString("service_id", arguments?.getString("service_id"))
        // With no resident selected and no reservation item, staff may book without a resident.
        // With no selection but an item present, resident_id is null and the "select resident
        // first" alert in the last branch shows.
        if (searchResult.none { it.isSelected } && availableReservationsItem == null) {
            showAlertDialogSelectResident(dataBundle)
        } else if (dataBundle.getString("resident_id") != null) {
            // Service type 3 is a non-calendar amenity
            if (arguments?.containsKey("service_type") == true &&
                arguments?.getInt("service_type", 0) == 3
            ) {
                bookNonCalendarAmenity()
            } else {
                // Both known booking types defer to redirectOnBookAmenity, which picks the screen
                // from the "type" argument.
                when (availableReservationsItem?.bookingType) {
                    "daywise" -> {
                        dataBundle.putString("toolbarType", "toolbarWithBackIcon")
                        dataBundle.putBoolean("isDefaultToolbarVisible", false)
                        dataBundle.putBoolean("isVisibleBottomTabs", false)
                        redirectOnBookAmenity()
                    }

                    "slotwise" -> {
                        dataBundle.putString("toolbarType", "toolbarWithBackIcon")
                        dataBundle.putBoolean("isDefaultToolbarVisible", false)
                        dataBundle.putBoolean("isVisibleBottomTabs", false)
                        redirectOnBookAmenity()
                    }

                    else -> {
                        // Any other or null booking type lets the user choose single or multi
                        // booking first.
                        showBookingTypeFragment()
                    }
                }
            }
        } else {
            // The resident label from BaseUtil is lowercased with the device locale before it
            // fills the format string.
            val alertText = String.format(
                resources.getString(R.string.common_select_resident_first),
                BaseUtil.getResidentString(context).lowercase(Locale.getDefault())
            )
            val title = resources.getString(R.string.common_alert)
            showDialogAlert(alertText, title)
        }
    }

    /**
     * Only a non-null id posts to openReservationDetails and pops this screen. With a null id the
     * OK button only closes the alert.
     */
    private fun bookedAmenity(id: String?) {
        id?.let {
            reservationSharedViewModel.openReservationDetails.postValue(id)
            activity?.onBackPressed()
        }
    }

    override fun setObservers() {
        // Fresh LiveData instances keep a value posted on an earlier instance from replaying to
        // this new observer.
        reservationSharedViewModel.disclaimerOkButtonPressed = MutableLiveData()
        reservationSharedViewModel.disclaimerOkButtonPressed.observe(viewLifecycleOwner) {
            // getInt returns 0 when "type" is missing, so any screen without type 2 goes to the
            // full-day booking.
            if (arguments?.getInt("type") == 2) {
                if (availableReservationsItem?.bookingType == "slotwise") {
                    dataBundle.putString("toolbarType", "toolbarWithBackIcon")
                    dataBundle.putBoolean("isDefaultToolbarVisible", false)
                    dataBundle.putBoolean("isVisibleBottomTabs", false)
                    HandleBackStack.addFragmentAndBackStack(
                        HandleBackStack.activeMenu,
                        SlotBasedAmenityBookingFragment.newInstance(
                            dataBundle
                        )
                    )
                } else {
                    HandleBackStack.addFragmentAndBackStack(
                        HandleBackStack.activeMenu,
                        HourlyAmenityBookingFragment.newInstance(
                            dataBundle
                        )
                    )
                }
            } else {
                dataBundle.putString("toolbarType", "toolbarWithBackIcon")
                dataBundle.putBoolean("isDefaultToolbarVisible", false)
                dataBundle.putBoolean("isVisibleBottomTabs", false)
                HandleBackStack.addFragmentAndBackStack(
                    HandleBackStack.activeMenu,
                    FullDayAmenityBookingFragment.newInstance(dataBundle)
                )
            }
        }
        reservationSharedViewModel.closeSelectResidentFragment = MutableLiveData()
        // Posting to closeSelectUnitFragment before popping lets the unit selection screen close
        // as well.
        reservationSharedViewModel.closeSelectResidentFragment.observe(viewLifecycleOwner) {
            reservationSharedViewModel.closeSelectUnitFragment.postValue("")
            activity?.onBackPressed()
        }

        // Result of bookAmenityItem, which is started only from bookNonCalendarAmenity.
        confirmReservationViewModel.bookAmenityItemLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Loading -> showProgress(false)
                is Result.Failure -> {
                    hideProgress()
                    displayError(result.exception.message)
                }

                is Result.Success -> {
                    hideProgress()
                    // A success with a null message ends silently after the progress is hidden.
                    result.data.message?.let {
                        if (result.data.code != null && result.data.code == 200) {
                            // Only code 200 counts as booked. Any other code shows the server
                            // message as an error.
                            actionReservationAlertDialog?.show(object :
                                ActionAlertDialog.OnActionClickListener {
                                override fun onActionClick() {
                                    result.data.data?.id?.let {
                                        redirectToDetailsScreen(it,)
                                    }
                                }

                                override fun onCancelClick() {
                                    // Cancelling routes through the closeSelectResidentFragment
                                    // observer above, which closes this screen and the unit
                                    // screen.
                                    reservationSharedViewModel.closeSelectResidentFragment.postValue("")
                                }
                            })
                        } else {
                            displayError(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * b is the dataBundle itself, so the puts on dataBundle below are visible in b.
     */
    private fun showAlertDialogSelectResident(b: Bundle) {
        activity?.alert(
            String.format(
                getString(R.string.common_user_facing_message),
                BaseUtil.getResidentString(context),
                BaseUtil.getResidentString(context)
            ),
            String.format(getString(R.string.common_user_facing), BaseUtil.getResidentString(context))
        ) {
            positiveButton(R.string.common_yes) {
                // Service types other than 2, 3 and 4 make "yes" do nothing beyond closing the
                // dialog.
                when (arguments?.getInt("service_type", 0)) {
                    2 -> {
                        dataBundle.putString(
                            "toolbarType",
                            "toolbarWithBackIcon"
                        )
                        dataBundle.putBoolean("isDefaultToolbarVisible", false)
                        dataBundle.putBoolean("isVisibleBottomTabs", false)
                        // Hourly booking is started here as a single booking, not a full-day
                        // hourly one.
                        dataBundle.putBoolean("IS_FULL_DAY_HOURLY", false)
                        HandleBackStack.addFragmentAndBackStack(
                            HandleBackStack.activeMenu,
                            HourlyAmenityBookingFragment.newInstance(
                                b
                            )
                        )
                    }

                    3 -> {
                        bookNonCalendarAmenity()
                    }

                    4 -> {
                        dataBundle.putString(
                            "toolbarType",
                            "toolbarWithBackIcon"
                        )
                        dataBundle.putBoolean("isDefaultToolbarVisible", false)
                        dataBundle.putBoolean("isVisibleBottomTabs", false)
                        HandleBackStack.addFragmentAndBackStack(
                            HandleBackStack.activeMenu,
                            FullDayAmenityBookingFragment.newInstance(
                                b
                            )
                        )
                    }
                }
            }
            negativeButton(R.string.common_no) {
                it.dismiss()
            }
        }?.show()
    }

    /**
     * Checks only customBookingQuestions. It is true when the project's isNullOrEmpty reports
     * false for it.
     */
    private fun isCustomQuestionOrAddonAmenityAvailable(): Boolean {
        return availableReservationsItem?.customBookingQuestions.isNullOrEmpty().not()
    }

    private fun redirectToMakeAmenityFragment(b: Bundle) {
        b.putString("toolbarType", "toolbarWithBackIcon")
        b.putBoolean("isDefaultToolbarVisible", false)
        b.putBoolean("isVisibleBottomTabs", false)
        HandleBackStack.addFragmentAndBackStack(
            HandleBackStack.activeMenu,
            CreateReservationFragment.newInstance(b)
        )
    }

    /**
     * The OK button passes id to bookedAmenity. An exception from building or showing the alert is
     * swallowed.
     */
    fun showDialogAlert(alertText: String, title: String, id: String? = null) {
        try {
            activity?.alert(alertText, title) { positiveButton(R.string.common_ok) { bookedAmenity(id) } }?.show()
        } catch (e: Exception) {
            // nothing
        }
    }

    /**
     * Shows a picker dialog in the child fragment manager. Either choice sets IS_FULL_DAY_HOURLY
     * and then routes through redirectOnBookAmenity.
     */
    fun showBookingTypeFragment() {
        val bookingTypePickerFragment = BookingTypePickerFragment()
        bookingTypePickerFragment.setListener(object : BookingTypePickerFragment.Listener {
            override fun onClickSingle() {
                dataBundle.putString("toolbarType", "toolbarWithBackIcon")
                dataBundle.putBoolean("isDefaultToolbarVisible", false)
                dataBundle.putBoolean("isVisibleBottomTabs", false)
                dataBundle.putBoolean("IS_FULL_DAY_HOURLY", false)
                redirectOnBookAmenity()
            }

            override fun onClickMulti() {
                dataBundle.putString("toolbarType", "toolbarWithBackIcon")
                dataBundle.putBoolean("isDefaultToolbarVisible", false)
                dataBundle.putBoolean("isVisibleBottomTabs", false)
                // Multi booking marks the hourly screen as full-day hourly.
                dataBundle.putBoolean("IS_FULL_DAY_HOURLY", true)
                redirectOnBookAmenity()
            }
        })
        bookingTypePickerFragment.show(childFragmentManager, "booking_type_picker")
    }

    /**
     * With type 2, "slotwise" opens the slot screen and any other booking type opens the hourly
     * screen. Any other type opens the full-day screen.
     */
    private fun redirectOnBookAmenity() {
        if (arguments?.getInt("type") == 2) {
            if (availableReservationsItem?.bookingType == "slotwise") {
                dataBundle.putString("toolbarType", "toolbarWithBackIcon")
                dataBundle.putBoolean("isDefaultToolbarVisible", false)
                dataBundle.putBoolean("isVisibleBottomTabs", false)
                HandleBackStack.addFragmentAndBackStack(
                    HandleBackStack.activeMenu,
                    SlotBasedAmenityBookingFragment.newInstance(
                        dataBundle
                    )
                )
            } else {
                HandleBackStack.addFragmentAndBackStack(
                    HandleBackStack.activeMenu,
                    HourlyAmenityBookingFragment.newInstance(
                        dataBundle
                    )
                )
            }
        } else {
            dataBundle.putString("toolbarType", "toolbarWithBackIcon")
            dataBundle.putBoolean("isDefaultToolbarVisible", false)
            dataBundle.putBoolean("isVisibleBottomTabs", false)
            HandleBackStack.addFragmentAndBackStack(
                HandleBackStack.activeMenu,
                FullDayAmenityBookingFragment.newInstance(
                    dataBundle
                )
            )
        }
    }

    /**
     * Combines the user names and ids from dataManager with the unit and amenity from arguments.
     */
    private fun getBookingRequest(): BookingItemRequest {
        return BookingItemRequest().apply {
            firstname = dataManager.firstName
            lastname = dataManager.lastName
            usersId = dataManager.userId
            propertyId = dataManager.propertyId
            unitNumber = arguments?.getString("unit_number_extra")
            unitsId = arguments?.getString("unit_id_extra")
            // The first selected resident, or null when the booking was confirmed without one.
            notifyId = searchResult.firstOrNull { it.isSelected }?.id
            amenityId = arguments?.getString("service_id")
            itemId = arguments?.getString("amenity_non_calendar_sub_item_id")
        }
    }

    /**
     * Custom questions need the create-reservation screen. It receives a fresh bundle whose key
     * names differ from dataBundle's, e.g. "unitId" instead of "unit_id_extra".
     */
    private fun bookNonCalendarAmenity() {
        if (isCustomQuestionOrAddonAmenityAvailable()) {
            val b = Bundle()
            b.putString("amenityId", arguments?.getString("service_id"))
            b.putString(
                "amenity_non_calendar_sub_item_id",
                arguments?.getString("amenity_non_calendar_sub_item_id")
            )
            b.putBoolean("NON_CALENDAR_AMENITY", true)
            b.putString("unitId", arguments?.getString("unit_id_extra"))
            b.putString("UNIT_NUMBER", arguments?.getString("unit_number_extra"))
            b.putString("NOTIFY_USER_ID", searchResult.firstOrNull { it.isSelected }?.id)
            redirectToMakeAmenityFragment(b)
        } else {
            // Books at once. The outcome arrives through the bookAmenityItemLiveData observer in
            // setObservers.
            confirmReservationViewModel.bookAmenityItem(getBookingRequest())
        }
    }

    /**
     * The reservation id goes under "service_id", so the details screen reads e.g. reservation
     * "57" from that key, with is_create marking a newly made booking.
     */
    private fun redirectToDetailsScreen(reservationId: String) {
        val b = Bundle()
        b.putString("service_id", reservationId)
        b.putBoolean("is_create", true)
        b.putBoolean("NON_CALENDAR_AMENITY", true)
        b.putString("toolbarType", "toolbarWithBackIcon")
        b.putBoolean("isDefaultToolbarVisible", false)
        b.putBoolean("isVisibleBottomTabs", false)
        HandleBackStack.addFragmentAndBackStack(
            HandleBackStack.activeMenu,
            ReservationsBookingDetailsFragment.newInstance(b)
        )
    }

    companion object {
        /**
         * The caller's bundle becomes the arguments, so unit, service, type and service_type keys
         * must already be in it.
         */
        fun newInstance(baseFragmentBundle: Bundle): SelectResidentReservationsFragment {
            val selectResidentFragment = SelectResidentReservationsFragment()
            selectResidentFragment.arguments = baseFragmentBundle
            return selectResidentFragment
        }
    }
}
