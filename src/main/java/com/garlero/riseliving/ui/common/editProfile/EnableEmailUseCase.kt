/*
 * Decides whether the email input is editable by combining the shared input-field rule, the
 * resident flag and the property's email-update setting; invoke reads these values, and
 * shouldEnableEmailInputField holds the decision.
 */
package com.garlero.riseliving.ui.common.editProfile

import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager

import javax.inject.Inject

open class EnableEmailUseCase @Inject constructor(
    val dataManager: DataManager,
    val dbHelper: DBHelper,
    val shouldEnableInputField: EnableInputFieldUseCase
)  {
    operator fun invoke(): Boolean {
        val enableInputField = shouldEnableInputField()
        val isResident = dataManager.isResident()
        val isUserEmailUpdateAllowed = dbHelper.getValidateSettingPropertyData()?.isUserEmailUpdateAllowed
        return shouldEnableEmailInputField(enableInputField,isResident,isUserEmailUpdateAllowed)
    }

    fun shouldEnableEmailInputField(
        enableInputField: Boolean,
        isResident: Boolean,
        isUserEmailUpdateAllowed: Boolean?
    ): Boolean {
        // Residents need the setting to be exactly true as well, so a null setting disables the
        // field; non-residents follow the shared rule alone.
        return if (isResident) {
            isUserEmailUpdateAllowed == true && enableInputField
        } else {
            enableInputField
        }
    }
}
