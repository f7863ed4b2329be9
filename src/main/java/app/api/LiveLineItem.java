package app.api;

/**
 * One live-line entry: two JSON texts, the score (an app.model.LiveLineResponse) and the rates
 * and sessions (an app.model.LiveRateResponse).
 */
public class LiveLineItem {

    private String matchId;
    private String liveJson;
    private String rateJson;

    /** The score's JSON text. */
    public String getLiveJson() {
        return liveJson;
    }

    /** The rates' JSON text. */
    public String getRateJson() {
        return rateJson;
    }
}
