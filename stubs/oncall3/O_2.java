package oncall3;

import kotlinx.serialization.internal.LongSerializer;

/**
 * Stand-in: kotlinx.serialization.internal.LongSerializer under its minified name, as a pw.a_2 that
 * hands on to it; a is its INSTANCE.
 */
public final class O_2 extends pw.a_2.Library {
    private O_2() {
        super(LongSerializer.INSTANCE);
    }

    public static final O_2 a = new O_2();
}
