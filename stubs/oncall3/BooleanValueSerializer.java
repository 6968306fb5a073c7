package oncall3;

import kotlinx.serialization.internal.BooleanSerializer;

/**
 * Stand-in: kotlinx.serialization.internal.BooleanSerializer under an invented name; INSTANCE is
 * the real one.
 */
public final class BooleanValueSerializer {
    private BooleanValueSerializer() {}

    public static final BooleanSerializer INSTANCE = BooleanSerializer.INSTANCE;
}
