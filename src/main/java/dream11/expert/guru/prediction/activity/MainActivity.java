/*
 * Main screen, where the user picks two teams. It fetches the team list with a serviceNo 1 JSON
 * POST and shows it through TeamListAdapter, which gets a TeamSelectionHandler bound to the same
 * list. Two actions require both firstTeamId and secondTeamId to differ from -1. Submit opens
 * TeamCompareActivity. Top-10 shows the interstitial if one is ready and otherwise navigates at
 * once; either way it reaches TopKeyPlayerActivity with the same two ids. Pressing back replaces
 * the normal back step with SureExitActivity.
 */
package dream11.expert.guru.prediction.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TeamListAdapter;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.entity.ContentType;
import cz.msebera.android.httpclient.entity.StringEntity;

import dream11.expert.guru.prediction.R;
import dream11.expert.guru.prediction.model.DataModel;
import dream11.expert.guru.prediction.model.TeamListService;

import java.util.ArrayList;

import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {
    public String logTag = "MainActivity";
    public LinearLayoutManager layoutManager;
    public RelativeLayout progressLayout;

    public FirebaseAnalytics firebaseAnalytics;
    public RecyclerView recyclerView;
    public ArrayList<TeamListService> teamList;
    public TeamListAdapter teamListAdapter;
    public TextView firstTeamName, secondTeamName;
    public ImageView firstTeamImage, secondTeamImage;
    public LinearLayout opponentTeamLayout, myTeamLayout, submitLayout, top10Layout;
    /**
     * -1 means no team has been chosen; both buttons refuse to continue while either id is -1.
     */
    public int firstTeamId = -1, secondTeamId = -1;
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called. After the helper runs, SureExitActivity starts and
        // this activity finishes, replacing the default back behaviour.
        BackPressHelper.handleBackPress();
        startActivity(new Intent(this, SureExitActivity.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);


        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_ID, "Main_activity");
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.Admob_InterStial_Id));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Reloads only when nothing is loading and nothing is ready, so the next top-10
                // tap may find an ad ready.
                if (!interstitialAd.isLoading() && !interstitialAd.isLoaded()) {
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
                // Navigation for the top-10 path happens here when an ad was shown, so the ids
                // used are the ones current when the ad closes.
                Intent i = new Intent(MainActivity.this, TopKeyPlayerActivity.class);
                i.putExtra("team1Id", firstTeamId);
                i.putExtra("team2Id", secondTeamId);
                startActivity(i);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {

            }
        });

        teamList = new ArrayList<>();
        progressLayout = findViewById(R.id.progress_LoadProduct);
        recyclerView = findViewById(R.id.recyclerView);
        Log.e(logTag, "URL: http://api.example/player11/WebServices.php");
        AsyncHttpClient client = new AsyncHttpClient();
        try {
            JSONObject object = new JSONObject();
            object.put("serviceNo", 1);
            // The body is the JSON text {"serviceNo":1} sent as application/json, and
            // TeamListHandler gets the callbacks. An exception while building or sending is caught
            // and ignored.
            client.post(this, "http://api.example/player11/WebServices.php",
                    new StringEntity(object.toString(), ContentType.APPLICATION_JSON), "application/json", new TeamListHandler());
        } catch (Exception e) {
        }

        firstTeamImage = findViewById(R.id.imgFirst);
        secondTeamImage = findViewById(R.id.imgOponent);
        firstTeamName = findViewById(R.id.tvfirst);
        secondTeamName = findViewById(R.id.tvOponent);
        opponentTeamLayout = findViewById(R.id.ll_opponentTeam);
        myTeamLayout = findViewById(R.id.ll_myTeam);
        submitLayout = findViewById(R.id.ll_submit);
        top10Layout = findViewById(R.id.ll_Top10);
        submitLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: with firstTeamId 5 and secondTeamId -1, only the toast appears and no
                // activity starts.
                if (firstTeamId == -1 || secondTeamId == -1) {
                    Toast.makeText(MainActivity.this, "Select atleast two Team", Toast.LENGTH_SHORT).show();
                } else {
                    Intent i = new Intent(MainActivity.this, TeamCompareActivity.class);
                    i.putExtra("team1", firstTeamId);
                    i.putExtra("team2", secondTeamId);
                    startActivity(i);
                }
            }
        });
        top10Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (firstTeamId == -1 || secondTeamId == -1) {
                    Toast.makeText(MainActivity.this, "Select atleast two Team", Toast.LENGTH_SHORT).show();
                } else {
                    // If an ad is ready it is shown, and navigation waits for onAdClosed.
                    // Otherwise a load starts for a later tap, and TopKeyPlayerActivity opens
                    // immediately with the same extras.
                    if (interstitialAd.isLoaded()) {
                        interstitialAd.show();

                    } else {
                        if (!interstitialAd.isLoading() && !interstitialAd.isLoaded()) {
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }

                        Intent i = new Intent(MainActivity.this, TopKeyPlayerActivity.class);
                        i.putExtra("team1Id", firstTeamId);
                        i.putExtra("team2Id", secondTeamId);
                        startActivity(i);
                    }


                }
            }
        });
    }

    /**
     * Callbacks for the team-list request. onStart shows and onFinish hides the progress layout,
     * onFailure logs the failure, and onSuccess builds the list.
     */
    public class TeamListHandler extends JsonHttpResponseHandler {
        public TeamListHandler() {
            super();
        }

        @Override
        public void onFinish() {
            // JsonHttpResponseHandler calls onFinish after either success or failure, so the
            // progress layout is hidden in both cases.
            progressLayout.setVisibility(View.GONE);
        }

        @Override
        public void onStart() {
            progressLayout.setVisibility(View.VISIBLE);
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable) {
            super.onFailure(statusCode, headers, response, throwable);
            Log.e(logTag, "Fail to Connect" + response);

        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, JSONObject object) {
            super.onSuccess(statusCode, headers, object);
            try {
                Gson gson = new Gson();
                // Gson maps the whole response into DataModel, and the team list is taken from its
                // TeamListService field.
                DataModel dataModel = gson.fromJson(object.toString(), DataModel.class);
                ArrayList<TeamListService> teamListService = dataModel.TeamListService;
                Log.e(logTag, "ProductList Size: " + teamList.size());
                // An empty list leaves the RecyclerView with no layout manager or adapter. If the
                // field is absent it is null, size() throws, and the catch below only logs the
                // message.
                if (teamListService.size() != 0) {
                    layoutManager = new LinearLayoutManager(MainActivity.this, LinearLayoutManager.VERTICAL, false);
                    recyclerView.setLayoutManager(layoutManager);
                    // The adapter and the TeamSelectionHandler receive the same parsed list
                    // instance.
                    teamListAdapter = new TeamListAdapter(MainActivity.this, teamListService, new TeamSelectionHandler(MainActivity.this, teamListService));
                    recyclerView.setAdapter(teamListAdapter);
                }
            } catch (Exception e) {
                Log.e(logTag, "Error: " + e.getMessage());
            }
        }
    }
}
