package oncall3;

import kotlinx.serialization.internal.StringSerializer;

/**
 * Stand-in: kotlinx.serialization.internal.StringSerializer under an invented name; INSTANCE is the
 * real one.
 */
public final class StringValueSerializer {
    private StringValueSerializer() {}

    public static final StringSerializer INSTANCE = StringSerializer.INSTANCE;
}
