/* Stand-in under the short name of Picasso's request: hands on to Picasso's RequestCreator. */
package d.g.a;

import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;

public class y {
    public final RequestCreator creator;
    /** Whether a placeholder may be set. */
    public boolean d_4 = true;
    /** Placeholder resource, 0 for none. */
    public int e;
    /** Error resource, 0 for none. */
    public int f;

    public y(RequestCreator creator) {
        this.creator = creator;
    }

    /** into(view, callback) with the placeholder and error resources set on this request. */
    public void b(ImageView view, Callback callback) {
        if (!d_4) {
            creator.noPlaceholder();
        } else if (e != 0) {
            creator.placeholder(e);
        }
        if (f != 0) {
            creator.error(f);
        }
        creator.into(view, callback);
    }
}
