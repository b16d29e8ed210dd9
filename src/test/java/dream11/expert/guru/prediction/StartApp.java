package dream11.expert.guru.prediction;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command, not a test of the suite (surefire leaves it out): launches the
 * manifest's LAUNCHER activity as Android would, with the replacement data server running, lets
 * the splash's clock run and prints each screen that shows with its visible text.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        TestSupport.startServer();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = open(launch);
        print(splash);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Activity start = open(shadowOf(splash).getNextStartedActivity());
        TestSupport.awaitRows((RecyclerView) start.findViewById(R.id.rv_appList));
        print(start);
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + " ==");
        System.out.print(TestSupport.visibleText(activity.getWindow().getDecorView()));
    }
}
