/*
 * A BiConsumerAction singleton whose handle throws the error ErrorFactory.failure builds from its
 * first argument; loading the class freezes a ChainTarget chain from ChainStart(3), indexed 4 and
 * 5.
 */
package app.core3;

import action.BiConsumerAction;
import binding.Binder2;
import wireframe.ErrorFactory;

public final class PairedFailHandler implements BiConsumerAction {
    public static final PairedFailHandler instance = new PairedFailHandler();

    static {
        Binder2.freeze(Binder2.entry(ChainTarget.class, Binder2.indexed(Binder2.entry(ChainTarget.class, Binder2.indexed(Binder2.entry(ChainTarget.class, new ChainStart(3)), 4)), 5)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ErrorFactory.failure(obj);
    }
}
