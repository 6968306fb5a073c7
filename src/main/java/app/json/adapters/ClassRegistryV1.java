/*
 * Shared INSTANCE whose accept throws ErrorFactory.create(obj) and never completes normally. The
 * static initialiser also registers a ChainMarker chain of six levels with Binder2.
 */
package app.json.adapters;

import binding.Binder2;
import functions.BiConsumerAction;
import wireframe.ErrorFactory;

public final class ClassRegistryV1 implements BiConsumerAction {
    public static final ClassRegistryV1 INSTANCE;

    static {
        INSTANCE = new ClassRegistryV1();
        // The nesting starts from ProtobufTagImpl(1) at the centre, and each outer withTag adds
        // tag 2, then 3, 4, 5 and 6.
        Binder2.register(
                Binder2.bind(ChainMarker.class, Binder2.withTag(
                Binder2.bind(ChainMarker.class, Binder2.withTag(
                Binder2.bind(ChainMarker.class, Binder2.withTag(
                Binder2.bind(ChainMarker.class, Binder2.withTag(
                Binder2.bind(ChainMarker.class, Binder2.withTag(
                Binder2.bind(ChainMarker.class, new ProtobufTagImpl(1)),
                2)),
                3)),
                4)),
                5)),
                6)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
