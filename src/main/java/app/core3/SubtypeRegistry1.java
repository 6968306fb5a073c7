/*
 * Loading the class registers a Binder2 binding of TrackedType to ChainStart(1), and accept always
 * throws the error ErrorFactory builds from its first argument.
 */
package app.core3;

import app.actions.BiConsumerAction;
import app.registry.Binder2;
import wireframe.ErrorFactory;

public final class SubtypeRegistry1 implements BiConsumerAction {
    public static final SubtypeRegistry1 INSTANCE = new SubtypeRegistry1();

    static {
        Binder2.register(Binder2.bind(TrackedType.class,
                new ChainStart(1)));
    }

    @Override // BiConsumerAction
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
