/*
 * Singleton whose accept always throws the error built from its first argument. Class loading
 * registers a three-level ChainMarker chain.
 */
package app.json.adapters;

import binding.Binder2;
import functions.BiConsumerAction;
import wireframe.ErrorFactory;

public final class ClassRegistryW implements BiConsumerAction {
    public static final ClassRegistryW INSTANCE;

    static {
        INSTANCE = new ClassRegistryW();
        // Innermost ProtobufTagImpl(1), wrapped by withTag 2 and then withTag 3.
        Binder2.register(
                Binder2.bind(ChainMarker.class, Binder2.withTag(
                Binder2.bind(ChainMarker.class, Binder2.withTag(
                Binder2.bind(ChainMarker.class, new ProtobufTagImpl(1)),
                2)),
                3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
