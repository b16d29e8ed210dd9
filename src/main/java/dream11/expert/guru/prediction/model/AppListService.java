package dream11.expert.guru.prediction.model;

import d.c.d.u.b_2;

/**
 * Each b_2 key equals its field name; keep the two in step when renaming.
 */
public class AppListService  {

    @b_2("appIcon")
    public String appIcon;
    @b_2("appName")
    public String appName;
    @b_2("appUrl")
    public String appUrl;
}
