package app.model;

/**
 * The score part of a live line.
 */
public class LiveLineResponse {

    private LiveMatchInfo live;

    public LiveMatchInfo getLive() {
        return live;
    }
}
