package com.google.android.gms.ads;

/** Stand-in for the ads SDK's AdRequest and its Builder; placeholder ads need neither. */
public class AdRequest {

    AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
