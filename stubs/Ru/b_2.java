// Stand-in: markwon's LinkResolver slot (io.noties.markwon) under its R8-minified name, as the type that
// app.windows.StateHolder variant 4 (markwon's MarkwonConfiguration, merged in) keeps; only the type is used.
package Ru;

/** A markwon link resolver, as a configuration keeps it. */
public interface b_2 {
}
