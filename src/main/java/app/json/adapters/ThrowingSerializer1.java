/*
 * Provides an encoder singleton whose accept always throws the error that ErrorFactory.errorFor
 * returns for its first argument, ignoring the second. Class initialization builds a one-level
 * Binder2 chain on Detail.
 */
package app.json.adapters;

import binding.Binder2;
import encoders.BiConsumerAction;
import wireframe.ErrorFactory;

public final class ThrowingSerializer1 implements BiConsumerAction {
    public static final ThrowingSerializer1 INSTANCE = new ThrowingSerializer1();

    @Override
    public final void accept(Object object, Object object2) {
        throw ErrorFactory.errorFor(object);
    }

    static {
        Binder2.build(Binder2.withProperty(Detail.class, new PatternEmpty(1)));
    }
}
