/* Stand-in under a short name of the ironSource mediation SDK, which no registry serves: called members only, no ad is ever served. */
package d.e.d.q2;

import android.util.Log;

/** The logger. */
public class e_2 {
    public static final e_2 instance = new e_2();

    public static e_2 c() {
        return instance;
    }

    public void a(d_2.a_2 tag, String message, int level) {
        Log.d(tag.name(), message);
    }

    public void b(d_2.a_2 tag, String message, Throwable error) {
        Log.e(tag.name(), message, error);
    }
}
