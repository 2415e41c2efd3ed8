/*
 * Shows one poll fetched by the id in the fragment arguments, lets the user pick answers, submits
 * the vote, and shares the poll as HTML text. onViewCreated sets up the answer list, the click
 * handler and three observers before the first fetch. Fetched polls, polls pushed through the
 * activity-shared view model, and the reload after a vote all land in pollDetailResponse and are
 * drawn by setPollDetail. The mutable pollOptionList backs the adapter: initQuestion refills it,
 * taps toggle isSelected in it, and submitAnswer reads the selected entries from it. After a
 * successful vote the shared view model receives the poll id and the poll is reloaded; when
 * statistics are on, the reload draws percentages and colors.
 */
package com.garlero.riseliving.ui.common.community.polls

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.R
import com.garlero.riseliving.databinding.FragmentPollDetailBinding
import com.garlero.riseliving.interfaces.OnItemClickListener
import com.garlero.riseliving.models.common.Result
import com.garlero.riseliving.models.common.community.newsfeed.NewsFeedItem
import com.garlero.riseliving.models.common.polls.SubmitPollAnswerRequest
import com.garlero.riseliving.models.resident.common.community.polls.PollOptionData
import com.garlero.riseliving.network.apiHelper.exception.ApiException
import com.garlero.riseliving.ui.base.BaseFragmentWithComment
import com.garlero.riseliving.ui.common.community.newsfeed.viewmodel.NewsFeedSharedViewModel
import com.garlero.riseliving.ui.common.community.newsfeed.viewmodel.NewsFeedViewModel
import com.garlero.riseliving.ui.common.community.polls.adapter.PollAnswerAdapter
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.WrapContentLinearLayoutManager
import com.garlero.riseliving.visible

class PollDetailFragment : BaseFragmentWithComment() {

    /**
     * Scoped to this fragment, so the poll-detail and submit events observed here come from this
     * screen's own requests.
     */
    private val newsFeedViewModel: NewsFeedViewModel by viewModels()
    /**
     * Scoped to the activity, so other screens can push a poll in here and can see the id of a
     * poll that was just voted on.
     */
    private val newsFeedSharedViewModel: NewsFeedSharedViewModel by activityViewModels()
    private lateinit var pollsDetailBinding: FragmentPollDetailBinding
    /**
     * Holds the latest poll from either source and is null until the first one arrives, so every
     * read goes through safe calls.
     */
    private var pollDetailResponse: NewsFeedItem? = null
    private var pollAnswerAdapter: PollAnswerAdapter? = null
    /**
     * Set from the "service_id" argument in onViewCreated, or an empty string when the argument is
     * absent; it is used both for fetching and for submitting.
     */
    private var pollId = ""
    private var shareContentDescription = ""
    /**
     * Passed to the adapter by reference and cleared and refilled in place, so the adapter keeps
     * seeing the same list instance.
     */
    private val pollOptionList = ArrayList<PollOptionData>()
    /**
     * Bar colors by option position: the nth option gets the nth color, and options beyond the
     * tenth keep whatever progressColor they already had.
     */
    private val pollOptionColor = intArrayOf(
        R.color.poll_option_one,
        R.color.poll_option_two,
        R.color.poll_option_three,
        R.color.poll_option_four,
        R.color.poll_option_five,
        R.color.poll_option_six,
        R.color.poll_option_seven,
        R.color.poll_option_eight,
        R.color.poll_option_nine,
        R.color.poll_option_ten
    )

    companion object {
        // The bundle is expected to carry the poll id under "service_id".
        fun newInstance(bundle: Bundle): PollDetailFragment {
            val fragment = PollDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        pollsDetailBinding = FragmentPollDetailBinding.inflate(inflater, container, false)
        val mContext = context ?: return pollsDetailBinding.root
        return pollsDetailBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be read before onContentLoadStart, which fetches using this id.
        pollId = arguments?.getString("service_id") ?: ""
        // The adapter has to exist before observeLiveData, because setPollDetail notifies it.
        initUi()
        initSetOnClickListener()
        // Observers are attached before the first request so that its Loading state shows
        // progress.
        observeLiveData()
        onContentLoadStart()
    }

    override fun onResume() {
        super.onResume()
        if (dataManager.isResident()) {
            sendFirebaseAnalyticsScreenView(analyticsNames.residentPollsDetails)
        } else {
            sendFirebaseAnalyticsScreenView(analyticsNames.staffPollsDetails)
        }
    }

    fun initUi() {
        initPollOptionAdapter()
    }

    private fun initSetOnClickListener() {
        // A single listener shared by the bound views that dispatches on view id; any other id
        // does nothing.
        pollsDetailBinding.clickListener = View.OnClickListener { pollDetailView ->
            when (pollDetailView.id) {
                R.id.btnSubmit -> {
                    submitAnswer()
                }
                R.id.ivBack -> {
                    activity?.onBackPressed()
                }
                R.id.ivShare -> {
                    generateEmail()
                }
            }
        }
    }


    override fun onContentLoadStart() {
        getPollDetail()
    }

    /** A push about this poll reloads it. */
    fun processPushNotifications() {
        getPollDetail()
    }

    fun getPollDetail() {
        newsFeedViewModel.getPollDetail(pollId)
    }

    private fun initPollOptionAdapter() {
        // Null when the fragment has no context, in which case the RecyclerView gets no adapter.
        pollAnswerAdapter = context?.let {
            PollAnswerAdapter(
                it,
                pollOptionList,
                object : OnItemClickListener {
                    override fun onClick(position: Int) {
                        // Positions outside the current list are ignored, which covers taps that
                        // arrive after the list has changed.
                        if (position in 0 until pollOptionList.size) {
                            // Multiple-choice polls toggle the tapped option. Single-choice polls
                            // clear every option and then select the tapped one, so tapping the
                            // selected option keeps it selected.
                            if (pollDetailResponse?.isMultiple == true) {
                                pollOptionList[position].isSelected =
                                    !pollOptionList[position].isSelected
                                pollAnswerAdapter?.notifyDataSetChanged()
                            } else {
                                pollOptionList.forEach { pollOptionData ->
                                    pollOptionData.isSelected = false
                                }
                                pollOptionList[position].isSelected = true
                                pollAnswerAdapter?.notifyDataSetChanged()
                            }
                            // Recomputed after every tap so the button follows the current
                            // selection.
                            changeSubmitButtonBG()
                        }
                    }
                })
        }
        val linearLayoutManager = WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        pollsDetailBinding.rvAnswer.adapter = pollAnswerAdapter
        pollsDetailBinding.rvAnswer.layoutManager = linearLayoutManager
    }

    private fun observeLiveData() {
        newsFeedViewModel.getPollDetailEvent().observe(viewLifecycleOwner, { event ->
            when (event) {
                is Result.Success -> {
                    hideProgress()
                    pollDetailResponse = event.data.pollData
                    setPollDetail()
                }
                is Result.Loading -> {
                    showProgress()
                }
                is Result.Failure -> {
                    hideProgress()
                    val errorTitle = event.exception
                    // A message is shown only for an ApiException that has an error model; any
                    // other failure just hides progress.
                    if (errorTitle is ApiException) {
                        errorTitle.errorModel?.let {
                            displayError(
                                it.msg
                                    ?: context?.resources?.getString(R.string.common_something_went_wrong)
                            )

                            // A 404 leaves the screen after 2000 ms, but only if the fragment is
                            // still visible at that moment.
                            if (it.responseCode == 404) {
                                Handler(Looper.getMainLooper()).postDelayed({
                                    if (isVisible) {
                                        activity?.onBackPressed()
                                    }
                                }, 2000)
                            }
                        }
                    }
                }
            }
        })

        // Polls with an empty id are ignored, so an empty value in the shared stream does not
        // replace the poll shown.
        newsFeedSharedViewModel.mutableSetPollDetail.observe(viewLifecycleOwner) { pollData ->
            if (pollData.id.isNotEmpty()) {
                pollDetailResponse = pollData
                setPollDetail()
            }
        }

        newsFeedViewModel.getSubmitPollEvent().observe(viewLifecycleOwner, { event ->
            when (event) {
                is Result.Success -> {
                    hideProgress()
                    // Publishes the voted poll id first, then refetches so the screen shows the
                    // updated poll.
                    newsFeedSharedViewModel.setVotedPollItemId(pollId)
                    getPollDetail()
                }
                is Result.Loading -> {
                    showProgress()
                }
                is Result.Failure -> {
                    hideProgress()
                    // Falls back to the generic message when the exception carries none.
                    displayError(event.exception.message?:context?.resources?.getString(R.string.common_something_went_wrong))
                }
            }
        })
    }

    private fun setPollDetail() {
        // The main layout is made visible only once poll data has arrived.
        pollsDetailBinding.clMainLayout.visible()
        pollsDetailBinding.pollDetailData = pollDetailResponse
        // Applies the bound poll to the views now instead of waiting for the next frame.
        pollsDetailBinding.executePendingBindings()
        context?.let {
            ViewUtil.loadAvatarImage(
                pollDetailResponse?.author?.profileImg,
                pollDetailResponse?.author?.symbolName,
                pollsDetailBinding.ivAvatar,
                it,
                pollsDetailBinding.progressBarAvatar
            )
            pollsDetailBinding.tvUserName.text = String.format(
                it.resources.getString(R.string.community_poll_from),
                pollDetailResponse?.author?.userDisplayName
            )
        }
        // Runs before initQuestion refills pollOptionList, so the selection it checks is the one
        // from before this update, while the statistics flag already comes from the new poll.
        changeSubmitButtonBG()
        initQuestion()
    }

    private fun initQuestion() {
        pollsDetailBinding.tvPollQuestion.displayExpandableText(
            pollDetailResponse?.questions
        )
        // When options are null, the previous list stays and only its isMultiple flags are
        // refreshed.
        val options = pollDetailResponse?.options
        if (options != null) {
            pollOptionList.clear()
            pollOptionList.addAll(options)
        }
        // Each option copies the poll's multiple-choice flag, which is false when the response is
        // null.
        pollOptionList.forEach { pollOptionData ->
            pollOptionData.isMultiple = pollDetailResponse?.isMultiple==true
        }
        // In the statistics branch, the adapter is notified inside initPollStatistics, and only
        // when results are non-null.
        if (pollDetailResponse?.statistics == true){
            initPollStatistics()
        } else {
            pollAnswerAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Enables the submit button when an option is selected and poll statistics are not shown, otherwise disables it
     */
    private fun changeSubmitButtonBG() {
        context?.let { mContext ->
            if (isSubmitButtonEnable() && pollDetailResponse?.statistics != true) {
                pollsDetailBinding.btnSubmit.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.white
                    )
                )
                ViewUtil.changeBackground(
                    mContext,
                    pollsDetailBinding.btnSubmit,
                    R.color.dark_sky_blue
                )

                pollsDetailBinding.btnSubmit.isClickable = true
            } else {
                pollsDetailBinding.btnSubmit.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.textLightGrey
                    )
                )
                ViewUtil.changeBackground(
                    mContext,
                    pollsDetailBinding.btnSubmit,
                    R.color.greyPasswordBackground
                )

                pollsDetailBinding.btnSubmit.isClickable = false
            }
        }
    }

    /**
     * This function will check if submit button will be enabled or not
     */
    private fun isSubmitButtonEnable(): Boolean {
        // One selected option is enough to enable submitting.
        return pollOptionList
            .firstOrNull { it.isSelected } != null
    }

    private fun submitAnswer() {
        // A fresh request is built on every tap, with one SelectedAnswer per selected option in
        // list order.
        var submitPollAnswerRequest = SubmitPollAnswerRequest()
        submitPollAnswerRequest.pollsId = pollId
        var selectedAnswerList = ArrayList<SubmitPollAnswerRequest.SelectedAnswer>()

        pollOptionList.forEach { pollOptionData: PollOptionData ->
            if (pollOptionData.isSelected) {
                var selectedAnswer =  SubmitPollAnswerRequest.SelectedAnswer()
                selectedAnswer.choiceId = pollOptionData.id
                selectedAnswer.choice = pollOptionData.answer
                selectedAnswerList.add(selectedAnswer)
            }
        }


        // Cleared before filling so that the request carries only this tap's answers.
        submitPollAnswerRequest.selectedAnswerList.clear()
        submitPollAnswerRequest.selectedAnswerList.addAll(selectedAnswerList)
        newsFeedViewModel.submitPollAnswer(submitPollAnswerRequest)
    }



    /**
     * Percentages use integer division and round down: three options with one vote each give a
     * total of 3 and 33 each, which sums to 99.
     */
    private fun initPollStatistics() {
        var totalVotes = 0
        // The total adds up every result's count, including results whose ids match no option.
        pollDetailResponse?.results?.forEach { pollAnswer ->
            totalVotes += pollAnswer.count
        }

        pollDetailResponse?.results?.let { pollAnswerList ->
            for (pollOptionPosition in 0 until pollOptionList.size) {
                if (pollOptionPosition in 0 until pollOptionColor.size) {
                    pollOptionList[pollOptionPosition].progressColor =
                        pollOptionColor[pollOptionPosition]
                }
                // Results are scanned until one matches the option's id. An option with no
                // matching result ends at 0, and with an empty result list the percentage and
                // optionEnable are left as they were.
                for (result in pollAnswerList.indices) {
                    // Each option is disabled as soon as at least one result exists, so answers
                    // cannot be changed while statistics are shown.
                    pollOptionList[pollOptionPosition].optionEnable = false
                    if (pollOptionList[pollOptionPosition].id == pollAnswerList[result]?.id) {
                        // No votes yet: show 0% instead of dividing by zero
                        pollOptionList[pollOptionPosition].percentage = if (totalVotes > 0) {
                            // For example, a count of 3 out of 8 votes gives 300 / 8 = 37; a null
                            // result entry gives a null percentage.
                            pollAnswerList[result]?.count?.times(100)?.div(totalVotes)
                        } else {
                            // With a zero total, a matched non-null result gets 0.
                            pollAnswerList[result]?.let { 0 }
                        }
                        break
                    } else {
                        pollOptionList[pollOptionPosition].percentage = 0
                    }
                }
            }
            // The adapter is refreshed only when results are present.
            pollAnswerAdapter?.notifyDataSetChanged()
        }
    }

    private fun createDescriptionForShareIntent() {
        val shareQuestion =
            context?.resources?.getString(R.string.reservations_questions) + "<br>" + "<br>" + "" +
                    pollDetailResponse?.questions + getOptions()
        // Wrapped in html and body tags so that HtmlCompat parses it as one document.
        shareContentDescription = "<html><body>" + shareQuestion + "</body></html>"
    }

    private fun getOptions(): String? {
        var options = context?.resources?.getString(R.string.common_options)
        pollDetailResponse?.options?.let {
            for (position in it.indices) {
                // A colon precedes every option, so a label with options Yes and No becomes
                // "label:<br><br>1 - Yes:<br><br>2 - No".
                options += ":" + "<br>" + "<br>" + (position + 1).toString() + " - " + it[position]?.answer
            }
        }

        return options
    }

    private fun generateEmail() {
        // Must run first, because it fills shareContentDescription, which is read below.
        createDescriptionForShareIntent()
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/*"

        sharingIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        sharingIntent.putExtra(
            Intent.EXTRA_SUBJECT,
            pollDetailResponse?.questions
        )
        // Converts the HTML to a Spanned so that each br tag becomes a line break in the shared
        // text.
        val htmlAsSpanned = HtmlCompat.fromHtml(
            shareContentDescription, HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        sharingIntent.putExtra(
            Intent.EXTRA_TEXT,
            htmlAsSpanned
        )

        // Opens a chooser titled with the send-email string rather than a fixed target app.
        startActivity(
            Intent.createChooser(
                sharingIntent,
                context?.resources?.getString(R.string.common_send_email_dot)
            )
        )
    }
}
