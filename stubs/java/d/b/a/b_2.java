/* Stand-in under the short name of Glide's entry point: hands on to Glide's RequestManager. */
package d.b.a;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public class b_2 {
    public final RequestManager manager;

    public b_2(RequestManager manager) {
        this.manager = manager;
    }

    /** Glide.with(context). */
    public static b_2 d(Context context) {
        return new b_2(Glide.with(context));
    }

    /** Glide.with(activity). */
    public static b_2 e(Activity activity) {
        return new b_2(Glide.with(activity));
    }

    /** load(url). */
    public h_2 k(String url) {
        return new h_2(manager.load(url));
    }

    /** load(drawable). */
    public h_2 j(Drawable drawable) {
        return new h_2(manager.load(drawable));
    }
}
