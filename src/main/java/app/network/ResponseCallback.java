package app.network;

/**
 * Receives the answer of one web service request, on the main thread.
 */
public interface ResponseCallback {

    void onSuccess(String result);

    void onFailure();
}
