/*
 * A singleton BiConsumerAction whose accept always throws ErrorFactory's error for its first
 * argument. Initializing the class registers a ChainTarget binding.
 */
package app.core3;

import consumers.BiConsumerAction;
import registry.Binder2;
import wireframe.ErrorFactory;

public final class ProxyRegistryPlainAlt implements BiConsumerAction {
    public static final ProxyRegistryPlainAlt INSTANCE = new ProxyRegistryPlainAlt();
    @Override
    public final void accept(Object time, Object png) {
        throw ErrorFactory.createError(time);
    }
    static {
        Class<ChainTarget> koorden = ChainTarget.class;
        // Builds a single wrap level: bind ChainStart(1), wrap with 2, bind again.
        Binder2.register(Binder2.bind(koorden, Binder2.wrap(Binder2.bind(koorden, new ChainStart(1)), 2)));
    }
}
