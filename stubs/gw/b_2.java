package gw;

import app.widget.format.c_2;

/**
 * Stand-in: a kotlinx-datetime format builder under its minified name. Its only job is to let the
 * uncalled EventWriters format helpers compile; nothing in the app builds a format through it.
 */
public interface b_2 {
    /** The list of format structures this builder appends to. */
    c_2 a();

    /** A new, empty builder of the same kind. */
    b_2 l();
}
