/*
 * A BiConsumerAction singleton whose accept always throws the error that ErrorFactory.createError
 * builds from the first argument. Its static initializer binds ChainTarget from ChainStart(1). It
 * then wraps the latest map with the next index and rebinds it, for indexes 2 through 7, and
 * registers the map from the last step.
 */
package app.core3;

import java.util.HashMap;

import app.binding.Binder2;
import app.action.BiConsumerAction;
import wireframe.ErrorFactory;

public final class AdapterTwo implements BiConsumerAction {
    public static final AdapterTwo INSTANCE = new AdapterTwo();

    static {
        Class<ChainTarget> cls = ChainTarget.class;

        HashMap registryMap = Binder2.bind(cls, new ChainStart(1));
        registryMap = Binder2.bind(cls, Binder2.wrap(registryMap, 2));
        registryMap = Binder2.bind(cls, Binder2.wrap(registryMap, 3));
        registryMap = Binder2.bind(cls, Binder2.wrap(registryMap, 4));
        registryMap = Binder2.bind(cls, Binder2.wrap(registryMap, 5));
        registryMap = Binder2.bind(cls, Binder2.wrap(registryMap, 6));
        registryMap = Binder2.bind(cls, Binder2.wrap(registryMap, 7));

        Binder2.register(registryMap);
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.createError(obj);
    }
}
