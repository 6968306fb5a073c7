/*
 * When the class initializes, registers a two-level ChainTarget binding, ChainStart(1) then chain
 * step 2, and exposes one shared action whose accept always throws.
 */
package app.core3;

import binding.Binder2;
import callback.BiConsumerAction;
import wireframe.ErrorFactory;

public final class MidChainBinding implements BiConsumerAction {
    public static final MidChainBinding INSTANCE = new MidChainBinding();

    static {
        Binder2.register(Binder2.bind(ChainTarget.class, Binder2.chain(Binder2.bind(ChainTarget.class, new ChainStart(1)), 2)));
    }

    @Override
    public final void accept(Object arg1, Object arg2) {
        throw ErrorFactory.errorFor(arg1);
    }
}
