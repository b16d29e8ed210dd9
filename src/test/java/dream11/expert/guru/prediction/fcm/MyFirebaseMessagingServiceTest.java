/*
 * Checks that a push message becomes a notification. deliver runs the messaging service on a data
 * map and reads back the notification posted under id 0. The title and message become the
 * notification's title and text. The tap intent opens the splash screen with the page type and
 * team extras, so a type "2" message leads on to the top-key screen for its teams. A second
 * delivery with new data carries the new extras, and an empty map still posts a notification with
 * empty strings.
 */
package dream11.expert.guru.prediction.fcm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import org.robolectric.RuntimeEnvironment;

import dream11.expert.guru.prediction.TestSupport;
import dream11.expert.guru.prediction.activity.SplashActivity;
import dream11.expert.guru.prediction.activity.TopKeyPlayerActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    private static Notification deliver(Map<String, String> data) {
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(data));
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric's notification manager keeps posted notifications by id, and each delivery
        // here is read back at id 0.
        return shadowOf(context.getSystemService(NotificationManager.class)).getNotification(0);
    }

    @Test
    public void messageBecomesNotificationThatOpensTheSplashOnItsScreen() {
        Map<String, String> data = new HashMap<>();
        data.put("title", "Match day");
        data.put("message", "IND v AUS");
        data.put("notifyPageType", "2");
        data.put("team1", "1");
        data.put("team2", "2");
        Notification notification = deliver(data);
        assertEquals("Match day", shadowOf(notification).getContentTitle());
        assertEquals("IND v AUS", shadowOf(notification).getContentText());

        // getSavedIntent returns the intent the PendingIntent wraps, so the splash built from it
        // gets the same string extras a tapped notification would give it.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, tap).setup().get();
        TopKeyPlayerActivity topKey = TestSupport.follow(splash, TopKeyPlayerActivity.class);
        assertEquals(1, topKey.team1Id);
        assertEquals(2, topKey.team2Id);

        // The next tap intent must carry the new values, not those of the first notification.
        data.put("notifyPageType", "1");
        data.put("team1", "3");
        Intent nextTap = shadowOf(deliver(data).contentIntent).getSavedIntent();
        assertEquals("1", nextTap.getStringExtra("notifyPageType"));
        assertEquals("3", nextTap.getStringExtra("team1"));
    }

    @Test
    public void emptyMessageStillPostsNotification() {
        // Missing keys come through as empty strings rather than null, both in the title and in
        // the tap intent's extras.
        Notification notification = deliver(new HashMap<>());
        assertEquals("", shadowOf(notification).getContentTitle());
        assertEquals("", shadowOf(notification.contentIntent).getSavedIntent().getStringExtra("notifyPageType"));
    }
}
