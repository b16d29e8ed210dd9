/* Stand-in under a short name of the ironSource mediation SDK, which no registry serves: called members only, no ad is ever served. */
package d.e.c;

import org.json.JSONObject;

/** An event: id and data. */
public class b_2 {
    public final int id;
    public final JSONObject data;

    public b_2(int id, JSONObject data) {
        this.id = id;
        this.data = data;
    }
}
