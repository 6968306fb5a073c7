/*
 * Singleton BiConsumerAction whose accept throws what ErrorFactory.create builds from source,
 * ignoring target. Loading the class registers a four-level nested Detail binding with Binder2.
 */
package app.json.adapters;

import actions.BiConsumerAction;
import binding.Binder2;
import wireframe.ErrorFactory;

public final class ThrowingAdapter7 implements BiConsumerAction {
    public static final ThrowingAdapter7 INSTANCE = new ThrowingAdapter7();

    static {
        Binder2.register(Binder2.bind(Detail.class, Binder2.nest(Binder2.bind(Detail.class, Binder2.nest(Binder2.bind(Detail.class, Binder2.nest(Binder2.bind(Detail.class, new PatternEmpty(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object source, Object target) {
        throw ErrorFactory.create(source);
    }
}
