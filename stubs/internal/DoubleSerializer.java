package internal;

/**
 * Stand-in: kotlinx.serialization.internal.DoubleSerializer under another package; INSTANCE is the real
 * one.
 */
public final class DoubleSerializer {
    private DoubleSerializer() {}

    public static final kotlinx.serialization.internal.DoubleSerializer INSTANCE =
            kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
}
