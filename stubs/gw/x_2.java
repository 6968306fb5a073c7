package gw;

import kotlinx.datetime.format.Padding;

/**
 * Stand-in: a kotlinx-datetime format builder under its minified name. Its only job is to let the
 * uncalled LongTaskParser.reset*Axis helpers compile; nothing in the app builds a format through it.
 */
public interface x_2 {
    /** Appends the first field with the given padding. */
    void n(Padding padding);

    /** Appends the second field with the given padding. */
    void q(Padding padding);

    /** Appends the third field with the given padding. */
    void o(Padding padding);
}
