/*
 * Gson response envelope that groups status, head-to-head counts between two teams and the many
 * lists used across the app. Keys start with capitals and must match the JSON exactly. Gson runs
 * the implicit no-arg constructor, so each initializer here is the value kept when its key is
 * absent.
 */
package dream11.expert.guru.prediction.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DataModel {

    /**
     * A boxed Boolean, so a missing key gives null rather than false; unboxing it without a check
     * throws.
     */
    @SerializedName("status")
    public Boolean status;
    @SerializedName("message")
    public String message;
    @SerializedName("TotalMatch")
    public int TotalMatch;
    @SerializedName("Team1")
    public String Team1;
    @SerializedName("Team1NiceName")
    public String Team1NiceName;
    /**
     * This default URL survives only when the key is absent; an explicit JSON null replaces it
     * with null.
     */
    @SerializedName("Team1Icon")
    public String Team1Icon = "https://ssl.gstatic.com/onebox/media/sports/logos/MxXIt0k-eorEn6yOhD-KBA_96x96.png";
    @SerializedName("Team1WinMatch")
    public int Team1WinMatch;
    @SerializedName("Team2")
    public String Team2;
    @SerializedName("Team2NiceName")
    public String Team2NiceName;
    @SerializedName("Team2Icon")
    public String Team2Icon = "https://ssl.gstatic.com/onebox/media/sports/logos/exZiFUT_GXScTyr358t7SQ_96x96.png";
    @SerializedName("Team2WinMatch")
    public int Team2WinMatch;
    @SerializedName("NoResultMatch")
    public int NoResultMatch;
    @SerializedName("Team1LoseMatch")
    public int Team1LoseMatch;
    @SerializedName("Team2LoseMatch")
    public int Team2LoseMatch;
    /**
     * Lists start as null, so a response without this key leaves null rather than an empty list.
     */
    @SerializedName("TopBatsmanList")
    public ArrayList<TopBatsmanList> TopBatsmanList = null;
    /**
     * Uses the TopBatsmanList element type, which also carries the bowling fields these entries
     * need.
     */
    @SerializedName("TopBowlerList")
    public ArrayList<TopBatsmanList> TopBowlerList = null;
    @SerializedName("TopAllRounderList")
    public ArrayList<TopBatsmanList> TopAllRounderList = null;
    @SerializedName("RecMatchListService")
    public ArrayList<RecMatchListService> RecMatchListService = null;
    @SerializedName("YearlyMatchListService")
    public ArrayList<YearlyMatchListService> YearlyMatchListService = null;
    @SerializedName("OldMatchListService")
    public ArrayList<OldMatchListService> OldMatchListService = null;
    @SerializedName("TeamListService")
    public ArrayList<TeamListService> TeamListService = null;
    @SerializedName("BestPlayerListService")
    public ArrayList<BestPlayerListService> BestPlayerListService = null;
    @SerializedName("BatingPerformance")
    public ArrayList<BatingPerformance> BatingPerformance = null;
    @SerializedName("BowlingPerformance")
    public ArrayList<BowlingPerformance> BowlingPerformance = null;

    /**
     * Has no initializer but still defaults to null, the same as the lists above.
     */
    @SerializedName("PlayerInfo")
    public ArrayList<PlayerInfo> PlayerInfo;

    @SerializedName("StartAppListService")
    public ArrayList<AppListService> StartAppListService = null;
    @SerializedName("ExitAppListService")
    public ArrayList<AppListService> ExitAppListService = null;
    @SerializedName("CommonAppListService")
    public ArrayList<AppListService> CommonAppListService = null;

}
