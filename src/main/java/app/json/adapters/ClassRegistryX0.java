/*
 * Shared INSTANCE; accept never returns and throws the error built from its first argument.
 * Loading the class registers a four-level ChainMarker chain.
 */
package app.json.adapters;

import binding.Binder2;
import functions.BiConsumerAction;
import wireframe.ErrorFactory;

public final class ClassRegistryX0 implements BiConsumerAction {
    public static final ClassRegistryX0 INSTANCE;

    static {
        INSTANCE = new ClassRegistryX0();
        // The chain nests from ProtobufTagImpl(1) outward through withTag 2, 3 and 4.
        Binder2.register(
                Binder2.bind(ChainMarker.class, Binder2.withTag(
                Binder2.bind(ChainMarker.class, Binder2.withTag(
                Binder2.bind(ChainMarker.class, Binder2.withTag(
                Binder2.bind(ChainMarker.class, new ProtobufTagImpl(1)),
                2)),
                3)),
                4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
