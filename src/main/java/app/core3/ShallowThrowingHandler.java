/*
 * Singleton action whose handle always throws what ErrorFactory builds from the first argument,
 * ignoring the second.
 */
package app.core3;

import actions.BiConsumerAction;
import binding.Binder2;
import wireframe.ErrorFactory;

public final class ShallowThrowingHandler implements BiConsumerAction {
    public static final ShallowThrowingHandler instance = new ShallowThrowingHandler();

    static {
        // Registers a single ChainTarget binding over ChainStart(1), with no step levels.
        Binder2.register(Binder2.bind(ChainTarget.class, new ChainStart(1)));
    }

    @Override // actions.BiConsumerAction
    public final void handle(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
