/*
 * Stand-in for Firebase Messaging's service, which no registry serves: the messaging host hands
 * each message to onMessageReceived; nothing is received from anywhere.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    /** A message has arrived. */
    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
