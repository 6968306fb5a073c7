package app.core3;

import actions.BiConsumerAction;
import binding.Binder2;
import wireframe.ErrorFactory;

/**
 * Stateless singleton. Loading the class runs the binding below once.
 */
public final class ThrowingInterceptorDepth2 implements BiConsumerAction {
    public static final ThrowingInterceptorDepth2 INSTANCE = new ThrowingInterceptorDepth2();

    // Resolves the Wrapper type nested two levels deep when the class is loaded.
    static {
        Class<ChainTarget> innerType = ChainTarget.class;
        Binder2.resolve(Binder2.bind(ChainTarget.class, Binder2.atDepth(Binder2.bind(innerType, new ChainStart(1)), 2)));
    }

    @Override
    public final void intercept(Object args, Object target) {
        // Never returns normally: every call throws the error built from args; target is unused.
        throw ErrorFactory.createError(args);
    }
}
