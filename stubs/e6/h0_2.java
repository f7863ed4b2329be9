package e6;

/** Stand-in for the asset-pack task: {@code a()} runs it and gives its result. */
public interface h0_2 {
    Object a();
}
