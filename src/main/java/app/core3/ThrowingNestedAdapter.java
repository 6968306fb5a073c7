/*
 * A stateless singleton BiConsumerAction whose fail always throws the error ErrorFactory builds
 * from its first argument; the second argument is ignored.
 */
package app.core3;

import actions.BiConsumerAction;
import binding.Binder2;

import wireframe.ErrorFactory;

public final class ThrowingNestedAdapter implements BiConsumerAction {

    public static final ThrowingNestedAdapter INSTANCE = new ThrowingNestedAdapter();

    static {
        // Runs once at class initialization: nine nested TrackedType bindings, the innermost
        // tagged ProtobufTagAnnotation(1) and each outer one wrapped by then with indices 2
        // through 9; the built result is discarded.
        Binder2.build(Binder2.bind(TrackedType.class, Binder2.then(Binder2.bind(TrackedType.class, Binder2.then(Binder2.bind(TrackedType.class, Binder2.then(Binder2.bind(TrackedType.class, Binder2.then(Binder2.bind(TrackedType.class, Binder2.then(Binder2.bind(TrackedType.class, Binder2.then(Binder2.bind(TrackedType.class, Binder2.then(Binder2.bind(TrackedType.class, Binder2.then(Binder2.bind(TrackedType.class, new ProtobufTagAnnotation(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)));
    }

    @Override
    public final void fail(Object obj, Object obj2) {
        throw ErrorFactory.createError(obj);
    }

}
