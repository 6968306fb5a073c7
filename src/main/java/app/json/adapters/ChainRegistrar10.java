/*
 * Holds one shared instance whose accept always throws what ErrorFactory.create builds from the
 * first argument. Loading the class also registers one nested binding chain for Detail with
 * Binder2.
 */
package app.json.adapters;

import binding.Binder2;
import wireframe.ErrorFactory;
import functions.BiConsumerAction;

public final class ChainRegistrar10 implements BiConsumerAction{
    public static final ChainRegistrar10 INSTANCE;

    @Override // functions.BiConsumerAction
    public final void accept(Object first, Object second) {
        throw ErrorFactory.create(first);
    }

    static {
        ChainRegistrar10 instance = new ChainRegistrar10();
        INSTANCE = instance;
        Class cls = Detail.class;
        // The chain is built from the inside out and has ten bind calls on Detail. PatternEmpty(1)
        // is bound first, and each result is then wrapped with the next number, from 2 up to 10,
        // and bound again.
        Binder2.register(Binder2.bind(cls, Binder2.wrap(Binder2.bind(cls, Binder2.wrap(Binder2.bind(cls, Binder2.wrap(Binder2.bind(cls, Binder2.wrap(Binder2.bind(cls, Binder2.wrap(Binder2.bind(cls, Binder2.wrap(Binder2.bind(cls, Binder2.wrap(Binder2.bind(cls, Binder2.wrap(Binder2.bind(cls, Binder2.wrap(Binder2.bind(cls, (new PatternEmpty(1))), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)));
    }
}
