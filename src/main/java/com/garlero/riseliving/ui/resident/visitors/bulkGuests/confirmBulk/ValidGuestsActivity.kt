/*
 * Sends the pending bulk guest list to the server once per creation of this screen, then shows the
 * returned guests in two lists: accepted guests and guests the server returned as invalid, with
 * their messages. validList, invalidList and guestIdsList are shared state: the API callback fills
 * them, the adapters display them, the delete and edit callbacks change them, and the add button
 * passes both lists to DBGuestsHelper before opening the schedule screen. All edits go through one
 * reused EditValidGuestFragment. onEditClicked loads a row into it, and its onClickConfirm
 * callback either updates that row in place or moves the guest to the list that matches the
 * returned scheduleId. Watch-list names from the response are joined and shown in a non-cancelable
 * dialog.
 */
package com.garlero.riseliving.ui.resident.visitors.bulkGuests.confirmBulk

import android.app.AlertDialog
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.dismissDialog
import com.garlero.riseliving.gone
import com.garlero.riseliving.invisible
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.visitors.AddBulkGuestsRequest
import com.garlero.riseliving.models.resident.visitors.AddBulkGuestsResponse
import com.garlero.riseliving.models.resident.visitors.AddSingleGuestResponse
import com.garlero.riseliving.models.resident.visitors.Guest
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule.GuestDetailsScheduleActivity
import com.garlero.riseliving.ui.resident.visitors.guestList.DBGuestsHelper
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.utils.views.SnackbarUtil
import kotlinx.android.synthetic.main.activity_valid_guests.*
import org.jetbrains.anko.alert
import retrofit2.Call
import timber.log.Timber

class ValidGuestsActivity : BaseActivity() {

    // region
    // ===================================== Global Members Declaration ====================================

    var validGuestsAdapter: ValidGuestsAdapter? = null
    var invalidGuestsAdapter: InvalidGuestsAdapter? = null
    /**
     * Kept so that a newer watch-list error can dismiss the previous dialog before it shows its
     * own.
     */
    private var watchlistAlertDialog: AlertDialog? = null

    /**
     * Guests the server accepted. The same list object is given to ValidGuestsAdapter, so changing
     * it and calling notifyDataSetChanged is enough to refresh the rows.
     */
    var validList: ArrayList<Guest> = ArrayList()
    /**
     * Guests the server returned in inValidIds, each possibly with a message. Its rows can be
     * deleted or edited, and the list object is shared with InvalidGuestsAdapter.
     */
    var invalidList: ArrayList<Guest> = ArrayList()

    /**
     * One instance serves every edit. onEditClicked overwrites its fields before each show, and
     * its position and isValidGuestEdit tell onClickConfirm which list and row the result belongs
     * to.
     */
    val editValidGuestFragment = EditValidGuestFragment()
    /**
     * Guest ids held in either list. Every add to or remove from the lists is mirrored here, and
     * the list is given to the edit fragment as existingGuestIdsList.
     */
    var guestIdsList: ArrayList<String> = ArrayList()

    // endregion


    // region
    // ===================================== Lifecycle ======================================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_valid_guests)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)


        // Api calling, this is used to get valid and invalid guests
        addBulkGuests()

        // hiding views on the start
        tvAlreadyGuests.gone()
        tvValidGuests.gone()
        tvInvalid.gone()

        rvDataValid.gone()
        rvDataAlready.gone()
        rvDataInvalid.gone()

        // Falls back to the logged-in user's id when no resident_id extra was passed.
        editValidGuestFragment.residentId = intent.getStringExtra("resident_id") ?: dataManager.userId

        editValidGuestFragment.mListener = object : EditValidGuestFragment.Listener {
            override fun onGuestUpdateError(errorMessage: String?) {
                errorMessage?.let { SnackbarUtil.displaySnackbarLongTime(btnAddShedule, it) }
            }

            override fun onVisitorWatchListError(errorMessage: String?) {
                errorMessage?.let {
                    watchlistAlertDialog?.dismissDialog()
                    watchlistAlertDialog = alert(it, null) {
                        positiveButton(R.string.common_ok) { watchlistAlertDialog?.dismissDialog() }
                    }.show()
                }
            }

            override fun onClickConfirm(isEdited: Boolean, scheduleId: String?, guestData: AddSingleGuestResponse.GuestData?) {
                // Confirmations without an edit leave the lists untouched.
                if (isEdited) {

                    val guest = Guest().apply {
                        this.guestId = guestData?.id
                    }

                    val oldGuest = Guest().apply {
                        this.guestId = editValidGuestFragment.guestId
                    }

                    // updating the edited guest in place, otherwise moving it to the matching list
                    if (validList.isNotEmpty() && editValidGuestFragment.isValidGuestEdit && validList[editValidGuestFragment.position].guestId == guestData?.id) {
                        updateListItemWithGuestData(editValidGuestFragment.position, validList, guestData)
                    } else if (invalidList.isNotEmpty() && !editValidGuestFragment.isValidGuestEdit && invalidList[editValidGuestFragment.position].guestId == guestData?.id) {
                        updateListItemWithGuestData(editValidGuestFragment.position, invalidList, guestData)
                    } else {
                        // oldGuest carries only a guestId, so each remove finds an entry only
                        // where Guest equality treats that stored item as equal to it. The old id
                        // is also dropped from guestIdsList.
                        invalidList.remove(oldGuest)
                        validList.remove(oldGuest)
                        oldGuest.guestId?.let { guestIdsList.remove(it) }

                        // A null or empty scheduleId files the rebuilt guest as valid. A non-empty
                        // one files it as invalid, together with guestData.message. Only non-null
                        // fields of guestData are copied.
                        if (scheduleId.isNullOrEmpty()) {
                            val validGuest = Guest()

                            guestData?.firstname?.let {
                                validGuest.firstname = it
                            }
                            guestData?.lastname?.let {
                                validGuest.lastname = it
                            }
                            guestData?.email?.let {
                                validGuest.email = it
                            }
                            guestData?.phoneNo?.let {
                                validGuest.phoneNo = it
                            }
                            guestData?.id?.let {
                                validGuest.guestId = it
                            }

                            validList.add(validGuest)
                            guestData?.id?.let { guestIdsList.add(it) }
                        } else {
                            val invalidGuest = Guest()

                            guestData?.firstname?.let {
                                invalidGuest.firstname = it
                            }
                            guestData?.lastname?.let {
                                invalidGuest.lastname = it
                            }
                            guestData?.email?.let {
                                invalidGuest.email = it
                            }
                            guestData?.phoneNo?.let {
                                invalidGuest.phoneNo = it
                            }
                            guestData?.id?.let {
                                invalidGuest.guestId = it
                            }
                            guestData?.message?.let {
                                invalidGuest.message = it
                            }
                            invalidList.add(invalidGuest)
                            guestData?.id?.let { guestIdsList.add(it) }
                        }
                    }

                    // Visibility of both sections is recomputed, because moving a guest can empty
                    // one list and fill the other.
                    if (invalidList.isEmpty()) {
                        tvAlreadyGuests.gone()
                        rvDataAlready.gone()
                    } else {
                        tvAlreadyGuests.visible()
                        rvDataAlready.visible()
                    }
                    if (validList.isEmpty()) {
                        tvValidGuests.gone()
                        rvDataValid.gone()
                    } else {
                        tvValidGuests.visible()
                        rvDataValid.visible()
                    }

                    // Both adapters are notified, since an entry may have left one list and joined
                    // the other.
                    validGuestsAdapter?.notifyDataSetChanged()
                    invalidGuestsAdapter?.notifyDataSetChanged()
                }
            }
        }

        // Clicking on Add button to get move on ScheduleActivity to make appointment
        btnAddShedule.setOnClickListener {
            // Navigation is blocked when both lists are empty, for example after every invalid row
            // was deleted or the request failed.
            if (validList.isEmpty() && invalidList.isEmpty()) {
                SnackbarUtil.displaySnackbar(btnAddShedule, resources.getString(R.string.visitor_no_records_error_message))

            } else {
                val bundle = Bundle()
                // The lists travel through DBGuestsHelper rather than the bundle. The unit and
                // resident extras are forwarded from this screen's own intent, together with
                // is_bulk_guests set to true.
                DBGuestsHelper.setValidGuestList(validList)
                DBGuestsHelper.setInValidGuestList(invalidList)
                //show unit data in schedule
                bundle.putString("unit_id_extra", intent.getStringExtra("unit_id_extra"))
                bundle.putString("unit_number_extra", intent.getStringExtra("unit_number_extra"))
                bundle.putString("resident_id", intent.getStringExtra("resident_id"))
                bundle.putBoolean("is_bulk_guests", true)
                //Moving to GuestDetailsScheduleActivity
                BaseUtil.startActivity(applicationContext, GuestDetailsScheduleActivity::class.java, bundle)
            }
        }

        // initializing guests adapters and there list
        initAdapter()
    }

    override fun onResume() {
        super.onResume()

        // The screen-view name reported depends on whether the user is a resident or staff.
        if (dataManager.isResident) {
            sendFirebaseAnalyticsScreenView(analyticsNames.residentValidVisitor)
        } else {
            sendFirebaseAnalyticsScreenView(analyticsNames.staffValidVisitor)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    // endregion

    // region
    // ============================ custom methods on local  adapter class ==============================

    fun updateListItemWithGuestData(index: Int, list: ArrayList<Guest>, guestData: AddSingleGuestResponse.GuestData?) {
        list[index].firstname = guestData?.firstname?.trim()
        list[index].lastname = guestData?.lastname?.trim()
        list[index].email = guestData?.email?.trim()
        list[index].phoneNo = guestData?.phoneNo?.trim()
    }

    /**
     * Copies the row's fields, its index and which list it came from into the shared fragment
     * before showing it, so onClickConfirm can find the row again.
     */
    fun onEditClicked(index: Int, isValidGuestEdit: Boolean, list: ArrayList<Guest>) {
        editValidGuestFragment.firstName = list[index].firstname
        editValidGuestFragment.lastName = list[index].lastname
        editValidGuestFragment.email = list[index].email
        editValidGuestFragment.phone = list[index].phoneNo
        editValidGuestFragment.guestId = list[index].guestId
        editValidGuestFragment.position = index
        editValidGuestFragment.isValidGuestEdit = isValidGuestEdit
        editValidGuestFragment.existingGuestIdsList = guestIdsList
        editValidGuestFragment.show(supportFragmentManager, "editValidGuestFragment")
    }

    fun initAdapter() {

        //Valid guest Adapter....
        validGuestsAdapter = ValidGuestsAdapter(validList, applicationContext)
        val linearLayoutManager = WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false)

        rvDataValid.adapter = validGuestsAdapter
        rvDataValid.setHasFixedSize(true)
        rvDataValid.layoutManager = linearLayoutManager
        rvDataValid.isNestedScrollingEnabled = false

        // The bounds check drops clicks whose position is not a current index of validList, such
        // as a negative one.
        RvItemClickSupport.addTo(rvDataValid).setOnItemClickListener { _, position, _ ->
            if (position >= 0 && position < validList.size) {
                onEditClicked(position, true, validList)
            }
        }

        //Invalid guest Adapter....
        invalidGuestsAdapter = InvalidGuestsAdapter(invalidList, applicationContext)

        // Deleting an invalid row also removes its id from guestIdsList. When the last row goes,
        // the section header and list are hidden.
        invalidGuestsAdapter?.setOnDeleteListener(object : InvalidGuestsAdapter.OnDeleteClickListener {
            override fun onDeleteClick(position: Int) {
                val guest = invalidList[position]
                invalidList.removeAt(position)
                guest.guestId?.let { guestIdsList.remove(it) }
                invalidGuestsAdapter?.notifyDataSetChanged()
                if (invalidList.isEmpty()) {
                    tvAlreadyGuests.gone()
                    rvDataAlready.gone()
                }
            }
        })

        // Setting click listener for the edit button
        invalidGuestsAdapter?.setOnEditClickListener(object : InvalidGuestsAdapter.OnEditClickListener {

            override fun onEditClick(position: Int) {
                // Edits from the invalid list pass false so that onClickConfirm looks the row up
                // in invalidList.
                if (position >= 0 && position < invalidList.size) {
                    onEditClicked(position, false, invalidList)
                }
            }
        })

        val layoutManager = LinearLayoutManager(applicationContext)
        rvDataAlready.adapter = invalidGuestsAdapter
        rvDataAlready.setHasFixedSize(true)
        rvDataAlready.layoutManager = layoutManager
        rvDataAlready.isNestedScrollingEnabled = false

        RvItemClickSupport.addTo(rvDataAlready).setOnItemClickListener { _, _, _ ->
        }
    }

    // endregion

    // region
    // ===================================== Api Implementation ===========================================

    private fun addBulkGuests() {
        // Residents send their own userId as both resident and notify id. Staff send the resident
        // id, unit number and unit id taken from the intent extras.
        progressBar.visible()

        val body = AddBulkGuestsRequest()
        val api = App.appResidentComponent.serverResidentAPI

        if (dataManager.isResident) {
            body.notifyId = dataManager.userId
            body.residentId = dataManager.userId
        } else {
            body.residentId = intent.getStringExtra("resident_id")
            body.notifyId = intent.getStringExtra("resident_id")
            body.unitNumber = intent.getStringExtra("unit_number_extra")
            body.unitsId = intent.getStringExtra("unit_id_extra")
        }

        // Each stored guest is copied into a GuestsDatum carrying only email, phone and names. The
        // shared list is cleared before the call is enqueued.
        val bulkGuestList = DBGuestsHelper.bulkGuestList

        for (i in bulkGuestList.iterator()) {
            Timber.d("ValidGuestsActivity, guest: $i")
            val guest = AddBulkGuestsRequest.GuestsDatum()
            guest.email = i.email
            guest.phone = i.phoneNo
            guest.firstname = i.firstname
            guest.lastname = i.lastname
            body.guestsData.add(guest)
        }

        DBGuestsHelper.clearBulkGuestListData()
        val call = api.addBulkGuests(body)
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<AddBulkGuestsResponse> {
            override fun onResponse(response: AddBulkGuestsResponse?) {
                // loading process stopped
                try {
                    // Any exception from hiding the progress bar is swallowed, so the response
                    // handling below still runs.
                    progressBar.invisible()
                } catch (e: Exception) {
                }

                // Only code 200 fills the lists. Code 422 shows the server message, and other
                // codes add nothing here. The watch-list block further down runs for any non-null
                // response.
                if (response?.code == 200) {
                    // A section's header and list are made visible only when the response has
                    // entries for it, since onCreate set them gone.
                    if (response.validIds.isNullOrEmpty().not()) {
                        tvValidGuests.visible()
                        rvDataValid.visible()
                    }
                    if (response.inValidIds.isNullOrEmpty().not()) {
                        tvAlreadyGuests.visible()
                        rvDataAlready.visible()
                    }

                    // Inserting  valid Guests In list....
                    response.validIds?.forEach { validId ->
                        val guest = Guest()
                        validId.firstname?.let {
                            guest.firstname = it
                        }
                        validId.lastname?.let {
                            guest.lastname = it
                        }
                        validId.email?.let {
                            guest.email = it
                        }
                        validId.phoneNo?.let {
                            guest.phoneNo = it
                        }
                        validId.guestId?.let {
                            guest.guestId = it
                        }
                        validList.add(guest)
                        validId.guestId?.let { guestIdsList.add(it) }
                    }

                    // Inserting  invalid Guests In list....
                    response.inValidIds?.forEach { invalidId ->
                        val guest = Guest()
                        invalidId.firstname?.let {
                            guest.firstname = it
                        }
                        invalidId.lastname?.let {
                            guest.lastname = it
                        }
                        invalidId.email?.let {
                            guest.email = it
                        }
                        invalidId.phoneNo?.let {
                            guest.phoneNo = it
                        }
                        invalidId.guestId?.let {
                            guest.guestId = it
                        }
                        invalidId.message?.let {
                            guest.message = it
                        }

                        invalidList.add(guest)
                        invalidId.guestId?.let { guestIdsList.add(it) }
                    }
                    // calling Adapters items
                    validGuestsAdapter?.notifyDataSetChanged()
                    invalidGuestsAdapter?.notifyDataSetChanged()
                } else if (response?.code == 422) {
                    response.message?.let { displayErrorSnackBar(it) }
                }

                /**
                 * Building error message for the visitor watch list users
                 */
                var errorBlockedSchedule = ""

                response?.watchListGuests?.forEach {
                    it.name?.let { it1 ->

                        if (errorBlockedSchedule.isNotEmpty()) {
                            errorBlockedSchedule += ", $it1"
                        } else {
                            errorBlockedSchedule += it1
                        }

                    }
                }

                // Nothing is shown when no names were collected or the watch-list message is null
                // or empty.
                displayWatchListError(errorBlockedSchedule, response?.watchListMessage)
            }

            // On failure only the progress bar is hidden. The lists stay as they were, empty on
            // the first load.
            override fun onFailure(call: Call<AddBulkGuestsResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                // loading process stopped
                try {
                    progressBar.invisible()
                } catch (e: Exception) {
                }
            }
        })
    }

    /**
     * The joined names form the dialog body, and the message is shown as a custom bold title in
     * place of the alert's own title.
     */
    private fun displayWatchListError(watchListUsers: String, message: String?) {
        if (watchListUsers.isNotEmpty() && !message.isNullOrEmpty()) {
            alert(watchListUsers, message) {
                positiveButton(R.string.common_ok) { it.dismiss() }
            }.apply {

                val alertTitle = TextView(this@ValidGuestsActivity).apply {
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.dimen_18sp))
                    setTextColor(ContextCompat.getColor(this@ValidGuestsActivity, R.color.textColorPrimary))
                    setTypeface(null, Typeface.BOLD)

                    val typedValue = TypedValue()
                    val padding: Int

                    // Uses the theme's dialogPreferredPadding when the attribute resolves;
                    // otherwise it falls back to dimen_25dp. The bottom padding is always
                    // dimen_8dp.
                    if (theme.resolveAttribute(android.R.attr.dialogPreferredPadding, typedValue, true)) {
                        padding = TypedValue.complexToDimensionPixelSize(typedValue.data, resources.displayMetrics)
                    } else {
                        padding = resources.getDimensionPixelSize(R.dimen.dimen_25dp)
                    }

                    setPadding(padding, padding, padding, resources.getDimensionPixelSize(R.dimen.dimen_8dp))
                    text = message
                }
                customTitle = alertTitle
            }.build().apply {
                // The user can close the dialog only with the OK button, not by back or by
                // touching outside it.
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                // The response can arrive after the activity has started finishing, in which case
                // the dialog is not shown.
                if (!isFinishing) {
                    show()
                }
            }
        }
    }

    // endregion

}
