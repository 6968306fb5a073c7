/*
 * Loading the class registers TrackedType with one Binder2 nest at level 2 around ChainStart(1).
 * accept always throws the error ErrorFactory builds from its first argument, ignoring the second.
 */
package app.core3;

import app.actions.BiConsumerAction;
import app.registry.Binder2;
import wireframe.ErrorFactory;

public final class SubtypeRegistry7 implements BiConsumerAction {
    public static final SubtypeRegistry7 INSTANCE = new SubtypeRegistry7();

    static {
        Class<TrackedType> type = TrackedType.class;
        Binder2.register(Binder2.bind(TrackedType.class,
                Binder2.nest(Binder2.bind(type, new ChainStart(1)), 2)));
    }

    @Override // BiConsumerAction
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
