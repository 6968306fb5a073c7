package gw;

/**
 * Stand-in: a kotlinx-datetime format builder under its minified name. Its only job is to let the
 * uncalled ErrorParsers.writeEmpty compile; nothing in the app builds a format through it.
 */
public interface e_2 {
    /** Appends a format structure to the format being built. */
    void m(Object structure);
}
