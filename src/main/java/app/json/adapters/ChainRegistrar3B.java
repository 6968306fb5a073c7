/*
 * Holds one shared instance whose accept always throws what ErrorFactory.create builds from the
 * first argument. The static block registers a three-level Detail binding with Binder2.
 */
package app.json.adapters;

import binding.Binder2;
import wireframe.ErrorFactory;
import functions.BiConsumerAction;

public final class ChainRegistrar3B implements BiConsumerAction{
    public static final ChainRegistrar3B INSTANCE;

    @Override // functions.BiConsumerAction
    public final void accept(Object first, Object second) {
        throw ErrorFactory.create(first);
    }

    static {
        ChainRegistrar3B instance = new ChainRegistrar3B();
        INSTANCE = instance;
        Class cls = Detail.class;
        // There are three bind calls on Detail. The innermost takes PatternEmpty(1), and the
        // results are wrapped with 2 and then 3 between binds.
        Binder2.register(Binder2.bind(cls, Binder2.wrap(Binder2.bind(cls, Binder2.wrap(Binder2.bind(cls, (new PatternEmpty(1))), 2)), 3)));
    }
}
