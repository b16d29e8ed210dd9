/* Stand-in under a short name of the ironSource mediation SDK, which no registry serves: called members only, no ad is ever served. */
package d.e.d.v2;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/** Lifecycle state: a the current activity, b the listeners, k whether in the foreground. */
public class c_2 {
    public static final c_2 instance = new c_2();
    public Activity a;
    public final Map<String, a_2> b = new HashMap<>();
    public Boolean k;

    public static c_2 b() {
        return instance;
    }

    public interface a_2 {
        void onPause(Activity activity);

        void onResume(Activity activity);
    }
}
