/*
 * Registers a four-level nested TrackedType binding when the class is initialized; accept always
 * throws what ErrorFactory.create builds from its first argument.
 */
package app.core3;

import actions.BiConsumerAction;
import binding.Binder2;
import wireframe.ErrorFactory;

public final class DeepNestingRegistrar implements BiConsumerAction {
    public static final DeepNestingRegistrar INSTANCE = new DeepNestingRegistrar();

    static {
        // Nest values 2, 3 and 4 wrap the tagged innermost binding.
        Binder2.register(Binder2.bind(TrackedType.class, Binder2.nest(Binder2.bind(TrackedType.class, Binder2.nest(Binder2.bind(TrackedType.class, Binder2.nest(Binder2.bind(TrackedType.class, new ProtobufTagAnnotation(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
