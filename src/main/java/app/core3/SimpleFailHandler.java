/*
 * A BiConsumerAction singleton whose handle always throws ErrorFactory.failure of its first
 * argument; loading the class freezes one ChainTarget entry around ChainStart(1).
 */
package app.core3;

import action.BiConsumerAction;
import binding.Binder2;
import wireframe.ErrorFactory;

public final class SimpleFailHandler implements BiConsumerAction {
    public static final SimpleFailHandler instance = new SimpleFailHandler();

    static {
        Binder2.freeze(Binder2.entry(ChainTarget.class, new ChainStart(1)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ErrorFactory.failure(obj);
    }
}
