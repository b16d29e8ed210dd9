/*
 * Start screen that asks the web service for an app list and shows it, with a button that opens
 * MainActivity. onCreate binds the views, then posts serviceNo 6 with an AppListHandler for this
 * activity. That handler writes appList and appListAdapter into the public fields and hides
 * progressLayout when an answer or a failure arrives.
 */
package dream11.expert.guru.prediction.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.AppListAdapter;
import app.listeners.AppListHandler;
import app.network.WebService;

import dream11.expert.guru.prediction.R;
import dream11.expert.guru.prediction.model.AppListService;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Start screen: lists the apps from the web service, and its start button goes on to MainActivity.
 */
public class OurApplicationActivity extends AppCompatActivity {
    /**
     * AppListHandler sets this from the answer, and the list stays null until then.
     */
    public ArrayList<AppListService> appList;
    public AppListAdapter appListAdapter;
    public RecyclerView appListRecycler;
    public RelativeLayout progressLayout;
    public Button startButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_our_application);
        appListRecycler = findViewById(R.id.rv_appList);
        progressLayout = findViewById(R.id.progress_LoadProduct);
        startButton = findViewById(R.id.btnStart);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(OurApplicationActivity.this, MainActivity.class));
            }
        });

        // JSONObject.put declares JSONException, so building the body is wrapped; a throw here
        // skips the request.
        try {
            JSONObject object = new JSONObject();
            // serviceNo 6 answers the start and the exit screens' app lists.
            object.put("serviceNo", 6);
            // The spinner is shown before the request, and either AppListHandler callback hides
            // it.
            progressLayout.setVisibility(View.VISIBLE);
            WebService.request(this, "http://api.example/player11/WebServices.php", object, new AppListHandler(this));
        } catch (Exception ignored) {
        }
    }
}
