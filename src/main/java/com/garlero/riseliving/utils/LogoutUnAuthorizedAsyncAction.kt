/*
 * A singleton block for an Anko async call typed on BaseUtil.Companion. deleteToken only starts
 * the deletion; the returned task is not awaited or checked.
 */
package com.garlero.riseliving.utils

import com.google.firebase.messaging.FirebaseMessaging

import org.jetbrains.anko.AnkoAsyncContext

/**
 * Deletes the Firebase messaging token on logout.
 */
object LogoutUnAuthorizedAsyncAction : (AnkoAsyncContext<BaseUtil.Companion>) -> Unit {
    override fun invoke(context: AnkoAsyncContext<BaseUtil.Companion>) {
        val firebaseMessaging = FirebaseMessaging.getInstance()
        firebaseMessaging.deleteToken()
    }
}
