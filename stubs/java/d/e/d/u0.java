/* Stand-in under a short name of the ironSource mediation SDK, which no registry serves: called members only, no ad is ever served. */
package d.e.d;

import android.app.Activity;

import d.e.d.q2.e_2;
import d.e.d.v2.c_2;

/** The SDK's core: K consent, b offerwall adapter, f lifecycle state, g logger, x current activity. */
public class u0 {
    public static final u0 instance = new u0();
    public boolean K;
    public b_2 b;
    public c_2 f;
    public e_2 g = e_2.c();
    public Activity x;

    public static u0 k() {
        return instance;
    }
}
