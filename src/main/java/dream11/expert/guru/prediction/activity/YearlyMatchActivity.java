/*
 * Fetches and lists the matches between two teams in one year, using the team ids and year from
 * the int extras that ViewAllPErformanceActivity sends. It logs a Firebase event and uses the same
 * banner fallback as the all-performance screen. It then posts a serviceNo 4 request carrying both
 * ids and the year, and the response goes to a YearlyMatchResponseHandler built with this
 * activity.
 */
package dream11.expert.guru.prediction.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.firebase.analytics.FirebaseAnalytics;

import d.e.d.q2.c_2;
import d.e.d.t0;
import d.e.d.y;

import dream11.expert.guru.prediction.R;
import dream11.expert.guru.prediction.model.YearlyMatchListService;

import app.adapter.YearlyMatchAdapter;
import app.topkey.listeners.YearlyMatchResponseHandler;
import app.network.WebService;

import java.util.ArrayList;

import org.json.JSONObject;

public class YearlyMatchActivity extends AppCompatActivity {

    /**
     * Read from the "team1" and "team2" int extras, which here carry ids, not names; a missing
     * extra gives 0, which is sent as is.
     */
    public int team1Id, team2Id;
    /**
     * Defaults to 0 when the "matchYear" extra is absent, and that 0 then goes into the request
     * unchanged.
     */
    public int matchYear;
    public YearlyMatchAdapter matchesAdapter;
    public ArrayList<YearlyMatchListService> yearlyMatches;
    public RelativeLayout progressLayout;
    public RecyclerView matchesRecycler;
    public LinearLayoutManager layoutManager;
    public FrameLayout adContainer;
    public AdView bannerAdView;
    public FirebaseAnalytics analytics;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yearly_match);

        //firebase analytics
        analytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "YearlyMatchActivity");
        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        team1Id = getIntent().getIntExtra("team1", 0);
        team2Id = getIntent().getIntExtra("team2", 0);
        matchYear = getIntent().getIntExtra("matchYear", 0);

        // initializing Banner Ad
        adContainer = (FrameLayout) findViewById(R.id.ad_view_container);
        bannerAdView = (AdView) findViewById(R.id.adView);
        // Hidden until the primary banner fails and the fallback layout needs room.
        adContainer.setVisibility(View.GONE);
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);
        bannerAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // The failed banner is hidden and the container revealed for the fallback layout.
                bannerAdView.setVisibility(View.GONE);
                adContainer.setVisibility(View.VISIBLE);

                // Ironsource Banner
                final t0 ironsourceBannerLayout = d.c.c.p.h_2.t(YearlyMatchActivity.this, y.d);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Inserted at index 0 with full width and wrapped height, ahead of any other
                // child.
                adContainer.addView(ironsourceBannerLayout, 0, layoutParams);

                // Attached before the m0 call so its callbacks are in place when loading starts.
                ironsourceBannerLayout.setBannerListener(new d.e.d.s2.a_2() {
                    @Override
                    public void b() {
                    }

                    @Override
                    public void a(c_2 ironSourceError) {
                        // The view changes are posted to the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Removes the fallback layout and hides the container, so no empty
                                // space remains where the ad would be.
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

        progressLayout = (RelativeLayout) findViewById(R.id.progress_LoadProduct);
        matchesRecycler = (RecyclerView) findViewById(R.id.rv_LastMatches);

        // Get the team Details from server
        try {
            JSONObject object = new JSONObject();
            // The body holds serviceNo 4, both team ids and matchYear. If a put throws, the
            // exception is swallowed and no request is sent.
            object.put("serviceNo", 4);
            object.put("team1Id", team1Id);
            object.put("team2Id", team2Id);
            object.put("matchYear", matchYear);

            // Shown just before the call so the loading view covers the wait for the response.
            progressLayout.setVisibility(View.VISIBLE);
            WebService.request(YearlyMatchActivity.this, "http://api.example/player11/WebServices.php", object, new YearlyMatchResponseHandler(YearlyMatchActivity.this));
        } catch (Exception ignored) {
        }
    }
}
