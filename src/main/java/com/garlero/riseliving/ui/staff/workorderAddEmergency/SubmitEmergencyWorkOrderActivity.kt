/*
 * Lets staff either create an emergency work order or edit an existing one, and the
 * "add_edit_item" intent extra picks which. In create mode the unit comes from intent extras, and
 * the injected request object is filled and posted. In edit mode the description and unit are
 * prefilled from the Realm cache, the unit picker is loaded through SelectUnitViewModel, and a
 * multipart edit is sent. The send icon is enabled only while the description has text, is
 * disabled on tap, and is re-enabled by either failure callback. unitId is shared by both paths
 * and is the value sent as the order's unit.
 */
package com.garlero.riseliving.ui.staff.workorderAddEmergency

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.textfield.TextInputLayout
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.workorders.AddEmergencyWorkorderRequest
import com.garlero.riseliving.models.common.workorders.AddEmergencyWorkorderResponse
import com.garlero.riseliving.models.resident.workorder.AddNormalWorkorderResponse
import com.garlero.riseliving.models.staff.UnitModel
import com.garlero.riseliving.models.common.UnitListResponse
import com.garlero.riseliving.models.staff.details.WorkorderNormalDetailsResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.staff.common.selectUnit.viewModel.SelectUnitViewModel

import javax.inject.Inject

import okhttp3.MultipartBody

import org.jetbrains.anko.alert

import retrofit2.Call

import timber.log.Timber

class SubmitEmergencyWorkOrderActivity : BaseActivity() {

    @Inject
    lateinit var serverAPI: ServerAPI

    @Inject
    lateinit var addEmergencyWorkorderRequest: AddEmergencyWorkorderRequest

    /**
     * Created in onCreate but only queried in edit mode, through getUnitForProperty.
     */
    private var selectUnitViewModel: SelectUnitViewModel? = null
    /**
     * Set from the "unit_number_extra" extra in create mode only, and sent as the request's
     * unitname.
     */
    var unitNumber: String? = null
    /**
     * Create mode takes this from "unit_id_extra". Edit mode starts from the cached order's unit
     * id and replaces it when a unit is picked from the dropdown.
     */
    var unitId = ""
    /**
     * Filled together with unitIdList in setUnitList. A selected label's position here is used to
     * read the id at the same position in unitIdList.
     */
    private var unitList: ArrayList<String> = arrayListOf()
    private var unitIdList: ArrayList<String> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initUi, because initUi looks up its views by id.
        setContentView(R.layout.activity_add_description_workorder_emergency)
        initUi()

        serverAPI = App.appComponent.getServerAPI()
        selectUnitViewModel = ViewModelProvider(this)[SelectUnitViewModel::class.java]

        // The same extra is checked again in the send click handler to choose between editing and
        // creating.
        if (intent.getBooleanExtra("add_edit_item", false)) {
            val tvTitle: TextView = findViewById(R.id.tvTitle)
            tvTitle.text = resources.getString(R.string.edit_workorder)
            // initDescription runs after initUi has attached the text watcher, so the prefilled
            // text triggers the watcher and enables the send icon.
            initDescription()
            getUnitForProperty()
        } else {
            // The request object is only fetched in create mode; addWorkorder, its only user, runs
            // only in that mode.
            addEmergencyWorkorderRequest = App.appComponent.getAddEmergencyWorkorderRequest()
            // Create mode requires "unit_id_extra"; the !! throws a NullPointerException if the
            // caller leaves it out.
            unitId = intent.getStringExtra("unit_id_extra")!!
            unitNumber = intent.getStringExtra("unit_number_extra")
        }
    }

    override fun onResume() {
        super.onResume()
        // Reported on every resume, not just on first creation.
        sendFirebaseAnalyticsScreenView(
            analyticsNames.staffSubmitEmergencyWorkOrder
        )
    }

    override fun initUi() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackPressed() }

        findViewById<EditText>(R.id.edDescription).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            // Reads the field's current text instead of the callback argument; both reflect the
            // same edit.
            override fun onTextChanged(descr: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Send is only available while the description is not empty
                val description = findViewById<EditText>(R.id.edDescription)
                if (description.text.toString().isNotEmpty()) {
                    findViewById<ImageView>(R.id.ivSend).isEnabled = true
                    // The enabled state is tinted dividerColor, and the disabled state in the else
                    // branch is tinted dividerListsGrey.
                    findViewById<ImageView>(R.id.ivSend).setColorFilter(
                        ContextCompat.getColor(
                            this@SubmitEmergencyWorkOrderActivity,
                            R.color.dividerColor
                        )
                    )
                } else {
                    findViewById<ImageView>(R.id.ivSend).isEnabled = false
                    findViewById<ImageView>(R.id.ivSend).setColorFilter(
                        ContextCompat.getColor(
                            this@SubmitEmergencyWorkOrderActivity,
                            R.color.dividerListsGrey
                        )
                    )
                }
            }
        })
        // Starts disabled because the description begins empty.
        findViewById<ImageView>(R.id.ivSend).isEnabled = false
        findViewById<ImageView>(R.id.ivSend).setOnClickListener {
            // Disabling on tap blocks a second submission while the request is in flight. Only the
            // failure callbacks turn it back on.
            findViewById<ImageView>(R.id.ivSend).isEnabled = false
            hideKeyboard()
            if (intent.getBooleanExtra("add_edit_item", false)) {
                editEmergencyWorkOrder()
            } else {
                addWorkorder()
            }
        }
        findViewById<ProgressBar>(R.id.progressBar).gone()
    }

    fun addWorkorder() {
        findViewById<ProgressBar>(R.id.progressBar).visible()
        // The subject is always blank and the category slug is a fixed literal for this screen.
        addEmergencyWorkorderRequest.subject = ""
        addEmergencyWorkorderRequest.message = findViewById<EditText>(R.id.edDescription).text.toString()
        addEmergencyWorkorderRequest.unitname = unitNumber
        addEmergencyWorkorderRequest.unitsId = unitId
        // May be null when the caller supplies no "resident_id" extra.
        addEmergencyWorkorderRequest.notifyId = intent.getStringExtra("resident_id")
        addEmergencyWorkorderRequest.catSlug = "ewo"

        (intent.getStringExtra("property_id") ?: dataManager.getPropertyId())?.let { propertyId ->
            addEmergencyWorkorderRequest.propertyId = propertyId
        }

        // The property id from the intent wins over dataManager's. If both are null, the request
        // keeps whatever propertyId it already held.
        val call = serverAPI.addEmergencyWorkOrder(addEmergencyWorkorderRequest)
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<AddEmergencyWorkorderResponse?> {
            override fun onResponse(response: AddEmergencyWorkorderResponse?) {
                // The success dialog appears only when the response, its details and the details
                // id are all non-null. That id is passed on to the dialog builder.
                response?.details?.id?.let { showSuccessDialog(response.message, it) }
                findViewById<ProgressBar>(R.id.progressBar).gone()
            }

            override fun onFailure(
                call: Call<AddEmergencyWorkorderResponse?>,
                errorModel: ErrorModel?,
                isRetryOption: Boolean
            ) {
                // Failure only restores the send icon and hides progress; unlike the edit path, no
                // error message is shown.
                findViewById<ImageView>(R.id.ivSend).isEnabled = true
                findViewById<ProgressBar>(R.id.progressBar).gone()
            }
        })
    }

    private fun editEmergencyWorkOrder() {
        findViewById<ProgressBar>(R.id.progressBar).visible()
        // The form carries property_id (only when one is found), message and units_id.
        val multipartBodyPart = mutableListOf<MultipartBody.Part>()

        (intent.getStringExtra("property_id") ?: dataManager.getPropertyId())?.let { propertyId ->
            multipartBodyPart.add(MultipartBody.Part.createFormData("property_id", propertyId))
        }
        multipartBodyPart.add(
            MultipartBody.Part.createFormData(
                "message",
                findViewById<EditText>(R.id.edDescription).text?.toString() ?: ""
            )
        )
        multipartBodyPart.add(
            MultipartBody.Part.createFormData(
                "units_id",
                unitId
            )
        )

        // "service_id" names the order being edited; the same extra keys the Realm lookup in
        // initDescription.
        val call = serverAPI.editWorkOrder(
            intent.getStringExtra("service_id"),
            multipartBodyPart
        )
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<AddNormalWorkorderResponse?> {
            override fun onResponse(response: AddNormalWorkorderResponse?) {
                findViewById<ProgressBar>(R.id.progressBar).gone()
                response?.message?.let { Toast.makeText(this@SubmitEmergencyWorkOrderActivity, it, Toast.LENGTH_SHORT).show() }

                // RESULT_OK and then going back returns control to the caller. The toast only
                // appears when the response has a message.
                setResult(Activity.RESULT_OK)
                onBackPressed()
            }

            override fun onFailure(
                call: Call<AddNormalWorkorderResponse?>,
                errorModel: ErrorModel?,
                isRetryOption: Boolean
            ) {
                findViewById<ImageView>(R.id.ivSend).isEnabled = true
                findViewById<ProgressBar>(R.id.progressBar).gone()
                // Shows the server's error message from the ErrorModel, if there is one.
                displayErrorSnackBar(errorModel?.msg)
            }
        })
    }

    /**
     * Looks up the cached order by "service_id". A null mRealm or a missing row leaves the fields
     * empty and unitId as "". Any exception is swallowed with the same result.
     */
    private fun initDescription() {
        try {
            val response = mRealm?.where(WorkorderNormalDetailsResponse::class.java)
                ?.equalTo("id", intent.getStringExtra("service_id"))
                ?.findFirst() as WorkorderNormalDetailsResponse?
            response?.serviceData?.let {
                findViewById<EditText>(R.id.edDescription).setText(it.message)
                it.unitsId?.unitNumber?.let { unitNumber ->
                    findViewById<AppCompatAutoCompleteTextView>(R.id.etUnitNumber).setText(unitNumber)
                }
                // Keeping the cached unit id means an edit sent without picking a unit keeps the
                // order's existing unit.
                it.unitsId?.id?.let { id ->
                    unitId = id
                }
            }
        } catch (_: Exception) {}
    }

    private fun setUnitList(unitsList: ArrayList<UnitModel>) {
        // The unit picker and its icon become visible only once a unit list arrives.
        findViewById<TextInputLayout>(R.id.tiUnitNumber).visible()
        findViewById<ImageView>(R.id.ivUnitNumber).visible()


        // This uses the intent extra first and falls back to dataManager. getUnitForProperty
        // chooses by the isSuperStaff flag instead, so the two ids can differ.
        val propertyId =
            intent.getStringExtra("property_id") ?: dataManager.getPropertyId()


        // Only units of this property are listed. For example, with units for properties "A" and
        // "B" and propertyId "A", only A's unit numbers and ids are added. The lists are appended
        // to, not cleared.
        unitsList.filter { it.propertyId == propertyId }.forEach {
            it.unitNumber?.let { unitNumber -> unitList.add(unitNumber) }
            it.id?.let { id -> unitIdList.add(id) }
        }

        val unitsAdapter: ArrayAdapter<String> = ArrayAdapter(
            applicationContext,
            R.layout.simple_list_item_1_black,
            unitList
        )
        findViewById<AppCompatAutoCompleteTextView>(R.id.etUnitNumber).setAdapter(unitsAdapter)

        findViewById<AppCompatAutoCompleteTextView>(R.id.etUnitNumber).onItemClickListener =
            AdapterView.OnItemClickListener { parent, _, position, _ ->
                val selection = parent.getItemAtPosition(position) as String
                // indexOf returns the first match, so two units sharing a number both resolve to
                // the first one's id.
                unitId = unitIdList[unitList.indexOf(selection)]
            }

        findViewById<ImageView>(R.id.ivUnitNumber).setOnClickListener {
            // Opens the list only when it is not already showing, and hides the keyboard so it
            // does not cover the list.
            if (!findViewById<AppCompatAutoCompleteTextView>(R.id.etUnitNumber).isPopupShowing) {
                findViewById<AppCompatAutoCompleteTextView>(R.id.etUnitNumber).showDropDown()
                hideKeyboard()
            }
        }
    }

    private fun getUnitForProperty() {

        // Super staff take the property from the intent extra and everyone else from dataManager.
        // The result may be null either way.
        val propertyId = if (dataManager.isSuperStaff == true) {
            intent.getStringExtra("property_id")
        } else {
            dataManager.getPropertyId()
        }
        showProgress()

        // The observer is bound to this activity's lifecycle, so it stops receiving updates once
        // the activity is destroyed.
        selectUnitViewModel?.getUnitsList(propertyId)
            ?.observe(this, unitListObserver)
    }

    private val unitListObserver: Observer<UnitListResponse?> =
        Observer { unitsListResponse: UnitListResponse? ->
            hideProgress()
            // A response without a unit list leaves the picker hidden and only writes a log line.
            val units = unitsListResponse?.unitListData?.result
            if (units != null) {
                setUnitList(units)
            } else {
                Timber.d(" LoadUnitList Failed " + unitsListResponse?.msg)
            }
        }

    fun showSuccessDialog(alertText: String?, serviceId: String) {
        // Anko's alert builds the dialog, with SuccessDialogBuilder as its init block; a null
        // alertText becomes the string "null".
        alert(
            message = alertText.toString(),
            init = SuccessDialogBuilder(
                context = this,
                serviceId = serviceId
            )
        ).apply {
            // Nothing is shown if the activity is already finishing. Once shown, the dialog cannot
            // be dismissed by back or by touching outside it.
            if (!isFinishing) {
                (show() as AlertDialog).apply {
                    setCanceledOnTouchOutside(false)
                    setCancelable(false)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For request code 1028, the result code is passed unchanged to this activity's caller and
        // this screen closes.
        if (requestCode == 1028) {
            setResult(resultCode)
            finish()
        }
    }

}
