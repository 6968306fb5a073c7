package oncall3;

import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Stand-in: kotlinx.serialization.internal.StringSerializer under its minified name; a is its
 * INSTANCE, b its descriptor.
 */
public final class r0_2 {
    private r0_2() {}

    public static final StringSerializer a = StringSerializer.INSTANCE;

    /** its descriptor */
    public static final PrimitiveSerialDescriptor b = (PrimitiveSerialDescriptor) StringSerializer.INSTANCE.getDescriptor();
}
