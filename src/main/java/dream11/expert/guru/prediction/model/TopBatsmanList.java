/*
 * Gson model of one player's batting and bowling figures. DataModel uses it for the batsman,
 * bowler and all-rounder lists alike, so every entry carries both sets of fields. Absent numbers
 * stay 0 and absent text stays null.
 */
package dream11.expert.guru.prediction.model;

import com.google.gson.annotations.SerializedName;

public class TopBatsmanList {

    @SerializedName("playerId")
    public int playerId;
    @SerializedName("playerName")
    public String playerName;
    @SerializedName("playerImage")
    public String playerImage;
    @SerializedName("playerTeam")
    public String playerTeam;
    @SerializedName("teamNiceName")
    public String teamNiceName;
    @SerializedName("teamId")
    public int teamId;
    /**
     * An int code whose meaning is decided by the caller.
     */
    @SerializedName("playerType")
    public int playerType;
    @SerializedName("batRun")
    public int batRun;
    @SerializedName("balls")
    public int balls;
    @SerializedName("fours")
    public int fours;
    @SerializedName("sixes")
    public int sixes;
    @SerializedName("strikeRate")
    public double strikeRate;
    @SerializedName("wickets")
    public int wickets;
    @SerializedName("overs")
    public double overs;
    @SerializedName("maidenOver")
    public int maidenOver;
    @SerializedName("ballRun")
    public int ballRun;
    @SerializedName("economyRate")
    public double economyRate;
    @SerializedName("isManOfMatch")
    public int isManOfMatch;

}
