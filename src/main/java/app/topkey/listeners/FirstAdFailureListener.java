/*
 * Hides the first ad container when its ad fails to load, so the empty slot takes no space; the
 * error code passed in is not used.
 */
package app.topkey.listeners;

import android.view.View;

import com.google.android.gms.ads.AdListener;

import dream11.expert.guru.prediction.activity.TopKeyPlayerActivity;

public class FirstAdFailureListener extends AdListener {

    public final TopKeyPlayerActivity activity;

    public FirstAdFailureListener(TopKeyPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int i) {
        activity.firstAdContainer.setVisibility(View.GONE);
    }
}
