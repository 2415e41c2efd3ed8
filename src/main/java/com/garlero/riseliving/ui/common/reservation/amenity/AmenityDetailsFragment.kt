/*
 * Shows the details of one reservable amenity and sends the user into the matching booking flow.
 * onViewCreated resets the shared carousel, wires up the UI and observers, then calls getDetails.
 * getDetails either reuses the item already held by the activity-scoped ReservationSharedViewModel
 * or requests it through AmenityDetailsViewModel. A fetched item is saved to the local database
 * first and only then rendered by setAmenityDetails, which also records the disclaimer text or PDF
 * path. Book Now reads those values at tap time, and the mutable dataBundle collects the arguments
 * that are handed to whichever unit-selection, picker, disclaimer or booking screen opens next.
 */
package com.garlero.riseliving.ui.common.reservation.amenity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentAmenityDetailsBinding
import com.garlero.riseliving.gone
import com.garlero.riseliving.visible
import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.models.common.Day
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.resident.common.AvailableReservationsItem
import com.garlero.riseliving.models.resident.reservations.LayoutResponse
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.common.carousel.model.CarouselImage
import com.garlero.riseliving.ui.common.carousel.view.ImageCarouselFragment
import com.garlero.riseliving.ui.common.carousel.viewModel.CarouselViewModel
import com.garlero.riseliving.ui.common.events.listener.OnRecyclerItemClickListener
import com.garlero.riseliving.ui.common.reservation.disclaimer.ReservationDisclaimerFragment
import com.garlero.riseliving.ui.common.reservation.newBookingDaily.view.FullDayAmenityBookingFragment
import com.garlero.riseliving.ui.common.reservation.newBookingSlotBased.view.SlotBasedAmenityBookingFragment
import com.garlero.riseliving.ui.common.reservation.newHourlyAmenity.view.HourlyAmenityBookingFragment
import com.garlero.riseliving.ui.common.scrollview.ObservableScrollViewCallbacks
import com.garlero.riseliving.ui.resident.homeNavigation.HandleBackStack
import com.garlero.riseliving.ui.resident.reservations.detailsReservationsAvailable.BookingTypePickerFragment
import com.garlero.riseliving.ui.resident.reservations.detailsReservationsAvailable.RangePriceAdapter
import com.garlero.riseliving.ui.staff.reservations.selectUnitResidentReservations.SelectUnitReservationsFragment
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.AnimUtil
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.views.SnackbarUtil
import timber.log.Timber
import java.util.Calendar

/**
 * Expects two arguments: a "service_id" string and a "type" int. A type of 2 selects the hourly or
 * slot-based fields and screens, and any other value selects the full-day ones. Create it through
 * newInstance.
 */
class AmenityDetailsFragment : BaseFragment(), ObservableScrollViewCallbacks {

    /**
     * Nullable view binding that every access reaches through safe calls, so view updates are
     * skipped whenever it is null.
     */
    private var fragmentAmenityDetailsBinding: FragmentAmenityDetailsBinding? = null
    /**
     * Scoped to this fragment, so its detail and ledger-balance LiveData last only as long as this
     * fragment.
     */
    private val amenityDetailsViewModel: AmenityDetailsViewModel by viewModels()
    /**
     * Activity-scoped, so other fragments of the same activity reach the same instance. Here it
     * carries the selected amenity, the ledger balance and the close and disclaimer-OK LiveData
     * signals observed in setObservers.
     */
    private val reservationSharedViewModel by activityViewModels<ReservationSharedViewModel>()
    /**
     * Activity-scoped carousel state. Amenity images reach it through mutableCarouselImage in
     * setAmenityDetails, not through fragment arguments.
     */
    private val carouselViewModel by activityViewModels<CarouselViewModel>()

    /**
     * The amenity being shown. It is null until getDetails finds a cached item or a fetched item
     * finishes saving to the database, and every render step tolerates null.
     */
    var availableReservationsItem: AvailableReservationsItem? = null
    /**
     * Arguments for the next screen. initUi recreates it with "service_id", then Book Now, the
     * picker and the navigation helpers keep adding keys, so keys from earlier taps stay in it.
     */
    private var dataBundle = Bundle()
    /**
     * True while the opening-hours panel is collapsed. initUi starts each view collapsed and every
     * title tap flips it.
     */
    private var hoursCollapsed = true

    /**
     * Stays empty until setAmenityDetails copies a non-null path from the item. showDisclaimer
     * treats empty as meaning there is no PDF.
     */
    private var disclaimerPdfPath: String = ""
    private var disclaimer: String = ""

    /**
     * When false, Loading swaps the content for the progress bar and Failure hides the bar. When
     * true, both states leave the content already on screen alone.
     */
    var dataExistInDB = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        fragmentAmenityDetailsBinding = FragmentAmenityDetailsBinding.inflate(inflater, container, false)
        context ?: return fragmentAmenityDetailsBinding?.root

        return fragmentAmenityDetailsBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before initUi adds a new carousel fragment, because the activity-scoped carousel
        // view model outlives this fragment.
        carouselViewModel.resetPreviousInstance()
        initUi()

        // Must run before getDetails. It registers the detail observer that renders a fetched
        // item, and it replaces the shared close and OK LiveData instances before this view starts
        // listening.
        setObservers()

        // get amenity details
        arguments?.getString("service_id")?.let {
            // Without a "service_id" argument nothing is loaded, and the screen keeps its inflated
            // layout.
            getDetails(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume with the current item. On a first resume that item is still null if
        // the details have not arrived yet.
        fragmentAmenityDetailsBinding?.btnBookNow?.let { checkPaymentInReservation(it, availableReservationsItem) }
        var amenityType = 0
        // amenityType defaults to 0 when absent, and only the value 3 changes anything here.
        if (availableReservationsItem?.amenityType != null) {
            amenityType = availableReservationsItem?.amenityType?.toInt()!!
        }

        // hide book now button for amenity type 3
        if (amenityType == 3) {
            // setAmenityDetails hides the button for type 3 only on screens whose "type" argument
            // is not 2. This check applies on every resume whatever the argument is.
            fragmentAmenityDetailsBinding?.btnBookNow?.let { gone(it) }
        }

        // The analytics screen name depends on whether dataManager reports a resident or staff
        // user.
        if (dataManager.isResident) {
            sendFirebaseAnalyticsScreenView(analyticsNames.residentReservationsAvailableDetails)
        } else {
            sendFirebaseAnalyticsScreenView(analyticsNames.staffReservationsAvailableDetails)
        }
    }

    /**
     * Registered as a property initializer, because the Activity Result API needs registration
     * before the fragment is started. On RESULT_OK it posts the
     * "RESERVATION_BOOKING_SCREEN_CLOSED" extra to the shared view model and leaves this screen.
     * The extra is false when missing and null when the result has no intent.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result?.resultCode == Activity.RESULT_OK) {
                reservationSharedViewModel.amenityDetailsScreenClosed.postValue(
                    result.data?.getBooleanExtra("RESERVATION_BOOKING_SCREEN_CLOSED", false)
                )
                activity?.onBackPressed()
            }
        }

    /**
     * Builds a fresh bundle for the disclaimer screen instead of reusing dataBundle. The booking
     * arguments stay in dataBundle until disclaimerOkButtonPressed fires. pdf_path is added only
     * when a path is given, so a text disclaimer carries only a title and a body.
     */
    private fun showDialogAlertDisclaimer(
        alertText: String?,
        title: String?,
        disclaimerPdfPath: String? = null,
    ) {
        val disclaimerBundle = Bundle()
        disclaimerBundle.putString("title", title)
        disclaimerBundle.putString("body", alertText)
        if (disclaimerPdfPath != null) {
            disclaimerBundle.putString("pdf_path", disclaimerPdfPath)
        }
        redirectToDisclaimerScreen(disclaimerBundle)
    }

    /**
     * A balance is fetched only for residents whose "pay" feature exists in the local database and
     * whose amenity has reservation payment on. In every other case the shared ledger fields are
     * left untouched.
     */
    private fun getLedgerBalance() {
        if (dataManager.isResident && dbHelper.getFeatureBySlugFromDB("pay") != null) {
            if (availableReservationsItem?.isReservationPaymentOn == true) {
                // Cleared before the request and set back to true only in the Success branch, so
                // after a Failure it stays false.
                reservationSharedViewModel.isLedgerBalanceFetched = false

                // observes the ledger balance
                amenityDetailsViewModel.ledgerBalanceLiveData.observe(viewLifecycleOwner) { result ->
                    when (result) {
                        is Result.Loading -> {
                            showProgress()
                        }
                        is Result.Failure -> {
                            hideProgress()
                            // The failure message appears in a snackbar, and the shared
                            // ledgerBalance keeps its previous value.
                            SnackbarUtil.displaySnackbar(
                                fragmentAmenityDetailsBinding?.rootView,
                                result.exception.message
                            )
                        }
                        is Result.Success -> {
                            hideProgress()
                            val ledgerBalanceResponse = result.data.data
                            Timber.d("observeOnLedgerBalance, ledgerBalanceResponse: ${ledgerBalanceResponse?.ledgerBalance}")

                            reservationSharedViewModel.isLedgerBalanceFetched = true
                            // Stored as text. A null balance, or null response data, becomes the
                            // string "null" through Kotlin's nullable toString.
                            reservationSharedViewModel.ledgerBalance = ledgerBalanceResponse?.ledgerBalance.toString()
                        }
                    }
                }
                // The request starts only after the observer above is attached, so Loading,
                // Failure and Success all reach it.
                amenityDetailsViewModel.getLedgerBalance()
            }
        }
    }

    /**
     * Attaches three observers: one for amenity detail results, one for the shared close signal
     * and one for the shared disclaimer OK signal.
     */
    private fun setObservers() {
        // observes the amenity details
        amenityDetailsViewModel.amenityDetailLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Loading -> {
                    // With no cached data on screen, loading replaces the content with the
                    // progress bar. With cached data, the existing content stays visible.
                    if (!dataExistInDB) {
                        fragmentAmenityDetailsBinding?.nestedScrollView?.let { gone(it) }
                        fragmentAmenityDetailsBinding?.pbContentLoading?.let { visible(it) }
                    }
                }
                is Result.Failure -> {
                    if (!dataExistInDB) {
                        fragmentAmenityDetailsBinding?.pbContentLoading?.let { gone(it) }
                    }
                    // The error is reported whether or not cached content is showing.
                    displayError(result.exception.message)
                }

                is Result.Success -> {
                    // Success shows the content even before rendering, so a null item leaves an
                    // unpopulated but visible layout.
                    fragmentAmenityDetailsBinding?.nestedScrollView?.let { visible(it) }
                    fragmentAmenityDetailsBinding?.pbContentLoading?.let { gone(it) }
                    val response = result.data

                    val amenityItem = response.availableReservationsItem

                    // keep only the allowed custom booking questions
                    amenityItem?.customBookingQuestions =
                        reservationSharedViewModel.getOnlyAllowedItems(amenityItem?.customBookingQuestions)
                    reservationSharedViewModel.availableReservationsItem = amenityItem

                    // Rendering waits for onDBDataSaved, so the item is shown only after it has
                    // been stored. A null item is neither saved nor rendered.
                    amenityItem?.let { amenity ->
                        dbHelper.saveAmenityListToDBAsync(
                            arrayListOf(amenity),
                            object : OnDBDataLoadedListener {
                                override fun onDBDataSaved() {
                                    availableReservationsItem = amenity
                                    setAmenityDetails()
                                }
                            },
                        )
                    }
                }
            }
        }

        // closes the amenity details screen
        reservationSharedViewModel.closeAmenityDetailsScreen = MutableLiveData()
        // A fresh LiveData is assigned just before observing, so a value left over from an earlier
        // screen is not delivered. A new value is forwarded to closeAmenityListScreen, and then
        // this screen is left as well.
        reservationSharedViewModel.closeAmenityDetailsScreen.observe(viewLifecycleOwner) {
            reservationSharedViewModel.closeAmenityListScreen.postValue(it)
            // finish this screen
            activity?.onBackPressed()
        }

        // Replaced with a fresh LiveData for the same reason, so only an OK pressed after this
        // view was created starts a booking with the current dataBundle.
        reservationSharedViewModel.disclaimerOkButtonPressed = MutableLiveData()
        reservationSharedViewModel.disclaimerOkButtonPressed.observe(viewLifecycleOwner) {
            // Follows the same routing as the last two branches of showDisclaimer. User type "3"
            // goes to unit selection, "type" 2 goes to the slot-based or hourly booking depending
            // on bookingType "slotwise", and any other type goes to full-day booking.
            when {
                dataManager.userType == "3" -> {
                    callOnBookNow()
                }
                else -> {
                    if (arguments?.getInt("type") == 2) {
                        if (availableReservationsItem?.bookingType == "slotwise") {
                            gotoSlotBasedAmentiyBooking(dataBundle)
                        } else {
                            gotoHourlyAmenityBooking(dataBundle)
                        }
                    } else {
                        openNewBookingFullDailyFragment()
                    }
                }
            }
        }
    }

    /**
     * Uses the same unit-selection arguments as the Book Now handler in initUi, but does not copy
     * the "type" argument. Any "type" left in dataBundle by an earlier tap still travels along.
     */
    private fun callOnBookNow() {
        dataBundle.putString("toolbarType", "toolbarWithBackIcon")
        dataBundle.putString("title", BaseUtil.getUnitsString(context))
        dataBundle.putString("toolbarCloseText", resources.getString(R.string.common_next))
        dataBundle.putBoolean("isDefaultToolbarVisible", true)
        dataBundle.putBoolean("isDisplayCloseText", true)

        dataBundle.putBoolean("isVisibleBottomTabs", false)

        // Like every navigation in this class, it opens through HandleBackStack under its
        // activeMenu.
        HandleBackStack.addFragmentAndBackStack(
            HandleBackStack.activeMenu,
            SelectUnitReservationsFragment.newInstance(dataBundle),
        )
    }

    /**
     * Slotwise amenities skip the picker and get no IS_FULL_DAY_HOURLY key from here. Otherwise
     * onClickSingle stores false and onClickMulti stores true in dataBundle before the disclaimer
     * step, so the booking screen receives the choice.
     */
    private fun showBookingTypePicker() {
        // slot based bookings skip the picker
        if (availableReservationsItem?.bookingType == "slotwise") {
            showDisclaimer()
            return
        }

        val picker = BookingTypePickerFragment()
        picker.setListener(
            object : BookingTypePickerFragment.Listener {
                override fun onClickSingle() {
                    dataBundle.putBoolean("IS_FULL_DAY_HOURLY", false)
                    showDisclaimer()
                }

                override fun onClickMulti() {
                    dataBundle.putBoolean("IS_FULL_DAY_HOURLY", true)
                    showDisclaimer()
                }
            },
        )
        // Shown with childFragmentManager, so the dialog is tied to this fragment.
        picker.show(childFragmentManager, "booking_type_picker")
    }

    /**
     * Adds only toolbar and bottom-tab keys. Everything else, such as service_id and
     * IS_FULL_DAY_HOURLY, comes from the bundle passed in, and every caller in this class passes
     * dataBundle.
     */
    private fun gotoHourlyAmenityBooking(bundle: Bundle) {
        bundle.putString("toolbarType", "toolbarWithBackIcon")
        bundle.putBoolean("isDefaultToolbarVisible", false)
        bundle.putBoolean("isVisibleBottomTabs", false)

        HandleBackStack.addFragmentAndBackStack(
            HandleBackStack.activeMenu,
            HourlyAmenityBookingFragment.newInstance(bundle),
        )
    }

    /**
     * Uses the same toolbar keys as the hourly path. The bundle is changed in place, so these keys
     * remain in dataBundle afterwards.
     */
    private fun gotoSlotBasedAmentiyBooking(bundle: Bundle) {
        bundle.putString("toolbarType", "toolbarWithBackIcon")
        bundle.putBoolean("isDefaultToolbarVisible", false)
        bundle.putBoolean("isVisibleBottomTabs", false)

        HandleBackStack.addFragmentAndBackStack(
            HandleBackStack.activeMenu,
            SlotBasedAmenityBookingFragment.newInstance(bundle),
        )
    }

    /**
     * Fills the opening-hours rows in llAvailablilityBlocks from the item's days and bolds today's
     * row. When days is null nothing happens, and the panel stays hidden because setAmenityDetails
     * hides it before calling this.
     */
    private fun initWorkTime() {
        val calendar = Calendar.getInstance()
        val dayOfWeek = calendar[Calendar.DAY_OF_WEEK] // 1 for Sunday, 2 for Monday ...

        val daySorting = availableReservationsItem?.days
        var days: Day

        // A non-null but empty list still shows the panel, with every row keeping its layout text.
        if (daySorting != null) {
            val daySortList = ArrayList<Day>()

            if (daySorting.isNotEmpty()) {
                // Works on a copy, so the item's own days keep their order. The rotation below
                // turns [a, b, c, d, e, f, g] into [g, a, b, c, d, e, f], placing the last entry
                // in row 0, which the DAY_OF_WEEK test treats as Sunday.
                daySortList.addAll(daySorting)

                // get the last item
                days = daySortList[daySortList.size - 1]

                // remove the last item
                daySortList.removeLast()

                // add last item at first
                // to display the time according to the dayOfWeek
                daySortList.add(0, days)
            }

            // The title and divider are shown together with the block, even when the list is
            // empty.
            fragmentAmenityDetailsBinding?.llAvailablilityBlocks?.rootLayoutAvailable?.let { visible(it) }
            fragmentAmenityDetailsBinding?.llAvailablilityBlocks?.clTitle?.let { visible(it) }
            fragmentAmenityDetailsBinding?.layoutDivider?.let { visible(it) }

            // loop over the week day rows
            fragmentAmenityDetailsBinding?.llAvailablilityBlocks?.clWorkingTime?.let { clWorkingTime ->
                for (i in 0 until clWorkingTime.childCount) {
                    // Each row is expected to be a ViewGroup whose child 0 is the day text and
                    // child 1 the time text. A row of another shape yields null views, and the
                    // safe calls then skip it.
                    val tvTime =
                        (fragmentAmenityDetailsBinding?.llAvailablilityBlocks?.clWorkingTime?.getChildAt(i) as? ViewGroup)?.getChildAt(
                            1
                        ) as? TextView
                    val tvDay =
                        (fragmentAmenityDetailsBinding?.llAvailablilityBlocks?.clWorkingTime?.getChildAt(i) as? ViewGroup)?.getChildAt(
                            0
                        ) as? TextView

                    // Rows start at 0, but Calendar.DAY_OF_WEEK starts at 1 for Sunday. On a
                    // Wednesday (4), for example, row 3 is bolded.
                    val index = i + 1

                    // if the index is the same day of the week
                    // then apply the bold effect on text view
                    if (index == dayOfWeek) {
                        context?.let {
                            tvTime?.typeface = ResourcesCompat.getFont(it, R.font.roboto_bold)
                            tvDay?.typeface = ResourcesCompat.getFont(it, R.font.roboto_bold)
                        }
                    }

                    // check the value based on the index
                    // index start from the 0th position
                    if (i >= 0 && i < daySortList.size) {
                        val day = daySortList[i]
                        // A holiday shows the closed text even if times are present. A non-holiday
                        // with either time null keeps the row's existing text.
                        if (day.isHoliday == true) {
                            tvTime?.text = resources.getString(R.string.common_closed)
                        } else {
                            if (daySortList[i].timefrom != null && daySortList[i].timeto != null) {
                                context?.let {
                                    val timeRangeServer =
                                        "${TimeUtil.getTimeFromServerTime(
                                            daySortList[i].timefrom!!,
                                            it
                                        )} - ${TimeUtil.getTimeFromServerTime(daySortList[i].timeto!!, it)}"
                                    // Both converted times are lowercased with the app locale, so
                                    // any letters they contain come out in lowercase.
                                    tvTime?.text = timeRangeServer.lowercase(LocaleHelper.appLocale)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Prefers the item already held by the shared view model and skips the network in that case.
     * The id is used only when no item is held. Either way the shared view model ends up holding
     * the filtered item or null.
     */
    private fun getDetails(id: String) {
        // if amenityItem fetched already from amenities list screen
        // no need to call the amenity detail api again
        val amenityItem = reservationSharedViewModel.availableReservationsItem
        amenityItem?.let { item ->
            // keep only the allowed custom booking questions
            item.customBookingQuestions =
                reservationSharedViewModel.getOnlyAllowedItems(item.customBookingQuestions)
        }
        reservationSharedViewModel.availableReservationsItem = amenityItem

        if (amenityItem != null) {
            availableReservationsItem = amenityItem
            // The cached path renders immediately and, unlike the fetched path, does not save to
            // the database first.
            setAmenityDetails()
        } else {
            // else, hit the amenity detail api and get the detail
            amenityDetailsViewModel.getAmenityDetails(id)
        }
    }

    /**
     * Sets listeners and labels once per view, before any data arrives. The Book Now handler
     * therefore reads availableReservationsItem, the disclaimer fields and dataBundle at tap time
     * rather than capturing them here.
     */
    fun initUi() {
        fragmentAmenityDetailsBinding?.ivBack?.setOnClickListener {
            activity?.onBackPressed()
        }

        // carousel image fragment
        initCarouselFragment()

        // A new bundle for each view, seeded with the service id. Keys added while a previous view
        // was shown are dropped.
        dataBundle = Bundle()
        dataBundle.putString("service_id", arguments?.getString("service_id"))
        // Listeners and labels are set only when a context is available. The captured context is
        // used for string lookups inside the handlers.
        context?.let { context ->
            fragmentAmenityDetailsBinding?.btnBookNow?.setOnClickListener {
                // Staff of user type "3" go straight to unit selection, skipping the ledger check,
                // picker and disclaimer. The reservation "type" is copied over so the unit screen
                // receives it.
                if (dataManager.userType == "3") {
                    dataBundle.putString("toolbarType", "toolbarWithBackIcon")
                    dataBundle.putString("title", BaseUtil.getUnitsString(context))
                    dataBundle.putString("toolbarCloseText", resources.getString(R.string.common_next))
                    dataBundle.putBoolean("isDefaultToolbarVisible", true)
                    dataBundle.putBoolean("isDisplayCloseText", true)

                    dataBundle.putBoolean("isVisibleBottomTabs", false)

                    // pass the reservation type on
                    arguments?.getInt("type")?.let { type ->
                        dataBundle.putInt("type", type)
                    }

                    HandleBackStack.addFragmentAndBackStack(
                        HandleBackStack.activeMenu,
                        SelectUnitReservationsFragment.newInstance(dataBundle),
                    )
                } else {
                    // The ledger fetch only starts a request and does not wait for it, so the
                    // picker or disclaimer opens while the balance is still loading.
                    getLedgerBalance()
                    if (arguments?.getInt("type") == 2) {
                        showBookingTypePicker()
                    } else {
                        showDisclaimer()
                    }
                }
            }

            // schedule timing
            hoursCollapsed = true
            // Collapsed at the start of each view, matching the hoursCollapsed value set just
            // above.
            fragmentAmenityDetailsBinding?.llAvailablilityBlocks?.clContent?.let {
                AnimUtil.collapse(it)
            }
            fragmentAmenityDetailsBinding?.llAvailablilityBlocks?.clTitle?.setOnClickListener {
                // Each tap plays the opposite arrow animation to the last one and flips
                // hoursCollapsed. Expanding also passes AnimUtil.expandAtBottom the nested scroll
                // view and the dimen_220dp size.
                if (!hoursCollapsed) {
                    fragmentAmenityDetailsBinding?.llAvailablilityBlocks?.ivArrow?.startAnimation(
                        AnimationUtils.loadAnimation(context, R.anim.rotate_minus_180),
                    )
                    hoursCollapsed = true
                    fragmentAmenityDetailsBinding?.llAvailablilityBlocks?.clContent?.let { AnimUtil.collapse(it) }
                } else {
                    fragmentAmenityDetailsBinding?.llAvailablilityBlocks?.ivArrow?.startAnimation(
                        AnimationUtils.loadAnimation(context, R.anim.rotate180),
                    )
                    hoursCollapsed = false
                    fragmentAmenityDetailsBinding?.nestedScrollView?.let { nestedScrollView
                        ->
                        fragmentAmenityDetailsBinding?.llAvailablilityBlocks?.clContent?.let { it1 ->
                            AnimUtil.expandAtBottom(
                                it1,
                                250,
                                resources.getDimensionPixelSize(R.dimen.dimen_220dp),
                                nestedScrollView,
                            )
                        }
                    }
                }
            }

            // labels
            fragmentAmenityDetailsBinding?.tvMaxTimeLabel?.text =
                Utils.getStringLabelWithColon(context, R.string.reservation_maximum_time_allowed)
            // Labels are built from string resources through Utils.getStringLabelWithColon, once
            // per view.
            fragmentAmenityDetailsBinding?.tvMinTimeLabel?.text =
                Utils.getStringLabelWithColon(context, R.string.reservation_minimum_time_allowed)
            fragmentAmenityDetailsBinding?.tvHourlyRateLabel?.text =
                Utils.getStringLabelWithColon(context, R.string.reservation_hourly_price)
            fragmentAmenityDetailsBinding?.tvPriceLabel?.text =
                Utils.getStringLabelWithColon(context, R.string.reservation_additional_flat_price)
            fragmentAmenityDetailsBinding?.tvSurchargeLabel?.text =
                Utils.getStringLabelWithColon(context, R.string.reservation_additional_surcharge_for_non_tenant)
        }
    }

    /**
     * Takes the first route that matches. Residents see a text disclaimer if one exists, otherwise
     * a PDF disclaimer if a path exists. User type "3" goes to unit selection, and everyone else
     * goes to a booking screen chosen by "type" and bookingType. Both disclaimer strings are empty
     * until setAmenityDetails runs.
     */
    fun showDisclaimer() {
        // Text takes precedence, so an amenity with both text and a PDF shows only the text, and
        // the PDF path is not passed on.
        if (disclaimer.isNotEmpty() && dataManager.isResident) {
            showDialogAlertDisclaimer(
                disclaimer,
                resources.getString(R.string.common_disclaimer)
            )
        } else if (disclaimerPdfPath.isNotEmpty() && dataManager.isResident) {
            showDialogAlertDisclaimer(
                resources.getString(R.string.reservation_pdf_amenity_has_disclaimer),
                resources.getString(R.string.common_disclaimer),
                disclaimerPdfPath,
            )
        } else if (dataManager.userType == "3") {
            dataBundle.putString("toolbarType", "toolbarWithBackIcon")
            dataBundle.putString("title", BaseUtil.getUnitsString(context))
            dataBundle.putString("toolbarCloseText", resources.getString(R.string.common_next))
            dataBundle.putBoolean("isDefaultToolbarVisible", true)
            dataBundle.putBoolean("isDisplayCloseText", true)

            dataBundle.putBoolean("isVisibleBottomTabs", false)

            HandleBackStack.addFragmentAndBackStack(
                HandleBackStack.activeMenu,
                SelectUnitReservationsFragment.newInstance(dataBundle),
            )
        } else {
            // Reached only when no disclaimer applies. The disclaimer path reaches these same
            // screens later through disclaimerOkButtonPressed.
            if (arguments?.getInt("type") == 2) {
                if (availableReservationsItem?.bookingType == "slotwise") {
                    gotoSlotBasedAmentiyBooking(dataBundle)
                } else {
                    gotoHourlyAmenityBooking(dataBundle)
                }
            } else {
                openNewBookingFullDailyFragment()
            }
        }
    }

    /**
     * Renders availableReservationsItem into the views. "type" 2 shows the hourly or slot fields
     * and the hours panel, other types show the daily fields, and then the flat price, description
     * and disclaimer are handled for every type. A field whose value is null keeps its previous
     * state.
     */
    @SuppressLint("SetTextI18n")
    fun setAmenityDetails() {
        if (availableReservationsItem != null) {
            // Hidden first, and initWorkTime shows it again only when the item has a days list.
            fragmentAmenityDetailsBinding?.llAvailablilityBlocks?.rootLayoutAvailable?.let { gone(it) }

            fragmentAmenityDetailsBinding?.tvTitle?.text = availableReservationsItem?.name
            fragmentAmenityDetailsBinding?.tvReservationTitle?.text = availableReservationsItem?.name
            // amenity booking status if enable then update button color based on that
            availableReservationsItem?.status?.let { amenityStatus ->
                ViewUtil.setClickableButton(fragmentAmenityDetailsBinding?.btnBookNow, amenityStatus, false)
                context?.let {
                    if (amenityStatus) {
                        fragmentAmenityDetailsBinding?.btnBookNow?.setTextColor(ContextCompat.getColor(it, R.color.white))
                    } else {
                        fragmentAmenityDetailsBinding?.btnBookNow?.setTextColor(ContextCompat.getColor(it, R.color.slotButtonDisableText))
                    }
                }
            }

            // Null URLs are dropped. When no usable URL remains, the static profile image shows
            // instead of the carousel.
            var amenityImg = ArrayList<CarouselImage>()
            availableReservationsItem?.amenityImg?.forEach {
                it.url?.let { localItem -> amenityImg.add(CarouselImage(localItem)) }
            }
            if (amenityImg.isEmpty()) {
                fragmentAmenityDetailsBinding?.ivAmenityProfile?.let { visible(it) }
            } else {
                fragmentAmenityDetailsBinding?.ivAmenityProfile?.let { gone(it) }
                try {
                    // postValue delivers the list to the carousel view model's observers
                    // asynchronously, on the main thread.
                    carouselViewModel.mutableCarouselImage.postValue(amenityImg)
                    fragmentAmenityDetailsBinding?.flCarouselImage?.let { visible(it) }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // The branch for "type" 2 also fills the hours panel through initWorkTime before the
            // price and time rows.
            if (arguments?.getInt("type") == 2) {
                this.initWorkTime()
                // A positive hourly cost is shown with a dollar sign and MathUtil rounding to 2
                // places. Zero or a negative cost shows the free text.
                availableReservationsItem?.costPerHour?.let {
                    val costPerHour = it
                    val costDisplay = if (costPerHour > 0) {
                        "$" + MathUtil.roundAndShowDouble(costPerHour, 2)
                    } else {
                        resources.getString(R.string.reservation_text_free)
                    }

                    fragmentAmenityDetailsBinding?.tvHourlyRate?.text = costDisplay
                    fragmentAmenityDetailsBinding?.clHourlyRate?.let { visible(it) }
                }

                // Non-slotwise amenities show the maximum as hours and minutes through TimeUtil,
                // while slotwise ones hide the row.
                availableReservationsItem?.maxTimeAllowed?.let {
                    val maxTime = it.toInt()
                    if (availableReservationsItem?.bookingType != "slotwise") {
                        fragmentAmenityDetailsBinding?.tvMaxTime?.text = context?.let { context ->
                            TimeUtil.getHoursAndMinutesFromMinutes(
                                context,
                                maxTime,
                            )
                        }
                        fragmentAmenityDetailsBinding?.clMaximumTime?.let { visible(it) }
                    } else {
                        // hide extra field for slot based type
                        fragmentAmenityDetailsBinding?.clMaximumTime?.let { gone(it) }
                    }
                }

                availableReservationsItem?.minTimeAllowed?.let {
                    val minTime = it.toInt()
                    if (availableReservationsItem?.bookingType != "slotwise") {
                        fragmentAmenityDetailsBinding?.clMinimumTime?.let { visible(it) }
                        fragmentAmenityDetailsBinding?.tvMinTime?.text = context?.let { context ->
                            TimeUtil.getHoursAndMinutesFromMinutes(
                                context,
                                minTime,
                            )
                        }
                    } else {
                        // hide extra field for slot based type
                        fragmentAmenityDetailsBinding?.clMinimumTime?.let { gone(it) }
                    }
                }

                // when booking type is slot based and the max capacity is not zero
                // then show that field
                availableReservationsItem?.maxCapacity?.let {
                    // Example: a slotwise amenity with capacity 12 shows "12". A capacity of 0, or
                    // any non-slotwise type, hides the row.
                    val capacity = it.toInt()
                    if (availableReservationsItem?.bookingType == "slotwise" && capacity != 0) {
                        fragmentAmenityDetailsBinding?.clMaxCapacity?.let { visible(it) }
                        fragmentAmenityDetailsBinding?.tvMaxCapacity?.text = capacity.toString()
                    } else {
                        fragmentAmenityDetailsBinding?.clMaxCapacity?.let { gone(it) }
                    }
                }

                // if slot based booking type and both max capacity and additional price not showing then hide the title also
                if (availableReservationsItem?.bookingType == "slotwise" &&
                    fragmentAmenityDetailsBinding?.clMaxCapacity?.visibility == View.GONE &&
                    fragmentAmenityDetailsBinding?.clPrice?.visibility == View.GONE
                ) {
                    fragmentAmenityDetailsBinding?.tvDetailTitle?.let { gone(it) }
                    fragmentAmenityDetailsBinding?.descriptionDivider?.let { gone(it) }
                } else {
                    fragmentAmenityDetailsBinding?.tvDetailTitle?.let { visible(it) }
                    fragmentAmenityDetailsBinding?.descriptionDivider?.let { visible(it) }
                }

                // set range price if available
                if (availableReservationsItem?.isRangeBasedPrice == true &&
                    availableReservationsItem?.rangePrice?.isNotEmpty() == true
                ) {
                    fragmentAmenityDetailsBinding?.clMinimumTime?.let { gone(it) }
                    fragmentAmenityDetailsBinding?.clMaximumTime?.let { gone(it) }
                    fragmentAmenityDetailsBinding?.clHourlyRate?.let { gone(it) }
                    fragmentAmenityDetailsBinding?.clPrice?.let { gone(it) }

                    // Ranges marked hidden are left out of the list.
                    val listPriceRange = availableReservationsItem?.rangePrice?.filter { item ->
                        !item.isHidden
                    }

                    if (!listPriceRange.isNullOrEmpty()) {
                        fragmentAmenityDetailsBinding?.rvRangePrice?.let { visible(it) }
                        fragmentAmenityDetailsBinding?.rvRangePrice?.layoutManager =
                            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                        fragmentAmenityDetailsBinding?.rvRangePrice?.adapter =
                            RangePriceAdapter(ArrayList(listPriceRange))

                        val params = fragmentAmenityDetailsBinding?.rvRangePrice?.layoutParams
                        params?.apply {
                            // The list height is fixed at dimen_40dp per visible range. Three
                            // ranges, for example, give three times that pixel size.
                            height = resources.getDimensionPixelSize(R.dimen.dimen_40dp) *
                                listPriceRange.size
                        }
                        fragmentAmenityDetailsBinding?.rvRangePrice?.layoutParams = params
                    } else {
                        fragmentAmenityDetailsBinding?.rvRangePrice?.let { gone(it) }
                    }
                }

                // set non-resident surcharge price
                availableReservationsItem?.surchargePriceNonResident?.let {
                    fragmentAmenityDetailsBinding?.tvSurcharge?.text =
                        MathUtil.roundAndShowDouble(it.toDouble(), 2)
                }

                // fill custom layout item
                if (availableReservationsItem?.layouts != null &&
                    availableReservationsItem?.layouts?.isNotEmpty() == true
                ) {
                    val listLayout = ArrayList<LayoutResponse>()
                    availableReservationsItem?.layouts?.forEach { item ->
                        if (item.isDeleted == false) {
                            listLayout.add(item)
                        }
                    }
                    if (listLayout.isNotEmpty()) {
                        fragmentAmenityDetailsBinding?.tvCustomLayoutTitle?.let { visible(it) }
                        fragmentAmenityDetailsBinding?.rvCustomLayout?.let { visible(it) }
                        fragmentAmenityDetailsBinding?.divider?.let { visible(it) }
                    } else {
                        fragmentAmenityDetailsBinding?.tvCustomLayoutTitle?.let { gone(it) }
                        fragmentAmenityDetailsBinding?.rvCustomLayout?.let { gone(it) }
                        fragmentAmenityDetailsBinding?.divider?.let { gone(it) }
                    }

                    // The adapter and height are set even when every layout was excluded, in which
                    // case the height is zero.
                    fragmentAmenityDetailsBinding?.rvCustomLayout?.setHasFixedSize(true)
                    fragmentAmenityDetailsBinding?.rvCustomLayout?.layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    fragmentAmenityDetailsBinding?.rvCustomLayout?.adapter =
                        AmenityLayoutAdapter(
                            listLayout,
                            childFragmentManager,
                            object : OnRecyclerItemClickListener {
                                // Taps on layout rows have no effect here.
                                override fun onItemClick(position: Int) {
                                }
                            },
                        )

                    val params = fragmentAmenityDetailsBinding?.rvCustomLayout?.layoutParams
                    params?.apply {
                        height = resources.getDimensionPixelSize(R.dimen.dimen_40dp) *
                            listLayout.size
                    }
                    fragmentAmenityDetailsBinding?.rvCustomLayout?.layoutParams = params
                }
            } else {
                // Types other than 2: amenityType 3 hides the booking button, check-in and
                // check-out, title, divider and description. Other types show either the whole-day
                // text or the check-in and check-out times.
                var ifType = 0
                if (availableReservationsItem?.amenityType != null) {
                    ifType = availableReservationsItem?.amenityType?.toInt()!!
                }

                if (ifType == 3) {
                    fragmentAmenityDetailsBinding?.btnBookNow?.let { gone(it) }
                    fragmentAmenityDetailsBinding?.clCheckOut?.let { gone(it) }
                    fragmentAmenityDetailsBinding?.clCheckIn?.let { gone(it) }
                    fragmentAmenityDetailsBinding?.tvReservationTitle?.let { gone(it) }
                    fragmentAmenityDetailsBinding?.layoutDivider?.let { gone(it) }
                    fragmentAmenityDetailsBinding?.webViewContent?.let { gone(it) }
                } else {
                    // Whole-day amenities get only the whole-day title, and their check-in and
                    // check-out rows are not made visible here.
                    if (availableReservationsItem?.isFulldayBooking == true) {
                        fragmentAmenityDetailsBinding?.tvReservationTitle?.text =
                            getString(R.string.reservation_whole_day_booking)
                    } else {
                        fragmentAmenityDetailsBinding?.tvReservationTitle?.text =
                            getString(R.string.reservation_availability_message)
                        fragmentAmenityDetailsBinding?.clCheckIn?.let { visible(it) }
                        fragmentAmenityDetailsBinding?.clCheckOut?.let { visible(it) }

                        context?.let { context ->
                            availableReservationsItem?.checkinTime?.let { time ->
                                fragmentAmenityDetailsBinding?.tvCheckIn?.text = TimeUtil.getTimeFromServerTime(
                                    time,
                                    context,
                                )
                            }
                            availableReservationsItem?.checkoutTime?.let { time ->
                                fragmentAmenityDetailsBinding?.tvCheckOut?.text = TimeUtil.getTimeFromServerTime(
                                    time,
                                    context,
                                )
                            }
                        }
                    }
                }
                // A per-day cost of 0.0 shows the free text. Any other value, negatives included,
                // is shown as a dollar amount.
                availableReservationsItem?.costPerDay?.let {
                    fragmentAmenityDetailsBinding?.clPerDayRate?.let { view -> visible(view) }
                    if (it.toDouble() != 0.0) {
                        fragmentAmenityDetailsBinding?.tvPerDayRate?.text =
                            "$" + MathUtil.roundAndShowDouble(it.toDouble(), 2)
                    } else {
                        fragmentAmenityDetailsBinding?.tvPerDayRate?.text =
                            getString(R.string.reservation_text_free)
                    }
                }
            }

            // set additional price
            availableReservationsItem?.additionalFlatPrice?.let {
                val price = it.toDouble()
                if (price > 0) {
                    val costDisplay = "$" + MathUtil.roundAndShowDouble(price, 2)
                    fragmentAmenityDetailsBinding?.tvPrice?.text = costDisplay
                    fragmentAmenityDetailsBinding?.clPrice?.let { visible(it) }
                } else {
                    fragmentAmenityDetailsBinding?.clPrice?.let { gone(it) }
                }
            }

            // A null or empty description hides both the web view and its divider. Otherwise the
            // HTML is loaded into the web view through BaseUtil.
            if (availableReservationsItem?.description.isNullOrEmpty()) {
                fragmentAmenityDetailsBinding?.webViewContent?.let { gone(it) }
                fragmentAmenityDetailsBinding?.descriptionDivider?.let { gone(it) }
            } else {
                BaseUtil.setWebViewHtmlContent(
                    context,
                    availableReservationsItem?.description,
                    fragmentAmenityDetailsBinding?.webViewContent,
                    dataManager,
                )
            }

            // check if amenity has disclaimer pdf or text
            availableReservationsItem?.disclaimerPdfPath?.let {
                // Saved for showDisclaimer. A null value keeps whatever an earlier render stored,
                // which is empty on a first render.
                disclaimerPdfPath = it
            }
            availableReservationsItem?.disclaimer?.let {
                disclaimer = it
            }
        }
    }

    /**
     * Adds the carousel as a child fragment in flCarouselImage under the tag
     * "ImageCarouselFragment", passing the dimen_270dp pixel size and a default drawable. It runs
     * once per view through initUi, and commit applies the transaction asynchronously.
     */
    private fun initCarouselFragment() {
        // carousel image fragment
        val fragment =
            ImageCarouselFragment.newInstance(
                resources.getDimensionPixelSize(R.dimen.dimen_270dp), R.drawable.concierge_default_image,
            )
        val manager = childFragmentManager
        val transaction = manager.beginTransaction()
        transaction.add(R.id.flCarouselImage, fragment, "ImageCarouselFragment")
        transaction.commit()
    }

    /**
     * Opens full-day booking with dataBundle as it stands, including service_id and any keys left
     * by earlier steps.
     */
    private fun openNewBookingFullDailyFragment() {
        dataBundle.putString("toolbarType", "toolbarWithBackIcon")
        dataBundle.putBoolean("isDefaultToolbarVisible", false)
        dataBundle.putBoolean("isVisibleBottomTabs", false)

        HandleBackStack.addFragmentAndBackStack(
            HandleBackStack.activeMenu,
            FullDayAmenityBookingFragment.newInstance(dataBundle),
        )
    }

    /**
     * Adds the same navigation keys as the booking helpers. The bundle here is the one built in
     * showDialogAlertDisclaimer, not dataBundle.
     */
    private fun redirectToDisclaimerScreen(bundle: Bundle) {
        bundle.putString("toolbarType", "toolbarWithBackIcon")
        bundle.putBoolean("isDefaultToolbarVisible", false)
        bundle.putBoolean("isVisibleBottomTabs", false)

        HandleBackStack.addFragmentAndBackStack(
            HandleBackStack.activeMenu,
            ReservationDisclaimerFragment.newInstance(bundle),
        )
    }

    companion object {
        /**
         * Attaches the caller's bundle as arguments before the fragment is added. It should carry
         * the "service_id" and "type" keys this class reads.
         */
        fun newInstance(args: Bundle): AmenityDetailsFragment {
            val fragment = AmenityDetailsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
