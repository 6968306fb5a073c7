/*
 * A BiConsumerAction singleton whose handle throws the error ErrorFactory.failure builds from its
 * first argument; loading the class freezes a Binder2 ChainTarget chain from ChainStart(1),
 * indexed 2, 3 and 4.
 */
package app.core3;

import action.BiConsumerAction;
import binding.Binder2;
import wireframe.ErrorFactory;

public final class NestedFailHandler implements BiConsumerAction {
    public static final NestedFailHandler instance = new NestedFailHandler();

    static {
        Binder2.freeze(Binder2.entry(ChainTarget.class, Binder2.indexed(Binder2.entry(ChainTarget.class, Binder2.indexed(Binder2.entry(ChainTarget.class, Binder2.indexed(Binder2.entry(ChainTarget.class, new ChainStart(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ErrorFactory.failure(obj);
    }
}
