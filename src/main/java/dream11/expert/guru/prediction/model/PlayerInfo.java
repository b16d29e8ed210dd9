/*
 * Gson model holding a player's name and image reference.
 */
package dream11.expert.guru.prediction.model;

import com.google.gson.annotations.SerializedName;

public class PlayerInfo {

    @SerializedName("playerName")
    public String playerName;
    @SerializedName("playerImage")
    public String playerImage;
}
