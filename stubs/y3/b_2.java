package y3;

/** Stand-in for the ads SDK's native ad: {@code a()} is its star rating, or null. */
public abstract class b_2 {

    public abstract Double a();

    /** The listener handed each native ad that loads. */
    public interface c_2 {
        void a(b_2 ad);
    }
}
