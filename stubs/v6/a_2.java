package v6;

/** Stand-in for the provided component that {@code a} registers a y6.b_2 listener with. */
public interface a_2 {
    void a(y6.b_2 listener);
}
