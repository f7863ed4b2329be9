package q7;

/** Stand-in for the dependency container's deferred value; {@code a_3} is told when it is there. */
public interface a_2 {

    interface a_3 {
        void c(b_2 provider);
    }
}
