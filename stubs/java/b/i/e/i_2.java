/*
 * Stand-in under the short name of androidx.core's NotificationCompat.Builder: hands on to it.
 * Fields: f content intent, h content info, i number, o colour, v small icon and defaults.
 */
package b.i.e;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

public class i_2 extends NotificationCompat.Builder {
    public PendingIntent f;
    public CharSequence h;
    public int i;
    public int o;
    public Notification v = new Notification();

    public i_2(Context context, String channelId) {
        super(context, channelId);
    }

    /** Limits a text to the length a notification keeps. */
    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public i_2 e(CharSequence title) {
        setContentTitle(title);
        return this;
    }

    public i_2 d(CharSequence text) {
        setContentText(text);
        return this;
    }

    public i_2 c(boolean autoCancel) {
        setAutoCancel(autoCancel);
        return this;
    }

    public i_2 h(Uri sound) {
        setSound(sound);
        return this;
    }

    public i_2 f(Bitmap largeIcon) {
        setLargeIcon(largeIcon);
        return this;
    }

    public i_2 g(int argb, int onMs, int offMs) {
        setLights(argb, onMs, offMs);
        return this;
    }

    /** Builds the notification from the fields and the calls above. */
    public Notification a() {
        setContentIntent(f);
        setContentInfo(h);
        setNumber(i);
        setColor(o);
        setSmallIcon(v.icon);
        setDefaults(v.defaults);
        return build();
    }
}
