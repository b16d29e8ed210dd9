/*
 * Fills the yearly match list from a JSON answer: onSuccess parses it with Gson into a DataModel,
 * stores its YearlyMatchListService list on the activity and, when that list has entries, gives
 * the recycler a vertical LinearLayoutManager and a YearlyMatchAdapter. The handler keeps no state
 * of its own and works only through fields of the activity it was built with.
 */
package app.topkey.listeners;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import app.adapter.YearlyMatchAdapter;
import app.network.ResponseCallback;
import dream11.expert.guru.prediction.activity.YearlyMatchActivity;
import dream11.expert.guru.prediction.model.DataModel;

public class YearlyMatchResponseHandler implements ResponseCallback {

    public final YearlyMatchActivity activity;

    public YearlyMatchResponseHandler(YearlyMatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        try {
            DataModel dataModel = new Gson().fromJson(result, DataModel.class);
            activity.yearlyMatches = dataModel.YearlyMatchListService;
            // An empty list leaves the recycler without an adapter. A missing list or an answer
            // that does not read as a DataModel throws here and is caught, skipping setup.
            if (activity.yearlyMatches.size() != 0) {
                activity.layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
                activity.matchesRecycler.setLayoutManager(activity.layoutManager);

                // The listener handed to the adapter is an anonymous subclass that overrides no
                // method.
                activity.matchesAdapter = new YearlyMatchAdapter(activity, activity.yearlyMatches, new YearlyMatchAdapter.YearlyMatchListener() {});
                activity.matchesRecycler.setAdapter(activity.matchesAdapter);
            }
        } catch (Exception ignore) {

        }
        // Success, a caught error and onFailure all end by hiding the progress layout.
        activity.progressLayout.setVisibility(View.GONE);
    }

    @Override
    public void onFailure() {
        activity.progressLayout.setVisibility(View.GONE);
    }
}
