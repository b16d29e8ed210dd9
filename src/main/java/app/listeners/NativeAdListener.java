package app.listeners;

import android.view.View;

import com.google.android.gms.ads.AdListener;

import dream11.expert.guru.prediction.activity.TeamCompareActivity;

/**
 * Hides the compare screen's ad container when its native ad cannot load.
 */
public class NativeAdListener extends AdListener {

    public final TeamCompareActivity activity;

    public NativeAdListener(TeamCompareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int i) {
        activity.adContainer.setVisibility(View.GONE);
    }
}
