/* Stand-in under a short name of the ironSource mediation SDK, which no registry serves: called members only, no ad is ever served. */
package d.e.d.s2;

import d.e.d.q2.c_2;

/** A banner listener: a the load failed, b loaded, c clicked. */
public interface a_2 {
    void a(c_2 error);

    void b();

    void c();
}
