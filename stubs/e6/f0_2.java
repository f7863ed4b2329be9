package e6;

/** Stand-in for an asset-pack session: {@code c} its pack state, whose {@code c} is the status. */
public class f0_2 {
    public final State c = new State();

    public static class State {
        public int c;
    }
}
