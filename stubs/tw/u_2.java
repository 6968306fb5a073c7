package tw;

import kotlinx.serialization.internal.DoubleSerializer;

/**
 * Stand-in: kotlinx.serialization.internal.DoubleSerializer under a minified name; a is its
 * INSTANCE.
 */
public final class u_2 {
    private u_2() {}

    public static final DoubleSerializer a = DoubleSerializer.INSTANCE;
}
