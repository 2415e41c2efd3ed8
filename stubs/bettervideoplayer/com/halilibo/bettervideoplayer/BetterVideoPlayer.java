// Stand-in for the BetterVideoPlayer library (not served): a frame holding the platform VideoView,
// which plays the source it is given and reports its events to the callback.
package com.halilibo.bettervideoplayer;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

public class BetterVideoPlayer extends FrameLayout {
    private final VideoView videoView;
    private BetterVideoCallback callback;

    public BetterVideoPlayer(Context context) {
        this(context, null);
    }

    public BetterVideoPlayer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BetterVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT,
                Gravity.CENTER));
        videoView.setOnPreparedListener(mediaPlayer -> {
            if (callback != null) {
                callback.onPrepared(this);
            }
            videoView.start();
            if (callback != null) {
                callback.onStarted(this);
            }
        });
        videoView.setOnCompletionListener(mediaPlayer -> {
            if (callback != null) {
                callback.onCompletion(this);
            }
        });
        videoView.setOnErrorListener((mediaPlayer, what, extra) -> {
            if (callback != null) {
                callback.onError(this, new Exception("Playback error " + what + ", " + extra));
            }
            return true;
        });
    }

    public void setCallback(BetterVideoCallback callback) {
        this.callback = callback;
    }

    public void setSource(Uri source) {
        if (callback != null) {
            callback.onPreparing(this);
        }
        videoView.setVideoURI(source);
    }
}
