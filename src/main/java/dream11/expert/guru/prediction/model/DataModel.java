package dream11.expert.guru.prediction.model;

import d.c.d.u.b_2;

import java.util.ArrayList;

public class DataModel {

    /**
     * status is a boxed Boolean and stays null when unset; unboxing it then throws
     * NullPointerException.
     */
    @b_2("status")
    public Boolean status;
    @b_2("message")
    public String message;
    @b_2("TotalMatch")
    public int TotalMatch;
    @b_2("Team1")
    public String Team1;
    @b_2("Team1NiceName")
    public String Team1NiceName;
    /**
     * This default icon stays in place whenever nothing overwrites Team1Icon; Team2Icon works the
     * same way.
     */
    @b_2("Team1Icon")
    public String Team1Icon = "https://ssl.gstatic.com/onebox/media/sports/logos/MxXIt0k-eorEn6yOhD-KBA_96x96.png";
    @b_2("Team1WinMatch")
    public int Team1WinMatch;
    @b_2("Team2")
    public String Team2;
    @b_2("Team2NiceName")
    public String Team2NiceName;
    @b_2("Team2Icon")
    public String Team2Icon = "https://ssl.gstatic.com/onebox/media/sports/logos/exZiFUT_GXScTyr358t7SQ_96x96.png";
    @b_2("Team2WinMatch")
    public int Team2WinMatch;
    @b_2("NoResultMatch")
    public int NoResultMatch;
    @b_2("Team1LoseMatch")
    public int Team1LoseMatch;
    @b_2("Team2LoseMatch")
    public int Team2LoseMatch;
    /**
     * Every list is null, not empty, until filled, so check before iterating.
     */
    @b_2("TopBatsmanList")
    public ArrayList<TopBatsmanList> TopBatsmanList = null;
    /**
     * TopBowlerList and TopAllRounderList reuse the TopBatsmanList element type, so bowling fields
     * live there too.
     */
    @b_2("TopBowlerList")
    public ArrayList<TopBatsmanList> TopBowlerList = null;
    @b_2("TopAllRounderList")
    public ArrayList<TopBatsmanList> TopAllRounderList = null;
    @b_2("RecMatchListService")
    public ArrayList<RecMatchListService> RecMatchListService = null;
    @b_2("YearlyMatchListService")
    public ArrayList<YearlyMatchListService> YearlyMatchListService = null;
    @b_2("OldMatchListService")
    public ArrayList<OldMatchListService> OldMatchListService = null;
    @b_2("TeamListService")
    public ArrayList<TeamListService> TeamListService = null;
    @b_2("BestPlayerListService")
    public ArrayList<BestPlayerListService> BestPlayerListService = null;
    @b_2("BatingPerformance")
    public ArrayList<BatingPerformance> BatingPerformance = null;
    @b_2("BowlingPerformance")
    public ArrayList<BowlingPerformance> BowlingPerformance = null;

    /**
     * Without an initializer PlayerInfo is still null by default, like the other lists.
     */
    @b_2("PlayerInfo")
    public ArrayList<PlayerInfo> PlayerInfo;

    @b_2("StartAppListService")
    public ArrayList<AppListService> StartAppListService = null;
    @b_2("ExitAppListService")
    public ArrayList<AppListService> ExitAppListService = null;
    @b_2("CommonAppListService")
    public ArrayList<AppListService> CommonAppListService = null;

}
