/*
 * Checks the top key players screen for teams 1 and 2. The first test waits for the batsmen list,
 * checks that loading is hidden and the three section headers shown, and checks that the first two
 * batsmen are in run order. A tap in each list opens that row's player record, and the third tap
 * takes the branch that resets the tap counter. The second test gives each of the three native ad
 * slots a fake ad that records its destroy call. A new ad in one slot must release only that
 * slot's previous ad, and destroying the screen releases the rest.
 */
package dream11.expert.guru.prediction.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import app.topkey.listeners.FirstNativeAdLoadedListener;
import app.topkey.listeners.SecondNativeAdLoadedListener;
import app.topkey.listeners.ThirdNativeAdLoadedListener;
import app.topkey.listeners.TopKeyPlayerResponseHandler;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import dream11.expert.guru.prediction.TestSupport;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TopKeyPlayerActivityTest {

    @Test
    public void topListsShowWithHeadersAndRowsOpenPlayerRecords() throws Exception {
        // Only this test needs the server; the ad test builds the screen without team extras or
        // waiting.
        TestSupport.startServer();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopKeyPlayerActivity.class)
                .putExtra("team1Id", 1).putExtra("team2Id", 2);
        TopKeyPlayerActivity topKey = Robolectric.buildActivity(TopKeyPlayerActivity.class, intent).setup().get();
        TestSupport.awaitRows(topKey.batsmenRecycler);
        assertEquals(View.GONE, topKey.loadingView.getVisibility());
        assertEquals(View.VISIBLE, topKey.batsmenHeader.getVisibility());
        assertEquals(View.VISIBLE, topKey.bowlersHeader.getVisibility());
        assertEquals(View.VISIBLE, topKey.allRoundersHeader.getVisibility());
        assertEquals(topKey.topBowlers.size(), TestSupport.awaitRows(topKey.bowlersRecycler).getAdapter().getItemCount());
        // Only the first two batsmen are compared: the first must have at least as many runs as
        // the second.
        assertTrue(topKey.topBatsmen.get(0).batRun >= topKey.topBatsmen.get(1).batRun);

        TestSupport.clickRow(topKey.batsmenRecycler, 0);
        PlayerPerformanceActivity record = TestSupport.follow(topKey, PlayerPerformanceActivity.class);
        assertEquals(topKey.topBatsmen.get(0).playerId, record.playerId);
        TestSupport.clickRow(topKey.bowlersRecycler, 0);
        assertEquals(topKey.topBowlers.get(0).playerId,
                TestSupport.follow(topKey, PlayerPerformanceActivity.class).playerId);
        // One tap in the batsmen list and one in the bowlers list make 2, so the lists share one
        // counter; the third tap, in the all-rounders list, sets it back to 0 and still opens the
        // record.
        assertEquals(2, topKey.clickCount);
        TestSupport.clickRow(TestSupport.awaitRows(topKey.allRoundersRecycler), 0);
        assertEquals(0, topKey.clickCount);
        assertEquals(topKey.topAllRounders.get(0).playerId,
                TestSupport.follow(topKey, PlayerPerformanceActivity.class).playerId);

        // Loading is made visible by hand, so the GONE check proves a reply without a batsmen list
        // hides it.
        topKey.loadingView.setVisibility(View.VISIBLE);
        new TopKeyPlayerResponseHandler(topKey).onSuccess("{\"TopBatsmanList\":\"none\"}");
        assertEquals(View.GONE, topKey.loadingView.getVisibility());
    }

    @Test
    public void eachAdSlotKeepsItsOwnAdAndReleasesOnlyItsOwnOldOne() {
        ActivityController<TopKeyPlayerActivity> screen = Robolectric.buildActivity(TopKeyPlayerActivity.class).setup();
        TopKeyPlayerActivity topKey = screen.get();
        List<String> destroyed = new ArrayList<>();
        // The ads go straight to the listeners; filling empty slots destroys nothing.
        new FirstNativeAdLoadedListener(topKey).onUnifiedNativeAdLoaded(ad("first", destroyed));
        new SecondNativeAdLoadedListener(topKey).onUnifiedNativeAdLoaded(ad("second", destroyed));
        new ThirdNativeAdLoadedListener(topKey).onUnifiedNativeAdLoaded(ad("third", destroyed));
        assertTrue(destroyed.isEmpty());
        // A second ad in slot two destroys only the ad it replaces.
        new SecondNativeAdLoadedListener(topKey).onUnifiedNativeAdLoaded(ad("second again", destroyed));
        assertEquals(List.of("second"), destroyed);
        // On destroy the screen releases the ads it holds in slot order, so "first", "second
        // again" and "third" follow the earlier "second".
        screen.destroy();
        assertEquals(List.of("second", "first", "second again", "third"), destroyed);
    }

    /**
     * An anonymous UnifiedNativeAd whose destroy appends its headline to the shared list, so the
     * test sees which ads were released and in what order.
     */
    private static UnifiedNativeAd ad(String headline, List<String> destroyed) {
        return new UnifiedNativeAd() {
            @Override
            public String getHeadline() {
                return headline;
            }

            @Override
            public void destroy() {
                destroyed.add(headline);
            }
        };
    }
}
