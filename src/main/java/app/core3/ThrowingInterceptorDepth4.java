/*
 * A singleton BiConsumerAction whose intercept throws the error ErrorFactory.createError makes
 * from args. Every call ends in an exception, and target is unused.
 */
package app.core3;

import actions.BiConsumerAction;
import binding.Binder2;
import wireframe.ErrorFactory;

public final class ThrowingInterceptorDepth4 implements BiConsumerAction {
    public static final ThrowingInterceptorDepth4 INSTANCE = new ThrowingInterceptorDepth4();

    // Resolves the Wrapper type nested four levels deep when the class is loaded.
    static {
        Class<ChainTarget> innerType = ChainTarget.class;
        Class<ChainTarget> middleType = ChainTarget.class;
        Class<ChainTarget> outerType = ChainTarget.class;
        // The depth arguments run 2, 3, 4 from the innermost bind outward. Each atDepth wraps the
        // previous binding before the outer bind to ChainTarget.class is resolved.
        Binder2.resolve(Binder2.bind(ChainTarget.class,
                Binder2.atDepth(Binder2.bind(outerType, Binder2.atDepth(Binder2.bind(middleType, Binder2.atDepth(Binder2.bind(innerType, new ChainStart(1)), 2)), 3)), 4)));
    }

    @Override
    public final void intercept(Object args, Object target) {
        throw ErrorFactory.createError(args);
    }
}
