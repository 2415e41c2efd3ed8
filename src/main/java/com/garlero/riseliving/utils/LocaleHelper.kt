/*
 * Picks the app's locale and keeps it in sync with the API request header and the Android resource
 * configuration. Both setAppLocale overloads pick a locale in this order: user choice, then device
 * language if supported, then the property manager locale if its language is supported, then US
 * English. One overload reads DataManager and the other reads the "loginData" preferences. The
 * chosen locale is kept in riseAppLocale. persist (or, for the preferences path, the
 * "selected_locale" key) turns it into a hyphenated header tag. onAttach, wrapContext and
 * setLocale apply a locale to a Context, so setAppLocale must run first or they fall back to US or
 * leave the context unchanged.
 */
package com.garlero.riseliving.utils

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Build
import com.garlero.riseliving.capitalizeFirstCharacter
import com.garlero.riseliving.models.common.LanguageMaster
import com.garlero.riseliving.ui.util.data.DataManager
import java.util.Locale

@SuppressLint("ObsoleteSdkInt")
@Suppress("DEPRECATION")
object LocaleHelper {

    /**
     * Stays null until setAppLocale or changeAppLanguage runs; readers go through appLocale, which
     * substitutes Locale.US.
     */
    var riseAppLocale: Locale? = null
    /**
     * Header value used when a locale's language matches none of the known tags.
     */
    const val DEFAULT = "en-US" // default request locale for api requests

    // get current app locale
    @get:JvmName("appLocaleValue")
    val appLocale: Locale
        get() = riseAppLocale ?: Locale.US

    /**
     * The JvmName on the property getter is what lets this function keep the name getAppLocale
     * without a JVM signature clash.
     */
    fun getAppLocale(): Locale = appLocale

    // Get locale from string.
    private fun getLocaleFromString(inputLocale: String): Locale {
        // Expects a "language-COUNTRY" string; input without a hyphen leaves only one element, so
        // indexing locale[1] throws.
        val locale = if (inputLocale == "en_pseudo") {
            "da-DA".split("-") // for testing purposes only, 'da-DA' == pseudo localization
        } else {
            inputLocale.split("-")
        }
        return Locale(locale[0], locale[1])
    }

    // Init app locale
    fun setAppLocale(dataManager: DataManager) {
        val userLocale: String? = dataManager.userLocale
        val propertyManagerLocale: String? = dataManager.propertyManagerLocale
        // Holds bare language codes ("en", "es", "fr"), so the device check compares only the
        // language, never the country.
        val deviceLocale = supportedLanguages()

        // A language stored in DataManager wins over the current JVM default.
        val actualDeviceLocale = dataManager.deviceLanguage ?: java.util.Locale.getDefault().language

        // Example: no user locale, device "de", property manager "fr-CA". The device branch fails,
        // "fr" is supported, so the result is Locale("fr","CA").
        riseAppLocale = if (!userLocale.isNullOrEmpty()) {
            // user locale
            getLocaleFromString(userLocale)
        } else if (deviceLocale.contains(actualDeviceLocale)) {
            // device locale
            Locale(actualDeviceLocale)
        } else if (!propertyManagerLocale.isNullOrEmpty() && deviceLocale.contains(
                getLocaleFromString(propertyManagerLocale).language
            )
        ) {
            // property manager locale
            getLocaleFromString(propertyManagerLocale)
        } else {
            // fallback to en locale
            Locale.US
        }

        // Every branch gives a non-null value, so the header is always refreshed here.
        riseAppLocale?.let { persist(it, dataManager) }

    }

    // Init app locale : No DB
    fun setAppLocale(base: Context) {
        val deviceLocale = supportedLanguages()

        val preferences: SharedPreferences =
            base.getSharedPreferences("loginData", Context.MODE_PRIVATE)
        var mDeviceLanguage = preferences.getString("Locale.Helper.Device.Locale", null)
        // Only the first call records the device language, so later calls keep comparing against
        // that first value even if the system language changes.
        if (mDeviceLanguage == null) {
            preferences.edit().putString("Locale.Helper.Device.Locale", base.resources.configuration.locale.language).apply()
            mDeviceLanguage = base.resources.configuration.locale.language
        }

        val userLocale = preferences.getString("Locale.Helper.User.Locale", null)
        val propertyManagerLocale = preferences.getString("Locale.Helper.Property.Manager.Locale", null)

        riseAppLocale = if (!userLocale.isNullOrEmpty()) {
            // user locale
            getLocaleFromString(userLocale)
        } else if (!mDeviceLanguage.isNullOrEmpty() && deviceLocale.contains(mDeviceLanguage)) {
            // device locale
            Locale(mDeviceLanguage)
        } else if (!propertyManagerLocale.isNullOrEmpty() && deviceLocale.contains(
                getLocaleFromString(propertyManagerLocale).language
            )
        ) {
            // property manager locale
            getLocaleFromString(propertyManagerLocale)
        } else {
            // fallback to us locale
            Locale.US
        }

        // Same tag table as persist; this path stores the header in preferences because no
        // DataManager is available.
        val locales = arrayListOf(
            java.util.Locale.US.toString(),
            java.util.Locale("es", "MX").toString(),
            java.util.Locale("da", "DA").toString(),
            java.util.Locale.CANADA_FRENCH.toString()
        )
        // Matching uses substring search on strings like "es_MX". A language of "es" gives
        // "es_MX", then "es-MX" on the next line.
        val matchedLocale = locales.firstOrNull{ it.contains(riseAppLocale?.language.toString())}
        val request = matchedLocale?.replace("_","-") ?: DEFAULT
        preferences.edit().putString("selected_locale", request).apply()


    }

    // change app language
    fun changeAppLanguage(userSelectedLocale: Locale, dataManager: DataManager) {
        // Sets the in-memory locale and header only; resources are not updated here.
        riseAppLocale = userSelectedLocale
        persist(userSelectedLocale, dataManager)
    }

    // Updating locale
    fun setLocale(context: Context, defLocale: Locale, dataManager: DataManager): Context {
        val language = defLocale.language
        persist(defLocale, dataManager)
        // Only the language is passed on, so the country of defLocale does not reach the resource
        // configuration.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            updateResources(context, language)
        } else {
            updateResourcesLegacy(context, language)
        }
    }

    private fun persist(locale: Locale, dataManager: DataManager) {
        val locales = arrayListOf(
            java.util.Locale.US.toString(),
            java.util.Locale("es", "MX").toString(),
            java.util.Locale("da", "DA").toString(),
            java.util.Locale.CANADA_FRENCH.toString()
        )
        val language = locale.language
        // Example: Locale("fr","CA") has language "fr", which matches "fr_CA", so the header
        // becomes "fr-CA"; "de" matches nothing and gives DEFAULT.
        val matchedLocale = locales.firstOrNull{ it.contains(language) }
        val localeHeader = matchedLocale?.replace("_","-") ?: DEFAULT
        dataManager.requestHeaderLocale = localeHeader
    }

    fun getRequestHeaderLocale(dataManager: DataManager?): String {
        // Returns DEFAULT both when dataManager is null and when it has no header stored.
        return dataManager?.requestHeaderLocale ?: DEFAULT
    }

    @TargetApi(Build.VERSION_CODES.N)
    private fun updateResources(context: Context, language: String): Context {
        val locale = Locale(language)
        // Changes the JVM-wide default as well as the returned context.
        Locale.setDefault(locale)

        val configuration = context.resources?.configuration
        configuration?.setLocale(locale)
        configuration?.setLayoutDirection(locale)

        // Returns a new context; callers must use it, since the passed context is not switched.
        return context.createConfigurationContext(configuration!!)
    }

    @Suppress("deprecation")
    private fun updateResourcesLegacy(context: Context, language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)

        val resources = context.resources
        val configuration = resources?.configuration
        configuration?.setLocale(locale)
        configuration?.setLayoutDirection(locale)

        // On older APIs the existing Resources are changed in place and the same context is
        // returned.
        resources?.updateConfiguration(configuration, resources.displayMetrics)

        return context
    }

    // supported languages of the app
    private fun supportedLanguages(): ArrayList<String> {
        // Used only for matching device and property manager languages; Danish is not listed, so
        // the pseudo locale can be reached only as a user choice.
        return arrayListOf("en", "es", "fr")
    }

    fun supportedLocales(): ArrayList<Locale> {
        return arrayListOf(Locale.US, Locale("es", "MX"), Locale.CANADA_FRENCH)
    }

    // get supported languages of app
    fun getSupportedLanguages(dataManager : DataManager): ArrayList<LanguageMaster> {
        val languages = ArrayList<LanguageMaster>()
        // English : US
        val englishMaster = LanguageMaster()
        englishMaster.locale = Locale.US
        englishMaster.country = Locale.US.country
        englishMaster.languageAbbreviation = Locale.US.language
        // Gives "English (US)"; the Spanish entry below gets its display name in Spanish,
        // capitalized, plus "(MX)".
        englishMaster.language = Locale.US.getDisplayLanguage(Locale.US) + " (" + englishMaster.country + ")"
        englishMaster.requestLocale = Locale.US.toString().replace("_","-")
        languages.add(englishMaster)
        // Spanish : Mexico
        val spanishMaster = LanguageMaster()
        spanishMaster.locale = Locale("es","MX")
        spanishMaster.country = Locale("es","MX").country
        spanishMaster.languageAbbreviation = Locale("es","MX").language
        spanishMaster.language = Locale("es","MX").getDisplayLanguage(Locale("es","MX")).capitalizeFirstCharacter() + " (" + spanishMaster.country + ")"
        spanishMaster.requestLocale = Locale("es","MX").toString().replace("_","-")
        languages.add(spanishMaster)
        // French : Canada
        val frenchMaster = LanguageMaster()
        frenchMaster.locale = Locale.CANADA_FRENCH
        frenchMaster.country = Locale.CANADA_FRENCH.country
        frenchMaster.languageAbbreviation = Locale.CANADA_FRENCH.language
        // The French label has no country suffix, unlike the other two.
        frenchMaster.language = Locale.CANADA_FRENCH.getDisplayLanguage(Locale.CANADA_FRENCH).capitalizeFirstCharacter()
        frenchMaster.requestLocale = Locale.CANADA_FRENCH.toString().replace("_","-")
        languages.add(frenchMaster)
        // The pseudo-locale entry is added only when the base URL equals this staging address.
        if ("https://staging.example/" == dataManager.baseUrl) {
            // For testing purposes only : da-DA (Pseudo-localization)
            val danishMaster = LanguageMaster()
            danishMaster.locale = Locale("da", "DA")
            danishMaster.country = Locale("da", "DA").country
            danishMaster.languageAbbreviation = Locale("da", "DA").language
            danishMaster.language = "Pseudo"
            // This value matches the special case in getLocaleFromString, which maps it to
            // Locale("da","DA").
            danishMaster.requestLocale = "en_pseudo"
            languages.add(danishMaster)
        }
        return languages
    }


    // Setting locale on app launch
    fun onAttach(context: Context): Context {
        val lang = appLocale.language
        // Uses appLocale, so before any locale is set this applies US English.
        return updateResources(context, lang)
    }

    fun wrapContext(context: Context): Context {
        riseAppLocale?.let { locale ->
            Locale.setDefault(locale)

            // Starts from an empty Configuration rather than the context's own, so only the locale
            // is overridden.
            val configuration = Configuration()
            configuration.setLocale(locale)
            return context.createConfigurationContext(configuration)
        }
        // With no locale set, the context is returned unchanged and the default Locale is left
        // alone.
        return context
    }

}
