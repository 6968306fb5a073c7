/*
 * A singleton BiConsumerAction whose accept always throws ErrorFactory's error for its first
 * argument. Initializing the class registers one nested ChainTarget binding.
 */
package app.core3;

import consumers.BiConsumerAction;
import registry.Binder2;
import wireframe.ErrorFactory;

public final class ProxyRegistryChainAlt implements BiConsumerAction {
    public static final ProxyRegistryChainAlt INSTANCE = new ProxyRegistryChainAlt();

    @Override
    public final void accept(Object time, Object png) {
        throw ErrorFactory.createError(time);
    }

    static {
        Class<ChainTarget> koorden = ChainTarget.class;
        // Working from the inside out: ChainStart(1) is bound, wrapped with 2, bound, wrapped with
        // 3, then bound a last time.
        Binder2.register(Binder2.bind(koorden, Binder2.wrap(Binder2.bind(koorden, Binder2.wrap(Binder2.bind(koorden, new ChainStart(1)), 2)), 3)));
    }
}
