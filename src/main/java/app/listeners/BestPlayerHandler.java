package app.listeners;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import app.adapter.BestPlayerAdapter;
import app.network.ResponseCallback;
import dream11.expert.guru.prediction.activity.BestPlayerOfTheMatchActivity;
import dream11.expert.guru.prediction.model.DataModel;

/**
 * Lists the best players of a match from the serviceNo 3 answer. Its PlayerClick is the list's
 * listener, through which a row click reaches the activity.
 */
public class BestPlayerHandler implements ResponseCallback {

    public final BestPlayerOfTheMatchActivity activity;

    public BestPlayerHandler(BestPlayerOfTheMatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        try {
            activity.dataModel = new Gson().fromJson(result, DataModel.class);
            activity.playerList = activity.dataModel.BestPlayerListService;
            // A missing list, or an answer that does not read as a DataModel, throws here and is
            // caught, leaving the recycler without an adapter.
            if (activity.playerList.size() != 0) {
                activity.layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
                activity.recyclerView.setLayoutManager(activity.layoutManager);
                activity.adapter = new BestPlayerAdapter(activity, activity.playerList, new PlayerClick(this));
                activity.recyclerView.setAdapter(activity.adapter);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onFailure() {
    }

    /**
     * The best-player list's listener; BestPlayerClickListener reaches the activity through owner.
     */
    public static class PlayerClick implements BestPlayerAdapter.BestPlayerListener {

        public final BestPlayerHandler owner;

        public PlayerClick(BestPlayerHandler owner) {
            this.owner = owner;
        }
    }
}
