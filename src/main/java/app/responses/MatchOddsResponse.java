/*
 * A holder for the nested Odds type. Odds stores one timed snapshot of a match's odds and session
 * lines as plain strings, with getters only.
 */
package app.responses;

/**
 * Holds the odds row type.
 */
public class MatchOddsResponse {

    /** The odds and sessions at one moment of a match; time reads e.g. "Sat 19:30:00". */
    public static class Odds {

        /**
         * A value such as "Sat 19:30:00" has a weekday and a time but no date, so it cannot order
         * snapshots from different weeks on its own.
         */
        private String time;
        private String battingTeam;
        private String score;
        private String overs;
        private String rateA;
        private String rateB;
        private String sessionA;
        private String sessionB;
        private String teamRuns;

        public String getTime() {
            return time;
        }

        public String getBattingTeam() {
            return battingTeam;
        }

        public String getScore() {
            return score;
        }

        public String getOvers() {
            return overs;
        }

        public String getRateA() {
            return rateA;
        }

        public String getRateB() {
            return rateB;
        }

        public String getSessionA() {
            return sessionA;
        }

        public String getSessionB() {
            return sessionB;
        }

        public String getTeamRuns() {
            return teamRuns;
        }
    }
}
