/*
 * Only nests UpcomingMatch, the row type that UpcomingMatchesResponse lists from
 * GetUpcomingMatches. The outer class holds no state of its own.
 */
package responses;

/**
 * Holds the upcoming match row type.
 */
public class UpcomingMatchResponse {

    /** A match still to be played; its images are named relative to imageBase. */
    public static class UpcomingMatch {

        private String matchId;
        private String series;
        private String teamA;
        private String teamB;
        private String teamAImage;
        private String teamBImage;
        /**
         * imageBase is stored apart from teamAImage and teamBImage, and this class never joins
         * them.
         */
        private String imageBase;
        private String venue;
        private String time;
        private String result;

        public String getSeries() {
            return series;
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

        public String getImageBase() {
            return imageBase;
        }

        public String getVenue() {
            return venue;
        }

        public String getTime() {
            return time;
        }

        public String getResult() {
            return result;
        }
    }
}
