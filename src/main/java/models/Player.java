package models;

/**
 * A squad member as the team screen lists it; image and statusIcon are drawable ids.
 */
public class Player {

    public int image;
    public String name;
    public String price;
    public int statusIcon;
    public String role;
    public String battingStyle;
    public String bowlingStyle;
    public String nationality;

    public Player(int image, String name, String price, int statusIcon, String role,
                  String battingStyle, String bowlingStyle, String nationality) {
        this.image = image;
        this.name = name;
        this.price = price;
        this.statusIcon = statusIcon;
        this.role = role;
        this.battingStyle = battingStyle;
        this.bowlingStyle = bowlingStyle;
        this.nationality = nationality;
    }
}
