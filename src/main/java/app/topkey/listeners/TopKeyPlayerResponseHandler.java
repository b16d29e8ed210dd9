/*
 * Fills the top key player screen from a JSON answer: onSuccess parses it with Gson into a
 * DataModel and builds a vertical list with a TopBatsmanAdapter for each non-empty list of
 * batsmen, bowlers and all-rounders. Each row click records which list and row were picked, calls
 * TopKeyPlayerActivity.handleSelection, then either shows the activity's interstitial or opens
 * PlayerPerformanceActivity with the player's team and player ids. The handler keeps no state of
 * its own; it reads and writes fields of the activity it was built with. Both onSuccess and
 * onFailure end by hiding the loading view.
 */
package app.topkey.listeners;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import app.adapter.TopBatsmanAdapter;
import common.util.AdLoader2;
import app.network.ResponseCallback;
import dream11.expert.guru.prediction.activity.PlayerPerformanceActivity;
import dream11.expert.guru.prediction.activity.TopKeyPlayerActivity;
import dream11.expert.guru.prediction.model.DataModel;

public class TopKeyPlayerResponseHandler implements ResponseCallback {

    public final TopKeyPlayerActivity activity;

    public TopKeyPlayerResponseHandler(TopKeyPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        try {
            // The parsed DataModel stays on the activity, and its three lists are assigned by
            // reference to the activity's own fields.
            activity.dataModel = new Gson().fromJson(result, DataModel.class);
            activity.topBatsmen = activity.dataModel.TopBatsmanList;
            activity.topBowlers = activity.dataModel.TopBowlerList;
            activity.topAllRounders = activity.dataModel.TopAllRounderList;
            // A missing list makes its size() call throw here, and an answer that does not read as
            // a DataModel throws above. The catch then skips every later section, but the loading
            // view below is still hidden.
            if (activity.topBatsmen.size() != 0) {
                // Only a non-empty list makes its header visible and gets an adapter; an empty one
                // leaves that section's header and recycler as they were.
                activity.batsmenHeader.setVisibility(View.VISIBLE);
                // Each recycler gets its own new LinearLayoutManager because RecyclerView rejects
                // a layout manager already attached to another one; the shared activity field ends
                // up holding whichever was created last.
                activity.layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
                activity.batsmenRecycler.setLayoutManager(activity.layoutManager);
                activity.batsmenAdapter = new TopBatsmanAdapter(activity, activity.topBatsmen, new TopBatsmanAdapter.BatsmanItemListener() {
                    @Override
                    public void onItemClick(int index) {
                        // Type 1 marks the batsmen list; selectedType and selectedIndex are set
                        // before handleSelection runs, and clickCount is read only after it
                        // returns.
                        activity.selectedType = 1;
                        activity.selectedIndex = index;
                        TopKeyPlayerActivity.handleSelection(activity);
                        // Past the click threshold a ready interstitial is shown instead of opening the player page
                        if (activity.clickCount >= 3) {
                            // With the threshold reached and an interstitial ready, the ad is
                            // shown and no player page opens; for example, at clickCount 3 with
                            // nothing loaded, the page opens and a load is requested instead.
                            if (activity.interstitialAd.isLoaded()) {
                                activity.interstitialAd.show();
                            } else {
                                // A load is requested only when none is in progress or finished,
                                // so quick repeated clicks do not start overlapping requests.
                                if (!activity.interstitialAd.isLoading() && !activity.interstitialAd.isLoaded()) {
                                    AdLoader2.loadAd(activity.interstitialAd);
                                }
                                Intent i = new Intent(activity, PlayerPerformanceActivity.class);
                                // The ids come from the same list the adapter was built on, at the
                                // clicked index.
                                i.putExtra("teamId", activity.topBatsmen.get(index).teamId);
                                i.putExtra("playerId", activity.topBatsmen.get(index).playerId);
                                activity.startActivity(i);
                            }
                            // The count goes back to 0 whether the ad was shown or the page was
                            // opened.
                            activity.clickCount = 0;
                        } else {
                            // Below the threshold the player page opens on every click, after
                            // asking for an interstitial load if none is loading or loaded.
                            if (!activity.interstitialAd.isLoading() && !activity.interstitialAd.isLoaded()) {
                                AdLoader2.loadAd(activity.interstitialAd);
                            }
                            Intent i = new Intent(activity, PlayerPerformanceActivity.class);
                            i.putExtra("teamId", activity.topBatsmen.get(index).teamId);
                            i.putExtra("playerId", activity.topBatsmen.get(index).playerId);
                            activity.startActivity(i);
                        }
                    }
                });
                activity.batsmenRecycler.setAdapter(activity.batsmenAdapter);
            }
            if (activity.topBowlers.size() != 0) {
                activity.bowlersHeader.setVisibility(View.VISIBLE);
                activity.layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
                activity.bowlersRecycler.setLayoutManager(activity.layoutManager);

                // Bowlers reuse TopBatsmanAdapter and its listener type; only the list, the type
                // value 2 and the target recycler differ from the batsmen section.
                activity.bowlersAdapter = new TopBatsmanAdapter(activity, activity.topBowlers, new TopBatsmanAdapter.BatsmanItemListener() {
                    @Override
                    public void onItemClick(int index) {
                        activity.selectedType = 2;
                        activity.selectedIndex = index;
                        TopKeyPlayerActivity.handleSelection(activity);
                        // Past the click threshold a ready interstitial is shown instead of opening the player page
                        if (activity.clickCount >= 3) {
                            if (activity.interstitialAd.isLoaded()) {
                                activity.interstitialAd.show();
                            } else {
                                if (!activity.interstitialAd.isLoading() && !activity.interstitialAd.isLoaded()) {
                                    AdLoader2.loadAd(activity.interstitialAd);
                                }
                                Intent i = new Intent(activity, PlayerPerformanceActivity.class);
                                i.putExtra("teamId", activity.topBowlers.get(index).teamId);
                                i.putExtra("playerId", activity.topBowlers.get(index).playerId);
                                activity.startActivity(i);
                            }
                            activity.clickCount = 0;
                        } else {
                            if (!activity.interstitialAd.isLoading() && !activity.interstitialAd.isLoaded()) {
                                AdLoader2.loadAd(activity.interstitialAd);
                            }
                            Intent i = new Intent(activity, PlayerPerformanceActivity.class);
                            i.putExtra("teamId", activity.topBowlers.get(index).teamId);
                            i.putExtra("playerId", activity.topBowlers.get(index).playerId);
                            activity.startActivity(i);
                        }
                    }
                });
                activity.bowlersRecycler.setAdapter(activity.bowlersAdapter);
            }

            if (activity.topAllRounders.size() != 0) {
                activity.allRoundersHeader.setVisibility(View.VISIBLE);
                activity.layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
                activity.allRoundersRecycler.setLayoutManager(activity.layoutManager);

                activity.allRoundersAdapter = new TopBatsmanAdapter(activity, activity.topAllRounders, new TopBatsmanAdapter.BatsmanItemListener() {
                    @Override
                    public void onItemClick(int index) {
                        // Type 3 marks the all-rounder list when handleSelection runs.
                        activity.selectedType = 3;
                        activity.selectedIndex = index;
                        TopKeyPlayerActivity.handleSelection(activity);
                        // Past the click threshold a ready interstitial is shown instead of opening the player page
                        if (activity.clickCount >= 3) {
                            if (activity.interstitialAd.isLoaded()) {
                                activity.interstitialAd.show();
                            } else {
                                if (!activity.interstitialAd.isLoading() && !activity.interstitialAd.isLoaded()) {
                                    AdLoader2.loadAd(activity.interstitialAd);
                                }
                                Intent i = new Intent(activity, PlayerPerformanceActivity.class);
                                i.putExtra("teamId", activity.topAllRounders.get(index).teamId);
                                i.putExtra("playerId", activity.topAllRounders.get(index).playerId);
                                activity.startActivity(i);
                            }
                            activity.clickCount = 0;
                        } else {
                            if (!activity.interstitialAd.isLoading() && !activity.interstitialAd.isLoaded()) {
                                AdLoader2.loadAd(activity.interstitialAd);
                            }
                            Intent i = new Intent(activity, PlayerPerformanceActivity.class);
                            i.putExtra("teamId", activity.topAllRounders.get(index).teamId);
                            i.putExtra("playerId", activity.topAllRounders.get(index).playerId);
                            activity.startActivity(i);
                        }
                    }
                });
                activity.allRoundersRecycler.setAdapter(activity.allRoundersAdapter);
            }
        } catch (Exception e) {

        }
        // This runs after a full build and after a caught parse or size error alike, so the
        // loading view is hidden even when later sections were skipped.
        activity.loadingView.setVisibility(View.GONE);
    }

    @Override
    public void onFailure() {
        // A failed request builds no section; only the loading view is hidden, leaving headers and
        // recyclers as they were.
        activity.loadingView.setVisibility(View.GONE);
    }
}
