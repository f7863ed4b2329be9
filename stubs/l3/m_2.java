package l3;

/**
 * Stand-in for the ads SDK's video options and their builder {@code a_2} ({@code a} start muted).
 * Placeholder ads have no video, so the options are not kept.
 */
public class m_2 {

    public m_2(a_2 builder) {
    }

    public static class a_2 {
        public boolean a;
    }
}
