package l4;

/** Stand-in for the ads SDK's video options in the form the native options take. */
public class je {

    public je(com.google.android.gms.ads.VideoOptions videoOptions) {
    }
}
