/*
 * Gson model of one year's match totals for two teams; Serializable lets instances travel inside
 * an Intent or Bundle.
 */
package dream11.expert.guru.prediction.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OldMatchListService implements Serializable {

    @SerializedName("matchYear")
    public int matchYear;
    @SerializedName("yearTotalMatch")
    public int yearTotalMatch;
    @SerializedName("team1WinMatch")
    public int team1WinMatch;
    @SerializedName("team2WinMatch")
    public int team2WinMatch;

}
