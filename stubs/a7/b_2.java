package a7;

/** Stand-in for a callback type MatchClickHandler implements; it has no methods. */
public interface b_2 {
}
