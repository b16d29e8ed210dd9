/*
 * Stand-in for Firebase Messaging's service, which no registry serves: the messaging host hands
 * each message to e(q); nothing is received from anywhere.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import d.c.c.p.q;

public class FirebaseMessagingService extends Service {

    /** A message has arrived. */
    public void e(q message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
