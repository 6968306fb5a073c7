/*
 * A BiConsumerAction whose accept always throws the error ErrorFactory builds from its first
 * argument. Loading the class registers a two-level Detail binding.
 */
package app.json.adapters;

import app.actions.BiConsumerAction;
import app.binding.Binder2;
import wireframe.ErrorFactory;

public final class ChainRegistrarF implements BiConsumerAction {
    public static final ChainRegistrarF INSTANCE = new ChainRegistrarF();

    @Override // app.actions.BiConsumerAction
    public final void accept(Object t, Object t2) {
        throw ErrorFactory.createError(t);
    }

    static {
        // Runs once at class initialization: PatternEmpty(1) is bound innermost, wrapped once with
        // withIndex 2.
        Binder2.register(Binder2.bind(Detail.class, Binder2.withIndex(Binder2.bind(Detail.class, new PatternEmpty(1)), 2)));
    }
}
