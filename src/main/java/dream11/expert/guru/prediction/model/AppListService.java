package dream11.expert.guru.prediction.model;

import com.google.gson.annotations.SerializedName;

/**
 * Each SerializedName key equals its field name; keep the two in step when renaming.
 */
public class AppListService  {

    @SerializedName("appIcon")
    public String appIcon;
    @SerializedName("appName")
    public String appName;
    @SerializedName("appUrl")
    public String appUrl;
}
