/*
 * Click handler for a batting row that keeps its adapter and row position; onClick casts the
 * adapter's listener to PerformanceHandler.BattingClick, throws NullPointerException when it is
 * null, and otherwise returns with no further effect.
 */
package app.adapter;

import android.view.View;

import app.listeners.PerformanceHandler;

public class BattingClickListener implements View.OnClickListener {

    public final BattingAdapter adapter;
    public final int position;

    public BattingClickListener(BattingAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        final PerformanceHandler.BattingClick listener =
                (PerformanceHandler.BattingClick) adapter.listener;
        if (listener == null) {
            throw new NullPointerException();
        }
    }
}
