package oncall3;

/**
 * Stand-in: kotlinx.serialization.internal.IntSerializer under another package; INSTANCE is the
 * real one.
 */
public final class IntSerializer {
    private IntSerializer() {}

    public static final kotlinx.serialization.internal.IntSerializer INSTANCE =
            kotlinx.serialization.internal.IntSerializer.INSTANCE;
}
