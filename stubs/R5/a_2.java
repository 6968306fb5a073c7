// Stand-in: markwon's ImageDestinationProcessor under its R8-minified name, as the type that app.windows.StateHolder
// variant 4 (markwon's MarkwonConfiguration, merged in) keeps; only the type is used.
package R5;

/** A markwon image destination processor, as a configuration keeps it. */
public interface a_2 {
}
