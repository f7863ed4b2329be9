/*
 * Describes one match from GetSeriesMatches, the call that takes the series id in its body. It
 * keeps the id, name, type, both sides with their images, the venue, time and result, all as text
 * read through getters only.
 */
package models;

/**
 * A match of a series, as the series' match list shows it.
 */
public class TeamItem {

    private String matchId;
    private String matchName;
    private String matchType;
    private String teamA;
    private String teamB;
    private String teamAImage;
    private String teamBImage;
    private String venue;
    /**
     * matchTime is kept exactly as the server sends it, and no format is checked here.
     */
    private String matchTime;
    private String result;

    public String getMatchId() {
        return matchId;
    }

    public String getMatchName() {
        return matchName;
    }

    public String getMatchType() {
        return matchType;
    }

    public String getTeamA() {
        return teamA;
    }

    public String getTeamB() {
        return teamB;
    }

    public String getTeamAImage() {
        return teamAImage;
    }

    public String getTeamBImage() {
        return teamBImage;
    }

    public String getVenue() {
        return venue;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public String getResult() {
        return result;
    }
}
