/*
 * Lets a resident or staff user edit a guest's first name, last name, email and phone, then sends
 * the edit to the server. onCreate loads the guest from a JSON intent extra or, failing that, from
 * Realm by guest id, fills the fields and then calls initUi to wire the listeners. On confirm,
 * unchanged values just close the screen; otherwise updateGuestInfo posts an
 * UpdateGuestDataRequest and, on success, opens the matching details screen and finishes.
 * nextButtonEnable is re-run on text changes to enable or disable the confirm button.
 */
package com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsInfo

import android.app.AlertDialog
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.Gson
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.afterTextChanged
import com.garlero.riseliving.dismissDialog
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.visitors.AddSingleGuestResponse
import com.garlero.riseliving.models.resident.visitors.UpdateGuestDataRequest
import com.garlero.riseliving.models.staff.visitors.GuestDetailsResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.staff.visitorsPreauthorizedDetail.VisitorsPreauthorizedDetailActivity
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.views.PhoneNumberEditText
import org.jetbrains.anko.alert
import org.jetbrains.anko.okButton
import retrofit2.Call

class EditGuestInfoActivity : BaseActivity() {

    /**
     * Guest being edited; stays null if neither the extra nor Realm yields data, so every
     * safe-call chain on it below then yields null, including the ids in the request.
     */
    private var guestDetailsResponse: GuestDetailsResponse? = null
    /**
     * Kept so an earlier watchlist alert can be dismissed before a new one is shown, which stops
     * alerts from stacking.
     */
    private var watchlistAlertDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_guest_info)
        // Any exception while reading or parsing the guest is only printed, and initUi still runs
        // afterwards, so the screen opens with whatever fields were filled before the failure.
        try {
            val guestId = intent.getStringExtra("guestId")
            // The "guestData" JSON extra takes priority; Realm is queried only when that extra is
            // absent, matching on the nested results.guestId.
            if (intent.hasExtra("guestData")) {
                val guestData = intent.getStringExtra("guestData")
                guestDetailsResponse = Gson().fromJson(guestData, GuestDetailsResponse::class.java)
            } else {
                val results = mRealm.where(GuestDetailsResponse::class.java)
                    .equalTo("results.guestId", guestId)
                    .findFirst()
                if (results != null) {
                    guestDetailsResponse = results
                }
            }
            findViewById<EditText>(R.id.etFirstName).setText(guestDetailsResponse?.results?.firstname)
            // Last name is set only when non-null, unlike the other three fields, which are set
            // even when their value is null.
            guestDetailsResponse?.results?.lastname?.let {
                findViewById<EditText>(R.id.etLastName).setText(it)
            }
            findViewById<EditText>(R.id.etEmailName).setText(guestDetailsResponse?.results?.email)
            findViewById<PhoneNumberEditText>(R.id.etPhoneNumber).setPhoneNumberText(guestDetailsResponse?.results?.phoneNo)

        } catch (e: Exception) {
            e.printStackTrace()
        }
        initUi()
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.residentEditGuestInfoActivity)
    }

    override fun initUi() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }
        findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            val phoneNumber = BaseUtil.getPhoneNumberFormattedString(findViewById<PhoneNumberEditText>(R.id.etPhoneNumber).text?.toString())
            // Kotlin's nullable String equals treats two nulls as equal, and both sides are
            // trimmed, so a stored "Ann " and a typed "Ann" count as unchanged; the phone is
            // compared after formatting both sides with the same helper. When all four values
            // match, the screen closes without any network call.
            if (guestDetailsResponse?.results?.firstname?.trim().equals(findViewById<EditText>(R.id.etFirstName).text?.toString()?.trim()) && guestDetailsResponse?.results?.lastname?.trim().equals(findViewById<EditText>(R.id.etLastName).text?.toString()?.trim()) && guestDetailsResponse?.results?.email?.trim().equals(findViewById<EditText?>(R.id.etEmailName).text?.toString()?.trim())
            && BaseUtil.getPhoneNumberFormattedString(guestDetailsResponse?.results?.phoneNo)?.trim().equals(phoneNumber?.trim())) {
                finish()
            } else {
                hideKeyboard()
                updateGuestInfo(guestDetailsResponse?.results?.scheduleId)
            }
        }

        // The phone hint is built by inserting the "visitor" string into the shared resident
        // phone-number format.
        findViewById<PhoneNumberEditText>(R.id.etPhoneNumber).hint = String.format(resources.getString(R.string.common_resident_phone_number), resources.getString(R.string.visitor))
        // Run once here so the confirm button already reflects the prefilled values before the
        // user types anything.
        nextButtonEnable()
        findViewById<EditText>(R.id.etFirstName)?.let { firstName -> firstName.afterTextChanged { nextButtonEnable() } }
        findViewById<EditText>(R.id.etLastName)?.let { lastName -> lastName.afterTextChanged { nextButtonEnable() } }


        // Email and phone edits re-check the button only when the property setting marks that
        // field as required; first and last name are always watched.
        if (dbHelper.validateSettingPropertyData?.isVisitorEmailRequired == true) {
            findViewById<ImageView>(R.id.ivEmailRequired).visible()
            findViewById<EditText>(R.id.etEmailName)?.let { email ->
                email.afterTextChanged {
                    nextButtonEnable()
                }
            }
        }
        if (dbHelper.validateSettingPropertyData?.isVisitorPhoneNoRequired == true) {
            findViewById<ImageView>(R.id.ivPhoneNoRequired).visible()
            findViewById<PhoneNumberEditText?>(R.id.etPhoneNumber)?.let { phoneNo ->
                phoneNo.afterTextChanged {
                    nextButtonEnable()
                }
            }
        }
    }

    private fun updateGuestInfo(scheduleId: String?) {
        showProgress()
        val contactAPI = App.appResidentComponent.serverResidentAPI
        val updateGuestDataRequest = UpdateGuestDataRequest()
        updateGuestDataRequest.propertyId = dataManager.propertyId
        // A resident sends their own user id, while staff send the guest's selected host id.
        updateGuestDataRequest.residentId = if (dataManager.isResident) dataManager.userId else guestDetailsResponse?.results?.selectedHostId
        updateGuestDataRequest.guestId = guestDetailsResponse?.results?.guestId
        updateGuestDataRequest.firstname = findViewById<EditText>(R.id.etFirstName).text.toString()
        updateGuestDataRequest.lastname = findViewById<EditText>(R.id.etLastName).text.toString()
        updateGuestDataRequest.email = findViewById<EditText>(R.id.etEmailName).text.toString()
        // Formatted with the same helper used in the unchanged check, so the server receives the
        // phone in that form.
        updateGuestDataRequest.phoneNo =  BaseUtil.getPhoneNumberFormattedString(findViewById<PhoneNumberEditText>(R.id.etPhoneNumber).text.toString())
        // These three flags are sent as true on every edit from this screen.
        updateGuestDataRequest.editedOnce = true
        updateGuestDataRequest.forced = true
        updateGuestDataRequest.updateConfirm = true
        updateGuestDataRequest.existingSchedulingId = scheduleId
        val call = contactAPI.updateGuestData(updateGuestDataRequest)
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<AddSingleGuestResponse> {
            override fun onResponse(response: AddSingleGuestResponse?) {
                hideProgress()
                // Checks run in this order: a watched response shows the server message in an
                // alert and keeps the user on this screen, then codes 401 or 400 show an alert
                // dialog, then code 200 with guestData navigates away, and anything else shows a
                // snackbar.
                if ((response != null && response.isWatched)) {
                    response.message?.let {message ->
                        watchlistAlertDialog?.dismissDialog()
                        watchlistAlertDialog = alert(message) {
                            okButton { it.dismiss() }
                        }.show() as AlertDialog
                    }
                } else if (response?.code == 401 || response?.code == 400) {
                    response.message?.let {message ->
                        showDialogAlert(message, getString(R.string.common_alert))
                        // Because let is inline, this return leaves onResponse itself, not just
                        // the lambda.
                        return
                    }
                } else if (response?.code == 200  && response.guestData != null) {
                    // Despite its name this is a Bundle of extras for the next screen;
                    // "service_id" defaults to the original schedule id.
                    val intent = Bundle()
                    intent.putString("service_id", scheduleId)
                    // Only when the server answers with a different guest id than the one edited
                    // is the returned schedule id used, together with the existing-scheduling tip
                    // flag.
                    if (guestDetailsResponse?.results?.guestId != response.guestData?.id){
                    if (response.scheduleId != null || response.scheduleId?.isNotEmpty() == true) {
                        intent.putString("service_id", response.scheduleId)
                        intent.putBoolean("SHOW_EXISTING_SCHEDULING_TIP", true)
                    }
                    }
                    intent.putBoolean("IS_EDITED", true)
                    // Residents go to GuestDetailsActivity and staff to
                    // VisitorsPreauthorizedDetailActivity, each started without history, and then
                    // this screen finishes.
                    if (dataManager.isResident)
                        BaseUtil.startActivityWhithoutHistory(applicationContext, GuestDetailsActivity::class.java, intent)
                    else
                        BaseUtil.startActivityWhithoutHistory(applicationContext, VisitorsPreauthorizedDetailActivity::class.java, intent)
                    finish()

                } else {
                    displayErrorSnackBar(response?.message)
                }
            }

            // On a failed call the progress indicator is hidden and the error model is shown; the
            // user stays on the screen and can confirm again.
            override fun onFailure(call: Call<AddSingleGuestResponse>, errorModel: ErrorModel?, isRetryOption: Boolean) {
                hideProgress()
                displayErrorFromErrorModel(errorModel)
            }
        })
    }

    /**
     * Whether the button is enabled is decided by BaseUtil.enableVisitorNextButton from the
     * trimmed text of all four fields; a disabled button is also made unclickable and drawn at
     * half opacity.
     */
    private fun nextButtonEnable() {
        val enabled = BaseUtil.enableVisitorNextButton(dbHelper, findViewById<EditText>(R.id.etFirstName).text.trim().toString(), findViewById<EditText>(R.id.etLastName).text.trim().toString(), findViewById<EditText>(R.id.etEmailName).text.trim().toString(), findViewById<PhoneNumberEditText>(R.id.etPhoneNumber).text?.trim().toString())
        findViewById<TextView>(R.id.tvConfirm).isClickable = enabled
        findViewById<TextView>(R.id.tvConfirm).isEnabled = enabled

        if (enabled) findViewById<TextView>(R.id.tvConfirm).alpha = 1.0f else findViewById<TextView>(R.id.tvConfirm).alpha = 0.5f
    }
}
