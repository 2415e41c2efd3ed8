/*
 * Screen for adding a material line to a work order, or editing one when the "add_edit_item" extra
 * is true. Category and material names come from locally stored MaterialCategory records, filtered
 * by the service item's property when that item is found, and fill two autocomplete fields.
 * Choosing a category reloads the material list. Text-change streams and the tax switches
 * recompute cost, taxes and total into shared fields, which updateInfo shows and addMaterial or
 * editMaterial send to the server. In edit mode the material comes from
 * WorkorderOfflineHelper.materialData, the pickers are disabled and the starting values are kept
 * as old* fields for the edit request.
 */
package com.garlero.riseliving.ui.staff.workordersManager.workorderDetails.materials

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.jakewharton.rxbinding2.widget.RxTextView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.workorders.AddMaterialRequest
import com.garlero.riseliving.models.common.workorders.EditLaborResponse
import com.garlero.riseliving.models.common.workorders.EditMaterialRequest
import com.garlero.riseliving.models.common.workorders.EditMaterialResponse
import com.garlero.riseliving.models.common.workorders.Material
import com.garlero.riseliving.models.common.workorders.MaterialCategory
import com.garlero.riseliving.models.common.workorders.category.Materials
import com.garlero.riseliving.models.newApi.common.NewNotificationsStaffItem
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.staff.workordersManager.workorderOffline.WorkorderOfflineHelper
import com.garlero.riseliving.ui.util.MathUtil
import com.garlero.riseliving.utils.CircularImageView
import com.garlero.riseliving.utils.ViewUtil

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults

import kotlinx.android.synthetic.main.activity_material.*

import org.jetbrains.anko.alert
import org.jetbrains.anko.okButton

import retrofit2.Call

import timber.log.Timber

class AddMaterialActivity: BaseActivity() {

    val TAG = "AddMaterialActivity"

    /**
     * Stays null until initMaterialsCategory gets a query result in which every record casts to
     * MaterialCategory.
     */
    private var materialCategoryList: ArrayList<MaterialCategory>? = null

    /**
     * Materials of the selected category, cleared and refilled by initMaterials; calculateData
     * indexes into it with positionMaterial.
     */
    private var materialList = ArrayList<Materials>()

    /**
     * Index into the name lists, or -1 when the typed text matches no name. A valid
     * positionMaterial selects calculateData (list prices), while -1 selects calculateDataForEdit
     * (stored material values).
     */
    private var positionMaterial: Int = -1
    private var positionMaterialCategory: Int = -1

    /**
     * Backing lists for the dropdown adapters; an index here must line up with materialList and
     * materialCategoryList.
     */
    private var materialNameList = RealmList<String>()
    private var materialCategoryNameList = RealmList<String>()

    /**
     * Shared results of the two calculators, read by updateInfo and the requests. For example,
     * quantity 2, unit cost 10, tax 8 and markup 5 give materialCost 20, basicTax 1.6, markUpTax
     * 1.0 and totalCost 22.6 when both switches are on.
     */
    var materialCost = 0F
    var unitCost = 0F
    var rate = 0F
    var markupTaxPercentage = 0F
    var basicTaxPercentage = 0F
    var markUpTax = 0F
    var basicTax = 0F
    var totalCost = 0F

    /**
     * Id of the chosen material; while it is empty, Done is rejected and the quantity stream does
     * nothing.
     */
    var materialId = ""

    /**
     * Values as they were when editing began, sent with the new values in the edit request.
     */
    var oldIsBillable = false
    var oldQuantity = 0.0F
    var oldCost = 0.0F

    var material: Material? = null //only for add_edit_item mode

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_material)

        ivBack.setOnClickListener {
            onBackPressed()
        }

        initMaterialsCategory()

        if (intent.getBooleanExtra("add_edit_item", false)) {
            tvTitle.text = getString(R.string.edit_material)

            material = WorkorderOfflineHelper.materialData
            // The !! throws a NullPointerException if the helper's material or its nested material
            // is null, and this line sits outside the try below.
            materialId = this.material?.material?.id!!

            disableFieldEditing(etMaterialCategory)
            disableFieldEditing(etMaterial)

            disableDropImage(ivMaterialCategory)
            disableDropImage(ivMaterial)
            try {
                // Finds the category name by materialCategoryId; with no match the field gets null
                // text.
                etMaterialCategory.setText(materialCategoryList?.firstOrNull { it.id == this.material?.material?.materialCategoryId }?.name)
                oldIsBillable = this.material?.isBillable == true
                this.material?.quantity?.let { oldQuantity = it }
                oldCost = this.material?.totalCost ?: 0.0F

                // The switch states are set before initUi attaches their listeners, so no
                // recalculation runs here. RxTextView emits the current text on subscribe, so the
                // quantity stream computes costs from this value once initUi starts it.
                etQuantity.setText(oldQuantity.toString())
                switchMarkupTaxRate.isChecked = (this.material?.isMarkupTaxApplicable == true)
                switchBasicTax.isChecked = (this.material?.isBasicTaxApplicable == true)
                switchBillable.isChecked = (this.material?.isBillable == true)

                etMaterial.setText(this.material?.material?.name)

                initMaterialsCategory()
                // The category position is looked up by name so initMaterials can load that
                // category's materials. A -1 here makes list.get throw, and the catch below
                // handles it.
                positionMaterialCategory = materialCategoryNameList.indexOf(etMaterialCategory.text.toString())
                initMaterials()
            } catch (e: Exception){
                e.printStackTrace()
                Timber.d("Inside Exception: $Unit")
            }

        }

        // Runs before any calculation, so the labels first show the zero starting amounts.
        updateInfo()

        initUi()
    }

    private fun loadInfoUser() {
        val prefs: SharedPreferences = applicationContext.getSharedPreferences("loginData", Context.MODE_PRIVATE)
        tvUserName.text = prefs.getString("firstname", "") + " " + prefs.getString("lastname", "")

        val avatar_url = prefs.getString("profile_img", "")
        var firstName = prefs.getString("firstname", "")
        var lastName = prefs.getString("lastname", "")

        // Initials from the first letter of each name, e.g. "Ann" and "Lee" give "AL".
        val avatarName =
            firstName?.take(1) + lastName?.take(1)
        val avatarImg = findViewById<View>(R.id.ivAvatar) as CircularImageView
        val avatarProgress = findViewById<View>(R.id.progressBarAvatar) as ProgressBar

        ViewUtil.loadAvatarImage(avatar_url, avatarName, avatarImg, applicationContext, avatarProgress)
    }

    @SuppressLint("CheckResult")
    override fun initUi() {
        super.initUi()
        tvDone.setOnClickListener {
            // Done needs a quantity, a chosen material and a known category name. In add mode it
            // also needs the typed material name to match the entry whose id is materialId; edit
            // mode skips that check because both pickers are disabled.
            if (etQuantity.text?.toString().isNullOrEmpty() || materialId.isEmpty()
                    || etMaterialCategory.text?.toString().isNullOrEmpty() || !materialCategoryNameList.contains(
                    etMaterialCategory.text.toString())
                    || (!intent.getBooleanExtra("add_edit_item", false)
                        && materialList.none { it.name == etMaterial.text.toString() && it.id == materialId })) {
                showDialogAlert(getString(R.string.common_field_validator), getString(R.string.common_alert))
            } else {
                if (intent.getBooleanExtra("add_edit_item", false)) {
                    showProgress()
                    hideKeyboard()
                    editMaterial()
                } else{
                    showProgress()
                    hideKeyboard()
                    addMaterial()
                }
            }
        }

        loadInfoUser()

        // Only add mode watches the pickers, since edit mode locks them.
        if (!intent.getBooleanExtra("add_edit_item", false)) {
            // Empty text is filtered out, so clearing the field keeps the old selection. A known
            // category reloads the materials and clears the material choice; that setText("") is
            // itself filtered out by the material stream.
            RxTextView.textChanges(etMaterialCategory)
                    .filter { it.isNotEmpty() }
                    .subscribe({ text ->
                        try {
                            Timber.d("etMaterialCategory textChanges")

                            positionMaterialCategory = materialCategoryNameList.indexOf(text.toString())

                            if (positionMaterialCategory != -1) {
                                initMaterials()

                                etMaterial.setText("")
                                materialId = ""
                            }

                        } catch (e: Exception){
                            e.printStackTrace()
                        }
                    })

            RxTextView.textChanges(etMaterial)
                .filter { it.isNotEmpty() }
                .subscribe({ text ->
                    try {
                        Timber.d("etMaterial textChanges")

                        positionMaterial = materialNameList.indexOf(text.toString())

                        // An unknown name leaves materialId unchanged, so the Done check then
                        // rejects the mismatch.
                        materialList.firstOrNull { it.name == text.toString() }?.id?.let { materialId = it }

                        if (etQuantity.text.toString().isNotEmpty()) {
                            // A -1 position falls back to calculateDataForEdit, which uses the
                            // stored material when there is one.
                            if (positionMaterial != -1) {
                                calculateData()
                            } else {
                                calculateDataForEdit()
                            }
                            updateInfo()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    Timber.d("positionMaterial $positionMaterial")
                })
        }

        // Runs in both modes, but only after a material has been chosen.
        RxTextView.textChanges(etQuantity)
                .filter { it.isNotEmpty() }
                .filter { materialId.isNotEmpty() }
                .subscribe({
                    try {
                        Timber.d("etQuantity textChanges")

                        if (positionMaterial != -1) {
                            calculateData()
                        } else {
                            calculateDataForEdit()
                        }

                        updateInfo()

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                })

        ivMaterial.setOnClickListener {
            if (!etMaterial.isPopupShowing) {
                etMaterial.showDropDown()
                this.hideKeyboard()
            }
        }

        ivMaterialCategory.setOnClickListener {
            if (!etMaterialCategory.isPopupShowing) {
                etMaterialCategory.showDropDown()
                this.hideKeyboard()
            }
        }

        // Recalculates first because both calculators overwrite basicTax. Zeroing it afterwards
        // makes the request send 0 when the tax is switched off.
        switchBasicTax.setOnCheckedChangeListener { _, isChecked ->
            try {
                if (positionMaterial != -1) {
                    calculateData()
                } else {
                    calculateDataForEdit()
                }
                if (!isChecked) {
                    basicTax = 0F
                }
                 updateInfo()
            } catch (e: Exception){
                e.printStackTrace()
            }
        }

        // Same order as the basic-tax switch, applied to the markup amount.
        switchMarkupTaxRate.setOnCheckedChangeListener { _, isChecked ->
            try {
                if (positionMaterial != -1) {
                    calculateData()
                } else {
                    calculateDataForEdit()
                }
                if (!isChecked) {
                    markUpTax = 0F
                }
                updateInfo()
            } catch (e: Exception){
                e.printStackTrace()
            }
        }
    }

    /**
     * Sends the current amounts as a new material line. The property id from dataManager is
     * replaced by the stored service item's property when that item exists.
     */
    private fun addMaterial(){

        val req = AddMaterialRequest()
        req.userId = dataManager.getUserId()
        req.userTypeId = dataManager.getUserType()?.toInt()
        req.propertyId = dataManager.getPropertyId()

        val nData = dbHelper.getObjectById(intent.getStringExtra("service_id"), NewNotificationsStaffItem())
        if (nData is NewNotificationsStaffItem) {
            req.propertyId = (nData).propertyId
        }

        req.basicTax = basicTax
        req.basicTaxApplicable = switchBasicTax.isChecked
        req.markupTaxApplicable = switchMarkupTaxRate.isChecked
        req.billable = switchBillable.isChecked
        req.materialCost = materialCost
        req.unitCost = unitCost
        req.quantity = etQuantity.text.toString().toFloat()
        req.materialId = materialId
        req.markupTaxPercentage = markupTaxPercentage
        req.basicTaxPercentage = basicTaxPercentage
        req.trackInventory = true
        req.markupTax = markUpTax
        req.serviceId = intent.getStringExtra("service_id")
        // Only the total is rounded; the other amounts are sent as computed.
        req.totalCost = MathUtil.roundToDigit(totalCost).toFloat()

        ApiHelper.enqueueWithRetry(App.appComponent.getServerAPI().addMaterial(req), object :
            OnCallbackListener<EditLaborResponse> {
                override fun onResponse(response: EditLaborResponse?) {
                    // On code 200 the message alert is shown with isSuccess, so confirming it
                    // closes the screen. Other codes show err and keep the screen open.
                    if (response?.code == 200) {
                        response.message?.let { showDialogAlert(it, getString(R.string.common_alert), true) }
                    } else {
                        response?.err?.let {
                            showDialogAlert(it, getString(R.string.common_alert))
                        }
                    }
                    hideProgress()
                }

                // Failures end the progress and show the error message, if present, as a short
                // toast.
                override fun onFailure(call: Call<EditLaborResponse>, errorModel: ErrorModel?, isRetryOption: Boolean) {
                    Timber.d("addMaterial error ${errorModel?.msg}")
                    hideProgress()
                    errorModel?.let {
                        errorModel.msg?.let { msg ->
                            try {
                                val toast = Toast.makeText(this@AddMaterialActivity, msg, Toast.LENGTH_SHORT)
                                toast.show()
                            } catch (e: Exception){}
                        }
                    }
                }
        })
    }

    /**
     * Builds the same request as addMaterial, plus the starting values and the line's "index"
     * extra (default 0).
     */
    private fun editMaterial(){

        val req = EditMaterialRequest()
        req.userId = dataManager.getUserId()
        req.userTypeId = dataManager.getUserType()?.toInt()
        req.propertyId = dataManager.getPropertyId()

        val nData = dbHelper.getObjectById(intent.getStringExtra("service_id"), NewNotificationsStaffItem())
        if (nData is NewNotificationsStaffItem) {
            req.propertyId = (nData).propertyId
        }

        req.basicTax = basicTax
        req.basicTaxApplicable = switchBasicTax.isChecked
        req.markupTaxApplicable = switchMarkupTaxRate.isChecked
        req.billable = switchBillable.isChecked
        req.materialCost = materialCost
        req.unitCost = unitCost
        req.quantity = etQuantity.text.toString().toFloat()
        req.materialId = materialId
        req.markupTaxPercentage = markupTaxPercentage
        req.basicTaxPercentage = basicTaxPercentage
        req.trackInventory = true
        req.markupTax = markUpTax
        req.serviceId = intent.getStringExtra("service_id")
        req.totalCost = MathUtil.roundToDigit(totalCost).toFloat()
        req.oldCost = oldCost
        req.oldQuantity = oldQuantity
        req.oldIsBillable = oldIsBillable
        req.index = intent.getIntExtra("index", 0)

        ApiHelper.enqueueWithRetry(App.appComponent.getServerAPI().editMaterial(req), object :
                OnCallbackListener<EditMaterialResponse> {
            override fun onResponse(response: EditMaterialResponse?) {
                // A non-200 response only hides the progress, with no message.
                if (response?.code == 200) {
                    response.message?.let { showDialogAlert(it, getString(R.string.common_alert), true) }
                }
                hideProgress()
            }

            override fun onFailure(call: Call<EditMaterialResponse>, errorModel: ErrorModel?, isRetryOption: Boolean) {
                Timber.d("addMaterial error ${errorModel?.msg}")
                hideProgress()
                errorModel?.let {
                    errorModel.msg?.let { msg ->
                        val toast = Toast.makeText(this@AddMaterialActivity, msg, Toast.LENGTH_SHORT)
                        toast.show()
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.staffAddMaterialActivity)
    }

    /**
     * Loads categories for the service item's property, or every stored category when the item is
     * not found. It feeds the category dropdown.
     */
    private fun initMaterialsCategory() {

        val nData = dbHelper.getObjectById(intent.getStringExtra("service_id"), NewNotificationsStaffItem())
        val notificationsItem = nData as? NewNotificationsStaffItem

        val data: RealmResults<RealmObject>? = if (notificationsItem != null) {
            dbHelper.getObjectListByClassAndField("propertyId", notificationsItem.propertyId, MaterialCategory())
        } else {
            dbHelper.getObjectListByClass(MaterialCategory())
        }

        val dataL = data?.mapNotNull { it as? MaterialCategory }

        // A partial cast result is discarded, leaving materialCategoryList as it was.
        val list: List<MaterialCategory>? =
            if (dataL?.size == data?.size) dataL else null

        list?.let { materialCategoryList = ArrayList<MaterialCategory>().apply { addAll(it) } }

        // Names are appended without clearing first, so a second call adds them again; indexOf
        // still returns the first match.
        materialCategoryList?.forEach {
            materialCategoryNameList.add(it.name)
        }


        val adapter = ArrayAdapter(
            this,
            R.layout.simple_list_item_1_black, materialCategoryNameList
        )

        etMaterialCategory.setAdapter(adapter)
    }

    /**
     * Reloads materials and names for positionMaterialCategory. A null category list leaves both
     * empty, and a -1 position throws on get.
     */
    private fun initMaterials() {
        materialNameList.clear()
        materialList.clear()

        materialCategoryList?.let { list -> list.get(positionMaterialCategory)?.materials?.let { materialList.addAll(it) } }

        materialCategoryList?.get(positionMaterialCategory)?.materials?.forEach {
            materialNameList.add(it.name)
        }

        val adapter = ArrayAdapter(
                this,
                R.layout.simple_list_item_1_black, materialNameList
        )

        etMaterial.setAdapter(adapter)
    }

    private fun disableFieldEditing(view: View) {
        view.isClickable = false
        view.alpha = 0.6f
        view.isEnabled = false
    }

    private fun disableDropImage(image: ImageView) {
        image.isClickable = false
        image.alpha = 0.6f
        image.isEnabled = false
        image.setColorFilter(ContextCompat.getColor(applicationContext, R.color.grey), PorterDuff.Mode.SRC_ATOP)
    }

    /**
     * Prices from the selected list entry. The percentages are reset to 0 before the flags are
     * read, so a material without a markup or tax drops the previous rates. The !! on unitCost and
     * tax throws when they are null, which the callers catch. Both taxes are always computed, but
     * only the checked ones are added to the total.
     */
    private fun calculateData(){
        Timber.d("calculateData positionMaterial: $positionMaterial,  positionMaterialCategory: $positionMaterialCategory")

        if (etQuantity.text.length == 0) return
        materialCost = etQuantity.text.toString().toFloat() * materialList[positionMaterial].unitCost!!
        unitCost = materialList[positionMaterial].unitCost!!
        markupTaxPercentage = 0F
        basicTaxPercentage = 0F
        if (materialList[positionMaterial].isMarkupRate == true) markupTaxPercentage = materialList[positionMaterial].markupRate ?: 0F
        if (materialList[positionMaterial].isTaxable == true) basicTaxPercentage = materialList[positionMaterial].tax!!
        basicTax = basicTaxPercentage/100 * materialCost
        markUpTax = markupTaxPercentage/100 * materialCost
        totalCost = materialCost

        if (switchBasicTax.isChecked) totalCost += basicTax
        if (switchMarkupTaxRate.isChecked) totalCost += markUpTax
    }

    /**
     * Uses the stored material's percentages and unit cost with the current quantity. With no
     * material, the unit cost, material cost and percentages keep their previous values. The last
     * line sets positionMaterial from the material name, so once the names are loaded, later
     * recalculations switch to calculateData and list prices.
     */
    private fun calculateDataForEdit(){
        Timber.d("calculateDataForEdit positionMaterial: $positionMaterial,  positionMaterialCategory: $positionMaterialCategory")

        material?.let { markupTaxPercentage = it.markupTaxPercentage }
        material?.let { basicTaxPercentage = it.basicTaxPercentage }

        material?.let {
            this.unitCost = it.unitCost
            val unitCost = this.unitCost
            this.materialCost = etQuantity.text.toString().toFloat() * unitCost
        }

        basicTax = basicTaxPercentage/100 * this.materialCost
        markUpTax = markupTaxPercentage/100 * this.materialCost
        totalCost = materialCost

        if (switchBasicTax.isChecked) totalCost += basicTax
        if (switchMarkupTaxRate.isChecked) totalCost += markUpTax
        positionMaterial = materialNameList.indexOf(etMaterial.text.toString())
    }

    @SuppressLint("SetTextI18n")
    private fun updateInfo() {
        // Shows the unrounded cost and its factors, e.g. "$20.0($10.0*2)".
        tvCost.text = "\$$materialCost($$unitCost*${etQuantity.text})"
        // When a tax switch is off its label shows "$0", whatever the computed amount is.
        if (switchBasicTax.isChecked) tvBasicTask.text = "\$${MathUtil.roundToDigit(basicTax)}($basicTaxPercentage%)" else tvBasicTask.text = "\$0"
        if (switchMarkupTaxRate.isChecked) tvMarkUpTax.text = "\$${MathUtil.roundToDigit(markUpTax)}($markupTaxPercentage%)" else tvMarkUpTax.text = "\$0"
        tvTotalCost.text = "\$${MathUtil.roundToDigit(totalCost)}"
    }

    /**
     * A null alertText is shown as the text "null".
     */
    fun showDialogAlert(alertText: String?, title: String, isSuccess: Boolean = false) {
        alert(alertText.toString(), title) {
            // A successful request closes the screen once the alert is confirmed
            okButton {
                if (isSuccess) finish()
            }
        }.show()
    }

}
