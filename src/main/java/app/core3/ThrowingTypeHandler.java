/*
 * Registers a nested chain of TrackedType bindings when the class loads, and offers one shared
 * callback whose handle always throws an error built from its first argument.
 */
package app.core3;

import binding.Binder2;
import callbacks.BiConsumerAction;
import wireframe.ErrorFactory;

public final class ThrowingTypeHandler implements BiConsumerAction {
    public static final ThrowingTypeHandler INSTANCE = new ThrowingTypeHandler();

    static {
        // The innermost bind uses ProtobufTagAnnotation(1), and each outer tag adds the next
        // number, 2 through 5.
        Binder2.register(Binder2.bind(TrackedType.class, Binder2.tag(Binder2.bind(TrackedType.class, Binder2.tag(Binder2.bind(TrackedType.class, Binder2.tag(Binder2.bind(TrackedType.class, Binder2.tag(Binder2.bind(TrackedType.class, new ProtobufTagAnnotation(1)), 2)), 3)), 4)), 5)));
    }

    @Override // callbacks.BiConsumerAction
    public final void handle(Object callback, Object errorDetail) {
        throw ErrorFactory.create(callback);
    }
}
