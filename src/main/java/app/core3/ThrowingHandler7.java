/*
 * Singleton BiConsumerAction that ignores its second argument and throws the error
 * ErrorFactory.create builds from the first. Loading the class registers with Binder2 a
 * TrackedType binding from ProtobufTagAnnotation(1), wrapped with indices 2, 3, 4 and 5.
 */
package app.core3;

import binding.Binder2;
import handlers.BiConsumerAction;
import wireframe.ErrorFactory;

public final class ThrowingHandler7 implements BiConsumerAction {
    public static final ThrowingHandler7 INSTANCE = new ThrowingHandler7();

    static {
        Binder2.register(Binder2.wrap(TrackedType.class, Binder2.withIndex(Binder2.wrap(TrackedType.class, Binder2.withIndex(Binder2.wrap(TrackedType.class, Binder2.withIndex(Binder2.wrap(TrackedType.class, Binder2.withIndex(Binder2.wrap(TrackedType.class, new ProtobufTagAnnotation(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
