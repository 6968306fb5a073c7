package oncall3;

/**
 * Stand-in: kotlinx.serialization.internal.StringSerializer under another package, as a pw.a_2 that
 * hands on to it; INSTANCE is its INSTANCE.
 */
public final class StringSerializer extends pw.a_2.Library {
    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }

    public static final StringSerializer INSTANCE = new StringSerializer();
}
