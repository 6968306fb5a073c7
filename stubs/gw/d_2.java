package gw;

/**
 * Stand-in: a kotlinx-datetime date format builder under its minified name. Its only job is to let the
 * uncalled DisplayParsers.writeFormat compile; nothing in the app builds a format through it.
 */
public interface d_2 {
    /** Appends a date format structure to the format being built. */
    void j(Object structure);
}
