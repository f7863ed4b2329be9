/*
 * Carries one live card's state as plain text, read through getters only: the title, the status,
 * and each side's name, image and score, plus the overs.
 */
package models;

/**
 * A live card's state. status "0" means not started; title reads e.g. "A vs B Match 12 | Series".
 */
public class MatchInfo {

    private String status;
    private String title;
    private String teamAName;
    private String teamBName;
    private String teamAImage;
    private String teamBImage;
    /**
     * Scores and overs stay in the server's text form, such as "1/0" and "0.1", and nothing here
     * parses them.
     */
    private String scoreA;
    private String scoreB;
    private String overs;
    private String oversB;

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getTeamAName() {
        return teamAName;
    }

    public String getTeamBName() {
        return teamBName;
    }

    public String getTeamAImage() {
        return teamAImage;
    }

    public String getTeamBImage() {
        return teamBImage;
    }

    public String getScoreA() {
        return scoreA;
    }

    public String getScoreB() {
        return scoreB;
    }

    public String getOvers() {
        return overs;
    }

    public String getOversB() {
        return oversB;
    }
}
