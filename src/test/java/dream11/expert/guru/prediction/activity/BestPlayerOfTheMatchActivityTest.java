/*
 * Drives the best-player screen for match 1 against the local data server. Setup opens the screen
 * and waits for its player rows. The tests then tap rows, build the player record screen from the
 * intent each tap started, and check what that record shows. Handlers are also fed a reply with no
 * list or player info: on the list screen such a reply must keep the eight rows, while on the
 * record screen it hides the batting card.
 */
package dream11.expert.guru.prediction.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.BestPlayerHandler;
import app.listeners.PerformanceHandler;

import dream11.expert.guru.prediction.R;
import dream11.expert.guru.prediction.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BestPlayerOfTheMatchActivityTest {
    private BestPlayerOfTheMatchActivity best;
    private RecyclerView players;

    @Before
    public void open() throws Exception {
        // The server and the manifest's content providers have to be up before setup, because the
        // rows awaited next come from the server's answer.
        TestSupport.startServer();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BestPlayerOfTheMatchActivity.class)
                .putExtra("matchId", 1);
        best = Robolectric.buildActivity(BestPlayerOfTheMatchActivity.class, intent).setup().get();
        // awaitRows pumps the main looper for up to 15 seconds until the adapter holds at least
        // one row, then the recycler is kept for the taps below.
        players = TestSupport.awaitRows(best.recyclerView);
    }

    /**
     * follow fails unless the tap started PlayerPerformanceActivity; the wait then lasts until
     * that screen's data model has come back from the server.
     */
    private PlayerPerformanceActivity openRecord(int position) {
        TestSupport.clickRow(players, position);
        PlayerPerformanceActivity record = TestSupport.follow(best, PlayerPerformanceActivity.class);
        TestSupport.await(() -> record.dataModel != null);
        return record;
    }

    @Test
    public void matchPlayersWithFiguresOpenTheirRecords() {
        // row() lays the recycler out at 1080 by 20000 pixels, so every one of the eight rows gets
        // a view holder before findViewById is called.
        assertEquals(8, players.getAdapter().getItemCount());
        // Player 4 is the man of the match; player 1 never bowled.
        assertEquals(View.VISIBLE, TestSupport.row(players, 3).findViewById(R.id.ll_manOftheMatch).getVisibility());
        assertEquals(View.GONE, TestSupport.row(players, 0).findViewById(R.id.ll_manOftheMatch).getVisibility());
        assertEquals(View.GONE, TestSupport.row(players, 0).findViewById(R.id.ll_baller).getVisibility());
        // A reply whose list field holds no list must leave the eight rows already shown.
        new BestPlayerHandler(best).onSuccess("{\"BestPlayerListService\":\"none\"}");
        assertEquals(8, players.getAdapter().getItemCount());

        // Position 0 is player id 1, who has no bowling figures, so only the batting card shows,
        // with one row per batting performance.
        PlayerPerformanceActivity batsman = openRecord(0);
        assertEquals(1, batsman.playerId);
        assertEquals("Arjun Rao", batsman.playerNameView.getText().toString());
        assertEquals(View.VISIBLE, batsman.battingCard.getVisibility());
        assertEquals(batsman.battingPerformances.size(), TestSupport.awaitRows(batsman.battingRecyclerView).getAdapter().getItemCount());
        assertEquals(View.GONE, batsman.bowlingCard.getVisibility());
        // A reply without player info hides the batting card instead of keeping the one shown.
        new PerformanceHandler(batsman).onSuccess("{\"PlayerInfo\":\"none\"}");
        assertEquals(View.GONE, batsman.battingCard.getVisibility());

        // Position 2 is a player with bowling figures, so the bowling card shows with at least one
        // row.
        PlayerPerformanceActivity bowler = openRecord(2);
        assertEquals(View.VISIBLE, bowler.bowlingCard.getVisibility());
        assertTrue(TestSupport.awaitRows(bowler.bowlingRecyclerView).getAdapter().getItemCount() > 0);
    }

    @Test
    public void everyThirdTapTakesTheInterstitialBranchAndStillOpensTheRecord() {
        // Taps one and two raise clickCount to 2; the third tap takes the interstitial branch,
        // which sets it back to 0 and must still open the record, here position 4 as player id 5.
        openRecord(0);
        openRecord(1);
        assertEquals(2, best.clickCount);
        PlayerPerformanceActivity third = openRecord(4);
        assertEquals(0, best.clickCount);
        assertEquals(5, third.playerId);
    }
}
