/*
 * Registers a two-level TrackedType binding when the class loads and provides an encoder that
 * rejects every value.
 */
package app.core3;

import binding.Binder2;
import encoding.BiConsumerAction;
import wireframe.ErrorFactory;

public final class NestedEncoderTwo implements BiConsumerAction {
    public static final NestedEncoderTwo INSTANCE = new NestedEncoderTwo();

    static {
        Class<TrackedType> first = TrackedType.class;
        // Tag 1 inside a single wrapper of order 2.
        Binder2.register(Binder2.of(TrackedType.class, Binder2.withOrder(Binder2.of(first, new ProtobufTagAnnotation(1)), 2)));
    }

    // Encoding always fails with the error built for the given value.
    @Override
    public final void encode(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
