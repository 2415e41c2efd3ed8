/*
 * Runs a paged reservation wizard for one amenity. It copies the selected amenity from the
 * activity-scoped ReservationSharedViewModel and builds pager pages for add-ons, room layouts and
 * each custom booking question. Child pages drive navigation and hand back choices through
 * LiveData fields that setObservers replaces and observes. On the last page, confirmFinalAction
 * either books a non-calendar amenity through ConfirmReservationViewModel, or fills the
 * AddReservationsRequest held by ReservationsAPIHelper, fetches its cost and opens the
 * confirmation screen. isReadyForExit decides whether onBackPressedAction consumes a back press or
 * lets it leave the wizard.
 */
package com.garlero.riseliving.ui.common.reservation.createreservation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentMakeAmenityBinding
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem
import com.garlero.riseliving.models.resident.reservations.AddReservationsRequest
import com.garlero.riseliving.models.resident.reservations.BookingItemRequest
import com.garlero.riseliving.models.resident.reservations.LayoutResponse
import com.garlero.riseliving.models.resident.reservations.ReservationCostRequest
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.NonSwipeableViewPagerAdapter
import com.garlero.riseliving.ui.common.dialogs.ActionAlertDialog
import com.garlero.riseliving.ui.common.reservation.amenity.ReservationSharedViewModel
import com.garlero.riseliving.ui.common.reservation.confirmation.ConfirmReservationViewModel
import com.garlero.riseliving.ui.common.reservation.confirmation.ReservationConfirmationFragment
import com.garlero.riseliving.ui.common.reservation.details.ReservationsBookingDetailsFragment
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.reservations.newAddonAmenities.models.AddonAmenitiesSelectable
import com.garlero.riseliving.ui.resident.reservations.questions.model.CustomQuestion
import com.garlero.riseliving.ui.resident.reservations.questions.model.Option
import com.garlero.riseliving.ui.staff.reservations.reservationsDetails.ReservationsAPIHelper
import org.jetbrains.anko.alert

/**
 * Inputs arrive in two ways: argument keys set through newInstance (NON_CALENDAR_AMENITY,
 * amenityId, UNIT_NUMBER, slot and next-day flags) and the shared view model's
 * availableReservationsItem.
 */
class CreateReservationFragment : BaseFragment() {

    /**
     * Set in onCreateView; every view access goes through safe calls, so a call made while it is
     * null touches no views.
     */
    private var fragmentMakeAmenityBinding: FragmentMakeAmenityBinding? = null
    private var addonAmenities = ArrayList<AddonAmenitiesSelectable>()
    /**
     * Filled in initUI with non-deleted layouts and handed to the layout page through layoutModel
     * on the shared view model.
     */
    private var amenityLayouts = ArrayList<LayoutResponse>()
    /**
     * Posted by the layout page through updateCustomLayout; it overwrites the request's idLayout
     * only when it is non-null.
     */
    private var desiredLayoutId: String? = null
    /**
     * Set in onViewCreated from deepCopy() of the shared item; gotoNextPage writes the latest
     * question answers into this instance, and both request builders read from it.
     */
    private var availableReservationsItem: AvailableReservationsItem? = null
    /**
     * Taken from ReservationsAPIHelper.reservationRequest in initUI, completed in
     * callOnButtonContinue, and stored back into the helper once the cost call succeeds.
     */
    private var addReservationsRequest: AddReservationsRequest? = null
    /**
     * Scoped to the activity, so it outlives this fragment and is the channel shared with the
     * child pages and the screens that opened the wizard.
     */
    internal val reservationSharedViewModel: ReservationSharedViewModel by activityViewModels()
    /**
     * Stays false while the wizard is open so back presses are consumed. It is set to true just
     * before activity?.onBackPressed(), so that one press is let through.
     */
    internal var isReadyForExit: Boolean = false
    /**
     * Fragment-scoped; provides the reservation cost for the calendar flow.
     */
    private val createReservationViewModel: CreateReservationViewModel by viewModels()
    /**
     * Fragment-scoped; books the item in the non-calendar flow. Its result is observed in
     * setObservers.
     */
    private val confirmReservationViewModel: ConfirmReservationViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentMakeAmenityBinding = FragmentMakeAmenityBinding.inflate(inflater, container, false)
        context ?: return fragmentMakeAmenityBinding?.root
        return fragmentMakeAmenityBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initUI, which builds every page only from this copy; if the shared item
        // is null, no pages are added.
        availableReservationsItem = reservationSharedViewModel.availableReservationsItem?.deepCopy()
        initUI()
    }

    /* Resets the reservation data kept in the shared view model. */
    internal fun clearUnusedInstances() {
        // Fresh LiveData instances carry no value, and observers attached to the old instances no
        // longer receive events. This keeps later screens in the same activity from reacting to
        // this wizard's leftovers.
        reservationSharedViewModel.nextButtonPressed = MutableLiveData()
        reservationSharedViewModel.previousButtonPressed = MutableLiveData()
        reservationSharedViewModel.layoutModel = null
        reservationSharedViewModel.addonAmenities = null
        reservationSharedViewModel.updateAddOnAmenities = MutableLiveData()
        reservationSharedViewModel.customBookingQuestions = null
    }

    // shows exit confirmation dialog
    private fun showExitConfirmDialog() {
        // The dialog is shown only while the activity is not finishing. Yes clears the shared
        // state, marks the fragment ready and repeats the back press, which onBackPressedAction
        // then returns false for.
        activity?.takeUnless { it.isFinishing }
            ?.run {
                context?.alert(resources.getString(R.string.common_exit_message)) {
                    positiveButton(resources.getString(R.string.common_yes)) {
                        clearUnusedInstances()
                        isReadyForExit = true
                        activity?.onBackPressed()
                    }
                    // No only dismisses the dialog; the wizard stays on its current page.
                    negativeButton(resources.getString(R.string.common_no)) {}
                }?.show()
            }
    }

    /**
     * Builds the pages in a fixed order: add-ons, room layout, then one page per custom question.
     * Each page's "index" is the number of pages added before it. For example, with add-ons,
     * layouts and three questions, the indexes are 0 to 4 and the question_index values are 0, 1
     * and 2.
     */
    fun initUI() {
        val pagerAdapter = NonSwipeableViewPagerAdapter(childFragmentManager)
        addReservationsRequest = ReservationsAPIHelper.reservationRequest
        val availableAddOnAmenities = ArrayList<AddonAmenitiesSelectable>()
        // Only entries whose isDeleted equals false are kept; a true or null flag skips the entry.
        availableReservationsItem
            ?.addonAmenityAvailable
            ?.filter { it.isDeleted == false }
            ?.forEach {
                // Wraps each add-on in a selectable copy; the add-on page later reports its
                // checked state and selected quantity through these objects.
                val addonAmenitiesSelectable = AddonAmenitiesSelectable()
                addonAmenitiesSelectable.id = it.id
                addonAmenitiesSelectable.addonAmenityCountable = it.addonAmenityCountable
                addonAmenitiesSelectable.amenityQuantity = it.amenityQuantity
                addonAmenitiesSelectable.flatPrice = it.flatPrice
                addonAmenitiesSelectable.isDeleted = it.isDeleted
                addonAmenitiesSelectable.addonAmenityId = it.addonAmenityId
                availableAddOnAmenities.add(addonAmenitiesSelectable)
            }

        if (availableAddOnAmenities.isNotEmpty()) {
            val bundle = Bundle()
            // The add-on page gets its data through the shared view model; the bundle carries only
            // its page index.
            reservationSharedViewModel.addonAmenities = availableAddOnAmenities
            bundle.putInt("index", pagerAdapter.fragmentList.size)
            // Without a context no add-on page is added, although the shared list has already been
            // set.
            context?.run {
                pagerAdapter.addFragment(
                    AddonFragment.newInstance(bundle),
                    resources.getString(R.string.reservation_addons_text)
                )
            }
        }

        availableReservationsItem?.layouts?.let { layouts ->
            if (layouts.isNotEmpty()) {
                // Uses the same isDeleted == false rule as the add-ons; the page is added only if
                // at least one layout survives.
                layouts
                    .filter { it.isDeleted == false }
                    .forEach { amenityLayouts.add(it) }

                if (amenityLayouts.isNotEmpty()) {
                    val bundle = Bundle()
                    reservationSharedViewModel.layoutModel = amenityLayouts
                    bundle.putInt("index", pagerAdapter.fragmentList.size)
                    pagerAdapter.addFragment(
                        CustomLayoutFragment.newInstance(bundle),
                        resources.getString(R.string.reservation_text_room_layout)
                    )
                }
            }
        }

        val customBookingQuestions = availableReservationsItem?.customBookingQuestions
        if (!customBookingQuestions.isNullOrEmpty()) {
            // One page per question, in list order; question_index points back into the shared
            // customBookingQuestions list so the page can edit its own entry.
            for ((questionIndex, question) in customBookingQuestions.withIndex()) {
                val bundle = Bundle()
                reservationSharedViewModel.customBookingQuestions = customBookingQuestions
                bundle.putInt("index", pagerAdapter.fragmentList.size)
                bundle.putInt("question_index", questionIndex)
                // A question whose type matches this id gets the signature page and every other
                // type gets the generic question page. Both get an empty title, so the header is
                // blank on question pages.
                if (question.type != "5f96afe5ae495c694ba440e7") {
                    pagerAdapter.addFragment(
                        CustomQuestionFragment.newInstance(bundle),
                        ""
                    )
                } else {
                    pagerAdapter.addFragment(
                        ReservationSignatureFragment.newInstance(bundle),
                        ""
                    )
                }
            }
        }
        // Must come after all pages are added: updateProgressBarAndTitle and the page moves read
        // this adapter back and cast it to NonSwipeableViewPagerAdapter.
        fragmentMakeAmenityBinding?.viewPager?.adapter = pagerAdapter
        fragmentMakeAmenityBinding?.ivBack?.setOnClickListener {
            handleOnBackPress()
        }

        // setObservers uses viewLifecycleOwner, which is available because initUI runs from
        // onViewCreated.
        setObservers()
        updateProgressBarAndTitle()
        initializeActionAlertDialogForReservation(availableReservationsItem?.amenityDisplayName)
    }

    /**
     * While the wizard is active, a back press on page 0 opens the exit dialog, a press on any
     * later page steps back one page, and true is returned to consume the press. Once
     * isReadyForExit is set, false is returned so the press proceeds.
     */
    override fun onBackPressedAction(fragment: Fragment, activeMenuId: Int): Boolean {

        if (!isReadyForExit) {
            if (fragmentMakeAmenityBinding?.viewPager?.currentItem == 0) {
                handleOnBackPress()
            } else {
                gotoPreviousPage()
            }
            return true
        }
        return false
    }

    private fun handleOnBackPress() {
        showExitConfirmDialog()
    }

    /**
     * The bar counts pages from one. For example, five pages with page index 2 shown gives max 5
     * and progress 3, and the title comes from page 2. The cast expects the adapter installed by
     * initUI.
     */
    private fun updateProgressBarAndTitle() {
        fragmentMakeAmenityBinding?.progressBarMain?.isIndeterminate = false
        val totalPages = ((fragmentMakeAmenityBinding?.viewPager?.adapter) as NonSwipeableViewPagerAdapter).fragmentList.size
        fragmentMakeAmenityBinding?.progressBarMain?.max = totalPages
        fragmentMakeAmenityBinding?.viewPager?.also { vp ->
            val pageIndex = vp.currentItem
            fragmentMakeAmenityBinding?.progressBarMain?.progress = pageIndex + 1
            fragmentMakeAmenityBinding?.tvTitle?.let { tvTitle ->
                tvTitle.text =
                    (fragmentMakeAmenityBinding?.viewPager?.adapter as NonSwipeableViewPagerAdapter)
                        .getPageTitle(pageIndex)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The screen name is the resident or staff analytics name followed by the amenity display
        // name in parentheses.
        if (dataManager.isResident) {
            sendFirebaseAnalyticsScreenView(
                analyticsNames.residentMakeReservation +
                        " (${availableReservationsItem?.amenityDisplayName})"
            )
        } else {
            sendFirebaseAnalyticsScreenView(
                analyticsNames.staffMakeReservation +
                        " (${availableReservationsItem?.amenityDisplayName})"
            )
        }
    }

    fun setObservers() {
        // Each shared LiveData is replaced by a new instance before it is observed. A value posted
        // before this view existed is therefore not replayed, and observers from an earlier view
        // stay on the discarded instance. Observing with viewLifecycleOwner removes these
        // observers when the view is destroyed.
        reservationSharedViewModel.updateAddOnAmenities = MutableLiveData()
        reservationSharedViewModel.updateAddOnAmenities.observe(
            viewLifecycleOwner
        ) { item ->
            addonAmenities = item
        }
        reservationSharedViewModel.updateCustomLayout = MutableLiveData()
        reservationSharedViewModel.updateCustomLayout.observe(
            viewLifecycleOwner
        ) { it ->
            desiredLayoutId = it
        }

        reservationSharedViewModel.previousButtonPressed = MutableLiveData()
        reservationSharedViewModel.previousButtonPressed.observe(
            viewLifecycleOwner
        ) { gotoPreviousPage() }

        reservationSharedViewModel.nextButtonPressed = MutableLiveData()
        reservationSharedViewModel.nextButtonPressed.observe(
            viewLifecycleOwner
        ) { gotoNextPage() }

        reservationSharedViewModel.confirmSignature = MutableLiveData()
        // Confirming the signature advances exactly like the next button, including finishing the
        // wizard when it is on the last page.
        reservationSharedViewModel.confirmSignature.observe(viewLifecycleOwner) {
            gotoNextPage()
        }

        reservationSharedViewModel.closeCreateReservationFragment = MutableLiveData()
        reservationSharedViewModel.closeCreateReservationFragment.observe(
            viewLifecycleOwner
        ) {
            // Residents close the non-calendar amenity detail screen, while staff close both the
            // unit and resident selection screens. Every caller then closes the booking screen and
            // leaves through a back press marked as ready.
            if (dataManager.isResident) {
                reservationSharedViewModel.closeNonCalendarAmenityDetailFragment.postValue("")
            } else {
                reservationSharedViewModel.closeSelectUnitFragment.postValue("")
                reservationSharedViewModel.closeSelectResidentFragment.postValue("")
            }
            reservationSharedViewModel.closeAmenityBookingScreen.postValue(null)
            isReadyForExit = true
            activity?.onBackPressed()
        }

        // Result of the non-calendar booking started in confirmFinalAction.
        confirmReservationViewModel.getBookAmenityItemLiveData().observe(
            viewLifecycleOwner
        ) {
            when (it) {
                is Result.Loading -> {
                    showProgress(false)
                }
                is Result.Success -> {
                    hideProgress()
                    // A success is handled only when the response carries a message. Code 200 with
                    // an id shows the action dialog, any other code shows the message as an error,
                    // and 200 without an id does nothing.
                    it.data.message?.run {
                        if (it.data.code == 200) {
                            val id = it.data.data?.id
                            id.let { id ->
                                if (id == null)
                                    return@let
                                // The dialog's action opens the new reservation's details. Cancel
                                // posts closeCreateReservationFragment, which the observer above
                                // turns into the full close sequence.
                                actionReservationAlertDialog?.show(object: ActionAlertDialog.OnActionClickListener {
                                    override fun onActionClick() {
                                        redirectToDetailsScreen(id)
                                    }

                                    override fun onCancelClick() {
                                        reservationSharedViewModel.closeCreateReservationFragment.postValue(null)
                                    }
                                })
                            }
                        } else {
                            displayError(it.data.message)
                        }
                    }
                }
                is Result.Failure -> {
                    hideProgress()
                    displayError(it.exception.message)
                }
            }
        }
    }

    /**
     * Hides the keyboard and copies the shared answers into the local item, so confirmFinalAction
     * sees the latest answers. It then moves one page forward or, on the last page, finishes: with
     * five pages, index 4 equals size - 1 and triggers confirmFinalAction.
     */
    private fun gotoNextPage() {
        activity?.run {
            hideKeyboard(this)
        }
        // The shared list replaces the local one, so a null there also clears the local questions.
        availableReservationsItem?.customBookingQuestions = reservationSharedViewModel.customBookingQuestions
        fragmentMakeAmenityBinding?.viewPager?.also { vp ->
            val pageIndex = vp.currentItem
            val pagerAdapter = vp.adapter as NonSwipeableViewPagerAdapter
            if (pageIndex == pagerAdapter.fragmentList.size - 1) {
                confirmFinalAction()
            } else {
                fragmentMakeAmenityBinding?.viewPager?.currentItem = pageIndex + 1
                updateProgressBarAndTitle()
            }
        }
    }

    /**
     * Does nothing on page 0; back presses there are handled by onBackPressedAction instead.
     */
    private fun gotoPreviousPage() {
        fragmentMakeAmenityBinding?.viewPager?.also { vp ->
            val pageIndex = vp.currentItem
            if (pageIndex > 0) {
                fragmentMakeAmenityBinding?.viewPager?.currentItem = pageIndex - 1
                updateProgressBarAndTitle()
            }
        }
    }

    private fun confirmFinalAction() {
        // The flow is chosen only by whether the NON_CALENDAR_AMENITY key is present; its value is
        // not read.
        if (arguments != null && arguments?.containsKey("NON_CALENDAR_AMENITY") == true) {
            showProgress()
            val customQuestions = ArrayList<CustomQuestion>()
            // Unanswered questions are left out of the request entirely. A choice question with no
            // checked option is dropped, and so is a value question whose first option's value is
            // null or empty.
            availableReservationsItem?.customBookingQuestions?.forEach { question ->
                // choice questions need a checked option, value questions a non-empty first value, other types are always sent
                val isAnswered = when (question.type) {
                    "5bd007fdb4a34fbfed9d3777",
                    "5bd007fdb4a34fbfed9d3778" ->
                        question.options?.any { it.booleanValue == true } == true
                    "5f96afe5ae495c694ba440e7",
                    "5bd007fdb4a34fbfed9d377a",
                    "5bd007fdb4a34fbfed9d377b" ->
                        !question.options?.firstOrNull()?.value.isNullOrEmpty()
                    else -> true
                }
                if (isAnswered) {
                    val customQuestion = CustomQuestion()
                    customQuestion.id = question.id
                    customQuestion.isRequired = question.isRequired
                    customQuestion.questionName = question.question
                    customQuestion.type = question.type
                    customQuestion.showOnOtherWebPortals = question.showOnOtherWebPortals
                    customQuestion.showOnRiseReservePortal = question.showOnRiseReservePortal

                    // Every option is copied into a new Option, checked or not, so the request
                    // carries the full option list with each flag and value.
                    customQuestion.options = ArrayList()
                    question.options?.let {
                        for (option in it) {
                            val scoutOption = Option()
                            scoutOption.id = option.id
                            scoutOption.booleanValue = option.booleanValue
                            scoutOption.key = option.key
                            scoutOption.value = option.value

                            customQuestion.options?.add(scoutOption)
                        }
                    }
                    customQuestions.add(customQuestion)
                }
            }
            // The result arrives through getBookAmenityItemLiveData, observed in setObservers.
            confirmReservationViewModel.bookAmenityItem(getBookingRequest(customQuestions))
        } else {
            callOnButtonContinue()
        }
    }

    /**
     * Pushes the details screen onto the active menu's back stack, flagged as newly created and
     * non-calendar, with its own back-icon toolbar and no bottom tabs.
     */
    internal fun redirectToDetailsScreen(reservationId: String) {
        val bundle = Bundle()
        bundle.putString("service_id", reservationId)
        bundle.putBoolean("is_create", true)
        bundle.putBoolean("NON_CALENDAR_AMENITY", true)
        bundle.putString("toolbarType", "toolbarWithBackIcon")
        bundle.putBoolean("isDefaultToolbarVisible", false)
        bundle.putBoolean("isVisibleBottomTabs", false)
        HandleBackStack.addFragmentAndBackStack(
            HandleBackStack.activeMenu,
            ReservationsBookingDetailsFragment.newInstance(bundle))
    }

    private fun callOnButtonContinue() {
        desiredLayoutId?.run {
            addReservationsRequest?.idLayout = this
        }
        // Only checked add-ons are sent. The quantity is quantitySelected when amenityQuantity is
        // above 1 and 1 otherwise: amenityQuantity 3 with 2 selected sends 2, while
        // amenityQuantity 1 or null sends 1.
        addReservationsRequest?.addonAmenities =
            reservationSharedViewModel.addonAmenities.orEmpty().filter { it.isChecked }
                .mapTo(ArrayList()) {
                    AddReservationsRequest.AddonAmenities().apply {
                        quantity = if (it.amenityQuantity != null &&
                            it.amenityQuantity!! > 1
                        ) {
                            it.quantitySelected
                        } else {
                            1
                        }
                        addonAmenityId = it.addonAmenityId?.id
                    }
                }
        addReservationsRequest?.refferedBy = ""
        // A new list on each call keeps repeated continues from appending the same questions
        // twice.
        addReservationsRequest?.customBookingQuestions = ArrayList()
        // Applies the same answered-question rule and option copying as the non-calendar flow.
        availableReservationsItem?.customBookingQuestions?.forEach { question ->
            // choice questions need a checked option, value questions a non-empty first value, other types are always sent
            val isAnswered = when (question.type) {
                "5bd007fdb4a34fbfed9d3777",
                "5bd007fdb4a34fbfed9d3778" ->
                    question.options?.any { it.booleanValue == true } == true
                "5f96afe5ae495c694ba440e7",
                "5bd007fdb4a34fbfed9d377a",
                "5bd007fdb4a34fbfed9d377b" ->
                    !question.options?.firstOrNull()?.value.isNullOrEmpty()
                else -> true
            }
            if (isAnswered) {
                val customQuestion = CustomQuestion()
                customQuestion.id = question.id
                customQuestion.isRequired = question.isRequired
                customQuestion.questionName = question.question
                customQuestion.type = question.type
                customQuestion.showOnOtherWebPortals = question.showOnOtherWebPortals
                customQuestion.showOnRiseReservePortal = question.showOnRiseReservePortal

                customQuestion.options = ArrayList()
                question.options?.let {
                    for (option in it) {
                        val scoutOption = Option()
                        scoutOption.id = option.id
                        scoutOption.booleanValue = option.booleanValue
                        scoutOption.key = option.key
                        scoutOption.value = option.value

                        customQuestion.options?.add(scoutOption)
                    }
                }
                addReservationsRequest?.customBookingQuestions?.add(customQuestion)
            }
        }
        redirectToConfirmationScreen()
    }

    private fun redirectToConfirmationScreen() {
        // A new LiveData instance drops any earlier cost result. The observer is attached before
        // getReservationCost runs, so only this request's result reaches it.
        createReservationViewModel.amenityCostLiveData = MutableLiveData()
        val reservationCostRequest = ReservationCostRequest()
        reservationCostRequest.amenityId = availableReservationsItem?.id
        reservationCostRequest.timezone = dataManager.propertyTimezone
        reservationCostRequest.timeFrom = addReservationsRequest?.timefrom
        reservationCostRequest.timeTo = addReservationsRequest?.timeto
        reservationCostRequest.addonAmenities = addReservationsRequest?.addonAmenities
        reservationCostRequest.slotId = addReservationsRequest?.slotId
        // Missing next-day flags default to false.
        reservationCostRequest.startingOnNextDay = arguments?.getBoolean("RESERVATION_BOOKING_STARTING_ON_NEXT_DAY") ?: false
        reservationCostRequest.endingOnNextDay = arguments?.getBoolean("RESERVATION_BOOKING_ENDING_ON_NEXT_DAY") ?: false
        createReservationViewModel.amenityCostLiveData.observe(
            viewLifecycleOwner
        ) {
            when (it) {
                is Result.Loading -> {
                    showProgress()
                }
                is Result.Success -> {
                    hideProgress()
                    val bundle = Bundle()
                    val costData = it.data.costData
                    // totalPrice is overwritten only when the response has a non-null totalCost;
                    // otherwise the request keeps its earlier price.
                    costData?.totalCost?.let { cr ->
                        addReservationsRequest?.totalPrice = cr
                    }
                    // The updated request is stored back in ReservationsAPIHelper, where initUI
                    // reads it through reservationRequest.
                    addReservationsRequest?.let { it1 ->
                        ReservationsAPIHelper.reservationRequest = it1
                    }
                    // The slot id and slot time are forwarded only when this fragment was given a
                    // slot id.
                    if (arguments != null && arguments?.containsKey("RESERVATION_SLOT_ID") == true) {
                        bundle.putString("RESERVATION_SLOT_ID", arguments?.getString("RESERVATION_SLOT_ID"))
                        bundle.putString("RESERVATION_SLOT_TIME", arguments?.getString("RESERVATION_SLOT_TIME"))
                    }
                    arguments?.run {
                        // Forwards this fragment's own totalPrice argument, or 0.0 when it is
                        // absent.
                        bundle.putDouble("totalPrice", getDouble("totalPrice", 0.0))
                    }
                    redirectToCreateReservationFragment(bundle)
                }
                is Result.Failure -> {
                    hideProgress()
                    displayError(it.exception.message)
                }
            }
        }

        createReservationViewModel.getReservationCost(reservationCostRequest)
    }

    /**
     * Adds the toolbar and tab flags to the bundle and pushes ReservationConfirmationFragment onto
     * the active menu's back stack.
     */
    private fun redirectToCreateReservationFragment(bundle: Bundle) {
        bundle.putString("toolbarType", "toolbarWithBackIcon")
        bundle.putBoolean("isDefaultToolbarVisible", false)
        bundle.putBoolean("isVisibleBottomTabs", false)
        HandleBackStack.addFragmentAndBackStack(
            HandleBackStack.activeMenu,
            ReservationConfirmationFragment.newInstance(bundle)
        )
    }

    companion object {
        /**
         * Every argument key read by this fragment must be placed in args here.
         */
        fun newInstance(args: Bundle): CreateReservationFragment {
            val createReservationFragment = CreateReservationFragment()
            createReservationFragment.arguments = args
            return createReservationFragment
        }
    }

    /**
     * Residents book with their own unit, unit id and user id from dataManager. Staff bookings
     * take the unit number, unit id and notify user id from the arguments instead.
     */
    private fun getBookingRequest(customQuestions: ArrayList<CustomQuestion>): BookingItemRequest {
        val bookingItemRequest = BookingItemRequest()
        bookingItemRequest.firstname = dataManager.firstName
        bookingItemRequest.lastname = dataManager.lastName
        bookingItemRequest.usersId = dataManager.userId
        bookingItemRequest.propertyId = dataManager.propertyId
        bookingItemRequest.amenityId = arguments?.getString("amenityId")
        bookingItemRequest.itemId = arguments?.getString("amenity_non_calendar_sub_item_id")
        bookingItemRequest.customBookingQuestions = customQuestions

        if (dataManager.isResident) {
            bookingItemRequest.unitNumber = dataManager.unitNumber
            bookingItemRequest.notifyId = dataManager.userId
            bookingItemRequest.unitsId = dataManager.unitsId
        } else {
            bookingItemRequest.unitNumber = arguments?.getString("UNIT_NUMBER")
            bookingItemRequest.unitsId = arguments?.getString("unitId")
            bookingItemRequest.notifyId = arguments?.getString("NOTIFY_USER_ID")
        }

        return bookingItemRequest
    }
}
