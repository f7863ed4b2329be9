package t3;

/** Stand-in for the ads SDK's URL-load result callback. */
public interface a0_2 {
    void a(Object result);
}
