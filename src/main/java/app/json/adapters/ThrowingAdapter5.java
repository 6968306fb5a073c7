/*
 * Singleton BiConsumerAction whose accept throws what ErrorFactory.create builds from source,
 * ignoring target. Class loading registers one Detail binding.
 */
package app.json.adapters;

import actions.BiConsumerAction;
import binding.Binder2;
import wireframe.ErrorFactory;

public final class ThrowingAdapter5 implements BiConsumerAction {
    public static final ThrowingAdapter5 INSTANCE = new ThrowingAdapter5();

    static {
        Binder2.register(Binder2.bind(Detail.class, new PatternEmpty(1)));
    }

    @Override
    public final void accept(Object source, Object target) {
        throw ErrorFactory.create(source);
    }
}
