/*
 * A BiConsumerAction whose accept throws the error ErrorFactory builds from its first argument.
 * Loading the class registers a four-level chain of Detail bindings.
 */
package app.json.adapters;

import app.actions.BiConsumerAction;
import app.binding.Binder2;
import wireframe.ErrorFactory;

public final class ChainRegistrarD implements BiConsumerAction {
    public static final ChainRegistrarD INSTANCE = new ChainRegistrarD();

    @Override // app.actions.BiConsumerAction
    public final void accept(Object t, Object t2) {
        throw ErrorFactory.createError(t);
    }

    static {
        // Runs once at class initialization, after INSTANCE is assigned. PatternEmpty(1) is
        // innermost, and the outer levels wrap it through withIndex 2, 3 and 4.
        Binder2.register(Binder2.bind(Detail.class,
                Binder2.withIndex(Binder2.bind(Detail.class,
                Binder2.withIndex(Binder2.bind(Detail.class,
                Binder2.withIndex(Binder2.bind(Detail.class, new PatternEmpty(1)), 2)), 3)), 4)));
    }
}
