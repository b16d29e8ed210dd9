/*
 * Runs WebService.request under Robolectric against the server that TestSupport starts, and checks
 * that a refused request reaches onFailure and not onSuccess.
 */
package app.network;

import static org.junit.Assert.assertEquals;

import dream11.expert.guru.prediction.TestSupport;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebServiceTest {
    private static final String URL = "http://api.example/player11/WebServices.php";
    private String result;
    private boolean failed;

    private final ResponseCallback callback = new ResponseCallback() {
        @Override
        public void onSuccess(String answer) {
            result = answer;
        }

        @Override
        public void onFailure() {
            failed = true;
        }
    };

    @Before
    public void startServer() throws Exception {
        TestSupport.startServer();
    }

    @Test
    public void refusedRequestReportsFailure() {
        WebService.request(RuntimeEnvironment.getApplication(), URL, new JSONObject(), callback);
        // Waits until onFailure sets failed; result still being null then shows that onSuccess was
        // not called.
        TestSupport.await(() -> failed);
        assertEquals(null, result);
    }
}
