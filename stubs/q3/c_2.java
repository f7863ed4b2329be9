package q3;

/** Stand-in for the ads SDK's initialization-complete listener. */
public interface c_2 {
    void a(b_2 status);
}
