/*
 * A BiConsumerAction singleton whose accept always throws the error that ErrorFactory.createError
 * builds from its first argument, and it ignores the second. Class initialization runs before
 * INSTANCE can be used, and it binds ChainTarget through Binder2 as a chain. The binding seeded by
 * ChainStart(1) is wrapped with index 2 and rebound, and each later step does the same with the
 * next index up to 11. A separate binding seeded by ChainStart(12) is then passed to
 * Binder2.register.
 */
package app.core3;

import java.util.Collections;
import java.util.HashMap;

import app.binding.Binder2;
import app.action.BiConsumerAction;
import wireframe.ErrorFactory;

public final class AdapterFour implements BiConsumerAction {
    public static final AdapterFour INSTANCE = new AdapterFour();

    static {
        Class<ChainTarget> cls = ChainTarget.class;

        HashMap registryMap = Binder2.bind(cls, new ChainStart(1));
        registryMap = Binder2.bind(cls, Binder2.wrap(registryMap, 2));
        registryMap = Binder2.bind(cls, Binder2.wrap(registryMap, 3));
        registryMap = Binder2.bind(cls, Binder2.wrap(registryMap, 4));
        registryMap = Binder2.bind(cls, Binder2.wrap(registryMap, 5));
        registryMap = Binder2.bind(cls, Binder2.wrap(registryMap, 6));
        registryMap = Binder2.bind(cls, Binder2.wrap(registryMap, 7));
        registryMap = Binder2.bind(cls, Binder2.wrap(registryMap, 8));
        registryMap = Binder2.bind(cls, Binder2.wrap(registryMap, 9));
        registryMap = Binder2.bind(cls, Binder2.wrap(registryMap, 10));
        HashMap fullMap = Binder2.bind(cls, Binder2.wrap(registryMap, 11));

        Collections.unmodifiableMap(new HashMap<>(fullMap));
        Binder2.register(Binder2.bind(cls, new ChainStart(12)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.createError(obj);
    }
}
