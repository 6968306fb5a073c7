package oncall3;

import kotlinx.serialization.internal.DoubleArraySerializer;

/**
 * Stand-in: kotlinx.serialization.internal.DoubleArraySerializer under its minified name; c is its
 * INSTANCE.
 */
public final class t_2 {
    private t_2() {}

    public static final DoubleArraySerializer c = DoubleArraySerializer.INSTANCE;
}
