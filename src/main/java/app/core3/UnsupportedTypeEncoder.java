/*
 * Registers the deepest TrackedType binding in this group, six levels, when the class loads, and
 * provides an encoder that rejects every value.
 */
package app.core3;

import binding.Binder2;
import encoding.BiConsumerAction;
import wireframe.ErrorFactory;

public final class UnsupportedTypeEncoder implements BiConsumerAction {
    public static final UnsupportedTypeEncoder INSTANCE = new UnsupportedTypeEncoder();

    static {
        Class<TrackedType> first = TrackedType.class;
        Class<TrackedType> second = TrackedType.class;
        Class<TrackedType> third = TrackedType.class;
        Class<TrackedType> fourth = TrackedType.class;
        Class<TrackedType> fifth = TrackedType.class;
        // Innermost tag 1, wrapped five times with orders 2 through 6.
        Binder2.register(Binder2.of(TrackedType.class, Binder2.withOrder(Binder2.of(fifth, Binder2.withOrder(Binder2.of(fourth, Binder2.withOrder(Binder2.of(third, Binder2.withOrder(Binder2.of(second, Binder2.withOrder(Binder2.of(first, new ProtobufTagAnnotation(1)), 2)), 3)), 4)), 5)), 6)));
    }

    // Encoding always fails with the error built for the given value.
    @Override
    public final void encode(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
