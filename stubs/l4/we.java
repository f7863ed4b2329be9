package l4;

/** Stand-in for the ads SDK's flags: each holds its value in {@code value}; z4 and w4 are on. */
public class we {
    public static final we z4 = new we(true);
    public static final we w4 = new we(true);

    public final Object value;

    private we(Object value) {
        this.value = value;
    }
}
