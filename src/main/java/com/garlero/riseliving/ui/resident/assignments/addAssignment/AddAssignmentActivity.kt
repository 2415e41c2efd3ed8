/*
 * Lets the user create a new assignment or edit an existing one; the "isEdit" intent extra chooses
 * which. In add mode the custom fields come from the locally stored category whose name matches
 * "category_name", and the poster's name comes from saved login data. In edit mode a server
 * details call keyed by "service_id" fills in the poster, description, expiration date, custom
 * fields and existing photos. On Done the input is checked, built into an add or edit request and
 * sent with retry. Tapping OK on the success alert sets RESULT_OK, with the new id in add mode,
 * and finishes the screen.
 */
package com.garlero.riseliving.ui.resident.assignments.addAssignment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.interfaces.OnBitmapLoadListener
import com.garlero.riseliving.models.common.assignments.AddAssignmentsRequest
import com.garlero.riseliving.models.common.assignments.AddAssignmentsResponse
import com.garlero.riseliving.models.common.assignments.EditAssignmentsRequest
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.common.ServiceDetailsResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.resident.helper.GettingImagesActivity
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.ui.util.data.BaseServerDataHelper
import com.garlero.riseliving.utils.DateUtils
import com.garlero.riseliving.utils.LocaleHelper
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

import kotlinx.android.synthetic.main.activity_add_assignment.*
import org.jetbrains.anko.alert
import retrofit2.Call

/**
 * Picture picking, the photo lists, the photo adapter, deleted images and the progress and alert
 * helpers used below all come from GettingImagesActivity.
 */
class AddAssignmentActivity : GettingImagesActivity("ASSIGNMENT") {
    /**
     * Holds the expiration date as a UTC "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" string. It stays empty
     * until the picker sets it or the edit details load it, and add mode refuses to send while it
     * is empty.
     */
    var expirationDate = ""
    /**
     * The same list object is handed to CustomFieldsAdapter in initUi, so entries added later by
     * onCreate or setDetails go into the list the adapter was built with.
     */
    var customFields = arrayListOf<CustomField>()
    /**
     * Kept from the details call so editAssignment can read the category, resident and unit ids.
     * These stay null if the details never arrived.
     */
    private var mServiceDetailsResponse: ServiceDetailsResponse? = null
    private var customFieldsAdapter: CustomFieldsAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_assignment)
        initUi()
        // Edit mode only requires a description, because the expiration date arrives later from
        // the server.
        if (intent.getBooleanExtra("isEdit", false)) {
            getDetails()
            tvTitle.text = getString(R.string.assignment_edit)
            // Set after initUi has run, so this listener replaces the one initUi installed on the
            // same view.
            tvDone.setOnClickListener {
                if (etDescription.text.toString().isEmpty()) {
                    showDialogAlert(getString(R.string.common_field_validator), getString(R.string.common_alert))
                } else {
                    hideKeyboard()
                    editAssignment()
                }
            }
        } else {
            // Add mode: every stored category whose name equals the "category_name" extra adds its
            // fields with an empty value. If no name matches, no fields are added; if several
            // match, all their fields are added.
            var realmCategoryAssignment = dbHelper.getObjectListByClass(CategoryAssignments())
            realmCategoryAssignment?.let { realmResult ->
                val copyCategoryAssignments = mRealm.copyFromRealm(realmResult) as? ArrayList<CategoryAssignments>
                copyCategoryAssignments?.let {
                    for (assignments in copyCategoryAssignments) {
                        if (assignments.name == intent.getStringExtra("category_name")) {
                            assignments.customFields?.let { cutomField ->
                                for (field in cutomField) {
                                    customFields.add(CustomField("", field.name, field.isRequired))
                                }
                            }
                        }
                    }
                }
            }
            // Add mode checks the expiration date first, then the description, and shows the same
            // alert for either one.
            tvDone.setOnClickListener {
                if (expirationDate.isEmpty()) {
                    showDialogAlert(getString(R.string.common_field_validator), getString(R.string.common_alert))
                } else {
                    if (etDescription.text.toString().isEmpty()) {
                        showDialogAlert(getString(R.string.common_field_validator), getString(R.string.common_alert))
                    } else {
                        hideKeyboard()
                        addAssignment()
                    }
                }
            }
            tvTitle.text = getString(R.string.assignment_new)
        }
    }

    override fun onResume() {
        super.onResume()
        // Logs a Firebase screen view every time the screen comes to the front, not only when it
        // is first created.
        sendFirebaseAnalyticsScreenView(analyticsNames.staffAddAssignment)
    }

    /**
     * Fills the poster header from the "loginData" preferences. For example, firstname "Ana" and
     * lastname "Lee" give the name "Ana Lee" and the avatar letters "AL", which are used when
     * there is no profile image.
     */
    fun loadInfoUser() {
        var sp = applicationContext.getSharedPreferences("loginData", Context.MODE_PRIVATE)

        var userName = sp.getString("firstname", "")+" "+sp.getString("lastname", "")
        tvUserName.text = userName

        var profile_img = sp.getString("profile_img", "")
        var userLetters = sp.getString("firstname", "")?.take(1) + sp.getString("lastname", "")?.take(1)
        ViewUtil.loadAvatarImage(profile_img, userLetters, ivAvatar, applicationContext, progressBarAvatar)
    }

    /**
     * Called from onCreate before any mode-specific setup. The Done listener set here is
     * overwritten in both modes.
     */
    override fun initUi() {
        ivBack.setOnClickListener { onBackPressed() }
        initPhotoAdapter()
        llExpirationDate.setOnClickListener { showDatePicker() }
        llAddPictures.setOnClickListener { showDialogSourceImage() }
        tvDone.setOnClickListener {
            if (etDescription.text.toString().isEmpty()) {
                showDialogAlert(getString(R.string.common_field_validator), getString(R.string.common_alert))
            } else {
                hideKeyboard()
                addAssignment()
            }
        }
        customFieldsAdapter = CustomFieldsAdapter(customFields)
        var mLayoutManager = WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rvCustomFields.apply {
            adapter = customFieldsAdapter
            layoutManager = mLayoutManager
            // Nested scrolling is turned off so the list scrolls with the outer layout instead of
            // on its own.
            setNestedScrollingEnabled(false)
        }
        // In edit mode the header shows the assignment's owner from setDetails instead of the
        // logged-in user.
        if (!intent.getBooleanExtra("isEdit", false)) {
            loadInfoUser()
        }
    }

    /**
     * Starts the details request for the "service_id" extra. The progress indicator stays up until
     * either callback hides it.
     */
    fun getDetails() {
        showProgress()
        val listener = object : BaseServerDataHelper.ListenerServiceDetails {

            override fun onServiceDetailsLoadFinish(serviceDetailsResponse: ServiceDetailsResponse?) {
                setDetails(serviceDetailsResponse)
                hideProgress()
            }

            override fun onServiceDetailsLoadFail() {
                // Any exception from showing the toast is swallowed so that hideProgress below
                // still runs.
                try {
                    Toast.makeText(this@AddAssignmentActivity, getString(R.string.common_server_error), Toast.LENGTH_SHORT).show()
                } catch (exception: Exception) {
                }
                hideProgress()
            }

        }
        BaseServerDataHelper.getServiceDetails(applicationContext, intent.getStringExtra("service_id"), this, listener)
    }

    /**
     * Applies the server details to every part of the screen and keeps the response for
     * editAssignment.
     */
    fun setDetails(serviceDetailsResponse: ServiceDetailsResponse?) {
        mServiceDetailsResponse = serviceDetailsResponse
        // Hands the server images to the inherited photo handling. The bitmap loading below fills
        // the small preview list on its own.
        serviceDetailsResponse?.serviceData?.images?.let { setImagesOnService(it) }
        var userName = serviceDetailsResponse?.serviceData?.usersId?.firstname + " " + serviceDetailsResponse?.serviceData?.usersId?.lastname
        tvUserName.text = userName

        val profile_img = serviceDetailsResponse?.serviceData?.usersId?.profile_img
        val userLetters = serviceDetailsResponse?.serviceData?.usersId?.firstname?.take(1) + serviceDetailsResponse?.serviceData?.usersId?.lastname?.take(1)
        ViewUtil.loadAvatarImage(profile_img, userLetters, ivAvatar, applicationContext, progressBarAvatar)

        serviceDetailsResponse?.serviceData?.images?.let {
            for (image in it) {
                // Each image is downloaded from baseUrl plus its relative url at 200dp square. The
                // images load separately, so previews can be added in any order.
                ImageLoader.loadBitmapWithListener(
                    baseUrl + image.url,
                    resources.getDimensionPixelSize(R.dimen.dimen_200dp),
                    resources.getDimensionPixelSize(R.dimen.dimen_200dp),
                    true,
                    object : OnBitmapLoadListener {
                        override fun onBitmapError() {
                            super.onBitmapError()
                        }

                        override fun onBitmapSuccess(resource: Bitmap) {
                            // The bitmap is resized, saved to a content URI through ViewUtil and
                            // appended to photoListSmallUri. After that the photo adapter is told
                            // the data changed.
                            photoListSmallUri.add(
                                ViewUtil.getImageUri(
                                    applicationContext, ViewUtil.getResizedBitmap(
                                        resource,
                                        resources.getDimensionPixelSize(R.dimen.dimen_200dp),
                                        resources.getDimensionPixelSize(R.dimen.dimen_200dp)
                                    )
                                )
                            )
                            adapterPhoto?.notifyDataSetChanged()
                        }
                    })
            }
        }

        etDescription.setText(serviceDetailsResponse?.serviceData?.description)

        // Converts the server timestamp into the "MMM d, yyyy" display form. The raw value is kept
        // in expirationDate below.
        tvExpirationDate.text = serviceDetailsResponse?.serviceData?.expirationDate?.let {
            TimeUtil.convertFormatToFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM d, yyyy", it)
        }

        serviceDetailsResponse?.serviceData?.expirationDate?.let {
            expirationDate = it
        }

        // Server fields are appended with their current values. The list is not cleared first, so
        // calling this again would add the fields a second time.
        serviceDetailsResponse?.serviceData?.assignmentCustomFields?.let {
            for (field in it) {
                customFields.add(CustomField(field.value, field.name, field.isRequired))
            }
        }
        customFieldsAdapter?.notifyDataSetChanged()
    }

    /**
     * Builds the add request from the form, the intent extras ("category_id", "resident_id",
     * "unit_id_extra") and the stored user and property data.
     */
    fun addAssignment() {
        val addCssignmentRequest = AddAssignmentsRequest()
        addCssignmentRequest.description = etDescription.text.toString()
        addCssignmentRequest.expirationDate = expirationDate
        addCssignmentRequest.categoryId = intent.getStringExtra("category_id")
        addCssignmentRequest.userTypeId = dataManager.userType?.toInt()
        addCssignmentRequest.residentId = intent.getStringExtra("resident_id")
        addCssignmentRequest.app = true
        addCssignmentRequest.usersId = dataManager.userId
        addCssignmentRequest.unitsId = intent.getStringExtra("unit_id_extra")
        addCssignmentRequest.propertyId = dataManager.propertyId
        addCssignmentRequest.customFields = arrayListOf()

        // Stops at the first required field whose value is an empty string and shows that field's
        // name; nothing is sent. In add mode fields start as "", so a required field left
        // untouched is caught here.
        for (field in customFields) {
            if (field.isRequired && field.value != null && field.value?.length == 0) {
                showSnackBarMessage(resources?.getString(R.string.assignment_fill_specific_field, field.name))
                return
            }
            var customField = com.garlero.riseliving.models.common.assignments.CustomField()
            customField.value = field.value
            customField.name = field.name
            customField.isRequired = field.isRequired
            addCssignmentRequest.customFields?.add(customField)
        }

        // Only photoListUri is serialized; the small preview list is not sent.
        addCssignmentRequest.images = ViewUtil.prepareSerializedBitmaps(photoListUri, applicationContext, this)
        showProgress()
        val call = App.appComponent.serverAPI.addAssignment(addCssignmentRequest)
        // enqueueWithRetry delivers either onResponse or onFailure, and both hide the progress
        // indicator.
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<AddAssignmentsResponse> {

            override fun onResponse(addAssignmentsResponse: AddAssignmentsResponse?) {
                // Nothing is shown unless the body has a message. A 200 response with no data id
                // shows no alert either, so the screen stays open.
                if (addAssignmentsResponse?.message != null) {
                    if (addAssignmentsResponse.code != null && addAssignmentsResponse.code == 200) {
                        addAssignmentsResponse.data?.id?.let {
                            // This three-argument alert is the one that finishes the screen and
                            // returns the new id.
                            showDialogAlert(addAssignmentsResponse.message, getString(R.string.common_alert), it)
                        }
                    } else {
                        addAssignmentsResponse.message?.let {
                            showDialogAlert(it, getString(R.string.common_alert))
                        }
                    }
                }
                hideProgress()
            }

            override fun onFailure(call: Call<AddAssignmentsResponse>, errorModel: ErrorModel?, isRetryOption: Boolean) {
                displayErrorFromErrorModel(errorModel)
                hideProgress()
            }
        })
    }

    /**
     * Checks the custom fields first, then copies the ids from the stored details. The assignment
     * id comes from the "service_id" extra, and images removed by the user are sent as
     * deletedImages.
     */
    private fun editAssignment() {
        val editCssignmentRequest = EditAssignmentsRequest()

        editCssignmentRequest.customFields = arrayListOf()

        for (field in customFields) {
            if (field.isRequired && field.value != null && field.value?.length == 0) {
                showSnackBarMessage(resources?.getString(R.string.assignment_fill_specific_field, field.name))
                return
            }
            var customField = com.garlero.riseliving.models.common.assignments.CustomField()
            customField.value = field.value
            customField.name = field.name
            customField.isRequired = field.isRequired
            editCssignmentRequest.customFields?.add(customField)
        }

        editCssignmentRequest.description = etDescription.text.toString()
        editCssignmentRequest.expirationDate = expirationDate
        editCssignmentRequest.categoryId = mServiceDetailsResponse?.serviceData?.assignmentCategoryId?.id
        editCssignmentRequest.userTypeId = dataManager.userType?.toInt()
        editCssignmentRequest.residentId = mServiceDetailsResponse?.serviceData?.residentId?.id
        editCssignmentRequest.app = true
        editCssignmentRequest.usersId = dataManager.userId
        editCssignmentRequest.unitsId = mServiceDetailsResponse?.serviceData?.unitsId?.id
        editCssignmentRequest.propertyId = dataManager.propertyId
        editCssignmentRequest.assignmentId = intent.getStringExtra("service_id")
        editCssignmentRequest.images = ViewUtil.prepareSerializedBitmaps(photoListUri, applicationContext, this)
        editCssignmentRequest.deletedImages = deletedImages
        showProgress()
        val call = App.appComponent.serverAPI.editAssignment(editCssignmentRequest)
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<AddAssignmentsResponse> {

            override fun onResponse(editAssignmentsResponse: AddAssignmentsResponse?) {
                if (editAssignmentsResponse?.code != null && editAssignmentsResponse.code == 200) {
                    editAssignmentsResponse.message?.let {
                        // An empty id is passed because in edit mode the alert's OK returns
                        // RESULT_OK without extras.
                        showDialogAlert(it, getString(R.string.common_alert), "")
                    }
                } else {
                    editAssignmentsResponse?.message?.let {
                        showDialogAlert(it, getString(R.string.common_alert))
                    }
                }
                hideProgress()
            }

            override fun onFailure(call: Call<AddAssignmentsResponse>, errorModel: ErrorModel?, isRetryOption: Boolean) {
                displayErrorFromErrorModel(errorModel)
                hideProgress()
            }
        })
    }

    /**
     * Clicking OK sets the result before finishing: RESULT_OK alone in edit mode, or RESULT_OK
     * with a "service_id" extra holding the given id in add mode.
     */
    fun showDialogAlert(alertText: String?, title: String, id: String) {
        alert(alertText.toString(), title) {

            positiveButton(R.string.common_ok) {
                if (intent.getBooleanExtra("isEdit", false)) {
                    setResult(Activity.RESULT_OK)
                } else {
                    val bundle = Bundle()
                    bundle.putString("service_id", id)
                    val returnIntent = Intent()
                    returnIntent.putExtras(bundle)
                    setResult(Activity.RESULT_OK, returnIntent)
                }

                finish()
                it.dismiss()
            }
        }.show()
    }

    private fun showDatePicker() {
        // The picker opens on today unless a date is already stored, in which case it opens on
        // that date.
        val calendar = Calendar.getInstance()
        if (expirationDate.isNotEmpty()) {
            calendar.time = DateUtils.getDateByFormat("yyyy-MM-dd", expirationDate)
        }
        val dpd = DatePickerDialog.newInstance(
            { view, year, monthOfYear, dayOfMonth ->
                // The picked day is read in the property's time zone and stored as UTC
                var sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", LocaleHelper.getAppLocale())
                // monthOfYear from the picker starts at zero, so day 5 with monthOfYear 2 becomes
                // "5/3/<year>", which this pattern reads as 5 March.
                var selectedDateFormat = SimpleDateFormat("dd/MM/yyyy", LocaleHelper.getAppLocale())
                var timeZonePropert = applicationContext
                    .getSharedPreferences("loginData", Context.MODE_PRIVATE)
                    .getString("property_timezone", "")
                // Midnight of the picked day is taken in the property's time zone. A missing or
                // unknown zone id falls back to GMT in java.util.TimeZone.
                selectedDateFormat.timeZone = TimeZone.getTimeZone(timeZonePropert)
                var convertedDate = selectedDateFormat.parse(dayOfMonth.toString() + "/" + (monthOfYear + 1) + "/" + year)
                // Writing that midnight out in UTC moves the clock time. For a property at UTC-5
                // it is stored as 05:00:00.000Z on the same day; at UTC+2 it becomes 22:00:00.000Z
                // on the previous day.
                sdf.timeZone = TimeZone.getTimeZone("UTC")
                convertedDate?.let {
                    expirationDate = sdf.format(it)
                }
                // The label is formatted from the picked day directly, so it shows the day the
                // user chose whatever the UTC value stored above.
                tvExpirationDate.text = TimeUtil.convertFormatToFormat("dd/MM/yyyy", "MMM d, yyyy", dayOfMonth.toString() + "/" + (monthOfYear + 1) + "/" + year)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH))

        dpd.setLocale(LocaleHelper.getAppLocale())
        dpd.setCancelText(resources.getString(R.string.common_cancel))
        dpd.setOkText(resources.getString(R.string.common_ok))
        dpd.accentColor = ContextCompat.getColor(this, R.color.colorAccent)
        // Days before today cannot be picked.
        dpd.minDate = Calendar.getInstance()
        dpd.show(supportFragmentManager, "Datepickerdialog")
    }
}
