/*
 * Checks the team picker on the main screen. Four teams load from the data server, the first tap
 * fills the first slot and the second tap the second. A third team is refused with a toast while
 * both slots are taken, and tapping a chosen team frees its slot. With two teams, submit and top
 * ten start the compare and top-key screens with both ids; with fewer they start nothing. Back
 * leads to the exit screen.
 */
package dream11.expert.guru.prediction.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import dream11.expert.guru.prediction.TestSupport;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity main;
    private RecyclerView teams;

    @Before
    public void open() throws Exception {
        TestSupport.startServer();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        teams = TestSupport.awaitRows(main.recyclerView);
    }

    @Test
    public void pickTwoTeamsAndCompareThem() throws Exception {
        // TeamListHandler is an inner class of the screen, hence main.new; a reply without a team
        // list must keep the four loaded rows.
        main.new TeamListHandler().onSuccess(200, null, new JSONObject("{\"TeamListService\":\"none\"}"));
        assertEquals(4, teams.getAdapter().getItemCount());
        // Rows 0 and 1 are team ids 1 and 2, shown as IND and AUS.
        TestSupport.clickRow(teams, 0);
        TestSupport.clickRow(teams, 1);
        assertEquals("IND", main.firstTeamName.getText().toString());
        assertEquals("AUS", main.secondTeamName.getText().toString());

        // Submit and top ten both pass the same two ids, which land in team1Id and team2Id of the
        // screen each one starts.
        main.submitLayout.performClick();
        TeamCompareActivity compare = TestSupport.follow(main, TeamCompareActivity.class);
        assertEquals(1, compare.team1Id);
        assertEquals(2, compare.team2Id);
        main.top10Layout.performClick();
        TopKeyPlayerActivity topKey = TestSupport.follow(main, TopKeyPlayerActivity.class);
        assertEquals(1, topKey.team1Id);
        assertEquals(2, topKey.team2Id);
    }

    @Test
    public void atMostTwoTeamsAndASelectedOneIsFreedByItsTap() {
        TestSupport.clickRow(teams, 0);
        TestSupport.clickRow(teams, 1);
        TestSupport.clickRow(teams, 2);
        // The refused tap on row 2 leaves the second slot holding team 2.
        assertEquals("Two Team Already Selected ", ShadowToast.getTextOfLatestToast());
        assertEquals(2, main.secondTeamId);

        // Tapping the first team again frees only the first slot, back to -1 and the label Select;
        // the next tap, on row 2, then fills that freed first slot with id 3 rather than the
        // second.
        TestSupport.clickRow(teams, 0);
        assertEquals(-1, main.firstTeamId);
        assertEquals("Select", main.firstTeamName.getText().toString());
        TestSupport.clickRow(teams, 2);
        assertEquals(3, main.firstTeamId);
        assertEquals("ENG", main.firstTeamName.getText().toString());
    }

    @Test
    public void fewerThanTwoTeamsOpensNothing() {
        // Only row 3 is chosen, so one slot is filled: submit toasts, and top ten starts no
        // activity either.
        TestSupport.clickRow(teams, 3);
        main.submitLayout.performClick();
        assertEquals("Select atleast two Team", ShadowToast.getTextOfLatestToast());
        main.top10Layout.performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void backOpensTheExitScreen() {
        // follow asserts the exit screen was started, and the main screen finishes itself.
        main.onBackPressed();
        TestSupport.follow(main, SureExitActivity.class);
        assertTrue(main.isFinishing());
    }
}
