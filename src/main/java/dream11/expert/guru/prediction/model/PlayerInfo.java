package dream11.expert.guru.prediction.model;

import d.c.d.u.b_2;

/**
 * Both fields stay null when not set.
 */
public class PlayerInfo {

    @b_2("playerName")
    public String playerName;
    @b_2("playerImage")
    public String playerImage;
}
