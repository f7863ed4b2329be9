package models;

import java.util.ArrayList;
import java.util.List;

import responses.UpcomingMatchResponse.UpcomingMatch;

/**
 * The upcoming matches list.
 */
public class UpcomingMatchesResponse {

    private boolean success;
    private List<UpcomingMatch> matches = new ArrayList<>();

    /** Whether the server answered the request. */
    public boolean isSuccess() {
        return success;
    }

    /** The matches. */
    public List<UpcomingMatch> getMatches() {
        return matches;
    }
}
