/*
 * Singleton BiConsumerAction whose accept never returns normally: it throws the error ErrorFactory
 * builds from the first argument and ignores the second. Class loading resolves TrackedType over a
 * projection (2) of TrackedType tagged ProtobufTagAnnotation(1).
 */
package app.core3;

import binding.Binder2;
import callbacks.BiConsumerAction;
import wireframe.ErrorFactory;

public final class ThrowingHandler12 implements BiConsumerAction {
    public static final ThrowingHandler12 INSTANCE = new ThrowingHandler12();
    @Override
    public final void accept(Object instance, Object arg) {
        throw ErrorFactory.errorFor(instance);
    }

    static {
        // Builds the two-level nested type once when the class is loaded.
        Class<TrackedType> innermostType = TrackedType.class;
        Binder2.resolve(Binder2.typeOf(TrackedType.class, Binder2.projection(Binder2.typeOf(innermostType, new ProtobufTagAnnotation(1)), 2)));
    }
}
