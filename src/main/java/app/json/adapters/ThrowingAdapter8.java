/*
 * Singleton BiConsumerAction whose accept throws what ErrorFactory.create builds from source,
 * ignoring target. Class loading registers a two-level Detail binding.
 */
package app.json.adapters;

import actions.BiConsumerAction;
import binding.Binder2;
import wireframe.ErrorFactory;

public final class ThrowingAdapter8 implements BiConsumerAction {
    public static final ThrowingAdapter8 INSTANCE = new ThrowingAdapter8();

    static {
        Binder2.register(Binder2.bind(Detail.class, Binder2.nest(Binder2.bind(Detail.class, new PatternEmpty(1)), 2)));
    }

    @Override
    public final void accept(Object source, Object target) {
        throw ErrorFactory.create(source);
    }
}
