/*
 * A BiConsumerAction singleton whose accept always throws ErrorFactory.createError(obj); class
 * initialization registers one ChainTarget binding seeded by ChainStart(1).
 */
package app.core3;

import app.binding.Binder2;
import app.action.BiConsumerAction;
import wireframe.ErrorFactory;

public final class AdapterThree implements BiConsumerAction {
    public static final AdapterThree INSTANCE = new AdapterThree();

    static {
        Binder2.register(Binder2.bind(ChainTarget.class, new ChainStart(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.createError(obj);
    }
}
