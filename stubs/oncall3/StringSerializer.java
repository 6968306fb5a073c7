package oncall3;

/**
 * Stand-in: kotlinx.serialization.internal.StringSerializer under another package; INSTANCE is the
 * real one.
 */
public final class StringSerializer {
    private StringSerializer() {}

    public static final kotlinx.serialization.internal.StringSerializer INSTANCE =
            kotlinx.serialization.internal.StringSerializer.INSTANCE;
}
