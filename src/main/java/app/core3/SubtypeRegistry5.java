/*
 * Loading the class registers TrackedType through four nested Binder2 bindings, with nest levels
 * 2, 3, 4 and 5, around ChainStart(1). accept always throws the error ErrorFactory creates from
 * its first argument, ignoring the second.
 */
package app.core3;

import app.actions.BiConsumerAction;
import app.registry.Binder2;
import wireframe.ErrorFactory;

public final class SubtypeRegistry5 implements BiConsumerAction {
    public static final SubtypeRegistry5 INSTANCE = new SubtypeRegistry5();

    static {
        Class<TrackedType> type = TrackedType.class;
        Class<TrackedType> type1 = TrackedType.class;
        Class<TrackedType> type2 = TrackedType.class;
        Class<TrackedType> type3 = TrackedType.class;
        Binder2.register(Binder2.bind(TrackedType.class,
                Binder2.nest(Binder2.bind(type3, Binder2.nest(Binder2.bind(type2, Binder2.nest(Binder2.bind(type1, Binder2.nest(Binder2.bind(type,
                        new ChainStart(1)), 2)), 3)), 4)), 5)));
    }

    @Override // BiConsumerAction
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
