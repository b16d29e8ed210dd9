/*
 * Lists the players of one match with batting and bowling figures, a photo and a man-of-the-match
 * marker. onBindViewHolder fills each row from players and shows the batting, bowling and
 * man-of-the-match sections only when the row's data calls for them. Each row gets a
 * BestPlayerClickListener, which reaches the owning activity through this adapter's listener, so
 * the listener passed in must be a BestPlayerHandler.PlayerClick.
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

import de.hdodenhof.circleimageview.CircleImageView;

import dream11.expert.guru.prediction.R;
import dream11.expert.guru.prediction.model.BestPlayerListService;

import common.util.AdLoader2;

import java.util.ArrayList;
import java.util.List;

public class BestPlayerAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<BestPlayerListService> players = new ArrayList<>();
    public BestPlayerListener listener;

    public interface BestPlayerListener {
    }

    /**
     * context is kept because the Glide load in onBindViewHolder needs it; the list is kept by
     * reference.
     */
    public BestPlayerAdapter(Context context, List<BestPlayerListService> playerList, BestPlayerListener listener) {
        this.players = playerList;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.best_player_row_item, parent, false);
        // The holder's listener argument is null; clicks are wired in onBindViewHolder.
        BestPlayerViewHolder itemViewHolder = new BestPlayerViewHolder(v, null);
        return itemViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        BestPlayerViewHolder viewsHolder = (BestPlayerViewHolder) holder;
        final BestPlayerListService item = players.get(position);
        // Name and team go straight onto the views, while the counts go through
        // AdLoader2.bindNumber.
        viewsHolder.playerName.setText(item.playerName);
        viewsHolder.teamName.setText(item.playerTeam);

        AdLoader2.bindNumber(AdLoader2.newBuilder(""), item.batRun, viewsHolder.runs);
        AdLoader2.bindNumber(AdLoader2.newBuilder(""), item.balls, viewsHolder.balls);
        AdLoader2.bindNumber(AdLoader2.newBuilder(""), item.fours, viewsHolder.fours);
        AdLoader2.bindNumber(AdLoader2.newBuilder(""), item.sixes, viewsHolder.sixes);
        // Strike rate, overs and economy rate are appended to a builder and converted to text
        // rather than passed to bindNumber.
        viewsHolder.strikeRate.setText(AdLoader2.newBuilder("").append(item.strikeRate).toString());

        viewsHolder.overs.setText(AdLoader2.newBuilder("").append(item.overs).toString());
        AdLoader2.bindNumber(AdLoader2.newBuilder(""), item.maidenOver, viewsHolder.maidenOver);
        AdLoader2.bindNumber(AdLoader2.newBuilder(""), item.ballRun, viewsHolder.ballRun);
        AdLoader2.bindNumber(AdLoader2.newBuilder(""), item.wickets, viewsHolder.wickets);

        viewsHolder.economyRate.setText(AdLoader2.newBuilder("").append(item.economyRate).toString());

        // Each check sets visibility both ways because holders are recycled: without the else, a
        // section shown for one player would stay shown on a reused row. For example, overs 0.0
        // with balls 14 hides the bowling section and shows the batting section.
        if (item.overs > 0.0) {
            viewsHolder.ballerLayout.setVisibility(View.VISIBLE);
        } else {
            viewsHolder.ballerLayout.setVisibility(View.GONE);
        }
        if (item.balls > 0) {
            viewsHolder.batsmanLayout.setVisibility(View.VISIBLE);
        } else {
            viewsHolder.batsmanLayout.setVisibility(View.GONE);
        }
        // Only the exact value 1 shows the man-of-the-match section; any other value, 0 or 2
        // included, hides it.
        if (item.isManOfMatch == 1) {
            viewsHolder.manOfMatchLayout.setVisibility(View.VISIBLE);
        } else {
            viewsHolder.manOfMatchLayout.setVisibility(View.GONE);
        }
        // centerCrop scales the photo to fill the round view and cuts off the overflow.
        Glide.with(context).load(item.playerImage).centerCrop().into(viewsHolder.playerImage);

        // The listener keeps the bind-time position, which the click uses to index the activity's
        // playerList.
        viewsHolder.itemView.setOnClickListener(new BestPlayerClickListener(this, position));
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getItemCount() {
        return players.size();
    }

    /**
     * Non-static, so each holder keeps a reference to its adapter; the listener parameter is not
     * stored.
     */
    public class BestPlayerViewHolder extends RecyclerView.ViewHolder {
        public TextView playerName, runs, balls, fours, sixes, strikeRate;
        public TextView overs, maidenOver, ballRun, wickets, economyRate, teamName;
        public CircleImageView playerImage;
        public LinearLayout ballerLayout, batsmanLayout, manOfMatchLayout;

        public BestPlayerViewHolder(View v, BestPlayerClickListener listener) {
            super(v);
            playerName = (TextView) v.findViewById(R.id.tv_PlayerName);
            runs = (TextView) v.findViewById(R.id.run);
            balls = (TextView) v.findViewById(R.id.ball);
            fours = (TextView) v.findViewById(R.id.four);
            sixes = (TextView) v.findViewById(R.id.six);
            strikeRate = (TextView) v.findViewById(R.id.strick);
            overs = (TextView) v.findViewById(R.id.over);
            maidenOver = (TextView) v.findViewById(R.id.maiden);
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
