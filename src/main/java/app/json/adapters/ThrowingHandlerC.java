/*
 * Holds one shared BiConsumerAction whose accept throws the error that ErrorFactory.create builds
 * from the first argument.
 */
package app.json.adapters;

import binding.Binder2;
import callbacks.BiConsumerAction;
import wireframe.ErrorFactory;

public final class ThrowingHandlerC implements BiConsumerAction {
    public static final ThrowingHandlerC INSTANCE;

    static {
        ThrowingHandlerC instance = new ThrowingHandlerC();
        // Nests three ChainMarker bindings around PatternEmpty(3) at depths 4 and 5 before
        // INSTANCE is assigned; its result is unused.
        Binder2.complete(Binder2.bind(ChainMarker.class, Binder2.atDepth(Binder2.bind(ChainMarker.class, Binder2.atDepth(Binder2.bind(ChainMarker.class, new PatternEmpty(3)), 4)), 5)));
        INSTANCE = instance;
    }

    @Override
    public final void accept(Object value, Object other) {
        throw ErrorFactory.create(value);
    }
}
