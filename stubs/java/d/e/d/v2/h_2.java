/* Stand-in under a short name of the ironSource mediation SDK, which no registry serves: called members only, no ad is ever served. */
package d.e.d.v2;

import org.json.JSONObject;

/** Mediation state. */
public class h_2 {

    public static JSONObject v(boolean consent) {
        return new JSONObject();
    }
}
