package app.core3;

import actions.BiConsumerAction;
import binding.Binder2;
import wireframe.ErrorFactory;

/**
 * Stateless singleton. Loading the class runs the four-level binding below once.
 */
public final class ThrowingInterceptorDepth4 implements BiConsumerAction {
    public static final ThrowingInterceptorDepth4 INSTANCE = new ThrowingInterceptorDepth4();

    // Resolves the Wrapper type nested four levels deep when the class is loaded.
    static {
        Class<Wrapper> innerType = Wrapper.class;
        Class<Wrapper> middleType = Wrapper.class;
        Class<Wrapper> outerType = Wrapper.class;
        Binder2.resolve(Binder2.bind(Wrapper.class,
                Binder2.atDepth(Binder2.bind(outerType, Binder2.atDepth(Binder2.bind(middleType, Binder2.atDepth(Binder2.bind(innerType, new Leaf(1)), 2)), 3)), 4)));
    }

    @Override
    public final void intercept(Object args, Object target) {
        // Never returns normally: every call throws the error built from args, and target is
        // ignored.
        throw ErrorFactory.createError(args);
    }
}
