/*
 * Holds the score half of a live line as read-only text. Every field is private, with a getter and
 * no setter, so nothing in this class sets the values; they come from the parsed JSON. An absent
 * field reads as null. Callers must parse numeric text such as overs, ballsDone or targetBalls
 * themselves.
 */
package app.model;

/**
 * The score of a live line, all as text. Pairs use "|": batsmen "striker|other", batsmenFigures
 * "otherRuns,strikerRuns|otherBalls,strikerBalls". lastBalls is the over so far, e.g.
 * "1-4-W-0-6-2"; lastBall the latest call. title reads "A vs B C.RR: 8.40, R.RR: 9.10 | Series".
 * targetBalls is the innings' balls in a chase ("0" when none); score is the batting side's,
 * scoreB the other's.
 */
public class LiveMatchInfo {

    private String matchId;
    /**
     * Split on "|" to get the two names, striker first. batsmenFigures orders each half the other
     * way: "45,12|30,9" means the other batter has 45 off 30 balls and the striker 12 off 9.
     */
    private String batsmen;
    private String bowler;
    private String notice;
    /**
     * Splitting on "-" gives one entry per ball: "1-4-W-0-6-2" has six entries, where W is a
     * wicket and the rest are runs scored.
     */
    private String lastBalls;
    private String format;
    private String inning;
    private String tossDecision;
    private String ballsDone;
    private String toss;
    private String nonStrikerFours;
    private String nonStrikerSixes;
    private String overs;
    private String batsmenFigures;
    private String strikerFours;
    private String strikerSixes;
    private String lastBall;
    private String teamA;
    private String teamAImage;
    private String teamB;
    private String teamBImage;
    /**
     * The test* and draw* fields carry two rate figures each for team A, team B and a draw, the
     * three outcomes of a Test.
     */
    private String testTeamA;
    private String testTeamARate1;
    private String testTeamARate2;
    private String testTeamB;
    private String testTeamBRate1;
    private String testTeamBRate2;
    private String drawRate1;
    private String drawRate2;
    /**
     * Splitting on " | " separates the match part from the series. In "A vs B C.RR: 8.40, R.RR:
     * 9.10 | Series" the current rate is 8.40 and the required rate is 9.10.
     */
    private String title;
    private String targetBalls;
    private String score;
    private String scoreB;

    public String getMatchId() {
        return matchId;
    }

    public String getBatsmen() {
        return batsmen;
    }

    public String getBowler() {
        return bowler;
    }

    public String getNotice() {
        return notice;
    }

    public String getLastBalls() {
        return lastBalls;
    }

    /** "Test", "ODI" or "T20". */
    public String getFormat() {
        return format;
    }

    public String getInning() {
        return inning;
    }

    public String getTossDecision() {
        return tossDecision;
    }

    public String getBallsDone() {
        return ballsDone;
    }

    public String getToss() {
        return toss;
    }

    public String getNonStrikerFours() {
        return nonStrikerFours;
    }

    public String getNonStrikerSixes() {
        return nonStrikerSixes;
    }

    public String getOvers() {
        return overs;
    }

    public String getBatsmenFigures() {
        return batsmenFigures;
    }

    public String getStrikerFours() {
        return strikerFours;
    }

    public String getStrikerSixes() {
        return strikerSixes;
    }

    public String getLastBall() {
        return lastBall;
    }

    public String getTeamA() {
        return teamA;
    }

    public String getTeamAImage() {
        return teamAImage;
    }

    public String getTeamB() {
        return teamB;
    }

    public String getTeamBImage() {
        return teamBImage;
    }

    public String getTestTeamA() {
        return testTeamA;
    }

    public String getTestTeamARate1() {
        return testTeamARate1;
    }

    public String getTestTeamARate2() {
        return testTeamARate2;
    }

    public String getTestTeamB() {
        return testTeamB;
    }

    public String getTestTeamBRate1() {
        return testTeamBRate1;
    }

    public String getTestTeamBRate2() {
        return testTeamBRate2;
    }

    public String getDrawRate1() {
        return drawRate1;
    }

    public String getDrawRate2() {
        return drawRate2;
    }

    public String getTitle() {
        return title;
    }

    public String getTargetBalls() {
        return targetBalls;
    }

    public String getScore() {
        return score;
    }

    public String getScoreB() {
        return scoreB;
    }
}
