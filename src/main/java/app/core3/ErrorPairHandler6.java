/*
 * A shared, stateless two-argument action that throws the exception ErrorFactory builds from its
 * first argument and ignores the second.
 */
package app.core3;

import actions.BiConsumerAction;
import binding.Binder2;
import wireframe.ErrorFactory;

public final class ErrorPairHandler6 implements BiConsumerAction {
    public static final ErrorPairHandler6 INSTANCE = new ErrorPairHandler6();

    // Builds the nested binding chain when the class is loaded.
    static {
        // Two binds of ChainTarget wrap ChainStart(1), joined by index 2, and finish is applied to
        // the outer result.
        Binder2.finish(Binder2.bind(ChainTarget.class, Binder2.withIndex(Binder2.bind(ChainTarget.class, new ChainStart(1)), 2)));
    }

    @Override
    public final void handle(Object c, Object other) {
        throw ErrorFactory.create(c);
    }
}
