/*
 * Plays a short tone and a vibration for an access result, each only when the matching user
 * preference is on. A granted result and a refused result get a different tone and a different
 * vibration length. One lazily created instance is shared through getInstance.
 */
package com.dallanex.kastlesdk.media;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.dallanex.kastlesdk.storage.preference.KSUserPreferenceUtil;

/**
 * Tells the user of a door's result with a tone and a vibration, as the user's preferences allow.
 */
public class KSMediaNotificationManager {
    private static KSMediaNotificationManager sInstance;

    private KSMediaNotificationManager() {
    }

    public static synchronized KSMediaNotificationManager getInstance() {
        if (sInstance == null) {
            sInstance = new KSMediaNotificationManager();
        }
        return sInstance;
    }

    /**
     * @param accessStatus the result of the access (7 and 12 granted, others refused)
     */
    public void sendNotification(Context context, int accessStatus) {
        if (context == null) {
            return;
        }
        // Any status other than 7 or 12 counts as refused. For example, 3 gives the refusal tone
        // and a 400 ms vibration instead of 150 ms.
        boolean granted = accessStatus == 7 || accessStatus == 12;
        if (KSUserPreferenceUtil.getSoundEnabled()) {
            // The tone plays on the notification stream at volume 80 of ToneGenerator's 0–100
            // range and lasts 200 ms.
            ToneGenerator tone = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 80);
            tone.startTone(granted ? ToneGenerator.TONE_PROP_ACK : ToneGenerator.TONE_PROP_NACK, 200);
        }
        if (KSUserPreferenceUtil.getVibrateEnabled()) {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            // Devices without a vibrator get the tone only.
            if (vibrator != null && vibrator.hasVibrator()) {
                vibrator.vibrate(VibrationEffect.createOneShot(granted ? 150 : 400, VibrationEffect.DEFAULT_AMPLITUDE));
            }
        }
    }
}
