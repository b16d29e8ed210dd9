package app.listeners;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import app.adapter.AppListAdapter;
import app.network.ResponseCallback;
import dream11.expert.guru.prediction.activity.OurApplicationActivity;
import dream11.expert.guru.prediction.model.DataModel;

/**
 * Shows the start screen's app list from the answer, and is that list's listener: a card click
 * reads the link from activity.appList.
 */
public class AppListHandler implements ResponseCallback, AppListAdapter.AppListener {

    public final OurApplicationActivity activity;

    public AppListHandler(OurApplicationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        try {
            activity.appList = new Gson().fromJson(result, DataModel.class).StartAppListService;
            // A missing list, or an answer that does not read as a DataModel, throws here and is
            // caught, leaving the recycler without an adapter.
            if (activity.appList.size() != 0) {
                activity.appListRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
                activity.appListAdapter = new AppListAdapter(activity, activity.appList);
                activity.appListAdapter.listener = this;
                activity.appListRecycler.setAdapter(activity.appListAdapter);
            }
        } catch (Exception ignored) {
        }
        activity.progressLayout.setVisibility(View.GONE);
    }

    @Override
    public void onFailure() {
        activity.progressLayout.setVisibility(View.GONE);
    }
}
