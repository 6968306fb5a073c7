/*
 * Singleton BiConsumerAction that always throws the error ErrorFactory.create builds from its
 * first argument. Its static block registers a TrackedType binding from ProtobufTagAnnotation(1),
 * wrapped with index 2.
 */
package app.core3;

import binding.Binder2;
import handlers.BiConsumerAction;
import wireframe.ErrorFactory;

public final class ThrowingHandler4 implements BiConsumerAction {
    public static final ThrowingHandler4 INSTANCE = new ThrowingHandler4();

    static {
        Binder2.register(Binder2.wrap(TrackedType.class, Binder2.withIndex(Binder2.wrap(TrackedType.class, new ProtobufTagAnnotation(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
