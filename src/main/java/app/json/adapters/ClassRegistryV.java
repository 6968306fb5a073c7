/*
 * Exposes one shared INSTANCE whose accept never returns: it throws what ErrorFactory.create
 * builds from its first argument and ignores the second. Class initialisation also passes
 * Binder2.register a chain of six ChainMarker bindings.
 */
package app.json.adapters;

import binding.Binder2;
import functions.BiConsumerAction;
import wireframe.ErrorFactory;

public final class ClassRegistryV implements BiConsumerAction {
    public static final ClassRegistryV INSTANCE;

    static {
        INSTANCE = new ClassRegistryV();
        // Built inside out: the innermost bind carries ProtobufTagImpl(1), and each enclosing
        // withTag adds tags 2, 3, 4, 5 and 6 in turn.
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
