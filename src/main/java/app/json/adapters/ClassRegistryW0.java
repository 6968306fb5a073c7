/*
 * Singleton whose accept throws ErrorFactory.create(obj). Initialisation registers one ChainMarker
 * binding with no withTag nesting.
 */
package app.json.adapters;

import binding.Binder2;
import functions.BiConsumerAction;
import wireframe.ErrorFactory;

public final class ClassRegistryW0 implements BiConsumerAction {
    public static final ClassRegistryW0 INSTANCE;

    static {
        INSTANCE = new ClassRegistryW0();
        // This is a single-level chain that holds only ProtobufTagImpl(1).
        Binder2.register(Binder2.bind(ChainMarker.class, new ProtobufTagImpl(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
