package app.topkey.listeners;

import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import dream11.expert.guru.prediction.R;
import dream11.expert.guru.prediction.activity.TopKeyPlayerActivity;

/**
 * Shows a loaded native ad in the third placeholder slot.
 */
public class ThirdNativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final TopKeyPlayerActivity activity;

    public ThirdNativeAdLoadedListener(TopKeyPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        // The activity holds one ad reference, so the ad it held is destroyed before being
        // replaced.
        if (activity.nativeAd != null) {
            activity.nativeAd.destroy();
        }
        activity.nativeAd = ad;
        FrameLayout frameLayout =
                activity.findViewById(R.id.fl_adplaceholder3);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.nativeadvanced_banner, null);
        TopKeyPlayerActivity.populateAdView(activity, ad, adView);
        // Clearing first keeps only the newest ad view in the slot on repeated loads.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
