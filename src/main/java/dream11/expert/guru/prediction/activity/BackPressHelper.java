package dream11.expert.guru.prediction.activity;

/**
 * Called when Back is pressed on MainActivity, before the exit screen opens. The exit screen
 * takes over from there, so nothing more is done here.
 */
public final class BackPressHelper {

    private BackPressHelper() {
    }

    public static void handleBackPress() {
    }
}
