/*
 * Lets a resident fill in a form that creates an event or, when the launching intent carries
 * isEdit, edits one loaded from the local database by its service_id. initUi wires the views, and
 * on edit setEventDetails copies the stored EventItem into the views and into the fields
 * repeatType, customRepeatType, the repeating counters, dayListWeek and allowedResidentsIdList.
 * Pressing done runs submitEventForm, whose checks must all pass before addEvent turns that same
 * state into an AddEventRequest and hands it to AddEditEventViewModel. The observed result lands
 * in observeOnEventAddUpdateProcess, which saves the returned event locally and then leaves the
 * screen. TimeDatePickerController holds the date strings for display and for the request, and
 * DocumentsController holds the attached documents.
 */
package com.garlero.riseliving.ui.resident.events.addEvent

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.format.DateFormat
import android.widget.AdapterView.OnItemClickListener
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.isNullOrEmpty
import com.garlero.riseliving.isVisible
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.UserContact
import com.garlero.riseliving.models.common.newsfeed.Document
import com.garlero.riseliving.models.resident.events.AddEventRequest
import com.garlero.riseliving.models.resident.events.Data
import com.garlero.riseliving.ui.common.events.detail.model.EventDetailResponse
import com.garlero.riseliving.ui.common.events.list.model.EventItem
import com.garlero.riseliving.ui.common.rxBus.EventBus
import com.garlero.riseliving.ui.resident.community.unitresident.ResidentByUnitFragment
import com.garlero.riseliving.ui.resident.events.addEvent.fragments.PickerHowLongRepeatFragment
import com.garlero.riseliving.ui.resident.events.addEvent.fragments.PickerRepeatFragment
import com.garlero.riseliving.ui.resident.events.addEvent.viewmodel.AddEditEventViewModel
import com.garlero.riseliving.ui.resident.events.documents.DocumentsController
import com.garlero.riseliving.ui.resident.helper.GettingImagesWithSelectActivity
import com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule.uiControllers.Day
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.CircularImageView
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.views.SnackbarUtil

import io.reactivex.disposables.Disposable
import io.realm.RealmList

import kotlinx.android.synthetic.main.activity_new_event.*

import java.text.SimpleDateFormat

/**
 * Uses selectedPhotoProfileItem, eventImageList and adapterPhoto for pictures, and dataManager and
 * dbHelper for the signed-in user, the property and locally stored events and residents.
 */
class NewEventActivity : GettingImagesWithSelectActivity() {


    /**
     * Both controllers and the view model are built before initUi, because initUi registers the
     * date listener and setEventDetails fills documents through these nullable references; if they
     * were still null, those safe calls would be skipped silently. initFilesCont runs once more
     * after initUi, so the document area is set up on new events too.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_event)
        timeDatePickerController = TimeDatePickerController(this, applicationContext)
        documentsController = DocumentsController(this, this)
        addEditEventViewModel =
            ViewModelProvider(this).get(AddEditEventViewModel::class.java)

        initUi()
        documentsController?.initFilesCont()
    }

    /**
     * Runs on every resume, not only after creation, so returning from the resident picker reports
     * the screen again.
     */
    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.residentNewEventActivity)
    }

    /**
     * Exposes start, end and repeat-end strings in a display form and a server form, each start
     * and end with an all-day variant; this screen reads and writes them directly.
     */
    private var timeDatePickerController: TimeDatePickerController? = null
    private var documentsController: DocumentsController? = null
    private var addEditEventViewModel: AddEditEventViewModel? = null

    /**
     * Runs once from onCreate: sets up the audience section, attaches every click and switch
     * listener, builds the weekday grid, collapses the repeat rows and, on edit, loads the stored
     * event before the title text is chosen.
     */
    override fun initUi() {
        initPhotoAdapter()

        clSpecificResident.visible()
        tvMakePostVisible.text =
            "${resources.getString(R.string.event_make_this_event_visible_to)}:"
        tvSpecificResident.text =
            String.format(resources.getString(R.string.common_specific_resident), BaseUtil.getResidentString(this))
        setSelectedResidentString()
        // The My unit option appears only for a resident with unit_events access; then the unit's
        // residents are counted and clMakePost is set visible once that count arrives. Without
        // that access clMakePost is set visible at once.
        if (isServiceCategoryAccess("unit_events", false) && dataManager.isResident) {
            tvMyTenant.text =
                String.format(resources.getString(R.string.common_my_unit), BaseUtil.getUnitString(this))
            checkResidentListLoad()
            clMyTenant.visible()
        } else {
            clMyTenant.gone()
            clMakePost.visible()
        }


        ivBack.setOnClickListener {
            onBackPressed()
        }

        llAddPictures.setOnClickListener {
            showDialogSourceImage()
        }
        // Every date picked through the controller re-checks the repeat rule, so choosing an end
        // date on another day forces the repeat mode back to never.
        timeDatePickerController?.setOnDateSelectedListener(object :
            TimeDatePickerController.OnDateSelectedListener {

            override fun onDateSelected() {
                checkEventCanBeRepeatable()
            }

        })
        llStartDate.setOnClickListener {
            timeDatePickerController?.setStartDateTimePicker()

        }

        llEndDate.setOnClickListener {
            timeDatePickerController?.setEndDateTimePicker()

        }

        llRepeat.setOnClickListener {
            showPickerRepeat()
        }
        llCustomRepeatType.setOnClickListener {
            showCustomRepeatPicker()
        }
        llHowLongRepeat.setOnClickListener {
            showPickerHowLongRepeat()
        }

        llRepeatEndDate.setOnClickListener {
            timeDatePickerController?.showRepeatDatePicker()
        }

        // Toggling tracking only changes whether the max-count field is shown; the count is read
        // at submit time.
        switchTrackRSVP.setOnCheckedChangeListener { _, _ ->
            setRsvpTrackMaxCountVisibility()
        }

        // RSVP off sets both the tracking and send-email rows gone; setRsvpTrackMaxCountVisibility
        // then also hides the max-count field, since it requires llTrackRSVP to be visible.
        switchRSVP.setOnCheckedChangeListener { _, b ->
            if (b) {
                llTrackRSVP.visible()
                llSEndEmail.visible()
            } else {
                llSEndEmail.gone()
                llTrackRSVP.gone()
            }

            setRsvpTrackMaxCountVisibility()
        }

        // Swaps the shown text between the controller's all-day and timed strings; addEvent and
        // isSameDayEvent pick the matching server strings by the same switch.
        switchAllDayEvent.setOnCheckedChangeListener { _, b ->
            if (b) {
                tvStartDate.text = timeDatePickerController?.startDateViewAllDay
                tvEndDate.text = timeDatePickerController?.endtDateViewAllDay
            } else {
                tvStartDate.text = timeDatePickerController?.startDateView
                tvEndDate.text = timeDatePickerController?.endtDateView
            }

        }

        //init weekly days
        initWeekly()


        // Repeat rows start collapsed; setRepeatMode, showCustomRepeatPicker and setEventDetails
        // set them visible for the modes that need them. initWeekly above must already have filled
        // dayListWeek, because setEventDetails indexes into it.
        llHowLongRepeat.gone()
        llRepeatEndDate.gone()
        daySelectorWeakly.gone()
        tvWeekRepeatSelection.gone()
        ivRepeatWeekDayMandatorySelection.gone()

        val userName = findViewById<TextView>(R.id.tvUserName)
        val ivAvatar = findViewById<CircularImageView>(R.id.ivAvatar)
        val avatarProgressBar = findViewById<ProgressBar>(R.id.progressBarAvatar)
        ViewUtil.loadInfoAboutCurrentUser(userName, ivAvatar, applicationContext, avatarProgressBar)

        // setEventDetails runs here, after the switch listeners are attached, so each checked
        // state it sets also runs those listeners.
        tvTitle.text = if (intent.getBooleanExtra("isEdit", false)) {
            setEventDetails()
            getString(R.string.event_edit)
        } else {
            getString(R.string.event_new)
        }

        tvDone.setOnClickListener {
            submitEventForm()
        }
        llAddPdfs.setOnClickListener {
            documentsController?.openDocument()
        }
        tvVisiblePeopleCount.setOnClickListener {
            openResidentByUnitFragment()
        }

        // Each audience click listener clears the other options itself, so one choice stays
        // checked; rbMyTenant is only cleared while its row is visible.
        rbEntireProperty.setOnClickListener {
            if (clMyTenant.isVisible() && rbMyTenant.isChecked) {
                rbMyTenant.isChecked = false
            }
            if (rbSpecificResident.isChecked) {
                rbSpecificResident.isChecked = false
            }
        }
        rbMyTenant.setOnClickListener {
            if (rbEntireProperty.isChecked) {
                rbEntireProperty.isChecked = false
            }
            if (rbSpecificResident.isChecked) {
                rbSpecificResident.isChecked = false
            }
        }
        // Tapping the count also checks the specific-resident option before reopening the picker
        // with the current selection.
        tvSelectedResidentCount.setOnClickListener {
            rbSpecificResident.isChecked = true
            chooseSpecificResident()
        }
        rbSpecificResident.setOnClickListener {
            chooseSpecificResident()
        }
    }

    /**
     * Clears the other audience options, then starts AllowedResidentsActivity with the current ids
     * under list; the chosen ids return to onActivityResult under request code 6.
     */
    private fun chooseSpecificResident() {
        if (rbEntireProperty.isChecked) {
            rbEntireProperty.isChecked = false
        }
        if (clMyTenant.isVisible() && rbMyTenant.isChecked) {
            rbMyTenant.isChecked = false
        }
        val intent = Intent(this, AllowedResidentsActivity::class.java)
        intent.putStringArrayListExtra("list", allowedResidentsIdList)
        startActivityForResult(intent, 6)
    }

    /**
     * Receives repeatingDay from a stored monthly event, plain or custom; addEvent takes the
     * monthly day from the start date instead.
     */
    private var daysOfMonth = 0

    /**
     * Repeating is offered only for events that start and end on the same calendar day. When both
     * fields hold text and the days differ, the repeat row stops taking clicks and the mode is
     * forced to never (1); in every other case, including empty fields, the row is clickable
     * again. isSameDayEvent gives false when a date fails to parse, so an unparseable pair also
     * locks repeat to never.
     */
    private fun checkEventCanBeRepeatable() {
        if (tvStartDate.text.isNotEmpty() && tvEndDate.text.isNotEmpty()) {
            if (!isSameDayEvent()) {
                llRepeat.isClickable = false
                tvRepeat.text = resources.getString(R.string.common_never)
                setRepeatMode(1)
                return
            }
        }
        llRepeat.isClickable = true
    }

    /**
     * Picks the all-day or timed server strings to match the switch, parses them with TimeUtil and
     * compares them as yyyyMMdd text, so only the calendar day counts. Example: 09:00 and 22:00 on
     * one day give true; 23:00 and 01:00 the next day give false. A null date on either side gives
     * false.
     */
    private fun isSameDayEvent(): Boolean {
        val startDateString =
            if (switchAllDayEvent.isChecked) timeDatePickerController?.startDateServerAllDay else timeDatePickerController?.startDateServer
        val endDateString =
            if (switchAllDayEvent.isChecked) timeDatePickerController?.endtDateServerAllDay else timeDatePickerController?.endtDateServer
        val startDate =
            TimeUtil.getDateFromServerTypeWithTimezone(startDateString, applicationContext)
        val endDate = TimeUtil.getDateFromServerTypeWithTimezone(endDateString, applicationContext)
        if (startDate != null && endDate != null) {
            val fmt = SimpleDateFormat("yyyyMMdd", LocaleHelper.appLocale)
            return fmt.format(startDate) == fmt.format(endDate)
        }
        return false
    }

    /**
     * The repeat end must be strictly later than the start and fall on a different calendar day: a
     * start at 10:00 with a repeat end at 23:00 the same day is later but still fails. The start
     * follows the all-day switch, while the end always comes from repeatEndDateServer. An
     * unparseable date gives false, which submitEventForm reports as a deadline error.
     */
    private fun isValidRepeatEndDate(): Boolean {
        val startDate =
            TimeUtil.getDateFromServerTypeWithTimezone(
                if (switchAllDayEvent.isChecked) timeDatePickerController?.startDateServerAllDay else timeDatePickerController?.startDateServer,
                applicationContext
            )
        val endDate =
            TimeUtil.getDateFromServerTypeWithTimezone(
                timeDatePickerController?.repeatEndDateServer,
                applicationContext
            )
        if (startDate != null && endDate != null) {
            val fmt = SimpleDateFormat("yyyyMMdd", LocaleHelper.appLocale)
            return endDate.time > startDate.time && fmt.format(startDate) != fmt.format(endDate)
        }
        return false
    }

    /**
     * Checks run in a fixed order; the first failure shows one alert and stops. Only when every
     * check passes does it show progress and call addEvent with the isEdit extra.
     */
    private fun submitEventForm() {

        if (etEnterTitle.text.toString().isEmpty()) {
            showDialogAlert(getString(R.string.event_title_validation), getString(R.string.common_alert))
            return
        }
        if (tvStartDate.text.toString().isEmpty()) {
            showDialogAlert(getString(R.string.event_start_time_validation), getString(R.string.common_alert))
            return
        }
        if (tvEndDate.text.toString().isEmpty()) {
            showDialogAlert(getString(R.string.event_end_time_validation), getString(R.string.common_alert))
            return
        }
        if (tvRepeat.text.toString().isEmpty()) {
            showDialogAlert(getString(R.string.event_repeat_validation), getString(R.string.common_alert))
            return
        }
        if (etDescription.text.toString().isEmpty()) {
            showDialogAlert(getString(R.string.event_description_validation), getString(R.string.common_alert))
            return
        }
        if (etLocation.text.toString().isEmpty()) {
            showDialogAlert(getString(R.string.event_location_validation), getString(R.string.common_alert))
            return
        }

        // Two picture checks must pass: at least one selected photo, and an entry in
        // eventImageList flagged isProfile. The second check has no return; the remaining checks
        // and the submit live in its else branch.
        if (selectedPhotoProfileItem.isEmpty()) {
            showDialogAlert(getString(R.string.event_photo_validation), getString(R.string.common_alert))
            return
        }
        if (!eventImageList.any { it.isProfile }) {
            showDialogAlert(
                getString(R.string.event_profile_image_validation),
                getString(R.string.common_alert)
            )
        } else {
            // Any mode but never needs a repeat end date in the field; further down, that date
            // must also satisfy isValidRepeatEndDate.
            if (repeatType != 1) {
                if (tvRepeatEndDate.text.isEmpty()) {
                    showDialogAlert(getString(R.string.event_repeat_end_validation), getString(R.string.common_alert))
                    return
                }
            }
            // customRepeatType is read here without repeatType; setRepeatMode resets it to 1 on
            // each mode change, so in these paths it holds 2 only alongside custom mode.
            if (customRepeatType == 2) {
                if (!dayListWeek.any { it.state }) {
                    showDialogAlert(getString(R.string.event_week_selection_validation), getString(R.string.common_alert))
                    return
                }
            }
            if (repeatType != 1 && !isValidRepeatEndDate()) {
                showDialogAlert(getString(R.string.event_deadline_validation), getString(R.string.common_alert))
                return
            }

            hideKeyboard()
            // Only an explicit false blocks; a null controller makes this comparison false and
            // lets the submit go on.
            if (timeDatePickerController?.isTimeValid == false) {
                showDialogAlert(getString(R.string.common_invalid_date), getString(R.string.common_alert))
                return
            }
            // The max count is required only while tracking is on and its field is shown, which
            // setRsvpTrackMaxCountVisibility ties to the RSVP switch.
            if (switchTrackRSVP.isChecked && etTrackRSVP.isVisible() && etTrackRSVP.text.toString().isEmpty()
            ) {
                showDialogAlert(getString(R.string.event_max_rsvp_validation), getString(R.string.common_alert))
                return
            }
            // A specific-resident event with no chosen ids is rejected; the current user, added
            // later in addEvent, does not count here.
            if (rbSpecificResident.isChecked && allowedResidentsIdList.isNullOrEmpty()) {
                showDialogAlert(
                    String.format(
                        getString(R.string.common_select_resident),
                        BaseUtil.getResidentString(this).toLowerCase()
                    ), getString(R.string.common_alert)
                )
                return
            }

            showProgress()
            if (intent.getBooleanExtra("isEdit", false)) {
                addEvent(true)
            } else {
                addEvent(false)
            }
        }
    }

    /**
     * Seven Day entries in Monday-to-Sunday order from initWeekly; position plus one is the
     * weekday number exchanged in the request, Monday 1 to Sunday 7.
     */
    private var dayListWeek = ArrayList<Day>()
    private var weekDaysAdapter: WeeklyPickerAdapter? = null
    /**
     * Ids chosen for a specific-resident event. updateResidentIdList removes the current user's id
     * on load, and addEvent appends it to the request only when absent, so it is never sent twice.
     */
    private var allowedResidentsIdList = ArrayList<String>()

    /**
     * Intervals for custom repeats, one per unit, set by the unit picker and
     * PickerHowLongRepeatFragment; addEvent sends only the one matching customRepeatType.
     */
    private var repeatingDays = 0
    private var repeatingWeeks = 0
    private var repeatingMonth = 0
    /**
     * repeatType as addEvent maps it: 1 never, 2 daily, 3 weekly, 4 every two weeks, 5 monthly, 6
     * or any other value custom. customRepeatType: 1 daily, 2 weekly, 3 monthly, used only in
     * custom mode.
     */
    private var repeatType = 1
    private var customRepeatType = 1
    /**
     * Does nothing when the mode is unchanged, so choosing custom again keeps its settings. On a
     * change it resets the custom unit to daily with an interval of 1 day, shows the repeat-end
     * row and collapses the custom and weekday rows; never then also hides the repeat-end row, and
     * custom (6) shows the unit and interval rows. Example: custom weekly to daily sets
     * customRepeatType back to 1, so the weekday check in submitEventForm no longer applies.
     */
    private fun setRepeatMode(repeatMode: Int) {
        if (repeatType != repeatMode) {
            repeatType = repeatMode
            customRepeatType = 1

            llRepeatEndDate.visible()
            ivRepeatEndMandatorySelection.visible()

            llCustomRepeatType.gone()
            ivCustomRepeatMandatorySelection.gone()

            //weekly
            daySelectorWeakly.gone()
            llHowLongRepeat.gone()
            tvWeekRepeatSelection.gone()
            ivRepeatWeekDayMandatorySelection.gone()

            tvCustomRepeatType.text = resources.getString(R.string.common_day)
            repeatingDays = 1
            tvHowLongRepeat.text = resources.getQuantityString(
                R.plurals.common_days_count, repeatingDays, repeatingDays)

            when (repeatMode) {
                1 -> {
                    llRepeatEndDate.gone()
                    ivRepeatEndMandatorySelection.gone()
                }

                6 -> {
                    llHowLongRepeat.visible()
                    llCustomRepeatType.visible()
                    ivCustomRepeatMandatorySelection.visible()
                }
            }
        }
    }

    /**
     * Opens the repeat picker preselected with repeatType, with false where showCustomRepeatPicker
     * passes true. The returned code goes straight into setRepeatMode, so the picker's codes must
     * follow the repeatType numbering.
     */
    private fun showPickerRepeat() {
        PickerRepeatFragment(repeatType,
            false, object : PickerRepeatFragment.FragmentListener {
                override fun onSetValue(value: String, code: Int) {
                    tvRepeat.text = value
                    setRepeatMode(code)
                }
            }
        ).show(supportFragmentManager, "PickerRepeatFragment")
    }

    /**
     * Acts only when the unit changes. Each change collapses the weekday row, resets that unit's
     * interval to 1 and rewrites the interval text; weekly (2) also shows the weekday grid and its
     * marker. dayListWeek states stay as they were, so returning to weekly shows the earlier days
     * still selected.
     */
    private fun showCustomRepeatPicker() {
        PickerRepeatFragment(
            customRepeatType,
            true, object : PickerRepeatFragment.FragmentListener {
                override fun onSetValue(value: String, code: Int) {
                    if (customRepeatType != code) {
                        customRepeatType = code
                        tvCustomRepeatType.text = value

                        // clears weekly selection.
                        daySelectorWeakly.gone()
                        tvWeekRepeatSelection.gone()
                        ivRepeatWeekDayMandatorySelection.gone()

                        //enable  repeat interval
                        llHowLongRepeat.visible()
                        when (code) {
                            1 -> {
                                repeatingDays = 1
                                tvHowLongRepeat.text = resources.getQuantityString(
                                    R.plurals.common_days_count, repeatingDays, repeatingDays)
                            }

                            2 -> {
                                repeatingWeeks = 1
                                tvHowLongRepeat.text = resources.getQuantityString(
                                    R.plurals.common_week_count, repeatingWeeks, repeatingWeeks).lowercase(LocaleHelper.appLocale)
                                daySelectorWeakly.visible()
                                tvWeekRepeatSelection.visible()
                                ivRepeatWeekDayMandatorySelection.visible()
                            }

                            3 -> {
                                repeatingMonth = 1
                                tvHowLongRepeat.text = resources.getQuantityString(
                                    R.plurals.common_months_count, repeatingMonth, repeatingMonth)
                            }
                        }
                    }
                }
            }
        ).show(supportFragmentManager, "PickerRepeatFragment")
    }

    /**
     * Prefills the picker with the interval stored for the current unit and, on a choice, stores
     * the returned code as that interval and shows the returned text. Example: custom weekly with
     * repeatingWeeks 1, a returned code of 3 sets repeatingWeeks to 3, which addEvent sends as
     * repeatingWeek.
     */
    private fun showPickerHowLongRepeat() {
        val fragment =
            PickerHowLongRepeatFragment(
                customRepeatType,
                object : PickerHowLongRepeatFragment.FragmentListener {
                    override fun onSetValue(value: String, code: Int) {
                        when (customRepeatType) {
                            1 -> {
                                repeatingDays = code
                            }

                            2 -> {
                                repeatingWeeks = code
                            }

                            3 -> {
                                repeatingMonth = code
                            }
                        }
                        tvHowLongRepeat.text = value
                    }
                })
        when (customRepeatType) {
            1 -> {
                fragment.repeatCount = repeatingDays
            }

            2 -> {
                fragment.repeatCount = repeatingWeeks
            }

            3 -> {
                fragment.repeatCount = repeatingMonth
            }
        }
        fragment.show(supportFragmentManager, "PickerRepeatFragment")
    }

    /**
     * Builds dayListWeek Monday first, matching the 1-to-7 numbering in addEvent and
     * setEventDetails, and fits all seven into one row by setting numColumns to the list size.
     * Each tap flips that day's state and redraws the grid. It appends to dayListWeek, so it must
     * run only once per activity.
     */
    private fun initWeekly() {
        val days =
            listOf(resources.getString(R.string.common_weekday_abbreviation_monday),
                resources.getString(R.string.common_weekday_abbreviation_tuesday),
                resources.getString(R.string.common_weekday_abbreviation_wednesday),
                resources.getString(R.string.common_weekday_abbreviation_thursday),
                resources.getString(R.string.common_weekday_abbreviation_friday),
                resources.getString(R.string.common_weekday_abbreviation_saturday),
                resources.getString(R.string.common_weekday_abbreviation_sunday))


        days.forEach { dayName -> dayListWeek.add(Day(dayName, false)) }

        weekDaysAdapter = WeeklyPickerAdapter(applicationContext, dayListWeek)
        daySelectorWeakly.adapter = weekDaysAdapter
        daySelectorWeakly.numColumns = days.size
        daySelectorWeakly.onItemClickListener =
            OnItemClickListener { _, _, position, _ ->
                val currentValue = dayListWeek[position]
                currentValue.state = !currentValue.state
                weekDaysAdapter?.notifyDataSetChanged()
            }
    }

    /**
     * On OK, removes the picture at position from selectedPhotoProfileItem. An image with a
     * non-empty id stays in eventImageList, flagged isDeleted and no longer profile, and addEvent
     * still copies it into the request; an image without an id is removed outright. Any exception
     * in these steps is swallowed and the dialog just closes.
     */
    override fun showAlertDialogDeleteImage(position: Int, imageId: String) {
        val dialog = AlertDialog.Builder(this)
        dialog.setTitle(resources.getString(R.string.common_alert))
        dialog.setMessage(resources.getString(R.string.common_delete_image))

        dialog.setNegativeButton(
            resources.getString(R.string.common_cancel)
        ) { dialog, _ -> dialog.dismiss() }
        dialog.setPositiveButton(
            resources.getString(R.string.common_ok)
        ) { _, _ ->
            try {
                selectedPhotoProfileItem.removeAt(position)
                if (imageId.isNotEmpty()) {
                    eventImageList.find { it.id == imageId }?.let {
                        it.isDeleted = true
                        it.isProfile = false
                    }
                } else {
                    // position counts only images not flagged deleted, so it is mapped through
                    // their indices. Example: eventImageList [A deleted, B, C] with position 1
                    // gives indices [1, 2], so index 2, C, is removed.
                    eventImageList.removeAt(eventImageList.indices.filter { eventImageList[it].isDeleted != true }[position])
                }
                adapterPhoto?.notifyDataSetChanged()
            } catch (ignored: Exception) {
            }
        }
        dialog.create()
        dialog.show()
    }





    /**
     * While fragmentContainer is visible, back closes the resident list instead of the screen: it
     * clears the container, sets it gone and removes the last fragment from the manager.
     */
    override fun onBackPressed() {
        if (fragmentContainer.isVisible()) {
            fragmentContainer.removeAllViews()
            fragmentContainer.gone()
            supportFragmentManager.beginTransaction()
                .remove(supportFragmentManager.fragments.last()).commit()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Cloned event being edited; read again by addEvent for isPublished and by
     * updateResidentIdList. It stays null when creating.
     */
    private var serviceData: EventItem? = null

    /**
     * Loads the event named by the service_id extra from dbHelper, clones it and, only if the
     * clone has a non-empty id, fills the form. Some values are written more than once, such as
     * the dates, the RSVP switch and the repeat-end date; later writes win, so the block reading
     * timefrom and timeto together sets the final date text.
     */
    private fun setEventDetails() {
        serviceData = (dbHelper.getObjectById(intent.getStringExtra("service_id"), EventItem()) as? EventItem)?.clone()

        if (!serviceData?.id.isNullOrEmpty()) {
            etEnterTitle.setText(serviceData?.title)
            etDescription.setText(serviceData?.description)
            etLocation.setText(serviceData?.location)
            // The featured flag has no control in the form; addEvent sends it back unchanged on
            // edit.
            serviceData?.isFeatured?.let {
                isFeaturedEvent = it
            }
            // Setting switchRSVP, switchTrackRSVP and switchAllDayEvent here runs the listeners
            // attached in initUi whenever the state changes, so RSVP rows and date texts update as
            // a side effect.
            serviceData?.eventRsvp?.let {
                switchRSVP.isChecked = it
            }
            if(switchRSVP.isChecked) llSEndEmail.visible()
            serviceData?.isRsvpMailAllowed?.let {
                switchSendEmail.isChecked = it
            }
            // Through its listener, checking this switch copies the controller's all-day view
            // strings into the date fields; those texts are replaced again below.
            serviceData?.allDayEvent?.let {
                switchAllDayEvent.isChecked = it
            }

            serviceData?.isCommentAllowed?.let {
                switchEnableComments.isChecked = it
            }

            serviceData?.eventRsvp?.let {
                switchRSVP.isChecked = it
            }

            // Formats the stored start and end with the device's 12- or 24-hour setting and stores
            // each text in the controller's view string that matches the current all-day state.
            if (DateFormat.is24HourFormat(applicationContext)) {
                serviceData?.timefrom?.let { timeStamp ->
                    tvStartDate.setText(
                        TimeUtil.getDateByFormat(
                            "EEE MMM d, yyyy HH:mm",
                            timeStamp, applicationContext
                        )
                    )
                    if (switchAllDayEvent.isChecked) {
                        timeDatePickerController?.startDateViewAllDay = tvStartDate.text.toString()
                    } else {
                        timeDatePickerController?.startDateView = tvStartDate.text.toString()
                    }
                }

                serviceData?.timeto?.let { timeStamp ->
                    tvEndDate.setText(
                        TimeUtil.getDateByFormat(
                            "EEE MMM d, yyyy HH:mm",
                            timeStamp, applicationContext
                        )
                    )
                    if (switchAllDayEvent.isChecked) {
                        timeDatePickerController?.endtDateViewAllDay = tvEndDate.text.toString()
                    } else {
                        timeDatePickerController?.endtDateView = tvEndDate.text.toString()
                    }
                }
            } else {
                serviceData?.timefrom?.let { timeStamp ->
                    tvStartDate.setText(
                        TimeUtil.getDateByFormat(
                            "EEE MMM d, yyyy hh:mm a",
                            timeStamp, applicationContext
                        )
                    )
                    if (switchAllDayEvent.isChecked) {
                        timeDatePickerController?.startDateViewAllDay = tvStartDate.text.toString()
                    } else {
                        timeDatePickerController?.startDateView = tvStartDate.text.toString()
                    }
                }

                serviceData?.timeto?.let { timeStamp ->
                    tvEndDate.setText(
                        TimeUtil.getDateByFormat(
                            "EEE MMM d, yyyy hh:mm a",
                            timeStamp, applicationContext
                        )
                    )
                    if (switchAllDayEvent.isChecked) {
                        timeDatePickerController?.endtDateViewAllDay = tvEndDate.text.toString()
                    } else {
                        timeDatePickerController?.endtDateView = tvEndDate.text.toString()
                    }
                }
            }


            // The stored server strings go into the controller unchanged; addEvent sends them as
            // they are if the dates are not touched.
            serviceData?.timefrom?.let {
                timeDatePickerController?.startDateServer = it
            }
            serviceData?.timeto?.let {
                timeDatePickerController?.endtDateServer = it
            }
            serviceData?.eventRepeatData?.eventRepeatEndDate?.let {
                timeDatePickerController?.repeatEndDateServer = it
            }

            when {
                // Audience follows the stored flags: public wins over unit-restricted, and an
                // event with neither is treated as limited to specific residents, whose ids are
                // then loaded.
                serviceData?.publicEvent == true -> {
                    rbEntireProperty.isChecked = true
                    rbMyTenant.isChecked = false
                    rbSpecificResident.isChecked = false
                }
                serviceData?.isUnitRestricted == true -> {
                    rbEntireProperty.isChecked = false
                    rbMyTenant.isChecked = true
                    rbSpecificResident.isChecked = false
                }
                else -> {
                    rbEntireProperty.isChecked = false
                    rbMyTenant.isChecked = false
                    rbSpecificResident.isChecked = true
                    updateResidentIdList()
                }
            }

            // Any exception from formatting is ignored, leaving the field's text as it was.
            try {
                tvRepeatEndDate.text = TimeUtil.getDateByFormat(
                    "EEE MMM d, yyyy",
                    timeDatePickerController?.repeatEndDateServer, applicationContext
                )
            } catch (ignored: Exception) {
            }

            // Final date text: the all-day pattern drops the time, otherwise the device clock
            // picks HH:mm or hh:mm a. Both timed and all-day server strings get the stored values,
            // so addEvent sends the same times whichever way the switch ends up.
            serviceData?.timefrom?.let { timeFrom ->
                serviceData?.timeto?.let { timeTo ->

                    if (switchAllDayEvent.isChecked) {
                        tvStartDate.text =
                            TimeUtil.getDateByFormat("EEE MMM d, yyyy", timeFrom, applicationContext)
                        tvEndDate.text =
                            TimeUtil.getDateByFormat("EEE MMM d, yyyy", timeTo, applicationContext)
                    } else if (DateFormat.is24HourFormat(applicationContext)) {
                        tvStartDate.text =
                            TimeUtil.getDateByFormat(
                                "EEE MMM d, yyyy HH:mm",
                                timeFrom, applicationContext
                            )
                        tvEndDate.text =
                            TimeUtil.getDateByFormat(
                                "EEE MMM d, yyyy HH:mm",
                                timeTo, applicationContext
                            )
                    } else {
                        tvStartDate.text =
                            TimeUtil.getDateByFormat(
                                "EEE MMM d, yyyy hh:mm a",
                                timeFrom, applicationContext
                            )
                        tvEndDate.text =
                            TimeUtil.getDateByFormat(
                                "EEE MMM d, yyyy hh:mm a",
                                timeTo, applicationContext
                            )
                    }
                    timeDatePickerController?.startDateServer = timeFrom
                    timeDatePickerController?.endtDateServer = timeTo
                    timeDatePickerController?.startDateServerAllDay = timeFrom
                    timeDatePickerController?.endtDateServerAllDay = timeTo
                }
            }

            serviceData?.eventRepeatData?.eventRepeatEndDate?.let {
                timeDatePickerController?.repeatEndDateServer = it
            }
            try {
                tvRepeatEndDate.text = TimeUtil.getDateByFormat(
                    "EEE MMM d, yyyy",
                    timeDatePickerController?.repeatEndDateServer, applicationContext
                )
            } catch (ignored: Exception) {
            }


            // The repeat-end row is set visible whenever a repeat end date exists, before the
            // repeat mode is known.
            if (!timeDatePickerController?.repeatEndDateServer.isNullOrEmpty()) {
                llRepeatEndDate.visible()
                ivRepeatEndMandatorySelection.visible()
            }

            // Maps the stored repeat name back to repeatType without setRepeatMode, so the custom
            // unit and intervals are not reset. A never event re-runs checkEventCanBeRepeatable,
            // which may lock the repeat row when start and end fall on different days. Any other
            // name is taken as custom, with its unit read from eventRepeatData.repeatType.
            serviceData?.eventRepeats?.let{
                when(it){
                    "never" -> {
                        repeatType = 1
                        tvRepeat.text = resources.getString(R.string.common_never)
                        checkEventCanBeRepeatable()
                    }
                    "daily" -> {
                        repeatType = 2
                        tvRepeat.text = resources.getString(R.string.common_daily)
                        // A missing repeatingDay leaves repeatingDays at 0; addEvent sends 1 for
                        // plain daily anyway.
                        repeatingDays = serviceData?.eventRepeatData?.data?.repeatingDay ?: 0
                    }
                    "weekly" -> {
                        repeatType = 3
                        tvRepeat.text = resources.getString(R.string.common_weekly)
                        serviceData?.eventRepeatData?.data?.repeatingWeek?.let {
                            repeatingWeeks = it
                        }
                    }
                    "monthly" -> {
                        repeatType = 5
                        tvRepeat.text = resources.getString(R.string.common_monthly)
                        serviceData?.eventRepeatData?.data?.repeatingMonth?.let {
                            repeatingMonth = it
                        }
                        serviceData?.eventRepeatData?.data?.repeatingDay?.let {
                            daysOfMonth = it
                        }
                    }
                    "every_two_weeks" -> {
                        repeatType = 4
                        tvRepeat.text = resources.getString(R.string.event_every_2_weeks)
                        serviceData?.eventRepeatData?.data?.repeatingWeek?.let {
                            repeatingWeeks = it
                        }
                    }
                    else -> {
                        // custom
                        repeatType = 6
                        tvRepeat.text = resources.getString(R.string.common_custom)
                        tvHowLongRepeat.text = ""
                        llHowLongRepeat.visible()
                        llCustomRepeatType.visible()
                        ivCustomRepeatMandatorySelection.visible()
                        daySelectorWeakly.gone()
                        tvWeekRepeatSelection.gone()
                        ivRepeatWeekDayMandatorySelection.gone()
                        when(serviceData?.eventRepeatData?.repeatType){
                            "weekly" -> {
                                customRepeatType = 2
                                tvCustomRepeatType.text =
                                    resources.getString(R.string.common_week)
                                serviceData?.eventRepeatData?.data?.repeatingWeek?.let {
                                    repeatingWeeks = it
                                }
                                // Stored weekdays run 1 for Monday to 7 for Sunday and index
                                // dayListWeek after subtracting one; a value outside 1..7 throws
                                // IndexOutOfBoundsException here.
                                serviceData?.eventRepeatData?.data?.repeatingWeekDays?.forEach {
                                    dayListWeek[it - 1].state = true
                                }

                                serviceData?.eventRepeatData?.data?.repeatingWeek?.let { interval ->
                                    tvHowLongRepeat.text = resources.getQuantityString(
                                        R.plurals.common_week_count, interval, interval).lowercase(LocaleHelper.appLocale)
                                }

                                weekDaysAdapter?.notifyDataSetChanged()
                                daySelectorWeakly.visible()
                                tvWeekRepeatSelection.visible()
                                ivRepeatWeekDayMandatorySelection.visible()
                            }
                            "daily" -> {
                                customRepeatType = 1
                                tvCustomRepeatType.text =
                                    resources.getString(R.string.common_day)
                                repeatingDays = serviceData?.eventRepeatData?.data?.repeatingDay ?: 0
                                tvHowLongRepeat.text = resources.getQuantityString(
                                    R.plurals.common_days_count, repeatingDays, repeatingDays)
                            }
                            "monthly" -> {
                                customRepeatType = 3
                                tvCustomRepeatType.text =
                                    resources.getString(R.string.common_month)
                                serviceData?.eventRepeatData?.data?.repeatingMonth?.let {
                                    repeatingMonth = it
                                }
                                serviceData?.eventRepeatData?.data?.repeatingDay?.let {
                                    daysOfMonth = it
                                }
                                tvHowLongRepeat.text = resources.getQuantityString(
                                    R.plurals.common_months_count, repeatingMonth, repeatingMonth)
                            }
                            else -> {}
                        }

                    }
                }
            }
            // Stored images fill both lists, so the photo adapter and the request start from the
            // same pictures.
            serviceData?.images?.let {
                selectedPhotoProfileItem.clear()
                eventImageList.clear()
                selectedPhotoProfileItem.addAll(it)
                eventImageList.addAll(it)
                adapterPhoto?.notifyDataSetChanged()

            }

            serviceData?.trackRsvpCount?.let {
                switchTrackRSVP.isChecked = it
            }

            // Written into etTrackRSVP whatever its visibility; submitEventForm and addEvent read
            // it only while the field is visible.
            serviceData?.rsvpMax?.let {
                etTrackRSVP.setText(it.toString())
            }

            // Stored documents are appended to pdfItemList with one Uri entry each, then the
            // document area is rebuilt.
            serviceData?.documents?.let {
                documentsController?.pdfItemList?.addAll(it)
                setDocumentListToUri(it)
                documentsController?.initFilesCont()
            }
        }
    }

    /**
     * Replaces pdfUriList with a new list when isNullOrEmpty holds, then appends one Uri.EMPTY per
     * document, so both lists grow by the same count. Example: two stored documents add two
     * Uri.EMPTY entries.
     */
    private fun setDocumentListToUri(documentList: RealmList<Document>) {
        if (documentsController?.pdfUriList.isNullOrEmpty()) {
            documentsController?.pdfUriList = ArrayList()
        }
        for (document in documentList) {
            documentsController?.pdfUriList?.add(Uri.EMPTY)
        }
    }


    /**
     * Builds an AddEventRequest from the form and this activity's fields and observes the view
     * model's add or update call; submitEventForm has already validated the input.
     */
    private fun addEvent(isEdit: Boolean) {
        val request = AddEventRequest()

        request.addEventData.description = etDescription.text.toString()
        request.addEventData.isCommentAllowed = switchEnableComments.isChecked

        // Times follow the all-day switch, as in isSameDayEvent.
        if (switchAllDayEvent.isChecked) {
            request.addEventData.timeto= timeDatePickerController?.endtDateServerAllDay
            request.addEventData.timefrom= timeDatePickerController?.startDateServerAllDay
        } else {
            request.addEventData.timeto= timeDatePickerController?.endtDateServer
            request.addEventData.timefrom= timeDatePickerController?.startDateServer
        }

        request.addEventData.allDayEvent = switchAllDayEvent.isChecked
        request.addEventData.isRsvpMailAllowed = switchSendEmail.isChecked

        // Entire property sends public, my unit sends unit-restricted, and anything else sends
        // both false with an explicit id list. The current user's id is appended when known and
        // missing.
        if (rbEntireProperty.isChecked) {
            request.addEventData.publicEvent = true
            request.addEventData.isUnitRestricted = false
        } else if (rbMyTenant.isChecked) {
            request.addEventData.publicEvent = false
            request.addEventData.isUnitRestricted = true
        } else {
            request.addEventData.publicEvent = false
            request.addEventData.isUnitRestricted = false

            request.addEventData.allowedResidents = ArrayList()
            for (userId in allowedResidentsIdList) {
                request.addEventData.allowedResidents?.add(userId)
            }

            if (allowedResidentsIdList.none { it == dataManager.userId }) {
                dataManager.userId?.let {
                    request.addEventData.allowedResidents?.add(it)
                }
            }
        }
        request.addEventData.pushNotificationRequired =
            switchSendPushNotifications.isChecked
        request.addEventData.eventRsvp = switchRSVP.isChecked
        request.addEventData.title = etEnterTitle.text.toString()
        request.addEventData.location = etLocation.text.toString()

        // Images flagged isDeleted by showAlertDialogDeleteImage are sent too.
        request.eventImageList.clear()
        request.eventImageList.addAll(eventImageList)
        request.eventDocumentList.clear()
        documentsController?.pdfItemList?.let {
            request.eventDocumentList.addAll(it)
        }
        // The cleared list is replaced by the controller's pdfUriList when the controller has one.
        request.pdfUriList.clear()
        documentsController?.pdfUriList?.let {
            request.pdfUriList=(it)
        }
        request.addEventData.usersId = dataManager.userId
        request.addEventData.propertyId = dataManager.propertyId


        // Tracking is sent true only when both RSVP and tracking are on.
        request.addEventData.trackRsvpCount = if (switchRSVP.isChecked) {
            switchTrackRSVP.isChecked
        } else {
            false
        }

        // On edit, published state, id and featured flag come from the loaded event and the
        // intent, so editing keeps them.
        if (isEdit) {
            serviceData?.isPublished?.let {
                request.addEventData.isPublished = it
            }
            request.addEventData.serviceId = intent.getStringExtra("service_id")
            request.addEventData.isFeatured = isFeaturedEvent
        }
        // rsvpMax is set only when the field is shown with text, as the submit check requires.
        if (switchTrackRSVP.isChecked && etTrackRSVP.isVisible() && etTrackRSVP.text.toString()
                .isNotEmpty()
        ) {
            request.addEventData.rsvpMax = etTrackRSVP.text.toString().toInt()
        }

        // A new Data object is always attached; for never it stays empty and no end date is sent.
        request.addEventData.eventRepeatData.data = Data()
        if (repeatType != 1) {
            request.addEventData.eventRepeatData.eventRepeatEnd = true
            request.addEventData.eventRepeatData.eventRepeatEndDate =
                timeDatePickerController?.repeatEndDateServer
        }

        // Preset modes send fixed intervals: daily every 1 day, weekly every week, every two weeks
        // as weekly with interval 2, monthly every month on the start date's day of month. The
        // weekly presets send an empty weekday list.
        when (repeatType) {
            1 -> {
                request.addEventData.eventRepeats = "never"
            }
            2 -> {
                request.addEventData.eventRepeats = "daily"
                request.addEventData.eventRepeatData.repeatType = "daily"
                request.addEventData.eventRepeatData.data?.repeatingDay = 1

            }
            3 -> {
                request.addEventData.eventRepeats = "weekly"
                request.addEventData.eventRepeatData.repeatType = "weekly"
                request.addEventData.eventRepeatData.data?.repeatingWeek = 1
                request.addEventData.eventRepeatData.data?.repeatingWeekDays = RealmList()
            }
            4 -> {
                request.addEventData.eventRepeats = "every_two_weeks"
                request.addEventData.eventRepeatData.repeatType = "weekly"
                request.addEventData.eventRepeatData.data?.repeatingWeek = 2
                request.addEventData.eventRepeatData.data?.repeatingWeekDays = RealmList()
            }
            5 -> {
                request.addEventData.eventRepeats = "monthly"
                request.addEventData.eventRepeatData.repeatType = "monthly"
                request.addEventData.eventRepeatData.data?.repeatingMonth = 1
                request.addEventData.eventRepeatData.data?.repeatingDay = TimeUtil.getDayOfMonthFromDate(
                    request.addEventData.timefrom, dataManager
                )?.toInt()
            }

            else -> {
                // Custom sends the chosen unit with its interval. Example: weekly every 2 weeks
                // with Monday and Friday selected gives repeatType weekly, repeatingWeek 2 and
                // repeatingWeekDays [1, 5]. A customRepeatType outside 1..3 sends custom with no
                // unit.
                request.addEventData.eventRepeats = "custom"
                when (customRepeatType) {
                    1 -> {
                        request.addEventData.eventRepeatData.repeatType = "daily"
                        request.addEventData.eventRepeatData.data?.repeatingDay = repeatingDays
                    }
                    2 -> {
                        request.addEventData.eventRepeatData.repeatType = "weekly"
                        request.addEventData.eventRepeatData.data?.repeatingWeek = repeatingWeeks
                        request.addEventData.eventRepeatData.data?.repeatingWeekDays = RealmList()
                        var i = 0
                        dayListWeek.forEach { day ->
                            i++
                            if (day.state) {
                                request.addEventData.eventRepeatData.data?.repeatingWeekDays?.add(i)
                            }
                        }
                    }
                    3 -> {
                        request.addEventData.eventRepeatData.repeatType = "monthly"
                        request.addEventData.eventRepeatData.data?.repeatingMonth = repeatingMonth
                        request.addEventData.eventRepeatData.data?.repeatingDay = TimeUtil.getDayOfMonthFromDate(
                            request.addEventData.timefrom, dataManager
                        )?.toInt()
                    }
                }
            }
        }


        // Each submit adds an observation; results go to observeOnEventAddUpdateProcess.
        addEditEventViewModel?.observeOnEventAddUpdateProcess(isEdit, request)
            ?.observe(this, observeOnEventAddUpdateProcess)
    }

    /**
     * Ignores anything but RESULT_OK. Code 4 closes this screen with RESULT_OK as well; code 6
     * replaces the chosen ids and refreshes the audience text, where an empty list falls back to
     * entire property.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, result: Intent?) {
        super.onActivityResult(requestCode, resultCode, result)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                4 -> {
                    setResult(RESULT_OK)
                    finish()
                }
                6 -> {
                    result?.getStringArrayListExtra("list")?.let {
                        allowedResidentsIdList.clear()
                        allowedResidentsIdList.addAll(it)
                        addUserContact(allowedResidentsIdList.size)
                    }
                }

            }
        }
    }

    /**
     * The max-count field is shown only when tracking is on and its row is visible, which needs
     * RSVP on.
     */
    private fun setRsvpTrackMaxCountVisibility() {
        if (switchTrackRSVP.isChecked && llTrackRSVP.isVisible()) {
            etTrackRSVP.visible()
        } else {
            etTrackRSVP.gone()
        }
    }

    /**
     * Progress is hidden for every result. Success saves the returned event locally; an edit whose
     * response carries a message shows it and leaves two seconds later through showMessage, while
     * any other success returns the event's id under service_id. An error shows a snackbar and
     * keeps the form open for another try.
     */
    private val observeOnEventAddUpdateProcess =
        Observer { result: EventDetailResponse ->
            hideProgress()
            if (result.errorMessage.isNullOrEmpty()) {
                updateEventDetailsInDB(result.eventData)
                if (result.isEventEdit == true && !result.message.isNullOrEmpty()) {
                    showMessage(result.message, result.isEventEdit)
                } else {
                    val intent = Intent()
                    intent.putExtra("service_id", result.eventData?.id)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            } else {
                displayErrorSnackBar(result.errorMessage)
            }
        }

    /**
     * Saves asynchronously; a null event is skipped.
     */
    private fun updateEventDetailsInDB(eventItem: EventItem?) {
        eventItem?.let {
            dbHelper.saveObjectToDBAsync(it)
        }
    }

    /**
     * Set by addObservableEventBus and disposed in onDestroy.
     */
    private var disposable: Disposable? = null

    /**
     * Featured flag of the loaded event, set by setEventDetails; addEvent sends it only on edit.
     */
    private var isFeaturedEvent = false

    /**
     * Gets all contacts from realm db
     */
    private fun getAllResidentsByUnit() {
        // Needs unitsId; without it nothing runs and clMakePost stays as it was. On load the
        // listener writes an underlined count such as 3 people into tvVisiblePeopleCount and shows
        // clMakePost; a null result or a failure changes nothing.
        dataManager.unitsId?.let {
            dbHelper.getAllResidents(
                "userTypeId", "4", "unitsId",
                it, "", UserContact(),
                object:
                    BaseServerDataHelper.UsersDataListener {
                    override fun onUsersLoaded(result: ArrayList<UserContact>?) {
                        if (result != null) {
                            ViewUtil.setHtmlData(tvVisiblePeopleCount, "<u>${result.size} ${(resources.getString(
                               R.string.reservation_people))?.lowercase(LocaleHelper.appLocale)}</u>")
                            clMakePost.visible()
                        }
                    }
                    override fun onUserDataFailed() {

                    }

                })

        }
    }

    /**
     * check if resident list is already loaded
     * if list not loaded then get all residents list from server
     */
    private fun checkResidentListLoad() {
        // Starts the server load only when none is running or finished, from the page dataManager
        // remembers. If residents are already loaded the unit lookup runs at once; otherwise
        // progress is shown until resident_contact_loaded arrives.
        if (!dataManager.isResidentUsersLoading && !dataManager.isResidentUsersLoaded) {
            App.baseServerDataHelper.getAllResidentsContacts(page = dataManager.residentLoadingCurrentPage)
        }
        if (dataManager.isResidentUsersLoaded) {
            getAllResidentsByUnit()
        } else {
            showProgress()
            addObservableEventBus()
        }
    }

    private fun addObservableEventBus() {
        // The subscription stays after the first event, so each later resident_contact_loaded
        // reruns the unit lookup until onDestroy disposes it.
        disposable = EventBus.events.subscribe { event ->
            when (event.event) {
                "resident_contact_loaded" -> {
                    hideProgress()
                    getAllResidentsByUnit()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
    }

    /**
     * Shows fragmentContainer and places a ResidentByUnitFragment there on the back stack;
     * onBackPressed undoes this while the container is visible.
     */
    private fun openResidentByUnitFragment() {
        fragmentContainer.visible()
        val fragment = ResidentByUnitFragment.newInstance(Bundle())
        supportFragmentManager.beginTransaction()
            .replace(com.garlero.nema.R.id.fragmentContainer, fragment, "ResidentByUnitFragment")
            .addToBackStack(null).commit()
    }

    /**
     * Loads the stored ids and removes the current user, so the count covers others only; addEvent
     * adds the user back on submit. Example: stored [u1, me, u2] leaves two ids and the text 2
     * people.
     */
    private fun updateResidentIdList() {
        allowedResidentsIdList.clear()
        serviceData?.allowedResidents?.let {
            allowedResidentsIdList.addAll(it)
        }
        allowedResidentsIdList.firstOrNull { it == dataManager.userId }?.let {
            allowedResidentsIdList.remove(it)
        }
        addUserContact(allowedResidentsIdList.size)

    }

    /**
     * Zero restores the choose-residents prompt and falls back to entire property; any other count
     * checks the specific-resident option and shows the underlined count, such as 4 people.
     */
    private fun addUserContact(people: Int = 0) {
        if (people == 0) {
            setSelectedResidentString()
            tvSelectedResidentCount.gone()
            rbEntireProperty.isChecked = true
            rbSpecificResident.isChecked = false
        } else {
            rbEntireProperty.isChecked = false
            rbSpecificResident.isChecked = true

            tvSelectedResident.text = resources.getString(R.string.marketplace_will_visible_to)
            ViewUtil.setHtmlData(tvSelectedResidentCount, "<u>$people ${
                (resources?.getString(
                    R.string.reservation_people))?.lowercase(LocaleHelper.appLocale)}</u>")
            tvSelectedResidentCount.visible()
        }
    }

    private fun setSelectedResidentString() {
        tvSelectedResident.text = String.format(
            resources.getString(R.string.newsfeed_choose_resident),
            BaseUtil.getResidentsString(this).lowercase(LocaleHelper.appLocale)
        )
    }

    /**
     * Shows the text in a snackbar, then after 2000 ms either returns RESULT_OK through
     * onBackPressed for an update, or closes with RESULT_OK only when the text equals
     * event_service_request_registered; any other message leaves the screen open. Handler() uses
     * the calling thread's looper, which is the main thread when called from the observer.
     */
    fun showMessage(alertText: String?, isEventUpdate: Boolean? = false) {
        SnackbarUtil.displaySnackbar(findViewById(android.R.id.content), alertText)
        Handler().postDelayed({
            if (isEventUpdate == true) {
                setResult(RESULT_OK)
                onBackPressed()
            } else {
                if (alertText == getString(R.string.event_service_request_registered)) {
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }, 2000)
    }
}
