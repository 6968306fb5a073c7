/*
 * Singleton action: initializing the class registers a five-level ChainMarker binding chain, and
 * accept throws what ErrorFactory builds from its first argument, ignoring the second.
 */
package app.json.adapters;

import actions.BiConsumerAction;
import binding.Binder2;
import wireframe.ErrorFactory;

public final class ReflectionRegistrarDeepMid implements BiConsumerAction {
    public static final ReflectionRegistrarDeepMid INSTANCE = new ReflectionRegistrarDeepMid();

    // Registers the binding chain when the class is loaded
    static {
        // The innermost bind uses ProtobufTagImpl(1); each enclosing level qualifies with 2
        // through 5 and binds again.
        Binder2.registerTypeToken(
                Binder2.bind(ChainMarker.class, Binder2.qualify(Binder2.bind(ChainMarker.class, Binder2.qualify(Binder2.bind(ChainMarker.class, Binder2.qualify(Binder2.bind(ChainMarker.class, Binder2.qualify(Binder2.bind(ChainMarker.class, new ProtobufTagImpl(1)), 2)), 3)), 4)), 5))
        );
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.createError(obj);
    }
}
