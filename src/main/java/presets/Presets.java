package presets;

import format.CompactNumberFormatter;

/**
 * The shared number presets of the app modules: the compact number formatter that the misc module
 * holds and the session container hands out as its number formatter.
 */
public final class Presets {
    public static final CompactNumberFormatter INSTANCE = CompactNumberFormatter.instance;

    private Presets() {
    }
}
