/*
 * The presenter owns the one list of items and passes that same list to the view's adapter once,
 * then only asks the view to redraw it. Page 0, whether first shown or refreshed, replaces the
 * list and is saved to DBHelper; later pages are appended.
 */
package com.garlero.riseliving.ui.resident.visitors.visitorsPager.history

import com.garlero.riseliving.App
import com.garlero.riseliving.models.common.NotificationsResidentItem
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.common.NotificationsRequest
import com.garlero.riseliving.models.resident.common.NotificationsResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.network.constants.Constants
import com.garlero.riseliving.ui.base.mvp.PresenterBaseNew
import com.garlero.riseliving.ui.resident.visitors.visitorsPager.VisitorsOwner
import com.garlero.riseliving.ui.resident.visitors.visitorsPager.VisitorsPagerContract
import com.garlero.riseliving.ui.util.data.DBHelper
import retrofit2.Call

/**
 * The resident's visitor history: the visitors service records of the signed-in user, page by
 * page. Page 0 is also saved to the local store.
 */
class VisitorsHistoryPresenterImpl(val dbHelper: DBHelper) :
    PresenterBaseNew<VisitorsPagerContract.HistoryView>(), VisitorsPagerContract.HistoryPresenter {

    private val items = ArrayList<NotificationsResidentItem>()

    override fun viewIsReady() {
        // The adapter gets this same list object, so the additions and clears made below show up
        // after updateAdapter without handing over a new list.
        view?.initAdapter(items)
        view?.showShimmer()
        loadPage(0)
    }

    override fun onRefresh() {
        view?.clearPage()
        loadPage(0)
    }

    /**
     * The number passed in is sent unchanged as the request's page number.
     */
    override fun onLoadMore(startRecord: Int) {
        loadPage(startRecord)
    }

    override fun onVisitorClick(position: Int) {
        // A position outside the current list, for example a tap that arrives after a refresh
        // emptied it, is ignored.
        if (position !in items.indices) return
        (view?.activity as? VisitorsOwner)?.startVisitorsDetail(items[position].id)
    }

    private fun loadPage(page: Int) {
        val dataManager = App.dataManager
        val request = NotificationsRequest().apply {
            servicesCategoryId = Constants.SERVICE_VISITORS
            propertyId = dataManager.propertyId
            usersId = dataManager.userId
            unitsId = dataManager.unitsId
            pageNumber = page.toString()
        }
        view?.setRefreshLayout(true)
        ApiHelper.enqueueWithRetry(
            App.appResidentComponent.serverResidentAPI.getServices("Bearer ${dataManager.authToken}", request),
            object : OnCallbackListener<NotificationsResponse> {
                override fun onResponse(response: NotificationsResponse?) {
                    view?.hideShimmer()
                    view?.setRefreshLayout(false)
                    // A null response also lands here, because its code is null; the list is left
                    // as it was.
                    if (response?.code != 200) {
                        view?.handleError()
                        return
                    }
                    val results = response.results.orEmpty()
                    // Only page 0 empties the list and replaces the saved copy. The list is
                    // cleared only when a response arrives, so a failed refresh keeps the old
                    // rows.
                    if (page == 0) {
                        items.clear()
                        dbHelper.saveArrayToDBAsync(ArrayList(results))
                    }
                    // For example, page 0 returning 10 items leaves 10; a further page returning 5
                    // makes 15. An empty page 0 shows the no-results state.
                    items.addAll(results)
                    view?.updateAdapter()
                    if (items.isEmpty()) view?.showNoResults() else view?.hideNoResults()
                }

                override fun onFailure(call: Call<NotificationsResponse>, errorModel: ErrorModel, isRetryOption: Boolean) {
                    view?.hideShimmer()
                    view?.setRefreshLayout(false)
                    view?.handleError()
                }
            })
    }
}
