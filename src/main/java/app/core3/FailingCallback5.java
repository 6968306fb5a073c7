/*
 * Singleton two-argument callback whose accept throws the error ErrorFactory builds from its first
 * argument, ignoring the second.
 */
package app.core3;

import callback.BiConsumerAction;
import encoding.Binder2;
import wireframe.ErrorFactory;

public final class FailingCallback5 implements BiConsumerAction {
    public static final FailingCallback5 INSTANCE = new FailingCallback5();

    static {
        // During class initialisation a Binder2 chain over ChainTarget is built from ChainStart(1)
        // alone.
        Binder2.build(Binder2.of(ChainTarget.class, new ChainStart(1)));
    }

    @Override // callback.BiConsumerAction
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
