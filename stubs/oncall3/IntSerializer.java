package oncall3;

/**
 * Stand-in: kotlinx.serialization.internal.IntSerializer under another package, as a pw.a_2 that
 * hands on to it; INSTANCE is its INSTANCE.
 */
public final class IntSerializer extends pw.a_2.Library {
    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }

    public static final IntSerializer INSTANCE = new IntSerializer();
}
