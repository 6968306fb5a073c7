/*
 * A BiConsumerAction singleton whose accept always throws ErrorFactory.createError(obj). Its
 * static initializer binds ChainTarget from ChainStart(1), wraps and rebinds it with indexes 2 and
 * 3, and registers the last map.
 */
package app.core3;

import java.util.HashMap;

import app.binding.Binder2;
import app.action.BiConsumerAction;
import wireframe.ErrorFactory;

public final class AdapterOne implements BiConsumerAction {
    public static final AdapterOne INSTANCE = new AdapterOne();

    static {
        Class<ChainTarget> cls = ChainTarget.class;

        HashMap registryMap = Binder2.bind(cls, new ChainStart(1));
        registryMap = Binder2.bind(cls, Binder2.wrap(registryMap, 2));
        registryMap = Binder2.bind(cls, Binder2.wrap(registryMap, 3));

        Binder2.register(registryMap);
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.createError(obj);
    }
}
