package oncall3;

import kotlinx.serialization.internal.DurationSerializer;

/**
 * Stand-in: kotlinx.serialization.internal.DurationSerializer under its minified name; a is its
 * INSTANCE.
 */
public final class v_2 {
    private v_2() {}

    public static final DurationSerializer a = DurationSerializer.INSTANCE;
}
