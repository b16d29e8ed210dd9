/*
 * Click handler for a bowling row that keeps its adapter and row position; onClick casts the
 * adapter's listener to PerformanceHandler.BowlingClick, throws NullPointerException when it is
 * null, and otherwise returns with no further effect.
 */
package app.adapter;

import android.view.View;

import app.listeners.PerformanceHandler;

public class BowlingClickListener implements View.OnClickListener {

    public final BowlingAdapter adapter;
    public final int position;

    public BowlingClickListener(BowlingAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        final PerformanceHandler.BowlingClick listener =
                (PerformanceHandler.BowlingClick) adapter.listener;
        if (listener == null) {
            throw new NullPointerException();
        }
    }
}
