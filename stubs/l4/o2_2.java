package l4;

/** Stand-in for the ads SDK's URL-load failure callback. */
public interface o2_2 {
    void d(q5_2 error);
}
