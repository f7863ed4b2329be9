package l4;

/** Stand-in for the ads SDK's native ad options; the placeholder ad uses none of them. */
public class jg {

    public jg(int version, boolean returnUrlsForImages, int imageOrientation,
            boolean multipleImages, int adChoicesPlacement, je videoOptions,
            boolean customMuteThisAd, int mediaAspectRatio) {
    }
}
