package dream11.expert.guru.prediction.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import dream11.expert.guru.prediction.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TopKeyPlayerActivityTest {

    @Test
    public void topListsShowWithHeadersAndRowsOpenPlayerRecords() throws Exception {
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
        assertTrue(topKey.topBatsmen.get(0).batRun >= topKey.topBatsmen.get(1).batRun);

        TestSupport.clickRow(topKey.batsmenRecycler, 0);
        PlayerPerformanceActivity record = TestSupport.follow(topKey, PlayerPerformanceActivity.class);
        assertEquals(topKey.topBatsmen.get(0).playerId, record.playerId);
        TestSupport.clickRow(topKey.bowlersRecycler, 0);
        assertEquals(topKey.topBowlers.get(0).playerId,
                TestSupport.follow(topKey, PlayerPerformanceActivity.class).playerId);
        assertEquals(2, topKey.clickCount);
        TestSupport.clickRow(TestSupport.awaitRows(topKey.allRoundersRecycler), 0);
        assertEquals(0, topKey.clickCount);
        assertEquals(topKey.topAllRounders.get(0).playerId,
                TestSupport.follow(topKey, PlayerPerformanceActivity.class).playerId);
    }
}
