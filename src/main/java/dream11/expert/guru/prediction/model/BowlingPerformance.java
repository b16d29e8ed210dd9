package dream11.expert.guru.prediction.model;

import d.c.d.u.b_2;

/**
 * Bowling figures use the same keys as BestPlayerListService. Unset ints read 0, so a missing
 * value is indistinguishable from a real zero.
 */
public class BowlingPerformance  {

    @b_2("wickets")
    public int wickets;
    @b_2("date")
    public String date;
    @b_2("teamNiceName")
    public String teamNiceName;
    @b_2("teamIcon")
    public String teamIcon;
    @b_2("overs")
    public double overs;
    @b_2("maidenOver")
    public int maidenOver;
    @b_2("ballRun")
    public int ballRun;
    @b_2("economyRate")
    public double economyRate;
    @b_2("isManOfMatch")
    public int isManOfMatch;

}
