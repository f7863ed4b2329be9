package w6;

/** Stand-in for a holder of the constant {@code c}. */
public class z_2 {
    public static final int c = 0;
}
