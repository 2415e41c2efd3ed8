package com.garlero.riseliving.ui.common.editProfile

import com.garlero.riseliving.ui.util.data.DBHelper

import javax.inject.Inject

open class EnableInputFieldUseCase @Inject constructor(
    val dbHelper: DBHelper,
) {
    operator fun invoke(): Boolean {
        return shouldEnableInputField(dbHelper.getValidateSettingPropertyData()?.isUserIntegratedProperty, dbHelper.userData?.unit?.isDefaultUnit)
    }

    // Disabled only on integrated properties when the user's unit is not the default one
    fun shouldEnableInputField(isUserIntegratedProperty: Boolean?, isDefaultUnit: Boolean?): Boolean {
        // A null for either value keeps the field enabled, e.g. (true, null) gives true; only
        // (true, false) disables it.
        return  !(isUserIntegratedProperty == true && isDefaultUnit == false)
    }
}
