/*
 * Checks the start screen that lists apps from the data server. It shows two app rows, and a tap
 * on a row's card opens that app's link through an ACTION_VIEW intent. The start button leads to
 * the main screen, and a reply without an app list still hides the progress view. With activity
 * checks on, a link that nothing can open ends in a toast.
 */
package dream11.expert.guru.prediction.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.AppListHandler;

import dream11.expert.guru.prediction.R;
import dream11.expert.guru.prediction.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OurApplicationActivityTest {
    private OurApplicationActivity start;
    private RecyclerView apps;

    @Before
    public void open() throws Exception {
        TestSupport.startServer();
        start = Robolectric.buildActivity(OurApplicationActivity.class).setup().get();
        apps = TestSupport.awaitRows(start.appListRecycler);
    }

    @Test
    public void startScreenListsAppsOpensTheirLinksAndGoesOn() {
        assertEquals(2, apps.getAdapter().getItemCount());
        // visibleText only gathers visible TextViews, so the app name must actually be shown in
        // row 1, not merely bound.
        assertTrue(TestSupport.visibleText(TestSupport.row(apps, 1)).contains("Pitch Map"));
        // With an id, clickRow clicks that card view inside the row instead of the row itself.
        TestSupport.clickRow(apps, 1, R.id.cardViewApplication);
        Intent link = shadowOf(start).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("http://api.example/apps/two", link.getDataString());

        start.startButton.performClick();
        TestSupport.follow(start, MainActivity.class);

        // Progress is made visible by hand, so the GONE check proves the empty reply hides it.
        start.progressLayout.setVisibility(View.VISIBLE);
        new AppListHandler(start).onSuccess("{\"StartAppListService\":\"none\"}");
        assertEquals(View.GONE, start.progressLayout.getVisibility());
    }

    @Test
    public void linkThatNothingCanOpenShowsToast() {
        // With checkActivities on, Robolectric throws when no activity resolves a started intent,
        // and the screen answers that with the toast checked below.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        TestSupport.clickRow(apps, 0, R.id.cardViewApplication);
        assertEquals(" unable to find app", ShadowToast.getTextOfLatestToast());
    }
}
