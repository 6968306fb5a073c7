package oncall3;

import kotlinx.serialization.internal.DoubleArraySerializer;

/**
 * Stand-in: kotlinx.serialization.internal.DoubleArraySerializer under its minified name, as a
 * pw.a_2 that hands on to it; c is its INSTANCE.
 */
public final class t_2 extends pw.a_2.Library {
    private t_2() {
        super(DoubleArraySerializer.INSTANCE);
    }

    public static final t_2 c = new t_2();
}
