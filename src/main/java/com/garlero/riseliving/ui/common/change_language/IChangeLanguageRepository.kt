package com.garlero.riseliving.ui.common.change_language

import com.garlero.riseliving.models.common.Result

/** Saves the user's language on the server. */
interface IChangeLanguageRepository {
    suspend fun changeLanguage(requestLocale: String?): Result<ChangeLanguageResponse>
}
