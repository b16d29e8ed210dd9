/*
 * Lists the past matches between two teams handed over by the previous screen, along with their
 * names and ids for the adapter and the next screen. A banner ad loads into the layout. If it
 * fails, it is hidden and a second banner layout is inserted into a container, which is cleared
 * and hidden again if that banner also reports an error. An interstitial is loaded up front, and
 * its close callback opens YearlyMatchActivity for the year of the match at selectedMatchIndex.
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.firebase.analytics.FirebaseAnalytics;

import common.util.AdLoader2;

import d.e.d.q2.c_2;
import d.e.d.t0;
import d.e.d.y;

import dream11.expert.guru.prediction.R;
import dream11.expert.guru.prediction.model.OldMatchListService;

import app.adapter.OldMatchAdapter;

import java.util.ArrayList;

public class ViewAllPErformanceActivity extends AppCompatActivity {

    /**
     * Cast without checking from the "allMatches" serializable extra; the extra must be present,
     * since size() is read on it at the end of onCreate.
     */
    public ArrayList<OldMatchListService> matches;
    public RecyclerView matchesRecycler;
    public OldMatchAdapter matchesAdapter;
    public InterstitialAd interstitialAd;
    /**
     * Read in the interstitial's onAdClosed; by then it must be a valid index into matches.
     */
    public int selectedMatchIndex;
    public LinearLayoutManager layoutManager;
    public FirebaseAnalytics analytics;
    public String team1Name;
    public String team2Name;
    /**
     * Read from the "team1id" and "team2id" int extras, defaulting to 0, and forwarded as "team1"
     * and "team2", the keys YearlyMatchActivity reads.
     */
    public int team1Id;
    public int team2Id;
    public AdView bannerAdView;
    public FrameLayout adContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_all_performance);

        //firebase analytics
        analytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "ViewAllPerformance");
        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        matches = (ArrayList<OldMatchListService>) getIntent().getSerializableExtra("allMatches");
        team1Name = getIntent().getStringExtra("team1");
        team2Name = getIntent().getStringExtra("team2");
        team1Id = getIntent().getIntExtra("team1id", 0);
        team2Id = getIntent().getIntExtra("team2id", 0);

        // Initializing Banner Ad
        adContainer = (FrameLayout) findViewById(R.id.ad_view_container);
        // The container stays hidden unless the primary banner fails to load.
        adContainer.setVisibility(View.GONE);

        bannerAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);
        bannerAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // The failed banner is hidden and its container shown so the fallback layout takes
                // its place.
                bannerAdView.setVisibility(View.GONE);
                adContainer.setVisibility(View.VISIBLE);

                // Ironsource Banner
                final t0 ironsourceBannerLayout = d.c.c.p.h_2.t(ViewAllPErformanceActivity.this, y.d);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Inserted at index 0 with full width and wrapped height, so it sits first in the
                // container.
                adContainer.addView(ironsourceBannerLayout, 0, layoutParams);

                // The listener is attached before the m0 call, so its callbacks are in place when
                // loading starts.
                ironsourceBannerLayout.setBannerListener(new d.e.d.s2.a_2() {
                    @Override
                    public void b() {
                    }

                    @Override
                    public void a(c_2 ironSourceError) {
                        // The view changes are posted with runOnUiThread so they run on the UI
                        // thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // removeAllViews drops the fallback layout along with any other
                                // child, and the container is then hidden.
                                adContainer.removeAllViews();
                                adContainer.setVisibility(View.GONE);
                            }
                        });
                    }

                    @Override
                    public void c() {
                    }
                });

                //load the banner on the screen
                d.c.c.p.h_2.m0(ironsourceBannerLayout);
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

        // Ad Mob Interstitial Ad
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.Admob_InterStial_Id));
        AdLoader2.loadAd(interstitialAd);

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClosed() {

                // A new load starts only when no ad is loading or loaded, so each dismissal leaves
                // at most one request in flight.
                if (!interstitialAd.isLoading() && !interstitialAd.isLoaded()) {
                    AdLoader2.loadAd(interstitialAd);
                }
                // navigate to Year Match Activity
                Intent intent = new Intent(ViewAllPErformanceActivity.this, YearlyMatchActivity.class);
                intent.putExtra("team1", team1Id);
                intent.putExtra("team2", team2Id);
                // Uses the matchYear of the match the user picked, so a stale or out-of-range
                // index sends the wrong year or throws.
                intent.putExtra("matchYear", matches.get(selectedMatchIndex).matchYear);
                startActivity(intent);
            }

            @Override
            public void onAdClicked() {
            }
        });
        matchesRecycler = (RecyclerView) findViewById(R.id.rv_ViewAllMatches);
        // With an empty list the recycler gets neither a layout manager nor an adapter, so nothing
        // is drawn.
        if (matches.size() != 0) {
            layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            matchesRecycler.setLayoutManager(layoutManager);
            // The selection handler is built with this activity.
            matchesAdapter = new OldMatchAdapter(this, matches, team1Name, team2Name, new OldMatchSelectionHandler(this));
            matchesRecycler.setAdapter(matchesAdapter);
        }
    }
}
