package oncall3;

import kotlinx.serialization.internal.IntSerializer;

/**
 * Stand-in: kotlinx.serialization.internal.IntSerializer under its minified name, as a pw.a_2 that
 * hands on to it; a is its INSTANCE.
 */
public final class I_2 extends pw.a_2.Library {
    private I_2() {
        super(IntSerializer.INSTANCE);
    }

    public static final I_2 a = new I_2();
}
