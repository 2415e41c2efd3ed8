/*
 * Decides whether the first and last name inputs are editable; invoke gathers the shared
 * input-field rule, the resident flag and two property settings, then
 * shouldEnableFirstAndLastNameInputField applies the decision to them.
 */
package com.garlero.riseliving.ui.common.editProfile

import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager

import javax.inject.Inject

open class EnableFirstAndLastNameUseCase @Inject constructor(
    val dataManager: DataManager,
    val dbHelper: DBHelper,
    val shouldEnableInputField: EnableInputFieldUseCase
)  {
    operator fun invoke(): Boolean {
        val enableInputField = shouldEnableInputField()
        val isResident = dataManager.isResident()
        val isYardiProperty = dbHelper.getValidateSettingPropertyData()?.isYardiProperty
        // Reads the property settings a second time; both reads yield null when no settings exist.
        val allowUserToModifyFirstAndLastName = dbHelper.getValidateSettingPropertyData()?.yardi?.allowUserToModifyFirstAndLastName

        return shouldEnableFirstAndLastNameInputField(enableInputField,isResident,isYardiProperty,allowUserToModifyFirstAndLastName
        )
    }

    fun shouldEnableFirstAndLastNameInputField(
        enableInputField: Boolean,
        isResident: Boolean,
        isYardiProperty: Boolean?,
        allowUserToModifyFirstAndLastName: Boolean?
    ): Boolean {
        // For a resident on a Yardi property, only the modify flag counts: enableInputField false
        // with the flag true still returns true, and a null flag returns false.
        return if (isResident && isYardiProperty == true) {
            allowUserToModifyFirstAndLastName == true
        } else {
            enableInputField
        }
    }
}
