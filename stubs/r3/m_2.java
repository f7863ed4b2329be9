package r3;

/** Stand-in for the ads SDK's shared holder: {@code B} the instance, {@code j} its clock. */
public class m_2 {
    public static final m_2 B = new m_2();
    public final Clock j = new Clock();

    /** {@code a()} wall time, {@code b()} time since boot, both in milliseconds. */
    public static class Clock {
        public long a() {
            return System.currentTimeMillis();
        }

        public long b() {
            return android.os.SystemClock.elapsedRealtime();
        }
    }
}
