/*
 * Shows a guest's name, email and phone (prefilled from intent extras) for the user to confirm and
 * edit, then submits them as a new guest. The Next button is enabled by
 * BaseUtil.enableVisitorNextButton and is re-checked as fields change. Submitting goes through
 * addGuest, which fills the add-guest request from App.appResidentComponent and sends it through
 * ApiHelper.enqueueWithRetry. The result code in the response body picks the next screen:
 * scheduling, an existing schedule's detail screen, or a watchlist alert. If both email and phone
 * are blank, a disclaimer dialog must be confirmed before the request is sent.
 */
package com.garlero.riseliving.ui.resident.visitors.confirmGuestDetails

import android.app.AlertDialog
import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.afterTextChanged
import com.garlero.riseliving.dismissDialog
import com.garlero.riseliving.invisible
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.visitors.AddSingleGuestResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsInfo.GuestDetailsActivity
import com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule.GuestDetailsScheduleActivity
import com.garlero.riseliving.ui.staff.visitorsPreauthorizedDetail.VisitorsPreauthorizedDetailActivity
import com.garlero.riseliving.utils.BaseUtil
import kotlinx.android.synthetic.main.activity_add_guest_from_contacts.*
import org.jetbrains.anko.alert
import org.jetbrains.anko.okButton
import retrofit2.Call
import timber.log.Timber

class ConfirmGuestDetailsActivity : BaseActivity() {
    /**
     * Keeps the last watchlist alert so that a new one can dismiss it first and alerts do not
     * stack.
     */
    private var watchlistAlertDialog: AlertDialog? = null
    var scheduleId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_guest_from_contacts)


        // Any exception while copying extras is ignored, so fields after the one that failed stay
        // unfilled. Last name is only set when that extra is present.
        try {
            etFirstName.setText(intent.getStringExtra("first_name"))
            intent.getStringExtra("last_name")?.let { etLastName.setText(it) }
            etPhoneNumber.setPhoneNumberText(intent.getStringExtra("phone"))
            etEmailName.setText(intent.getStringExtra("email"))


        } catch (e: Exception) { }

        ivBack.setOnClickListener { onBackPressed() }
        tvNext.setOnClickListener {
            // Without any contact details the user has to confirm the disclaimer first
            if (etEmailName.text.toString().trim().isEmpty() && etPhoneNumber.text.toString().trim().isEmpty()) {
                showDisclaimerDialog()
            } else {
                addGuest(etFirstName.text.toString(), etLastName.text.toString())
            }
        }
        tvEditFirstName.setOnClickListener { etFirstName.requestFocus() }
        tvEditLastName.setOnClickListener { etLastName.requestFocus() }
        tvEditEmail.setOnClickListener { etEmailName.requestFocus() }
        tvEditPhoneNumber.setOnClickListener { etPhoneNumber.requestFocus() }

        try {
            progressBar.invisible()
        } catch (e: Exception) { }

        // The phone hint is the shared phone-number template filled with the word for visitor.
        etPhoneNumber.hint = String.format(resources.getString(R.string.common_resident_phone_number), resources.getString(R.string.visitor))

        // Runs once before the watchers are attached, so the prefilled values set the button's
        // first state.
        nextButtonEnable()
        etFirstName?.afterTextChanged {
            nextButtonEnable()
        }
        etLastName?.afterTextChanged {
            nextButtonEnable()
        }

        // The email and phone watchers are attached only when the property setting requires that
        // field. Otherwise editing it never re-evaluates the Next button.
        if (dbHelper.getValidateSettingPropertyData()?.isVisitorEmailRequired == true) {
            etEmailName?.afterTextChanged {
                nextButtonEnable()
            }
        }

        if (dbHelper.getValidateSettingPropertyData()?.isVisitorPhoneNoRequired == true) {
            etPhoneNumber?.afterTextChanged {
                nextButtonEnable()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Logs the screen view on every resume, including returns from later screens.
        sendFirebaseAnalyticsScreenView(analyticsNames.residentConfirmGuestDetails)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun showDisclaimerDialog() {

        val builder: android.app.AlertDialog.Builder = android.app.AlertDialog.Builder(this)

        builder.setMessage(resources.getString(R.string.visitor_note_message))
        // The "back" button only closes the dialog and sends nothing.
        builder.setPositiveButton(resources.getString(R.string.common_back)) { dialog, which ->
            dialog.dismiss()
        }
        // "Continue" is the negative button and is the dialog's only path that submits the guest.
        builder.setNegativeButton(resources.getString(R.string.common_continue)) { dialog, which ->
            dialog.dismiss()
            addGuest(etFirstName.text.toString(), etLastName.text.toString())
        }
        // With cancel disabled, back presses cannot close the shown dialog, so the user must pick
        // one of the two buttons.
        builder.setCancelable(false)

        val alertDialog: AlertDialog = builder.create()
        alertDialog.setCancelable(false)
        alertDialog.setCanceledOnTouchOutside(false)

        builder.show()


    }

    private fun addGuest(firstName: String, lastName: String) {
        showProgress()
        val addGuestRequest = App.appResidentComponent.addGuestRequest
        val serverResidentApi = App.appResidentComponent.serverResidentAPI
        addGuestRequest.firstname = firstName
        addGuestRequest.lastname = lastName
        addGuestRequest.email = etEmailName.text.toString()
        // The typed phone is reformatted by BaseUtil before sending.
        addGuestRequest.phoneNo = BaseUtil.getPhoneNumberFormattedString(etPhoneNumber.text.toString())
        // A resident adds a guest for themself, so their own user id is both notify and resident
        // id. Otherwise the resident and unit come from the extras this screen was started with.
        if (dataManager.isResident) {
            addGuestRequest.notifyId = dataManager.getUserId()
            addGuestRequest.residentId = dataManager.getUserId()
        } else {
            addGuestRequest.residentId = intent.getStringExtra("resident_id")
            addGuestRequest.notifyId = intent.getStringExtra("resident_id")
            addGuestRequest.unitNumber = intent.getStringExtra("unit_number_extra")
            addGuestRequest.unitsId = intent.getStringExtra("unit_id_extra")
        }

        val call: Call<JsonElement> = serverResidentApi.addGuest(addGuestRequest)
        // Progress stays visible until one of the two callbacks hides it.
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<JsonElement?> {
            override fun onResponse(jsonObject: JsonElement?) {
                hideProgress()
                // Gson returns null for a null body, which falls through to handleError.
                val addSingleGuestResponse: AddSingleGuestResponse? = Gson().fromJson(jsonObject, AddSingleGuestResponse::class.java)
                if (addSingleGuestResponse != null) {
                    val response = addSingleGuestResponse
                    // Branches on the code field inside the body, not the HTTP status.
                    when (response.code) {
                        200 -> {
                            // On success the new guest's id comes from the top-level guestId. In
                            // the 400 fallback below it comes from guestData.id instead.
                            startGuestScheduling(response.guestId, response.guestData?.firstname, response.guestData?.lastname)
                        }
                        400 -> {
                            Timber.d( "addSingleGuestResponse.scheduleId: ${response.scheduleId}")
                            // For a watched guest, an alert appears only if the server sent a
                            // message. The keyboard is hidden first so it does not cover the
                            // dialog.
                            if (response.isWatched) {
                                response.message?.let { message ->
                                    hideKeyboard()
                                    watchlistAlertDialog?.dismissDialog()
                                    watchlistAlertDialog = alert(message) {
                                        okButton { it.dismiss() }
                                    }.show() as AlertDialog
                                }
                            } else if (!response.scheduleId.isNullOrEmpty()) {
                                // A non-empty scheduleId means a schedule already exists for this
                                // guest. Residents open the guest detail screen and others open
                                // the preauthorized detail screen, both with the existing-guest
                                // tip flag. This screen then finishes.
                                if(dataManager.isResident) {
                                    val bundle = Bundle()
                                    bundle.putString("service_id", response.scheduleId)
                                    bundle.putBoolean("SHOW_EXISTING_GUEST_TIP", true)
                                    BaseUtil.startActivity(this@ConfirmGuestDetailsActivity.applicationContext, GuestDetailsActivity::class.java, bundle)
                                    finish()
                                } else {
                                    val bundle = Bundle()
                                    bundle.putString("service_id", response.scheduleId)
                                    bundle.putBoolean("SHOW_EXISTING_GUEST_TIP", true)
                                    BaseUtil.startActivity(this@ConfirmGuestDetailsActivity.applicationContext, VisitorsPreauthorizedDetailActivity::class.java, bundle)
                                    finish()
                                }
                            } else {
                                // If the guest is neither watched nor scheduled, scheduling
                                // continues with the returned guest data. If guestData is null,
                                // nothing further happens.
                                response.guestData?.let {
                                    startGuestScheduling(it.id, it.firstname, it.lastname)
                                }
                            }
                        }
                        else -> {
                            displayErrorSnackBar(response.message)
                        }
                    }
                } else {
                    handleError()
                }
            }

            override fun onFailure(call: Call<JsonElement?>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                hideProgress()
                displayErrorFromErrorModel(errorModel)
            }
        })
    }

    /**
     * Passes the guest id as both guest_id and service_id. The unit and resident extras this
     * screen received are forwarded unchanged. Unlike the existing-schedule path, this screen
     * stays on the back stack.
     */
    private fun startGuestScheduling(guestId: String?, firstName: String?, lastName: String?) {
        val bundle = Bundle()
        bundle.putString("guest_id", guestId)
        bundle.putString("service_id", guestId)
        bundle.putString("unit_id_extra", intent.getStringExtra("unit_id_extra"))
        bundle.putString("unit_number_extra", intent.getStringExtra("unit_number_extra"))
        bundle.putString("first_name", firstName)
        bundle.putString("last_name", lastName)
        bundle.putString("resident_id", intent.getStringExtra("resident_id"))
        BaseUtil.startActivity(this@ConfirmGuestDetailsActivity.applicationContext, GuestDetailsScheduleActivity::class.java, bundle)

    }

    /**
     * Trimmed text from all four fields is checked against the property settings by BaseUtil.
     */
    private fun nextButtonEnable() {
        val enable = BaseUtil.enableVisitorNextButton(
            dbHelper, etFirstName.text.trim().toString(), etLastName.text.trim().toString(), etEmailName.text.trim().toString(), etPhoneNumber.text?.trim().toString()
        )
        // Sets both the clickable and enabled flags. A disabled button and its icon are drawn at
        // half opacity (0.5F) instead of full (1F).
        tvNext.isClickable = enable
        tvNext.isEnabled = enable
        if (enable) {
            tvNext.alpha = 1F
            ivNext.alpha = 1F
        } else {
            tvNext.alpha = 0.5F
            ivNext.alpha = 0.5F
        }
    }

}
