/*
 * Registers a TrackedType binding nested four levels deep when the class loads, and provides an
 * encoder that rejects every value.
 */
package app.core3;

import binding.Binder2;
import encoding.BiConsumerAction;
import wireframe.ErrorFactory;

public final class NestedEncoderFour implements BiConsumerAction {
    public static final NestedEncoderFour INSTANCE = new NestedEncoderFour();

    static {
        Class<TrackedType> first = TrackedType.class;
        Class<TrackedType> second = TrackedType.class;
        Class<TrackedType> third = TrackedType.class;
        // Innermost binding carries tag 1; the three wrapping levels are given orders 2, 3 and 4.
        Binder2.register(Binder2.of(TrackedType.class, Binder2.withOrder(Binder2.of(third, Binder2.withOrder(Binder2.of(second, Binder2.withOrder(Binder2.of(first, new ProtobufTagAnnotation(1)), 2)), 3)), 4)));
    }

    // Encoding always fails with the error built for the given value.
    @Override
    public final void encode(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
