package app.network;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.entity.ContentType;
import cz.msebera.android.httpclient.entity.StringEntity;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Posts a request body to the web service and hands the answer to a ResponseCallback.
 */
public class WebService {

    /** One client serves every request, with its thread pool and connections. */
    private static final AsyncHttpClient client = new AsyncHttpClient();

    /**
     * Sends body as application/json, like MainActivity's own request. An answer that is a JSON
     * object goes to onSuccess as text; anything else, and a failed request, to onFailure; both
     * on the main thread.
     */
    public static void request(Context context, String url, JSONObject body, final ResponseCallback callback) {
        client.post(context, url, new StringEntity(body.toString(), ContentType.APPLICATION_JSON), "application/json", new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                callback.onSuccess(response.toString());
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONArray response) {
                callback.onFailure();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String response) {
                callback.onFailure();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable) {
                callback.onFailure();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject response) {
                callback.onFailure();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray response) {
                callback.onFailure();
            }
        });
    }
}
