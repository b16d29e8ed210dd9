package common.util;

import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Helper of the list screens: builds a row's texts and numbers onto their views, and loads an
 * interstitial.
 */
public final class AdLoader2 {

    private AdLoader2() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /** Appends the text to the builder and shows the result on the view. */
    public static void bindText(StringBuilder builder, String text, TextView view) {
        view.setText(builder.append(text).toString());
    }

    /** Appends the number to the builder and shows the result on the view. */
    public static void bindNumber(StringBuilder builder, int number, TextView view) {
        view.setText(builder.append(number).toString());
    }

    /** Loads the interstitial with a new request. */
    public static void loadAd(InterstitialAd interstitialAd) {
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
