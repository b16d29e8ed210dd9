/*
 * Fills the player record screen from a serviceNo 7 answer. onSuccess parses the text once with
 * Gson, and a parse error goes to onFailure, which hides both cards. Otherwise the three lists are
 * copied onto the activity, and the name, the batting card and the bowling card are each checked
 * on their own for null and emptiness. A missing or empty list therefore hides only its own card
 * and does not stop the rest.
 */
package app.listeners;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import app.adapter.BattingAdapter;
import app.adapter.BowlingAdapter;
import app.network.ResponseCallback;
import dream11.expert.guru.prediction.activity.PlayerPerformanceActivity;
import dream11.expert.guru.prediction.model.DataModel;

/**
 * Shows a player's record from the serviceNo 7 answer: name and image, and a batting and a
 * bowling card, each shown only when it has rows.
 */
public class PerformanceHandler implements ResponseCallback {

    public final PlayerPerformanceActivity activity;

    public PerformanceHandler(PlayerPerformanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        try {
            activity.dataModel = new Gson().fromJson(result, DataModel.class);
        } catch (Exception e) {
            // An answer that does not read as a DataModel shows as a failed request.
            onFailure();
            return;
        }
        // There is no try around these steps, so the null checks below are what keep a missing
        // list from throwing.
        activity.playerInfos = activity.dataModel.PlayerInfo;
        activity.battingPerformances = activity.dataModel.BatingPerformance;
        activity.bowlingPerformances = activity.dataModel.BowlingPerformance;
        // Only the first entry gives the name and image; any further entries are not read.
        if (activity.playerInfos != null && activity.playerInfos.size() != 0) {
            activity.playerNameView.setText(activity.playerInfos.get(0).playerName);
            Glide.with(activity).load(activity.playerInfos.get(0).playerImage).centerCrop().into(activity.playerImage);
        }
        // The card shows only when it has rows, e.g. a player with no batting rows gets a hidden
        // batting card and may still show bowling.
        if (activity.battingPerformances != null && activity.battingPerformances.size() != 0) {
            activity.battingCard.setVisibility(View.VISIBLE);
            activity.layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
            activity.battingRecyclerView.setLayoutManager(activity.layoutManager);
            activity.battingAdapter = new BattingAdapter(activity, activity.battingPerformances, new BattingClick());
            activity.battingRecyclerView.setAdapter(activity.battingAdapter);
        } else {
            activity.battingCard.setVisibility(View.GONE);
        }
        if (activity.bowlingPerformances != null && activity.bowlingPerformances.size() != 0) {
            activity.bowlingCard.setVisibility(View.VISIBLE);
            // This overwrites the layoutManager field set for batting, but each recycler keeps the
            // manager it was given.
            activity.layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
            activity.bowlingRecyclerView.setLayoutManager(activity.layoutManager);
            activity.bowlingAdapter = new BowlingAdapter(activity, activity.bowlingPerformances, new BowlingClick());
            activity.bowlingRecyclerView.setAdapter(activity.bowlingAdapter);
        } else {
            activity.bowlingCard.setVisibility(View.GONE);
        }
    }

    /**
     * onSuccess also calls this on a parse error; it leaves the name and image as they were.
     */
    @Override
    public void onFailure() {
        activity.battingCard.setVisibility(View.GONE);
        activity.bowlingCard.setVisibility(View.GONE);
    }

    /** The batting list's listener. */
    public static class BattingClick implements BattingAdapter.BattingListener {
    }

    /** The bowling list's listener. */
    public static class BowlingClick implements BowlingAdapter.BowlingListener {
    }
}
