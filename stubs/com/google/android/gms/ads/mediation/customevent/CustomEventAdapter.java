package com.google.android.gms.ads.mediation.customevent;

/** Stand-in for the ads SDK's custom-event adapter: RequestHandler only holds one. */
public class CustomEventAdapter {
}
