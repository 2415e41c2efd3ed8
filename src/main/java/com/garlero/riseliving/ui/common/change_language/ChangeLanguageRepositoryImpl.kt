package com.garlero.riseliving.ui.common.change_language

import android.content.Context
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.util.data.DataManager
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Call
import kotlin.coroutines.resume

class ChangeLanguageRepositoryImpl(
    private val context: Context,
    private val serverAPI: ServerAPI,
    private val dataManager: DataManager
) : IChangeLanguageRepository {

    override suspend fun changeLanguage(requestLocale: String?): Result<ChangeLanguageResponse> =
        suspendCancellableCoroutine { continuation ->
            val call = serverAPI.updateUserLocale(ChangeLanguageRequest(requestLocale))
            ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<ChangeLanguageResponse> {
                override fun onResponse(response: ChangeLanguageResponse?) {
                    if (!continuation.isActive) return
                    continuation.resume(
                        if (response != null) Result.Success(response)
                        else Result.Failure(Exception(context.getString(R.string.common_something_went_wrong)))
                    )
                }

                override fun onFailure(call: Call<ChangeLanguageResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                    if (!continuation.isActive) return
                    continuation.resume(
                        Result.Failure(Exception(errorModel?.msg ?: context.getString(R.string.common_something_went_wrong)))
                    )
                }
            })
            continuation.invokeOnCancellation { call.cancel() }
        }
}
