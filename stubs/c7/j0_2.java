package c7;

/** Stand-in for a component MatchClickHandler holds, and its callback type {@code b_2}. */
public class j0_2 {

    public interface b_2 {
    }
}
