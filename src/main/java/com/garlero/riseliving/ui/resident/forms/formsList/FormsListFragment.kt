/*
 * Shows a paged list of forms, pending when the "type" argument is 1 and submitted when it is 2.
 * On view creation it first reads cached FormListItem rows from the local database, filtered by a
 * formType tag, and the server response then fills or replaces the list. Paging, refresh and
 * loader rows come from BaseFragmentWithScrollRecyclerView: getListData calls getList, whose
 * callbacks pass results to showList, which advances numberOfPages. isServerDataLoaded keeps a
 * late cache read from mixing with server rows, and page one of each server result is written back
 * to the cache. Tapping a row opens FormDetailsActivity for a result.
 */
package com.garlero.riseliving.ui.resident.forms.formsList

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.interfaces.OnDBDataLoadedListener
import com.garlero.riseliving.interfaces.OnItemClickListener
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.forms.FormListItem
import com.garlero.riseliving.models.common.forms.FormsListResponse
import com.garlero.riseliving.models.common.forms.SubmittedFormsListResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseFragmentWithScrollRecyclerView
import com.garlero.riseliving.ui.resident.forms.formsDetails.FormDetailsActivity
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import io.realm.RealmObject
import io.realm.RealmResults
import org.jetbrains.anko.internals.AnkoInternals
import retrofit2.Call
import timber.log.Timber

class FormsListFragment : BaseFragmentWithScrollRecyclerView(), OnDBDataLoadedListener {
    companion object {
        /**
         * Joined with the list type to tag items, so type 2 gives "FORM_TYPE_2"; the tag lets
         * cached rows of the two lists be queried apart.
         */
        const val FORM_TYPE = "FORM_TYPE_"

        /**
         * Only the values 1 and 2 load anything in getList; any other type leaves the list empty.
         */
        fun newInstance(type: Int): FormsListFragment {
            val instance = FormsListFragment()
            val args = Bundle()
            args.putInt("type", type)
            instance.arguments = args
            return instance
        }
    }

    interface Listener {
        fun onLoadListFinish()
    }

    /**
     * Becomes true once a 200 response with results arrives and is reset by onRefresh; it blocks
     * cache data, gates page increments and suppresses the first-visible load.
     */
    private var isServerDataLoaded = false
    private var listener: Listener? = null

    private var formList = arrayListOf<FormListItem>()
    /**
     * A single shared placeholder row; onViewCreated sets its showLoading flag, and
     * removeLoadMoreLoader drops it by that flag.
     */
    private val loadingItem = FormListItem()
    /**
     * Set on the first visible menu pass and never cleared here, so setMenuVisibility triggers at
     * most one load.
     */
    private var isVisibleToUser = false

    interface FormsFragmentListener{
        fun onActivityResultListener(requestCode: Int, resultCode: Int, data: Intent?)
    }

    /**
     * Receives every activity result forwarded by onActivityResult, including those from the
     * detail screens opened with request code 1 or 2.
     */
    var mFormsFragmentListener: FormsFragmentListener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater?.inflate(R.layout.fragment_forms_list, container, false)
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return WrapContentLinearLayoutManager(this.activity)
    }

    override fun addLoaderInList() {
        // Checking first keeps the placeholder from being appended twice while a page is loading.
        if(!isLoadMoreInProgress()){
            formList.add(loadingItem)
        }
    }

    override fun isLoadMoreInProgress(): Boolean {
        // True only if some row has showLoading set to true; when no row matches, the null result
        // falls back to false.
        return formList.firstOrNull { it.showLoading == true }?.showLoading?:false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag must be set before any placeholder is appended, and the cache read is async,
        // arriving later in onDBDataLoaded.
        loadingItem.showLoading = true
        getDataFromLocal()
    }

    override fun initAdapter() {
        context?.let {
            recyclerViewAdapter = FormsAdapter(it, formList, object : OnItemClickListener {
                override fun onClick(position: Int) {
                    // Guards against a click position that no longer exists after the list was
                    // cleared or reloaded.
                    if (position in 0 until formList.size) {
                        Timber.d("FormListFragment: formItemOnClick: formId:: ${formList[position].id} : formType:: ${formList[position].formType} : formTitle:: ${formList[position].title}")

                        // Rows without an id show a not-found toast instead of opening details.
                        if(!formList[position].id.isNullOrEmpty()) {
                            // The request code equals the list type, so results can be told apart;
                            // the submitted list also passes submittedId as "state_id".
                            when (arguments?.getInt("type", 1)) {
                                1 -> {
                                    startActivityForResult(AnkoInternals.createIntent(activity!!, FormDetailsActivity::class.java, arrayOf<Pair<String, Any?>>(
                                        "service_id" to formList[position].id.toString(),
                                        "type" to arguments?.getInt("type", 1).toString().toInt()
                                    )), 1)
                                }
                                2 -> {
                                    startActivityForResult(AnkoInternals.createIntent(activity!!, FormDetailsActivity::class.java, arrayOf<Pair<String, Any?>>(
                                        "service_id" to formList[position].id.toString(),
                                        "state_id" to formList[position].submittedId.toString(),
                                        "type" to arguments?.getInt("type", 1).toString().toInt()
                                    )), 2)
                                }
                            }
                        }else{
                            BaseUtil.showContentNotFoundToast(it)
                        }
                    }
                }
            })
        }
    }

    /**
     * The page argument is ignored; getList reads numberOfPages kept by the base class.
     */
    override fun getListData(page: Int) {
        getList()
    }

    override fun getDataListSize(): Int {
        return formList.size
    }

    private fun getList() {

        // Without a default, a missing "type" reads as 0 and falls to the empty else branch, so no
        // request is made.
        when (arguments?.getInt("type")) {
            1 -> {
                val formsList =
                    App.appComponent.serverAPI.getFormsList(
                        dataManager.userId,
                        dataManager.userType,
                        "pending",
                        numberOfPages,
                        dataManager.userType == "4"
                    )
                ApiHelper.enqueueWithRetry(
                    formsList,
                    object : OnCallbackListener<FormsListResponse> {

                        override fun onResponse(response: FormsListResponse?) {
                            // Runs before the response is checked, so the placeholder is removed
                            // and loading ended for every outcome, including a non-200 code that
                            // otherwise does nothing.
                            removeLoadMoreLoader()
                            if (response != null) {
                                if (response.code == 200) {
                                    if (response.results == null) {
                                        toast(getString(R.string.common_unexpected_error))
                                    } else {
                                        isServerDataLoaded = true

                                        // Items are tagged in place with the list's formType, so
                                        // the same rows match the query in getDataFromLocal once
                                        // cached.
                                        var tempList = response.results?.map {item->
                                            item.formType = FORM_TYPE + arguments?.getInt("type")
                                            item
                                        }

                                        tempList?.let { tString ->
                                            if (tempList.isEmpty() || tempList.size < 10) {
                                                lastPage = true
                                            }
                                            // Only page one is cached, so the cache holds the
                                            // first screen of each list.
                                            if (numberOfPages == 1) {
                                                dbHelper.saveArrayToDBAsync(tString)
                                            }
                                            // Exceptions from showList are swallowed, so a failure
                                            // there leaves the list as it was.
                                            try {
                                                showList(tString, tString.size)
                                            } catch (e: Exception) {
                                            }
                                        }
                                    }
                                }
                            } else {
                                // A null response body goes to handleError, not to the error-model
                                // path.
                                handleError()
                            }

                        }

                        // Failures end loading, remove the placeholder and show the error carried
                        // by errorModel.
                        override fun onFailure(call: Call<FormsListResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                            onContentLoadEnd()
                            removeLoadMoreLoader()
                            displayErrorFromErrorModel(errorModel)
                        }
                    }
                )
            }
            2 -> {
                val submittedFormsList =
                    App.appComponent.serverAPI.getSubmittedFormsList(
                        dataManager.userId,
                        dataManager.userType,
                        "submitted",
                        numberOfPages
                    )
                ApiHelper.enqueueWithRetry(
                    submittedFormsList,
                    object : OnCallbackListener<SubmittedFormsListResponse> {

                        override fun onResponse(response: SubmittedFormsListResponse?) {
                            removeLoadMoreLoader()
                            if (response != null) {
                                if (response.code == 200) {
                                    if (response.results == null) {
                                        toast(getString(R.string.common_unexpected_error))
                                    } else {
                                        isServerDataLoaded = true

                                        // Each submission wraps its form in formId; entries with a
                                        // null formId are dropped, and the submission's id and
                                        // createdAt are copied onto the form for "state_id" and
                                        // for sorting.
                                        var tempList = arrayListOf<FormListItem?>()
                                        response.results?.forEach { results ->
                                            results.formId?.let { formId ->
                                                formId.submittedId = results.id
                                                formId.formType =
                                                    FORM_TYPE + this@FormsListFragment.arguments?.getInt("type")
                                                formId.createdAt = results.createdAt
                                                tempList.add(formId)
                                            }
                                        }

                                        tempList?.let { tString ->
                                            if (tempList.isEmpty() || tempList.size < 10) {
                                                lastPage = true
                                            }
                                        if (numberOfPages == 1) {
                                               dbHelper.saveArrayToDBAsync(tString)
                                            }
                                            try {
                                                showList(tString, tString.size)
                                            } catch (e: Exception) {
                                            }
                                        }
                                    }
                                }
                            } else {
                                handleError()
                            }

                        }

                        override fun onFailure(call: Call<SubmittedFormsListResponse>?, errorModel: ErrorModel?, isRetryOption: Boolean) {
                            onContentLoadEnd()
                            removeLoadMoreLoader()
                            displayErrorFromErrorModel(errorModel)
                        }
                    }
                )
            }
            else -> {

            }
        }

    }

    private fun getDataFromLocal(){
        // The query is async and matches the formType tag of this list; results arrive in
        // onDBDataLoaded.
        dbHelper.getObjectListByClassAndFieldAsync("formType",FORM_TYPE + arguments?.getInt("type"), FormListItem(), this)
    }

    override fun onDBDataLoaded(realmObject: RealmResults<RealmObject>) {
        // Ignored once server data has arrived, so a slow cache read cannot append stale rows.
        if(!isServerDataLoaded) {
            val tempList = realmObject.filterIsInstance<FormListItem>()
            //making sure, we are setting the data for expect class only
            if (tempList.size == realmObject.size) {
                // Newest first by createdAt; rows are appended without clearing, and a later
                // server page one replaces them.
                formList.addAll(tempList.sortedByDescending { it.createdAt })
                recyclerViewAdapter?.notifyDataSetChanged()
                if (formList.size > 0) {
                    shimmerViewContainer?.gone()
                }
            }
        }
    }

    /**
     * Page numbers above 1 append; page 1 with items replaces the list; page 1 with count 0 clears
     * it, shows the empty message and resets to page 1.
     */
    fun showList(list: List<FormListItem?>?, count: Int) {
        if (numberOfPages > 1) {
            view?.findViewById<TextView>(R.id.tvNoResults)?.gone()

            list?.let { list ->
                formList.addAll(list.filterIsInstance<FormListItem>())
            }
            recyclerViewAdapter?.notifyDataSetChanged()
            // Only server results advance the page, e.g. after page 1 loads numberOfPages becomes
            // 2, so the next getList requests page 2.
            if (isServerDataLoaded) {
                numberOfPages++
            }
        } else {
            if (count > 0) {
                view?.findViewById<TextView>(R.id.tvNoResults)?.gone()
                formList.clear()
                list?.let { list ->
                    formList.addAll(list.filterIsInstance<FormListItem>())
                }
                recyclerViewAdapter?.notifyDataSetChanged()
                if (isServerDataLoaded) {
                    numberOfPages++
                }
            } else {
                formList.clear()
                recyclerViewAdapter?.notifyDataSetChanged()
                showNoResult()
                numberOfPages = 1
            }

        }

        // Both the listener and the end of loading run on every path through this method.
        listener?.onLoadListFinish()

        onContentLoadEnd()
    }

    override fun onRefresh() {
        // Resetting the flag lets cache data and the first-visible load apply again, and the
        // reload starts from page 1.
        numberOfPages = 1
        isServerDataLoaded = false
        onContentLoadStart()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
      // Results are only forwarded; nothing in this fragment reloads on its own after a detail
      // screen returns.
      mFormsFragmentListener?.onActivityResultListener(requestCode, resultCode, data)
    }

    override fun onContentLoadEnd() {
        super.onContentLoadEnd()
        activity?.apply {
            // Skipped while the activity is finishing; the spinner reset is posted to the refresh
            // layout's message queue instead of being set at once.
            if (!isFinishing) {
                shimmerViewContainer?.gone()
                view?.findViewById<SwipeRefreshLayout>(R.id.refreshLayout)?.apply {
                    post {
                        view?.findViewById<SwipeRefreshLayout>(R.id.refreshLayout)?.isRefreshing = false
                    }
                }
            }
        }
    }

    private fun showNoResult() {
        // The empty message is shown only while formList holds no rows.
        view?.findViewById<TextView>(R.id.tvNoResults)?.visibility =
            if (formList.isEmpty())
                View.VISIBLE
            else
                View.GONE
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        // Loads only on the first visible pass before server data arrives, and only the submitted
        // list (type 2) starts here.
        if (menuVisible && !isVisibleToUser && !isServerDataLoaded) {
            isVisibleToUser = true
            if (arguments?.getInt("type") == 2) {
                onContentLoadStart()
            }
        }
    }

    private fun removeLoadMoreLoader() {
        // Removes every row with showLoading set; the adapter is notified only if rows remain, and
        // loading is always ended.
        formList.removeAll { it.showLoading }
        if (formList.isNotEmpty()) {
            recyclerViewAdapter?.notifyDataSetChanged()
        }
        onContentLoadEnd()
    }

}
