/*
 * Shows one staff activity and its comment thread. onCreate wires the send button and loads the
 * details once, and every successful comment reloads them, so the thread is always rebuilt from
 * the server rather than patched on the phone. Both calls go through ApiHelper.enqueueWithRetry
 * and share the progress indicator, which each outcome hides. The injected request object is
 * reused for every comment, and its fields are overwritten before each send.
 */
package com.garlero.riseliving.ui.staff.activitiDetails

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.garlero.riseliving.R
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.staff.activity.AddActivityComentRequest
import com.garlero.riseliving.models.staff.activity.AddActivityCommentResponse
import com.garlero.riseliving.models.staff.details.ActivityDetailsResponse
import com.garlero.riseliving.network.ServerAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import retrofit2.Call

/**
 * One entry of the staff activity log, opened with its id under "service_id": its title, text
 * and author, the comments on it, and a field to add one.
 */
@AndroidEntryPoint(BaseActivity::class)
class ActivityDetailsActivity : Hilt_ActivityDetailsActivity() {

    /**
     * Provided by Hilt through the generated base class before onCreate uses it.
     */
    @Inject
    lateinit var serverAPI: ServerAPI

    @Inject
    lateinit var addActivityComentRequest: AddActivityComentRequest

    /**
     * Read from the intent on each access; a missing extra gives an empty string.
     */
    private val activityId: String get() = intent.getStringExtra("service_id") ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_activity_details)
        findViewById<Button>(R.id.btnSend).setOnClickListener { addComment() }
        getDetails()
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, not only on the first display.
        sendFirebaseAnalyticsScreenView(analyticsNames.staffActivityDetails)
    }

    private fun getDetails() {
        showProgress()
        ApiHelper.enqueueWithRetry(serverAPI.getActivityDetails(activityId), object : OnCallbackListener<ActivityDetailsResponse> {
            override fun onResponse(response: ActivityDetailsResponse) {
                hideProgress()
                findViewById<TextView>(R.id.tvTitle).text = response.data?.title ?: ""
                findViewById<TextView>(R.id.tvContent).text = response.data?.content ?: ""
                // Joins the first and last name and trims the result, so a missing last name
                // leaves no trailing space; with no author at all the text is empty.
                findViewById<TextView>(R.id.tvAuthor).text = response.data?.createdBy?.let { "${it.firstname ?: ""} ${it.lastname ?: ""}".trim() } ?: ""
                val comments = findViewById<LinearLayout>(R.id.llComments)
                // Cleared first because the details reload after each comment; without this the
                // thread would appear twice.
                comments.removeAllViews()
                response.groupComments?.forEach { comment ->
                    comments.addView(TextView(this@ActivityDetailsActivity).apply {
                        // Missing parts become empty strings, so a comment with no author reads "
                        // : text".
                        text = "${comment.commentedBy?.firstname ?: ""} ${comment.commentedBy?.lastname ?: ""}: ${comment.comment ?: ""}"
                    })
                }
            }

            override fun onFailure(call: Call<ActivityDetailsResponse>, errorModel: ErrorModel, isRetryOption: Boolean) {
                hideProgress()
                displayErrorFromErrorModel(errorModel)
            }
        })
    }

    /** An empty comment is not sent; a sent one clears the field and reloads the thread. */
    private fun addComment() {
        val field = findViewById<EditText>(R.id.etComment)
        val text = field.text.toString().trim()
        if (text.isEmpty()) return
        // Both fields are set on the shared request right before sending, replacing the previous
        // comment's values.
        addActivityComentRequest.setActivityId(activityId)
        addActivityComentRequest.setComment(text)
        showProgress()
        ApiHelper.enqueueWithRetry(serverAPI.addActivityComent(addActivityComentRequest), object : OnCallbackListener<AddActivityCommentResponse> {
            override fun onResponse(response: AddActivityCommentResponse) {
                hideProgress()
                // Cleared only on success, so a failed send keeps the typed text in the field.
                field.setText("")
                getDetails()
            }

            override fun onFailure(call: Call<AddActivityCommentResponse>, errorModel: ErrorModel, isRetryOption: Boolean) {
                hideProgress()
                displayErrorFromErrorModel(errorModel)
            }
        })
    }
}
