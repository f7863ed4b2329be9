package l4;

/** Stand-in for the ads SDK's client handle: NativeAdManager passes it to the loader builder. */
public class aa0 {
}
