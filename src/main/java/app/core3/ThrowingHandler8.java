/*
 * Singleton BiConsumerAction whose accept throws the error ErrorFactory.create makes from the
 * first argument. Class loading registers a single TrackedType binding for
 * ProtobufTagAnnotation(1), with no index wrapping.
 */
package app.core3;

import binding.Binder2;
import handlers.BiConsumerAction;
import wireframe.ErrorFactory;

public final class ThrowingHandler8 implements BiConsumerAction {
    public static final ThrowingHandler8 INSTANCE = new ThrowingHandler8();

    static {
        Binder2.register(Binder2.wrap(TrackedType.class, new ProtobufTagAnnotation(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
