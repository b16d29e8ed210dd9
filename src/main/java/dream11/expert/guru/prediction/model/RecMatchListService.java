package dream11.expert.guru.prediction.model;

import d.c.d.u.b_2;

/**
 * Same fields and keys as YearlyMatchListService. Runs and dates are Strings shown as given, so
 * totals need parsing.
 */
public class RecMatchListService {
    @b_2("matchId")
    public int matchId;
    @b_2("matchDate")
    public String matchDate;
    @b_2("matchYear")
    public int matchYear;
    @b_2("team1Name")
    public String team1Name;
    @b_2("team1NiceName")
    public String team1NiceName;
    @b_2("team1Icon")
    public String team1Icon;
    @b_2("team1Run")
    public String team1Run;
    @b_2("team2Name")
    public String team2Name;
    @b_2("team2NiceName")
    public String team2NiceName;
    @b_2("team2Icon")
    public String team2Icon;
    @b_2("team2Run")
    public String team2Run;
    @b_2("winText")
    public String winText;
    @b_2("manOfMatch")
    public String manOfMatch;

}
