/*
 * Lists recent matches with date, team names and icons, scores, a result line and a versus title.
 * Icons load through Glide with the stored context, and the texts are bound from
 * RecMatchListService fields. Each row gets a MatchClickListener that reaches the owning activity
 * through this adapter's listener and reads that activity's recentMatches. So listener must be a
 * MatchListHandler.MatchClick, and recentMatches must hold the same matches in the same order as
 * matches.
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
import dream11.expert.guru.prediction.model.RecMatchListService;

import common.util.AdLoader2;

import java.util.ArrayList;
import java.util.List;

public class MatchListAdapter extends RecyclerView.Adapter {
    public MatchListener listener;
    public Context context;
    public List<RecMatchListService> matches = new ArrayList<>();

    public interface MatchListener {
    }

    /**
     * context is kept for the Glide loads; the list is kept by reference.
     */
    public MatchListAdapter(Context context, List<RecMatchListService> matchList, MatchListener listener) {
        this.matches = matchList;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_all_matches_adapter_item, parent, false);
        // The holder's listener argument is null; clicks are wired in onBindViewHolder.
        MatchViewHolder itemViewHolder = new MatchViewHolder(v, null);
        return itemViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MatchViewHolder viewsHolder = (MatchViewHolder) holder;
        RecMatchListService item = matches.get(position);

        // The date is set directly; the other texts, scores included, go through
        // AdLoader2.bindText rather than bindNumber.
        viewsHolder.matchDate.setText(item.matchDate);

        // Glide replaces an earlier request on the same ImageView, so a recycled row does not keep
        // loading the previous match's icon.
        Glide.with(context).load(item.team1Icon).centerCrop().into(viewsHolder.team1Icon);

        Glide.with(context).load(item.team2Icon).centerCrop().into(viewsHolder.team2Icon);

        AdLoader2.bindText(AdLoader2.newBuilder(""), item.team1NiceName, viewsHolder.team1Name);
        AdLoader2.bindText(AdLoader2.newBuilder(""), item.team2NiceName, viewsHolder.team2Name);
        AdLoader2.bindText(AdLoader2.newBuilder(""), item.team1Run, viewsHolder.team1Score);
        AdLoader2.bindText(AdLoader2.newBuilder(""), item.team2Run, viewsHolder.team2Score);
        AdLoader2.bindText(AdLoader2.newBuilder(""), item.winText, viewsHolder.winText);
        // The title's builder already holds team1NiceName followed by " V/S ", and team2NiceName
        // is passed as the value; with Team A and Team B, the builder holds "Team A V/S " before
        // the call.
        AdLoader2.bindText(AdLoader2.newBuilder("").append(item.team1NiceName).append(" V/S "), item.team2NiceName, viewsHolder.versusText);

        // The listener keeps the bind-time position, used to index the activity's recentMatches.
        viewsHolder.itemView.setOnClickListener(new MatchClickListener(this, position));

    }

    @Override
    public int getItemViewType(int position) {
        // One view type, so the cast to MatchViewHolder always holds.
        return 0;
    }

    @Override
    public int getItemCount() {
        return matches.size();
    }

    /**
     * Non-static, so each holder keeps a reference to its adapter; the icon views are final and
     * the listener parameter is not stored.
     */
    public class MatchViewHolder extends RecyclerView.ViewHolder {
        public TextView matchDate, team1Name, team2Name, team1Score, team2Score, winText, versusText;
        public final ImageView team1Icon, team2Icon;

        public MatchViewHolder(View v, MatchClickListener listener) {
            super(v);
            matchDate = (TextView) v.findViewById(R.id.matchDate);
            team1Name = (TextView) v.findViewById(R.id.tvfirst);
            team2Name = (TextView) v.findViewById(R.id.tvOponent);
            team1Score = (TextView) v.findViewById(R.id.tvteam1Score);
            team2Score = (TextView) v.findViewById(R.id.tvteam2Score);
            winText = (TextView) v.findViewById(R.id.winText);
            versusText = (TextView) v.findViewById(R.id.Team1VsTeam2);
            team1Icon = (ImageView) v.findViewById(R.id.imgFirst);
            team2Icon = (ImageView) v.findViewById(R.id.imgOponent);
        }
    }
}
