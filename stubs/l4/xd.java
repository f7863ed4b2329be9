package l4;

/** Stand-in for the ads SDK's built ad request; placeholder ads need nothing from it. */
public class xd {

    public xd(wd builder) {
    }
}
