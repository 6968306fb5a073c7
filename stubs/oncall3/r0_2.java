package oncall3;

import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Stand-in: kotlinx.serialization.internal.StringSerializer under its minified name, as a pw.a_2
 * that hands on to it; a is its INSTANCE, b its descriptor.
 */
public final class r0_2 extends pw.a_2.Library {
    private r0_2() {
        super(StringSerializer.INSTANCE);
    }

    public static final r0_2 a = new r0_2();

    /** its descriptor */
    public static final PrimitiveSerialDescriptor b = (PrimitiveSerialDescriptor) StringSerializer.INSTANCE.getDescriptor();
}
