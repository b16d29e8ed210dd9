/* Stand-in under a short name of the ironSource mediation SDK, which no registry serves: called members only, no ad is ever served. */
package d.e.d.q2;

/** An error. */
public class c_2 {
}
