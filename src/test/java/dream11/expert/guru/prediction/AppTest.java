/*
 * Checks under Robolectric that the running application is an App and that two flags read from
 * other classes are true after start-up.
 */
package dream11.expert.guru.prediction;

import static org.junit.Assert.assertTrue;

import d.e.d.d_2;
import d.e.d.u0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startUpSetsMediationConsent() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertTrue(u0.k().K);
        assertTrue(d_2.g.d_4);
    }
}
