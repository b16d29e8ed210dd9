package app.network;

import android.content.Context;

import d.f.a.a.d_2;
import d.f.a.a.i_2;

import e.a.a.a.l0.e_2;
import e.a.a.a.l0.g_2;

import org.json.JSONObject;

/**
 * Posts a request body to the web service and hands the answer to a ResponseCallback.
 */
public class WebService {

    /** One client serves every request, with its thread pool and connections. */
    private static final d_2 client = new d_2();

    /**
     * Sends body as application/json, like MainActivity's own request. The answer's text goes to
     * onSuccess, a failed request to onFailure, both on the main thread.
     */
    public static void request(Context context, String url, JSONObject body, final ResponseCallback callback) {
        client.b(context, url, new g_2(body.toString(), e_2.i), "application/json", new i_2() {
            @Override
            public void w(int statusCode, e.a.a.a.e_2[] headers, JSONObject response) {
                callback.onSuccess(response.toString());
            }

            @Override
            public void u(int statusCode, e.a.a.a.e_2[] headers, String response, Throwable throwable) {
                callback.onFailure();
            }
        });
    }
}
