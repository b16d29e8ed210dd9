/* Stand-in under a short name of the ironSource mediation SDK, which no registry serves: called members only, no ad is ever served. */
package d.e.d;

import java.util.HashMap;
import java.util.Map;

/** The adapter registry: a the adapters, d_4 the consent flag, h(adapter) hands the consent on. */
public class d_2 {
    public static final d_2 g = new d_2();
    public static final Object h = new Object();
    public final Map<String, b_2> a = new HashMap<>();
    public boolean d_4;

    public void h(b_2 adapter) {
        adapter.setConsent(d_4);
    }
}
