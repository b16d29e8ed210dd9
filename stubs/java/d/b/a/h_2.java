/* Stand-in under the short name of Glide's request builder: hands on to Glide's RequestBuilder. */
package d.b.a;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;

public class h_2 {
    public final RequestBuilder<Drawable> request;

    public h_2(RequestBuilder<Drawable> request) {
        this.request = request;
    }

    /** centerCrop(). */
    public h_2 c() {
        return new h_2(request.centerCrop());
    }

    /** into(view). */
    public void v(ImageView view) {
        request.into(view);
    }
}
