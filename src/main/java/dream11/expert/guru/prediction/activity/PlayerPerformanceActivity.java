/*
 * Shows batting and bowling performance for one player. It reads playerId and teamId from the
 * launching intent and binds the cards, the RecyclerViews, the name view and the image into public
 * fields. It loads an AdMob banner; on failure it puts an ironSource banner into a hidden
 * container and shows it. It then posts a serviceNo 7 request with the team and player ids, and
 * PerformanceHandler receives the response together with this activity.
 */
package dream11.expert.guru.prediction.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BattingAdapter;
import app.adapter.BowlingAdapter;
import app.listeners.PerformanceHandler;
import app.network.WebService;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import d.e.d.q2.c_2;
import d.e.d.s2.a_2;
import d.e.d.t0;
import d.e.d.y;

import de.hdodenhof.circleimageview.CircleImageView;

import dream11.expert.guru.prediction.R;
import dream11.expert.guru.prediction.model.BatingPerformance;
import dream11.expert.guru.prediction.model.BowlingPerformance;
import dream11.expert.guru.prediction.model.DataModel;
import dream11.expert.guru.prediction.model.PlayerInfo;

import java.util.ArrayList;

import org.json.JSONObject;

public class PlayerPerformanceActivity extends AppCompatActivity {
    public CardView battingCard, bowlingCard;
    public CircleImageView playerImage;
    public LinearLayoutManager layoutManager;
    public ArrayList<BatingPerformance> battingPerformances;
    public ArrayList<BowlingPerformance> bowlingPerformances;
    public ArrayList<PlayerInfo> playerInfos;
    public RecyclerView battingRecyclerView, bowlingRecyclerView;
    public TextView playerNameView;
    public BowlingAdapter bowlingAdapter;
    public BattingAdapter battingAdapter;
    public AdView adView;
    public FrameLayout adViewContainer;
    public DataModel dataModel;
    public int playerId, teamId;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_performance);

        // A missing extra gives 0 for either id, and that 0 is sent in the request as is.
        playerId = getIntent().getIntExtra("playerId", 0);
        teamId = getIntent().getIntExtra("teamId", 0);
        battingRecyclerView = findViewById(R.id.rv_battingPerformance);
        bowlingRecyclerView = findViewById(R.id.rv_ballingPerformance);
        bowlingCard = findViewById(R.id.card_bowling);
        battingCard = findViewById(R.id.card_batsman);
        playerNameView = findViewById(R.id.tv_PlayerName);
        playerImage = findViewById(R.id.imgPlayerImage);
        adViewContainer = findViewById(R.id.ad_view_container);
        // The container stays hidden unless the AdMob banner fails, so a working AdMob banner
        // takes no room in it.
        adViewContainer.setVisibility(View.GONE);
        /* Showing Banner code Start */
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
         /*start ironSource Banner code */
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            // Fallback path: hides the AdMob view, shows the container and inserts a t0 banner
            // from d.c.c.p.h_2.t at index 0, full width and wrap-content height.
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Code to be executed when an ad request fails.
                adView.setVisibility(View.GONE);
                adViewContainer.setVisibility(View.VISIBLE);

                final t0 IS_banner_ad = d.c.c.p.h_2.t(PlayerPerformanceActivity.this, y.d);
                FrameLayout.LayoutParams params_ad = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                adViewContainer.addView(IS_banner_ad, 0, params_ad);
                IS_banner_ad.setBannerListener(new a_2() {
                    @Override
                    public void a(c_2 ironSourceError) {
                        // Removing and hiding the views goes through runOnUiThread, so it runs on
                        // the main thread whichever thread delivers a.
                        PlayerPerformanceActivity.this.runOnUiThread(new Runnable() {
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

                // The listener is attached first, so it is already in place when m0 runs on the
                // banner.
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
        try {
            // Builds {"serviceNo":7,"teamId":teamId,"playerId":playerId}. Any exception while
            // building or sending is caught and ignored, and nothing tells the user.
            JSONObject object = new JSONObject();
            object.put("serviceNo", 7);
            object.put("teamId", teamId);
            object.put("playerId", playerId);
            WebService.request(this, "http://api.example/player11/WebServices.php"
                    , object, new PerformanceHandler(PlayerPerformanceActivity.this)
            );
        } catch (Exception e) {

        }

    }
}
