/*
 * Holds one shared instance whose accept always throws what ErrorFactory.create builds from its
 * first argument. The static block registers a single Detail binding to PatternEmpty(1) with
 * Binder2.
 */
package app.json.adapters;

import binding.Binder2;
import wireframe.ErrorFactory;
import functions.BiConsumerAction;

public final class ChainRegistrar1B implements BiConsumerAction{
    public static final ChainRegistrar1B INSTANCE;

    @Override // functions.BiConsumerAction
    public final void accept(Object first, Object second) {
        throw ErrorFactory.create(first);
    }

    static {
        ChainRegistrar1B instance = new ChainRegistrar1B();
        INSTANCE = instance;
        Binder2.register(Binder2.bind(Detail.class, (new PatternEmpty(1))));
    }
}
