/*
 * Loads the first stored Mindbody configuration record from Realm and returns a detached copy
 * wrapped in Success. A missing record and a Realm error both end as a Failure with the generic
 * localized error message, so callers cannot tell them apart.
 */
package com.garlero.riseliving.ui.resident.concierge.mindbody.information.data.repository

import android.content.Context
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.ui.resident.concierge.mindbody.host.domain.model.MindbodyConfigurationData
import com.garlero.riseliving.ui.resident.concierge.mindbody.information.domain.repository.IMindbodyInformationRepository
import com.garlero.riseliving.ui.util.data.DBHelper
import javax.inject.Inject
import timber.log.Timber

class MindbodyInformationRepositoryImpl @Inject constructor(
    val context: Context,
    val dbHelper: DBHelper
) : IMindbodyInformationRepository {

    override fun fetchMindbodyInformation(): Result<MindbodyConfigurationData> {
        return try {
            var favoriteData: MindbodyConfigurationData? = null
            try {
                // findFirst returns null when nothing is stored, and only one record is read even
                // if several exist.
                val storedData = dbHelper.mRealm.where(MindbodyConfigurationData::class.java).findFirst()
                if (storedData != null) {
                    // Detached copy so the data can be used outside the Realm instance
                    favoriteData = dbHelper.mRealm.copyFromRealm(storedData)
                }
            } catch (e: Exception) {
                // The error is only logged. favoriteData stays null, so the result is the generic
                // failure and not this exception.
                Timber.d("getObjectByClass Exception " + e.message)
            }
            if (favoriteData != null) {
                Result.Success(favoriteData)
            } else {
                Result.Failure(
                    Exception(
                        context.resources.getString(
                            R.string.common_something_went_wrong
                        )
                    )
                )
            }
        } catch (e: Exception) {
            // Reached only by errors outside the inner try, such as the string lookup failing.
            Result.Failure(e)
        }
    }

}
