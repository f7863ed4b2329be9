package q3;

/** Stand-in for the ads SDK's initialization status: the listener is handed one. */
public class b_2 {
}
