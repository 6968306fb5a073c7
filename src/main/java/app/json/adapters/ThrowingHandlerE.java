/*
 * Holds one shared BiConsumerAction whose accept throws the error that ErrorFactory.create builds
 * from the first argument.
 */
package app.json.adapters;

import binding.Binder2;
import callbacks.BiConsumerAction;
import wireframe.ErrorFactory;

public final class ThrowingHandlerE implements BiConsumerAction {
    public static final ThrowingHandlerE INSTANCE;

    static {
        ThrowingHandlerE instance = new ThrowingHandlerE();
        // Nests three ChainMarker bindings around PatternEmpty(1) at depths 2 and 3 before
        // INSTANCE is assigned; its result is unused.
        Binder2.complete(Binder2.bind(ChainMarker.class, Binder2.atDepth(Binder2.bind(ChainMarker.class, Binder2.atDepth(Binder2.bind(ChainMarker.class, new PatternEmpty(1)), 2)), 3)));
        INSTANCE = instance;
    }

    @Override
    public final void accept(Object value, Object other) {
        throw ErrorFactory.create(value);
    }
}
