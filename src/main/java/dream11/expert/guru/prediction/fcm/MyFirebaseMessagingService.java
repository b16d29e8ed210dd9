package dream11.expert.guru.prediction.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.util.Log;

import b.i.e.i_2;

import com.google.firebase.messaging.FirebaseMessagingService;

import d.c.c.p.q;

import dream11.expert.guru.prediction.R;
import dream11.expert.guru.prediction.activity.SplashActivity;

/**
 * Turns each incoming message into a local notification that opens SplashActivity, with the
 * message's page type and both teams carried as extras.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    public int notificationId = 0;
    public Intent notifyIntent;

    public MyFirebaseMessagingService() {
    }


    /**
     * Arguments are logged and passed on as extras without checks, so any of them may be null or
     * empty. Each call overwrites notifyIntent.
     */
    public final void showNotification(String title, String message, String notifyPageType, String team1, String team2) {


        Log.e("FirebaseMessageService", "title~~~~~~~~~~~~~~~~>" + title);
        Log.e("FirebaseMessageService", "message~~~~~~~~~~~~~~>" + message);
        Log.e("FirebaseMessageService", "UrlType~~~~~~~>" + notifyPageType);
        Log.e("FirebaseMessageService", "UrlId~~~~~~~~~~~~>" + team1);
        Log.e("FirebaseMessageService", "UrlId~~~~~~~~~~~~>" + team2);

        notifyIntent = new Intent(this, SplashActivity.class);

        notifyIntent.putExtra("notifyPageType", notifyPageType);
        notifyIntent.putExtra("team1", team1);
        notifyIntent.putExtra("team2", team2);

        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                notifyIntent, 1073741824 | PendingIntent.FLAG_UPDATE_CURRENT);

        i_2 notificationBuilder = new i_2(this, getString(R.string.notification_channel_id));
        notificationBuilder.e(title);
        notificationBuilder.d(message);
        notificationBuilder.c(true);
        notificationBuilder.h(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        notificationBuilder.f = pendingIntent;
        notificationBuilder.h = i_2.b("Hello");
        notificationBuilder.f(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
        notificationBuilder.o = getResources().getColor(R.color.colorAccent);//for notification icon
        notificationBuilder.g(Color.RED, 1000, 300);
        notificationBuilder.v.defaults = Notification.DEFAULT_VIBRATE;
        // notificationId only grows within one service instance and starts again at 0 whenever the
        // service is recreated.
        notificationBuilder.i = ++notificationId;
        notificationBuilder.v.icon = R.drawable.ic_launcher;

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O. The ID must match the one given to i_2 above, or
        // nothing appears on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists keeps its first settings for lights,
            // vibration and importance, so edits here reach only fresh installs.
            NotificationChannel notificationChannel = new NotificationChannel(getString(R.string.notification_channel_id), "FCM", NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription("Firebase Cloud Messaging");
            notificationChannel.setShowBadge(true);
            notificationChannel.canShowBadge();
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            // Times in ms alternate wait and vibrate: wait 100, buzz 200, pause 300, buzz 400,
            // pause 500.
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500});
            notificationManager.createNotificationChannel(notificationChannel);
        }
        // The fixed ID of 0 makes each new message replace the notification still on screen.
        notificationManager.notify(0, notificationBuilder.a());
    }

    @Override
    public void e(q remoteMessage) {
        // These empty defaults survive only when c() is empty. Otherwise a missing key gives
        // whatever get returns, and a non-String value throws ClassCastException on the cast.
        String title = "";
        String message = "";
        String notifyPageType = "";
        String team1 = "";
        String team2 = "";

        if (remoteMessage.c().size() > 0) {
            title = (String) remoteMessage.c().get("title");
            message = (String) remoteMessage.c().get("message");
            notifyPageType = (String) remoteMessage.c().get("notifyPageType");
            team1 = (String) remoteMessage.c().get("team1");
            team2 = (String) remoteMessage.c().get("team2");
        }
        // A notification is posted even when no fields arrived, with an empty title and text.
        showNotification(title, message, notifyPageType, team1, team2);

    }
}
