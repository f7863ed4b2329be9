package l4;

/** Stand-in for the ads SDK's shared holder: {@code d} the instance, {@code c} its flag reader. */
public class pd {
    public static final pd d = new pd();
    public final Flags c = new Flags();

    /** Reads a flag's value. */
    public static class Flags {
        public Object a(we flag) {
            return flag.value;
        }
    }
}
