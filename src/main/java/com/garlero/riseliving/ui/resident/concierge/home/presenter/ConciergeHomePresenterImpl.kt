/*
 * Fetches one page of the concierge home list for the stored property and hands the result to the
 * view. The request goes through ApiHelper.enqueueWithRetry. On success and on failure alike, the
 * view's load-more loader is removed first. The view then gets either the parsed response, which
 * may be null, or an error callback.
 */
package com.garlero.riseliving.ui.resident.concierge.home.presenter

import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.resident.concierge.home.model.ConciergeHomePageResponse
import com.garlero.riseliving.ui.resident.concierge.home.view.ConciergeHomeView
import retrofit2.Call
import timber.log.Timber

class ConciergeHomePresenterImpl(var conciergeHomeView: ConciergeHomeView) :
    ConciergeHomePresenter {

    override fun getConciergeHomePage(numberPage: Int) {
        // The token is prefixed with "Bearer ", the two arguments after the page number are fixed
        // at 10, and a null property id is sent as an empty string.
        val mCarParkRequest =
            App.serverResidentAPI.getConciergeHomeResponse(
                "Bearer " + App.dataManager?.authToken,
                numberPage,
                10,
                10,
                App.dataManager.propertyId.orEmpty())

        ApiHelper.enqueueWithRetry(mCarParkRequest, object : OnCallbackListener<ConciergeHomePageResponse> {
            override fun onResponse(mResponse: ConciergeHomePageResponse?) {
                Timber.d("getConciergeHomePage, categoryList: ${mResponse?.conciergeHomeDataList?.size}")
                conciergeHomeView.removeLoadMoreLoader()
                conciergeHomeView.onConciergeResponse(mResponse)
            }

            override fun onFailure(call: Call<ConciergeHomePageResponse>, errorModel: ErrorModel?, isRetryOption: Boolean) {
                conciergeHomeView.removeLoadMoreLoader()
                conciergeHomeView.onLoadError()
            }
        })
    }
}
