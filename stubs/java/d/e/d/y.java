/* Stand-in under a short name of the ironSource mediation SDK, which no registry serves: called members only, no ad is ever served. */
package d.e.d;

/** A banner size. */
public class y {
    public static final y d = new y();
}
