/*
 * Handles the submit tap on the add or edit work order screen. With no connection it only shows a
 * toast. When the "add_edit_item" extra is false it delegates to addWorkorder. Otherwise it runs
 * the checks in a fixed order: validation fields, emails, equipment category, equipment, then
 * location. It shows an alert for the first check that fails. Only when all pass does it show
 * progress and send the edit through the presenter with a WorkorderEditListener.
 */
package com.garlero.riseliving.ui.resident.workorders.addWorkorder

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Toast
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.workorders.Questions
import com.garlero.riseliving.ui.resident.workorders.ValidationFieldItem
import com.garlero.riseliving.utils.TextInputAutoCompleteTextView

@Suppress("LocalVariableName")
class AddWorkorderSubmitClickListener(val owner: AddWorkorderActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        if (owner.checkConnection()) {
            owner.hideKeyboard()

            if (owner.intent.getBooleanExtra("add_edit_item", false)) {
                // Keeps only the entries of questionItems that are Questions, in their original
                // order, and drops any other item types.
                val items: MutableList<Questions> = ArrayList()
                owner.questionItems
                    .mapNotNull { it as? Questions }
                    .forEach { items.add(it) }

                // Passes only when no validation field is invalid; an empty list counts as valid.
                if (!owner.validationFields.any {
                        return@any !it.isValid
                    }) {
                    if (owner.checkEmails()) {

                        if (owner.checkFieldIsValid(owner.findViewById<AutoCompleteTextView>(R.id.edEquipmentsCategory), owner.mPresenter.getEquipmentCategoryNames())) {
                            // Equipment names are looked up for the category text currently typed,
                            // which is why this check runs after the category check.
                            if (owner.checkFieldIsValid(owner.findViewById<AutoCompleteTextView>(R.id.edEquipment), owner.mPresenter.getEquipmentNames(owner.findViewById<AutoCompleteTextView>(R.id.edEquipmentsCategory).text.toString()))) {
                                if (owner.checkFieldIsValid(owner.findViewById<TextInputAutoCompleteTextView>(R.id.edLocation), owner.mPresenter.getLocationsName())) {
                                    owner.showProgress()
                                    // The progress shown just above is hidden by
                                    // WorkorderEditListener on either completion or error.
                                    owner.mPresenter.editWorkorder(owner.intent.getStringExtra("service_id"), items, WorkorderEditListener(clickListener = this))
                                } else {
                                    owner.showDialogAlert(owner.resources.getString(R.string.message_enter_valid_location_name), owner.resources.getString(R.string.common_alert))
                                }
                            } else {
                                owner.showDialogAlert(owner.resources.getString(R.string.message_enter_valid_equipment_name), owner.resources.getString(R.string.common_alert))
                            }
                        } else {
                            owner.showDialogAlert(owner.resources.getString(R.string.message_enter_valid_equipment_category), owner.resources.getString(R.string.common_alert))
                        }


                    } else {
                        owner.showDialogAlert(owner.resources.getString(R.string.please_enter_valid_all_email), owner.resources.getString(R.string.common_alert))
                    }
                } else {
                    // Only the first invalid field is reported, and if its textError is null no
                    // alert appears.
                    val error: ValidationFieldItem? = owner.validationFields.find {
                        return@find !it.isValid
                    }
                    error?.textError?.let {
                        owner.showDialogAlert(it, owner.resources.getString(R.string.common_alert))
                    }
                    return
                }
            } else {
                owner.addWorkorder()
            }
        } else {
            val toast = Toast.makeText(owner, owner.resources
                .getString(R.string.common_enable_internet), Toast.LENGTH_SHORT)
            toast.show()
        }
    }
}
