/*
 * Singleton whose class initialization registers with Binder2 a chain of ChainTarget maps, tags 2
 * and 3 wrapped around ChainStart(1). accept always throws the error ErrorFactory builds for its
 * first argument.
 */
package app.core3;

import actions.BiConsumerAction;
import binding.Binder2;

public final class MinimalTypeRegistry implements BiConsumerAction {
    public static final MinimalTypeRegistry INSTANCE = new MinimalTypeRegistry();

    static {
        Binder2.register(Binder2.mapOf(ChainTarget.class, Binder2.tagged(
                Binder2.mapOf(ChainTarget.class, Binder2.tagged(
                Binder2.mapOf(ChainTarget.class,
                new ChainStart(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw wireframe.ErrorFactory.errorFor(obj);
    }
}
