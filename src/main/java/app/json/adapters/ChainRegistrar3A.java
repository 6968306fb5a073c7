/*
 * Holds one shared instance whose accept always throws what ErrorFactory.create builds from the
 * first argument. Loading the class registers a three-level Detail binding with Binder2.
 */
package app.json.adapters;

import binding.Binder2;
import wireframe.ErrorFactory;
import functions.BiConsumerAction;

public final class ChainRegistrar3A implements BiConsumerAction{
    public static final ChainRegistrar3A INSTANCE;

    @Override // functions.BiConsumerAction
    public final void accept(Object first, Object second) {
        throw ErrorFactory.create(first);
    }

    static {
        ChainRegistrar3A instance = new ChainRegistrar3A();
        INSTANCE = instance;
        Class cls = Detail.class;
        // Built from the inside out: PatternEmpty(1) is bound first, then wrapped with 2 and
        // bound, then wrapped with 3 and bound.
        Binder2.register(Binder2.bind(cls, Binder2.wrap(Binder2.bind(cls, Binder2.wrap(Binder2.bind(cls, (new PatternEmpty(1))), 2)), 3)));
    }
}
