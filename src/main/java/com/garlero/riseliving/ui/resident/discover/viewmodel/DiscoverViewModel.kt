/*
 * Wraps the resident API calls of the discover screens, and each load method returns a new
 * LiveData that receives a value when the call settles. Calls go through
 * ApiHelper.enqueueWithRetry. A null body and a failure both become an empty response carrying
 * errorMessage, so observers check that field rather than null. Link items from list and category
 * responses go through prepare before being published, so rows see their derived fields on first
 * bind. The dynamic-link request is different: it opens the returned address itself and publishes
 * only errors.
 */
package com.garlero.riseliving.ui.resident.discover.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.common.DiscoverLinkDetailResponse
import com.garlero.riseliving.models.resident.common.DiscoverLinksResponse
import com.garlero.riseliving.models.resident.discover.DiscoverLinkResult
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.common.webview.WebViewHelper
import com.garlero.riseliving.ui.resident.discover.model.DiscoverCategoryDetailResponse
import com.garlero.riseliving.ui.resident.discover.model.DiscoverGeneratedLinkResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import retrofit2.Call
import javax.inject.Inject

/**
 * Loads the discover links, categories and dynamic links, and carries the state that the discover
 * screens of one activity share: the home section's link count, its refresh request and the links
 * handed from a category detail to its listing.
 */
@HiltViewModel
class DiscoverViewModel @Inject constructor(
    application: Application,
    private val serverResidentAPI: ServerResidentAPI
) : AndroidViewModel(application) {

    /** The number of links the home section shows once a response has been handled. */
    val mutableDiscoverLinks = MutableLiveData<Int>()

    /** true asks the home section to load its links again. */
    val mutableDiscoverLinksRefresh = MutableLiveData<Boolean>()

    private val mutableDiscoverLinkList = MutableLiveData<ArrayList<DiscoverLinkResult>>()

    /**
     * Returns the mutable holder itself, so both the screen that sets the links and the listing
     * that observes them use the same instance.
     */
    fun observeOnDiscoverLinkList(): MutableLiveData<ArrayList<DiscoverLinkResult>> = mutableDiscoverLinkList

    /**
     * Arguments are passed to the API unchanged, including null counts. Each call creates its own
     * LiveData, so a screen that loads several pages observes each returned instance separately.
     */
    fun getDiscoverLinkList(
        page: Int, unCategorizedLinksCount: Int?, categoriesCount: Int?, listType: Int, perPage: Int
    ): MutableLiveData<DiscoverLinksResponse> {
        val data = MutableLiveData<DiscoverLinksResponse>()
        val call = serverResidentAPI.getDiscoverLinkList(page, unCategorizedLinksCount, categoriesCount, listType, perPage)
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<DiscoverLinksResponse> {
            override fun onResponse(response: DiscoverLinksResponse?) {
                // A successful call with no body is turned into an error response, so observers
                // never receive null.
                val result = response ?: DiscoverLinksResponse().apply { errorMessage = genericError() }
                // Derived fields are filled before the value is set, so the first bind already
                // sees them. A response without a list skips this step.
                result.discoverLinkList?.forEach { prepare(it) }
                data.value = result
            }

            override fun onFailure(call: Call<DiscoverLinksResponse>, errorModel: ErrorModel?, isRetryOption: Boolean) {
                // The server's message from ErrorModel is used when present, otherwise the generic
                // string. isRetryOption is not used here.
                data.value = DiscoverLinksResponse().apply { errorMessage = errorModel?.msg ?: genericError() }
            }
        })
        return data
    }

    fun getDiscoverDynamicLink(linkId: String?): MutableLiveData<DiscoverLinkDetailResponse> {
        val data = MutableLiveData<DiscoverLinkDetailResponse>()
        ApiHelper.enqueueWithRetry(serverResidentAPI.getDiscoverDynamicLink(linkId), object : OnCallbackListener<DiscoverLinkDetailResponse> {
            override fun onResponse(response: DiscoverLinkDetailResponse?) {
                data.value = response ?: DiscoverLinkDetailResponse().apply { errorMessage = genericError() }
            }

            override fun onFailure(call: Call<DiscoverLinkDetailResponse>, errorModel: ErrorModel?, isRetryOption: Boolean) {
                data.value = DiscoverLinkDetailResponse().apply { errorMessage = errorModel?.msg ?: genericError() }
            }
        })
        return data
    }

    /**
     * The category record itself and each of its links are all DiscoverLinkResult objects, so all
     * of them go through prepare.
     */
    fun getDiscoverCategoryDetail(categoryId: String, linkType: Int): MutableLiveData<DiscoverCategoryDetailResponse> {
        val data = MutableLiveData<DiscoverCategoryDetailResponse>()
        ApiHelper.enqueueWithRetry(serverResidentAPI.getDiscoverCategoryDetail(categoryId, linkType), object : OnCallbackListener<DiscoverCategoryDetailResponse> {
            override fun onResponse(response: DiscoverCategoryDetailResponse?) {
                val result = response ?: DiscoverCategoryDetailResponse().apply { errorMessage = genericError() }
                result.discoverCategoryDetailData?.categoryDetail?.let { prepare(it) }
                result.discoverCategoryDetailData?.discoverLinkList?.forEach { prepare(it) }
                data.value = result
            }

            override fun onFailure(call: Call<DiscoverCategoryDetailResponse>, errorModel: ErrorModel?, isRetryOption: Boolean) {
                data.value = DiscoverCategoryDetailResponse().apply { errorMessage = errorModel?.msg ?: genericError() }
            }
        })
        return data
    }

    /**
     * Asks the link's address with the given method and opens the address that comes back. The
     * returned LiveData gets an error message only when that fails.
     */
    fun generateDynamicLinkRequest(dynamicUrl: String?, dynamicLinkMethod: String?, dynamicLink: String?): MutableLiveData<String> {
        val error = MutableLiveData<String>()
        // A null or empty address fails at once with no network call. The error is set before the
        // LiveData is returned, so an observer receives it when it subscribes.
        if (dynamicUrl.isNullOrEmpty()) {
            error.value = genericError()
            return error
        }
        // The comparison ignores case, so "post" also sends a POST. Any other value, including
        // null, sends a GET.
        val call = if ("POST".equals(dynamicLinkMethod, ignoreCase = true)) {
            serverResidentAPI.postDiscoverGeneratedLink(dynamicUrl, dynamicLink)
        } else {
            serverResidentAPI.getDiscoverGeneratedLink(dynamicUrl, dynamicLink)
        }
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<DiscoverGeneratedLinkResponse> {
            override fun onResponse(response: DiscoverGeneratedLinkResponse?) {
                val url = response?.url
                if (url.isNullOrEmpty()) {
                    error.value = genericError()
                } else {
                    // On success nothing is posted to the returned LiveData, and the page is
                    // opened with the application context.
                    WebViewHelper.openWebUrl(getApplication(), url)
                }
            }

            override fun onFailure(call: Call<DiscoverGeneratedLinkResponse>, errorModel: ErrorModel?, isRetryOption: Boolean) {
                error.value = errorModel?.msg ?: genericError()
            }
        })
        return error
    }

    /** Fills the fields that the list rows read and that the JSON does not carry. */
    private fun prepare(link: DiscoverLinkResult) {
        link.setDiscoverProfileImage()
        link.setDiscoverPdfTitle()
    }

    /**
     * Used whenever neither the server nor ErrorModel supplies a message.
     */
    private fun genericError(): String =
        getApplication<Application>().getString(R.string.common_something_went_wrong)
}
