package app.model;

/**
 * The rates part of a live line.
 */
public class LiveRateResponse {

    private LiveRateInfo rates;

    public LiveRateInfo getRates() {
        return rates;
    }
}
