package tw;

import kotlinx.serialization.internal.DurationSerializer;

/**
 * Stand-in: kotlinx.serialization.internal.DurationSerializer under a minified name, as a pw.a_2
 * that hands on to it; a is its INSTANCE.
 */
public final class v_2 extends pw.a_2.Library {
    private v_2() {
        super(DurationSerializer.INSTANCE);
    }

    public static final v_2 a = new v_2();
}
