/*
 * A BiConsumerAction singleton whose handle throws the error ErrorFactory.failure builds from its
 * first argument; loading the class freezes a ChainTarget chain from ChainStart(1), indexed 2.
 */
package app.core3;

import action.BiConsumerAction;
import binding.Binder2;
import wireframe.ErrorFactory;

public final class SingleFailHandler implements BiConsumerAction {
    public static final SingleFailHandler instance = new SingleFailHandler();

    static {
        Binder2.freeze(Binder2.entry(ChainTarget.class, Binder2.indexed(Binder2.entry(ChainTarget.class, new ChainStart(1)), 2)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ErrorFactory.failure(obj);
    }
}
