/*
 * One INSTANCE whose accept throws the error made from its first argument. Initialisation
 * registers a three-level ChainMarker chain.
 */
package app.json.adapters;

import binding.Binder2;
import functions.BiConsumerAction;
import wireframe.ErrorFactory;

public final class ClassRegistryY0 implements BiConsumerAction {
    public static final ClassRegistryY0 INSTANCE;

    static {
        INSTANCE = new ClassRegistryY0();
        // ProtobufTagImpl(1) at the centre, wrapped by withTag 2 and then withTag 3.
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
