package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.RemoteException;

/** Stand-in for the ads SDK's query-info callback: {@code T1} the info, {@code s} an error. */
public interface de_2 {
    void T1(String query, String requestJson, Bundle extras) throws RemoteException;

    void s(String error) throws RemoteException;
}
