/* Stand-in under a short name of the ironSource mediation SDK, which no registry serves: called members only, no ad is ever served. */
package d.e.d.q2;

/** Log tags. */
public class d_2 {

    public enum a_2 {
        API, ADAPTER_API
    }
}
