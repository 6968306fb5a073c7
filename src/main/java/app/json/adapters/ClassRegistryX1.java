/*
 * Singleton whose accept always throws ErrorFactory.create(obj). Class loading registers a
 * three-level ChainMarker chain.
 */
package app.json.adapters;

import binding.Binder2;
import functions.BiConsumerAction;
import wireframe.ErrorFactory;

public final class ClassRegistryX1 implements BiConsumerAction {
    public static final ClassRegistryX1 INSTANCE;

    static {
        INSTANCE = new ClassRegistryX1();
        // The innermost tag is ProtobufTagImpl(1), and the outer withTag calls add 2 and then 3.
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
