/*
 * A singleton BiConsumerAction whose accept always throws ErrorFactory's error for its first
 * argument. Initializing the class registers one nested ChainTarget binding.
 */
package app.core3;

import consumers.BiConsumerAction;
import registry.Binder2;
import wireframe.ErrorFactory;

public final class ProxyRegistryChainThree implements BiConsumerAction {
    public static final ProxyRegistryChainThree INSTANCE = new ProxyRegistryChainThree();
    @Override
    public final void accept(Object time, Object png) {
        throw ErrorFactory.createError(time);
    }
    static {
        Class<ChainTarget> koorden = ChainTarget.class;
        // Working from the inside out: ChainStart(1) is bound, then wrapped with 2, 3 and 4, and
        // bound again after each wrap.
        Binder2.register(Binder2.bind(koorden, Binder2.wrap(Binder2.bind(koorden, Binder2.wrap(Binder2.bind(koorden, Binder2.wrap(Binder2.bind(koorden, new ChainStart(1)), 2)), 3)), 4)));
    }
}
