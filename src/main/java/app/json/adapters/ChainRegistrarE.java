/*
 * A BiConsumerAction whose accept throws the error ErrorFactory creates from its first argument,
 * leaving the second unused. Loading the class registers a nine-level chain of Detail bindings.
 */
package app.json.adapters;

import app.actions.BiConsumerAction;
import app.binding.Binder2;
import wireframe.ErrorFactory;

public final class ChainRegistrarE implements BiConsumerAction {
    public static final ChainRegistrarE INSTANCE = new ChainRegistrarE();

    @Override // app.actions.BiConsumerAction
    public final void accept(Object t, Object t2) {
        throw ErrorFactory.createError(t);
    }

    static {
        // Runs once when the class initializes, after INSTANCE is set. PatternEmpty(1) forms the
        // innermost binding, and each enclosing bind receives the previous map through withIndex
        // numbered 2 up to 9 at the outermost level.
        Binder2.register(Binder2.bind(Detail.class,
                Binder2.withIndex(Binder2.bind(Detail.class,
                Binder2.withIndex(Binder2.bind(Detail.class,
                Binder2.withIndex(Binder2.bind(Detail.class,
                Binder2.withIndex(Binder2.bind(Detail.class,
                Binder2.withIndex(Binder2.bind(Detail.class,
                Binder2.withIndex(Binder2.bind(Detail.class,
                Binder2.withIndex(Binder2.bind(Detail.class,
                Binder2.withIndex(Binder2.bind(Detail.class, new PatternEmpty(1)), 2)), 3)), 4)), 5)), 6)),
                7)), 8)), 9)));
    }
}
