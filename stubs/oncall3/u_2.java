package oncall3;

import kotlinx.serialization.internal.DoubleSerializer;

/**
 * Stand-in: kotlinx.serialization.internal.DoubleSerializer under its minified name; a is its
 * INSTANCE.
 */
public final class u_2 {
    private u_2() {}

    public static final DoubleSerializer a = DoubleSerializer.INSTANCE;
}
