/*
 * When the class initializes, registers a ChainTarget binding nested four deep: ChainStart(1),
 * then chain steps 2, 3 and 4, each rebound to ChainTarget.
 */
package app.core3;

import binding.Binder2;
import callback.BiConsumerAction;
import wireframe.ErrorFactory;

public final class DeepChainBindingA implements BiConsumerAction {
    public static final DeepChainBindingA INSTANCE = new DeepChainBindingA();

    static {
        Binder2.register(Binder2.bind(ChainTarget.class, Binder2.chain(Binder2.bind(ChainTarget.class, Binder2.chain(Binder2.bind(ChainTarget.class, Binder2.chain(Binder2.bind(ChainTarget.class, new ChainStart(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object arg1, Object arg2) {
        // Throws the error ErrorFactory builds from arg1, and arg2 is ignored.
        throw ErrorFactory.errorFor(arg1);
    }
}
