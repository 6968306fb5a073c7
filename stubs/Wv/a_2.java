package Wv;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Stand-in: kotlinx.coroutines.channels.BufferOverflow under its minified name, for its constants.
 */
public final class a_2 {
    private a_2() {}

    public static final BufferOverflow DROP_OLDEST = BufferOverflow.DROP_OLDEST;
}
