/*
 * Lists a batter's past innings, one row per BatingPerformance, with date, opponent, runs, balls,
 * fours, sixes and strike rate. Rows use player_performance_row_item, and the holder also looks up
 * bowling, player and section views that this adapter leaves untouched. Each bound row gets a
 * BattingClickListener, which refers back to this adapter and reads its listener field only when
 * the row is clicked.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import dream11.expert.guru.prediction.R;
import dream11.expert.guru.prediction.model.BatingPerformance;

import common.util.AdLoader2;

import java.util.ArrayList;
import java.util.List;

public class BattingAdapter extends RecyclerView.Adapter {
    public BattingListener listener;
    public List<BatingPerformance> performances = new ArrayList<>();

    public interface BattingListener {
    }

    /**
     * The given list replaces the empty default and is kept by reference; context is not stored.
     * listener is read later by BattingClickListener, which throws when it is null.
     */
    public BattingAdapter(Context context, List<BatingPerformance> performanceList, BattingListener listener) {
        this.performances = performanceList;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.player_performance_row_item, parent, false);
        // The holder gets null for its listener argument; the row's click listener is attached in
        // onBindViewHolder instead.
        BattingViewHolder itemViewHolder = new BattingViewHolder(v, null);
        return itemViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BattingViewHolder viewsHolder = (BattingViewHolder) holder;
        BatingPerformance item = performances.get(position);
        // Text fields go through AdLoader2.bindText and counts through AdLoader2.bindNumber, each
        // call with its own newBuilder("") result.
        AdLoader2.bindText(AdLoader2.newBuilder(""), item.date, viewsHolder.date);
        AdLoader2.bindText(AdLoader2.newBuilder(""), item.teamNiceName, viewsHolder.versus);
        AdLoader2.bindNumber(AdLoader2.newBuilder(""), item.batRun, viewsHolder.runs);
        AdLoader2.bindNumber(AdLoader2.newBuilder(""), item.balls, viewsHolder.balls);
        AdLoader2.bindNumber(AdLoader2.newBuilder(""), item.fours, viewsHolder.fours);
        AdLoader2.bindNumber(AdLoader2.newBuilder(""), item.sixes, viewsHolder.sixes);
        // Strike rate is not passed to bindNumber; it is appended to a builder and shown in
        // whatever text form append gives it.
        viewsHolder.strikeRate.setText(AdLoader2.newBuilder("").append(item.strikeRate).toString());

        // A new listener is made on every bind with the position of that moment, replacing the one
        // a recycled row carried before.
        viewsHolder.itemView.setOnClickListener(new BattingClickListener(this, position));
    }

    @Override
    public int getItemViewType(int position) {
        // One view type, so the cast to BattingViewHolder in onBindViewHolder always holds.
        return 0;
    }

    @Override
    public int getItemCount() {
        return performances.size();
    }

    /**
     * Non-static, so each holder keeps a reference to its adapter. The listener parameter is not
     * stored. findViewById gives null for any id missing from the inflated layout.
     */
    public class BattingViewHolder extends RecyclerView.ViewHolder {
        public TextView date, versus, fours, sixes, strikeRate, playerName, runs, balls, teamName, overs, maiden, ballRun, wickets, economyRate;
        public CircleImageView playerImage;
        public LinearLayout ballerLayout, batsmanLayout, manOfMatchLayout;

        public BattingViewHolder(View v, BattingClickListener listener) {
            super(v);
            playerName = (TextView) v.findViewById(R.id.tv_PlayerName);
            runs = (TextView) v.findViewById(R.id.run);
            balls = (TextView) v.findViewById(R.id.ball);
            fours = (TextView) v.findViewById(R.id.four);
            sixes = (TextView) v.findViewById(R.id.six);
            strikeRate = (TextView) v.findViewById(R.id.strick);
            date = (TextView) v.findViewById(R.id.date);
            versus = (TextView) v.findViewById(R.id.vs);
            overs = (TextView) v.findViewById(R.id.over);
            maiden = (TextView) v.findViewById(R.id.maiden);
            ballRun = (TextView) v.findViewById(R.id.ballrun);
            wickets = (TextView) v.findViewById(R.id.wicket);
            economyRate = (TextView) v.findViewById(R.id.economy);
            teamName = (TextView) v.findViewById(R.id.tv_TeamName);
            playerImage = (CircleImageView) v.findViewById(R.id.imgPlayerImage);
            batsmanLayout = (LinearLayout) v.findViewById(R.id.ll_batsman);
            ballerLayout = (LinearLayout) v.findViewById(R.id.ll_baller);
            manOfMatchLayout = (LinearLayout) v.findViewById(R.id.ll_manOftheMatch);
        }
    }
}
