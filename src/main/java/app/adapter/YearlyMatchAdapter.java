/*
 * Adapter listing the individual matches of one year. Each row shows the date, both team icons via
 * Glide, both team names and scores, the result text and a combined team-versus-team heading.
 * Every text field except the date goes through AdLoader2.bindText with a fresh builder. For the
 * heading, the builder is pre-filled with the first name and " V/S " before the second name is
 * passed. Each bind attaches a YearlyMatchRowClickListener, which throws when the adapter's
 * listener is null.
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

import common.util.AdLoader2;
import dream11.expert.guru.prediction.R;
import dream11.expert.guru.prediction.model.YearlyMatchListService;

import java.util.ArrayList;
import java.util.List;

public class YearlyMatchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	public List<YearlyMatchListService> matches = new ArrayList<>();
	public YearlyMatchListener listener;
	public Context context;

	public YearlyMatchAdapter(Context context, List<YearlyMatchListService> yearlyMatchListService,
							  YearlyMatchListener yearlyMatchListener) {
		// The caller's list replaces the empty default and is kept, not copied.
		this.matches = yearlyMatchListService;
		this.context = context;
		this.listener = yearlyMatchListener;
	}

	@Override
	public int getItemViewType(int position) {
		return 0;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

		View cell = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.view_all_matches_adapter_item, parent, false);
		// The holder gets a null listener, and clicks are wired per row in onBindViewHolder
		// instead.
		return new YearlyMatchViewHolder(cell, null);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		YearlyMatchViewHolder viewHolder = (YearlyMatchViewHolder) holder;

		YearlyMatchListService matchListService = matches.get(position);
		// Only the date is set directly with setText. Every other text field passes through
		// AdLoader2.bindText.
		viewHolder.matchDate.setText(matchListService.matchDate);
		// Both icons are loaded on every bind, and Glide's into replaces any earlier request on
		// the same view, so a recycled row does not keep the old team's image.
		Glide.with(context).load(matchListService.team1Icon).centerCrop()
				.into(viewHolder.team1Icon);
		Glide.with(context).load(matchListService.team2Icon).centerCrop()
				.into(viewHolder.team2Icon);
		AdLoader2.bindText(AdLoader2.newBuilder(""), matchListService.team1NiceName, viewHolder.firstTeam);
		AdLoader2.bindText(AdLoader2.newBuilder(""), matchListService.team2NiceName, viewHolder.opponent);
		AdLoader2.bindText(AdLoader2.newBuilder(""), matchListService.team1Run, viewHolder.team1Score);
		AdLoader2.bindText(AdLoader2.newBuilder(""), matchListService.team2Run, viewHolder.team2Score);
		AdLoader2.bindText(AdLoader2.newBuilder(""), matchListService.winText, viewHolder.winText);
		// For team1NiceName "A", the builder already holds "A V/S ", and team2NiceName is passed
		// as the separate value.
		AdLoader2.bindText(AdLoader2.newBuilder("").append(matchListService.team1NiceName).append(" V/S "),
				matchListService.team2NiceName, viewHolder.teamVsTeam);
		// The position is captured at bind time for this row's click handler.
		viewHolder.itemView.setOnClickListener(new YearlyMatchRowClickListener(this, position));
	}

	@Override
	public int getItemCount() {
		return matches.size();
	}

	/**
	 * Has no methods. The click handler only checks the adapter's instance against null.
	 */
	public interface YearlyMatchListener {
	}

	public class YearlyMatchViewHolder extends RecyclerView.ViewHolder {
		public TextView matchDate;
		public TextView firstTeam;
		public TextView opponent;
		public TextView team1Score;
		public TextView team2Score;
		public TextView winText;
		public TextView teamVsTeam;
		public final ImageView team1Icon;
		public final ImageView team2Icon;

		/**
		 * Both icon views are final because they are assigned only here, and the listener
		 * parameter is unused.
		 */
		public YearlyMatchViewHolder(View itemView, YearlyMatchRowClickListener listener) {
			super(itemView);
			matchDate = itemView.findViewById(R.id.matchDate);
			firstTeam = itemView.findViewById(R.id.tvfirst);
			opponent = itemView.findViewById(R.id.tvOponent);
			team1Score = itemView.findViewById(R.id.tvteam1Score);
			team2Score = itemView.findViewById(R.id.tvteam2Score);
			winText = itemView.findViewById(R.id.winText);
			teamVsTeam = itemView.findViewById(R.id.Team1VsTeam2);
			team1Icon = itemView.findViewById(R.id.imgFirst);
			team2Icon = itemView.findViewById(R.id.imgOponent);
		}
	}
}
