package tw;

import kotlinx.serialization.internal.BooleanSerializer;

/**
 * Stand-in: kotlinx.serialization.internal.BooleanSerializer under a minified name, as a pw.a_2
 * that hands on to it; a is its INSTANCE.
 */
public final class g extends pw.a_2.Library {
    private g() {
        super(BooleanSerializer.INSTANCE);
    }

    public static final g a = new g();
}
