/*
 * Holds a series' points table as GetPointsTable returns it. getEntries lists one Entry per team,
 * and each Entry exposes only getters for its played, won, lost and no-result counts, its points
 * and its net run rate.
 */
package model;

import java.util.ArrayList;
import java.util.List;

/**
 * A series' points table, one entry per team.
 */
public class PointsTableResponse {

    private boolean success;
    /**
     * Starts empty, so an object whose data carries no entries yields an empty list rather than
     * null.
     */
    private List<Entry> entries = new ArrayList<>();

    public List<Entry> getEntries() {
        return entries;
    }

    /** One team's row. */
    public static class Entry {

        private String teamName;
        private int played;
        private int wins;
        private int losses;
        private int noResults;
        private int points;
        private double netRunRate;

        public String getTeamName() {
            return teamName;
        }

        public int getPlayed() {
            return played;
        }

        public int getWins() {
            return wins;
        }

        public int getLosses() {
            return losses;
        }

        public int getNoResults() {
            return noResults;
        }

        public int getPoints() {
            return points;
        }

        public double getNetRunRate() {
            return netRunRate;
        }
    }
}
