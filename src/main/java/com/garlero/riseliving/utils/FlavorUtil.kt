/*
 * Chooses flavor-dependent strings, URLs and colors from BuildConfig.FLAVOR, comparing flavor
 * names case-insensitively. The text helpers take a nullable Context and return an empty string
 * when it or its resources are missing. The URL helpers need no Context, and the notification
 * helpers return either a resolved color or its resource id.
 */
package com.garlero.riseliving.utils

import android.content.Context
import androidx.core.content.ContextCompat
import com.garlero.riseliving.BuildConfig
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.util.data.DataManager

object FlavorUtil {

    fun isLightThemeFlavorForConciergeCustomBg(dataManager: DataManager): Boolean {
        dataManager.getSelectedThemeMode
        return false
    }

    /**
     * One specific flavor gets its own contacts string, and every other flavor shares
     * common_property_contacts. A null context yields "" through orEmpty.
     */
    fun getPropertyContacts(context: Context?): String {
        return context?.resources?.getString(
            if (BuildConfig.FLAVOR.equals("cwservices", true))
                R.string.common_cws_contacts
            else {
                R.string.common_property_contacts
            }
        ).orEmpty()
    }

    fun getSelectUnitHintText(context: Context?): String {
        return context?.resources?.getString(
            if (BuildConfig.FLAVOR.equals("vtsaccelerate", true))
                R.string.user_type_attendee_here
            else {
                R.string.user_begin_typing
            }
        ).orEmpty()
    }

    /**
     * One flavor gets a fixed string with no arguments. The others fill
     * user_privacy_policy_message with three URLs: the first two are the same terms URL and the
     * third is the privacy URL. These match what getTermsConditionUrl and getPrivacyPolicyUrl
     * return for the same flavor.
     */
    fun getAgreeTermAndPolicy(context: Context?): String {
        return if (context?.resources != null) {
            when {
                BuildConfig.FLAVOR.equals("worxwell", true) -> {
                    context.resources.getString(R.string.user_worxwell_privacy_policy)
                }
                BuildConfig.FLAVOR.equals("madison550", true) -> {
                    context.resources.getString(
                        R.string.user_privacy_policy_message,
                        "https://building.example/app-terms/", "https://building.example/app-terms/", "https://building.example/privacy/"
                    )
                }
                else -> {
                    context.resources.getString(
                        R.string.user_privacy_policy_message,
                        "https://www.company.example/site_terms", "https://www.company.example/site_terms", "https://www.company.example/privacy"
                    )
                }
            }
        } else {
            ""
        }
    }

    fun getTermsConditionUrl(): String {
        return if (BuildConfig.FLAVOR.equals("madison550", true)) "https://building.example/app-terms/"
        else "https://www.company.example/site_terms"
    }

    fun getPrivacyPolicyUrl(): String {
        return if (BuildConfig.FLAVOR.equals("madison550", true)) "https://building.example/privacy/"
        else "https://www.company.example/privacy"
    }

    /**
     * Resolves the color against the given context, whereas getNotificationIconColorRes returns
     * only the resource id for callers that resolve it themselves.
     */
    fun getNotificationIconColor(context: Context): Int {
        return ContextCompat.getColor(context, R.color.push_notification_icon_color)
    }

    fun getNotificationIconColorRes(): Int {
        return R.color.push_notification_icon_color
    }
}
