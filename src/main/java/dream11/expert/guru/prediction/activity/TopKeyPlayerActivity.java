/*
 * Lists the top batsmen, bowlers and all-rounders of the team pair given in the intent extras.
 * onCreate reads the two ids and binds the views. It then starts three native ad loads, each with
 * its own loaded and failure listener, loads an interstitial, and posts serviceNo 5 with both ids.
 * The response goes to TopKeyPlayerResponseHandler, which gets this activity and its public
 * fields. When the interstitial closes, onAdClosed reads selectedType and selectedIndex to open
 * PlayerPerformanceActivity for that row. onDestroy destroys any native ads that are stored.
 */
package dream11.expert.guru.prediction.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TopBatsmanAdapter;
import app.network.WebService;
import app.topkey.listeners.FirstAdFailureListener;
import app.topkey.listeners.FirstNativeAdLoadedListener;
import app.topkey.listeners.SecondAdFailureListener;
import app.topkey.listeners.SecondNativeAdLoadedListener;
import app.topkey.listeners.ThirdAdFailureListener;
import app.topkey.listeners.ThirdNativeAdLoadedListener;
import app.topkey.listeners.TopKeyPlayerResponseHandler;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import common.util.AdLoader2;

import dream11.expert.guru.prediction.R;
import dream11.expert.guru.prediction.model.DataModel;
import dream11.expert.guru.prediction.model.TopBatsmanList;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Top batsmen, bowlers and all-rounders of the two teams in the "team1Id" and "team2Id" extras.
 * Results arrive through TopKeyPlayerResponseHandler; a row opens the player's record.
 */
public class TopKeyPlayerActivity extends AppCompatActivity {
    /**
     * getIntExtra gives 0 when an extra is absent, and that 0 is sent as is in the request.
     */
    public int team1Id, team2Id;
    public LinearLayout firstAdContainer, secondAdContainer, thirdAdContainer;
    /**
     * onDestroy destroys whichever of these are set.
     */
    public UnifiedNativeAd nativeAd, secondNativeAd, thirdNativeAd;
    public DataModel dataModel;
    /**
     * onAdClosed picks one of these lists by selectedType and indexes it with selectedIndex.
     */
    public ArrayList<TopBatsmanList> topBatsmen, topBowlers, topAllRounders;
    public TextView batsmenHeader, bowlersHeader, allRoundersHeader;
    public LinearLayoutManager layoutManager;
    public RecyclerView batsmenRecycler, bowlersRecycler, allRoundersRecycler;
    public TopBatsmanAdapter batsmenAdapter, bowlersAdapter, allRoundersAdapter;
    /** The list of the last tapped row: 1 batsmen, 2 bowlers, 3 all-rounders. */
    public int selectedType;
    /**
     * This is the row position inside the list that selectedType chooses.
     */
    public int selectedIndex;
    /** Row taps since the last one that reached the interstitial's threshold. */
    public int clickCount = 0;
    public InterstitialAd interstitialAd;
    public RelativeLayout loadingView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_key_player);

        team1Id = getIntent().getIntExtra("team1Id", 0);
        team2Id = getIntent().getIntExtra("team2Id", 0);

        firstAdContainer = findViewById(R.id.ll_adContainer1);
        secondAdContainer = findViewById(R.id.ll_adContainer2);
        thirdAdContainer = findViewById(R.id.ll_adContainer3);
        batsmenHeader = findViewById(R.id.tv_topBatsmen);
        bowlersHeader = findViewById(R.id.tv_topBowlers);
        allRoundersHeader = findViewById(R.id.tv_topAllRounders);
        batsmenRecycler = findViewById(R.id.rv_topBatsmen);
        bowlersRecycler = findViewById(R.id.rv_topBowlers);
        allRoundersRecycler = findViewById(R.id.rv_topAllRounders);
        loadingView = findViewById(R.id.progress_LoadProduct);

        // The three loads are separate, and each has its own listener pair, so each ad slot gets
        // its own ad or failure.
        loadNativeAd(new FirstNativeAdLoadedListener(this), new FirstAdFailureListener(this));
        loadNativeAd(new SecondNativeAdLoadedListener(this), new SecondAdFailureListener(this));
        loadNativeAd(new ThirdNativeAdLoadedListener(this), new ThirdAdFailureListener(this));

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.Admob_InterStial_Id));
        AdLoader2.loadAd(interstitialAd);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // A new load starts only when none is running and no ad is ready, so closing an ad
                // never starts a second load on top of a pending one.
                if (!interstitialAd.isLoading() && !interstitialAd.isLoaded()) {
                    AdLoader2.loadAd(interstitialAd);
                }
                // Picks the list by selectedType: 1 gives batsmen, 2 gives bowlers, and any other
                // value gives all-rounders. For example, type 2 with index 0 opens the first
                // bowler.
                ArrayList<TopBatsmanList> players = selectedType == 1 ? topBatsmen : selectedType == 2 ? topBowlers : topAllRounders;
                Intent i = new Intent(TopKeyPlayerActivity.this, PlayerPerformanceActivity.class);
                // The chosen list must be set and must hold selectedIndex, or get throws before
                // the screen opens.
                i.putExtra("teamId", players.get(selectedIndex).teamId);
                i.putExtra("playerId", players.get(selectedIndex).playerId);
                startActivity(i);
            }
        });

        // JSONObject.put declares JSONException; a throw skips the request and leaves the loading
        // view untouched.
        try {
            JSONObject object = new JSONObject();
            // serviceNo 5 answers the top key players of the pair.
            object.put("serviceNo", 5);
            object.put("team1Id", team1Id);
            object.put("team2Id", team2Id);
            loadingView.setVisibility(View.VISIBLE);
            WebService.request(this, "http://api.example/player11/WebServices.php", object, new TopKeyPlayerResponseHandler(this));
        } catch (Exception ignored) {
        }
    }

    /**
     * Each call builds its own AdLoader for the NativeAdvancedBanner unit. The loaded listener
     * receives the ad, and failureListener, as the AdListener, receives load failures.
     */
    public void loadNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener loadedListener, AdListener failureListener) {
        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.NativeAdvancedBanner));
        builder.forUnifiedNativeAd(loadedListener);
        builder.withAdListener(failureListener).build().loadAd(new AdRequest.Builder().build());
    }

    /** Fills an ad view from a loaded native ad. */
    public static void populateAdView(TopKeyPlayerActivity activity, UnifiedNativeAd ad, UnifiedNativeAdView adView) {
        TextView headline = adView.findViewById(R.id.ad_headline);
        headline.setText(ad.getHeadline());
        adView.setHeadlineView(headline);
        adView.setNativeAd(ad);
    }

    /** Counts a row tap toward the interstitial's threshold. */
    public static void handleSelection(TopKeyPlayerActivity activity) {
        activity.clickCount++;
    }

    @Override
    public void onDestroy() {
        // Null slots are skipped, so only ads that were stored are destroyed, and this runs before
        // the superclass teardown.
        for (UnifiedNativeAd ad : new UnifiedNativeAd[] {nativeAd, secondNativeAd, thirdNativeAd}) {
            if (ad != null) {
                ad.destroy();
            }
        }
        super.onDestroy();
    }
}
