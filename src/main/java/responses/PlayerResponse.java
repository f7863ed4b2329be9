package responses;

/**
 * Holds the player row type of a match's batting card.
 */
public class PlayerResponse {

    /**
     * A player's batting in one innings. team is "Team A" or "Team B"; teamName and teamScore
     * name that side; onStrike is 1 for the batter on strike; outBy is empty while not out.
     */
    public static class PlayerItem {

        private String team;
        private String teamName;
        private String teamScore;
        private int innings;
        private String name;
        private String image;
        private int runs;
        private int balls;
        private int fours;
        private int sixes;
        private String outBy;
        private int onStrike;

        public String getTeam() {
            return team;
        }

        /** The side's name. */
        public String getTeamName() {
            return teamName;
        }

        /** The side's score, e.g. "182/5". */
        public String getTeamScore() {
            return teamScore;
        }

        public int getInnings() {
            return innings;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public int getRuns() {
            return runs;
        }

        public int getBalls() {
            return balls;
        }

        public int getFours() {
            return fours;
        }

        public int getSixes() {
            return sixes;
        }

        public String getOutBy() {
            return outBy;
        }

        public int getOnStrike() {
            return onStrike;
        }
    }
}
