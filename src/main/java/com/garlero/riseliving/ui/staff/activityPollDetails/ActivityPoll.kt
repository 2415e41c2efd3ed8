/*
 * Shows one poll, looked up by the "service_id" intent extra. It appears either as a question with
 * selectable options or, when the reply allows statistics, as a pie chart with a colored legend.
 * getDetails loads the poll, fills answerList and answerIdList from its options, then passes the
 * response to initQuestion or initPieChart. initQuestion builds one check box or radio button per
 * option and keeps each checked state in rbState at that option's index. On submit, processAnswers
 * turns the true flags into indices that pick ids and texts out of the two answer lists, and a 200
 * reply loads the details again.
 */
package com.garlero.riseliving.ui.staff.activityPollDetails

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.util.Linkify
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TableLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.CompoundButtonCompat

import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.invisible
import com.garlero.riseliving.visible
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.staff.newsfeed.PollDetailsRequest
import com.garlero.riseliving.models.staff.newsfeed.PollDetailsResponse
import com.garlero.riseliving.models.staff.newsfeed.SubmitPollRequest
import com.garlero.riseliving.models.staff.newsfeed.SubmitPollResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.utils.TimeUtil
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.utils.graph.models.PieModel

import java.util.ArrayList
import java.util.Random

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_polls_resident.*

import retrofit2.Call

import timber.log.Timber

class ActivityPoll : BaseActivity() {
    /**
     * Choice texts returned in the results, used by initPieChart to spot answers that got no
     * votes.
     */
    private val choiceList = ArrayList<String>()
    /**
     * Answer texts in option order, rebuilt on each load and read by index in submitPoll and in
     * the legend.
     */
    var answerList = ArrayList<String>()
    /**
     * Option ids in the same order as answerList, so one index selects both the id and the text of
     * an answer.
     */
    var answerIdList = ArrayList<String>()
    /**
     * Taken from the response before initQuestion runs; true builds independent check boxes, false
     * builds one radio group.
     */
    var isMultiple = false

    @Inject
    lateinit var serverAPI: ServerAPI

    @Inject
    lateinit var pollDetailsRequest: PollDetailsRequest
    @Inject
    lateinit var submitPollRequest: SubmitPollRequest
    /**
     * One checked flag per option index, rebuilt by initQuestion, updated by the button listeners
     * and read by the submit button and processAnswers.
     */
    private var rbState = ArrayList<Boolean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_polls_resident)

        // These fields are assigned from App.appComponent here, before any request reads them.
        serverAPI = App.appComponent.serverAPI
        pollDetailsRequest = App.appComponent.pollDetailsRequest
        submitPollRequest = App.appComponent.submitPollRequest
        ivBack.setOnClickListener {
            onBackPressed()
        }

        btnSubmit.setOnClickListener {
            // firstOrNull returns true when any flag is set, otherwise null; for example [false,
            // false] gives null, so the alert is shown instead of submitting.
            if (rbState.firstOrNull { it } == true) {
                submitPoll()
            } else
                showDialogAlert(
                    resources.getString(R.string.select_option),
                    resources.getString(R.string.common_alert)
                )
        }
        onContentLoadStart()
        checkIsFromPush()
    }

    /**
     * Reloads only when the pushed id equals the poll shown here, so a push about another poll
     * leaves this screen unchanged.
     */
    fun reloadFromPushNotification(serviceId: String?) {
        if (serviceId == intent.getStringExtra("service_id")) {
            getDetails()
        }
    }

    override fun onResume() {
        super.onResume()
        sendFirebaseAnalyticsScreenView(analyticsNames.staffPollsDetails)
    }

    override fun onContentLoadStart() {
        // With no connection nothing is requested and only the progress indicator is hidden.
        if (checkConnection())
            getDetails()
        else onContentLoadEnd()
    }

    override fun onContentLoadEnd() {
        progress.gone()
    }

    fun getDetails() {
        // Content and toolbar stay hidden until a 200 reply makes them visible again.
        neested_scroll.invisible()
        toolbar.invisible()
        progress.visible()
        // The same extra is sent as the poll id here and in submitPoll.
        pollDetailsRequest.pollsId = intent.getStringExtra("service_id")
        val call = serverAPI.getPollDetails(pollDetailsRequest)
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<PollDetailsResponse?> {
            override fun onResponse(response: PollDetailsResponse?) {
                if (response != null && response.code == 200) {
                    neested_scroll.visible()
                    toolbar.visible()
                    // The second argument is the initials, made from the first character of each
                    // name; "Ann" and "Lee" give "AL".
                    ViewUtil.loadAvatarImage(
                        response.data?.usersId?.profileImg,
                        response.data?.usersId?.firstname?.take(1) + response.data?.usersId?.lastname?.take(
                            1
                        ), ivAvatar, applicationContext, progressBarAvatar
                    )
                    tvUserName.text =
                        response.data?.usersId?.firstname + " " + response.data?.usersId?.lastname
                    response.data?.created?.let {
                        tvDate.text = TimeUtil.getDateFromLists(it)
                    }
                    response.data?.isMultiple?.let {
                        isMultiple = it
                    }
                    // Both lists are cleared first, so reloading after a submit does not append
                    // the options a second time.
                    response.data?.options?.let { options ->
                        answerList.clear()
                        answerIdList.clear()
                        options.forEach {
                            it.answer?.let { answer ->
                                answerList.add(answer)
                            }
                            it.id?.let { id ->
                                answerIdList.add(id)
                            }
                        }
                    }
                    // A missing statistics flag is treated like statistics being available
                    if (response.statistics == false) {
                        // Question mode, used only when statistics is explicitly false.
                        initQuestion(response)
                        rlStatistic.gone()
                    } else {
                        // Statistics mode hides the question and the submit button, so no further
                        // answer can be sent from this screen.
                        rlQuestion.gone()
                        btnSubmit.gone()
                        rlStatistic.visible()
                        initPieChart(response)
                    }

                    // Turns web addresses, email addresses and phone numbers in the question text
                    // into tappable links.
                    Linkify.addLinks(tvQuestion, Linkify.ALL)
                } else {
                    // Exactly one dialog appears: the server's message if there is one, otherwise
                    // the generic server error.
                    response?.message?.let {
                        showDialogAlert(it, getString(R.string.common_alert))
                    }
                    if (response?.message == null)
                        showDialogAlert(
                            getString(R.string.common_server_error),
                            getString(R.string.common_alert)
                        )
                }
                // Runs after both the success and the error branch.
                progress.invisible()
            }

            override fun onFailure(
                call: Call<PollDetailsResponse?>, error: ErrorModel?,
                isRetryOption: Boolean
            ) {
                // On failure only the progress indicator is hidden, and the content stays
                // invisible.
                progress.invisible()
            }
        })
    }

    fun initQuestion(pollDetailsResponse: PollDetailsResponse) {
        // Clearing both views and flags means rbState ends up with exactly one entry per option
        // after each build.
        llAnswers.removeAllViews()
        rbState.clear()
        tvQuestion.text = pollDetailsResponse.data?.questions
        pollDetailsResponse.data?.options?.indices?.let {
            val pad = resources.getDimensionPixelSize(R.dimen.dimen_5dp)
            // isMultiple has to be set before this call, which getDetails does while it reads the
            // response.
            if (isMultiple) {
                for (i in it) {
                    val checkBox = AppCompatCheckBox(this)
                    // The first entry matches the checked state and the empty array matches every
                    // other state; both colors are the same, so the tint does not change when
                    // checked.
                    val states = arrayOf(
                        intArrayOf(android.R.attr.state_checked),  // checked
                        intArrayOf()
                    )

                    val colors = intArrayOf(
                        ContextCompat.getColor(this, R.color.reserve_amenity_color),
                        ContextCompat.getColor(this, R.color.reserve_amenity_color)

                    )
                    val colorStateList = ColorStateList(states, colors)
                    CompoundButtonCompat.setButtonTintList(
                        checkBox,
                        colorStateList
                    )
                    checkBox.text = pollDetailsResponse.data?.options?.get(i)?.answer
                    checkBox.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary))
                    checkBox.setPadding(pad, pad, pad, pad)
                    // The index as id lets the listener write rbState[compoundButton.id] directly.
                    checkBox.id = i
                    rbState.add(checkBox.isChecked)
                    checkBox.setOnCheckedChangeListener { compoundButton, b ->
                        rbState[compoundButton.id] = b
                    }
                    llAnswers.addView(checkBox)
                }
            } else {
                // A single RadioGroup holds every button, so checking one button unchecks the
                // others.
                val rg = RadioGroup(this)
                for (i in it) {
                    val button = RadioButton(this)
                    val states = arrayOf(
                        intArrayOf(android.R.attr.state_checked),  // checked
                        intArrayOf()
                    )

                    val colors = intArrayOf(
                        ContextCompat.getColor(this, R.color.reserve_amenity_color),
                        ContextCompat.getColor(this, R.color.reserve_amenity_color)

                    )
                    val colorStateList = ColorStateList(states, colors)
                    CompoundButtonCompat.setButtonTintList(
                        button,
                        colorStateList
                    )
                    button.text = pollDetailsResponse.data?.options?.get(i)?.answer
                    button.setTextColor(ContextCompat.getColor(this, R.color.textColorPrimary))
                    button.setPadding(pad, pad, pad, pad)

                    // the option index doubles as the radio button id
                    button.id = i
                    rbState.add(button.isChecked)
                    // Set again on every pass, with the same behavior each time; it clears all
                    // flags and then marks the checked id, so choosing option 2 after option 0
                    // gives [false, false, true].
                    rg.setOnCheckedChangeListener { _, checkedRgId ->
                        rbState.forEachIndexed { ii, _ ->
                            rbState[ii] = false
                        }
                        rbState[checkedRgId] = true
                    }
                    rg.addView(button)
                }
                llAnswers.addView(rg)
            }
        }
    }

    /**
     * Builds the statistics view: one slice and legend row per result with a choice, plus
     * zero-count legend rows for answers that got no results.
     */
    fun initPieChart(pollDetailsResponse: PollDetailsResponse) {
        llLegend.removeAllViews()
        piechart.clearChart()
        pollDetailsResponse.results?.let {
            choiceList.clear()
            it.forEach { result ->
                result.choice?.let { choice ->
                    choiceList.add(choice)
                }
                // One color per result is shared by its legend row and its slice, so the two
                // match.
                val item = getRandomColor()
                // Results whose choice is null or empty get neither a legend row nor a slice.
                if (!result.choice.isNullOrEmpty()) {
                    addTextToLegend(result.choice + " - " + result.count.toString(), item)
                    result.count?.let { c ->
                        piechart.addPieSlice(
                            PieModel(result.choice, c, item)
                        )
                    }
                }
            }
        }

        // Answers missing from the results get a legend row ending in "- 0" but no slice.
        answerList.forEach {
            if (!choiceList.contains(it)) {
                addTextToLegend("$it - 0", getRandomColor())
            }
        }
        piechart.startAnimation()
        piechart.setUsePieRotation(false)
        tvQuestionStatistic.text = pollDetailsResponse.data?.questions
    }

    private fun getRandomColor(): Int {
        // Each channel is drawn from 0 to 255 with alpha fixed at 255, so colors are opaque and
        // change on every load.
        val rnd = Random()
        return Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256))
    }

    fun addTextToLegend(text: String, color: Int) {
        Timber.d("text $text")
        val ln = TextView(this)
        // Weight 1.0 with wrap-content size for each legend row.
        ln.layoutParams = TableLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            1.0f
        )

        ln.text = text

        // The rectangle drawable, tinted with the given color, is the legend swatch shown left of
        // the text.
        val dr: Drawable? = ResourcesCompat.getDrawable(resources, R.drawable.rectangle, null)
        dr?.setBounds(0, 0, dr.minimumWidth, dr.minimumHeight)
        dr?.setTint(color)
        ln.setCompoundDrawablesWithIntrinsicBounds(dr, null, null, null)
        // Padding values here are raw pixels, not dp.
        ln.setPadding(10, 10, 10, 10)
        ln.compoundDrawablePadding = 10
        llLegend.addView(ln)
    }

    private fun submitPoll() {
        progress.visible()
        // Selected option indices in ascending order.
        val s = processAnswers()
        submitPollRequest.pollsId = intent.getStringExtra("service_id")
        Timber.d("rgMarket.getCheckedRadioButtonId $s")
        val list = ArrayList<SubmitPollRequest.SelectedAnswer>()
        s.forEach {
            val model = SubmitPollRequest.SelectedAnswer()
            // The index taken from rbState selects the id and text, so rbState, answerIdList and
            // answerList have to follow the same option order.
            model.ansId = answerIdList[it]
            model.answer = answerList[it]

            list.add(model)
        }
        submitPollRequest.selectedAnswer = list
        val call = serverAPI.submitPoll(submitPollRequest)
        ApiHelper.enqueueWithRetry(call, object : OnCallbackListener<SubmitPollResponse?> {
            override fun onResponse(response: SubmitPollResponse?) {
                // On a 200 reply the details are fetched again, so the screen switches to
                // statistics if the server now reports them.
                if (response?.code == 200) {
                    getDetails()
                }
                progress.invisible()
            }

            override fun onFailure(
                call: Call<SubmitPollResponse?>,
                error: ErrorModel?,
                isRetryOption: Boolean
            ) {
                progress.invisible()
            }
        })
    }

    private fun processAnswers(): ArrayList<Int> {
        // Collects the indices of true flags; for example [false, true, true] gives [1, 2].
        val list = ArrayList<Int>()
        rbState.forEachIndexed { index, value ->
            if (value)
                list.add(index)
        }
        return list
    }
}
