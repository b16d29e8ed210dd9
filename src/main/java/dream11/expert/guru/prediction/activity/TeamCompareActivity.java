/*
 * Shows a head-to-head comparison of two teams whose ids arrive as intent extras, logs a Firebase
 * select-content event, requests the comparison from a web service through MatchListHandler, and
 * loads a native ad and an interstitial. The submit button and the interstitial's close callback
 * share the navigation step. When an ad is ready it is shown, and the next screen opens from
 * onAdClosed; otherwise the screen opens at once. The showAdOnClose flag tells onAdClosed whether
 * to open the all-performance list or the best-player screen for the match at selectedMatchIndex.
 * onPause and onResume forward lifecycle changes to objects obtained from u0.k() and c_2.b().
 */
package dream11.expert.guru.prediction.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import common.util.AdLoader2;

import d.e.d.q2.d_2;
import d.e.d.u0;
import d.e.d.v2.c_2;

import dream11.expert.guru.prediction.R;
import dream11.expert.guru.prediction.model.DataModel;
import dream11.expert.guru.prediction.model.OldMatchListService;
import dream11.expert.guru.prediction.model.RecMatchListService;

import app.adapter.MatchListAdapter;
import app.listeners.NativeAdListener;
import app.listeners.NativeAdLoadedListener;
import app.listeners.MatchListHandler;
import app.network.WebService;

import java.util.ArrayList;

import org.json.JSONObject;

public class TeamCompareActivity extends AppCompatActivity {

    /**
     * Read from the "team1" and "team2" int extras, defaulting to 0 when absent; sent in the
     * request body and forwarded to the next screen under "team1id" and "team2id".
     */
    public int team1Id, team2Id;
    public TextView firstNameText;
    public TextView opponentNameText;
    public TextView totalMatchesText;
    public TextView blueVsText, redVsText, greenVsText;
    public TextView team1WinText, team2WinText;
    public TextView team1LostText, team2LostText;
    public TextView team1TieText, team2TieText;
    public RelativeLayout progressLayout;
    public TextView versusText;
    public LinearLayout submitLayout;
    public RecyclerView lastMatchesRecycler;
    public ImageView firstImage;
    public ImageView opponentImage;
    /**
     * Stays null until a response sets it; the submit click checks it before reading Team1NiceName
     * and Team2NiceName.
     */
    public DataModel dataModel;
    public MatchListAdapter matchListAdapter;
    public ArrayList<RecMatchListService> recentMatches;
    public ArrayList<OldMatchListService> oldMatches;
    public LinearLayoutManager layoutManager;
    /**
     * Read only when the interstitial closes with showAdOnClose false; it must then be a valid
     * index into recentMatches, or get() throws IndexOutOfBoundsException.
     */
    public int selectedMatchIndex;
    public FirebaseAnalytics analytics;
    public LinearLayout adContainer;
    public UnifiedNativeAd nativeAd;
    public InterstitialAd interstitialAd;
    /**
     * Starts false and is set true only by the submit click in this file; nothing here sets it
     * back, so once true every later close takes the all-performance branch.
     */
    public boolean showAdOnClose = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_compare);

        //firebase analytics
        analytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "compare_team");
        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

        // Ad container
        adContainer = (LinearLayout) findViewById(R.id.adviewRelative);

        team1Id = getIntent().getIntExtra("team1", 0);
        team2Id = getIntent().getIntExtra("team2", 0);

        // Unified Native Ad
        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.NativeAdvancedBanner));
        // The loaded-ad listener is built with this activity; onDestroy releases nativeAd when it
        // is non-null.
        builder.forUnifiedNativeAd(new NativeAdLoadedListener(TeamCompareActivity.this));
        VideoOptions videoOptions = new VideoOptions.Builder().build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
        builder.withNativeAdOptions(adOptions);

        // Listeners and options are attached before build(), and loadAd issues a single request
        // for one native ad.
        AdLoader adLoader = builder.withAdListener(new NativeAdListener(TeamCompareActivity.this)).build();
        adLoader.loadAd(new AdRequest.Builder().build());

        // AdMob Interstitial Ad
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.Admob_InterStial_Id));
        // The first load starts here, so an ad may already be ready by the time submit is tapped.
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
                // The flag picks the destination. With true, set by the submit click, the
                // all-performance list opens; with false, the best-player screen opens for the
                // selected recent match.
                if (showAdOnClose) {
                    // A new load starts only when the ad is neither loading nor loaded, so
                    // requests never overlap and a later click may find a fresh ad ready.
                    if (!interstitialAd.isLoading() && !interstitialAd.isLoaded()) {
                        AdLoader2.loadAd(interstitialAd);
                    }
                    // Navigate to ViewAllPerformanceActivity
                    Intent intent = new Intent(TeamCompareActivity.this, ViewAllPErformanceActivity.class);
                    // These keys must match what ViewAllPErformanceActivity reads: "allMatches" as
                    // a serializable list, "team1" and "team2" as name strings, and "team1id" and
                    // "team2id" as ints.
                    intent.putExtra("allMatches", oldMatches);
                    intent.putExtra("team1", dataModel.Team1NiceName);
                    intent.putExtra("team2", dataModel.Team2NiceName);
                    intent.putExtra("team1id", team1Id);
                    intent.putExtra("team2id", team2Id);
                    startActivity(intent);
                } else {
                    if (!interstitialAd.isLoading() && !interstitialAd.isLoaded()) {
                        AdLoader2.loadAd(interstitialAd);
                    }
                    // Navigate to BestPlayerOfTheMatchActivity
                    Intent intent = new Intent(TeamCompareActivity.this, BestPlayerOfTheMatchActivity.class);
                    // Requires recentMatches to be non-null and to contain selectedMatchIndex when
                    // the ad closes.
                    intent.putExtra("matchId", recentMatches.get(selectedMatchIndex).matchId);
                    startActivity(intent);
                }
            }

            @Override
            public void onAdClicked() {
            }
        });

        // Views
        firstImage = (ImageView) findViewById(R.id.imgFirst);
        opponentImage = (ImageView) findViewById(R.id.imgOponent);
        totalMatchesText = (TextView) findViewById(R.id.tvTotalMatches);
        opponentNameText = (TextView) findViewById(R.id.tvOponent);
        firstNameText = (TextView) findViewById(R.id.tvfirst);
        versusText = (TextView) findViewById(R.id.Team1VsTeam2);
        blueVsText = (TextView) findViewById(R.id.tv_blueVs);
        redVsText = (TextView) findViewById(R.id.tv_redVs);
        greenVsText = (TextView) findViewById(R.id.tv_greenVs);
        team1WinText = (TextView) findViewById(R.id.tvTeam1Win);
        team2WinText = (TextView) findViewById(R.id.tvTeam2Win);
        team1LostText = (TextView) findViewById(R.id.tvTeam1Lost);
        team2LostText = (TextView) findViewById(R.id.tvTeam2Lost);
        team1TieText = (TextView) findViewById(R.id.tvTeam1Tie);
        team2TieText = (TextView) findViewById(R.id.tvTeam2Tie);
        progressLayout = (RelativeLayout) findViewById(R.id.progress_LoadProduct);

        // Generating api to get the team details
        try {
            // The body carries serviceNo 2 and both team ids, and YearlyMatchActivity uses
            // serviceNo 4 on the same endpoint with a year added. If put throws, the request is
            // skipped before the progress view appears, and an exception from request itself
            // leaves that view visible.
            JSONObject object = new JSONObject();
            object.put("serviceNo", 2);
            object.put("team1Id", team1Id);
            object.put("team2Id", team2Id);
            // Shown just before the call so the loading view covers the wait for the response.
            progressLayout.setVisibility(View.VISIBLE);
            WebService.request(TeamCompareActivity.this, "http://api.example/player11/WebServices.php", object, new MatchListHandler(TeamCompareActivity.this));
        } catch (Exception ignored) {
        }
        submitLayout = (LinearLayout) findViewById(R.id.ll_submit);
        lastMatchesRecycler = (RecyclerView) findViewById(R.id.rv_LastMatches);

        submitLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An explicit -1 or an answer not yet arrived blocks navigation; absent extras give
                // 0, which passes this check.
                if (team1Id != -1 && team2Id != -1 && dataModel != null) {
                    // Set before show() so that onAdClosed, which runs once the ad is dismissed,
                    // takes the all-performance branch.
                    showAdOnClose = true;
                    // A ready ad is shown and navigation waits for onAdClosed; otherwise the else
                    // branch opens the screen at once, so the user never waits on an ad.
                    if (interstitialAd.isLoaded())
                        interstitialAd.show();
                    else {
                        if (!interstitialAd.isLoading() && !interstitialAd.isLoaded()) {
                            AdLoader2.loadAd(interstitialAd);
                        }
                        // Start ViewAllPerformance Activity
                        Intent intent = new Intent(TeamCompareActivity.this, ViewAllPErformanceActivity.class);
                        // Same extras as in onAdClosed; the two copies must change together.
                        intent.putExtra("allMatches", oldMatches);
                        intent.putExtra("team1", dataModel.Team1NiceName);
                        intent.putExtra("team2", dataModel.Team2NiceName);
                        intent.putExtra("team1id", team1Id);
                        intent.putExtra("team2id", team2Id);
                        startActivity(intent);
                    }
                }
            }
        });

    }

    @Override
    public void onPause() {
        super.onPause();
        // Forward the pause event to the mediation SDK and its registered listeners
        u0 ironSource = u0.k();
        d_2.a_2 tag = d_2.a_2.API;
        try {
            // Inside the try, g.a runs first, then each listener in lifecycle.b gets onPause with
            // this activity, then f.k becomes FALSE if f exists. Any Throwable stops the remaining
            // steps and goes to g.b with the same tag and method name, so it never escapes
            // onPause.
            ironSource.g.a(tag, "onPause()", 1);
            c_2 lifecycle = c_2.b();
            for (c_2.a_2 listener : lifecycle.b.values()) {
                listener.onPause(this);
            }
            if (ironSource.f != null) {
                ironSource.f.k = Boolean.FALSE;
            }
        } catch (Throwable e) {
            ironSource.g.b(tag, "onPause()", e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forward the resume event to the mediation SDK and its registered listeners
        u0 ironSource = u0.k();
        d_2.a_2 tag = d_2.a_2.API;
        try {
            // Both x and lifecycle.a are set to this activity before the listener loop, so each
            // listener receives the resumed activity. f.k is then set TRUE, the counterpart of
            // onPause setting it FALSE.
            ironSource.x = this;
            ironSource.g.a(tag, "onResume()", 1);
            c_2 lifecycle = c_2.b();
            lifecycle.a = this;
            for (c_2.a_2 listener : lifecycle.b.values()) {
                listener.onResume(lifecycle.a);
            }
            if (ironSource.f != null) {
                ironSource.f.k = Boolean.TRUE;
            }
        } catch (Throwable e) {
            ironSource.g.b(tag, "onResume()", e);
        }
    }

    @Override
    public void onDestroy() {
        // Released before super.onDestroy(); a null field means no native ad was stored, so
        // nothing is released.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
