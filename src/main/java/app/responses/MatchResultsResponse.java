/*
 * Models one page of finished matches from parsed JSON: a success flag and a list of MatchResult
 * entries, each with teams, venue, time, result and image names. The list starts empty, so a page
 * that gives no results yields an empty list rather than null, unless the parsed data sets it to
 * null.
 */
package app.responses;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of finished matches.
 */
public class MatchResultsResponse {

    private boolean success;
    private List<MatchResult> results = new ArrayList<>();

    /** The page's matches. */
    public List<MatchResult> getResults() {
        return results;
    }

    /** A finished match; its images are named relative to imageBaseUrl. */
    public static class MatchResult {

        private String matchId;
        private String matchType;
        private String title;
        private String venue;
        private String matchTime;
        private String teamA;
        private String teamB;
        private String teamAImage;
        private String teamBImage;
        /**
         * A team image URL is imageBaseUrl followed by teamAImage or teamBImage. For example, base
         * "img/" and "ind.png" give "img/ind.png". A null part would put the text "null" into the
         * URL.
         */
        private String imageBaseUrl;
        private String result;

        public String getMatchId() {
            return matchId;
        }

        public String getMatchType() {
            return matchType;
        }

        public String getTitle() {
            return title;
        }

        public String getVenue() {
            return venue;
        }

        public String getMatchTime() {
            return matchTime;
        }

        public String getTeamA() {
            return teamA;
        }

        public String getTeamB() {
            return teamB;
        }

        public String getTeamAImage() {
            return teamAImage;
        }

        public String getTeamBImage() {
            return teamBImage;
        }

        public String getImageBaseUrl() {
            return imageBaseUrl;
        }

        public String getResult() {
            return result;
        }
    }
}
