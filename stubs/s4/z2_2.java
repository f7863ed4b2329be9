package s4;

/** Stand-in for the measurement network monitor: {@code k()} whether it can upload; never here. */
public class z2_2 {

    public boolean k() {
        return false;
    }
}
