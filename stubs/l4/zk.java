package l4;

/** Stand-in for the ads SDK's wrapper of a native-ad loaded listener, kept in {@code a}. */
public class zk {
    public final y3.b_2.c_2 a;

    public zk(y3.b_2.c_2 listener) {
        a = listener;
    }
}
