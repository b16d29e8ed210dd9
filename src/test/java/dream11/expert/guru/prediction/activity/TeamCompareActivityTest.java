/*
 * Checks the head-to-head screen for teams 1 and 2 against the data server, and the screens
 * reached from it. Setup opens the screen and waits for its recent matches. The first test reads
 * the names and the win, loss and tie counts, then taps a match to open its best players. The
 * second follows submit to the per-year summary, then a year to its match list. The third builds
 * the screen without waiting, to show that submit starts nothing until the match data has arrived.
 */
package dream11.expert.guru.prediction.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.MatchListHandler;
import app.topkey.listeners.YearlyMatchResponseHandler;

import dream11.expert.guru.prediction.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class TeamCompareActivityTest {
    private TeamCompareActivity compare;
    private RecyclerView recent;
    /**
     * Kept so the third test can build a second screen with the same team extras.
     */
    private Intent intent;

    @Before
    public void open() throws Exception {
        TestSupport.startServer();
        intent = new Intent(RuntimeEnvironment.getApplication(), TeamCompareActivity.class)
                .putExtra("team1", 1).putExtra("team2", 2);
        compare = Robolectric.buildActivity(TeamCompareActivity.class, intent).setup().get();
        recent = TestSupport.awaitRows(compare.lastMatchesRecycler);
    }

    @Test
    public void compareShowsCountsAndRecentMatchesThatOpenTheirBestPlayers() {
        assertEquals("IND", compare.firstNameText.getText().toString());
        assertEquals("AUS", compare.opponentNameText.getText().toString());
        // Five matches split as 2 wins, 2 losses and 1 tie for team 1, which add up to the total;
        // all are shown as text.
        assertEquals("5", compare.totalMatchesText.getText().toString());
        assertEquals("2", compare.team1WinText.getText().toString());
        assertEquals("2", compare.team2LostText.getText().toString());
        assertEquals("1", compare.team1TieText.getText().toString());
        // Progress is hidden once the answer is shown.
        assertEquals(View.GONE, compare.progressLayout.getVisibility());
        assertEquals(5, recent.getAdapter().getItemCount());
        // Row 0 has to show its match date in its visible text.
        assertTrue(TestSupport.visibleText(TestSupport.row(recent, 0)).contains("2024-08-30"));

        // Row 1 is match id 4, which the best-player screen receives as matchId.
        TestSupport.clickRow(recent, 1);
        BestPlayerOfTheMatchActivity best = TestSupport.follow(compare, BestPlayerOfTheMatchActivity.class);
        assertEquals(4, best.matchId);
    }

    @Test
    public void submitListsTheYearsAndAYearListsItsMatches() {
        // Submit opens the per-year list; the data gives two years, and row 0 must show both 2024
        // and its count of 3 matches.
        compare.submitLayout.performClick();
        ViewAllPErformanceActivity years = TestSupport.follow(compare, ViewAllPErformanceActivity.class);
        RecyclerView yearRows = TestSupport.awaitRows(years.matchesRecycler);
        assertEquals(2, yearRows.getAdapter().getItemCount());
        String firstYear = TestSupport.visibleText(TestSupport.row(yearRows, 0));
        // The message argument prints the row's text when the check fails.
        assertTrue(firstYear, firstYear.contains("2024") && firstYear.contains("3 MATCHES"));

        // Row 1 is 2023; the year screen gets that year and team 1's id, then loads two matches.
        TestSupport.clickRow(yearRows, 1);
        YearlyMatchActivity year = TestSupport.follow(years, YearlyMatchActivity.class);
        assertEquals(2023, year.matchYear);
        assertEquals(1, year.team1Id);
        assertEquals(2, TestSupport.awaitRows(year.matchesRecycler).getAdapter().getItemCount());
        assertEquals(View.GONE, year.progressLayout.getVisibility());

        // Progress is made visible by hand, so the GONE check proves the empty reply hides it.
        year.progressLayout.setVisibility(View.VISIBLE);
        new YearlyMatchResponseHandler(year).onSuccess("{\"YearlyMatchListService\":\"none\"}");
        assertEquals(View.GONE, year.progressLayout.getVisibility());
    }

    @Test
    public void submitBeforeTheAnswerArrivesWaitsForIt() {
        // create() runs only onCreate, and answers are delivered on the main looper, which nothing
        // idles here, so dataModel is still null and submit starts nothing.
        TeamCompareActivity early = Robolectric.buildActivity(TeamCompareActivity.class, intent).create().get();
        early.submitLayout.performClick();
        assertNull(Shadows.shadowOf(early).getNextStartedActivity());
        // A reply without a recent-match list still hides progress; the test then waits for the
        // real answer to set dataModel, after which submit opens the year list.
        new MatchListHandler(early).onSuccess("{\"RecMatchListService\":\"none\"}");
        assertEquals(View.GONE, early.progressLayout.getVisibility());
        TestSupport.await(() -> early.dataModel != null);
        early.submitLayout.performClick();
        TestSupport.follow(early, ViewAllPErformanceActivity.class);
    }
}
