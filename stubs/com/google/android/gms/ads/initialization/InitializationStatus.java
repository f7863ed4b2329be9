package com.google.android.gms.ads.initialization;

/** Stand-in for the ads SDK's InitializationStatus: the listener is handed one. */
public class InitializationStatus {
}
