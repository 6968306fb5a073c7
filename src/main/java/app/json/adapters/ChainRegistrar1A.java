/*
 * Holds one shared instance whose accept always throws what ErrorFactory.create builds from the
 * first argument. Loading the class registers Detail, bound once to PatternEmpty(1), with Binder2.
 */
package app.json.adapters;

import binding.Binder2;
import wireframe.ErrorFactory;
import functions.BiConsumerAction;

public final class ChainRegistrar1A implements BiConsumerAction{
    public static final ChainRegistrar1A INSTANCE;

    @Override // functions.BiConsumerAction
    public final void accept(Object first, Object second) {
        throw ErrorFactory.create(first);
    }

    static {
        ChainRegistrar1A instance = new ChainRegistrar1A();
        INSTANCE = instance;
        Binder2.register(Binder2.bind(Detail.class, (new PatternEmpty(1))));
    }
}
