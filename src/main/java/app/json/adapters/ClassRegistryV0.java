/*
 * Provides a single INSTANCE whose accept always throws the error ErrorFactory.create makes from
 * the first argument; the second argument is unused. Loading the class registers a seven-level
 * ChainMarker chain with Binder2.
 */
package app.json.adapters;

import binding.Binder2;
import functions.BiConsumerAction;
import wireframe.ErrorFactory;

public final class ClassRegistryV0 implements BiConsumerAction {
    public static final ClassRegistryV0 INSTANCE;

    static {
        INSTANCE = new ClassRegistryV0();
        // The innermost bind uses ProtobufTagImpl(1), and the six withTag calls around it add tags
        // 2 through 7, from the inside outward.
        Binder2.register(
                Binder2.bind(ChainMarker.class, Binder2.withTag(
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
                6)),
                7)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
