/*
 * Holds one shared instance whose accept always throws what ErrorFactory.create builds from the
 * first argument. The static block registers a four-level Detail binding with Binder2.
 */
package app.json.adapters;

import binding.Binder2;
import wireframe.ErrorFactory;
import functions.BiConsumerAction;

public final class ChainRegistrar4B implements BiConsumerAction{
    public static final ChainRegistrar4B INSTANCE;

    @Override // functions.BiConsumerAction
    public final void accept(Object first, Object second) {
        throw ErrorFactory.create(first);
    }

    static {
        ChainRegistrar4B instance = new ChainRegistrar4B();
        INSTANCE = instance;
        Class cls = Detail.class;
        // There are four bind calls on Detail, starting from PatternEmpty(1). Between binds the
        // value is wrapped with 2, 3 and 4 in turn, so the outermost wrap uses 4.
        Binder2.register(Binder2.bind(cls, Binder2.wrap(Binder2.bind(cls, Binder2.wrap(Binder2.bind(cls, Binder2.wrap(Binder2.bind(cls, (new PatternEmpty(1))), 2)), 3)), 4)));
    }
}
