/*
 * Click handler for one TopBatsmanAdapter row. It passes the position stored at bind time to the
 * adapter listener's onItemClick.
 */
package app.adapter;

import android.view.View;

public class BatsmanRowClickListener implements View.OnClickListener {

    public final TopBatsmanAdapter adapter;

    public final int position;

    public BatsmanRowClickListener(TopBatsmanAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onItemClick(position);
    }
}
