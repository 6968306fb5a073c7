/*
 * Holds one shared instance whose accept always throws what ErrorFactory.create builds from the
 * first argument. Loading the class registers a two-level Detail binding with Binder2.
 */
package app.json.adapters;

import binding.Binder2;
import wireframe.ErrorFactory;
import functions.BiConsumerAction;

public final class ChainRegistrar2 implements BiConsumerAction{
    public static final ChainRegistrar2 INSTANCE;

    @Override // functions.BiConsumerAction
    public final void accept(Object first, Object second) {
        throw ErrorFactory.create(first);
    }

    static {
        ChainRegistrar2 instance = new ChainRegistrar2();
        INSTANCE = instance;
        Class cls = Detail.class;
        // PatternEmpty(1) is bound to Detail, wrapped with 2, and then bound to Detail again.
        Binder2.register(Binder2.bind(cls, Binder2.wrap(Binder2.bind(cls, (new PatternEmpty(1))), 2)));
    }
}
