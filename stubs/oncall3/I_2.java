package oncall3;

import kotlinx.serialization.internal.IntSerializer;

/**
 * Stand-in: kotlinx.serialization.internal.IntSerializer under its minified name; a is its
 * INSTANCE.
 */
public final class I_2 {
    private I_2() {}

    public static final IntSerializer a = IntSerializer.INSTANCE;
}
