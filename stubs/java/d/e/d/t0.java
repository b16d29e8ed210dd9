/* Stand-in under a short name of the ironSource mediation SDK, which no registry serves: called members only, no ad is ever served. */
package d.e.d;

import android.app.Activity;
import android.widget.FrameLayout;

import d.e.d.s2.a_2;

/** A banner layout. */
public class t0 extends FrameLayout {
    public a_2 listener;

    public t0(Activity activity) {
        super(activity);
    }

    public void setBannerListener(a_2 listener) {
        this.listener = listener;
    }
}
