package com.google.android.gms.measurement.internal;

import android.util.Log;

/** Stand-in for the measurement service's holder: {@code z()} its log. */
public class l_2 {
    private final Logs logs = new Logs();

    public Logs z() {
        return logs;
    }

    /** The log's channels: {@code g} errors, {@code o} verbose. */
    public static class Logs {
        public final Channel g = new Channel(Log.ERROR);
        public final Channel o = new Channel(Log.VERBOSE);
    }

    /** Writes messages with their arguments to the Android log. */
    public static class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void b(String message, Object arg) {
            Log.println(priority, "Measurement", message + ": " + arg);
        }

        public void c(String message, Object arg1, Object arg2) {
            Log.println(priority, "Measurement", message + ": " + arg1 + ", " + arg2);
        }
    }
}
