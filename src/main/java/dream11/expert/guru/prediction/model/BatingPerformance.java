/*
 * Gson model of one batting record; when a JSON key is absent its int field stays 0 and its String
 * field stays null.
 */
package dream11.expert.guru.prediction.model;

import com.google.gson.annotations.SerializedName;

public class BatingPerformance  {

    @SerializedName("batRun")
    public int batRun;
    @SerializedName("balls")
    public int balls;
    /**
     * A decimal value, unlike the whole-number run and ball counts.
     */
    @SerializedName("strikeRate")
    public double strikeRate;
    @SerializedName("date")
    public String date;
    @SerializedName("teamNiceName")
    public String teamNiceName;
    @SerializedName("teamIcon")
    public String teamIcon;
    @SerializedName("fours")
    public int fours;
    @SerializedName("sixes")
    public int sixes;

}
