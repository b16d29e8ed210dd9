/*
 * Shows a newly loaded native ad in the second slot: it destroys the ad the activity held in
 * secondNativeAd, stores the new one there, inflates a banner view, fills it through
 * TopKeyPlayerActivity.populateAdView and puts it into the fl_adplaceholder2 frame.
 */
package app.topkey.listeners;

import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import dream11.expert.guru.prediction.R;
import dream11.expert.guru.prediction.activity.TopKeyPlayerActivity;

public class SecondNativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final TopKeyPlayerActivity activity;

    public SecondNativeAdLoadedListener(TopKeyPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        // Each slot has its own ad reference, so only this slot's old ad is destroyed before being
        // replaced.
        if (activity.secondNativeAd != null) {
            activity.secondNativeAd.destroy();
        }
        activity.secondNativeAd = ad;
        FrameLayout frameLayout =
                activity.findViewById(R.id.fl_adplaceholder2);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.nativeadvanced_banner, null);
        TopKeyPlayerActivity.populateAdView(activity, ad, adView);
        // Clearing the frame first leaves only one ad view in it when a later ad arrives for the
        // same slot.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
