/*
 * Drives the legacy work order form. onCreate builds the presenter over the database helper and
 * loads the stored order named by the intent into the presenter's request. It then binds the
 * fields so that each text change writes straight into that same request. The request, held by the
 * presenter, is the state both sides share, and the form reads the stored categories, equipment
 * and locations only through the presenter. Submitting goes through addWorkorder, which checks the
 * validation items and the notify addresses, hands the request to the presenter and closes with
 * RESULT_OK on success.
 */
package com.garlero.riseliving.ui.resident.workorders.addWorkorder

import android.app.Activity
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.workorders.workOrderDetail.WorkOrderItemData
import com.garlero.riseliving.models.resident.workorder.AddNormalWorkorderResponse
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.workorders.ValidationFieldItem
import com.garlero.riseliving.utils.TextInputAutoCompleteTextView
import com.garlero.riseliving.utils.Utils

/**
 * The legacy work order form, opened from the staff work order details to edit a normal work
 * order ("add_edit_item" true, with "service_id" and "property_id"), or without "add_edit_item" to
 * add one. The description is required; equipment category, equipment and location must be one
 * of the stored names when filled; extra notify addresses must be valid e-mail addresses.
 */
class AddWorkorderActivity : BaseActivity() {

    /**
     * Created in onCreate before anything reads it, because loadWorkOrder and setFields both use
     * its request.
     */
    lateinit var mPresenter: AddWorkorderPresenter
    /**
     * Receives the custom questions of the loaded order from loadWorkOrder and stays empty when
     * adding.
     */
    val questionItems: ArrayList<Any> = ArrayList()
    /**
     * Holds the state of each required field; addWorkorder will not submit while any item is
     * invalid.
     */
    val validationFields = ArrayList<ValidationFieldItem>()
    /**
     * A detached copy of the stored order being edited. It is null when adding or when the lookup
     * failed, and setFields fills the form from it.
     */
    private var workOrder: WorkOrderItemData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_workorder)
        mPresenter = AddWorkorderPresenter(dbHelper)
        // Must run before setFields, because the request and workOrder it fills decide the initial
        // texts and whether the description starts valid.
        loadWorkOrder()
        setFields()
        findViewById<Button>(R.id.btnSubmit).setOnClickListener(AddWorkorderSubmitClickListener(this))
    }

    /** The order being edited, as stored with its details, fills the request and the form. */
    private fun loadWorkOrder() {
        val request = mPresenter.request
        // The intent's property takes precedence over the user's current property, and the stored
        // order may still replace it below.
        request.propertyId = intent.getStringExtra("property_id") ?: dataManager.propertyId
        // Without a service id the form is adding an order, so the request keeps only the property
        // id and workOrder stays null.
        val serviceId = intent.getStringExtra("service_id") ?: return
        // The Realm object is copied out so its values stay usable on their own, and any query
        // error is treated as not found.
        workOrder = try {
            dbHelper.mRealm.where(WorkOrderItemData::class.java).equalTo("id", serviceId).findFirst()
                ?.let { dbHelper.mRealm.copyFromRealm(it) }
        } catch (e: Exception) {
            null
        }
        workOrder?.let {
            request.propertyId = it.propertyId ?: request.propertyId
            request.unitsId = it.unitsId
            request.suiteId = it.suiteId
            request.categoryId = it.workorderCategory?.id
            request.problemId = it.problemModel?.id
            request.equipmentCategoryId = it.equipmentCategory?.id
            request.equipmentId = it.equipment?.id
            // The stored location may hold either a location id or a display name, so both are
            // tried. For example, a stored "Lobby" matches the location whose textName is "Lobby",
            // and the request gets that location's id. The locations are already filtered by the
            // property id set above.
            request.locationId = mPresenter.getLocations().firstOrNull { l -> l.id == it.location || l.textName == it.location }?.id
            request.description = it.description
            request.entryNote = it.entryNote
            request.permissionToEnter = it.permissionToEnter
            request.havePet = it.havePet
            request.estimateNeeded = it.estimateNeeded
            request.additionNotify = it.additionNotify
            // Copied into a new list, so later changes to the request's list leave the order's
            // list as it was.
            request.toEmails = it.toEmails?.let { emails -> ArrayList(emails) }
            it.customWorkOrdersQuestions?.let { questions -> questionItems.addAll(questions) }
        }
    }

    private fun setFields() {
        val request = mPresenter.request
        val edDescription = findViewById<EditText>(R.id.edDescription)
        val edEquipmentsCategory = findViewById<AutoCompleteTextView>(R.id.edEquipmentsCategory)
        val edEquipment = findViewById<AutoCompleteTextView>(R.id.edEquipment)
        val edLocation = findViewById<TextInputAutoCompleteTextView>(R.id.edLocation)
        val edEmails = findViewById<EditText>(R.id.edEmails)

        // These texts are set before the change listeners are attached, so they fire no handlers;
        // the request already holds the same values from loadWorkOrder.
        edDescription.setText(workOrder?.description)
        edEquipmentsCategory.setText(workOrder?.equipmentCategory?.name)
        edEquipment.setText(workOrder?.equipment?.name)
        edEmails.setText(workOrder?.toEmails?.joinToString(", "))

        // Starts valid only if the loaded order had a description, so an empty add form stays
        // blocked until text is typed.
        val description = ValidationFieldItem(!request.description.isNullOrEmpty(), getString(R.string.common_field_validator), R.id.edDescription)
        validationFields.add(description)
        edDescription.doAfterTextChanged {
            // Every change writes the text into the request, so the request always matches the
            // field.
            request.description = it?.toString()
            description.isValid = !it.isNullOrEmpty()
        }

        // Read once; the handlers below match the typed text against this snapshot.
        val categories = mPresenter.getEquipmentCategories()
        edEquipmentsCategory.setAdapter(ArrayAdapter(this, android.R.layout.simple_list_item_1, mPresenter.getEquipmentCategoryNames()))
        // Only an exact name match sets the category id. Partial text sets it to null and gives
        // the equipment drop-down an empty list.
        edEquipmentsCategory.doAfterTextChanged { text ->
            val category = categories.firstOrNull { it.name == text?.toString() }
            request.equipmentCategoryId = category?.id
            val equipmentNames = category?.equipmentList?.mapNotNull { it.name } ?: emptyList()
            edEquipment.setAdapter(ArrayAdapter(this, android.R.layout.simple_list_item_1, equipmentNames))
        }
        // Equipment is looked up across every category, not only the chosen one, so the first
        // equipment with that name wins.
        edEquipment.doAfterTextChanged { text ->
            request.equipmentId = categories.flatMap { it.equipmentList ?: emptyList() }
                .firstOrNull { it.name == text?.toString() }?.id
        }

        val locations = mPresenter.getLocations()
        // Shows the location's name for a stored id, or the stored value as it is when no location
        // has that id.
        edLocation.setText(locations.firstOrNull { it.id == workOrder?.location }?.textName ?: workOrder?.location)
        edLocation.setAdapter(ArrayAdapter(this, android.R.layout.simple_list_item_1, mPresenter.getLocationsName()))
        // Text that is not a location name sets the location id to null.
        edLocation.doAfterTextChanged { text ->
            request.locationId = locations.firstOrNull { it.textName == text?.toString() }?.id
        }
    }

    /** Every address in the notify field (comma separated) must be a valid e-mail address. */
    fun checkEmails(): Boolean {
        val emails = findViewById<EditText>(R.id.edEmails).text.toString()
            .split(",").map { it.trim() }.filter { it.isNotEmpty() }
        if (emails.any { !Utils.isEmailAddressValid(it) }) return false
        // Written only after every address passes. An empty field stores an empty list and turns
        // additional notification off.
        mPresenter.request.toEmails = ArrayList(emails)
        mPresenter.request.additionNotify = emails.isNotEmpty()
        return true
    }

    /** A filled field must hold one of the offered names; an empty one, or no names, passes. */
    fun checkFieldIsValid(textView: AutoCompleteTextView, list: List<String>): Boolean =
        if (textView.text.toString().isNotEmpty() && list.isNotEmpty()) list.contains(textView.text.toString()) else true

    /**
     * Every alert on this form uses the common alert title.
     */
    fun showDialogAlert(alertText: String?) = showDialogAlert(alertText, getString(R.string.common_alert))

    /** Adds a new work order from the form. */
    fun addWorkorder() {
        // Only the first invalid item's text is shown, so one message appears at a time.
        if (validationFields.any { !it.isValid }) {
            validationFields.firstOrNull { !it.isValid }?.textError?.let { showDialogAlert(it) }
            return
        }
        if (!checkEmails()) {
            showDialogAlert(getString(R.string.please_enter_valid_all_email))
            return
        }
        // Either listener outcome hides this progress indicator again.
        showProgress()
        mPresenter.addWorkorder(object : AddWorkorderPresenter.AddWorkorderPresenterListener {
            override fun addWorkorderFinished(addcommunity: AddNormalWorkorderResponse) {
                hideProgress()
                // A response without a message closes the form without a toast.
                addcommunity.message?.let { Toast.makeText(this@AddWorkorderActivity, it, Toast.LENGTH_SHORT).show() }
                setResult(Activity.RESULT_OK)
                finish()
            }

            // Only addWorkorder is called from this screen, so this callback has no work.
            override fun editWorkorderFinished(addCommunity: AddNormalWorkorderResponse) = Unit

            override fun onError() {
                hideProgress()
                handleError()
            }
        })
    }
}
