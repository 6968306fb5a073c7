/*
 * Holds one shared BiConsumerAction whose accept throws the error that ErrorFactory.create builds
 * from the first argument, ignoring the second.
 */
package app.json.adapters;

import binding.Binder2;
import callbacks.BiConsumerAction;
import wireframe.ErrorFactory;

public final class ThrowingHandlerF implements BiConsumerAction {
    public static final ThrowingHandlerF INSTANCE;

    static {
        ThrowingHandlerF instance = new ThrowingHandlerF();
        // Runs during class initialization, before INSTANCE is assigned. It nests eight
        // ChainMarker bindings around PatternEmpty(1) at depths 2 up to 8 and discards the result.
        // A throw here fails class initialization.
        Binder2.complete(Binder2.bind(ChainMarker.class,
                Binder2.atDepth(Binder2.bind(ChainMarker.class,
                Binder2.atDepth(Binder2.bind(ChainMarker.class,
                Binder2.atDepth(Binder2.bind(ChainMarker.class,
                Binder2.atDepth(Binder2.bind(ChainMarker.class,
                Binder2.atDepth(Binder2.bind(ChainMarker.class,
                Binder2.atDepth(Binder2.bind(ChainMarker.class,
                Binder2.atDepth(Binder2.bind(ChainMarker.class, new PatternEmpty(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
        INSTANCE = instance;
    }

    @Override
    public final void accept(Object value, Object other) {
        throw ErrorFactory.create(value);
    }
}
