package com.garlero.riseliving.models.common

import java.util.Locale

/**
 * A language the app offers: the locale to switch to, the label shown, and the tag sent to the
 * server (requestLocale, e.g. "en-US").
 */
class LanguageMaster {
    var locale: Locale? = null
    var country: String? = null
    var languageAbbreviation: String? = null
    var language: String? = null
    var requestLocale: String? = null
    var isSelected: Boolean = false
}
