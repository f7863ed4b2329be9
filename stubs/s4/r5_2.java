package s4;

import com.google.android.gms.measurement.internal.l_2;

import java.util.List;
import java.util.Objects;

import r3.m_2;

/**
 * Stand-in for the measurement uploader, as RequestHandler's upload callback uses it: {@code c}
 * its store, {@code b} the network, {@code i} its upload times, {@code x} the row ids of the upload
 * in flight, {@code y} those it may skip, {@code t} uploading, {@code z} and {@code o} times. There
 * is no upload to start, so the scheduling steps do nothing.
 */
public class r5_2 {
    public final j_2 c = new j_2();
    public final z2_2 b = new z2_2();
    public final Times i = new Times();
    public List x;
    public List y;
    public boolean t;
    public long z;
    public long o;

    /** Fails when a component is missing. */
    public static void I(Object component) {
        Objects.requireNonNull(component, "Upload Component not created");
    }

    /** The worker the callbacks run on: its store. */
    public j_2 c() {
        return c;
    }

    public l_2.Logs z() {
        return c.b.z();
    }

    public m_2.Clock d() {
        return m_2.B.j;
    }

    /** Checks it is set up. */
    public void e() {
    }

    /** Whether more rows wait: none do here. */
    public boolean F() {
        return false;
    }

    /** Starts the next upload. */
    public void s() {
    }

    /** Schedules the next upload. */
    public void D() {
    }

    /** Releases what the finished upload held. */
    public void B() {
    }

    /** Upload times: {@code k} last success, {@code l} last failure, {@code j} last back-off. */
    public static class Times {
        public final Time j = new Time();
        public final Time k = new Time();
        public final Time l = new Time();
    }

    /** A kept time; {@code b} sets it. */
    public static class Time {
        public long value;

        public void b(long time) {
            value = time;
        }
    }
}
