/*
 * Gson model of one team in a list, along with the two selection flags used for it.
 */
package dream11.expert.guru.prediction.model;

import com.google.gson.annotations.SerializedName;

public class TeamListService {
    @SerializedName("teamId")
    public int teamId;
    @SerializedName("teamName")
    public String teamName;
    @SerializedName("teamIcon")
    public String teamIcon;
    @SerializedName("teamNiceName")
    public String teamNiceName;
    @SerializedName("description")
    public String description;
    /**
     * Primitive booleans, so both read false when their keys are absent.
     */
    @SerializedName("isSelected")
    public boolean isSelected;
    @SerializedName("isDeselected")
    public boolean isDeselected;
}
