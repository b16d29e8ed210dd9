/*
 * Adapter for a selectable team list. Each row shows a team name, its icon loaded with Glide, and
 * a selected or unselected marker chosen by the team's isSelected flag. Selection state lives in
 * the TeamListService items themselves, not in the adapter. TeamRowClickListener flips those flags
 * and then calls notifyDataSetChanged on the activity's teamListAdapter so the markers redraw.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import dream11.expert.guru.prediction.R;
import dream11.expert.guru.prediction.model.TeamListService;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the list of teams
 * A ClickListener for each row toggles the selection of the clicked team
 */
public class TeamListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<TeamListService> teams = new ArrayList<>();
    public TeamSelectListener listener;
    public Context context;

    public TeamListAdapter(Context context, List<TeamListService> teams, TeamSelectListener listener) {
        // The list is kept as given. The click handler looks teams up in
        // TeamSelectionHandler.teams by the same position, so that list must match this one in
        // order.
        this.teams = teams;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View cell = LayoutInflater.from(parent.getContext()).inflate(R.layout.offercate_row_item, parent, false);
        return new TeamViewHolder(cell, null);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TeamViewHolder viewHolder = (TeamViewHolder) holder;

        TeamListService teamListService = teams.get(position);
        viewHolder.teamName.setText(teamListService.teamName);

        // Both branches set both icons, because a recycled holder keeps the visibility left by its
        // previous row.
        if (teamListService.isSelected) {
            viewHolder.selectedIcon.setVisibility(View.VISIBLE);
            viewHolder.unselectedIcon.setVisibility(View.GONE);
        } else {
            viewHolder.selectedIcon.setVisibility(View.GONE);
            viewHolder.unselectedIcon.setVisibility(View.VISIBLE);
        }

        // centerCrop scales the icon to fill the view and crops the overflow.
        Glide.with(context).load(teamListService.teamIcon).centerCrop().into(viewHolder.teamIcon);

        // The position is captured at bind time and is used by the click handler to find the team.
        viewHolder.itemView.setOnClickListener(new TeamRowClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return teams.size();
    }


    /**
     * A 'ClickListener' for a row in the recyclerView
     */
    public interface TeamSelectListener {
    }

    /**
     * A ViewHolder for this adapter
     * It contains the visual components of each row.
     */
    public class TeamViewHolder extends RecyclerView.ViewHolder {
        public TextView teamName;
        public ImageView teamIcon;
        public ImageView selectedIcon;
        public ImageView unselectedIcon;

        /**
         * The listener parameter is unused, since clicks are attached per bind.
         */
        public TeamViewHolder(View itemView, TeamRowClickListener listener) {
            super(itemView);
            this.teamName = itemView.findViewById(R.id.tv_ProductName);
            this.teamIcon = itemView.findViewById(R.id.img_cate);
            this.selectedIcon = itemView.findViewById(R.id.img_Selected);
            this.unselectedIcon = itemView.findViewById(R.id.img_UnSelected);

        }
    }
}
