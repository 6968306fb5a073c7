/*
 * Holds one shared instance whose accept always throws what ErrorFactory.create builds from the
 * first argument. Loading the class registers a seven-level Detail binding with Binder2.
 */
package app.json.adapters;

import binding.Binder2;
import wireframe.ErrorFactory;
import functions.BiConsumerAction;

public final class ChainRegistrar7 implements BiConsumerAction{
    public static final ChainRegistrar7 INSTANCE;

    @Override // functions.BiConsumerAction
    public final void accept(Object first, Object second) {
        throw ErrorFactory.create(first);
    }

    static {
        ChainRegistrar7 instance = new ChainRegistrar7();
        INSTANCE = instance;
        Class cls = Detail.class;
        // Built from the inside out with seven bind calls on Detail. PatternEmpty(1) is bound
        // first, and each result is then wrapped with the next number, from 2 up to 7, and bound
        // again.
        Binder2.register(Binder2.bind(cls, Binder2.wrap(Binder2.bind(cls, Binder2.wrap(Binder2.bind(cls, Binder2.wrap(Binder2.bind(cls, Binder2.wrap(Binder2.bind(cls, Binder2.wrap(Binder2.bind(cls, Binder2.wrap(Binder2.bind(cls, (new PatternEmpty(1))), 2)), 3)), 4)), 5)), 6)), 7)));
    }
}
