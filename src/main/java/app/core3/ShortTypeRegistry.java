/*
 * Singleton that, on class initialization, registers with Binder2 a nested chain of ChainTarget
 * maps: ChainStart(1) at the core, wrapped by tags 2 through 7.
 */
package app.core3;

import actions.BiConsumerAction;
import binding.Binder2;
import wireframe.ErrorFactory;

public final class ShortTypeRegistry implements BiConsumerAction {
    public static final ShortTypeRegistry INSTANCE = new ShortTypeRegistry();

    static {
        Binder2.register(Binder2.mapOf(ChainTarget.class,
                Binder2.tagged(Binder2.mapOf(ChainTarget.class,
                Binder2.tagged(Binder2.mapOf(ChainTarget.class,
                Binder2.tagged(Binder2.mapOf(ChainTarget.class,
                Binder2.tagged(Binder2.mapOf(ChainTarget.class,
                Binder2.tagged(Binder2.mapOf(ChainTarget.class,
                Binder2.tagged(Binder2.mapOf(ChainTarget.class,
                new ChainStart(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    /**
     * Not supported: it always throws the error ErrorFactory builds from the first argument, and
     * the second argument is ignored.
     */
    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.errorFor(obj);
    }
}
