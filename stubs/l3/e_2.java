package l3;

/** Stand-in for the ads SDK's ad size: {@code h} is the standard banner, 320 by 50 dp. */
public class e_2 {
    public static final e_2 h = new e_2(320, 50);

    /** Width and height in dp. */
    public final int width;
    public final int height;

    private e_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
