/*
 * Shows one scheduled guest's details to a resident and lets them call, text, email, edit or
 * delete that guest's authorization. onCreate builds the labels and the visit-pass list, then
 * reads the "service_id" and "guest_id" extras. A schedule id starts getGuestDetails, which caches
 * the response in Realm, fills the views, the visit list and the phone, name, link and host
 * fields, and then calls getOtherDetails with the returned guest id. A guest id starts
 * getOtherDetails directly, which adds secondary contacts, the display name and the avatar. Click
 * listeners read phone, firstName, profileLink and guestDetailsResponse when clicked, so before a
 * response arrives they see empty strings or null.
 */
package com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsInfo

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.invisible
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.VisitInfo
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.visitors.DeleteGuestAuthorizationRequest
import com.garlero.riseliving.models.resident.visitors.DeleteGuestAuthorizationResponse
import com.garlero.riseliving.models.resident.visitors.Guest
import com.garlero.riseliving.models.resident.visitors.GuestDetails2Request
import com.garlero.riseliving.models.resident.visitors.GuestDetails2Response
import com.garlero.riseliving.models.resident.visitors.GuestDetailsRequest
import com.garlero.riseliving.models.staff.visitors.GuestDetailsResponse
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.setWeight
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule.GuestDetailsScheduleActivity
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.Utils
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.views.SnackbarUtil
import io.realm.RealmList
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_visitor_details.*
import org.jetbrains.anko.alert
import org.jetbrains.anko.noButton
import org.jetbrains.anko.okButton
import org.jetbrains.anko.textAppearance
import org.jetbrains.anko.yesButton
import retrofit2.Call

@Suppress("DEPRECATION")
class GuestDetailsActivity : BaseActivity() {

  /**
   * Bound to visitList in setAdapter; the list is refilled in place and notifyDataSetChanged is
   * called, so visitList must stay the same instance.
   */
  var adapter: VisitPassRVAdapter? = null
  /**
   * Passed to the EditGuestFragment constructor each time the edit sheet opens.
   */
  var isEditedOnce = false
  /**
   * Last body returned by getGuestDetails. Null until that callback runs; the invite handlers and
   * setGuestCreatedDate read it.
   */
  var guestDetailsResponse: GuestDetailsResponse? = null

  @Inject
  lateinit var serverAPIResident: ServerResidentAPI

  /**
   * Backing list for the visit-pass adapter, cleared and refilled from results.visits on each
   * successful getGuestDetails response.
   */
  var visitList = ArrayList<VisitInfo>()
  /**
   * Filled only from the "service_id" extra; while empty, getGuestDetails is never called.
   */
  private var scheduleId: String = ""
  var guestId: String = ""
  /**
   * These strings start empty and are overwritten only when the matching response field is
   * non-null, so a missing field keeps the earlier value.
   */
  var phone: String = ""
  var firstName: String = ""
  var residentAddress: String = ""
  var validityString: String = ""
  var profileLink: String = ""
  var residentFirstName: String = ""
  var residentLastName: String = ""

  //region lifecycle
  override fun onCreate(savedInstanceState: Bundle?) {
    // initializeUI must run before the fetch because the callbacks touch views, the adapter and
    // serverAPIResident, which it sets up. Listeners attached afterwards read the fields at click
    // time, not at setup time.
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_visitor_details)
    initializeUI()
    fetchDataFromServer()
    setOnClickListeners()
  }

  //endregion

  //region network
  private fun fetchDataFromServer() {
    // Without a connection only a toast is shown and no request is sent. svMainScroll was made
    // invisible in initializeUI, so the content stays hidden.
    if (checkConnection()) {
      try {
        // getStringExtra gives null for a missing extra, and null leaves scheduleId as the empty
        // default.
        val serviceId = intent.getStringExtra("service_id")
        if (serviceId != null) {
          scheduleId = serviceId
        }
      } catch (e: Exception) {
      }
      if (scheduleId.isNotEmpty()) {
        // A successful getGuestDetails also calls getOtherDetails, so with both extras present
        // getOtherDetails runs twice, once with this extra and once with the response's guestId.
        getGuestDetails()
      }
      try {
        val guestIdExtra = intent.getStringExtra("guest_id")
        if (guestIdExtra != null) {
          guestId = guestIdExtra
        }
      } catch (e: Exception) {
      }
      if (guestId.isNotEmpty()) {
        getOtherDetails(guestId)
      }
    } else {
      Toast.makeText(this, getString(R.string.common_enable_internet), Toast.LENGTH_SHORT).show()
    }
  }
  //endregion

  //region ui
  private fun initializeUI() {
    // The lateinit API is assigned here by hand, before any request; reading it earlier would
    // throw UninitializedPropertyAccessException.
    serverAPIResident = App.appResidentComponent.getServerResidentAPI()
    // This label is rebuilt in the Schlage branch of getGuestDetails once a response arrives.
    tvUnitLockAccessView.text =
      String.format(resources.getString(R.string.visitor_unit_lock_access), BaseUtil.getUnitString(this))

    tvFloorLabel?.text = Utils.getStringLabelWithColon(this, R.string.visitor_floor)
    tvSuiteLabel?.text = Utils.getStringLabelWithColon(this, R.string.visitor_suite)

    // Stored in the companion object, so the flag is shared by all instances and stays for the
    // life of the process.
    isVisitorDetailsEdited = intent.getBooleanExtra("IS_EDITED", false)
    // The main content stays invisible until a response callback calls svMainScroll.visible().
    svMainScroll.invisible()
    // Secondary phone, secondary email and notes rows start hidden and are shown only when the
    // responses carry data for them.
    findViewById<LinearLayout>(R.id.llPhoneSecond).gone()
    findViewById<LinearLayout>(R.id.llEmailSecond).gone()
    findViewById<LinearLayout>(R.id.llNotesStaff).gone()
   tvCategoryView?.text =Utils.getStringLabelWithColon(this, R.string.common_category)

    tvEmailLabel?.text = Utils.getStringLabelWithColon(this, R.string.visitor_email)
    tvEmailSecondLabel.text =
      Utils.getStringLabelWithColon(this, R.string.common_secondary_email)
    tvSpecialInstructionLabel.text =
      Utils.getStringLabelWithColon(this, R.string.visitor_special_instructions)
    tvPhoneLabel.text = Utils.getStringLabelWithColon(
      this,
      R.string.common_resident_phone_number,
      resources.getString(R.string.visitor)
    )
    tvPhoneSecondLabel.text =
      Utils.getStringLabelWithColon(this, R.string.common_secondary_phone_number)
    checkIsFromPush()
    // The snackbar shows only when the extra is present and explicitly true; getBooleanExtra falls
    // back to false.
    if (intent.hasExtra("SHOW_EXISTING_GUEST_TIP")) {
      if (intent.getBooleanExtra("SHOW_EXISTING_GUEST_TIP", false)) {
        SnackbarUtil.displaySnackbarLongTime(
          root_view,
          resources.getString(R.string.visitor_existing_scheduling_message)
        )
      }
    }
    setAdapter()
  }

  private fun setAdapter() {
    adapter = VisitPassRVAdapter(visitList)
    rvVisitorPassDetail.adapter = adapter
    // Nested scrolling is turned off so the list does not take scroll gestures from the page that
    // contains it.
    rvVisitorPassDetail.isNestedScrollingEnabled = false
  }

  fun setOnClickListeners() {
    ivBack.setOnClickListener { onBackPressed() }
    // Email and SMS handlers are attached only for non-Blubox properties; getGuestDetails also
    // hides both buttons for Blubox.
    if (!dbHelper.isBluboxProperty()) {
      btnSendEmail.setOnClickListener {
        // The address comes from tvEmail when clicked, so it shows whichever of the two responses
        // wrote it last. Visits come from the getGuestDetails body, or null before it arrives.
        BaseUtil.sendVisitorInviteMail(
          this,
          tvEmail.text.toString(),
          firstName,
          profileLink,
          guestDetailsResponse?.results?.visits
        )
      }

      btnSendMessage.setOnClickListener {
        // The smsto URI is built from the phone field. If no response has set it yet, the URI
        // carries no number.
        val smsIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$phone"))
        smsIntent.putExtra(
            "sms_body",
          BaseUtil.getNewVisitorInviteMailDescription(
            firstName,
            profileLink,
            guestDetailsResponse?.results?.visits
            )
        )
        startActivity(smsIntent)
      }

      llEmail.setOnClickListener {
        BaseUtil.sendVisitorInviteMail(
          this,
          tvEmail.text.toString(),
          firstName,
          profileLink,
          guestDetailsResponse?.results?.visits
        )
      }

      // The secondary address comes from the text view, which getOtherDetails fills with the first
      // entry of secondaryEmails.
      llEmailSecond.setOnClickListener {
        BaseUtil.sendVisitorInviteMail(
          this,
          tvEmailSecond.text.toString(),
          firstName,
          profileLink,
          guestDetailsResponse?.results?.visits
        )
      }
    }

    // The primary row dials the phone field from getGuestDetails, while tvPhone may show the value
    // written by getOtherDetails.
    llPhone.setOnClickListener {
      runCall(phone)
    }
    llPhoneSecond.setOnClickListener {
      runCall(tvPhoneSecond.text.toString())
    }
    // Opens the edit sheet, which offers delete, schedule edit and info edit through the listener
    // below.
    ivEdit.setOnClickListener {
      showEditGuestFragment()
    }
  }

  override fun onResume() {
    super.onResume()
    sendFirebaseAnalyticsScreenView(analyticsNames.residentGuestDetails)
  }

  private fun runCall(number: String) {
    // An empty number shows a blocking alert instead of opening the dialer.
    if (number.isEmpty()) {
      showDialogAlert(resources.getString(R.string.common_no_phone_number))
    } else {
      val callIntent = Intent(
        Intent.ACTION_DIAL,
        Uri.parse("tel:$number")
      )
      // NEW_TASK is set because the dialer intent is started through ContextCompat with this
      // activity as the context.
      callIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
      ContextCompat.startActivity(this, callIntent, null)
    }
  }

  private fun showEditGuestFragment() {
    // Each tap builds a new fragment with its own listener, tagged "edit_guest" in the support
    // fragment manager.
    EditGuestFragment(isEditedOnce).apply {
      setListener(object : EditGuestFragment.Listener {
        override fun onDelete() {
          this@GuestDetailsActivity.alert(
            this@GuestDetailsActivity.resources.getString(R.string.visitor_delete_confirmation),
            null
          ) {
            // deleteVisitor runs only on confirmation; "no" just closes the dialog.
            yesButton { deleteVisitor() }
            noButton { }
          }.show()
        }

        override fun onEditSchedule() {
          val schedulingBundle = Bundle()
          // The original extras are passed through unchanged; a missing one becomes null in the
          // bundle.
          schedulingBundle.putString("service_id", intent.getStringExtra("service_id"))
          schedulingBundle.putString("guest_id", intent.getStringExtra("guest_id"))
          schedulingBundle.putBoolean("is_edit_guest", true)
          BaseUtil.startActivity(
            this@GuestDetailsActivity.applicationContext,
            GuestDetailsScheduleActivity::class.java, schedulingBundle
          )
        }

        override fun onEditInfo() {
          val infoBundle = Bundle()
          // Null if getGuestDetails has not returned yet, so the edit screen then gets no guest
          // id.
          infoBundle.putString("guestId", guestDetailsResponse?.results?.guestId)
          BaseUtil.startActivityWhithoutHistory(
            this@GuestDetailsActivity.applicationContext,
            EditGuestInfoActivity::class.java, infoBundle
          )
        }
      })
    }.show(supportFragmentManager, "edit_guest")
  }

  fun deleteVisitor() {
    // The progress shown here is hidden in both the success and the failure callback.
    showProgress()

    val request = DeleteGuestAuthorizationRequest()
    // The same "service_id" extra serves both as the server's schedule id and as the key for the
    // local removal below.
    request.scheduleId = intent.getStringExtra("service_id")
    val call = serverAPIResident.deleteGuestAuthorization(request)
    ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<DeleteGuestAuthorizationResponse> {
      override fun onResponse(response: DeleteGuestAuthorizationResponse?) {
        hideProgress()
        // A non-null body is handled as success. Guest rows whose scheduleId matches the extra are
        // removed locally, then an alert with isDeleted=true closes the activity on OK. With no
        // message, no dialog appears and the screen stays open.
        if (response != null) {
          intent.getStringExtra("service_id")?.let {
            dbHelper.removeObjectByField(
              "scheduleId",
              it,
              Guest()
            )
          }
          response.message?.let { showDialogAlert(it, true) }
        } else {
          handleError()
        }
      }

      override fun onFailure(
        call: Call<DeleteGuestAuthorizationResponse>?,
        errorModel: ErrorModel?,
        isRetryOption: Boolean
      ) {
        hideProgress()
        // Failure shows the error from the error model; no local data is removed.
        displayErrorFromErrorModel(errorModel)
      }
    })
  }

  /**
   * When isDeleted is true, OK finishes the activity. This is how the delete flow leaves the
   * screen.
   */
  fun showDialogAlert(alertText: String?, isDeleted: Boolean = false) {
    val alertDialog = alert(
      alertText.toString(), this@GuestDetailsActivity.resources.getString(R.string.common_alert)
    ) {
      okButton {
        if (isDeleted) {
          finish()
        }
      }
    }
    // The dialog is not shown while the activity is finishing. Once shown it closes only through
    // OK, not by an outside touch or back.
    if (!isFinishing) {
      val dialog: AlertDialog = alertDialog.show()
      dialog.setCanceledOnTouchOutside(false)
      dialog.setCancelable(false)
    }
  }

  private fun getGuestDetails() {

    showProgress()
    // The logged-in user id comes from the "loginData" preferences, with an empty string when
    // absent.
    val prefs = applicationContext.getSharedPreferences("loginData", Context.MODE_PRIVATE)
    val request = GuestDetailsRequest()
    request.guestId = intent.getStringExtra("service_id")
    request.scheduleId = intent.getStringExtra("service_id")
    request.loggedinuserid = prefs.getString("users_id", "")
    val call = serverAPIResident.getGuestDetails(request)
    ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<GuestDetailsResponse> {

      override fun onResponse(response: GuestDetailsResponse?) {
        hideProgress()
        // Content is made visible before the response is checked, so an error still shows the page
        // layout.
        svMainScroll.visible()
        guestDetailsResponse = response

        if (guestDetailsResponse != null) {
          // Codes 200 and 401 both go down the display path; any other code only shows the server
          // message.
          if (guestDetailsResponse!!.code == 200 || guestDetailsResponse!!.code == 401) {
            if (intent.hasExtra("SHOW_EXISTING_SCHEDULING_TIP") && intent.getBooleanExtra(
                "SHOW_EXISTING_SCHEDULING_TIP", false
              )) {
              SnackbarUtil.displaySnackbarLongTime(
                root_view,
                resources.getString(R.string.visitor_already_exists_edit_message)
              )
            }
            val guestDetails = guestDetailsResponse
            guestDetails?.let {
              // The whole response is upserted into Realm inside one transaction. The results are
              // then saved again through dbHelper, and any exception there is ignored.
              mRealm.executeTransaction { realm ->
                realm.copyToRealmOrUpdate(
                  it
                )
              }
            }
            try {
              dbHelper.saveObjectToDB(guestDetailsResponse?.results)
            } catch (e: Exception) {
            }

            if (guestDetailsResponse!!.results?.phoneNo != null) {
              phone = guestDetailsResponse!!.results?.phoneNo!!
            }
            if (guestDetailsResponse!!.results?.firstname != null) {
              firstName = guestDetailsResponse!!.results?.firstname!!
            }

            // Resident address, profile link and host names all come from the first visit's
            // smsData. A null list, an empty list or null smsData leaves them unchanged.
            if (!guestDetailsResponse!!.results?.visits.isNullOrEmpty()) {
              if (guestDetailsResponse!!.results?.visits?.get(index = 0)?.smsData != null) {
                if (guestDetailsResponse!!.results?.visits?.get(index = 0)?.smsData?.residentAddress != null) {
                  residentAddress =
                    guestDetailsResponse!!.results?.visits?.get(index = 0)?.smsData?.residentAddress!!
                }
              }
            }

            if (!guestDetailsResponse!!.results?.visits.isNullOrEmpty()) {
              if (guestDetailsResponse!!.results?.visits?.get(index = 0)?.smsData != null) {
                if (guestDetailsResponse!!.results?.visits?.get(index = 0)?.smsData?.profileLink != null) {
                  profileLink =
                    guestDetailsResponse!!.results?.visits?.get(index = 0)?.smsData?.profileLink!!
                }
              }
            }

            if (!guestDetailsResponse!!.results?.visits.isNullOrEmpty()) {
              if (guestDetailsResponse!!.results?.visits?.get(index = 0)?.smsData != null) {
                if (guestDetailsResponse!!.results?.visits?.get(index = 0)?.smsData?.residentFirstName != null) {
                  residentFirstName =
                    guestDetailsResponse!!.results?.visits?.get(index = 0)?.smsData?.residentFirstName!!
                }
              }
            }

            if (!guestDetailsResponse!!.results?.visits.isNullOrEmpty()) {
              if (guestDetailsResponse!!.results?.visits?.get(index = 0)?.smsData != null) {
                if (guestDetailsResponse!!.results?.visits?.get(index = 0)?.smsData?.residentLastName != null) {
                  residentLastName =
                    guestDetailsResponse!!.results?.visits?.get(index = 0)?.smsData?.residentLastName!!
                }
              }
            }

            // The host row appears when either name is non-empty. First "X" and last "Y" give "X
            // Y"; first "X" with an empty last name gives "X"; an empty first name with last "Y"
            // gives " Y".
            if (residentFirstName.isNotEmpty() || residentLastName.isNotEmpty()) {
              tvHostView.text = "${resources.getString(R.string.visitor_host)}:"
              tvHost.text = "$residentFirstName${" $residentLastName".takeIf { residentLastName.isNotEmpty() } ?: ""}"
              llHost?.visible()
            }

            // On Schlage properties the unit lock value shows yes only when unitLockAccess is
            // exactly true, so null shows no. The section is then made visible.
            if (dbHelper.isSchlageProperty()) {
              tvUnitLockAccess?.let {
                it.text =
                  if (guestDetailsResponse?.results?.unitLockAccess == true) resources.getString(
                    R.string.common_yes
                  ) else resources.getString(
                    R.string.common_no
                  )
              }
              tvUnitLockAccessView.text =
                Utils.getStringLabelWithColon(
                  this@GuestDetailsActivity,
                  R.string.visitor_unit_lock_access,
                  BaseUtil.getUnitString(this@GuestDetailsActivity)
                )
              clUnitLockAccess.visible()
            }

            // Chains to the secondary-details request using the guest id from this response.
            getOtherDetails(guestDetailsResponse?.results?.guestId)
            try {
              // An empty or null phone hides both the phone row and the SMS button.
              if (guestDetailsResponse?.results?.phoneNo.isNullOrEmpty()) {
                llPhone.gone()
                btnSendMessage.gone()
              } else {
                tvPhone.text = guestDetailsResponse?.results?.phoneNo
              }
            } catch (e: Exception) {
            }

            // A null email leaves the row as laid out. Only a non-null empty string hides the row
            // and the email button.
            if (guestDetailsResponse?.results?.email != null) {
              if (guestDetailsResponse?.results?.email.isNullOrEmpty()) {
                llEmail.gone()
                btnSendEmail.gone()
              } else {
                tvEmail.text = guestDetailsResponse?.results?.email
              }
            }

            tvCategory.text = guestDetailsResponse?.results?.categoryKey
            tvUserName.text = guestDetailsResponse?.results?.getUserDisplayName()
            // When the property allows floor selection, the floor row is hidden first and shown
            // again only if a floor name exists.
            if (dbHelper.validateSettingPropertyData?.allowVisitorFloorSelection == true) {
              findViewById<LinearLayout>(R.id.llFloor).gone()
              if (guestDetailsResponse?.results != null && guestDetailsResponse!!.results!!.visitorFloor != null && guestDetailsResponse!!.results!!.visitorFloor!!.floorName != null) {
                tvFloor.text = guestDetailsResponse!!.results!!.visitorFloor!!.floorName
                findViewById<LinearLayout>(R.id.llFloor).visible()
              }
            }

            // Suite display applies only in the "office" app build and only when suite selection
            // is enabled for the property.
            if (resources.getString(R.string.rise_app_type) == "office") {
              if (dbHelper.validateSettingPropertyData?.visitorSuiteSelection?.enabled == true) {
                findViewById<LinearLayout>(R.id.llSuite).gone()
                if (guestDetailsResponse?.results != null && guestDetailsResponse!!.results!!.visitorSuite!= null && guestDetailsResponse!!.results!!.visitorSuite!!.suiteName != null) {
                  tvSuite.text = guestDetailsResponse!!.results!!.visitorSuite!!.suiteName
                  findViewById<LinearLayout>(R.id.llSuite).visible()
                }
              }
            }

            // Must run after guestDetailsResponse is set above, because it reads lastModified from
            // that field.
            setGuestCreatedDate()

            if (dbHelper.isBluboxProperty()) {
              btnSendMessage.gone()
              btnSendEmail.gone()
            }
            if (guestDetailsResponse!!.results?.profileImg != null) {
              loadInfoUser(
                guestDetailsResponse!!.results?.profileImg!!,
                guestDetailsResponse!!.results?.getSymbolName().toString()
              )
            }
            // Each email becomes a TextView appended to clRecipientEmail. An empty list hides the
            // section; a null list leaves it as it is.
            response?.results?.recipientsEmail?.let {
              if (it.isNotEmpty()) {
                clRecipientEmail.visibility = View.VISIBLE
                setRecipientEmails(it)
              } else {
                clRecipientEmail.visibility = View.GONE
              }
            }
            // The shared list is cleared and refilled. setDate and setTime write display fields
            // onto each VisitInfo before it is added, so the adapter sees the formatted values.
            if (guestDetailsResponse!!.results != null) {
              visitList.clear()
              if (guestDetailsResponse!!.results!!.visits != null) {
                for (visit: VisitInfo in guestDetailsResponse!!.results!!.visits!!) {
                  setDate(visit)
                  setTime(visit)
                  visitList.add(visit)
                }
              }
              adapter?.notifyDataSetChanged()
            }

            // Notes appear only when non-empty, through the expandable text view.
            if (!guestDetailsResponse?.results?.notes.isNullOrEmpty()) {
              findViewById<LinearLayout>(R.id.llNotesStaff).visible()
              tvSpecialInstruction.displayExpandableText(guestDetailsResponse?.results?.notes)
            }
          } else if (guestDetailsResponse!!.code != 200 || guestDetailsResponse!!.code != 401) {
            guestDetailsResponse!!.message?.let { showDialogAlert(it) }
          }
        } else {
          // A null body goes to handleError; the page layout is already visible at this point.
          handleError()
        }
      }

      override fun onFailure(
        call: Call<GuestDetailsResponse>?,
        errorModel: ErrorModel?,
        isRetryOption: Boolean
      ) {
        // Failure only hides the progress; no error is shown here.
        hideProgress()
      }
    })
  }


  // Function to dynamically add recipient email TextViews
  private fun setRecipientEmails(recipientsEmail: RealmList<String>) {
    // Each child gets weight 0 and the recipient email text style. Existing children are kept, so
    // every call appends more.
    for (email in recipientsEmail) {
      val textView = TextView(this).apply {
        text = email
        setWeight(0.0f)
        textAppearance = R.style.recipientEmailTextStyle
      }
      clRecipientEmail.addView(textView)
    }
  }

  private fun getOtherDetails(guestId: String?) {
    showProgress()
    val request = GuestDetails2Request()
    request.guestId = guestId
    val call = serverAPIResident.getGuestDetails2(request)
    ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<GuestDetails2Response> {

      override fun onResponse(response: GuestDetails2Response?) {
        // The content is shown on any response, which covers the guest_id-only path where
        // getGuestDetails never runs.
        svMainScroll.visible()
        hideProgress()
        if (response != null) {
          // A null code or any code other than 200 is handled as an error, and its message is
          // shown if present.
          if (response.code != null && response.code!! == 200) {
            // Only the first secondary phone and the first secondary email are shown, even when
            // more are returned.
            if (response.result?.secondaryPhoneNos != null && !response.result?.secondaryPhoneNos.isNullOrEmpty()) {
              findViewById<LinearLayout>(R.id.llPhoneSecond).visible()
              tvPhoneSecond.text = response.result?.secondaryPhoneNos?.get(0)
            }
            if (response.result?.secondaryEmails != null && !response.result?.secondaryEmails.isNullOrEmpty()) {
              findViewById<LinearLayout>(R.id.llEmailSecond).visible()
              tvEmailSecond.text = response.result?.secondaryEmails?.get(0)
            }
            // As with email, a null phone leaves the row alone. A non-null empty phone hides only
            // the row, not the SMS button.
            if (response.result?.phoneNo != null) {
              if (response.result?.phoneNo.isNullOrEmpty()) {
                findViewById<LinearLayout>(R.id.llPhone).gone()
              } else {
                try {
                  tvPhone.text = response.result?.phoneNo
                } catch (e: Exception) {
                }
              }
            }
            if (response.result?.email != null) {
              if (response.result?.email.isNullOrEmpty()) {
                findViewById<LinearLayout>(R.id.llEmail).gone()
              } else {
                tvEmail.text = response.result?.email
              }
            }
            try {
              // This overwrites the name set by getGuestDetails. setGuestCreatedDate reads
              // guestDetailsResponse, so on the guest_id-only path the date stays blank.
              tvUserName.text = response.result?.userDisplayName.toString()
              setGuestCreatedDate()
            } catch (e: NullPointerException) {
            }

            try {
              // The avatar is reloaded only when profileImg is non-null; any loading exception is
              // printed and skipped.
              if (response.result != null && response.result?.profileImg != null
              ) {
                loadInfoUser(
                  response.result?.profileImg!!,
                  response.result?.symbolName.toString()
                )
              }
            } catch (e: Exception) {
              e.printStackTrace()
            }
          } else {
            if (response.message != null) {
              response.message?.let { showDialogAlert(it) }
            }
          }
        } else {
          handleError()
        }
      }

      override fun onFailure(
        call: Call<GuestDetails2Response>?,
        errorModel: ErrorModel?,
        isRetryOption: Boolean
      ) {
        hideProgress()
        displayErrorFromErrorModel(errorModel)
      }
    })
  }

  fun loadInfoUser(url: String, symbolsName: String) {
    // The URL and symbol name go to the shared avatar loader, which draws into ivAvatar.
    ViewUtil.loadAvatarImage(url, symbolsName, ivAvatar, this, null, null, true)
  }

  /**
   * The date is written only when the response, its results and lastModified are all present;
   * otherwise tvDate keeps its previous text.
   */
  private fun setGuestCreatedDate() {
    if (guestDetailsResponse != null) {
      if (guestDetailsResponse!!.results != null) {
        if (guestDetailsResponse!!.results!!.lastModified != null) {
          // The pattern is TimeUtil's postfix string followed by " - MMM d, yyyy", applied to
          // lastModified.
          tvDate.text =
            TimeUtil.getDateByFormat(
              "${TimeUtil.getTimePostfix(applicationContext)} - MMM d, yyyy",
              guestDetailsResponse!!.results!!.lastModified!!,
              this
            )
        }
      }
    }
  }
  //endregion


  //region time date
  fun setTime(visitInfo: VisitInfo) {
    // The pattern is chosen per value: "HH:mm" when TimeUtil treats the string as 24-hour,
    // otherwise "hh:mm a". A null value leaves startTime unchanged.
    val passValidStartTime = visitInfo.passValidStartTime
    if (passValidStartTime != null) {
      visitInfo.startTime = TimeUtil.getTimeWithoutServerTimezone(
        baseContext, passValidStartTime,
        if (TimeUtil.isTimeIn24HourFormat(passValidStartTime)) "HH:mm" else "hh:mm a"
      )
    }
    // The end time gets the same treatment as the start time, with its own format check.
    val passValidEndTime = visitInfo.passValidEndTime
    if (passValidEndTime != null) {
      visitInfo.endTime = TimeUtil.getTimeWithoutServerTimezone(
        baseContext,
        passValidEndTime,
        if (TimeUtil.isTimeIn24HourFormat(passValidEndTime)) "HH:mm" else "hh:mm a"
      )
    }
  }

  fun setDate(visitInfo: VisitInfo) {
    // The pass validity dates are copied as they are into the display fields the adapter reads; no
    // reformatting happens.
    visitInfo.startDate = visitInfo.passValidStartDate
    visitInfo.endDate = visitInfo.passValidEndDate
  }
  //endregion
  companion object {

    //region visitor detail edited flag
    private var isDetailsEdited: Boolean = false
    /**
     * Reads and writes the private companion flag, so the value is held once per process rather
     * than per activity; initializeUI sets it from the "IS_EDITED" extra.
     */
    var isVisitorDetailsEdited: Boolean
      get() = isDetailsEdited
      set(isEdited) {
        isDetailsEdited = isEdited
      }
    //endregion
  }
}
