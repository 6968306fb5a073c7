package tw;

import kotlinx.serialization.internal.DoubleSerializer;

/**
 * Stand-in: kotlinx.serialization.internal.DoubleSerializer under a minified name, as a pw.a_2 that
 * hands on to it; a is its INSTANCE.
 */
public final class u_2 extends pw.a_2.Library {
    private u_2() {
        super(DoubleSerializer.INSTANCE);
    }

    public static final u_2 a = new u_2();
}
