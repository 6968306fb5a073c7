/*
 * A BiConsumerAction whose accept always throws the error ErrorFactory builds from its first
 * argument. Loading the class builds an eleven-level Detail binding chain and registers a separate
 * single binding.
 */
package app.json.adapters;

import app.actions.BiConsumerAction;
import app.binding.Binder2;
import wireframe.ErrorFactory;

import java.util.Collections;
import java.util.HashMap;

public final class ChainRegistrarC implements BiConsumerAction {
    public static final ChainRegistrarC INSTANCE = new ChainRegistrarC();

    @Override // app.actions.BiConsumerAction
    public final void accept(Object t, Object t2) {
        throw ErrorFactory.createError(t);
    }

    static {
        // Built from the inside out: PatternEmpty(1) is innermost, and each enclosing bind
        // receives the previous map wrapped by withIndex with 2, then 3, up to 11 at the outermost
        // level.
        HashMap map = Binder2.bind(Detail.class,
                Binder2.withIndex(Binder2.bind(Detail.class,
                Binder2.withIndex(Binder2.bind(Detail.class,
                Binder2.withIndex(Binder2.bind(Detail.class,
                Binder2.withIndex(Binder2.bind(Detail.class,
                Binder2.withIndex(Binder2.bind(Detail.class,
                Binder2.withIndex(Binder2.bind(Detail.class,
                Binder2.withIndex(Binder2.bind(Detail.class,
                Binder2.withIndex(Binder2.bind(Detail.class,
                Binder2.withIndex(Binder2.bind(Detail.class,
                Binder2.withIndex(Binder2.bind(Detail.class, new PatternEmpty(1)), 2)), 3)), 4)), 5)), 6)),
                7)), 8)), 9)), 10)), 11));
        Collections.unmodifiableMap(new HashMap<>(map));
        // This call registers only the one-level binding holding PatternEmpty(12); the
        // eleven-level map above is not passed to register.
        Binder2.register(Binder2.bind(Detail.class, new PatternEmpty(12)));
    }
}
