/*
 * Singleton BiConsumerAction whose accept never returns normally: it throws the error ErrorFactory
 * builds from its first argument and ignores the second. Class loading resolves TrackedType nested
 * four deep, with the innermost tagged ProtobufTagAnnotation(1) and each enclosing level wrapped
 * by a projection numbered 2, 3 and then 4.
 */
package app.core3;

import binding.Binder2;
import callbacks.BiConsumerAction;
import wireframe.ErrorFactory;

public final class ThrowingHandler42 implements BiConsumerAction {
    public static final ThrowingHandler42 INSTANCE = new ThrowingHandler42();
    @Override
    public final void accept(Object instance, Object arg) {
        throw ErrorFactory.errorFor(instance);
    }

    static {
        // Builds the four-level nested type once when the class is loaded.
        Class<TrackedType> innermostType = TrackedType.class;
        Class<TrackedType> innerType = TrackedType.class;
        Class<TrackedType> middleType = TrackedType.class;
        Binder2.resolve(Binder2.typeOf(TrackedType.class,
                Binder2.projection(Binder2.typeOf(middleType, Binder2.projection(Binder2.typeOf(innerType, Binder2.projection(Binder2.typeOf(innermostType, new ProtobufTagAnnotation(1)), 2)), 3)), 4)));
    }
}
