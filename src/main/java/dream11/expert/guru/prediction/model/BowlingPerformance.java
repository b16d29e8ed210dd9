/*
 * Gson model of one bowling record; absent numeric keys stay 0 and absent text keys stay null.
 */
package dream11.expert.guru.prediction.model;

import com.google.gson.annotations.SerializedName;

public class BowlingPerformance  {

    @SerializedName("wickets")
    public int wickets;
    @SerializedName("date")
    public String date;
    @SerializedName("teamNiceName")
    public String teamNiceName;
    @SerializedName("teamIcon")
    public String teamIcon;
    /**
     * Kept as a double so that a fractional value from the JSON parses.
     */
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
