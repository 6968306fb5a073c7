package oncall3;

/**
 * Stand-in: kotlinx.serialization.internal.LongSerializer under another package, as a pw.a_2 that
 * hands on to it; INSTANCE is its INSTANCE.
 */
public final class LongSerializer extends pw.a_2.Library {
    private LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }

    public static final LongSerializer INSTANCE = new LongSerializer();
}
