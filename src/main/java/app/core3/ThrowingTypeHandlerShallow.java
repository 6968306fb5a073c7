/*
 * Registers a nested chain of TrackedType bindings when the class loads, and offers one shared
 * callback whose handle always throws an error built from callback.
 */
package app.core3;

import binding.Binder2;
import callbacks.BiConsumerAction;
import wireframe.ErrorFactory;

public final class ThrowingTypeHandlerShallow implements BiConsumerAction {
    public static final ThrowingTypeHandlerShallow INSTANCE = new ThrowingTypeHandlerShallow();

    static {
        // The chain is tagged 1 through 4, one level less than ThrowingTypeHandler.
        Binder2.register(Binder2.bind(TrackedType.class, Binder2.tag(Binder2.bind(TrackedType.class, Binder2.tag(Binder2.bind(TrackedType.class, Binder2.tag(Binder2.bind(TrackedType.class, new ProtobufTagAnnotation(1)), 2)), 3)), 4)));
    }

    @Override // callbacks.BiConsumerAction
    public final void handle(Object callback, Object errorDetail) {
        throw ErrorFactory.create(callback);
    }
}
