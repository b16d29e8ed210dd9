/*
 * Launch screen. It starts loading an interstitial at once. When the intent has extras,
 * notifyPageType 1 or 2 opens TeamCompareActivity or TopKeyPlayerActivity with the team ids parsed
 * to int and finishes this activity. Otherwise, after 3 seconds, it shows the interstitial if one
 * is ready and moves to OurApplicationActivity when the ad closes, or goes there right away.
 */
package dream11.expert.guru.prediction.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;

import dream11.expert.guru.prediction.R;

public class SplashActivity extends AppCompatActivity {
    public Handler handler;
    public String logTag = "SplashActivity";
    public String team1Id, team2Id;
    public InterstitialAd interstitialAd;
    /**
     * 0 means no notification target; it stays 0 when the extra is missing.
     */
    public int notifyPageType = 0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.Admob_InterStial_Id));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdClosed() {
                // Finishing here removes the splash from the back stack once the ad is dismissed.
                Intent i = new Intent(SplashActivity.this, OurApplicationActivity.class);
                startActivity(i);
                finish();

            }

            // Nothing happens on failure; the delayed runnable then finds no ad loaded and
            // navigates itself.
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {

            }
        });

        if(getIntent().getExtras() != null)
        {
            // All three extras are read as strings, so each must be parsed before use.
            String str_notifyPageType = getIntent().getStringExtra("notifyPageType");
            team1Id = getIntent().getStringExtra("team1");
            team2Id = getIntent().getStringExtra("team2");

            Log.e(logTag,"str_notifyPageType...."+str_notifyPageType);
            Log.e(logTag,"Team1...."+team1Id);
            Log.e(logTag,"Team2...."+team2Id);
            try {
                // Example: "2", "4" and "9" lead to TopKeyPlayerActivity with team1Id 4 and
                // team2Id 9. A non-numeric value, or a null team id, makes parseInt throw
                // NumberFormatException, which the catch below logs.
                if (str_notifyPageType != null)
                    notifyPageType = Integer.parseInt(str_notifyPageType);

                Log.e(logTag, "notifyPageType: " + notifyPageType);
                if (notifyPageType == 1) {
                    Intent i = new Intent(this, TeamCompareActivity.class);
                    i.putExtra("team1", Integer.parseInt(team1Id));
                    i.putExtra("team2", Integer.parseInt(team2Id));
                    startActivity(i);
                    finish();
                }else if (notifyPageType == 2) {
                    Intent i = new Intent(this, TopKeyPlayerActivity.class);
                    i.putExtra("team1Id", Integer.parseInt(team1Id));
                    i.putExtra("team2Id", Integer.parseInt(team2Id));
                    startActivity(i);
                    finish();
                }
            } catch (Exception e) {
                Log.e(logTag, "Error: "+e.getMessage());
            }
        }

        // Waits unless a notification has already started its target screen; an unknown page type
        // or a bad team id takes this path too.
        if (!isFinishing()) {

            handler = new Handler();
            // After 3000 ms, a loaded ad is shown and navigation waits for onAdClosed. If no ad is
            // loaded yet, OurApplicationActivity opens at once and the splash finishes.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();

                    } else {
                        Intent i = new Intent(SplashActivity.this, OurApplicationActivity.class);
                        startActivity(i);
                        finish();
                    }

                }
            }, 3000L);
        }
    }
}
