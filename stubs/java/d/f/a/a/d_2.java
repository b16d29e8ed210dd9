/* Stand-in under the short name of loopj's AsyncHttpClient: hands on to it. */
package d.f.a.a;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.ResponseHandlerInterface;

import cz.msebera.android.httpclient.HttpEntity;

public class d_2 extends AsyncHttpClient {

    /** post(context, url, entity, contentType, handler). */
    public void b(Context context, String url, HttpEntity entity, String contentType, ResponseHandlerInterface handler) {
        post(context, url, entity, contentType, handler);
    }
}
