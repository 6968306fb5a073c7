package internal;

/**
 * Stand-in: kotlinx.serialization.internal.DoubleSerializer under another package, as a pw.a_2 that
 * hands on to it; INSTANCE is its INSTANCE.
 */
public final class DoubleSerializer extends pw.a_2.Library {
    private DoubleSerializer() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }

    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
}
