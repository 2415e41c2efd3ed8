/*
 * Adapts Twilio's RemoteParticipant.Listener, which needs a method for every track event, to the
 * call's one-method ParticipantListener. Of all those events, only a subscribed video track is
 * passed on, so the call hears of the visitor's video once Twilio has subscribed to it, not when
 * it is merely published. Every other event, including subscription failures and disabled tracks,
 * is written to the debug log and has no other effect.
 */
package com.garlero.riseliving.ui.resident.visitors.kiosk.videoCall

import com.garlero.riseliving.ui.resident.visitors.kiosk.videoCall.call.VideoCallsContract
import com.twilio.video.RemoteAudioTrack
import com.twilio.video.RemoteAudioTrackPublication
import com.twilio.video.RemoteDataTrack
import com.twilio.video.RemoteDataTrackPublication
import com.twilio.video.RemoteParticipant
import com.twilio.video.RemoteVideoTrack
import com.twilio.video.RemoteVideoTrackPublication
import com.twilio.video.TwilioException
import timber.log.Timber

/**
 * A remote participant's listener that hands a subscribed video track to the call; the other
 * participant events are only logged.
 */
class ParticipantListenerHelper(private val listener: VideoCallsContract.ParticipantListener) :
    RemoteParticipant.Listener {

    /**
     * Twilio calls this once it has subscribed to a remote video track, the point at which its
     * frames can be drawn. The listener's parameters are nullable, but the non-null Twilio values
     * are passed on unchanged.
     */
    override fun onVideoTrackSubscribed(
        remoteParticipant: RemoteParticipant,
        remoteVideoTrackPublication: RemoteVideoTrackPublication,
        remoteVideoTrack: RemoteVideoTrack
    ) {
        listener.onVideoTrackSubscribed(remoteParticipant, remoteVideoTrackPublication, remoteVideoTrack)
    }

    /**
     * Each of these audio, video and data events only logs its own name. The one-letter parameters
     * are not used, and none of these methods reports to the call, so a failed, unpublished or
     * disabled track leaves the screen as it was.
     */
    override fun onAudioTrackPublished(p: RemoteParticipant, t: RemoteAudioTrackPublication) = log("onAudioTrackPublished")
    override fun onAudioTrackUnpublished(p: RemoteParticipant, t: RemoteAudioTrackPublication) = log("onAudioTrackUnpublished")
    override fun onAudioTrackSubscribed(p: RemoteParticipant, t: RemoteAudioTrackPublication, a: RemoteAudioTrack) = log("onAudioTrackSubscribed")
    override fun onAudioTrackSubscriptionFailed(p: RemoteParticipant, t: RemoteAudioTrackPublication, e: TwilioException) = log("onAudioTrackSubscriptionFailed")
    override fun onAudioTrackUnsubscribed(p: RemoteParticipant, t: RemoteAudioTrackPublication, a: RemoteAudioTrack) = log("onAudioTrackUnsubscribed")
    override fun onVideoTrackPublished(p: RemoteParticipant, t: RemoteVideoTrackPublication) = log("onVideoTrackPublished")
    override fun onVideoTrackUnpublished(p: RemoteParticipant, t: RemoteVideoTrackPublication) = log("onVideoTrackUnpublished")
    override fun onVideoTrackSubscriptionFailed(p: RemoteParticipant, t: RemoteVideoTrackPublication, e: TwilioException) = log("onVideoTrackSubscriptionFailed")
    override fun onVideoTrackUnsubscribed(p: RemoteParticipant, t: RemoteVideoTrackPublication, v: RemoteVideoTrack) = log("onVideoTrackUnsubscribed")
    override fun onDataTrackPublished(p: RemoteParticipant, t: RemoteDataTrackPublication) = log("onDataTrackPublished")
    override fun onDataTrackUnpublished(p: RemoteParticipant, t: RemoteDataTrackPublication) = log("onDataTrackUnpublished")
    override fun onDataTrackSubscribed(p: RemoteParticipant, t: RemoteDataTrackPublication, d: RemoteDataTrack) = log("onDataTrackSubscribed")
    override fun onDataTrackSubscriptionFailed(p: RemoteParticipant, t: RemoteDataTrackPublication, e: TwilioException) = log("onDataTrackSubscriptionFailed")
    override fun onDataTrackUnsubscribed(p: RemoteParticipant, t: RemoteDataTrackPublication, d: RemoteDataTrack) = log("onDataTrackUnsubscribed")
    override fun onAudioTrackEnabled(p: RemoteParticipant, t: RemoteAudioTrackPublication) = log("onAudioTrackEnabled")
    override fun onAudioTrackDisabled(p: RemoteParticipant, t: RemoteAudioTrackPublication) = log("onAudioTrackDisabled")
    override fun onVideoTrackEnabled(p: RemoteParticipant, t: RemoteVideoTrackPublication) = log("onVideoTrackEnabled")
    override fun onVideoTrackDisabled(p: RemoteParticipant, t: RemoteVideoTrackPublication) = log("onVideoTrackDisabled")

    /**
     * Every line starts with the class name so these events can be found together in the log;
     * Timber writes nothing unless a tree has been planted.
     */
    private fun log(event: String) = Timber.d("ParticipantListenerHelper, $event")
}
