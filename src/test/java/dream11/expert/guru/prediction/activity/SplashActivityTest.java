/*
 * Checks where the splash screen leads. Without page-type extras it starts the start screen only
 * once three seconds of main-looper time have passed, and finishes itself. Page type "1" with
 * numeric team extras starts the compare screen at once, and "2" starts the top-key screen. A
 * non-numeric type, an unknown type or a non-numeric team keeps the three-second path.
 */
package dream11.expert.guru.prediction.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import dream11.expert.guru.prediction.TestSupport;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Builds a splash with the notification extras as strings; team2 is fixed at "2", so only the
     * page type and team1 vary.
     */
    private static SplashActivity launch(String notifyPageType, String team1) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra("notifyPageType", notifyPageType).putExtra("team1", team1).putExtra("team2", "2");
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    @Test
    public void launchOpensStartScreenAfterThreeSeconds() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Robolectric's paused looper runs only tasks due within the idled time: after 2900 ms
        // nothing is started, and 100 ms more reaches the 3000 ms mark.
        ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        TestSupport.follow(splash, OurApplicationActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void notificationPageTypesOpenTheirScreenForThePair() {
        // The string extras "1" and "2" arrive on the started screen as the ints 1 and 2.
        TeamCompareActivity compare = TestSupport.follow(launch("1", "1"), TeamCompareActivity.class);
        assertEquals(1, compare.team1Id);
        assertEquals(2, compare.team2Id);
        TopKeyPlayerActivity topKey = TestSupport.follow(launch("2", "1"), TopKeyPlayerActivity.class);
        assertEquals(1, topKey.team1Id);
        assertEquals(2, topKey.team2Id);
    }

    @Test
    public void badPageTypeOrTeamKeepsTheThreeSecondPath() {
        // "two" is not a number, "3" is no known type and "x" is no team number, so none of these
        // splashes starts anything at creation.
        SplashActivity[] splashes = {launch("two", "1"), launch("3", "1"), launch("1", "x")};
        for (SplashActivity splash : splashes) {
            assertNull(shadowOf(splash).getNextStartedActivity());
        }
        // All three splashes share the main looper, so one three-second idle runs each one's
        // pending task.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        for (SplashActivity splash : splashes) {
            TestSupport.follow(splash, OurApplicationActivity.class);
        }
    }
}
