/*
 * Plays a bundled unlock video in a dialog. The dialog closes when playback completes, when the
 * cancel icon is tapped, or when the shared view model's door-dialog-closed flag turns true. Views
 * are looked up by id each time they are used rather than kept in fields. Every exit uses
 * dismissAllowingStateLoss, so dismissal still goes through if the host has already saved its
 * state.
 */
package com.garlero.riseliving.ui.resident.automation.saltoSvn.view

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.distinctUntilChanged
import com.halilibo.bettervideoplayer.BetterVideoCallback
import com.halilibo.bettervideoplayer.BetterVideoPlayer
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.base.BaseDialogFragment
import com.garlero.riseliving.ui.resident.automation.saltoSvn.viewModel.SaltoSvnViewModel

class SaltoDoorOpenDialog : BaseDialogFragment() {

    /**
     * The same activity-scoped instance as the digital-key dialog uses, so one close flag can
     * dismiss whichever dialog is showing.
     */
    private val saltoSvnViewModel : SaltoSvnViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without view binding, so the methods below reach views through findViewById.
        return inflater.inflate(R.layout.dialog_salto_door_opening, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.view!!.findViewById<BetterVideoPlayer>(R.id.videoSaltoUnlockPreview)
            ?.setSource(Uri.parse("android.resource://" + context?.packageName + "/" + R.raw.salto_gif))

        // The local copy lets Kotlin smart-cast to non-null inside the if; the context property
        // itself cannot be smart-cast.
        val context = context
        if (context != null) {
            this.view!!.findViewById<BetterVideoPlayer>(R.id.videoSaltoUnlockPreview)
            ?.setBackgroundColor(ContextCompat.getColor(context,R.color.lightBackground))
        }

        // Dismiss the dialog when the unlock animation has finished playing
        this.view!!.findViewById<BetterVideoPlayer>(R.id.videoSaltoUnlockPreview)?.setCallback(object : BetterVideoCallback {
            override fun onStarted(player: BetterVideoPlayer) {}

            override fun onPaused(player: BetterVideoPlayer) {}

            override fun onPreparing(player: BetterVideoPlayer) {}

            override fun onPrepared(player: BetterVideoPlayer) {}

            override fun onBuffering(percent: Int) {}

            // Playback errors are ignored, so the dialog then stays open until cancel is tapped or
            // the close flag arrives.
            override fun onError(player: BetterVideoPlayer, e: Exception) {}

            // Reaching the end of the animation is the normal way this dialog closes.
            override fun onCompletion(player: BetterVideoPlayer) {
                dismissAllowingStateLoss()
            }

            override fun onToggleControls(player: BetterVideoPlayer, isShowing: Boolean) {}
        })

        // Raised above the video player so the cancel icon stays visible and tappable.
        this.view!!.findViewById<ImageView>(R.id.ivCancel)?.bringToFront()
        this.view!!.findViewById<ImageView>(R.id.ivCancel)?.requestFocus()
        this.view!!.findViewById<ImageView>(R.id.ivCancel)?.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // distinctUntilChanged stops a repeated equal value from re-running the block. Only true
        // dismisses; false is ignored.
        saltoSvnViewModel.mutableIsOpenDoorDialogClosedLiveData.distinctUntilChanged().observe(viewLifecycleOwner) { isClosed ->
            if(isClosed) { dismissAllowingStateLoss() }
        }
    }

    companion object {
        /**
         * Takes no arguments, since the video source and close signal need no input.
         */
        fun newInstance(): SaltoDoorOpenDialog {
            return SaltoDoorOpenDialog()
        }
    }
}
