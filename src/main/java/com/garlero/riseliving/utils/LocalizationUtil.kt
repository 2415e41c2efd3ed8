package com.garlero.riseliving.utils

import android.content.Context
import com.garlero.riseliving.models.common.DynamicTranslation
import io.realm.RealmList

/**
 * Server messages that come with a message key are shown in the app's language: the key names a
 * string resource, filled with the message's dynamic values (dates reformatted first). An
 * unknown key, or too few values for the string, keeps the server's text.
 */
object LocalizationUtil {

    fun getChatListItemMessage(
        context: Context?,
        messageKey: String?,
        message: String?,
        messageDynamicChars: RealmList<String>?,
        translationList: RealmList<DynamicTranslation>?
    ): String? = getLocalizedMessage(context, messageKey, message, messageDynamicChars, translationList)

    fun getAddEditAssignmentMessage(
        context: Context?,
        messageKey: String?,
        message: String?,
        messageDynamicChars: RealmList<String>?,
        translationList: RealmList<DynamicTranslation>?
    ): String? = getLocalizedMessage(context, messageKey, message, messageDynamicChars, translationList)

    private fun getLocalizedMessage(
        context: Context?,
        messageKey: String?,
        message: String?,
        messageDynamicChars: RealmList<String>?,
        translationList: RealmList<DynamicTranslation>?
    ): String? {
        if (context == null || messageKey.isNullOrEmpty()) return message
        Utils.fetchUpdatedDynamicChars(messageDynamicChars, translationList)
        val resId = context.resources.getIdentifier(
            messageKey.lowercase(LocaleHelper.getAppLocale()), "string", context.packageName
        )
        if (resId == 0) return message
        val template = context.resources.getString(resId).replace(Regex("%(\\d+\\$)?d")) { it.value.dropLast(1) + "s" }
        val needed = Regex("%(\\d+\\$)?[sd]").findAll(template).count()
        val values = messageDynamicChars.orEmpty()
        if (values.size < needed) return message
        return if (needed == 0) template else String.format(LocaleHelper.getAppLocale(), template, *values.take(needed).toTypedArray())
    }
}
