/*
 * Fetches one page of poll posts when the view is created and maps each NewsfeedItem into a
 * PollsItem. The results go into a list that the adapter and the click handler share. The adapter
 * is built before the request is sent, so the response's notify always reaches it. A failed
 * request shows the error and leaves the current list on screen.
 */
package com.garlero.riseliving.ui.staff.newsFeedManagementPolls

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.common.newsfeed.NewsfeedItem
import com.garlero.riseliving.models.staff.NewsListResponse
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.setVisible
import com.garlero.riseliving.ui.base.BaseFragment
import com.garlero.riseliving.ui.staff.activityPollDetails.ActivityPoll
import com.garlero.riseliving.utils.RvItemClickSupport
import com.garlero.riseliving.utils.TimeUtil
import retrofit2.Call

/**
 * The polls tab of the staff management updates: the property's posts of the "poll" feature,
 * newest first. A tap opens the poll (ActivityPoll) with the post id as "service_id".
 */
class StaffPollsListFragment : BaseFragment() {

    /**
     * Owned by the fragment and read by reference by PollsListAdapter. It is cleared and refilled
     * on each successful response.
     */
    private val polls = ArrayList<PollsItem>()
    private var adapter: PollsListAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_staff_polls_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rvPolls = view.findViewById<RecyclerView>(R.id.rvPolls)
        adapter = PollsListAdapter(polls, view.context)
        rvPolls.layoutManager = LinearLayoutManager(view.context)
        rvPolls.adapter = adapter
        RvItemClickSupport.addTo(rvPolls).setOnItemClickListener(object : RvItemClickSupport.OnItemClickListener {
            override fun onItemClicked(rv: RecyclerView, position: Int, view: View) {
                // The bounds check covers a tap that arrives while the list has just been cleared
                // or shortened.
                if (position in polls.indices) {
                    startActivity(Intent(context, ActivityPoll::class.java).putExtra("service_id", polls[position].id))
                }
            }
        })
        getPolls()
    }

    private fun getPolls() {
        // With no connection the method returns before showing progress, so the list and the
        // no-results label stay as they were.
        if (!checkConnection(context)) return
        val request = App.appComponent.getNewsListRequest()
        request.token = dataManager.token
        request.property_id = dataManager.propertyId
        request.users_id = dataManager.userId
        // The user type is fixed at 3 here rather than read from dataManager.
        request.user_type_id = 3
        // Only page 0 is requested, and nothing asks for more, so the tab holds just the first
        // page of results.
        request.page_number = 0
        request.my_posts = false
        // If no "poll" feature is stored, the category id is left null in the request.
        request.services_category_id = dbHelper.getFeatureBySlugFromDB("poll")?.id
        // Progress is shown only once the request is certain to be sent, and each of the two
        // callbacks hides it.
        showProgress()
        ApiHelper.enqueueWithRetry(serverAPI.getNews(request), object : OnCallbackListener<NewsListResponse> {
            override fun onResponse(response: NewsListResponse?) {
                hideProgress()
                polls.clear()
                // A null response or a null result leaves the list empty, and the no-results label
                // is then shown.
                response?.result?.forEach { polls.add(toPollsItem(it)) }
                adapter?.notifyDataSetChanged()
                // The view can already be gone when the answer arrives; the safe call then skips
                // the label.
                view?.findViewById<TextView>(R.id.tvNoResults)?.setVisible(polls.isEmpty())
            }

            override fun onFailure(call: Call<NewsListResponse>, errorModel: ErrorModel?, isRetryOption: Boolean) {
                hideProgress()
                displayError(errorModel?.msg)
            }
        })
    }

    /**
     * Missing strings become "" and a missing comment count becomes 0. Views arrive as text and
     * are parsed, so "12" gives 12 and a non-number gives 0. Only the first image's URL is kept.
     * Names, isLiked and the like count pass through as they are.
     */
    private fun toPollsItem(item: NewsfeedItem) = PollsItem(
        firstName = item.users_id?.firstname,
        lastName = item.users_id?.lastname,
        postedOn = TimeUtil.getDateFromLists(item.created),
        id = item.id.orEmpty(),
        avatar = item.users_id?.profileImg.orEmpty(),
        title = item.title.orEmpty(),
        description = item.content.orEmpty(),
        images = item.images?.firstOrNull()?.url ?: "",
        isLiked = item.isLiked,
        views = item.views?.toIntOrNull() ?: 0,
        countLikes = item.likesCount,
        comments = item.commentsCount ?: 0
    )
}
