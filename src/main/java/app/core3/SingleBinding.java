/*
 * Registers one ChainTarget binding from ChainStart(1) when the class initializes, and its shared
 * action's accept always throws an error built from the first argument.
 */
package app.core3;

import binding.Binder2;
import callback.BiConsumerAction;
import wireframe.ErrorFactory;

public final class SingleBinding implements BiConsumerAction {
    public static final SingleBinding INSTANCE = new SingleBinding();

    static {
        Binder2.register(Binder2.bind(ChainTarget.class, new ChainStart(1)));
    }

    @Override
    public final void accept(Object arg1, Object arg2) {
        throw ErrorFactory.errorFor(arg1);
    }
}
