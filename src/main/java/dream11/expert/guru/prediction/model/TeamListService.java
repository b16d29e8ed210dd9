package dream11.expert.guru.prediction.model;

import d.c.d.u.b_2;

/**
 * isSelected and isDeselected are independent and both start false. Unset strings stay null.
 */
public class TeamListService {
    @b_2("teamId")
    public int teamId;
    @b_2("teamName")
    public String teamName;
    @b_2("teamIcon")
    public String teamIcon;
    @b_2("teamNiceName")
    public String teamNiceName;
    @b_2("description")
    public String description;
    @b_2("isSelected")
    public boolean isSelected;
    @b_2("isDeselected")
    public boolean isDeselected;
}
