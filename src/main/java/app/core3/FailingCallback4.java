/*
 * Singleton two-argument callback whose accept throws the error ErrorFactory builds from its first
 * argument, ignoring the second.
 */
package app.core3;

import callback.BiConsumerAction;
import encoding.Binder2;
import wireframe.ErrorFactory;

public final class FailingCallback4 implements BiConsumerAction {
    public static final FailingCallback4 INSTANCE = new FailingCallback4();

    static {
        Class<ChainTarget> cls = ChainTarget.class;
        // During class initialisation, after INSTANCE exists, a Binder2 chain over ChainTarget is
        // built from ChainStart(1) with indices 2 and 3.
        Binder2.build(Binder2.of(cls, Binder2.withIndex(Binder2.of(cls, Binder2.withIndex(Binder2.of(cls, new ChainStart(1)), 2)), 3)));
    }

    @Override // callback.BiConsumerAction
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
