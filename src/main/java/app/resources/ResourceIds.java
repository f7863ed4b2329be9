/*
 * Exposes a fixed, ordered array of four integer resource identifiers for lookup.
 */
package app.resources;

public final class ResourceIds {
    // Compiled resource identifiers
    public static final int[] resourceIds = new int[] {
        2130903236,
        2130903237,
        2130903238,
        2130903239
    };
}
