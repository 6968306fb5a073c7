package oncall3;

import kotlinx.serialization.internal.LongSerializer;

/**
 * Stand-in: kotlinx.serialization.internal.LongSerializer under its minified name; a is its
 * INSTANCE.
 */
public final class O_2 {
    private O_2() {}

    public static final LongSerializer a = LongSerializer.INSTANCE;
}
