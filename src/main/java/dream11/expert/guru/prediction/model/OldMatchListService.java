package dream11.expert.guru.prediction.model;

import d.c.d.u.b_2;

import java.io.Serializable;

/**
 * Serializable, so instances can travel in a Bundle or Intent extra. Every field is an int that
 * reads 0 when unset.
 */
public class OldMatchListService implements Serializable {

    @b_2("matchYear")
    public int matchYear;
    @b_2("yearTotalMatch")
    public int yearTotalMatch;
    @b_2("team1WinMatch")
    public int team1WinMatch;
    @b_2("team2WinMatch")
    public int team2WinMatch;

}
