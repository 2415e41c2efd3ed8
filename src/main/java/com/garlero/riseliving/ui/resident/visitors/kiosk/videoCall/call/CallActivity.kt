/*
 * The screen waits for a tap before doing any network or Twilio work: until Answer, only the
 * notification is cleared and the buttons are wired. Answer tells the back end the call was
 * received, then creates the TwilioHelper and joins the room. After that the helper drives the
 * screen through IView: onConnected publishes the local audio and video, the attach methods give
 * each video track a view, and onDisconnected tears down and closes. The one piece of shared state
 * is twilioHelper, which is set only between answering and disconnecting.
 */
package com.garlero.riseliving.ui.resident.visitors.kiosk.videoCall.call

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.garlero.riseliving.App
import com.garlero.riseliving.R
import com.garlero.riseliving.gone
import com.garlero.riseliving.models.common.error.ErrorModel
import com.garlero.riseliving.models.resident.common.GenericResponse
import com.garlero.riseliving.models.resident.visitors.ConfirmGuestEntryByResidentRequest
import com.garlero.riseliving.models.resident.visitors.ConfirmGuestEntryByResidentResponse
import com.garlero.riseliving.models.resident.visitors.NotifyCallReceivedRequest
import com.garlero.riseliving.network.ServerResidentAPI
import com.garlero.riseliving.network.apiHelper.ApiHelper
import com.garlero.riseliving.network.apiHelper.OnCallbackListener
import com.garlero.riseliving.ui.base.BaseActivity
import com.garlero.riseliving.ui.resident.visitors.kiosk.videoCall.CallNotificationHandler
import com.garlero.riseliving.ui.resident.visitors.kiosk.videoCall.TwilioHelper
import com.garlero.riseliving.visible
import com.twilio.video.LocalVideoTrack
import com.twilio.video.RemoteVideoTrack
import com.twilio.video.Room
import com.twilio.video.VideoView
import retrofit2.Call

/**
 * The kiosk video call that a kiosk-call push opens (LaunchActivity hands it the Twilio token,
 * room, guest and visit in its extras). Answering tells the back end the call was taken and joins
 * the Twilio room through TwilioHelper; the resident can let the visitor in or refuse them, which
 * answers the visit ("service_id") as the visitor details screen does. A call that ends closes it.
 */
class CallActivity : BaseActivity(), VideoCallsContract.IView {

    private lateinit var serverAPIResident: ServerResidentAPI
    /**
     * Null until Answer is tapped and null again after onDisconnected. Every use goes through ?.,
     * so End Call or destroying the screen before answering closes it without touching Twilio.
     */
    private var twilioHelper: TwilioHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_call)
        serverAPIResident = App.appResidentComponent.serverResidentAPI
        // the ringing notification of this room is taken away once its call screen is open
        CallNotificationHandler.getInstance(this).cancelCallNotification(mapOf("twilloRoom" to intent.getStringExtra("room_name").orEmpty()))
        findViewById<TextView>(R.id.tvCallerName).text = intent.getStringExtra("guest_name").orEmpty()
        // The allow and refuse buttons need a visit to answer, so they are hidden when the push
        // carried no service_id or an empty one.
        if (intent.getStringExtra("service_id").isNullOrEmpty()) {
            findViewById<View>(R.id.llConfirmEntry).gone()
        }
        findViewById<View>(R.id.btnAnswer).setOnClickListener { answer() }
        findViewById<View>(R.id.btnEndCall).setOnClickListener { onDisconnected() }
        findViewById<View>(R.id.btnAllow).setOnClickListener { confirmEntry(true) }
        findViewById<View>(R.id.btnReject).setOnClickListener { confirmEntry(false) }
    }

    private fun answer() {
        // Hidden at once so a second tap cannot notify the back end again or create a second
        // helper for the same room.
        findViewById<View>(R.id.btnAnswer).gone()
        val request = NotifyCallReceivedRequest().apply {
            roomName = intent.getStringExtra("room_name")
            kioskId = intent.getStringExtra("kiosk_id")
            serviceId = intent.getStringExtra("service_id")
        }
        // Neither the success nor the failure of this notice is acted on, and joining the room
        // below does not wait for it.
        ApiHelper.enqueueWithRetry(serverAPIResident.notifyCallReceived("Bearer ${dataManager.authToken}", request),
            object : OnCallbackListener<GenericResponse> {
                override fun onResponse(response: GenericResponse?) {}
                override fun onFailure(call: Call<GenericResponse>, errorModel: ErrorModel, isRetryOption: Boolean) {}
            })
        // The helper is initialized before connect() runs, and connect() needs a helper, so this
        // order must be kept.
        twilioHelper = TwilioHelper(this, this).also { it.initializeTwilioHelper() }
        connect()
    }

    private fun connect() {
        twilioHelper?.connectToRoom(intent.getStringExtra("twilio_access_token"), intent.getStringExtra("room_name"))
    }

    /** TwilioHelper asks for the microphone and camera itself; once granted, the room is joined. */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Joins the room only for request code 321 and only when every permission in the result
        // was granted. A denial or an empty result, which Android gives when the request is
        // cancelled, leaves the room unjoined.
        if (requestCode == 321 && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            connect()
        }
    }

    private fun confirmEntry(allow: Boolean) {
        val request = ConfirmGuestEntryByResidentRequest().apply {
            serviceId = intent.getStringExtra("service_id")
            usersId = dataManager.userId
            isConfirm = allow
        }
        // Hidden before the request so the visitor cannot be answered twice. A failure shows the
        // buttons again so the resident can retry; a success leaves them hidden.
        findViewById<View>(R.id.llConfirmEntry).gone()
        ApiHelper.enqueueWithRetry(serverAPIResident.confirmGuestEntryByResident(request),
            object : OnCallbackListener<ConfirmGuestEntryByResidentResponse> {
                override fun onResponse(response: ConfirmGuestEntryByResidentResponse?) {
                    showSnackBarMessage(response?.message ?: getString(R.string.common_unexpected_error))
                }

                override fun onFailure(call: Call<ConfirmGuestEntryByResidentResponse>, errorModel: ErrorModel, isRetryOption: Boolean) {
                    showSnackBarMessage(getString(R.string.common_unexpected_error))
                    findViewById<View>(R.id.llConfirmEntry).visible()
                }
            })
    }

    override fun attachResidentToVideoView(videoTrack: LocalVideoTrack) {
        videoTrack.addSink(videoViewIn(R.id.flResidentVideo))
    }

    override fun attachDeliveryToVideoView(videoTrack: RemoteVideoTrack) {
        videoTrack.addSink(videoViewIn(R.id.flVisitorVideo))
    }

    private fun videoViewIn(containerId: Int): VideoView {
        val container = findViewById<FrameLayout>(containerId)
        // Removes any earlier view first, so attaching a track again replaces the old view instead
        // of stacking a second one in the container.
        container.removeAllViews()
        return VideoView(this).also { container.addView(it) }
    }

    override fun onConnected(room: Room) {
        // Audio and video are published only once the room is connected, which is when Twilio
        // reports back through this callback.
        twilioHelper?.publishAudio()
        twilioHelper?.publishVideo()
    }

    override fun onDisconnected(message: String?) {
        message?.let { android.widget.Toast.makeText(applicationContext, it, android.widget.Toast.LENGTH_LONG).show() }
        twilioHelper?.disconnect()
        // Cleared after disconnecting so that onDestroy, which runs after finish(), does not
        // disconnect the same helper a second time.
        twilioHelper = null
        finish()
    }

    override fun onDestroy() {
        // Covers a screen closed by the system or the back button while a call is live; after
        // onDisconnected the helper is already null and this does nothing.
        twilioHelper?.disconnect()
        super.onDestroy()
    }
}
