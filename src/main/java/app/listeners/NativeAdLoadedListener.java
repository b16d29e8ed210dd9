/*
 * Keeps one native ad at a time on the compare activity: each loaded ad replaces the one in
 * activity.nativeAd and is bound to a newly inflated banner view.
 */
package app.listeners;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import dream11.expert.guru.prediction.R;
import dream11.expert.guru.prediction.activity.TeamCompareActivity;

/**
 * Shows a loaded native ad in the compare screen's ad container.
 */
public class NativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final TeamCompareActivity activity;

    public NativeAdLoadedListener(TeamCompareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        // The earlier ad is destroyed before the field holding it is overwritten.
        if (activity.nativeAd != null) {
            activity.nativeAd.destroy();
        }
        activity.nativeAd = ad;
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.nativeadvanced_banner, null);
        adView.setNativeAd(ad);
        // Clearing first leaves one banner in the container however often ads load.
        activity.adContainer.removeAllViews();
        activity.adContainer.addView(adView);
    }
}
