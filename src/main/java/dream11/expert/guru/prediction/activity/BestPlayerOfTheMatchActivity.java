/*
 * Shows the best players for one match. It records an analytics select-content event and loads an
 * AdMob banner; if the banner fails, an ironSource banner takes its place in a container. It
 * preloads an interstitial whose close handler opens PlayerPerformanceActivity for the entry at
 * selectedPosition in playerList. It posts a serviceNo 3 request for matchId and passes the
 * response to BestPlayerHandler, which receives this activity.
 */
package dream11.expert.guru.prediction.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BestPlayerAdapter;
import app.listeners.BestPlayerHandler;
import app.network.WebService;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.firebase.analytics.FirebaseAnalytics;

import d.e.d.q2.c_2;
import d.e.d.s2.a_2;
import d.e.d.t0;
import d.e.d.y;

import dream11.expert.guru.prediction.R;
import dream11.expert.guru.prediction.model.BestPlayerListService;
import dream11.expert.guru.prediction.model.DataModel;

import java.util.ArrayList;

import org.json.JSONObject;

public class BestPlayerOfTheMatchActivity extends AppCompatActivity {
    public InterstitialAd interstitialAd;
    public int selectedPosition;
    public int matchId;
    public ArrayList<BestPlayerListService> playerList;
    public BestPlayerAdapter adapter;
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public DataModel dataModel;
    public FirebaseAnalytics firebaseAnalytics;
    public AdView adView;
    public FrameLayout adViewContainer;
    public int clickCount = 0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_best_player_of_the_match);

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_ID, "BestPlayerOfMatch");
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);
        // A missing "matchId" extra gives 0, and that 0 is sent in the request unchanged.
        matchId = getIntent().getIntExtra("matchId", 0);

        adViewContainer = findViewById(R.id.ad_view_container);
        // The fallback container starts hidden and is made visible only when the AdMob banner
        // fails to load.
        adViewContainer.setVisibility(View.GONE);
        /* Showing Banner/ Code Start */
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        /*start ironSource Banner code */
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            // On failure the AdMob view is hidden, and a t0 banner built by d.c.c.p.h_2.t is
            // inserted at index 0 of the container, full width and wrap-content height. Its
            // listener is attached before m0 is called on it.
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Code to be executed when an ad request fails.
                adView.setVisibility(View.GONE);
                adViewContainer.setVisibility(View.VISIBLE);

                final t0 IS_banner_ad = d.c.c.p.h_2.t(BestPlayerOfTheMatchActivity.this, y.d);
                FrameLayout.LayoutParams params_ad = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                adViewContainer.addView(IS_banner_ad, 0, params_ad);
                IS_banner_ad.setBannerListener(new a_2() {
                    @Override
                    public void a(c_2 ironSourceError) {
                        // The view changes are posted through runOnUiThread, so they run on the
                        // main thread whichever thread calls a.
                        BestPlayerOfTheMatchActivity.this.runOnUiThread(new Runnable() {
                            public void run() {
                                adViewContainer.removeAllViews();
                                adViewContainer.setVisibility(View.GONE);
                            }
                        });
                    }

                    @Override
                    public void b() {

                    }

                    @Override
                    public void c() {

                    }
                });

                d.c.c.p.h_2.m0(IS_banner_ad);


            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }
        });
        /*End Banner Code */

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.Admob_InterStial_Id));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // A new load starts only when none is in flight and none is ready, so closing the
                // ad never sends a duplicate request.
                if (!interstitialAd.isLoading() && !interstitialAd.isLoaded()) {
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
                Intent i = new Intent(BestPlayerOfTheMatchActivity.this, PlayerPerformanceActivity.class);
                // Reads playerList at selectedPosition, so both must be set before the ad is
                // shown. A null list or an out-of-range index throws here.
                i.putExtra("teamId", playerList.get(selectedPosition).teamId);
                i.putExtra("playerId", playerList.get(selectedPosition).playerId);
                startActivity(i);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {

            }
        });

        recyclerView = findViewById(R.id.rv_BestPlayer);
        // Any exception while building the JSON or sending the request is caught and ignored, and
        // the user sees no message.
        try {
            JSONObject object = new JSONObject();
            object.put("serviceNo", 3);
            object.put("matchId", matchId);
            // Posts {"serviceNo":3,"matchId":matchId}; the response goes to BestPlayerHandler,
            // which holds a reference to this activity.
            WebService.request(this, "http://api.example/player11/WebServices.php"
                    , object, new BestPlayerHandler(BestPlayerOfTheMatchActivity.this)
            );
        } catch (Exception e) {

        }
    }

}
