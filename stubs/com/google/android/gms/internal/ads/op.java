package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's future callback: {@code k} the result, {@code n} the failure. */
public interface op {
    void k(Object result);

    void n(Throwable error);
}
