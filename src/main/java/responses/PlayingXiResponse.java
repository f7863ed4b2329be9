package responses;

import java.util.ArrayList;
import java.util.List;

import responses.PlayerResponse.PlayerItem;

/**
 * The batting cards of a match: one row per player and innings.
 */
public class PlayingXiResponse {

    private boolean success;
    private List<PlayerItem> players = new ArrayList<>();

    public boolean isSuccess() {
        return success;
    }

    public List<PlayerItem> getPlayers() {
        return players;
    }
}
