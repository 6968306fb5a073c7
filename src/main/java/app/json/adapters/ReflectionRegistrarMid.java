/*
 * Singleton action: initializing the class registers a three-level ChainMarker binding chain, and
 * accept throws what ErrorFactory builds from its first argument.
 */
package app.json.adapters;

import actions.BiConsumerAction;
import binding.Binder2;
import wireframe.ErrorFactory;

public final class ReflectionRegistrarMid implements BiConsumerAction {
    public static final ReflectionRegistrarMid INSTANCE = new ReflectionRegistrarMid();

    // Registers the binding chain when the class is loaded
    static {
        // The innermost bind uses ProtobufTagImpl(1); the two enclosing levels qualify with 2,
        // then 3.
        Binder2.registerTypeToken(
                Binder2.bind(ChainMarker.class, Binder2.qualify(Binder2.bind(ChainMarker.class, Binder2.qualify(Binder2.bind(ChainMarker.class, new ProtobufTagImpl(1)), 2)), 3))
        );
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.createError(obj);
    }
}
