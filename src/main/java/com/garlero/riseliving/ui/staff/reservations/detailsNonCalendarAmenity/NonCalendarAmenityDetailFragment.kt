/*
 * Shows one non-calendar amenity item and starts a booking for it. The fragment reads two ids from
 * its arguments, loads the item and its parent reservation record through dbHelper, and binds them
 * to the layout. Book Now goes through showDisclaimer and then bookAmenity. bookAmenity sends a
 * booking request directly, opens the create-reservation form, or, for staff, opens unit
 * selection. Screens signal each other through LiveData fields on the activity-scoped
 * ReservationSharedViewModel. The booking result from ConfirmReservationViewModel drives the
 * progress bar, error display and success dialog.
 */
package com.garlero.riseliving.ui.staff.reservations.detailsNonCalendarAmenity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentNonCalendarAmenityDetailBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.invisible
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem
import com.garlero.riseliving.models.resident.reservations.AmenityNonCalendarItem
import com.garlero.riseliving.models.resident.reservations.BookingItemRequest
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.dialogs.ActionAlertDialog
import com.garlero.riseliving.ui.common.reservation.amenity.ReservationSharedViewModel
import com.garlero.riseliving.ui.common.reservation.confirmation.ConfirmReservationViewModel
import com.garlero.riseliving.ui.common.reservation.createreservation.CreateReservationFragment
import com.garlero.riseliving.ui.common.reservation.details.ReservationsBookingDetailsFragment
import com.garlero.riseliving.ui.common.reservation.disclaimer.ReservationDisclaimerFragment
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.staff.reservations.selectUnitResidentReservations.SelectUnitReservationsFragment
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil

class NonCalendarAmenityDetailFragment : BaseFragment() {

    /**
     * Nullable view binding, and every access below uses safe calls.
     */
    private var binding: FragmentNonCalendarAmenityDetailBinding? = null
    private var amenityItem: AmenityNonCalendarItem? = null
    /**
     * The four string fields default to empty, and empty is read as "not provided". showDisclaimer
     * relies on isNotEmpty, so a blank disclaimer or PDF path skips the disclaimer step.
     */
    private var amenityId = ""
    private var nonCalendarItemId = ""
    private var disclaimerPdfPath = ""
    private var disclaimer = ""

    /**
     * Scoped to the activity, so the disclaimer, create-reservation and subcategory screens see
     * the same instance and its LiveData fields. The booking view model below lives only as long
     * as this fragment.
     */
    private val reservationSharedViewModel: ReservationSharedViewModel by activityViewModels()
    private val confirmReservationViewModel: ConfirmReservationViewModel by viewModels()
    private var availableReservationsItem: AvailableReservationsItem? = null

    companion object {
        fun newInstance(args: Bundle): NonCalendarAmenityDetailFragment {
            val fragment = NonCalendarAmenityDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNonCalendarAmenityDetailBinding.inflate(inflater, container, false)

        if (context == null) return binding?.root
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The parent reservation record is looked up by the amenity id. The as? cast leaves it
        // null if dbHelper returns any other type, and the rest of the code uses safe calls on it.
        arguments?.getString("amenity_id")?.let {
            amenityId = it
            availableReservationsItem =
                dbHelper.getObjectById(it, AvailableReservationsItem()) as? AvailableReservationsItem
        }

        // The sub-item shown on this screen is loaded the same way, under its own argument key.
        arguments?.getString("amenity_non_calendar_sub_item_id")?.let {
            nonCalendarItemId = it
            amenityItem = dbHelper.getObjectById(it, AmenityNonCalendarItem()) as? AmenityNonCalendarItem
        }

        // Runs after both lookups, because initUI reads amenityItem and availableReservationsItem
        // and observeLiveData may call bookAmenity.
        initUI()
        observeLiveData()
    }

    override fun onResume() {
        super.onResume()

        if (dataManager.isResident) {
            sendFirebaseAnalyticsScreenView(
                "${analyticsNames.residentAmenityItemDetails} (${availableReservationsItem?.amenityDisplayName})"
            )
        } else {
            sendFirebaseAnalyticsScreenView(
                "${analyticsNames.staffAmenityItemDetails} (${availableReservationsItem?.amenityDisplayName})"
            )
        }
    }

    private fun initUI() {

        (activity as? AppCompatActivity)?.setSupportActionBar(binding?.toolbar)
        (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as? AppCompatActivity)?.supportActionBar?.setDisplayShowHomeEnabled(true)

        binding?.progressBar?.invisible()
        binding?.toolbar?.title = amenityItem?.name
        binding?.tvTimeLabel?.text =
            Utils.getStringLabelWithColon(context, R.string.reservation_maximum_time_allowed)

        // Book Now appears only when isAvailable is exactly true, so a null item or a null flag
        // hides the button.
        if (amenityItem?.isAvailable == true) {
            binding?.btnBookNow?.let {
                checkPaymentInReservation(it, availableReservationsItem)
            }
        } else
            binding?.btnBookNow?.gone()

        // A null value keeps the empty default rather than overwriting it.
        availableReservationsItem?.disclaimerPdfPath?.let { disclaimerPdfPath = it }
        availableReservationsItem?.disclaimer?.let { disclaimer = it }

        // An item with a non-empty image loads it into the header, and tapping it opens the
        // full-size photo. Otherwise the app bar is collapsed so no empty header shows.
        context?.let { context ->
            if (amenityItem?.image?.isNotEmpty() == true) {
                amenityItem?.image?.let { image ->
                    ViewUtil.loadImage(image, binding?.ivImage, context, true, null)

                    binding?.ivImage?.setOnClickListener {
                        val filePhotoPath = BaseUtil.getResourceUrl(context, image).toString()
                        ViewUtil.showBigPhotoFragment(null, filePhotoPath, childFragmentManager)
                    }
                }
            } else {
                binding?.appBar?.setExpanded(false)
            }
        }

        // executePendingBindings applies the data-binding variable at once instead of on the next
        // frame.
        binding?.let {
            it.amenityNonCalendarData = amenityItem
            it.executePendingBindings()
        }

        initializeActionAlertDialogForReservation(availableReservationsItem?.amenityDisplayName)

        binding?.btnBookNow?.setOnClickListener {
            showDisclaimer()
        }
    }

    private fun observeLiveData() {
        // Each field is replaced with a new MutableLiveData before it is observed. A new instance
        // holds no value, so observing it does not replay a value another screen posted earlier on
        // the shared view model.
        reservationSharedViewModel.openBookingDetailNonCalFragment = MutableLiveData()
        reservationSharedViewModel.openBookingDetailNonCalFragment.observe(viewLifecycleOwner) { reservationId ->
            redirectToDetailsScreen(reservationId)
        }

        reservationSharedViewModel.disclaimerOkButtonPressed = MutableLiveData()
        // Set by the disclaimer screen. Only a true value continues to bookAmenity.
        reservationSharedViewModel.disclaimerOkButtonPressed.observe(viewLifecycleOwner) { isOkButtonPressed ->
            if (isOkButtonPressed) {
                bookAmenity()
            }
        }

        reservationSharedViewModel.closeNonCalendarAmenityDetailFragment = MutableLiveData()
        // Tells the subcategory screen to close as well, then pops this fragment. The posted value
        // is ignored, so the empty string sent from onCancelClick is enough to trigger it.
        reservationSharedViewModel.closeNonCalendarAmenityDetailFragment.observe(viewLifecycleOwner) {
            reservationSharedViewModel.closeNonCalendarSubCategoryFragment.postValue(true)
            activity?.onBackPressed()
        }

        // Loading shows the progress bar. Failure and Success both hide it before any message or
        // dialog appears.
        confirmReservationViewModel.bookAmenityItemLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Loading -> showProgress(false)
                is Result.Failure -> {
                    hideProgress()
                    displayError(it.exception.message)
                }

                is Result.Success -> {
                    hideProgress()
                    // A null message skips everything, whatever the code. Example: code 409 with
                    // message "Taken" shows "Taken" as an error, while code 200 opens the
                    // confirmation dialog.
                    it.data.message?.let { message ->
                        if (it.data.code != 200) {
                            displayError(message)
                        } else {
                            actionReservationAlertDialog?.show(object :
                                ActionAlertDialog.OnActionClickListener {
                                override fun onActionClick() {
                                    // The action button opens the details of the reservation just
                                    // created. Nothing happens if the response carries no id.
                                    it.data.data?.id?.let {
                                        redirectToDetailsScreen(it)
                                    }
                                }

                                override fun onCancelClick() {
                                    reservationSharedViewModel.closeNonCalendarAmenityDetailFragment.postValue(
                                        ""
                                    )
                                }
                            })
                        }
                    }
                }
            }
        }
    }

    private fun showDisclaimer() {
        context?.resources?.let {
            // The order decides which disclaimer shows. Text wins over a PDF when both exist.
            // Staff always skip straight to bookAmenity. With no context, nothing happens.
            when {
                disclaimer.isNotEmpty() && dataManager.isResident -> {
                    showDialogAlertDisclaimer(disclaimer, it.getString(R.string.common_disclaimer))
                }

                disclaimerPdfPath.isNotEmpty() && dataManager.isResident -> {
                    showDialogAlertDisclaimer(
                        it.getString(R.string.reservation_pdf_amenity_has_disclaimer),
                        it.getString(R.string.common_disclaimer),
                        disclaimerPdfPath
                    )
                }

                else -> bookAmenity()
            }
        }
    }

    private fun bookAmenity() {
        // The question list is filtered through getOnlyAllowedItems and then stored on the shared
        // view model. The next screen and isCustomQuestionOrAddonAmenityAvailable both read the
        // filtered list.
        availableReservationsItem?.customBookingQuestions =
            reservationSharedViewModel.getOnlyAllowedItems(availableReservationsItem?.customBookingQuestions)

        reservationSharedViewModel.availableReservationsItem = availableReservationsItem

        if (dataManager.isResident) {
            // A resident with booking questions left goes to the create-reservation form, flagged
            // as non-calendar. With none left, the booking is sent straight away and the observer
            // above handles the result.
            if (isCustomQuestionOrAddonAmenityAvailable()) {
                val bundle = Bundle()
                bundle.putString("amenityId", amenityId)
                bundle.putString("amenity_non_calendar_sub_item_id", nonCalendarItemId)
                bundle.putBoolean("NON_CALENDAR_AMENITY", true)
                redirectToMakeAmenityFragment(bundle)
            } else {
                confirmReservationViewModel.bookAmenityItem(getBookingRequest())
            }
        } else {
            // Staff book on behalf of a unit, so they go to unit selection first. The amenity id
            // travels as service_id, with a Next label in the toolbar.
            val bundle = Bundle()
            bundle.putString("service_id", amenityId)
            bundle.putString("amenity_non_calendar_sub_item_id", nonCalendarItemId)
            bundle.putInt("service_type", 3)
            bundle.putString("toolbarType", "toolbarWithBackIcon")
            bundle.putString("title", BaseUtil.getUnitsString(context))
            bundle.putString("toolbarCloseText", resources.getString(R.string.common_next))
            bundle.putBoolean("isDefaultToolbarVisible", true)
            bundle.putBoolean("isDisplayCloseText", true)
            bundle.putBoolean("isVisibleBottomTabs", false)

            HandleBackStack.addFragmentAndBackStack(
                HandleBackStack.activeMenu, SelectUnitReservationsFragment.newInstance(bundle)
            )
        }
    }

    private fun isCustomQuestionOrAddonAmenityAvailable(): Boolean {
        // Only the custom booking questions are checked.
        return !availableReservationsItem?.customBookingQuestions.isNullOrEmpty()
    }

    private fun showDialogAlertDisclaimer(
        alertText: String?, title: String?, disclaimerPdfPath: String? = null
    ) {
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("body", alertText)
        // pdf_path is added only when a path is passed. The text-disclaimer call leaves it out.
        if (disclaimerPdfPath != null) {
            bundle.putString("pdf_path", disclaimerPdfPath)
        }

        redirectToDisclaimerScreen(bundle)
    }

    private fun redirectToDisclaimerScreen(bundle: Bundle) {
        // Adds the toolbar flags to the caller's bundle, so the title, body and path set earlier
        // travel with them.
        bundle.putString("toolbarType", "toolbarWithBackIcon")
        bundle.putBoolean("isDefaultToolbarVisible", false)
        bundle.putBoolean("isVisibleBottomTabs", false)

        HandleBackStack.addFragmentAndBackStack(
            HandleBackStack.activeMenu, ReservationDisclaimerFragment.newInstance(bundle)
        )
    }

    private fun redirectToMakeAmenityFragment(bundle: Bundle) {
        // Same toolbar flags as the disclaimer screen, added to the bundle built in bookAmenity.
        bundle.putString("toolbarType", "toolbarWithBackIcon")
        bundle.putBoolean("isDefaultToolbarVisible", false)
        bundle.putBoolean("isVisibleBottomTabs", false)

        HandleBackStack.addFragmentAndBackStack(
            HandleBackStack.activeMenu, CreateReservationFragment.newInstance(bundle)
        )
    }

    /**
     * Called both from the shared openBookingDetailNonCalFragment signal and from the success
     * dialog. is_create marks the details screen as opened right after booking.
     */
    private fun redirectToDetailsScreen(reservationId: String) {
        val bundle = Bundle()
        bundle.putString("service_id", reservationId)
        bundle.putBoolean("is_create", true)
        bundle.putBoolean("NON_CALENDAR_AMENITY", true)
        bundle.putString("toolbarType", "toolbarWithBackIcon")
        bundle.putBoolean("isDefaultToolbarVisible", false)
        bundle.putBoolean("isVisibleBottomTabs", false)

        HandleBackStack.addFragmentAndBackStack(
            HandleBackStack.activeMenu, ReservationsBookingDetailsFragment.newInstance(bundle)
        )
    }

    /**
     * Builds the direct resident booking from the signed-in user's session values in dataManager,
     * plus the amenity and sub-item ids from the arguments.
     */
    private fun getBookingRequest(): BookingItemRequest {
        val bookingRequest = BookingItemRequest()
        bookingRequest.unitNumber = dataManager.unitNumber
        bookingRequest.unitsId = dataManager.unitsId
        bookingRequest.firstname = dataManager.firstName
        bookingRequest.lastname = dataManager.lastName
        bookingRequest.usersId = dataManager.userId
        bookingRequest.propertyId = dataManager.propertyId
        bookingRequest.amenityId = amenityId
        bookingRequest.itemId = nonCalendarItemId
        bookingRequest.notifyId = dataManager.userId // pass same as usersId
        return bookingRequest
    }
}
