/*
 * Hides the second ad container when its ad fails to load, so the empty slot takes no space; the
 * error code passed in is not used.
 */
package app.topkey.listeners;

import android.view.View;

import com.google.android.gms.ads.AdListener;

import dream11.expert.guru.prediction.activity.TopKeyPlayerActivity;

public class SecondAdFailureListener extends AdListener {

    public final TopKeyPlayerActivity activity;

    public SecondAdFailureListener(TopKeyPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int i) {
        activity.secondAdContainer.setVisibility(View.GONE);
    }
}
