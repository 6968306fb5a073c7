/*
 * Provides an encoder singleton whose accept always throws the ErrorFactory.errorFor error for its
 * first argument, ignoring the second, and whose class initialization builds a three-level Binder2
 * chain.
 */
package app.json.adapters;

import binding.Binder2;
import encoders.BiConsumerAction;
import wireframe.ErrorFactory;

public final class ThrowingSingleSerializer implements BiConsumerAction {
    public static final ThrowingSingleSerializer INSTANCE = new ThrowingSingleSerializer();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.errorFor(obj);
    }

    static {
        // Same shape as ThrowingSerializer3: three withProperty(Detail) levels, with atIndex 2 and
        // then 3 going outward, built once after INSTANCE is assigned.
        Binder2.build(Binder2.withProperty(Detail.class, Binder2.atIndex(Binder2.withProperty(Detail.class, Binder2.atIndex(Binder2.withProperty(Detail.class, new PatternEmpty(1)), 2)), 3)));
    }
}
