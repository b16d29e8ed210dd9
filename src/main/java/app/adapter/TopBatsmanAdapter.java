/*
 * Adapter listing player performances from TopBatsmanList items. Each row shows the name, team and
 * image, the batting figures (runs, balls, fours, sixes, strike rate) and the bowling figures
 * (overs, maidens, ballRun, wickets, economy). Sections appear only when they apply: batting when
 * balls is above zero, bowling when overs is above zero, and a man-of-the-match block when
 * isManOfMatch equals 1. Row taps go through BatsmanRowClickListener to the BatsmanItemListener's
 * onItemClick with the row position.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import common.util.AdLoader2;
import de.hdodenhof.circleimageview.CircleImageView;

import dream11.expert.guru.prediction.R;
import dream11.expert.guru.prediction.model.TopBatsmanList;

import java.util.ArrayList;
import java.util.List;

public class TopBatsmanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	public List<TopBatsmanList> batsmen = new ArrayList<>();
	public BatsmanItemListener listener;
	public Context context;

	/**
	 * The list is kept as given, and getItemCount and binding read it directly, so the adapter
	 * must be notified after the caller changes it.
	 */
	public TopBatsmanAdapter(Context context, List<TopBatsmanList> batsmen, BatsmanItemListener listener) {
		this.batsmen = batsmen;
		this.context = context;
		this.listener = listener;
	}

	@Override
	public int getItemViewType(int position) {
		return 0;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View cell = LayoutInflater.from(parent.getContext()).inflate(R.layout.best_player_row_item, parent, false);
		return new BatsmanViewHolder(cell, null);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		BatsmanViewHolder viewHolder = (BatsmanViewHolder) holder;

		TopBatsmanList batsmanList = batsmen.get(position);
		viewHolder.playerName.setText(batsmanList.playerName);
		viewHolder.teamName.setText(batsmanList.playerTeam);
		// Each integer figure goes to AdLoader2.bindNumber with its own new builder and target
		// view.
		AdLoader2.bindNumber(AdLoader2.newBuilder(""), batsmanList.batRun, viewHolder.runs);
		AdLoader2.bindNumber(AdLoader2.newBuilder(""), batsmanList.balls, viewHolder.balls);
		AdLoader2.bindNumber(AdLoader2.newBuilder(""), batsmanList.fours, viewHolder.fours);
		AdLoader2.bindNumber(AdLoader2.newBuilder(""), batsmanList.sixes, viewHolder.sixes);
		// Strike rate and economy are appended unformatted, so they show the value's plain string
		// form, unlike overs.
		viewHolder.strikeRate.setText(AdLoader2.newBuilder("").append(batsmanList.strikeRate).toString());
		// Formats overs to one decimal place, so 3.5 shows as "3.5" and 4 as "4.0". String.format
		// uses the default locale, so some locales print a comma.
		viewHolder.overs.setText(String.format("%.1f", batsmanList.overs));
		AdLoader2.bindNumber(AdLoader2.newBuilder(""), batsmanList.maidenOver, viewHolder.maidens);
		AdLoader2.bindNumber(AdLoader2.newBuilder(""), batsmanList.ballRun, viewHolder.ballRuns);
		AdLoader2.bindNumber(AdLoader2.newBuilder(""), batsmanList.wickets, viewHolder.wickets);
		viewHolder.economyRate.setText(AdLoader2.newBuilder("").append(batsmanList.economyRate).toString());

		// Each section sets VISIBLE or GONE explicitly so a recycled row drops the previous
		// player's sections. A player with balls 0 and overs 4 shows only the bowling block.
		if (batsmanList.overs > 0) {
			viewHolder.bowlerLayout.setVisibility(View.VISIBLE);
		} else {
			viewHolder.bowlerLayout.setVisibility(View.GONE);
		}

		if (batsmanList.balls > 0) {
			viewHolder.batsmanLayout.setVisibility(View.VISIBLE);
		} else {
			viewHolder.batsmanLayout.setVisibility(View.GONE);
		}

		// Only the exact value 1 shows the badge, and 0 or any other value hides it.
		if (batsmanList.isManOfMatch == 1) {
			viewHolder.manOfMatchLayout.setVisibility(View.VISIBLE);
		} else {
			viewHolder.manOfMatchLayout.setVisibility(View.GONE);
		}

		Glide.with(context).load(batsmanList.playerImage).centerCrop().into(viewHolder.playerImage);
		// The position fixed here is the index that onItemClick receives.
		viewHolder.itemView.setOnClickListener(new BatsmanRowClickListener(this, position));
	}

	@Override
	public int getItemCount() {
		return batsmen.size();
	}

	public interface BatsmanItemListener {
		/**
		 * Receives the adapter position of the tapped row.
		 */
		void onItemClick(int index);
	}

	public class BatsmanViewHolder extends RecyclerView.ViewHolder {
		public TextView playerName;
		public TextView runs;
		public TextView balls;
		public TextView fours;
		public TextView sixes;
		public TextView strikeRate;
		public TextView overs;
		public TextView maidens;
		public TextView ballRuns;
		public TextView wickets;
		public TextView economyRate;
		public TextView teamName;
		public LinearLayout batsmanLayout;
		public LinearLayout bowlerLayout;
		public LinearLayout manOfMatchLayout;
		public CircleImageView playerImage;

		/**
		 * The listener parameter is unused, since clicks are attached in onBindViewHolder.
		 */
		public BatsmanViewHolder(View itemView, BatsmanRowClickListener listener) {
			super(itemView);
			playerName = itemView.findViewById(R.id.tv_PlayerName);
			runs = itemView.findViewById(R.id.run);
			balls = itemView.findViewById(R.id.ball);
			fours = itemView.findViewById(R.id.four);
			sixes = itemView.findViewById(R.id.six);
			strikeRate = itemView.findViewById(R.id.strick);
			overs = itemView.findViewById(R.id.over);
			maidens = itemView.findViewById(R.id.maiden);
			ballRuns = itemView.findViewById(R.id.ballrun);
			wickets = itemView.findViewById(R.id.wicket);
			economyRate = itemView.findViewById(R.id.economy);
			teamName = itemView.findViewById(R.id.tv_TeamName);
			playerImage = itemView.findViewById(R.id.imgPlayerImage);
			batsmanLayout = itemView.findViewById(R.id.ll_batsman);
			bowlerLayout = itemView.findViewById(R.id.ll_baller);
			manOfMatchLayout = itemView.findViewById(R.id.ll_manOftheMatch);
		}
	}
}
