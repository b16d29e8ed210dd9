/*
 * Handles a tap on a recent-match row. Through the adapter's listener, cast to
 * MatchListHandler.MatchClick, it reaches the TeamCompareActivity, records the tapped index, and
 * either shows a loaded interstitial or opens BestPlayerOfTheMatchActivity with that match's
 * matchId. There is no click counter, so every tap made while an ad is loaded shows it.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import dream11.expert.guru.prediction.activity.BestPlayerOfTheMatchActivity;
import dream11.expert.guru.prediction.activity.TeamCompareActivity;

import app.listeners.MatchListHandler;

import common.util.AdLoader2;

public class MatchClickListener implements View.OnClickListener {

    public final MatchListAdapter adapter;
    public final int position;

    public MatchClickListener(MatchListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        final MatchListAdapter.MatchListener listener =
                adapter.listener;
        MatchListHandler.MatchClick castedListener =
                (MatchListHandler.MatchClick) listener;
        TeamCompareActivity activity = castedListener.owner.activity;
        // Both values are stored before branching, so the activity holds them whichever path runs.
        activity.showAdOnClose = false;
        activity.selectedMatchIndex = position;
        // Shows the interstitial if ready, otherwise opens the match directly
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        } else {
            // A load starts only when none is running, so repeated taps do not stack requests.
            if (!activity.interstitialAd.isLoading() && !activity.interstitialAd.isLoaded()) {
                AdLoader2.loadAd(activity.interstitialAd);
            }
            Intent intent = new Intent(activity, BestPlayerOfTheMatchActivity.class);
            // Reads from the activity's recentMatches, which must match the adapter's matches in
            // order.
            intent.putExtra("matchId", activity.recentMatches.get(position).matchId);
            activity.startActivity(intent);
        }
    }
}
