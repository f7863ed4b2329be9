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
    private String batsmen;
    private String bowler;
    private String notice;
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
    private String testTeamA;
    private String testTeamARate1;
    private String testTeamARate2;
    private String testTeamB;
    private String testTeamBRate1;
    private String testTeamBRate2;
    private String drawRate1;
    private String drawRate2;
    private String title;
    private String targetBalls;
    private String score;
    private String scoreB;

    public String a() {
        return matchId;
    }

    public String b() {
        return batsmen;
    }

    public String c() {
        return bowler;
    }

    public String d() {
        return notice;
    }

    public String e() {
        return lastBalls;
    }

    /** "Test", "ODI" or "T20". */
    public String f() {
        return format;
    }

    public String j() {
        return inning;
    }

    public String k() {
        return tossDecision;
    }

    public String l() {
        return ballsDone;
    }

    public String m() {
        return toss;
    }

    public String n() {
        return nonStrikerFours;
    }

    public String o() {
        return nonStrikerSixes;
    }

    public String p() {
        return overs;
    }

    public String q() {
        return batsmenFigures;
    }

    public String r() {
        return strikerFours;
    }

    public String s() {
        return strikerSixes;
    }

    public String t() {
        return lastBall;
    }

    public String u() {
        return teamA;
    }

    public String v() {
        return teamAImage;
    }

    public String w() {
        return teamB;
    }

    public String x() {
        return teamBImage;
    }

    public String y() {
        return testTeamA;
    }

    public String z() {
        return testTeamARate1;
    }

    public String A() {
        return testTeamARate2;
    }

    public String B() {
        return testTeamB;
    }

    public String C() {
        return testTeamBRate1;
    }

    public String D() {
        return testTeamBRate2;
    }

    public String E() {
        return drawRate1;
    }

    public String F() {
        return drawRate2;
    }

    public String G() {
        return title;
    }

    public String H() {
        return targetBalls;
    }

    public String I() {
        return score;
    }

    public String J() {
        return scoreB;
    }
}
