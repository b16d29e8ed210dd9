/*
 * Turns each incoming Firebase Cloud Messaging message into a system notification that opens
 * SplashActivity. onMessageReceived reads five keys from the data payload and hands them to
 * showNotification, which puts three of them into the launch intent, builds the notification and,
 * on Android O and later, registers the channel before posting it. The fields notificationId and
 * notifyIntent are shared by every call on the same service instance.
 */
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

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import dream11.expert.guru.prediction.R;
import dream11.expert.guru.prediction.activity.SplashActivity;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Incremented before each use in setNumber, so the first notification on a fresh instance
     * shows 1 and the next shows 2; a new service instance starts again at 0.
     */
    public int notificationId = 0;
    public Intent notifyIntent;

    public MyFirebaseMessagingService() {
    }


    public final void showNotification(String title, String message, String notifyPageType, String team1, String team2) {


        Log.e("FirebaseMessageService", "title~~~~~~~~~~~~~~~~>" + title);
        Log.e("FirebaseMessageService", "message~~~~~~~~~~~~~~>" + message);
        Log.e("FirebaseMessageService", "UrlType~~~~~~~>" + notifyPageType);
        Log.e("FirebaseMessageService", "UrlId~~~~~~~~~~~~>" + team1);
        Log.e("FirebaseMessageService", "UrlId~~~~~~~~~~~~>" + team2);

        // Title and message go only into the notification, while the three extras travel to the
        // launched screen; a null value from the payload is stored as a null extra.
        notifyIntent = new Intent(this, SplashActivity.class);

        notifyIntent.putExtra("notifyPageType", notifyPageType);
        notifyIntent.putExtra("team1", team1);
        notifyIntent.putExtra("team2", team2);

        // Request code 0 with FLAG_UPDATE_CURRENT means every call rewrites the extras of the same
        // pending intent, so a tap delivers the latest values; FLAG_ONE_SHOT lets that intent be
        // sent only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                notifyIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, getString(R.string.notification_channel_id));
        notificationBuilder.setContentTitle(title);
        notificationBuilder.setContentText(message);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        notificationBuilder.setContentIntent(pendingIntent);
        notificationBuilder.setContentInfo("Hello");
        notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
        notificationBuilder.setColor(getResources().getColor(R.color.colorAccent));//for notification icon
        notificationBuilder.setLights(Color.RED, 1000, 300);
        notificationBuilder.setDefaults(Notification.DEFAULT_VIBRATE);
        notificationBuilder.setNumber(++notificationId);
        notificationBuilder.setSmallIcon(R.drawable.ic_launcher);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O. The ID must match the one given to the builder above,
        // or nothing appears on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This runs on every message; registering an ID that already exists does not reset its
            // importance or other user-controlled settings, so changes here reach only installs
            // that lack the channel.
            NotificationChannel notificationChannel = new NotificationChannel(getString(R.string.notification_channel_id), "FCM", NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription("Firebase Cloud Messaging");
            notificationChannel.setShowBadge(true);
            notificationChannel.canShowBadge();
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500});
            notificationManager.createNotificationChannel(notificationChannel);
        }
        // The fixed ID 0 makes each notification replace the one before it instead of stacking.
        notificationManager.notify(0, notificationBuilder.build());
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // These empty defaults survive only when getData() is empty. Otherwise a missing key gives
        // null.
        String title = "";
        String message = "";
        String notifyPageType = "";
        String team1 = "";
        String team2 = "";

        if (remoteMessage.getData().size() > 0) {
            title = remoteMessage.getData().get("title");
            message = remoteMessage.getData().get("message");
            notifyPageType = remoteMessage.getData().get("notifyPageType");
            team1 = remoteMessage.getData().get("team1");
            team2 = remoteMessage.getData().get("team2");
        }
        // Runs for every message, so an empty data payload still posts a notification with a blank
        // title and text, and a payload holding only "title" posts that title with a null message.
        showNotification(title, message, notifyPageType, team1, team2);

    }
}
