package com.garlero.riseliving.ui.resident.visitors.kiosk.videoCall.call

import com.twilio.video.LocalVideoTrack
import com.twilio.video.RemoteParticipant
import com.twilio.video.RemoteVideoTrack
import com.twilio.video.RemoteVideoTrackPublication
import com.twilio.video.Room

/**
 * What the kiosk call's Twilio helper reports: to the call screen (IView) and, per remote
 * participant, when its video arrives (ParticipantListener).
 */
interface VideoCallsContract {

    interface IView {
        fun attachResidentToVideoView(videoTrack: LocalVideoTrack)
        fun attachDeliveryToVideoView(videoTrack: RemoteVideoTrack)
        fun onConnected(room: Room)
        fun onDisconnected(message: String? = null)
    }

    interface ParticipantListener {
        fun onVideoTrackSubscribed(
            remoteParticipant: RemoteParticipant?,
            remoteVideoTrackPublication: RemoteVideoTrackPublication?,
            remoteVideoTrack: RemoteVideoTrack?
        )
    }
}
