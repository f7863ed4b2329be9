package app.model;

/**
 * Match rates and session figures of a live line, all as display text.
 */
public class LiveRateInfo {

    private String favTeam;
    private String rateA;
    private String rateB;
    private String sessionRun;
    private String sessionBall;
    private String session;
    private String sessionB;
    private String sessionOver;
    private String summary;

    /** The favoured team. */
    public String a() {
        return favTeam;
    }

    public String b() {
        return rateA;
    }

    public String c() {
        return rateB;
    }

    public String d() {
        return sessionRun;
    }

    public String e() {
        return sessionBall;
    }

    public String f() {
        return session;
    }

    public String g() {
        return sessionB;
    }

    public String h() {
        return sessionOver;
    }

    public String i() {
        return summary;
    }
}
