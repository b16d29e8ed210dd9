package dream11.expert.guru.prediction.activity;

import app.adapter.OldMatchAdapter;

/**
 * ViewAllPErformanceActivity's year list listener; OldMatchRowClickListener reaches the activity
 * through it.
 */
public class OldMatchSelectionHandler implements OldMatchAdapter.OldMatchListener {

    public final ViewAllPErformanceActivity activity;

    public OldMatchSelectionHandler(ViewAllPErformanceActivity activity) {
        this.activity = activity;
    }
}
