/*
 * Adapter that shows one row per year of past matches between two teams. Each row gets the year,
 * both team names given to the constructor, each team's win count and a total-matches label. All
 * rows use one layout and one view type. Each bind attaches an OldMatchRowClickListener that holds
 * this adapter and the row position and reads the adapter's listener field on click. The context
 * argument is accepted but not stored.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import common.util.AdLoader2;
import dream11.expert.guru.prediction.R;
import dream11.expert.guru.prediction.model.OldMatchListService;

import java.util.ArrayList;
import java.util.List;

public class OldMatchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	public OldMatchListener listener;
	public List<OldMatchListService> matches = new ArrayList<>();
	public String team1Name;
	public String team2Name;

	public OldMatchAdapter(Context context, List<OldMatchListService> oldMatchListService, String team1Name, String team2Name,
						   OldMatchListener oldMatchListener) {
		// The caller's list replaces the empty default and is kept, not copied.
		this.matches = oldMatchListService;
		this.team1Name = team1Name;
		this.team2Name = team2Name;
		this.listener = oldMatchListener;
	}

	@Override
	public int getItemViewType(int position) {
		return 0;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

		View cell = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.view_all_matches_adapter_item1, parent, false);
		// The holder ignores its listener argument, because clicks are wired in onBindViewHolder,
		// where the position is known.
		return new OldMatchViewHolder(cell, null);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		OldMatchViewHolder viewHolder = (OldMatchViewHolder) holder;

		OldMatchListService matchListService = matches.get(position);
		AdLoader2.bindNumber(AdLoader2.newBuilder(""), matchListService.matchYear, viewHolder.matchYear);
		viewHolder.firstTeam.setText(team1Name);
		viewHolder.opponent.setText(team2Name);
		AdLoader2.bindNumber(AdLoader2.newBuilder(""), matchListService.team1WinMatch, viewHolder.team1Score);
		AdLoader2.bindNumber(AdLoader2.newBuilder(""), matchListService.team2WinMatch, viewHolder.team2Score);
		// Appends the count and then the suffix to a new builder, so yearTotalMatch 12 shows as
		// "12 MATCHES".
		viewHolder.totalMatches.setText(AdLoader2.newBuilder("").append(matchListService.yearTotalMatch).append(" MATCHES").toString());
		// A new listener is made on every bind so it carries this row's position, and a recycled
		// view keeps the position of its latest bind.
		viewHolder.itemView.setOnClickListener(new OldMatchRowClickListener(this, position));
	}

	@Override
	public int getItemCount() {
		return matches.size();
	}

	/**
	 * Has no methods. The click listener casts the instance to OldMatchSelectionHandler, so any
	 * other implementation fails with ClassCastException on click.
	 */
	public interface OldMatchListener {
	}

	public class OldMatchViewHolder extends RecyclerView.ViewHolder {
		public TextView matchYear;
		public TextView firstTeam;
		public TextView opponent;
		public TextView team1Score;
		public TextView team2Score;
		public TextView winText;
		public TextView totalMatches;
		public TextView teamVsTeam;

		/**
		 * Each view is looked up once per holder. winText and teamVsTeam are found here but never
		 * set by this adapter.
		 */
		public OldMatchViewHolder(View itemView, OldMatchRowClickListener listener) {
			super(itemView);
			matchYear = itemView.findViewById(R.id.matchYear);
			totalMatches = itemView.findViewById(R.id.totalMatch);
			firstTeam = itemView.findViewById(R.id.tvfirst);
			opponent = itemView.findViewById(R.id.tvOponent);
			team1Score = itemView.findViewById(R.id.tvteam1Score);
			team2Score = itemView.findViewById(R.id.tvteam2Score);
			winText = itemView.findViewById(R.id.winText);
			teamVsTeam = itemView.findViewById(R.id.Team1VsTeam2);
		}
	}
}
