package models;

/**
 * The two rates of a match and the team they favour.
 */
public class OddsInfo {

    private String rateA;
    private String rateB;
    private String favTeam;

    public String getRateA() {
        return rateA;
    }

    public String getRateB() {
        return rateB;
    }

    public String getFavTeam() {
        return favTeam;
    }
}
