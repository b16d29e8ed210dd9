/*
 * Stand-in under the short name of loopj's JsonHttpResponseHandler: hands on to it. p is onStart,
 * o onFinish, w the success with a JSON object, u every failure (the body as text, or null).
 */
package d.f.a.a;

import com.loopj.android.http.JsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import e.a.a.a.e_2;

import org.json.JSONArray;
import org.json.JSONObject;

public class i_2 extends JsonHttpResponseHandler {

    public void p() {
    }

    public void o() {
    }

    public void w(int statusCode, e_2[] headers, JSONObject response) {
    }

    public void u(int statusCode, e_2[] headers, String response, Throwable throwable) {
    }

    @Override
    public void onStart() {
        p();
    }

    @Override
    public void onFinish() {
        o();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        w(statusCode, e_2.wrap(headers), response);
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONArray response) {
        u(statusCode, e_2.wrap(headers), String.valueOf(response), null);
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String response) {
        u(statusCode, e_2.wrap(headers), response, null);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable) {
        u(statusCode, e_2.wrap(headers), response, throwable);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject response) {
        u(statusCode, e_2.wrap(headers), response == null ? null : response.toString(), throwable);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray response) {
        u(statusCode, e_2.wrap(headers), response == null ? null : response.toString(), throwable);
    }
}
