/*
 * Shows a list of apps, each with an icon, a name and a download button, and passes taps to
 * SureExitActivity. Card taps and button taps both call the same onItemClick with the row
 * position, through a cast of the listener field to SureExitActivity.ExitAppClick. So listener
 * must be set to that type before any row is tapped, or the cast or the call fails.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import dream11.expert.guru.prediction.R;
import dream11.expert.guru.prediction.activity.SureExitActivity;
import dream11.expert.guru.prediction.model.AppListService;

import common.util.AdLoader2;

import java.util.ArrayList;

public class ExitAppListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ExitListener listener;

    public ArrayList<AppListService> apps;

    public interface ExitListener {
    }

    /**
     * The log tag is longer than the 23 characters lint accepts, hence the suppression.
     * appList.size() is called here, so a null list throws at construction.
     */
    @SuppressLint("LongLogTag")
    public ExitAppListAdapter(Context context, ArrayList<AppListService> appList) {
        this.apps = appList;
        Log.e("ExitApplicationListAdapter", AdLoader2.newBuilder("appList Size: ").append(appList.size()).toString());

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.application_list_item,
                parent, false);
        return new ExitViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ExitViewHolder viewsHolder = (ExitViewHolder) holder;
        final AppListService item = apps.get(position);

        // Both handlers keep the position as it was at bind time.
        viewsHolder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((SureExitActivity.ExitAppClick) listener).onItemClick(position);
            }
        });
        viewsHolder.downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((SureExitActivity.ExitAppClick) listener).onItemClick(position);
            }
        });

        // Selecting the name view lets a TextView ellipsized as a marquee scroll.
        viewsHolder.appName.setSelected(true);
        viewsHolder.appName.setText(item.appName);


        // Unlike AppListAdapter, this request sets no placeholder, only the error image.
        Picasso.get().load(item.appIcon).error(R.drawable.holder).into(viewsHolder.icon, null);

    }

    @Override
    public int getItemViewType(int position) {
        // One view type, so the cast to ExitViewHolder always holds.
        return 0;
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }


    /**
     * Static, so holders keep no reference to the adapter.
     */
    public static class ExitViewHolder extends RecyclerView.ViewHolder {
        public Button downloadButton;
        public ImageView icon;
        public TextView appName;
        public CardView cardView;

        public ExitViewHolder(View v) {
            super(v);
            this.cardView = v.findViewById(R.id.cardViewApplication);
            this.icon = v.findViewById(R.id.hdvp_imgIcon);
            this.appName = v.findViewById(R.id.hdvp_txtAppName);
            this.downloadButton = v.findViewById(R.id.hdvp_btn_Download);
        }
    }
}
