/* Stand-in under a short name of the ironSource mediation SDK, which no registry serves: called members only, no ad is ever served. */
package d.e.d;

/** A mediation adapter. */
public class b_2 {

    public void setConsent(boolean consent) {
    }
}
