package dream11.expert.guru.prediction.model;

import d.c.d.u.b_2;

/**
 * strikeRate arrives with the data and is not derived here from batRun and balls. For example, 45
 * runs off 30 balls usually gives 150.0.
 */
public class BatingPerformance  {

    @b_2("batRun")
    public int batRun;
    @b_2("balls")
    public int balls;
    @b_2("strikeRate")
    public double strikeRate;
    @b_2("date")
    public String date;
    @b_2("teamNiceName")
    public String teamNiceName;
    @b_2("teamIcon")
    public String teamIcon;
    @b_2("fours")
    public int fours;
    @b_2("sixes")
    public int sixes;

}
