package oncall3;

import kotlinx.serialization.internal.IntSerializer;

/**
 * Stand-in: kotlinx.serialization.internal.IntSerializer under an invented name; INSTANCE is the
 * real one.
 */
public final class IntValueSerializer {
    private IntValueSerializer() {}

    public static final IntSerializer INSTANCE = IntSerializer.INSTANCE;
}
