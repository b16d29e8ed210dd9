package dream11.expert.guru.prediction.model;

import d.c.d.u.b_2;

/**
 * Same fields and keys as TopBatsmanList, so both classes need the same changes. isManOfMatch is
 * an int flag, not a boolean, and overs is a double.
 */
public class BestPlayerListService {

    @b_2("playerId")
    public int playerId;
    @b_2("playerName")
    public String playerName;
    @b_2("playerImage")
    public String playerImage;
    @b_2("playerTeam")
    public String playerTeam;
    @b_2("teamNiceName")
    public String teamNiceName;
    @b_2("teamId")
    public int teamId;
    @b_2("playerType")
    public int playerType;
    @b_2("batRun")
    public int batRun;
    @b_2("balls")
    public int balls;
    @b_2("fours")
    public int fours;
    @b_2("sixes")
    public int sixes;
    @b_2("strikeRate")
    public double strikeRate;
    @b_2("wickets")
    public int wickets;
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
