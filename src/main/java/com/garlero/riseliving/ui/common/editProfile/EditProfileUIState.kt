package com.garlero.riseliving.ui.common.editProfile

/**
 * What the edit-profile form shows: the stored names, phone and e-mail, and which fields the
 * property lets the user change.
 */
data class EditProfileUIState(
    val firstName: String = "",
    val lastName: String = "",
    val phoneNumber: String = "",
    val email: String = "",
    val isFirstAndLastNameEnabled: Boolean = true,
    val isInputFieldEnabled: Boolean = true,
    val isEmailEnabled: Boolean = true
)
