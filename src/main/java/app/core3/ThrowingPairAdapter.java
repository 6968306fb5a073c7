/*
 * A stateless singleton BiConsumerAction whose fail always throws the error ErrorFactory builds
 * from its first argument.
 */
package app.core3;

import actions.BiConsumerAction;
import binding.Binder2;

import wireframe.ErrorFactory;

public final class ThrowingPairAdapter implements BiConsumerAction {

    public static final ThrowingPairAdapter INSTANCE = new ThrowingPairAdapter();

    static {
        // Runs once at class initialization: three nested TrackedType bindings,
        // ProtobufTagAnnotation(1) innermost and then indices 2 and 3 outside; the result is
        // discarded.
        Binder2.build(Binder2.bind(TrackedType.class, Binder2.then(Binder2.bind(TrackedType.class, Binder2.then(Binder2.bind(TrackedType.class, new ProtobufTagAnnotation(1)), 2)), 3)));
    }

    @Override
    public final void fail(Object obj, Object obj2) {
        throw ErrorFactory.createError(obj);
    }

}
