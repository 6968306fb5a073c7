package internal;

/**
 * Stand-in: kotlinx.serialization.internal.BooleanSerializer under another package, as a pw.a_2
 * that hands on to it; INSTANCE is its INSTANCE.
 */
public final class BooleanSerializer extends pw.a_2.Library {
    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }

    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
}
