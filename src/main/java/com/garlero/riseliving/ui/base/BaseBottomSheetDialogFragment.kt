/*
 * Base bottom sheet that declares injected data, database and Realm fields and reports screen
 * views to Firebase Analytics. The analytics method reads the base URL, property name and user ID
 * from the data manager, so injection must have happened before it is called.
 */
package com.garlero.riseliving.ui.base

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.garlero.riseliving.AnalyticsApplication
import com.garlero.riseliving.network.constants.AnalyticsNames
import com.garlero.riseliving.ui.util.data.DBHelper
import com.garlero.riseliving.ui.util.data.DataManager
import com.garlero.riseliving.utils.BaseUtil
import io.realm.Realm
import javax.inject.Inject
import timber.log.Timber

open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var dbHelper: DBHelper

    @Inject
    lateinit var mRealm: Realm

    fun sendFirebaseAnalyticsScreenView(
        screenName: String?,
        analyticsNames: AnalyticsNames?
    ) {
        val currentBaseUrl = dataManager.baseUrl
        // Analytics are only reported against the production backend
        if (currentBaseUrl == BaseUtil.prodUrl) {
            val mFirebaseAnalytics = AnalyticsApplication.firebaseAnalytics
            // A null analyticsNames passes null as the property value.
            mFirebaseAnalytics.setUserProperty("property_name", analyticsNames?.getPropertyName(dataManager.propertyName))
            mFirebaseAnalytics.setUserId(dataManager.userId)
            Timber.d("BaseBottomSheetDialogFragment: sendFirebaseAnalyticsScreenView:: ${dataManager.propertyName} -- $screenName - ${javaClass.simpleName}")
            // setCurrentScreen needs an activity; when the sheet is detached, only the user
            // property and ID are sent.
            val activity = activity
            if (activity != null) {
                mFirebaseAnalytics.setCurrentScreen(activity, screenName, javaClass.simpleName)
            }
        }
    }

}
