/*
 * Holds the rates half of a live line as text taken straight from the parsed JSON. There are no
 * setters and no logic, so values display as received, and any missing field reads as null.
 */
package app.model;

/**
 * Match rates and session figures of a live line, all as display text.
 */
public class LiveRateInfo {

    private String favTeam;
    private String rateA;
    private String rateB;
    /**
     * Each session figure is its own string, so each can be absent on its own, and callers should
     * null-check every one before showing it.
     */
    private String sessionRun;
    private String sessionBall;
    private String session;
    private String sessionB;
    private String sessionOver;
    private String summary;

    /** The favoured team. */
    public String getFavTeam() {
        return favTeam;
    }

    public String getRateA() {
        return rateA;
    }

    public String getRateB() {
        return rateB;
    }

    public String getSessionRun() {
        return sessionRun;
    }

    public String getSessionBall() {
        return sessionBall;
    }

    public String getSession() {
        return session;
    }

    public String getSessionB() {
        return sessionB;
    }

    public String getSessionOver() {
        return sessionOver;
    }

    public String getSummary() {
        return summary;
    }
}
