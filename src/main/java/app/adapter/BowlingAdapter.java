/*
 * Lists a bowler's past matches, one row per BowlingPerformance, with date, opponent, overs,
 * maidens, runs, wickets and economy rate. Rows use player_performance_bowiling_row_item and a
 * holder that caches those seven views. Each bound row gets a BowlingClickListener, which reads
 * this adapter's listener field when the row is clicked.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dream11.expert.guru.prediction.R;
import dream11.expert.guru.prediction.model.BowlingPerformance;

import common.util.AdLoader2;

import java.util.ArrayList;
import java.util.List;

public class BowlingAdapter extends RecyclerView.Adapter {
    public BowlingListener listener;
    public List<BowlingPerformance> performances = new ArrayList<>();

    public interface BowlingListener {
    }

    /**
     * The list replaces the empty default and is kept by reference; context is not stored.
     */
    public BowlingAdapter(Context context, List<BowlingPerformance> performanceList, BowlingListener listener) {
        this.performances = performanceList;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.player_performance_bowiling_row_item, parent, false);
        BowlingViewHolder itemViewHolder = new BowlingViewHolder(v, null);
        return itemViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BowlingViewHolder viewsHolder = (BowlingViewHolder) holder;
        BowlingPerformance item = performances.get(position);
        AdLoader2.bindText(AdLoader2.newBuilder(""), item.date, viewsHolder.date);
        AdLoader2.bindText(AdLoader2.newBuilder(""), item.teamNiceName, viewsHolder.versus);
        // The runs column is bound from ballRun, not from a batting field.
        AdLoader2.bindNumber(AdLoader2.newBuilder(""), item.ballRun, viewsHolder.runs);
        // Overs and economy rate are appended to a builder and shown as text rather than passed to
        // bindNumber.
        viewsHolder.overs.setText(AdLoader2.newBuilder("").append(item.overs).toString());
        AdLoader2.bindNumber(AdLoader2.newBuilder(""), item.wickets, viewsHolder.wickets);
        AdLoader2.bindNumber(AdLoader2.newBuilder(""), item.maidenOver, viewsHolder.maiden);
        viewsHolder.economy.setText(AdLoader2.newBuilder("").append(item.economyRate).toString());

        // Each bind makes a new listener holding the position of that moment.
        viewsHolder.itemView.setOnClickListener(new BowlingClickListener(this, position));
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getItemCount() {
        return performances.size();
    }

    /**
     * Non-static, so each holder keeps a reference to its adapter. Economy is looked up under the
     * id ecconomy, which the layout must define or the view is null and setText throws.
     */
    public class BowlingViewHolder extends RecyclerView.ViewHolder {
        public TextView date, versus, overs, maiden, runs, wickets, economy;

        public BowlingViewHolder(View v, BowlingClickListener listener) {
            super(v);
            overs = (TextView) v.findViewById(R.id.over);
            runs = v.findViewById(R.id.run);
            wickets = v.findViewById(R.id.wicket);
            economy = v.findViewById(R.id.ecconomy);
            date = v.findViewById(R.id.date);
            versus = v.findViewById(R.id.vs);
            maiden = v.findViewById(R.id.maiden);
        }
    }
}
