/*
 * Gson model of one player's combined batting and bowling figures. Every key matches its field
 * name exactly, and Gson matches keys with case sensitivity. An absent numeric key leaves 0 and an
 * absent text key leaves null.
 */
package dream11.expert.guru.prediction.model;

import com.google.gson.annotations.SerializedName;

public class BestPlayerListService {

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
    /**
     * Stored as a double because the JSON value may carry a fraction.
     */
    @SerializedName("overs")
    public double overs;
    @SerializedName("maidenOver")
    public int maidenOver;
    @SerializedName("ballRun")
    public int ballRun;
    @SerializedName("economyRate")
    public double economyRate;
    /**
     * Declared as an int, so the JSON must send a number here; a JSON true or false fails Gson
     * parsing.
     */
    @SerializedName("isManOfMatch")
    public int isManOfMatch;

}
