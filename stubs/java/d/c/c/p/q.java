/* Stand-in under the short name of Firebase Messaging's message, which no registry serves: c() is its data map. */
package d.c.c.p;

import java.util.Map;

public class q {
    public final Map<String, String> data;

    public q(Map<String, String> data) {
        this.data = data;
    }

    public Map<String, String> c() {
        return data;
    }
}
