package com.google.android.gms.measurement.internal;

/** Stand-in for the measurement service: RequestHandler only holds one. */
public class AppMeasurementDynamiteService {
}
