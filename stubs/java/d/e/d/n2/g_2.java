/* Stand-in under a short name of the ironSource mediation SDK, which no registry serves: called members only, no ad is ever served. */
package d.e.d.n2;

import d.e.c.b_2;

/** The event logger: k(event) logs an event; nothing is sent. */
public class g_2 {
    public static final g_2 instance = new g_2();

    public static g_2 A() {
        return instance;
    }

    public void k(b_2 event) {
    }
}
