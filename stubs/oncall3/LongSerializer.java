package oncall3;

/**
 * Stand-in: kotlinx.serialization.internal.LongSerializer under another package; INSTANCE is the
 * real one.
 */
public final class LongSerializer {
    private LongSerializer() {}

    public static final kotlinx.serialization.internal.LongSerializer INSTANCE =
            kotlinx.serialization.internal.LongSerializer.INSTANCE;
}
