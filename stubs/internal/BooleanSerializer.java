package internal;

/**
 * Stand-in: kotlinx.serialization.internal.BooleanSerializer under another package; INSTANCE is the real
 * one.
 */
public final class BooleanSerializer {
    private BooleanSerializer() {}

    public static final kotlinx.serialization.internal.BooleanSerializer INSTANCE =
            kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
}
