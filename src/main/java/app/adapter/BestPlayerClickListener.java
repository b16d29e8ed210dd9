/*
 * Handles a tap on a best-player row: it records the row on the owning activity, then either shows
 * an interstitial ad or opens PlayerPerformanceActivity with teamId and playerId taken from the
 * activity's playerList at the same position. The adapter's listener must be a
 * BestPlayerHandler.PlayerClick, whose owner leads to the BestPlayerOfTheMatchActivity that holds
 * the click counter, the ad and the list.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import dream11.expert.guru.prediction.activity.BestPlayerOfTheMatchActivity;
import dream11.expert.guru.prediction.activity.PlayerPerformanceActivity;

import app.listeners.BestPlayerHandler;

import common.util.AdLoader2;

public class BestPlayerClickListener implements View.OnClickListener {

    public final BestPlayerAdapter adapter;
    public final int position;

    public BestPlayerClickListener(BestPlayerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        final BestPlayerAdapter.BestPlayerListener listener =
                adapter.listener;
        BestPlayerHandler.PlayerClick castedListener =
                (BestPlayerHandler.PlayerClick) listener;
        BestPlayerOfTheMatchActivity activity = castedListener.owner.activity;
        // Stored before any branch, so it is set both when the ad shows and when the next screen
        // opens.
        activity.selectedPosition = position;
        // Every third click shows the interstitial if it is ready
        if (++activity.clickCount >= 3) {
            // Trace from clickCount 0: taps one and two raise it to 1 and 2 and open the screen
            // directly; tap three reaches 3, enters here, and the counter is reset to 0 either
            // way. When the ad is shown, no activity is started from this method.
            if (activity.interstitialAd.isLoaded()) {
                activity.interstitialAd.show();
            } else {
                // A new load starts only when none is running, so repeated taps do not stack
                // requests.
                if (!activity.interstitialAd.isLoading() && !activity.interstitialAd.isLoaded()) {
                    AdLoader2.loadAd(activity.interstitialAd);
                }
                Intent intent = new Intent(activity, PlayerPerformanceActivity.class);
                intent.putExtra("teamId", activity.playerList.get(position).teamId);
                intent.putExtra("playerId", activity.playerList.get(position).playerId);
                activity.startActivity(intent);
            }
            activity.clickCount = 0;
        } else {
            // Below the threshold the ad is left alone and the player screen opens with the same
            // two extras.
            Intent intent = new Intent(activity, PlayerPerformanceActivity.class);
            intent.putExtra("teamId", activity.playerList.get(position).teamId);
            intent.putExtra("playerId", activity.playerList.get(position).playerId);
            activity.startActivity(intent);
        }
    }
}
