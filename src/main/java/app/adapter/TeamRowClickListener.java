/*
 * Click handler for a team row that keeps at most two teams selected and mirrors them into the
 * activity's first and second team slots. The team is taken from the handler's teams list by the
 * bound position, and its isSelected flag is toggled. The matching slot's id, image and name are
 * then either filled from the team or reset to -1, the default team drawable and "Select". After
 * each change, the activity's teamListAdapter is refreshed so the row markers follow the flags.
 */
package app.adapter;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import common.util.AdLoader2;
import dream11.expert.guru.prediction.R;
import dream11.expert.guru.prediction.activity.MainActivity;
import dream11.expert.guru.prediction.activity.TeamSelectionHandler;
import dream11.expert.guru.prediction.model.TeamListService;

public class TeamRowClickListener implements View.OnClickListener {

    public final TeamListAdapter listAdapter;

    public final int position;

    public TeamRowClickListener(TeamListAdapter listAdapter, int position) {
        this.listAdapter = listAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Toggles the team's selection; at most two teams can be selected at once
        TeamSelectionHandler handler = (TeamSelectionHandler) listAdapter.listener;
        MainActivity activity = handler.activity;
        TeamListService team = handler.teams.get(position);

        // When both slots are full, only deselecting is allowed. Tapping an unselected team shows
        // a toast and returns without changing state or refreshing the list.
        if (activity.firstTeamId != -1 && activity.secondTeamId != -1) {
            if (!team.isSelected) {
                Toast.makeText(activity, "Two Team Already Selected ", Toast.LENGTH_LONG).show();
                return;
            }
            team.isSelected = false;
            // Clears whichever slot holds this team's id. If neither slot matches, only the flag
            // changes.
            if (team.teamId != activity.firstTeamId) {
                if (team.teamId == activity.secondTeamId) {
                    activity.secondTeamId = -1;
                    Glide.with(activity).load(activity.getResources().getDrawable(R.drawable.team))
                            .centerCrop().into(activity.secondTeamImage);
                    activity.secondTeamName.setText("Select");
                }
            } else {
                activity.firstTeamId = -1;
                Glide.with(activity).load(activity.getResources().getDrawable(R.drawable.team)).centerCrop()
                        .into(activity.firstTeamImage);
                activity.firstTeamName.setText("Select");
            }
        } else if (!team.isSelected) {
            team.isSelected = true;
            TextView nameView;
            StringBuilder builder;
            if (activity.firstTeamId == -1) {
                activity.firstTeamId = team.teamId;
                Glide.with(activity).load(team.teamIcon).centerCrop().into(activity.firstTeamImage);
                nameView = activity.firstTeamName;
                builder = new StringBuilder();
            } else {
                activity.secondTeamId = team.teamId;
                Glide.with(activity).load(team.teamIcon).centerCrop().into(activity.secondTeamImage);
                nameView = activity.secondTeamName;
                builder = new StringBuilder();
            }
            // Hands a fresh builder, the team's nice name and the chosen slot's name view to
            // AdLoader2.bindText.
            AdLoader2.bindText(builder.append(""), team.teamNiceName, nameView);
        } else {
            // The team is already selected and a slot is free, so the same release logic runs as
            // when both slots are full.
            team.isSelected = false;
            if (team.teamId != activity.firstTeamId) {
                if (team.teamId == activity.secondTeamId) {
                    activity.secondTeamId = -1;
                    Glide.with(activity).load(activity.getResources().getDrawable(R.drawable.team))
                            .centerCrop().into(activity.secondTeamImage);
                    activity.secondTeamName.setText("Select");
                }
            } else {
                activity.firstTeamId = -1;
                Glide.with(activity).load(activity.getResources().getDrawable(R.drawable.team)).centerCrop()
                        .into(activity.firstTeamImage);
                activity.firstTeamName.setText("Select");
            }
        }
        // Runs on every path except the toast early return.
        activity.teamListAdapter.notifyDataSetChanged();
    }
}
