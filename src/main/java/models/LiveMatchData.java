package models;

/**
 * The live data of a match card, parsed from LiveMatch's live JSON text.
 */
public class LiveMatchData {

    private MatchInfo info;

    public MatchInfo getInfo() {
        return info;
    }
}
