package dream11.expert.guru.prediction.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ExitAppListAdapter;
import app.network.ResponseCallback;
import app.network.WebService;

import com.google.gson.Gson;

import dream11.expert.guru.prediction.R;
import dream11.expert.guru.prediction.model.AppListService;
import dream11.expert.guru.prediction.model.DataModel;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Exit screen: lists the apps from the web service; one button exits the app, the other goes back
 * to MainActivity.
 */
public class SureExitActivity extends AppCompatActivity {
    public ArrayList<AppListService> appList;
    public ExitAppListAdapter appListAdapter;
    public RecyclerView appListRecycler;
    public Button exitButton, stayButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sure_exit);
        appListRecycler = findViewById(R.id.rv_exitApps);
        exitButton = findViewById(R.id.btnExit);
        stayButton = findViewById(R.id.btnStay);
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishAffinity();
            }
        });
        stayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SureExitActivity.this, MainActivity.class));
                finish();
            }
        });

        try {
            JSONObject object = new JSONObject();
            object.put("serviceNo", 6);
            WebService.request(this, "http://api.example/player11/WebServices.php", object, new ExitAppClick());
        } catch (Exception ignored) {
        }
    }

    /**
     * Shows the exit app list from the answer, and is that list's listener.
     */
    public class ExitAppClick implements ResponseCallback, ExitAppListAdapter.ExitListener {

        @Override
        public void onSuccess(String result) {
            try {
                appList = new Gson().fromJson(result, DataModel.class).ExitAppListService;
                // A missing list, or an answer that does not read as a DataModel, throws here and
                // is caught, leaving the recycler without an adapter.
                if (appList.size() != 0) {
                    appListRecycler.setLayoutManager(new LinearLayoutManager(SureExitActivity.this, LinearLayoutManager.VERTICAL, false));
                    appListAdapter = new ExitAppListAdapter(SureExitActivity.this, appList);
                    appListAdapter.listener = this;
                    appListRecycler.setAdapter(appListAdapter);
                }
            } catch (Exception ignored) {
            }
        }

        @Override
        public void onFailure() {
        }

        /** Opens the app's link; with nothing to open it, a toast says so. */
        public void onItemClick(int position) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(appList.get(position).appUrl));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(SureExitActivity.this, " unable to find app", Toast.LENGTH_LONG).show();
            }
        }
    }
}
