package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's VideoOptions and their Builder. Placeholder ads have no video, so the
 * options are not kept.
 */
public class VideoOptions {

    VideoOptions(Builder builder) {
    }

    public static class Builder {
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions(this);
        }
    }
}
