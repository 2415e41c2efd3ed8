// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: the service the push service
// hands messages and new tokens to. Nothing delivers pushes in a local run, so it only receives
// what is handed to it directly.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
