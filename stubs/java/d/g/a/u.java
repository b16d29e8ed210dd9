/* Stand-in under the short name of Picasso: hands on to Picasso. */
package d.g.a;

import com.squareup.picasso.Picasso;

public class u {
    public final Picasso picasso;

    public u(Picasso picasso) {
        this.picasso = picasso;
    }

    /** Picasso.get(). */
    public static u d() {
        return new u(Picasso.get());
    }

    /** load(url). */
    public y e(String url) {
        return new y(picasso.load(url));
    }
}
