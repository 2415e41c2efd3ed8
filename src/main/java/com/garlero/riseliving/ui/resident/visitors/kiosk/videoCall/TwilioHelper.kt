/*
 * Runs one Twilio Video call for the kiosk: it checks runtime permissions, builds local audio and
 * front-camera video tracks, connects to a room, and passes room events to the VideoCallsContract
 * view. initializeTwilioHelper must be called before a room connects, because onConnected calls
 * headsetPhoneOn, which reads the lateinit audioManager. Both local tracks start disabled, and the
 * publish and unpublish methods switch them on and off. When the connection fails or the room
 * disconnects, the tracks are released and set to null. The Room returned by connect is kept so
 * that disconnect and isParticipantStillHere can use it later.
 */
package com.garlero.riseliving.ui.resident.visitors.kiosk.videoCall

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.resident.visitors.kiosk.videoCall.call.VideoCallsContract
import com.twilio.video.CameraCapturer
import com.twilio.video.ConnectOptions
import com.twilio.video.LocalAudioTrack
import com.twilio.video.LocalVideoTrack
import com.twilio.video.RemoteParticipant
import com.twilio.video.RemoteVideoTrack
import com.twilio.video.RemoteVideoTrackPublication
import com.twilio.video.Room
import com.twilio.video.TwilioException
import com.twilio.video.Video
import timber.log.Timber
import tvi.webrtc.Camera1Enumerator

class TwilioHelper(private val context: Activity,
                   private val view: VideoCallsContract.IView) : Room.Listener {

    /**
     * Assigned only in initializeTwilioHelper; calling headsetPhoneOn or headsetPhoneOff before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var audioManager: AudioManager
    private var localAudioTrack: LocalAudioTrack? = null
    private var localVideoTrack: LocalVideoTrack? = null
    private var room: Room? = null

    fun initializeTwilioHelper() {
        audioManager = (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager)
        audioManager.isSpeakerphoneOn = true
    }

    fun connectToRoom(accessToken: String?, roomName: String?) {
        // A missing microphone permission triggers a request and returns without connecting.
        // Nothing in this class retries, so the caller has to call connectToRoom again once
        // permission is granted.
        if (!checkPermissionsAudio()) return
        localAudioTrack = LocalAudioTrack.create(context, true)

        // The audio track has already been created at this point, so returning here leaves it
        // assigned while no room connection is made.
        if (!checkPermissionsVideo() || !isFrontCameraAvailable()) return
        var frontCameraId: String? = null
        val camera = Camera1Enumerator()
        val deviceNames = camera.deviceNames
        // Takes the first front-facing camera. For example, if the names are "0" and "1" and only
        // "1" faces front, "1" is used; if none faces front, the first listed device is used
        // instead.
        for (deviceName in deviceNames) {
            if (camera.isFrontFacing(deviceName)) {
                frontCameraId = deviceName
                break
            }
        }
        if (frontCameraId == null && camera.deviceNames.isNotEmpty()) {
            frontCameraId = camera.deviceNames[0]
        }

        localVideoTrack = LocalVideoTrack.create(context, true, CameraCapturer(context, frontCameraId?: ""))
        // The local track is attached to the resident view before connecting, so the preview shows
        // while the room is still joining.
        localVideoTrack?.let{
            view.attachResidentToVideoView(it)
        }

        // Both tracks are published disabled, so the remote side gets no audio or video until
        // publishVideo or publishAudio is called.
        localVideoTrack?.enable(false)
        localAudioTrack?.enable(false)

        // If the token or room name is null, the options are null, Video.connect is skipped and
        // room is overwritten with null.
        val mConnectOptions: ConnectOptions? = if(accessToken != null && roomName != null) ConnectOptions.Builder(accessToken)
            .roomName(roomName)
            .audioTracks(listOf(localAudioTrack))
            .videoTracks(listOf(localVideoTrack))
            .build() else null

        room = mConnectOptions?.let {
            Video.connect(context,
                it, this)
        }
    }


    /**
     * Any remote participant who leaves ends the whole call for this side. Twilio then reports the
     * disconnect through onDisconnected, which releases the tracks.
     */
    override fun onParticipantDisconnected(room: Room, remoteParticipant: RemoteParticipant) {
        room.disconnect()
    }

    override fun onRecordingStarted(room: Room) {
        Timber.d("TwilioHelper, onRecordingStarted")
    }

    /**
     * Releases the tracks before telling the view, so a failed connect does not keep the camera
     * and microphone.
     */
    override fun onConnectFailure(room: Room, twilioException: TwilioException) {
        twilioException.printStackTrace()
        Timber.d("TwilioHelper, onConnectFailure room: $room, twilioException : $twilioException")
        Timber.d("TwilioHelper, onConnectFailure, twilioExceptioncode : ${twilioException.code}")
        releaseLocalTracks()
        view.onDisconnected(context.getString(R.string.common_unexpected_error))
    }

    override fun onReconnected(room: Room) {
        Timber.d("TwilioHelper, onReconnected")
    }

    override fun onParticipantConnected(room: Room, remoteParticipant: RemoteParticipant) {
        Timber.d("TwilioHelper, onParticipantConnected")
        Timber.d("TwilioHelper, onParticipantConnected room?.remoteParticipants?: ${room.remoteParticipants.size}")
    }

    private fun isFrontCameraAvailable(): Boolean {
        return context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT)
    }

    /**
     * False when no room exists or nobody remote is in it.
     */
    fun isParticipantStillHere(): Boolean {
        return room?.remoteParticipants?.isNotEmpty() == true
    }

    override fun onConnected(room: Room) {
        view.onConnected(room)
        Timber.d("TwilioHelper, onConnected")
        headsetPhoneOn()
        Timber.d("TwilioHelper, room?.remoteParticipants?: ${room.remoteParticipants.size}")

        // End the call if no remote participant is in the room after a second
        Handler().postDelayed({
            // Runs once, 1000 ms after connecting, on the same room object. If no remote
            // participant is present by then, the view is told the call is over.
            if(room.remoteParticipants.isNullOrEmpty()) {
                view.onDisconnected("The call is over.")
            }
        }, 1000)

        val participants: MutableList<RemoteParticipant> = room.remoteParticipants
        Timber.d("TwilioHelper, onConnected, participants: ${participants.size}")

        // Only the participant present at connect time (index 0) gets a listener. Someone who
        // joins later only triggers onParticipantConnected logging, so their video is never
        // attached to the delivery view.
        if (participants.isNotEmpty()) {
            participants[0].setListener(ParticipantListenerHelper(object: VideoCallsContract.ParticipantListener{
                override fun onVideoTrackSubscribed(
                    remoteParticipant: RemoteParticipant?,
                    remoteVideoTrackPublication: RemoteVideoTrackPublication?,
                    remoteVideoTrack: RemoteVideoTrack?
                ) {
                    Timber.d("TwilioHelper, onVideoTrackSubscribed")
                    remoteVideoTrack?.let{
                        view.attachDeliveryToVideoView(it)
                    }
                }
            }))
        }
    }

    override fun onDisconnected(room: Room, twilioException: TwilioException?) {
        Timber.d("TwilioHelper, onDisconnected, room: $room, twilioException : $twilioException")
        Timber.d("TwilioHelper, onDisconnected, twilioExceptioncode : ${twilioException?.code}")
        releaseLocalTracks()
        // Code 53205 maps to the duplicate-participant message, any other exception maps to the
        // generic error, and a null exception (a normal disconnect) calls onDisconnected with no
        // message.
        if(twilioException?.code == 53205) {
            view.onDisconnected(context.getString(R.string.visitor_duplicate_participant_error_message))
        } else if(twilioException != null) {
            view.onDisconnected(context.getString(R.string.common_unexpected_error))
        } else {
            view.onDisconnected()
        }
    }

    /**
     * Setting the fields to null after release makes repeat calls no-ops and turns the publish
     * methods into no-ops.
     */
    private fun releaseLocalTracks() {
        localVideoTrack?.release()
        localVideoTrack = null
        localAudioTrack?.release()
        localAudioTrack = null
    }

    override fun onReconnecting(room: Room, twilioException: TwilioException) {
        Timber.d("TwilioHelper, onReconnecting")
    }

    override fun onRecordingStopped(room: Room) {
        Timber.d("TwilioHelper, onRecordingStopped")
    }

    /**
     * Always true below Android M, where permissions are granted at install. On M and above, a
     * missing grant shows either a rationale dialog or a direct request and returns false. The
     * result goes to the Activity's onRequestPermissionsResult with request code 321, the same
     * code the camera check uses.
     */
    private fun checkPermissionsAudio(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.RECORD_AUDIO
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        context,
                        Manifest.permission.RECORD_AUDIO
                    )
                ) {
                    showDialog("Record Audio", Manifest.permission.RECORD_AUDIO, 321)
                } else {
                    ActivityCompat.requestPermissions(
                        context,
                        arrayOf<String>(Manifest.permission.RECORD_AUDIO),
                        321
                    )
                }
                false
            } else true
        } else true
    }

    /**
     * Works the same way as the audio check, for CAMERA, and takes the dialog label from a string
     * resource.
     */
    private fun checkPermissionsVideo(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        context,
                        Manifest.permission.CAMERA
                    )
                ) {
                    showDialog(context.resources.getString(R.string.common_camera), Manifest.permission.CAMERA, 321)
                } else {
                    ActivityCompat.requestPermissions(
                        context,
                        arrayOf<String>(Manifest.permission.CAMERA),
                        321
                    )
                }
                false
            } else true
        } else true
    }

    /**
     * Only the positive button requests the permission, so cancelling leaves it ungranted. The
     * dialog is not shown on a finishing Activity, because showing a window there can fail with a
     * bad-token error.
     */
    private fun showDialog(msg: String, permission: String, requestCode: Int) {
        val builder = AlertDialog.Builder(context)
        builder.setCancelable(true)
        builder.setTitle("Permission necessary")
        builder.setMessage("$msg permission is necessary")
        builder.setPositiveButton(android.R.string.yes) { _, _ ->
            ActivityCompat.requestPermissions(
                context,
                arrayOf(permission),
                requestCode
            )
        }
        val dialog = builder.create()
        if (!context.isFinishing) {
            dialog.show()
        }
    }

    /**
     * Does nothing when no room exists. Track cleanup and view notification happen later in
     * onDisconnected.
     */
    fun disconnect() {
        room?.disconnect()
    }

    /**
     * Switches the track on and off without unpublishing it. After releaseLocalTracks the track is
     * null and these calls do nothing.
     */
    fun publishVideo() {
        localVideoTrack?.enable(true)
    }

    fun unPublishVideo() {
        localVideoTrack?.enable(false)
    }

    fun publishAudio() {
        localAudioTrack?.enable(true)
    }

    fun unPublishAudio() {
        localAudioTrack?.enable(false)
    }

    /**
     * Routes call audio to the speakerphone and is called automatically from onConnected.
     */
    fun headsetPhoneOn() {
        audioManager.isSpeakerphoneOn = true
    }

    fun headsetPhoneOff() {
        audioManager.isSpeakerphoneOn = false
    }

}
