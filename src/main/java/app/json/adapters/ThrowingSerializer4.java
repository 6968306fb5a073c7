/*
 * Provides an encoder singleton whose accept always throws the ErrorFactory.errorFor error for its
 * first argument, ignoring the second, and whose class initialization builds a six-level Binder2
 * chain.
 */
package app.json.adapters;

import binding.Binder2;
import encoders.BiConsumerAction;
import wireframe.ErrorFactory;

public final class ThrowingSerializer4 implements BiConsumerAction {
    public static final ThrowingSerializer4 INSTANCE = new ThrowingSerializer4();

    @Override
    public final void accept(Object object, Object object2) {
        throw ErrorFactory.errorFor(object);
    }

    static {
        // Six withProperty(Detail) levels, with atIndex 2 through 6 from the inside out. If build
        // throws, class initialization fails and INSTANCE cannot be used.
        Binder2.build(Binder2.withProperty(Detail.class, Binder2.atIndex(Binder2.withProperty(Detail.class, Binder2.atIndex(Binder2.withProperty(Detail.class, Binder2.atIndex(Binder2.withProperty(Detail.class, Binder2.atIndex(Binder2.withProperty(Detail.class, Binder2.atIndex(Binder2.withProperty(Detail.class, new PatternEmpty(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
