package presets;

import format.CompactNumberFormatter;

/**
 * The shared number presets of the app modules, as the misc module's holder is typed: the compact number
 * formatter, which the session container hands out as its number formatter, is this type.
 */
public interface Presets {
    CompactNumberFormatter INSTANCE = CompactNumberFormatter.instance;
}
