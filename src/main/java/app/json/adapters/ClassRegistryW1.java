/*
 * One shared INSTANCE; accept ignores its second argument and throws the error made from the
 * first. Loading the class registers a five-level ChainMarker chain.
 */
package app.json.adapters;

import binding.Binder2;
import functions.BiConsumerAction;
import wireframe.ErrorFactory;

public final class ClassRegistryW1 implements BiConsumerAction {
    public static final ClassRegistryW1 INSTANCE;

    static {
        INSTANCE = new ClassRegistryW1();
        // Built from ProtobufTagImpl(1) at the core, with withTag wrappers for tags 2, 3, 4 and 5
        // going outward.
        Binder2.register(
                Binder2.bind(ChainMarker.class, Binder2.withTag(
                Binder2.bind(ChainMarker.class, Binder2.withTag(
                Binder2.bind(ChainMarker.class, Binder2.withTag(
                Binder2.bind(ChainMarker.class, Binder2.withTag(
                Binder2.bind(ChainMarker.class, new ProtobufTagImpl(1)),
                2)),
                3)),
                4)),
                5)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
