package app.adapter;

import android.content.Intent;
import android.view.View;

import common.util.AdLoader2;
import dream11.expert.guru.prediction.activity.OldMatchSelectionHandler;
import dream11.expert.guru.prediction.activity.ViewAllPErformanceActivity;
import dream11.expert.guru.prediction.activity.YearlyMatchActivity;

public class OldMatchRowClickListener implements View.OnClickListener {

	public final OldMatchAdapter adapter;

	public final int position;

	public OldMatchRowClickListener(OldMatchAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		// The adapter's listener must be an OldMatchSelectionHandler, or this cast throws
		// ClassCastException.
		OldMatchSelectionHandler handler = (OldMatchSelectionHandler) adapter.listener;
		ViewAllPErformanceActivity activity = handler.activity;
		// This is set before either branch, so it holds the clicked row even when the ad is shown
		// instead of navigating.
		activity.selectedMatchIndex = position;
		// Shows the interstitial when it is ready, otherwise opens the year's matches directly
		if (activity.interstitialAd.isLoaded()) {
			activity.interstitialAd.show();
		} else {
			// A new load starts only when none is in progress, so repeated clicks during loading
			// do not start another load.
			if (!activity.interstitialAd.isLoading() && !activity.interstitialAd.isLoaded()) {
				AdLoader2.loadAd(activity.interstitialAd);
			}
			Intent intent = new Intent(activity, YearlyMatchActivity.class);
			intent.putExtra("team1", activity.team1Id);
			intent.putExtra("team2", activity.team2Id);
			// The year comes from the activity's matches, not the adapter's list, so both lists
			// must share the same order.
			intent.putExtra("matchYear", activity.matches.get(position).matchYear);
			activity.startActivity(intent);
		}
	}
}
