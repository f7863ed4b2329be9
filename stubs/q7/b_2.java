package q7;

/** Stand-in for the dependency container's provider: {@code get()} gives the value. */
public interface b_2 {
    Object get();
}
