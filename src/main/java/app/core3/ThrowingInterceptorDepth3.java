/*
 * A stateless singleton BiConsumerAction whose intercept never returns normally. It throws the
 * error that ErrorFactory.createError builds from args and ignores target.
 */
package app.core3;

import actions.BiConsumerAction;
import binding.Binder2;
import wireframe.ErrorFactory;

public final class ThrowingInterceptorDepth3 implements BiConsumerAction {
    public static final ThrowingInterceptorDepth3 INSTANCE = new ThrowingInterceptorDepth3();

    // Resolves the Wrapper type nested three levels deep when the class is loaded.
    static {
        // The chain is built from the inside out: ChainStart(1) bound at depth 2, then wrapped
        // again at depth 3 before resolving.
        Class<ChainTarget> innerType = ChainTarget.class;
        Class<ChainTarget> middleType = ChainTarget.class;
        Binder2.resolve(Binder2.bind(ChainTarget.class, Binder2.atDepth(Binder2.bind(middleType, Binder2.atDepth(Binder2.bind(innerType, new ChainStart(1)), 2)), 3)));
    }

    @Override
    public final void intercept(Object args, Object target) {
        throw ErrorFactory.createError(args);
    }
}
