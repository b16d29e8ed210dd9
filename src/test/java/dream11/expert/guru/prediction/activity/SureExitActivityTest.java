/*
 * Checks the exit screen. It lists three apps from the data server, and each row's download button
 * and card open that app's link. A reply without a list keeps the rows, stay returns to the main
 * screen, and exit finishes the screen.
 */
package dream11.expert.guru.prediction.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import dream11.expert.guru.prediction.R;
import dream11.expert.guru.prediction.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SureExitActivityTest {
    private SureExitActivity exit;

    @Before
    public void open() throws Exception {
        TestSupport.startServer();
        exit = Robolectric.buildActivity(SureExitActivity.class).setup().get();
    }

    @Test
    public void exitScreenListsAppsAndStayGoesBackToMain() {
        // Rows are awaited here rather than in setup, since the exit test needs none.
        RecyclerView apps = TestSupport.awaitRows(exit.appListRecycler);
        assertEquals(3, apps.getAdapter().getItemCount());
        // The download button and the card both start an intent for the row's link; rows 1 and 2
        // carry a web link and a market link respectively.
        TestSupport.clickRow(apps, 1, R.id.hdvp_btn_Download);
        assertEquals("http://api.example/apps/four", shadowOf(exit).getNextStartedActivity().getDataString());
        TestSupport.clickRow(apps, 2, R.id.cardViewApplication);
        assertEquals("market://details?id=com.example.five", shadowOf(exit).getNextStartedActivity().getDataString());

        // ExitAppClick is an inner class of the screen; its reply without a list must not clear
        // the three rows.
        exit.new ExitAppClick().onSuccess("{\"ExitAppListService\":\"none\"}");
        assertEquals(3, apps.getAdapter().getItemCount());

        // Stay starts the main screen and also finishes the exit screen.
        exit.stayButton.performClick();
        TestSupport.follow(exit, MainActivity.class);
        assertTrue(exit.isFinishing());
    }

    @Test
    public void exitClosesTheApp() {
        exit.exitButton.performClick();
        assertTrue(exit.isFinishing());
    }
}
