// Stand-in: markwon's MarkwonSpansFactory (io.noties.markwon) under its R8-minified name, as the type that
// app.windows.StateHolder variant 4 (markwon's MarkwonConfiguration, merged in) keeps; only the type is used.
package Ru;

/** A markwon spans factory, as a configuration keeps it. */
public interface d_2 {
}
