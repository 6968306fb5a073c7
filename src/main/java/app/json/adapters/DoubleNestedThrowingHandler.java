/*
 * One shared BiConsumerAction instance that registers a nested ChainMarker binding at class load
 * and throws whenever it is called.
 */
package app.json.adapters;

import binding.Binder2;
import callbacks.BiConsumerAction;
import wireframe.ErrorFactory;

public final class DoubleNestedThrowingHandler implements BiConsumerAction {
    public static final DoubleNestedThrowingHandler INSTANCE = new DoubleNestedThrowingHandler();

    static {
        // Class initialization runs this once, so any outside use of INSTANCE happens after
        // registration.
        Binder2.register(Binder2.bind(ChainMarker.class, Binder2.nest(Binder2.bind(ChainMarker.class, new PatternEmpty(1)), 2)));
    }

    // Rejects every call with an error built from the first argument.
    @Override
    public final void accept(Object first, Object second) {
        throw ErrorFactory.errorFor(first);
    }
}
