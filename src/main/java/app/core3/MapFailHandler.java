/*
 * A BiConsumerAction singleton whose handle never returns normally: it throws the error
 * ErrorFactory.failure builds from the first argument, and it ignores the second. Loading the
 * class builds two Binder2 chains over ChainTarget.
 */
package app.core3;

import java.util.Collections;
import java.util.HashMap;

import action.BiConsumerAction;
import binding.Binder2;
import wireframe.ErrorFactory;

public final class MapFailHandler implements BiConsumerAction {
    public static final MapFailHandler instance = new MapFailHandler();

    static {
        // Starting from ChainStart(1), each level wraps the previous one in a ChainTarget entry
        // and then indexes it, with indexes 2 to 11; the outermost chain is copied into a HashMap
        // and wrapped unmodifiable.
        Collections.unmodifiableMap(new HashMap(Binder2.entry(ChainTarget.class,
                Binder2.indexed(Binder2.entry(ChainTarget.class,
                Binder2.indexed(Binder2.entry(ChainTarget.class,
                Binder2.indexed(Binder2.entry(ChainTarget.class,
                Binder2.indexed(Binder2.entry(ChainTarget.class,
                Binder2.indexed(Binder2.entry(ChainTarget.class,
                Binder2.indexed(Binder2.entry(ChainTarget.class,
                Binder2.indexed(Binder2.entry(ChainTarget.class,
                Binder2.indexed(Binder2.entry(ChainTarget.class,
                Binder2.indexed(Binder2.entry(ChainTarget.class,
                Binder2.indexed(Binder2.entry(ChainTarget.class, new ChainStart(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11))));
        // A shorter chain starts at ChainStart(12), is indexed 13 and 14, and is passed to
        // Binder2.freeze.
        Binder2.freeze(Binder2.entry(ChainTarget.class, Binder2.indexed(Binder2.entry(ChainTarget.class, Binder2.indexed(Binder2.entry(ChainTarget.class, new ChainStart(12)), 13)), 14)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ErrorFactory.failure(obj);
    }
}
