/*
 * Registers one TrackedType binding tagged ProtobufTagAnnotation(1) when the class initializes;
 * accept ignores its second argument and always throws ErrorFactory.create(obj).
 */
package app.core3;

import actions.BiConsumerAction;
import binding.Binder2;
import wireframe.ErrorFactory;

public final class FlatRegistrar implements BiConsumerAction {
    public static final FlatRegistrar INSTANCE = new FlatRegistrar();

    static {
        Binder2.register(Binder2.bind(TrackedType.class, new ProtobufTagAnnotation(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
