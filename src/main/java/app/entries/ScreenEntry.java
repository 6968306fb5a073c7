package app.entries;

/**
 * Written from its caller (it was missing): the type of DetailScreen's static entry field, which
 * SerializerProvider reads only so that DetailScreen's class is initialized. It holds nothing.
 */
public final class ScreenEntry {
}
