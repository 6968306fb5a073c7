/*
 * When the class initializes, registers one TrackedType binding nested at level 2 over an inner
 * binding tagged ProtobufTagAnnotation(1); accept never returns and throws
 * ErrorFactory.create(obj).
 */
package app.core3;

import actions.BiConsumerAction;
import binding.Binder2;
import wireframe.ErrorFactory;

public final class ShallowNestingRegistrar implements BiConsumerAction {
    public static final ShallowNestingRegistrar INSTANCE = new ShallowNestingRegistrar();

    static {
        Binder2.register(Binder2.bind(TrackedType.class, Binder2.nest(Binder2.bind(TrackedType.class, new ProtobufTagAnnotation(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
