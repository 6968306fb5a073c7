/*
 * A shared, stateless two-argument action that throws the exception ErrorFactory builds from its
 * first argument and ignores the second.
 */
package app.core3;

import actions.BiConsumerAction;
import binding.Binder2;
import wireframe.ErrorFactory;

public final class ErrorPairHandler4 implements BiConsumerAction {
    public static final ErrorPairHandler4 INSTANCE = new ErrorPairHandler4();

    // Builds the nested binding chain when the class is loaded.
    static {
        // Seven binds of ChainTarget nest outward from ChainStart(1). Each withIndex wrapper adds
        // the next index, from 2 at the innermost level to 7 at the outermost, and finish is
        // applied to the outer result.
        Binder2.finish(Binder2.bind(ChainTarget.class,
                Binder2.withIndex(Binder2.bind(ChainTarget.class,
                Binder2.withIndex(Binder2.bind(ChainTarget.class,
                Binder2.withIndex(Binder2.bind(ChainTarget.class,
                Binder2.withIndex(Binder2.bind(ChainTarget.class,
                Binder2.withIndex(Binder2.bind(ChainTarget.class,
                Binder2.withIndex(Binder2.bind(ChainTarget.class, new ChainStart(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void handle(Object c, Object other) {
        throw ErrorFactory.create(c);
    }
}
