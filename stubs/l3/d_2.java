package l3;

/** Stand-in for the ads SDK's ad request and its builder {@code a_2}; placeholders need neither. */
public class d_2 {

    public d_2(a_2 builder) {
    }

    /** The request builder. */
    public static class a_2 {
    }
}
