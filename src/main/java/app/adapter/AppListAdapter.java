/*
 * Shows a list of apps as cards, each with a name and an icon, and opens an app's link when its
 * card is tapped. onCreateViewHolder inflates one card layout, AppViewHolder caches its views, and
 * onBindViewHolder fills them from apps and sets the tap handler. The tap handler does not read
 * apps: it casts the public listener field to AppListHandler and takes the URL from that handler's
 * activity list at the same position. So listener must be set before any tap, and both lists must
 * hold the same apps in the same order.
 */
package app.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.AppListHandler;

import com.squareup.picasso.Picasso;

import dream11.expert.guru.prediction.R;
import dream11.expert.guru.prediction.model.AppListService;

import java.util.List;

public class AppListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public AppListener listener;

    public List<AppListService> apps;

    public interface AppListener {
    }

    /**
     * Only the list is kept, by reference; context is not stored.
     */
    public AppListAdapter(Context context, List<AppListService> appList) {
        this.apps = appList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.our_application_list_item,
                parent, false);
        return new AppViewHolder(v);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        AppViewHolder viewsHolder = (AppViewHolder) holder;
        // The click handler below keeps the position as it was at bind time.
        final AppListService item = apps.get(position);

        viewsHolder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the app's link from the host activity's list
                AppListHandler handler = (AppListHandler) listener;
                Uri uri = Uri.parse(handler.activity.appList.get(position).appUrl);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    // When no installed app can handle ACTION_VIEW for this URI, startActivity
                    // throws ActivityNotFoundException and a toast is shown instead.
                    handler.activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(handler.activity, " unable to find app", Toast.LENGTH_LONG).show();
                }
            }
        });

        // Selecting the name view is what lets a TextView ellipsized as a marquee scroll its text.
        viewsHolder.appName.setSelected(true);
        viewsHolder.appName.setText(item.appName);

        // The launcher icon shows while the image loads and the holder drawable shows if loading
        // fails; the null callback means nothing is told of the outcome.
        Picasso.get().load(apps.get(position).appIcon).placeholder(R.mipmap.ic_launcher)
                .error(R.drawable.holder).into(viewsHolder.icon, null);

    }

    @Override
    public int getItemViewType(int position) {
        // There is one view type, so every holder is an AppViewHolder and the cast in
        // onBindViewHolder holds.
        return 0;
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    public static class AppViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView appName;
        public CardView cardView;

        public AppViewHolder(View v) {
            super(v);
            this.cardView = v.findViewById(R.id.cardViewApplication);
            this.icon = v.findViewById(R.id.hdvp_imgIcon);
            this.appName = v.findViewById(R.id.hdvp_txtAppName);
        }
    }
}
