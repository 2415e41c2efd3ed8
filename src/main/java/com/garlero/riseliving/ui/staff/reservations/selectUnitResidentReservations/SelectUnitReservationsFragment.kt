/*
 * Forwards a staff member from the unit list to the next reservation step once a unit is chosen.
 * The unit id and number from the inherited search results are packed into a Bundle with amenity
 * and service values copied from this fragment's own arguments. When the available item's
 * reservation payment flag is true, the resident picker is pushed at once; otherwise an alert asks
 * first. "Yes" also leads to the resident picker, while "No" routes by service type and booking
 * type to a booking form, a direct booking call or an hourly type picker. Every next screen is
 * pushed through HandleBackStack onto the active menu's stack, and with no unit selected only a
 * "select unit" alert appears.
 */
package com.garlero.riseliving.ui.staff.reservations.selectUnitResidentReservations

import android.os.Bundle
import com.garlero.riseliving.R
import com.garlero.riseliving.hideKeyboard
import com.garlero.riseliving.models.resident.reservations.BookingItemRequest
import com.garlero.riseliving.ui.common.reservation.createreservation.CreateReservationFragment
import com.garlero.riseliving.ui.common.reservation.newBookingDaily.view.FullDayAmenityBookingFragment
import com.garlero.riseliving.ui.common.reservation.newBookingSlotBased.view.SlotBasedAmenityBookingFragment
import com.garlero.riseliving.ui.common.reservation.newHourlyAmenity.view.HourlyAmenityBookingFragment
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.reservations.detailsReservationsAvailable.BookingTypePickerFragment
import com.garlero.riseliving.ui.staff.common.selectUnit.views.SelectUnitFragment
import com.garlero.riseliving.utils.BaseUtil
import org.jetbrains.anko.alert
import org.jetbrains.anko.okButton

/**
 * Uses searchResult, availableReservationsItem, binding, confirmReservationViewModel and
 * dataManager without declaring them, so they come from the SelectUnitFragment base; this class
 * only reacts to the toolbar action.
 */
class SelectUnitReservationsFragment : SelectUnitFragment() {

    /**
     * Builds one shared Bundle that the resident-picker paths and the daywise, slotwise and hourly
     * paths extend and pass on; the non-calendar form path uses a separate Bundle.
     */
    override fun toolbarActionButtonClickEvent() {
        // The whole flow needs a selected row; with none, control drops to the alert at the end.
        if (searchResult.any { it.isSelected }) {
            val bundle = Bundle()
            // If more than one row is marked selected, the first one in list order wins here and
            // in every later lookup.
            bundle.putString("unit_id_extra", searchResult.firstOrNull { it.isSelected }?.id)
            bundle.putString(
                "unit_number_extra",
                searchResult.firstOrNull { it.isSelected }?.unitNumber
            )
            // service_type is copied only when arguments exist, with 0 when the key is missing, so
            // the next screen always gets an int when arguments are present.
            arguments?.let {
                bundle.putInt(
                    "service_type", it.getInt("service_type", 0)
                )
            }
            // Unlike the keys below, this one is written only when present, so a missing sub-item
            // id stays missing instead of being stored as null.
            arguments?.getString("amenity_non_calendar_sub_item_id")?.let {
                bundle.putString("amenity_non_calendar_sub_item_id", it)
            }
            // These three are stored even when null, so the next screen sees the key with a null
            // value.
            bundle.putString("amenity_id", arguments?.getString("amenity_id"))
            bundle.putString("amenity", arguments?.getString("amenity"))
            bundle.putString("service_id", arguments?.getString("service_id"))
            // The keyboard is hidden before any navigation or dialog so it does not stay open over
            // the next screen.
            activity?.let {
                it.hideKeyboard(binding?.root)
            }

            // The comparison with true sends a null available item to the confirmation alert, the
            // same as a false flag.
            if (availableReservationsItem?.isReservationPaymentOn == true) {
                bundle.apply {
                    putString("toolbarType", "toolbarWithBackIcon")
                    putString("title", BaseUtil.getResidentsString(context))
                    putString("toolbarCloseText", resources.getString(R.string.common_next))
                    putBoolean("isDefaultToolbarVisible", true)
                    putBoolean("isDisplayCloseText", true)
                    putBoolean("isVisibleBottomTabs", false)
                    // getInt returns 0 when "type" is absent, so the next screen always receives a
                    // "type" value.
                    arguments?.let { args ->
                        val typeValue = args.getInt("type")
                        this.putInt("type", typeValue)
                    }
                }
                HandleBackStack.addFragmentAndBackStack(
                    HandleBackStack.activeMenu, SelectResidentReservationsFragment.newInstance(bundle)
                )
            } else {
                // The message formats the common_user_facing string with the singular resident
                // label; the alert is shown only when an activity exists.
                activity?.let {
                    it.alert(
                        String.format(
                            getString(R.string.common_user_facing),
                            BaseUtil.getResidentString(
                                context
                            )
                        ),
                        resources.getString(R.string.common_alert)
                    ) {
                        // Inside the button lambdas "it" is the dialog, not the activity; this
                        // path fills the shared bundle exactly as the payment path does.
                        positiveButton(R.string.common_yes) {
                            it.dismiss()
                            bundle.apply {
                                putString("toolbarType", "toolbarWithBackIcon")
                                putString("title", BaseUtil.getResidentsString(context))
                                putString("toolbarCloseText", resources.getString(R.string.common_next))
                                putBoolean("isDefaultToolbarVisible", true)
                                putBoolean("isDisplayCloseText", true)
                                putBoolean("isVisibleBottomTabs", false)
                                arguments?.let { args ->
                                    val typeValue = args.getInt("type")
                                    this.putInt("type", typeValue)
                                }
                            }
                            HandleBackStack.addFragmentAndBackStack(
                                HandleBackStack.activeMenu, SelectResidentReservationsFragment.newInstance(bundle)
                            )
                        }

                        // On "No" the staff books without choosing a resident, so the route
                        // depends on the service type and the item's booking type.
                        negativeButton(R.string.common_no) {
                            it.dismiss()
                            when {
                                // Non-calendar amenity
                                arguments?.containsKey("service_type") == true && arguments?.getInt(
                                    "service_type", 0
                                ) == 3 -> {
                                    // When custom booking questions exist the user must answer
                                    // them on the form; otherwise the booking is sent straight
                                    // away.
                                    if (isCustomQuestionOrAddonAmenityAvailable()) {
                                        // A fresh Bundle shadows the outer one, and its keys
                                        // differ: service_id is stored as "amenityId", and the
                                        // unit fields become "unitId" and "UNIT_NUMBER".
                                        val bundle = Bundle()
                                        bundle.apply {
                                            putString(
                                                "amenityId", arguments?.getString("service_id")
                                            )
                                            putString(
                                                "amenity_non_calendar_sub_item_id",
                                                arguments?.getString(
                                                    "amenity_non_calendar_sub_item_id"
                                                )
                                            )
                                            putBoolean(
                                                "NON_CALENDAR_AMENITY", true
                                            )
                                            putString(
                                                "unitId",
                                                searchResult.firstOrNull { item -> item.isSelected }?.id
                                            )
                                            putString(
                                                "UNIT_NUMBER",
                                                searchResult.firstOrNull { item -> item.isSelected }?.unitNumber
                                            )
                                            // An empty NOTIFY_USER_ID is passed because no
                                            // resident was chosen on this path.
                                            putString(
                                                "NOTIFY_USER_ID", ""
                                            )
                                        }
                                        redirectToMakeAmenityFragment(bundle)
                                    } else {
                                        // Books immediately with the request built below; any
                                        // result is handled by whatever observes the view model,
                                        // not here.
                                        confirmReservationViewModel.bookAmenityItem(getBookingRequest())
                                    }
                                }

                                else -> {
                                    // A null item or null booking type falls to the else branch,
                                    // so any value other than "daywise" or "slotwise" opens the
                                    // type picker.
                                    when (availableReservationsItem?.bookingType) {
                                        "daywise" -> {
                                            // The booking screens get a back-icon toolbar with the
                                            // default toolbar and bottom tabs hidden, unlike the
                                            // resident picker's visible toolbar.
                                            bundle.apply {
                                                putString("toolbarType", "toolbarWithBackIcon")
                                                putBoolean("isDefaultToolbarVisible", false)
                                                putBoolean("isVisibleBottomTabs", false)
                                            }

                                            HandleBackStack.addFragmentAndBackStack(
                                                HandleBackStack.activeMenu,
                                                FullDayAmenityBookingFragment.newInstance(bundle)
                                            )
                                        }

                                        "slotwise" -> {
                                            bundle.apply {
                                                putString("toolbarType", "toolbarWithBackIcon")
                                                putBoolean("isDefaultToolbarVisible", false)
                                                putBoolean("isVisibleBottomTabs", false)
                                            }

                                            HandleBackStack.addFragmentAndBackStack(
                                                HandleBackStack.activeMenu,
                                                SlotBasedAmenityBookingFragment.newInstance(bundle)
                                            )
                                        }

                                        else -> {
                                            // The picker only reports the user's choice; both
                                            // callbacks open the same hourly screen and differ
                                            // only in IS_FULL_DAY_HOURLY.
                                            val mTypeBottomDialog = BookingTypePickerFragment()
                                            mTypeBottomDialog.setListener(object :
                                                BookingTypePickerFragment.Listener {
                                                override fun onClickSingle() {
                                                    // The callbacks write into the shared outer bundle,
                                                    // so choosing again overwrites the same keys before
                                                    // the push.
                                                    bundle.apply {
                                                        putString(
                                                            "toolbarType", "toolbarWithBackIcon"
                                                        )
                                                        putBoolean(
                                                            "isDefaultToolbarVisible", false
                                                        )
                                                        putBoolean("isVisibleBottomTabs", false)
                                                        // false marks a single hourly booking; onClickMulti
                                                        // sets true for the full-day hourly mode.
                                                        putBoolean("IS_FULL_DAY_HOURLY", false)
                                                    }

                                                    HandleBackStack.addFragmentAndBackStack(
                                                        HandleBackStack.activeMenu,
                                                        HourlyAmenityBookingFragment.newInstance(
                                                            bundle
                                                        )
                                                    )
                                                }

                                                override fun onClickMulti() {
                                                    bundle.apply {
                                                        putString(
                                                            "toolbarType", "toolbarWithBackIcon"
                                                        )
                                                        putBoolean(
                                                            "isDefaultToolbarVisible", false
                                                        )
                                                        putBoolean("isVisibleBottomTabs", false)
                                                        putBoolean("IS_FULL_DAY_HOURLY", true)
                                                    }

                                                    HandleBackStack.addFragmentAndBackStack(
                                                        HandleBackStack.activeMenu,
                                                        HourlyAmenityBookingFragment.newInstance(
                                                            bundle
                                                        )
                                                    )
                                                }
                                            })
                                            // Shown with the child fragment manager, so the picker
                                            // is scoped to this fragment.
                                            mTypeBottomDialog.show(
                                                childFragmentManager, "booking_type_picker"
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }?.show()
            }
        } else {
            // Reached when no row in searchResult is selected.
            showAlertDialogSelectUnit()
        }
    }

    /**
     * Checks only customBookingQuestions; a null or empty list gives false, e.g. an item with zero
     * questions is booked directly.
     */
    private fun isCustomQuestionOrAddonAmenityAvailable(): Boolean {

        val customBookingQuestion = availableReservationsItem?.customBookingQuestions

        return !customBookingQuestion.isNullOrEmpty()
    }

    /**
     * Adds the same toolbar flags as the other booking screens before pushing the
     * create-reservation form.
     */
    private fun redirectToMakeAmenityFragment(bundle: Bundle) {
        bundle.apply {
            putString("toolbarType", "toolbarWithBackIcon")
            putBoolean("isDefaultToolbarVisible", false)
            putBoolean("isVisibleBottomTabs", false)
        }

        HandleBackStack.addFragmentAndBackStack(
            HandleBackStack.activeMenu, CreateReservationFragment.newInstance(bundle)
        )
    }

    /**
     * Combines the logged-in user's name, id and property from dataManager with the selected unit
     * and the amenity arguments into one booking request.
     */
    private fun getBookingRequest(): BookingItemRequest {
        val request = BookingItemRequest()

        request.firstname = dataManager.getFirstName()

        request.lastname = dataManager.getLastName()

        request.usersId = dataManager.getUserId()

        request.propertyId = dataManager.getPropertyId()

        // If no row is selected, unitNumber and unitsId keep whatever defaults BookingItemRequest
        // gives them.
        searchResult.firstOrNull { item -> item.isSelected }?.let {
            request.unitNumber = it.unitNumber
            request.unitsId = it.id
        }

        // The amenity id is read from "service_id", not from "amenity_id", matching the
        // "amenityId" value on the form path.
        request.amenityId = arguments?.getString("service_id")

        // Null when the sub-item key is absent from the arguments.
        request.itemId = arguments?.getString("amenity_non_calendar_sub_item_id")

        return request
    }

    /**
     * Formats the common_select_unit string with the unit label and offers only an OK button that
     * closes the dialog.
     */
    private fun showAlertDialogSelectUnit() {
        activity?.let {
            it.alert(
                String.format(getString(R.string.common_select_unit), BaseUtil.getUnitString(context)),
                resources.getString(R.string.common_alert)
            ) {
                okButton { dialog -> dialog.dismiss() }
            }
        }?.show()
    }

    companion object {
        /**
         * Stores the given Bundle as the fragment arguments; every value this class reads from
         * arguments comes from it.
         */
        fun newInstance(args: Bundle): SelectUnitReservationsFragment {
            val fragment = SelectUnitReservationsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
