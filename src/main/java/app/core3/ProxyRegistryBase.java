/*
 * A singleton BiConsumerAction whose accept always throws ErrorFactory's error for its first
 * argument. Class initialization binds ChainTarget directly to ChainStart(1) and registers the
 * binding.
 */
package app.core3;

import consumers.BiConsumerAction;
import registry.Binder2;
import wireframe.ErrorFactory;

public final class ProxyRegistryBase implements BiConsumerAction {
    public static final ProxyRegistryBase INSTANCE = new ProxyRegistryBase();
    @Override
    public final void accept(Object time, Object png) {
        throw ErrorFactory.createError(time);
    }
    static {
        Binder2.register(Binder2.bind(ChainTarget.class, new ChainStart(1)));
    }
}
