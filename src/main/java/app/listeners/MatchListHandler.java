/*
 * Fills the team compare screen from the serviceNo 2 answer. onSuccess parses the text once with
 * Gson, stores the DataModel and its two match lists on the activity, and writes the team names,
 * icons and match counts into the activity's views. It then binds the recent-match list if that
 * list has rows. An exception anywhere in that path ends it early, but views already set keep
 * their new values. Both callbacks hide progressLayout, so the spinner clears however the request
 * ends.
 */
package app.listeners;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import app.adapter.MatchListAdapter;
import app.network.ResponseCallback;
import dream11.expert.guru.prediction.activity.TeamCompareActivity;
import dream11.expert.guru.prediction.model.DataModel;

/**
 * Fills the compare screen from the serviceNo 2 answer. Its MatchClick is the recent-match list's
 * listener, through which a row click reaches the activity.
 */
public class MatchListHandler implements ResponseCallback {

    public final TeamCompareActivity activity;

    public MatchListHandler(TeamCompareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        try {
            DataModel dataModel = new Gson().fromJson(result, DataModel.class);
            activity.dataModel = dataModel;
            activity.recentMatches = dataModel.RecMatchListService;
            activity.oldMatches = dataModel.OldMatchListService;
            activity.firstNameText.setText(dataModel.Team1NiceName);
            activity.opponentNameText.setText(dataModel.Team2NiceName);
            // Builds the heading from both names, e.g. "A" and "B" give "A V/S B"; a null name is
            // joined as the text "null".
            activity.versusText.setText(dataModel.Team1NiceName + " V/S " + dataModel.Team2NiceName);
            Glide.with(activity).load(dataModel.Team1Icon).centerCrop().into(activity.firstImage);
            Glide.with(activity).load(dataModel.Team2Icon).centerCrop().into(activity.opponentImage);
            // String.valueOf turns each count into text, because setText given an int reads it as
            // a resource id.
            activity.totalMatchesText.setText(String.valueOf(dataModel.TotalMatch));
            activity.team1WinText.setText(String.valueOf(dataModel.Team1WinMatch));
            activity.team2WinText.setText(String.valueOf(dataModel.Team2WinMatch));
            activity.team1LostText.setText(String.valueOf(dataModel.Team1LoseMatch));
            activity.team2LostText.setText(String.valueOf(dataModel.Team2LoseMatch));
            // Both tie views show the same NoResultMatch count, since a no-result match counts for
            // either side.
            activity.team1TieText.setText(String.valueOf(dataModel.NoResultMatch));
            activity.team2TieText.setText(String.valueOf(dataModel.NoResultMatch));
            // A missing list, or an answer that does not read as a DataModel, throws here and is
            // caught, leaving the recycler without an adapter.
            if (activity.recentMatches.size() != 0) {
                // The layout manager is kept on the activity, and each answer puts a new adapter
                // in place of any earlier one.
                activity.layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
                activity.lastMatchesRecycler.setLayoutManager(activity.layoutManager);
                activity.matchListAdapter = new MatchListAdapter(activity, activity.recentMatches, new MatchClick(this));
                activity.lastMatchesRecycler.setAdapter(activity.matchListAdapter);
            }
        } catch (Exception ignored) {
        }
        // This sits outside the try, so the spinner is hidden even after a parse error or a
        // missing list.
        activity.progressLayout.setVisibility(View.GONE);
    }

    @Override
    public void onFailure() {
        activity.progressLayout.setVisibility(View.GONE);
    }

    /**
     * The recent-match list's listener; MatchClickListener reaches the activity through owner.
     */
    public static class MatchClick implements MatchListAdapter.MatchListener {

        public final MatchListHandler owner;

        public MatchClick(MatchListHandler owner) {
            this.owner = owner;
        }
    }
}
