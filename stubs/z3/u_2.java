package z3;

/** Stand-in for the ads SDK's signal source: {@code z} its request cache. */
public class u_2 {
    public final j_2 z = new j_2();
}
