/*
 * Gson model of one match, with the same keys and field types as RecMatchListService. It is kept
 * as a separate type so that DataModel can bind its own JSON list to it.
 */
package dream11.expert.guru.prediction.model;

import com.google.gson.annotations.SerializedName;

public class YearlyMatchListService  {

    /**
     * A missing key leaves 0, and a missing String key leaves null.
     */
    @SerializedName("matchId")
    public int matchId;
    @SerializedName("matchDate")
    public String matchDate;
    @SerializedName("matchYear")
    public int matchYear;
    @SerializedName("team1Name")
    public String team1Name;
    @SerializedName("team1NiceName")
    public String team1NiceName;
    @SerializedName("team1Icon")
    public String team1Icon;
    @SerializedName("team1Run")
    public String team1Run;
    @SerializedName("team2Name")
    public String team2Name;
    @SerializedName("team2NiceName")
    public String team2NiceName;
    @SerializedName("team2Icon")
    public String team2Icon;
    @SerializedName("team2Run")
    public String team2Run;
    @SerializedName("winText")
    public String winText;
    @SerializedName("manOfMatch")
    public String manOfMatch;

}
