package models;

/**
 * The odds of a match card, parsed from LiveMatch's odds JSON text.
 */
public class OddsResponse {

    private OddsInfo odds;

    public OddsInfo getOdds() {
        return odds;
    }
}
