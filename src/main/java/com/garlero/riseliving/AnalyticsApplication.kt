package com.garlero.riseliving

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Shared Firebase Analytics instance of the app, made on first use from the application context.
 */
object AnalyticsApplication {

    @JvmStatic
    val firebaseAnalytics: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(App.context) }
}
