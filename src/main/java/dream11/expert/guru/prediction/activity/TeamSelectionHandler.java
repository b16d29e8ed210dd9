package dream11.expert.guru.prediction.activity;

import app.adapter.TeamListAdapter;
import dream11.expert.guru.prediction.model.TeamListService;

import java.util.List;

/**
 * MainActivity's team list listener. TeamRowClickListener reads the activity's selection through
 * it, and indexes teams, the same list the adapter binds.
 */
public class TeamSelectionHandler implements TeamListAdapter.TeamSelectListener {

    public final MainActivity activity;
    public final List<TeamListService> teams;

    public TeamSelectionHandler(MainActivity activity, List<TeamListService> teams) {
        this.activity = activity;
        this.teams = teams;
    }
}
