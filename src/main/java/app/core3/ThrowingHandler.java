/*
 * Singleton action whose handle always throws what ErrorFactory builds from the first argument,
 * ignoring the second.
 */
package app.core3;

import actions.BiConsumerAction;
import binding.Binder2;
import wireframe.ErrorFactory;

public final class ThrowingHandler implements BiConsumerAction {
    public static final ThrowingHandler instance = new ThrowingHandler();

    static {
        // Registers a ChainTarget binding nested three levels deep, with steps 2 and 3 over
        // ChainStart(1).
        Binder2.register(Binder2.bind(ChainTarget.class, Binder2.step(Binder2.bind(ChainTarget.class, Binder2.step(Binder2.bind(ChainTarget.class, new ChainStart(1)), 2)), 3)));
    }

    @Override // actions.BiConsumerAction
    public final void handle(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
