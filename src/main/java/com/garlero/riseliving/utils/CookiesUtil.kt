/*
 * Turns cookie header strings into CookiesData entries, and as a side effect stores selected
 * values through TokenHelper and DataManager. It also merges, parses and checks the cookie list
 * that TokenHelper keeps encrypted. filterCookies handles fresh headers, and updateCookiesList can
 * lay such a list over the stored one by cookie name. getCookiesList and isCookieKeyExist read a
 * stored JSON list back, and isInvalidCookies combines them with App.dataManager to decide whether
 * the session cookies are usable.
 */
package com.garlero.riseliving.utils

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.CookiesData
import com.garlero.riseliving.network.TokenHelper
import com.garlero.riseliving.ui.util.data.DataManager
import timber.log.Timber
import java.net.HttpCookie

class CookiesUtil {

    companion object {

        /**
         * Keeps only headers that contain ".platform.example" and no "domain=" attribute, in
         * header order. Every parsed cookie is added to the result. For the four known names, the
         * value is also passed to TokenHelper.encryptData with name-specific flags, or for the
         * expiry it is written to DataManager.
         */
        fun filterCookies(dataManager: DataManager?, cookieHeaderList: List<String>): ArrayList<CookiesData> {

            val filterCookiesList = arrayListOf<CookiesData>()

            for (cookieString in cookieHeaderList) {
                if (cookieString.contains(".platform.example") && !cookieString.contains("domain=")) {
                    try {
                        // HttpCookie.parse throws IllegalArgumentException on a malformed header,
                        // and the catch below logs it and skips that header, so the loop goes on
                        // with the next one.
                        val cookiesList: List<HttpCookie> = HttpCookie.parse(cookieString)
                        // Only the first cookie of each header is used
                        val httpCookie = cookiesList.firstOrNull()
                        if (httpCookie != null) {
                            if (httpCookie.name == "refresh_token") {
                                filterCookiesList.add(getCookiesData(httpCookie))
                                TokenHelper.encryptData(httpCookie.value, false)
                            } else if (httpCookie.name == "token") {
                                filterCookiesList.add(getCookiesData(httpCookie))
                                TokenHelper.encryptData(httpCookie.value)
                            } else if (httpCookie.name == "auth_token_expires_at") {
                                filterCookiesList.add(getCookiesData(httpCookie))
                                // For a non-numeric value, toLong throws NumberFormatException, a
                                // subclass of IllegalArgumentException, so the catch handles it.
                                // The entry added just above stays in the result, but no expiry is
                                // stored. A null dataManager skips the store silently.
                                val expirationTime = (httpCookie.value)?.toLong()
                                expirationTime?.let { dataManager?.authBearerTokenExpirationTime = it }
                            } else if (httpCookie.name == "XSRF-TOKEN") {
                                filterCookiesList.add(getCookiesData(httpCookie))
                                TokenHelper.encryptData(httpCookie.value, false, true)
                            } else {
                                filterCookiesList.add(getCookiesData(httpCookie))
                            }
                        }
                    } catch (e: IllegalArgumentException) {
                        e.printStackTrace()
                        Timber.d("CookiesUtil - Invalid Cookies - ${e.message}")
                    }
                }
            }
            return filterCookiesList
        }

        /**
         * Decrypts the stored list and merges the two lists by name, with the updated list
         * winning. For example, stored [token=a, x=1] plus updated [token=b, y=2] gives [token=b,
         * x=1, y=2], because plus keeps the first map's key order and appends new names. With
         * nothing stored, the argument is returned as it is.
         */
        fun updateCookiesList(updatedCookiesList: ArrayList<CookiesData>): List<CookiesData> {
            val previousCookiesJson = TokenHelper.decryptData(false, isCookies = true)
            return if (!previousCookiesJson.isNullOrEmpty()) {
                val listType = object : TypeToken<List<CookiesData?>?>() {}.type
                val previousCookiesList: ArrayList<CookiesData> = GsonBuilder().create().fromJson(previousCookiesJson, listType)
                // associateBy keeps the last entry for a repeated name, so duplicates within one
                // list collapse to a single entry.
                val map1 = previousCookiesList.associateBy { it.name }
                val map2 = updatedCookiesList.associateBy { it.name }
                map1.plus(map2).values.toList()
            } else {
                updatedCookiesList
            }
        }

        /**
         * Copies only name and value, so attributes such as path or max-age are not kept.
         */
        private fun getCookiesData(httpCookie: HttpCookie): CookiesData {
            val cookiesData = CookiesData()
            cookiesData.name = httpCookie.name
            cookiesData.value = httpCookie.value
            return cookiesData
        }

        /**
         * Deserialises a JSON array of CookiesData with Gson. Malformed JSON makes fromJson throw
         * instead of returning an empty list.
         */
        fun getCookiesList(authCookies: String): ArrayList<CookiesData> {
            val listType = object : TypeToken<List<CookiesData?>?>() {}.type
            return GsonBuilder().create().fromJson(authCookies, listType)
        }

        fun isCookieKeyExist(cookiesList: ArrayList<CookiesData>, cookieKeyName: String): Boolean {
            return cookiesList.any { it.name == cookieKeyName }
        }

        // Cookies are invalid when none are stored or the stored ones lack the refresh token
        fun isInvalidCookies(): Boolean {
            val isUserAuthenticate = App.dataManager.cookies
            // Returns true when DataManager holds no cookies. Otherwise an empty decrypted string
            // gives false, and any other string gives true only if no stored entry is named
            // refresh_token.
            return if (isUserAuthenticate != null) {
                val cookies = TokenHelper.decryptData(false, false, true)
                if (cookies.isNullOrEmpty()) {
                    false
                } else {
                    isCookieKeyExist(getCookiesList(cookies), "refresh_token").not()
                }
            } else {
                true
            }
        }
    }
}
