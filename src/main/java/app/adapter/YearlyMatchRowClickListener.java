/*
 * Row click handler for YearlyMatchAdapter that keeps the adapter and the bound position. A click
 * throws NullPointerException when the adapter's listener is null.
 */
package app.adapter;

import android.view.View;

public class YearlyMatchRowClickListener implements View.OnClickListener {

	public final YearlyMatchAdapter adapter;

	public final int position;

	public YearlyMatchRowClickListener(YearlyMatchAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		if (adapter.listener == null) {
			throw new NullPointerException();
		}
	}
}
