/*
 * Single INSTANCE whose accept always throws via ErrorFactory.create on the first argument. The
 * static block registers a four-level ChainMarker chain with Binder2.
 */
package app.json.adapters;

import binding.Binder2;
import functions.BiConsumerAction;
import wireframe.ErrorFactory;

public final class ClassRegistryX implements BiConsumerAction {
    public static final ClassRegistryX INSTANCE;

    static {
        INSTANCE = new ClassRegistryX();
        // ProtobufTagImpl(1) sits innermost, and each enclosing withTag adds tag 2, then 3, then
        // 4.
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
