package l4;

/** Stand-in for the ads SDK's shared holder: {@code f} the instance, {@code b} its client. */
public class od {
    public static final od f = new od();
    public final aa0 b = new aa0();
}
