/*
 * Holds one shared BiConsumerAction whose accept throws the error that ErrorFactory.create builds
 * from the first argument.
 */
package app.json.adapters;

import binding.Binder2;
import callbacks.BiConsumerAction;
import wireframe.ErrorFactory;

public final class ThrowingHandlerA implements BiConsumerAction {
    public static final ThrowingHandlerA INSTANCE;

    static {
        ThrowingHandlerA instance = new ThrowingHandlerA();
        // Runs during class initialization, before INSTANCE is set, nesting four ChainMarker
        // bindings at depths 2 to 4; its result is discarded.
        Binder2.complete(Binder2.bind(ChainMarker.class, Binder2.atDepth(Binder2.bind(ChainMarker.class, Binder2.atDepth(Binder2.bind(ChainMarker.class, Binder2.atDepth(Binder2.bind(ChainMarker.class, new PatternEmpty(1)), 2)), 3)), 4)));
        INSTANCE = instance;
    }

    @Override
    public final void accept(Object value, Object other) {
        throw ErrorFactory.create(value);
    }
}
