package Wv;

import kotlinx.coroutines.channels.Channel;

/**
 * Stand-in: kotlinx.coroutines.channels.Channel.Factory under its minified name; b is the default
 * capacity of a BUFFERED channel.
 */
public final class o_2 {
    private o_2() {}

    /** CHANNEL_DEFAULT_CAPACITY */
    public static final int b = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
}
