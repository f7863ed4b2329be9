package responses;

/**
 * A match card of the live list. liveJson is the JSON text of a models.LiveMatchData (empty when
 * the match has no live data) and oddsJson that of a models.OddsResponse. date is dd-MM-yyyy.
 */
public class LiveMatch {

    private String matchId;
    private String title;
    private String matchType;
    private String teamA;
    private String teamB;
    private String teamAImage;
    private String teamBImage;
    private String date = "";
    private String time;
    private String result = "";
    private String liveJson = "";
    private String oddsJson = "";

    public String getMatchId() {
        return matchId;
    }

    public String getTitle() {
        return title;
    }

    /** "T20", "ODI" or "Test". */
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

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getResult() {
        return result;
    }

    public String getLiveJson() {
        return liveJson;
    }

    public String getOddsJson() {
        return oddsJson;
    }
}
