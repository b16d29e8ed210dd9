/* Stand-in under a short name of the ironSource mediation SDK, which no registry serves: called members only, no ad is ever served. */
package d.c.c.p;

import android.app.Activity;

import d.e.d.t0;
import d.e.d.y;

public class h_2 {

    /** Creates a banner layout. */
    public static t0 t(Activity activity, y size) {
        return new t0(activity);
    }

    /** Loads a banner. */
    public static void m0(t0 banner) {
    }
}
