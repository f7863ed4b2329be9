package l4;

/** Stand-in for the ads SDK's wrapper of an ad listener, kept in {@code a}. */
public class vc {
    public final l3.a_2 a;

    public vc(l3.a_2 listener) {
        a = listener;
    }
}
