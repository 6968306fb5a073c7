/*
 * A shared, stateless two-argument action that throws the exception ErrorFactory builds from its
 * first argument and ignores the second.
 */
package app.core3;

import actions.BiConsumerAction;
import binding.Binder2;
import wireframe.ErrorFactory;

public final class ErrorPairHandler5 implements BiConsumerAction {
    public static final ErrorPairHandler5 INSTANCE = new ErrorPairHandler5();

    // Builds the nested binding chain when the class is loaded.
    static {
        // Three binds of ChainTarget nest around ChainStart(1), with withIndex adding 2 and then
        // 3.
        Binder2.finish(Binder2.bind(ChainTarget.class, Binder2.withIndex(Binder2.bind(ChainTarget.class, Binder2.withIndex(Binder2.bind(ChainTarget.class, new ChainStart(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object c, Object other) {
        throw ErrorFactory.create(c);
    }
}
